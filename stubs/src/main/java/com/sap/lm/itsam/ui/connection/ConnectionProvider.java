// Stand-in for the administration UI library's connection provider (outside this tree), passed in by the embedding frame.
package com.sap.lm.itsam.ui.connection;

public class ConnectionProvider {

	public boolean isLocal() {
		return true;
	}
}
