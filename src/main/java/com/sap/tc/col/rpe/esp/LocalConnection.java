/*
 * Sends one request round trip to the engine: the request comes from the inherited protocol
 * object, goes through a call object created by reflection, and the response is fed back into the
 * protocol and its error handling. connect must run first, because it creates m_function, which
 * flush and release then use. Context events are raised before and after serialization, execution
 * and deserialization. When trace_loc is set, request and response XML are also written to files.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.cxa.ContextAccessor;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.call.IRpeCall;
import com.sap.tc.logging.Location;

import java.io.FileOutputStream;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Implements a connection to the Rpe for all purposes.
 * 
 * 
 */
public class LocalConnection extends ConnectionBase {

	private final static String _className = RpeEspConnection.class.getName();
	private final static Location _location = Location.getLocation(_className);

	static {
		Location jlocm = Location.getLocation("ID.com.sap.tc.col.rpe.esp");
		jlocm.infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/LocalConnection.java#1 $");
	}

	/**
	 * Is null until connect runs, so flush and release need a prior connect.
	 */
	protected IRpeCall m_function;

	protected Properties connect(Properties connProps) {
		m_function = createCall();
		return m_function.connect(connProps);
	}

	public void release() {
		m_function.disconnect();
		super.release();
	}

	protected IRpeCall createCall() {
		try {
			// Any failure, such as a class that cannot be loaded or instantiated or does not
			// implement IRpeCall, is wrapped in an RpeException.
			return (IRpeCall) Class.forName("com.sap.tc.col.server.services.local.LocalCall").newInstance();
		} catch (Exception e) {
			throw new RpeException("createCall", e);
		}
	}

	public void flush() {
		try {
			ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_SERIALIZE", this);
			SAXSource request;
			try {
				request = m_protocol.getRequest();
			} finally {
				// Raised in a finally so each AFTER event pairs with its BEFORE event even when
				// getRequest throws.
				ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_SERIALIZE", this);
			}

			if (trace_loc != null) {
				try {
					// trace_loc is used as a plain prefix with no separator added, so "/tmp/" at
					// time 1000 gives "/tmp/1000_request.xml".
					String trace_file = trace_loc + System.currentTimeMillis() + "_request" + ".xml";
					dumpContents(request, trace_file);
				} catch (Exception ignore) {
				}
			}

			ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_FLUSH", this);
			SAXSource response;
			try {
				response = m_function.execute(request);
			} finally {
				ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_FLUSH", this);
			}

			if (trace_loc != null) {
				try {
					String trace_file = trace_loc + System.currentTimeMillis() + "_response" + ".xml";
					dumpContents(response, trace_file);
				} catch (Exception ignore) {
				}
			}

			ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_DESERIALIZE", this);
			try {
				m_protocol.processResponse(response);
				m_protocol.processErrors(m_errorManager, this);
			} finally {
				ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_DESERIALIZE", this);
			}
			
			// Reached only when every earlier step succeeded; any exception skips it and is
			// rethrown below as an RpeException.
			discardCall();
		} catch (Exception ex) {
			throw new RpeException("exception while processing request", ex);
		}
	}

	// used for tracing
	public void dumpContents(SAXSource doc, String file) throws Exception {
		Transformer txmr = null;
		try {
			// false means an existing file of that name is overwritten.
			FileOutputStream fos = new FileOutputStream(file, false);
			txmr = m_protocol.m_xmlhelper.getTransformer();
			txmr.transform(doc, new StreamResult(fos));
			fos.close();
		} finally {
			// Runs even if transform throws, so the borrowed transformer always goes back to the
			// helper.
			m_protocol.m_xmlhelper.releaseTransformer(txmr);
		}
	}
	

}
