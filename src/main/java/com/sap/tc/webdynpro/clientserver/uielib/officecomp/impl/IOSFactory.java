/*
 * Hands out the environment and document proxies for one office control and keeps at most one of
 * each. getEnvironment creates its environment on first use and reuses it afterwards.
 * getDocumentProxy replaces any earlier document: it first queues a deletecomponent call for the
 * document container and only then checks expert mode. destroy closes an open document and drops
 * the reference, so the next getDocumentProxy queues no delete.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSDocument;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSEnvironment;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSFactory;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSDocumentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSEnvironmentException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSFactoryException;

/**
 * This is the implementation of the interfaces 
 * IWDIOSFactory. 
 */
public class IOSFactory implements IWDIOSFactory 
{
	private final static Location logger = Location.getLocation(IOSFactory.class);
	private IOSEnvironment m_environment=null; 								   	// for singleton
	private IOSDocument m_document=null;  								   		// for singleton
	private OfficeControl officeControl;


	/*
	 * constructor
	 */
	public IOSFactory (OfficeControl officeControl){
		logger.infoT("Entry into IOSFactory constructor");
		this.officeControl = officeControl;
		logger.infoT("Exit IOSFactory constructor");
	}
	/**
	 * 
	 * @return environment
	 * @exception WDIOSEnvironmentException   	the environment exception
	 * @exception WDIOSFactoryException			the factory exception 
	 */
	public IWDIOSEnvironment getEnvironment() throws WDIOSEnvironmentException, WDIOSFactoryException{
		logger.infoT("->getEnvironment ");
		if (m_environment == null)
		{
			m_environment=new IOSEnvironment(officeControl);
		}
		logger.infoT("<-getEnvironment ");
		return m_environment;
	}
	/**
	 *
	 * @return documentproxy
	 * @exception WDIOSEnvironmentException   	the environment exception
	 * @exception WDIOSFactoryException			the factory exception
	 */
	public IWDIOSDocument getDocumentProxy() throws WDIOSEnvironmentException, WDIOSFactoryException  {
		logger.infoT("->getDocumentProxy ");
		boolean expertMode = officeControl.getExpertMode();

		if (m_document!= null)
		{
			// An earlier proxy is marked dirty and must not be open; an open one (state 2) makes
			// this throw IOS_04 before anything is queued.
			m_document.setDirty();
			int docstate = m_document.getState();
			if(docstate != 1) // except it is Loaded
				throw new WDIOSFactoryException(WDIOSException.IOS_04_ProxyDamaged);

			InvocationElement.Caller caller = new InvocationElement.Caller();
			caller.setName("deletecomponent");
			// The delete call carries the container id 3 as a LONG parameter instead of a
			// subcomponent name, and it goes straight to the office control.
			caller.addParameter(ValueType.LONG,String.valueOf(IIOSInternalConstants.IOS_SUBCOMPONENT_DOC_CONTAINER_ID));
			officeControl.addCaller(caller);
		}
		// The delete is already queued when this throws, so outside expert mode an existing
		// container is still removed while no new proxy is returned.
		if (expertMode == false)
		{
			throw new WDIOSEnvironmentException(WDIOSException.IOS_01_Methodnotallowed );
		}
		else
		{
			officeControl._setPropertyReload();
			m_document  = new IOSDocument(officeControl);
			logger.infoT("<-getDocumentProxy ");
			return m_document;
		}
	}

	public void destroy() throws WDIOSDocumentException{
		logger.infoT("Entry into destroy ");
		if (m_document != null)
		{
			int statedoc = m_document.getState();
			// An open document is closed first, so a closedocument call is queued before the proxy
			// is dropped.
			if (statedoc == 2)
			{
				m_document.closeDocument();
			}
			m_document.setDirty();
			m_document = null;
		}
		logger.infoT("Exit  from destroy ");
	}
}
