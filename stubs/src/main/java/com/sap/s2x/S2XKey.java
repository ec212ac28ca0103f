// Stand-in for the XLIFF library's (com.sap.s2x) key of a text: the id of a trans-unit.
package com.sap.s2x;

public class S2XKey {

	private final String id;

	public S2XKey(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
