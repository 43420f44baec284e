/*
 * Gathers device, display, memory, locale and app package details once at construction and exposes
 * them through getters. The constructor fills the runtime and app fields through helper methods
 * before building the summary strings, so those strings hold the values read at that moment.
 * getDeviceId and getAspectRatio instead query the system on each call. Resolutions are written as
 * shorter side x longer side, so the text does not change with orientation.
 */
package com.zaltelix.valdadex.library.extandroid.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class DeviceUtil {
    /**
     * Bytes per mebibyte, 1048576, kept as a double so byte counts divide in floating point before
     * the int cast truncates; for example, 268435456 bytes gives 256.
     */
    private final double MB = 1024 * 1024;
    private final Context context;
    private final String id;
    private final String manufacturer;
    private final String model;
    private final String resolution;
    private final String virtualResolution;
    /**
     * Stays 0 if the package lookup in getAppInfo fails, just as appVersionName and appName stay
     * empty.
     */
    private int appVersionCode = 0;

    private int versionSDK;
    private int deviceCPUS;
    private int deviceRAM;
    private int maximumRAM;
    private int memoryClassLarge;
    private int memoryClassNormal;
    private final String summaryShort;
    private final String summary;

    private String appVersionName = "";
    private final String appVersionSummary;

    private String appName = "";
    private final String appScreenSummary;

    private final String countryCode;

    @Inject
    public DeviceUtil(Context context) {
        this.model = android.os.Build.MODEL;
        this.id = Build.ID;

        this.context = context;

        // Must run before getManufacturer, which takes the SDK level as its argument;
        // getRuntimeInfo and getAppInfo must likewise run before the summaries below read the
        // fields they set.
        this.versionSDK = getVersionSDK();
        getRuntimeInfo(context);
        getAppInfo(context);
        this.manufacturer = getManufacturer(versionSDK);
        this.virtualResolution = getVirtualResolution(context);
        this.resolution = getResolution(context);

        // The summaries are concatenated once here, so later memory or display changes never reach
        // them; summary uses deviceRAM in MB and the virtual resolution, not the real one.
        this.summaryShort = manufacturer + " " + model + " " + id;
        this.summary = manufacturer + " " + model + " " + id + " {version=" + versionSDK +
                " RAM(MB)=" + deviceRAM + " (Max=" + maximumRAM + " Large=" + memoryClassLarge + " Normal=" + memoryClassNormal + ")" +
                " CPUs=" + deviceCPUS + " Screen=" + virtualResolution + "}";

        this.appVersionSummary = appVersionName + " (" + appVersionCode + ")";
        // Queries the resolution and virtual resolution again instead of reusing the fields, then
        // appends density and densityDpi.
        this.appScreenSummary = "Resolution " + getResolution(context)
                + " Virtual resolution " + getVirtualResolution(context)
                + " density " + getDensity(context)
                + " densityDpi " + getDensityDpi(context);

        // Takes the country of the configuration's locale, which is an empty string when the
        // locale has no country; get2LetterLocaleCountryCode then falls back to its default.
        this.countryCode = context.getResources().getConfiguration().locale.getCountry();

    }

    private String getManufacturer(int version) {
        // Build.MANUFACTURER exists only from API level 4 (DONUT); below that level a fixed marker
        // string is returned.
        if (version >= Build.VERSION_CODES.DONUT) {

            return android.os.Build.MANUFACTURER;

        } else {

            return "API_LEVEL_4_MIN";

        }
    }

    private String getResolution(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point displaysize = new Point();
        int height, width;

        // getRealSize reports the full display size; if either dimension is zero, the method falls
        // back to the metrics-based virtual resolution.
        display.getRealSize(displaysize);
        height = displaysize.y;
        width = displaysize.x;

        if (height == 0 || width == 0) {
            return getVirtualResolution(context);
        }

        // Orders the sides so portrait and landscape agree: 2340x1080 and 1080x2340 both give
        // "1080x2340".
        return String.format(Locale.US, "%sx%s",
                Math.min(displaysize.x, displaysize.y),
                Math.max(displaysize.x, displaysize.y));
    }

    private String getVirtualResolution(Context context) {
        // Reads width and height from the resource DisplayMetrics instead of the Display, using
        // the same min x max ordering as getResolution.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Point resolution = new Point();

        resolution.set(metrics.widthPixels, metrics.heightPixels);
        return String.format(Locale.US, "%sx%s",
                Math.min(resolution.x, resolution.y),
                Math.max(resolution.x, resolution.y));
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getVirtualResolution() {
        return this.virtualResolution;
    }

    public String getResolution() {
        return this.resolution;
    }

    private void getAppInfo(Context context) {
        try {

            // Fetches PackageInfo twice, once per field; if the package name is not found, the
            // exception is printed and any field not yet set keeps its default.
            appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
            appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
            appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    private int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    private void getRuntimeInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Runtime runtime = Runtime.getRuntime();

        // maxMemory is the VM heap limit in bytes, converted here to whole MB.
        maximumRAM = (int) (runtime.maxMemory() / MB);
        // Memory classes are already in MB: the normal per-app heap limit and the limit for apps
        // that request a large heap.
        memoryClassNormal = activityManager.getMemoryClass();
        memoryClassLarge = activityManager.getLargeMemoryClass();
        deviceRAM = getTotalRAM(context);
        deviceCPUS = runtime.availableProcessors();
    }

    private int getTotalRAM(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        // totalMem is total device memory in bytes; dividing by MB and casting truncates, so 3.7
        // GiB gives 3788.
        activityManager.getMemoryInfo(memoryInfo);
        return (int) (memoryInfo.totalMem / MB);
    }

    private int getTotalRAMLinux() throws IOException {
        RandomAccessFile randomAccessFile = null;
        double totalRAM;

        try {
            randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
            Pattern pattern = Pattern.compile("(\\d+)");
            Matcher matcher = pattern.matcher(randomAccessFile.readLine());

            String line = "";

            while (matcher.find()) {
                line = matcher.group(1);
            }

            randomAccessFile.close();

            totalRAM = Double.parseDouble(line) / 1024;
        } catch (Exception e) {
            e.printStackTrace();
            totalRAM = -1f;
        } finally {

            if (randomAccessFile != null) {

                randomAccessFile.close();
            }
        }

        return (int) totalRAM;
    }

    public String get2LetterLocaleCountryCode(String defaultValue) {
        String country = this.getLocaleCountryCode();
        // Returns defaultValue when the country is null or shorter than two characters, otherwise
        // its first two characters; "US" stays "US", while "" gives defaultValue.
        if (country == null || country.length() < 2) {
            return defaultValue;
        }
        return country.substring(0, 2);
    }

    public String getAppName() {
        return appName;
    }

    public String getAppScreenSummary() {
        return appScreenSummary;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getAppVersionSummary() {
        return appVersionSummary;
    }

    /**
     * Reads the metrics of the context passed in, not the stored one; 1080x2340 and 2340x1080 both
     * give about 2.1667.
     */
    public float getAspectRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        Point rawResolution = new Point();
        rawResolution.set(metrics.widthPixels, metrics.heightPixels);

        int width = rawResolution.x, height = rawResolution.y;

        // ratio of the longer side to the shorter side
        float aspectRatio;
        if (width > height) {
            aspectRatio = width * 1.f / height;
        } else {
            aspectRatio = height * 1.f / width;
        }
        return aspectRatio;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getDeviceCPUS() {
        return deviceCPUS;
    }

    /**
     * Read from the secure settings on every call rather than cached at construction.
     */
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public int getDeviceRAM() {
        return deviceRAM;
    }

    public String getId() {
        return id;
    }

    public String getLocaleCountryCode() {
        return this.countryCode;
    }

    /**
     * Exposes the bytes-per-MB divisor used for the RAM figures.
     */
    public double getMB() {
        return MB;
    }

    public int getMaximumRAM() {
        return maximumRAM;
    }

    public int getMemoryClassLarge() {
        return memoryClassLarge;
    }

    public int getMemoryClassNormal() {
        return memoryClassNormal;
    }

    public String getModel() {
        return model;
    }

    public String getSummary() {
        return summary;
    }

    public String getSummaryShort() {
        return summaryShort;
    }

    /**
     * Read directly from Build on each call; any Throwable raised while reading it yields 0.
     */
    public int getVersionSDK() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return 0;
        }
    }

    public boolean isMarshmallow() {
        return true;
    }

    /**
     * Compares only the first two dot-separated parts, as strings: "1.2.3" and "1.2.9" match,
     * "1.2" and "1.3" do not. A version with fewer than two parts, or null or empty input, gives
     * false.
     */
    public boolean isSameMajorVersion(String previousVersion, String newVersion) {
        if (previousVersion == null || previousVersion.isEmpty() || newVersion == null || newVersion.isEmpty()) {
            return false;
        }

        // split takes a regular expression, so the dot is escaped; an unescaped dot would match
        // every character.
        String previousVersionSplit[] = previousVersion.split("\\.");
        String newVersionSplit[] = newVersion.split("\\.");

        // Because the parts are compared as strings, "1.02" and "1.2" count as different versions.
        if (previousVersionSplit.length >= 2 && newVersionSplit.length >= 2
                && previousVersionSplit[0].equals(newVersionSplit[0])
                && previousVersionSplit[1].equals(newVersionSplit[1])) {

            return true;

        } else {

            return false;

        }
    }
}
