package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's email scrubber (not served).
 */
public class EmailScrubber implements Scrubber {
}
