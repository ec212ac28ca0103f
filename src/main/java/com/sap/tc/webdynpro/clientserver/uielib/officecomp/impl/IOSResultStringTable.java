/*
 * Holds the pointer to a context attribute that receives a string table and parses it on request.
 * getResult reads the IWDResource stored in that attribute and turns its stream into a String[][]
 * via AbstractActiveComponent.stringTableForStream, while getResultGeneric returns the pointer
 * itself.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultStringTable;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.IOException;

public class IOSResultStringTable extends IOSResult implements IWDIOSResultStringTable
{
	private IWDAttributePointer m_tablepointer;

	public IOSResultStringTable(IWDAttributePointer errorpointer, IWDAttributePointer tablepointer)
	{
		super(errorpointer);
		m_tablepointer=tablepointer;
	}

	/* (non-Javadoc)
	 * @see com..api.IWDIOSResultStringTable#getResult()
	 */
	public String[][] getResult() throws WDIOSResultException
	{
		try
		{
			// The attribute must hold an IWDResource; read(false) supplies the stream that is
			// parsed.
			IWDResource res=(IWDResource)((AttributePointer)m_tablepointer).getObject();
			return AbstractActiveComponent.stringTableForStream(res.read(false));
		}
		catch (IOException e)
		{
			// Any read failure is reported as result exception code 0, without the IOException as
			// cause.
			throw new WDIOSResultException(0);
		}
	}

	/* (non-Javadoc)
	 * @see com..api.IWDIOSResult#getResultGeneric()
	 */
	@Override
	public IWDAttributePointer getResultGeneric() throws WDIOSResultException
	{
		return m_tablepointer;
	}
}
