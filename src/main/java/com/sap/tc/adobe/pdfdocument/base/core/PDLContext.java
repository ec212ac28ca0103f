/*
 * Creates the two PDL sub-contexts on request: one for rendering a print description language
 * document and one for converting an existing PDF to one. Each getter builds a fresh
 * implementation object and keeps it in the matching protected field.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.impl.PDLConvertibleContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDLCreationContextImpl;

public abstract class PDLContext implements IPDLDocumentContext{
		
	protected IPDLDocumentCreationContext PDLCreationContext= null; 
	protected IPDLDocumentConvertibleContext PDLConvertibleContext= null; 
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentContext#getCreationContext()
	 */
	public IPDLDocumentCreationContext getCreationContext() {
			// Every call returns a new PDLCreationContextImpl and overwrites the field, so
			// settings made on an instance from an earlier call are not carried into the next one.
			return PDLCreationContext = new PDLCreationContextImpl();		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentContext#getConvertibleContext()
	 */
	public IPDLDocumentConvertibleContext getConvertibleContext() {
		return PDLConvertibleContext = new PDLConvertibleContextImpl();
	}

}
