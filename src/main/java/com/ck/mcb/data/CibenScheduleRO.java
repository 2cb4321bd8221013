/*
 * Holds a uid and a module id, both set by the constructor and exposed as public fields with plain
 * getters and setters.
 */
package com.ck.mcb.data;

public class CibenScheduleRO {
    public String uid;
    public String module_id;

    public CibenScheduleRO(String uid , String module_id){
        this.uid = uid;
        this.module_id = module_id;
    }

    public String getModule_id() {
        return module_id;
    }

    public String getUid() {
        return uid;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
