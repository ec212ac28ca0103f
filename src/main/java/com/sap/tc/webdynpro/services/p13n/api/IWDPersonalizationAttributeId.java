package com.sap.tc.webdynpro.services.p13n.api;

/**
 * Interface for WebDynpro personalization attribute ids (represents the hierarchical structure of a &lt;base
 * id&gt;)
 * 
 */
public interface IWDPersonalizationAttributeId
{

  /**
   * @return the number of id parts
   */
  public int size();

  /**
   * @param index
   *          the index of the id part to retrieve. Valid range 0..(size()-1).
   * @return a single id part
   * @throws IndexOutOfBoundsException
   */
  public String getIdPart( int index ) throws IndexOutOfBoundsException;

  /**
   * Returns a string representation of the id parts.
   * 
   * @return the string representation of the id
   */
  public String getLocation();

  /**
   * @param id
   *          the id to compare with
   * @return <code>true</code> this id is a prefix of the given id; <code>false</code> otherwise.
   */
  boolean isPrefixOf( IWDPersonalizationAttributeId id );
}
