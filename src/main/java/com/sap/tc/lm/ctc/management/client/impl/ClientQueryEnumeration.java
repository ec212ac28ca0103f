/*
 * Enumerates process descriptions from a query, fetching them page by page. The constructor reads
 * the enumeration context from an EnumerateResponse; whenever the buffer is empty and the end has
 * not been seen, hasMoreElements sends a pull request for up to maxElements items. Each Process
 * item in the reply is deserialized into a CTCProcessDescription and buffered, and the presence of
 * EndOfSequence marks the end. nextElement removes items from the head of the buffer.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCProcessDescription;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;
import com.sap.tc.lm.ctc.management.xml.CTCClientProcessServiceJava2XML;
import com.sap.tc.lm.ctc.management.xml.CTCProcessDescription2XML;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ClientQueryEnumeration implements Enumeration {
	
	/**
	 * Sent unchanged with every pull request; pull replies do not update it.
	 */
	protected String enumerationContext;
	protected LinkedList list = new LinkedList();
	/**
	 * Set from every pull reply, so it is true only after a reply carrying EndOfSequence.
	 */
	protected boolean endOfEnumeration = false;
	protected int maxElements;
	protected ClientProxyObjectFactory factory;
	protected CTCClientProcessServiceJava2XML serializer;

	/**
	 * Parsing errors of the enumerate reply propagate as checked exceptions; no pull is made until
	 * the first hasMoreElements.
	 */
	protected ClientQueryEnumeration(String message, int maxElements, ClientProxyObjectFactory factory) throws IOException, SAXException, ParserConfigurationException {

		org.w3c.dom.Element messageXML =  null;
		messageXML = (org.w3c.dom.Element) XMLManagementUtil.createXMLNode(message);
		
		this.enumerationContext = extractEnumerationContext(messageXML);
		this.maxElements = maxElements;
		this.factory = factory;
		serializer = new CTCClientProcessServiceJava2XML(factory);
	}
	
	

	/* (non-Javadoc)
	 * @see java.util.Enumeration#hasMoreElements()
	 */
	public boolean hasMoreElements() {
		// Buffered items are reported before the end flag is checked, so the last page is fully
		// delivered after EndOfSequence.
		if (list.size() > 0){
			return true;
		}
		if (endOfEnumeration){
			return false;
		}
		// A pull that fails is thrown to the caller, while endOfEnumeration
		// stays false and the next call retries.
		if (list.size() == 0) {
			try {
				loadNextElements();
			} catch (CTCManagementException e) {
				throw new CTCRuntimeException("Exception during the pull of the next elements",e);
			}
			// A page with no items and no EndOfSequence gives false here, though a later call
			// would pull again.
			return list.size() > 0;
			
		}
		
		return false;
	}
	
	/**
	 * Returns true while more pages remain, by negating the end flag read from this reply.
	 */
	private boolean loadNextElements() throws CTCManagementException {

		try {
			String pullRequest = serializer.serializeQueryProcessPullRequest(enumerationContext,maxElements);
			
			String pullResponse = factory.sendMessage(pullRequest);
			
			Collection col = extractItems(pullResponse);
			
			// Items are buffered before the end flag is read; both helpers parse the same reply
			// string separately.
			list.addAll(col);
			
			// For example, a reply with three Process items and EndOfSequence buffers three and
			// sets the flag, so after those three hasMoreElements returns false without another
			// request.
			this.endOfEnumeration = extractEndOfEnumeration(pullResponse);
			
		} catch (IOException e) {
			
			throw new CTCRuntimeException("Exception during transformation of the PullResponse",e);
		} catch (SAXException e) {
			
			throw new CTCRuntimeException("Exception during transformation of the PullResponse",e);
		} catch (ParserConfigurationException e) {
			
			throw new CTCRuntimeException("Exception during transformation of the PullResponse",e);
		}
		return !endOfEnumeration;
	}
	
	/**
	 * Only the presence of an EndOfSequence element under PullResponse counts; its content is not
	 * read.
	 */
	private boolean extractEndOfEnumeration(String envelope) throws IOException, SAXException, ParserConfigurationException {
		
		Element envelopeXML =  (Element) XMLManagementUtil.createXMLNode(envelope);
		Element body = XMLManagementUtil.getChild(envelopeXML, "Body", true);
		Element pullResponse = XMLManagementUtil.getChild(body, "PullResponse", true);

		Element eos = XMLManagementUtil.getChild(pullResponse, "EndOfSequence", false);

		return eos != null;

	}
	
	/**
	 * Walks Body, PullResponse and Items, then deserializes each Process child in the order
	 * getAllChildren returns them.
	 */
	private Collection extractItems(String envelope) throws IOException, SAXException, ParserConfigurationException {

	
			Element envelopeXML =  (Element) XMLManagementUtil.createXMLNode(envelope);
			Element body = XMLManagementUtil.getChild(envelopeXML, "Body", true);
			Element pullResponse = XMLManagementUtil.getChild(body, "PullResponse", true);
			Element items = XMLManagementUtil.getChild(pullResponse, "Items", true);

			org.w3c.dom.Element[] list = XMLManagementUtil.getAllChildren(items, "Process");

			Vector ret = new Vector();

			CTCProcessDescription2XML deserializer = new CTCProcessDescription2XML(factory);
			for (int i = 0; i < list.length; i++) {
				org.w3c.dom.Element element = list[i];
				CTCProcessDescription descr = deserializer.deserialize(element);
				ret.add(descr);
			}
			return ret;


	}
	
	
	/* (non-Javadoc)
	 * @see java.util.Enumeration#nextElement()
	 */
	public Object nextElement() {
		// Goes through hasMoreElements, so it may trigger a pull and throws NoSuchElementException
		// once the sequence is exhausted.
		if(hasMoreElements()){
			return list.removeFirst();
		}
		else{
			throw new NoSuchElementException();
		}
		
	}
	
	
	
	/**
	 * Reads the text of Body, EnumerateResponse, EnumerationContext under the envelope.
	 */
	protected String extractEnumerationContext(org.w3c.dom.Element envelope) {
		org.w3c.dom.Element body = XMLManagementUtil.getChild(envelope, "Body", true);

		org.w3c.dom.Element enumBody = XMLManagementUtil.getChild(body, "EnumerateResponse", true);

		org.w3c.dom.Element enumContext = XMLManagementUtil.getChild(enumBody, "EnumerationContext", true);

		return XMLManagementUtil.getText(enumContext);
	}

}
