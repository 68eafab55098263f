/*
 * Navigation drawer entry that sets its activated state when content of its kind is updated and
 * clears it once the user has seen that content. Its tag holds the kind. It listens to the default
 * EventBus only between attach and detach.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

import org.greenrobot.eventbus.EventBus;

public class DrawerItemView extends TextView {
    public DrawerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void onContentUpdated(ContentUpdatedEvent event) {
        // A view with no tag never matches. For example, a view tagged "contacts" is activated by
        // the kind "contacts" and ignores "documents".
        if (event.kind.equals(getTag())) {
            setActivated(true);
        }
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        // Events of other kinds leave the current state untouched.
        if (event.kind.equals(getTag())) {
            setActivated(false);
        }
    }
}
