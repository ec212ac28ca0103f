package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Interface for keeping information about the output of a generator step. Depending on the configuration, it contains a file to a
 * newly created directory, which directly contains the result, no file can be given (e.g. when the generator is called by an API),
 * when the called generator needs direct access to the entity row, a path mapping can be set.
 */
public interface IGeneratorOutputDescriptor {

  /**
   * Interface for get files/folders from the descriptor.
   */
  public interface IFileInfo {
    /**
     * Base path that getFilePattern is resolved against.
     */
    PathIdentifier getBase();

    /**
     * Pattern relative to getBase() that selects the output files.
     */
    String getFilePattern();
  }

  /**
   * returns the output type of this descriptor.
   */
  String getType();

  /**
   * sets the output type of this descriptor.
   * 
   * @param type the output type
   */
  void setType( String type );

  /**
   * gives the file of the output descriptor.
   */
  File getFile();

  /**
   * sets the file of the output descriptor.
   * 
   * @param file the <code>File</code> to be set.
   */
  void setFile( File file );

  /**
   * gives the files of the output descriptor based on given public part and entity.
   */
  List<IFileInfo> getFileInfos( IPublicPart pp, IEntity e );

  /**
   * The mapping goes from a file pattern to the path identifiers that pattern stands for.
   */
  void setPathMapping( Map<String, List<PathIdentifier>> mapping );

  void addPathMapping( Map<String, List<PathIdentifier>> mapping );

  /**
   * Overloads for a single File, a single identifier or a list. Each one records an entry keyed by
   * filePattern.
   */
  void addPathMapping( String filePattern, File abs );

  void addPathMapping( String filePattern, PathIdentifier pathIdentifier );

  void addPathMapping( String filePattern, List<PathIdentifier> pathIdentifiers );

  /**
   * Looks up the path identifiers mapped for the given file. Through IFileInfo, a generator can
   * reach entity rows it has no output directory for.
   */
  List<PathIdentifier> getMappedPathIdentifier( String file );
}
