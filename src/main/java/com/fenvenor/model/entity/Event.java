package com.fenvenor.model.entity;

/**
 * EventBus 事件: a key naming the event (see C.EventKey) and its value.
 */
public class Event<T> {
    /**
     * Key and value are fixed at construction; the value may be null.
     */
    private final String key;
    private final T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
