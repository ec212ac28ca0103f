package com.sap.tc.buildcontroller;

/**
 * The exit codes of the build controller, the program that the build server starts for each build.
 */
public interface IBuildControllerExitCodes {

	/** The build tool was started with invalid parameters. */
	int INVALID_PARAMETERS = 100;

	/** The build failed due to problems in the build environment. */
	int BUILD_ENVIRONMENT_PROBLEM = 101;

	/** The build was successful. */
	int BUILD_SUCCEEDED = 200;

	/** The build was successful but with warnings. */
	int BUILD_SUCCEEDED_WITH_WARNINGS = 201;

	/** The build failed due to compilation errors. */
	int BUILD_FAILED = 202;

	/** The build failed due to a severe system problem. */
	int SEVERE_SYSTEM_PROBLEM = 203;
}
