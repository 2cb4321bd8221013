/*
 * Callback interface that reports the index of a selected item.
 */
package com.ck.mcb.view;

public interface LoopScrollListener {

    public void onItemSelect(int index);
}
