package components;

import java.util.function.Supplier;

/** A value made by factory on the first get, once, however many threads ask. */
public final class LazyValue {
    public final Supplier<?> factory;
    private volatile Object value;

    public LazyValue(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
