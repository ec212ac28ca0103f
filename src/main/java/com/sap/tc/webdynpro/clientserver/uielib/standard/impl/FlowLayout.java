/*
 * Holds container-level settings for a flow arrangement: four default padding strings and a
 * wrapping flag. The static INFO descriptor extends Layout's descriptor with these five
 * properties, and _getInfo returns it. Each setter stores the new value and calls
 * invalidateViewLayout only when it differs from the current one. The getters, including the
 * overloads that take a NodeElement, return the stored field. The lifecycle overrides do nothing
 * beyond calling Layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class FlowLayout 
extends Layout 
implements IWDFlowLayout {

  private static final Location logger = Location.getLocation(FlowLayout.class);

  /**
   * The entries follow the same order as the fields below, with the paddings typed as String and
   * wrapping as the primitive boolean.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(Layout.INFO, "Standard", "FlowLayout", FlowLayout.class, new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("defaultPaddingBottom", 
               String.class, 
               1),
            ViewElementInfo.createProperty("defaultPaddingLeft", 
               String.class, 
               1),
            ViewElementInfo.createProperty("defaultPaddingRight", 
               String.class, 
               1),
            ViewElementInfo.createProperty("defaultPaddingTop", 
               String.class, 
               1),
            ViewElementInfo.createProperty("wrapping", 
               boolean.class,
               0),
  }, new ViewElementAggregationInfo[] {
  });


  /**
   * The paddings start as empty strings rather than null. Wrapping starts true, so a new layout
   * wraps until setWrapping(false) is called.
   */
  private java.lang.String defaultPaddingBottom = "";
    private java.lang.String defaultPaddingLeft = "";
    private java.lang.String defaultPaddingRight = "";
    private java.lang.String defaultPaddingTop = "";
  private boolean wrapping = true;


  /**
   * The container goes straight to Layout, and none of this class's fields depend on it.
   */
  public FlowLayout(IWDUIElementContainer uiElementContainer) {
    super(uiElementContainer);
  }

  /**
   * Returns the single static descriptor shared by all instances.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  
  
  protected void _exit() {
    
    super._exit();
  }


    

    public final java.lang.String getDefaultPaddingBottom() {
    return defaultPaddingBottom;
    }
    
    /**
     * Inequality that tolerates null. With "" stored, passing "" makes equals true, so nothing
     * happens. With null stored, passing "" takes the first clause, so "" is stored and the layout
     * is invalidated.
     */
    public final void setDefaultPaddingBottom(java.lang.String value) {
    if ((defaultPaddingBottom == null && value != null) || (defaultPaddingBottom != null && !defaultPaddingBottom.equals(value))) {
      defaultPaddingBottom = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node is ignored, so the result matches getDefaultPaddingBottom().
     */
    public final java.lang.String getDefaultPaddingBottom(NodeElement node) {
    return defaultPaddingBottom;
    }

    

    public final java.lang.String getDefaultPaddingLeft() {
    return defaultPaddingLeft;
    }
    
    /**
     * Uses the same change test as setDefaultPaddingBottom, so setting the current value causes no
     * relayout.
     */
    public final void setDefaultPaddingLeft(java.lang.String value) {
    if ((defaultPaddingLeft == null && value != null) || (defaultPaddingLeft != null && !defaultPaddingLeft.equals(value))) {
      defaultPaddingLeft = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * Returns the stored value regardless of the node passed.
     */
    public final java.lang.String getDefaultPaddingLeft(NodeElement node) {
    return defaultPaddingLeft;
    }

    

    public final java.lang.String getDefaultPaddingRight() {
    return defaultPaddingRight;
    }
    
    /**
     * Uses the same change test as the other default padding setters; null is accepted and stored.
     */
    public final void setDefaultPaddingRight(java.lang.String value) {
    if ((defaultPaddingRight == null && value != null) || (defaultPaddingRight != null && !defaultPaddingRight.equals(value))) {
      defaultPaddingRight = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node argument does not affect the result.
     */
    public final java.lang.String getDefaultPaddingRight(NodeElement node) {
    return defaultPaddingRight;
    }

    

    public final java.lang.String getDefaultPaddingTop() {
    return defaultPaddingTop;
    }
    
    /**
     * Uses the same change test; only a real change reaches invalidateViewLayout.
     */
    public final void setDefaultPaddingTop(java.lang.String value) {
    if ((defaultPaddingTop == null && value != null) || (defaultPaddingTop != null && !defaultPaddingTop.equals(value))) {
      defaultPaddingTop = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * Returns the stored field whatever node is passed.
     */
    public final java.lang.String getDefaultPaddingTop(NodeElement node) {
    return defaultPaddingTop;
    }

    

    public final boolean getWrapping() {
    return wrapping;
    }
    
    /**
     * Compares the primitive directly. setWrapping(true) on a fresh instance is a no-op because
     * the default is already true.
     */
    public final void setWrapping(boolean value) {
    if (wrapping != value) {
      wrapping = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node is ignored; the single stored flag is returned.
     */
    public final boolean getWrapping(NodeElement node) {
    return wrapping;
    }

    


  
  /**
   * Adds no check of its own. This hook and those after it, up to _updatePersonalization, only
   * delegate to Layout.
   */
  protected void _check508() {
    
    super._check508();
  }
  

  public void _destroy() {
     
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    
    super._remove(child);
  }  

  
  
  protected void _updatePersonalization() {
    
     
    super._updatePersonalization();
  }
    
  
  
  
  static {
    // Runs once when the class loads and logs this identifier string at info level to the
    // package's ID location.
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FlowLayout.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
}
