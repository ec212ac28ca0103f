package com.sap.tc.webdynpro.services.task;

/**
 * Binds/unbinds the task to/from thread.
 */

public class TaskBinder {
	
	/**
	 * Each thread sees its own slot, so a task bound on one thread is invisible to others.
	 */
	private static final ThreadLocal threadLocal = new ThreadLocal();

	/**
	 * Private CTOR
	 */
	private TaskBinder() {
		// nothing to do here
	}

	/**
	 * Put the specified task to thread context.
	 * @param task 
	 */
	public static void bindTaskToThread(ITask task) {
		// Replaces any task already bound to this thread without notice.
		threadLocal.set(task);
	}

	/**
	 * Remove task from thread context
	 */
	public static void unbindTaskFromThread() {
		// Sets the slot to null rather than removing it; getCurrentTask returns null afterwards.
		threadLocal.set(null);
	}

	/**
	 * Return the task context of the current thread.
	 * @return the task, or null if no task is bound.
	 */
	public static ITask getCurrentTask() {
		// Null when nothing was bound on this thread or after unbinding.
		return (ITask)threadLocal.get();
	}

	/**
	 * Return the task of the current thread as request task (one task serves request and application).
	 */
	public static ITask getCurrentRequestTask() {
		return getCurrentTask();
	}

	/**
	 * Return the task of the current thread as application task.
	 */
	public static ITask getCurrentApplicationTask() {
		return getCurrentTask();
	}
}
