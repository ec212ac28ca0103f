/*
 * Exposes a wrapped TypeExpImpl through the TypeExp interface for one CoreConnection. Each getter
 * and setter checks that the connection is alive, attaches it if required, and calls the
 * implementation's variant that takes the connection. Arguments go through unwrapArg, and returned
 * model objects go through wrapResult. When synchronize is set, reads run between acquireReadLock
 * and a releaseReadLock in finally, while writes run while holding the synchronization manager's
 * prohibit-write object. Only getName first tries an object already resolved by mriReference and
 * reads from it with no checks or locking. Any JmiException has its arguments processed by
 * wrapJmiExceptionArgs and is rethrown.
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

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.TypeExp;

/**
 * Each property accessor below repeats the same check, attach, delegate and exception pattern;
 * they differ only in the kind of guard (read lock or prohibit-write monitor) and in the
 * TypeExpImpl method they call.
 */
public class TypeExpWrapper extends RefObjectWrapperImpl<TypeExpImpl> implements TypeExp, Partitionable
{
    /**
     * The accessors below read the inherited connection, synchronize, synchronizationManager and
     * mriReference fields.
     */
    public TypeExpWrapper(CoreConnection conn, TypeExpImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }    

    /**
     * Casts an object already resolved through mriReference to TypeExpImpl; only getName's fast
     * path calls it, because getIfResolved yields a CorePartitionable.
     */
    private TypeExpImpl getCastWrappedObject(CorePartitionable resolved) {
        return (TypeExpImpl) resolved;
    }
    
    /**
     * Returns the wrapped object already typed as TypeExpImpl, so accessors can call its
     * connection-taking methods directly.
     */
    private TypeExpImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Hands out the TypeExpImpl itself; calls made on it skip this wrapper's connection checks and
     * locking.
     */
    @Override
    public TypeExpImpl unwrap() {
        return getWrappedObject();
    }
    
	@Override
	public String getName() throws JmiException
        {
            // Fast path: when getIfResolved returns an object, the name is read from it at once.
            // That read has no connection check, no attach, no read lock, and lies outside the
            // try, so a JmiException thrown there is not passed to wrapJmiExceptionArgs.
            CorePartitionable resolved = mriReference.getIfResolved();
            if (resolved != null) {
                return getCastWrappedObject(resolved).getName();
            }
            // Reached only when getIfResolved returned null; the name is then read from the
            // wrapped object, under the read lock if synchronize is set.
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Unlike the other getters, getName takes no connection, and its String result
                    // is returned without wrapResult.
                    return getCastWrappedObject().getName();
                } else {
                    // The lock is acquired before the try, so the finally releases it only after a
                    // successful acquisition; every synchronized getter below has this shape.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return getCastWrappedObject().getName();
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                // Only JmiException is caught; its arguments are processed and the same object
                // rethrown, while other exception types pass through unchanged.
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Writes through the implementation's setName(connection, value); a String needs no unwrapArg,
	 * unlike the model-object setters below.
	 */
	public void setName(java.lang.String newValue) throws JmiException
        {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setName(connection, newValue);
                } else {
                    // Setters hold the prohibit-write monitor instead of the read lock used by
                    // getters; the monitor is released automatically when the block ends, normally
                    // or by exception.
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setName(connection, newValue);
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
        /**
         * Reads the type Classifier using this wrapper's connection, then passes it through
         * wrapResult before returning it.
         */
        public Classifier getType() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getType(connection));
                } else {
                    // Example: with synchronize true, a call goes acquireReadLock, liveness check,
                    // attach, getType(connection), wrapResult, then releaseReadLock in finally,
                    // even if getType throws.
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().getType(connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * The new Classifier passes through unwrapArg before it reaches setType; the guarding is the
	 * same as in setName.
	 */
	public void setType(Classifier newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setType(connection, unwrapArg(newValue));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Returns the appliedProperty value through wrapResult, guarded like getType.
	 */
	public PropertyCallExp getAppliedProperty() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                } else {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Stores appliedProperty after unwrapArg, inside the prohibit-write monitor when synchronize
	 * is set.
	 */
	public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setAppliedProperty(connection, unwrapArg(newValue));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Reads parentOperation with the same read-lock pattern as the other getters.
	 */
	public OperationCallExp getParentOperation() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getParentOperation(connection));
                } else {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().getParentOperation(connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Stores parentOperation after unwrapArg; like every setter here, it returns nothing and
	 * changes state only through the implementation call.
	 */
	public void setParentOperation(OperationCallExp newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setParentOperation(connection, unwrapArg(newValue));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Reads attributeForInitialValue from the implementation and passes it through wrapResult.
	 */
	public Attribute getAttributeForInitialValue() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                } else {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Unwraps the new Attribute before storing it as attributeForInitialValue.
	 */
	public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setAttributeForInitialValue(connection, unwrapArg(newValue));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Reads associationEndForInitialValue, guarded by the read lock when synchronize is set.
	 */
	public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                } else {
                    synchronizationManager.acquireReadLock();
                    try {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
	
	/**
	 * Unwraps the new AssociationEnd before storing it as associationEndForInitialValue.
	 */
	public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setAssociationEndForInitialValue(connection, unwrapArg(newValue));
                    }
                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
        }
        /**
         * Returns the defines collection through wrapResult; this class declares no setter for it,
         * so it is read-only through this wrapper.
         */
        public Collection<Operation> getDefines() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getDefines(connection));
            } else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getDefines(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads associationEndForDerivationExpression with the shared read-lock pattern.
     */
    public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
            } else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Unwraps the new AssociationEnd and stores it as associationEndForDerivationExpression under
     * the prohibit-write monitor when synchronize is set.
     */
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAssociationEndForDerivationExpression(connection, unwrapArg(newValue));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads attributeForDerivationExpression and passes the result through wrapResult.
     */
    public Attribute getAttributeForDerivationExpression() throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
            } else {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Unwraps the new Attribute and stores it as attributeForDerivationExpression.
     */
    public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setAttributeForDerivationExpression(connection, unwrapArg(newValue));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reads the referred Classifier through the connection-taking getReferredType declared in
     * TypeExpInternal.
     */
    public Classifier getReferredType() throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getReferredType(connection));
                }
                // There is no else branch: the unsynchronized path returns above, so control
                // reaches the read lock only when synchronize is set.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getReferredType(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }

            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }
    
        }
	
	/**
	 * Unwraps the new Classifier and stores it through the connection-taking setReferredType
	 * declared in TypeExpInternal.
	 */
	public void setReferredType(Classifier newValue) throws JmiException {
            try {
                if (!synchronize) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setReferredType(connection, unwrapArg(newValue));
                } else {
                    synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                        assertConnectionAlive();
                        attachConnectionIfRequired();
                        getCastWrappedObject().setReferredType(connection, unwrapArg(newValue));
                    }

                }
            } catch (JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
            }

        }
	
	/**
	 * Reports TypeExp as the JMI interface of the wrapped instance.
	 */
	public Class<TypeExp> get___JmiInterface()
	{
	  	return TypeExp.class;
	}
        
    /**
     * Names the Java interface and the MOF type on two lines; here both name TypeExp, whereas the
     * class wrapper names TypeExpClass as its Java type.
     */
    @Override
    protected String metaObjectToString() {
        return "org.omg.ocl.expressions.TypeExp (Java Type)\nOCL.Expressions.TypeExp (MOF Type)";
    }
	
}
