/*
 * Wraps the user's s3Id and a Data with chapter_id and the position reached; both are set through
 * setters.
 */
package com.ck.mcb.data;

/**
 * Body of course/uploadStudyTime: a lesson and the play position reached, in seconds.
 */
public class StudyTimeRequest {
    private String s3Id;
    private Data data;

    public void setS3Id(String s3Id) {
        this.s3Id = s3Id;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String chapter_id;
        private String currentTime;

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        /**
         * The seconds go as text, so a position of 95 seconds is sent as "95".
         */
        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }
    }
}
