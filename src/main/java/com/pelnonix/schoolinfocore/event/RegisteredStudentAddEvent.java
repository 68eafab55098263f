/*
 * Carries one final student string, set by the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class RegisteredStudentAddEvent {
    public final String student;

    public RegisteredStudentAddEvent(String student) {
        this.student = student;
    }
}
