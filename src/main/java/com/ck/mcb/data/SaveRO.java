package com.ck.mcb.data;

/**
 * Body of challenge/saveChallenge: the recitation plan of a word book, with the two flags the plan
 * screen sends as they are.
 */
public class SaveRO {
    private final int type;
    private final ChallengeBean challenge;
    private final int index;

    public SaveRO(int type, ChallengeBean challenge, int index) {
        this.type = type;
        this.challenge = challenge;
        this.index = index;
    }

    /** The plan: the word book, its dates, words a day, review words and levels. */
    public static class ChallengeBean extends com.ck.mcb.data.ChallengeBean {
    }
}
