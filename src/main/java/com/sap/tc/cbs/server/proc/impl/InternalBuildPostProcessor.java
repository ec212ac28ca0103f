package com.sap.tc.cbs.server.proc.impl;

/**
 * Concrete implementation of a Post-Processor for Build Requests.
 */
public class InternalBuildPostProcessor extends BuildPostProcessor {

	/**
	 * Returns a new instance of type Processor.
	 */
	protected static Processor newInstance() {
		// Each call yields a fresh processor; no instance is shared.
		return new InternalBuildPostProcessor();
	}

}
