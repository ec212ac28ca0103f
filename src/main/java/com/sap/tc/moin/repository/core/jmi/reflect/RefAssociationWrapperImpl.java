/*
 * Exposes an association's meta object and its link queries and updates through one connection.
 * Every call except get___JmiInterface does the same steps in order. It first throws if the
 * connection is no longer alive, and only then makes it the workspace's current connection. It
 * passes wrapper arguments through unwrapArg and forwards to the wrapped RefAssociationImpl
 * together with the connection, and results come back through wrapResult. With synchronize set,
 * reads hold the synchronization manager's read lock and link changes hold its prohibit-write
 * monitor; without it no lock is taken.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * An association through one connection; the generated wrappers add the typed access.
 */
public abstract class RefAssociationWrapperImpl<T> extends RefBaseObjectWrapperImpl<T> implements RefAssociation
{

  /**
   * The cast is unchecked because of erasure, so a base object of the wrong type surfaces only
   * when association() casts it.
   */
  @SuppressWarnings( "unchecked" )
  protected RefAssociationWrapperImpl( CoreConnection conn, Object baseObject, boolean synchronize )
  {
    super( conn, (T) baseObject, synchronize );
  }

  private RefAssociationImpl association( )
  {
    // Throws ClassCastException if the wrapped object is not a RefAssociationImpl.
    return (RefAssociationImpl) getWrappedObject( );
  }

  public RefObject refMetaObject( ) throws JmiException
  {
    try {
      if ( synchronize ) {
        // The release sits in finally so the read lock is dropped even when the connection check
        // or the query throws.
        synchronizationManager.acquireReadLock( );
        try {
          // Checking liveness before attaching means a closed connection is never made the current
          // one.
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( association( ).refMetaObject( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( association( ).refMetaObject( ) );
    } catch ( JmiException ex ) {
      // This runs after the inner finally has released any lock; the element in error is replaced
      // by its wrapper for this connection and the same exception is rethrown.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean refLinkExists( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return association( ).refLinkExists( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return association( ).refLinkExists( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean refAddLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    try {
      if ( synchronize ) {
        // Link changes take the prohibit-write monitor instead of the read lock; because the block
        // returns, the unlocked path below runs only when synchronize is false.
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return association( ).refAddLink( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return association( ).refAddLink( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public boolean refRemoveLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return association( ).refRemoveLink( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return association( ).refRemoveLink( connection, unwrapArg( firstEnd ), unwrapArg( secondEnd ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  /**
   * The Java interface of the wrapped object.
   */
  public Class<?> get___JmiInterface( )
  {
    // Takes no lock and does not check the connection.
    return association( ).get___JmiInterface( );
  }
}
