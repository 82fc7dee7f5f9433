/*
 * Writes each model into a Parcel, reads it back through its CREATOR and compares the Gson JSON of
 * the original and the copy. Any field that Gson serializes and the Parcel code drops or swaps
 * therefore makes the two strings differ.
 */
package com.belmeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 14: the Parcelable models come back from a Parcel field for field. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private final Gson gson = new Gson();

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data. Rewinding to 0 makes the CREATOR
        // read from the first written value.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void searchResponseKeepsEveryField() {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "namee", "namet", "bnamee", "bnamet", "native", "dob", "dow", "blood",
                "father", "mother", "qualification", "occupation", "baddress", "contact", "email", "picloc", "role",
                "nagaram", "area", "family"}) {
            // Every value differs, e.g. "dob value" against "dow value". Two fields read back in
            // each other's order still fail the comparison.
            json.addProperty(key, key + " value");
        }
        SearchResponse member = gson.fromJson(json, SearchResponse.class);
        assertEquals(gson.toJson(member), gson.toJson(roundTrip(member, SearchResponse.CREATOR)));
    }

    @Test
    public void newsResponseKeepsDetailsAndImages() {
        NewsResponse news = gson.fromJson("{\"yoast_head_json\":{\"title\":\"T\",\"author\":\"A\","
                + "\"article_published_time\":\"2026-03-01T10:00:00+0530\",\"og_image\":[{\"url\":\"u1\"},{\"url\":\"u2\"}]}}",
                NewsResponse.class);
        NewsResponse copy = roundTrip(news, NewsResponse.CREATOR);
        assertEquals(gson.toJson(news), gson.toJson(copy));
        // Also checks the second image by index, so the order of the nested list must survive too.
        assertEquals("u2", copy.getData().getImage().get(1).getImageUrl());
    }
}
