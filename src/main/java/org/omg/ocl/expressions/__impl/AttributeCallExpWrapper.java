/*
 * Gives client code access to an OCL attribute call expression through a connection. Each property
 * getter or setter forwards to the wrapped implementation object and passes it the wrapper's
 * connection. Values going out pass through wrapResult, and model-element arguments coming in pass
 * through unwrapArg. Apart from getName's resolved-reference shortcut, every get and set method
 * runs the same sequence: pick the locked or unlocked branch from the synchronize flag, assert the
 * connection is alive, attach it, then delegate. The connection, flag, synchronization manager and
 * MRI reference are inherited state that the constructor sets and all accessors share.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.AttributeCallExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Connection-bound facade over an AttributeCallExpImpl. Every accessor checks that the connection
 * is alive and attaches it before touching the wrapped object. JmiExceptions are passed to
 * wrapJmiExceptionArgs and rethrown unchanged in type. When synchronize is true, reads hold the
 * manager's read lock and writes hold the prohibit-write monitor. When it is false, no locking is
 * done here.
 */
public class AttributeCallExpWrapper extends RefObjectWrapperImpl<AttributeCallExpImpl> implements AttributeCallExp,Partitionable {

    /**
     * The synchronize flag picks the locked or unlocked branch in every accessor for the life of
     * this wrapper.
     */
    public AttributeCallExpWrapper(CoreConnection conn, AttributeCallExpImpl baseObject, boolean synchronize) {
        // All three arguments go to the superclass. The fields connection, synchronize,
        // synchronizationManager and mriReference that the accessors read are not declared in this
        // class, so they are that inherited state.
        super(conn,baseObject,synchronize);
    }

    /**
     * Each accessor's checked path gets the implementation here, and only after
     * assertConnectionAlive and attachConnectionIfRequired have run. No cast is needed, because
     * the generic parameter already types getWrappedObject as AttributeCallExpImpl.
     */
    private AttributeCallExpImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts an already resolved partitionable from the MRI reference. It does no connection check
     * or locking of its own.
     */
    private AttributeCallExpImpl getCastWrappedObject(CorePartitionable resolved) {
        // The cast depends on the resolved partitionable being this wrapper's
        // AttributeCallExpImpl. getName is the only caller of this overload.
        return (AttributeCallExpImpl) resolved;
    }

    public AttributeCallExpImpl unwrap() {
        // Returns the same implementation the accessors use, but with no alive check, connection
        // attachment or lock, so calls made on it directly skip those steps.
        return getWrappedObject();
    }

    /**
     * This is the only accessor with a fast path. When the reference is already resolved, the name
     * is read without the read lock, the alive check or connection attachment. Any JmiException
     * thrown there also bypasses wrapJmiExceptionArgs, because the fast path sits outside the try.
     */
    public String getName() throws JmiException {

        // getIfResolved gives the partitionable only when the reference is already resolved.
        // Otherwise it is null and control falls through to the checked path below.
        CorePartitionable resolved=mriReference.getIfResolved();
        if (resolved!=null)
            return getCastWrappedObject(resolved).getName();

        // The try spans both branches, so a JmiException from the alive check, the attachment or
        // the read itself reaches the catch below.
        try {
                // The read lock is taken before the alive check, so the check and the read see the
                // same state. The finally block releases the lock even when the check throws.
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    // The inner try opens only after acquireReadLock returns, so the finally never
                    // releases a lock that was not obtained.
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            // Unlike the reference getters, getName passes no connection to the
			            // implementation and returns its String without wrapResult.
			            return getCastWrappedObject().getName();
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    // Without synchronization the same check, attach and read order is kept, so a
                    // dead connection fails the same way in both branches.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return getCastWrappedObject().getName();
                }
        } catch (JmiException ex) {
            // wrapJmiExceptionArgs is called only for its effect on ex. The same exception object
            // is then rethrown, so callers catch the original instance and type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Unlike the other setters, the name is passed through as is, without unwrapArg, since a
     * String is not a wrapped model element.
     */
    public void setName(String newValue) throws JmiException {

        // Only JmiException is caught, so any other runtime exception from the check, the
        // attachment or the implementation leaves this method without passing through
        // wrapJmiExceptionArgs.
        try {
                if (synchronize==true){
                    // Writes synchronize on the prohibit-write object instead of taking the read
                    // lock. Holding that monitor and the read lock are separate mechanisms, so
                    // changing one path does not cover the other.
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        // The alive check and attachment run inside the monitor, so they happen
                        // while this writer holds it and before the write.
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        // The value is not checked here, so a null or empty name reaches the
                        // implementation unchanged together with the wrapper's connection.
                        getCastWrappedObject().setName(connection, newValue);
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setName(connection, newValue);
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reference getters pass the implementation's result through wrapResult, so callers receive
     * wrappers rather than raw implementation objects.
     */
    public Classifier getType() throws JmiException {

        try {
                if (synchronize==true){
                    // getType has no resolved-reference shortcut, so each call takes the read lock
                    // whenever synchronize is true, even when the element is already resolved.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            // The return expression, including wrapResult, is evaluated before the
			            // finally releases the read lock, so the conversion also happens under the
			            // lock.
			            return wrapResult(getCastWrappedObject().getType(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        // In the unsynchronized branch, wrapResult runs after the same alive check and
			        // attachment, with no lock held.
			        return wrapResult(getCastWrappedObject().getType(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * unwrapArg turns a wrapper argument back into its implementation before it reaches the
     * wrapped object. Setters for model references all follow this pattern.
     */
    public void setType(Classifier newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        // unwrapArg runs inside the monitor and after the connection is attached,
                        // so the argument is converted in the same guarded step as the write.
                        getCastWrappedObject().setType(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            // A JmiException thrown by unwrapArg is handled here just like one from the
            // implementation's setType, because both calls sit inside the try.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Same read sequence as getType. The implementation is asked with this wrapper's connection,
     * and the result is converted by wrapResult before it leaves the method.
     */
    public PropertyCallExp getAppliedProperty() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Pairs with getAppliedProperty. Reads of the property take the read lock and writes enter the
     * monitor, so the two calls on one wrapper are guarded by different mechanisms.
     */
    public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * The read lock is released only in the finally, so an exception thrown by wrapResult still
     * releases it before the outer catch handles the exception.
     */
    public OperationCallExp getParentOperation() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getParentOperation(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getParentOperation(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Nothing about newValue is checked in the wrapper. It is unwrapped and passed on, and any
     * rule about which parent is allowed is left to the implementation.
     */
    public void setParentOperation(OperationCallExp newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * The initial-value accessors, for the attribute here and for the association end below, keep
     * the usual split of reads under the read lock and writes under the monitor.
     */
    public Attribute getAttributeForInitialValue() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * The argument is typed as Attribute, and unwrapArg converts it before
     * setAttributeForInitialValue receives it. The implementation therefore receives the converted
     * object, not the wrapper argument as given.
     */
    public void setAttributeForInitialValue(Attribute newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reads the association-end counterpart of the initial-value attribute through the same
     * connection, using the same lock and wrap steps as getAttributeForInitialValue.
     */
    public AssociationEnd getAssociationEndForInitialValue() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Writes the association-end counterpart. The check and attachment run before unwrapArg, so a
     * dead connection fails before the argument is touched.
     */
    public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * The whole collection goes through wrapResult, so its elements come back as wrappers like the
     * single-valued getters do.
     */
    public Collection<Operation> getDefines() throws JmiException {

        // The try and the synchronize branch wrap a multi-valued result in the same way as the
        // single-valued getters, with nothing added for collections.
        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            // The read lock covers only the call that builds and wraps the collection.
			            // It is released when this method returns, so a caller's later iteration
			            // of the result happens with no lock held.
			            return wrapResult(getCastWrappedObject().getDefines(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getDefines(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * The derivation-expression accessors mirror the initial-value ones: one pair for an
     * association end and one for an attribute, each with a read-locked getter and a
     * monitor-guarded setter.
     */
    public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * As in every setter here, the whole guarded block runs only while synchronize is true. With
     * false, two threads may run this setter at the same time without blocking in this class.
     */
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reads the derivation-expression attribute. The connection is passed explicitly to the
     * implementation, so the value is resolved for this wrapper's connection, not any other.
     */
    public Attribute getAttributeForDerivationExpression() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Writes the derivation-expression attribute. A JmiException thrown inside the monitor leaves
     * the synchronized block first, which releases the monitor before the catch runs.
     */
    public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reads the source expression. The result type is OclExpression, and wrapResult converts
     * whatever the implementation returns for this connection.
     */
    public OclExpression getSource() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getSource(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getSource(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Sets the source expression using the same unwrap-then-delegate step as the other reference
     * setters. The argument is converted only after the alive check passes.
     */
    public void setSource(OclExpression newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setSource(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setSource(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reads the referred attribute. Like the other getters, it is skipped neither by the fast path
     * nor by the lock, since only getName has that shortcut.
     */
    public Attribute getReferredAttribute() throws JmiException {

        try {
                if (synchronize==true){
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
			            return wrapResult(getCastWrappedObject().getReferredAttribute(connection));
                    }
                    finally {
                        synchronizationManager.releaseReadLock();
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
			        return wrapResult(getCastWrappedObject().getReferredAttribute(connection));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Sets the referred attribute. When synchronize is true, the monitor is held across the check,
     * attachment, unwrapArg and the implementation's setter as a single block.
     */
    public void setReferredAttribute(Attribute newValue) throws JmiException {

        try {
                if (synchronize==true){
                    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                        
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        
                        getCastWrappedObject().setReferredAttribute(connection, unwrapArg(newValue));
                    }
                } else {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    getCastWrappedObject().setReferredAttribute(connection, unwrapArg(newValue));
                }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    }

    /**
     * Reports the JMI interface this wrapper exposes; it does not report the implementation class.
     */
    public Class<AttributeCallExp> get___JmiInterface() {
        // A class literal, so the value is the same for every wrapper regardless of its connection
        // or wrapped object.
        return AttributeCallExp.class;
    }

    /**
     * Fixed descriptive text naming both the Java type and the MOF type. It does not depend on
     * instance state.
     */
    protected String metaObjectToString() {
        // The embedded newline puts the Java type and the MOF type on separate lines of the
        // returned text.
        return "org.omg.ocl.expressions.AttributeCallExp (Java Type)\nOCL.Expressions.AttributeCallExp (MOF Type)";
    }

}
