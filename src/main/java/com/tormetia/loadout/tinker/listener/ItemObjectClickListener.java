/*
 * Callback receiving a part position and an item position within that part.
 */
package com.tormetia.loadout.tinker.listener;

public interface ItemObjectClickListener {

    void onItemObjectClick(int partPos, int itemPos);

}
