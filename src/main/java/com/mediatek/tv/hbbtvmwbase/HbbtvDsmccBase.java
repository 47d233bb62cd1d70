package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;

/**
 * Most calls take an hbbtv_id plus the long handle that dsmccOpen or getDsmccHandle returns; pass
 * back the same handle the open call produced. car_id is a String for mount and unmount but an int
 * for getDsmccContent, requestDsmccContent and cancelDsmccContent. getDsmccContentLength takes no
 * arguments, so the length it reports is not keyed by handle, carousel or path. The listeners and
 * JDsmccObjectTypeAndSize are declared inside an interface, so they are implicitly public and
 * static and are named through HbbtvDsmccBase.
 */
public interface HbbtvDsmccBase extends HbbtvMWBase {
    /**
     * @Description: Open dsmcc handler.
     */
    long dsmccOpen(int hbbtv_id, int freq, int bandwidth,
                     int qam_mode, long callbackdata);

    /**
     * @Description: Open dsmcc handler.
     */
    long dsmccOpen(int hbbtv_id, HbbtvChanneldentifier svc_id, long callbackdata);

    /**
     * @Description: Update dsmcc handler.
     */
    int dsmccUpdate(int hbbtv_id, long handle, long svl_record_id);

    /**
     * @Description: Close the dsmcc handler
     */
    int dsmccClose(int hbbtv_id, long handle);

    /**
    * @Description: Dsmcc service change status.
    */
    int dsmccSvcStatusNotify(int hbbtv_id, long handle, HbbtvChangeSvcInfoBean changedata);

    /**
    * @Description: Get dsmcc handler.
    */
    long getDsmccHandle(int hbbtv_id);

    /**
    * @Description: parse dsmcc carousel id.
    */
    int parseDsmccCarouselId(int hbbtv_id, long dsmccHandle, int pid);

    /**
    * @Description: Mount dsmcc carousel
    */
    int mountDsmccCarousel(int hbbtv_id, long dsmccHandle, String car_id, boolean reset, int add_glue);

    /**
    * @Description: Unmount dsmcc carousel
    */
    int unmountDsmccCarousel(int hbbtv_id, long dsmccHandle, String car_id);

    /**
    * @Description: SetDsmccGluePath
    */
    int setDsmccGluePath(int hbbtv_id, long dsmccHandle, String path);

    /**
    * @Description: GetDsmccContent
    */
    byte[] getDsmccContent(
        int hbbtv_id, long dsmccHandle, int car_id,
        String rel_path, long svl_record_id);

    /**
    * @Description: getDsmccContentLength
    */
    int getDsmccContentLength();

    /**
    * @Description: RequestDsmccContent
    */
    int requestDsmccContent(
        int hbbtv_id, long dsmccHandle, int car_id, String rel_path);

    /**
    * @Description: CancelDsmccContent
    */
    int cancelDsmccContent(
        int hbbtv_id,long dsmccHandle,int car_id, String rel_path);

    /**
    * @Description: getDsmccObTypeAndSize
    */
    int getDsmccObTypeAndSize
    (int hbbtv_id, long dsmccHandle, String  rel_path, JDsmccObjectTypeAndSize obj);

    /**
     * Dsmcc event interface.
     */
    public interface HbbtvDsmccStreamEventListener {
        /*
         * Notifies a dsmcc stream event with its data.
         */
        int onHandleDsmccStreamEventNfy(
            int hbb_id,int event_type, String rel_path,byte[]  data,
            int data_len,  long callback_data);
    }

    /**
    * @Description: RemoveDsmccStreamEvent
    */
    int removeDsmccStreamEvent(
        int hbb_id, long dsmccHandle, String event_name,String rel_path,
        HbbtvDsmccStreamEventListener watcher,long callback_data);

        /**
        * @Description: AddDsmccStreamEvent
        */
        int addDsmccStreamEvent(
            int hbb_id, long dsmccHandle,String event_name,  String rel_path,
            HbbtvDsmccStreamEventListener watcher, long callback_data);

        /**
        * @Description: ReferDsmccStream
        */
        int referDsmccStreamEvent(int hbb_id,
                long dsmccHandle,int Component_Tag,  int xDocType,
                String config_xml_uri,
                HbbtvDsmccStreamEventListener watcher,long callback_data);

        /**
        * @Description: UnreferDsmccStreamEvent
        */
        int unreferDsmccStreamEvent(int hbb_id, long dsmccHandle,  int Component_Tag, int xDocType);

        /**
         * Dsmcc object interface.
         */
        public interface HbbtvDsmccObjectListener {
            /*
	         * Notifies a dsmcc object for the given component tag.
	         */
                int onHandleDsmccObjectNfy(int hbb_id, int componentTag, byte[] objectUrl,
                 int size, int moduleId);
            }

            /**
	         * @Description: Register Dsmcc Object Listener
	         */
            int regDsmccObjListener(
                int hbb_id, long dsmccHandle,
                HbbtvDsmccObjectListener handler, long callbackData);

            /**
	         * @Description: Set Dsmcc Object Listener
	         */
            int setDsmccObjectListener(
                int hbb_id,
                HbbtvDsmccObjectListener handler,
                    long callbackData);

            /**
	         * @Description: Opapp HbbtvOpappDsmccStartDownloadPackage
	         */
            int opappDsmccStartDownloadPackage(
                long dsmccHandle, String targetPath,
                String versionFilePath, boolean needGlueFile,
                int objectLimitSize, OpappDsmccObjectListener watcher,
                long callbackData);

            /**
	         * @Description: Opapp HbbtvOpappDsmccStopDownloadPackage
	         */
            int opappDsmccStopDownloadPackage(
                long dsmccHandle,
                    			String targetPath);

            /**
	         * @Description: JDsmcc Object TypeAndSize
	         */
            class JDsmccObjectTypeAndSize {
                private static final String TAG = "JDsmccObjectTypeAndSize";
                /**
                 * Both fields stay 0 after the no-arg constructor until a setter runs. This holder
                 * is the parameter type of getDsmccObTypeAndSize, whose own result is a separate
                 * int.
                 */
                private int obj_type;
                private int size;
                /*
	             * Saves the object type and size
	             */
                public JDsmccObjectTypeAndSize(int obj_type, int size) {
                    this.obj_type = obj_type;
                    this.size = size;
                }
                /*
	             * A null constructor is provided to create instances
	             */
                public JDsmccObjectTypeAndSize() {
                }

                /**
                 * Getters use the getobj_ spelling while setters use setObj, so code that looks up
                 * accessors by name must use both forms.
                 */
                public int getobj_type() {
                    return obj_type;
                }
                public void setObjType(int obj_type) {
                    this.obj_type = obj_type;
                }
                public int getobj_size() {
                    return size;
                }
                public void setObjSize(int size) {
                    this.size = size;
                }
            }

            /**
	         * Opapp dsmcc object interface.
	         */
            public interface OpappDsmccObjectListener {
                /**
                 * object_len is passed alongside object_data, and nothing in the signature ties it
                 * to the array's length.
                 */
                int onHandleOpappDsmccObjectNfy(int hbb_id, int error_code,
                                                String object_uri,
                                                int object_len,
                                                byte[] object_data,
                                                long data_arg);
            }

            /**
	         * @Description: Set app status
	         */
            int setAppStatus(int hbb_id, int state, HbbtvRunningAppBean runningApp);
        };
