package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.TraceFormatter;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Performance tests
 * 
 */
public class PerformanceTest {
	
	private static final int CNT = 100000000;
	private static final int WRITE_FRACTION = 100;
	private static final int WRITE_COST = 5000;
	
	public void testAll() {
		testSimpleMsg();
	}
	
	// do nothing method
	public void f( Object o ) {
	}
	
	/**
	 * Tests the performance of logging wrt the standard use case - normal 
	 * severity or category, one parameter to the formatter that is pre-created
	 * string.
	 */
	public void testSimpleMsg() {
		String msg = "Message text";
		Date start;
		double dEmpty, dTotal, callsPerSec, timePerCall, mDTotal, mCallsPerSec, mTimePerCall;
		int i;

		// do an empty loop to evaluate this overhead
		start = new Date();
		// The loop has no body, so its time is the loop overhead alone. Every later figure
		// subtracts it as dEmpty.
		for (i=0; i<CNT; i++) {
		}
		dEmpty = new Date().getTime() - start.getTime();

		// do a function call loop to measure method invocation overhead
		start = new Date();
		for (i=0; i<CNT; i++) {
			// The call goes through the static instance o to the empty method f. This gives the
			// baseline that each logging call is divided by in the "times that of an average call"
			// output.
			o.f( o );
		}
		mDTotal = new Date().getTime() - start.getTime();
		// Date differences are in milliseconds, so dividing by 1000 gives seconds. For example,
		// 5000 ms total, a 1000 ms empty loop and CNT = 100000000 give 4000 / 1e8 / 1000 = 4e-8 s
		// per call.
		mTimePerCall = (mDTotal - dEmpty) / (double) CNT / 1000.0;
		mCallsPerSec = 1.0 / mTimePerCall;

		// do a simple logging loop with an info level
		start = new Date();
		for (i=0; i<CNT; i++)
			loc.infoT( "Message text" );
		dTotal = new Date().getTime() - start.getTime();
		// This is the same conversion as the baseline: milliseconds minus the empty loop, divided
		// by CNT, then by 1000 to get seconds.
		timePerCall = (dTotal - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Straight call:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
		      			 "times that of an average call");
		System.out.println("");
			  
		// do a simple logging loop with a key
		start = new Date();
		for (i=0; i<CNT; i++)
			loc.infoT( key, "Message text" );
		dTotal = new Date().getTime() - start.getTime();
		timePerCall = (dTotal - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Keyword-controlled call:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
		      			 "times that of an average call");
		System.out.println("");
			  
		// do a keyword-controlled call with another key set to a low severity
		loc.setEffectiveSeverity( keyC, 100 );
		start = new Date();
		for (i=0; i<CNT; i++)
			loc.infoT( key, "Message text" );
		dTotal = new Date().getTime() - start.getTime();
		timePerCall = (dTotal - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Keyword-controlled call with other keyword set:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
		      			 "times that of an average call");
		System.out.println(""); 

		// do a keyword-controlled call with the other key reset
		loc.setEffectiveSeverity( keyC, 701 );
		start = new Date();
		for (i=0; i<CNT; i++)
			loc.infoT( key, "Message text" );
		dTotal = new Date().getTime() - start.getTime();
		timePerCall = (dTotal - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Keyword-controlled call with other keyword reset:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
		      			 "times that of an average call");
		System.out.println(""); 

		// add a new log on which we measure
		Log file = new FileLog( "c:/temp/test.log" );
		file.setFormatter( new TraceFormatter( "%d %s: %m" ) );
		loc.addLog( file );
		// A severity of 300 is set only after the file log is attached, so the infoT calls below
		// are measured together with the file writes.
		loc.setEffectiveSeverity( 300 );
		
		// do a loop with logging calls - the number of calls is
		// scaled down by the factor given in WRITE_FRACTION
		start = new Date();
		// Only CNT / WRITE_FRACTION calls run here, which is 1000000 with the current values.
		for (i=0; i<(CNT/WRITE_FRACTION); i++)
			loc.infoT( "Message text" );
		dTotal = new Date().getTime() - start.getTime();

		// Multiplying by 100.0 scales the shortened run back up to CNT calls. The literal equals
		// WRITE_FRACTION only while that constant stays 100.
		timePerCall = (dTotal*100.0 - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Call to location that actually writes to a file:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
	      		   	   	 "times that of an average call");
	      		   	   	 
	      	System.out.println("");
		
		/************************************************************/
		// do a threaded version - the same total number of messages will
		// be written to file
		final int ACTORS_NO = 50;
		LinkedList actors = new LinkedList();
		class Actor extends Thread {
			Actor( int no ) {
				super( "Actor-" + no );
			}
			public void run() {
				// Each of the 50 threads makes CNT / WRITE_FRACTION / ACTORS_NO = 20000 calls.
				// Together that is the same 1000000 messages as the single-threaded loop.
				for (int i=0; i<(CNT/WRITE_FRACTION/ACTORS_NO); i++)
					loc.infoT( "Message text" );
			}
		}
		start = new Date();
		for (i=0; i<ACTORS_NO; ++i) {
			Actor actor = new Actor( i );
			actors.add( actor );
			actor.start();
		}
		// wait for all of these to terminate
		Iterator iter = actors.iterator();
		while ( iter.hasNext() ) {
			Actor actor = (Actor) iter.next();
			try {
				// An interrupted join is ignored and the wait moves on to the next actor. In that
				// case the elapsed time may not cover the whole run.
				actor.join();
			} catch ( InterruptedException exc ) {
				// ignore
			}
		}
		dTotal = new Date().getTime() - start.getTime();

		// The same ×100 scaling as the single-threaded case, so both results count CNT calls.
		timePerCall = (dTotal*100.0 - dEmpty) / (double) CNT / 1000.0;
		callsPerSec = 1.0 / timePerCall;
		System.out.println("Threaded call to location that actually writes to a file:");
		System.out.println("One call takes " + timePerCall + " seconds.");
		System.out.println("This corresponds to " + callsPerSec + " calls per second.");
		System.out.println("A call takes " + (timePerCall/mTimePerCall) + " " +
	      		   	   	 "times that of an average call");
	      		   	   	 
	      	System.out.println("");
	}
	
	public static void main( String[] args ) {
		PerformanceTest p = new PerformanceTest();
		p.testAll();
	}

	/**
	 * Static receiver for the method-call baseline loop.
	 */
	private static PerformanceTest o = new PerformanceTest();

	private static Location loc = Location.getLocation("com.sap.tc.logging");
	private static Location root = Location.getRoot();
	private static Category key = Category.SYS_NETWORK;
	private static Category keyC = Category.SYS_DATABASE;
	private static Category cat = key;
}
