package com.pelbetra.base.views;

/**
 * Marker for the views (screens) presenters attach to.
 */
public interface BaseView {
}
