/*
 * Tests TaskAdapter.createComponent for each kind, and two concurrency helpers. LazyValue should
 * build its value once even when many threads ask at the same time. ThrottledExecutor is expected
 * to run tasks on other threads while holding one of four permits, and to run a task inline on the
 * caller when all four are taken.
 */
package firebase.messaging.internal;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import components.ComponentSource;
import components.LazyValue;
import executors.SingletonExecutor;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentsAndExecutorTest {
    /**
     * An empty ComponentSource is enough, because the tests only check that components keep a
     * reference to it.
     */
    private final ComponentSource source = new ComponentSource() {};

    private Object make(int kind) {
        return new TaskAdapter(kind).createComponent(source);
    }

    @Test
    public void kindsPickTheirComponent() {
        HashSet<Object> executors = new HashSet<>();
        for (int kind = 15; kind <= 17; kind++) {
            assertTrue(make(kind) instanceof ScheduledExecutorService);
            // Repeated calls for the same kind return the same executor instance.
            assertSame(make(kind), make(kind));
            executors.add(make(kind));
        }
        // Kinds 15–17 each give a different executor.
        assertEquals(3, executors.size());
        assertSame(SingletonExecutor.INSTANCE, make(18));
        assertSame(source, ((FirebaseInstallationsRegistrar.Component) make(11)).source);
        // Kinds 22 and 23 select factories "c" and "b". Kind 12, kind 24 and the fallback -1 all
        // select "a".
        String[] expected = {"c", "b", "a", "a", "a"};
        int[] kinds = {22, 23, 12, 24, -1};
        for (int i = 0; i < kinds.length; i++) {
            TransportRegistrar.Component c = (TransportRegistrar.Component) make(kinds[i]);
            assertEquals(expected[i], c.factory);
            assertSame(source, c.source);
        }
    }

    @Test
    public void lazyValueIsMadeOnceForManyThreads() throws Exception {
        AtomicInteger made = new AtomicInteger();
        LazyValue lazy = new LazyValue(() -> {
            made.incrementAndGet();
            // The 100 ms pause keeps the first caller inside the supplier while the other three
            // call get. A single count then proves they waited rather than building their own
            // values.
            LockSupport.parkNanos(100_000_000);
            return new Object();
        });
        HashSet<Object> got = new HashSet<>();
        for (Future<Object> f : Executors.newFixedThreadPool(4).invokeAll(Collections.nCopies(4, (Callable<Object>) lazy::get))) {
            got.add(f.get());
        }
        assertEquals(1, made.get());
        assertEquals(1, got.size());
    }

    @Test
    public void finishedTasksHandTheirPermitBack() throws Exception {
        ThrottledExecutor throttled = new ThrottledExecutor();
        Thread caller = Thread.currentThread();
        for (int i = 0; i < 6; i++) {
            Thread[] ran = new Thread[1];
            // Only the first task throws, so the loop checks that a failing task still returns its
            // permit and that later tasks still run.
            boolean fail = i == 0;
            throttled.execute(() -> {
                ran[0] = Thread.currentThread();
                if (fail) {
                    throw new IllegalStateException("task fails");
                }
            });
            // Acquiring all four permits succeeds only once the finished task has released its
            // permit. The permits are released straight after so the next round starts full.
            assertTrue(throttled.permits.tryAcquire(4, 5, SECONDS));
            throttled.permits.release(4);
            // Reading ran[0] after the acquire is ordered after the task's release, so the thread
            // recorded by the task is visible here.
            assertNotSame(caller, ran[0]);
        }
    }

    @Test
    public void runsInlineWhileFourAreRunning() throws Exception {
        ThrottledExecutor throttled = new ThrottledExecutor();
        CountDownLatch started = new CountDownLatch(4);
        CountDownLatch gate = new CountDownLatch(1);
        for (int i = 0; i < 4; i++) {
            throttled.execute(() -> {
                started.countDown();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            });
        }
        // Once all four tasks are blocked on the gate, every permit is held.
        assertTrue(started.await(5, SECONDS));
        Thread[] ran = new Thread[1];
        throttled.execute(() -> ran[0] = Thread.currentThread());
        // With no permit free, the fifth task must run on the calling thread before execute
        // returns.
        assertSame(Thread.currentThread(), ran[0]);
        // Opening the gate frees the four blocked pool threads.
        gate.countDown();
    }
}
