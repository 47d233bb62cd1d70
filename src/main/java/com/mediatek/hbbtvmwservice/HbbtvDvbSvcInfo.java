package com.mediatek.hbbtvmwservice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Service description handed across Binder as a Parcelable. Each field appears in the full
 * constructor, writeToParcel, the Parcel constructor and readFromParcel, so a new field has to go
 * into all four at the same position.
 */
public class HbbtvDvbSvcInfo implements Parcelable {

    public boolean quiet_tune;
    public int svl_id;
    public int on_id;
    public int on_id_quiet_tune;
    public int nw_id;
    public int ts_id;
    public int ts_id_quiet_tune;
    public int svc_id;
    public int svc_id_quiet_tune;
    public int channel_id;
    public byte bcst_medium;
    public byte svc_type;
    public byte id_type;
    public int svl_rec_id;
    public int svl_rec_id_quiet_tune;
    public int major_channel;
    public int terminal_channel;
    public int terminal_channel_quiet_tune;
    public int index;
    public String svc_name;
    public String ac_name;
    public String dsd;
    public int tune_mode;
    public boolean opapp_setchannel;
    public boolean same_req;
    public boolean hidden;
    public int frequency;
    public String ccid;
    public String ipBroadcast_id;
    public int svc_instance_num;
    /**
     * Nested entries of this same type. Neither public constructor sets it, so it stays null until
     * assigned or filled from a Parcel.
     */
    public List<HbbtvDvbSvcInfo> svcInstances;;

    public HbbtvDvbSvcInfo(boolean bQuiet_tune, int iSvl_id, int iOn_id, int iOn_id_quiet_tune,
            int iNw_id, int iTs_id, int iTs_id_quiet_tune, int iSvc_id, int iSvc_id_quiet_tune,
            int iChannel_id, byte byBcst_medium, byte bySvc_type, byte byId_type,
            int iSvl_rec_id, int iSvl_rec_id_quiet_tune, int iMajor_channel, int iTerminal_channel,
            int iTerminal_channel_quiet_tune, int iIndex, String strSvc_name, String strAc_name,
            String strDsd, int iTune_mode, boolean bOpapp_setchannel, boolean bSame_req,
            boolean bHidden, int iFrequency, String strCcid, String strIpBroadcast_id,
            int i_svc_instance_num) {
        quiet_tune = bQuiet_tune;
        svl_id = iSvl_id;
        on_id = iOn_id;
        on_id_quiet_tune = iOn_id_quiet_tune;
        nw_id = iNw_id;
        ts_id = iTs_id;
        ts_id_quiet_tune = iTs_id_quiet_tune;
        svc_id = iSvc_id;
        svc_id_quiet_tune = iSvc_id_quiet_tune;
        channel_id = iChannel_id;
        bcst_medium = byBcst_medium;
        svc_type = bySvc_type;
        id_type = byId_type;
        svl_rec_id = iSvl_rec_id;
        svl_rec_id_quiet_tune = iSvl_rec_id_quiet_tune;
        major_channel = iMajor_channel;
        terminal_channel = iTerminal_channel;
        terminal_channel_quiet_tune = iTerminal_channel_quiet_tune;
        index = iIndex;
        svc_name = strSvc_name;
        ac_name = strAc_name;
        dsd = strDsd;
        tune_mode = iTune_mode;
        opapp_setchannel = bOpapp_setchannel;
        same_req = bSame_req;
        hidden = bHidden;
        frequency = iFrequency;
        ccid = strCcid;
        ipBroadcast_id = strIpBroadcast_id;
        svc_instance_num = i_svc_instance_num;
    }

    public HbbtvDvbSvcInfo() {
    }

    protected HbbtvDvbSvcInfo(Parcel in) {
        // Reads must follow writeToParcel exactly, type for type. One field out of step shifts
        // every value after it.
        quiet_tune = in.readByte() != 0;
        svl_id = in.readInt();
        on_id = in.readInt();
        on_id_quiet_tune = in.readInt();
        nw_id = in.readInt();
        ts_id = in.readInt();
        ts_id_quiet_tune = in.readInt();
        svc_id = in.readInt();
        svc_id_quiet_tune = in.readInt();
        channel_id = in.readInt();
        // These three bytes travel as ints, and the cast undoes the widening exactly. For example,
        // -1 goes out as int -1 and comes back as byte -1.
        bcst_medium = (byte) in.readInt();
        svc_type = (byte) in.readInt();
        id_type = (byte) in.readInt();
        svl_rec_id = in.readInt();
        svl_rec_id_quiet_tune = in.readInt();
        major_channel = in.readInt();
        terminal_channel = in.readInt();
        terminal_channel_quiet_tune = in.readInt();
        index = in.readInt();
        // Strings may be null, and writeString and readString carry null through as null.
        svc_name = in.readString();
        ac_name = in.readString();
        dsd = in.readString();
        tune_mode = in.readInt();
        opapp_setchannel = in.readByte() != 0;
        same_req = in.readByte() != 0;
        hidden = in.readByte() != 0;
        frequency = in.readInt();
        ccid = in.readString();
        ipBroadcast_id = in.readString();
        svc_instance_num = in.readInt();
        // readList fills an existing list, so one must be there before reading
        svcInstances = new ArrayList<>();
        in.readList(svcInstances, HbbtvDvbSvcInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte, 1 or 0. The readers treat any nonzero byte as true.
        dest.writeByte((byte) (quiet_tune ? 1 : 0));
        dest.writeInt(svl_id);
        dest.writeInt(on_id);
        dest.writeInt(on_id_quiet_tune);
        dest.writeInt(nw_id);
        dest.writeInt(ts_id);
        dest.writeInt(ts_id_quiet_tune);
        dest.writeInt(svc_id);
        dest.writeInt(svc_id_quiet_tune);
        dest.writeInt(channel_id);
        // Widened to int here, matching the int reads that narrow them back.
        dest.writeInt(bcst_medium);
        dest.writeInt(svc_type);
        dest.writeInt(id_type);
        dest.writeInt(svl_rec_id);
        dest.writeInt(svl_rec_id_quiet_tune);
        dest.writeInt(major_channel);
        dest.writeInt(terminal_channel);
        dest.writeInt(terminal_channel_quiet_tune);
        dest.writeInt(index);
        dest.writeString(svc_name);
        dest.writeString(ac_name);
        dest.writeString(dsd);
        dest.writeInt(tune_mode);
        dest.writeByte((byte) (opapp_setchannel ? 1 : 0));
        dest.writeByte((byte) (same_req ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeInt(frequency);
        dest.writeString(ccid);
        dest.writeString(ipBroadcast_id);
        dest.writeInt(svc_instance_num);
        // Written last, so it is read last. Each entry goes through writeValue, which records its
        // class, hence the class loader on the read side. A null list arrives as an empty list,
        // not null.
        dest.writeList(svcInstances);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HbbtvDvbSvcInfo> CREATOR = new Creator<HbbtvDvbSvcInfo>() {
        @Override
        public HbbtvDvbSvcInfo createFromParcel(Parcel in) {
            return new HbbtvDvbSvcInfo(in);
        }

        @Override
        public HbbtvDvbSvcInfo[] newArray(int size) {
            return new HbbtvDvbSvcInfo[size];
        }
    };

    /**
     * Refills an existing object in the same order as the Parcel constructor, so the two bodies
     * must stay identical.
     */
    public void readFromParcel(Parcel in) {
        quiet_tune = in.readByte() != 0;
        svl_id = in.readInt();
        on_id = in.readInt();
        on_id_quiet_tune = in.readInt();
        nw_id = in.readInt();
        ts_id = in.readInt();
        ts_id_quiet_tune = in.readInt();
        svc_id = in.readInt();
        svc_id_quiet_tune = in.readInt();
        channel_id = in.readInt();
        bcst_medium = (byte) in.readInt();
        svc_type = (byte) in.readInt();
        id_type = (byte) in.readInt();
        svl_rec_id = in.readInt();
        svl_rec_id_quiet_tune = in.readInt();
        major_channel = in.readInt();
        terminal_channel = in.readInt();
        terminal_channel_quiet_tune = in.readInt();
        index = in.readInt();
        svc_name = in.readString();
        ac_name = in.readString();
        dsd = in.readString();
        tune_mode = in.readInt();
        opapp_setchannel = in.readByte() != 0;
        same_req = in.readByte() != 0;
        hidden = in.readByte() != 0;
        frequency = in.readInt();
        ccid = in.readString();
        ipBroadcast_id = in.readString();
        svc_instance_num = in.readInt();
        // Empties a list already present and only creates one when there is none, since readList
        // needs a target and appends to it.
        if (svcInstances == null) {
            svcInstances = new ArrayList<>();
        }
        svcInstances.clear();
        in.readList(svcInstances, HbbtvDvbSvcInfo.class.getClassLoader());
    }
}
