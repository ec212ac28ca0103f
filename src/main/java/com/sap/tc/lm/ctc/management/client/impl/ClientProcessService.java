/*
 * Turns execute and query calls into XML request messages, sends each through the proxy factory's
 * sendMessage, and wraps the replies in ClientProcessSession or ClientQueryEnumeration objects.
 * execute serializes the process id, context messages and options, then builds a session from the
 * session id in the reply. queryProcesses sends an enumerate request, and the returned enumeration
 * later pulls results in batches of maxElementsPerCall. When the factory is an
 * HttpClientObjectFactory whose authenticator is its MyAuthenticator, execute first appends a
 * context message holding the logged-in user name. reconnect and disconnect only build or flag
 * session objects and send no message here.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.CTCProcessFilter;
import com.sap.tc.lm.ctc.management.CTCProcessService;
import com.sap.tc.lm.ctc.management.CTCProcessSession;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.client.http.HttpClientObjectFactory;
import com.sap.tc.lm.ctc.management.queryOptions.ProcessHeaderOption;
import com.sap.tc.lm.ctc.management.xml.CTCClientProcessServiceJava2XML;

import java.io.IOException;
import java.net.Authenticator;
import java.util.Enumeration;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class ClientProcessService implements CTCProcessService {

	/**
	 * Built in the constructor from the same factory that sends the messages, and used for the
	 * execute and query requests.
	 */
	private CTCClientProcessServiceJava2XML serializer;
	protected ClientProxyObjectFactory factory = null;
	private HashMap listenerRegistry = new HashMap();

	public ClientProcessService(ClientProxyObjectFactory factory) {

		this.factory = factory;
		serializer = new CTCClientProcessServiceJava2XML(factory);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.lm.ctc.management.CTCProcessService#execute(com.sap.tc.
	 * lm.ctc.management.CTCResourceIdentifier,
	 * com.sap.tc.lm.ctc.management.CTCContextMessage[],
	 * com.sap.tc.lm.ctc.management.CTCOption[])
	 */
	public CTCProcessSession execute(CTCResourceIdentifier processId, CTCContextMessage[] contextData, CTCOption[] options) throws CTCManagementException {
		// Checked before the context data is changed or anything is serialized, so a bad call
		// sends no message.
		if (processId == null) {
			throw new IllegalArgumentException("Parameter 'processId' must not be null");
		}

		// Either returns the array unchanged (possibly null) or returns a new, longer copy, so the
		// caller's array is never modified.
		contextData = addWebDynproMessage(contextData);

		String message = "";
		try {
			// IOException from serialization is wrapped in the unchecked CTCRuntimeException, so
			// only sendMessage can raise the declared CTCManagementException.
			message = this.serializer.serializeExecuteProcessRequest(processId, contextData, options);

		} catch (IOException e) {
			throw new CTCRuntimeException("Exception during serialization of ExecutionRequest",e);
		}

		String response = null;

		response = factory.sendMessage(message);

		CTCProcessSession ret = null;
		try {
			// Any failure while parsing the reply, including runtime ones, is wrapped with the
			// same message text.
			ret = ClientProcessSession.createInitalProcessSession(response, this.factory);
		} catch (Exception e) {
			throw new CTCRuntimeException("Exception during transformation of the ExecuteResponse",e);
		}

		return ret;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessService#queryProcesses(com.sap.
	 * tc.lm.ctc.management.CTCProcessFilter,
	 * com.sap.tc.lm.ctc.management.CTCOption[])
	 */
	public Enumeration queryProcesses(CTCProcessFilter filter, CTCOption[] options) throws CTCManagementException {
		// Defaults to a batch size of 1, so each pull request made by the enumeration asks for one
		// process.
		return queryProcesses(filter, options, 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessService#queryProcesses(com.sap.
	 * tc.lm.ctc.management.CTCProcessFilter,
	 * com.sap.tc.lm.ctc.management.CTCOption[], int)
	 */
	public Enumeration queryProcesses(CTCProcessFilter filter, CTCOption[] options, int maxElementsPerCall) throws CTCManagementException {

		if (maxElementsPerCall <= 0)
			throw new IllegalArgumentException("Parameter 'MaxElementsPerCall' must be greater than 0");

		// Null or empty options are replaced by a single ProcessHeaderOption, which
		// validateQueryOptions below accepts.
		if (options == null || options.length == 0)
			options = new CTCOption[] { new ProcessHeaderOption() };

		validateQueryOptions(options);

		String message = "";
		try {
			message = this.serializer.serializeQueryProcessEnumerationRequest(filter, options);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String enumerationResponse = factory.sendMessage(message);
		try {
			// The constructor only reads the enumeration context from the reply; the first pull is
			// made lazily by hasMoreElements.
			return new ClientQueryEnumeration(enumerationResponse, maxElementsPerCall, this.factory);
		} catch (IOException e) {
			throw new CTCRuntimeException("Exception during transformation of the EnumerateResponse",e);
		} catch (SAXException e) {
			throw new CTCRuntimeException("Exception during transformation of the EnumerateResponse",e);
		} catch (ParserConfigurationException e) {
			throw new CTCRuntimeException("Exception during transformation of the EnumerateResponse",e);
		}
	}

	/**
	 * Accepts only ProcessHeaderOption and CTCOptionHistory instances; the first other option
	 * stops the loop with an IllegalArgumentException naming its class, and a null entry fails
	 * both tests and reaches option.getClass().
	 */
	private void validateQueryOptions(CTCOption options[]) {
		for (int i = 0; i < options.length; i++) {
			CTCOption option = options[i];
			boolean error = true;

			if (option instanceof ProcessHeaderOption)
				error = false;
			if (option instanceof CTCOptionHistory)
				error = false;

			if (error)
				throw new IllegalArgumentException("Option " + option.getClass().getName() + " is not allowed as query option");
		}
	}
	
	/**
	 * Adds a context message named WebDynpro only for HTTP factories using MyAuthenticator; for
	 * example two incoming messages become a new array of three with the WebDynpro message last.
	 * For other factories the input, even null, is returned as is.
	 */
	private CTCContextMessage[] addWebDynproMessage(CTCContextMessage[] contextData)
    {
		if(this.factory instanceof HttpClientObjectFactory){
	        if(contextData == null)
	        {
	            // Null is turned into an empty array here so the copy below can read its length.
	            contextData = new CTCContextMessage[0];
	        }
	        Authenticator auth = ((HttpClientObjectFactory)this.factory).getAuthenticator();
	        if((auth instanceof HttpClientObjectFactory.MyAuthenticator))
	        {
	            String userName = ((HttpClientObjectFactory.MyAuthenticator)auth).getUname();
				CTCContextMessage webDynproMsg = this.factory.createContextMessage();
	            webDynproMsg.setName("WebDynpro");
	            // The user name is placed between loggedInUser tags inside a WebDynpro element.
	            String content = (new StringBuilder()).append("<WebDynpro><loggedInUser>").append(userName).append("</loggedInUser></WebDynpro>").toString();
	            webDynproMsg.setData(content);
	            CTCContextMessage tmp[] = new CTCContextMessage[contextData.length + 1];
	            System.arraycopy(contextData, 0, tmp, 0, contextData.length);
	            tmp[contextData.length] = webDynproMsg;
	            contextData = tmp;
	        }
		}
        return contextData;
    }


    /**
     * Builds a session object for an existing id without contacting the backend; events are pulled
     * on its first eventsAvailable call.
     */
    public CTCProcessSession reconnect(String sessionID) throws CTCManagementException
    {
        return ClientProcessSession.createReconnectedProcessSession(sessionID, this.factory);
    }

    /**
     * Only sessions created by this client are accepted; the session is flagged so it stops
     * pulling events, and its id is returned so it can later be passed to reconnect.
     */
    public String disconnect(CTCProcessSession session) throws CTCManagementException
    {
        if(session == null)
            throw new IllegalArgumentException("Parameter 'session' must not be null");
        if(session instanceof ClientProcessSession)
        {
            ClientProcessSession castSession = (ClientProcessSession)session;
            castSession.disconnect();
            return castSession.getSessionId();
        } else
        {
            throw new IllegalArgumentException("Parameter 'session' must be an instance of com.sap.tc.lm.ctc.management.client.impl.ClientProcessSession");
        }
    }
}
