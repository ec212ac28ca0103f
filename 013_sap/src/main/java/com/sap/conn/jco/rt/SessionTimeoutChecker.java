/*
 * A periodic job that releases runtime contexts whose session has been idle longer than the wait
 * time and that the registered session reference provider reports as no longer alive. It works
 * over the context map shared with its creator and walks a snapshot of that map's values on each
 * run.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.ext.SessionReferenceProvider;

import java.util.Map;

final class SessionTimeoutChecker implements AutoJobRunner.AutoJob
{
	/**
	 * Both values are in milliseconds: 10 × 60000 = 600000, so by default a context must be idle
	 * for ten minutes and the job asks to run every ten minutes.
	 */
	private static long waitTime = 10 * (1000 * 60 );
	private static long checkPeriode = 10 * (1000 * 60 );
	private long lastExecution;
	private Map<String, ? extends Context> contexts;
	
	SessionTimeoutChecker(Map<String, ? extends Context> internalConMap)
	{
		contexts = internalConMap;
	}

	/**
	 * @see AutoJobRunner.AutoJob#execute()
	 */
	public final void execute()
	{
		long now = System.currentTimeMillis();
		lastExecution = System.currentTimeMillis();
		SessionReferenceProvider sessionRefProvider = RuntimeEnvironment.getSessionReferenceProvider();
		JCoRuntime runtime = JCoRuntimeFactory.getRuntime();
		// When no session reference provider is available, not even a default one, the job
		// releases nothing.
		if (sessionRefProvider != null)
		{
			// The loop walks a fixed array snapshot rather than the live map values.
			Context[] copy = contexts.values().toArray(new Context[contexts.size()]);
			for (int i = 0; i < copy.length; i++)
			{
				try
				{
					String sessionID = copy[i].getSessionID();
					// With lastAccess 1000, a context qualifies only once now exceeds 601000; the
					// short-circuit means isSessionAlive is queried only for sessions that are
					// both non-null and idle long enough.
					if(sessionID != null && now > copy[i].lastAccess + waitTime && !sessionRefProvider.isSessionAlive(sessionID))
						runtime.releaseRuntimeContext(copy[i]);
				}
				catch (Throwable th)
				{
					if(Trace.isOn( 8 )) {
						Trace.fireTrace(8, "Exception thrown by the application code from isSessionAlive", th);
					}
				}
			}
		}
	}
	
	/**
	 * Sets both the run period and the idle threshold to the same interval.
	 */
	static void setTimeout(long interval)
	{
		checkPeriode = interval;
		waitTime = interval;
	}
	
	public long getExecutePeriode()
	{
		return checkPeriode;
	}
	
	public long getLastExecutionTime()
	{
		return lastExecution;
	}

}
