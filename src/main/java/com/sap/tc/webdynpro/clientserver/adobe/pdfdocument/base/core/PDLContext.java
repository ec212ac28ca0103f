/*
 * Holds one creation context and one convertible context, both created when the object is
 * constructed and returned by the two getters. Subclasses can reach or replace them through the
 * protected fields.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLConvertibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDLConvertibleContextImpl;

public abstract class PDLContext implements IPDLContext
{
	/**
	 * Context for creating a PDL document, instantiated automatically
	 */
  protected IPDLCreationContext PDLCreationContext = null;
  
  /**
   * Context for converting an existing document, instantiated automatically
   */
  protected IPDLConvertibleContext PDLConvertibleContext = null;
	
	public PDLContext()
	{
		// Because both contexts are built here, the getters return non-null objects unless a
		// subclass later overwrites the fields.
		this.PDLCreationContext = new PDLCreationContextImpl();
		
		//instantiate the convertible context
		this.PDLConvertibleContext = new PDLConvertibleContextImpl();
	}
	
	public IPDLCreationContext getCreationContext()
	{
		return PDLCreationContext;
	}
	
	public IPDLConvertibleContext getConvertibleContext()
	{
		return PDLConvertibleContext;
	}
}
