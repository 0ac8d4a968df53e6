/*
 * Sets a job builder's important-while-foreground flag, always to true.
 */
package androidx.core.app;

import android.app.job.JobInfo;

public final class o00Ooo {
  public static void OooO0O0(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }
}
