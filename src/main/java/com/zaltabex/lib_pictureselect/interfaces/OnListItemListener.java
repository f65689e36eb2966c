package com.zaltabex.lib_pictureselect.interfaces;

/**
 * Reports a tapped list row with its position and item.
 */
public interface OnListItemListener<T> {

    /**
     * position is the tapped row's index and item is that row's entry.
     */
    void onItemClick(int position, T item);
}
