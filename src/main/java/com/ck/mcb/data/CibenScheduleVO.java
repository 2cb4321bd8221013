/*
 * Plain holder, not Parcelable, for schedule data: module details, the fields on and ol, and a
 * nested PrimaryBean with date, jindu and level strings. It has no declared constructor, so every
 * field starts as null and is filled in through the public fields or the setters; the getters
 * return the stored values unchanged.
 */
package com.ck.mcb.data;

public class CibenScheduleVO {
    public String on;
    public String ol;
    public String module_type;
    public String day_word_num;
    public String cover;
    public String module_id;
    public String module_name;
    public String all_level;
    /**
     * Refers to the nested CibenScheduleVO.PrimaryBean below, not to
     * ChallengeInfoBean.PrimaryBean, which has different fields; it stays null unless it is
     * assigned.
     */
    public PrimaryBean primary;

    public void setOn(String on) {
        this.on = on;
    }

    public void setOl(String ol) {
        this.ol = ol;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public void setDay_word_num(String day_word_num) {
        this.day_word_num = day_word_num;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setAll_level(String all_level) {
        this.all_level = all_level;
    }

    public void setPrimary(PrimaryBean primary) {
        this.primary = primary;
    }

    public String getOn() {
        return on;
    }

    public String getOl() {
        return ol;
    }

    public String getModule_type() {
        return module_type;
    }

    public String getDay_word_num() {
        return day_word_num;
    }

    public String getCover() {
        return cover;
    }

    public String getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getAll_level() {
        return all_level;
    }

    public PrimaryBean getPrimary() {
        return primary;
    }

    /**
     * Declared static, so it can be created without an outer instance; it has three string fields
     * and, like the outer class, only the default constructor.
     */
    public static class PrimaryBean {
        public String date;
        public String jindu;
        public String level;

        public void setDate(String date) {
            this.date = date;
        }

        public void setJindu(String jindu) {
            this.jindu = jindu;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Each getter returns the raw string, which is null until the matching setter or field
         * assignment has run.
         */
        public String getDate() {
            return date;
        }

        public String getJindu() {
            return jindu;
        }

        public String getLevel() {
            return level;
        }
    }
}
