/*
 * Unit tests for three utility classes. WpIniParser is tested on reading sections, keys, defaults
 * and booleans from a temporary file. WpBrowserLogUtil is tested on its level filter and on
 * logging to a file through WpBrowserLogSaver. WpBrowserSecurityUtil is tested on accepting only
 * certificate paths that resolve under /data or /vendor.
 */
package com.mediatek.wpbrowserutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WpBrowserUtilTest {

    @Test
    public void iniParserReadsSectionsKeysAndDefaults() throws Exception {
        File ini = File.createTempFile("browser", ".ini");
        try (FileWriter w = new FileWriter(ini)) {
            // Edge cases covered: padded key and value " port = 8080 ", an empty value "proxy=",
            // several spellings of booleans, and a second [NET] section.
            w.write("[NET]\n port = 8080 \nproxy=\n[FLAGS]\na=1\nb=0\nc=TRUE\nd=yes\n[NET]\nretry=3\n");
        }
        WpIniParser p = new WpIniParser(ini.getPath());
        // A repeated section replaces the earlier one.
        assertNull(p.getKeyValueString("NET", "port"));
        assertEquals(3, p.getKeyValueInt("NET", "retry", 0));
        // Gives the default 7, because port went away with the first [NET] section.
        assertEquals(7, p.getKeyValueInt("NET", "port", 7));
        assertEquals("dflt", p.getKeyValueString("NONE", "x", "dflt"));
        assertTrue(p.getKeyValueBoolean("FLAGS", "a", false));
        assertFalse(p.getKeyValueBoolean("FLAGS", "b", true));
        assertTrue(p.getKeyValueBoolean("FLAGS", "c", false));
        // "1" and "TRUE" read as true, but "yes" reads as false rather than falling back to the
        // default true.
        assertFalse(p.getKeyValueBoolean("FLAGS", "d", true));
        // An empty key is not found, so the default true is returned.
        assertTrue(p.getKeyValueBoolean("FLAGS", "", true));
        // A missing file does not throw; every lookup returns its default.
        assertEquals(5, new WpIniParser(ini.getPath() + ".missing").getKeyValueInt("NET", "retry", 5));
    }

    @Test
    public void logUtilFiltersByLevelAndLogsToFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WpBrowserLogSaver.setContext(context);
        WpBrowserLogUtil.setLogLevel(WpBrowserLogUtil.WARN);
        WpBrowserLogUtil.setLogLevel(9);
        assertFalse(WpBrowserLogUtil.isLoggable(WpBrowserLogUtil.INFO));
        assertTrue(WpBrowserLogUtil.isLoggable(WpBrowserLogUtil.ERROR));
        // No vendor log configuration on this machine: the default level.
        assertEquals(0, WpBrowserLogUtil.getVendorLogLevel());

        // The log file is context.getDir("logs")/0.log for the context set above. It is read back
        // only after logging stops.
        WpBrowserLogUtil.startLogToFile(true);
        WpBrowserLogUtil.i("Tag", "dropped");
        WpBrowserLogUtil.e("Tag", "kept");
        WpBrowserLogUtil.startLogToFile(false);
        String log = new String(Files.readAllBytes(new File(context.getDir("logs", Context.MODE_PRIVATE), "0.log").toPath()));
        // Each line is written as " E Tag: message". The info message is below the WARN threshold,
        // so it never reaches the file.
        assertTrue(log, log.contains(" E Tag: kept"));
        assertFalse(log.contains("dropped"));
    }

    @Test
    public void certificatePathMustResolveUnderVendorOrData() {
        assertTrue(WpBrowserSecurityUtil.checkCertificateFilePathLegal(new File("/data/certs")));
        assertTrue(WpBrowserSecurityUtil.checkCertificateFilePathLegal(new File("/vendor/etc/certs")));
        // This path starts with /data as text but resolves to /etc/certs, so it is refused. The
        // check has to resolve a path before comparing it.
        assertFalse(WpBrowserSecurityUtil.checkCertificateFilePathLegal(new File("/data/../etc/certs")));
        assertFalse(WpBrowserSecurityUtil.checkCertificateFilePathLegal(new File("/tmp/certs")));
        // A null file is refused, returning false rather than throwing.
        assertFalse(WpBrowserSecurityUtil.checkCertificateFilePathLegal(null));
    }
}
