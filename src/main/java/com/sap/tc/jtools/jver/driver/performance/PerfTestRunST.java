/*
 * Runs one performance test method repeatedly on the calling thread and judges the average net
 * time per repetition. execTestMethod invokes the method the configured number of times, wrapping
 * each call in the fixture's begin and finish steps, and returns only the total wall-clock
 * duration. evalResult subtracts the reference (burden) duration, divides by the repetitions and
 * logs the burden and invocation times. It fails the test when the net time exceeds the configured
 * maximum or is too small relative to the burden.
 */
package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.AJverRuntimeException;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.driver.IJverFixture;
import com.sap.tc.jtools.jver.framework.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PerfTestRunST extends APerfTestRun {

	public PerfTestRunST( IMsgCollector msgCollector
			, PerfConfig config       ) {
		super( msgCollector
				, config       );
	}
	
	/**
	 * Each iteration replaces testObject with what beginTestMethod returns, and finishTestMethod
	 * runs in finally even when the invocation throws. A repetition count of 0 or less skips the
	 * loop and reports close to 0 ms.
	 */
	protected IPerfResult execTestMethod(PerfTestDescription testDescription, Test testObject) throws InstantiationException, IllegalAccessException, InvocationTargetException, Exception
	{
		IJverFixture       testFixture;
		Class              testClass;
		Method             testMethod;
		long               repetitions;
		long               jj;
		long               testStart;
		
		testFixture    = testDescription.getFixture();
		testClass      = testDescription.getTestClass();
		testMethod     = testDescription.getMethod();
		repetitions    = testDescription.getRepetitions();
		
		testStart      = System.currentTimeMillis();
		for ( jj = repetitions; 0<jj; jj-- )
		{
			try
			{
				testObject = testFixture.beginTestMethod( testClass, testObject );
				// The empty array is passed as an empty argument list, so the test method is
				// invoked with no parameters.
				testMethod.invoke( testObject, new Class[]{} );
			}
			catch( InvocationTargetException e )
			{
				// A framework runtime exception gets level 3 before the rethrow. The first failure
				// aborts the remaining repetitions.
				Throwable te = e.getTargetException();
				if ( te instanceof AJverRuntimeException )
				{
					( ( AJverRuntimeException ) te ).setLevel( 3 );
				}
				
				// do rethrow !!
				throw e;
			}
			finally
			{
				testFixture.finishTestMethod( testObject );
			}
		}
		
		final long durationMilliSecs = System.currentTimeMillis() - testStart;
		return new IPerfResult() {
			
			// No per-thread results exist in single-threaded mode, so the array is null.
			public PerfResultMT []  getResultArray() { return null;}
			
			public long     getDurationMilliSecs()   { return durationMilliSecs; }
		};
	}
	
	protected boolean evalResult(PerfTestDescription pTestMethod, IPerfResult pTestResult, IPerfResult pRefResult, long pGcTestMillis, long pGcRefMillis)
	{
		long   millisTest          = pTestResult.getDurationMilliSecs();
		long   microsTestNet;
		long   microsBurden;
		long   millisBurden        = pRefResult.getDurationMilliSecs();
		boolean          result           = true;
		long   microsPerTestMax;
		long   microsPerTestNet;
		long   microsPerBurden;
		long   microsTestGC        = 1000*pGcTestMillis  ;
		long   microsBurdenGC      = 1000*pGcRefMillis   ;
		long  repetitions         = pTestMethod.getRepetitions();
		String           logText          ;
		String           fullNameBrackets = new StringBuffer().append( "[" ).append( pTestMethod.getFullName() ).append( "]" ).toString();
		
		// corrective step - burden is capped at the test duration
		millisBurden         = Math.min(millisBurden, millisTest);

		
		
		try
		{
			// Example: 1500 ms test, 500 ms burden and 1000 repetitions give 1,000,000 µs net, so
			// 1000 µs per test and 500 µs of burden per repetition. Integer division truncates.
			microsTestNet  = ( millisTest-millisBurden)*1000;
			microsPerTestNet = microsTestNet / repetitions;
			microsBurden = ( millisBurden ) * 1000;
			microsPerBurden = microsBurden / repetitions;
		}
		catch ( ArithmeticException e1 )
		{
			microsPerTestNet = ( millisTest-millisBurden)/ repetitions * 1000;
			microsPerBurden = ( millisBurden ) / repetitions * 1000;
		}
		
		// A negative maximum disables the limit check.
		microsPerTestMax = ( pTestMethod.getMaxMillis() < 0 ) ? Long.MAX_VALUE : 1000*pTestMethod.getMaxMillis();
		
		if ( config_.isDoShowTimesGC() )
		{
			JverLogPerf.println( new StringBuffer().append( "tgc:" ).append( formatMicroSeconds( microsTestGC ))
					                    .append( ",bgc:" ).append( formatMicroSeconds( microsBurdenGC )).toString());
		}
		JverLogPerf.println( new StringBuffer().append( fullNameBrackets ).append( ": executed (").append(repetitions).append(") times.").toString());
		
		JverLogPerf.println( "duration per single step(repetition):");
		JverLogPerf.println( new StringBuffer().append( "burden:            \t " ).append( formatMicroSeconds( microsPerBurden )).toString() );
		JverLogPerf.println( new StringBuffer().append( "invocation:        \t " ).append( formatMicroSeconds( microsPerTestNet )).toString());
		
		if ( microsPerTestNet> microsPerTestMax )
		{
			logText = new StringBuffer().append( fullNameBrackets ).append( " max.duration exceeded: ").append( microsPerTestNet ).append ( " > " )
					                 .append( formatMicroSeconds( microsPerTestMax )).toString();
			JverLogPerf.println( logText );
			performanceWarning( logText, "perf.lim.exceed" );
			result = false;
		}
		
		// Fails when the test's net time is too small against its burden. For example, a 500 µs
		// burden with factor 2 gives 1000, which exceeds a 900 µs net time.
		if( (microsPerBurden * config_.getRelTestBurden() ) > microsPerTestNet )
		{
			
			logText = new StringBuffer().append( fullNameBrackets ).append( " duration disprop.: " ).append( microsPerTestNet ).append( " < " )
					                 .append( config_.getRelTestBurdenAsString() ).append( " * " ).append( formatMicroSeconds( microsPerBurden ))
					                 .append( " ( test - burden < burden * min_prop )" ).toString();
			JverLogPerf.println( logText );
			performanceWarning( logText, "perf.burden.disprop" );
			result = false;
		}
		
		return result;
	}
	
	/**
	 * The clone has its message collector set to null for the performance run.
	 */
	protected IJverFixture getPerfTestFixture(IJverFixture fixture) {
		IJverFixture result = fixture.getClone();
		result.setMsgCollector(null);
		return result;
	}

}
