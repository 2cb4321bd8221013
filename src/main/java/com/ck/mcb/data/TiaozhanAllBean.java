/*
 * Holds one flat record of seventeen text fields covering a module, its dates, levels, word counts
 * and flags, each with a public field and a plain getter and setter. Nothing converts or validates
 * values, so numbers and dates stay strings and any field the source leaves out stays null.
 */
package com.ck.mcb.data;

/**
 * Has no annotations, so if a reflective mapper such as Gson fills it, each JSON key must match a
 * field name exactly, underscores included, and renaming a field changes the key it reads.
 */
public class TiaozhanAllBean {

    public String module_id;
    public String module_name;
    public String module_type;
    public String userid;
    public String word_num;
    /**
     * A separate field from word_num; no code here derives one from the other or checks that they
     * agree.
     */
    public String re_word_num;
    public String start_date;
    public String end_date;
    public String to_time;
    public String all_level;
    public String current_level;
    public String day_word_num;
    public String cover;
    public String id;
    /**
     * Stored exactly as given; this class neither interprets nor checks it.
     */
    public String jump;
    public String is_vip;
    public String is_promoter;

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getWord_num() {
        return word_num;
    }

    public void setWord_num(String word_num) {
        this.word_num = word_num;
    }

    public String getRe_word_num() {
        return re_word_num;
    }

    public void setRe_word_num(String re_word_num) {
        this.re_word_num = re_word_num;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getAll_level() {
        return all_level;
    }

    public void setAll_level(String all_level) {
        this.all_level = all_level;
    }

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    public String getDay_word_num() {
        return day_word_num;
    }

    public void setDay_word_num(String day_word_num) {
        this.day_word_num = day_word_num;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getIs_promoter() {
        return is_promoter;
    }

    public void setIs_promoter(String is_promoter) {
        this.is_promoter = is_promoter;
    }
}
