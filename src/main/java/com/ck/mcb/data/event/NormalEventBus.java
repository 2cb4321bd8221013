package com.ck.mcb.data.event;

/**
 * A bus event: its name, and the data it carries if any.
 */
public class NormalEventBus {
    private final String name;
    private Object data;

    public NormalEventBus(String name) {
        this.name = name;
    }

    public NormalEventBus(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }
}
