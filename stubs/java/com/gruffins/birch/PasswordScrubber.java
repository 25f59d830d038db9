package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's password scrubber (not served): masks the value of
 * password=... pairs.
 */
public class PasswordScrubber implements Scrubber {

    @Override
    public String scrub(String input) {
        return input.replaceAll("(?i)(password=)[^&\\s]+", "$1[FILTERED]");
    }
}
