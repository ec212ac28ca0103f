/*
 * Renders a flow layout as a span that holds its items one after another. render defaults a null
 * id to empty and passes the wrapping flag and the item iterator to renderFlowLayoutFragment. That
 * method writes the outer span, adds a nowrap style when wrapping is off, and walks the items. For
 * each item, renderFlowLayoutItemFragment asks the render manager to render the item's control.
 * The control is wrapped in a padding span when the item has paddings, or otherwise in
 * right-to-left mode in a span with the urBidiEmbed class.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for elements which implement the interface <code>IFlowLayout</code>.
 */
public class FlowLayoutRenderer extends AbstractURRenderer {

  /**
   * Constructor
   */
  public FlowLayoutRenderer() {
    super();
  }
  
  public void render(Object uiElement, IURRenderManager renderManager) throws IOException {
    IFlowLayout pControl = (IFlowLayout) uiElement;
  
    String tmpId = pControl.getId();

    renderFlowLayoutFragment(pControl, renderManager, 
                             (tmpId != null) ? tmpId : "",
                             pControl.getWrapping(), 
                             pControl.getFlowLayoutItems()
                            );
   
  }
  
  private static void renderFlowLayoutFragment(IFlowLayout pControl, 
                                               IURRenderManager  iv_rRM, 
                                               String pId, 
                                               boolean pWrapping, 
                                               IURIterator pFlowLayoutItems)
  throws IOException
  {
    // cache frequently accessed variables and interface instances
    Writer                        out           = iv_rRM.getWriter();
    iv_rRM.getEventRenderer();
    iv_rRM.getSystem();
  
    String                        tmpString;
  
    // Both branches write the same id, ct and class; only the non-wrapping one adds the style
    // "white-space:nowrap;".
    if (!pWrapping)
    {
  
      out.write("<span");
      // The outer span's style buffer is borrowed and given back before any item is rendered.
      SimpleCharacterBuffer _style_collector = iv_rRM.getSimpleCharacterBuffer();
  
      tmpString = pId;
      if (!"".equals(tmpString))  {
        writeAttribute(out,"id",tmpString);
      }
      tmpString = "FlowLayout";
      writeAttribute(out,"ct",tmpString);
      tmpString = "urFlowLayout";
      writeAttribute(out,"class",tmpString);
      writeStyleAttribute: {    
        tmpString = "nowrap";
        _style_collector.append("white-space:").append(tmpString).append( ";" );
      }
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
      iv_rRM.putSimpleCharacterBuffer(_style_collector);
  
      out.write(">");
  
      IFlowLayoutItem pItem = null;
  
      // Resetting before the loop starts at the first item whatever position the iterator was left
      // in; resetting after leaves it at the start for its next use.
      pFlowLayoutItems.reset();
      while (pFlowLayoutItems.hasNext())  {
        pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
        renderFlowLayoutItemFragment(pControl, iv_rRM, pWrapping, pItem);
      }
      pFlowLayoutItems.reset();
  
      out.write("</span>");
    }
    else  {
  
      out.write("<span");
  
      tmpString = pId;
      if (!"".equals(tmpString))  {
        writeAttribute(out,"id",tmpString);
      }
      tmpString = "FlowLayout";
      writeAttribute(out,"ct",tmpString);
      tmpString = "urFlowLayout";
      writeAttribute(out,"class",tmpString);
      out.write(">");
  
      IFlowLayoutItem pItem = null;
  
      // Same iteration as the non-wrapping branch, with the same reset before and after.
      pFlowLayoutItems.reset();
      while (pFlowLayoutItems.hasNext())  {
        pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
        renderFlowLayoutItemFragment(pControl, iv_rRM, pWrapping, pItem);
      }
      pFlowLayoutItems.reset();
  
      out.write("</span>");
    }
  }
  
  private static void renderFlowLayoutItemFragment(IFlowLayout pControl, 
                                                   IURRenderManager  iv_rRM, 
                                                   boolean pWrapping, 
                                                   IFlowLayoutItem pFlowLayoutItem)
  throws IOException
  {
    // cache frequently accessed variables and interface instances
    Writer                        out           = iv_rRM.getWriter();
    iv_rRM.getEventRenderer();
    ISystem                       pSystem       = iv_rRM.getSystem();
  
    String                        tmpString;
  
    // no paddings: render the control without a padding wrapper
    if ( convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("") &&
        convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("") &&
        convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("") &&
        convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")
      )  {
  
      // Without paddings, the control is rendered bare in left-to-right mode and inside a span
      // with class " urBidiEmbed" in right-to-left mode.
      if (pSystem.getIsRTL())  {
        out.write("<span");
        tmpString = " urBidiEmbed";
        writeAttribute(out,"class",tmpString);
        out.write(">");
  
        // Rendering goes back through the render manager, so the span closes only after the
        // control's output.
        iv_rRM.render(pFlowLayoutItem.getControl());
  
        out.write("</span>");
      }
      else  {
        iv_rRM.render(pFlowLayoutItem.getControl());
      }
    }
    else  {
  
      out.write("<span");
      // Reached when at least one padding is set; null paddings become empty values.
      SimpleCharacterBuffer _style_collector = iv_rRM.getSimpleCharacterBuffer();
  
      // The wrapper span gets the item's id only when it has one.
      tmpString = convertNullToEmptyString(pFlowLayoutItem.getId());
      if (!"".equals(tmpString))  {
        writeAttribute(out,"id",tmpString);
      }
      // Top and bottom are appended whatever their values, so the buffer is never empty on this
      // path and the style attribute is always written.
      writeStyleAttribute: {    
        tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
        _style_collector.append("padding-top:").append(tmpString).append( ";" );
      }
      writeStyleAttribute: {    
        tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
        _style_collector.append("padding-bottom:").append(tmpString).append( ";" );
      }
      // For example, paddingLeft "4px" yields "padding-left:4px;" normally but
      // "padding-right:4px;" in right-to-left mode, where the span also gets class " urBidiEmbed".
      if (pSystem.getIsRTL())  {
        // in right-to-left mode left and right paddings are swapped
        tmpString = " urBidiEmbed";
        writeAttribute(out,"class",tmpString);
        writeStyleAttribute: {    
          tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
          _style_collector.append("padding-right:").append(tmpString).append( ";" );
        }
        writeStyleAttribute: {    
          tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
          _style_collector.append("padding-left:").append(tmpString).append( ";" );
        }
      }
      else  {
        writeStyleAttribute: {    
          tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
          _style_collector.append("padding-left:").append(tmpString).append( ";" );
        }
        writeStyleAttribute: {    
          tmpString = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
          _style_collector.append("padding-right:").append(tmpString).append( ";" );
        }
      }
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
      // The buffer goes back to the render manager before the item's control is rendered.
      iv_rRM.putSimpleCharacterBuffer(_style_collector);
  
      out.write(">");
  
      iv_rRM.render(pFlowLayoutItem.getControl());
  
      out.write("</span>");
    }
  }
}
