/*
 * Carries one AIT notification: a state code, the onId, tsId and svcId ints, and a list of raw
 * sections held as ByteBuffers. writeToParcel sends the four ints and then passes the list to
 * ByteBufferParcels.write. The Parcel constructor reads the ints back and uses
 * ByteBufferParcels.readInto for the list, so the two helpers must stay paired. toString renders
 * every section as hex bytes.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BroadcastTableAITInfo implements Parcelable {
    /**
     * These are codes for the state field. The parcel carries whatever int is set, and this class
     * never checks the value against these constants.
     */
    public static final int AIT_STATE_UPDATE    = 1;
    public static final int AIT_STATE_TIMEOUT   = 2;
    public static final int AIT_STATE_NO_AIT    = 3;
    public static final int AIT_STATE_MAX_NOTIFY    = 16;
    private int state;
    private int onId;
    private int tsId;
    private int svcId;
    private List<ByteBuffer> sections = new ArrayList<>();

    public BroadcastTableAITInfo(int state, int onId, int tsId, int svcId, List<ByteBuffer> sections) {
        this.state = state;
        this.onId = onId;
        this.tsId = tsId;
        this.svcId = svcId;
        this.sections = sections;
    }
    /**
     * Unlike the field initializer, this sets sections to null, so getSections returns null on
     * such an instance until setSections is called.
     */
    public BroadcastTableAITInfo(){
        this.state =0;
        this.onId =0;
        this.tsId = 0;
        this.svcId = 0;
        this.sections = null;
    }

    /**
     * Field initializers run before this body, so readInto appends into a fresh empty list. Order
     * matches writeToParcel: state, onId, tsId, svcId, sections.
     */
    protected BroadcastTableAITInfo(Parcel in) {
        state = in.readInt();
        onId = in.readInt();
        tsId = in.readInt();
        svcId = in.readInt();
        ByteBufferParcels.readInto(in, sections);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeInt(onId);
        dest.writeInt(tsId);
        dest.writeInt(svcId);
        ByteBufferParcels.write(dest, sections);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BroadcastTableAITInfo> CREATOR = new Creator<BroadcastTableAITInfo>() {
        @Override
        public BroadcastTableAITInfo createFromParcel(Parcel in) {
            return new BroadcastTableAITInfo(in);
        }

        @Override
        public BroadcastTableAITInfo[] newArray(int size) {
            return new BroadcastTableAITInfo[size];
        }
    };

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOnId() {
        return onId;
    }

    public void setOnId(int onId) {
        this.onId = onId;
    }

    public int getTsId() {
        return tsId;
    }

    public void setTsId(int tsId) {
        this.tsId = tsId;
    }

    public int getSvcId() {
        return svcId;
    }

    public void setSvcId(int svcId) {
        this.svcId = svcId;
    }

    public List<ByteBuffer> getSections() {
        return sections;
    }

    public void setSections(List<ByteBuffer> sections) {
        this.sections = sections;
    }

    /**
     * Writes each buffer as a leading space, then two lowercase hex digits per byte separated by
     * spaces, then drops the trailing space. For example, buffers {0x0A, 0xFF} and {0x01} give "[
     * 0a ff 01]", and a null list gives "[]". Because it reads buf.array(), it prints the whole
     * backing array regardless of position and limit.
     */
    private String byteBufferListToString(List<ByteBuffer> list) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        if (list != null) {
            list.forEach(buf->{
                sb.append(' ');
                byte[] data = buf.array();
                for(byte b : data) {
                    // Masking with 0xff turns a byte of -1 into 255, printed as "ff" rather than a
                    // sign-extended "ffffffff".
                    String sHex = Integer.toHexString(b & 0xff);
                    if(sHex.length() == 1) {
                        sHex = "0".concat(sHex);
                    }
                    sb.append(sHex).append(" ");
                }
                // For an empty buffer, this removes the separator space appended just before it,
                // so that buffer adds nothing to the output.
                sb.delete(sb.length()-1, sb.length());
            });
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public String toString() {
        return "BroadcastTableAITInfo{" +
                "state=" + state +
                ", onId=" + onId +
                ", tsId=" + tsId +
                ", svcId=" + svcId +
                ", sections" + byteBufferListToString(sections) +
                '}';
    }
}
