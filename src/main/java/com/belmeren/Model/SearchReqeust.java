/*
 * Carries the four search filters as strings; Gson turns it into JSON with the keys given in
 * @SerializedName, and HomeActivity passes that JSON in a Bundle. The fields are public, so the
 * setters are not the only way to change them.
 */
package com.belmeren.Model;

import com.google.gson.annotations.SerializedName;

public class SearchReqeust
{
    public String getOndriyam() {
        return Ondriyam;
    }

    public void setOndriyam(String ondriyam) {
        Ondriyam = ondriyam;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getMembers() {
        return Members;
    }

    public void setMembers(String members) {
        Members = members;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    @SerializedName("category")
    public String Category;
    @SerializedName("members")
    public String Members;
    @SerializedName("ondriyam")
    public String Ondriyam;
    @SerializedName("village")
    public String village;
}
