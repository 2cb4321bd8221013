package com.ck.mcb.data;

/**
 * A reply whose info is of the type the call names.
 */
public class ResponseVO<T> {
    private T info;

    public T getInfo() {
        return info;
    }
}
