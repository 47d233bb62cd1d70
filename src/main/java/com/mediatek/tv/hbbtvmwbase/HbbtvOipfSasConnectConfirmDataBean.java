/*
 * Holds the result of a SAS connect request: the application id bytes, a connection status and a
 * module id, set by the constructor or the setters.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasConnectConfirmDataBean {

    private static final String TAG = "HbbtvOipfSasConnectConfirmDataBean";

    private byte[] oipf_application_id;

    private int connect_status;

    private int module;

    /**
     * Three private status values 0 to 2, matching the numbers in the HbbtvOipfSasConnectStatus
     * enum; being private, they are not visible outside this class.
     */
    private static final int  CI_PLUS_SAS_CONNECTION_ESTABLISHED = 0;
    private static final int  CI_PLUS_SAS_CONNECTION_NO_APPLICATION = 1;
    private static final int  CI_PLUS_SAS_CONNECTION_NOT_AVAILABLE = 2;



    public HbbtvOipfSasConnectConfirmDataBean(byte[] applicationId, int connectStatus, int moduleId) {
        // Stores the array reference as given, so later changes to the caller's array show through
        // getApplicationId.
        oipf_application_id = applicationId;
        connect_status = connectStatus;
        module = moduleId;
    }

    public HbbtvOipfSasConnectConfirmDataBean() {
    }

    public byte[] getApplicationId() {
        return oipf_application_id;
    }

    public void setApplicationId(byte[] applicationId) {
        oipf_application_id = applicationId;
    }

    /**
     * @return the SAS connect status
     */
    public int getConnectStatus() {
        return connect_status;
    }

    /**
     * @param connectStatus the SAS connect status to set
     */
    public void setConnectStatus(int connectStatus) {
        connect_status = connectStatus;
    }

    /**
     * @return the module
     */
    public int getModule() {
        return module;
    }

    /**
     * @param moduleId the module to set
     */
    public void setModule(int moduleId) {
        module = moduleId;
    }


}
