/*
 * Models the challenge reply as nested subclasses of shared beans, each adding fields or
 * Parcelable support. Every parcel constructor reads values in exactly the order its writeToParcel
 * writes them, base fields first, so the two must change together. TiaozhanAllBean carries its
 * levels as a typed list of ChallengeInfoBeanX and rebuilds them with that class's own CREATOR.
 */
package com.ck.mcb.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of challenge/getChallenge. Its pieces are the top-level InfoBean, ModuleBean,
 * TiaozhanAllBean and ChallengeInfoBean; the nested classes add what the screens need on top of
 * them: the module's level size and word ids, and the level lists, Parcelable for the intents that
 * carry them.
 */
public class Challenge {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean extends com.ck.mcb.data.InfoBean {
        /**
         * Hands the parcel to the shared InfoBean's constructor; this class adds no fields.
         */
        public InfoBean(Parcel in) {
            super(in);
        }

        /**
         * A word book. word is the number of words per level, word_ids its word ids joined by
         * commas.
         */
        public static class ModuleBean extends com.ck.mcb.data.ModuleBean {
            public String word;
            public String word_ids;

            public ModuleBean(Parcel in) {
                // The base constructor reads first, then word and word_ids follow, matching
                // writeToParcel below.
                super(in);
                word = in.readString();
                word_ids = in.readString();
            }

            public String getWord() {
                return word;
            }

            public String getWord_ids() {
                return word_ids;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Base fields go first so that the parcel constructor, which calls super before
                // reading, finds them in place.
                super.writeToParcel(parcel, i);
                parcel.writeString(word);
                parcel.writeString(word_ids);
            }

            /**
             * Android rebuilds a Parcelable from its public static CREATOR, so a parcel unpacked
             * as this class yields a ModuleBean with its two extra fields.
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
        }

        /**
         * One word book of the challenge with its levels. The parcel carries what the level list
         * shows.
         */
        public static class TiaozhanAllBean extends com.ck.mcb.data.TiaozhanAllBean implements Parcelable {
            public List<ChallengeInfoBeanX> challenge_info;

            /**
             * No-argument constructor for building a bean in code; the package-private parcel
             * constructor serves only CREATOR.
             */
            public TiaozhanAllBean() {
            }

            TiaozhanAllBean(Parcel in) {
                module_id = in.readString();
                module_name = in.readString();
                module_type = in.readString();
                cover = in.readString();
                word_num = in.readString();
                all_level = in.readString();
                current_level = in.readString();
                // Must come last, after the seven strings, because writeToParcel puts the list
                // last.
                challenge_info = in.createTypedArrayList(ChallengeInfoBeanX.CREATOR);
            }

            public List<ChallengeInfoBeanX> getChallenge_info() {
                return challenge_info;
            }

            public void setChallenge_info(List<ChallengeInfoBeanX> challenge_info) {
                this.challenge_info = challenge_info;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(module_id);
                dest.writeString(module_name);
                dest.writeString(module_type);
                dest.writeString(cover);
                dest.writeString(word_num);
                dest.writeString(all_level);
                dest.writeString(current_level);
                // Each level is written by its own writeToParcel; a null list is written as a
                // marker and read back as null.
                dest.writeTypedList(challenge_info);
            }

            public static final Creator<TiaozhanAllBean> CREATOR = new Creator<TiaozhanAllBean>() {
                @Override
                public TiaozhanAllBean createFromParcel(Parcel in) {
                    return new TiaozhanAllBean(in);
                }

                @Override
                public TiaozhanAllBean[] newArray(int size) {
                    return new TiaozhanAllBean[size];
                }
            };

            /**
             * One level: its number, its word ids and, from the server, whether it is done.
             */
            public static class ChallengeInfoBeanX extends ChallengeInfoBean {
                public ChallengeInfoBeanX() {
                }

                /**
                 * Reads the level through ChallengeInfoBean's parcel constructor; this class adds
                 * nothing to the parcel.
                 */
                ChallengeInfoBeanX(Parcel in) {
                    super(in);
                }

                @Override
                public ArrayList<String> getDay_list() {
                    // Narrows the stored list to ArrayList; the cast holds only while day_list is
                    // an ArrayList, as setDay_list ensures, and throws ClassCastException
                    // otherwise.
                    return (ArrayList<String>) day_list;
                }

                public void setDay_list(ArrayList<String> day_list) {
                    this.day_list = day_list;
                }

                /**
                 * createTypedArrayList above uses this CREATOR, so the levels come back as
                 * ChallengeInfoBeanX rather than the base type.
                 */
                public static final Creator<ChallengeInfoBeanX> CREATOR = new Creator<ChallengeInfoBeanX>() {
                    @Override
                    public ChallengeInfoBeanX createFromParcel(Parcel in) {
                        return new ChallengeInfoBeanX(in);
                    }

                    @Override
                    public ChallengeInfoBeanX[] newArray(int size) {
                        return new ChallengeInfoBeanX[size];
                    }
                };
            }
        }
    }
}
