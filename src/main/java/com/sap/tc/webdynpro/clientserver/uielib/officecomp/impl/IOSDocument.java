/*
 * Tracks one client-side document and queues open, create, save and close calls for the
 * document-container subcomponent on the office control. Two flags hold the state: m_opened
 * decides which calls are allowed, and m_isdirty is set by the factory when it replaces or drops
 * this proxy. Open or create must come first, save and close need the document open, and close
 * makes open or create legal again. Each method returns an IOSResultNo at once because the call is
 * only queued.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocument;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSEnvironment;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSDocumentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSException;

public class IOSDocument implements IWDIOSDocument
{
	// private fields
	private OfficeControl m_officeControl = null;
	private final static Location logger = Location.getLocation(IOSDocument.class);
	private IWDIOSEnvironment m_environment = null;
	private boolean m_isdirty = false;
	private boolean m_opened = false;

	public IOSDocument(OfficeControl officeControl)
	{
		m_officeControl = officeControl;
	}

	public IWDIOSResultNo openDocument() throws WDIOSDocumentException, WDIOSEnvironmentException 
	{

		logger.infoT("->OpenDocument()");
		// Allowed only while the document is not open (state 1), so a second open without a close
		// throws IOS_08. The flag flips as soon as the call is queued, not when the client
		// answers.
		if(getState() != 1)
		{
			throw new WDIOSEnvironmentException(WDIOSException.IOS_08_DocumentIsOpened);
		}

		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("opendocument");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
		m_officeControl.addCaller(caller);
		m_opened=true;
		return new IOSResultNo();
	}

	public IWDIOSResultNo closeDocument() throws WDIOSDocumentException 
	{

		logger.infoT("->closeDocument()");
		// State 2 means m_opened is true, so closing twice throws IOS_05.
		if(getState() != 2)
		{
			throw new WDIOSDocumentException(WDIOSException.IOS_05_NoDocumentOpened);
		}

		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("closedocument");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
		m_officeControl.addCaller(caller);
		m_opened=false;
		return new IOSResultNo();
	}
	/*
	 * Save document
	 */
	public IWDIOSResultNo saveDocument() throws WDIOSDocumentException 
	{
		logger.infoT("->saveDocument()");
		// Saving leaves m_opened unchanged, so a document may be saved any number of times before
		// it is closed.
		if(getState() != 2)
		{
			throw new WDIOSDocumentException(WDIOSException.IOS_05_NoDocumentOpened);
		}

		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("savedocument");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
		m_officeControl.addCaller(caller);
		return new IOSResultNo();
	}
	/*
	 * Create document
	 */
	public IWDIOSResultNo createDocument() throws WDIOSDocumentException,WDIOSEnvironmentException 
	{

		logger.infoT("->createDocument()");
		// Reading the flag directly matches getState() != 1, so create and open exclude each other
		// in the same way.
		if(m_opened == true)
		{
			throw new WDIOSEnvironmentException(WDIOSException.IOS_08_DocumentIsOpened);
		}

		InvocationElement.Caller caller = new InvocationElement.Caller();
		caller.setName("createdocument");
		caller.setObject(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER);
		m_officeControl.addCaller(caller);
		m_opened=true;
		return new IOSResultNo();
	}

	// internal methods
	public void setDirty()
	{
		logger.infoT("->setDirty");
		m_isdirty = true;
		logger.infoT("<-setDirty");
	}
	public boolean isDirty()
	{
		return m_isdirty;
	}
	/*
	 * Get state of document
	 */ 
	public int getState()
	{
		logger.infoT("->getState");
		// The result depends only on m_opened: 2 when open and 1 otherwise, the two values that
		// callers compare against.
		int retval = 0;

		if(m_isdirty)
		{
			retval = 0;
		}

		if(m_opened)
			retval = 2;
		else
			retval = 1;
		logger.infoT("<-getState");
		return retval;
	}
}
