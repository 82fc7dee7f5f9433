/*
 * Wraps the NewsDetails object that Gson reads from the "yoast_head_json" key of each news item,
 * and makes it Parcelable by nesting that object's own parcel inside this one.
 */
package com.belmeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsResponse implements Parcelable
{
    public NewsDetails getData() {
        return data;
    }

    public void setData(NewsDetails data) {
        this.data = data;
    }

    @SerializedName("yoast_head_json")
    private NewsDetails data;

    protected NewsResponse(Parcel in) {
        // Passes NewsDetails' class loader so the nested object can be recreated; a null value
        // written by writeParcelable is read back as null.
        data = in.readParcelable(NewsDetails.class.getClassLoader());
    }

    public static final Creator<NewsResponse> CREATOR = new Creator<NewsResponse>() {
        @Override
        public NewsResponse createFromParcel(Parcel in) {
            return new NewsResponse(in);
        }

        @Override
        public NewsResponse[] newArray(int size) {
            return new NewsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data,i);
    }
}
