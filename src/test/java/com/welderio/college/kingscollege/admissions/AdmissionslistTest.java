/*
 * Checks what Admissionslist shows with the service up and with it down, and what destroying the
 * screen does to its bound fields. Each case starts the screen through TestApp, and the offline
 * case depends on an earlier online start having saved the list.
 */
package com.welderio.college.kingscollege.admissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmissionslistTest {
    @Test
    public void showsTheEnquiriesTheServiceSends() throws Exception {
        Admissionslist activity = TestApp.start(true).get();
        assertTrue(activity.listAttendce.getAdapter() instanceof AdmissionsAdapter);
        assertEquals(3, activity.listAttendce.getChildCount());
        assertEquals("3", activity.total_students.getText().toString());
    }

    @Test
    public void showsTheKeptListOfflineWhenTheServiceIsDown() throws Exception {
        // This first start loads from the stub and saves the list; the second start has no server,
        // so its load fails and shows that kept list.
        TestApp.start(true);
        Admissionslist activity = TestApp.start(false).get();
        assertTrue(activity.listAttendce.getAdapter() instanceof AdmissionsAdapteroffline);
        assertEquals(3, activity.listAttendce.getChildCount());
        AdmissionsAdapteroffline.ViewHolder first = TestApp.row(activity, 0);
        assertEquals("Asha", first.txtfirstname.getText().toString());
    }

    @Test
    public void unbindClearsTheBoundFieldsOnlyOnce() throws Exception {
        ActivityController<Admissionslist> controller = TestApp.start(true);
        // destroy runs onDestroy, which unbinds and so nulls the bound fields checked below.
        Admissionslist activity = controller.destroy().get();
        assertNull(activity.toolbar);
        assertNull(activity.listAttendce);
        assertNull(activity.txtoffline);
        // The unbinder has already run once, so unbinding again throws.
        assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }
}
