/*
 * Gives per-connection access to the association that links each OCL collection literal part to
 * its classifier type, by delegating to ATypeCollectionLiteralPartImpl. Each public operation
 * checks that the connection is alive, attaches it if required, passes its arguments through
 * unwrapArg, and calls the implementation overload that takes this wrapper's connection explicitly
 * rather than the thread's current one. When synchronize is set, the three queries run under the
 * synchronization manager's read lock, while add and remove hold the monitor of its prohibit-write
 * object. A JmiException from any operation has its arguments passed through wrapJmiExceptionArgs
 * and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.ATypeCollectionLiteralPart;
import org.omg.ocl.expressions.CollectionLiteralPart;

/**
 * Wrapper around ATypeCollectionLiteralPartImpl that checks the connection and optionally synchronizes each call.
 */
public class ATypeCollectionLiteralPartWrapper
    extends RefAssociationWrapperImpl<ATypeCollectionLiteralPart>
    implements ATypeCollectionLiteralPart, Partitionable {

  /**
   * Constructor ATypeCollectionLiteralPartWrapper.
   * 
   * @param conn
   *          the CoreConnection, which this object is associated to
   * @param baseObject
   *          the baseObject for this Wrapper
   * @param synchronize
   *          indicates whether or not method calls of the base object are synchronized
   */
  public ATypeCollectionLiteralPartWrapper(CoreConnection conn, ATypeCollectionLiteralPartImpl baseObject,
    boolean synchronize) {
    // The synchronize flag passed here is the one each method below tests to decide whether to
    // take a lock at all.
    super(conn, baseObject, synchronize);
  }

  /**
   * Return the wrapped ATypeCollectionLiteralPartImpl instance.
   * 
   * @return the wrapped ATypeCollectionLiteralPartImpl instance
   */
  private ATypeCollectionLiteralPartImpl getCastWrappedObject() {
    // The constructor only accepts an ATypeCollectionLiteralPartImpl as base object, which is what
    // lets this downcast succeed for the object passed there.
    return (ATypeCollectionLiteralPartImpl) getWrappedObject();
  }

  /**
   * Hands back the underlying implementation typed as the JMI interface, without any connection
   * check or locking.
   */
  public ATypeCollectionLiteralPart unwrap() {
    return getWrappedObject();
  }

  public boolean exists(Classifier _Type,
    CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    try {
      // The read lock is released in the finally block, so it is freed even when the connection
      // check or the lookup throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          // Liveness is checked before attaching, so a closed connection fails before it is
          // attached or used for the lookup.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation reorders the arguments, passing the collection literal part first
          // and the type second to its single-valued existence test.
          return getCastWrappedObject().exists(connection, unwrapArg(_Type),
            unwrapArg(_CollectionLiteralPart));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // Same steps as the locked branch, but no lock is taken when synchronize is false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().exists(connection, unwrapArg(_Type),
          unwrapArg(_CollectionLiteralPart));
      }
    }
    catch (JmiException ex) {
      // The caught exception object itself is rethrown, after its arguments have gone through
      // wrapJmiExceptionArgs.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Classifier getType(CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation resolves the one classifier at the other link end of the given
          // part; that result goes through wrapResult before it is returned.
          return wrapResult(getCastWrappedObject().getType(connection,
            unwrapArg(_CollectionLiteralPart)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().getType(connection,
          unwrapArg(_CollectionLiteralPart)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<CollectionLiteralPart> getCollectionLiteralPart(Classifier _Type) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Returns the collection literal parts linked to the type, which the implementation
          // queries from association end 0, passed through wrapResult.
          return wrapResult(getCastWrappedObject()
            .getCollectionLiteralPart(connection, unwrapArg(_Type)));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject()
          .getCollectionLiteralPart(connection, unwrapArg(_Type)));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean add(Classifier _Type, CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    try {
      // Writes invert the test: without synchronization the call goes straight to the
      // implementation and returns early.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_Type),
          unwrapArg(_CollectionLiteralPart));
      }
      // Writes use the monitor of the prohibit-write sync object instead of the read lock, holding
      // it for the whole check, attach and add sequence.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(connection, unwrapArg(_Type),
          unwrapArg(_CollectionLiteralPart));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same locking scheme as add; the implementation removes the link between the given
   * type and part through refRemoveLink.
   */
  public boolean remove(Classifier _Type, CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_Type),
          unwrapArg(_CollectionLiteralPart));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(connection, unwrapArg(_Type),
          unwrapArg(_CollectionLiteralPart));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Get a Class object representing the JMI type of this Element.
   *
   * @return the JMI interface
   */
  public Class<ATypeCollectionLiteralPart> get___JmiInterface() {
    return ATypeCollectionLiteralPart.class;
  }

  @Override
  protected String metaObjectToString() {
    // Describes the meta object as two lines: the Java interface name, a newline, then the MOF
    // association name.
    return new StringBuffer()
      .append("org.omg.ocl.expressions.ATypeCollectionLiteralPart (Java Type)")
      .append("\n")
      .append("OCL.Expressions.A_type_collectionLiteralPart (MOF Type)")
      .toString();
  }
}
