/*
 * Holds a nested response as a tree of plain objects. The top level has status and url text plus
 * an info object, which in turn carries one challenge object, one banner object, a list of module
 * objects and an untyped list. Every leaf value is stored as a String, so counts, dates and flags
 * reach callers as text and stay null when absent. Gson's SerializedName is used on the banner
 * field, and Gson writes values straight into the public fields by reflection, so the getters and
 * setters only serve code that reads or builds the object by hand. No accessor checks, copies or
 * links any field.
 */
package com.ck.mcb.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope whose info field is TestBean.InfoBean, a different type from
 * TimeData.InfoBean despite the shared simple name, so importing the wrong one compiles against a
 * different field set.
 */
public class TestBean {

    /**
     * Null whenever the source omits info, so a chain such as getInfo().getModule() needs a null
     * check at each step.
     */
    public InfoBean info;
    /**
     * Kept as text, so a check on it must use equals with the exact string the source sends, not
     * ==.
     */
    public String status;
    public String url;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Middle level of the tree: counts held as text (today_user, challenge_people, study_num,
     * learn_day), the is_data value, one challenge, one banner and two lists. Integer.parseInt on
     * any of these counts throws NumberFormatException when the value is null or not all digits,
     * so guard before converting.
     */
    public static class InfoBean {

        public String today_user;
        public String challenge_people;
        public ChallengeBean challenge;
        public BannerBean banner;
        public String study_num;
        public String learn_day;
        public String is_data;
        /**
         * Elements are ModuleBean, and the getter hands back this same list object, so adding or
         * removing through it changes the bean itself.
         */
        public List<ModuleBean> module;
        /**
         * The wildcard leaves the element type open: Gson reads each JSON object in it as a
         * generic map (LinkedTreeMap) and each number as a Double, so entries cannot be cast to a
         * bean class and must be converted first; nothing in this declaration ties them to
         * TiaozhanAllBean.
         */
        public List<?> tiaozhan_all;

        public String getToday_user() {
            return today_user;
        }

        public void setToday_user(String today_user) {
            this.today_user = today_user;
        }

        public String getChallenge_people() {
            return challenge_people;
        }

        public void setChallenge_people(String challenge_people) {
            this.challenge_people = challenge_people;
        }

        public ChallengeBean getChallenge() {
            return challenge;
        }

        public void setChallenge(ChallengeBean challenge) {
            this.challenge = challenge;
        }

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public String getStudy_num() {
            return study_num;
        }

        public void setStudy_num(String study_num) {
            this.study_num = study_num;
        }

        public String getLearn_day() {
            return learn_day;
        }

        public void setLearn_day(String learn_day) {
            this.learn_day = learn_day;
        }

        public String getIs_data() {
            return is_data;
        }

        public void setIs_data(String is_data) {
            this.is_data = is_data;
        }

        public List<ModuleBean> getModule() {
            return module;
        }

        public void setModule(List<ModuleBean> module) {
            this.module = module;
        }

        public List<?> getTiaozhan_all() {
            return tiaozhan_all;
        }

        public void setTiaozhan_all(List<?> tiaozhan_all) {
            this.tiaozhan_all = tiaozhan_all;
        }

        /**
         * Flat, all-text challenge record. Its module, date, level and word-count fields overlap
         * TiaozhanAllBean, but it adds uid, unlocked, is_video, buy_video and challenge_info and
         * lacks re_word_num and jump; the two are unrelated classes, so moving data between them
         * means copying field by field.
         */
        public static class ChallengeBean {

            public String module_id;
            public String module_name;
            public String module_type;
            /**
             * uid and userid are two independent fields that nothing keeps equal; each is filled
             * only from its own key.
             */
            public String uid;
            /**
             * Dates stay as raw text with no parsing or format check; comparing two of them as
             * strings orders correctly only when the source uses a fixed-width,
             * most-significant-first format.
             */
            public String start_date;
            public String end_date;
            public String to_time;
            public String word_num;
            public String all_level;
            public String current_level;
            public String day_word_num;
            public String cover;
            public String id;
            public String is_vip;
            public String is_promoter;
            public String unlocked;
            public String userid;
            public String is_video;
            public String buy_video;
            public String challenge_info;

            /**
             * The accessors for the last three fields come first, out of declaration order; this
             * has no effect on parsing because Gson binds by field name, not by accessor.
             */
            public String getIs_video() {
                return is_video;
            }

            public void setIs_video(String is_video) {
                this.is_video = is_video;
            }

            public String getBuy_video() {
                return buy_video;
            }

            public void setBuy_video(String buy_video) {
                this.buy_video = buy_video;
            }

            public String getChallenge_info() {
                return challenge_info;
            }

            public void setChallenge_info(String challenge_info) {
                this.challenge_info = challenge_info;
            }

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

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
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

            public String getWord_num() {
                return word_num;
            }

            public void setWord_num(String word_num) {
                this.word_num = word_num;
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

            public String getUnlocked() {
                return unlocked;
            }

            public void setUnlocked(String unlocked) {
                this.unlocked = unlocked;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }
        }

        /**
         * Binds only the one key named in the annotation. Gson skips unknown keys by default, so
         * any other entry inside banner under a different key is dropped without an error.
         */
        public static class BannerBean {

            // The banner entry comes under the JSON key "16"
            @SerializedName("16")
            public _$16Bean _$16;

            /**
             * The getter and setter keep the field's _$16 spelling. A banner object of
             * {"16":{"title":"A"}} ends up with get_$16().title equal to "A", and when that key is
             * absent get_$16() returns null.
             */
            public _$16Bean get_$16() {
                return _$16;
            }

            public void set_$16(_$16Bean _$16) {
                this._$16 = _$16;
            }

            /**
             * Entry record with id, display, thumb, orderid, title and url, all text. Because
             * orderid is a String, sorting entries by it compares characters, so "10" comes before
             * "9".
             */
            public static class _$16Bean {

                public String id;
                public String display;
                public String thumb;
                public String orderid;
                public String title;
                public String url;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDisplay() {
                    return display;
                }

                public void setDisplay(String display) {
                    this.display = display;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getOrderid() {
                    return orderid;
                }

                public void setOrderid(String orderid) {
                    this.orderid = orderid;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * One element of the module list. price, unlock_num, learn_num, word_num and sort arrive
         * as text; ordering modules by sort with String comparison puts "12" before "3", so parse
         * to a number first when order matters.
         */
        public static class ModuleBean {

            public String id;
            public String jname;
            public String name;
            public String price;
            public String unlock_num;
            public String unlocked;
            public String display;
            public String sort;
            public String cover;
            public String description;
            public String jianjie;
            public String learn_num;
            public String word_num;
            /**
             * A single String, not a list; any splitting into separate ids is left to callers.
             */
            public String word_ids;
            public String type;
            public String nianji;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJname() {
                return jname;
            }

            public void setJname(String jname) {
                this.jname = jname;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnlock_num() {
                return unlock_num;
            }

            public void setUnlock_num(String unlock_num) {
                this.unlock_num = unlock_num;
            }

            public String getUnlocked() {
                return unlocked;
            }

            public void setUnlocked(String unlocked) {
                this.unlocked = unlocked;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public String getLearn_num() {
                return learn_num;
            }

            public void setLearn_num(String learn_num) {
                this.learn_num = learn_num;
            }

            public String getWord_num() {
                return word_num;
            }

            public void setWord_num(String word_num) {
                this.word_num = word_num;
            }

            public String getWord_ids() {
                return word_ids;
            }

            public void setWord_ids(String word_ids) {
                this.word_ids = word_ids;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getNianji() {
                return nianji;
            }

            public void setNianji(String nianji) {
                this.nianji = nianji;
            }
        }
    }
}
