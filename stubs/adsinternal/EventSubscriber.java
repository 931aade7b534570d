// Stand-in for Google Mobile Ads' internal event subscriber: an observer and the executor it is called on.
package adsinternal;

import java.util.concurrent.Executor;

public final class EventSubscriber<T> {

    public final T observer;
    public final Executor executor;

    public EventSubscriber(T observer, Executor executor) {
        this.observer = observer;
        this.executor = executor;
    }
}
