package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

/**
 * Base interface for a group of several action choice items.
 */
public interface IWDAbstractActionChoice extends IWDUIElement, IWDAccessKeyProvider {
 
  /**
   * Defaults for a new action choice: no access key, and empty image source and text.
   */
  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  public static final String DEFAULT_IMAGE_SOURCE = "";
  public static final String DEFAULT_TEXT = "";

  // Setter / Getter
  boolean getActivateAccessKey();
  /**
   * Sets whether the access key is enabled for this choice element.
   */
  void setActivateAccessKey( boolean newActivateAccessKey );
 
  /**
   *  Binds the image source.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the image source
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindImageSource( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the image source.
   *  
   *  @param fieldName - the field name which is used to bind the image source
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindImageSource( String fieldName );
  
  /**
   *  Returns the binding information for the image source or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the image source
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfImageSource(  );
    
  /**
   *  Returns the image source.
   *  
   *  @return the image source
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getImageSource(  );
    
  /**
   *  Sets the image source.
   *  
   *  @param newImageSource - the new image source
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setImageSource( String newImageSource );
  
  
  
  /**
   *  Binds the text.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the text.
   *  
   *  @param fieldName - the field name which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( String fieldName );
  
  /**
   *  Returns the binding information for the text or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfText(  );
    
  /**
   *  Returns the text.
   *  
   *  @return the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getText(  );
    
  /**
   *  Sets the text.
   *  
   *  @param newText - the new text
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setText( String newText );
   
  // Own
  // Provides cardinality of 0..n
  void addChoice( IWDMenuActionItem aChoice );
  /**
   * Inserts the item at the given position among the choices, not at the end.
   */
  void addChoice( IWDMenuActionItem aChoice, int index );
  /**
   * Exchanges the items at the two positions.
   */
  void swapChoices( int index, int indexToSwap );
  /**
   * Returns all choice items as an array.
   */
  IWDMenuActionItem[] getChoices(  );
  /**
   * Returns the choice item at the given position.
   */
  IWDMenuActionItem getChoice( int index );
  /**
   * Returns the position of the given item among the choices.
   */
  int indexOfChoice( IWDMenuActionItem aChoice );
  /**
   * Returns the number of choice items.
   */
  int numberOfChoices(  );
  /**
   * Tells whether there is at least one choice item.
   */
  boolean hasChoices(  );
  /**
   * Iterates over the choice items. The iterator is raw, so each element must be cast to
   * IWDMenuActionItem.
   */
  Iterator iterateChoices(  );
  /**
   * Removes the item at the given position and returns it.
   */
  IWDMenuActionItem removeChoice( int index );
  /**
   * Removes the item with the given id and returns it.
   */
  IWDMenuActionItem removeChoice( final String id );
  /**
   * Removes every item. Unlike destroyAllChoices, the method name suggests the items are detached
   * rather than destroyed.
   */
  void removeAllChoices(  );
  /**
   * Destroys all choice items.
   */
  void destroyAllChoices(  );
}
