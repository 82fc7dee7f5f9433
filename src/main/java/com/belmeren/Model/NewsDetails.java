/*
 * Carries a post's title, publish time, author and image list, filled by Gson from the annotated
 * keys and made Parcelable so it can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order, and the image list goes through
 * NewsDetailsImages.CREATOR both ways.
 */
package com.belmeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A post's "yoast_head_json" object: its title, publish time, author and images.
 */
public class NewsDetails implements Parcelable
{
    public String getTitle() {
        return Title;
    }

    @SerializedName("title")
    private String Title;

    public String getDatetime() {
        return Datetime;
    }

    @SerializedName("article_published_time")
    private String Datetime;

    public String getAuther() {
        return Auther;
    }

    @SerializedName("author")
    private String Auther;

    public List<NewsDetailsImages> getImage() {
        return Image;
    }

    @SerializedName("og_image")
    private List<NewsDetailsImages> Image;

    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines here would put, say, the
     * publish time into Title.
     */
    protected NewsDetails(Parcel in) {
        Title = in.readString();
        Datetime = in.readString();
        Auther = in.readString();
        Image = in.createTypedArrayList(NewsDetailsImages.CREATOR);
    }

    public static final Creator<NewsDetails> CREATOR = new Creator<NewsDetails>() {
        @Override
        public NewsDetails createFromParcel(Parcel in) {
            return new NewsDetails(in);
        }

        @Override
        public NewsDetails[] newArray(int size) {
            return new NewsDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Title);
        parcel.writeString(Datetime);
        parcel.writeString(Auther);
        parcel.writeTypedList(Image);
    }
}
