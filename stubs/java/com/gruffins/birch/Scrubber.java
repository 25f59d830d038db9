package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's scrubber (not served): removes sensitive text from
 * a log line.
 */
public interface Scrubber {

    String scrub(String input);
}
