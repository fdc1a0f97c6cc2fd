// Stand-in for the services library's connection info (ConnectionInfo-like): extras, available features, type, telemetry config.
package service;

import android.os.Bundle;

import common.Feature;

public class ConnectionInfo {
    public final Bundle extras;
    public final Feature[] features;
    public final int type;
    public final ConnectionTelemetryConfig config;

    public ConnectionInfo(Bundle extras, Feature[] features, int type, ConnectionTelemetryConfig config) {
        this.extras = extras;
        this.features = features;
        this.type = type;
        this.config = config;
    }
}
