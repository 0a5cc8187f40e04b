/*
 * Serializable value holding an item's display name, model file and id; only the name has a
 * getter, which list rows and dialogs use.
 */
package com.tormetia.loadout.tinker.model;

import java.io.Serializable;

public class ItemObject implements Serializable {

    private String itemName;
    private String modelFile;
    private int itemId;

    public ItemObject(String itemName, String modelFile, int itemId) {

        this.itemName = itemName;
        this.modelFile = modelFile;
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
