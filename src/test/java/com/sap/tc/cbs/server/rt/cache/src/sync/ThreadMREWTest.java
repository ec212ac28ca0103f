package com.sap.tc.cbs.server.rt.cache.src.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/**
 * The per-resource lock of the source cache: each thread captures and releases a resource.
 */
public class ThreadMREWTest {

	/** A thread that captures the resource in the mode and releases it again. */
	private static Thread capturing(final ThreadMREW locks, final LockMode mode) {
		Thread thread = new Thread() {
			public void run() {
				try {
					locks.capture("dc", mode);
					locks.release("dc");
				} catch (InterruptedException e) {
					// ends the thread
				}
			}
		};
		// a thread left waiting does not keep the run alive
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	@Test
	public void aWriterSignalledBeforeItWaitsGetsTheLock() throws Exception {
		final ThreadMREW locks = new ThreadMREW();
		final Object[] accessor = new Object[1];
		final CountDownLatch queued = new CountDownLatch(1);
		final CountDownLatch held = new CountDownLatch(1);
		// the second accessor, once queued, waits until the test holds its monitor
		Field field = ThreadMREW.class.getDeclaredField("_locks");
		field.setAccessible(true);
		((Map) field.get(locks)).put("dc", new LockQueue() {
			public Object enqueue(Object thread, LockMode mode) {
				boolean behind = getFirstAccessorMode() != null;
				Object lock = super.enqueue(thread, mode);
				if (behind) {
					accessor[0] = lock;
					queued.countDown();
					try {
						held.await();
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
				}
				return lock;
			}
		});
		locks.capture("dc", ILockController.AccessTypes.READ_WRITE);
		Thread writer = capturing(locks, ILockController.AccessTypes.READ_WRITE);
		queued.await();
		synchronized (accessor[0]) {
			held.countDown();
			// the writer has left the queue and waits for its accessor's monitor: the release signals it now
			while (writer.getState() != Thread.State.BLOCKED) {
				Thread.sleep(10);
			}
			locks.release("dc");
		}
		writer.join(2000);
		assertFalse(writer.isAlive());
	}

	@Test
	public void aReaderWaitsBehindAQueuedWriter() throws Exception {
		ThreadMREW locks = new ThreadMREW();
		locks.capture("dc", ILockController.AccessTypes.READ_ONLY);
		Thread writer = capturing(locks, ILockController.AccessTypes.READ_WRITE);
		while (writer.getState() != Thread.State.WAITING) {
			Thread.sleep(10);
		}
		Thread reader = capturing(locks, ILockController.AccessTypes.READ_ONLY);
		reader.join(500);
		// it would read on while the writer, its turn coming first, writes
		assertTrue(reader.isAlive());
		locks.release("dc");
		writer.join(2000);
		reader.join(2000);
		assertFalse(writer.isAlive() || reader.isAlive());
	}
}
