package executors;

import java.util.concurrent.Executor;

/** The one shared executor that runs each task directly on the thread that hands it over. */
public enum SingletonExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
