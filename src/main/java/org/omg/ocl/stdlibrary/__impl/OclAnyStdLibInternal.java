/*
 * Declares the internal, connection-taking form of the OCL standard-library operations on any
 * value. These are equality and inequality against another Classifier, the oclIs* checks,
 * oclAsType, asSet and toString. Each method takes the CoreConnection explicitly as its first
 * argument and may throw JmiException. Because it extends ClassifierInternal, implementers also
 * carry the classifier internals.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.SetType;

/**
 * Code generated interface for interface org.omg.ocl.stdlibrary.OclAnyStdLib
 * Filename: org/omg/ocl/stdlibrary/__impl/OclAnyStdLibInternal.java
 */
public interface 
	OclAnyStdLibInternal
	extends ClassifierInternal
{
	public boolean
	equalsStdLib(CoreConnection connection, Classifier ocl__object)
	throws JmiException;
	
	public boolean
	notEqualsStdLib(CoreConnection connection, Classifier ocl__object)
	throws JmiException;
	
	public boolean
	oclIsNew(CoreConnection connection)
	throws JmiException;
	
	public boolean
	oclIsUndefined(CoreConnection connection)
	throws JmiException;
	
	public boolean
	oclIsInvalid(CoreConnection connection)
	throws JmiException;
	
	/**
	 * The result is declared only as Classifier, not as a narrowed Java type, so callers that need
	 * a more specific type must cast it themselves.
	 */
	public Classifier
	oclAsType(CoreConnection connection, Classifier ocl__type)
	throws JmiException;
	
	public boolean
	oclIsTypeOf(CoreConnection connection, Classifier ocl__type)
	throws JmiException;
	
	public boolean
	oclIsKindOf(CoreConnection connection, Classifier ocl__type)
	throws JmiException;
	
	public SetType
	asSet(CoreConnection connection)
	throws JmiException;
	
	public java.lang.String
	toString(CoreConnection connection)
	throws JmiException;
	
	
	
}
