/*
 * Inflates each generated view binding through the activity's LayoutInflater. By reflection over
 * the binding's public fields, it checks that each bound view is the one its root finds by id. The
 * total of 113 fields catches a layout that gains or loses a bound view. A second test removes a
 * view from an inflated row and expects bind to reject the tree with a NullPointerException naming
 * the missing id.
 */
package com.pelbetra.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.pelbetra.base.R;
import com.pelbetra.base.databinding.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** Job 9: every binding inflates its layout and finds its views; a missing view is named. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void everyBindingInflatesAndFindsAllItsViews() throws Exception {
        // The four post card bindings take a parent, so each gets a new FrameLayout.
        List<ViewBinding> bindings = Arrays.asList(
                ActivityDataPolicyBinding.inflate(inflater),
                ActivityLiveConsumerBinding.inflate(inflater),
                ActivityPrivacyPolicyBinding.inflate(inflater),
                ActivityTermsBinding.inflate(inflater),
                DelegateHalfPostImageBinding.inflate(inflater),
                DelegateHalfPostTextBinding.inflate(inflater),
                DelegateHalfPostVideoBinding.inflate(inflater),
                FragmentSlideMenuBinding.inflate(inflater),
                ViewAttachmentRowBinding.inflate(inflater),
                ViewEventAttachmentsBinding.inflate(inflater),
                ViewEventDetailBinding.inflate(inflater),
                ViewPostImageCardBinding.inflate(inflater, new FrameLayout(activity)),
                ViewPostTextCardBinding.inflate(inflater, new FrameLayout(activity)),
                ViewPostVideoPlayerCardBinding.inflate(inflater, new FrameLayout(activity)),
                ViewPostVideoThumbCardBinding.inflate(inflater, new FrameLayout(activity)));
        int views = 0;
        for (ViewBinding binding : bindings) {
            for (Field field : binding.getClass().getFields()) {
                View view = (View) field.get(binding);
                // Each public field is cast to View and must be the same object the root finds by
                // its id; the field name is the failure message.
                assertSame(field.getName(), view, binding.getRoot().findViewById(view.getId()));
                views++;
            }
        }
        // The sum over all 15 bindings; adding or removing a bound view in any of their layouts
        // changes it.
        assertEquals(113, views);
    }

    @Test
    public void bindingATreeWithoutAViewNamesItsId() {
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.view_attachment_row, null);
        // The title view is taken out of the inflated row, so bind cannot find it.
        row.removeView(row.findViewById(R.id.view_attachment_title));
        try {
            ViewAttachmentRowBinding.bind(row);
            fail();
        } catch (NullPointerException e) {
            // The message names the id by its full resource name, package:id/name.
            assertEquals("Missing required view with ID: com.pelbetra.base:id/view_attachment_title",
                    e.getMessage());
        }
    }
}
