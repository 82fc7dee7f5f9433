/*
 * Holds one family entry as Gson fills it from JSON: each private field takes the lowercase key
 * named in its annotation, and the getters return the strings unchanged, so a key absent from the
 * JSON leaves its getter returning null.
 */
package com.belmeren.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One family member, an element of a member's "family" JSON array.
 */
public class FamilyDetails
{
    public String getName() {
        return Name;
    }

    public String getGender() {
        return Gender;
    }

    public String getDob() {
        return Dob;
    }

    public String getRelationship() {
        return Relationship;
    }

    public String getEducation() {
        return Education;
    }

    public String getBusiness() {
        return Business;
    }

    public String getMarital() {
        return Marital;
    }

    /**
     * Gson matches by the annotation's key, not by the field name, so a field can be renamed
     * freely but changing a key string stops that value from being read.
     */
    @SerializedName("name")
    private String Name;
    @SerializedName("gender")
    private String Gender;
    @SerializedName("dob")
    private String Dob;
    @SerializedName("relationship")
    private String Relationship;
    @SerializedName("education")
    private String Education;
    @SerializedName("business")
    private String Business;
    @SerializedName("marital")
    private String Marital;
}
