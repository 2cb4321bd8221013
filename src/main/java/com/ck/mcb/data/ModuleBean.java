/*
 * Holds one module record of sixteen String fields and makes it Parcelable. writeToParcel writes
 * every field as a string in a fixed order, and ModuleBean(Parcel), which CREATOR calls, reads
 * them back in exactly that order. Compared with CibenTypeVO.ModuleBean, this class adds
 * user_order_type, yimiao and unlocked and lacks current_level, all_level and jindu. The Parcel
 * constructor is the only one, so every instance, including one of a subclass, starts from a
 * Parcel.
 */
package com.ck.mcb.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the top-level Parcelable module record that Challenge.InfoBean.ModuleBean extends. It
 * is a different class from the nested CibenTypeVO.ModuleBean.
 */
public class ModuleBean implements Parcelable {

    public String id;
    public String name;
    public String jname;
    public String jianjie;
    public String description;

    /**
     * All of these fields, price and the _num fields included, are Strings. Nothing parses them,
     * so a null or non-numeric value goes through parcelling unchanged.
     */
    public String order_type;
    public String user_order_type;
    public String yimiao;
    public String unlocked;
    public String price;
    public String cover;
    public String type;
    public String unlock_num;
    public String learn_num;
    public String word_num;
    public String nianji;

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getJianjie() {
        return jianjie;
    }

    public String getJname() {
        return jname;
    }

    public String getLearn_num() {
        return learn_num;
    }

    public String getName() {
        return name;
    }

    public String getNianji() {
        return nianji;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getUnlock_num() {
        return unlock_num;
    }

    public String getUnlocked() {
        return unlocked;
    }

    public String getUser_order_type() {
        return user_order_type;
    }

    public String getWord_num() {
        return word_num;
    }

    public String getYimiao() {
        return yimiao;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public void setJname(String jname) {
        this.jname = jname;
    }

    public void setLearn_num(String learn_num) {
        this.learn_num = learn_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnlock_num(String unlock_num) {
        this.unlock_num = unlock_num;
    }

    public void setUnlocked(String unlocked) {
        this.unlocked = unlocked;
    }

    public void setUser_order_type(String user_order_type) {
        this.user_order_type = user_order_type;
    }

    public void setWord_num(String word_num) {
        this.word_num = word_num;
    }

    public void setYimiao(String yimiao) {
        this.yimiao = yimiao;
    }

    /**
     * The read order (id, type, name, price, learn_num, word_num, unlock_num, cover, nianji,
     * jname, jianjie, order_type, description, yimiao, unlocked, user_order_type) differs from the
     * declaration order and must mirror writeToParcel. A Parcel is positional, so dropping or
     * moving one read shifts every later field. Since this is the only constructor, subclasses
     * must call super(in).
     */
    public ModuleBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
        price = in.readString();
        learn_num = in.readString();
        word_num = in.readString();
        unlock_num = in.readString();
        cover = in.readString();
        nianji = in.readString();
        jname = in.readString();
        jianjie = in.readString();
        order_type = in.readString();
        description = in.readString();
        yimiao = in.readString();
        unlocked = in.readString();
        user_order_type = in.readString();
    }

    /**
     * This creator always builds a plain ModuleBean and never a subclass. Getting subclass
     * instances back from a Parcel needs a Creator of the subclass type.
     */
    public static final Creator<ModuleBean> CREATOR = new Creator<ModuleBean>() {
        @Override
        public ModuleBean createFromParcel(Parcel in) {
            return new ModuleBean(in);
        }

        @Override
        public ModuleBean[] newArray(int size) {
            return new ModuleBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new field must be added at the same position both here and in ModuleBean(Parcel). If
        // it is added on only one side, every later string is read into the wrong field.
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(name);
        parcel.writeString(price);
        parcel.writeString(learn_num);
        parcel.writeString(word_num);
        parcel.writeString(unlock_num);
        parcel.writeString(cover);
        parcel.writeString(nianji);
        parcel.writeString(jname);
        parcel.writeString(jianjie);
        parcel.writeString(order_type);
        parcel.writeString(description);
        parcel.writeString(yimiao);
        parcel.writeString(unlocked);
        parcel.writeString(user_order_type);
    }

}
