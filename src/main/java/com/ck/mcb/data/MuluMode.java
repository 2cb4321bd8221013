/*
 * Pairs an s3Id with a Data object that carries id, page and pagesize. The outer data field starts
 * null, but a new Data already holds defaults.
 */
package com.ck.mcb.data;

public class MuluMode {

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
        /**
         * Defaults are "32", page 0 and 8 per page. They apply to every Data that the caller
         * builds without calling the setters.
         */
        public String id = "32";
        public int page = 0;
        public int pagesize = 8;

        public String getId() {
            return id;
        }

        public int getPage() {
            return page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }
    }
}
