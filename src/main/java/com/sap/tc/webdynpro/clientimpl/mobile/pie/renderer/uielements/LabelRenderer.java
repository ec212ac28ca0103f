/*
 * Renders a label as a one-row, two-cell table: the first cell holds a design-bar image, the
 * second an HTML label element with the escaped text and an optional red asterisk for required
 * fields. render casts the control, caches the event renderer and system from the render manager,
 * then calls renderLabelFragment. The fragment reads the pSystem field to build the image path, so
 * render must run before it on the same instance for pSystem to hold a system.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Renderer Class for Labels.
 */
public class LabelRenderer extends SrRenderer {

  /**
   * These fields are set on every render call; pSystem is the only one the fragment method reads.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  ILabel pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (ILabel) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    renderLabelFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getLabelFor(), 
      pControl.getWrapping(), pControl.getText(), pControl.getInvalid(), pControl.getRequired(), 
      pControl.getEnabled(), pControl.getEncode(), pControl.getSize(), pControl.getDesignBar(), 
      pControl.getVisibility());
  }
  
  /**
   * Render the Label control.
   */
  public void renderLabelFragment(IRenderManager manager, String pId, String pTooltip, 
      String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, 
      boolean pEnabled, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, 
      URVisibility pVisibility) {
        PrintWriter out = manager.getWriter();
        Object value;
        boolean encode = false;
        
        if (pVisibility == URVisibility.VISIBLE) {
          // the table
          TagRenderer.writeBeginTag(out, "table");
          // Border 0 keeps the layout table from drawing lines around the bar and label.
          value = "0";
          TagRenderer.writeAttribute(out, "border", value, encode);
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeBeginTag(out, "tr");
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeBeginTag(out, "td");
          TagRenderer.writeTagRightChar(out);
          
          TagRenderer.writeBeginTag(out, "img");
          // hspace 4 adds horizontal space beside the design-bar image, separating it from the
          // label text.
          value = "4";
          TagRenderer.writeAttribute(out, "hspace", value, encode);
          
          // design bar
          StringBuffer imageSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/");
          // The path is the system's mime path, with null turned into an empty string, followed by
          // "../../PIE/" and a file chosen by design and size: STANDARD with SMALL picks the _sml
          // file, STANDARD with any other size the _large file, and LIGHT the plain designbar
          // file. Any other design leaves only the folder path as src.
          if (pDesignBar == URLabelDesign.STANDARD) {
            if (pSize == URLabelSize.SMALL) {
              imageSrc.append("3x10_label_designbar_sml.gif");
            } else {
              imageSrc.append("3x12_label_designbar_large.gif");
            }
          } else if (pDesignBar == URLabelDesign.LIGHT) {
            imageSrc.append("3x1_label_designbar.gif");                  
          }
          
          //src
          value = imageSrc;
          // src is written with encoding on, from the StringBuffer that holds the assembled path.
          TagRenderer.writeAttribute(out, "src", value, true);
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeEndTag(out, "img");
          
          TagRenderer.writeEndTag(out, "td");
          TagRenderer.writeBeginTag(out, "td");
          TagRenderer.writeTagRightChar(out);
          
          // HTML label
          TagRenderer.writeBeginTag(out, "label");
          
          // The id is written unencoded; the for attribute is added only when pLabelFor is
          // non-empty, tying the label to that element.
          value = pId;
          TagRenderer.writeAttribute(out, "id", value, encode);
          
          value = pLabelFor;
          if (!"".equals(value)) {
            TagRenderer.writeAttribute(out, "for", value, encode);
          }
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeBeginTag(out, "font");
          // Font size 2 matches the size the item list and link renderers use for normal text.
          value = String.valueOf(2);
          TagRenderer.writeAttribute(out, "size", value, encode);
          TagRenderer.writeTagRightChar(out);
          
          // content
          value = pText;
          
          // write escaped
          TagRenderer.writeXmlEscaped(out, String.valueOf(value));
          
          TagRenderer.writeEndTag(out, "font");
          
          // Required labels get a red asterisk preceded by a space, placed inside the label
          // element so it belongs to the same label.
          if (pRequired) {
            TagRenderer.writeBeginTag(out, "font");
            value = "#FF0000";
            TagRenderer.writeAttribute(out, "color", value, encode);
            value = String.valueOf(2);
            TagRenderer.writeAttribute(out, "size", value, encode);
            TagRenderer.writeTagRightChar(out);
            // space before the *
            TagRenderer.writeSpace(out);
            
            out.write("*");
            
            TagRenderer.writeEndTag(out, "font");
          }
          // End tags close in reverse order of the start tags: label, second cell, row, table.
          TagRenderer.writeEndTag(out, "label");          
          TagRenderer.writeEndTag(out, "td");
          TagRenderer.writeEndTag(out, "tr");
          TagRenderer.writeEndTag(out, "table");
        } // Visibility VISIBLE
        
        // BLANK writes one space; pWrapping, pInvalid, pEnabled, pEncode and pTooltip are not read
        // by this method.
        if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
        } // Visibility BLANK

  }
 
}
