package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.List;
import java.util.Map;

/**
 * The extent of a metamodel package. The generated subclass registers its class proxies,
 * associations and nested packages by name ({@link #initialize()}) and creates them
 * ({@link #create___Extent(Object, String, RefPackage, RefObject)}); this base creates each the
 * first time it is asked for, from the element of that name in the package's meta object.
 */
public abstract class RefPackageImpl extends RefBaseObjectImpl implements RefPackage
{

  /**
   * A class proxy of the package: its metamodel name, its Java interface and, once created, the
   * proxy.
   */
  protected static class RefClassAndName
  {

    /**
     * The key of the by-name maps, and the name looked up among the contents of the package's meta
     * object when the extent is first needed.
     */
    final String name;

    final String interfaceName;

    /**
     * Null until extent() creates it; it is set only inside that synchronized method.
     */
    Object extent;

    public RefClassAndName( String name, String interfaceName )
    {
      this.name = name;
      this.interfaceName = interfaceName;
    }

    /**
     * The form the packages of some generated metamodels use: the package comes first.
     */
    public RefClassAndName( RefPackageImpl owner, String name, String interfaceName )
    {
      // The owner is not kept; this matches the two-argument form.
      this( name, interfaceName );
    }
  }

  /**
   * An association of the package.
   */
  protected static class RefAssociationAndName extends RefClassAndName
  {

    public RefAssociationAndName( String name, String interfaceName )
    {
      super( name, interfaceName );
    }

    public RefAssociationAndName( RefPackageImpl owner, String name, String interfaceName )
    {
      super( name, interfaceName );
    }
  }

  /**
   * A nested package.
   */
  protected static class RefPackageAndName extends RefClassAndName
  {

    final boolean clustered;

    public RefPackageAndName( String name, String interfaceName, boolean clustered )
    {
      super( name, interfaceName );
      this.clustered = clustered;
    }

    public RefPackageAndName( RefPackageImpl owner, String name, String interfaceName, boolean clustered )
    {
      this( name, interfaceName, clustered );
    }
  }

  protected List<RefClassAndName> ___refClasses;

  protected Map<String, RefClassAndName> ___refClassesByName;

  protected List<RefAssociationAndName> ___refAssociations;

  protected Map<String, RefAssociationAndName> ___refAssociationsByName;

  protected List<RefPackageAndName> ___refPackages;

  protected Map<String, RefPackageAndName> ___refPackagesByName;

  public RefPackageImpl( )
  {
  }

  public RefPackageImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    super( workspace, mofId, immediatePackage, metaObject );
  }

  /**
   * Registers the class proxies, associations and nested packages by name.
   */
  protected abstract void initialize( );

  /**
   * Creates the class proxy, association or nested package that the meta object describes.
   */
  protected abstract Object create___Extent( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject );

  public RefClass refClass( String typeName ) throws JmiException
  {
    // Runs on every lookup, so repeated calls must leave the registrations the maps already hold.
    initialize( );
    return (RefClass) extent( ___refClassesByName.get( typeName ), typeName );
  }

  public RefClass refClass( CoreConnection connection, String typeName ) throws JmiException
  {
    // The connection is ignored: every connection gets the same extent.
    return refClass( typeName );
  }

  public RefClass refClass( RefObject type ) throws JmiException
  {
    // The argument must be a ModelElement, else ClassCastException; only its name is used.
    return refClass( ( (ModelElement) type ).getName( ) );
  }

  public RefAssociation refAssociation( String associationName ) throws JmiException
  {
    initialize( );
    return (RefAssociation) extent( ___refAssociationsByName.get( associationName ), associationName );
  }

  public RefAssociation refAssociation( CoreConnection connection, String associationName ) throws JmiException
  {
    return refAssociation( associationName );
  }

  public RefAssociation refAssociation( RefObject association ) throws JmiException
  {
    return refAssociation( ( (ModelElement) association ).getName( ) );
  }

  public RefPackage refPackage( String nestedPackageName ) throws JmiException
  {
    initialize( );
    return (RefPackage) extent( ___refPackagesByName.get( nestedPackageName ), nestedPackageName );
  }

  public RefPackage refPackage( CoreConnection connection, String nestedPackageName ) throws JmiException
  {
    return refPackage( nestedPackageName );
  }

  public RefPackage refPackage( RefObject nestedPackage ) throws JmiException
  {
    return refPackage( ( (ModelElement) nestedPackage ).getName( ) );
  }

  /**
   * The class proxy, in this package or a nested one, whose instances have the given Java
   * interface, or <code>null</code>.
   */
  public RefClass get___ClassProxy( String interfaceName )
  {
    initialize( );
    // Classes of this package are searched before nested ones; the first matching interface wins,
    // in registration order.
    for ( RefClassAndName entry : ___refClasses ) {
      if ( entry.interfaceName.equals( interfaceName ) ) {
        return refClass( entry.name );
      }
    }
    for ( RefPackageAndName entry : ___refPackages ) {
      // Searching creates each nested package's extent if it does not exist yet; nested packages
      // must be RefPackageImpl.
      RefClass found = ( (RefPackageImpl) refPackage( entry.name ) ).get___ClassProxy( interfaceName );
      if ( found != null ) {
        return found;
      }
    }
    return null;
  }

  /**
   * Synchronized so two threads asking for the same name get one extent. A name that is not
   * registered, or is missing from the meta object's contents, throws InvalidNameException.
   */
  private synchronized Object extent( RefClassAndName entry, String name )
  {
    if ( entry == null ) {
      throw new InvalidNameException( name );
    }
    if ( entry.extent == null ) {
      ModelElement meta = null;
      // No early exit: if several contents share the name, the last one is used.
      for ( ModelElement content : ( (Namespace) refMetaObject( ) ).getContents( ) ) {
        if ( name.equals( content.getName( ) ) ) {
          meta = content;
        }
      }
      if ( meta == null ) {
        throw new InvalidNameException( name );
      }
      // A new MOF id is drawn only here, so each extent gets one id for the life of this package.
      entry.extent = create___Extent( workspace, Workspace.newMofId( ), this, meta );
    }
    return entry.extent;
  }
}
