/*
 * User picture in chat that marks itself activated while its tag is among the online user ids. It
 * subscribes to the default EventBus only while attached to a window.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class ChatUserImageView extends ImageView {
    public ChatUserImageView(Context context, AttributeSet attrs) {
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

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        // contains compares the tag with each id by equals, so the tag must hold an equal value of
        // a matching type. A user absent from the set is deactivated.
        setActivated(event.userIds.contains(getTag()));
    }
}
