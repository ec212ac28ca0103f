/*
 * Converts between CTCManagementException objects and SOAP fault messages in both directions.
 * serialize fills the placeholders of the ErrorMessage.xml.template resource, loaded relative to
 * this class, with the exception's fields. deserialize walks Envelope/Body/Fault and rebuilds an
 * exception, choosing a factory class from classMap by subcode and detail. checkResponseForError
 * ties these together for responses: it parses a message, reads its WS-Addressing Action header
 * through getActionFromMessage and, when that is the fault action, throws the deserialized
 * exception.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.exception.CTCExceptionFactory;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Methods to Serialize/De-Serialize a CTCManagementException
 * 
 * 
 */
public class CTCException2FaultMessageXML {

	/**
	 * Maps a key of the form subcode#detail to the fully qualified name of a CTCExceptionFactory
	 * implementation; it is public and mutable, so entries added elsewhere also take part in
	 * deserialize.
	 */
	static public HashMap classMap;

	static {
		classMap = new HashMap();
		classMap.put("wsman:InvalidSelectors#InvalidValue",
				"com.sap.tc.lm.ctc.management.exception.CTCResourceNotFoundFactory");
		classMap.put("wsman:InternalError#InternalError",
				"com.sap.tc.lm.ctc.management.exception.CTCInternalErrorFactory");
	}

	public String serialize(CTCManagementException exception, String uuid,
			String relatesTo) {
		// The template is reread on every call, and each %%NAME%% placeholder in it is replaced by
		// a value from the arguments or the exception.
		InputStream tmplStream = this.getClass().getResourceAsStream(
				"ErrorMessage.xml.template");

		String ret = null;
		try {
			ret = createStringFromStream(tmplStream);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Every value passes through quoteCharacters and then EscapeXMLSymbol before it replaces
		// all occurrences of its placeholder.
		ret = ret.replaceAll("%%UUID%%", XMLManagementUtil
				.EscapeXMLSymbol(XMLManagementUtil.quoteCharacters(uuid)));
		ret = ret
				.replaceAll("%%RELATES_TO%%", XMLManagementUtil
						.EscapeXMLSymbol(XMLManagementUtil
								.quoteCharacters(relatesTo)));
		ret = ret.replaceAll("%%CODE%%", XMLManagementUtil
				.EscapeXMLSymbol(XMLManagementUtil.quoteCharacters(exception
						.getCode())));
		ret = ret.replaceAll("%%SUBCODE%%", XMLManagementUtil
				.EscapeXMLSymbol(XMLManagementUtil.quoteCharacters(exception
						.getSubcode())));
		ret = ret.replaceAll("%%REASON%%", XMLManagementUtil
				.EscapeXMLSymbol(XMLManagementUtil.quoteCharacters(exception
						.getReason())));
		ret = ret.replaceAll("%%DETAIL%%", XMLManagementUtil
				.EscapeXMLSymbol(XMLManagementUtil.quoteCharacters(exception
						.getDetail())));

		return ret;
	}

	/**
	 * Creates a CTCManagement Exception from the Message
	 * 
	 * @param envelope
	 * @return
	 */
	public CTCManagementException deserialize(Element envelope) {

		Element body = XMLManagementUtil.getChild(envelope, "Body", true);
		Element fault = XMLManagementUtil.getChild(body, "Fault", true);

		Element codeXML = XMLManagementUtil.getChild(fault, "Code", true);
		Element codeValue = XMLManagementUtil.getChild(codeXML, "Value", true);

		Element subCodeXML = XMLManagementUtil.getChild(codeXML, "Subcode",
				true);
		Element subcodeValue = XMLManagementUtil.getChild(subCodeXML, "Value",
				true);

		Element reasonXML = XMLManagementUtil.getChild(fault, "Reason", true);

		Element reasonValue = XMLManagementUtil.getChild(reasonXML, "Text",
				true);

		Element detailValue = XMLManagementUtil.getChild(fault, "Detail", true);

		String code = XMLManagementUtil.getText(codeValue);
		String subcode = XMLManagementUtil.getText(subcodeValue);
		String reason = XMLManagementUtil.getText(reasonValue);
		String detail = XMLManagementUtil.getText(detailValue);

		// Example: subcode wsman:InvalidSelectors and detail InvalidValue give the key
		// wsman:InvalidSelectors#InvalidValue, which selects CTCResourceNotFoundFactory.
		String key = subcode + "#" + detail;
		String className = (String) classMap.get(key);
		CTCManagementException exception = null;
		if (className != null) {
			try {
				// The factory is loaded by name and built through its no-argument constructor; any
				// failure in loading, instantiating, casting or creating is wrapped in a
				// CTCRuntimeException.
				Class cls = Class.forName(className);
				CTCExceptionFactory factory = (CTCExceptionFactory) cls
						.newInstance();
				exception = factory
						.createException(code, subcode, detail, reason);

			} catch (Exception e) {
				throw new CTCRuntimeException(
						"Error during creation of the ExceptionFactory", e);
			}
		} else {
			// Without a registered factory, a plain CTCManagementException carries the reason as
			// its message and gets the other fields through setters.
			exception = new CTCManagementException(reason);
			exception.setCode(code);
			exception.setSubcode(subcode);
			exception.setDetail(detail);
		}

		return exception;
	}

	public static void checkResponseForError(String message)
			throws CTCManagementException {

		String actionId = null;
		Element envelope = null;
		try {
			// A parse failure becomes an unchecked CTCRuntimeException, while a fault response
			// becomes the checked CTCManagementException thrown below; a non-fault message returns
			// normally.
			envelope = (Element) XMLManagementUtil.createXMLNode(message);
		} catch (Exception e) {
			throw new CTCRuntimeException("Error during parsing the response message", e);	
		}
		actionId = getActionFromMessage(envelope);
		if ("http://schemas.xmlsoap.org/ws/2004/08/addressing/fault".equals(actionId)) {
			CTCException2FaultMessageXML fault = new CTCException2FaultMessageXML();
			CTCManagementException exception = fault
					.deserialize(envelope);
			throw exception;
		}
	}
	
	protected static String getActionFromMessage(Node message) {
		String ret = null;
		Element envelope = (Element) message;
		Element header = XMLManagementUtil.getChild(envelope, "Header", true);
		Element action = XMLManagementUtil.getChild(header, "Action", true);
		ret = XMLManagementUtil.getText(action);
		return ret;
	}

	private String createStringFromStream(InputStream stream)
			throws IOException {
		// Reads as many bytes as available() reports in a single read call and decodes them with
		// the platform default charset.
		int i = stream.available();
		byte[] bytes = new byte[i];
		stream.read(bytes);
		return new String(bytes);
	}

}
