/*
 * Wraps one provider object together with its provider name, service module and an optional
 * transaction id. The object is either created by name through the class dictionary or passed in
 * ready-made. Each typed getter returns it cast to one SPI interface, or null if it does not
 * implement that interface, so a single object can serve as query, aspect, action and so on at
 * once.
 */
package com.sap.tc.col.server.core.serviceManager;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.IColAction;
import com.sap.tc.col.server.spi.IColAspect;
import com.sap.tc.col.server.spi.IColLocking;
import com.sap.tc.col.server.spi.IColQuery;
import com.sap.tc.col.server.spi.IColQueryRelation;
import com.sap.tc.col.server.spi.IColTransaction;
import com.sap.tc.col.server.spi.IColValueSet;
import com.sap.tc.logging.Location;

public class ServiceProvider
{
	private String m_serviceProvider ;
	private String m_serviceModule ;
	private Object m_provider ;
	/**
	 * Not set by either constructor; it stays null until setTransactionId is called.
	 */
	private String m_transactionId ;
	
	static 
	{
		Location.getLocation("ID.com.sap.tc.col.server.serviceManager").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/ServiceProvider.java#1 $");
	}

	/**
	 * Instantiates the provider by name through CServices' class dictionary; any failure is
	 * rethrown as a RuntimeException that keeps only the message.
	 */
	public ServiceProvider (String serviceProvider, String serviceModule)
	{
		m_serviceProvider= serviceProvider ;
		m_serviceModule = serviceModule ;
		
        try {
			m_provider = CServices.getClassDictionary().createNewAbapInstance( serviceProvider);
		} catch (Exception ex) {
        	throw new RuntimeException(ex.getMessage ());
		}
	}

	/**
	 * Takes an already created provider object; no check is made that it implements any SPI
	 * interface.
	 */
	public ServiceProvider (String serviceProvider, String serviceModule, Object provider)
	{
		m_serviceProvider= serviceProvider ;
		m_serviceModule = serviceModule ;
		m_provider = provider ;
	}

	/**
	 * @return Returns the m_serviceProvider.
	 */
	public String getServiceProvider() {
		return m_serviceProvider;
	}

	/**
	 * @return Returns the m_serviceModule.
	 */
	public String getServiceModule() {
		return m_serviceModule;
	}

	/**
	 * @return Returns the m_transactionId.
	 */
	public String getTransactionId() {
		return m_transactionId;
	}

	/**
	 * @param transactionId The m_transactionId to set.
	 */
	public void setTransactionId(String transactionId) {
		m_transactionId = transactionId;
	}
	
	public IColQuery getQuery()
	{
		// Returns null rather than throwing when the provider is not a query, so callers must
		// check the result; the other typed getters behave the same way.
		return m_provider instanceof IColQuery? (IColQuery)m_provider : null;
	}
	
	public IColAspect getAspect()
	{
		return m_provider instanceof IColAspect? (IColAspect)m_provider : null;
	}

	public IColAction getAction()
	{
		return m_provider instanceof IColAction? (IColAction)m_provider : null;
	}

	public IColTransaction getTransaction()
	{
		return m_provider instanceof IColTransaction? (IColTransaction)m_provider : null;
	}

	public IColLocking getLocking()
	{
		return m_provider instanceof IColLocking? (IColLocking)m_provider : null;
	}

	public IColQueryRelation getQueryRelation()
	{
		return m_provider instanceof IColQueryRelation? (IColQueryRelation)m_provider : null;
	}

	public IColValueSet getValueHelp()
	{
		return m_provider instanceof IColValueSet? (IColValueSet)m_provider : null;
	}
}
