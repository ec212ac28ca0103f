/*
 * Exposes a model element's reflective interface through one connection by delegating each call to
 * the wrapped element. Every public reflective call follows the same order: if synchronize is set,
 * it takes a lock; then it checks that the connection is alive, attaches it if needed, and
 * forwards the call with the wrapper's connection. Arguments are unwrapped before they reach the
 * element, and results are wrapped on the way back. Reads hold the synchronization manager's read
 * lock, while writes and operations hold the monitor of its prohibit-write object. A JmiException
 * has its arguments passed through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefFeatured;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.List;

/**
 * The base of the generated wrappers of model elements: the reflective interface through one
 * connection.
 */
public abstract class RefObjectWrapperImpl<T> extends RefBaseObjectWrapperImpl<T> implements RefObject
{

  /**
   * The synchronize flag goes to the superclass; the methods below branch on the inherited
   * synchronize field to decide whether to lock.
   */
  protected RefObjectWrapperImpl( CoreConnection conn, T baseObject, boolean synchronize )
  {
    super( conn, baseObject, synchronize );
  }

  private RefObjectImpl object( )
  {
    // The wrapped object must be a RefObjectImpl; any other type makes every delegating call fail
    // with a ClassCastException.
    return (RefObjectImpl) getWrappedObject( );
  }

  public RefObject refMetaObject( ) throws JmiException
  {
    try {
      // The return sits inside try/finally, so the read lock is released even when the call
      // throws, and the unlocked path below never runs after it.
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( object( ).refMetaObject( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      // Without synchronization, the same checks and delegation run with no lock held.
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( object( ).refMetaObject( ) );
    } catch ( JmiException ex ) {
      // Only JmiException is adjusted here; other runtime exceptions, such as a ClassCastException
      // from a bad cast, pass through untouched.
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefClass refClass( ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( object( ).refClass( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( object( ).refClass( ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public RefFeatured refImmediateComposite( ) throws JmiException
  {
    try {
      if ( synchronize ) {
        synchronizationManager.acquireReadLock( );
        try {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          return wrapResult( object( ).refImmediateComposite( ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( object( ).refImmediateComposite( ) );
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
          // Only the feature's name reaches the element, so a feature that is not a ModelElement
          // fails on the cast before any lookup.
          return wrapResult( object( ).refGetValue( connection, ( (ModelElement) feature ).getName( ) ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( object( ).refGetValue( connection, ( (ModelElement) feature ).getName( ) ) );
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
          return wrapResult( object( ).refGetValue( connection, featureName ) );
        } finally {
          synchronizationManager.releaseReadLock( );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return wrapResult( object( ).refGetValue( connection, featureName ) );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  public void refSetValue( RefObject feature, Object value ) throws JmiException
  {
    try {
      if ( synchronize ) {
        // Writes synchronize on the prohibit-write object instead of taking the read lock. The
        // return inside the block keeps the unlocked path from running a second time.
        synchronized ( synchronizationManager.getProhibitWriteSyncObject( ) ) {
          assertConnectionAlive( );
          attachConnectionIfRequired( );
          // The value is unwrapped first, so the element stores its own objects rather than this
          // connection's wrappers.
          object( ).refSetValue( connection, ( (ModelElement) feature ).getName( ), unwrapArg( value ) );
          return;
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      object( ).refSetValue( connection, ( (ModelElement) feature ).getName( ), unwrapArg( value ) );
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
          object( ).refSetValue( connection, featureName, unwrapArg( value ) );
          return;
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      object( ).refSetValue( connection, featureName, unwrapArg( value ) );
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
          // This calls the wrapper's own connection-taking overload rather than the element's, so
          // the arguments get unwrapped and the result wrapped there.
          return refInvokeOperation( connection, ( (ModelElement) requestedOperation ).getName( ), args );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return refInvokeOperation( connection, ( (ModelElement) requestedOperation ).getName( ), args );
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
          return refInvokeOperation( connection, requestedOperation, args );
        }
      }
      assertConnectionAlive( );
      attachConnectionIfRequired( );
      return refInvokeOperation( connection, requestedOperation, args );
    } catch ( JmiException ex ) {
      wrapJmiExceptionArgs( ex );
      throw ex;
    }
  }

  /**
   * Runs an operation of the wrapped element on the given connection: one without an OCL body runs
   * its Java body in this wrapper.
   */
  protected Object ___invokeOperation( CoreConnection conn, int operationId, String operationMofId, List<? extends Object> args ) throws RefException
  {
    // This method is reached without the locking of the public methods, so it makes the connection
    // checks itself.
    assertConnectionAlive( );
    attachConnectionIfRequired( );
    Object operation = object( ).workspace.getElement( operationMofId );
    // If the id resolves to something other than an Operation, or to an Operation without an OCL
    // constraint, this wrapper's invoke___Operation runs. Only an Operation with an OCL body goes
    // on to the element.
    if ( !( operation instanceof Operation ) || RefObjectImpl.oclBody( (Operation) operation ) == null ) {
      return invoke___Operation( conn, operationId, args );
    }
    // Arguments are unwrapped once here; the element binds them by position to the operation's
    // non-return parameters before the OCL evaluation.
    return wrapResult( object( ).___invokeOperation( conn, operationId, operationMofId, unwrapArg( args ) ) );
  }

  /**
   * The Java interface of the wrapped element.
   */
  public Class<?> get___JmiInterface( )
  {
    // This takes no lock and does no connection check; it reads straight from the wrapped element.
    return object( ).get___JmiInterface( );
  }

  /**
   * Reads or runs a feature of the wrapped element by name on the given connection.
   */
  public Object refInvokeOperation( CoreConnection conn, String requestedOperation, List<? extends Object> args ) throws RefException
  {
    // The element gets unwrapped arguments, and its result is wrapped for this connection before
    // it is returned.
    return wrapResult( object( ).refInvokeOperation( conn, requestedOperation, unwrapArg( args ) ) );
  }

  /**
   * Runs an operation of the wrapped element implemented in Java.
   */
  public Object invoke___Operation( CoreConnection conn, int operationId, List<? extends Object> args ) throws RefException
  {
    // This is the same unwrap-and-wrap pattern for operations dispatched by id.
    return wrapResult( object( ).invoke___Operation( conn, operationId, unwrapArg( args ) ) );
  }
}
