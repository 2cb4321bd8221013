package com.ck.mcb.data;

/**
 * Body of collect/add and collect/cancel: the word and its word book.
 */
public class CollectionCancelData {
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String word_id;
        private String module_id;

        public void setWord_id(String word_id) {
            this.word_id = word_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }
    }
}
