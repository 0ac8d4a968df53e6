/*
 * Static wrappers for platform calls covering one-shot vibrations, job battery constraints, the
 * configuration color mode and symbolic link creation.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class SystemCompat {
    public static VibrationEffect createOneShotVibration(long duration) {
        // Only the duration in milliseconds is set by the caller; the amplitude is the device
        // default.
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void applyBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void applyColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void createSymlink(Path link, Path target, FileAttribute[] attrs) throws IOException{
        // Throws IOException when the link cannot be created, for example when a file already
        // exists at that path.
        Files.createSymbolicLink(link, target, attrs);
    }
}
