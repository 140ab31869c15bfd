/*
 * Holds one enquiry record as Gson reads it from the service's JSON. Gson matches each JSON key to
 * the field with exactly the same name, including capitals and underscores, and sets the private
 * fields by reflection through the implicit no-argument constructor. A key absent from a record
 * leaves its field null, and a key with no matching field is skipped. Every value, including
 * Approved and Status, is held as a String, and the getters return the fields unchanged.
 */
package com.welderio.college.kingscollege.admissions;

/**
 * One admission enquiry as the admissions web service sends it. The field names are the keys of
 * its JSON records, which Gson fills; nothing here sets them.
 */
public class EnquiryStudentsData {
    private String Firstname;
    private String Lastname;
    private String Gender;
    private String DOB;
    /**
     * The class has both an id and a display name; the editor test expects a class id of "5" next
     * to a class text of "Class 5".
     */
    private String AppliedClass_LU_ID;
    private String AppliedClassName;
    private String AcademicYear;
    private String ParentType;
    private String FatherName;
    private String Corr_Mobile;
    /**
     * Country, State, District and City are separate from the CountryName to CityName fields
     * below; each is filled only from its own key.
     */
    private String Country;
    private String State;
    private String District;
    private String City;
    private String CountryName;
    private String StateName;
    private String DistrictName;
    private String CityName;
    private String Financialyear;
    private String SchoolAdmissionID;
    /**
     * These stay as text, so any code that reads them compares strings, for example the value
     * "True" used in the tests.
     */
    private String Approved;
    private String Status;

    public String getFirstname() {
        return Firstname;
    }

    public String getLastname() {
        return Lastname;
    }

    public String getGender() {
        return Gender;
    }

    public String getDOB() {
        return DOB;
    }

    public String getAppliedClass_LU_ID() {
        return AppliedClass_LU_ID;
    }

    public String getAppliedClassName() {
        return AppliedClassName;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public String getParentType() {
        return ParentType;
    }

    public String getFatherName() {
        return FatherName;
    }

    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public String getCountry() {
        return Country;
    }

    public String getState() {
        return State;
    }

    public String getDistrict() {
        return District;
    }

    public String getCity() {
        return City;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getStateName() {
        return StateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getFinancialyear() {
        return Financialyear;
    }

    public String getSchoolAdmissionID() {
        return SchoolAdmissionID;
    }

    public String getApproved() {
        return Approved;
    }

    public String getStatus() {
        return Status;
    }
}
