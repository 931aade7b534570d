// Stand-in for Google Mobile Ads' internal event subscriber: an observer and the executor it is called on (nothing here calls it).
package adsinternal;

import java.util.concurrent.Executor;

public final class EventSubscriber<T> {

    public EventSubscriber(T observer, Executor executor) {
    }
}
