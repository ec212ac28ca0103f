package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class BreadCrumbRenderer extends AbstractURRenderer {

  /**
   * Names the stylesheet this renderer needs.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  public BreadCrumbRenderer() {
  }

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException 
  {
    IBreadCrumb pControl = (IBreadCrumb) element;

    // Each text property is turned from null into "" because every later check tests it with
    // "".equals or .equals(""). The separator fragment calls equals on the separator values
    // directly, so a null there would throw.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpImageSeparatorSrc = pControl.getImageSeparatorSrc();
    if (tmpImageSeparatorSrc == null) {
      tmpImageSeparatorSrc = "";
    }
    String tmpSeparatorText = pControl.getSeparatorText();
    if (tmpSeparatorText == null) {
      tmpSeparatorText = "";
    }

    renderBreadCrumbFragment(pControl,
                       urManager,
                       tmpId,
                       pControl.getBehavior(),
                       pControl.getSize(),
                       tmpTooltip,
                       pControl.getEnabled(),
                       pControl.getItems(),
                       tmpImageSeparatorSrc,
                       tmpSeparatorText,
                       pControl.getVisibility());
  }

  private static void renderBreadCrumbFragment(IBreadCrumb pControl,
                           IURRenderManager urManager,
                           String pId,
                           URBreadCrumbBehavior pBehavior,
                           URBreadCrumbSize pSize,
                           String pTooltip,
                           boolean pEnabled,
                           IURIterator pItems,
                           String pImageSeparatorSrc,
                           String pSeparatorText,
                           URVisibility pVisibility) throws IOException {

    Writer          out            = urManager.getWriter();
    IEventRenderer  eventRenderer  = urManager.getEventRenderer();

    ISystem     pSystem     = urManager.getSystem(); // ISystem
    boolean     tagOpen    = false;

// > Output start tag.
    out.write("<div"); tagOpen = false;

// > Declare local variable(s) (start).
    SimpleCharacterBuffer styleBuffer = null;
// > Declare local variable(s) (end).
    
// > Write tag attribute(s).
      
      // Evaluate int typed property Length - ""
      int index = (pItems.getLength() - 1);

// > Write the [fidx] attribute.
            writeAttributeEscaped(out, "fidx", index);
    
            // With SINGLELINK the outer div takes the id plus "-r" (for example "bc1" becomes
            // "bc1-r"), because the plain id goes on the inner link or span. An empty id gives
            // just "-r", and then no id is written.
            if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {

        // Evaluate string typed expression - {Id} + "-r"
        String singleLinkId = (pId + "-r");

// > Write the [id] attribute.
            if (!"-r".equals(singleLinkId)) {
                writeAttribute(out, "id", singleLinkId);
            }
    
            }
    
      // Evaluate constant string
        String width = "100%";

// > Write the [style] attribute.
    // CSSProperty
// > Declare local variable(s) (start).
    styleBuffer = urManager.getSimpleCharacterBuffer();
// > Declare local variable(s) (end).
       styleBuffer.append("width:").append(width).append(";");
    
      // Only BLANK adds visibility:hidden, which hides the bar but still lets it take up its
      // width. Other visibility values add nothing here.
      if (pVisibility == URVisibility.BLANK) {
        
      // Evaluate constant string
        String visibility = "hidden";

    // CSSProperty
       styleBuffer.append("visibility:").append(visibility).append(";");
    
      }
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(pTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [title] attribute.
      writeAttributeEscaped(out, "title", pTooltip);
    
      }

    IUREvent keyDownEvent = pControl.getBREADCRUMBKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");

// > eventing parameter(s) (start)
      keyDownEvent.addParameter("Id", pId);

      keyDownEvent.addParameter("event", "event");

// > eventing parameter(s) (end)

    tagOpen = eventRenderer.writeEvent(out, keyDownEvent) || tagOpen;

 
    // The deactivate handler goes on the div only when the behavior is not SINGLELINK. The keydown
    // handler above is attached in every behavior.
    if (pBehavior != URBreadCrumbBehavior.SINGLELINK) {

    IUREvent deactivateEvent = pControl.getBREADCRUMBDEACTIVATEEvent();
    deactivateEvent.setBrowserEventName("ondeactivate");

// > eventing parameter(s) (start)
      deactivateEvent.addParameter("Id", pId);

      deactivateEvent.addParameter("event", "event");

// > eventing parameter(s) (end)

    tagOpen = eventRenderer.writeEvent(out, deactivateEvent) || tagOpen;

 
    }
    
      // Only DEFAULT puts id, ct, ic and st on the div. In SINGLELINK these go on the inner a or
      // span. Any other behavior leaves the div without an id or ct.
      if (pBehavior == URBreadCrumbBehavior.DEFAULT) {
        
      // Evaluate string typed expression - {Id}
        String id = (pId);

// > Write the [id] attribute.
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }
    
      // Evaluate constant string
        String ct = "BRC";

// > Write the [ct] attribute.
            writeAttribute(out, "ct", ct);
    
      // Evaluate int typed property Length - ""
      int ic = pItems.getLength();

// > Write the [ic] attribute.
            writeAttributeEscaped(out, "ic", ic);
    
      // st "d" is written only when the bar is disabled. An enabled bar carries no st attribute on
      // the div.
      if (!pEnabled) {
        
      // Evaluate constant string
        String state = "d";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", state);
    
      }
    
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
          if (!"".equals(pTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [tt] attribute.
        writeAttributeEscaped(out, "tt", pTooltip);
    
          }
    
      }
    
      }
    
// > Declare local StringBuffer named class.
    StringBuffer class_ = new StringBuffer();
    
      // Evaluate constant string
        String strExpr = "urBrcWhl";
        class_.append(strExpr);

      // Enum URBreadCrumbSize
      URBreadCrumbSize enumExpr = pSize;
      // Ordinal 0 appends "Sml" and ordinal 2 appends "Lrg", so the class becomes "urBrcWhlSml" or
      // "urBrcWhlLrg". Any other ordinal, or a null size, leaves plain "urBrcWhl".
      if (enumExpr != null) {
        // inlined switch statement
        switch (enumExpr.ordinalValue()) {
          case 0:
              class_.append("Sml");
            break;

          case 2:
              class_.append("Lrg");
            break;

        } // switch Intrinsic Enumeration Expression
      }
    
// > Write the [class] attribute.
    writeAttribute(out, "class", class_);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      
// > Write the [style] attribute.
    if(!styleBuffer.isEmpty()) {
      // The width rule is always appended, so on this path the style attribute is always written.
      // The buffer goes back to the render manager right after this and must not be used again.
      // The separator span later takes a fresh buffer.
      writeAttribute(out, "style", styleBuffer);
    }
// > return the style character buffer back into the render manager
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
      if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {
        if (pEnabled) {
          // In an enabled single link the whole trail is one anchor whose onclick carries the
          // control id. The items inside it are not separate links.
          out.write("<a"); tagOpen = false;
          
      // Evaluate constant string
        String class_1 = "urBrcIna";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_1);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      // Evaluate constant string
        String strExpr_1 = "javascript:void(0);";

// > Write the [href] attribute.
            writeAttribute(out, "href", strExpr_1);
    
      // Evaluate string typed expression - {Id}
        String id_1 = (pId);

// > Write the [id] attribute.
            if (!"".equals(id_1)) {
                writeAttribute(out, "id", id_1);
            }
    
      // Evaluate constant string
        String ct_1 = "BRC";

// > Write the [ct] attribute.
            writeAttribute(out, "ct", ct_1);
    
      // Evaluate int typed property Length - ""
      int ic_1 = pItems.getLength();

// > Write the [ic] attribute.
            writeAttributeEscaped(out, "ic", ic_1);
    
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        
      // Evaluate constant string
        String strExpr_2 = "0";

// > Write the [tabindex] attribute.
            writeAttribute(out, "tabindex", strExpr_2);
    
      // Evaluate constant int
        int intExpr = 0;

// > Write the [ti] attribute.
                    writeAttribute(out, "ti", intExpr);
    
      // Evaluate constant string
        String tp = "SL";

// > Write the [tp] attribute.
            writeAttributeEscaped(out, "tp", tp);
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(pTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [tt] attribute.
      writeAttributeEscaped(out, "tt", pTooltip);
    
      }
    
      }
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(pTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [title] attribute.
      writeAttributeEscaped(out, "title", pTooltip);
    
      }

    IUREvent singleLinkClickEvent = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
    singleLinkClickEvent.setBrowserEventName("onclick");

// > eventing parameter(s) (start)
      singleLinkClickEvent.addParameter("Id", pId);

      singleLinkClickEvent.addParameter("event", "event");

// > eventing parameter(s) (end)

    tagOpen = eventRenderer.writeEvent(out, singleLinkClickEvent) || tagOpen;

 
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
            // The item iterator is shared, so it is reset before each walk. It is reset again
            // afterwards so that the next reader starts from the first item.
            pItems.reset();
            while (pItems.hasNext()) {
              IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
    
              out.write("<span"); tagOpen = false;
              
                // In an enabled single link only the selected item's span gets a dir attribute.
                // Ordinal 0 writes "ltr" only when the page is RTL, and ordinal 1 writes "rtl"
                // only when the page is LTR. The attribute therefore appears only when the item's
                // direction differs from the page direction.
                if (pItem.getSelected()) {
                  
      // Evaluate Enumeration Expression URForcedTextDirection
      URForcedTextDirection urdir = pItem.getTextDirection();
      if (urdir != null) {
        // inlined switch statement
        switch (urdir.ordinalValue()) {
          case 0:
          
      // Evaluate boolean typed property IsRTL - false
      if (pSystem.getIsRTL()) {
        
      // Evaluate constant string
        String dir = "ltr";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir);
    
      }
    
            break;

          case 1:
          
      // Evaluate boolean typed property IsRTL - false
      if (!pSystem.getIsRTL()) {
        
      // Evaluate constant string
        String dir_1 = "rtl";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir_1);
    
      }
    
            break;

        } // switch Intrinsic Enumeration Expression
      }
    
                }
                
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                // Here an unselected item goes through the item fragment and is followed by a
                // separator span. The selected item is written as escaped plain text with no
                // separator after it.
                if (!pItem.getSelected()) {
                  renderBreadCrumbItemFragment(pControl,
                                         urManager,
                                         convertNullToEmptyString(pItem.getId()),
                                         convertNullToEmptyString(pItem.getKey()),
                                         convertNullToEmptyString(pItem.getValue()),
                                         pItem.getSelected(),
                                         pItem.getTextDirection(),
                                         (pItems.getCurrentIndex() + 1),
                                         pItems.getLength(),
                                         pEnabled,
                                         pTooltip,
                                         convertNullToEmptyString(pItem.getTooltip()));

                  // Two cursor declarations are appended, "pointer" then "hand". A browser ignores
                  // a declaration whose value it does not accept, so it keeps whichever of the two
                  // it understands.
                  out.write("<span"); tagOpen = false;
                  
      // Evaluate constant string
        String class_2 = "urBrcDiv";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_2);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      // Evaluate constant string
        String cursor = "pointer";

// > Write the [style] attribute.
    // CSSProperty
// > Declare local variable(s) (start).
    styleBuffer = urManager.getSimpleCharacterBuffer();
// > Declare local variable(s) (end).
       styleBuffer.append("cursor:").append(cursor).append(";");
    
      // Evaluate constant string
        String cursor_1 = "hand";

    // CSSProperty
       styleBuffer.append("cursor:").append(cursor_1).append(";");
    
      
// > Write the [style] attribute.
    if(!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
// > return the style character buffer back into the render manager
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                    renderBreadCrumbSeparatorFragment(pControl,
                                                urManager,
                                                pImageSeparatorSrc,
                                                pSeparatorText);

                  out.write("</span>");
                } else {
              // the selected item is written as plain text.
              
      // Evaluate String typed property getValue - ""
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getValue())));
    
                }
                
              out.write("</span>");
            }
            
            pItems.reset();
    out.write("</a>");
        } else {
          // In a disabled single link the trail is a span with st "d" and no click handler.
          // tabindex, ti and tp are written only when Is508 is on.
          out.write("<span"); tagOpen = false;
          
      // Evaluate string typed expression - {Id}
        String id_2 = (pId);

// > Write the [id] attribute.
            if (!"".equals(id_2)) {
                writeAttribute(out, "id", id_2);
            }
    
      // Evaluate constant string
        String ct_2 = "BRC";

// > Write the [ct] attribute.
            writeAttribute(out, "ct", ct_2);
    
      // Evaluate int typed property Length - ""
      int ic_2 = pItems.getLength();

// > Write the [ic] attribute.
            writeAttributeEscaped(out, "ic", ic_2);
    
      // Evaluate constant string
        String st = "d";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", st);
    
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        
      // Evaluate constant string
        String strExpr_3 = "0";

// > Write the [tabindex] attribute.
            writeAttribute(out, "tabindex", strExpr_3);
    
      // Evaluate constant int
        int intExpr_1 = 0;

// > Write the [ti] attribute.
                    writeAttribute(out, "ti", intExpr_1);
    
      // Evaluate constant string
        String tp_1 = "SL";

// > Write the [tp] attribute.
            writeAttributeEscaped(out, "tp", tp_1);
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(pTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [tt] attribute.
      writeAttributeEscaped(out, "tt", pTooltip);
    
      }
    
      }
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
            pItems.reset();
            while (pItems.hasNext()) {
              IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
    
              out.write("<span"); tagOpen = false;
              
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                // Here every item goes through the item fragment, selected or not. Only the
                // fragment tells a selected item apart from the others.
                renderBreadCrumbItemFragment(pControl,
                                       urManager,
                                       convertNullToEmptyString(pItem.getId()),
                                       convertNullToEmptyString(pItem.getKey()),
                                       convertNullToEmptyString(pItem.getValue()),
                                       pItem.getSelected(),
                                       pItem.getTextDirection(),
                                       (pItems.getCurrentIndex() + 1),
                                       pItems.getLength(),
                                       pEnabled,
                                       pTooltip,
                                       convertNullToEmptyString(pItem.getTooltip()));

                // A separator follows each unselected item, so the selected item never has a
                // separator after it.
                if (!pItem.getSelected()) {
                  out.write("<span"); tagOpen = false;
                  
      // Evaluate constant string
        String class_3 = "urBrcDiv";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_3);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                  renderBreadCrumbSeparatorFragment(pControl,
                                              urManager,
                                              pImageSeparatorSrc,
                                              pSeparatorText);

                  out.write("</span>");
                }
                
              out.write("</span>");
            }
            
            pItems.reset();
    
    out.write("</span>");
        }
      } else {
        // In the enabled default mode the selected item is written as a text span. Every other
        // item becomes its own anchor with an onclick handler.
        if (pEnabled) {
    
            pItems.reset();
            while (pItems.hasNext()) {
              IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
    
                if (pItem.getSelected()) {
                  renderBreadCrumbItemFragment(pControl,
                                         urManager,
                                         convertNullToEmptyString(pItem.getId()),
                                         convertNullToEmptyString(pItem.getKey()),
                                         convertNullToEmptyString(pItem.getValue()),
                                         pItem.getSelected(),
                                         pItem.getTextDirection(),
                                         (pItems.getCurrentIndex() + 1),
                                         pItems.getLength(),
                                         pEnabled,
                                         pTooltip,
                                         convertNullToEmptyString(pItem.getTooltip()));
                }
                else {
            
            // tabindex and ti of -1 keep these anchors out of the tab order.
            out.write("<a"); tagOpen = false;
              
      // Evaluate constant string
        String class_4 = "urBrcIna";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_4);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      // Evaluate constant string
        String strExpr_4 = "javascript:void(0);";

// > Write the [href] attribute.
            writeAttribute(out, "href", strExpr_4);
    
      // Evaluate constant string
        String strExpr_5 = "-1";

// > Write the [tabindex] attribute.
            writeAttribute(out, "tabindex", strExpr_5);
    
      // Evaluate constant int
        int intExpr_2 = -1;

// > Write the [ti] attribute.
                    writeAttribute(out, "ti", intExpr_2);
    
      // Evaluate constant string
        String st_1 = "n";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", st_1);
    
      // Evaluate Expression 1 - ({Index} + 1)
        int expr1 = (pItems.getCurrentIndex() + 1);

// > Write the [idx] attribute.
            writeAttributeEscaped(out, "idx", expr1);
    
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
          if (!"".equals(convertNullToEmptyString(pItem.getTooltip()))) {
        // Evaluate Expression 1 - String(convertNullToEmptyString(Tooltip))
        String expr1_1 = String.valueOf(convertNullToEmptyString(pItem.getTooltip()));

// > Write the [tt] attribute.
        writeAttributeEscaped(out, "tt", expr1_1);
    
          }
    
      // Evaluate constant string
        String tp_2 = "I";

// > Write the [tp] attribute.
            writeAttributeEscaped(out, "tp", tp_2);
    
      }
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(convertNullToEmptyString(pItem.getTooltip()))) {
        // Evaluate Expression 1 - String(convertNullToEmptyString(Tooltip))
        String expr1_2 = String.valueOf(convertNullToEmptyString(pItem.getTooltip()));

// > Write the [title] attribute.
      writeAttributeEscaped(out, "title", expr1_2);
    
      }

    IUREvent itemClickEvent = pControl.getBREADCRUMBITEMCLICKEvent();
    itemClickEvent.setBrowserEventName("onclick");

// > eventing parameter(s) (start)
      itemClickEvent.addParameter("Id", pId);

      // The item key goes in with the control id so the click handler can tell which item was
      // clicked. A null key is passed as "".
      itemClickEvent.addParameter("Key", convertNullToEmptyString(pItem.getKey()));

      itemClickEvent.addParameter("event", "event");

// > eventing parameter(s) (end)

    tagOpen = eventRenderer.writeEvent(out, itemClickEvent) || tagOpen;

 
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
  
                  renderBreadCrumbItemFragment(pControl,
                                         urManager,
                                         convertNullToEmptyString(pItem.getId()),
                                         convertNullToEmptyString(pItem.getKey()),
                                         convertNullToEmptyString(pItem.getValue()),
                                         pItem.getSelected(),
                                         pItem.getTextDirection(),
                                         (pItems.getCurrentIndex() + 1),
                                         pItems.getLength(),
                                         pEnabled,
                                         pTooltip,
                                         convertNullToEmptyString(pItem.getTooltip()));

    out.write("</a>");
    
        // This separator follows every unselected item, including one that is last in the list.
        out.write("<span"); tagOpen = false;
          
      // Evaluate constant string
        String class_5 = "urBrcDiv";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_5);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
          renderBreadCrumbSeparatorFragment(pControl,
                                      urManager,
                                      pImageSeparatorSrc,
                                      pSeparatorText);

        out.write("</span>");
                }
            }
                  
            pItems.reset();
        } else {
    
            pItems.reset();
            while (pItems.hasNext()) {
              IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
    
              out.write("<span"); tagOpen = false;
              
                // In disabled mode only the selected item is focusable, with tabindex 0 and st
                // "sd". The other items get st "nd".
                if (pItem.getSelected()) {
                  
      // Evaluate constant string
        String strExpr_6 = "0";

// > Write the [tabindex] attribute.
            writeAttribute(out, "tabindex", strExpr_6);
    
      // Evaluate constant int
        int intExpr_3 = 0;

// > Write the [ti] attribute.
                    writeAttribute(out, "ti", intExpr_3);
    
      // Evaluate constant string
        String st_2 = "sd";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", st_2);
    
                } else {
                  
      // Evaluate constant string
        String st_3 = "nd";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", st_3);
    
                }
                
      // Evaluate Expression 1 - ({Index} + 1)
        int expr1_3 = (pItems.getCurrentIndex() + 1);

// > Write the [idx] attribute.
            writeAttributeEscaped(out, "idx", expr1_3);
    
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
          if (!"".equals(convertNullToEmptyString(pItem.getTooltip()))) {
        // Evaluate Expression 1 - String(convertNullToEmptyString(Tooltip))
        String expr1_4 = String.valueOf(convertNullToEmptyString(pItem.getTooltip()));

// > Write the [tt] attribute.
        writeAttributeEscaped(out, "tt", expr1_4);
    
          }
    
      // Evaluate constant string
        String tp_3 = "I";

// > Write the [tp] attribute.
            writeAttributeEscaped(out, "tp", tp_3);
    
      }
    
      // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(convertNullToEmptyString(pItem.getTooltip()))) {
        // Evaluate Expression 1 - String(convertNullToEmptyString(Tooltip))
        String expr1_5 = String.valueOf(convertNullToEmptyString(pItem.getTooltip()));

// > Write the [title] attribute.
      writeAttributeEscaped(out, "title", expr1_5);
    
      }
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                renderBreadCrumbItemFragment(pControl,
                                       urManager,
                                       convertNullToEmptyString(pItem.getId()),
                                       convertNullToEmptyString(pItem.getKey()),
                                       convertNullToEmptyString(pItem.getValue()),
                                       pItem.getSelected(),
                                       pItem.getTextDirection(),
                                       (pItems.getCurrentIndex() + 1),
                                       pItems.getLength(),
                                       pEnabled,
                                       pTooltip,
                                       convertNullToEmptyString(pItem.getTooltip()));

                  // This closes the span opened for the item, so the separator below sits next to
                  // the item and not inside it.
                  out.write("</span>");
                  if (!pItem.getSelected()) {
              out.write("<span"); tagOpen = false;
                  
      // Evaluate constant string
        String class_6 = "urBrcDiv";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_6);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
                    renderBreadCrumbSeparatorFragment(pControl,
                                                urManager,
                                                pImageSeparatorSrc,
                                                pSeparatorText);

                  out.write("</span>");
                  }
                
            }
            
            pItems.reset();
        }
      }


    // Closes the div opened at the start. Every branch above has closed its own inner elements by
    // this point.
    out.write("</div>");
  }

  /**
   * Writes a single item as a span. pCurrentIndex is 1-based, because every caller passes the
   * iterator index plus 1. pItemCount and pTooltip are not read here.
   */
  private static void renderBreadCrumbItemFragment(IBreadCrumb pControl,
                           IURRenderManager urManager,
                           String pItemId,
                           String pKey,
                           String pValue,
                           boolean pSelected,
                           URForcedTextDirection pTextDirection,
                           int pCurrentIndex,
                           int pItemCount,
                           boolean pEnabled,
                           String pTooltip,
                           String pItemTooltip) throws IOException {
        
    Writer          out            = urManager.getWriter();
    IEventRenderer  eventRenderer  = urManager.getEventRenderer();

    ISystem     pSystem     = urManager.getSystem(); // ISystem
    boolean     tagOpen    = false;

        // A selected item gets class urBrcAct. When enabled it also gets tabindex 0, st "s", idx
        // and its own tooltip. An unselected item gets only urBidiEmbed, itemid and dir.
        if (pSelected) {
      out.write("<span"); tagOpen = false;
      
      // Evaluate constant string
        String class_ = "urBrcAct urBidiEmbed";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      // Evaluate String typed property ItemId - ""
      String itemid = pItemId;

// > Write the [itemid] attribute.
            writeAttributeEscaped(out, "itemid", itemid);
    
          if (pEnabled) {
            
      // Evaluate constant string
        String tabIndex = "0";

// > Write the [tabindex] attribute.
            writeAttribute(out, "tabindex", tabIndex);
    
            
      // Evaluate constant int
        int intExpr_4 = 0;

// > Write the [ti] attribute.
                    writeAttribute(out, "ti", intExpr_4);
    
            
      // Evaluate constant string
        String st_4 = "s";

// > Write the [st] attribute.
            writeAttributeEscaped(out, "st", st_4);
    
            
      // Evaluate int typed property CurrentIndex - ""
      int idx = pCurrentIndex;

// > Write the [idx] attribute.
            writeAttributeEscaped(out, "idx", idx);
    
            // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
      if (!"".equals(pItemTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [title] attribute.
      writeAttributeEscaped(out, "title", pItemTooltip);
    
      }
    
            // Evaluate boolean typed property Is508 - false
            if (pSystem.getIs508()) {
              // Evaluate String typed property Tooltip - "" notEquals(Expression eq1, Expression eq2, Expression ... rest)
              if (!"".equals(pItemTooltip)) {
        // Evaluate Expression 1 - {Tooltip}

// > Write the [tt] attribute.
        writeAttributeEscaped(out, "tt", pItemTooltip);
    
              }
    
      // Evaluate constant string
        String tp_4 = "I";

// > Write the [tp] attribute.
            writeAttributeEscaped(out, "tp", tp_4);
    
            }
    
          }
    
      // Enum URForcedTextDirection
      URForcedTextDirection enumExpr_1 = pTextDirection;
      if (enumExpr_1 != null) {
        // inlined switch statement
        switch (enumExpr_1.ordinalValue()) {
          // dir is written only when the forced direction differs from the page: "ltr" on an RTL
          // page, "rtl" on an LTR page. A null direction writes nothing.
          case 0:
            if (pSystem.getIsRTL()) {
            
      // Evaluate constant string
        String dir_2 = "ltr";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir_2);
    
            }
    
            break;

          case 1:
            if (!pSystem.getIsRTL()) {
            
      // Evaluate constant string
        String dir_3 = "rtl";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir_3);
    
            }
    
            break;

        } // switch Intrinsic Enumeration Expression
      }
    
        
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
        // Evaluate String typed property Value - ""
        String expr1_6 = String.valueOf(pValue);
        // The item value is XML-escaped, so markup in a value is shown as text.
        writeXmlEscaped(out, expr1_6);
    
          out.write("</span>");
        }
 else {
          out.write("<span"); tagOpen = false;
          
      // Evaluate constant string
        String class_1 = "urBidiEmbed";

// > Write the [class] attribute.
            writeAttribute(out, "class", class_1);
    
// > remember the class used inline.
    urManager.addUsedCSSClasses("class".toString());
    
      // Evaluate String typed property ItemId - ""
      String itemid_1 = pItemId;

// > Write the [itemid] attribute.
            writeAttributeEscaped(out, "itemid", itemid_1);
    
          
      // Enum URForcedTextDirection
      URForcedTextDirection enumExpr_2 = pTextDirection;
      if (enumExpr_2 != null) {
        // inlined switch statement
        switch (enumExpr_2.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
            
      // Evaluate constant string
        String dir_4 = "ltr";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir_4);
    
            }
    
            break;

          case 1:
            if (!pSystem.getIsRTL()) {
            
      // Evaluate constant string
        String dir_5 = "rtl";

// > Write the [dir] attribute.
            writeAttribute(out, "dir", dir_5);
    
            }
    
            break;

        } // switch Intrinsic Enumeration Expression
      }
    
          
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
    // Evaluate String typed property Value - ""
    String expr1_7 = String.valueOf(pValue);
    writeXmlEscaped(out, expr1_7);
    
    out.write("</span>");
        }
  }

  /**
   * Writes the separator between items. An image source takes precedence over separator text, and
   * when both are empty a ">" is used. Each choice is padded by a non-breaking space on either
   * side.
   */
  private static void renderBreadCrumbSeparatorFragment(IBreadCrumb pControl,
              IURRenderManager urManager,
              String pImageSeparatorSrc,
              String pSeparatorText) throws IOException {
    
    Writer          out         = urManager.getWriter();
    IEventRenderer  eventRenderer  = urManager.getEventRenderer();

    ISystem     pSystem     = urManager.getSystem(); // ISystem
    boolean     tagOpen    = false;

      // This calls equals on the value directly, so a null source or separator text would throw.
      // The render method passes "" instead of null.
      if (!pImageSeparatorSrc.equals("")) {
        // image
        String expr1_8 = "&nbsp;";
        // The &nbsp; entity is written raw, because escaping it would show the literal text.
        out.write(expr1_8);
    out.write("<img"); tagOpen = false;
          
      // Evaluate constant string
        String border = "0";

// > Write the [border] attribute.
            writeAttribute(out, "border", border);
    
          
      // Evaluate boolean typed property Is508 - false
      if (pSystem.getIs508()) {
        
      // Evaluate constant string
        String alt = "";

// > Write the [alt] attribute.
            writeAttributeEscaped(out, "alt", alt);
    
      }
    
        
      // Evaluate String typed property ImageSeparatorSrc - ""
      String src = pImageSeparatorSrc;

// > Write the [src] attribute.
            writeAttribute(out, "src", src);
    
      
// > Write attributes for HTML events.
      eventRenderer.writeHasEvent(out, tagOpen);
    
// > Open tag.
    out.write(">");
    
        String expr1_9 = "&nbsp;";
        out.write(expr1_9);
      } else if (!pSeparatorText.equals("")) {
        // text
        String expr1_10 = "&nbsp;";
        out.write(expr1_10);
    
        // Evaluate string typed expression - SeparatorText
        String expr1_11 = String.valueOf(pSeparatorText);
        writeXmlEscaped(out, expr1_11);
    
        // Evaluate constant string
        String expr1_12 = "&nbsp;";
        out.write(expr1_12);
      } else {
        // default
        String expr1_13 = "&nbsp;";
        out.write(expr1_13);
    
        // The ">" is escaped and goes out as &gt;.
        String expr1_14 = String.valueOf(">");
        writeXmlEscaped(out, expr1_14);
    
        String expr1_15 = "&nbsp;";
        out.write(expr1_15);
      }

  }

}
