/*
 * Holds one final message string, fixed at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class LoginErrorEvent {
    public final String message;

    public LoginErrorEvent(String message) {
        this.message = message;
    }
}
