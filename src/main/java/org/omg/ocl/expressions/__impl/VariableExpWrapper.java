/*
 * Exposes a repository-held VariableExp model element through the JMI VariableExp interface by
 * forwarding every property read and write to a wrapped VariableExpImpl. Each accessor runs the
 * same sequence: check the connection is alive, attach the connection if required, then call the
 * matching method on the wrapped object. Getters pass results through wrapResult before returning
 * them, and setters pass arguments through unwrapArg before handing them on. When the inherited
 * synchronize flag is set, reads hold the synchronization manager's read lock and writes hold the
 * monitor returned by getProhibitWriteSyncObject. Any JmiException is first passed to
 * wrapJmiExceptionArgs and then rethrown unchanged to the caller.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.VariableExp;

/**
 * Wrapper for instances of class
 * Expressions.VariableExp.
 * This class is for internal usage inside JMI objects only.
 */
public class VariableExpWrapper extends RefObjectWrapperImpl<VariableExpImpl>
  implements VariableExp, Partitionable {
    
    /**
     * Passes the connection, the VariableExpImpl to wrap and the supportSync flag straight to
     * RefObjectWrapperImpl; this class keeps no fields of its own and relies on the inherited
     * connection, synchronize, synchronizationManager and mriReference state.
     */
    public VariableExpWrapper(CoreConnection conn, VariableExpImpl baseObject,
            boolean supportSync) {
        super(conn, baseObject, supportSync);
    }
    
    /**
     * Returns the inherited wrapped object already typed as VariableExpImpl, so the delegating
     * calls below need no cast.
     */
    private VariableExpImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Casts an object taken from the MRI reference to VariableExpImpl; a ClassCastException
     * follows if that object is of another implementation type.
     */
    private VariableExpImpl getCastWrappedObject(CorePartitionable resolved) {
        return (VariableExpImpl) resolved;
    }
    
    /**
     * Exposes the wrapped implementation object itself, with no connection check and no locking.
     */
    @Override
    public VariableExpImpl unwrap() {
        return getWrappedObject();
    }
    
    @Override
    public java.lang.String getName() throws JmiException {
        // Fast path: if the MRI reference already holds a resolved object, the name is read from
        // it directly, skipping the connection checks, attachment and locks below.
        CorePartitionable resolved = mriReference.getIfResolved();
        // getName is the only accessor here with this shortcut and the only getter that calls its
        // delegate without the connection argument.
        if (resolved != null) return getCastWrappedObject(resolved).getName();
        try {
            // Without synchronization the delegation runs with no lock, so any coordination
            // between threads is left to the caller.
            if (!synchronize) {
                // The liveness check runs before attaching, so a closed connection fails here
                // before any attach or delegation happens.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
            else {
                // The read lock is taken before the connection checks, so they and the read itself
                // see a state that cannot change under a writer using the same manager.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
                finally {
                    // Releasing in finally frees the read lock even if the liveness check, the
                    // attach or the delegate throws.
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // The exception's arguments are processed first, and then the same exception object is
            // rethrown, so callers still receive a JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the name through the wrapped object, passing the current connection so the change is
     * made through it.
     */
    public void setName(java.lang.String newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
            else {
                // Writes do not take the read lock; they serialize on the monitor from
                // getProhibitWriteSyncObject, and the liveness check and attach run inside that
                // block as well.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection, newValue);
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the type via the current connection; the delegate's result goes through wrapResult and
     * is then cast to Classifier, so a value of another type raises a ClassCastException.
     */
    public Classifier getType() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Classifier) wrapResult(getCastWrappedObject().getType(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Classifier) wrapResult(getCastWrappedObject().getType(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Unlike the other setters, the unwrapped Classifier is passed to setType without a cast to an
     * implementation class.
     */
    public void setType(Classifier newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // unwrapArg converts the interface-typed argument before it reaches the
                // implementation object, because the implementation setters work on unwrapped
                // values.
                getCastWrappedObject().setType(connection, unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Same read pattern as getType; the wrapped result is cast to the PropertyCallExp interface
     * before it is returned.
     */
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.PropertyCallExp) wrapResult(getCastWrappedObject().getAppliedProperty(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.expressions.PropertyCallExp) wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Sets the property call this expression is attached to via the connection.
     */
    public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unwrapped argument is cast to PropertyCallExpImpl, so an argument that
                // unwraps to any other class fails with a ClassCastException before the setter
                // runs.
                getCastWrappedObject().setAppliedProperty(connection, (org.omg.ocl.expressions.__impl.PropertyCallExpImpl) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAppliedProperty(connection, (org.omg.ocl.expressions.__impl.PropertyCallExpImpl) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the owning operation call through the connection and returns it wrapped and cast to
     * OperationCallExp.
     */
    public org.omg.ocl.expressions.OperationCallExp getParentOperation() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.OperationCallExp) wrapResult(getCastWrappedObject().getParentOperation(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.expressions.OperationCallExp) wrapResult(getCastWrappedObject().getParentOperation(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Follows the same write path as setAppliedProperty, with the unwrapped argument required to
     * be an OperationCallExpImpl.
     */
    public void setParentOperation(org.omg.ocl.expressions.OperationCallExp newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParentOperation(connection, (org.omg.ocl.expressions.__impl.OperationCallExpImpl) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParentOperation(connection, (org.omg.ocl.expressions.__impl.OperationCallExpImpl) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the attribute linked as the initial-value owner, passing it through wrapResult and a
     * cast to the Attribute interface.
     */
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.moin.repository.mmi.model.Attribute) wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.moin.repository.mmi.model.Attribute) wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the initial-value attribute link under the same connection and locking rules as the
     * other setters.
     */
    public void setAttributeForInitialValue(com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unwrapped value is cast only to the Attribute interface, not to an
                // implementation class as the AssociationEnd setters do.
                getCastWrappedObject().setAttributeForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the association end linked as the initial-value owner, wrapped and cast to
     * AssociationEnd.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the initial-value association end link via the connection.
     */
    public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unwrapped argument must be an AssociationEndImpl; any other class fails the
                // cast before the delegate is reached.
                getCastWrappedObject().setAssociationEndForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns a collection of Operation objects with no explicit cast, since wrapResult is called
     * on the delegate's typed result directly.
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The collection is produced while the read lock, if any, is held; callers
                // iterating it afterwards do so outside that lock.
                return wrapResult(getCastWrappedObject().getDefines(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getDefines(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the association end linked for a derivation expression, wrapped and cast to
     * AssociationEnd.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the derivation association end link; like setAssociationEndForInitialValue, it
     * requires the unwrapped value to be an AssociationEndImpl.
     */
    public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the attribute linked for a derivation expression, wrapped and cast to Attribute.
     */
    public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (com.sap.tc.moin.repository.mmi.model.Attribute) wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (com.sap.tc.moin.repository.mmi.model.Attribute) wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes the derivation attribute link, casting the unwrapped value to the Attribute interface
     * only.
     */
    public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the variable declaration this expression refers to, reading it through the
     * connection and casting the wrapped result to VariableDeclaration.
     */
    public org.omg.ocl.expressions.VariableDeclaration getReferredVariable() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.VariableDeclaration) wrapResult(getCastWrappedObject().getReferredVariable(connection));
            }
            else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.expressions.VariableDeclaration) wrapResult(getCastWrappedObject().getReferredVariable(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Changes which variable declaration this expression refers to, under the same connection
     * checks and write monitor as the other setters.
     */
    public void setReferredVariable(org.omg.ocl.expressions.VariableDeclaration newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unwrapped argument is cast to VariableDeclarationImpl before being passed
                // with the connection to the implementation's setter.
                getCastWrappedObject().setReferredVariable(connection, (org.omg.ocl.expressions.__impl.VariableDeclarationImpl) unwrapArg(newValue));
            }
            else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setReferredVariable(connection, (org.omg.ocl.expressions.__impl.VariableDeclarationImpl) unwrapArg(newValue));
                }
            }
        }
        catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reports the JMI interface this wrapper implements; it does not touch the connection or the
     * wrapped object.
     */
    public java.lang.Class<org.omg.ocl.expressions.VariableExp> get___JmiInterface() {
        return org.omg.ocl.expressions.VariableExp.class;
    }
    /**
     * Supplies the meta-object text used when describing this wrapper.
     */
    @Override
    protected java.lang.String metaObjectToString() {
        // The returned text has two lines, the first naming the Java interface type and the second
        // the MOF type OCL.Expressions.VariableExp.
        return "org.omg.ocl.expressions.VariableExp (Java Type)" 
               + "\nOCL.Expressions.VariableExp (MOF Type)";
    }
}
