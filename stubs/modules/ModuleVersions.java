// Stand-in for the dynamic-module loader's version lookups (DynamiteModule.VersionPolicy.IVersions-like).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
