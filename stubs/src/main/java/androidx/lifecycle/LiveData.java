// Stand-in: androidx.lifecycle.LiveData (the value CameraX's CameraInfo reports; only its current value is read).
package androidx.lifecycle;

public abstract class LiveData<T> {
    private volatile T value;

    protected LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Only stores the value: there is no main-thread check and no observer is notified, unlike
     * AndroidX LiveData, whose setValue does both.
     */
    protected void setValue(T value) {
        this.value = value;
    }
}
