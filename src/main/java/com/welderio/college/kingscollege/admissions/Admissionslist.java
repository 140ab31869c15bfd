/*
 * Loads the admission enquiries from the URL in admissions_url on a background thread and shows
 * them in listAttendce, with their count in total_students. onCreate binds the views, sets up the
 * list and the txtoffline tap, and then starts the load. The result comes back on the main thread:
 * a parsed list is saved as JSON in preferences and shown online, while a failure falls back to
 * showOffline. Both paths end in show, so in this code the adapter and the count change together.
 */
package com.welderio.college.kingscollege.admissions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welderio.college.kingscollege.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;

/**
 * The start screen: the enquiries that the admissions web service sends, shown through
 * AdmissionsAdapter. The last list loaded is kept in this activity's preferences and shown
 * through AdmissionsAdapteroffline when txtoffline is tapped or the service can't be reached.
 */
public class Admissionslist extends AppCompatActivity {
    /**
     * The preference key under which the last loaded list is kept as a JSON array.
     */
    private static final String KEPT_LIST = "enquiries";
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the generic element type, so Gson builds EnquiryStudentsData objects
     * rather than generic maps.
     */
    private static final Type LIST_TYPE = new TypeToken<ArrayList<EnquiryStudentsData>>() {}.getType();

    // Assigned and cleared by Admissionslist_ViewBinding.
    Toolbar toolbar;
    TextView txtSections, total_students, txtMainSchoolName, txtName, txtyear;
    RelativeLayout schoolHolidaysrelativeLayout;
    ImageButton fab, fab1;
    RecyclerView listAttendce;
    CircleImageView imgLogo, imgLogoOuterRing, imgPic;
    LinearLayout layAttSections, layenquirystatus;
    TextView txtenquirystatus, txtSync, txtoffline;
    /**
     * The Unbinder returned by bind; onDestroy uses it to release the bound views.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admissionslist);
        // This must run after setContentView, because bind looks up the views in that layout;
        // before it, every bound field is null.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Without a layout manager the RecyclerView lays out no rows, so neither adapter would
        // show anything.
        listAttendce.setLayoutManager(new LinearLayoutManager(this));
        txtoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOffline();
            }
        });
        // The result arrives later, on the main thread, after onCreate has returned.
        loadEnquiries(getString(R.string.admissions_url));
    }

    /** Reads the service's JSON array off the main thread; a failed load shows the kept list. */
    private void loadEnquiries(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<EnquiryStudentsData> loaded;
                // try-with-resources closes the stream even when parsing fails; the body is
                // decoded as UTF-8.
                try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
                    loaded = GSON.fromJson(reader, LIST_TYPE);
                } catch (IOException | JsonParseException e) {
                    // A network error and malformed JSON are handled the same way: both lead to
                    // the offline list.
                    loaded = null;
                }
                // loaded is assigned in two places, so it is not effectively final; this final
                // copy lets the inner Runnable capture it.
                final ArrayList<EnquiryStudentsData> list = loaded;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroy the unbinder has nulled the bound fields, so a load that
                        // ends late does nothing instead of touching views that are gone.
                        if (listAttendce == null) {
                            return; // unbound: this screen is gone
                        }
                        if (list == null) {
                            showOffline();
                        } else {
                            // Only a successful load replaces the kept list, so a failed load
                            // leaves the previous one in place for showOffline. apply writes in
                            // the background.
                            getPreferences(MODE_PRIVATE).edit().putString(KEPT_LIST, GSON.toJson(list)).apply();
                            show(new AdmissionsAdapter(Admissionslist.this, list), list.size());
                        }
                    }
                });
            }
        }).start();
    }

    private void showOffline() {
        // When nothing has been kept, the default "[]" gives an empty list, so the screen shows no
        // rows and a count of 0.
        ArrayList<EnquiryStudentsData> list = GSON.fromJson(getPreferences(MODE_PRIVATE).getString(KEPT_LIST, "[]"), LIST_TYPE);
        show(new AdmissionsAdapteroffline(this, list), list.size());
    }

    /**
     * The count is passed in as list.size(), so total_students matches the number of rows in the
     * adapter.
     */
    private void show(RecyclerView.Adapter<?> adapter, int count) {
        listAttendce.setAdapter(adapter);
        total_students.setText(String.valueOf(count));
    }

    @Override
    protected void onDestroy() {
        // unbind runs before the superclass teardown; it nulls the bound fields, and calling it a
        // second time throws IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }
}
