/*
 * A started, unbound foreground service: each start command sets up notification channels, posts
 * an ongoing upload notification on the "upload" channel, enters the foreground as data sync and
 * runs an UploadTimeoutCoroutine in a scope that includes the IO dispatcher. onDestroy passes that
 * scope to u_2.d, and onTimeout clears the notification, leaves the foreground and stops the
 * service.
 */
package dev.galvevik.companion.record;

import app.recording.RecordingKt;
import app.recording.UploadJobCompanion;
import app.recording.UploadLauncher;
import app.recording.UploadTimeoutCoroutine;


import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import h3.j_2;

import s3.C_2;
import s3.h0_2;
import s3.u_2;

import x3.c_2;

import kotlinx.coroutines.Dispatchers;
import z3.e_2;

public final class UploadService extends Service {
    public static final UploadLauncher Companion = new UploadLauncher();

    public final c_2 scope;

    public UploadService() {
        h0_2 job = u_2.b();
        e_2 defaultDispatcher = C_2.a;
        scope = u_2.a(job.plus(Dispatchers.getIO()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only through start
        // commands.
        return null;
    }

    @Override
    public void onDestroy() {
        u_2.d(this.scope, null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before the builder so the "upload" channel id exists when the notification is
        // posted.
        RecordingKt.createNotificationChannels(this);
        Notification notification = new Notification.Builder(this, "upload")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Отправляю записи на Mac")
                .setOngoing(true)
                .build();
        j_2.d(notification, "build(...)");
        // 22 is this service's notification id; data sync is the foreground type whose
        // running time the system limits.
        startForeground(22, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        u_2.q(this.scope, null, new UploadTimeoutCoroutine(this, null, 1), 3);
        // If the process is killed, the system does not recreate the service until a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        // The system calls this when the data-sync time allowance runs out, so the service clears
        // its notification, leaves the foreground and calls stopSelf, which leads to onDestroy.
        UploadJobCompanion.cancelUploadNotification(this);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
}
