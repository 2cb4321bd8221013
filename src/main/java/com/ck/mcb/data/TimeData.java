/*
 * Holds a large nested response: a top level with status, url and an info object made up almost
 * entirely of text values, plus two string lists and two lists of small id-and-name records. Every
 * field is public, with a getter and setter that read or assign it directly, so nothing is
 * validated, converted or copied, and a missing value stays null. Flags, counts, prices and links
 * therefore reach callers as raw strings that must be checked and parsed where they are used. The
 * two nested record types share one shape but are distinct classes.
 */
package com.ck.mcb.data;

import java.util.List;

/**
 * Same three-field envelope as TestBean, but its info is TimeData.InfoBean, unrelated to
 * TestBean.InfoBean, so neither can be assigned to the other.
 */
public class TimeData {

    /**
     * Null when the source gives no info, so callers must check it before reading any value
     * through it.
     */
    public InfoBean info;
    /**
     * Text, not a number or boolean; compare with equals on a known constant so that a null status
     * yields false instead of a NullPointerException.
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
     * Flat bag of sixty-six values with no grouping types. No Gson annotations appear, so a
     * reflective mapper needs each JSON key to equal a field name exactly, including the mixed
     * case of applyUnlock, unlockAll and weixin_share_imgUrl.
     */
    public static class InfoBean {

        public String vipname;
        /**
         * is_du, is_wenku, is_shen and is_fenxiao are Strings, not booleans; test them with equals
         * called on a known constant so a null field reads as false rather than throwing.
         */
        public String is_du;
        /**
         * kaimg1 to kaimg4 are four separate fields, not an array, so code that loops over them
         * must name each one, and a fifth would need a new field and its own accessors.
         */
        public String kaimg1;
        public String kaimg2;
        public String kaimg3;
        public String kaimg4;
        public String is_wenku;
        public String is_shen;
        public String is_fenxiao;
        public String index_word;
        public String show_qq;
        public String show_yaoqing;
        public String show_yongjin;
        /**
         * The five weixin_share fields are independent strings; none is built from another, so a
         * caller assembling a share needs to read each one.
         */
        public String weixin_share;
        public String weixin_share_title;
        public String weixin_share_challenge;
        public String weixin_share_book_title;
        public String weixin_share_imgUrl;
        public String wsan;
        public String wsts;
        /**
         * Fee fields exist only for tiers 1, 2, 3, 6 and 7, while the price fields below cover
         * vip_price plus 2, 3, 5, 6 and 7. Code that picks a field by tier number finds none for
         * the other numbers and must handle that case itself.
         */
        public String vip1_fee;
        public String vip2_fee;
        public String vip3_fee;
        public String vip6_fee;
        public String vip7_fee;
        public String visit_num;
        public String site_name;
        public String site_logo;
        /**
         * Lists of plain strings; the getters return these same list objects, so changes made
         * through them show up in the bean.
         */
        public List<String> qq_group;
        public List<String> user_vip;
        /**
         * NianjiBean and VideotypeBean have the same id and name fields but are separate classes,
         * so a List<NianjiBean> cannot be passed where a List<VideotypeBean> is expected.
         */
        public List<NianjiBean> nianji;
        public List<VideotypeBean> videotype;
        /**
         * Stored as sent. Comparing app_version as text goes character by character, so "1.10"
         * sorts before "1.9" unless it is split on dots and each part is parsed.
         */
        public String app_apklink;
        public String app_auto;
        public String app_txt;
        public String app_version;
        public String applyUnlock;
        public String ciben_txt;
        /**
         * Text counts; Integer.parseInt on day_word_num, learn_num or unlock_num throws
         * NumberFormatException for null or non-digit values, so guard before converting.
         */
        public String day_word_num;
        public String fenxiao_txt;
        public String fenxiaoa;
        public String fenxiaob;
        public String ios_close;
        public String isnot_vip_all_word;
        public String isnot_vip_word;
        public String learn_num;
        public String shouquan_txt;
        /**
         * test_date and test_year hold raw text with no date parsing; turning them into dates is
         * left to callers.
         */
        public String test_date;
        public String test_year;
        public String tixian_txt;
        public String tixianbank;
        public String tixiane;
        public String tixing;
        public String tjxinxi_txt;
        /**
         * unlockAll and applyUnlock use camel case where neighbouring fields use underscores;
         * renaming either to match would change the key a reflective mapper looks for.
         */
        public String unlockAll;
        public String unlock_num;
        public String unlock_txt;
        public String user_about;
        /**
         * Prices are text; new BigDecimal keeps a decimal value such as "0.1" exact, while
         * Double.parseDouble cannot represent 0.1 exactly, which matters when amounts are added.
         */
        public String vip2_price;
        public String vip3_price;
        public String vip5_price;
        public String vip6_price;
        public String vip7_price;
        public String vip_price;
        public String wode_txt;
        public String wxdayi_txt;


        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getIs_du() {
            return is_du;
        }

        public void setIs_du(String is_du) {
            this.is_du = is_du;
        }

        public String getKaimg1() {
            return kaimg1;
        }

        public void setKaimg1(String kaimg1) {
            this.kaimg1 = kaimg1;
        }

        public String getKaimg2() {
            return kaimg2;
        }

        public void setKaimg2(String kaimg2) {
            this.kaimg2 = kaimg2;
        }

        public String getKaimg3() {
            return kaimg3;
        }

        public void setKaimg3(String kaimg3) {
            this.kaimg3 = kaimg3;
        }

        public String getKaimg4() {
            return kaimg4;
        }

        public void setKaimg4(String kaimg4) {
            this.kaimg4 = kaimg4;
        }

        public String getIs_wenku() {
            return is_wenku;
        }

        public void setIs_wenku(String is_wenku) {
            this.is_wenku = is_wenku;
        }

        public String getIs_shen() {
            return is_shen;
        }

        public void setIs_shen(String is_shen) {
            this.is_shen = is_shen;
        }

        public String getIs_fenxiao() {
            return is_fenxiao;
        }

        public void setIs_fenxiao(String is_fenxiao) {
            this.is_fenxiao = is_fenxiao;
        }

        public String getIndex_word() {
            return index_word;
        }

        public void setIndex_word(String index_word) {
            this.index_word = index_word;
        }

        public String getShow_qq() {
            return show_qq;
        }

        public void setShow_qq(String show_qq) {
            this.show_qq = show_qq;
        }

        public String getShow_yaoqing() {
            return show_yaoqing;
        }

        public void setShow_yaoqing(String show_yaoqing) {
            this.show_yaoqing = show_yaoqing;
        }

        public String getShow_yongjin() {
            return show_yongjin;
        }

        public void setShow_yongjin(String show_yongjin) {
            this.show_yongjin = show_yongjin;
        }

        public String getWeixin_share() {
            return weixin_share;
        }

        public void setWeixin_share(String weixin_share) {
            this.weixin_share = weixin_share;
        }

        public String getWeixin_share_title() {
            return weixin_share_title;
        }

        public void setWeixin_share_title(String weixin_share_title) {
            this.weixin_share_title = weixin_share_title;
        }

        public String getWeixin_share_challenge() {
            return weixin_share_challenge;
        }

        public void setWeixin_share_challenge(String weixin_share_challenge) {
            this.weixin_share_challenge = weixin_share_challenge;
        }

        public String getWeixin_share_book_title() {
            return weixin_share_book_title;
        }

        public void setWeixin_share_book_title(String weixin_share_book_title) {
            this.weixin_share_book_title = weixin_share_book_title;
        }

        public String getWeixin_share_imgUrl() {
            return weixin_share_imgUrl;
        }

        public void setWeixin_share_imgUrl(String weixin_share_imgUrl) {
            this.weixin_share_imgUrl = weixin_share_imgUrl;
        }

        public String getWsan() {
            return wsan;
        }

        public void setWsan(String wsan) {
            this.wsan = wsan;
        }

        public String getWsts() {
            return wsts;
        }

        public void setWsts(String wsts) {
            this.wsts = wsts;
        }

        public String getVip1_fee() {
            return vip1_fee;
        }

        public void setVip1_fee(String vip1_fee) {
            this.vip1_fee = vip1_fee;
        }

        public String getVip2_fee() {
            return vip2_fee;
        }

        public void setVip2_fee(String vip2_fee) {
            this.vip2_fee = vip2_fee;
        }

        public String getVip3_fee() {
            return vip3_fee;
        }

        public void setVip3_fee(String vip3_fee) {
            this.vip3_fee = vip3_fee;
        }

        public String getVip6_fee() {
            return vip6_fee;
        }

        public void setVip6_fee(String vip6_fee) {
            this.vip6_fee = vip6_fee;
        }

        public String getVip7_fee() {
            return vip7_fee;
        }

        public void setVip7_fee(String vip7_fee) {
            this.vip7_fee = vip7_fee;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(String visit_num) {
            this.visit_num = visit_num;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getSite_logo() {
            return site_logo;
        }

        public void setSite_logo(String site_logo) {
            this.site_logo = site_logo;
        }

        public List<String> getQq_group() {
            return qq_group;
        }

        public void setQq_group(List<String> qq_group) {
            this.qq_group = qq_group;
        }

        public List<String> getUser_vip() {
            return user_vip;
        }

        public void setUser_vip(List<String> user_vip) {
            this.user_vip = user_vip;
        }

        public List<NianjiBean> getNianji() {
            return nianji;
        }

        public void setNianji(List<NianjiBean> nianji) {
            this.nianji = nianji;
        }

        public List<VideotypeBean> getVideotype() {
            return videotype;
        }

        public void setVideotype(List<VideotypeBean> videotype) {
            this.videotype = videotype;
        }

        public String getApp_apklink() {
            return app_apklink;
        }

        public void setApp_apklink(String app_apklink) {
            this.app_apklink = app_apklink;
        }

        public String getApp_auto() {
            return app_auto;
        }

        public void setApp_auto(String app_auto) {
            this.app_auto = app_auto;
        }

        public String getApp_txt() {
            return app_txt;
        }

        public void setApp_txt(String app_txt) {
            this.app_txt = app_txt;
        }

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public String getApplyUnlock() {
            return applyUnlock;
        }

        public void setApplyUnlock(String applyUnlock) {
            this.applyUnlock = applyUnlock;
        }

        public String getCiben_txt() {
            return ciben_txt;
        }

        public void setCiben_txt(String ciben_txt) {
            this.ciben_txt = ciben_txt;
        }

        public String getDay_word_num() {
            return day_word_num;
        }

        public void setDay_word_num(String day_word_num) {
            this.day_word_num = day_word_num;
        }

        public String getFenxiao_txt() {
            return fenxiao_txt;
        }

        public void setFenxiao_txt(String fenxiao_txt) {
            this.fenxiao_txt = fenxiao_txt;
        }

        public String getFenxiaoa() {
            return fenxiaoa;
        }

        public void setFenxiaoa(String fenxiaoa) {
            this.fenxiaoa = fenxiaoa;
        }

        public String getFenxiaob() {
            return fenxiaob;
        }

        public void setFenxiaob(String fenxiaob) {
            this.fenxiaob = fenxiaob;
        }

        public String getIos_close() {
            return ios_close;
        }

        public void setIos_close(String ios_close) {
            this.ios_close = ios_close;
        }

        public String getIsnot_vip_all_word() {
            return isnot_vip_all_word;
        }

        public void setIsnot_vip_all_word(String isnot_vip_all_word) {
            this.isnot_vip_all_word = isnot_vip_all_word;
        }

        public String getIsnot_vip_word() {
            return isnot_vip_word;
        }

        public void setIsnot_vip_word(String isnot_vip_word) {
            this.isnot_vip_word = isnot_vip_word;
        }

        public String getLearn_num() {
            return learn_num;
        }

        public void setLearn_num(String learn_num) {
            this.learn_num = learn_num;
        }

        public String getShouquan_txt() {
            return shouquan_txt;
        }

        public void setShouquan_txt(String shouquan_txt) {
            this.shouquan_txt = shouquan_txt;
        }

        public String getTest_date() {
            return test_date;
        }

        public void setTest_date(String test_date) {
            this.test_date = test_date;
        }

        public String getTest_year() {
            return test_year;
        }

        public void setTest_year(String test_year) {
            this.test_year = test_year;
        }

        public String getTixian_txt() {
            return tixian_txt;
        }

        public void setTixian_txt(String tixian_txt) {
            this.tixian_txt = tixian_txt;
        }

        public String getTixianbank() {
            return tixianbank;
        }

        public void setTixianbank(String tixianbank) {
            this.tixianbank = tixianbank;
        }

        public String getTixiane() {
            return tixiane;
        }

        public void setTixiane(String tixiane) {
            this.tixiane = tixiane;
        }

        public String getTixing() {
            return tixing;
        }

        public void setTixing(String tixing) {
            this.tixing = tixing;
        }

        public String getTjxinxi_txt() {
            return tjxinxi_txt;
        }

        public void setTjxinxi_txt(String tjxinxi_txt) {
            this.tjxinxi_txt = tjxinxi_txt;
        }

        public String getUnlockAll() {
            return unlockAll;
        }

        public void setUnlockAll(String unlockAll) {
            this.unlockAll = unlockAll;
        }

        public String getUnlock_num() {
            return unlock_num;
        }

        public void setUnlock_num(String unlock_num) {
            this.unlock_num = unlock_num;
        }

        public String getUnlock_txt() {
            return unlock_txt;
        }

        public void setUnlock_txt(String unlock_txt) {
            this.unlock_txt = unlock_txt;
        }

        public String getUser_about() {
            return user_about;
        }

        public void setUser_about(String user_about) {
            this.user_about = user_about;
        }

        public String getVip2_price() {
            return vip2_price;
        }

        public void setVip2_price(String vip2_price) {
            this.vip2_price = vip2_price;
        }

        public String getVip3_price() {
            return vip3_price;
        }

        public void setVip3_price(String vip3_price) {
            this.vip3_price = vip3_price;
        }

        public String getVip5_price() {
            return vip5_price;
        }

        public void setVip5_price(String vip5_price) {
            this.vip5_price = vip5_price;
        }

        public String getVip6_price() {
            return vip6_price;
        }

        public void setVip6_price(String vip6_price) {
            this.vip6_price = vip6_price;
        }

        public String getVip7_price() {
            return vip7_price;
        }

        public void setVip7_price(String vip7_price) {
            this.vip7_price = vip7_price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getWode_txt() {
            return wode_txt;
        }

        public void setWode_txt(String wode_txt) {
            this.wode_txt = wode_txt;
        }

        public String getWxdayi_txt() {
            return wxdayi_txt;
        }

        public void setWxdayi_txt(String wxdayi_txt) {
            this.wxdayi_txt = wxdayi_txt;
        }


        /**
         * Two-field id and name record. id is text, so finding a chosen entry takes equals on the
         * id string, and nothing prevents duplicate ids in the list.
         */
        public static class NianjiBean {

            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same shape as NianjiBean but a separate type, so a helper written for one does not
         * accept the other without its own overload.
         */
        public static class VideotypeBean {

            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
