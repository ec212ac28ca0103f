/*
 * Creates IntegerStdLib instances at class level. Each create method comes in two forms: one uses
 * get___CurrentConnection, and one takes the connection explicitly. The no-argument forms call
 * refCreateInstance or refCreateInstanceInPartition with a null argument list and then run
 * initialize___Values on the new instance. The metadata forms pass a six-element list instead and
 * skip that initialization step. get___Instance supplies each blank IntegerStdLibImpl, and
 * createWrapper pairs this object with an IntegerStdLibClassWrapper for a given connection.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.IntegerStdLib;
import org.omg.ocl.stdlibrary.IntegerStdLibClass;

public final class IntegerStdLibClassImpl extends RefClassImpl implements IntegerStdLibClass, IntegerStdLibClassInternal {

    /**
     * Sets no workspace, MOF id, package or meta object; the four-argument constructor passes
     * those on to RefClassImpl.
     */
    public IntegerStdLibClassImpl() {
    }

    public IntegerStdLibClassImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public IntegerStdLib createIntegerStdLib() throws JmiException {
        // A null list means no constructor arguments; the instance then gets initialize___Values
        // on the same connection, and the cast assumes the created object is an IntegerStdLibImpl.
        IntegerStdLib result = (IntegerStdLib) this.refCreateInstance(this.get___CurrentConnection(), null);
        ((IntegerStdLibImpl) result).initialize___Values(this.get___CurrentConnection());
        return result;
    }

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLib(final CoreConnection connection) throws JmiException {
        // Same as the current-connection form, except that both creation and initialization use
        // the supplied connection.
        IntegerStdLib result = (IntegerStdLib) this.refCreateInstance(connection, null);
        ((IntegerStdLibImpl) result).initialize___Values(connection);
        return result;
    }

    public IntegerStdLib createIntegerStdLibInPartition(final ModelPartition partition) throws JmiException {
        // Places the new instance in the given partition; initialization still uses the current
        // connection.
        IntegerStdLib result = (IntegerStdLib) this.refCreateInstanceInPartition(this.get___CurrentConnection(), null, partition);
        ((IntegerStdLibImpl) result).initialize___Values(this.get___CurrentConnection());
        return result;
    }

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLibInPartition(final CoreConnection connection, final ModelPartition partition) throws JmiException {
        IntegerStdLib result = (IntegerStdLib) this.refCreateInstanceInPartition(connection, null, partition);
        ((IntegerStdLibImpl) result).initialize___Values(connection);
        return result;
    }

    public IntegerStdLib createIntegerStdLib(final String name, final String annotation, final boolean isRoot, final boolean isLeaf, final boolean isAbstract,
        final VisibilityKind visibility) throws JmiException {
        // The values are added in a fixed order, name, annotation, isRoot, isLeaf, isAbstract,
        // visibility, because refCreateInstance takes its argument list by position; the booleans
        // are boxed because the list holds objects.
        final List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Unlike the no-argument form, no initialize___Values call follows, so the list values are
        // what the instance starts with.
        return (IntegerStdLib) this.refCreateInstance(this.get___CurrentConnection(), parameterList);
    }

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLib(final CoreConnection connection, final String name, final String annotation, final boolean isRoot,
        final boolean isLeaf, final boolean isAbstract, final VisibilityKind visibility) throws JmiException {
        // Builds the same positional list as the current-connection form, in the same order, but
        // hands it to the supplied connection.
        final List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (IntegerStdLib) this.refCreateInstance(connection, parameterList);
    }

    public IntegerStdLib createIntegerStdLibInPartition(final String name, final String annotation, final boolean isRoot, final boolean isLeaf,
        final boolean isAbstract, final VisibilityKind visibility, final ModelPartition partition) throws JmiException {
        // The partition is not put in the list; it goes to refCreateInstanceInPartition as a
        // separate argument.
        final List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (IntegerStdLib) this.refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, partition);
    }

    /**
     * connection dependent method
     */
    public IntegerStdLib createIntegerStdLibInPartition(final CoreConnection connection, final String name, final String annotation, final boolean isRoot,
        final boolean isLeaf, final boolean isAbstract, final VisibilityKind visibility, final ModelPartition partition) throws JmiException {
        // Combines the explicit connection, the positional six-value list and the target partition
        // in a single call.
        final List<Object> parameterList = new ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (IntegerStdLib) this.refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * Returning false lets this class have many instances, not just one.
     */
    public boolean is___Singleton() {
        return false;
    }

    /**
     * Returning false marks the class as instantiable, which the create methods rely on.
     */
    public boolean is___Abstract() {
        return false;
    }

    /**
     * Each call yields a new, uninitialized IntegerStdLibImpl for the reflective create calls to
     * populate.
     */
    public RefObject get___Instance() throws JmiException {
        return new IntegerStdLibImpl();
    }

    public Class<IntegerStdLibClass> get___JmiInterface() {
        return IntegerStdLibClass.class;
    }

    /**
     * Each call builds a new wrapper around this same implementation, bound to the given
     * connection and synchronize flag.
     */
    public Wrapper<IntegerStdLibClassImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
        return new IntegerStdLibClassWrapper(conn, this, synchronize);
    }

}
