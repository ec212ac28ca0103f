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

import org.omg.ocl.expressions.AssociationEndCallExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * The wrapper class implementing the interface "AssociationEndCallExp".
 * <br>
 * Delegates to the wrapped object, taking the connection's
 * synchronization into account.
 */
public class AssociationEndCallExpWrapper extends RefObjectWrapperImpl<AssociationEndCallExpImpl> implements
    AssociationEndCallExp, Partitionable {

  @Override
  protected String metaObjectToString() {
    // The Java type is on the first line and the MOF type on the second. Unlike the class wrapper,
    // this names the instance interface.
    return "org.omg.ocl.expressions.AssociationEndCallExp (Java Type)"
        + "\nOCL.Expressions.AssociationEndCallExp (MOF Type)";
  }

  /**
   * Creates the wrapper.
   *
   * @param conn the connection requesting access.
   * @param baseObject the meta object this wrapper represents.
   * @param synchronize true if multiple threads should be synchronized, false otherwise.
   */
  public AssociationEndCallExpWrapper(final CoreConnection conn, final AssociationEndCallExpImpl baseObject, final boolean synchronize) {
    // synchronize is fixed for the life of the wrapper, and each accessor below checks it on every
    // call.
    super(conn, baseObject, synchronize);
  }

  private AssociationEndCallExpImpl getCastWrappedObject() { 
    // Casts the object held by the base class. Every slow path uses it, so each such call goes
    // through getWrappedObject.
    return getWrappedObject();
  }

  private AssociationEndCallExpImpl getCastWrappedObject( final CorePartitionable cpob ) { 
    // Casts an object that getName has already resolved. It throws ClassCastException if that
    // object is not an AssociationEndCallExpImpl.
    return (AssociationEndCallExpImpl) cpob;
  }

  /**
   * Returns the wrapped object.
   *
   * The returned object does not handle synchronization.
   *
   * @return the wrapped object
   */
  @Override
  public AssociationEndCallExpImpl unwrap() {
      // Goes through getWrappedObject and not the getIfResolved shortcut used by getName.
      return getCastWrappedObject();
  }

  /**
   * Gets the value of the attribute <code>name</code>.
   *
   * @return the attribute's value.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  @Override
  public String getName() throws JmiException {
    // A non-null result is used as it is. A null result sends the call to the slow path, which
    // goes through getWrappedObject.
    final CorePartitionable cpob = mriReference.getIfResolved();
    if ( cpob != null ) { // Already resolved: read directly without locking.
      // This shortcut skips the liveness check, the attach and the JmiException argument wrapping,
      // so a closed connection is not reported here. The impl's getName takes no connection. Only
      // name has this shortcut; every reference getter always takes the slow path.
      return getCastWrappedObject( cpob ).getName();
    }
    else { // Resolve it.
      try {
        // Reads take the shared read lock and not the prohibit-write monitor that the setters
        // hold.
        if (synchronize) {
          // The acquire sits outside the inner try, so releaseReadLock runs only after a
          // successful acquire.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // name is a plain String, so unlike the reference getters no wrapResult is applied.
            return getCastWrappedObject().getName();
          } finally {
            // The release is in finally so that a failed liveness check or a throwing getter
            // cannot leave the read lock held.
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
      } catch (JmiException ex) {
        // After wrapJmiExceptionArgs the same exception instance is rethrown. The shortcut path
        // above never reaches this handler.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Sets the value of the attribute <code>name</code>.
   *
   * @param argNewValue the new value.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setName(final String argNewValue) throws JmiException {
      try {
        if (synchronize) {
          // Writes hold the prohibit-write monitor across the liveness check, the attach and the
          // update together. No read lock is taken.
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The impl setter needs the connection, while the impl getName does not.
            getCastWrappedObject().setName( connection, argNewValue );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName( connection, argNewValue );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>type</code>.
   *
   * @return the referenced Classifier.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public Classifier getType() throws JmiException {
      try {
        // This is the same read-lock pattern as the slow path of getName, but with no
        // resolved-object shortcut, so every call checks the connection.
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Reference values come back from the impl unwrapped, and wrapResult converts them
            // before they reach the caller.
            return (Classifier) wrapResult( getCastWrappedObject().getType( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          // The unsynchronized path runs the same checks with no lock, so concurrent callers get
          // no ordering from this wrapper.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Classifier) wrapResult( getCastWrappedObject().getType( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>type</code>.
   *
   * @param argNewValue the new Classifier.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setType(final Classifier argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The argument goes through unwrapArg before the impl sees it. This is the inverse of
            // the wrapResult in getType.
            getCastWrappedObject().setType( connection, (Classifier) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setType( connection, (Classifier) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>appliedProperty</code>.
   *
   * @return the referenced PropertyCallExp.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public PropertyCallExp getAppliedProperty() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The value is fetched through the connection on each call, because this wrapper keeps
            // no field for it.
            return (PropertyCallExp) wrapResult( getCastWrappedObject().getAppliedProperty( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (PropertyCallExp) wrapResult( getCastWrappedObject().getAppliedProperty( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>appliedProperty</code>.
   *
   * @param argNewValue the new PropertyCallExp.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setAppliedProperty(final PropertyCallExp argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // This follows the same order as setType: unwrap on the way in, under the same monitor
            // when synchronized.
            getCastWrappedObject().setAppliedProperty( connection, (PropertyCallExp) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAppliedProperty( connection, (PropertyCallExp) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>parentOperation</code>.
   *
   * @return the referenced OperationCallExp.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public OperationCallExp getParentOperation() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // parentOperation is read the same way, with the lock released in finally even if the
            // impl throws.
            return (OperationCallExp) wrapResult( getCastWrappedObject().getParentOperation( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (OperationCallExp) wrapResult( getCastWrappedObject().getParentOperation( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>parentOperation</code>.
   *
   * @param argNewValue the new OperationCallExp.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setParentOperation(final OperationCallExp argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // A null argument is handed to unwrapArg as it is. This wrapper adds no check of its
            // own.
            getCastWrappedObject().setParentOperation( connection, (OperationCallExp) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setParentOperation( connection, (OperationCallExp) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>attributeForInitialValue</code>.
   *
   * @return the referenced Attribute.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public Attribute getAttributeForInitialValue() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Attribute) wrapResult( getCastWrappedObject().getAttributeForInitialValue( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Attribute) wrapResult( getCastWrappedObject().getAttributeForInitialValue( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>attributeForInitialValue</code>.
   *
   * @param argNewValue the new Attribute.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setAttributeForInitialValue(final Attribute argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAttributeForInitialValue( connection, (Attribute) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForInitialValue( connection, (Attribute) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>associationEndForInitialValue</code>.
   *
   * @return the referenced AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public AssociationEnd getAssociationEndForInitialValue() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (AssociationEnd) wrapResult( getCastWrappedObject().getAssociationEndForInitialValue( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (AssociationEnd) wrapResult( getCastWrappedObject().getAssociationEndForInitialValue( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>associationEndForInitialValue</code>.
   *
   * @param argNewValue the new AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setAssociationEndForInitialValue(final AssociationEnd argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAssociationEndForInitialValue( connection, (AssociationEnd) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForInitialValue( connection, (AssociationEnd) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the values of the reference <code>defines</code>.
   *
   * @return Collection&lt;Operation&gt;.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public Collection<Operation> getDefines() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The inner cast only fixes the generic type of the impl result. The whole collection
            // then goes through wrapResult, like a single reference.
            return (Collection<Operation>) wrapResult( getCastWrappedObject().getDefines( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<Operation>) wrapResult( getCastWrappedObject().getDefines( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>associationEndForDerivationExpression</code>.
   *
   * @return the referenced AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public AssociationEnd getAssociationEndForDerivationExpression() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The derivation-expression and initial-value references all share one read and write
            // pattern and differ only in the impl method they call.
            return (AssociationEnd) wrapResult( getCastWrappedObject().getAssociationEndForDerivationExpression( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (AssociationEnd) wrapResult( getCastWrappedObject().getAssociationEndForDerivationExpression( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>associationEndForDerivationExpression</code>.
   *
   * @param argNewValue the new AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setAssociationEndForDerivationExpression(final AssociationEnd argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The monitor is held across the whole update, so two synchronized setters on this
            // connection never run at once.
            getCastWrappedObject().setAssociationEndForDerivationExpression( connection, (AssociationEnd) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAssociationEndForDerivationExpression( connection, (AssociationEnd) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>attributeForDerivationExpression</code>.
   *
   * @return the referenced Attribute.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public Attribute getAttributeForDerivationExpression() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Attribute) wrapResult( getCastWrappedObject().getAttributeForDerivationExpression( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Attribute) wrapResult( getCastWrappedObject().getAttributeForDerivationExpression( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>attributeForDerivationExpression</code>.
   *
   * @param argNewValue the new Attribute.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setAttributeForDerivationExpression(final Attribute argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setAttributeForDerivationExpression( connection, (Attribute) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAttributeForDerivationExpression( connection, (Attribute) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>source</code>.
   *
   * @return the referenced OclExpression.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public OclExpression getSource() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // source is read under the read lock like the other references. Only name is ever read
            // without it.
            return (OclExpression) wrapResult( getCastWrappedObject().getSource( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (OclExpression) wrapResult( getCastWrappedObject().getSource( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>source</code>.
   *
   * @param argNewValue the new OclExpression.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setSource(final OclExpression argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The unwrapped source is passed with the connection, matching the signature of the
            // other impl setters.
            getCastWrappedObject().setSource( connection, (OclExpression) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setSource( connection, (OclExpression) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>navigationSource</code>.
   *
   * @return the referenced AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public AssociationEnd getNavigationSource() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // navigationSource is an AssociationEnd like referredAssociationEnd, but it is read
            // through a separate impl getter.
            return (AssociationEnd) wrapResult( getCastWrappedObject().getNavigationSource( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (AssociationEnd) wrapResult( getCastWrappedObject().getNavigationSource( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>navigationSource</code>.
   *
   * @param argNewValue the new AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setNavigationSource(final AssociationEnd argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setNavigationSource( connection, (AssociationEnd) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNavigationSource( connection, (AssociationEnd) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Gets the value of the reference <code>referredAssociationEnd</code>.
   *
   * @return the referenced AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public AssociationEnd getReferredAssociationEnd() throws JmiException {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // referredAssociationEnd is the one reference that AssociationEndCallExpInternal
            // declares itself. The other references come through NavigationCallExpInternal.
            return (AssociationEnd) wrapResult( getCastWrappedObject().getReferredAssociationEnd( connection ) );
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (AssociationEnd) wrapResult( getCastWrappedObject().getReferredAssociationEnd( connection ) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Sets the value of the reference <code>referredAssociationEnd</code>.
   *
   * @param argNewValue the new AssociationEnd.
   * @throws JmiException thrown, if the method/operation is not allowed.
   */
  public void setReferredAssociationEnd(final AssociationEnd argNewValue) throws JmiException {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // This calls setReferredAssociationEnd(connection, AssociationEnd) as declared in
            // AssociationEndCallExpInternal, with the argument unwrapped first.
            getCastWrappedObject().setReferredAssociationEnd( connection, (AssociationEnd) unwrapArg(argNewValue) );
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setReferredAssociationEnd( connection, (AssociationEnd) unwrapArg(argNewValue) );
        }
      } catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
      }
  }

  /**
   * Returns the corresponding JMI interface.
   *
   * @return the object for {@code Class<AssociationEndCallExp>}.
   */
  public Class<AssociationEndCallExp> get___JmiInterface() {
    // Returns the JMI instance interface, not this wrapper or the impl class.
    return AssociationEndCallExp.class;
  }

}
