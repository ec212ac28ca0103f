/*
 * Fronts an association between OclExpression and Attribute instances, forwarding each query or
 * link change to the wrapped AttributeDerivationExpressionImpl together with the stored
 * connection. Incoming arguments pass through unwrapArg before delegation, returned model elements
 * pass through wrapResult, and boolean results come back directly. When synchronize is set, reads
 * take the synchronization manager's read lock, while add and remove instead synchronize on the
 * manager's prohibit-write object. Every path checks that the connection is alive and attaches it
 * if required before delegating, and a JmiException has wrapJmiExceptionArgs applied and is
 * rethrown.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.attaching.AttributeDerivationExpression;
import org.omg.ocl.expressions.OclExpression;

/**
 * The superclass is parameterized on the public interface rather than on the implementation, so
 * reaching the implementation's methods that take a connection requires the cast in
 * getCastWrappedObject.
 */
public class AttributeDerivationExpressionWrapper extends
    RefAssociationWrapperImpl<AttributeDerivationExpression> implements AttributeDerivationExpression, Partitionable {

  /**
   * Constructor.
   * 
   * @param conn
   *          - The connection the wrapped instance is added.
   * @param baseObject
   *          - The wrapped instance.
   * @param synchronize
   *          - Whether calls are synchronized.
   */
  public AttributeDerivationExpressionWrapper(CoreConnection conn, AttributeDerivationExpressionImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object in the corresponding type.
   * 
   * @return The wrapped object as AttributeDerivationExpressionImpl.
   */
  private AttributeDerivationExpressionImpl getCastWrappedObject() {

    // The constructor accepts only an AttributeDerivationExpressionImpl, which is why this
    // downcast of the interface-typed wrapped object is expected to succeed.
    return (AttributeDerivationExpressionImpl) getWrappedObject();
  }

  /**
   * Unwraps this instance to the corresponding type.
   * 
   * @return The unwrapped instance.
   */
  @Override
  public AttributeDerivationExpression unwrap() {

    // Returns the wrapped object typed as the public interface, without the downcast.
    return getWrappedObject();
  }

  /**
   * Checks whether a link exists between the given instances.
   */
  public boolean exists(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression)
      throws JmiException {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Both ends pass through unwrapArg before reaching the implementation, and the boolean
            // result is returned as is, with no wrapResult step.
            return getCastWrappedObject().exists(connection, (OclExpression) unwrapArg(_derivationExpression),
                (Attribute) unwrapArg(_attributeForDerivationExpression));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, (OclExpression) unwrapArg(_derivationExpression),
            (Attribute) unwrapArg(_attributeForDerivationExpression));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the OclExpression end of the association for the given Attribute.
   */
  public OclExpression getDerivationExpression(Attribute _attributeForDerivationExpression) throws JmiException {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The Attribute argument is unwrapped on the way in, and the OclExpression result is
            // wrapped on the way out and then cast.
            return (OclExpression) wrapResult(getCastWrappedObject().getDerivationExpression(connection,
                (Attribute) unwrapArg(_attributeForDerivationExpression)));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (OclExpression) wrapResult(getCastWrappedObject().getDerivationExpression(connection,
            (Attribute) unwrapArg(_attributeForDerivationExpression)));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the Attribute end of the association for the given OclExpression.
   */
  public Attribute getAttributeForDerivationExpression(OclExpression _derivationExpression) throws JmiException {

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // Mirrors getDerivationExpression in the other direction: the expression is unwrapped,
            // and the Attribute found for it is wrapped and cast.
            return (Attribute) wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection,
                (OclExpression) unwrapArg(_derivationExpression)));
          }
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Attribute) wrapResult(getCastWrappedObject().getAttributeForDerivationExpression(connection,
            (OclExpression) unwrapArg(_derivationExpression)));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Adds a link between the given OclExpression and Attribute.
   */
  public boolean add(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression)
      throws JmiException {

    try {
      if (synchronize) {
        // Link changes skip the read lock and hold the monitor of the prohibit-write object for
        // the whole call, so only one thread at a time runs code synchronized on that object.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's boolean is returned unchanged, and its meaning is decided by the
          // implementation.
          return getCastWrappedObject().add(connection, (OclExpression) unwrapArg(_derivationExpression),
              (Attribute) unwrapArg(_attributeForDerivationExpression));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, (OclExpression) unwrapArg(_derivationExpression),
            (Attribute) unwrapArg(_attributeForDerivationExpression));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Removes the link between the given OclExpression and Attribute.
   */
  public boolean remove(OclExpression _derivationExpression, Attribute _attributeForDerivationExpression)
      throws JmiException {

    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Uses the same locking and unwrapping as add, but delegates to the implementation's
          // remove.
          return getCastWrappedObject().remove(connection, (OclExpression) unwrapArg(_derivationExpression),
              (Attribute) unwrapArg(_attributeForDerivationExpression));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, (OclExpression) unwrapArg(_derivationExpression),
            (Attribute) unwrapArg(_attributeForDerivationExpression));
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }

  /**
   * Returns the JMI interface of this instance.
   */
  public Class<AttributeDerivationExpression> get___JmiInterface() {

    // Class literal of the public JMI interface that this wrapper implements.
    return AttributeDerivationExpression.class;
  }

  @Override
  protected String metaObjectToString() {

    // Two lines: the Java interface name, then a newline, then the MOF type name.
    return "org.omg.ocl.attaching.AttributeDerivationExpression (Java Type)\n"
        + "OCL.Attaching.AttributeDerivationExpression (MOF Type)";
  }
}
