/*
 * Stands in for the TV's capture service (com.mediatek.extservice ICaptureService and its
 * ICaptureSession). A session keeps the frame parameters it is given; its "picture" is the source
 * image in them, which a capture copies into new shared memory for the capture-once callback.
 * Continuous capture keeps its config and callback until stopped and records the frames the
 * client reports processed. It has no video streams to list.
 */
package com.mediatek.extservice;

import android.graphics.Rect;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class CaptureService extends ICaptureService.Stub {
    public final List<Session> sessions = new ArrayList<>();

    @Override public ICaptureSession openSession() {
        Session session = new Session();
        sessions.add(session);
        return session;
    }

    public static class Session extends ICaptureSession.Stub {
        public boolean opened;
        public CaptureFrameParameters frameParameters;
        public byte[] lastFrame;
        public CaptureConfig continuousConfig;
        public IContinousCapCallback continuousCallback;
        public final List<Integer> framesDone = new ArrayList<>();

        @Override public CaptureReturn open() {
            if (opened) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            opened = true;
            return CaptureReturn.OK;
        }

        @Override public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo csqi) {
            int size = RawImageUtils.getSizeOfPlaneY(csqi.getDstFormat(), csqi.getDstWidth(), csqi.getDstHeight());
            return new CaptureGetQueryInfo(1, 1, size, 1, 1, 1, 1, false, 1, CaptureReturn.OK.getValue());
        }

        @Override public List<StreamInfo> getStreamList() { return new ArrayList<>(); }

        @Override public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters cp) {
            if (!opened || cp == null) {
                return new CaptureSetFrameParamResult(opened ? CaptureReturn.FAIL_ILLEGAL_ARGS : CaptureReturn.FAIL_ILLEGAL_STATE);
            }
            frameParameters = cp;
            Rect crop = cp.getDstCropRect();
            return new CaptureSetFrameParamResult(cp.getDstWidth(), cp.getDstHeight(),
                    crop == null ? 0 : crop.width(), crop == null ? 0 : crop.height(), CaptureReturn.OK);
        }

        @Override public CaptureReturn captureOnce() {
            if (!opened || frameParameters == null) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            lastFrame = MtkSharedMemory.getBytesFromMtkSharedMemory(frameParameters.getSrcMemory());
            return lastFrame == null ? CaptureReturn.FAIL_CAPTURE_HAL_INVALID_BUFFER_FD : CaptureReturn.OK;
        }

        private CaptureReturn captureTo(ICaptureOnceCallback callback, int captureType) throws RemoteException {
            CaptureReturn result = captureOnce();
            if (result == CaptureReturn.OK && callback != null) {
                callback.onCaptureDone(result, MtkSharedMemory.createFromBytes(lastFrame), captureType, 0);
            }
            return result;
        }

        @Override public CaptureReturn captureOnceAsync(ICaptureOnceCallback callback) throws RemoteException {
            return captureTo(callback, 0);
        }

        @Override public CaptureReturn doCaptureOnce(CaptureConfig capConfig, ICaptureOnceCallback callback)
                throws RemoteException {
            return captureTo(callback, capConfig == null || capConfig.getCapturePoint() == null
                    ? 0 : capConfig.getCapturePoint().getValue());
        }

        @Override public CaptureReturn doCaptureStart(CaptureConfig capConfig, IContinousCapCallback callback) {
            if (!opened || continuousConfig != null) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            if (capConfig == null) {
                return CaptureReturn.FAIL_ILLEGAL_ARGS;
            }
            continuousConfig = capConfig;
            continuousCallback = callback;
            return CaptureReturn.OK;
        }

        @Override public CaptureReturn doCaptureStop() {
            if (continuousConfig == null) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            continuousConfig = null;
            continuousCallback = null;
            return CaptureReturn.OK;
        }

        @Override public CaptureReturn close() {
            if (!opened) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            opened = false;
            doCaptureStop();
            return CaptureReturn.OK;
        }

        @Override public CaptureReturn notifyFrameProcessDone(int frameno) {
            if (continuousConfig == null) {
                return CaptureReturn.FAIL_ILLEGAL_STATE;
            }
            framesDone.add(frameno);
            return CaptureReturn.OK;
        }
    }
}
