package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * Data provider interface covering all parts of the data model of the given entity list aggregated for the given entity.
 */
public interface EntityDataProvider {

  /**
   * Gives the public part whose entities this provider aggregates.
   */
  IPublicPart getPublicPart();

  File getDCRootDir();

  File getTempDir();

  List<File> getAssemblyRoots();

  List<IPublicPartReference> getAssemblyPublicParts();

  List<PathIdentifier> getDCSourcePaths();

  List<PathIdentifier> getDCPackagePaths();

  List<PathIdentifier> getDCPaths();

  /**
   * Narrows getDCPaths() to one path type. The two-argument form narrows further by sub-type.
   */
  List<PathIdentifier> getDCPaths( String type );

  List<PathIdentifier> getDCPaths( String type, String subType );

  /**
   * Unlike the getDCPaths methods, these are not limited to the DC by their name. Check which set
   * is needed before switching between them.
   */
  List<PathIdentifier> getPaths( String type );

  List<PathIdentifier> getPaths( String type, String subType );

  IAttributeTree getDCPathAttributes( String path );

  IAttributeTree getAttributes( PathIdentifier pathIdentifier );

  /**
   * The archive list is raw, so its element type is not checked at compile time.
   */
  List<IArchiveDescriptor> getArchiveDescriptors( List archiveNames, String buildPathType );

  IExchangeModels getExchangeModels();

  // //////////////////////////////
  // options
  // //////////////////////////////
  String getOption( String key );

  /**
   * Flag, which indicates that the sources should be included in the public part. It is defined for a development component or an
   * assembly public part.
   * 
   * @return the flag
   */
  boolean shouldIncludeSources();

  // ///////////////////////////////////
  // access to the generator machine
  // ///////////////////////////////////
  /**
   * returns a list of related source pathes.
   */
  List<PathIdentifier> getGeneratorInputPaths( String configurationPath );

  /**
   * Same as getGeneratorInputPaths, but keyed by generator ID instead of configuration path. Do
   * not mix up the two kinds of key.
   */
  List<PathIdentifier> getGeneratorInputPathsById( String generatorId );

  PathIdentifier getGeneratorOutputPath( PathIdentifier inputPath, String configurationPath );

  /**
   * Maps one input path to its output under the given generator ID. The configurationPath variant
   * above takes the other kind of key.
   */
  PathIdentifier getGeneratorOutputPathById( PathIdentifier inputPath, String generatorId );

  Collection<PathIdentifier> getGeneratorOutputPaths( String configurationPath );

  Collection<PathIdentifier> getGeneratorOutputPathsById( String generatorId );

  IGeneratorOutputDescriptor getGeneratorOutputDescriptor( String type );

  // ///////////////////////////////////////////////////////
  // file set creation function using the given base data
  // ///////////////////////////////////////////////////////
  /**
   * Creates a file set from the supplied mounted position with no prefix.
   * 
   * @param pathIdentifier mounted path to use
   * @return freshly created file set
   */
  FileSet createFileSet( PathIdentifier pathIdentifier );

  /**
   * Creates a file set from the supplied mounted position using the given prefix.
   * 
   * @param pathIdentifier mounted path to use
   * @param prefix prefix to use for all the entries of the file set
   * @return freshly created file set
   */
  FileSet createFileSet( PathIdentifier pathIdentifier, String prefix );

  // ///////////////////////////////
  // generator manager functions
  // ///////////////////////////////
  IGeneratorManager getGeneratorManager();

  /**
   * These generator manager lookups are also reachable through getGeneratorManager().
   */
  Collection<String> getGeneratorIdsForType( String type );

  String getGeneratorTypeForId( String generatorId );

  /**
   * The parameter is passed where IGeneratorManager.getGeneratorInputTypes expects a generator
   * type.
   */
  Collection<IFileType> getGeneratorInputTypes( String id );

  Collection<IFileType> getGeneratorOutputTypes( String id );
}
