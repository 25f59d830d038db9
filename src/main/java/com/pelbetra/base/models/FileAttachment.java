package com.pelbetra.base.models;

/**
 * A file attached to an event; position orders the attachments.
 */
public class FileAttachment {
    public String fileName;
    public String url;
    public int position;
}
