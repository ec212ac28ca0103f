/*
 * Renders a scroll container around one content object. With scrolling mode NONE and no size, only
 * the content is rendered; with NONE and a size, the content is wrapped in a div that carries the
 * id, ct="SC" and width/height style. Any other mode puts the div inside two nested tables and
 * derives width, height and overflow styles from the sizes and the mode. The content is rendered
 * through the manager while the div is open, so its markup lands inside the div. Style text is
 * collected in a buffer borrowed from the manager and returned before the div's start tag closes.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer renders the ScrollContainer control. The rendering depends on the
 * UR control properties. 
 * 
 */
public class ScrollContainerRenderer extends AbstractURRenderer {

    /**
     * Renders the ScrollContainer object using the IURRenderManager given.
     * 
     * @param element the ScrollContainer to render
     * @param urManager the UI renderer framework
     * @throws IOException when something goes wrong during IO operations
     */
     public void render(Object element, IURRenderManager urManager)
        throws IOException {
        // The cast assumes only scroll-container controls reach this renderer; any other type
        // throws ClassCastException.
        IScrollContainer pControl = (IScrollContainer)element;
         // Null id, width and height become "" so the fragment method can compare them with equals
         // without null checks.
         String tmpId = pControl.getId();
         if (tmpId == null)
         {
            tmpId = "";
         }
      
         String tmpWidth = pControl.getWidth();
         if (tmpWidth == null)
         {
            tmpWidth = "";
         }
      
         String tmpHeight = pControl.getHeight();
         if (tmpHeight == null)
         {
            tmpHeight = "";
         }
      
        // The content object is passed on untouched; the manager picks its renderer when it is
        // rendered inside the container.
        renderScrollContainerFragment(pControl, 
	        urManager, 
            tmpId,  
            tmpWidth, 
            tmpHeight, 
            pControl.getScrollingMode(), 
            pControl.getContent(), 
            pControl.getVisibility());
    }

    private static void renderScrollContainerFragment(IScrollContainer pControl,
        IURRenderManager urManager,
        String pId,
        String pWidth,
        String pHeight,
        URScrollingMode pScrollingMode,
        Object pContent,
        URVisibility pVisibility) throws IOException
      {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        if (pScrollingMode == URScrollingMode.NONE)
          {
            // without scrolling and without size the content is rendered directly
            if (pWidth.equals("") && pHeight.equals(""))
              {
                urManager.render(pContent);
              }
            else
              {
                out.write("<");
                out.write("div");
                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                // A BLANK visibility sets visibility:hidden, which hides the container but still
                // keeps its layout space in CSS.
                if (pVisibility == URVisibility.BLANK)
                  {
                    String visibilityValue = "hidden";
                    styleCollector.append("visibility:").append(visibilityValue).append(";");
                  }
                String idValue = pId;
                if (!"".equals(idValue))
                  {
                    writeAttribute(out, "id", idValue);
                  }
                String ctValue = "SC";
                writeAttribute(out, "ct", ctValue);
                // In accessibility mode, tabindex 0 makes the div reachable by keyboard; ti is
                // written with the same value.
                if (pSystem.getIs508())
                  {
                    int tabIndexValue = 0;
                    writeAttribute(out, "tabindex", tabIndexValue);
                    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);
                  }
                // Only non-empty sizes are written. For example, width "200px" with no height
                // collects "width:200px;", and the div's height is then left to its content.
                String widthValue = pWidth;
                if (!"".equals(widthValue))
                  {
                    styleCollector.append("width:").append(widthValue).append(";");
                  }
                String heightValue = pHeight;
                if (!"".equals(heightValue))
                  {
                    styleCollector.append("height:").append(heightValue).append(";");
                  }
                if (!styleCollector.isEmpty())
                  {
                    writeAttribute(out, "style", styleCollector);
                  }
                urManager.putSimpleCharacterBuffer(styleCollector);
                out.write(">");
                // The content is rendered between the div's start and end tags, so it must be
                // called after ">" and before "</div>".
                urManager.render(pContent);
                out.write("</");
                out.write("div");
                out.write(">");
              }
          }
        else
          {
            // Every mode other than NONE wraps the div in an outer table with no border, padding
            // or spacing, whose single cell is top-aligned, and an inner table inside it. The
            // closing tags at the end must match this nesting in reverse.
            out.write("<");
            out.write("table");
            String borderValue = "0";
            writeAttribute(out, "border", borderValue);
            String cellpaddingValue = "0";
            writeAttribute(out, "cellpadding", cellpaddingValue);
            String cellspacingValue = "0";
            writeAttribute(out, "cellspacing", cellspacingValue);
            out.write(">");
            out.write("<");
            out.write("tbody");
            out.write(">");
            out.write("<");
            out.write("tr");
            out.write(">");
            out.write("<");
            out.write("td");
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);
            out.write(">");
            out.write("<");
            out.write("table");
            out.write(">");
            out.write("<");
            out.write("tbody");
            out.write(">");
            out.write("<");
            out.write("tr");
            out.write(">");
            out.write("<");
            out.write("td");
            out.write(">");
            out.write("<");
            out.write("div");
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String idValue = pId;
            if (!"".equals(idValue))
              {
                writeAttribute(out, "id", idValue);
              }
            String ctValue = "SC";
            writeAttribute(out, "ct", ctValue);
            if (pSystem.getIs508())
              {
                int tabIndexValue = 0;
                writeAttribute(out, "tabindex", tabIndexValue);
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);
              }
            if (pVisibility == URVisibility.BLANK)
              {
                String visibilityValue = "hidden";
                styleCollector.append("visibility:").append(visibilityValue).append(";");
              }
            // If either size is empty or "100%", empty sizes default to 100% and overflow is set
            // per axis. Otherwise the div gets class urScrl and a single overflow shorthand. For
            // example, width "" and height "300px" in AUTO mode collect
            // "width:100%;height:300px;overflow-x:auto;overflow-y:auto;".
            if (pHeight.equals("100%") || (pHeight.equals(""))||(pWidth.equals("100%"))||(pWidth.equals("")))
              {
                if (pWidth.equals(""))
                  {
                    String widthValue = "100%";
                    styleCollector.append("width:").append(widthValue).append(";");
                  }
                else
                  {
                    String widthValue = pWidth;
                    styleCollector.append("width:").append(widthValue).append(";");
                  }
                if (pHeight.equals(""))
                  {
                    String heightValue = "100%";
                    styleCollector.append("height:").append(heightValue).append(";");
                  }
                else
                  {
                    String heightValue = pHeight;
                    styleCollector.append("height:").append(heightValue).append(";");
                  }
                if (!pWidth.equals("100%")||!pWidth.equals(""))
                  {
                    // The mode maps to a CSS value: AUTO to auto, BOTH to scroll and HIDE to
                    // hidden. Any other mode adds no overflow-x rule.
                    if (pScrollingMode == URScrollingMode.AUTO)
                      {
                        String overflowValue = "auto";
                        styleCollector.append("overflow-x:").append(overflowValue).append(";");
                      }
                    else
                      {
                        if (pScrollingMode == URScrollingMode.BOTH)
                          {
                            String overflowValue = "scroll";
                            styleCollector.append("overflow-x:").append(overflowValue).append(";");
                          }
                        else
                          {
                            if (pScrollingMode == URScrollingMode.HIDE)
                              {
                                String overflowValue = "hidden";
                                styleCollector.append("overflow-x:").append(overflowValue).append(";");
                              }
                          }
                      }
                  }
                if (!pHeight.equals("100%")||!pHeight.equals(""))
                  {
                    if (pScrollingMode == URScrollingMode.AUTO)
                      {
                        String overflowValue = "auto";
                        styleCollector.append("overflow-y:").append(overflowValue).append(";");
                      }
                    else
                      {
                        if (pScrollingMode == URScrollingMode.BOTH)
                          {
                            String overflowValue = "scroll";
                            styleCollector.append("overflow-y:").append(overflowValue).append(";");
                          }
                        else
                          {
                            if (pScrollingMode == URScrollingMode.HIDE)
                              {
                                String overflowValue = "hidden";
                                styleCollector.append("overflow-y:").append(overflowValue).append(";");
                              }
                          }
                      }
                  }
              }
            else
              {
                // Both sizes are explicit and neither is 100%. For example, 400px by 300px in BOTH
                // mode gives class urScrl and "width:400px;height:300px;overflow:scroll;".
                String classValue = "urScrl";
                writeAttribute(out, "class", classValue);
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
                String heightValue = pHeight;
                styleCollector.append("height:").append(heightValue).append(";");
                if (pScrollingMode == URScrollingMode.AUTO)
                  {
                    String overflowValue = "auto";
                    styleCollector.append("overflow:").append(overflowValue).append(";");
                  }
                else
                  {
                    if (pScrollingMode == URScrollingMode.BOTH)
                      {
                        String overflowValue = "scroll";
                        styleCollector.append("overflow:").append(overflowValue).append(";");
                      }
                    else
                      {
                        if (pScrollingMode == URScrollingMode.HIDE)
                          {
                            String overflowValue = "hidden";
                            styleCollector.append("overflow:").append(overflowValue).append(";");
                          }
                      }
                  }
              }
            // In this branch, width and height are always appended, so the style attribute is
            // always written.
            if (!styleCollector.isEmpty())
              {
                writeAttribute(out, "style", styleCollector);
              }
            // The buffer goes back to the manager before content rendering, so the content's own
            // renderers can borrow it again.
            urManager.putSimpleCharacterBuffer(styleCollector);
            out.write(">");
            urManager.render(pContent);
            // The closing tags run innermost first: div, then the inner cell, row and table, then
            // the outer cell, row and table.
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            out.write("</");
            out.write("table");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            out.write("</");
            out.write("table");
            out.write(">");
          }
      }

}
