/*
 * Pairs an s3Id string with a Data payload that carries a word_id, a module_id, free-text suggest
 * and a list of WordErrorType entries. Both objects start out null, so the caller must build and
 * set data before using it.
 */
package com.ck.mcb.data;

import java.util.List;

public class CommitSuggestRequest {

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

        public String word_id;
        public String suggest;
        public String module_id;
        /**
         * error_type can hold several entries. It stays null until it is set, and nothing here
         * rejects an empty list or null elements.
         */
        public List<WordErrorType> error_type;

        public String getWord_id() {
            return word_id;
        }

        public String getSuggest() {
            return suggest;
        }

        public String getModule_id() {
            return module_id;
        }

        public List<WordErrorType> getError_type() {
            return error_type;
        }

        public void setWord_id(String word_id) {
            this.word_id = word_id;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public void setError_type(List<WordErrorType> error_type) {
            this.error_type = error_type;
        }
    }
}
