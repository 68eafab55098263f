/*
 * Dialog that closes itself once the network is reported connected. It listens only between
 * onStart and onStop.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NoNetworkDialog extends Dialog {
    public NoNetworkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        // A disconnected event leaves the dialog open.
        if (event.connected) {
            dismiss();
        }
    }
}
