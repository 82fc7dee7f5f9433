/*
 * Holds one member record from the search endpoint: Gson fills its twenty-one string fields from
 * the JSON keys named in @SerializedName, and Parcelable lets a record be passed between screens.
 * The getters and setters only read and write those fields. The parcel carries the fields as
 * strings in a fixed order, so the Parcel constructor must read them in exactly the order
 * writeToParcel writes them, and a new field has to go at the same position in both.
 */
package com.belmeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchResponse implements Parcelable {

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Stored as a String, so it is not parsed or checked as a number.
     */
    @SerializedName("id")
    private String Id;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The Java field names differ from the JSON keys; Gson matches on the annotation value as
     * written, so renaming a Java field keeps parsing working, while changing an annotation value
     * stops that field from being filled.
     */
    @SerializedName("namee")
    private String Name;


    public String getNameTamil() {
        return NameTamil;
    }

    public void setNameTamil(String nameTamil) {
        NameTamil = nameTamil;
    }

    /**
     * Filled from "namet"; a key missing from the JSON leaves the field null.
     */
    @SerializedName("namet")
    private String NameTamil;

    public String getBName() {
        return BName;
    }

    public void setBName(String bName) {
        BName = bName;
    }

    /**
     * Read from "bnamee" and paired with the value under "bnamet" below.
     */
    @SerializedName("bnamee")
    private String BName;

    public String getBNameTamil() {
        return BNameTamil;
    }

    public void setBNameTamil(String bNameTamil) {
        BNameTamil = bNameTamil;
    }

    @SerializedName("bnamet")
    private String BNameTamil;

    public String getNative() {
        return Native;
    }

    public void setNative(String aNative) {
        Native = aNative;
    }

    @SerializedName("native")
    private String Native;

    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    /**
     * Kept as raw text; no date parsing happens here, so whatever format the server sends is
     * passed through unchanged.
     */
    @SerializedName("dob")
    private String Dob;

    public String getDow() {
        return Dow;
    }

    public void setDow(String dow) {
        Dow = dow;
    }

    /**
     * Also stored as raw text, like dob.
     */
    @SerializedName("dow")
    private String Dow;

    public String getBlood() {
        return Blood;
    }

    public void setBlood(String blood) {
        Blood = blood;
    }

    @SerializedName("blood")
    private String Blood;

    public String getFather() {
        return Father;
    }

    public void setFather(String father) {
        Father = father;
    }

    @SerializedName("father")
    private String Father;

    public String getMother() {
        return Mother;
    }

    public void setMother(String mother) {
        Mother = mother;
    }

    @SerializedName("mother")
    private String Mother;

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    @SerializedName("qualification")
    private String Qualification;

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    @SerializedName("occupation")
    private String Occupation;

    public String getBaddress() {
        return Baddress;
    }

    public void setBaddress(String baddress) {
        Baddress = baddress;
    }

    @SerializedName("baddress")
    private String Baddress;

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    @SerializedName("contact")
    private String Contact;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    @SerializedName("email")
    private String Email;

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    /**
     * The JSON key "picloc" fills UserImage, even though the names differ.
     */
    @SerializedName("picloc")
    private String UserImage;

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    @SerializedName("role")
    private String Role;

    public String getNagaram() {
        return Nagaram;
    }

    public void setNagaram(String nagaram) {
        Nagaram = nagaram;
    }

    @SerializedName("nagaram")
    private String Nagaram;

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    @SerializedName("area")
    private String Area;

    public String getFamily() {
        return Family;
    }

    public void setFamily(String family) {
        Family = family;
    }

    @SerializedName("family")
    private String Family;


    /**
     * Reads the twenty-one strings back in the order writeToParcel wrote them; since every field
     * is a string, a swap in order would not fail but would put values into the wrong fields.
     */
    protected SearchResponse(Parcel in) {
        // readString returns null where writeString wrote null, so fields absent from the JSON
        // stay null after the round trip.
        Id = in.readString();
        Name = in.readString();
        NameTamil = in.readString();
        BName = in.readString();
        BNameTamil = in.readString();
        Native = in.readString();
        Dob = in.readString();
        Dow = in.readString();
        Blood = in.readString();
        Father = in.readString();
        Mother = in.readString();
        Qualification = in.readString();
        Occupation = in.readString();
        Baddress = in.readString();
        Contact = in.readString();
        Email = in.readString();
        UserImage = in.readString();
        Role = in.readString();
        Nagaram = in.readString();
        Area = in.readString();
        Family = in.readString();
    }

    /**
     * Used by Android to rebuild records from a parcel, including arrays of them through newArray.
     */
    public static final Creator<SearchResponse> CREATOR = new Creator<SearchResponse>() {
        @Override
        public SearchResponse createFromParcel(Parcel in) {
            return new SearchResponse(in);
        }

        @Override
        public SearchResponse[] newArray(int size) {
            return new SearchResponse[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the constructor above: Id first, Family last.
        parcel.writeString(Id);
        parcel.writeString(Name);
        parcel.writeString(NameTamil);
        parcel.writeString(BName);
        parcel.writeString(BNameTamil);
        parcel.writeString(Native);
        parcel.writeString(Dob);
        parcel.writeString(Dow);
        parcel.writeString(Blood);
        parcel.writeString(Father);
        parcel.writeString(Mother);
        parcel.writeString(Qualification);
        parcel.writeString(Occupation);
        parcel.writeString(Baddress);
        parcel.writeString(Contact);
        parcel.writeString(Email);
        parcel.writeString(UserImage);
        parcel.writeString(Role);
        parcel.writeString(Nagaram);
        parcel.writeString(Area);
        parcel.writeString(Family);
    }
}
