package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

import java.net.URL;
import java.util.List;

/**
 * <p>
 * IWDGeoCoder offers some predefined methods to convert addresses to geo objects
 * </p>
 */
public interface IWDGeoCoder {

  /**
   * <p>
   * Sets the target IGS URL. If not set, a default URL is used (see default.properties). 
   * </p>
   */
  void setIgsUrl( URL url );

  /**
   * <p>
   * Executes the geo code request.
   * </p>
   */
  boolean execute();

  /**
   * <p>
   * Sets the maximal number of returned candidates per address
   * </p>
   * 
   * @param maxCandidates The maximal number
   */
  void setMaxCandidates( int maxCandidates );

  /**
   * <p>
   * Sets the minimal score value
   * </p>
   * 
   * @param minScore The minimal score value
   */
  void setMinScore( int minScore );

  /**
   * <p>
   * Adds an address to the current list of addresses to resolve 
   * </p>
   * 
   * @param id An id which refers later to this address 
   * @param address The address
   */
  void addAddress( String id, WDGeoCoderAddress address ) throws WDException;

  /**
   * <p>
   * Removes all addresses from the address list 
   * </p>
   */
  void clearAddresses();

  /**
   * <p>
   * Clears all infos added so far, i.e. addresses, parameter settings and results
   * </p>
   */
  void clearAll();

  /**
   * <p>
   * Returns the list of resulting addresses to a certain id.
   * An id may refer to zero, one or more address results, depending whether the address was
   * not found in the geo data resource, was found uniquely or is not unique.
   * If resulting addresses are in the list, these addresses are very good matches, i.e. the score
   * value is equal to 1.0 on a scale from 0-1.
   * </p>
   * 
   * @param id The id of the desired address list
   * @return List The desired list
   */
  List getResultAddresses( String id );

  /**
   * <p>
   * Returns some more detailed error information, especially if no GeoObject could
   * be retrieved
   * </p>
   * 
   * @return Error info in a string
   */
  String getErrors();

}
