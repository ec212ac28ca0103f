/*
 * Turns a list of log registration results into per-status text listings and counts: the
 * constructor sorts each result once into five buffers and three counters, and the other methods
 * only read what it built, except wereAllSuccessful, which walks the list again.
 */
package com.ixnolor.bam.application;

import java.util.Iterator;
import java.util.List;

public class CompositeLogRegistrationResult {

	/**
	 * Separator placed between a result's pattern and its status text on each listing line; every
	 * line ends with a newline.
	 */
	private final String SPACE = " =>     ";
	List mAllResults;
	StringBuffer strBufSuccessful = new StringBuffer() ;
	StringBuffer strBufPreRegistered = new StringBuffer();
	StringBuffer strBufUnmonitorable = new StringBuffer();
	StringBuffer strBufFailed = new StringBuffer() ;
	StringBuffer strBufSuccessfulUnhandled = new StringBuffer();
	int mSuccess;
	int mPreRegistered;
	int mErrorsRegistering;

	/**
	 * The list is stored, not copied, so wereAllSuccessful sees later changes to it; a result
	 * whose status matches none of the five constants lands in no buffer and no counter.
	 */
	public CompositeLogRegistrationResult(List logRegistrationResults) {
		mAllResults = logRegistrationResults ;
		for (Iterator iter = mAllResults.iterator(); iter.hasNext();) {
			LogRegistrationResult result = (LogRegistrationResult) iter.next();
			if (result.getStatus() == LogRegistrationResult.SUCCESSFUL) {
				strBufSuccessful.append(
						result.getPattern() + SPACE + result.getStatusAsString() + "\n");
				mSuccess++;
			}
			if (result.getStatus() == LogRegistrationResult.FAILED) {
				strBufFailed.append(
						result.getPattern() + SPACE + result.getStatusAsString() + "\n");
				mErrorsRegistering++;
			}
			if (result.getStatus() == LogRegistrationResult.PREREGISTERED) {
				strBufPreRegistered.append(
						result.getPattern() + SPACE + result.getStatusAsString() + "\n");
				mPreRegistered++;
			}
			if (result.getStatus() == LogRegistrationResult.UNHANDLED) {
				strBufSuccessfulUnhandled.append(
						result.getPattern() + SPACE + result.getStatusAsString() + "\n");
				// Unhandled and unmonitorable results also count as registration errors, so
				// mErrorsRegistering sums three statuses.
				mErrorsRegistering++;
			}
			if (result.getStatus() == LogRegistrationResult.UNMONITORABLE) {
				strBufUnmonitorable.append(
						result.getPattern() + SPACE + result.getStatusAsString() + "\n");
				mErrorsRegistering++;
			}
		}
	}

	boolean wereAllSuccessful() {
		int successfulCount = 0;
		for (Iterator iter = mAllResults.iterator(); iter.hasNext();) {
			LogRegistrationResult result = (LogRegistrationResult) iter.next();
			if (result.getStatus() == LogRegistrationResult.SUCCESSFUL)
				successfulCount++;
		}
		// An empty result list gives true, since 0 equals 0.
		return successfulCount == mAllResults.size();
	}

	public String toString() {
		// Failed lines come first and successful lines last; getDetails builds the same text in
		// the same order.
		return strBufFailed.toString()
				+ strBufPreRegistered.toString()
				+ strBufSuccessfulUnhandled.toString()
				+ strBufUnmonitorable.toString()
				+ strBufSuccessful.toString()
				;
	}
	
	public String getDetails() {
	    return strBufFailed.toString()
				+ strBufPreRegistered.toString()
				+ strBufSuccessfulUnhandled.toString()
				+ strBufUnmonitorable.toString()
				+ strBufSuccessful.toString()
				;	    
	}

	/**
	 * For example, 2 successful, 1 failed and 1 unmonitorable result give the counts 2, 0 and 2.
	 */
	public String getSummaryData() {
		return "Logs Successfully Registered \t= "
				+ mSuccess
				+ "\nLogs Already registered      \t= "
				+ mPreRegistered
				+ "\nError During Registration    \t= "
				+ mErrorsRegistering;
	}
}
