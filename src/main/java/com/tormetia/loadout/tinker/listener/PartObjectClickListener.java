/*
 * Callback receiving the position of a clicked part.
 */
package com.tormetia.loadout.tinker.listener;

public interface PartObjectClickListener {

    void onPartObjectClick(int partPos);

}
