/*
 * Renders a contextual panel control as nested HTML tables. render turns a null id into an empty
 * one and reads the panel's properties, then the private fragment method writes the markup in one
 * pass: an outer table carrying the click and key-down events, a header row with optional help and
 * personalize links, and a content row in which each item is wrapped and handed back to the render
 * manager. Inline styles for the outer table are gathered in a buffer borrowed from the manager
 * and returned once the style attribute is written. Accessibility mode (getIs508) adds focus
 * attributes on the outer table and an end marker after the items.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ContextualPanelRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this control; getStylesheetNames returns this same array
   * instance on every call, so a caller that changes its contents changes them for every later
   * call.
   */
  private static final String[] STYLESHEETS =
    new String[]
    {
      "ur_fc",
      "ur_pattern"
    };








  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }



  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The manager must pass an IContextualPanel here; any other object fails at this cast with a
    // ClassCastException.
    IContextualPanel pControl = (IContextualPanel) element;
    String tmpId = pControl.getId();
    // A null id becomes the empty string, which the fragment treats as no id: the id attribute is
    // skipped and the event parameters carry an empty ControlId.
    tmpId = tmpId != null ? tmpId : "";

    renderContextualPanelFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getItems(),
      pControl.getExpandable(),
      pControl.getExpanded(),
      pControl.getWidth(),
      pControl.getHasPersonalizeLink(),
      pControl.getHasHelpLink(),
      pControl.getVisibility()
      );
  }

  /**
   * Writes the whole panel to the manager's writer. Each element follows the same pattern: open
   * tag, attributes, events, then writeHasEvent with that element's flag before the closing
   * bracket. hasEvent is set back to false at each new element, so the flag only reports events
   * written on the element being opened.
   */
  private static void renderContextualPanelFragment(
    IContextualPanel                 pControl,
    IURRenderManager                 urManager,
    String                           pId,
    IURIterator                      pItems,
    boolean                          pExpandable,
    boolean                          pExpanded,
    int                              pWidth,
    boolean                          pHasPersonalizeLink,
    boolean                          pHasHelpLink,
    URVisibility                     pVisibility
    )
    throws IOException
  {
    Writer          out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem                          pSystem = urManager.getSystem();
boolean hasEvent = false;    out.write("<");
        out.write("table");
        hasEvent = false;
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
// The buffer collects declarations from several branches so they end up in a single style
// attribute; it is borrowed from the manager and given back right after the attribute is written.
SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
String id = pId;
        if( !"".equals(id) ) {
          writeAttribute(out, "id", id);
        }
String ct = "CXP";
        writeAttribute(out, "ct", ct);
    // In accessibility mode the outer table itself becomes focusable, with tabindex 0 and a ti
    // value of 0.
    if (pSystem.getIs508()) {
int ti = 0;
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", ti);
    }
               // BLANK visibility is written as visibility:hidden, which hides the panel but keeps
               // its layout space; with width 300 the style becomes
               // "visibility:hidden;width:300px;".
               if (pVisibility == URVisibility.BLANK) {
                 String visibility = "hidden";

                 styleCollector.append("visibility:").append(visibility).append(";");
               }
      String cssClass = "urCXP";
                 writeAttribute(out, "class", cssClass);
                 urManager.addUsedCSSClasses("class".toString());
         // The width is taken as pixels with no range check, so 0 gives "width:0px;" and a
         // negative number is written as it is.
         String width = pWidth+"px";
                 styleCollector.append("width:").append(width).append(";");
        IUREvent clickEvent = pControl.getCXP_CLEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    // writeEvent sits on the left of the OR so it is called even when hasEvent is already true;
    // with the operands swapped, short-circuiting would skip writing the key-down handler once the
    // click handler had been written.
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    	IUREvent keyDownEvent = pControl.getCXP_KDEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    if (!styleCollector.isEmpty()) {
                 // The style attribute has to be written before putSimpleCharacterBuffer, because
                 // after that call the buffer belongs to the manager again and this method does
                 // not read it.
                 writeAttribute(out, "style", styleCollector);
               }
         urManager.putSimpleCharacterBuffer( styleCollector );
                // The flag here is true if either the click or the key-down handler was written on
                // the outer table.
                eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            out.write("<");
          out.write("tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
              out.write("<");
            out.write("td");
            hasEvent = false;
                if (pHasPersonalizeLink || pHasHelpLink || pExpandable) {
               String headerClass = "urCXPHdr urCXPHdrSml";
                       writeAttribute(out, "class", headerClass);
                       urManager.addUsedCSSClasses("class".toString());
          } else {
               String headerClass = "urCXPHdr urCXPHdrSml";
                       writeAttribute(out, "class", headerClass);
                       urManager.addUsedCSSClasses("class".toString());
          }
                eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                // The inner link table is only built when at least one link or the expand marker
                // is present. Otherwise the header cell just holds "&nbsp;" so that it keeps its
                // height.
                if (pHasPersonalizeLink || pHasHelpLink || pExpandable) {
                                    out.write("<");
                            out.write("table");
                            hasEvent = false;
                            writeAttribute(out,"border","0");
                            writeAttribute(out,"cellpadding","0");
                            writeAttribute(out,"cellspacing","0");
                            writeAttribute(out,"width","100%");
                            eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        out.write("<");
                      out.write("tr");
                      hasEvent = false;
                      eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                                  // An expandable panel gets an extra leading cell holding a
                                  // non-breaking space, placed before the link cell in the same
                                  // row.
                                  if (pExpandable) {
                                      out.write("<");
                                    out.write("td");
                                    hasEvent = false;
                                       String headerClass = "urCXPHdr urCXPHdrSml";
                       writeAttribute(out, "class", headerClass);
                       urManager.addUsedCSSClasses("class".toString());
                                    eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                                    out.write("&nbsp;");
                                  out.write("</");
                                out.write("td");
                                out.write(">");
                                  }
                          out.write("<");
                        out.write("td");
                        hasEvent = false;
                                writeAttribute(out, "width", "100%");
                        String headerTextClass = "urCXPHdrTxt";
                         writeAttribute(out, "class", headerTextClass);
                         urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                                  // The help link comes first, then the separator, then the
                                  // personalize link, so with both links the header reads help |
                                  // personalize.
                                  if (pHasHelpLink) {
                                      out.write("<");
                                    out.write("a");
                                    hasEvent = false;
                                // The href does nothing by itself; the click is handled by the
                                // event written below. tabindex 0 and ti are written in every
                                // mode, while tp is written only in accessibility mode.
                                writeAttribute(out, "href", "javascript:void(0);");
                                writeAttribute(out, "tabindex", "0");
int ti = 0;
                                writeAttribute(out, "ti", ti);
                                if (pSystem.getIs508()) {
                                // The tp value tells the two links apart in accessibility mode: H
                                // here for help, P for personalize.
                                String tpValue =
                                "H";
           writeAttributeEscaped(out, "tp", tpValue);
                                }
                                String linkClass = "urCXPLink";
                               writeAttribute(out, "class", linkClass);
                               urManager.addUsedCSSClasses("class".toString());
                            IUREvent linkEvent = pControl.getCONTEXTUALPANELHELPEvent();
                        linkEvent.setBrowserEventName("onclick");
                        linkEvent.addParameter("ControlId", pId);
                        linkEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, linkEvent) || hasEvent;
                        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                                        // The label is not taken from the control; it is the
                                        // manager's translation of the fixed key.
                                        out.write(urManager.translate("SAPUR_HELP"));
                                    out.write("</");
                                  out.write("a");
                                  out.write(">");
                                  }
                          // The separator only appears when both links are present; with a single
                          // link it is left out.
                          if (pHasPersonalizeLink && pHasHelpLink) {
                                     out.write("<");
                                   out.write("span");
                                   hasEvent = false;
                               String sepClass = "urCXPSep";
               writeAttribute(out, "class", sepClass);
               urManager.addUsedCSSClasses("class".toString());
                                   eventRenderer.writeHasEvent(out, hasEvent);
                           out.write(">");
                                       writeXmlEscaped(out,String.valueOf( "|"));
                                   out.write("</");
                                out.write("span");
                                out.write(">");
                             }
                         if (pHasPersonalizeLink) {
                                     out.write("<");
                                   out.write("a");
                                   hasEvent = false;
                               writeAttribute(out, "href", "javascript:void(0);");
                               writeAttribute(out, "tabindex", "0");
int ti = 0;
                               writeAttribute(out, "ti", ti);
                               if (pSystem.getIs508()) {
                               String tpValue =
                               "P";
           writeAttributeEscaped(out, "tp", tpValue);
                               }
                               String linkClass = "urCXPLink";
                              writeAttribute(out, "class", linkClass);
                              urManager.addUsedCSSClasses("class".toString());
                           IUREvent linkEvent = pControl.getCONTEXTUALPANELPERSONALIZEEvent();
                       linkEvent.setBrowserEventName("onclick");
                       linkEvent.addParameter("ControlId", pId);
                       linkEvent.addParameter("event", "event");
                       hasEvent = eventRenderer.writeEvent(out, linkEvent) || hasEvent;
                       eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                                       out.write(urManager.translate("SAPUR_PERS"));
                                   out.write("</");
                                 out.write("a");
                                 out.write(">");
                                 }
                           out.write("</");
                         out.write("td");
                         out.write(">");
                      out.write("</");
                    out.write("tr");
                    out.write(">");
                    out.write("</");
                  out.write("table");
                  out.write(">");
              } else {
                    out.write("&nbsp;");
              }
            out.write("</");
          out.write("td");
          out.write(">");
        out.write("</");
      out.write("tr");
      out.write(">");
          out.write("<");
        out.write("tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            out.write("<");
          out.write("td");
          hasEvent = false;
          String contentClass = "urCXPCnt";
           writeAttribute(out, "class", contentClass);
           urManager.addUsedCSSClasses("class".toString());
              eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
              // Resetting first means iteration starts from the first item even if the iterator
              // was advanced before this call; the reset after the loop returns it to the start.
              // With no items the content cell holds only the optional end marker.
              pItems.reset();
              while(pItems.hasNext()) {
            Object pItem = pItems.next();
                              // Each item gets its own full-width, single-cell table with class
                              // urCXPIP, so three items produce three stacked tables inside the
                              // content cell.
                              out.write("<");
                            out.write("table");
                            hasEvent = false;
                            writeAttribute(out,"cellpadding","0");
                            writeAttribute(out,"cellspacing","0");
                            writeAttribute(out,"width","100%");
                            eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        out.write("<");
                      out.write("tr");
                      hasEvent = false;
                      eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                          out.write("<");
                        out.write("td");
                        hasEvent = false;
                            String itemClass = "urCXPIP";
                   writeAttribute(out, "class", itemClass);
                   urManager.addUsedCSSClasses("class".toString());
                            eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                            // Rendering of the item is delegated to the render manager between
                            // this cell's opening and closing tags.
                            urManager.render(pItem);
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
                        pItems.reset();
                        // In accessibility mode an empty, focusable span with tp END follows the
                        // last item and closes the content area.
                        if (pSystem.getIs508()) {
                                out.write("<");
                              out.write("span");
                              hasEvent = false;
                writeAttribute(out, "tabindex", "0");
int ti = 0;
                              writeAttribute(out, "ti", ti);
                              String tpValue = 
                              "END";
          writeAttributeEscaped(out, "tp", tpValue);
                              eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                              out.write("</");
                            out.write("span");
                            out.write(">");
                        }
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
