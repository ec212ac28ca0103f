package org.omg.ocl.types.__impl;

/**
 * Internal interface of VoidType instances.
 */
public interface VoidTypeInternal extends com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal
{


}
