// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name CreationExtrasEmpty.
package S1;

public final class CreationExtrasEmpty extends CreationExtras {
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();

    private CreationExtrasEmpty() {
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty holds no values");
    }
}
