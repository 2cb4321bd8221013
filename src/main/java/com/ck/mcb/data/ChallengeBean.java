/*
 * Parcelable holder for one challenge record, made of string fields, a list of ChallengeInfoBean
 * entries and a list of strings. The Parcel constructor and writeToParcel must handle the fields
 * in exactly the same order: every string first, then challenge_info as a typed list placed
 * between all_level and jump, then the last four strings. ChallengeBean reads that list back
 * through ChallengeInfoBean.CREATOR, so each entry, with its nested PrimaryBean, goes through that
 * class's own parcel code. buy_video is never written or read, so a copy rebuilt from a Parcel
 * always has it null. The getters and setters only read and assign the public fields.
 */
package com.ck.mcb.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeBean implements Parcelable {

    public String is_vip;
    public String vipname;
    public String mulu_id;
    public String is_promoter;
    public String is_video;
    public String to_time;
    public String uid;
    public String id;
    public String userid;
    public String module_id;
    public String module_type;
    public String module_name;
    public String word_num;
    public String cover;
    public String start_date;
    public String end_date;
    public String day_word_num;
    public String current_level;
    public String all_level;
    public String jump;
    public String challenge_info_old;
    public String re_word_num;
    public String unlocked;

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * bean.
     */
    public List<String> getBuy_video() {
        return buy_video;
    }

    public void setBuy_video(List<String> buy_video) {
        this.buy_video = buy_video;
    }

    // Not written to the parcel.
    public List<String> buy_video;
    /**
     * Goes into the parcel as a typed list; a null list is written as a negative length and comes
     * back as null instead of as an empty list.
     */
    public List<ChallengeInfoBean> challenge_info;

    /**
     * Leaves every field null, both lists included; callers or a mapper fill them in afterwards.
     */
    public ChallengeBean() {
    }

    /**
     * Reads values in the same order writeToParcel writes them; a read that is added, dropped or
     * moved here without the matching change there shifts every later field into the wrong member.
     */
    public ChallengeBean(Parcel in) {
        is_vip = in.readString();
        vipname = in.readString();
        mulu_id = in.readString();
        is_promoter = in.readString();
        is_video = in.readString();
        to_time = in.readString();
        uid = in.readString();
        id = in.readString();
        userid = in.readString();
        module_id = in.readString();
        module_type = in.readString();
        module_name = in.readString();
        word_num = in.readString();
        cover = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        day_word_num = in.readString();
        current_level = in.readString();
        all_level = in.readString();
        // Builds each element with ChallengeInfoBean.CREATOR, which consumes that element's own
        // fields from the stream before jump is read.
        challenge_info = in.createTypedArrayList(ChallengeInfoBean.CREATOR);
        jump = in.readString();
        challenge_info_old = in.readString();
        re_word_num = in.readString();
        unlocked = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up a public static field named CREATOR, so this field
     * must keep that name and type.
     */
    public static final Creator<ChallengeBean> CREATOR = new Creator<ChallengeBean>() {
        @Override
        public ChallengeBean createFromParcel(Parcel in) {
            return new ChallengeBean(in);
        }

        @Override
        public ChallengeBean[] newArray(int size) {
            // Returns an array of the requested length with every slot still null.
            return new ChallengeBean[size];
        }
    };

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getMulu_id() {
        return mulu_id;
    }

    public void setMulu_id(String mulu_id) {
        this.mulu_id = mulu_id;
    }

    public String getIs_promoter() {
        return is_promoter;
    }

    public void setIs_promoter(String is_promoter) {
        this.is_promoter = is_promoter;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getWord_num() {
        return word_num;
    }

    public void setWord_num(String word_num) {
        this.word_num = word_num;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getDay_word_num() {
        return day_word_num;
    }

    public void setDay_word_num(String day_word_num) {
        this.day_word_num = day_word_num;
    }

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    public String getAll_level() {
        return all_level;
    }

    public void setAll_level(String all_level) {
        this.all_level = all_level;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getChallenge_info_old() {
        return challenge_info_old;
    }

    public void setChallenge_info_old(String challenge_info_old) {
        this.challenge_info_old = challenge_info_old;
    }

    public String getRe_word_num() {
        return re_word_num;
    }

    public void setRe_word_num(String re_word_num) {
        this.re_word_num = re_word_num;
    }

    public String getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(String unlocked) {
        this.unlocked = unlocked;
    }

    public List<ChallengeInfoBean> getChallenge_info() {
        return challenge_info;
    }

    public void setChallenge_info(List<ChallengeInfoBean> challenge_info) {
        this.challenge_info = challenge_info;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field for field; the flags value is not used by the
     * string writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_vip);
        dest.writeString(vipname);
        dest.writeString(mulu_id);
        dest.writeString(is_promoter);
        dest.writeString(is_video);
        dest.writeString(to_time);
        dest.writeString(uid);
        dest.writeString(id);
        dest.writeString(userid);
        dest.writeString(module_id);
        dest.writeString(module_type);
        dest.writeString(module_name);
        dest.writeString(word_num);
        dest.writeString(cover);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(day_word_num);
        dest.writeString(current_level);
        dest.writeString(all_level);
        // Writes the list length and then each element's parcel data, which the constructor's
        // createTypedArrayList call reads back in the same position.
        dest.writeTypedList(challenge_info);
        dest.writeString(jump);
        dest.writeString(challenge_info_old);
        dest.writeString(re_word_num);
        // This is the final write; buy_video is deliberately absent, matching the constructor,
        // which never reads it.
        dest.writeString(unlocked);
    }

}
