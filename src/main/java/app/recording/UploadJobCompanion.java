package app.recording;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import dev.galvevik.companion.record.UploadJob;

/** Schedules UploadJob: the upload pass again once a network is there, backing off while it fails. */
public final class UploadJobCompanion {
    public static final int JOB_ID = 22;

    public static void schedule(Context context) {
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, UploadJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setBackoffCriteria(30_000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }

    // 22 is UploadService's notification.
    public static void cancelUploadNotification(Context context) {
        context.getSystemService(NotificationManager.class).cancel(22);
    }
}
