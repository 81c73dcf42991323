package oms.mmc.util;

import android.os.Environment;

import java.io.File;

/**
 * Folders the MMC framework keeps on shared storage.
 */
public class PathConfig {
    public static String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mmc";
    public static final String DEVICE_ID_DIR = rootDir + File.separator + ".device";
}
