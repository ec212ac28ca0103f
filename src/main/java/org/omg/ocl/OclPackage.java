/*
 * Gives typed access to the four nested packages of the OCL metamodel (types, expressions,
 * attaching and standard library) through one getter each, and any of them may throw JmiException.
 * Reflective access by name comes from RefPackage.
 */
package org.omg.ocl;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import org.omg.ocl.attaching.AttachingPackage;
import org.omg.ocl.expressions.ExpressionsPackage;
import org.omg.ocl.stdlibrary.StdLibraryPackage;
import org.omg.ocl.types.TypesPackage;

/**
 * The package <code>OclPackage</code> of the OCL metamodel: its class proxies and associations.
 */
public interface OclPackage extends RefPackage
{

  public TypesPackage getTypes() throws JmiException;

  public ExpressionsPackage getExpressions() throws JmiException;

  public AttachingPackage getAttaching() throws JmiException;

  public StdLibraryPackage getStdLibrary() throws JmiException;
}
