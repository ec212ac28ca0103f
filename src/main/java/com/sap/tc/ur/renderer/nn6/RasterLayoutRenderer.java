/*
 * Renders a raster layout as a relatively positioned div whose items sit on a grid. Each item's
 * top, left, width and height are scaled by the layout's raster cell size. render reads the
 * layout's id, raster sizes, units and items, turns null strings into empty ones and passes them
 * to the layout fragment. That fragment writes the outer div and calls the item fragment once per
 * item. Each item becomes a div with a semantic colour class, position, alignment, an optional
 * border and inline geometry, and its content is rendered through the render manager between the
 * tags.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRasterLayout;
import com.sap.tc.ur.controls.IRasterLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRasterLayoutItemAlignment;
import com.sap.tc.ur.controls.URRasterLayoutPosition;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class RasterLayoutRenderer extends AbstractURRenderer
{
  /**
   * Returned as-is by getStylesheetNames, so every caller receives this same array instance; the
   * second entry is an empty string.
   */
  static private final String[] STYLESHEETS =
    {
      "ur_fc",
      ""
    };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws java.io.IOException
  {
    IRasterLayout pControl = (com.sap.tc.ur.controls.IRasterLayout)element;
    final String tmpId = pControl.getId();
    // Null id, height unit and width unit become empty strings. The fragments can then test them
    // with "".equals, and a missing unit is concatenated as nothing rather than as the text null.
    final String tmpIdX = (tmpId != null) ? tmpId : "";
    final String tmpRasterHeightUnit = pControl.getRasterHeightUnit();
    final String tmpRasterHeightUnitX = (tmpRasterHeightUnit != null) ? tmpRasterHeightUnit : "";
    final String tmpRasterWidthUnit = pControl.getRasterWidthUnit();
    final String tmpRasterWidthUnitX = (tmpRasterWidthUnit != null) ? tmpRasterWidthUnit : "";
    RasterLayoutRenderer.renderRasterLayoutFragment(pControl,urManager,tmpIdX,pControl.getRasterHeight(),tmpRasterHeightUnitX,pControl.getRasterWidth(),tmpRasterWidthUnitX,pControl.getCompression(),pControl.getItems(),pControl.getPosition());
  }

  static private void renderRasterLayoutFragment(IRasterLayout pControl, IURRenderManager urManager, String pId, float pRasterHeight, String pRasterHeightUnit, float pRasterWidth, String pRasterWidthUnit, boolean pCompression, IURIterator pItems, URRasterLayoutPosition pPosition)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    // Borrows a style buffer from the manager. It is handed back with putSimpleCharacterBuffer
    // right after the style attribute is written and before the opening tag is closed.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final String id = pId;
    // An empty id omits the id attribute entirely.
    if (! "".equals(id))
    {
      AbstractURRenderer.writeAttribute(out,"id",id);
    }
    final String ct = "RL";
    AbstractURRenderer.writeAttribute(out,"ct",ct);
    final String position = "relative";
    // The outer div is always position:relative, so items positioned absolutely are placed against
    // it. Because of this the buffer is never empty here and the style check below always passes.
    _style_collector.append("position:").append(position).append(";");
    if (! _style_collector.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    
    // The iterator is reset before the loop and again after it, leaving it at the start for any
    // later reader of the same collection.
    pItems.reset();

    while (pItems.hasNext())
    {
      IRasterLayoutItem pItem = (IRasterLayoutItem)pItems.next();
      // Grid coordinates are multiplied by the cell size and the unit is appended. For example,
      // top 2 with raster height 20 and unit px gives 2*20.0f = 40.0 and the string 40.0px. Top
      // and height use the raster height; left and width use the raster width.
      RasterLayoutRenderer.renderRasterLayoutItemFragment(pControl,urManager,pItem.getTop() * pRasterHeight + pRasterHeightUnit,pItem.getLeft() * pRasterWidth + pRasterWidthUnit,pItem.getWidth() * pRasterWidth + pRasterWidthUnit,pItem.getHeight() * pRasterHeight + pRasterHeightUnit,pItem.getContent(),convertNullToEmptyString(pItem.getId()),pItem.getPosition(),pItem.getAlignment(),pItem.getHasBorder(),pItem.getSemanticBgColor());
    }
    pItems.reset();
    out.write("</div>");
  }

  /**
   * Writes one item div: the class attribute first, then align, then the collected inline style,
   * and finally the item's content between the tags.
   */
  static private void renderRasterLayoutItemFragment(IRasterLayout pControl, IURRenderManager urManager, String pTop, String pLeft, String pWidth, String pHeight, Object pContent, String pId, URRasterLayoutPosition pPosition, URRasterLayoutItemAlignment pAlignment, boolean pHasBorder, URTextViewSemanticColor pSemanticBgColor)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final StringBuffer classNames = new StringBuffer();
    final URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticBgColor;
    // Maps the semantic colour ordinal to one class name. Ordinal 0, null and any value above 20
    // add nothing, leaving the class buffer empty.
    if (_tmpURTextViewSemanticColor != null)
    {
      switch (_tmpURTextViewSemanticColor.ordinalValue())
      {
         case 1:
            classNames.append("urTxtDimBg");
            break;
         case 2:
            classNames.append("urTxtPos");
            break;
         case 3:
            classNames.append("urTxtCrit");
            break;
         case 4:
            classNames.append("urTxtNeg");
            break;
         case 5:
            classNames.append("urTxtM1");
            break;
         case 6:
            classNames.append("urTxtM2");
            break;
         case 7:
            classNames.append("urTxtLHBg");
            break;
         case 8:
            classNames.append("urTxtLHIBg");
            break;
         case 9:
            classNames.append("urTxtLNBg");
            break;
         case 10:
            classNames.append("urTxtLNIBg");
            break;
         case 11:
            classNames.append("urTxtLTBg");
            break;
         case 12:
            classNames.append("urTxtLTIBg");
            break;
         case 13:
            classNames.append("urTxtLKBg");
            break;
         case 14:
            classNames.append("urTxtLKIBg");
            break;
         case 15:
            classNames.append("urTxtLPBg");
            break;
         case 16:
            classNames.append("urTxtLPIBg");
            break;
         case 17:
            classNames.append("urTxtLNegBg");
            break;
         case 18:
            classNames.append("urTxtLNegIBg");
            break;
         case 19:
            classNames.append("urTxtLGrBg");
            break;
         case 20:
            classNames.append("urTxtLGrIBg");
            break;
      }
    }
    // The class attribute is written whether or not a colour class was chosen.
    AbstractURRenderer.writeAttribute(out,"class",classNames);
    urManager.addUsedCSSClasses("class".toString());
    final URRasterLayoutPosition _tmpURRasterLayoutPosition = pPosition;
    if (_tmpURRasterLayoutPosition != null)
    {
      // Ordinal 0 positions the item absolutely inside the relative outer div, and ordinal 1
      // positions it relatively. Null or any other ordinal leaves position unset.
      switch (_tmpURRasterLayoutPosition.ordinalValue())
      {
         case 0:
            final String position = "absolute";
            _style_collector.append("position:").append(position).append(";");
            break;
         case 1:
            final String position_ = "relative";
            _style_collector.append("position:").append(position_).append(";");
            break;
      }
    }
    final URRasterLayoutItemAlignment _tmpURRasterLayoutItemAlignment = pAlignment;
    if (_tmpURRasterLayoutItemAlignment != null)
    {
      // Alignment goes out as the HTML align attribute rather than as style, so it is written
      // straight into the tag before the style attribute.
      switch (_tmpURRasterLayoutItemAlignment.ordinalValue())
      {
         case 0:
            final String align = "center";
            AbstractURRenderer.writeAttribute(out,"align",align);
            break;
         case 1:
            final String align_ = "right";
            AbstractURRenderer.writeAttribute(out,"align",align_);
            break;
         case 2:
            final String align__ = "left";
            AbstractURRenderer.writeAttribute(out,"align",align__);
            break;
      }
    }
    final String top = pTop;
    // For values computed in the layout fragment the string always holds at least the number, so
    // this check and the width and height checks below always append.
    if (! "".equals(top))
    {
      _style_collector.append("top:").append(top).append(";");
    }
    if (pHasBorder)
    {
      final String border = "1px solid black";
      _style_collector.append("border:").append(border).append(";");
    }
    // In right-to-left mode the item's left offset is written as right, so grid column 0 starts at
    // the right edge.
    if (pSystem.getIsRTL())
    {
      final String right = pLeft;
      if (! "".equals(right))
      {
        _style_collector.append("right:").append(right).append(";");
      }
    }
    else
    {
      final String left = pLeft;
      if (! "".equals(left))
      {
        _style_collector.append("left:").append(left).append(";");
      }
    }
    final String width = pWidth;
    if (! "".equals(width))
    {
      _style_collector.append("width:").append(width).append(";");
    }
    final String height = pHeight;
    if (! "".equals(height))
    {
      _style_collector.append("height:").append(height).append(";");
    }
    if (! _style_collector.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    // The buffer is handed back here, after its last use in this method and before the item
    // content is rendered.
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // The item's content object is rendered through the manager between the opening and closing
    // div tags.
    urManager.render(pContent);
    out.write("</div>");
  }
}
