/*
 * Instantiable form of PDLCreationContext that adds no behavior.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

public class PDLCreationContextImpl extends PDLCreationContext {

	public PDLCreationContextImpl() {
		super();
	}


}
