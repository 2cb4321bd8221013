/*
 * Wraps one name string as an option item. The picker library calls getPickerViewText to get each
 * item's label, which is simply that name.
 */
package com.ck.mcb.data;

import com.contrarywind.interfaces.IPickerViewData;

public class OptionsTypeBean implements IPickerViewData {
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

    @Override
    public String getPickerViewText() {
        return name;
    }
}
