/*
 * Holds a status string, a url string and a list of InfoBean entries. Each entry is a flat record
 * of nineteen public String fields with one getter and one setter per field. Nothing here parses,
 * validates or relates any of the values. Fields stay null until they are set, and getInfo returns
 * the stored list itself, so changes made through it show up here.
 */
package com.ck.mcb.data;

import java.util.List;

public class CourseResponse {

    public String status;
    public String url;
    /**
     * info is null, not empty, until setInfo is called, so a caller that iterates it needs a null
     * check.
     */
    public List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Inside CourseResponse, the simple name InfoBean resolves to this nested class, which shadows
     * the top-level Parcelable InfoBean of the same package. Code outside this class has to write
     * CourseResponse.InfoBean to reach it.
     */
    public static class InfoBean {

        public String id;
        public String name;
        public String jname;
        public String jianjie;
        public String price;
        public String author;
        public String cover;
        public String description;
        public String uploader;
        /**
         * play_num, num, all, score, learn_num, time_num and sort are kept as Strings. Any
         * arithmetic or numeric ordering on them needs parsing, and null or non-numeric text is
         * left for the caller to handle.
         */
        public String play_num;
        public String num;
        public String all;
        public String score;
        public String learn_num;
        public String time_num;
        public String sort;
        /**
         * add_time is stored as raw text; any parsing or formatting into a date is left to
         * callers.
         */
        public String add_time;
        public String vtype;
        public String jindu;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getJname() {
            return jname;
        }

        public String getJianjie() {
            return jianjie;
        }

        public String getPrice() {
            return price;
        }

        public String getAuthor() {
            return author;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getUploader() {
            return uploader;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getNum() {
            return num;
        }

        public String getAll() {
            return all;
        }

        public String getScore() {
            return score;
        }

        public String getLearn_num() {
            return learn_num;
        }

        public String getTime_num() {
            return time_num;
        }

        public String getSort() {
            return sort;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getVtype() {
            return vtype;
        }

        public String getJindu() {
            return jindu;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setJname(String jname) {
            this.jname = jname;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setUploader(String uploader) {
            this.uploader = uploader;
        }

        public void setPlay_num(String play_num) {
            this.play_num = play_num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setLearn_num(String learn_num) {
            this.learn_num = learn_num;
        }

        public void setTime_num(String time_num) {
            this.time_num = time_num;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setVtype(String vtype) {
            this.vtype = vtype;
        }

        public void setJindu(String jindu) {
            this.jindu = jindu;
        }
    }
}
