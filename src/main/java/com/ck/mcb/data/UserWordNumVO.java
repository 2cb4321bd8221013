/*
 * Holds four word counts for a user, all kept as strings rather than numbers, so a caller that
 * needs arithmetic must parse them itself and handle null or non-numeric text; the getters and
 * setters only read and write the public fields.
 */
package com.ck.mcb.data;

/**
 * 用户所学单词数量
 */
public class UserWordNumVO {
    public String study_num;//已学单词总数

    public String shouchang_num;//收藏单词数量

    public String cuoti_num;//错题单词数量

    public String cuoci_num;//错词单词数量

    public String getCuoci_num() {
        return cuoci_num;
    }

    public String getCuoti_num() {
        return cuoti_num;
    }

    public String getShouchang_num() {
        return shouchang_num;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setCuoci_num(String cuoci_num) {
        this.cuoci_num = cuoci_num;
    }

    public void setCuoti_num(String cuoti_num) {
        this.cuoti_num = cuoti_num;
    }

    public void setShouchang_num(String shouchang_num) {
        this.shouchang_num = shouchang_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }
}
