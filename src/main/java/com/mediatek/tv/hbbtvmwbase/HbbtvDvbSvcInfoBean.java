/*
 * Holds one broadcast service's identity and presentation data as plain mutable fields, filled
 * either by the 31-argument constructor or by the no-argument constructor followed by setters.
 * Five identifiers (on_id, ts_id, svc_id, svl_rec_id, terminal_channel) each have a quiet-tune
 * twin, and the quiet_tune flag is stored beside them, but no code here picks between the two
 * sets, so callers decide which one to read. The bean can nest beans of its own type in
 * svcInstances, forming a tree of service instances. No field is validated or derived from
 * another, and fields left unset keep Java defaults of 0, false or null.
 */
package com.mediatek.tv.hbbtvmwbase;

import java.util.List;

public class HbbtvDvbSvcInfoBean {
	   private static final String TAG = "HbbtvDvbSvcInfoBean";
	    /**
	     * Read only through isQuietTune; nothing in this class consults it, so flipping it leaves
	     * every other getter's result unchanged.
	     */
	    private boolean quiet_tune;
	    private int svl_id;
	    private int on_id;
	    private int on_id_quiet_tune;
	    private int nw_id;
	    private int ts_id;
	    private int ts_id_quiet_tune;
	    private int svc_id;
	    private int svc_id_quiet_tune;
        private int channel_id;
        /**
         * bcst_medium, svc_type and id_type arrive as signed bytes in the constructor but as ints
         * in their setters, so the constructor path limits them to -128..127 while the setters
         * accept any int.
         */
        private int bcst_medium;
        private int svc_type;
	    private int id_type;
	    private int svl_rec_id;
	    private int svl_rec_id_quiet_tune;
        private int major_channel;
        private int terminal_channel;
        private int terminal_channel_quiet_tune;
	    private int index; // index is separate from hbbtv channel ID
        private String svc_name;
	    private String ac_name;
	    private String dsd;
	    private int tune_mode;
	    private boolean opapp_setchannel;
	    private boolean same_req;
	    private boolean hidden;
	    private int frequency;
        private String ccid;
        private String ipBroadcast_id;
        /**
         * Kept separately from svcInstances: neither the constructor nor either setter compares it
         * with the list's size, so a count of 3 may sit beside a list of 2 entries or a null list.
         */
        private int svc_instance_num;
        /**
         * Elements have this bean's own type, so an instance can itself carry further instances.
         */
        private List<HbbtvDvbSvcInfoBean> svcInstances;
     /**
      * Each argument is assigned by position to the field of the same name, and most are ints in a
      * long run, so swapping neighbours such as on_id and on_id_quiet_tune still compiles but
      * stores each value in the other field.
      */
     public HbbtvDvbSvcInfoBean(
            boolean quiet_tune,
            int svl_id,
            int on_id,
            int on_id_quiet_tune,
            int nw_id,
            int ts_id,
            int ts_id_quiet_tune,
            int svc_id,
            int svc_id_quiet_tune,
            int channel_id,
            byte bcst_medium,
            byte svc_type,
            byte id_type,
            int svl_rec_id,
            int svl_rec_id_quiet_tune,
            int major_channel,
            int terminal_channel,
            int terminal_channel_quiet_tune,
            int index,
            String svc_name,
            String ac_name,
            String dsd,
            int tune_mode,
            boolean opapp_setchannel,
            boolean same_req,
            boolean hidden,
            int frequency,
            String ccid,
            String ipBroadcast_id,
            int svc_instance_num,
    		List<HbbtvDvbSvcInfoBean> svcInstances
    		) {
            this.quiet_tune = quiet_tune;
            this.svl_id = svl_id;
            this.on_id = on_id;
            this.on_id_quiet_tune = on_id_quiet_tune;
            this.nw_id = nw_id;
            this.ts_id = ts_id;
            this.ts_id_quiet_tune = ts_id_quiet_tune;
            this.svc_id = svc_id;
            this.svc_id_quiet_tune = svc_id_quiet_tune;
            this.channel_id = channel_id;
            // The byte is sign-extended when widened to int, so a medium byte of 0xFF is stored
            // and later returned by getBcstMedium as -1, not 255; the same holds for svc_type and
            // id_type below.
            this.bcst_medium = bcst_medium;
            this.svc_type = svc_type;
            this.id_type = id_type;
            this.svl_rec_id = svl_rec_id;
            this.svl_rec_id_quiet_tune = svl_rec_id_quiet_tune;
            this.major_channel = major_channel;
            this.terminal_channel = terminal_channel;
            this.terminal_channel_quiet_tune = terminal_channel_quiet_tune;
            this.index = index;
            this.svc_name = svc_name;
            this.ac_name = ac_name;
            this.dsd = dsd;
            this.tune_mode = tune_mode;
            this.opapp_setchannel = opapp_setchannel;
            this.same_req = same_req;
            this.hidden = hidden;
            this.frequency = frequency;
            this.ccid = ccid;
            this.ipBroadcast_id = ipBroadcast_id;
            this.svc_instance_num = svc_instance_num;
            // The list reference itself is kept, so later changes the caller makes to that list
            // show through getSvcInstances.
            this.svcInstances = svcInstances;

	    }
	    /*
	     * A null constructor is provided to create instances
	     */
	    public HbbtvDvbSvcInfoBean() {
	    }
	    
	    /**
	     * Returns the flag only; the quiet-tune identifiers must still be fetched through their
	     * own getters such as getOnIdQuietTune.
	     */
	    public boolean isQuietTune() {
	    	return quiet_tune;
	    }

	    public void setQuietTune(boolean quiet_tune) {
	    	this.quiet_tune = quiet_tune;
	    }
	    
	    public int getSvlId() {
	        return svl_id;
	    }

	    public void setSvlId(int svl_id) {
	        this.svl_id = svl_id;
	    }

        public int getOnId() {
            return on_id;
        }

        public void setOnId(int on_id) {
            this.on_id = on_id;
        }
        
        public int getOnIdQuietTune() {
        	return on_id_quiet_tune;
        }
        
        public void setOnIdQuietTune(int on_id_quiet_tune) {
        	this.on_id_quiet_tune = on_id_quiet_tune;
        }

        /**
         * nw_id has no quiet-tune twin, so only one network id is stored for both sets of
         * identifiers.
         */
        public int getNwId() {
        	return nw_id;
        }
        
        public void setNwId(int nw_id) {
        	this.nw_id = nw_id;
        }

        public int getTsId() {
            return ts_id;
        }

        public void setTsId(int ts_id) {
            this.ts_id = ts_id;
        }
        
        public int getTsIdQuietTune() {
        	return ts_id_quiet_tune;
        }

        public void setTsIdQuietTune(int ts_id_quiet_tune) {
        	this.ts_id_quiet_tune = ts_id_quiet_tune;
        }

        public int getSvcId() {
            return svc_id;
        }

        public void setSvcId(int svc_id) {
            this.svc_id = svc_id;
        }
        
        public int getSvcIdQuietTune() {
        	return svc_id_quiet_tune;
        }

        public void setSvcIdQuietTune(int svc_id_quiet_tune) {
        	this.svc_id_quiet_tune = svc_id_quiet_tune;
        }

        public int getChannelId() {
            return channel_id;
        }

        public void setChannelId(int channel_id) {
            this.channel_id = channel_id;
        }

        /**
         * Returns the widened value; a constructor byte of 0x80 comes back as -128, while a value
         * given to setBcstMedium comes back unchanged.
         */
        public int getBcstMedium() {
            return bcst_medium;
        }

        public void setBcstMedium(int bcst_medium) {
            this.bcst_medium = bcst_medium;
        }

        public int getSvcType() {
            return svc_type;
        }

        public void setSvcType(int svc_type) {
            this.svc_type = svc_type;
        }
        
        public int getSvlRecId() {
        	return svl_rec_id;
        }
        
        public void setSvlRecId(int svl_rec_id) {
        	this.svl_rec_id = svl_rec_id;
        }
        
        public int getIdType() {
            return id_type;
        }

        public void setIdType(int id_type) {
            this.id_type = id_type;
        }
        
        public int getSvlRecIdQuietTune() {
        	return svl_rec_id_quiet_tune;
        }
        
        public void setSvlRecIdQuietTune(int svl_rec_id_quiet_tune) {
        	this.svl_rec_id_quiet_tune = svl_rec_id_quiet_tune;
        }

        public int getMajorChannel() {
            return major_channel;
        }

        public void setMajorChannel(int major_channel) {
            this.major_channel = major_channel;
        }

        public String getAcName() {
            return ac_name;
        }

        public void setAcName(String ac_name) {
            this.ac_name = ac_name;
        }
        
        public int getTerminalChannel() {
        	return terminal_channel;
        }
        
        /**
         * Writes the quiet-tune twin only; the plain terminal_channel is set by setTerminalChannel
         * further down.
         */
        public void setTerminalChannelQuietTune(int terminal_channel_quiet_tune) {
        	this.terminal_channel_quiet_tune = terminal_channel_quiet_tune;
        }
        
        public int getTerminalChannelQuietTune() {
        	return terminal_channel_quiet_tune;
        }
        
        public void setTerminalChannel(int terminal_channel) {
            this.terminal_channel = terminal_channel;
        }
        
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
	    
	    public String getDsd() {
	        return dsd;
	    }

	    public void setDsd(String dsd) {
	        this.dsd = dsd;
	    }

        public String getSvcName() {
            return svc_name;
        }

        public void setSvcName(String svc_name) {
            this.svc_name = svc_name;
        }

        public int getTuneMode() {
            return tune_mode;
        }

        public void setTuneMode(int tune_mode) {
            this.tune_mode = tune_mode;
        }

        public boolean isOpappSetChannel() {
            return opapp_setchannel;
        }

        public void setOpappSetChannel(boolean opapp_setchannel) {
            this.opapp_setchannel = opapp_setchannel;
        }

        public boolean isSameReq() {
            return same_req;
        }

        /**
         * Writes the same_req field that isSameReq reads; the setter and getter names differ but
         * share this one field.
         */
        public void setOpappSameReq(boolean same_req) {
            this.same_req = same_req;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public int getFrequency() {
        	return frequency;
        }
        
        public void setFrequency(int frequency) {
        	this.frequency = frequency;
        }
        
        public String getCcid() {
        	return ccid;
        }
        
        public void setCcid(String ccid) {
        	this.ccid = ccid;
        }

		/**
		 * Reads ipBroadcast_id; its setter below names its parameter ipBroadcastID but writes the
		 * same field.
		 */
		public String getIpBroadcastID() {
			return ipBroadcast_id;
		}

		public void setIpBroadcastID(String ipBroadcastID) {
			this.ipBroadcast_id = ipBroadcastID;
		}

		public int getSvcInstanceNum() {
			return svc_instance_num;
		}
		
		/**
		 * Changes only the count; svcInstances keeps whatever list it already holds.
		 */
		public void setSvcInstanceNum(int svc_instance_num) {
			this.svc_instance_num = svc_instance_num;
		}
		
		/**
		 * Returns the stored list itself, or null when neither the constructor nor setSvcInstances
		 * supplied one, so a caller iterating it must handle null.
		 */
		public List<HbbtvDvbSvcInfoBean> getSvcInstances() {
			return svcInstances;
		}
		
		/**
		 * Stores the given reference as is, and svc_instance_num is left at its previous value.
		 */
		public void setSvcInstances(List<HbbtvDvbSvcInfoBean> svcInstances) {
			this.svcInstances = svcInstances;
		}
}
