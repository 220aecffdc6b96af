package com.dalvolor.kjds.custom;

/**
 * Grid lines of size px in the given colour between the cells of a grid list.
 */
public class RecycleGridDivider extends GridDividerItemDecoration {

    public RecycleGridDivider(int size, int color) {
        super(size, color);
    }
}
