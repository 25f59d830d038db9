// Stand-in for com.cunoraz:tagview (TagView), which is not served here: a plain layout.
package com.cunoraz.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain view standing in for the tag list view. */
public class TagView extends RelativeLayout {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
