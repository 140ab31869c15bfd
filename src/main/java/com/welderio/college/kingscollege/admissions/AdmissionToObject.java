/*
 * Holds one class-and-section pairing as plain strings. Each getter returns its field as stored
 * and each setter overwrites it, with no checks, defaults or conversions, so every field stays
 * null until it is set.
 */
package com.welderio.college.kingscollege.admissions;

public class AdmissionToObject {
    private String ClassID;
    private String ClassName;
    private String Section;
    private String SectionID;
    /**
     * sectionidof, sectionof and classidof are stored apart from SectionID, Section and ClassID;
     * nothing here copies one into the other, so a caller must set each field itself.
     */
    private String sectionidof;
    private String sectionof;
    private String classidof;

    public String getClassID() {
        return ClassID;
    }

    /**
     * The parameter differs from the field only in letter case, so the plain assignment reaches
     * the field without this.
     */
    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }
    public String getSectionidof() {
        return sectionidof;
    }

    public void setSectionidof(String sectionidof) {
        this.sectionidof = sectionidof;
    }

    public String getSectionof() {
        return sectionof;
    }

    public void setSectionof(String sectionof) {
        this.sectionof = sectionof;
    }

    public String getClassidof() {
        return classidof;
    }

    public void setClassidof(String classidof) {
        this.classidof = classidof;
    }
}
