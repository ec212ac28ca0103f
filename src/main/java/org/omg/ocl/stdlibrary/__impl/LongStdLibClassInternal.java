/*
 * Declares the connection-explicit creators that LongStdLibClassImpl overrides, extending the
 * reflective RefClass contract so repository code can create LongStdLib elements on a chosen
 * CoreConnection instead of the current one.
 */
package org.omg.ocl.stdlibrary.__impl;

public abstract interface LongStdLibClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass {

    /**
     * LongStdLibClassImpl implements this by creating with a null argument list and then
     * initializing the element's values on the same connection.
     */
    public abstract org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    // 6 Mandatory parameter(s)
    public abstract org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    // 6 Mandatory parameter(s)
    public abstract org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
