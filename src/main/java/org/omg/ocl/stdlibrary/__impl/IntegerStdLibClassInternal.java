/*
 * Declares the connection-taking create methods for IntegerStdLib that IntegerStdLibClassImpl
 * implements next to its current-connection forms. There are four: plain, in a partition, with the
 * six metadata values, and with the metadata values in a partition. Each takes the CoreConnection
 * first, so a caller holding a specific connection can create instances on it without relying on
 * the current one.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.IntegerStdLib;

/**
 * Extends RefClass, so every implementation is also a reflective class object.
 */
public interface IntegerStdLibClassInternal extends RefClass {

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLib(final CoreConnection connection) throws JmiException;

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLibInPartition(final CoreConnection connection, final ModelPartition partition) throws JmiException;

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLib(final CoreConnection connection, final String name, final String annotation, final boolean isRoot,
        final boolean isLeaf, final boolean isAbstract, final VisibilityKind visibility) throws JmiException;

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLibInPartition(final CoreConnection connection, final String name, final String annotation, final boolean isRoot,
        final boolean isLeaf, final boolean isAbstract, final VisibilityKind visibility, final ModelPartition partition) throws JmiException;

}
