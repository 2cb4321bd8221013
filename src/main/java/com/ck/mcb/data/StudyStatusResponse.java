package com.ck.mcb.data;

/**
 * Reply of the study-status calls: status "y" on success, and info, a link where the call gives
 * one.
 */
public class StudyStatusResponse {
    private String status;
    private String info;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }
}
