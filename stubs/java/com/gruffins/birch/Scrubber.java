package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's scrubber type (not served): Birch.init takes a list
 * of them.
 */
public interface Scrubber {
}
