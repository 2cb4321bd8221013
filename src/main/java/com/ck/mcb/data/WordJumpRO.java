/*
 * Pairs a word id with a module id; the constructor sets both, the setters can replace either one,
 * and the values are stored as given without any check.
 */
package com.ck.mcb.data;

public class WordJumpRO {

    public String word_id;
    public String module_id;

    public WordJumpRO(String word_id, String module_id) {
        this.word_id = word_id;
        this.module_id = module_id;
    }

    public String getModule_id() {
        return module_id;
    }

    public String getWord_id() {
        return word_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public void setWord_id(String word_id) {
        this.word_id = word_id;
    }
}
