/*
 * Holds the cell layout settings for one UI element, which is passed to the LayoutData
 * constructor: background design, cell design, column span, horizontal and vertical alignment,
 * height, width and vertical gutter. Each setter stores the new value and calls
 * invalidateViewLayout only when it differs from the current one, so repeating a value causes no
 * relayout. There is no other state, and the lifecycle hooks only forward to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MatrixData extends LayoutData implements IWDMatrixData {

    static {
        final String idString =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixData.java#4 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(idString);
    }

    private static final Location logger =
        Location.getLocation(MatrixData.class);

    /**
     * Defaults are a transparent background, R_PAD cell design, a span of one column, left and
     * baseline alignment, no gutter, and empty strings for height and width, which are kept
     * exactly as given.
     */
    private WDCellBackgroundDesign cellBackgroundDesign =
        WDCellBackgroundDesign.TRANSPARENT;
    private WDLayoutCellDesign cellDesign = WDLayoutCellDesign.R_PAD;
    private int colSpan = 1;
    private WDCellHAlign hAlign = WDCellHAlign.LEFT;
    private String height = "";
    private WDCellVAlign vAlign = WDCellVAlign.BASELINE;
    private WDLayoutCellSeparator vGutter = WDLayoutCellSeparator.NONE;
    private String width = "";

    public MatrixData(IWDUIElement uiElement) {
        super(uiElement);
    }

    
  protected void _exit() {
    super._exit();
  }
  

  
  public WDCellBackgroundDesign getCellBackgroundDesign() {
    return cellBackgroundDesign; 
  }
  public void setCellBackgroundDesign(WDCellBackgroundDesign newCellBackgroundDesign) {
    // Identity comparison: only a different constant object changes the field and invalidates.
    if ( cellBackgroundDesign != newCellBackgroundDesign ) {
        cellBackgroundDesign = newCellBackgroundDesign;
        invalidateViewLayout();
    }
    
  }
  

  public WDLayoutCellDesign getCellDesign() {
    return cellDesign; 
  }
  public void setCellDesign(WDLayoutCellDesign newCellDesign) {
    if ( cellDesign != newCellDesign ) {
        cellDesign = newCellDesign;
        invalidateViewLayout();
    }
    
  }
  

  public int getColSpan() {
    return colSpan; 
  }
  public void setColSpan(int newColSpan) {
    // No range check is made, so zero or negative spans are stored as given; for example, 2 to 3
    // invalidates and 3 to 3 does not.
    if ( colSpan != newColSpan ) {
        colSpan = newColSpan;
        invalidateViewLayout();
    }
    
  }
  

  public WDCellHAlign getHAlign() {
    return hAlign; 
  }
  public void setHAlign(WDCellHAlign newHAlign) {
    if ( hAlign != newHAlign ) {
        hAlign = newHAlign;
        invalidateViewLayout();
    }
    
  }
  

  public String getHeight() {
    return height; 
  }
  public void setHeight(String newHeight) {
    // Null-aware equality: "" to null and null to "" both count as changes, while null to null and
    // "10px" to "10px" do not.
    if ( (height==null && newHeight!=null) || (height!=null && !height.equals(newHeight)) ){
        height = newHeight;
        invalidateViewLayout();
    }
    
  }
  

  public WDCellVAlign getVAlign() {
    return vAlign; 
  }
  public void setVAlign(WDCellVAlign newVAlign) {
    if ( vAlign != newVAlign ) {
        vAlign = newVAlign;
        invalidateViewLayout();
    }
    
  }
  

  public WDLayoutCellSeparator getVGutter() {
    return vGutter; 
  }
  public void setVGutter(WDLayoutCellSeparator newVGutter) {
    if ( vGutter != newVGutter ) {
        vGutter = newVGutter;
        invalidateViewLayout();
    }
    
  }
  

  public String getWidth() {
    return width; 
  }
  public void setWidth(String newWidth) {
    // Same null-aware equality check as setHeight.
    if ( (width==null && newWidth!=null) || (width!=null && !width.equals(newWidth)) ){
        width = newWidth;
        invalidateViewLayout();
    }
    
  }
  


    
  /**
   * Holds no children or bindings, so teardown is left entirely to LayoutData.
   */
  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }


}
