/*
 * Builds and holds one shared list of loadout parts, each with its own list of items and a
 * randomly chosen current item. getInstance returns the lazily created manager. The list starts
 * empty and is filled only by initListPartObject, which needs a Context to read string resources.
 * Call it before getListPartObject returns anything useful.
 */
package com.tormetia.loadout.tinker.manager;

import android.content.Context;

import com.tormetia.loadout.tinker.R;
import com.tormetia.loadout.tinker.model.ItemObject;
import com.tormetia.loadout.tinker.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static ModelManager INSTANCE;

    /**
     * Stays empty until initListPartObject runs, which appends parts in a fixed order.
     */
    private ArrayList<PartObject> listPartObject;

    public ModelManager() {

        listPartObject = new ArrayList<>();

    }

    /**
     * The first call builds the manager, and every later call returns that same object.
     */
    public static ModelManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ModelManager();
        }

        return INSTANCE;
    }

    /**
     * Builds six parts, each seeded with a base item labelled "Base " plus the part's string
     * resource. It then picks a random selected item for each part and appends them. Each call
     * appends six more parts without clearing the list, so calling it twice leaves twelve.
     */
    public void initListPartObject(Context context) {

        // Head
        ArrayList<ItemObject> headArray = new ArrayList<>();
        headArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Head), "base_head.g3db", -1));

        // Shoulders
        ArrayList<ItemObject> shouldersArray = new ArrayList<>();
        shouldersArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Shoulder), "base_shoulders.g3db", -1));

        // Back
        ArrayList<ItemObject> backArray = new ArrayList<>();
        backArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Back), "base_cape.g3db", -1));
        // Back is the only part with a second item, so it is the only one whose random pick can
        // differ from index 0.
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mecha_Boots_of_Travel_Mk_III), "boots_of_travel.g3db", 6));

        // Left Arm
        ArrayList<ItemObject> leftArray = new ArrayList<>();
        leftArray.add(new ItemObject("Base " + context.getString(R.string.LoadoutSlot_LeftArm), "base_left.g3db", -1));

        // Right Arm
        ArrayList<ItemObject> rightArray = new ArrayList<>();
        rightArray.add(new ItemObject("Base " + context.getString(R.string.LoadoutSlot_RightArm), "base_right.g3db", -1));

        // Head Accessory
        ArrayList<ItemObject> accessoryArray = new ArrayList<>();
        accessoryArray.add(new ItemObject("Base " + context.getString(R.string.LoadoutSlot_Head_Accessory), "base_helmet.g3db", -1));

        PartObject head = new PartObject(context.getString(R.string.DOTA_WearableType_Head), headArray);
        PartObject shoulders = new PartObject(context.getString(R.string.DOTA_WearableType_Shoulder), shouldersArray);
        PartObject back = new PartObject(context.getString(R.string.DOTA_WearableType_Back), backArray);
        PartObject left = new PartObject(context.getString(R.string.LoadoutSlot_LeftArm), leftArray);
        PartObject right = new PartObject(context.getString(R.string.LoadoutSlot_RightArm), rightArray);
        PartObject accessory = new PartObject(context.getString(R.string.LoadoutSlot_Head_Accessory), accessoryArray);

        // nextInt(n) returns 0 to n-1, so a one-item part always gets 0 and back gets 0 or 1.
        // Every list holds at least one item, since nextInt(0) would throw.
        Random rand = new Random();
        head.setSelectedItem(rand.nextInt(head.getItemObjectSize()));
        shoulders.setSelectedItem(rand.nextInt(shoulders.getItemObjectSize()));
        back.setSelectedItem(rand.nextInt(back.getItemObjectSize()));
        left.setSelectedItem(rand.nextInt(left.getItemObjectSize()));
        right.setSelectedItem(rand.nextInt(right.getItemObjectSize()));
        accessory.setSelectedItem(rand.nextInt(accessory.getItemObjectSize()));

        // Add order fixes the list indices: head 0, shoulders 1, back 2, left arm 3, right arm 4,
        // head accessory 5.
        listPartObject.add(head);
        listPartObject.add(shoulders);
        listPartObject.add(back);
        listPartObject.add(left);
        listPartObject.add(right);
        listPartObject.add(accessory);
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect the shared manager.
     */
    public ArrayList<PartObject> getListPartObject() {
        return listPartObject;
    }

}
