package eventstore;

/** Work the event store runs on its database: apply is given the SQLiteDatabase. */
public interface DatabaseFunction {
    Object apply(Object obj);
}
