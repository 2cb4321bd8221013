/*
 * Holds two strings, soundfile and soundmark. Because the class shares its simple name with
 * java.util.Collection, code that uses both must qualify one of them.
 */
package com.ck.mcb.data;

public class Collection {

    public String soundfile;
    public String soundmark;

    public String getSoundfile() {
        return soundfile;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public void setSoundfile(String soundfile) {
        this.soundfile = soundfile;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }
}
