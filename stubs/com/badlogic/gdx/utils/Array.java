package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for the engine's Array: a list whose field size is its size. */
public class Array<T> extends ArrayList<T> {
    /**
     * Only these overrides refresh size; addAll and other list methods leave it behind.
     */
    public int size;

    @Override
    public boolean add(T item) {
        super.add(item);
        size = size();
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        size = size();
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        size = size();
        return item;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
