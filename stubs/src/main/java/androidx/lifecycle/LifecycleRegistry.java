// Stand-in: androidx.lifecycle.LifecycleRegistry (its current state is the field c, as the app's Java files read it).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /** The current state. */
    public State c = State.INITIALIZED;

    private LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;
    private final ArrayList<State> parentStates = new ArrayList<>();

    /**
     * setCurrentState, handleLifecycleEvent, addObserver and removeObserver run on any thread
     * here, whereas androidx's registry built by this constructor throws IllegalStateException
     * when they are called off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner provider) {
        owner = new WeakReference<>(provider);
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(n_2 event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (c == next) {
            return;
        }
        if (c == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from " + c + " in component " + owner.get());
        }
        c = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (c == State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initialState = c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, statefulObserver);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        State targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (statefulObserver.state.compareTo(targetState) < 0 && observers.containsKey(observer)) {
            parentStates.add(statefulObserver.state);
            n_2 event = n_2.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(lifecycleOwner, event);
            parentStates.remove(parentStates.size() - 1);
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private State calculateTargetState(LifecycleObserver observer) {
        State siblingState = null;
        LifecycleObserver previous = null;
        for (LifecycleObserver key : observers.keySet()) {
            if (key == observer) {
                break;
            }
            previous = key;
        }
        if (previous != null) {
            siblingState = observers.get(previous).state;
        }
        State parentState = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        return min(min(c, siblingState), parentState);
    }

    private static State min(State a, State b) {
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    private boolean isSynced() {
        if (observers.isEmpty()) {
            return true;
        }
        State eldest = null;
        State newest = null;
        for (ObserverWithState o : observers.values()) {
            if (eldest == null) {
                eldest = o.state;
            }
            newest = o.state;
        }
        return eldest == newest && c == newest;
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            State eldest = observers.values().iterator().next().state;
            if (c.compareTo(eldest) < 0) {
                backwardPass(lifecycleOwner);
            }
            State newest = null;
            for (ObserverWithState o : observers.values()) {
                newest = o.state;
            }
            if (!newEventOccurred && newest != null && c.compareTo(newest) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        newEventOccurred = false;
    }

    private void forwardPass(LifecycleOwner lifecycleOwner) {
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : new ArrayList<>(observers.entrySet())) {
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(c) < 0 && !newEventOccurred && observers.containsKey(entry.getKey())) {
                parentStates.add(observer.state);
                n_2 event = n_2.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatchEvent(lifecycleOwner, event);
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    private void backwardPass(LifecycleOwner lifecycleOwner) {
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        Collections.reverse(entries);
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : entries) {
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(c) > 0 && !newEventOccurred && observers.containsKey(entry.getKey())) {
                n_2 event = n_2.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                parentStates.add(event.getTargetState());
                observer.dispatchEvent(lifecycleOwner, event);
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleObserver observer;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            this.observer = observer;
            this.state = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, n_2 event) {
            State newState = event.getTargetState();
            state = min(state, newState);
            // An observer that is not an r_2 gets no call here, whereas androidx wraps every
            // observer kind, DefaultLifecycleObserver among them, through Lifecycling so that each
            // one receives events.
            if (observer instanceof r_2) {
                t_2 source = owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
                ((r_2) observer).h(source, event);
            }
            state = newState;
        }
    }
}
