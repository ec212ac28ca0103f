/*
 * Holds per-child layout settings for a flow arrangement: a cell design, four padding strings and
 * a vertical gutter separator. Each setting is a private field with a getter, a getter that takes
 * a NodeElement, and a setter. The static INFO descriptor registers these properties under the
 * parent LayoutData descriptor, and _getInfo hands that descriptor to the framework. Each setter
 * writes its field and calls invalidateViewLayout only when the value differs, so repeating an
 * assignment causes no relayout. The lifecycle overrides add no behavior of their own and forward
 * to LayoutData.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class FlowData 
extends LayoutData 
implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData {

  private static final Location logger = Location.getLocation(FlowData.class);

  /**
   * The property order and types here have
   * to match the fields and accessors below, cellDesign and vGutter as enums and the paddings as
   * strings.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(LayoutData.INFO, "Standard", "FlowData", FlowData.class, new ViewElementPropertyInfo[] {
             ViewElementInfo.createEnumProperty("cellDesign", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.class, 0),

            ViewElementInfo.createProperty("paddingBottom", 
               String.class, 
               1),
            ViewElementInfo.createProperty("paddingLeft", 
               String.class, 
               1),
            ViewElementInfo.createProperty("paddingRight", 
               String.class, 
               1),
            ViewElementInfo.createProperty("paddingTop", 
               String.class, 
               1),

            ViewElementInfo.createEnumProperty("vGutter", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.class, 0),

  }, new ViewElementAggregationInfo[] {
  });


  /**
   * Defaults apply until a setter runs: the PADLESS design, empty padding strings and the NONE
   * separator. Because the paddings start as empty strings, a fresh instance returns null from a
   * padding getter only after a caller has set null.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign cellDesign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.PADLESS; 
  private java.lang.String paddingBottom = "";
  private java.lang.String paddingLeft = "";
  private java.lang.String paddingRight = "";
  private java.lang.String paddingTop = "";

  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator vGutter = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.NONE;


  /**
   * The owning UI element goes straight to LayoutData; no field in this class depends on it.
   */
  public FlowData(IWDUIElement uiElement) {
    super(uiElement);
  }

  /**
   * Returns the shared static descriptor, so every instance reports the same property list.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  
  
  protected void _exit() {
    
    super._exit();
  }


    

    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign getCellDesign() {
    return cellDesign;
    }
    
    /**
     * Compares by identity with !=. Passing the current value, for example PADLESS on a new
     * instance, leaves the view layout valid.
     */
    public final void setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign value) {
    if (cellDesign != value) {
      cellDesign = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node argument is ignored, so the result is the same for every context element and equals
     * getCellDesign().
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign getCellDesign(NodeElement node) {
    return cellDesign;
    }

    

    public final java.lang.String getPaddingBottom() {
    return paddingBottom;
    }
    
    public final void setPaddingBottom(java.lang.String value) {
    // Inequality that tolerates null. Going from "" to null, the second clause fires because
    // "".equals(null) is false, so null is stored and the layout is invalidated. A second null
    // matches neither clause and does nothing. A different String object with equal content also
    // does nothing, because equals is used rather than identity.
    if ((paddingBottom == null && value != null) || (paddingBottom != null && !paddingBottom.equals(value))) {
      paddingBottom = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * Ignores the node and returns the single stored value.
     */
    public final java.lang.String getPaddingBottom(NodeElement node) {
    return paddingBottom;
    }

    

    public final java.lang.String getPaddingLeft() {
    return paddingLeft;
    }
    
    /**
     * Follows the same null-tolerant change test as setPaddingBottom; only a real change triggers
     * invalidateViewLayout.
     */
    public final void setPaddingLeft(java.lang.String value) {
    if ((paddingLeft == null && value != null) || (paddingLeft != null && !paddingLeft.equals(value))) {
      paddingLeft = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node is not consulted; the stored field is returned for every element.
     */
    public final java.lang.String getPaddingLeft(NodeElement node) {
    return paddingLeft;
    }

    

    public final java.lang.String getPaddingRight() {
    return paddingRight;
    }
    
    /**
     * Follows the same change test as the other padding setters, so setting the current value
     * again causes no relayout.
     */
    public final void setPaddingRight(java.lang.String value) {
    if ((paddingRight == null && value != null) || (paddingRight != null && !paddingRight.equals(value))) {
      paddingRight = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * Ignores the node, like the other node-taking getters.
     */
    public final java.lang.String getPaddingRight(NodeElement node) {
    return paddingRight;
    }

    

    public final java.lang.String getPaddingTop() {
    return paddingTop;
    }
    
    /**
     * Follows the same change test; null and non-null values are both accepted and stored.
     */
    public final void setPaddingTop(java.lang.String value) {
    if ((paddingTop == null && value != null) || (paddingTop != null && !paddingTop.equals(value))) {
      paddingTop = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * The node argument has no effect on the result.
     */
    public final java.lang.String getPaddingTop(NodeElement node) {
    return paddingTop;
    }

    

    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator getVGutter() {
    return vGutter;
    }
    
    /**
     * Compares by identity like setCellDesign. Setting NONE on a fresh instance leaves the layout
     * untouched.
     */
    public final void setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator value) {
    if (vGutter != value) {
      vGutter = value;
      invalidateViewLayout();                                                                                                                             
    }     
    }
    

    /**
     * Returns the stored separator whatever node is passed.
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator getVGutter(NodeElement node) {
    return vGutter;
    }

    


  
  /**
   * Adds no check of its own. This hook and those after it, up to _updatePersonalization, only
   * delegate to LayoutData.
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
    // Runs once when the class loads and writes this identifier string at info level to the
    // package's ID location.
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FlowData.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
}
