package com.mediatek.wpbrowserutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

/**
 * Minimal INI reader: "[name]" starts a section, a line containing "=" adds an entry to the
 * current section, and other lines are ignored. The whole file is parsed once in the constructor.
 */
public class WpIniParser {

    private static final String TAG = WpIniParser.class.getName();

    private String mSectionName = new String();
    /**
     * Entries before any section header land in this initial Properties, which is never put in
     * mSectionList, so they cannot be looked up.
     */
    private Properties mProperties = new Properties();
    private HashMap<String, Properties> mSectionList = new HashMap<String, Properties>();

    private String mFileName;
    private BufferedReader mBufferedReader;
    private File mFile;

    /**
     * WpIniParser Constructor.
     * <p/>
     * 
     * @param path
     *            : Path of the ini file.
     */
    public WpIniParser(String path) {
        WpBrowserLogUtil.d(TAG, "FileName = " + path);

        // For a null path or a missing file the object still exists with no sections, so every
        // lookup returns null or the default.
        if (null == path) {
            WpBrowserLogUtil.e(TAG, "fileName = null");
            return;
        }
        mFileName = path;
        mFile = new File(mFileName);
        if (!mFile.exists() || mFile.isDirectory()) {
            WpBrowserLogUtil.e(TAG, mFile.getAbsolutePath()
                    + " not exist or is a directory");
            return;
        }
        parseProfileData();
    }

    /**
     * Parse profile data from the ini file.
     * <p/>
     * 
     */
    private void parseProfileData() {
        WpBrowserLogUtil.d(TAG, "Enter");

        String line;
        try {
            mBufferedReader = new BufferedReader(new FileReader(mFile));
            while ((line = mBufferedReader.readLine()) != null) {
                WpBrowserLogUtil.d(TAG, "line = \"" + line + "\"");
                line = line.trim();
                if (line.matches("\\[.*\\]")) {
                    /** Add section */
                    mSectionName = line.replaceFirst("\\[(.*)\\]", "$1").trim();
                    mProperties = new Properties();

                    WpBrowserLogUtil.d(TAG, "mSectionName = " + mSectionName);

                    // A repeated section name replaces the earlier section's entries rather than
                    // merging with them.
                    mSectionList.put(mSectionName, mProperties);
                } else if (line.matches(".*=.*")) {
                    /** Add profile item */
                    int i = line.indexOf("=");
                    String key = line.substring(0, i).trim();
                    String value = line.substring(i + 1).trim();

                    WpBrowserLogUtil.d(TAG, "key = " + key + " ,value = "
                            + value);

                    // A later duplicate key in the same section overwrites the earlier value.
                    mProperties.setProperty(key, value);
                }
            }
            mBufferedReader.close();
        } catch (IOException e) {
            // Sections read before the error stay available.
            e.printStackTrace();
        }
    }

    /**
     * Get key value in string type by defined key/value pair.
     * <p/>
     * 
     * @param section
     *            : Section name of specify key/value pair.
     * @param key
     *            : Key name of specify key/value pair.
     * @param defaultValue
     *            : Default value if no value found or section/key is null.
     * 
     * @return Key value in string type.
     */
    public String getKeyValueString(String section, String key,
            String defaultValue) {
        WpBrowserLogUtil.d(TAG, "section = " + section + ", key= " + key);

        if (null == section || null == key) {
            WpBrowserLogUtil.e(TAG, "section or key == null !");
            return defaultValue;
        }

        String retValue = defaultValue;
        String value = getKeyValueString(section, key);
        if (null == value) {
            WpBrowserLogUtil.d(TAG, "section = " + section + " , key = " + key
                    + "has no value");
        } else {
            retValue = value;
        }

        return retValue;
    }

    /**
     * Get key value in string type by defined key/value pair.
     * 
     * <p/>
     * 
     * @param section
     *            : Section name of specify key/value pair.
     * @param key
     *            : Key name of specify key/value pair.
     * 
     * @return Key value in string type.
     */
    public String getKeyValueString(String section, String key) {
        WpBrowserLogUtil.d(TAG, "section = " + section + ", key= " + key);

        if (null == section || null == key) {
            WpBrowserLogUtil.e(TAG, "section or key == null !");
            return null;
        }

        Properties p = mSectionList.get(section);
        if (null == p) {
            WpBrowserLogUtil.e(TAG, "section " + section + " has no properties!!!");
            return null;
        }
        String retValue = p.getProperty(key);
        if (null == retValue) {
            WpBrowserLogUtil.e(TAG, "key " + key + " has no value!!!");
        }
        WpBrowserLogUtil.d(TAG, "retValue = " + retValue);
        return retValue;
    }

    /**
     * Get key value in int type by defined key/value pair.
     * <p/>
     * 
     * @param section
     *            : Section name of specify key/value pair.
     * @param key
     *            : Key name of specify key/value pair.
     * @param defaultValue
     *            : Default value if no value found or section/key is null.
     * 
     * @return Key value in int type.
     */
    public int getKeyValueInt(String section, String key, int defaultValue) {
        WpBrowserLogUtil.d(TAG, "section = " + section + ", key= " + key);

        if (null == section || null == key) {
            WpBrowserLogUtil.e(TAG, "section or key == null !");
            return defaultValue;
        }
        int retValue = defaultValue;
        String value = getKeyValueString(section, key);
        if (null == value) {
            WpBrowserLogUtil.e(TAG, "section = " + section + " , key = " + key
                    + " has no value");
        } else {
            // A present but non-numeric value throws NumberFormatException; the default applies
            // only when the value is missing.
            retValue = Integer.parseInt(value);
        }
        WpBrowserLogUtil.d(TAG, "retValue = " + retValue);

        return retValue;
    }

    /**
     * Get key value in boolean type by defined key/value pair.
     * <p/>
     * 
     * @param section
     *            : Section name of specify key/value pair.
     * @param key
     *            : Key name of specify key/value pair.
     * @param defaultValue
     *            : Default value if no value found or section/key is null.
     * 
     * @return Key value in boolean type.
     */
    public boolean getKeyValueBoolean(String section, String key,
            boolean defaultValue) {
        WpBrowserLogUtil.d(TAG, "section=" + section + ", key=" + key +
                ", defaultValue=" + defaultValue);

        // Unlike the string and int getters, an empty section or key also returns the default.
        if (null == section || 0 == section.length()) {
            WpBrowserLogUtil.e(TAG, "null section!!!");
            return defaultValue;
        } else if (null == key || 0 == key.length()) {
            WpBrowserLogUtil.e(TAG, "null key!!!");
            return defaultValue;
        }

        boolean retValue = defaultValue;
        String value = getKeyValueString(section, key);
        if (null == value) {
            WpBrowserLogUtil.v(TAG, "null value!!!");
            return defaultValue;
        } else {
            // "1" and "0" are accepted besides Boolean.parseBoolean, which is true only for "true"
            // in any case. Any other text yields false, not the default.
            if (value.equals("1")) {
                retValue = true;
            } else if (value.equals("0")) {
                retValue = false;
            } else {
                retValue = Boolean.parseBoolean(value);
            }
        }
        WpBrowserLogUtil.v(TAG, "retValue=" + retValue);

        return retValue;
    }
}
