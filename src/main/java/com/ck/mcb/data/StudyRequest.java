/*
 * Wraps the user's s3Id and a Data holding only the course id; both are set through setters, and
 * unset fields stay null.
 */
package com.ck.mcb.data;

/**
 * Body of course/getStudyData: the user and the course.
 */
public class StudyRequest {
    private String s3Id;
    private Data data;

    public void setS3Id(String s3Id) {
        this.s3Id = s3Id;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
