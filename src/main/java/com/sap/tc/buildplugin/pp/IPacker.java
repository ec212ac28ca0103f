package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * High level interface to packer.
 */
public interface IPacker {

  /**
   * Constant for the packerlist which contains all entries that are packed.
   */
  static final int ARCHIVE_PACKED    = 0;
  /**
   * Constant for the packerlist which contains all entries that are not packed.
   */
  static final int NO_ARCHIVE_PACKED = 1;

  /**
   * The type of this packer
   * 
   * @return the packer type
   */
  PackerType getType();

  /**
   * add a packer entry to this packer
   * 
   * @param packerEntry entry to add to the packer
   */
  void add( IPackerEntry packerEntry );

  /**
   * Copy the given fileset into this packer.
   * 
   * @param fs file set to add to the packer
   */
  void addFileSet( FileSet fs );

  /**
   * Copy the given fileset into this packer and set the entries with the given path.
   * 
   * @param fs file set to add to the packer
   * @param path path which is set for each entry in the packer list
   */
  void addFileSet( FileSet fs, String path );

  /**
   * Add the packer entries from the given packer into this packer. No real packing is done for this operation.
   * 
   * @param src packer to merge into the current
   */
  void addSource( IPacker src );

  /**
   * Pack the entities to the given target.
   * 
   * @param target File which will contain the packed archive afterwards
   * @return number of packed entries
   * @throws PackException if the packing fails
   */
  int pack( File target ) throws PackException;

  /**
   * Unpacks the given entity from the specified archive.
   * 
   * @param archiveFile File which contains the packed archive
   * @param target the entry to unpack
   * @return the unpacked resource
   * @throws PackException if the unpacking fails or the entity cannot be found in the archive
   */
  IResource unpack( File archiveFile, IPackerEntry target ) throws PackException;

  /**
   * Unpacks the given archive.
   * 
   * @param archiveFile File which contains the packed archive
   * @return list of the unpacked entries
   * @throws PackException if the unpacking fails
   */
  List<IPackerEntry> unpack( File archiveFile ) throws PackException;

  /**
   * Define the standard path for the packer. The format of the path is platform specific and must not be used for comparison
   * operation.
   * 
   * @param path the packers default path
   */
  void setPath( String path );

  /**
   * Returns the standard path for the packer. The format of the path is platform specific and must not be used for comparison
   * operation.
   * 
   * @return the packers default path
   */
  String getPath();

  /**
   * Return a list of additional paths, which are currently propagated by this packer.
   * 
   * @return list of additional paths
   */
  List<String> getAdditionalPaths();

  /**
   * Return a list of paths which are propagated by this packer. The default path returned by getPath is always the first element of
   * this list.
   * 
   * @return the paths known by this packer
   */
  List<String> getPaths();

  /**
   * Return the attributes for the given path.
   * 
   * @param path the path for which the attributes are relevant
   * @return the attributes of the given tree path
   */
  IAttributeTree getPathAttributes( String path );

  /**
   * Add an potentially new path to the list of additional paths.
   * 
   * @param path the additional path to add
   */
  void addAdditionalPath( String position, String path );

  /**
   * Return the attributes for the given additional path.
   * 
   * @param path the additional path for which the attributes are relevant
   * @return the attributes of the given tree path
   */
  IAttributeTree getAdditionalPathAttributes( String path );

  /**
   * Returns all attributes defined in the packer section of default attribute list.
   * 
   * @return list of the default packer attributes
   */
  IAttributeTree getAttributes();

  /**
   * Set properties for this packer
   * 
   * @param properties the properties.
   */
  void setProperties( Map properties );

  /**
   * Get properties for this packer
   * 
   * @return the properties.
   */
  Map<String, String> getProperties();

  /**
   * Returns a collection of supported property keys.
   * 
   * @return the supported properties
   */
  Collection<String> supportedProperties();

  /**
   * Dispose any allocated resources here
   */
  void destroy();
}
