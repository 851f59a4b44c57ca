/*
 * Runs alert tasks for scheduled jobs in a coroutine scope on the main dispatcher, tracking each
 * coroutine by job id. Because the parent is a supervisor job, one failing task does not cancel
 * the others, while onDestroy cancels the scope and with it every running task.
 */
package com.welrerex.app.feature.notifications;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.welrerex.app.WelreRexApplication;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.AlertTask;
import unnamed.CallAlertManager;
import unnamed.Contexts;
import unnamed.CoroutineLauncher;
import unnamed.Jobs;

public final class CallAlertJobService extends JobService {
    public final CoroutineScope scope;

    /**
     * Maps Integer job ids to running coroutines; onStopJob removes an entry and cancels its
     * coroutine.
     */
    public final LinkedHashMap pendingJobs;

    public CallAlertJobService() {
        CompletableJob parent = Jobs.supervisor();
        this.scope = CoroutineScopeKt.CoroutineScope(Contexts.plus(parent, Dispatchers.getMain()));
        this.pendingJobs = new LinkedHashMap<Object, Object>();
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // The int id is boxed to Integer here, matching the key put in onStartJob.
        Job job = (Job)this.pendingJobs.remove(params.getJobId());
        if (job != null) {
            job.cancel(null);
        }
        // Returning false asks the scheduler not to retry the stopped job.
        return false;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        String generation = params.getExtras().getString("generation");
        // Without a generation extra or a manager there is no work, so false reports the job as
        // already done.
        if (generation == null) return false;

        CallAlertManager manager = ((WelreRexApplication)this.getApplication()).getAlertManager();
        if (manager == null) return false;

        Integer jobId = Integer.valueOf(params.getJobId());
        Job job = CoroutineLauncher.launch(this.scope, null, new AlertTask(manager, generation, this, params, null), 3);
        
        this.pendingJobs.put(jobId, job);
        
        // True tells the scheduler the work goes on in the launched coroutine after this method
        // returns.
        return true;
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
