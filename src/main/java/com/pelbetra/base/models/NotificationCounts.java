/*
 * Carries unread notification and message counts, with one shared static subject on which changes
 * to them are published.
 */
package com.pelbetra.base.models;

import com.pelbetra.base.rx.Action;

import io.reactivex.subjects.PublishSubject;

/**
 * Unread counts (from the me channel's notification_counts_update).
 */
public class NotificationCounts {

    public static final PublishSubject<Action<NotificationCounts>> stream = PublishSubject.create();

    public int notifications;
    public int messages;
}
