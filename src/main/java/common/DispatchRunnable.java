package common;

import firebase.messaging.internal.ThrottledExecutor;

/** Work handed to an executor; the kind given at construction picks what run does. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public DispatchRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                // Runs the task, then hands its permit back to the ThrottledExecutor that sent it,
                // also when the task throws.
                try {
                    ((Runnable) task).run();
                } finally {
                    ((ThrottledExecutor) owner).permits.release();
                }
                break;
        }
    }
}
