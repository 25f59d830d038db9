package com.pelbetra.base.models;

/**
 * A place on the map, e.g. of an event's location.
 */
public class Coordinates {
    public double latitude;
    public double longitude;
}
