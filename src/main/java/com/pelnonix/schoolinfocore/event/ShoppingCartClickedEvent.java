/*
 * Holds one final url string, fixed at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class ShoppingCartClickedEvent {
    public final String url;

    public ShoppingCartClickedEvent(String url) {
        this.url = url;
    }
}
