/*
 * Holds one country's id and name as strings behind plain accessors; CountryName is declared after
 * its accessors, which Java permits.
 */
package com.welderio.college.kingscollege.admissions;

public class CountryList {
    private String CountryID;


    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    private String CountryName;
}
