/*
 * Starts MainActivity under Robolectric, checks its six rows against ModelManager's parts, picks
 * Back's second item through the dialog, then recreates the activity and checks that the choice
 * still shows.
 */
package com.tormetia.loadout.tinker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tormetia.loadout.tinker.manager.ModelManager;
import com.tormetia.loadout.tinker.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * MainActivity passes its ListView straight to setContentView, so it is the first child of the
     * content frame.
     */
    private static ListView rows(ActivityController<MainActivity> controller) {
        return (ListView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void picksAnItemForAPart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView list = rows(controller);
        assertEquals(6, list.getCount());
        for (int i = 0; i < 6; i++) {
            PartObject part = ModelManager.getInstance().getListPartObject().get(i);
            assertEquals(part.getName() + ": " + part.getSelectedItemName(), list.getItemAtPosition(i));
        }

        // Position 2 is the Back part, as the row text asserted below shows.
        shadowOf(list).performItemClick(2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Base Back", dialog.getListView().getItemAtPosition(0));
        assertEquals("Mecha Boots of Travel Mk III", dialog.getListView().getItemAtPosition(1));
        // Clicking dialog item 1 calls onItemObjectClick(2, 1), selecting Back's second item and
        // rebuilding the rows.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("Back: Mecha Boots of Travel Mk III", list.getItemAtPosition(2));

        // The new activity reads the part list again; the assertions below require the earlier
        // selection to carry over.
        controller.recreate();
        list = rows(controller);
        assertEquals(6, list.getCount());
        assertEquals("Back: Mecha Boots of Travel Mk III", list.getItemAtPosition(2));
    }
}
