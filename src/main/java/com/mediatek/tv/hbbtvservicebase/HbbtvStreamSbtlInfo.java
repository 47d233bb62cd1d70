/*
 * Describes one subtitle track as a mutable Parcelable: an index, an active flag, int type and
 * attr codes, a language string and a long tag. The Parcel constructor, reached through CREATOR,
 * reads the fields back in the order writeToParcel writes them. The copy constructor, toString and
 * printValue all cover the same six fields.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class HbbtvStreamSbtlInfo  implements Parcelable {
    private final static String TAG = "HbbtvStreamSbtlInfo";
    private int index = 0;
    private boolean active = false;
    private int type = 0;
    /**
     * Starts at 2, unlike the other numeric fields, which start at 0; the no-arg constructor keeps
     * that value.
     */
    private int attr = 2;
    private String lang = null;
    private long tag = 0;

    public HbbtvStreamSbtlInfo(){
        index = 0;
        active = false;
        type = 0;
        attr = 2;
        lang = null;
        tag = 0;
    }

    /**
     * Copies all six fields from other. lang is shared by reference, which is harmless for an
     * immutable String. A null other throws NullPointerException.
     */
    public HbbtvStreamSbtlInfo (HbbtvStreamSbtlInfo other){
        index = other.index;
        active  = other.active;
        type  = other.type;
        attr    = other.attr;
        lang    = other.lang;
        tag   = other.tag;
    }

    /**
     * The order must match writeToParcel exactly: int index, one byte for active, int type, int
     * attr, lang, long tag. Any nonzero active byte reads as true.
     */
    protected HbbtvStreamSbtlInfo (Parcel in) {
        index = in.readInt();
        active = in.readByte() != 0;
        type = in.readInt();
        attr = in.readInt();
        lang = in.readString();
        tag = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(index);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(type);
        dest.writeInt(attr);
        dest.writeString(lang);
        dest.writeLong(tag);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HbbtvStreamSbtlInfo> CREATOR = new Parcelable.Creator<HbbtvStreamSbtlInfo>() {
        @Override
        public HbbtvStreamSbtlInfo createFromParcel(Parcel parcel) {
            return new HbbtvStreamSbtlInfo (parcel);
        }

        @Override
        public HbbtvStreamSbtlInfo[] newArray(int i) {
            return new HbbtvStreamSbtlInfo[i];
        }
    };



    @Override
    public String toString() {
        return "HbbtvStreamSbtlInfo{" +
                "index=" + index +
                ", active=" + active +
                ", type=" + type +
                ", attr=" + attr +
                ", lang='" + lang + '\'' +
                ", tag=" + tag +
                '}';
    }
    /**
     * Dumps all six fields at error priority via Log.e, one line per field, between an opening
     * line and a closing line.
     */
    public void printValue() {
        Log.e(TAG,"printValue:{");
         Log.e(TAG,">>>>index(" + index + ")");
         Log.e(TAG,">>>>active(" + active + ")");
         Log.e(TAG,">>>>type(" + type + ")");
         Log.e(TAG,">>>>attr(" + attr + ")");

         Log.e(TAG,">>>>lang(" + lang + ")");
         Log.e(TAG,">>>>tag(" + tag + ")");

         Log.e(TAG,"}");
    }

    public int getIndex() {
        return index;
    }

    public boolean getActive() {
        return active;
    }

    public int getType() {
        return type;
    }

    public int getAttr() {
        return attr;
    }

    public String getLang() {
        return lang;
    }

    public long getTag() {
        return tag;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }



    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }


}
