package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IFileType;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Registry that links generator IDs to generator types, input and output paths, and output
 * descriptors. It is stored in a session under SESSION_KEY, so every lookup of the manager has to
 * use that same key.
 */
public interface IGeneratorManager {

  /**
   * The session key serves as session attribute key for the generator manager.
   */
  public static final String SESSION_KEY = IGeneratorManager.class.getName();

  /**
   * Returns all internal generator IDs registered with this GeneratorManager.
   * 
   * @return A <code>SortedSet</code> with all generator IDs.
   */
  public SortedSet<String> getGeneratorIDs();

  /**
   * Creates a new unique generator ID.
   * 
   * @param type the type to be registered for the generated ID.
   */
  public String createGeneratorID( String type );

  /**
   * Defines the generator type for a given generator ID.
   * 
   * @param generatorID a previously generated generator ID.
   */
  public void defineGeneratorType( String generatorID, String type ) throws BuildPluginException;

  /**
   * Add input and output file to generator ID.
   */
  public void add( String id, File inputFile, File outputFile );

  /**
   * Add input and output file to generator ID.
   */
  public void add( String id, PathIdentifier inputFile, PathIdentifier outputFile );

  /**
   * Returns the generator output descriptor for each generator type.
   */
  public IGeneratorOutputDescriptor getGeneratorOutputDescriptor( String generatorType );

  /**
   * Returns all input paths for a generator ID.
   * 
   * @return A <code>List</code> with all input paths for an input ID.
   */
  public List<PathIdentifier> getInputPaths( String id );

  /**
   * Returns all output paths for a generator ID.
   * 
   * @return A <code>List</code> with all output paths for an output ID.
   */
  public List<PathIdentifier> getOutputPaths( String id );

  /**
   * Returns the output path for a generator ID.
   * 
   * @return the output path for the id.
   */
  public PathIdentifier getOutputPath( String id, PathIdentifier inputPath );

  /**
   * Returns all generator input file types for a given generator type.
   * 
   * @param generatorType The generator type.
   * @return Corresponding <code>Collection</code> of registered <cod>IFileType</code> objects.
   */
  public Collection<IFileType> getGeneratorInputTypes( String generatorType );

  /**
   * Returns all generator output file types for a given generator type.
   * 
   * @param generatorType The generator type.
   * @return Corresponding <code>Collection</code> of registered <cod>IFileType</code> objects.
   */
  public Collection<IFileType> getGeneratorOutputTypes( String generatorType );

  /**
   * Return the generator type for a given generator Id.
   * 
   * @param generatorId The generator id.
   * @return the registered type for the generator id.
   */
  public String getTypeForGeneratorId( String generatorId );

  /**
   * Returns the generator ids for a given type.
   * 
   * @param generatorType The type.
   * @return Corresponding <code>Collection</code> of registered generator ids.
   */
  public Collection<String> getGeneratorIdsForType( String generatorType );

  /**
   * Prepares and returns a generator call object.
   * 
   * @throws GeneratorException if the call cannot be prepared
   */
  IGeneratorCall prepareCall( String type, String mixedCaseLabel ) throws GeneratorException;

  /**
   * Builds an output descriptor from a label, a gendata file and a type. Unlike prepareCall, a
   * failure here is reported as BuildPluginException.
   */
  IGeneratorOutputDescriptor defineOutputDescriptor( String mixedCaseLabel, File gendata, String type ) throws BuildPluginException;

  /**
   * Each inner list holds the input folders of one input. The result is keyed by the same type and
   * label pair as prepareCall.
   */
  List<List> getGeneratorInputFolders( String type, String mixedCaseLabel );

  /**
   * Returns folder names as strings, whereas the path queries above return PathIdentifier objects.
   */
  List<String> getGeneratorOutputFolder( String type, String mixedCaseLabel );

  /**
   * Results are pattern strings in a Set, so duplicates collapse. The result depends only on the
   * given source path.
   */
  Set<String> getRuntimeIrrelevantSourcePatterns( PathIdentifier sourcePath );

  Set<String> getDebugRelevantSourcePatterns( PathIdentifier sourcePath );
}
