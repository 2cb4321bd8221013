/*
 * Holds one grouped result: a single fid and three lists of entries (module, type and type2), each
 * entry type being a nested class with public String fields and matching accessors. Nothing here
 * validates, converts or links the values. Every list stays null until it is set, and each getter
 * returns the stored reference, so edits made through it change this object. Because of the nested
 * class of the same name, ModuleBean written inside this class means CibenTypeVO.ModuleBean, not
 * the top-level Parcelable ModuleBean of this package.
 */
package com.ck.mcb.data;

import java.util.List;

public class CibenTypeVO {

    /**
     * The outer fid is separate from the fid of each TypeBean and Type2Bean entry; nothing here
     * copies it into them or checks that they match.
     */
    public String fid;

    /**
     * These are CibenTypeVO.ModuleBean objects. They do not implement Parcelable, so they can't be
     * written to a Parcel the way the top-level ModuleBean can.
     */
    public List<ModuleBean> module;

    public List<TypeBean> type;

    /**
     * Type2Bean has the same four fields as TypeBean but is a separate class, so a List<TypeBean>
     * can't be passed where a List<Type2Bean> is expected, or the other way round.
     */
    public List<Type2Bean> type2;

    public String getFid() {
        return fid;
    }

    public List<ModuleBean> getModule() {
        return module;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<Type2Bean> getType2() {
        return type2;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setModule(List<ModuleBean> module) {
        this.module = module;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public void setType2(List<Type2Bean> type2) {
        this.type2 = type2;
    }

    /**
     * Compared with the top-level ModuleBean, this class adds current_level, all_level and jindu
     * and lacks yimiao, unlocked and user_order_type.
     */
    public static class ModuleBean {
        public String id;
        public String name;
        public String jname;
        public String jianjie;
        public String description;
        public String order_type;
        /**
         * price, current_level, all_level and the _num fields are all Strings. A caller that
         * computes with them must parse them first and must handle null or non-numeric text.
         */
        public String price;
        public String current_level;
        public String all_level;
        public String cover;
        public String jindu;
        public String type;
        public String unlock_num;
        public String learn_num;
        public String word_num;
        public String nianji;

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

        public String getDescription() {
            return description;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getPrice() {
            return price;
        }

        public String getCurrent_level() {
            return current_level;
        }

        public String getAll_level() {
            return all_level;
        }

        public String getCover() {
            return cover;
        }

        public String getJindu() {
            return jindu;
        }

        public String getType() {
            return type;
        }

        public String getUnlock_num() {
            return unlock_num;
        }

        public String getLearn_num() {
            return learn_num;
        }

        public String getWord_num() {
            return word_num;
        }

        public String getNianji() {
            return nianji;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCurrent_level(String current_level) {
            this.current_level = current_level;
        }

        public void setAll_level(String all_level) {
            this.all_level = all_level;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setJindu(String jindu) {
            this.jindu = jindu;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnlock_num(String unlock_num) {
            this.unlock_num = unlock_num;
        }

        public void setLearn_num(String learn_num) {
            this.learn_num = learn_num;
        }

        public void setWord_num(String word_num) {
            this.word_num = word_num;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

    }

    public static class TypeBean {
        public String id;
        public String name;
        /**
         * orderid is a String, so sorting entries on it compares text, not numbers. For example,
         * "10" sorts before "9" unless the caller parses it first.
         */
        public String orderid;
        public String fid;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getFid() {
            return fid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }
    }

    public static class Type2Bean {
        public String id;
        public String name;
        public String orderid;
        public String fid;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getFid() {
            return fid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }
    }
}
