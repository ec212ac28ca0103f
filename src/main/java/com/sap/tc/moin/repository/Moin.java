package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.cdam.CompoundDataAreaManager;
import com.sap.tc.moin.repository.metamodels.MetaModelCatalog;

import java.util.Collection;

/**
 * The <code>Moin</code> interface handles the access to {@link Facility}s of the
 * MOIN repository. This is the central access point for the functionality of the repository.
 * Via {@link Moin#getFacilityById(String)} the {@link Facility}s can be obtained, and via
 * {@link Moin#createSession(CompoundClientSpec)} {@link Session}s are created,
 * allowing access to the {@link Facility}s {@link DataArea}s and creation of {@link Connection}s.
 *
 *
 */
@MoinVersion( versionNumber = "01.24.00", versionDate = "2009-02-19", versionComment = "Milestone 24" )
public interface Moin
{

   /**
    * This method returns the (core) version information for this Moin
    *
    * @return Version information about the maintenance levels of the core runtime.
    */
   public Version getCoreRuntimeVersion( );

   /**
    * This method returns a list of all facilities the user is authorized for.
    *
    * @return        list of facilities.
    */
   public Collection<Facility> getFacilities( );

   /**
    * This method returns the facility with the given id (name, MRI-id), i.e. from
    * the facilities returned by this {@link Moin} instance.
    *
    * @param id   id (MRI-id) of the facility. Can be null. In that case an error is thrown.
    *
    * @return        instance of facility with the given id (name), maybe incomplete.
    *
    * @throws        LookupFailureException if no matching facility is found
    */
   public Facility getFacilityById( String id );

   /**
    * This method tries to begin a new session with the repository belonging to this moin.
    */
   public Session createSession( CompoundClientSpec clientSpec );

   /**
    * This method returns the compound data area manager associated with this Moin.
    */
   public CompoundDataAreaManager getCompoundDataAreaManager( );

   /**
    * Create an MRI from its string representation.
    *
    * @throws InvalidResourceIdentifierException     if the MRI is not valid. Parsing will be performed.
    *                                      Especially broken MOF identifiers are not detected.
    */
   public MRI createMri( String mriString ) throws InvalidResourceIdentifierException;

   /**
    * Create an MRI from its parts.
    */
   public MRI createMri( String facilityId, String dataAreaId, String partitionName, String containerName, String elementMofId );

   /**
    * Create an PRI from its string representation. This is class is parsing the input which might be considered as massive in comparison to
    * parsing without. But this is often the easiest for clients (i.e. it is valid to pass in "" as empty partition or null for transient).
    * If later this should be considered as failure, the clients will have to do additional validation.
    * (e.g. by parsing delimiters or checking against empty strings).
    *
    * @throws        InvalidResourceIdentifierException if the PRI syntax is not correct and parsing is not succesful.
    */
   public PRI createPri( String priString ) throws InvalidResourceIdentifierException;

   /**
    * Null or empty strings are valid parameters.
    */
   public PRI createPri( String facilityId, String dataAreaId, String containerName, String partitionName );

   /**
    * Create an CRI from its string representation. This is class is parsing the input which might be considered as massive in comparison to
    * parsing without. The same parameters are considered as valid.
    *
    * @throws InvalidResourceIdentifierException if the CRI is not valid. Parsing will be performed.
    */
   public CRI createCri( String criString ) throws InvalidResourceIdentifierException;

   /**
    * Identical to {@link #createCri(String)}
    *
    * Null or empty strings are valid parameters.
    */
   public CRI createCri( String facilityId, String dataAreaId, String containerName );

   /**
    * Create an LRI from its string representation. This is class is parsing the input which might be considered as massive in comparison to
    * parsing without. The same parameters are considered as valid.
    *
    * @throws InvalidResourceIdentifierException if the LRI is not valid. Parsing will be performed.
    */
   public LRI createLri( String lriString ) throws InvalidResourceIdentifierException;

   /**
    * Identical to {@link #createLri(String)}
    *
    * Null or empty strings are valid parameters.
    */
   public LRI createLri( String facilityId, String dataAreaId, String elementMofId );

   /**
    * Returns the metamodel catalog belonging to this core moin.
    *
    * @return the metamodel catalog for the repository, never null
    */
   public MetaModelCatalog getMetamodelCatalog( );

}
