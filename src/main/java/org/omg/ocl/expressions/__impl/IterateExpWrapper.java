/*
 * Gives the callers of a connection access to one IterateExp model element by passing each
 * property read and write to the IterateExpImpl it holds. Every accessor runs in the same order:
 * assertConnectionAlive, then attachConnectionIfRequired, then a call on the impl that receives
 * this wrapper's connection. Getters pass the impl's answer through wrapResult. Setters pass their
 * argument through unwrapArg. The synchronize flag given at construction decides the guard: none,
 * the synchronization manager's read lock for reads, or the monitor of its prohibit-write object
 * for writes. Any JmiException is passed to wrapJmiExceptionArgs and then rethrown.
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

import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Implements the public IterateExp interface and Partitionable. The connection, synchronize,
 * synchronizationManager and mriReference fields, and the wrap and unwrap helpers used below, all
 * come from RefObjectWrapperImpl.
 */
public class IterateExpWrapper extends RefObjectWrapperImpl<IterateExpImpl> implements
		IterateExp,
		Partitionable {


	/**
	 * Constructor.
	 * @param connection connection
	 * @param baseObject base object
	 * @param synchronize is object synchronized
	 */
	public IterateExpWrapper(CoreConnection connection, IterateExpImpl baseObject,
		boolean synchronize) {
		// The base constructor keeps the connection, impl and synchronize flag that every accessor
		// below reads. This class never reassigns them.
		super(connection, baseObject, synchronize);
	}


	/**
	 * Returns the held impl under its concrete type, so the calls below can reach IterateExpImpl
	 * methods that take a connection.
	 */
	private IterateExpImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}


	/**
	 * Cast the argument to type IterateExpImpl.
	 * @param resolved argument
	 * @return result
	 */
	private IterateExpImpl getCastWrappedObject(CorePartitionable resolved) {
		// Unchecked cast: a resolved partitionable that is not an IterateExpImpl makes this throw
		// ClassCastException. In this class only getName calls it.
		return (IterateExpImpl) resolved;
	}

	/**
	 * Get unwrapped object.
	 * @return unwrapped base object
	 */
	@Override
	public IterateExpImpl unwrap() {
		// Returns the same object as getCastWrappedObject, so code holding the wrapper can reach
		// the impl without the connection checks or locking that the accessors apply.
		return this.getWrappedObject();
	}


	/**
	 * Gets the value of attribute name.
	 */
	@Override
	public String getName()
		throws JmiException {
		// Shortcut: if the model reference is already resolved, the name is read from that
		// resolved object. There is no liveness check, no attach and no lock. This happens outside
		// the try, so a JmiException raised here does not reach wrapJmiExceptionArgs.
		CorePartitionable _tmpResolved = this.mriReference.getIfResolved();
		if (_tmpResolved != null) {
			// Here getName takes no connection, unlike setName and every other impl accessor used
			// in this class.
			return this.getCastWrappedObject(_tmpResolved).getName();
		}
		// Reached only when the reference is not yet resolved. From here on the steps match the
		// other getters.
		try {
			if (synchronize) {
				// The read lock is taken before the inner try, so if acquiring it fails nothing is
				// released. Once the lock is held, the finally releases it both on return and on
				// exception.
				this.synchronizationManager.acquireReadLock();
				try {
					// Liveness is checked before attaching, so a dead connection fails here and is
					// never attached.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().getName();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				// The unsynchronized branch runs the same three steps with no lock or monitor
				// held.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().getName();
			}
		} catch (JmiException e2) {
			// The caught exception itself is rethrown, not a new one, so callers see the original
			// type and stack trace after wrapJmiExceptionArgs has run on it.
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute name.
	 */
	public void setName(String _newValue)
		throws JmiException {
		// Setters have no resolved-reference shortcut. They always check and attach the connection
		// before writing.
		try {
			if (synchronize) {
				// Writes hold the monitor of the prohibit-write object instead of the read lock
				// the getters use. Leaving the block, whether normally or by exception, releases
				// the monitor.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The string goes to the impl as given; only model-element arguments pass
					// through unwrapArg.
					this.getCastWrappedObject().setName(connection, _newValue);
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setName(connection, _newValue);
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute type.
	 */
	public Classifier getType()
		throws JmiException {
		// Same read steps as getName, but without the resolved-reference shortcut.
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl's Classifier passes through wrapResult before it is returned. Both
					// branches do this, so synchronized and unsynchronized callers get the same
					// kind of result.
					return wrapResult(this.getCastWrappedObject().getType(connection));
				} finally {
					// Runs even when the impl call throws, so a failed read never leaves the read
					// lock held.
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getType(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute type.
	 */
	public void setType(Classifier _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The caller's Classifier passes through unwrapArg before it reaches the impl.
					// Every setter below with a model-element argument does the same.
					this.getCastWrappedObject().setType(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setType(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute appliedProperty.
	 */
	public PropertyCallExp getAppliedProperty()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Every getter for a single-valued reference follows this pattern: the impl is
					// queried with the connection and the result passes through wrapResult.
					return wrapResult(this.getCastWrappedObject().getAppliedProperty(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getAppliedProperty(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute appliedProperty.
	 */
	public void setAppliedProperty(PropertyCallExp _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The write happens inside the monitor, so with synchronize set, two setters
					// on wrappers that share this synchronization manager cannot run at the same
					// time.
					this.getCastWrappedObject().setAppliedProperty(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setAppliedProperty(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute parentOperation.
	 */
	public OperationCallExp getParentOperation()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().getParentOperation(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getParentOperation(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute parentOperation.
	 */
	public void setParentOperation(OperationCallExp _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Only the body of the call differs from the other setters. The liveness
					// check, attach, guard choice and exception handling are identical.
					this.getCastWrappedObject().setParentOperation(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setParentOperation(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute attributeForInitialValue.
	 */
	public Attribute getAttributeForInitialValue()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same read steps as the other getters. Only the impl method named here
					// changes.
					return wrapResult(this.getCastWrappedObject().getAttributeForInitialValue(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getAttributeForInitialValue(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute attributeForInitialValue.
	 */
	public void setAttributeForInitialValue(Attribute _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Written through the impl with the connection, after the argument passes
					// through unwrapArg, as in the other setters.
					this.getCastWrappedObject().setAttributeForInitialValue(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setAttributeForInitialValue(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute associationEndForInitialValue.
	 */
	public AssociationEnd getAssociationEndForInitialValue()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().getAssociationEndForInitialValue(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getAssociationEndForInitialValue(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute associationEndForInitialValue.
	 */
	public void setAssociationEndForInitialValue(AssociationEnd _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The unsynchronized branch repeats the same three steps without a monitor.
					this.getCastWrappedObject().setAssociationEndForInitialValue(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setAssociationEndForInitialValue(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute defines.
	 */
	public Collection<Operation> getDefines()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Collection-valued property: the whole collection from the impl passes
					// through wrapResult. This class has no setter for defines.
					return wrapResult(this.getCastWrappedObject().getDefines(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getDefines(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute associationEndForDerivationExpression.
	 */
	public AssociationEnd getAssociationEndForDerivationExpression()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Read steps match getAssociationEndForInitialValue, which returns the same
					// AssociationEnd type, but this calls a different impl accessor.
					return wrapResult(this.getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getAssociationEndForDerivationExpression(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute associationEndForDerivationExpression.
	 */
	public void setAssociationEndForDerivationExpression(AssociationEnd _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Writes through the impl's derivation-expression setter, with the argument
					// passed through unwrapArg.
					this.getCastWrappedObject().setAssociationEndForDerivationExpression(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setAssociationEndForDerivationExpression(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute attributeForDerivationExpression.
	 */
	public Attribute getAttributeForDerivationExpression()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same read steps as getAttributeForInitialValue, but reading the
					// derivation-expression attribute.
					return wrapResult(this.getCastWrappedObject().getAttributeForDerivationExpression(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getAttributeForDerivationExpression(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute attributeForDerivationExpression.
	 */
	public void setAttributeForDerivationExpression(Attribute _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Writes through the impl with the connection after the argument passes
					// through unwrapArg.
					this.getCastWrappedObject().setAttributeForDerivationExpression(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setAttributeForDerivationExpression(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute source.
	 */
	public OclExpression getSource()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The source expression comes from the impl with the connection and passes
					// through wrapResult.
					return wrapResult(this.getCastWrappedObject().getSource(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getSource(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute source.
	 */
	public void setSource(OclExpression _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Writes the source expression after it passes through unwrapArg.
					this.getCastWrappedObject().setSource(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setSource(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute iterators.
	 */
	public Collection<VariableDeclaration> getIterators()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Collection-valued like getDefines: the collection passes through wrapResult.
					// This class defines no setter for iterators.
					return wrapResult(this.getCastWrappedObject().getIterators(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getIterators(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute body.
	 */
	public OclExpression getBody()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The body expression is read with the connection and passes through
					// wrapResult.
					return wrapResult(this.getCastWrappedObject().getBody(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getBody(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute body.
	 */
	public void setBody(OclExpression _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Writes the body expression after it passes through unwrapArg.
					this.getCastWrappedObject().setBody(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setBody(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Gets the value of attribute result.
	 */
	public VariableDeclaration getResult()
		throws JmiException {
		try {
			if (synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Calls the impl's getResult with the connection, the same signature that
					// IterateExpInternal declares, and passes the VariableDeclaration through
					// wrapResult.
					return wrapResult(this.getCastWrappedObject().getResult(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().getResult(connection));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}

	/**
	 * Sets the value of attribute result.
	 */
	public void setResult(VariableDeclaration _newValue)
		throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Calls the impl's setResult with the connection, matching IterateExpInternal,
					// after the argument passes through unwrapArg.
					this.getCastWrappedObject().setResult(connection, this.unwrapArg(_newValue));
			}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				this.getCastWrappedObject().setResult(connection, this.unwrapArg(_newValue));
			}
		} catch (JmiException e2) {
			wrapJmiExceptionArgs(e2);
			throw e2;
		}
	}





	/**
	 * Get the class instance of the class maintaining the information about the class.
	 * @return Class instance.
	 */
	public java.lang.Class<org.omg.ocl.expressions.IterateExp> get___JmiInterface() {
		// Returns the public IterateExp interface, not IterateExpImpl, as the JMI type of this
		// wrapper.
		return org.omg.ocl.expressions.IterateExp.class;
	}


	/**
	 * Get additional string which is appended as first part of the string representation; returns org.omg.ocl.expressions.IterateExp
	 * (Java Type)\nOCL.Expressions.IterateExp (MOF Type)
	 */
	protected String metaObjectToString() {
		// Fixed text. The newline separates the Java type line from the MOF type line.
		return "org.omg.ocl.expressions.IterateExp (Java Type)\nOCL.Expressions.IterateExp (MOF Type)";
	}

}
