/*
 * Holds one image URL, filled by Gson from the JSON key "url", and carries it between Android
 * components as a Parcelable.
 */
package com.belmeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsImages implements Parcelable
{
    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    @SerializedName("url")
    private String ImageUrl;

    protected NewsDetailsImages(Parcel in) {
        ImageUrl = in.readString();
    }

    public static final Creator<NewsDetailsImages> CREATOR = new Creator<NewsDetailsImages>() {
        @Override
        public NewsDetailsImages createFromParcel(Parcel in) {
            return new NewsDetailsImages(in);
        }

        @Override
        public NewsDetailsImages[] newArray(int size) {
            return new NewsDetailsImages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel holds only this one string, so it must stay in step with the single
        // readString in the constructor; a null URL comes back as null.
        parcel.writeString(ImageUrl);
    }
}
