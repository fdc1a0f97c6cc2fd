// Stand-in for the services library's telemetry batch (TelemetryData-like): a config version and its call records.
package service;

import java.util.ArrayList;

public class CallRecordBatch {
    public final int version;
    public final ArrayList records;

    public CallRecordBatch(int version, ArrayList records) {
        this.version = version;
        this.records = records;
    }
}
