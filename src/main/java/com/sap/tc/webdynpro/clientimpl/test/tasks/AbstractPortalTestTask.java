/*
 * Abstract client task that stores the Writer passed to its constructor, without checking it, for
 * subclasses to reach through getWriter, and leaves execute to them.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.webdynpro.services.cal.core.IClientTask;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;

import java.io.Writer;

public abstract class AbstractPortalTestTask implements IClientTask 
{
	private Writer writer;
	
	/**
	 * Constructor
	 */
	public AbstractPortalTestTask(Writer writer) 
	{
		this.writer = writer;
	}
	
	protected Writer getWriter() 
	{
		return writer;
	}

	public abstract void execute() throws WDClientTaskException;
}
