/*
 * Holds one city's id and name together with its state id and name and its district values, all as
 * strings read and written through plain accessors. District, District_ID and DistrictName are
 * separate fields, and no code here keeps them consistent.
 */
package com.welderio.college.kingscollege.admissions;

public class CitiesListObject {
    private String City_ID;
    private String CityName;
    private String State_ID;
    private String StateName;
    private String District;
    private String District_ID;

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    /**
     * Declared after its accessors; Java resolves fields across the whole class body, so the order
     * has no effect.
     */
    private String DistrictName;

    public String getCity_ID() {
        return City_ID;
    }

    public void setCity_ID(String city_ID) {
        City_ID = city_ID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getState_ID() {
        return State_ID;
    }

    public void setState_ID(String state_ID) {
        State_ID = state_ID;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }


    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }
}
