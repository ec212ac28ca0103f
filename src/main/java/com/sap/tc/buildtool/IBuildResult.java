/*
 * Defines the contract for a build's outcome: a numeric result code from the constants OK to
 * SYSTEM_ERROR, a message, and a log path.
 */
package com.sap.tc.buildtool;

/**
 * This interface presents the individual RC 
 * 
 *
 */
public interface IBuildResult {

	// list of pre-declared RC codes
	public static final int OK = 0;
	public static final int WARNING = 1;
	public static final int ERROR = 2;

	public static final int SYSTEM_ERROR = 3;

    /**
     * Entries line up with the result codes 0 to 3, so buildMsg[ERROR] is the errors message; keep
     * this order in step with the constants.
     */
    static final String[] buildMsg = {
            "The Build finished successfully",
            "The Build finished successfully with warnings",
            "The Build terminated with errors",
            "The Build terminated with system errors" };

	public abstract int getResultCode();

	public abstract String getResultMessage();

	public abstract String getBuildLogPath();

}
