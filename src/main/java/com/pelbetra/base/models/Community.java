package com.pelbetra.base.models;

/**
 * A community. new Community() is the empty one, used when none is cached.
 */
public class Community {

    public String id;
    public String name;
    public String ancestry;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAncestry() {
        return ancestry;
    }
}
