package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the CheckBoxGroup control.
 */
public class CheckBoxGroupRenderer extends AbstractURRenderer
{
  /**
   * List of stylesheet names required for this renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };
  
  public String[] getStylesheetNames()
  {
    // Returns the shared static array, not a copy.
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // Only ICheckBoxGroup instances are accepted; anything else fails the cast.
    ICheckBoxGroup pControl = (ICheckBoxGroup) element;
    // handle null input
    String tmpId = pControl.getId();
    if (null==tmpId) tmpId=""; 
    String tmpWidth = pControl.getWidth();
    if (null==tmpWidth) tmpWidth=""; 
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (null==tmpAccessibilityDescription) tmpAccessibilityDescription=""; 
    // The item iterator and the column count are passed unchanged, with no check for null or a
    // negative count.
    renderCheckBoxGroupFragment(pControl,urManager,tmpId,tmpWidth,pControl.getColumnCount(),pControl.getItems(),tmpAccessibilityDescription,pControl.getVisibility());
  }

  /**
   * URCheckBoxGroup
   * 
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pId String
   *            Identifier
   * @param pWidth String
   *            Table Width
   * @param pColumnCount int
   *            Column Count
   * @param pItems IURIterator
   *            List of items to be set for checkbox group control.
   * @param pAccessibilityDescription String
   *            Accessibility Description for Screenreader
   * @param pVisibility URVisibility
   *            Visibility of the CheckBoxGroup control
   */
  private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl,
                                                  IURRenderManager urManager,
                                                  String pId,
                                                  String pWidth,
                                                  int pColumnCount,
                                                  IURIterator pItems,
                                                  String pAccessibilityDescription,
                                                  URVisibility pVisibility) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The returned system object is not used in this method.
    urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;

    // Render Root tag 
    
    out.write("<table");
    hasEvent = false;

        // Cell Spacing
        writeAttribute(out, "cellspacing", "0");
      
        // Cell Padding
        writeAttribute(out, "cellpadding", "0");
      
        // Border
        writeAttribute(out, "border", "0");
      
    // StyleCollector...
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 

      // Visibility
      if (pVisibility==URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
    
    // Id 
    String id = pId;
    if ("".equals(id) != true) {
      writeAttribute(out, "id", id);
    }
    
    // Context Type 
    String ctValue = "CG";
    writeAttribute(out, "ct", ctValue);
    
      // Width - Building 
      String width = pWidth;
      if ("".equals(width) != true) {
        // The width is written without a unit, so it must already be a valid CSS length such as
        // "100%" or "300px".
        styleCollector.append("width:").append(width).append(";");
      }
    
    // Style Attribut (has to be last)
    if (styleCollector.isEmpty()==false) {
      // The style attribute must be written after all rules, here visibility and width, have been
      // collected.
      writeAttribute(out, "style", styleCollector);
    }    
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Close Element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
         
    // Child Tags

    // Start Tag 'tbody'
  
    out.write("<tbody");
    hasEvent = false;
  
    // Write events for this Element
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close Element
    out.write(">");

    // Table Row Begin
    out.write("<tr");
    hasEvent = false;
    
    // Write events for this Element
    eventRenderer.writeHasEvent(out, hasEvent);

    // Close Tag
    out.write(">");
    // listIterator of CheckBoxGroup
    pItems.reset();
    while (pItems.hasNext()) {
      ICheckBox pItem = (ICheckBox) pItems.next();

      // Start Tag Table Cell

      out.write("<td");
      hasEvent = false;
        // Class
      
        {
          String urCbgCell = "urCbgCell";
          writeAttribute(out, "class", urCbgCell);
          // The literal "class" is registered, not "urCbgCell".
          urManager.addUsedCSSClasses("class".toString());
        }
      
        // Top Alignment
        {
          String topAlign = "top";
          writeAttribute(out, "valign", topAlign);
          
        }
      
      // Write events for this Element
      eventRenderer.writeHasEvent(out, hasEvent);

      // Close Element
      out.write(">");

      // Render children
      urManager.render(pItem);

      // Close Tag
      out.write("</td>");
      //Row Break when reaching number of coloumns defined
      if ( (pItems.getCurrentIndex() < (pItems.getLength() - 1)) && ( (pColumnCount == 0) || ( ( (pItems.getCurrentIndex() + 1) % pColumnCount) == 0)) && ( (pColumnCount / (pItems.getLength())) < 1)) {
        out.write("</tr>");
        out.write("<tr>");
      }

    }

    // The iterator is reset again so that later readers start from the first item.
    pItems.reset();

    // Close Tag 'tr'
    out.write("</tr>");
    
    // Close Tag 'table'
    out.write("</table>");
  }

}
