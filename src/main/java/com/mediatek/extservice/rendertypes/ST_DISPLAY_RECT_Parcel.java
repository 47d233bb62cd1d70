/*
 * Gathers six rectangles, a frame index, two flags and a DotByDotType value so one display
 * configuration can be passed through a Parcel. Callers fill it with one of three writeDate
 * overloads, each of which sets a different subset of fields and leaves the rest unchanged. The
 * getters then read whole rectangles or single coordinates. writeToParcel and readFromParcel share
 * a fixed order of ten entries, so both must change together when a field is added.
 */
package com.mediatek.extservice.rendertypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class ST_DISPLAY_RECT_Parcel implements Parcelable {
    private ST_RECT_INFO_Parcel dispWin;
    private ST_RECT_INFO_Parcel dispArea;
    private ST_RECT_INFO_Parcel cropWin;
    private ST_RECT_INFO_Parcel cropBase;
    private ST_RECT_INFO_Parcel dispBase;
    private ST_RECT_INFO_Parcel dispAreaBase;
    private int refFrameIndex;
    private boolean immediatelyFlag;
    /**
     * Stays null after the basic constructor, since only writeDate assigns it. writeParcelable
     * accepts null, and readParcelable then returns null.
     */
    private DotByDotType DBDType;
    /**
     * Stays false unless the overload ending in a boolean sets it.
     */
    private boolean nonLinearEnable;

    /**
     * Basic constructor
     */
    public ST_DISPLAY_RECT_Parcel() {
        // All six rectangles start non-null so every coordinate getter works before any writeDate.
        // DBDType, refFrameIndex and the flags keep their Java defaults.
        dispWin = new ST_RECT_INFO_Parcel();
        dispArea = new ST_RECT_INFO_Parcel();
        cropWin = new ST_RECT_INFO_Parcel();
        cropBase = new ST_RECT_INFO_Parcel();
        dispBase = new ST_RECT_INFO_Parcel();
        dispAreaBase = new ST_RECT_INFO_Parcel();
    }


    /**
     * Constructor called from CREATOR only
     *
     * @param in
     */
    private ST_DISPLAY_RECT_Parcel(Parcel in) {
        // Skips the rectangle allocation done by the basic constructor; every field comes from
        // readFromParcel.
        this.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The order on the wire is dispWin, dispArea, cropWin, cropBase, dispBase, dispAreaBase,
        // then refFrameIndex, immediatelyFlag, DBDType and nonLinearEnable. This differs from the
        // order of the writeDate parameters, and readFromParcel must mirror it exactly.
        out.writeParcelable(dispWin, i);
        out.writeParcelable(dispArea, i);
        out.writeParcelable(cropWin, i);
        out.writeParcelable(cropBase, i);
        out.writeParcelable(dispBase, i);
        out.writeParcelable(dispAreaBase, i);
        out.writeInt(refFrameIndex);
        out.writeBoolean(immediatelyFlag);
        out.writeParcelable(DBDType, i);
        out.writeBoolean(nonLinearEnable);
    }

    public void readFromParcel(Parcel in) {
        // Each cast assumes the next nested object is a rectangle. Reading out of order would, for
        // example, put the crop window into dispArea.
        dispWin = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        dispArea = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        cropWin = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        cropBase = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        dispBase = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        dispAreaBase = (ST_RECT_INFO_Parcel) in.readParcelable(this.getClass().getClassLoader());
        refFrameIndex = in.readInt();
        immediatelyFlag = in.readBoolean();
        // No cast is needed here because readParcelable is generic and infers DotByDotType from
        // the field.
        DBDType = in.readParcelable(this.getClass().getClassLoader());
        nonLinearEnable = in.readBoolean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ST_DISPLAY_RECT_Parcel> CREATOR = new Creator<ST_DISPLAY_RECT_Parcel>() {
        @Override
        public ST_DISPLAY_RECT_Parcel createFromParcel(Parcel in) {
            return new ST_DISPLAY_RECT_Parcel(in);
        }

        @Override
        public ST_DISPLAY_RECT_Parcel[] newArray(int size) {
            return new ST_DISPLAY_RECT_Parcel[size];
        }
    };

    /**
     * Sets the crop and display-area rectangles with their bases, plus the three scalars. dispWin,
     * dispBase and nonLinearEnable keep whatever they held before, e.g. the empty rectangles from
     * the basic constructor or values read from a parcel.
     */
    public void writeDate(ST_RECT_INFO_Parcel cropWinSrc,
                        ST_RECT_INFO_Parcel cropBaseSrc,
                        ST_RECT_INFO_Parcel dispAreaSrc,
                        ST_RECT_INFO_Parcel dispAreaBaseSrc,
                        int refFrameIndexSrc,
                        boolean immediatelyFlagSrc,
                        DotByDotType DBDTypeSrc) {
        // Each rectangle is rebuilt from the source's x, y, width and height, so later edits to
        // the caller's objects do not alter this one. A null source throws after the earlier
        // fields have already been replaced.
        cropWin = new ST_RECT_INFO_Parcel(cropWinSrc.getX(),
                                            cropWinSrc.getY(),
                                            cropWinSrc.getWidth(),
                                            cropWinSrc.getHeight());
        cropBase = new ST_RECT_INFO_Parcel(cropBaseSrc.getX(),
                                            cropBaseSrc.getY(),
                                            cropBaseSrc.getWidth(),
                                            cropBaseSrc.getHeight());
        dispArea = new ST_RECT_INFO_Parcel(dispAreaSrc.getX(),
                                            dispAreaSrc.getY(),
                                            dispAreaSrc.getWidth(),
                                            dispAreaSrc.getHeight());
        dispAreaBase = new ST_RECT_INFO_Parcel(dispAreaBaseSrc.getX(),
                                            dispAreaBaseSrc.getY(),
                                            dispAreaBaseSrc.getWidth(),
                                            dispAreaBaseSrc.getHeight());
        refFrameIndex = refFrameIndexSrc;
        immediatelyFlag = immediatelyFlagSrc;
        // DBDType is stored by reference, unlike the rectangles.
        DBDType = DBDTypeSrc;
    }

    /**
     * Sets dispWin, dispArea, cropWin, cropBase and dispBase, with dispWin and dispArea first.
     * dispAreaBase and nonLinearEnable are left as they were. Like the next overload it takes
     * eight arguments; it is chosen when the fifth argument is a rectangle rather than an int.
     */
    public void writeDate(ST_RECT_INFO_Parcel dispWinSrc,
                        ST_RECT_INFO_Parcel dispAreaSrc,
                        ST_RECT_INFO_Parcel cropWinSrc,
                        ST_RECT_INFO_Parcel cropBaseSrc,
                        ST_RECT_INFO_Parcel dispBaseSrc,
                        int refFrameIndexSrc,
                        boolean immediatelyFlagSrc,
                        DotByDotType DBDTypeSrc) {
        dispWin = new ST_RECT_INFO_Parcel(dispWinSrc.getX(),
                                            dispWinSrc.getY(),
                                            dispWinSrc.getWidth(),
                                            dispWinSrc.getHeight());
        dispArea = new ST_RECT_INFO_Parcel(dispAreaSrc.getX(),
                                            dispAreaSrc.getY(),
                                            dispAreaSrc.getWidth(),
                                            dispAreaSrc.getHeight());
        cropWin = new ST_RECT_INFO_Parcel(cropWinSrc.getX(),
                                            cropWinSrc.getY(),
                                            cropWinSrc.getWidth(),
                                            cropWinSrc.getHeight());
        cropBase = new ST_RECT_INFO_Parcel(cropBaseSrc.getX(),
                                            cropBaseSrc.getY(),
                                            cropBaseSrc.getWidth(),
                                            cropBaseSrc.getHeight());
        dispBase = new ST_RECT_INFO_Parcel(dispBaseSrc.getX(),
                                            dispBaseSrc.getY(),
                                            dispBaseSrc.getWidth(),
                                            dispBaseSrc.getHeight());
        refFrameIndex = refFrameIndexSrc;
        immediatelyFlag = immediatelyFlagSrc;
        DBDType = DBDTypeSrc;
    }

    /**
     * Takes the same fields in the same order as the seven-argument overload, plus
     * nonLinearEnable. Apart from readFromParcel, it is the only path that sets that flag.
     */
    public void writeDate(ST_RECT_INFO_Parcel cropWinSrc,
                            ST_RECT_INFO_Parcel cropBaseSrc,
                            ST_RECT_INFO_Parcel dispAreaSrc,
                            ST_RECT_INFO_Parcel dispAreaBaseSrc,
                            int refFrameIndexSrc,
                            boolean immediatelyFlagSrc,
                            DotByDotType DBDTypeSrc,
                            boolean nonLinearEnableSrc) {
        cropWin = new ST_RECT_INFO_Parcel(cropWinSrc.getX(),
                                            cropWinSrc.getY(),
                                            cropWinSrc.getWidth(),
                                            cropWinSrc.getHeight());
        cropBase = new ST_RECT_INFO_Parcel(cropBaseSrc.getX(),
                                            cropBaseSrc.getY(),
                                            cropBaseSrc.getWidth(),
                                            cropBaseSrc.getHeight());
        dispArea = new ST_RECT_INFO_Parcel(dispAreaSrc.getX(),
                                            dispAreaSrc.getY(),
                                            dispAreaSrc.getWidth(),
                                            dispAreaSrc.getHeight());
        dispAreaBase = new ST_RECT_INFO_Parcel(dispAreaBaseSrc.getX(),
                                                dispAreaBaseSrc.getY(),
                                                dispAreaBaseSrc.getWidth(),
                                                dispAreaBaseSrc.getHeight());
        refFrameIndex = refFrameIndexSrc;
        immediatelyFlag = immediatelyFlagSrc;
        DBDType = DBDTypeSrc;
        nonLinearEnable = nonLinearEnableSrc;
    }

    // dispWin
    public ST_RECT_INFO_Parcel getDispWin() {return dispWin;}

    /**
     * The coordinate getters dereference the stored rectangle, so they throw NullPointerException
     * if a null rectangle came from a parcel. The rectangle getters return the internal object,
     * not a copy.
     */
    public int getdispWinX() {return dispWin.getX();}

    public int getdispWinY() {return dispWin.getY();}

    public int getdispWinWidth() {return dispWin.getWidth();}

    public int getdispWinHeight() {return dispWin.getHeight();}

    // dispArea
    public ST_RECT_INFO_Parcel getdispArea() {return dispArea;}

    public int getdispAreaX() {return dispArea.getX();}

    public int getdispAreaY() {return dispArea.getY();}

    public int getdispAreaWidth() {return dispArea.getWidth();}

    public int getdispAreaHeight() {return dispArea.getHeight();}

    // cropWin
    public ST_RECT_INFO_Parcel getCropWin() {return cropWin;}

    public int getcropWinX() {return cropWin.getX();}

    public int getcropWinY() {return cropWin.getY();}

    public int getcropWinWidth() {return cropWin.getWidth();}

    public int getcropWinHeight() {return cropWin.getHeight();}

    // cropBase
    public ST_RECT_INFO_Parcel getcropBase() {return cropBase;}

    public int getcropBaseX() {return cropBase.getX();}

    public int getcropBaseY() {return cropBase.getY();}

    public int getcropBaseWidth() {return cropBase.getWidth();}

    public int getcropBaseHeight() {return cropBase.getHeight();}

    // dispBase
    public ST_RECT_INFO_Parcel getdispBase() {return dispBase;}

    /**
     * dispBase is set only by the overload that takes dispWin first; the other two leave it
     * unchanged.
     */
    public int getdispBaseX() {return dispBase.getX();}

    public int getdispBaseY() {return dispBase.getY();}

    public int getdispBaseWidth() {return dispBase.getWidth();}

    public int getdispBaseHeight() {return dispBase.getHeight();}

    // dispAreaBase
    public ST_RECT_INFO_Parcel getdispAreaBase() {return dispAreaBase;}

    /**
     * dispAreaBase is set only by the two crop-first overloads, so after the dispWin-first
     * overload these return the earlier value.
     */
    public int getdispAreaBaseX() {return dispAreaBase.getX();}

    public int getdispAreaBaseY() {return dispAreaBase.getY();}

    public int getdispAreaBaseWidth() {return dispAreaBase.getWidth();}

    public int getdispAreaBaseHeight() {return dispAreaBase.getHeight();}

    // refFrameIndex
    public int getrefFrameIndex() {return refFrameIndex;}

    // immediatelyFlag
    public boolean getimmediatelyFlag() {return immediatelyFlag;}

    // DBDType
    public DotByDotType getDBDType() {return DBDType;}

    // nonLinearEnable
    public boolean getnonLinearEnable() {return nonLinearEnable;}

}
