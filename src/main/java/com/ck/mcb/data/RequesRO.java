package com.ck.mcb.data;

/**
 * A request body: the user (s3Id) and, where the call needs one, its data.
 */
public class RequesRO<T> {
    private final String s3Id;
    private T data;

    public RequesRO(String s3Id) {
        this.s3Id = s3Id;
    }

    public RequesRO(String s3Id, T data) {
        this.s3Id = s3Id;
        this.data = data;
    }
}
