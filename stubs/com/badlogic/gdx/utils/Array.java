package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for the engine's Array: a list whose field c is its size. */
public class Array<T> extends ArrayList<T> {
    public int c;

    @Override
    public boolean add(T item) {
        super.add(item);
        c = size();
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        c = size();
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        c = size();
        return item;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        c = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
