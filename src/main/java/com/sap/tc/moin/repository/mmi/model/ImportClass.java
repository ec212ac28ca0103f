/*
 * Declares the factory for Import objects, created with no arguments or with every attribute
 * given, either in the default place or in a given ModelPartition.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of <code>Import</code>: creates its instances.
 */
public interface ImportClass extends RefClass
{

  public Import createImport() throws JmiException;

  public Import createImportInPartition(ModelPartition partition) throws JmiException;

  /**
   * The arguments follow the attributes of Import; the InPartition form below takes the same ones
   * with the partition last.
   */
  public Import createImport(String name, String annotation, VisibilityKind visibility, boolean isClustered) throws JmiException;

  public Import createImportInPartition(String name, String annotation, VisibilityKind visibility, boolean isClustered, ModelPartition partition) throws JmiException;
}
