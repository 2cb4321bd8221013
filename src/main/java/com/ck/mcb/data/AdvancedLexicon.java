package com.ck.mcb.data;

/**
 * An entry of the advanced dictionary page: a word list, its size and how many learn it.
 */
public class AdvancedLexicon {
    private final String title;
    private final int num;
    private final int personNumber;

    public AdvancedLexicon(String title, int num, int personNumber) {
        this.title = title;
        this.num = num;
        this.personNumber = personNumber;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public int getPersonNumber() {
        return personNumber;
    }
}
