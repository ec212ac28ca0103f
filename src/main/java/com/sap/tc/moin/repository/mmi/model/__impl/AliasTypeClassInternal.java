package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AliasType;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The internal interface to be used when implementation classes
 * need access to implementation specific methods of the AliasTypeClass
 */
public interface AliasTypeClassInternal extends RefClass {

  
      
  /**
   * createInstance(Connection connection)
   */
  public AliasType createAliasType(CoreConnection connection) throws JmiException;
     
  
  /**
   * createInstanceInPartition(Connection connection, ModelPartition modelPartition)
   */
  public AliasType createAliasTypeInPartition(CoreConnection connection, ModelPartition partition)
    throws JmiException;
      
  /**
   * createInstance(Connection connection, String name, String annotation,
   * 		boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
   */
  public AliasType createAliasType(CoreConnection connection,
     String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
     VisibilityKind visibility) throws JmiException;
     
  /**
   * createInstanceInPartition(Connection connection, String name, String annotation,
   * 		boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition modelPartition)
   */
  public AliasType createAliasTypeInPartition(CoreConnection connection,
     String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
     VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
