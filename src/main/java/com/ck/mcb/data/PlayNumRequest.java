/*
 * Pairs an s3Id with a Data object holding one chapter_id. Both fields start null and are set
 * through the setters or by direct assignment.
 */
package com.ck.mcb.data;

public class PlayNumRequest {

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

        public String chapter_id;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }
    }
}
