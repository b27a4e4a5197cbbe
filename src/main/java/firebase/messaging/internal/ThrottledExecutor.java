package firebase.messaging.internal;

import android.os.AsyncTask;

import common.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class ThrottledExecutor implements Executor {
    public final Executor delegate;
    public final Semaphore permits;

    public ThrottledExecutor() {
        // Four permits cap how many tasks can be handed to the pool at once; past that, callers
        // run the work on their own thread.
        this.permits = new Semaphore(4);
        this.delegate = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    // Hands work to the pool while permits remain, otherwise runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        if (this.permits.tryAcquire()) {
            try {
                this.delegate.execute(new DispatchRunnable(17, this, runnable));
            } catch (RejectedExecutionException e) {
                // A task the pool rejects hands its permit back and still runs, inline on the
                // calling thread.
                this.permits.release();
                runnable.run();
            }
        } else {
            runnable.run();
        }
    }
}
