/*
 * Factories for AliasType. The short forms take no values, and the long forms set name,
 * annotation, root, leaf, abstract and visibility; each form has an InPartition variant that also
 * takes the target ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>AliasType</code>: creates its instances.
 */
public interface AliasTypeClass extends RefClass
{

  public AliasType createAliasType() throws JmiException;

  public AliasType createAliasTypeInPartition(ModelPartition partition) throws JmiException;

  public AliasType createAliasType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public AliasType createAliasTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
