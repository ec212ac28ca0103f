package com.sap.tc.cbs.server.proc.impl.build;

import com.sap.tc.buildcontroller.IBuildControllerExitCodes;

/** The exit codes of the build process. */
public interface IBuildProcessExitCode extends IBuildControllerExitCodes
{
	/** build exit code - timeout reached*/
	int BUILD_TIMED_OUT = 501;
}
