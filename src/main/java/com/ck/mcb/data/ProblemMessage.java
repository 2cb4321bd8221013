/*
 * Builds the feedback body in two levels: s3Id names the user, and Data holds contact, description
 * and type, each set through its setter before sending.
 */
package com.ck.mcb.data;

/**
 * Body of problem/submit: the user's feedback, its type and how to reach them.
 */
public class ProblemMessage {
    private String s3Id;
    private Data data;

    public void setS3Id(String s3Id) {
        this.s3Id = s3Id;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * No field has a default, so any field left unset stays null.
     */
    public static class Data {
        private String contact;
        private String description;
        private String type;

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
