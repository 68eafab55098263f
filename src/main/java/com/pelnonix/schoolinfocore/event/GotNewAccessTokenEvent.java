/*
 * Carries a token string, immutable once the event is constructed.
 */
package com.pelnonix.schoolinfocore.event;

public class GotNewAccessTokenEvent {
    public final String token;

    public GotNewAccessTokenEvent(String token) {
        this.token = token;
    }
}
