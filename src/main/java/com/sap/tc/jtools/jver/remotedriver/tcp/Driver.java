package com.sap.tc.jtools.jver.remotedriver.tcp;

import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.driver.JverDriver;
import com.sap.tc.jtools.jver.driver.JverOption;
import com.sap.tc.jtools.jver.driver.MsgCollector;

import java.net.URL;

/**
 * Command-line entry point that runs tests and reports the results to a remote listener over tcp.
 */
public class Driver extends JverDriver {
	/**
	 * Constructor.
	 */
	private Driver(IMsgCollector pCollector, StandardOut pStandardOut, boolean pTrace) {
		super(pCollector);
		fStandardOut = pStandardOut;
		fTraceSteps = pTrace;
	}

	/**
	 * Overwritten.
	 */
	protected IJverListener getStandardListener() {
		return fListener;
	}

	/**
	 * Does the execution of the given test targets from the command line.
	 */
	public static void main(String[] args) {
		StandardOut standardOut;
		int rc;
		String host;
		int port;
		boolean traceSteps, localMode;
		
		// Stays -1 only if no exit path sets it.
		rc = -1;
		standardOut = new StandardOut();
		host = "";
		port = -1;
		traceSteps = false;
		localMode = false;
		
		try {
			JverOption curOption;
			String[] curTargets;
			URL curTaskFileURL;

			curOption = null;
			curTargets = null;
			curTaskFileURL = null;

			try {
				{
				  ArgumentHandler argHandler;

				  argHandler = new ArgumentHandler(standardOut);
				  argHandler.processArguments(args);
				  curOption = argHandler.getOption();
				  curTaskFileURL = argHandler.getTaskFileURL();
				  curTargets = argHandler.getTestcases();

				  host = argHandler.getHost();
				  port = argHandler.getPort();
				  traceSteps = argHandler.getTraceRequested();
				  localMode = argHandler.getLocalRequested();
				}
			} catch (IllegalArgumentException badArgsXpt) {
				standardOut.println("exiting due bad argument list with returncode -2");
				// Exits here with -2, so the code below never runs with arguments left null.
				System.exit(-2);
			}

			if (traceSteps) {
				for (int ii = 0; ii < args.length; ii++) {
					standardOut.printInfo(args[ii]);
				}
			}
			rc = runDriver(curTargets, curTaskFileURL, curOption, standardOut, host, port, traceSteps, localMode);
		} catch (InterruptedException e) {
			standardOut.printError(INTERNAL_ERROR_MSG);
			e.printStackTrace(System.err);
			standardOut.println("exiting due to internal error, return code -4");
			rc = -4;
		} catch (Throwable throwable) {
			standardOut.printError(INTERNAL_ERROR_MSG);
			throwable.printStackTrace(System.err);
			standardOut.println("exiting due to internal error, return code -3");
			rc = -3;
		}
		// The exit code is the runDriver result (0 to 4), or -3 or -4 on an unexpected throwable.
		System.exit(rc);
	} // main

	/**
	 * Does the testexcecution due to the given program parameters.
	 * @param pTestsets the targets to execute.
	 * @param pTaskFileURL the jver jobfile datastructure.
	 * @param pOption the jver option structure.
	 * @param pOutput for jver messages.
	 * @param pHost to connect as tcp client.
	 * @param pPort to connect as tcp client.
	 * @param pTraceSteps the user runs in verbose mode with detailted screen output.
	 * @param pLocalMode the user runs this without tcp connect to the remote driver.
	 * @throws Throwable in case of any failure.
	 * @return <tt>int</tt> the state after test run.
	 */
	private static int runDriver(
	  String[] pTestsets,
	  URL pTaskFileURL,
	  JverOption pOption,
	  StandardOut pOutput,
	  String pHost,
	  int pPort,
	  boolean pTraceSteps,
	  boolean pLocalMode)
	  throws Throwable {

		ListenerStub listener;
		IMsgCollector collector;
		String step;
		Driver driver;

		listener = null;
		driver = null;
		step = "";

		//
		// main execution
		//
		try {
			// create call-back stub
			step = "create listener";
			// The stub gets the output only in trace mode; otherwise it is passed null.
			if (pTraceSteps) {
				pOutput.printInfo(step);
				listener = new ListenerStub(pHost, pPort, pOutput, pLocalMode);
			} else {
				listener = new ListenerStub(pHost, pPort, null, pLocalMode);
			}
		} catch (Throwable failure) {
			pOutput.println(new StringBuffer().append(step).append(" failed:").append(failure.getMessage()).toString());
			throw failure;
		} //try

		try {
			// preparation
			{
				step = "initializing driver";
				if (pTraceSteps) {
					pOutput.printInfo("initializing driver");
				}
				collector = new MsgCollector();
				driver = new Driver(collector, pOutput, pTraceSteps);

				// Must be set before connect, since getStandardListener returns this field.
				driver.fListener = listener;

				driver.setClassLoaderParent(Thread.currentThread().getContextClassLoader());
				driver.configure(pOption);
			}
		} catch (Throwable failure) {
			pOutput.println(new StringBuffer().append("failed").append(failure.getMessage()).toString());
			throw failure;
		} //try

		try {
			// to establish the connection
			step = "try to establish connection";
			if (pTraceSteps) {
				pOutput.printInfo(step);
			}

			listener.connect(driver);

		} catch (Throwable failure) {
			pOutput.println(new StringBuffer().append(step).append(" failed:").append(failure.getMessage()).toString());
			driver.logThrowable(INTERNAL_ERROR_MSG, failure);
			if (null != collector) {
				collector.logFinish();
			}
			// A failed connect still finishes the collector log before returning.
			return RC_SYSTEM_ERROR;
		} //try connect

		try {
			// running the tests
			{
				long milliStart;

				milliStart = System.currentTimeMillis();
				step = "executing testjob";
				if (pTraceSteps) {
					pOutput.printInfo(step);
				}

				if (null == pTaskFileURL) {
					driver.runTestList(pTestsets);
				} else {
				  String pTaskFileName;
					pTaskFileName = pTaskFileURL.getFile();
					if (pTraceSteps) {
						pOutput.printInfo(new StringBuffer().append("using task file ").append(pTaskFileName).toString());
					}
					driver.runTestTask(pTaskFileName);
				}
				// Set by requestHalt, which the listener calls; a halted run is reported as
				// aborted, not completed.
				if (driver.fStopRequested) {
					listener.announceMyTestTaskAbortion(System.currentTimeMillis() - milliStart);
				} else {
					listener.announceMyTestTaskCompletion(System.currentTimeMillis() - milliStart);
				}
			}
		} catch (Throwable failure) {
			JverProcessException procXpt;

			pOutput.println(new StringBuffer().append(step).append(" failed:").append(failure.getMessage()).toString());

			procXpt = new JverProcessException(failure, "Job Termination", "TCP-DRIVER-00");
			listener.announceMyTestTaskTermination(procXpt);
			driver.logThrowable(INTERNAL_ERROR_MSG, failure);

			// The short pause comes before disconnect; finally makes sure the disconnect and log
			// finish run even if the sleep is interrupted.
			try {
				Thread.sleep(200);
			} finally {
				listener.disconnect();
				collector.logFinish();
			}

			return RC_SYSTEM_ERROR;
		} //try

		try {
			// final shutdown goodby
			step = "commencing shutdown";
			if (pTraceSteps) {
				pOutput.printInfo(step);
			}
			
			listener.disconnect();

			collector.logFinish();

		} catch (Throwable failure) {
			pOutput.println(new StringBuffer().append(step).append(" failed:").append(failure.getMessage()).toString());
			driver.logThrowable(INTERNAL_ERROR_MSG, failure);
			return RC_SYSTEM_ERROR;
		} //try;

		//
		// analyze final state of the collector and give back
		//
		if (0 != collector.getFlopCount()) {
			if (0 != collector.getWarningCount()) {
				return RC_FLOPS_AND_WARNINGS;
			} else {
				return RC_FLOPS;
			}
		} else {
			if (0 != collector.getWarningCount()) {
				return RC_WARNINGS;
			}
		}
		return RC_GOOD;
	} //runDriver

	/**
	 * called by the listener stub to throw the test stop request
	 */
	void requestHalt() {

		if (fTraceSteps && null != fStandardOut) {
			fStandardOut.println("halt requested!");
		}
		// The base class abort is requested first, then the flag that runDriver reads after the
		// run.
		super.requestAbortion();
		fStopRequested = true;
	}

	private static final int RC_SYSTEM_ERROR = 4;
	private static final int RC_FLOPS_AND_WARNINGS = 3;
	private static final int RC_WARNINGS = 2;
	private static final int RC_FLOPS = 1;
	private static final int RC_GOOD = 0;
	private static final String INTERNAL_ERROR_MSG = "Internal error. Please submit a bug report.";
	private ListenerStub fListener = null;
	private boolean fStopRequested = false;
	private boolean fTraceSteps = false;
	private StandardOut fStandardOut = null;

}
