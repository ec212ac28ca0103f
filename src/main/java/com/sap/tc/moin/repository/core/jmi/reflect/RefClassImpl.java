/*
 * Acts as the factory for instances of one metamodel class. get___Instance reflectively builds an
 * empty object of the instance class given to the constructor. refCreateInstanceInPartition gives
 * that object a fresh MOF id and puts it in a partition. It then records a change with the
 * connection that undoes the creation, and sets attribute values by position using attributeNames.
 * Overloads without a connection use the thread's current connection, and those without a
 * partition use the connection's default partition. Feature access and operation calls on the
 * proxy always throw InvalidNameException.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.Change;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreModelPartition;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.ScopeKindEnum;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The class proxy of a metamodel class: it creates the instances (of the Java class the
 * package names, or of the one a generated subclass makes).
 */
public class RefClassImpl extends RefBaseObjectImpl implements com.sap.tc.moin.repository.mmi.reflect.RefClass
{

  /**
   * Stays null when one of the first two constructors is used, and then get___Instance, and with
   * it every instance creation, fails.
   */
  private Class<?> instanceClass;

  public RefClassImpl( )
  {
  }

  public RefClassImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    super( workspace, mofId, immediatePackage, metaObject );
  }

  public RefClassImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, Class<?> instanceClass )
  {
    super( workspace, mofId, immediatePackage, metaObject );
    this.instanceClass = instanceClass;
  }

  /**
   * A new, empty instance of the class.
   */
  public RefObject get___Instance( ) throws JmiException
  {
    if ( instanceClass == null ) {
      throw new InvalidCallException( ( (ModelElement) refMetaObject( ) ).getName( ), refMetaObject( ), "get___Instance()" );
    }
    // Any exception here is wrapped in a JmiException, including one from the constructor or a
    // ClassCastException when the class does not implement RefObject.
    try {
      return (RefObject) instanceClass.newInstance( );
    } catch ( Exception e ) {
      throw new JmiException( e );
    }
  }

  public boolean is___Abstract( )
  {
    return ( (MofClass) refMetaObject( ) ).isAbstract( );
  }

  public boolean is___Singleton( )
  {
    return ( (MofClass) refMetaObject( ) ).isSingleton( );
  }

  public RefObject refCreateInstance( List<? extends Object> args ) throws JmiException
  {
    // Throws IllegalStateException through get___CurrentConnection when no connection works on
    // this thread.
    return refCreateInstance( get___CurrentConnection( ), args );
  }

  public RefObject refCreateInstanceInPartition( List<? extends Object> args, ModelPartition partition ) throws JmiException
  {
    return refCreateInstanceInPartition( get___CurrentConnection( ), args, partition );
  }

  public RefObject refCreateInstance( CoreConnection connection, List<? extends Object> args ) throws JmiException
  {
    return refCreateInstanceInPartition( connection, args, connection.getDefaultPartition( ) );
  }

  /**
   * Creates an instance in the given partition; <code>args</code> holds the values of the
   * class's attributes in the order the metamodel declares them (supertypes first).
   */
  public RefObject refCreateInstanceInPartition( CoreConnection connection, List<? extends Object> args, ModelPartition partition ) throws JmiException
  {
    // Checked before anything is created, so an abstract class leaves the workspace and partitions
    // unchanged.
    if ( is___Abstract( ) ) {
      throw new InvalidCallException( ( (ModelElement) refMetaObject( ) ).getName( ), refMetaObject( ), "refCreateInstance(List)" );
    }
    final RefObjectImpl instance = (RefObjectImpl) get___Instance( );
    instance.init___( workspace, Workspace.newMofId( ), refImmediatePackage( ), refMetaObject( ), this );
    // set___Partition also adds the instance to the new partition's elements.
    instance.set___Partition( connection.toCorePartition( partition ) );
    // The creation is recorded before any attribute value is set; reverting it drops the
    // instance's links, takes it out of its partition and removes it from the workspace.
    connection.record( instance.get___Partition( ), new Change( ) {

      public void revert( )
      {
        // the links added after the instance was created are reverted before
        instance.clear___AllLinks( );
        instance.set___Partition( (CoreModelPartition) null );
        workspace.removeElement( instance );
      }
    } );
    // Values match by position and the loop stops at the shorter list. With attribute names [id,
    // name], args [7] sets only id, and args [7, "x", true] ignores true. Null args sets nothing.
    if ( args != null ) {
      List<String> names = attributeNames( (MofClass) refMetaObject( ) );
      for ( int i = 0; i < args.size( ) && i < names.size( ); i++ ) {
        instance.refSetValue( connection, names.get( i ), RefObjectImpl.unwrap( args.get( i ) ) );
      }
    }
    return instance;
  }

  /**
   * The names of the instance attributes of the class that are not derived, supertypes first.
   */
  static List<String> attributeNames( MofClass mofClass )
  {
    // For a class Base with an instance attribute id, a classifier-level attribute count and a
    // derived attribute size, and a subclass Sub declaring name, the result for Sub is [id, name].
    List<String> names = new ArrayList<String>( );
    // Copying allSupertypes lets the class itself be appended last without changing the collection
    // the metamodel returned.
    List<GeneralizableElement> classes = new ArrayList<GeneralizableElement>( mofClass.allSupertypes( ) );
    classes.add( mofClass );
    for ( GeneralizableElement type : classes ) {
      for ( ModelElement content : type.getContents( ) ) {
        if ( content instanceof Attribute && !( (Attribute) content ).isDerived( ) && ScopeKindEnum.INSTANCE_LEVEL.equals( ( (Attribute) content ).getScope( ) ) ) {
          names.add( content.getName( ) );
        }
      }
    }
    return names;
  }

  /**
   * A class proxy has no features, so every feature is rejected; the RefObject variants cast the
   * feature to ModelElement only to name it in the exception.
   */
  public Object refGetValue( RefObject feature ) throws JmiException
  {
    throw new InvalidNameException( ( (ModelElement) feature ).getName( ) );
  }

  public Object refGetValue( String featureName ) throws JmiException
  {
    throw new InvalidNameException( featureName );
  }

  public void refSetValue( RefObject feature, Object value ) throws JmiException
  {
    throw new InvalidNameException( ( (ModelElement) feature ).getName( ) );
  }

  public void refSetValue( String featureName, Object value ) throws JmiException
  {
    throw new InvalidNameException( featureName );
  }

  public Object refInvokeOperation( RefObject requestedOperation, List<? extends Object> args ) throws RefException
  {
    throw new InvalidNameException( ( (ModelElement) requestedOperation ).getName( ) );
  }

  public Object refInvokeOperation( String requestedOperation, List<? extends Object> args ) throws RefException
  {
    throw new InvalidNameException( requestedOperation );
  }

  public Class<?> get___JmiInterface( )
  {
    return com.sap.tc.moin.repository.mmi.reflect.RefClass.class;
  }

  /**
   * Each call makes a new wrapper around this proxy.
   */
  public Wrapper<?> createWrapper( CoreConnection conn, boolean synchronize )
  {
    return new RefClassWrapperImpl<RefClassImpl>( conn, this, synchronize );
  }
}
