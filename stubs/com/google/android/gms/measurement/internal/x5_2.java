// Stand-in for the measurement job-service client: c = jobFinished(params, needsReschedule); keeps what it was told.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

public class x5_2 {
    public boolean finished;
    public boolean reschedule;
    public JobParameters params;

    public void c(JobParameters params, boolean needsReschedule) {
        this.finished = true;
        this.params = params;
        this.reschedule = needsReschedule;
    }
}
