package com.ck.mcb.data;

/**
 * One numbered line of the plan screen's strategy and rules.
 */
public class RecitePlanBean {
    private final String number;
    private final String text;

    public RecitePlanBean(String number, String text) {
        this.number = number;
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
