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

    public static HRN parse(String hrn) {
        String[] parts = hrn.split(":", 3);
        return new HRN(parts[1], parts[2]);
    }

    @Override
    public String toString() {
        return "hrn:" + type + ":" + id;
    }
}
