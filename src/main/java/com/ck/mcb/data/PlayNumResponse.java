package com.ck.mcb.data;

/**
 * Reply of course/getPlayNum: how many times the lesson has been played.
 */
public class PlayNumResponse {
    private String info;

    public String getInfo() {
        return info;
    }
}
