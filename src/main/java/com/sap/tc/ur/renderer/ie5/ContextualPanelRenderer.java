/*
 * Writes a contextual panel as an HTML table: a root table with the id, control type, width and
 * visibility style plus click and keydown events, a header row, and a content row that holds the
 * items. render reads every property from the IContextualPanel and passes them to the static
 * fragment method, which writes straight to the manager's writer. The header holds only a
 * non-breaking space unless the panel is expandable or has a help or personalize link. In that
 * case a nested table holds an optional spacer cell and a text cell with the links. Each item is
 * rendered by the manager in turn, and in accessibility mode a focusable end marker follows the
 * items.
 */
package com.sap.tc.ur.renderer.ie5;

public class ContextualPanelRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{
  private static final String[] STYLESHEETS =
  {
    "ur_fc", "ur_pattern"
  };

  /**
   * Returns the stylesheet names of the required stylesheets.
   * @return the stylesheet names
   */
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, so a caller that writes into it changes the names
    // every later call sees.
    return STYLESHEETS;
  }
  /**
   * Renders a pearls contextual panel instance to the specified writer.
   * @param element the pearls control element.
   * @param urManager the rendering pearls rendering manager.
   */
  public void render(Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager) throws java.io.IOException
  {
    // The cast throws ClassCastException when the element is not an IContextualPanel.
    com.sap.tc.ur.controls.IContextualPanel pControl = (com.sap.tc.ur.controls.IContextualPanel)element;
    String tmpId = pControl.getId();
    // A null id becomes the empty string, so the fragment leaves out the id attribute and passes
    // "" as the ControlId event parameter.
    if (tmpId == null)
      tmpId  = "";
    renderContextualPanelFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getExpandable(), pControl.getExpanded(), pControl.getWidth(), pControl.getHasPersonalizeLink(), pControl.getHasHelpLink(), pControl.getVisibility());
  }

  /**
   * renderfragment ContextualPanel ControlRenderer
   * @param pId id
   * @param pItems items
   * @param pExpandable expandable
   * @param pExpanded expanded
   * @param pWidth width
   * @param pHasPersonalizeLink hasPersonalizeLink
   * @param pHasHelpLink hasHelpLink
   * @param pVisibility visibility
  */
  private static void renderContextualPanelFragment(com.sap.tc.ur.controls.IContextualPanel pControl,
                                          com.sap.tc.ur.renderer.base.IURRenderManager urManager,
                                          java.lang.String pId,
                                          com.sap.tc.ur.base.IURIterator pItems,
                                          boolean pExpandable,
                                          boolean pExpanded,
                                          int pWidth,
                                          boolean pHasPersonalizeLink,
                                          boolean pHasHelpLink,
                                          com.sap.tc.ur.controls.URVisibility pVisibility
                                          ) throws java.io.IOException
  {
    // out, eventRenderer and pSystem are fetched once and shared by every element written below.
    // hasEvent is reset to false before each opening tag, so writeHasEvent only reports events
    // attached to that tag.
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    /*### Root Element ###*/
    out.write("<table");
    hasEvent = false;
    /*### HTML ###*/
    writeAttribute(out,"cellpadding", "0");
    writeAttribute(out,"cellspacing", "0");
      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector;
// The buffer is borrowed from the manager and collects the visibility and width declarations until
// the style attribute is written. It is handed back at the putSimpleCharacterBuffer call and must
// not be used after that.
_style_collector = urManager.getSimpleCharacterBuffer();
    /*### id ###*/
    String id = pId;
    // With an empty id the attribute is left out entirely rather than written as id="".
    if ( !"".equals( id ) ) writeAttribute(out,"id",id);
    /*### ct ###*/
    String ct = "CXP";
    writeAttribute(out,"ct",ct);
    /*### Accessibility ###*/
    if ( pSystem.getIs508() ) 
    {
      /*### Tabulator ###*/
      writeAttribute(out,"tabindex","0");
      /*### Tabulator Static Index ###*/
      int tiValue = 0;
      writeAttribute(out,"ti",tiValue);
    }
    /*### Conditional Attribute style ###*/
    if(pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
    {
    String visibility = "hidden";
_style_collector.append("visibility:").append(visibility).append(";");
    }
    /*### Conditional Attribute class ###*/
    String cssClass = "urCXP";
    writeAttribute(out,"class",cssClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Width ###*/
    String widthValue = pWidth + "px";
_style_collector.append("width:").append(widthValue).append(";");  
    /*### Events ###*/
    com.sap.tc.ur.base.IUREvent event = pControl.getCXP_CLEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    event = pControl.getCXP_KDEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    /*### Styles ###*/
    if (!_style_collector.isEmpty()) 
    {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager before the root tag closes, so it can be reused. No
    // later element in this method borrows one.
    urManager.putSimpleCharacterBuffer(_style_collector);
    // writeHasEvent is called for every tag, even when hasEvent is false, so the event renderer
    // decides what to write in both cases.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /*### Row ###*/
    out.write("<tr");
    hasEvent = false;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /*### Cell ###*/
    out.write("<td");
    hasEvent = false;
    /*### Conditional Attribute class ###*/
    if(pHasPersonalizeLink || pHasHelpLink || pExpandable)
    {
    String headerClass = "urCXPHdr urCXPHdrSml";
    writeAttribute(out,"class",headerClass);
    urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
    String headerClass = "urCXPHdr urCXPHdrSml";
    writeAttribute(out,"class",headerClass);
    urManager.addUsedCSSClasses("class".toString());
    }
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    /*### Conditional Rendering ###*/
    if(!pHasPersonalizeLink && !pHasHelpLink && !pExpandable)
    {
    out.write("&nbsp;");
    }
    else
    {
    // The nested table spans the full header width, so the text cell set to 100% takes all the
    // space the optional spacer cell leaves.
    out.write("<table");
    hasEvent = false;
    /*### HTML ###*/
    writeAttribute(out,"border", "0");
    writeAttribute(out,"cellpadding", "0");
    writeAttribute(out,"cellspacing", "0");
    writeAttribute(out,"width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      /*### Conditional Rendering ###*/
    if(pExpandable)
    {
    out.write("<td");
    hasEvent = false;
    /*### Conditional Attribute class ###*/
    String headerClass = "urCXPHdr urCXPHdrSml";
    writeAttribute(out,"class",headerClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");
    }
      out.write("<td");
    hasEvent = false;
    /*### Width ###*/
    writeAttribute(out,"width","100%");
    /*### Conditional Attribute class ###*/
    String textClass = "urCXPHdrTxt";
    writeAttribute(out,"class",textClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      /*### Conditional Rendering ###*/
    if(pHasHelpLink)
    {
    out.write("<a");
    hasEvent = false;
    /*### href ###*/
    String href = "javascript:void(0);";
    writeAttribute(out,"href", href);
    /*### Tabulator ###*/
    writeAttribute(out,"tabindex","0");
    /*### Tabulator Static Index ###*/
    int tiValue = 0;
    writeAttribute(out,"ti",tiValue);
    /*### Accessibility ###*/
    if ( pSystem.getIs508() ) 
    {
      // In accessibility mode tp marks the link's kind: "H" here, and "P" for the personalize
      // link.
      String tpValue = "H";
      writeAttributeEscaped(out,"tp",tpValue);
    }
    /*### Conditional Attribute class ###*/
    String linkClass = "urCXPLink";
    writeAttribute(out,"class",linkClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Events ###*/
    com.sap.tc.ur.base.IUREvent event2 = pControl.getCONTEXTUALPANELHELPEvent();
    event2.setBrowserEventName("onclick");
    event2.addParameter("ControlId",pId);
    event2.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      // The label is the manager's translation of the SAPUR_HELP key, written without escaping.
      out.write(urManager.translate("SAPUR_HELP"));
    out.write("</a>");
    }
      /*### Conditional Rendering ###*/
    if(pHasPersonalizeLink && pHasHelpLink)
    {
    out.write("<span");
    hasEvent = false;
    /*### Conditional Attribute class ###*/
    String separatorClass = "urCXPSep";
    writeAttribute(out,"class",separatorClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    writeXmlEscaped(out,"|");
    out.write("</span>");
    }
      /*### Conditional Rendering ###*/
    if(pHasPersonalizeLink)
    {
    out.write("<a");
    hasEvent = false;
    /*### href ###*/
    String href = "javascript:void(0);";
    writeAttribute(out,"href", href);
    /*### Tabulator ###*/
    writeAttribute(out,"tabindex","0");
    /*### Tabulator Static Index ###*/
    int tiValue = 0;
    writeAttribute(out,"ti",tiValue);
    /*### Accessibility ###*/
    if ( pSystem.getIs508() ) 
    {
      String tpValue = "P";
      writeAttributeEscaped(out,"tp",tpValue);
    }
    /*### Conditional Attribute class ###*/
    String linkClass = "urCXPLink";
    writeAttribute(out,"class",linkClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Events ###*/
    com.sap.tc.ur.base.IUREvent event2 = pControl.getCONTEXTUALPANELPERSONALIZEEvent();
    event2.setBrowserEventName("onclick");
    event2.addParameter("ControlId",pId);
    event2.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      out.write(urManager.translate("SAPUR_PERS"));
    out.write("</a>");
    }
      // Closes the text cell, row and nested table opened in the else branch, before the outer
      // header cell closes below.
      out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    }
      out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    hasEvent = false;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    /*### Conditional Attribute class ###*/
    String contentClass = "urCXPCnt";
    writeAttribute(out,"class",contentClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // reset moves the iterator to the start before rendering, so items are written even if it was
    // walked earlier. The second reset afterwards leaves it at the start for the next user. With
    // no items the content cell stays empty.
    pItems.reset();
while (pItems.hasNext())
{
    Object pItem = pItems.next();
    out.write("<table");
    hasEvent = false;
    /*### HTML ###*/
    writeAttribute(out,"cellpadding", "0");
    writeAttribute(out,"cellspacing", "0");
    /*### width ###*/
    writeAttribute(out,"width","100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    /*### Conditional Attribute class ###*/
    String itemClass = "urCXPIP";
    writeAttribute(out,"class",itemClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Each item is wrapped in its own full-width one-cell table and rendered by the manager, which
    // writes to the same output.
    urManager.render(pItem);
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
}
    pItems.reset();
      /*### Conditional Rendering ###*/
    if ( pSystem.getIs508() ) 
    {
    out.write("<span");
    hasEvent = false;
    /*### Tabulator ###*/
    writeAttribute(out,"tabindex","0");
    /*### Tabulator Static Index ###*/
    int tiValue = 0;
    writeAttribute(out,"ti",tiValue);
    /*### Accessibility ###*/
    String tpValue = "END";
    writeAttributeEscaped(out,"tp",tpValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
    }
      // Closes the content cell, its row and the root table.
      out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
}
