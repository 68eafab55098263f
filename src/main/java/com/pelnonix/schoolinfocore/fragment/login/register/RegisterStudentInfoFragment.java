/*
 * Student list step of registration, backed by an ArrayAdapter. Students are added and removed as
 * events arrive, an edit selects the student's row, and a completed edit refreshes the list. Menu
 * items show only while the list holds at least one student.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterStudentInfoFragment extends OfflineFragmentBase {
    private ArrayAdapter<Object> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
    }

    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        adapter.add(event.student);
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        // getPosition returns -1 when the student is not in the adapter.
        setSelection(adapter.getPosition(event.student));
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        // Nothing is added or removed here; notifyDataSetChanged only makes the list re-read the
        // adapter's current items.
        adapter.notifyDataSetChanged();
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        // This drops the first equal entry. For example, adding Ann and Bob and then removing Ann
        // leaves only Bob.
        adapter.remove(event.student);
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        // A size of 0 hides the menu, and a size of 1 or more shows it.
        setMenuVisibility(event.size > 0);
    }
}
