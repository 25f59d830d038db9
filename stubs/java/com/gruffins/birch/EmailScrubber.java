package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's email scrubber (not served): masks email addresses.
 */
public class EmailScrubber implements Scrubber {

    @Override
    public String scrub(String input) {
        return input.replaceAll("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", "[FILTERED]");
    }
}
