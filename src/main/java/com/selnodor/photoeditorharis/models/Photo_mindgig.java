/*
 * Carries an image's display name, content Uri and file path, and lets them travel through a
 * Parcel. writeToParcel and the Parcel constructor must use the same field order, name then uri
 * then path, because the Parcel stores values without keys. CREATOR is what Android uses to
 * rebuild single instances and arrays from a Parcel.
 */
package com.selnodor.photoeditorharis.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One image of the device's MediaStore, handed between screens in intents. */
public class Photo_mindgig implements Parcelable {
    private final String name;
    private final Uri uri;
    private final String path;

    public Photo_mindgig(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }

    protected Photo_mindgig(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<Photo_mindgig> CREATOR = new Creator<Photo_mindgig>() {
        @Override
        public Photo_mindgig createFromParcel(Parcel in) {
            return new Photo_mindgig(in);
        }

        @Override
        public Photo_mindgig[] newArray(int size) {
            return new Photo_mindgig[size];
        }
    };
}
