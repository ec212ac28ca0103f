/*
 * Adds to the reflective RefClass contract the creators that take a CoreConnection, so
 * OclAnyStdLibClassImpl can be asked to build OclAnyStdLib elements on a given connection and,
 * optionally, in a given partition.
 */
package org.omg.ocl.stdlibrary.__impl;

public abstract interface OclAnyStdLibClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass {

    /**
     * OclAnyStdLibClassImpl fulfils this by passing a null argument list to refCreateInstance and
     * calling initialize___Values on the result with the same connection.
     */
    public abstract org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    // 6 Mandatory parameter(s)
    public abstract org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    // 6 Mandatory parameter(s)
    public abstract org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
