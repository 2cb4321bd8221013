/*
 * Wraps one boolean that the constructor sets and setCollection can change; the field and its
 * getter share the name isCollection.
 */
package com.ck.mcb.data;

public class CollectionRed {
    public boolean isCollection;


    public CollectionRed(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
}
