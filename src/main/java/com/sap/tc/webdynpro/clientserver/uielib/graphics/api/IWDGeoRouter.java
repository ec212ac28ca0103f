package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.net.URL;
import java.util.List;

/**
 * <p>
 * IWDGeoRouter offers some predefined methods to retrieve route information between stops
 * </p>
 */
public interface IWDGeoRouter {

  /**
   * <p>
   * Sets the target IGS URL. If not set, a default URL is used (see default.properties). 
   * </p>
   */
  void setIgsUrl( URL url );

  /**
   * <p>
   * Clears all infos added so far, i.e. addresses, parameter settings and results
   * </p>
   */
  void clearAll();

  /**
   * <p>
   * Executes the route request.
   * </p>
   */
  void execute();

  /**
   * <p>
   * Returns some more detailed error information, especially if no route could
   * be retrieved
   * </p>
   * 
   * @return Error info in a string
   */
  String getErrors();

  /**
   * <p>
   * Adds a stop to the route 
   * </p>
   * 
   * @param stopId The id of the stop
   * @param description The description of the stop
   * @param position The position of the stop
   */
  void addStop( String stopId, String description, WDGeoPosition position );

  /**
   * <p>
   * Adds a stop to the route 
   * </p>
   * 
   * @param stop The stop object
   */
  void addStop( WDGeoRouterStop stop );

  /**
   * <p>
   * Set a certain property, i.e. instructions/lang. See the documentation of the geo services
   * </p>
   * 
   * @param key key 
   * @param value value
   */
  void addProperty( String key, String value );

  /**
   * <p>
   * Set the route type to quickest
   * </p>
   */
  void setQuickest();

  /**
   * <p>
   * Set the route type to shortest
   * </p>
   */
  void setShortest();

  /**
   * <p>
   * Set the language of the result description
   * </p>
   * 
   * @param language The language familly, e.g. de, en, fr, es ...
   */
  void setLanguage( String language );

  /**
   * <p>
   * Returns the overall border of the route, i.e. the maximal extend of the route
   * incl. all parts/segments
   * </p>
   * 
   * @return Border
   */
  WDGeoBorder getRouteBorder();

  /**
   * <p>
   * Returns the overall distance of the route in meters
   * </p>
   * 
   * @return Distance in meters
   */
  double getRouteDistance();

  /**
   * <p>
   * Returns the overall duration of the route in seconds
   * </p>
   * 
   * @return Duration in seconds
   */
  double getRouteDuration();

  /**
   * <p>
   * Returns the description of the overall route incl. all parts/segments.
   * At the moment, it is always an empty string
   * </p>
   * 
   * @return Description string
   */
  String getRouteDescription();

  /**
   * <p>
   * Returns the list of resulting positions from the begin of the route to the end
   * incl. all parts/segments. Note: The path and the border are also available
   * as GeoObjects by using IWDBusinessGraphicClientInterfaceController. However,
   * these contain also bounding boxes, urls to images and so forth, but no infos
   * about parts/segments below
   * </p>
   * 
   * @return List of positions
   */
  List getRoutePath();

  /**
   * <p>
   * Returns the count of resulting parts. In most cases, this equals the number of stops
   * </p>
   * 
   * @return Count of parts
   */
  int getPartCount();

  /**
   * <p>
   * Returns the border of one part of the route
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return The border
   */
  WDGeoBorder getPartBorder( int partIndex );

  /**
   * <p>
   * Returns the distance in meters between a specific part
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return The distance in meters
   */
  double getPartDistance( int partIndex );

  /**
   * <p>
   * Returns the duration in seconds for the part on the route
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return The duration in seconds
   */
  double getPartDuration( int partIndex );

  /**
   * <p>
   * Returns the textual description for a part on the route. 
   * At the moment, it is always an empty string
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return The description
   */
  String getPartDescription( int partIndex );

  /**
   * <p>
   * Returns the path of one part of the route, i.e. list of
   * latitude/longitude values
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return The list of positions
   */
  List getPartPath( int partIndex );

  /**
   * <p>
   * Returns the count of resulting segments for a part.
   * </p>
   * 
   * @param partIndex The index of the desired part (zero-based)
   * @return Count of segments
   */
  int getSegmentCount( int partIndex );

  /**
   * <p>
   * Returns the distance in meters between a specific segment
   * of a part on the route
   * </p>
   * 
   * @param partIndex The index of the desired part
   * @param segmentIndex The index of the desired segment (zero-based)
   * @return The distance in meters
   */
  double getSegmentDistance( int partIndex, int segmentIndex );

  /**
   * <p>
   * Returns the duration in seconds between a specific segment
   * of a part on the route
   * </p>
   * 
   * @param partIndex The index of the desired part
   * @param segmentIndex The index of the desired segment (zero-based)
   * @return The duration in seconds
   */
  double getSegmentDuration( int partIndex, int segmentIndex );

  /**
   * <p>
   * Returns the textual description for a segment of a part on the route
   * </p>
   * 
   * @param part The index of the desired part (zero-based)
   * @param segmentIndex The index of the desired segment (zero-based)
   * @return The description
   */
  String getSegmentDescription( int part, int segmentIndex );

  /**
   * <p>
   * Returns the path of a segment of a part on the route, i.e. list of
   * latitude/longitude values
   * </p>
   * 
   * @param part The index of the desired part (zero-based)
   * @param segmentIndex The index of the desired segment (zero-based)
   * @return The list of positions
   */
  List getSegmentPath( int part, int segmentIndex );
}
