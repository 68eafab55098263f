/*
 * Holds one student string, immutable after construction.
 */
package com.pelnonix.schoolinfocore.event;

public class RegisteredStudentEditEvent {
    public final String student;

    public RegisteredStudentEditEvent(String student) {
        this.student = student;
    }
}
