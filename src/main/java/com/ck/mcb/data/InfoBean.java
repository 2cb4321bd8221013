/*
 * Carries a module list, a ChallengeBean and five strings across Android process or component
 * boundaries as a Parcelable. writeToParcel flattens the values in a fixed order, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same order. The only constructor takes
 * a Parcel, so every instance is built from one.
 */
package com.ck.mcb.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InfoBean implements Parcelable {

    public ChallengeBean challenge;

    public String is_data;

    public String study_num;
    public String today_user;
    public String learn_day;
    public String challenge_people;

    /**
     * Declaring the field as ArrayList matches the type that createTypedArrayList returns in the
     * Parcel constructor, so that assignment needs no cast.
     */
    public ArrayList<Challenge.InfoBean.ModuleBean> module;

    // Not written to or read from the parcel
    public List<Challenge.InfoBean.TiaozhanAllBean> tiaozhan_all;

    public ChallengeBean getChallenge() {
        return challenge;
    }

    public String getChallenge_people() {
        return challenge_people;
    }

    public String getIs_data() {
        return is_data;
    }

    public String getLearn_day() {
        return learn_day;
    }

    public ArrayList<Challenge.InfoBean.ModuleBean> getModule() {
        return module;
    }


    public String getStudy_num() {
        return study_num;
    }

    public List<Challenge.InfoBean.TiaozhanAllBean> getTiaozhan_all() {
        return tiaozhan_all;
    }

    public String getToday_user() {
        return today_user;
    }

    public void setChallenge(ChallengeBean challenge) {
        this.challenge = challenge;
    }

    public void setChallenge_people(String challenge_people) {
        this.challenge_people = challenge_people;
    }

    public void setIs_data(String is_data) {
        this.is_data = is_data;
    }

    public void setLearn_day(String learn_day) {
        this.learn_day = learn_day;
    }

    public void setModule(ArrayList<Challenge.InfoBean.ModuleBean> module) {
        this.module = module;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setTiaozhan_all(List<Challenge.InfoBean.TiaozhanAllBean> tiaozhan_all) {
        this.tiaozhan_all = tiaozhan_all;
    }

    public void setToday_user(String today_user) {
        this.today_user = today_user;
    }

    public InfoBean(Parcel in) {
        // The list is read with Challenge.InfoBean.ModuleBean.CREATOR, matching writeTypedList on the
        // write side. A list written as null comes back as null.
        module = in.createTypedArrayList(Challenge.InfoBean.ModuleBean.CREATOR);
        // Second value read, which matches the writeParcelable call in writeToParcel. Passing
        // ChallengeBean's class loader lets the Parcel resolve that class, and a challenge written
        // as null reads back as null.
        challenge = in.readParcelable(ChallengeBean.class.getClassLoader());
        study_num = in.readString();
        today_user = in.readString();
        learn_day = in.readString();
        is_data = in.readString();
        challenge_people = in.readString();
    }

    /**
     * The Parcelable machinery uses CREATOR to rebuild instances and to size arrays of them.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
        @Override
        public InfoBean createFromParcel(Parcel in) {
            return new InfoBean(in);
        }

        @Override
        public InfoBean[] newArray(int size) {
            return new InfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the module list, then challenge, then study_num, today_user,
        // learn_day, is_data and challenge_people, and it must stay identical to the read order in
        // the constructor. A Parcel is positional, so swapping two writes would place each value
        // in the other field when it is read.
        parcel.writeTypedList(module);
        parcel.writeParcelable(challenge, i);
        parcel.writeString(study_num);
        parcel.writeString(today_user);
        parcel.writeString(learn_day);
        parcel.writeString(is_data);
        parcel.writeString(challenge_people);
    }
}
