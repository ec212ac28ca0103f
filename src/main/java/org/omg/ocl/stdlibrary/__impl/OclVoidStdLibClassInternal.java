/*
 * Declares the create overloads that take an explicit CoreConnection, implemented by
 * OclVoidStdLibClassImpl. The wrapper uses them to create objects on its own connection rather
 * than the current one.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.OclVoidStdLib;

public interface OclVoidStdLibClassInternal extends RefClass {
    
    /**
     * Both creation and initialization use conn.
     */
    public OclVoidStdLib createOclVoidStdLib(CoreConnection conn)
        throws JmiException
    ;

    /**
     * As above, with the new object placed in partition.
     */
    public OclVoidStdLib createOclVoidStdLibInPartition(CoreConnection conn, ModelPartition partition)
        throws JmiException
    ;

    /**
     * Attributes follow conn in the order name, annotation, isRoot, isLeaf, isAbstract,
     * visibility.
     */
    public OclVoidStdLib createOclVoidStdLib(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    ;

    /**
     * The partition is the final argument, after all six attribute values.
     */
    public OclVoidStdLib createOclVoidStdLibInPartition(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    ;

}
