package callbacks;

import app.ancestors.AncestorsCallback;
import app.ancestors.RequestSender;

import com.vs.fqm.api.response.factory.AncestorsFactory;

/**
 * The pair a request carries for its reply, read by TaskRunner kind 3. Kind 5 (success): the
 * callback and the factory. Kind 6 (error): the sender and the callback.
 */
public class ListenerAdapter {

    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerAdapter(AncestorsCallback callback, AncestorsFactory factory, int kind) {
        this.kind = kind;
        first = callback;
        second = factory;
    }

    public ListenerAdapter(RequestSender sender, AncestorsCallback callback, int kind) {
        this.kind = kind;
        first = sender;
        second = callback;
    }
}
