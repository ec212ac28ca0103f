/*
 * Runs one performance test method on several threads at once and judges the timing of each
 * thread. execTestMethod builds one PerfTestThreadMT per configured thread and passes them to
 * execute. execute starts them in a new thread group and polls until all finish or a deadline
 * passes. It then escalates with cancel requests and interrupts, and marks threads still running
 * as swallowed. evalResult walks the per-thread results through checkThreadPerformance, which
 * counts over-limit and failed threads in a PerfThreadStats, then logs a summary and forwards each
 * thread's exception to the message collector. execute stores the monitor duration on the test
 * description, and evalResult reads it back from there.
 */
package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverFlopException;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.driver.IJverFixture;
import com.sap.tc.jtools.jver.framework.Test;

public class PerfTestRunMT extends APerfTestRun {

	public PerfTestRunMT( IMsgCollector pMsgCollector
			, PerfConfig        pConfig       ) {
		super( pMsgCollector
				, pConfig             );
	}
	
	/**
	 * The anonymous result reports a duration of 0, because all timings live in the per-thread
	 * array that evalResult iterates.
	 */
	protected IPerfResult execTestMethod(PerfTestDescription testDescription, Test testObject) throws InterruptedException
	{
		final PerfResultMT [] curResults;
		final int             numThreads;
		
		numThreads      = testDescription.getNumThreads();
		PerfTestThreadMT[] perfThreads = new PerfTestThreadMT[numThreads];
		for (int ii=0; ii<numThreads; ii++) 
		{ 
			perfThreads[ii] = new PerfTestThreadMT(testDescription, testObject);
		}
		// execute may swap entries for threads still alive at the end with clones marked
		// swallowed, so the returned array, not the threads' own result objects, holds the final
		// states.
		curResults = execute( testDescription, perfThreads, config_.getMtXtraTimeout() );
		
		return new IPerfResult()
		{
			public PerfResultMT[] getResultArray()   { return curResults; }
			
			public long getDurationMilliSecs()
			{
				return 0;
			}
		};
	}

	/**
	 * pRefResult's duration is the burden subtracted from each thread's time, and the GC
	 * millisecond values only feed the optional GC log line. Returns false as soon as any thread
	 * exceeded the limit, timed out or reported an error state.
	 */
	protected boolean evalResult(PerfTestDescription pTestMethod, IPerfResult pTestResult, IPerfResult pRefResult, long pGcTestMillis, long pGcRefMillis)
	{
		String fullName            = pTestMethod.getFullName();
		String fullNameBrackets    = new StringBuffer().append("[").append(pTestMethod.getFullName()).append("]").toString();
		long   burdenMillis        = pRefResult.getDurationMilliSecs();
		long   nRepetitions        = pTestMethod.getRepetitions();
		// The thread count comes from the result array rather than the description, so it matches
		// exactly what execute returned.
		long   nThreads            = pTestResult.getResultArray().length;
		long   totalDurationMs     = pTestMethod.getTotalDuration();
		long   maxDurationMs       = pTestMethod.getMaxMillis();
		// GC times are scaled to microseconds because only formatMicroSeconds is used for them.
		long   gcTestMicros        = 1000*pGcTestMillis;
		long   gcRefMicros         = 1000*pGcRefMillis;
		boolean          totalSuccess     = true;
		String           logText          = "";
		
		JverLogPerf.println( getMessageExecution( fullName, nRepetitions, nThreads ) );
		JverLogPerf.println( new StringBuffer().append( "burden total:      \t " ).append( formatMilliSeconds( burdenMillis )).toString());
		JverLogPerf.println( "duration per single step(repetition):");
		
		PerfThreadStats  stats            = new PerfThreadStats();
		long  sumTestMillis        = 0;
		// Each thread is checked and logged individually while its raw duration is summed for the
		// average.
		for ( int jj = 0; jj<pTestResult.getResultArray().length; jj++)
		{
			checkThreadPerformance( stats, pTestResult.getResultArray()[jj], jj, nRepetitions, burdenMillis, maxDurationMs );
			sumTestMillis += pTestResult.getResultArray()[jj].getDurationMilliSeconds();
		}
		
		// Integer division truncates, e.g. threads of 250 ms and 251 ms give an average of 250 ms.
		long  avgTestMillis = sumTestMillis / pTestResult.getResultArray().length;
		
		JverLogPerf.println( "Summary:");
		JverLogPerf.println( new StringBuffer().append( "avg. thread:\t\t " ).append( formatMilliSeconds( avgTestMillis )).toString());
		// A negative total duration is printed as not available instead of as a time.
		if ( 0 <= totalDurationMs )
		{
			JverLogPerf.println( new StringBuffer().append( "monitor thread:\t\t " ).append( formatMilliSeconds( totalDurationMs )).toString());
		}
		else
		{
			JverLogPerf.println( "monitor thread:\t\t " + "not available");
		}
		if ( config_.isDoShowTimesGC() )
		{
			JverLogPerf.println( new StringBuffer().append( "tgc:" ).append(formatMicroSeconds( gcTestMicros ))
					                    .append( ",bgc:" ).append(formatMicroSeconds( gcRefMicros )).toString());
		}
		// cntTooLong counts both threads whose per-invocation time exceeded the limit and threads
		// that ended in a timeout state.
		if ( 0 != stats.cntTooLong )
		{
			logText = new StringBuffer().append( fullNameBrackets ).append(" max.duration exceeded: in ").append(stats.cntTooLong ).append(" threads.").toString() ;
			JverLogPerf.println( logText );
			performanceWarning( logText, "perf.lim.exceed" );
			totalSuccess = false;
		}
		if ( 0 != stats.cntError )
		{
			String           xptTxt   = new StringBuffer().append( fullNameBrackets ).append(" runtime problems in ").append(stats.cntError ).append(" threads.").toString() ;
			String runtimeError  = "perf.thread.err";
			JverLogPerf.println( xptTxt );
			
			performanceWarning( xptTxt, runtimeError );
			totalSuccess = false;
		}
		
		// The aggregate result is announced before the per-thread exceptions below are added to
		// the collector.
		msgCollector_.announceTestEnd( totalSuccess );
		
		for (int kk = 0; kk < pTestResult.getResultArray().length; kk++)
		{
			PerfResultMT  curResult = pTestResult.getResultArray()[kk];
			if (  null != curResult.fXpt )
			{
				JverLogPerf.println( new StringBuffer().append( "thread( ").append(kk).append(") ").append(curResult.fXpt.toString()).toString() );
				// Exceptions are routed by type: flops become flops, process exceptions become
				// warnings, and anything else becomes a performance warning under the thread-error
				// key.
				if ( curResult.fXpt instanceof JverFlopException)
				{
					msgCollector_.addFlop(( JverFlopException ) curResult.fXpt );
				}
				else if ( curResult.fXpt instanceof JverProcessException)
				{
					msgCollector_.addWarning(( JverProcessException ) curResult.fXpt);
				}
				else
				{
					performanceWarning( curResult.fXpt.toString(), "perf.thread.err" );
				}
			}
		}
		return totalSuccess;
	}

	private String getMessageExecution( String fullName,
                                        long   nRepetitions,
                                        long   nThreads  )
	{
		String sRepetitions = Integer.toString( ( int ) nRepetitions );
		String sThreads     = Integer.toString( ( int ) nThreads );
		// The buffer capacity is the lengths of the three variable parts plus 40 characters for
		// the fixed text.
		int    msgLen      = fullName.length()+sRepetitions.length()+sThreads.length()+40;
		StringBuffer buffer = new StringBuffer( msgLen );
		
		buffer.append (fullName).append( ": executed (").append( sRepetitions ).append(") times in ( ").append(sThreads).append(") threads.");
		
		return buffer.toString();
	}
	
	/**
	 * For a successful thread, computes the net time per invocation and compares it with the
	 * limit. For a failed thread, logs its state and counts it as too long on timeout and as an
	 * error on error. A state may count under both.
	 */
	private void checkThreadPerformance( PerfThreadStats stats,
	                                     PerfResultMT curResult,
	                                     int          iThread,
	                                     long         nRepetitions,
	                                     long         burdenMillis,
	                                     long         maxDurationMs )
	{
		PerfExecStateMT      curState = curResult.fState;
		
		if ( curState.isSuccessfull())
		{
			long  curTestMillis;

			curTestMillis    = curResult.getDurationMilliSeconds();
			
			// A negative maximum means no limit, so no computed time can exceed Long.MAX_VALUE.
			long  maxMicros = ( maxDurationMs < 0 ) ? Long.MAX_VALUE : maxDurationMs * 1000;
			long  invokeMicros;
			
			try
			{
				// Example: a thread of 1200 ms with a 200 ms burden and 500 repetitions gives
				// 1000/500 = 2.0 ms, which is 2000 µs after scaling below.
				double    invokeMillis = ((double) (curTestMillis - burdenMillis) )/ nRepetitions;
				invokeMicros           = ( long ) ( invokeMillis * 1000.0 );
			}
			catch ( ArithmeticException e1 )
			{
				invokeMicros = maxMicros + 1;
			}
			
			if ( invokeMicros > maxMicros )
			{
				JverLogPerf.println( new StringBuffer().append( "thread[" ).append(iThread ).append("] invocation\t\t too long").toString() );
				++ stats.cntTooLong;
			}
			else
			{
				JverLogPerf.println( new StringBuffer().append( "thread[" ).append(iThread ).append("] invocation\t " )
						                    .append( formatMicroSeconds( invokeMicros ) ).toString() );
			}
		}
		else
		{
			JverLogPerf.println( new StringBuffer().append( "thread[" ).append( iThread ).append( "]\t\t" ).append(curState.getDescription()).toString());
			if ( curState.isTimeout() )
			{
				++ stats.cntTooLong;
			}
			if ( curState.isError() )
			{
				++ stats.cntError;
			}
		}
	}
	
	/**
	 * Per-evaluation counters, created fresh in each evalResult call and filled only by
	 * checkThreadPerformance.
	 */
	private class PerfThreadStats
	{
		PerfThreadStats()
		{
			cntTooLong   = 0;
			cntError     = 0;
		}
		
		int cntTooLong;
		int cntError;
	};

	/**
	 * counter to create unique names for thread-groups
	 */
	@SuppressWarnings("nls")
	private long           fgThgCnt  = 0;
	
	
	//--------------------------------------------------------------------------------------
	/**
	 * executes the performance tests with the given set of multiple test objects
	 * 
	 * @param   pMethData            perf test method description
	 * @param   pExecArray           array of test objects to run the threads with
	 * @param   pXtraWaitMT          additional waiting time for thread completion
	 * @return  performance result as array of thread results
	 * @throws InterruptedException 
	 */
	private PerfResultMT[] execute( PerfTestDescription pMethData,
	                                PerfTestThreadMT[] pExecArray,
	                                long pXtraWaitMT ) throws InterruptedException
	{
		ThreadGroup         tg          = null      ;
		Thread[]            threadArray = null      ;
		PerfResultMT[]      resultArray = null      ;
		
		long                startMillis    ;
		long                maxMillis      ;
		boolean             allDone        ;
		long                expectedEnd    ;
		long                repetitions    ;
		long                multiFactor    ;
		int                 numThreads     ;
		
		// Resetting the duration first means it stays 0 if an InterruptedException escapes before
		// the measurement below.
		pMethData.setTotalDuration( 0 );
		
		repetitions  = pMethData.getRepetitions();
		numThreads   = pMethData.getNumThreads();
		startMillis  = System.currentTimeMillis();
		maxMillis    = pMethData.getMaxMillis();
		allDone      = false;
		expectedEnd  = 0;
		
		// The deadline grows with 1 plus the truncated natural log of the thread count: 1 thread
		// gives 1, and 8 threads give 1 + 2 = 3.
		multiFactor  = 1+ ( long ) Math.log( numThreads );
		
		threadArray  = new Thread[numThreads];
		resultArray  = new PerfResultMT[numThreads];
		
		// The instance counter makes each call's group name distinct (JVER-THG-0, JVER-THG-1,
		// ...), and each thread name appends -THR- and its index.
		tg = new ThreadGroup( new StringBuffer().append( "JVER-THG-").append( fgThgCnt++).toString());
		
		for ( int ii= 0; ii<numThreads; ++ii )
		{
			// The result objects are captured before the threads start; each running thread fills
			// in its own result.
			resultArray[ii] = pExecArray[ii].getResult();
			threadArray[ii] = new Thread( tg
					, pExecArray[ii]
					, new StringBuffer().append(tg.getName()).append( "-THR-").append ( ii).toString());
		}
		// A daemon thread group is destroyed automatically once its last thread ends.
		tg.setDaemon( true );
		startMillis  = System.currentTimeMillis();
		// Example: a 10 ms limit, 100 repetitions, factor 3 and 5000 ms extra give a deadline of
		// start + 3000 + 5000 ms. With no limit, the loop waits until all threads finish.
		expectedEnd  = ( maxMillis < 0 ) ? Long.MAX_VALUE : startMillis + ( maxMillis * repetitions * multiFactor ) + pXtraWaitMT;
		try
		{
			for ( int ii=0; ii<numThreads; ++ii)
			{
				threadArray[ii].start();
			}
			allDone      = false;
			// Liveness is polled every 100 ms, so completion is detected up to about 100 ms late.
			while ((( System.currentTimeMillis() < expectedEnd )) && !allDone )
			{
				Thread.sleep( 100 );
				allDone = true;
				for ( int ii = 0; ii<numThreads; ++ii )
				{
					allDone = allDone && ! threadArray[ii].isAlive();
				}
			}
			// This monitor duration covers the polling wait only, not the escalation steps that
			// follow.
			pMethData.setTotalDuration( System.currentTimeMillis() - startMillis );
			// First escalation: a cooperative cancel request to each thread still alive, then a
			// 100 ms grace period before checking again.
			if ( ! allDone )
			{
				for ( int ii = 0; ii<numThreads; ++ii )
				{
					if ( threadArray[ii].isAlive() )
					{
						pExecArray[ii].requestCancel();
					}
				}
				Thread.sleep( 100 );
				allDone = true;
				for ( int ii = 0; ii<numThreads; ++ii )
				{
					allDone = allDone && ! threadArray[ii].isAlive();
				}
			}
			// try interrupt if thread is in wait mode
			if ( ! allDone )
			{
				boolean oneAlive = true;
				// Up to 10 rounds of 100 ms each, about one second, interrupting every thread
				// still alive.
				for ( int hh = 0; (hh< 10) && oneAlive; hh++ )
				{
					Thread.sleep( 100 );
					oneAlive = false;
					for ( int ii = 0; ii<numThreads; ++ii )
					{
						if ( threadArray[ii].isAlive() )
						{
							oneAlive = true;
							threadArray[ii].interrupt();
						}
					}
				}
				allDone = ! oneAlive;
			}
			
			// mark results of threads still alive as swallowed
			if ( ! allDone )
			{
				for ( int ii = 0; ii<numThreads; ++ii )
				{
					if ( threadArray[ii].isAlive() )
					{
						// The swallowed state is set on a clone so that a still-running thread
						// writing to its original result cannot overwrite it.
						resultArray[ii] = resultArray[ii].cloneThis();
						resultArray[ii].fState = PerfExecStateMT.STATE_XPT_SWALLOWED;
						for (int jj=0; jj<10; jj++) threadArray[ii].interrupt();
					}
				}
			}
			// Clearing tg on the normal path makes the finally block skip the group interrupt. It
			// fires only when an exception escapes the steps above.
			threadArray = null;
			tg = null;
		}
		finally
		{
			if ( null != tg && 0 != tg.activeCount())
			{
				// interrupt worker-threads:
				//       tg.stop() resultiert in Threaddeaths, die nicht abgefangen werden koennen.
				//       und darf darueberhinaus gemaess Java-API-Doku nicht mehr verwendet werden.
				tg.interrupt();
			}
		}
		return resultArray;
	}
     	
	/**
	 * The clone receives a fresh PerfMsgCollectorMT, so messages from the performance run go to
	 * that collector instead of the original fixture's.
	 */
	protected IJverFixture getPerfTestFixture(IJverFixture fixture) {
		IJverFixture result = fixture.getClone();
		PerfMsgCollectorMT collector = PerfMsgCollectorMT.newInstance(true);
		result.setMsgCollector(collector);
		return result;
	}
}
