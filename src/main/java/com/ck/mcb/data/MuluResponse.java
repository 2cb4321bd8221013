/*
 * Holds a status string, a url string and one nested InfoBean. That InfoBean carries four summary
 * strings and a list of DataBean entries, each with string fields plus a list of strings named
 * parse. Nothing here computes or checks values. Every field except fast stays null until it is
 * set, and getters return stored references.
 */
package com.ck.mcb.data;

import java.util.List;

public class MuluResponse {

    /**
     * Inside MuluResponse, InfoBean means the nested MuluResponse.InfoBean below, not the
     * top-level Parcelable InfoBean of this package. The two types are not interchangeable.
     */
    public InfoBean info;
    public String status;
    public String url;

    public InfoBean getInfo() {
        return info;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class InfoBean {

        /**
         * baifenbi, yimiaoshu, study_num and weimiaoshu are raw Strings. Nothing here derives them
         * from data or checks that they agree with it.
         */
        public String baifenbi;
        public String yimiaoshu;
        public String study_num;
        public String weimiaoshu;
        /**
         * data is null, not empty, until it is set, so callers that loop over it need a null
         * check.
         */
        public List<DataBean> data;

        public String getBaifenbi() {
            return baifenbi;
        }

        public String getYimiaoshu() {
            return yimiaoshu;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getStudy_num() {
            return study_num;
        }

        public String getWeimiaoshu() {
            return weimiaoshu;
        }

        public void setBaifenbi(String baifenbi) {
            this.baifenbi = baifenbi;
        }

        public void setYimiaoshu(String yimiaoshu) {
            this.yimiaoshu = yimiaoshu;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setStudy_num(String study_num) {
            this.study_num = study_num;
        }

        public void setWeimiaoshu(String weimiaoshu) {
            this.weimiaoshu = weimiaoshu;
        }

        /**
         * Every field here is a String or a List<String>, so counts, rates and flags such as
         * is_collect and done have to be compared as text or parsed by the caller.
         */
        public static class DataBean {

            public String test_num;
            public String show;
            public String collect_num;
            public String done;
            public String error_num;
            public String id;
            public String collect_rate;
            public String soundmark;
            public String soundfile;
            public String word;
            public String video_url;
            public String is_collect;
            /**
             * fast starts with a fixed non-empty text, so getFast never returns null unless
             * setFast(null) is called.
             */
            public String fast = "秒掉";
            /**
             * parse holds several strings in list order, and it is null until it is set.
             */
            public List<String> parse;

            public String getCollect_num() {
                return collect_num;
            }

            public String getCollect_rate() {
                return collect_rate;
            }

            public String getDone() {
                return done;
            }

            public String getError_num() {
                return error_num;
            }

            /**
             * error_rate is declared further down the class; Java allows methods to refer to
             * fields declared after them.
             */
            public String getError_rate() {
                return error_rate;
            }

            public String getFast() {

                return fast;
            }

            public String getId() {
                return id;
            }

            public String getIs_collect() {
                return is_collect;
            }

            public List<String> getParse() {
                return parse;
            }

            public String getShow() {
                return show;
            }

            public String getSoundfile() {
                return soundfile;
            }

            public String getSoundmark() {
                return soundmark;
            }

            public String getTest_num() {
                return test_num;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getWord() {
                return word;
            }

            public void setCollect_num(String collect_num) {
                this.collect_num = collect_num;
            }

            public void setCollect_rate(String collect_rate) {
                this.collect_rate = collect_rate;
            }

            public String error_rate;

            public void setDone(String done) {
                this.done = done;
            }

            public void setError_num(String error_num) {
                this.error_num = error_num;
            }

            public void setError_rate(String error_rate) {
                this.error_rate = error_rate;
            }

            public void setFast(String fast) {
                this.fast = fast;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_collect(String is_collect) {
                this.is_collect = is_collect;
            }

            public void setParse(List<String> parse) {
                this.parse = parse;
            }

            public void setShow(String show) {
                this.show = show;
            }

            public void setSoundfile(String soundfile) {
                this.soundfile = soundfile;
            }

            public void setSoundmark(String soundmark) {
                this.soundmark = soundmark;
            }

            public void setTest_num(String test_num) {
                this.test_num = test_num;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setWord(String word) {
                this.word = word;
            }
        }
    }
}
