package com.ck.mcb.data;

/**
 * A feature offered on the advanced dictionary page.
 */
public class AdvancedFeatures {
    private final String title;

    public AdvancedFeatures(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
