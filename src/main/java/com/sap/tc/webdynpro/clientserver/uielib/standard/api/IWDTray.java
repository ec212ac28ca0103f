package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Wrapper interface for the ClientUIElement "Tray".
 */
public interface IWDTray  extends IWDScrollContainer {
  //Constants

  /**
   * Default value "TRANSPARENT" for the property "design".
   * @PropertyDefaultValue TRANSPARENT
   */
  static final WDTrayDesign DEFAULT_DESIGN = WDTrayDesign.TRANSPARENT;

  /**
   * Default value "true" for the property "expanded".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_EXPANDED = true;

  /**
   * Default value "true" for the property "hasContentPadding".
   * @PropertyDefaultValue true
   */
  static final boolean DEFAULT_HAS_CONTENT_PADDING = true;

  //Property Accessors


  /**
   * Returns the value of type {@link IWDAction} for the property <code>onToggle</code>.
   * 
   * @return the value of type {@link IWDAction} for the property <code>onToggle</code>
   */
   public IWDAction getOnToggle();

   /**
    * Sets the property <code>onToggle</code> to the value of type {@link IWDAction}.
    *
    * @param onToggle the new value
    */
   public void setOnToggle(IWDAction onToggle);

   /**
    * Returns the mapping of the property <code>onToggle</code> of type {@link IWDAction}.
    *
    * @return the mapping of the property <code>onToggle</code> of type {@link IWDAction}
    */
   public IWDParameterMapping mappingOfOnToggle();

  /**
   * Binds the value of the <code>design</code> property of type {@link WDTrayDesign} to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindDesign(String expression);

  /**
   * Binds the value of the <code>design</code> property of type {@link WDTrayDesign} to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindDesign(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>design</code> property as an expression.
   * 
   * @return the binding of the <code>design</code> property
   */
  public String bindingOfDesign();

  /**
   * Returns the value of type {@link WDTrayDesign} for the property <code>design</code>.
   * 
   * @return the value of type {@link WDTrayDesign} for the property <code>design</code>
   * @PropertyDefaultValue TRANSPARENT
   */
  public WDTrayDesign getDesign();

  /**
   * Sets the property <code>design</code> to the value of type {@link WDTrayDesign}.
   *
   * @param design the new value
   */
  public void setDesign(WDTrayDesign design);

  /**
   * Binds the value of the <code>expanded</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindExpanded(String expression);

  /**
   * Binds the value of the <code>expanded</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindExpanded(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>expanded</code> property as an expression.
   * 
   * @return the binding of the <code>expanded</code> property
   */
  public String bindingOfExpanded();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>expanded</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>expanded</code>
   * @PropertyDefaultValue true
   */
  public boolean getExpanded();

  /**
   * Sets the property <code>expanded</code> to the value of type <code>boolean</code>.
   *
   * @param expanded the new value
   */
  public void setExpanded(boolean expanded);

  /**
   * Binds the value of the <code>hasContentPadding</code> property of type <code>boolean</code> to the context node attribute 
   * <code>attribute</code> represented by <code>expression</code>.
   * 
   * @param expression the context node attribute (specified as an expression)
   */
  public void bindHasContentPadding(String expression);

  /**
   * Binds the value of the <code>hasContentPadding</code> property of type <code>boolean</code> to context node attribute 
   * specified by <code>attributeInfo</code>.
   * 
   * @param attributeInfo the context attribute info
   */
  public void bindHasContentPadding(IWDAttributeInfo attributeInfo);

  /**
   * Returns the binding of the <code>hasContentPadding</code> property as an expression.
   * 
   * @return the binding of the <code>hasContentPadding</code> property
   */
  public String bindingOfHasContentPadding();

  /**
   * Returns the value of type <code>boolean</code> for the property <code>hasContentPadding</code>.
   * 
   * @return the value of type <code>boolean</code> for the property <code>hasContentPadding</code>
   * @PropertyDefaultValue true
   */
  public boolean getHasContentPadding();

  /**
   * Sets the property <code>hasContentPadding</code> to the value of type <code>boolean</code>.
   *
   * @param hasContentPadding the new value
   */
  public void setHasContentPadding(boolean hasContentPadding);
  /**
   * Returns the containment property <code>header</code> of type  {@link IWDCaption}.
   * 
   * @return the containment property <code>header</code> of type  {@link IWDCaption}
   */
  public IWDCaption getHeader();
  
  /**
  * Setter method for the containment property <code>header</code> of type  {@link IWDCaption}
  * @param  header the new value
   */
  public void setHeader(IWDCaption header);
  
  /**
   * Destroys the containment property <code>header</code> of type {@link IWDCaption}.
   */
  void destroyHeader();
  /**
   * Returns the containment property <code>popupMenu</code> of type  {@link IWDMenu}.
   * 
   * @return the containment property <code>popupMenu</code> of type  {@link IWDMenu}
   */
  public IWDMenu getPopupMenu();
  
  /**
  * Setter method for the containment property <code>popupMenu</code> of type  {@link IWDMenu}
  * @param  popupMenu the new value
   */
  public void setPopupMenu(IWDMenu popupMenu);
  
  /**
   * Destroys the containment property <code>popupMenu</code> of type {@link IWDMenu}.
   */
  void destroyPopupMenu();
  /**
   * Returns the containment property <code>toolBar</code> of type  {@link IWDToolBar}.
   * 
   * @return the containment property <code>toolBar</code> of type  {@link IWDToolBar}
   */
  public IWDToolBar getToolBar();
  
  /**
  * Setter method for the containment property <code>toolBar</code> of type  {@link IWDToolBar}
  * @param  toolBar the new value
   */
  public void setToolBar(IWDToolBar toolBar);
  
  /**
   * Destroys the containment property <code>toolBar</code> of type {@link IWDToolBar}.
   */
  void destroyToolBar();
//Event Handler Interface
  /**
   * Defines the events and parameters for "onToggle"
   */

  public interface IWDOnToggle
  {

    static String EXPANDED = "expanded";//This constant refers to the id of the event parameter on this event 
  }

}
