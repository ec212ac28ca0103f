package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>CollectionTypeClass</code> of the OCL metamodel.
 */
public interface CollectionTypeClass extends RefClass
{
}
