/*
 * A named slot holding a list of items and the index of the currently selected one, which starts
 * at 0.
 */
package com.tormetia.loadout.tinker.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartObject implements Serializable {

    private String name;
    private int selectedItem;
    private ArrayList<ItemObject> itemObjectArray;

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray) {

        this.name = name;
        // The list is kept as passed in, so later changes to it by the caller are seen here.
        this.itemObjectArray = itemObjectArray;
        this.selectedItem = 0;
    }

    public String getName() {
        return name;
    }

    /**
     * There is no range check, so a bad index fails only later, when getSelectedItem or
     * getSelectedItemName throws IndexOutOfBoundsException.
     */
    public void setSelectedItem(int pos) {
        selectedItem = pos;
    }

    public ItemObject getSelectedItem() {
        return itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName() {
        return itemObjectArray.get(selectedItem).getItemName();
    }

    public ArrayList<ItemObject> getItemObjectArray() {
        return itemObjectArray;
    }

    public int getItemObjectSize() {
        return itemObjectArray.size();
    }
}
