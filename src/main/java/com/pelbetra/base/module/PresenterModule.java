/*
 * Maps three presenter contracts to their implementations, so screens inject the interface and
 * Dagger builds the class through its injectable constructor.
 */
package com.pelbetra.base.module;

import com.pelbetra.base.contracts.BrowserContract;
import com.pelbetra.base.contracts.EventContract;
import com.pelbetra.base.contracts.GroupFeedContract;
import com.pelbetra.base.presenters.BrowserPresenter;
import com.pelbetra.base.presenters.EventPresenter;
import com.pelbetra.base.presenters.GroupFeedPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Binds each screen's contract presenter to its class. Unscoped: every screen gets a new
 * presenter.
 */
@Module
public abstract class PresenterModule {

    @Binds
    abstract BrowserContract.Presenter bindBrowserPresenter(BrowserPresenter presenter);

    /**
     * GroupFeedFragment's injected presenter comes from this binding.
     */
    @Binds
    abstract GroupFeedContract.Presenter bindGroupFeedPresenter(GroupFeedPresenter presenter);

    @Binds
    abstract EventContract.Presenter bindEventPresenter(EventPresenter presenter);
}
