package com.sap.tc.buildplugin.gen;

import java.util.List;
import java.util.Map;

/**
 * A generator chain is a collection of generators which are executed in a specific order. A generator chain has at
 * least three properties: the id by which it is referenced, the collection of generators it contains, and the sequence
 * in which these generators are executed. The generators of a generator chain may be configured to replace specific
 * options with values the chain has found at runtime.
 */
public interface IGeneratorChainInfo extends IGeneratorInfo {

  /** Access interface to single generator entries */
  public interface IGeneratorReference {
    /**
     * The id of the child within the chain, which may differ from its type.
     */
    public String getId();

    /**
     * Generator type used by the manager to collect input and output types recursively.
     */
    public String getType();
  }

  /**
   * Specification interface for a link between a source and a destination option. These links are used to override
   * specific option values at runtime.
   */
  public interface Link {
    /**
     * @return LinkEndpoint which holds the source option of the link
     */
    public LinkEndpoint getSource();

    /**
     * @return LinkEndpoint which holds the destination option of the link
     */
    public LinkEndpoint getDestination();

    /**
     * @return a map of additional link parameters for customization of link behavior
     */
    public Map getOptions();
  }

  /**
   * One end of a link: a generator within the chain, identified by id and type, plus the option
   * path inside that generator's tree.
   */
  public interface LinkEndpoint {
    /**
     * @return the id of the generator declaration the link connects to
     */
    public String getId();

    /**
     * @return the type of the generator declaration the link connects to
     */
    public String getType();

    /**
     * @return the path of the link referenced option within the generators tree
     */
    public String getName();
  }

  /**
   * Returns the ID of the generator class the code to be executed before the generator chain is attached to as defined
   * in the plugin info. [local]
   * 
   * @return <code>null</code> if this generator chain has no corresponding implementation code.
   */
  public String getImplementationBefore();

  /**
   * Returns the ID of the generator class the code to be executed after the generator chain is attached to as defined
   * in the plugin info. [local]
   * 
   * @return <code>null</code> if this generator chain has no corresponding implementation code.
   */
  public String getImplementationAfter();

  /**
   * Returns the map from generator names to generator references. Every entry of the map contains as key the name of
   * the child generator label as defined in the generator chain info. [0..m]
   * 
   * @return the map of generators
   */
  public Map<String, IGeneratorReference> getGenerators();

  /**
   * Returns a sequence which defines the execution arrangement of the child generators defined by
   * {@link #getGenerators()} [ * ]
   * 
   * @return the list of generator IDs
   */
  public List<String> getSequence();

  /**
   * Returns all Links defined for this generator chain info. [ * ]
   * 
   * @return a List containing Link blocks
   */
  public List<Link> getLinks();

}
