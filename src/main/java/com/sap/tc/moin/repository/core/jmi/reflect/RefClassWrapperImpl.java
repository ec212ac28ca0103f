/*
 * Exposes a class proxy through one connection by forwarding each reflective call to the wrapped
 * RefClassImpl. Every forwarded call checks that the connection is alive and makes it the
 * workspace's current connection. It unwraps wrapper arguments and wraps results for this
 * connection, and on a JmiException it replaces the element in error by its wrapper before
 * rethrowing. With synchronize set, refMetaObject and refGetValue hold the read lock. Instance
 * creation, refSetValue and refInvokeOperation hold the prohibit-write monitor. Without
 * synchronize nothing is locked, and get___JmiInterface skips all of these steps.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.List;

/**
 * A class proxy through one connection; the generated wrappers add the typed factory methods.
 */
public class RefClassWrapperImpl<T> extends RefBaseObjectWrapperImpl<T> implements RefClass
{

  public RefClassWrapperImpl( CoreConnection conn, T baseObject, boolean synchronize )
  {
    super( conn, baseObject, synchronize );
  }

  private RefClassImpl proxy( )
  {
    // Throws ClassCastException if the wrapped object is not a RefClassImpl.
    return (RefClassImpl) getWrappedObject( );
  }

  public Class<?> get___JmiInterface( )
  {
    return proxy( ).get___JmiInterface( );
  }

  public RefObject refMetaObject( ) throws JmiException
  {
    try {
      if ( synchronize ) {
        // Released in finally so the read lock is not left held when the connection check or the
        // call throws.
        synchronizationManager.acquireReadLock( );
        try {
          // The liveness check comes first so a closed connection is never made current.
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( proxy( ).refMetaObject( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refMetaObject( ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefObject refCreateInstance( List<? extends Object> args ) throws JmiException
  {
    try {
      if ( synchronize ) {
        // Creating an instance changes the workspace, so it takes the prohibit-write monitor
        // rather than the read lock.
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // Passing this wrapper's connection selects the proxy overload that does not look up the
          // thread's current connection, and the instance goes to that connection's default
          // partition. A list of wrappers becomes a new list of the objects behind them.
          return wrapResult( proxy( ).refCreateInstance( connection, unwrapArg( args ) ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refCreateInstance( connection, unwrapArg( args ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefObject refCreateInstanceInPartition( List<? extends Object> args, ModelPartition partition ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // The partition is handed on as given; only the arguments are unwrapped.
          return wrapResult( proxy( ).refCreateInstanceInPartition( connection, unwrapArg( args ), partition ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refCreateInstanceInPartition( connection, unwrapArg( args ), partition ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Object refGetValue( RefObject feature ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // The proxy rejects every feature, so this call ends in InvalidNameException from
          // RefClassImpl.
          return wrapResult( proxy( ).refGetValue( unwrapArg( feature ) ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refGetValue( unwrapArg( feature ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Object refGetValue( String featureName ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( proxy( ).refGetValue( featureName ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refGetValue( featureName ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public void refSetValue( RefObject feature, Object value ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          proxy( ).refSetValue( unwrapArg( feature ), unwrapArg( value ) );
          // The return is needed because the method is void: without it control would leave the
          // synchronized block and set the value a second time on the unlocked path.
          return;
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      proxy( ).refSetValue( unwrapArg( feature ), unwrapArg( value ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public void refSetValue( String featureName, Object value ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // The feature name is passed unchanged; only the value goes through unwrapArg.
          proxy( ).refSetValue( featureName, unwrapArg( value ) );
          return;
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      proxy( ).refSetValue( featureName, unwrapArg( value ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Object refInvokeOperation( RefObject requestedOperation, List<? extends Object> args ) throws RefException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // Operations run under the write monitor; a collection result comes back as a new list
          // of wrappers.
          return wrapResult( proxy( ).refInvokeOperation( unwrapArg( requestedOperation ), unwrapArg( args ) ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refInvokeOperation( unwrapArg( requestedOperation ), unwrapArg( args ) ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public Object refInvokeOperation( String requestedOperation, List<? extends Object> args ) throws RefException
  {
    try {
      if ( synchronize ) {
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( proxy( ).refInvokeOperation( requestedOperation, unwrapArg( args ) ) );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( proxy( ).refInvokeOperation( requestedOperation, unwrapArg( args ) ) );
    } catch ( JmiException ex ) {
      // Only a JmiException gets its element in error rewrapped; any other RefException passes
      // through this catch unchanged.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }
}
