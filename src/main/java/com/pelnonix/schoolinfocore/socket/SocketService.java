/*
 * Registers with the default EventBus on construction and keeps the most recent access token; each
 * new token replaces the previous one.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

import org.greenrobot.eventbus.EventBus;

public class SocketService {
    private String token;

    public SocketService() {
        EventBus.getDefault().register(this);
    }

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
        token = event.token;
    }
}
