/*
 * Stands in for the network's DNS behind android.net.DnsResolver (a Robolectric shadow, named in
 * a test's @Config): a raw query is answered from the SRV records the host run gave (addSrv),
 * which point at this machine, as a DNS reply packet; a name without records gets NXDOMAIN. No
 * query leaves the machine.
 */
package com.mediatek.host;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Answers DnsResolver raw queries on the host from records registered through addSrv, encoding
 * them as a DNS reply packet; reset empties the shared static map between tests.
 */
@Implements(DnsResolver.class)
public class ShadowDnsResolver {
    private static final int TYPE_SRV = 33;
    private static final Map<String, List<Object[]>> SRV = new ConcurrentHashMap<>();

    /** An SRV record of name: target host and port, with its priority and weight. */
    public static void addSrv(String name, int priority, int weight, String target, int port) {
        SRV.computeIfAbsent(name, n -> new ArrayList<>())
                .add(new Object[] {priority, weight, port, target});
    }

    @Resetter
    public static void reset() {
        SRV.clear();
    }

    /**
     * Unlike the real resolver, which asks the network's DNS servers, this ignores network, flags
     * and cancellationSignal, and answers NXDOMAIN (rcode 3) for any non-SRV type or unregistered
     * name.
     */
    @Implementation
    protected void rawQuery(Network network, String domain, int nsClass, int nsType, int flags,
            Executor executor, CancellationSignal cancellationSignal,
            DnsResolver.Callback<? super byte[]> callback) {
        List<Object[]> records = nsType == TYPE_SRV ? SRV.get(domain) : null;
        int rcode = records == null ? 3 : 0;
        byte[] answer = answer(domain, nsClass, nsType, records, rcode);
        executor.execute(() -> callback.onAnswer(answer, rcode));
    }

    private static byte[] answer(String domain, int nsClass, int nsType, List<Object[]> records,
            int rcode) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes)) {
            int count = records == null ? 0 : records.size();
            out.writeShort(1);
            out.writeShort(0x8180 | rcode);
            out.writeShort(1);
            out.writeShort(count);
            out.writeShort(0);
            out.writeShort(0);
            name(out, domain);
            out.writeShort(nsType);
            out.writeShort(nsClass);
            for (int i = 0; i < count; i++) {
                Object[] r = records.get(i);
                ByteArrayOutputStream rdata = new ByteArrayOutputStream();
                DataOutputStream rd = new DataOutputStream(rdata);
                rd.writeShort((Integer) r[0]);
                rd.writeShort((Integer) r[1]);
                rd.writeShort((Integer) r[2]);
                name(rd, (String) r[3]);
                name(out, domain);
                out.writeShort(nsType);
                out.writeShort(nsClass);
                out.writeInt(300);
                out.writeShort(rdata.size());
                out.write(rdata.toByteArray());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void name(DataOutputStream out, String name) throws IOException {
        for (String label : name.split("\\.")) {
            byte[] b = label.getBytes(StandardCharsets.US_ASCII);
            out.writeByte(b.length);
            out.write(b);
        }
        out.writeByte(0);
    }
}
