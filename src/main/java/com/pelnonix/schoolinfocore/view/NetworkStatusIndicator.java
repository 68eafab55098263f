/*
 * Offline banner. It is shown when either the network or the socket reports disconnected and
 * hidden when either reports connected. It listens only while attached to a window.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkStatusIndicator extends View {
    public NetworkStatusIndicator(Context context, AttributeSet attrs) {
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

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        // Both handlers set the same visibility, so the last event wins. A connected network event
        // followed by a disconnected socket event leaves the banner VISIBLE. GONE also frees its
        // layout space.
        setVisibility(event.connected ? GONE : VISIBLE);
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        setVisibility(event.connected ? GONE : VISIBLE);
    }
}
