/*
 * Holds one child cell of a raster layout in the preview model: integer top, left, width and
 * height, an arbitrary content object, a position mode, a border flag, a background colour and an
 * alignment. Each value sits in a private field with a matching getter and setter and no
 * validation, so the object is a plain settings holder that RasterLayout.addItems accepts through
 * IRasterLayoutItem.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class RasterLayoutItem extends Control
implements IRasterLayoutItem
{
  public static String description = "Use the RasterLayoutItem control to create an individual layout element in the RasterLayout control.";

  public RasterLayoutItem(String lId, String clientId) {
    super(lId, clientId);
  }

  // attribute Id
  public static String Id_description = "Identifier of the RasterLayoutItem control in the current HTML document context. The Id of any control should be unique within the document.";

  /**
   * Starts empty and is independent of the lId passed to the constructor.
   */
  private String pId = "";

  public void setId(String lId) {
    pId = lId;
  }
  public String getId() {
    return pId;
  }

  // attribute Top
  public static String Top_description = "Top position of the RasterLayoutItem control. Default is '0'.";

  /**
   * Top, left, width and height all start at 0 and accept any int, including negatives.
   */
  private int pTop = 0;
  public void setTop(int lTop) {pTop = lTop;}
  public int getTop() {return pTop;}

  // attribute Left
  public static String Left_description = "Left position of the RasterLayoutItem control. Default is '0'.";

  private int pLeft = 0;
  public void setLeft(int lLeft) {pLeft = lLeft;}
  public int getLeft() {return pLeft;}

  // attribute Width
  public static String Width_description = "Width of the RasterLayoutItem control. Default is '0'.";

  private int pWidth = 0;
  public void setWidth(int lWidth) {pWidth = lWidth;}
  public int getWidth() {return pWidth;}

  // attribute Height
  public static String Height_description = "Height of the RasterLayoutItem control. Default is '0'.";

  private int pHeight = 0;
  public void setHeight(int lHeight) {pHeight = lHeight;}
  public int getHeight() {return pHeight;}

  // attribute Content
  public static String Content_description = "Reference to the control that provides the content of the RasterLayoutItem control";

  /**
   * Typed as Object so any control or value can be stored; it stays null until setContent is
   * called.
   */
  private Object pContent;

  public void setContent(Object lContent) {pContent = lContent;}
  public Object getContent() {return pContent;}

  // attribute Position
  public static String Position_description = "Position attribute of the raster layout item. Default is 'absolute'.";

  private URRasterLayoutPosition pPosition = URRasterLayoutPosition.ABSOLUTE;
  public void setPosition(URRasterLayoutPosition lPosition) {pPosition = lPosition;}
  public URRasterLayoutPosition getPosition() {return pPosition;}

  /**
   * No border unless setHasBorder(true) is called.
   */
  private boolean pHasBorder = false;
  public void setHasBorder(boolean lHasBorder) {
    pHasBorder = lHasBorder;
  }
  public boolean getHasBorder() {
    return pHasBorder;
  }

  /**
   * Reuses the text view semantic colour enum for the background; DEFAULT until set.
   */
  private URTextViewSemanticColor pSemanticBgColor = URTextViewSemanticColor.DEFAULT;
  public void setSemanticBgColor(URTextViewSemanticColor lSemanticBgColor) {
    pSemanticBgColor = lSemanticBgColor;
  }
  public URTextViewSemanticColor getSemanticBgColor() {
    return pSemanticBgColor;
  }

  /**
   * Alignment starts as LEFT and is stored exactly as given.
   */
  private URRasterLayoutItemAlignment pAlignment = URRasterLayoutItemAlignment.LEFT;
  public void setAlignment(URRasterLayoutItemAlignment lAlignment) {
    pAlignment = lAlignment;
  }
  public URRasterLayoutItemAlignment getAlignment() {
    return pAlignment;
  }
}
