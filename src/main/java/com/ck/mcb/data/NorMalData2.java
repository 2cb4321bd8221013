/*
 * Has the same shape as NorMalData, except that data is created up front, so getData returns a
 * usable Data without a setData call.
 */
package com.ck.mcb.data;

public class NorMalData2 {

    /**
     * Because of this initializer, callers can write getData().setScene(...) right away, and data
     * is null only after setData(null).
     */
    public Data data=new Data();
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

        public String scene;
        public int index = 1;

        public int getIndex() {
            return index;
        }

        public String getScene() {
            return scene;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }
    }
}
