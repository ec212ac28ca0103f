/*
 * Exposes a NavigationCallExpImpl to callers through a connection-bound wrapper that delegates
 * every NavigationCallExp getter and setter to the wrapped object. Each accessor first checks that
 * the connection is alive, then attaches it if required, then calls the implementation. Every
 * delegate call except getName passes this.connection. Getters hand the result to wrapResult, and
 * setters run the argument through unwrapArg first. When the synchronize field is true, reads run
 * under the synchronizationManager read lock and writes run inside a monitor on its prohibit-write
 * object; otherwise neither is taken. Any JmiException goes to wrapJmiExceptionArgs and the same
 * object is rethrown.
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

import org.omg.ocl.expressions.NavigationCallExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
Handle NavigationCallExp objects on behalf of the user.
The user will receive an object of type NavigationCallExpWrapper,
which allows the MOIN runtime to track connection specific
aspects like events. It also implements all the interfaces that
are implemented by NavigationCallExpImpl.
*/
public
class NavigationCallExpWrapper
    extends RefObjectWrapperImpl<NavigationCallExpImpl>
    implements NavigationCallExp, Partitionable
{
    /**
     * All three arguments go straight to the superclass; each accessor below later branches on the
     * inherited synchronize field to decide whether to lock.
     */
    public NavigationCallExpWrapper(
        CoreConnection conn, 
        NavigationCallExpImpl baseObject, 
        boolean synchronize
        ) {
        super(conn, baseObject, synchronize);
    }

    //
    //  internal methods
    //

    private NavigationCallExpImpl getCastWrappedObject(
        ) {
        // No cast is written here because the superclass is parameterised with
        // NavigationCallExpImpl, so getWrappedObject already yields that type.
        return getWrappedObject();
    }

    /**
     * Overload used only by the fast path in getName, for an object obtained from the MRI
     * reference rather than from getWrappedObject.
     */
    private NavigationCallExpImpl getCastWrappedObject(
        CorePartitionable resolved
        ) {
        // A resolved object of any other class would make this cast throw ClassCastException,
        // which is not a JmiException and so escapes the catch blocks below.
        return (NavigationCallExpImpl) resolved;
    }

    /**
     * Hands out the implementation object itself, so calls made on it skip the liveness check,
     * connection attachment, locking and exception handling that every accessor here applies.
     */
    public NavigationCallExpImpl unwrap() {
        return getWrappedObject();
    }

    //
    //  NavigationCallExp interface
    //

    public java.lang.String getName()  throws JmiException {
        // Fast path: when the reference already holds a resolved object, the name is read from it
        // directly, with no liveness check, no attachment and no read lock.
        CorePartitionable resolved = this.mriReference.getIfResolved();
        // This return sits outside the try, so a JmiException thrown here is not passed to
        // wrapJmiExceptionArgs.
        if (resolved != null) return getCastWrappedObject(resolved).getName();
        try {
            
            // Only reached when the reference is not yet resolved; from here on the method follows
            // the same pattern as the other getters.
            if(synchronize){
                // The lock is taken before the try whose finally releases it, so a failure while
                // acquiring never leads to a release of a lock that was not held.
                synchronizationManager.acquireReadLock();
                try{
                    
                    // The liveness check runs before attachment, so a closed connection is
                    // rejected before any attachment is attempted; every accessor keeps this
                    // order.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    // Unlike every other getter here, this read passes no connection, and its
                    // String result is returned as is rather than through wrapResult.
                    return getCastWrappedObject().getName();
                }finally{
                    // Released in finally so that an exception from the check, the attachment or
                    // the read still frees the read lock.
                    synchronizationManager.releaseReadLock();
                }
            }
            else{
                // Without synchronize, the same three steps run with no lock, so concurrent
                // callers on this wrapper are not serialised.
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                return getCastWrappedObject().getName();
            }
            
        }
        catch (JmiException ex) {
            // The exception is first given to wrapJmiExceptionArgs and then the same object is
            // rethrown, so callers keep its original type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes guard differently from reads: a Java monitor on the prohibit-write object instead of
     * the read lock.
     */
    public void setName(java.lang.String newValue)  throws JmiException {
        try {
            
            if(synchronize) {
                // The monitor is released automatically when the block exits, also when the check,
                // the attachment or the setter throws.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The String is passed to the implementation unchanged, together with this
                    // wrapper's connection; no unwrapArg is needed for it.
                    getCastWrappedObject().setName(this.connection, newValue);
                }
                
            }
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(this.connection, newValue);
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getName but without the fast path, so every call checks and attaches
     * the connection.
     */
    public Classifier getType()  throws JmiException {
        try {
            
            if(synchronize){
                synchronizationManager.acquireReadLock();
                
                try{
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // wrapResult runs inside the try, so under synchronize the read lock is still
                    // held while the result is being wrapped.
                    return wrapResult(getCastWrappedObject().getType(this.connection));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getType(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public void setType(Classifier newValue)  throws JmiException {
        try {
            
            if(synchronize){
                synchronized(synchronizationManager.getProhibitWriteSyncObject()){
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The caller's Classifier goes through unwrapArg before it reaches the
                    // implementation, mirroring wrapResult on the read side.
                    getCastWrappedObject().setType(this.connection, unwrapArg(newValue));					
                }
                
            }
            else{
                    
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setType(this.connection, unwrapArg(newValue));					
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Traced with synchronize true: acquire read lock, check the connection, attach it, read via
     * getAppliedProperty(this.connection), wrap the result, then release the lock in finally.
     */
    public PropertyCallExp getAppliedProperty()  throws JmiException {
        try {
            
            if(synchronize){
                synchronizationManager.acquireReadLock();
                try{
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAppliedProperty(this.connection));
                }
                finally{
                    synchronizationManager.releaseReadLock();
                }
            }
            
            else{
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAppliedProperty(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same write pattern as setType: the monitor is taken only when synchronize is true, and the
     * argument is unwrapped in both branches.
     */
    public void setAppliedProperty(PropertyCallExp newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAppliedProperty(this.connection, unwrapArg(newValue));		
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAppliedProperty(this.connection, unwrapArg(newValue));		
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read of the parent operation follows the locked or unlocked read pattern, with wrapResult
     * applied before returning.
     */
    public OperationCallExp getParentOperation()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getParentOperation(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getParentOperation(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The monitor is taken only under synchronize; the unlocked branch runs the same three steps
     * in the same order.
     */
    public void setParentOperation(OperationCallExp newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParentOperation(this.connection, unwrapArg(newValue));		
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setParentOperation(this.connection, unwrapArg(newValue));		
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the attribute for the initial value through the standard pattern; a JmiException from
     * any step is passed to wrapJmiExceptionArgs before it propagates.
     */
    public Attribute getAttributeForInitialValue()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForInitialValue(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAttributeForInitialValue(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The value is unwrapped inside the monitor, so under synchronize the unwrapping and the write
     * happen while the prohibit-write object is held.
     */
    public void setAttributeForInitialValue(Attribute newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForInitialValue(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForInitialValue(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read accessor for the association end of the initial value; the behaviour is identical to
     * the other single-valued getters.
     */
    public AssociationEnd getAssociationEndForInitialValue()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Write accessor for the association end of the initial value, using the same guard as every
     * other setter here.
     */
    public void setAssociationEndForInitialValue(AssociationEnd newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForInitialValue(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForInitialValue(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a collection, passed through wrapResult like the single-valued getters; this wrapper
     * offers no matching setter, so Defines can only be read through it.
     */
    public Collection<Operation> getDefines()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getDefines(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getDefines(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read accessor for the association end of the derivation expression, using the read lock when
     * synchronize is set.
     */
    public AssociationEnd getAssociationEndForDerivationExpression()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Write accessor for the association end of the derivation expression, using the
     * prohibit-write monitor when synchronize is set.
     */
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForDerivationExpression(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Read accessor for the attribute of the derivation expression; the steps and their order
     * match the other getters.
     */
    public Attribute getAttributeForDerivationExpression()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Write accessor for the attribute of the derivation expression; the argument is unwrapped
     * before delegation as in the other setters.
     */
    public void setAttributeForDerivationExpression(Attribute newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForDerivationExpression(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Traced with synchronize false: check the connection, attach it, then call
     * getSource(this.connection) and wrap the result, with no lock at any point.
     */
    public OclExpression getSource()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getSource(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getSource(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Replaces the source expression; the caller's OclExpression is unwrapped and handed over with
     * this wrapper's connection.
     */
    public void setSource(OclExpression newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setSource(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setSource(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the association end this navigation starts from, following the same read pattern as
     * the OclExpression getters above.
     */
    public AssociationEnd getNavigationSource()  throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getNavigationSource(this.connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getNavigationSource(this.connection));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Sets the navigation source; unlike the getter, under synchronize it takes the prohibit-write
     * monitor rather than the read lock.
     */
    public void setNavigationSource(AssociationEnd newValue)  throws JmiException {
        try {
            if (synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setNavigationSource(this.connection, unwrapArg(newValue));
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setNavigationSource(this.connection, unwrapArg(newValue));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    //
    //  RefObjectImpl
    //

    public Class<NavigationCallExp> get___JmiInterface(
        ) {
        // Reports NavigationCallExp as the JMI interface this wrapper presents, which is the
        // interface the class itself declares.
        return NavigationCallExp.class;
    }

    /**
     * Supplies the description of the meta object for this wrapper.
     */
    protected String metaObjectToString(
        ) {
        // The text has two lines: the Java interface name first, then the MOF type name.
        return "org.omg.ocl.expressions.NavigationCallExp (Java Type)\n" + 
               "OCL.Expressions.NavigationCallExp (MOF Type)";
    }

}

// End of file.
