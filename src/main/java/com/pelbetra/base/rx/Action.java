package com.pelbetra.base.rx;

/**
 * A change to an entity, published on the entity's stream.
 */
public class Action<T> {

    public enum Key { CREATE, UPDATE, DELETE }

    private final Key key;
    private final T val;

    public Action(Key key, T val) {
        this.key = key;
        this.val = val;
    }

    public Key getKey() {
        return key;
    }

    public T getVal() {
        return val;
    }
}
