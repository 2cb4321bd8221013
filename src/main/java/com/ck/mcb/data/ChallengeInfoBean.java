/*
 * Parcelable entry for one challenge level, holding a level string, a done string, a list of day
 * strings and an optional nested PrimaryBean of six strings. ChallengeBean serialises a list of
 * these through CREATOR, and each entry in turn writes its PrimaryBean with writeParcelable. Every
 * constructor and writeToParcel pair keeps the same field order: level, day_list, done, primary
 * for the outer class, and done, challengeTime, collectNum, rightRate, continuousR, date for
 * PrimaryBean.
 */
package com.ck.mcb.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeInfoBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (level, day_list, done, primary) must match the read order in the
     * Parcel constructor, not the order in which the fields are declared.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.level);
        dest.writeStringList(this.day_list);
        dest.writeString(this.done);
        // writeParcelable records the class name before the contents, and a null primary is
        // written as a null marker, so the field may be absent.
        dest.writeParcelable(this.primary, flags);
    }

    public String level;
    public String done;
    public List<String> day_list;
    public PrimaryBean primary;

    public ChallengeInfoBean() {
    }

    /**
     * Called through CREATOR, usually while ChallengeBean rebuilds its challenge_info list, with
     * the stream positioned at this entry's first field.
     */
    public ChallengeInfoBean(Parcel in) {
        this.level = in.readString();
        // A null day_list that was written comes back as null rather than as an empty list.
        this.day_list = in.createStringArrayList();
        this.done = in.readString();
        // PrimaryBean's class loader resolves the class name that writeParcelable stored; a null
        // marker yields a null primary.
        this.primary = in.readParcelable(PrimaryBean.class.getClassLoader());
    }

    /**
     * ChallengeBean's createTypedArrayList calls this CREATOR once per list element.
     */
    public static final Creator<ChallengeInfoBean> CREATOR = new Creator<ChallengeInfoBean>() {
        @Override
        public ChallengeInfoBean createFromParcel(Parcel source) {
            return new ChallengeInfoBean(source);
        }

        @Override
        public ChallengeInfoBean[] newArray(int size) {
            return new ChallengeInfoBean[size];
        }
    };

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<String> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<String> day_list) {
        this.day_list = day_list;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public PrimaryBean getPrimary() {
        return primary;
    }

    public void setPrimary(PrimaryBean primary) {
        this.primary = primary;
    }

    /**
     * Nested Parcelable written and read as a whole through writeParcelable and readParcelable;
     * its six strings use the same order in both directions.
     */
    public static class PrimaryBean implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.done);
            dest.writeString(this.challengeTime);
            dest.writeString(this.collectNum);
            dest.writeString(this.rightRate);
            dest.writeString(this.continuousR);
            dest.writeString(this.date);
        }

        public String done;
        public String challengeTime;
        public String collectNum;
        public String rightRate;
        public String continuousR;
        public String date;

        public PrimaryBean() {
        }

        /**
         * Reads the six strings in the order writeToParcel wrote them; changing one side without
         * the other garbles every later field.
         */
        public PrimaryBean(Parcel in) {
            this.done = in.readString();
            this.challengeTime = in.readString();
            this.collectNum = in.readString();
            this.rightRate = in.readString();
            this.continuousR = in.readString();
            this.date = in.readString();
        }

        public static final Creator<PrimaryBean> CREATOR = new Creator<PrimaryBean>() {
            @Override
            public PrimaryBean createFromParcel(Parcel source) {
                return new PrimaryBean(source);
            }

            @Override
            public PrimaryBean[] newArray(int size) {
                return new PrimaryBean[size];
            }
        };

        public String getDone() {
            return done;
        }

        public void setDone(String done) {
            this.done = done;
        }

        public String getChallengeTime() {
            return challengeTime;
        }

        public void setChallengeTime(String challengeTime) {
            this.challengeTime = challengeTime;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getRightRate() {
            return rightRate;
        }

        public void setRightRate(String rightRate) {
            this.rightRate = rightRate;
        }

        public String getContinuousR() {
            return continuousR;
        }

        public void setContinuousR(String continuousR) {
            this.continuousR = continuousR;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
