package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityTypeIdentifier;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerType;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The high-level interface to the packer. One public part packer should be instantiated per public part.
 * 
 */
public interface IPublicPartPacker {

  /**
   * Set the root folder for the packer. All packer destinations are relative to this root folder.
   * 
   * @param rootFolder the new root folder. Must not be null.
   */
  void setRootFolder( File rootFolder );

  /**
   * Set the publicPart name.
   * 
   * @param ppName the new publicPart name. Must not be null.
   */
  void setPublicPartName( String ppName );

  /**
   * Set the public part purpose.
   * 
   * @param purpose the public part purpose
   */
  void setPublicPartPurpose( String purpose );

  /**
   * Set the public part purposes.
   * 
   * @param purposes the public part purposes
   */
  void setPublicPartPurposes( Collection<String> purposes );

  /**
   * Define whether this public part should be regarded as internal, when the public part is added to the DC archive
   * 
   * @param isInternal flag whether the public part is internal
   */
  void setInternal( boolean isInternal );

  /**
   * Define configuration properties for given packer
   * 
   * @param destination name of the packer
   * @param type the packer type
   * @param properties set of properties with key, value and optional includes in the format key=value:pattern1:pattern2
   */
  void putPackerConfiguration( PackerDestination destination, PackerType type, Map<String, String> properties );

  /**
   * Define default packer configuration from public part properties.
   */
  void initDefaultPackerConfiguration();

  /**
   * Pack the entity list to a list of given packers.
   * 
   * @throws PackException if the packing fails
   */
  void pack() throws PackException;

  /**
   * Add an assembly root to this public part assembler. Entities below this directory are included in the resulting public part.
   * 
   * @param assemblyRootPath path to the entity root location
   */
  void addAssemblyRoot( String assemblyRootPath );

  /**
   * Add a public part that as to be assembled into this public part packer.
   * 
   * @param publicPartReference the public part that should be assembled
   */
  void addAssemblyPublicPart( IPublicPartReference publicPartReference );

  /**
   * Add a list of entities to be included in the current public part.
   * 
   * @param entityList the entities to include
   */
  void setEntityList( List<IEntity> entityList );

  /**
   * Register a new entity type handler. The registered handler will be used during packing operation for a given entity type.
   * 
   * @param entityType registers a new entity type handler for a given entity type. If the handler is already registered the new
   *          handler will replace the old one.
   * @param entityTypeHandler the entity type handler class for the given entity type
   */
  void registerHandler( IEntityTypeIdentifier entityType, IEntityHandler entityTypeHandler );

  /**
   * Register a new entity type handler. The registered handler will be used during packing operation for a given entity type.
   * 
   * @param entityType an entity type identifier
   * @param entityTypeHandler the entity type handler class for the given entity type
   * @param combine indicates if this handler supports combination on an entity level
   */
  void registerHandler( IEntityTypeIdentifier entityType, IEntityHandler entityTypeHandler, boolean combine );

  /**
   * Add the passed entity to the public parts. Entities may belong to different public parts, depending on their types.
   * 
   * @param entity the entity that has to be handled in packing
   * @param handler the handler for the entity
   */
  void addEntityHandler( IEntity entity, IEntityHandler handler );

  /**
   * Set a local tool option for the packing operation. Does not override a previously set option
   * 
   * @param key option identifier
   * @param value value for the given option
   */
  void setLocalOption( final String key, final String value );

  /**
   * Defines a module based on the given archive.
   * 
   * @param archive the root archive file.
   * @param destinationId the destination, where the archive will be stored.
   * @param componentIdentifier component used for validation of UUIDs, etc. Pass null to omit.
   * @param isInternal a flag, which indicates that the new module is internal.
   * @throws PackException if the merging fails.
   */
  void defineModule( IArchiveDescriptor archive, PackerDestination destinationId, String componentIdentifier, boolean isInternal ) throws PackException;

  /**
   * Merges the contents of the given archive into the specified destination.
   * 
   * @param archive the archive to be merged.
   * @param destinationId the destination, where the archive will be stored.
   * @throws PackException if the merging fails.
   */
  void merge( IArchiveDescriptor archive, PackerDestination destinationId ) throws PackException;

  /**
   * Defines an unique destination name based on the given archive name. The resulting destination name will start with the given
   * name and appends a number if the base name has already been used.
   * 
   * @param name the name of the archive to add.
   * @return the unique destination identifier for the archive name.
   */
  PackerDestination defineUniqueDestination( String name );
}
