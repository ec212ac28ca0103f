package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;

/**
 * A test for automated log handling.
 * This test can be used to create standard log messages for
 * a test. Will not create any errors.
 *
 */

public class LogTest extends JomTestVisitor {

	private static final String EXCEPTION_MESAGE_0="Error from throw new NullPointerException";

	public static String getExceptionMessage_0() {
		return EXCEPTION_MESAGE_0;
	}
	
	private static final String EXCEPTION_MESSAGE_1="Error from logException";

	public static String getExceptionMessage_1() {
		return EXCEPTION_MESSAGE_1;
	}
	
	public boolean visit(ICompilationUnit node) {
	    
	    // The exception is passed to logException rather than thrown, so the visit continues and
	    // the message can be matched through getExceptionMessage_1.
	    logException(new NullPointerException(EXCEPTION_MESSAGE_1), node);
		
		return true;
	}

	public void endVisit(ICompilationUnit node) {

        // Thrown on purpose at the end of every compilation unit; callers can match it through
        // getExceptionMessage_0.
        throw new NullPointerException(EXCEPTION_MESAGE_0);
	}

}
