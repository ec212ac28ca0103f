package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.InvalidConnectionException;
import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.JmiCoreMessages;
import com.sap.tc.moin.repository.core.MriReference;
import com.sap.tc.moin.repository.core.SynchronizationManager;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the wrappers share: a repository object seen through one connection. A call checks that
 * the connection is alive, makes it the current connection of the thread, and runs under the
 * workspace's locks when the wrapper synchronizes; arguments are unwrapped and results wrapped for
 * the connection.
 */
public abstract class RefBaseObjectWrapperImpl<T> implements Partitionable, Wrapper<T>
{

  protected final CoreConnection connection;

  protected final boolean synchronize;

  protected final SynchronizationManager synchronizationManager;

  protected final MriReference mriReference;

  private final T wrappedObject;

  protected RefBaseObjectWrapperImpl( CoreConnection conn, T baseObject, boolean synchronize )
  {
    this.connection = conn;
    this.wrappedObject = baseObject;
    this.synchronize = synchronize;
    // The lock manager and the MRI reference are fixed at construction from the connection's
    // workspace.
    this.synchronizationManager = conn.getSession( ).getWorkspace( ).getSynchronizationManager( );
    this.mriReference = new MriReference( conn.getSession( ).getWorkspace( ), (CorePartitionable) baseObject );
  }

  protected T getWrappedObject( )
  {
    return wrappedObject;
  }

  public T unwrap( )
  {
    return wrappedObject;
  }

  protected void assertConnectionAlive( )
  {
    // On a closed connection every call fails here, before the wrapped object is touched.
    if ( !connection.isAlive( ) ) {
      throw new InvalidConnectionException( JmiCoreMessages.CONNECTIONCLOSEDX, connection.getId( ) );
    }
  }

  protected void attachConnectionIfRequired( )
  {
    // Runs on every call and sets the thread's current connection each time.
    connection.getSession( ).getWorkspace( ).setCurrentConnection( connection );
  }

  /**
   * Hands the element in error out as this connection sees it.
   */
  protected void wrapJmiExceptionArgs( JmiException ex )
  {
    // Only repository objects are rewrapped; any other element in error is left as it is.
    if ( ex.getElementInError( ) instanceof CorePartitionable ) {
      ex.setElementInError( (RefObject) wrapResult( ex.getElementInError( ) ) );
    }
  }

  /**
   * The repository object behind a wrapper (elementwise for a collection).
   */
  @SuppressWarnings( "unchecked" )
  protected <A> A unwrapArg( A arg )
  {
    if ( arg instanceof Wrapper ) {
      // One level only: the wrapper's object is returned as it is.
      return (A) ( (Wrapper<?>) arg ).unwrap( );
    }
    // Any collection, a set included, comes back as a new list. Nested collections are unwrapped
    // recursively.
    if ( arg instanceof Collection ) {
      List<Object> result = new ArrayList<Object>( );
      for ( Object element : (Collection<?>) arg ) {
        result.add( unwrapArg( element ) );
      }
      return (A) result;
    }
    return arg;
  }

  /**
   * The wrapper of a repository object for this connection (elementwise for a collection).
   */
  @SuppressWarnings( "unchecked" )
  protected <R> R wrapResult( Object result )
  {
    // Tested before Collection, so a repository object that is also a collection is wrapped whole.
    if ( result instanceof CorePartitionable ) {
      return (R) connection.wrap( (CorePartitionable) result );
    }
    if ( result instanceof Collection ) {
      List<Object> wrapped = new ArrayList<Object>( );
      for ( Object element : (Collection<?>) result ) {
        wrapped.add( wrapResult( element ) );
      }
      return (R) wrapped;
    }
    return (R) result;
  }

  public String refMofId( )
  {
    return ( (CorePartitionable) wrappedObject ).refMofId( );
  }

  public MRI get___Mri( )
  {
    return ( (CorePartitionable) wrappedObject ).get___Mri( );
  }

  public Connection get___Connection( )
  {
    return connection;
  }

  /**
   * The Java and MOF type of the wrapped object, for {@link #toString()}.
   */
  protected String metaObjectToString( )
  {
    return wrappedObject.getClass( ).getName( );
  }

  @Override
  public String toString( )
  {
    // The type and the MOF id are separated by a newline.
    return metaObjectToString( ) + "\n" + ( (CorePartitionable) wrappedObject ).refMofId( );
  }
}
