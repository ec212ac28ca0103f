package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

import java.net.URL;
import java.util.List;

/**
 * <p>
 * Scalable Image converter.
 * </p>
 */
public interface IWDConverter {

  /**
   * <p>
   * Sets the target IGS URL. If not set, a default URL is used (see
   * default.properties). 
   * </p>
   *     
   * @param url IGS URL to use.
   */
  void setIgsUrl( URL url );

  /**
   * <p>
   * Sets the target image width. Default is 0.
   * </p>
   *     
   * @param width The new width.
   */
  void setWidth( int width );

  /**
   * <p>
   * Sets the target image height. Default is 0.
   * </p>
   *     
   * @param height The new height.
   */
  void setHeight( int height );

  /**
   * <p>
   * Sets the url of the source image.
   * </p>
   * 
   * @param urlString A {@link String} value.
   */
  void setSourceUrlString( String urlString );

  /**
   * <p>
   * Sets the input format. One of the input formats defined in the class 
   * <code>WDConverterInputFormat</code>.
   * </p>
   * 
   * @param inputFormat A {@link WDConverterInputFormat} value.
   */
  void setInputFormat( WDConverterInputFormat inputFormat );

  /**
   * <p>
   * Sets the output format. One of the output formats defined in the class 
   * <code>WDConverterOutputFormat</code>.
   * </p>
   * 
   * @param format A {@link WDConverterOutputFormat} value.
   */
  void setOutputFormat( WDConverterOutputFormat format );

  /**
   * <p>
   * Executes the Scalable Image conversion. All parameters have to be filled
   * before.
   * </p>
   * 
   * @throws WDException {@link WDException}
   */
  void execute() throws WDException;

  /**
   * <p>
   * Clears the configuration of the IWDConverter computed by the most recent
   * call of execute().
   * </p>
   */
  void clear();

  /**
   * <p>
   * Returns all id's referring to a result if multiple formats were specified.
   * </p>
   * 
   * @return result ids
   */
  List getResultIds() throws WDException;

  /**
   * <p>
   * Returns the format of an image result which was computed by the most recent
   * call of execute().
   * </p>
   * 
   * @param id The id referring to the particular result.
   * @return image format
   */
  WDConverterOutputFormat getOutputFormat( String id ) throws WDException;

  /**
   * <p>
   * Returns the format of an image result which was computed by the most recent
   * call of execute().
   * </p>
   * 
   * @return image format
   */
  WDConverterOutputFormat getOutputFormat() throws WDException;

  /**
   * <p>
   * Returns a byte array containing the image specified by the most recent call
   * of execute().
   * </p>
   * 
   * @param id The id referring to the particular result.
   * @return image as byte array
   */
  byte[] getImageAsByteArray( String id ) throws WDException;

  /**
   * <p>
   * Returns a byte array containing the image specified by the most recent call
   * of execute().
   * </p>
   * 
   * @return image as byte array
   */
  byte[] getImageAsByteArray() throws WDException;

  /**
   * <p>
   * Returns a image URL string specified by the most recent call of execute().
   * </p>
   * 
   * @param id The id referring to the particular result.
   * @return image url string
   */
  String getImageUrlString( String id ) throws WDException;

  /**
   * <p>
   * Returns a image URL string specified by the most recent call of execute().
   * </p>
   * 
   * @return image url string
   */
  String getImageUrlString() throws WDException;

}
