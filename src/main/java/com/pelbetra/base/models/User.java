/*
 * Holds a user's id and name, each read through a getter.
 */
package com.pelbetra.base.models;

public class User {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
