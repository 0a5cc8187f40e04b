/*
 * Shows one list row per part, each giving the part's name and its selected item; tapping a row
 * opens a dialog of that part's items, and picking one sets the selection and redraws the list.
 * The part list comes from ModelManager and is filled only when empty. showParts rebuilds every
 * row from listPartObject, so it must run after each selection change.
 */
package com.tormetia.loadout.tinker;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormetia.loadout.tinker.listener.ItemObjectClickListener;
import com.tormetia.loadout.tinker.listener.PartObjectClickListener;
import com.tormetia.loadout.tinker.manager.ModelManager;
import com.tormetia.loadout.tinker.model.PartObject;

import java.util.ArrayList;

public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {

    private ArrayList<PartObject> listPartObject;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listPartObject = ModelManager.getInstance().getListPartObject();
        // The field was read before this call, so the rows rely on initListPartObject filling that
        // same list rather than replacing it.
        if (listPartObject.isEmpty()) {
            ModelManager.getInstance().initListPartObject(this);
        }
        // The adapter has no backing list; showParts alone fills it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        // Row positions match listPartObject indexes because showParts adds rows in list order.
        listView.setOnItemClickListener((parent, view, position, id) -> onPartObjectClick(position));
        setContentView(listView);
        showParts();
    }

    private void showParts() {
        // Clearing first avoids duplicate rows; each row reads like "Back: Mecha Boots of Travel
        // Mk III".
        adapter.clear();
        for (PartObject part : listPartObject) {
            adapter.add(part.getName() + ": " + part.getSelectedItemName());
        }
    }

    @Override
    public void onPartObjectClick(int partPos) {
        PartObject part = listPartObject.get(partPos);
        // Labels follow item array order, so the dialog's itemPos indexes getItemObjectArray;
        // getItemObjectSize must not exceed that array's size.
        String[] itemNames = new String[part.getItemObjectSize()];
        for (int i = 0; i < itemNames.length; i++) {
            itemNames[i] = part.getItemObjectArray().get(i).getItemName();
        }
        new AlertDialog.Builder(this).setTitle(part.getName())
                .setItems(itemNames, (dialog, itemPos) -> onItemObjectClick(partPos, itemPos)).show();
    }

    @Override
    public void onItemObjectClick(int partPos, int itemPos) {
        // The adapter holds copied strings, so the list is rebuilt to show the new selection.
        listPartObject.get(partPos).setSelectedItem(itemPos);
        showParts();
    }
}
