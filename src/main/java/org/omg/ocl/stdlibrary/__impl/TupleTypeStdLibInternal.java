/*
 * Declares no members of its own; everything comes from ClassifierInternal.
 */
package org.omg.ocl.stdlibrary.__impl;

public interface TupleTypeStdLibInternal
	extends com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal {

}
