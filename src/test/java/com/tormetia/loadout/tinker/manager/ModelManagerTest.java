/*
 * Fills a ModelManager and checks six parts in a fixed name order, each with a selected item drawn
 * from its own items, plus Back's first two item names. It then writes the whole list through Java
 * serialization and reads it back.
 */
package com.tormetia.loadout.tinker.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetia.loadout.tinker.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {

    @Test
    public void fillsSixPartsWithValidSelections() throws Exception {
        ModelManager manager = new ModelManager();
        manager.initListPartObject(RuntimeEnvironment.getApplication());
        ArrayList<PartObject> parts = manager.getListPartObject();
        String[] names = {"Head", "Shoulders", "Back", "Left Arm", "Right Arm", "Head Accessory"};
        assertEquals(6, parts.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], parts.get(i).getName());
            // ItemObject does not override equals, so contains passes only if the selected item is
            // the very instance held in the part's array.
            assertTrue(parts.get(i).getItemObjectArray().contains(parts.get(i).getSelectedItem()));
        }
        assertEquals("Base Back", parts.get(2).getItemObjectArray().get(0).getItemName());
        assertEquals("Mecha Boots of Travel Mk III", parts.get(2).getItemObjectArray().get(1).getItemName());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing succeeds only if PartObject and everything it holds, ItemObject included, is
        // Serializable; otherwise NotSerializableException is thrown.
        new ObjectOutputStream(bytes).writeObject(parts);
        ArrayList<PartObject> copy = (ArrayList<PartObject>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Head Accessory", copy.get(5).getName());
        // Deserialized items are new instances, so the copy is checked by selected name rather
        // than by identity.
        assertEquals(parts.get(2).getSelectedItemName(), copy.get(2).getSelectedItemName());
    }
}
