/*
 * Holds a model id and an order type, both set by the constructor and exposed as public fields as
 * well as through plain getters and setters.
 */
package com.ck.mcb.data;

public class AddSaveRO {
    public String model_id;
    public String order_type;

    /**
     * Both values are stored as given, so a null argument stays null until a setter replaces it.
     */
    public  AddSaveRO(String model_id , String order_type){
        this.model_id = model_id;
        this.order_type = order_type;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getOrder_type() {
        return order_type;
    }
}
