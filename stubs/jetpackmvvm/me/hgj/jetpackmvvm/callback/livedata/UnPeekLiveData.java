// Stand-in for the jetpackmvvm library (not served): non-sticky MutableLiveData (a new observer does not receive the value set before it subscribed).
package me.hgj.jetpackmvvm.callback.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Written in Java so that Kotlin callers keep the {@code value} property (a Kotlin override of
 * setValue would turn it into a read-only val).
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Number of values set so far; an observer only gets values set after it subscribed. */
    private int version = 0;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        // LiveData itself (owner destroyed, removeObservers) passes the wrapper.
        for (Iterator<Map.Entry<Observer<? super T>, Observer<T>>> it = wrappers.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue() == observer) it.remove();
        }
        super.removeObserver(observer);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> wrapper = new VersionObserver(observer, version);
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    private final class VersionObserver implements Observer<T> {
        private final Observer<? super T> target;
        private int seen;

        VersionObserver(Observer<? super T> target, int seen) {
            this.target = target;
            this.seen = seen;
        }

        @Override
        public void onChanged(T t) {
            if (version > seen) {
                seen = version;
                target.onChanged(t);
            }
        }
    }
}
