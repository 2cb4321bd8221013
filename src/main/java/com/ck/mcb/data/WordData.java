/*
 * Holds the challenge/getWordData reply as a list of word cards. Each card has the word's id,
 * text, phonetics and sound file, its meanings as a list of strings, and example sentences as en
 * and cn pairs in SentenceBean. It also carries test_num, is_collect and collect_rate, all as
 * text.
 */
package com.ck.mcb.data;

import java.util.List;

/**
 * Reply of challenge/getWordData: one card per word.
 */
public class WordData {
    /**
     * Nothing here sets it, so it is null if the reply has none; the cards keep the order of the
     * reply.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean {
        private String id;
        private String word;
        private String soundmark;
        private String soundfile;
        private List<String> parse;
        private List<SentenceBean> sentence;
        private String test_num;
        private String is_collect;
        private String collect_rate;

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
        }

        public String getSoundmark() {
            return soundmark;
        }

        public String getSoundfile() {
            return soundfile;
        }

        public List<String> getParse() {
            return parse;
        }

        public List<SentenceBean> getSentence() {
            return sentence;
        }

        public String getTest_num() {
            return test_num;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getCollect_rate() {
            return collect_rate;
        }

        public static class SentenceBean {
            private String en;
            private String cn;

            public String getEn() {
                return en;
            }

            public String getCn() {
                return cn;
            }
        }
    }
}
