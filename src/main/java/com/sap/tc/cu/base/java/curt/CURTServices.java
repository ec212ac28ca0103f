package com.sap.tc.cu.base.java.curt;

/**
 * Entry to the services of the composition unit runtime for one consumer configuration.
 */
public class CURTServices {

	private final String configuration;

	/**
	 * @param configuration the consumer's configuration (its class name)
	 */
	public CURTServices(String configuration) {
		this.configuration = configuration;
	}

	public UIDispatcher getUIDispatcherService() {
		// A new dispatcher on each call; it holds no state, so instances need not be shared.
		return new UIDispatcher();
	}

	public CUContractService getCUContractService() {
		return new CUContractService();
	}
}
