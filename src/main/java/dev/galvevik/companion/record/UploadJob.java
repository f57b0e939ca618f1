/*
 * A JobService that, on each start, runs a CaseSuspendLambda built from this service and the job
 * parameters in a scope whose context includes the IO dispatcher; on stop it passes that same
 * scope to u_2.d.
 */
package dev.galvevik.companion.record;

import app.coroutines.CaseSuspendLambda;

import app.recording.UploadJobCompanion;


import android.app.job.JobParameters;
import android.app.job.JobService;

import h3.j_2;

import s3.C_2;
import s3.h0_2;
import s3.u_2;

import x3.c_2;

import kotlinx.coroutines.Dispatchers;
import z3.e_2;

public final class UploadJob extends JobService {
    public static final UploadJobCompanion Companion = new UploadJobCompanion();

    public final c_2 scope;

    public UploadJob() {
        h0_2 job = u_2.b();
        e_2 defaultDispatcher = C_2.a;
        scope = u_2.a(job.plus(Dispatchers.getIO()));
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        j_2.e(params, "params");
        u_2.q(this.scope, null, new CaseSuspendLambda(this, params, null, 2), 3);
        // Returning true tells the system the job keeps running after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        j_2.e(params, "params");
        u_2.d(this.scope, null);
        // Returning true asks the system to reschedule the job after this stop.
        return true;
    }
}
