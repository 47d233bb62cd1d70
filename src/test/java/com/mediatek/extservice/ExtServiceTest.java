package com.mediatek.extservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.NativeHandle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.mediatek.extservice.pqtypes.PQReturnVal;
import com.mediatek.extservice.rendertypes.RenderCbRet;
import com.mediatek.extservice.rendertypes.RenderParam;
import com.mediatek.extservice.rendertypes.RenderRetVal;
import java.io.File;
import java.io.FileDescriptor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vendor.mediatek.hardware.dispservice.PreSettingData;
import vendor.mediatek.hardware.dispservice.WinInfo;
import vendor.mediatek.hardware.pq.PqConfig;
import vendor.mediatek.hardware.pq.ST_QUEUE_EXTINFO;
import vendor.mediatek.hardware.render.ST_FLIP_INFO;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdParcelFileDescriptor.class)
public class ExtServiceTest {
    /** Forwards to the service but never hands out the local object, so calls go through the proxy and parcels. */
    static IBinder remote(IBinder local) {
        return new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    @Test public void pqServiceParametersAndSessions() throws Exception {
        PqService service = new PqService();
        IPqService pq = IPqService.Stub.asInterface(remote(service));
        pq.open();
        assertEquals(PQReturnVal.EN_RET_OK, pq.setPqParamsByGlobal("{\"brightness\":60,\"contrast\":45}"));
        assertEquals("{\"brightness\":60}", pq.getPresetGlobalPqParams("{\"brightness\":0}"));
        assertSame(pq.openSession().asBinder(), service.sessions.get(0).asBinder());
    }

    @Test public void renderServiceCustomizedParamsAndListeners() throws Exception {
        IRenderService render = IRenderService.Stub.asInterface(remote(new RenderService()));
        RenderParam param = new RenderParam();
        param.writeData("gameMode", "on");
        assertEquals(RenderRetVal.EN_RET_OK, render.setRenderCustomizedParams(List.of(param)));
        assertEquals("on", render.getRenderCustomizedParams(List.of("gameMode")).get(0).getvalue());
        RenderCbRet ret = render.registerRenderParamCustiomizedListener(List.of("gameMode"), new IRenderParamAidlCallback.Stub() {});
        assertEquals(RenderRetVal.EN_RET_OK, render.unregisterRenderCustiomizedParamListener(ret.getlistenerId()));
    }

    @Test public void captureOnceAndContinuous() throws Exception {
        CaptureService service = new CaptureService();
        ICaptureService capture = ICaptureService.Stub.asInterface(remote(service));
        ICaptureSession session = ICaptureSession.Stub.asInterface(remote(capture.openSession().asBinder()));
        assertEquals(CaptureReturn.OK, session.open());
        CaptureFrameParameters frame = new CaptureFrameParameters();
        frame.setSrcNativeHandle(new NativeHandle(new FileDescriptor[0], new int[] {5}, false));
        session.setCaptureFrameParameters(frame);
        assertArrayEquals(new int[] {5}, service.sessions.get(0).frameParameters.getSrcNativeHandle().getInts());
        frame.setSrcMemory(MtkSharedMemory.createFromBytes(new byte[] {1, 2, 3, 4}));
        frame.setDstWidth(2);
        assertEquals(2, session.setCaptureFrameParameters(frame).getAlignedOutputWidth());
        List<byte[]> frames = new ArrayList<>();
        ICaptureOnceCallback done = ICaptureOnceCallback.Stub.asInterface(remote(new ICaptureOnceCallback.Stub() {
            @Override public void onCaptureDone(CaptureReturn cr, MtkSharedMemory memory, int captureType, int processType) {
                frames.add(MtkSharedMemory.getBytesFromMtkSharedMemory(memory));
            }
        }));
        CaptureConfig config = new CaptureConfig();
        assertEquals(CaptureReturn.OK, session.doCaptureOnce(config, done));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, frames.get(0));
        assertEquals(CaptureReturn.OK, session.doCaptureStart(config, new IContinousCapCallback.Stub() {}));
        assertEquals(CaptureReturn.OK, session.notifyFrameProcessDone(7));
        assertEquals(CaptureReturn.OK, session.doCaptureStop());
    }

    @Test public void audioParametersAndCallbacks() throws Exception {
        IAudioService audio = IAudioService.Stub.asInterface(remote(new AudioService()));
        List<String> events = new ArrayList<>();
        IAudioServiceCallback callback = IAudioServiceCallback.Stub.asInterface(remote(new IAudioServiceCallback.Stub() {
            @Override public void onNotifyAudioEvents(String event, String topic) {
                events.add(topic + ":" + event);
            }
        }));
        audio.registerCallback("volume", callback);
        assertTrue(audio.setSoundParameters("volume=20"));
        assertEquals("volume=20", audio.getSoundParameters("volume"));
        assertEquals(List.of("volume:volume=20"), events);
    }

    @Test public void sharedMemoryFromBytesAndFromFileDescriptor() throws Exception {
        MtkSharedMemory memory = MtkSharedMemory.createFromBytes(new byte[] {1, 2, 3, 4, 5, 6}, 3);
        assertArrayEquals(new byte[] {5, 6}, MtkSharedMemory.getBytesFromMtkSharedMemory(memory, 2));
        assertNull(MtkSharedMemory.getBytesFromMtkSharedMemory(memory, 3));
        File file = File.createTempFile("frame", ".raw");
        Files.write(file.toPath(), new byte[] {7, 8, 9});
        MtkSharedMemory fromFd = MtkSharedMemory.createFromParcelFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        fromFd.setMemorySize(3);
        MtkSharedMemory copy = fromFd.dup();
        fromFd.recycleImmediately();
        assertNull(MtkSharedMemory.getBytesFromMtkSharedMemory(fromFd));
        assertArrayEquals(new byte[] {7, 8, 9}, MtkSharedMemory.getBytesFromMtkSharedMemory(copy));
    }

    @Test public void rawImageSizes() {
        assertTrue(RawImageUtils.isTwoPlaneFormat(CaptureFormat.NV12));
        assertFalse(RawImageUtils.isTwoPlaneFormat(CaptureFormat.ARGB8888));
        assertEquals(1920 * 1088, RawImageUtils.getSizeOfPlaneY(CaptureFormat.YUV420_TILE_16x32_8B, 1920, 1080));
        assertEquals(1920 * 4 * 1080, RawImageUtils.getSizeOfPlaneY(CaptureFormat.ARGB8888, 1920, 1080));
        assertEquals(1280, RawImageUtils.getAlignedPitchSize(CaptureFormat.YUV420_TILE_16x32_10B, 1000, 16, 64));
        assertEquals(10, RawImageUtils.getBitDepths(CaptureFormat.YUV420_TILE_16x32_10B));
    }

    @Test public void vendorParcelablesRoundTrip() {
        WinInfo win = new WinInfo();
        win.graphBufHeight = 2160;
        PqConfig pq = new PqConfig();
        pq.configAipq = true;
        ST_FLIP_INFO flip = new ST_FLIP_INFO();
        flip.s8ReportFrameStamp = 1;
        ST_QUEUE_EXTINFO ext = new ST_QUEUE_EXTINFO();
        ext.eControlType = 2;
        PreSettingData pre = new PreSettingData();
        pre.screenJson = "{}";
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedObject(win, 0);
        parcel.writeTypedObject(pq, 0);
        parcel.writeTypedObject(flip, 0);
        parcel.writeTypedObject(ext, 0);
        parcel.writeTypedObject(pre, 0);
        parcel.setDataPosition(0);
        assertEquals(2160, parcel.readTypedObject(WinInfo.CREATOR).graphBufHeight);
        assertTrue(parcel.readTypedObject(PqConfig.CREATOR).configAipq);
        assertEquals(1, parcel.readTypedObject(ST_FLIP_INFO.CREATOR).s8ReportFrameStamp);
        assertEquals(2, parcel.readTypedObject(ST_QUEUE_EXTINFO.CREATOR).eControlType);
        assertEquals("{}", parcel.readTypedObject(PreSettingData.CREATOR).screenJson);
        assertEquals(0, parcel.dataAvail());
    }
}
