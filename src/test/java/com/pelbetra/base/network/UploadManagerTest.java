/*
 * Checks that an UploadContainerFailure pushed into the upload manager's externalEffects is
 * republished on PotatoApplication's shared stream as an UPLOAD_FAILED event carrying the same
 * message.
 */
package com.pelbetra.base.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbetra.base.app.PotatoApplication;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {

    @Test
    public void uploadContainerFailureIsRepublishedAsUploadFailed() {
        PotatoApplication app = (PotatoApplication) RuntimeEnvironment.getApplication();
        TestObserver<ApplicationEvent> events = PotatoApplication.stream.test();

        app.getAppComponent().uploadManager().externalEffects
                .accept(new UploadManager.Effect.UploadContainerFailure("disk full"));
        // Runs the tasks queued on the main looper; the event is expected only after they have
        // run.
        shadowOf(Looper.getMainLooper()).idle();

        events.assertValue(event -> event.getKey() == ApplicationEvent.Key.UPLOAD_FAILED
                && "disk full".equals(event.getValue()));
    }
}
