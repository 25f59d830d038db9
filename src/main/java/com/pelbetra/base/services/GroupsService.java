package com.pelbetra.base.services;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into presenters, which call nothing on it yet.
 */
@Singleton
public class GroupsService {

    @Inject
    public GroupsService() {
    }
}
