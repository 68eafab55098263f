/*
 * Grid menu tile that behaves exactly like DrawerItemView. Both overrides only call the superclass
 * handler, so tag-to-kind matching and attach-time registration are the same.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

public class GridMenuItemView extends DrawerItemView {
    public GridMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onContentUpdated(ContentUpdatedEvent event) {
        super.onContentUpdated(event);
    }

    @Override
    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        super.onContentSeenByUser(event);
    }
}
