/*
 * Declares the factory methods that take an explicit CoreConnection. StringStdLibClassImpl
 * implements all four by passing that connection to instance creation. They create either an empty
 * StringStdLib or one filled from name, annotation, isRoot, isLeaf, isAbstract and visibility,
 * optionally inside a given ModelPartition.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.StringStdLib;

public interface StringStdLibClassInternal extends RefClass
{
    public StringStdLib createStringStdLib(CoreConnection connection)
        throws JmiException;

    public StringStdLib createStringStdLibInPartition(CoreConnection connection, ModelPartition partition)
        throws JmiException;

    public StringStdLib createStringStdLib(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException;

    public StringStdLib createStringStdLibInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException;
}
