/*
 * Checks the rows of both adapters against the records that stubs/enquiries.json serves, read at
 * positions 0 to 2 as Asha, Ben and Cara. TestApp.start(true) loads the online list, tapping
 * txtoffline switches to the list kept from that load, and TestApp.nextStarted takes the started
 * intents one at a time in order. Clicks are checked by the intent they start or by the toast they
 * show, and add and remove are checked against the list the adapter was given.
 */
package com.welderio.college.kingscollege.admissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmissionsAdapterTest {
    @Test
    public void onlineRowShowsTheRecordAndApproveOpensTheEditor() throws Exception {
        // Starting with the service both loads the online list and saves it as the kept list that
        // the offline checks later use.
        Admissionslist activity = TestApp.start(true).get();
        AdmissionsAdapter.ViewHolder asha = TestApp.row(activity, 0);
        AdmissionsAdapter.ViewHolder ben = TestApp.row(activity, 1);
        AdmissionsAdapter.ViewHolder cara = TestApp.row(activity, 2);
        assertEquals("Asha", asha.txtfirstname.getText().toString());
        assertEquals("Class 5", asha.txtsection.getText().toString());
        assertEquals("Ravi Rao", asha.txtfathername.getText().toString());
        assertEquals(View.VISIBLE, asha.cardapprove.getVisibility());
        // Ben's approve card is INVISIBLE rather than GONE, so it still takes up its space in the
        // row.
        assertEquals(View.INVISIBLE, ben.cardapprove.getVisibility());

        asha.txtapprove.performClick();
        // Each call removes one started intent, so the second check below reads Cara's intent, not
        // Asha's.
        Intent editor = TestApp.nextStarted();
        assertEquals(EditAdmissionlist.class.getName(), editor.getComponent().getClassName());
        assertEquals("Male", editor.getStringExtra("A_gender"));
        cara.txtapprove.performClick();
        assertEquals("Female", TestApp.nextStarted().getStringExtra("A_gender"));
    }

    @Test
    public void phoneIconDialsTheMobileNumberInBothLists() throws Exception {
        Admissionslist activity = TestApp.start(true).get();
        TestApp.<AdmissionsAdapter.ViewHolder>row(activity, 0).fathernumber.performClick();
        assertDials("tel:9876543210", TestApp.nextStarted());

        activity.txtoffline.performClick();
        // The tap sets the offline adapter at once; running the looper lets the list lay out the
        // new rows so their holders can be found.
        TestApp.idle();
        TestApp.<AdmissionsAdapteroffline.ViewHolder>row(activity, 1).fathernumberoffline.performClick();
        // The offline row's number comes from the list kept by the online load in this same test.
        assertDials("tel:555", TestApp.nextStarted());
    }

    /**
     * Checks for a dial intent, not a call intent, with the number as a tel: URI.
     */
    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals(number, intent.getDataString());
    }

    @Test
    public void txtofflineShowsRowsByApprovalAndSyncStatus() throws Exception {
        Admissionslist activity = TestApp.start(true).get();
        activity.txtoffline.performClick();
        TestApp.idle();
        assertTrue(activity.listAttendce.getAdapter() instanceof AdmissionsAdapteroffline);
        AdmissionsAdapteroffline.ViewHolder asha = TestApp.row(activity, 0);
        AdmissionsAdapteroffline.ViewHolder ben = TestApp.row(activity, 1);
        AdmissionsAdapteroffline.ViewHolder cara = TestApp.row(activity, 2);
        assertEquals(View.INVISIBLE, ben.lay1.getVisibility());

        assertEquals(View.VISIBLE, cara.txtpending.getVisibility());
        assertEquals(View.GONE, cara.txtapprove.getVisibility());
        cara.txtpending.performClick();
        assertEquals("Please Sync to Approve", ShadowToast.getTextOfLatestToast());
        // A pending row shows only the toast and starts nothing, so no intent is queued.
        assertNull(TestApp.nextStarted());

        assertEquals(View.GONE, asha.txtpending.getVisibility());
        asha.txtapprove.performClick();
        assertEquals(EditAdmissionlist.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void addAndRemoveChangeTheOfflineRows() throws Exception {
        // No service here, so the screen falls back to the kept list before this test replaces the
        // adapter with its own.
        Admissionslist activity = TestApp.start(false).get();
        ArrayList<EnquiryStudentsData> rows = new Gson().fromJson("[{\"Firstname\":\"Asha\",\"Approved\":\"True\"},"
                + "{\"Firstname\":\"Ben\",\"Approved\":\"True\"}]", new TypeToken<ArrayList<EnquiryStudentsData>>() {}.getType());
        AdmissionsAdapteroffline adapter = new AdmissionsAdapteroffline(activity, rows);
        activity.listAttendce.setAdapter(adapter);
        TestApp.idle();
        EnquiryStudentsData ben = rows.get(1);

        // remove changes the list the adapter was given, so rows itself shrinks from 2 to 1 and
        // Ben moves to index 0.
        adapter.remove(rows.get(0));
        TestApp.idle();
        assertEquals(1, rows.size());
        assertEquals(ben, rows.get(0));
        assertEquals(1, activity.listAttendce.getChildCount());

        // Adding Ben at index 1 of the one-element list [Ben] gives [Ben, Ben]: size 2, and 2 rows
        // are laid out.
        adapter.add(1, ben);
        TestApp.idle();
        assertEquals(2, rows.size());
        assertEquals(2, activity.listAttendce.getChildCount());
    }
}
