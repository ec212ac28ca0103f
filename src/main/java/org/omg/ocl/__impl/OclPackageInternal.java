/*
 * Each of the four methods matches an OclPackage getter with the same name and return type and
 * differs only by the added CoreConnection argument. The nested packages listed here and in
 * OclPackage therefore correspond one to one. Every method may throw JmiException.
 */
package org.omg.ocl.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.OclPackage} that work on a given connection.
 */
public interface OclPackageInternal
{

  public org.omg.ocl.types.TypesPackage getTypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.ExpressionsPackage getExpressions(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.attaching.AttachingPackage getAttaching(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.stdlibrary.StdLibraryPackage getStdLibrary(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
