// Stand-in for the dynamic-module loader's version policy (DynamiteModule.VersionPolicy-like).
package modules;

import android.content.Context;

public interface VersionChooser {
    VersionChoice choose(Context context, String moduleId, ModuleVersions versions);
}
