package com.ck.mcb.data;

import c.h.b.a_2;

public class OptionsTypeBean implements a_2 {
    public String name;

    public OptionsTypeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker text is the name itself, so a null name yields null here.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
