/*
 * Carries one level's word list as a nested Data object: the challenge type, module type, module
 * id and word ids, each written through its own setter.
 */
package com.ck.mcb.data;

import java.util.ArrayList;

/**
 * Body of challenge/getWordData: the words of one level of a word book.
 */
public class WordMode {
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String challenge_type;
        private String module_type;
        private String module_id;
        /**
         * The setter keeps the list it is given rather than a copy, so later changes to that list
         * show here.
         */
        private ArrayList<String> word_ids;

        public void setChallenge_type(String challenge_type) {
            this.challenge_type = challenge_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public void setWord_ids(ArrayList<String> word_ids) {
            this.word_ids = word_ids;
        }
    }
}
