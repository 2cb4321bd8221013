/*
 * Holds the collect/get reply as a list of word books. Each InfoBean pairs a module_id with its
 * collected words, and each WordDataBean gives a word's id, text, phonetics and original.
 */
package com.ck.mcb.data;

import java.util.List;

/**
 * Reply of collect/get: the collected words, grouped by word book.
 */
public class CollectionData {
    /**
     * Nothing here sets it or gives it a default, so it stays null unless the reply provides it.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean {
        private String module_id;
        private List<WordDataBean> word_data;

        public String getModule_id() {
            return module_id;
        }

        public List<WordDataBean> getWord_data() {
            return word_data;
        }

        public static class WordDataBean {
            private String id;
            private String word;
            private String soundmark;
            private String original;

            public String getId() {
                return id;
            }

            public String getWord() {
                return word;
            }

            public String getSoundmark() {
                return soundmark;
            }

            public String getOriginal() {
                return original;
            }
        }
    }
}
