/*
 * Wraps the user's s3Id and a Data naming the lesson by chapter_id and id, with its new
 * study_status, all as text set through setters.
 */
package com.ck.mcb.data;

/**
 * Body of course/updateStudyStatus: a lesson of a course and its status (1 learning, 2 learned).
 */
public class StudyStatusRequest {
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
        private String id;
        private String study_status;

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Any field left unset stays null in the body.
         */
        public void setStudy_status(String study_status) {
            this.study_status = study_status;
        }
    }
}
