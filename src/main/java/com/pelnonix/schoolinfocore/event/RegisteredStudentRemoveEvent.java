/*
 * Carries one final student string, assigned in the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class RegisteredStudentRemoveEvent {
    public final String student;

    public RegisteredStudentRemoveEvent(String student) {
        this.student = student;
    }
}
