package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCObjectFactory;

/**
 * Abstract Base class for XML serializer
 * It holds the reference to the CTCObjectFactory
 * 
 * 
 */
public abstract class CTCManagementSerializerBase {
	/**
	 * Shared with the nested serializers created by subclasses so they all use the same factory.
	 */
	private CTCObjectFactory factory = null;
	
	public CTCManagementSerializerBase(CTCObjectFactory factory)
	{
		this.factory = factory;
	}
	
	protected CTCObjectFactory getFactory()
	{
		return factory;
	}
}
