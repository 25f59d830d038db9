/*
 * A type and id pair; toString gives "hrn:group:c1" for type "group" and id "c1".
 */
package com.pelbetra.base.utils;

/**
 * A resource name, "hrn:<type>:<id>", e.g. "hrn:group:c1".
 */
public class HRN {

    public final String type;
    public final String id;

    public HRN(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        return "hrn:" + type + ":" + id;
    }
}
