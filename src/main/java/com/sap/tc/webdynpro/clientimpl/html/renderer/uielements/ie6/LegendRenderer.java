/*
 * Renders a legend as an HTML table with one item per cell, starting a new row after every
 * pColumnCount items. render turns a null id or width into an empty string and passes them, with
 * the column count, item iterator and visibility, to renderLegendFragment. That method writes the
 * table attributes and style, then hands each item to urManager.render inside its own cell, so the
 * cell content comes from that item's own renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * HTML Renderer for Legend
 *
 */
public class LegendRenderer extends AbstractURRenderer {

  /**
   * Creates a new instance of LegendRenderer
   */
  public LegendRenderer() {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    // The cast assumes element is an ILegend; any other object throws ClassCastException.
    ILegend pControl = (ILegend) element;
    
    
    //Properties
    String id = pControl.getId();
    if (null == id)
      id = "";
    String width = pControl.getWidth();
    if (null == width)
      width = "";

    renderLegendFragment(pControl,urManager,
      id,pControl.getColumnCount(),pControl.getItems(),
      width,pControl.getVisibility());
  }

  /** 
   * Render code for Legend: legendFragment
   */
  private static void renderLegendFragment(ILegend pControl, IURRenderManager urManager,
  String pId,int pColumnCount,IURIterator pItems,
  String pWidth,URVisibility pVisibility) throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    Object pItem = null;

    out.write("<" + "table");

    //Writing the intern attribute "border"
    writeAttribute(out,"border" ,"0");
    //Writing the intern attribute "cellpadding"
    writeAttribute(out,"cellpadding" ,"0");
    //Writing the intern attribute "cellspacing"
    writeAttribute(out,"cellspacing" ,"0");

    //write the style for the visibility property
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Visibility and width are collected into one style attribute, which is written only if either
    // one was set.
    if (pVisibility == URVisibility.BLANK){
      java.lang.String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    //Writing the custom attributs
    java.lang.String idValue = pId;
    if (!(("".equals(idValue))))
      writeAttribute(out,"id" ,idValue);

    java.lang.String ctValue = "Legend";
    writeAttribute(out,"ct" ,ctValue);

    //Writing width attribute
    java.lang.String widthValue = pWidth;
    if (!(("".equals(widthValue))))
      styleCollector.append("width:").append(widthValue).append(";");

    if (!styleCollector.isEmpty())
      writeAttribute(out,"style" ,styleCollector);

    // The style buffer is handed back to urManager after writing and is not used again here.
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    //Rendering childs
    out.write("<" + "tbody");

    out.write(">");


    out.write("<" + "tr");

    out.write(">");

    // Each item goes into its own nowrap cell, and after it is rendered the iterator's current
    // index decides whether the row ends.
    for (pItems.reset();pItems.hasNext();) {
      pItem=pItems.next();

      out.write("<" + "td" + " nowrap");

      out.write(">");

      urManager.render(pItem);
      out.write("</" + "td" + ">");

      //a column count of 0 starts a new row after every item
      if (pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0)) {
        // The check short-circuits on a column count of 0, so no division by zero occurs and the
        // row closes after every item. With 3 columns and 5 items, the first row closes after
        // index 2 (3 % 3 == 0) and the final row is closed below; with 6 items a break after index
        // 5 leaves an empty last row.
        out.write("</" + "tr" + ">");

        out.write("<" + "tr" + ">");
      }
    }
    // The iterator is rewound after the loop as well as before it.
    pItems.reset();
    out.write("</" + "tr" + ">");

    out.write("</" + "table" + ">");
  }
}
