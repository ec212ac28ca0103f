/*
 * Stable state whose send moves the proxy to S_Sending.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

public class S_Ready extends AbstractState{

	public void send(ApplicationProxy appProxy) {
		changeState(appProxy,new S_Sending());
	}

}
