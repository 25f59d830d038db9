package com.pelbetra.base.models;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * An event of the community. A live_stream event has an online location and the id of the post
 * that carries the stream.
 */
public class Event {
    public String id;
    public String title;
    public String eventType;
    public Date startDate;
    public Date endDate;
    public String onlineLocation;
    public String location;
    public Coordinates coordinates;
    public String postId;
    public List<FileAttachment> fileAttachments;

    /**
     * The attachments ordered by position; an empty list when there are none.
     */
    public List<FileAttachment> getSortedFileAttachments() {
        List<FileAttachment> sorted = new ArrayList<>();
        if (fileAttachments != null) {
            sorted.addAll(fileAttachments);
            sorted.sort(Comparator.comparingInt(a -> a.position));
        }
        return sorted;
    }
}
