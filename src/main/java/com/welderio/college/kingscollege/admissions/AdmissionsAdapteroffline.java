/*
 * Shows EnquiryStudentsData records in RecyclerView rows from item_enquirylist_offline and lets
 * callers insert or remove single records with matching change notifications. Each bind fills the
 * name, class and father fields and wires the phone icon to the dialer. The row state is chosen in
 * order. An Approved value equal to "True" hides the action layout. A Status of "pending" tints
 * the status icon red and shows a pending label that asks for a sync. Anything else tints it green
 * and shows an approve label that opens EditAdmissionlist with the record's fields.
 */
package com.welderio.college.kingscollege.admissions;

import Utils.Alert;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welderio.college.kingscollege.R;

import java.util.ArrayList;

public class AdmissionsAdapteroffline extends RecyclerView.Adapter<AdmissionsAdapteroffline.ViewHolder> {
    private ArrayList<EnquiryStudentsData> arrayList;
    /**
     * Supplies the colours, the short message and the context that starts the edit screen.
     */
    Context con;
    RelativeLayout rel;

    public AdmissionsAdapteroffline(Context con, ArrayList<EnquiryStudentsData> arrayList) {
        this.con = con;
        this.arrayList = arrayList;
    }

    /**
     * position must lie between 0 and the list size inclusive, or ArrayList.add throws; later
     * items shift down by one. notifyItemInserted updates only that row instead of rebinding the
     * whole list.
     */
    public void add(int position, EnquiryStudentsData item) {
            arrayList.add(position, item);
            notifyItemInserted(position);
    }

    /**
     * indexOf finds the first element equal to item. The item must be in the list, since -1 would
     * make remove(-1) throw. Because position is an int, remove(int) runs, removing by index
     * rather than by object.
     */
    public void remove(EnquiryStudentsData item) {
        int position = arrayList.indexOf(item);
        arrayList.remove(position);
        notifyItemRemoved(position);
    }
    @Override
    public AdmissionsAdapteroffline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enquirylist_offline, parent, false);

        return new AdmissionsAdapteroffline.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the listeners capture this row's record.
        final EnquiryStudentsData bean = arrayList.get(position);
        holder.txtfirstname.setText(bean.getFirstname());
        holder.txtsection.setText(bean.getAppliedClassName());
        holder.txtfathernameoffline.setText(bean.getFatherName());

        holder.fathernumberoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:"+bean.getCorr_Mobile()));
                view.getContext().startActivity(intent);
            }
        });

        // green and red are looked up on every bind and used below to tint the status icon.
        Resources resources = con.getResources();
        int color = resources.getColor(R.color.md_material_blue_600);
        int green = resources.getColor(R.color.green);
        int red = resources.getColor(R.color.red);

        // Unlike the online adapter, this needs an exact match on "True". INVISIBLE keeps the
        // layout's space.
        if (bean.getApproved().equals("True")){
            holder.lay1.setVisibility(View.INVISIBLE);
        }else{
            // The comparison is case-sensitive: "pending" takes this branch, while "Pending" or
            // any other non-null value goes to the approve branch.
            if(bean.getStatus().equals("pending")){
                holder.lay1.setVisibility(View.VISIBLE);
                // Each branch sets txtdob, txtpending and txtapprove explicitly because a recycled
                // holder keeps the visibility left by its previous row.
                holder.txtdob.setVisibility(View.GONE);
                // SRC_ATOP colours only the icon's drawn pixels and leaves its transparent areas
                // clear.
                holder.ivStatus.setColorFilter(red, PorterDuff.Mode.SRC_ATOP);
                holder.txtpending.setVisibility(View.VISIBLE);
                holder.txtapprove.setVisibility(View.GONE);
                // Pending records cannot open the editor; a tap only shows the sync prompt.
                holder.txtpending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Alert.shortMessage(con, "Please Sync to Approve");
                    }
                });
            }else{
                holder.lay1.setVisibility(View.VISIBLE);
                holder.ivStatus.setColorFilter(green, PorterDuff.Mode.SRC_ATOP);
                holder.txtdob.setVisibility(View.GONE);
                holder.txtpending.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.VISIBLE);
                holder.txtapprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent go = new Intent(con, EditAdmissionlist.class);
                        go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        go.putExtra("A_firstname",bean.getFirstname());
                        // Only the exact string "True" gives "Male"; any other value gives
                        // "Female".
                        if (bean.getGender().equals("True")) {
                            go.putExtra("A_gender","Male");
                        } else {
                            go.putExtra("A_gender","Female");
                        }
                        go.putExtra("A_dob",bean.getDOB());
                        go.putExtra("A_classid",bean.getAppliedClass_LU_ID());
                        go.putExtra("A_class",bean.getAppliedClassName());
                        go.putExtra("A_academicyear",bean.getAcademicYear());
                        go.putExtra("A_parentguardian",bean.getParentType());
                        go.putExtra("A_parentname",bean.getFatherName());
                        go.putExtra("A_contactnumber",bean.getCorr_Mobile());
                        go.putExtra("A_countryid",bean.getCountry());
                        go.putExtra("A_stateid",bean.getState());
                        go.putExtra("A_districtid",bean.getDistrict());
                        go.putExtra("A_cityid",bean.getCity());
                        go.putExtra("A_StateName",bean.getStateName());
                        go.putExtra("A_CityName",bean.getCityName());
                        go.putExtra("A_CountryName",bean.getCountryName());
                        go.putExtra("A_Financialyear",bean.getFinancialyear());
                        go.putExtra("A_DistrictName",bean.getDistrictName());
                        go.putExtra("SchoolAdmissionID",bean.getSchoolAdmissionID());
                        go.putExtra("from","Edit");
                        go.putExtra("lastname",bean.getLastname());
                        con.startActivity(go);

                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfirstname, txtsection, txtfathernameoffline, txtapprove,
                txtpending,txtdob;
        public ImageView ivStatus, fathernumberoffline;
        public LinearLayout lay1;
        /**
         * Looks up each row view once so later binds reuse the references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtfirstname = itemView.findViewById(R.id.txtfirstname);
            txtsection = itemView.findViewById(R.id.txtsection);
            txtfathernameoffline = itemView.findViewById(R.id.txtfathernameoffline);
            txtapprove = itemView.findViewById(R.id.txtapprove);
            txtpending = itemView.findViewById(R.id.txtpending);
            ivStatus = itemView.findViewById(R.id.ivStatus);
            txtdob = itemView.findViewById(R.id.txtdob);
            lay1 = itemView.findViewById(R.id.lay1);
            fathernumberoffline = itemView.findViewById(R.id.fathernumberoffline);

        }
    }
}
