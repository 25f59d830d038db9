package com.pelbetra.base.models;

/**
 * What is known about a link: its URL and page title.
 */
public class UrlMeta {
    public String url;
    public String title;
}
