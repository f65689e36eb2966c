package com.zaltabex.lib_pictureselect.interfaces;

/**
 * Click listener held by MyBaseSingleRVAdapter for its subclasses.
 */
public interface OnListClickListener<T> {
}
