/*
 * Carries a pump request's response and amount onto the UI thread, where run hands both to the
 * PumpCallback's handleConsumerResponse.
 */
package app.ui.handlers;

import com.vs.fqm.api.response.Ancestor;

public final class PaymentSuccessRunnable implements Runnable {

    public final PumpCallback callback;
    public final Ancestor response;
    public final double amount;

    public PaymentSuccessRunnable(PumpCallback pumpCallback, Ancestor ancestor, double amount) {
        callback = pumpCallback;
        response = ancestor;
        this.amount = amount;
    }

    @Override
    public final void run() {
        callback.handleConsumerResponse(response, amount);
    }
}
