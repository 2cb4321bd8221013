/*
 * Pairs an s3Id with a Data object holding an id and a cibenid. data starts null, while a new Data
 * has cibenid preset and id null.
 */
package com.ck.mcb.data;

public class MuluSave {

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

        public String id;

        /**
         * The "32" default matches MuluMode.Data.id, but the two are stored separately, so
         * changing one does not change the other.
         */
        public String cibenid = "32";

        public String getCibenid() {
            return cibenid;
        }

        public String getId() {
            return id;
        }

        public void setCibenid(String cibenid) {
            this.cibenid = cibenid;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
