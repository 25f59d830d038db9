package com.gruffins.birch;

/**
 * Stand-in for the Birch remote logging SDK's password scrubber (not served).
 */
public class PasswordScrubber implements Scrubber {
}
