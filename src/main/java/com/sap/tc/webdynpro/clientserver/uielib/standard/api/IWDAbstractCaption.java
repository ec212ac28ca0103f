package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Abstract element caption interface for UI elements that have attributes of an element caption
 */
public interface IWDAbstractCaption
  extends IWDUIElement
{

  /**
   * Default text of element caption image alternative
   */
  public static final String DEFAULT_IMAGE_ALT = "";

  /**
   * Default position of element caption image relative to the caption
   */
  public static final boolean DEFAULT_IMAGE_FIRST = true;

  /**
   * Default reference to image of element caption
   */
  public static final String DEFAULT_IMAGE_SOURCE = "";

  /**
   * Default text direction
   */
  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;


  /**
   * Bind the imageAlt context attribute to the imageAlt property
   */
  void bindImageAlt( String expressionLanguage );


  /**
   * Bind the imageAlt context attribute to the imageAlt property
   */
  void bindImageAlt( IWDAttributeInfo attribute );


  /**
   * Access the imageAlt attribute binding of the imageAlt property
   * @return an expression string of the imageAlt context attribute or null if no such binding exists
   */
  String bindingOfImageAlt();


  /**
   * Renderer-dependent image alternative text
   */
  String getImageAlt();


  /**
   * Text of element caption image alternative
   */
  void setImageAlt( String imageAlt );

  /**
   * Bind the imageFirst context attribute to the imageFirst property
   */
  void bindImageFirst( String expressionLanguage );


  /**
   * Bind the imageFirst context attribute to the imageFirst property
   */
  void bindImageFirst( IWDAttributeInfo attribute );


  /**
   * Access the imageFirst attribute binding of the imageFirst property
   * @return an expression string of the imageFirst context attribute or null if no such binding exists
   */
  String bindingOfImageFirst();


  /**
   * true, if the image source is rendered before the caption's text; false, if the image source is rendered after the caption's text.
   */
  boolean getImageFirst();


  /**
   * Position of element caption image relative to the caption
   */
  void setImageFirst( boolean imageFirst );

  /**
   * Bind the imageSource context attribute to the imageSource property
   */
  void bindImageSource( String expressionLanguage );


  /**
   * Bind the imageSource context attribute to the imageSource property
   */
  void bindImageSource( IWDAttributeInfo attribute );


  /**
   * Access the imageSource attribute binding of the imageSource property
   * @return an expression string of the imageSource context attribute or null if no such binding exists
   */
  String bindingOfImageSource();


  /**
   * Current reference to image of element caption
   */
  String getImageSource();


  /**
   * Reference to image of element caption
   */
  void setImageSource( String imageSource );

  /**
   * Bind the textDirection context attribute to the textDirection property
   */
  void bindTextDirection( String expressionLanguage );


  /**
   * Bind the textDirection context attribute to the textDirection property
   */
  void bindTextDirection( IWDAttributeInfo attribute );


  /**
   * Access the textDirection attribute binding of the textDirection property
   * @return an expression string of the textDirection context attribute or null if no such binding exists
   */
  String bindingOfTextDirection();


  /**
   * Current text direction
   */
  WDTextDirection getTextDirection();


  /**
   * Text direction
   */
  void setTextDirection( WDTextDirection textDirection );
}
