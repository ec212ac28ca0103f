/*
 * Gives access to a package extent through one connection by passing each reflective lookup on to
 * the wrapped RefPackageImpl. Every lookup follows the same pattern. When the wrapper was built
 * with synchronize set, it holds the synchronization manager's read lock for the whole call. It
 * then checks that the connection is alive, attaches it if required, calls the extent with the
 * wrapper's own connection and wraps the result. A JmiException from any of these steps has its
 * arguments wrapped before it is rethrown. The RefObject overloads reduce the element to its name
 * and make the same name-based call on the extent.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * A package through one connection; the generated wrappers add the typed access.
 */
public abstract class RefPackageWrapperImpl<T> extends RefBaseObjectWrapperImpl<T> implements RefPackage
{

  /**
   * The synchronize flag passed to the superclass decides, for every lookup below, whether the
   * read lock is taken.
   */
  protected RefPackageWrapperImpl( CoreConnection conn, T baseObject, boolean synchronize )
  {
    super( conn, baseObject, synchronize );
  }

  /**
   * The cast assumes the wrapped object is a RefPackageImpl; any other wrapped type fails with a
   * ClassCastException on the first lookup.
   */
  private RefPackageImpl extent( )
  {
    return (RefPackageImpl) getWrappedObject( );
  }

  public RefObject refMetaObject( ) throws JmiException
  {
    try {
      // The locked branch returns from inside its own try, so the finally releases the lock on
      // both return and exception. The unlocked steps below run only when synchronize is false.
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          // The connection is checked before it is attached, so a dead connection raises before
          // any attaching is done.
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( extent( ).refMetaObject( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refMetaObject( ) );
    } catch ( JmiException ex ) {
      // The exception is changed in place and the same instance is rethrown, so callers still see
      // its original type.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefClass refClass( RefObject element ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // Only the unwrapped element's name reaches the extent, so this is the same extent call
          // that refClass(String) makes for that name. An argument that is not a ModelElement
          // raises a ClassCastException, which is not a JmiException and so skips
          // wrapJmiExceptionArgs.
          return wrapResult( extent( ).refClass( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refClass( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefClass refClass( String name ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // The name goes to the extent unchanged; any check of it is left to the extent.
          return wrapResult( extent( ).refClass( connection, name ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refClass( connection, name ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefAssociation refAssociation( RefObject element ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // As in refClass(RefObject), the element counts only by its name.
          return wrapResult( extent( ).refAssociation( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refAssociation( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefAssociation refAssociation( String name ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( extent( ).refAssociation( connection, name ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refAssociation( connection, name ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefPackage refPackage( RefObject element ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // As in refClass(RefObject), the element counts only by its name.
          return wrapResult( extent( ).refPackage( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refPackage( connection, ( (com.sap.tc.moin.repository.mmi.model.ModelElement) unwrapArg( element ) ).getName( ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefPackage refPackage( String name ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( extent( ).refPackage( connection, name ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( extent( ).refPackage( connection, name ) );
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
    // Unlike the lookups above, this takes no lock and neither checks nor attaches the connection.
    return extent( ).get___JmiInterface( );
  }
}
