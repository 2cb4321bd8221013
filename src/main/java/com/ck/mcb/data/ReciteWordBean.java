package com.ck.mcb.data;

/**
 * One card of the word-book schedule: its tag and the tag's background, its icon, its name, the
 * progress in percent, the level reached, its state and what it is for.
 */
public class ReciteWordBean {
    private final String tag;
    private final int tagBackground;
    private final int icon;
    private final String title;
    private final int progress;
    private final String level;
    private final String state;
    private final String description;

    public ReciteWordBean(String tag, int tagBackground, int icon, String title, int progress, String level, String state, String description) {
        this.tag = tag;
        this.tagBackground = tagBackground;
        this.icon = icon;
        this.title = title;
        this.progress = progress;
        this.level = level;
        this.state = state;
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public int getTagBackground() {
        return tagBackground;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }

    public String getLevel() {
        return level;
    }

    public String getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }
}
