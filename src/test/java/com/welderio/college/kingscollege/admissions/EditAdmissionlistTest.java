/*
 * Checks that tapping approve in the first online row opens an editor whose form holds that
 * record's values. The intent the tap starts is used to build and set up EditAdmissionlist
 * directly, and then each form field, the kept ids and the title are compared.
 */
package com.welderio.college.kingscollege.admissions;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.welderio.college.kingscollege.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditAdmissionlistTest {
    @Test
    public void approveOpensTheEditorFilledFromTheRow() throws Exception {
        Admissionslist list = TestApp.start(true).get();
        TestApp.<AdmissionsAdapter.ViewHolder>row(list, 0).txtapprove.performClick();
        EditAdmissionlist editor = Robolectric.buildActivity(EditAdmissionlist.class, TestApp.nextStarted()).setup().get();

        // fields and shown are parallel arrays: the text at shown[i] is expected in the field with
        // id fields[i].
        int[] fields = {R.id.edtfirstname, R.id.edtlastname, R.id.edtgender, R.id.edtdob, R.id.edtclass,
                R.id.edtacademicyear, R.id.edtparentguardian, R.id.edtparentname, R.id.edtcontactnumber,
                R.id.edtcountry, R.id.edtstate, R.id.edtdistrict, R.id.edtcity, R.id.edtfinancialyear};
        String[] shown = {"Asha", "Rao", "Male", "02/04/2015", "Class 5", "2026-27", "Father", "Ravi Rao",
                "9876543210", "India", "Kerala", "Ernakulam", "Kochi", "2026"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(shown[i], ((EditText) editor.findViewById(fields[i])).getText().toString());
        }
        // The ids are not shown in the form, so they are read from the editor's fields.
        assertEquals("5", editor.classid);
        assertEquals("17", editor.SchoolAdmissionID);
        assertEquals("Edit", editor.getTitle().toString());
    }
}
