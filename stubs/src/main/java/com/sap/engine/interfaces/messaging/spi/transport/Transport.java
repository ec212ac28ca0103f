// Stand-in for the messaging system's transports (outside this tree): the transports come from the setting "com.sap.aii.messaging.transports" (comma-separated).
package com.sap.engine.interfaces.messaging.spi.transport;

public class Transport {

	private final String name;

	private Transport(String name) {
		this.name = name;
	}

	public static Transport[] getTransports() {
		String transports = System.getProperty("com.sap.aii.messaging.transports");
		if (transports == null) {
			return null;
		}
		String[] names = transports.split(",");
		Transport[] result = new Transport[names.length];
		for (int i = 0; i < names.length; i++) {
			result[i] = new Transport(names[i]);
		}
		return result;
	}

	public String toString() {
		return name;
	}
}
