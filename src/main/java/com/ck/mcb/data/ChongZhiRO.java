/*
 * Wraps a single cibenid string, set by the constructor and reachable through a getter and a
 * setter.
 */
package com.ck.mcb.data;

public class ChongZhiRO {
    public String cibenid;

    public ChongZhiRO(String cibenid){
        this.cibenid = cibenid;
    }

    public String getCibenid() {
        return cibenid;
    }

    public void setCibenid(String cibenid) {
        this.cibenid = cibenid;
    }
}
