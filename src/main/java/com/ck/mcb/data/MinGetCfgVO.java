package com.ck.mcb.data;

/**
 * The user's study settings: how many new words a day.
 */
public class MinGetCfgVO {
    private String day_word_num;

    public String getDay_word_num() {
        return day_word_num;
    }
}
