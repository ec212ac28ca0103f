package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultString;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Result of a call that yields a string; the value itself is reached through the attribute pointer
 * given at construction.
 */
public class IOSResultString extends IOSResult implements IWDIOSResultString
{
	private IWDAttributePointer m_strpointer;
	
	/**
	 * Leaves both the error pointer and the string pointer null, so getResultGeneric returns null.
	 */
	public IOSResultString()
	{
		super(null);
	}

	public IOSResultString(IWDAttributePointer errorpointer, IWDAttributePointer strpointer)
	{
		super(errorpointer);
		m_strpointer=strpointer;
	}

	/* (non-Javadoc)
	 * @see com..api.IWDIOSResultString#getResult()
	 */
	public String getResult() throws WDIOSResultException
	{//this call is superfluous, delivered result is final. otherwise, user can use generic getter as well.
		final String result=""; 
		return result;
	}

	/* (non-Javadoc)
	 * @see com..api.IWDIOSResult#getResultGeneric()
	 */
	@Override
	public IWDAttributePointer getResultGeneric() throws WDIOSResultException
	{
		// The caller reads the string from the context attribute this pointer refers to.
		return m_strpointer;
	}
}
