package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.driver.MsgCollectorFlush;

/**
 * The bare test driver which can be 
 * started from the command line.  
 * For a list of command line arguments refer to the usage
 * method in {@link ArgumentHandler}.
 * 
 */
public class DriverSlim {

	/**
	 * Main for console applications.
	 * @param args command line arguments
	 */
	public static void main(String[] args) {
		int rc = -1;
		try {
			// run with flush msg collector
			MsgCollectorFlush collector = new MsgCollectorFlush();
			// Shares run and error handling with Driver; only the collector differs, a flushing
			// one instead of MsgCollector.
			rc = Driver.run(args, collector);
		}
		catch (Throwable x) {
			Driver.handleInternalError(x);
		}
		System.exit(rc);
        
	}

}
