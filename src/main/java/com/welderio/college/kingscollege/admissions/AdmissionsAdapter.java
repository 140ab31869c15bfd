/*
 * Turns a list of EnquiryStudentsData into RecyclerView rows inflated from item_enquirylist. Each
 * bind writes the first name, applied class and father name, and makes the phone icon open the
 * dialer with the record's Corr_Mobile. A row whose Approved value ends in "True" hides its
 * approve card. Any other row shows the card, and its text launches EditAdmissionlist, passing the
 * record's fields as extras and "from" set to "Edit".
 */
package com.welderio.college.kingscollege.admissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.college.kingscollege.R;

import java.util.ArrayList;

public class AdmissionsAdapter extends RecyclerView.Adapter<AdmissionsAdapter.ViewHolder> {
    /**
     * The caller's list is kept as passed, and getItemCount and onBindViewHolder read it directly,
     * so a caller that changes it must notify the adapter.
     */
    private ArrayList<EnquiryStudentsData> arrayList;
    /**
     * Used to build and start the edit Intent; FLAG_ACTIVITY_NEW_TASK lets startActivity work even
     * when this context is not an Activity.
     */
    private Context mContext;

    public AdmissionsAdapter(Context mContext, ArrayList<EnquiryStudentsData> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public AdmissionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the row gets layout params from the parent while RecyclerView
        // attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enquirylist, parent, false);

        return new AdmissionsAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listeners below capture the record bound at this position.
        final EnquiryStudentsData bean = arrayList.get(position);
        holder.txtfirstname.setText(bean.getFirstname());
        holder.txtsection.setText(bean.getAppliedClassName());
        holder.txtfathername.setText(bean.getFatherName());

        // The listener is replaced on every bind, so a recycled row dials the number of the record
        // it currently shows.
        holder.fathernumber.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       // ACTION_DIAL only fills in the number in the dialer
                                                       // and does not place the call.
                                                       Intent intent=new Intent(Intent.ACTION_DIAL);
                                                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                       intent.setData(Uri.parse("tel:"+bean.getCorr_Mobile()));
                                                       view.getContext().startActivity(intent);
                                                   }
                                               });

        // endsWith matches any value ending in "True", for example "True". Approved must be
        // non-null.
        if(bean.getApproved().endsWith("True")){
            // INVISIBLE keeps the card's space, so approved rows keep the same layout as the
            // others.
            holder.cardapprove.setVisibility(View.INVISIBLE);
        }else{
            holder.cardapprove.setVisibility(View.VISIBLE);
            holder.txtapprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent go = new Intent(mContext, EditAdmissionlist.class);
                    go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    go.putExtra("A_firstname", bean.getFirstname());
                    // Only the exact string "True" gives "Male"; "False" or any other value gives
                    // "Female".
                    if (bean.getGender().equals("True")) {
                        go.putExtra("A_gender", "Male");
                    } else {
                        go.putExtra("A_gender", "Female");
                    }
                    go.putExtra("A_dob", bean.getDOB());
                    go.putExtra("A_classid", bean.getAppliedClass_LU_ID());
                    go.putExtra("A_class", bean.getAppliedClassName());
                    go.putExtra("A_academicyear", bean.getAcademicYear());
                    go.putExtra("A_parentguardian", bean.getParentType());
                    go.putExtra("A_parentname", bean.getFatherName());
                    go.putExtra("A_contactnumber", bean.getCorr_Mobile());
                    go.putExtra("A_countryid", bean.getCountry());
                    go.putExtra("A_stateid", bean.getState());
                    go.putExtra("A_districtid", bean.getDistrict());
                    go.putExtra("A_cityid", bean.getCity());
                    go.putExtra("A_StateName", bean.getStateName());
                    go.putExtra("A_CityName", bean.getCityName());
                    go.putExtra("A_CountryName", bean.getCountryName());
                    go.putExtra("A_Financialyear", bean.getFinancialyear());
                    go.putExtra("A_DistrictName", bean.getDistrictName());
                    go.putExtra("SchoolAdmissionID", bean.getSchoolAdmissionID());
                    go.putExtra("lastname",bean.getLastname());
                    // "Edit" is the only value this adapter sends under "from".
                    go.putExtra("from", "Edit");
                    mContext.startActivity(go);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfirstname, txtsection, txtfathername, txtapprove,
                txtdob;
        public ImageView  fathernumber;
        public CardView cardapprove;

        /**
         * Looks each view up once per inflated row, so later binds reuse the references instead of
         * searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtfirstname = itemView.findViewById(R.id.txtfirstname);
            txtsection = itemView.findViewById(R.id.txtsection);
            txtfathername = itemView.findViewById(R.id.txtfathername);
            txtapprove = itemView.findViewById(R.id.txtapprove);
            fathernumber = itemView.findViewById(R.id.fathernumber);
            cardapprove=itemView.findViewById(R.id.cardapprove);



        }
    }
}
