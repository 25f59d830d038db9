package com.pelbetra.base.models;

import com.pelbetra.base.rx.Action;

import io.reactivex.subjects.PublishSubject;

/**
 * A chat partner whose conversation changed (from the me channel's chat-message).
 */
public class ChatUser {

    public static final PublishSubject<Action<ChatUser>> stream = PublishSubject.create();

    public String id;
    public String name;
}
