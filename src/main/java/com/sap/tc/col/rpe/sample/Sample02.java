/*
 * Times the same no-argument remote call made NO_OF_CALLS times, first in synchronous mode and
 * then in queued mode, and logs the elapsed wall-clock milliseconds for each. Both loops reuse one
 * RpeMethod. The queued run switches the context to asynchronous inside its timed section and ends
 * with flush, so its figure covers the whole batch.
 */
package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

public class Sample02 {

	public static void main(String[] args) throws Exception {
		
		// configure logging
		Properties logProperties = new Properties();
		// This resolves relative to Sample01's package, which is also this class's package, so the
		// same log.properties is found.
		logProperties.load(Sample01.class.getResourceAsStream("log.properties"));
		PropertiesConfigurator logCongifurator =
		new PropertiesConfigurator(logProperties);
		logCongifurator.configure();

		// create RPE context
		RpeContext context = RpeContext.createContext();
		
		// establish connection
		Properties connProps = new Properties();
		connProps.load(Sample02.class.getResourceAsStream("connection.properties"));
		String channel	=
		connProps.getProperty("connection.channel");
		String locator =
		connProps.getProperty("connection.locator");
		String client =
		connProps.getProperty("connection.client");
		String user =
		connProps.getProperty("connection.user");
		String password =
		connProps.getProperty("connection.password");
		String language = 
		connProps.getProperty("connection.language");
		IRpeConnection connection =
		context.createConnection(channel, true);
		connection.connect(locator, client, user, password, language);

		// set mode synchronous
		context.setSynchronous(true);
		
		// warm up the BE class
		context.createObject("CL_RSETEST01");
		
		// execute $NO_OF_CALLS calls synchronously
		_location.infoT("Begin " + NO_OF_CALLS + " synchronous calls ...");
			// The timed span also includes creating o1 and m1, at millisecond granularity. For
			// example, 1200 ms for 50 calls works out to 24 ms per call.
			long tbs = System.currentTimeMillis();
				RpeObject o1 = context.createObject("CL_RSETEST01");
				RpeMethod m1 = context.createMethod("METHOD1");
				for (int i = 0; i < NO_OF_CALLS; i++) {
					o1.callMethod(m1);
				}
			long tes = System.currentTimeMillis();
			long tds = tes - tbs;
			_location.infoT("  => " + tds + " ms");
		_location.infoT("End synchonous calls ...");

		// execute $NO_OF_CALLS calls queued
		_location.infoT("Begin " + NO_OF_CALLS + " queued calls ...");
			long tbq = System.currentTimeMillis();
				// The mode switch sits inside the timed block, so it counts toward tdq. Calls
				// after it are queued rather than sent one by one.
				context.setSynchronous(false);
				RpeObject o2 = context.createObject("CL_RSETEST01");
				for (int i = 0; i < NO_OF_CALLS; i++) {
					// m1 was created during the synchronous run and is reused here, so both runs
					// issue an identical method.
					o2.callMethod(m1);
				}
				// The flush makes the timed section cover processing the queued calls, not just
				// recording them.
				context.flush();
			long teq = System.currentTimeMillis();
			long tdq = teq - tbq;
			_location.infoT("  => " + tdq + " ms");
		_location.infoT("End queued calls ...");
		
		context.release();
		
	}

	/**
	 * Both loops use this constant, so the two timings compare equal call counts.
	 */
	private static final int NO_OF_CALLS = 50;
   private static final String _className = Sample02.class.getName();
   private static final Location _location = Location.getLocation(_className);

}
