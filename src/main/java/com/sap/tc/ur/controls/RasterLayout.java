/*
 * Holds the settings of a raster layout in the preview model: raster cell width and height as
 * floats with separate unit strings, a compression flag, a position mode and an ordered list of
 * IRasterLayoutItem children. Values are set through plain setters and addItems. The children are
 * read back through the cached iterator from getItems.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class RasterLayout extends Control
implements IRasterLayout
{
  public static String description = "Use the RasterLayout control as an invisible layout raster for arranging and aligning controls in an application, group or other container.";

  public RasterLayout(String lId, String clientId) {
    super(lId, clientId);
  }

  // attribute Id
  public static String Id_description = "Identifier of the RasterLayout control in the current HTML document context. The Id of any control should be unique within the document.";

  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  // attribute RasterHeight
  public static String RasterHeight_description = "Raster height of the RasterLayout control. Default is '1'.";

  /**
   * One unit by default; together with pRasterHeightUnit the default cell height reads as 1 px.
   * The setter takes any float without a range check.
   */
  private float pRasterHeight = (float) 1;
  public void setRasterHeight(float lRasterHeight) {pRasterHeight = lRasterHeight;}
  public float getRasterHeight() {return pRasterHeight;}

  // attribute RasterHeightUnit
  public static String RasterHeightUnit_description = "Unit for the raster height of the RasterLayout control. Default is 'px'.";

  private String pRasterHeightUnit = "px";
  public void setRasterHeightUnit(String lRasterHeightUnit) {pRasterHeightUnit = lRasterHeightUnit;}
  public String getRasterHeightUnit() {return pRasterHeightUnit;}

  // attribute RasterWidth
  public static String RasterWidth_description = "Raster width of the RasterLayout control. Default is '1'.";

  /**
   * Same default as the height, 1 with unit "px", and likewise no range check on the setter.
   */
  private float pRasterWidth = (float) 1;
  public void setRasterWidth(float lRasterWidth) {pRasterWidth = lRasterWidth;}
  public float getRasterWidth() {return pRasterWidth;}

  // attribute RasterWidthUnit
  public static String RasterWidthUnit_description = "Unit for the raster height of the RasterLayout control. Default is 'px'.";

  private String pRasterWidthUnit = "px";
  public void setRasterWidthUnit(String lRasterWidthUnit) {pRasterWidthUnit = lRasterWidthUnit;}
  public String getRasterWidthUnit() {return pRasterWidthUnit;}

  // attribute Compression
  public static String Compression_description = "Specifies whether the RasterLayout control is compressed or not. Default is 'missing'.";

  /**
   * Has no initialiser, so Java gives it false until setCompression is called.
   */
  private boolean pCompression ;
  public void setCompression(boolean lCompression) {pCompression = lCompression;}
  public boolean getCompression() {return pCompression;}

  // element items
  private List Items = new Collection();
  /**
   * Created on the first getItems call and reused afterwards; later calls return this one object.
   */
  private IURIterator iteratorItems = null;
  public IURIterator getItems() {
    if(iteratorItems==null)
    iteratorItems = new URIterator(Items);
    return iteratorItems;
  }
  /**
   * Appends children in call order; nulls and duplicates are not rejected here.
   */
  public void addItems(IRasterLayoutItem item) {
    Items.add(item);
  }

  // attribute Position
  public static String Position_description = "Position attribute of the raster layout. Default is 'absolute'.";

  /**
   * ABSOLUTE unless changed; each item has its own Position field of the same enum type, set
   * independently of this one.
   */
  private URRasterLayoutPosition pPosition = URRasterLayoutPosition.ABSOLUTE;
  public void setPosition(URRasterLayoutPosition lPosition) {pPosition = lPosition;}
  public URRasterLayoutPosition getPosition() {return pPosition;}

}
