/*
 * Pairs a key naming what changed with a value of any type, and both are fixed once built. For
 * example, AccountsService publishes CHANGED_USER with the new user id.
 */
package com.pelbetra.base.network;

/**
 * An application-wide event, published on PotatoApplication.stream.
 */
public class ApplicationEvent<T> {

    public enum Key { CHANGED_USER, CHANGED_PUSH_TOKENS, UPLOAD_FAILED, CHANGED_PERMISSION_SET }

    private final Key key;
    private final T value;

    public ApplicationEvent(Key key, T value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
