/*
 * Connects the views of an Admissionslist screen to its fields by id and later clears them. One
 * constructor uses the activity's window decor view as the root; the other accepts any root view.
 * Each lookup uses findRequiredViewAsType, which throws if the id is absent or the view has a
 * different type. unbind nulls the same fields and the stored target, so it can succeed only once
 * per binding.
 */
package com.welderio.college.kingscollege.admissions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.college.kingscollege.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Admissionslist_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private Admissionslist target;

    @UiThread
    public Admissionslist_ViewBinding(Admissionslist target) {
        // The decor view covers the whole window, so the activity's content view must be set
        // before this runs or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Admissionslist_ViewBinding(Admissionslist target, View source) {
        this.target = target;

        // The quoted string names the field in the exception thrown when the view is missing or of
        // another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Several fields differ from their ids, such as txtSections from txtHMSections and fab
        // from homework_fab, so renaming an id in the layout means changing it here too.
        target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtHMSections, "field 'txtSections'", TextView.class);
        target.total_students = Utils.findRequiredViewAsType(source, R.id.total_students, "field 'total_students'", TextView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtyear = Utils.findRequiredViewAsType(source, R.id.txtyear, "field 'txtyear'", TextView.class);
        target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
        target.fab1 = Utils.findRequiredViewAsType(source, R.id.homework_fab1, "field 'fab1'", ImageButton.class);
        target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.layAttSections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'layAttSections'", LinearLayout.class);
        target.layenquirystatus = Utils.findRequiredViewAsType(source, R.id.layenquirystatus, "field 'layenquirystatus'", LinearLayout.class);
        target.txtenquirystatus = Utils.findRequiredViewAsType(source, R.id.txtenquirystatus, "field 'txtenquirystatus'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
        target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so the fields can still be cleared after
        // this.target is nulled. A second call finds null and throws instead of failing silently.
        Admissionslist target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity stops holding the
        // views; a newly bound field needs a line in both places.
        target.toolbar = null;
        target.txtSections = null;
        target.total_students = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtyear = null;
        target.schoolHolidaysrelativeLayout = null;
        target.fab = null;
        target.fab1 = null;
        target.listAttendce = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.layAttSections = null;
        target.layenquirystatus = null;
        target.txtenquirystatus = null;
        target.imgPic = null;
        target.txtSync = null;
        target.txtoffline = null;
    }
}
