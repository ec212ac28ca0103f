/*
 * Chooses how credentials are encoded for a build server. If the server reports support for
 * encrypted credential updates it returns a Base64Encoder, otherwise a PlainEncoder. A new encoder
 * is made on each call.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.ICredentialsEncoder;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CommunicationException;

public class CredentialsEncoderFactory {
	
	private CredentialsEncoderFactory(){
		//Do not instantiate
	}
	
	public static ICredentialsEncoder getCredentialsEncoder(final IBuildServer cbsProxy)
		throws AuthorizationException,
			   CommunicationException {
		
		ICredentialsEncoder _credentialsEncoder;
		if(!cbsProxy.supports(IBuildServer.CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED))
			_credentialsEncoder = new PlainEncoder();
		else
			_credentialsEncoder = new Base64Encoder();
		
		return _credentialsEncoder;
	}
}
