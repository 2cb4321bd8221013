/*
 * Pairs an s3Id string with a Data object that holds a single tid. data is null until setData is
 * called or the field is assigned.
 */
package com.ck.mcb.data;

public class CourseRequest {

    public Data data;
    public String s3Id;

    public Data getData() {
        return data;
    }

    public String getS3Id() {
        return s3Id;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setS3Id(String s3Id) {
        this.s3Id = s3Id;
    }

    public static class Data {

        public String tid;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
