/*
 * Serves one connection over its session's workspace. Each lookup first marks this connection as
 * the workspace's current one, then resolves the core object by MOF id or by walking qualified
 * package names, and returns a per-connection wrapper cached by identity. Changes reported through
 * record are kept in order together with the partitions they touched; save forgets them, while
 * revert undoes them newest first. Transient partitions share one fixed facility, data area and
 * container and differ only by name. XMI, OCL, events, commands, deep copy, consistency listeners
 * and MQL throw instead of working.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.AmbiguousPackageNameException;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.DeepCopyPolicyHandler;
import com.sap.tc.moin.repository.DeepCopyResultSet;
import com.sap.tc.moin.repository.InvalidResourceIdentifierException;
import com.sap.tc.moin.repository.JmiHelper;
import com.sap.tc.moin.repository.LRI;
import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.NullPartitionNotEmptyException;
import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.PartitionCreatingNotPossibleException;
import com.sap.tc.moin.repository.PartitionsNotSavedException;
import com.sap.tc.moin.repository.ReferencedTransientElementsException;
import com.sap.tc.moin.repository.commands.CommandStack;
import com.sap.tc.moin.repository.consistency.ConsistencyViolationListenerRegistry;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.core.jmi.util.JmiHelperImpl;
import com.sap.tc.moin.repository.events.EventRegistry;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.MetamodelElementDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.mql.MQLNotSupportedException;
import com.sap.tc.moin.repository.mql.MQLProcessor;
import com.sap.tc.moin.repository.ocl.OclRegistryService;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.repository.xmi.XmiReader;
import com.sap.tc.moin.repository.xmi.XmiWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A connection to the in-memory repository. It hands out the repository's objects through
 * wrappers of its own, keeps the changes it makes until it saves them, and can revert them.
 */
public final class CoreConnection implements Connection
{

  /**
   * Source of both the workspace and the repository; the workspace is fetched through it on every
   * use rather than being cached here.
   */
  private final CoreSession session;

  private final String id;

  /**
   * Identity-keyed, so each core object gets exactly one wrapper per connection, regardless of how
   * the core objects define equals.
   */
  private final Map<CorePartitionable, Wrapper<?>> wrappers = new IdentityHashMap<CorePartitionable, Wrapper<?>>( );

  /**
   * Holds changes in the order they were recorded; revert relies on this order to undo them newest
   * first.
   */
  private final List<Change> changes = new ArrayList<Change>( );

  /**
   * Holds each touched partition once, in order of first change; null partitions are never added.
   */
  private final Set<CoreModelPartition> changedPartitions = new LinkedHashSet<CoreModelPartition>( );

  private boolean alive = true;

  private String label;

  CoreConnection( CoreSession session, String id )
  {
    this.session = session;
    this.id = id;
  }

  public CoreSession getSession( )
  {
    return session;
  }

  private Workspace workspace( )
  {
    return session.getWorkspace( );
  }

  /**
   * Keeps a change made in the given partition until the connection saves or reverts.
   */
  public synchronized void record( CoreModelPartition partition, Change change )
  {
    // Both collections share this object's lock with revert and keepChanges, so a change and its
    // partition are added together. A change with a null partition still makes isDirty true but
    // adds nothing to getPartitionsToBeSaved.
    changes.add( change );
    if ( partition != null ) {
      changedPartitions.add( partition );
    }
  }

  /**
   * The wrapper through which this connection hands out the object.
   */
  public synchronized Object wrap( CorePartitionable object )
  {
    // The first request for an object builds its wrapper with the synchronize flag set and caches
    // it; later requests return the same wrapper instance.
    Wrapper<?> wrapper = wrappers.get( object );
    if ( wrapper == null ) {
      wrapper = object.createWrapper( this, true );
      wrappers.put( object, wrapper );
    }
    return wrapper;
  }

  private void attach( )
  {
    // Makes this connection the workspace's current one, which CoreModelPartition.getElements uses
    // to decide whose wrappers to hand out; the lookups that return wrappers, and revert, call it
    // first.
    workspace( ).setCurrentConnection( this );
  }

  /**
   * The partition new elements go to when none is named: the null partition.
   */
  public ModelPartition getDefaultPartition( )
  {
    return workspace( ).getNullPartition( );
  }

  public CoreModelPartition toCorePartition( ModelPartition partition )
  {
    // Null maps to the workspace's null partition; any other partition is resolved by its PRI, so
    // the workspace's own instance comes back, or null if the workspace has none for that PRI.
    return partition == null ? workspace( ).getNullPartition( ) : workspace( ).getPartition( partition.getPri( ) );
  }

  /**
   * Makes the changes since the last save permanent.
   */
  public void save( ) throws PartitionsNotSavedException, NullPartitionNotEmptyException, ReferencedTransientElementsException
  {
    // Delegates to keepChanges, which forgets the recorded changes and touched partitions, so
    // isDirty is false afterwards.
    keepChanges( );
  }

  synchronized void keepChanges( )
  {
    changes.clear( );
    changedPartitions.clear( );
  }

  /**
   * Takes back the changes since the last save, the last first.
   */
  public synchronized void revert( )
  {
    attach( );
    // Walks backwards so each change is undone before the ones made earlier: recorded [create A,
    // set A.name] reverts the name first, then the creation.
    for ( int i = changes.size( ) - 1; i >= 0; i-- ) {
      changes.get( i ).revert( );
    }
    // Both lists are cleared only after every change has been reverted, leaving the connection as
    // it is after a save.
    changes.clear( );
    changedPartitions.clear( );
  }

  public synchronized boolean isDirty( )
  {
    return !changes.isEmpty( );
  }

  public synchronized Collection<ModelPartition> getPartitionsToBeSaved( )
  {
    // Returns a copy in first-change order, so callers can iterate while other threads record
    // changes.
    return new ArrayList<ModelPartition>( changedPartitions );
  }

  public boolean isAlive( )
  {
    return alive;
  }

  public void close( )
  {
    alive = false;
  }

  public String getId( )
  {
    return id;
  }

  public String getLabel( )
  {
    return label;
  }

  public void setLabel( String label )
  {
    this.label = label;
  }

  public RefPackage getPackage( String name, String... namespace ) throws AmbiguousPackageNameException
  {
    attach( );
    // Looks up outermost packages by name only; returns null when there is none.
    RefPackageImpl found = session.getMoin( ).getOutermostPackage( name );
    return found == null ? null : (RefPackage) wrap( found );
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefPackage> T getPackage( PackageDescriptor<T> pkgDescriptor )
  {
    attach( );
    RefPackageImpl found = findPackage( pkgDescriptor.getQualifiedName( ), pkgDescriptor.getQualifiedName( ).size( ) );
    return found == null ? null : (T) wrap( found );
  }

  private RefPackageImpl findPackage( List<String> qualifiedName, int length )
  {
    // Walks the qualified name down from the outermost package using only the first length parts:
    // [Pkg, Sub, Cls] with length 2 gives Pkg.Sub. A missing step yields null and ends the walk.
    RefPackageImpl found = session.getMoin( ).getOutermostPackage( qualifiedName.get( 0 ) );
    for ( int i = 1; i < length && found != null; i++ ) {
      found = (RefPackageImpl) found.refPackage( qualifiedName.get( i ) );
    }
    return found;
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefClass> T getClass( ClassDescriptor<T, ? extends RefObject> clsDescriptor )
  {
    attach( );
    List<String> name = clsDescriptor.getQualifiedName( );
    // The last name part is the class and the parts before it name its package: [Pkg, Sub, Cls]
    // looks up class Cls in Pkg.Sub. The proxy is cast to CorePartitionable so it can be wrapped.
    RefPackageImpl pkg = findPackage( name, name.size( ) - 1 );
    return pkg == null ? null : (T) wrap( (CorePartitionable) pkg.refClass( name.get( name.size( ) - 1 ) ) );
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefAssociation> T getAssociation( AssociationDescriptor<T> descriptor )
  {
    attach( );
    List<String> name = descriptor.getQualifiedName( );
    // Uses the same split as getClass: the last part names the association inside the package
    // given by the other parts.
    RefPackageImpl pkg = findPackage( name, name.size( ) - 1 );
    return pkg == null ? null : (T) wrap( (CorePartitionable) pkg.refAssociation( name.get( name.size( ) - 1 ) ) );
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefBaseObject> T getMetamodelElement( MetamodelElementDescriptor<T> descriptor )
  {
    attach( );
    // A descriptor without a MOF id yields null without the workspace being consulted.
    CorePartitionable element = descriptor.getMofId( ) == null ? null : workspace( ).getElement( descriptor.getMofId( ) );
    return element == null ? null : (T) wrap( element );
  }

  public RefBaseObject getElement( MRI mri )
  {
    return getElement( mri.getMofId( ) );
  }

  public RefBaseObject getElement( LRI lri )
  {
    return getElement( lri.getMofId( ) );
  }

  private RefBaseObject getElement( String mofId )
  {
    attach( );
    CorePartitionable element = workspace( ).getElement( mofId );
    // Both public getElement overloads end here, passing the MOF id of their identifier; an
    // unknown id gives null.
    return element == null ? null : (RefBaseObject) wrap( element );
  }

  public boolean elementExists( MRI mri )
  {
    // Checks the workspace directly, without attaching or wrapping.
    return workspace( ).getElement( mri.getMofId( ) ) != null;
  }

  public boolean elementExists( LRI lri )
  {
    return workspace( ).getElement( lri.getMofId( ) ) != null;
  }

  public <T extends RefObject> T createElement( ClassDescriptor<? extends RefClass, T> descriptor )
  {
    return createElementInPartition( descriptor, null );
  }

  public <T extends RefObject> T createElement( Class<T> javaIf )
  {
    return createElementInPartition( javaIf, null );
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefObject> T createElementInPartition( ClassDescriptor<? extends RefClass, T> descriptor, ModelPartition targetPartition )
  {
    RefClass proxy = getClass( (ClassDescriptor<RefClass, T>) descriptor );
    // The proxy here is already a wrapper from getClass, so its result is returned as is; a null
    // target partition means the null partition.
    return (T) proxy.refCreateInstanceInPartition( null, targetPartition == null ? getDefaultPartition( ) : targetPartition );
  }

  @SuppressWarnings( "unchecked" )
  public <T extends RefObject> T createElementInPartition( Class<T> javaIf, ModelPartition targetPartition )
  {
    attach( );
    // The core class proxy is found by its Java interface and creates the instance for this
    // connection; the core result is then wrapped, unlike in the descriptor overload.
    RefClassImpl proxy = session.getMoin( ).getClassProxy( javaIf );
    if ( proxy == null ) {
      throw new IllegalArgumentException( "No metamodel class has the Java interface " + javaIf.getName( ) );
    }
    return (T) wrap( (CorePartitionable) proxy.refCreateInstanceInPartition( this, null, targetPartition == null ? getDefaultPartition( ) : targetPartition ) );
  }

  public ModelPartition getPartition( PRI pri )
  {
    return workspace( ).getPartition( pri );
  }

  public boolean partitionExists( PRI pri )
  {
    return workspace( ).getPartition( pri ) != null;
  }

  public ModelPartition createPartition( PRI pri ) throws InvalidResourceIdentifierException, PartitionCreatingNotPossibleException
  {
    if ( workspace( ).getPartition( pri ) != null ) {
      // Refuses a PRI that already has a partition in the workspace, passing the PRI as the
      // message argument.
      throw new PartitionCreatingNotPossibleException( JmiCoreMessages.PARTITIONEXISTSX, pri );
    }
    return workspace( ).createPartition( pri );
  }

  public ModelPartition getNullPartition( )
  {
    return workspace( ).getNullPartition( );
  }

  public ModelPartition getOrCreateTransientPartition( String name ) throws IllegalArgumentException
  {
    // Every transient partition shares the repository's facility id, transient data area and
    // transient container; only the name differs, so the same name returns the same partition.
    PRI pri = ResourceIdentifiers.pri( MoinImpl.FACILITY_ID, MoinImpl.TRANSIENT_DATA_AREA, MoinImpl.TRANSIENT_CONTAINER, name );
    ModelPartition partition = workspace( ).getPartition( pri );
    return partition != null ? partition : workspace( ).createPartition( pri );
  }

  public boolean isLegalNameForTransientPartition( String providerName )
  {
    // The name must be non-null, non-empty and free of slash and hash: "temp" passes, while "a/b",
    // "x#1" and "" fail.
    return providerName != null && providerName.length( ) > 0 && providerName.indexOf( '/' ) < 0 && providerName.indexOf( '#' ) < 0;
  }

  public Collection<ModelPartition> getTransientPartitions( )
  {
    Collection<ModelPartition> result = new ArrayList<ModelPartition>( );
    for ( CoreModelPartition partition : workspace( ).getPartitions( ) ) {
      // Selects partitions by data area name, so it includes transient partitions whichever
      // connection created them, because the workspace, not the connection, holds them.
      if ( MoinImpl.TRANSIENT_DATA_AREA.equals( partition.getPri( ).getDataAreaDescriptor( ).getDataAreaName( ) ) ) {
        result.add( partition );
      }
    }
    return result;
  }

  public boolean hasReferencedTransientElements( )
  {
    // Reports no referenced transient elements; the companion getter returns a new empty list.
    return false;
  }

  public Collection<MRI> getReferencedTransientElements( )
  {
    return new ArrayList<MRI>( );
  }

  public JmiHelper getJmiHelper( )
  {
    // Builds a new helper over the workspace on each call.
    return new JmiHelperImpl( workspace( ) );
  }

  public MQLProcessor getMQLProcessor( ) throws MQLNotSupportedException
  {
    // MQL is refused through its declared checked exception with the NOTSUPPORTEDX message.
    throw new MQLNotSupportedException( JmiCoreMessages.NOTSUPPORTEDX, "MQL" );
  }

  public XmiWriter getXmiWriter( )
  {
    // This method and each later one up to hasCrossPartitionLinks throw
    // UnsupportedOperationException on every call.
    throw new UnsupportedOperationException( "XMI is not supported by the in-memory repository" );
  }

  public XmiReader getXmiReader( )
  {
    throw new UnsupportedOperationException( "XMI is not supported by the in-memory repository" );
  }

  public OclRegistryService getOclRegistryService( )
  {
    throw new UnsupportedOperationException( "OCL registries are not supported by the in-memory repository" );
  }

  public ConsistencyViolationListenerRegistry getConsistencyViolationListenerRegistry( )
  {
    throw new UnsupportedOperationException( "Consistency checks are not supported by the in-memory repository" );
  }

  public CommandStack getCommandStack( )
  {
    throw new UnsupportedOperationException( "Commands are not supported by the in-memory repository" );
  }

  public EventRegistry getEventRegistry( )
  {
    throw new UnsupportedOperationException( "Events are not supported by the in-memory repository" );
  }

  public DeepCopyResultSet deepCopy( Collection<RefObject> refObjects, DeepCopyPolicyHandler policyHandler, boolean keepReferences )
  {
    throw new UnsupportedOperationException( "Deep copy is not supported by the in-memory repository" );
  }

  @Deprecated
  public boolean hasCrossPartitionLinks( PRI sourcePartition, PRI... targetPartitions )
  {
    throw new UnsupportedOperationException( "Cross-partition link queries are not supported by the in-memory repository" );
  }

  public void enableMemoryChangeOnly( )
  {
  }

  public boolean isMemoryChangeOnlyEnabled( )
  {
    // Always true, and enableMemoryChangeOnly changes nothing, so callers always see the mode as
    // on.
    return true;
  }
}
