/*
 * Declares the connection-taking create overloads that OclTypeStdLibClassImpl implements and
 * OclTypeStdLibClassWrapper calls. This lets the wrapper pass its own connection instead of the
 * current one.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.OclTypeStdLib;

public interface OclTypeStdLibClassInternal extends RefClass {
    
    /**
     * Creates the instance on conn and initializes it on conn.
     */
    public OclTypeStdLib createOclTypeStdLib(CoreConnection conn)
        throws JmiException
    ;

    /**
     * Same as above, but the instance is placed in the given partition.
     */
    public OclTypeStdLib createOclTypeStdLibInPartition(CoreConnection conn, ModelPartition partition)
        throws JmiException
    ;

    /**
     * Attribute order is name, annotation, isRoot, isLeaf, isAbstract, visibility.
     */
    public OclTypeStdLib createOclTypeStdLib(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    ;

    /**
     * The partition comes last, after the six attribute values.
     */
    public OclTypeStdLib createOclTypeStdLibInPartition(CoreConnection conn, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    ;

}
