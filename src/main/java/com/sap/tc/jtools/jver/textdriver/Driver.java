package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.driver.JverDriver;
import com.sap.tc.jtools.jver.driver.JverOption;
import com.sap.tc.jtools.jver.driver.MsgCollector;

import java.io.IOException;

/**
 * The Driver is a test runner which runs tests
 * from the command line.  The targets are
 * given as the non-option arguments on the command line.
 * For a list of command line arguments refer to the usage
 * method in {@link ArgumentHandler}.
 * 
 */
public class Driver extends JverDriver {

	private static String logFileName_;
	
    /**
     * Creates a {@link Driver} with the given message collector
     */
    public Driver(IMsgCollector collector) {
        super(collector);
    }
    
    /**
     * Main entry point for console applications
     */
    public static void main(String[] args) {

		// Stays -1 if run throws, so the process exits with -1 after an internal error.
		int rc = -1;
		try {
			// run with msg collector
			IMsgCollector collector = new MsgCollector();
			rc = run(args, collector);
		}
		catch (Throwable x) {
			handleInternalError(x);
		}
		System.exit(rc);
    }

	/**
	 * Run this driver and collect messages on the fly.
	 * NOT for application use !!
	 * @param collector message collector to use during run
	 */
	static int run(String[] args, IMsgCollector collector) {
		// The context class loader of the calling thread becomes the parent for loading test
		// classes.
		Driver driver = new Driver(collector);
        Thread thread = Thread.currentThread();
        ClassLoader parentClassLoader = thread.getContextClassLoader();
		driver.setClassLoaderParent(parentClassLoader);
		driver.saveCmdLine(Driver.class.getName(), args);
		int rc = -1;
        try {
            rc = driver.runJver(args);
		} finally {
            // save log file name for internal error handling
			saveLogFileName(driver.getDbgLogFileName());
            collector.logFinish();
        }
        return rc;
	}
	
    /**
	 * Run this driver
     * @param args command line arguments
	 */
    public int runJver(String[] args) {
		// create msg handler for argument warnings
		IArgHandlerMsg warningHandler = new ArgHandlerMsgMC(collector_);	
		
		// evaluate command line
		ArgumentHandler argHandler = new ArgumentHandler(warningHandler);
		argHandler.readArguments(args);
		// Help or version was requested; tests are skipped and the exit code is 0.
		if (argHandler.isAllDone())
			return 0;

		// set options and files (after readArguments these methods do not fail)
		JverOption options = argHandler.getJverOption();
		String[] targets = argHandler.getNonOptions();
		return runTests(targets, options);
	}

    /**
	 * @param logFileName name of the DBG log file
     */
	private static void saveLogFileName(String logFileName) {
		logFileName_ = logFileName;
	}
	
	/**
	 * Handle internal error without dbg log.
	 * @param throwable internal error
	 */
	private static void handleInternalErrorNoLog(Throwable throwable) {
		System.err.println("Internal error. Please submit a bug report. ");
		throwable.printStackTrace(System.err);	
	}

    /**
     * Handle internal error:
     * @param throwable internal error
     */
    static void handleInternalError(Throwable throwable) {
		// Without a saved log file name, for example when the failure came before run finished,
		// the error goes to standard error only.
		if (logFileName_ == null)
			handleInternalErrorNoLog(throwable);
		else {
			try {			
				System.err.println("Internal error. Please submit a bug report including the log-file:");
				System.err.println(logFileName_);
				// The log file is reopened with the flag true before the error is written, then
				// closed.
				DbgLog.init(logFileName_, true);
				// write the error to the dbglog file
				DbgLog.println("");
				DbgLog.println("Internal error.");
				DbgLog.printStackTrace(throwable);
				DbgLog.finish();
			}
			catch (IOException ioex) {
				handleInternalErrorNoLog(throwable);
			}
		}
    }
}
