/*
 * Runs an in-memory MOF repository. The constructor loads the MOF model into a single Workspace
 * and registers its Model package, and deployMetamodel later loads each generated metamodel the
 * same way; each load runs through a short-lived boot connection set as the thread's current
 * connection. Deployed outermost packages are kept by name in registration order, and
 * getClassProxy searches them in that order. Sessions made by createSession all share this object.
 * The create* methods build resource identifiers either from parts or by splitting their text form
 * with ResourceIdentifiers.parse, and reject text of the wrong shape with
 * InvalidResourceIdentifierException.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.Facility;
import com.sap.tc.moin.repository.InvalidResourceIdentifierException;
import com.sap.tc.moin.repository.LRI;
import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.Session;
import com.sap.tc.moin.repository.Version;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.cdam.CompoundDataAreaManager;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.core.jmi.util.VersionImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclService;
import com.sap.tc.moin.repository.core.mofrom.GeneratedMetamodelRomPhase;
import com.sap.tc.moin.repository.core.mofrom.ModelMofRomPhase;
import com.sap.tc.moin.repository.core.mofrom.MoinMofRomServicesImpl;
import com.sap.tc.moin.repository.metamodels.MetaModelCatalog;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.model.__impl.ModelPackageImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MofPackageImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The in-memory repository: one workspace that holds the deployed metamodels' packages and the
 * models, shared by the sessions created on it. Creating it starts it.
 */
public final class MoinImpl implements Moin
{

  /**
   * The facility of the in-memory repository.
   */
  public static final String FACILITY_ID = "PF";

  static final String TRANSIENT_DATA_AREA = "TransientDataArea";

  static final String TRANSIENT_CONTAINER = "transient";

  /**
   * The workspace is built with the PRI of its null partition: facility PF, data area
   * DefaultDataArea, container "null" and partition NullPartition. The workspace registers that
   * partition at once.
   */
  private final Workspace workspace = new Workspace( ResourceIdentifiers.pri( FACILITY_ID, "DefaultDataArea", "null", "NullPartition" ) );

  /**
   * A linked map, so iteration follows deployment order; putting a name again replaces the package
   * but keeps its first position.
   */
  private final Map<String, RefPackageImpl> outermostPackages = new LinkedHashMap<String, RefPackageImpl>( );

  private final OclService oclService;

  /**
   * Guarded by this object's monitor; readers get copies.
   */
  private final Collection<Facility> facilities = new ArrayList<Facility>( );

  private final CompoundDataAreaManager compoundDataAreaManager = new CompoundDataAreaManagerImpl( );

  /**
   * Starts the repository: loads the MOF model into the workspace and deploys its package
   * <code>Model</code>.
   */
  public MoinImpl( OclService oclService )
  {
    this.oclService = oclService;
    // A boot connection from a fresh session carries the load. It is set as the thread's current
    // connection and is cleared again at the end of the constructor.
    CoreConnection boot = (CoreConnection) new CoreSession( this ).createConnection( );
    workspace.setCurrentConnection( boot );
    // The MOF model gets its own partition in the metamodel data area, with container
    // sap.com/tc/moin/mof_1.4 and partition Model.
    CoreModelPartition metamodel = workspace.createPartition( ResourceIdentifiers.pri( FACILITY_ID, "MetaModelDataArea", "sap.com/tc/moin/mof_1.4", "Model" ) );
    ModelMofRomPhase phase = new ModelMofRomPhase( );
    phase.setMoinMofRomServicesImpl( new MoinMofRomServicesImpl( workspace, boot, metamodel ) );
    // The phase loads in three steps on the same services object: instances, then their
    // attributes, then links.
    phase.createInstances( );
    phase.setAttributes( );
    phase.loadLinks( );
    // The Model package is built over the package element the phase loaded. It must exist before
    // the class proxies are asked of it below.
    ModelPackageImpl model = new ModelPackageImpl( workspace, Workspace.newMofId( ), null, phase.getModelPackage( ) );
    registerPackage( "Model", model );
    // Each object in the phase's metaclass map is re-initialised with its own meta object and with
    // the class proxy that the Model package returns for the mapped name.
    for ( Map.Entry<RefObjectImpl, String> entry : phase.getMetaClasses( ).entrySet( ) ) {
      entry.getKey( ).init___MetaObject( entry.getKey( ).refMetaObject( ), model.refClass( entry.getValue( ) ) );
    }
    // Changes are kept before the boot connection closes. The thread-local connection is then
    // cleared, so later calls on this thread do not find the closed connection as current.
    boot.keepChanges( );
    boot.close( );
    workspace.setCurrentConnection( null );
  }

  /**
   * Deploys a generated metamodel, given its outermost package interface: loads its classes,
   * attributes and associations into the workspace (the metamodels it uses deployed before) and
   * its outermost package under its name.
   */
  public synchronized RefPackageImpl deployMetamodel( Class<? extends RefPackage> packageInterface ) throws Exception
  {
    // The descriptor is read reflectively from the static PACKAGE_DESCRIPTOR field of the
    // interface; get(null) works only for a static field. The first element of its qualified name
    // is the deployment name.
    PackageDescriptor<?> descriptor = (PackageDescriptor<?>) packageInterface.getField( "PACKAGE_DESCRIPTOR" ).get( null );
    String name = descriptor.getQualifiedName( ).get( 0 );
    CoreConnection boot = (CoreConnection) new CoreSession( this ).createConnection( );
    workspace.setCurrentConnection( boot );
    // Each metamodel gets a partition in the metamodel data area, named after its package and
    // placed in the descriptor's model container.
    CoreModelPartition metamodel = workspace.createPartition( ResourceIdentifiers.pri( FACILITY_ID, "MetaModelDataArea", descriptor.getModelContainerName( ), name ) );
    // The phase needs the registered Model package, so the constructor's registration of Model
    // must come before any deploy.
    GeneratedMetamodelRomPhase phase = new GeneratedMetamodelRomPhase( new MoinMofRomServicesImpl( workspace, boot, metamodel ), getOutermostPackage( "Model" ) );
    MofPackageImpl mofPackage = phase.load( packageInterface );
    // The implementation class is found by naming convention: for an interface x.y.FooPackage it
    // is x.y.__impl.FooPackageImpl. It is built through its (Object, String, RefPackage,
    // RefObject) constructor with no enclosing package. Reflective failures propagate as the
    // declared Exception.
    RefPackageImpl outermost = (RefPackageImpl) Class.forName( packageInterface.getPackage( ).getName( ) + ".__impl." + packageInterface.getSimpleName( ) + "Impl" )
      .getConstructor( Object.class, String.class, RefPackage.class, RefObject.class ).newInstance( workspace, Workspace.newMofId( ), null, mofPackage );
    registerPackage( name, outermost );
    boot.keepChanges( );
    boot.close( );
    workspace.setCurrentConnection( null );
    return outermost;
  }

  public Workspace getWorkspace( )
  {
    return workspace;
  }

  public OclService getOclService( )
  {
    return oclService;
  }

  /**
   * Deploys the outermost package of a metamodel.
   */
  public synchronized void registerPackage( String name, RefPackageImpl outermostPackage )
  {
    outermostPackages.put( name, outermostPackage );
  }

  public synchronized RefPackageImpl getOutermostPackage( String name )
  {
    return outermostPackages.get( name );
  }

  /**
   * The class proxy of the deployed metamodel class whose instances have the given Java
   * interface, or <code>null</code>.
   */
  public synchronized RefClassImpl getClassProxy( Class<?> javaIf )
  {
    // Packages are searched in deployment order, and the first proxy found for the interface's
    // fully qualified name wins. The result is null when no package knows the name.
    for ( RefPackageImpl pkg : outermostPackages.values( ) ) {
      Object found = pkg.get___ClassProxy( javaIf.getName( ) );
      if ( found != null ) {
        return (RefClassImpl) found;
      }
    }
    return null;
  }

  /**
   * The core runtime version the generated metamodels of this repository are made for.
   */
  public Version getCoreRuntimeVersion( )
  {
    // A new Version object, 9.0, on every call.
    return new VersionImpl( 9, 0 );
  }

  /**
   * Adds a facility (the build adds its primary facility).
   */
  public synchronized void addFacility( Facility facility )
  {
    facilities.add( facility );
  }

  public synchronized Collection<Facility> getFacilities( )
  {
    // A copy, so callers can iterate while facilities are added.
    return new ArrayList<Facility>( facilities );
  }

  public synchronized Facility getFacilityById( String id )
  {
    // A linear search that returns the first facility whose id equals the given one.
    for ( Facility facility : facilities ) {
      if ( facility.getId( ).equals( id ) ) {
        return facility;
      }
    }
    return null;
  }

  public Session createSession( CompoundClientSpec clientSpec )
  {
    // The client spec is not used; every session is a new CoreSession on this repository.
    return new CoreSession( this );
  }

  public CompoundDataAreaManager getCompoundDataAreaManager( )
  {
    return compoundDataAreaManager;
  }

  public MetaModelCatalog getMetamodelCatalog( )
  {
    // Always throws.
    throw new UnsupportedOperationException( "The metamodel catalog is not supported by the in-memory repository" );
  }

  public MRI createMri( String mriString ) throws InvalidResourceIdentifierException
  {
    // The text form puts the container third and the partition fourth, while the five-argument
    // overload takes the partition before the container; hence parts[3] is passed before parts[2].
    // For example, PF/DA/c/P#X gives facility PF, data area DA, container c, partition P and MOF
    // id X.
    String[] parts = parse( mriString, 5 );
    return createMri( parts[0], parts[1], parts[3], parts[2], parts[4] );
  }

  public MRI createMri( String facilityId, String dataAreaId, String partitionName, String containerName, String elementMofId )
  {
    return new MriImpl( createPri( facilityId, dataAreaId, containerName, partitionName ), elementMofId );
  }

  public PRI createPri( String priString ) throws InvalidResourceIdentifierException
  {
    String[] parts = parse( priString, 4 );
    return createPri( parts[0], parts[1], parts[2], parts[3] );
  }

  public PRI createPri( String facilityId, String dataAreaId, String containerName, String partitionName )
  {
    return ResourceIdentifiers.pri( facilityId, dataAreaId, containerName, partitionName );
  }

  public CRI createCri( String criString ) throws InvalidResourceIdentifierException
  {
    String[] parts = parse( criString, 3 );
    return createCri( parts[0], parts[1], parts[2] );
  }

  public CRI createCri( String facilityId, String dataAreaId, String containerName )
  {
    return ResourceIdentifiers.cri( facilityId, dataAreaId, containerName );
  }

  public LRI createLri( String lriString ) throws InvalidResourceIdentifierException
  {
    String[] parts = parse( lriString, 3 );
    return createLri( parts[0], parts[1], parts[2] );
  }

  public LRI createLri( String facilityId, String dataAreaId, String elementMofId )
  {
    return ResourceIdentifiers.lri( facilityId, dataAreaId, elementMofId );
  }

  private static String[] parse( String text, int parts )
  {
    // Null text is rejected here before it reaches split. A wrong number of parts comes back as
    // null and is turned into the same exception, which carries the text.
    String[] split = text == null ? null : ResourceIdentifiers.parse( text, parts );
    if ( split == null ) {
      throw new InvalidResourceIdentifierException( JmiCoreMessages.INVALIDIDENTIFIERX, text );
    }
    return split;
  }
}
