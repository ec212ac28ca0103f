package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Map;

/**
 * The generator info specifies meta information about a generator, i.e. the generator type, its input and output
 * types, its path infos and parameters, and creates the calls for single generator invocations.
 */
public interface IGeneratorInfo extends IGeneratorBaseInfo {

  /**
   * Maps generator argument IDs to path infos, which describe the input paths understood by the implementing
   * generator. [0..m]
   * 
   * @return a map of path info objects
   */
  public Map<String, PathInfo> getInputPathInfos();

  /**
   * Maps generator argument IDs to directory infos, which describe the folders to which the generator may write its
   * output. [0..m]
   * 
   * @return a map of directory info objects
   */
  public Map<String, PathInfo> getOutputPathInfos();

  /**
   * Maps generator argument IDs to directory infos, which describe the folders used by the generator. [0..m]
   * 
   * @return a map of directory info objects
   */
  public Map<String, PathInfo> getUsedPathInfos();

  /**
   * Returns a map which maps the names of the parameters to parameter infos. [0..m]
   * 
   * @return a map of parameter info objects
   */
  public Map<String, Parameter> getParameters();

  /**
   * Returns the IGeneratorCall object for this particular invocation as generator. The IGeneratorCall will provide the
   * command line elements and the output folders.
   * 
   * @param id the generator's id
   * @return an IGeneratorCall object which provides the command line elements and the output folders.
   * @throws ConfigurationException
   */
  public IGeneratorCall createCall(String id) throws ConfigurationException;

  /**
   * Describes one named generator parameter; a null default means the parameter has no default
   * value.
   */
  public interface Parameter {
    /**
     * Returns <code>true</code> iff this parameter is a required parameter.
     */
    public boolean isRequired();

    /**
     * Returns the name of this parameter.
     */
    public String getName();

    /**
     * Returns the default value for this parameter or <code>null</code> if there is no default value.
     */
    public String getDefaultValue();

    /**
     * Returns a string describing the parameter.
     */
    public String getDescription();
  }

  /**
   * PathInfo interface for specification of generator parameters which have their semantics defined as file system
   * path. By means of the PathInfo class, it is possible for the implementors of a generator to make the semantics of
   * the generator parameter known to the underlying framework.
   */
  public interface PathInfo {
    /**
     * Returns the name of this PathInfo object.
     */
    public String getName();

    /**
     * Returns <code>true</code> iff this PathInfo describes a required input parameter for the generator invocation.
     */
    boolean isRequired();

    /**
     * Returns a string describing the PathInfo object.
     */
    public String getDescription();

    /**
     * Returns an optional default value for the PathInfo object.
     */
    public String getDefaultValue();

    /**
     * Returns all attributes required on the input sources from the source tree for the generator argument associated
     * with this PathInfo object.
     */
    public IAttributeTree getAttributes();

    /**
     * Returns the select tree which allows choosing from a set of attribute trees.
     */
    public IAttributeSelect getAttributeSelect();
  }
}
