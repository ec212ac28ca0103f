package com.sap.tc.cbs.server.proc.impl;

/**
 * Extends the BuildPreProcessor for internal build requests.
 */
public class InternalBuildPreProcessor extends BuildPreProcessor {

	/**
	 * Returns a new instance of type InternalBuildPreProcessor.
	 */
	protected static Processor newInstance() {
		// Each call yields a fresh processor; no instance is shared.
		return new InternalBuildPreProcessor();
	}

}
