/*
 * Starts or resumes a process on the server and returns a session for it. Both methods reject a
 * null processId and serialize the request through CTCClientProcessResourceJava2XML. They send it
 * with the factory handed to ClientProcessService and build a ClientProcessSession from the reply
 * through createInitalProcessSession. They differ only in the serializer method they call.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.CTCProcessResourceService;
import com.sap.tc.lm.ctc.management.CTCProcessSession;
import com.sap.tc.lm.ctc.management.CTCResource;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.xml.CTCClientProcessResourceJava2XML;

import java.io.IOException;

public class ClientProcessResourceService extends ClientProcessService implements CTCProcessResourceService {

	/**
	 * Built from the same factory passed to the superclass constructor.
	 */
	private CTCClientProcessResourceJava2XML serializer;

	public ClientProcessResourceService(ClientProxyObjectFactory factory) {
		super(factory);
		serializer = new CTCClientProcessResourceJava2XML(factory);
	}

	public CTCProcessSession execute(CTCResourceIdentifier processId,
			CTCContextMessage[] messages, CTCOption[] options,
			CTCResource[] resources) throws CTCManagementException {
		// Checked before serialization, so a null id never reaches the server; messages, options
		// and resources are passed on without checks.
		if (processId == null) throw new IllegalArgumentException(
				"Parameter 'processId' must not be null");
		/*
		 * - baue den ExecutionRequest auf
		 * - calliere die Implementierung, die die Daten umformt und vom Server holt
		 * - transformiere die Antwort
		 * 
		 */
		String message = "";
		try {
			message = serializer
					.serializeExecuteProcessRequest(processId, messages,
							options, resources);
		} catch (IOException e) {
			// IOException from serialization becomes the unchecked CTCRuntimeException.
			throw new CTCRuntimeException(
					"Exception during serialization of ExecutionRequest",
					e);
		}
		// do implementation specific call here
		String response = null;
    // Send errors surface as CTCManagementException; the raw reply goes straight to the session
    // factory.
    response = factory.sendMessage(message);

		ClientProcessSession ret = null;
		try {
			// Any failure while parsing the reply, checked or unchecked, is wrapped in
			// CTCRuntimeException.
			ret = ClientProcessSession.createInitalProcessSession(response,factory);
		} catch (Exception e) {
			throw new CTCRuntimeException(
					"Exception during transformation of the ExecuteResponse",
					e);
		}
		return ret;
	}

	/**
	 * Same sequence as execute but serialized as a resume request; the reply is still parsed with
	 * createInitalProcessSession, so a new session object is returned.
	 */
	public CTCProcessSession resumeExecute(CTCResourceIdentifier processId, CTCContextMessage[] messages, CTCOption[] options, CTCResource[] resources) throws CTCManagementException {
		if (processId == null) throw new IllegalArgumentException("Parameter 'processId' must not be null");
		
		String message = "";
		try {
			message = serializer.serializeResumeExecuteProcessRequest(processId, messages, options, resources);
		} catch (IOException e) {
			throw new CTCRuntimeException("Exception during serialization of ExecutionRequest",e);
		}
		// do implementation specific call here
		String response = null;
    response = factory.sendMessage(message);

		ClientProcessSession ret = null;
		try {
			ret = ClientProcessSession.createInitalProcessSession(response,factory);
		} catch (Exception e) {
			throw new CTCRuntimeException("Exception during transformation of the ExecuteResponse",e);
		}
		return ret;
	}

}
