/*
 * Gives access to the sixteen class proxies of the standard-library package, one getter per
 * library element. They cover the OclAny, OclVoid, OclInvalid and OclType elements, the String,
 * Boolean, Integer, Long, Float and Double types, and the collection and tuple types. Each getter
 * returns a plain RefClass, so calling typed create methods such as those of SetTypeStdLibClass
 * needs a cast to that proxy interface.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The package <code>StdLibraryPackage</code> of the OCL metamodel: its class proxies and associations.
 */
public interface StdLibraryPackage extends RefPackage
{

  public RefClass getOclAnyStdLib() throws JmiException;

  public RefClass getStringStdLib() throws JmiException;

  public RefClass getBooleanStdLib() throws JmiException;

  public RefClass getFloatStdLib() throws JmiException;

  public RefClass getCollectionTypeStdLib() throws JmiException;

  public RefClass getSetTypeStdLib() throws JmiException;

  public RefClass getSequenceTypeStdLib() throws JmiException;

  public RefClass getBagTypeStdLib() throws JmiException;

  public RefClass getOrderedSetTypeStdLib() throws JmiException;

  public RefClass getOclVoidStdLib() throws JmiException;

  public RefClass getIntegerStdLib() throws JmiException;

  public RefClass getOclTypeStdLib() throws JmiException;

  public RefClass getTupleTypeStdLib() throws JmiException;

  public RefClass getDoubleStdLib() throws JmiException;

  public RefClass getLongStdLib() throws JmiException;

  public RefClass getOclInvalidStdLib() throws JmiException;
}
