/*
 * Carries a single final int size, fixed when constructed.
 */
package com.pelnonix.schoolinfocore.event;

public class RegisteredStudentListSizeChangedEvent {
    public final int size;

    public RegisteredStudentListSizeChangedEvent(int size) {
        this.size = size;
    }
}
