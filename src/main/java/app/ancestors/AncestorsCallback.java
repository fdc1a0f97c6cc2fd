/*
 * Receives the outcome of an ancestors request: an Ancestor on success, or an Error.
 */
package app.ancestors;

import com.vs.fqm.api.response.Ancestor;

public interface AncestorsCallback {
    void onSuccess(Ancestor ancestor);

    void onError(com.vs.fqm.api.response.Error error);
}
