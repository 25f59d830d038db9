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

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEventType() {
        return eventType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getOnlineLocation() {
        return onlineLocation;
    }

    public String getLocation() {
        return location;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getPostId() {
        return postId;
    }

    public List<FileAttachment> getFileAttachments() {
        return fileAttachments;
    }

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
