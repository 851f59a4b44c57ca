package com.welrerex.app.feature.notifications;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.welrerex.app.WelreRexApplication;

import java.util.LinkedHashMap;

import unnamed.AlertTask;
import unnamed.CallAlertManager;
import unnamed.Contexts;
import unnamed.CoroutineLauncher;
import unnamed.Dispatcher;
import unnamed.DispatcherDefaults;
import unnamed.Jobs;
import unnamed.LaunchedJob;
import unnamed.MainDispatcher;
import unnamed.ParentJob;
import unnamed.RunningJob;
import unnamed.Scopes;
import unnamed.TaskScope;

/**
 * Runs a queued call alert job on the main dispatcher and tracks it by job id so it can be
 * stopped.
 */
public final class CallAlertJobService extends JobService {
    public final TaskScope scope;

    public final LinkedHashMap pendingJobs;

    public CallAlertJobService() {
        ParentJob parent = Jobs.supervisor();
        Dispatcher background = DispatcherDefaults.standard;
        // With a supervisor parent, one failed alert task does not cancel the other running ones.
        this.scope = Scopes.create(Contexts.plus(parent, MainDispatcher.instance));
        this.pendingJobs = new LinkedHashMap<Object, Object>();
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        RunningJob job = (RunningJob)this.pendingJobs.remove(params.getJobId());
        if (job != null) {
            job.cancel(null);
        }
        // false: a stopped job is not rescheduled.
        return false;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        String generation = params.getExtras().getString("generation");
        // Without a generation there is no work; false ends the job at once.
        if (generation == null) return false;

        CallAlertManager manager = ((WelreRexApplication)this.getApplication()).getAppComponent();
        if (manager == null) return false;

        Integer jobId = Integer.valueOf(params.getJobId());
        LaunchedJob job = CoroutineLauncher.launch(this.scope, null, new AlertTask(manager, generation, this, params, null), 3);
        
        // A second start with the same id replaces the earlier entry.
        this.pendingJobs.put(jobId, job);
        
        // true keeps the job running until the task finishes it with these params.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope cancels every job still pending.
        Scopes.cancel(this.scope, null);
        super.onDestroy();
    }
}
