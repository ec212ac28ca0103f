/*
 * Marker interface that adds no members to ClassifierInternal.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal;

@SuppressWarnings("all")
public interface OclModelElementTypeInternal extends ClassifierInternal
{

}
