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
import org.omg.ocl.expressions.StringLiteralExp;

/**
 * @class StringLiteralExp
 */
public class StringLiteralExpWrapper extends RefObjectWrapperImpl<StringLiteralExpImpl> implements StringLiteralExp,Partitionable {

    /**
     * Every accessor below checks the synchronize flag given here to choose between locked and
     * unlocked access.
     */
    public StringLiteralExpWrapper(CoreConnection conn, StringLiteralExpImpl baseObject, boolean synchronize) {
        super(conn,baseObject, synchronize);
    }

    private StringLiteralExpImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Casts the object that mriReference has already resolved; it throws ClassCastException if
     * that object is not a StringLiteralExpImpl.
     */
    private StringLiteralExpImpl getCastWrappedObject(CorePartitionable resolved) {
        return (StringLiteralExpImpl) resolved;
    }

    /**
     * Returns the implementation object behind this wrapper, using the same cast as
     * getCastWrappedObject().
     */
    @Override
    public StringLiteralExpImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Gets the value of the name attribute.
     * @return    the value of the name attribute.
     */
    @Override
    public  String getName() throws JmiException {
        // Fast path: when the reference is already resolved, the value is read straight from the
        // resolved object with no lock, no liveness check and no connection attach. Only the two
        // String attributes take this shortcut; every reference getter below always goes through
        // the checked path.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            return getCastWrappedObject(resolved).getName();
        }

        try {
            if (synchronize) {
                // The read lock is taken before the try, so a failed acquire never reaches the
                // release in finally; once held, it is released on every exit, including a thrown
                // JmiException.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before the attach, so a closed connection fails
                    // here and is never attached.
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    // Returning from inside the locked block means the unlocked steps below run
                    // only when synchronize is false.
                    return getCastWrappedObject().getName();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            // Runs only when synchronize is false. The steps match the locked branch, without the
            // read lock.
            assertConnectionAlive();
			attachConnectionIfRequired();
            return getCastWrappedObject().getName();
        } catch (JmiException ex) {
            // The same exception object is rethrown after its arguments are adjusted, so callers
            // still see the original JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Sets the value of the name attribute.
    * @param   newValue the new value for the name attribute.
    */
    public void setName(String newValue) throws JmiException {
        try {
            if (synchronize) {
                // Writes serialize on the prohibit-write monitor instead of taking the read lock
                // that the getters use.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    // Plain String values reach the implementation unchanged; only model-object
                    // arguments pass through unwrapArg.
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
     * Gets the value of the stringSymbol attribute.
     * @return    the value of the stringSymbol attribute.
     */
    public  String getStringSymbol() throws JmiException {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            // Same fast path as getName. The String result needs no wrapResult.
            return getCastWrappedObject(resolved).getStringSymbol();
        }

        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return getCastWrappedObject().getStringSymbol();
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return getCastWrappedObject().getStringSymbol();
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Sets the value of the stringSymbol attribute.
    * @param   newValue the new value for the stringSymbol attribute.
    */
    public void setStringSymbol(String newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    getCastWrappedObject().setStringSymbol(connection, newValue);
                }
            } else {
                assertConnectionAlive();
    			attachConnectionIfRequired();
                getCastWrappedObject().setStringSymbol(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The type of this expression.
     * @return    the value of the type attribute.
     */
    public  Classifier getType() throws JmiException {
        // Unlike getName and getStringSymbol, this getter has no resolved fast path. It always
        // checks the connection and, when synchronized, takes the read lock.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    // The result is wrapped for this wrapper's connection, so callers never
                    // receive the raw implementation object.
                    return wrapResult(getCastWrappedObject().getType(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getType(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * The type of this expression.
    * @param   newValue the new value for the type attribute.
    */
    public void setType(Classifier newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    // The implementation receives the unwrapped object, never this layer's wrapper
                    // around it.
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
    			attachConnectionIfRequired();
                getCastWrappedObject().setType(connection, unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Gets the value of the appliedProperty reference.
     * @return    the value of the reference.
     */
    public  PropertyCallExp getAppliedProperty() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAppliedProperty(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Sets the value of the appliedProperty reference.
    * @param   newValue the new link for the reference.
    */
    public void setAppliedProperty(PropertyCallExp newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Gets the value of the parentOperation reference.
     * @return    the value of the reference.
     */
    public  OperationCallExp getParentOperation() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getParentOperation(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getParentOperation(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Sets the value of the parentOperation reference.
    * @param   newValue the new link for the reference.
    */
    public void setParentOperation(OperationCallExp newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Indicates that the LiteralExpression is related to an Attribute. The initial value of the Attribute is in the LiteralExpression.
     * @return    the value of the reference.
     */
    public  Attribute getAttributeForInitialValue() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAttributeForInitialValue(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Indicates that the LiteralExpression is related to an Attribute. The initial value of the Attribute is in the LiteralExpression.
    * @param   newValue the new link for the reference.
    */
    public void setAttributeForInitialValue(Attribute newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Indicates that the LiteralExpression is related to an AssociationEnd. The association ends initial value is in the LiteralExpression
     * @return    the value of the reference.
     */
    public  AssociationEnd getAssociationEndForInitialValue() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAssociationEndForInitialValue(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Indicates that the LiteralExpression is related to an AssociationEnd. The association ends initial value is in the LiteralExpression
    * @param   newValue the new link for the reference.
    */
    public void setAssociationEndForInitialValue(AssociationEnd newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Gets the value of the defines reference.
     * @return    the value of the reference.
     */
    public  Collection<Operation> getDefines() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    // The returned collection is wrapped as a whole, like the single-object
                    // references.
                    return wrapResult(getCastWrappedObject().getDefines(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getDefines(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Indicates that the LiteralExpression is related to an AssociationEnd. The associationEnd derivation expression is in the LiteralExpression.
     * @return    the value of the reference.
     */
    public  AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Indicates that the LiteralExpression is related to an AssociationEnd. The associationEnd derivation expression is in the LiteralExpression.
    * @param   newValue the new link for the reference.
    */
    public void setAssociationEndForDerivationExpression(AssociationEnd newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Indicates that the LiteralExpression is related to an Attribute. The attribute derivation expression is in the LiteralExpression.
     * @return    the value of the reference.
     */
    public  Attribute getAttributeForDerivationExpression() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
        			attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
			attachConnectionIfRequired();
            return wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection));
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
   /**
    * Indicates that the LiteralExpression is related to an Attribute. The attribute derivation expression is in the LiteralExpression.
    * @param   newValue the new link for the reference.
    */
    public void setAttributeForDerivationExpression(Attribute newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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
     * Returns the public StringLiteralExp interface, not StringLiteralExpImpl.
     */
    @Override
	public Class<StringLiteralExp> get___JmiInterface() {
		return StringLiteralExp.class;
	}

	/**
	 * The text has two lines: the Java interface name first, then the MOF type name.
	 */
	@Override
    protected String metaObjectToString() {
		return "org.omg.ocl.expressions.StringLiteralExp (Java Type)\n" + "OCL.Expressions.StringLiteralExp (MOF Type)";
	}
} // end class StringLiteralExpWrapper
