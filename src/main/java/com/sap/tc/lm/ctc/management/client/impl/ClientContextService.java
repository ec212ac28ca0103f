/*
 * Fetches the environment context from the server in three steps: the serializer builds the
 * request XML, the factory sends it, and the serializer turns the reply into CTCContextMessage
 * objects. The factory passed to the constructor serves both for sending and for building the
 * serializer.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCContextService;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.xml.CTCClientContextServiceJava2XML;

import java.io.IOException;

public class ClientContextService implements CTCContextService {

	
	protected CTCClientContextServiceJava2XML serializer;
	
	
	protected ClientProxyObjectFactory factory = null;
	

	public ClientContextService( ClientProxyObjectFactory factory) {
		this.factory = factory;
		serializer = new CTCClientContextServiceJava2XML(factory);
	}

	public CTCContextMessage[] getEnviornmentContext() throws CTCManagementException {
		/* 
		 * - baue den Request auf
		 * - calliere die Implementierung, die Daten vom Server holt
		 * - transformiere die Antwort
		 * 
		 */

		String message = "";
		try {
			message = serializer.serializeEnviornmentContextRequest();
		} catch (IOException e) {
			throw new CTCRuntimeException(
					"Exception during serialization of EnviornmentContext", e);
		}
		// do implementation specific call here
		String response = null;
		// A send failure propagates as the checked CTCManagementException, while serialization and
		// parse failures around it become the unchecked CTCRuntimeException.
		response = factory.sendMessage(message);
		CTCContextMessage[] ret = null;
		try {
			ret = serializer.deserializeEnviornmentContextResponce(response);
		} catch (Exception e) {
			throw new CTCRuntimeException(
					"Exception during transformation of the EnviornmentContext",
					e);
		}

		return ret;
	}

	public CTCContextMessage getMessageType(CTCResourceIdentifier xsdId)
			throws CTCManagementException {
		// Returns null for every identifier without sending a request.
		return null;
 }

}
