/*
 * Wraps a BooleanStdLibClassImpl so that callers create BooleanStdLib instances through an object
 * tied to one CoreConnection. Every create method follows the same pattern. It checks the
 * connection with assertConnectionAlive, calls attachConnectionIfRequired, and delegates to the
 * wrapped object with this wrapper's connection. It then passes the result through wrapResult.
 * When the synchronize flag is set, those steps run while holding the synchronization manager's
 * prohibit-write object. A JmiException from any step goes through wrapJmiExceptionArgs and is
 * rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.BooleanStdLib;
import org.omg.ocl.stdlibrary.BooleanStdLibClass;

public final class BooleanStdLibClassWrapper extends RefClassWrapperImpl<BooleanStdLibClassImpl> implements BooleanStdLibClass,  Partitionable {
    public BooleanStdLibClassWrapper(CoreConnection conn, BooleanStdLibClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Returns the same object as unwrap. Because the superclass is typed on
     * BooleanStdLibClassImpl, getWrappedObject already yields that type and no cast is needed.
     */
    private BooleanStdLibClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    public BooleanStdLibClassImpl unwrap() {
        return getWrappedObject();
    }
    
    public BooleanStdLib createBooleanStdLib() throws JmiException {
        try {
            // The synchronize flag, passed in at construction, picks between direct delegation and
            // delegation under the prohibit-write lock. Both branches must make identical calls.
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The delegate receives this wrapper's connection explicitly rather than using its
                // own current one. The result is wrapped before it is returned, so callers get a
                // wrapper and not the raw implementation object.
                return((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLib(this.connection)));
            } else {
                // The connection check, the attach and the creation all run inside one
                // synchronized block. No other thread synchronizing on the same object can
                // interleave with them.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLib(this.connection)));
                }
            }
        } catch (JmiException ex) {
            // The same exception object is rethrown after its arguments are wrapped, so its type
            // and stack trace are kept.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    public BooleanStdLib createBooleanStdLibInPartition(ModelPartition partition) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // unwrapArg turns the caller's partition into the form the implementation object
                // expects before it is passed down.
                return((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLibInPartition(this.connection, this.unwrapArg(partition))));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLibInPartition(this.connection, this.unwrapArg(partition))));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * This is the MOF-compatible form. The six attribute values are forwarded unchanged, in the
     * same order, to the implementation's connection-taking overload.
     */
    public BooleanStdLib createBooleanStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * This combines the attribute form with partition placement, and unwrapArg is applied only to
     * the partition.
     */
    public BooleanStdLib createBooleanStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition))));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((BooleanStdLib)this.wrapResult(this.getCastWrappedObject().createBooleanStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition))));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Reports BooleanStdLibClass as the JMI interface this wrapper stands for.
     */
    public Class<BooleanStdLibClass> get___JmiInterface() {
        return BooleanStdLibClass.class;
    }
    
    /**
     * Builds a two-line text: the Java interface's fully qualified name followed by " (Java
     * Type)", then the fixed MOF name followed by " (MOF Type)".
     */
    protected String metaObjectToString() {
        StringBuffer buf = new StringBuffer();
        buf.append(BooleanStdLibClass.class.getName());
        buf.append(" (Java Type)");
        buf.append("\n");
        buf.append("OCL.StdLibrary.BooleanStdLib (MOF Type)");
        return buf.toString();
    }
    
}
