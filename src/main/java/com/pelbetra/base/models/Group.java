/*
 * Holds a group's id and name, but only the name has a getter.
 */
package com.pelbetra.base.models;

public class Group {

    public String id;
    public String name;

    public String getName() {
        return name;
    }
}
