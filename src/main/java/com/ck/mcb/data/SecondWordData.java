/*
 * Pairs one level's challenge data with a done flag. SecondWordListAdapter takes one instance per
 * row and reads its challenge data when binding.
 */
package com.ck.mcb.data;

public class SecondWordData {

    private Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX;
    /**
     * False until setIs_done is called.
     */
    private boolean is_done;

    public Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX getChallengeInfoBeanX() {
        return challengeInfoBeanX;
    }

    public void setChallengeInfoBeanX(Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX) {
        this.challengeInfoBeanX = challengeInfoBeanX;
    }

    public boolean isIs_done() {
        return is_done;
    }

    public void setIs_done(boolean is_done) {
        this.is_done = is_done;
    }




}
