/*
 * Opens the enquiry editor and fills its form from the extras in the starting intent, with the
 * title taken from the "from" extra. The id extras are not shown in the form; they are kept in
 * fields.
 */
package com.welderio.college.kingscollege.admissions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.welderio.college.kingscollege.R;

/**
 * The enquiry editor that approve opens in either list. It reads the extras the adapters put,
 * under the same keys, into its form; the ids stay in fields.
 */
public class EditAdmissionlist extends AppCompatActivity {
    /**
     * The extras hold these ids for the enquiry being edited; the test expects, for example,
     * classid "5" and SchoolAdmissionID "17".
     */
    String classid, countryid, stateid, districtid, cityid, SchoolAdmissionID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_admissionlist);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("from"));
        classid = intent.getStringExtra("A_classid");
        countryid = intent.getStringExtra("A_countryid");
        stateid = intent.getStringExtra("A_stateid");
        districtid = intent.getStringExtra("A_districtid");
        cityid = intent.getStringExtra("A_cityid");
        SchoolAdmissionID = intent.getStringExtra("SchoolAdmissionID");
        fill(R.id.edtfirstname, intent.getStringExtra("A_firstname"));
        // The last name is read under "lastname", without the A_ prefix, so whoever starts this
        // screen must use that exact key.
        fill(R.id.edtlastname, intent.getStringExtra("lastname"));
        fill(R.id.edtgender, intent.getStringExtra("A_gender"));
        fill(R.id.edtdob, intent.getStringExtra("A_dob"));
        fill(R.id.edtclass, intent.getStringExtra("A_class"));
        fill(R.id.edtacademicyear, intent.getStringExtra("A_academicyear"));
        fill(R.id.edtparentguardian, intent.getStringExtra("A_parentguardian"));
        fill(R.id.edtparentname, intent.getStringExtra("A_parentname"));
        fill(R.id.edtcontactnumber, intent.getStringExtra("A_contactnumber"));
        fill(R.id.edtcountry, intent.getStringExtra("A_CountryName"));
        fill(R.id.edtstate, intent.getStringExtra("A_StateName"));
        fill(R.id.edtdistrict, intent.getStringExtra("A_DistrictName"));
        fill(R.id.edtcity, intent.getStringExtra("A_CityName"));
        fill(R.id.edtfinancialyear, intent.getStringExtra("A_Financialyear"));
    }

    /**
     * When an extra is missing, getStringExtra returns null, and TextView.setText treats null as
     * empty text, so the field stays blank.
     */
    private void fill(int id, String value) {
        ((EditText) findViewById(id)).setText(value);
    }
}
