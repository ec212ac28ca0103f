package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Internal (non JMI) interface for the JMI wrapper interface {@link com.sap.tc.moin.repository.mmi.reflect.RefClass}.
 * It contains all attributes that are available in the JMI interface with a CoreConnection-typed additional first 
 * parameter for all operations.
 */
public interface ImportClassInternal extends RefClass {

    /**
     * Mirrors the ImportClass factory methods, with the connection that owns the new instance
     * passed first.
     */
    public Import createImport(CoreConnection connection) throws JmiException;
    public Import createImportInPartition(CoreConnection connection, ModelPartition _imPartition) throws JmiException;
    /**
     * The parameters follow the attribute order the implementation packs into its list.
     */
    public Import createImport(CoreConnection connection, String name, String annotation, VisibilityKind visibility, boolean isClustered) throws JmiException;
    public Import createImportInPartition(CoreConnection connection, String name, String annotation, VisibilityKind visibility, boolean isClustered, ModelPartition _imPartition) throws JmiException;

}
