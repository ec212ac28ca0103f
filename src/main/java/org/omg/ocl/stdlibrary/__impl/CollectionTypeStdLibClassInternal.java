/*
 * Declares the connection-taking creation methods that CollectionTypeStdLibClassImpl implements
 * alongside its public ones. Each takes the CoreConnection first instead of using the current
 * connection. The JMI pair takes no attribute values, while the MOF-compatible pair takes name,
 * annotation, three flags and a visibility. The InPartition variants add the target ModelPartition
 * last.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.CollectionTypeStdLib;

public interface CollectionTypeStdLibClassInternal extends RefClass {
    
    /* Create methods (JMI) */
    public CollectionTypeStdLib createCollectionTypeStdLib(CoreConnection connection) throws JmiException;
    /* CreateInPartition method (JMI) */
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
    
    /* Create methods (MOF Compatible) */
    public CollectionTypeStdLib createCollectionTypeStdLib(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException;
    /* CreateInPartition methods (MOF Compatible) */
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition) throws JmiException;
    
}
