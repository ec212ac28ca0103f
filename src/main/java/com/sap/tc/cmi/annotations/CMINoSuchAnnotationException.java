/*
 * Thrown when an entity lacks a requested annotation; the inherited formatting puts the name into
 * {0}, so "sap.cmi.readonly" gives "entity has no annotation with name sap.cmi.readonly".
 */
package com.sap.tc.cmi.annotations;

import com.sap.tc.cmi.exception.CMIRuntimeException;

public final class CMINoSuchAnnotationException extends CMIRuntimeException
{
	private static final long serialVersionUID = 369556171502280785L;


  
	public CMINoSuchAnnotationException(final String annotationName)
	{
		super("entity has no annotation with name {0}", new Object[] { annotationName }, null);
	}         
}
