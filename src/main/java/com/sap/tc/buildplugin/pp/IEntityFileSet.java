package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * A collection of entity related files for packing
 */
public interface IEntityFileSet {

  /**
   * Add a direct entity entry to the packer. No file copy performed.
   * 
   * @param resource resource to add to the archive
   * @param basePath path to sources root for constructing the path identifier
   * @param path relative path for the target position
   * @param destination the name of the packer destination
   * @param entityName name of the entity, defaults to the entity of the resource
   * @param isInternal a flag, which indicates that this resource is internal
   */
  void addEntry( IResource resource, PathIdentifier basePath, String path, PackerDestination destination,
      String entityName, boolean isInternal );

  /**
   * Add a file set to the packer.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @return the number of successfully added files
   */
  int addFileSet( PackerDestination destination, FileSet fileSet );

  /**
   * Add the possibly nested attributes to the packer
   * 
   * @param destination the name of the packer destination
   * @param attributes possibly nested attributes to add to the packer
   */
  void addAttributes( PackerDestination destination, IAttributeTree attributes );

  /**
   * Add a file set to the packer.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @param ignoreMissingFiles flag if missing files are ignored or if a missing file results in<code>NotFoundException</code> to be
   *          thrown
   * @return the number of successfully added files
   */
  int addFileSet( PackerDestination destination, FileSet fileSet, boolean ignoreMissingFiles );

  /**
   * Add a file set to the packer, use the given prefix as new path.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @param prefix prefix to apply to the packed entries
   * @return the number of successfully added files
   */
  int addFileSet( PackerDestination destination, FileSet fileSet, String prefix );

  /**
   * Add a file set to the packer, use the given prefix as new path.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @param prefix prefix to apply to the packed entries
   * @param ignoreMissingFiles flag if missing files are ignored or if a missing file results in<code>NotFoundException</code> to be
   *          thrown
   * @return the number of successfully added files
   */
  int addFileSet( PackerDestination destination, FileSet fileSet, String prefix, boolean ignoreMissingFiles );

  /**
   * Add a file set to the packer, flatten the resulting structure.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @return the number of successfully added files
   */
  int addFlatFileSet( PackerDestination destination, FileSet fileSet );

  /**
   * Add a file set to the packer, use the given prefix as new path.
   * 
   * @param fileSet filset which describes the entities to include
   * @param destination the name of the packer destination
   * @param prefix prefix to apply to the packed entries
   * @return the number of successfully added files
   */
  int addFlatFileSet( PackerDestination destination, FileSet fileSet, String prefix );
}
