/*
 * Renders a raster layout as an outer div whose items are child divs placed on a grid. render
 * reads the control's properties and passes them to renderRasterLayoutFragment. That method writes
 * the outer div with an id, a ct marker and an optional position style. For each item it
 * multiplies the item's grid coordinates by the raster cell size, appends the unit, and passes the
 * resulting strings to renderRasterLayoutItemFragment. That method writes the item div with a
 * semantic background class, alignment and an inline style built in a pooled character buffer,
 * then renders the item's content inside it.
 */
package com.sap.tc.ur.renderer.pie;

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
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the RasterLayout control.
 */
public class RasterLayoutRenderer extends AbstractURRenderer
{

// ----------------------------------------- STATIC AND INSTANCE FIELDS ---------------------------------    

  private static final String [] STYLESHEETS = { "ur_fc", "" };  
  
// ----------------------------------------- INTERFACE OVERRIDES ---------------------------------    

  public String[] getStylesheetNames()
  {
      return STYLESHEETS;
  }
  
  public void render(Object obj,IURRenderManager renderManager)
    throws IOException
  {
    IRasterLayout control = (IRasterLayout)obj;


    // read the properties.
    String id = null;
    id = control.getId();
    if(null == id){id = "";}

    String rasterHeightUnit = null;
    rasterHeightUnit = control.getRasterHeightUnit();
    if(null == rasterHeightUnit){rasterHeightUnit = "";}

    String rasterWidthUnit = null;
    rasterWidthUnit = control.getRasterWidthUnit();
    if(null == rasterWidthUnit){rasterWidthUnit = "";}

    // The raster height and width are the size of one grid cell. Item coordinates are multiples of
    // these values.
    float rasterHeight = 0;
    rasterHeight = control.getRasterHeight();

    float rasterWidth = 0;
    rasterWidth = control.getRasterWidth();

    boolean compression = control.getCompression();

    IURIterator items = control.getItems();

    URRasterLayoutPosition position = control.getPosition();

    renderRasterLayoutFragment(control,
                               renderManager,
                               id,
                               rasterHeight,
                               rasterHeightUnit,
                               rasterWidth,
                               rasterWidthUnit,
                               compression,
                               items,
                               position
                               );
  }

// ----------------------------------- PRIVATE METHODS ---------------------------------------------
  
  private static void renderRasterLayoutFragment(IRasterLayout pControl,
                                          IURRenderManager renderManager, 
                                          String pId,
                                          float pRasterHeight,
                                          String pRasterHeightUnit,
                                          float pRasterWidth,
                                          String pRasterWidthUnit,
                                          boolean pCompression,
                                          IURIterator pItems,
                                          URRasterLayoutPosition pPosition)
    throws IOException
  {

    // write the opening tag.
    Writer w = renderManager.getWriter();
    SimpleCharacterBuffer scb;
    IEventRenderer er = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean writeSinglePropertyStartTagCalled = false;
    
    // get on to the real work of rendering.
    
    w.write("<div");
    writeSinglePropertyStartTagCalled = false;

    {
    // The character buffer is borrowed from the render manager and must be handed back with
    // putSimpleCharacterBuffer once the style attribute is written. Each method here borrows and
    // returns its own buffer before writing anything else.
    scb = renderManager.getSimpleCharacterBuffer();


    // Property 1 : id
    {
      String id = null;
      id = pId;
      if(!"".equals(id))
        writeAttribute(w,"id",pId);
    }


    // ct
    {
      writeAttribute(w,"ct","RL");
    }


    // Property 4 : positioning style.
    {
      // Ordinal 0 adds position:absolute and ordinal 1 adds position:relative. A null position or
      // any other ordinal adds nothing, and an empty buffer means no style attribute is written at
      // all.
      URRasterLayoutPosition position = pPosition;
      if(position!=null)
        switch(position.ordinalValue())
        {
          case 0
            :
            {
              // write the absolute style.
              String pos = "absolute";
              scb.append("position:").append(pos).append(";");
            };
            break;
          case 1
            :
            {
              // write the relative style.
              String pos = "relative";
              scb.append("position:").append(pos).append(";");
            };
            break;

        }
    }


    // styles
    if(!scb.isEmpty())
      writeAttribute(w,"style",scb);
    // The buffer is returned before the items are rendered, so the item method and any nested
    // renderers can borrow from the pool again.
    renderManager.putSimpleCharacterBuffer(scb);
    }
    er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
    w.write(">");


    // Resetting before and after the loop starts the walk at the first item and leaves the
    // iterator at its start for the next walk.
    pItems.reset();
    while(pItems.hasNext())
    {
      IRasterLayoutItem item = (IRasterLayoutItem)pItems.next();
    
      // With an item top of 2, a raster height of 20 and a unit of "px", the top becomes "40.0px",
      // because StringBuffer appends a float with its decimal part. Left and width use the raster
      // width, and top and height use the raster height.
      renderRasterLayoutItemFragment(pControl,
                                     renderManager, 
                                     new StringBuffer().append(item.getTop()*pRasterHeight).append(pRasterHeightUnit).toString(),
                                     new StringBuffer().append(item.getLeft()*pRasterWidth).append(pRasterWidthUnit).toString(),
                                     new StringBuffer().append(item.getWidth()*pRasterWidth).append(pRasterWidthUnit).toString(),
                                     new StringBuffer().append(item.getHeight()*pRasterHeight).append(pRasterHeightUnit).toString(),
                                     item.getContent(),
                                     convertNullToEmptyString(item.getId()),
                                     item.getPosition(),
                                     item.getAlignment(),
                                     item.getHasBorder(),
                                     item.getSemanticBgColor());
    }
    pItems.reset();
            
      
    // Closing the enclosing div
    w.write("</div>");
  }
  
  /**
   * Writes one item div. The position values arrive as ready-made CSS lengths with their units
   * already attached.
   */
  private static void renderRasterLayoutItemFragment(IRasterLayout pControl,
                                          IURRenderManager renderManager, 
                                          String pTop,
                                          String pLeft,
                                          String pWidth,
                                          String pHeight,
                                          Object pContent,
                                          String pId,
                                          URRasterLayoutPosition pPosition,
                                          URRasterLayoutItemAlignment pAlignment,
                                          boolean pHasBorder,
                                          URTextViewSemanticColor pSemanticBgColor)
    throws IOException
  {

    // write the opening tag.
    Writer w = renderManager.getWriter();
    SimpleCharacterBuffer scb;
    IEventRenderer er = renderManager.getEventRenderer();
    ISystem s = renderManager.getSystem();
    boolean writeSinglePropertyStartTagCalled = false;
    
    // get on to the real work of rendering.

    w.write("<div");
    writeSinglePropertyStartTagCalled = false;

    {
    scb = renderManager.getSimpleCharacterBuffer();

    // Property 3 : semBg - SemanticBgColor
    {
      // The class name is collected in its own buffer because it goes into the class attribute,
      // not into the inline style buffer.
      StringBuffer buf;
      buf = new StringBuffer();
      URTextViewSemanticColor semBgColor = pSemanticBgColor;
      // Each ordinal from 1 to 20 selects one fixed class name. A null color or an unmatched
      // ordinal, such as 0, leaves the buffer empty. writeAttribute for class is still called in
      // that case.
      if(semBgColor!=null)
        switch(semBgColor.ordinalValue())
        {
        case 1:
          buf.append("urTxtDimBg");
          break;
        case 2:
          buf.append("urTxtPos");
          break;
        case 4:
          buf.append("urTxtNeg");
          break;
        case 3:
          buf.append("urTxtCrit");
          break;
        case 5:
          buf.append("urTxtM1");
          break;
        case 6:
          buf.append("urTxtM2");
          break;
        case 7:
          buf.append("urTxtLHBg");
          break;
        case 8:
          buf.append("urTxtLHIBg");
          break;
        case 9:
          buf.append("urTxtLNBg");
          break;
        case 10:
          buf.append("urTxtLNIBg");
          break;
        case 11:
          buf.append("urTxtLTBg");
          break;
        case 12:
          buf.append("urTxtLTIBg");
          break;
        case 13:
          buf.append("urTxtLKBg");
          break;
        case 14:
          buf.append("urTxtLKIBg");
          break;
        case 15:
          buf.append("urTxtLPBg");
          break;
        case 16:
          buf.append("urTxtLPIBg");
          break;
        case 17:
          buf.append("urTxtLNegBg");
          break;
        case 18:
          buf.append("urTxtLNegIBg");
          break;
        case 19:
          buf.append("urTxtLGrBg");
          break;
        case 20:
          buf.append("urTxtLGrIBg");
          break;
        }
      writeAttribute(w,"class",buf);
      renderManager.addUsedCSSClasses("class".toString());
    }


    // Property 4 : positioning style.
    {
      // This follows the same ordinal rule as the outer div: 0 gives absolute, 1 gives relative,
      // and anything else adds no position.
      URRasterLayoutPosition position = pPosition;
      if(position!=null)
        switch(position.ordinalValue())
        {
          case 0
            :
            {
              // write the absolute style.
              String pos = "absolute";
              scb.append("position:").append(pos).append(";");
            };
            break;
          case 1
            :
            {
              // write the relative style.
              String pos = "relative";
              scb.append("position:").append(pos).append(";");
            };
            break;

        }
    }


    // Property 5 : alignment style
    {
      // Alignment goes out as an align attribute written directly to the writer, not into the
      // style buffer. Ordinal 0 gives center, 1 gives right and 2 gives left.
      URRasterLayoutItemAlignment alignment = pAlignment;
      if(alignment!=null)
        switch(alignment.ordinalValue())
        {
          case 0
            :
            {
              String align = "center";
              writeAttribute(w,"align",align);
            };
            break;
          case 1
            :
            {
              String align = "right";
              writeAttribute(w,"align",align);
            };
            break;
          case 2
            :
            {
              String align = "left";
              writeAttribute(w,"align",align);
            };
            break;
        }
    }


    // Property 6 : top
    {
      // When called from renderRasterLayoutFragment, top, left, width and height always contain at
      // least the float digits, so these emptiness checks do not skip them there.
      String top = pTop;
      if(!"".equals(top))
        scb.append("top:").append(top).append(";");
    }


    // Property 7 : border
    {
      // A bordered item gets a fixed one-pixel solid black border in its inline style.
      if(pHasBorder)
      {
        String border = "1px solid black";
        scb.append("border:").append(border).append(";");
      }
    }


    // Property 7 : left - right if the custom property isRTL is true
    {
      // In right-to-left mode, the item's horizontal offset is written as right instead of left,
      // so the same grid position mirrors across the layout.
      if(s.getIsRTL())
      {
        String right = pLeft;
        if(!"".equals(right))
          scb.append("right:").append(right).append(";");
      }
      else
      {
        String left = pLeft;
        if(!"".equals(left))
          scb.append("left:").append(left).append(";");
      }
    }

    // Property 8 : width
    {
      String width = pWidth;
      if(!"".equals(width))
        scb.append("width:").append(width).append(";");
    }


    // Property 9 : height
    {
      String height = pHeight;
      if(!"".equals(height))
        scb.append("height:").append(height).append(";");
    }


    // styles
    if(!scb.isEmpty())
      writeAttribute(w,"style",scb);
    // The style buffer goes back to the pool before the content is rendered, so nested renderers
    // can reuse it.
    renderManager.putSimpleCharacterBuffer(scb);
    }
    er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
    w.write(">");


    // content
    renderManager.render(pContent);

    // The item's content has been rendered inside the div, so closing it here ends this one item.
    w.write("</div>");
  }
}
