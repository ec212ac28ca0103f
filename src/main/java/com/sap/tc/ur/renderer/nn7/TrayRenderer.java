/*
 * Renders a tray control as nested HTML tables and registers it with client-side script. render()
 * reads every attribute from the ITray, replaces null strings with "", and passes the values to
 * the static renderTrayFragment. That method writes an outer table with five cells per row: a
 * header row holding a nested title, menu and expand table, a body tbody holding a spacer row and
 * the content row, and a footer tbody holding a spacer row and the footer row. Child controls
 * (title caption, toolbar, content) are rendered through the manager at their places in this
 * stream. A single registration call with the id, scrolling flag and collapsed flag is written to
 * the manager's script writer last.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-tray state: the only field is a constant, and all per-call data comes from the tray
 * and the render manager passed to render.
 */
public class TrayRenderer extends AbstractURRenderer
{

  /**
   * Stylesheet names reported to the framework, the generic sheet first and the tray sheet second;
   * the same array object backs every call to getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_tray"};

  /**
   *
   * @return  String array with the names of the style sheets needed for this renderer
   *
   *  @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
   */
  @Override
  public String[] getStylesheetNames()
  {
    // Hands out the shared static array itself rather than a copy, so a caller that writes into it
    // changes the list seen by every later call.
    return STYLESHEETS;
  }

  /**
   *
   * @param  object  Tray which should be rendered
   * @param  urManager  Used to render child items
   *
   *  @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager)
   */
  @Override
  public void render(Object object, IURRenderManager urManager) throws IOException
  {
    //Checks if the object which should be rendered is of the right type

    ITray pControl = (ITray) object;
    //Loads the attribute values, replacing null strings with empty ones

    String tmpId = pControl.getId();

    // Every string attribute is normalized here, so renderTrayFragment never receives a null
    // string. Its later equals calls on the accessibility description, content height and width
    // depend on this. A null id, for instance, becomes "" and then suppresses the plain id and
    // every suffixed id such as the header or body id.
    tmpId = (tmpId == null) ? "" : tmpId;

    String tmpTitle = pControl.getTitle();

    // An empty title gives an empty header text unless a title caption is rendered instead, and in
    // getIs508 mode it also becomes the t value when no accessibility description is set.
    tmpTitle = (tmpTitle == null) ? "" : tmpTitle;

    String tmpTooltip = pControl.getTooltip();

    // The tooltip is written as the title of the middle header cell, not of the outer table.
    tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;

    String tmpWidth = pControl.getWidth();

    // Width and content height are kept as CSS length strings; the exact values "100%" and ""
    // switch off the fixed-height scrolling style of the inner body div, while a pair such as
    // "300px" and "200px" keeps it.
    tmpWidth = (tmpWidth == null) ? "" : tmpWidth;

    String tmpContentHeight = pControl.getContentHeight();

    tmpContentHeight = (tmpContentHeight == null) ? "" : tmpContentHeight;

    String tmpOptionMenuId = pControl.getOptionMenuId();

    // The option menu id is only forwarded as the OptionMenuId parameter of the menu icon events;
    // it never becomes an attribute.
    tmpOptionMenuId = (tmpOptionMenuId == null) ? "" : tmpOptionMenuId;

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();

    tmpAccessibilityDescription = (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;

    String tmpDefaultButtonId = pControl.getDefaultButtonId();

    // An empty default-button id means the outer table gets no dbid attribute.
    tmpDefaultButtonId = (tmpDefaultButtonId == null) ? "" : tmpDefaultButtonId;

    //Calls the Tray Rendering with the loaded data
    renderTrayFragment(pControl, urManager,
        tmpId, 
        tmpTitle, 
        pControl.getDesign(), 
        pControl.getCollapsed(), 
        pControl.getEnabled(), 
        tmpTooltip, 
        tmpWidth, 
        tmpContentHeight, 
        pControl.getContent(), 
        pControl.getHasOptionMenu(), 
        tmpOptionMenuId, 
        pControl.getScrollingMode(), 
        pControl.getHasTitleCaption(), 
        pControl.getTitleCaption(), 
        pControl.getHasToolbar(), 
        pControl.getToolbar(), 
        pControl.getHasContentPadding(), 
        pControl.getIsCollapsible(), 
        tmpAccessibilityDescription, 
        pControl.getVisibility(), 
        tmpDefaultButtonId);
  }

  /**
   * Renders the Tray HTML using the given parameters
   *
   * @param  pControl  Tray itself
   * @param  urManager  Used to render child items
   */
  private static void renderTrayFragment(ITray pControl, IURRenderManager urManager,
    String pId,
    String pTitle,
    URTrayDesign pDesign,
    boolean pCollapsed,
    boolean pEnabled,
    String pTooltip,
    String pWidth,
    String pContentHeight,
    Object pContent,
    boolean pHasOptionMenu,
    String pOptionMenuId,
    URScrollingMode pScrollingMode,
    boolean pHasTitleCaption,
    ICaption pTitleCaption,
    boolean pHasToolbar,
    IToolbar pToolbar,
    boolean pHasContentPadding,
    boolean pIsCollapsible,
    String pAccessibilityDescription,
    URVisibility pVisibility,
    String pDefaultButtonId)
    throws IOException
  {
    //Loads the writer, the event renderer and the system settings
    Writer out = urManager.getWriter();
    // Every element below follows one order: write the opening tag name, its attributes, its event
    // handlers, then writeHasEvent with the collected flag, then ">". writeHasEvent must come
    // after the events because the flag is only known once writeEvent has returned.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system settings supply the getIs508 switch and the spacer image URL used by every img
    // tag in the frame.
    ISystem pSystem = urManager.getSystem();

    // Time to write the HTML TABLE

    boolean hasEvent = false;
    // Outer table. Each of its rows carries five cells (left edge, left spacer, middle, right
    // spacer, right edge), so the frame pieces of header, spacer rows, body and footer line up in
    // columns.
    out.write("<table");
    // hasEvent is reset before each element so the events of one element never set the marker of
    // the next.
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cols", "1");
    // This style buffer is borrowed from the manager and goes back through
    // putSimpleCharacterBuffer once the outer table's style attribute is written; each later
    // styled element fetches a fresh buffer instead of reusing the returned one.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      // Only BLANK visibility adds a rule here: visibility:hidden hides the tray while it still
      // takes its space in the layout; other values add no style.
      if (pVisibility == URVisibility.BLANK)
      {
        String visibility = "hidden";
        styleBuffer.append("visibility:").append(visibility).append(";");
      }
    }
    {
      String id = pId;
      // An empty id writes no id attribute; the suffixed ids further down keep the same rule by
      // comparing the built id with the bare suffix.
      if (!"".equals(id))
        writeAttribute(out, "id", id);
    }
    {
      // The default button id goes through the escaping writer, unlike the plain id above.
      String dbid = pDefaultButtonId;
      if (!"".equals(dbid))
        writeAttributeEscaped(out, "dbid", dbid);
    }
    {
      // The ct attribute is the constant TY for every tray.
      String ct = "TY";
      writeAttribute(out, "ct", ct);
    }
    // In getIs508 mode the outer table also gets an id with suffix -skipstart, tabindex 0, ti 0
    // and a t attribute.
    if (pSystem.getIs508())
    {
      {
        // With id "tray1" this builds "tray1-skipstart"; with an empty id it equals the bare
        // suffix and nothing is written.
        String skipStartId = pId + "-skipstart";
        if (!"-skipstart".equals(skipStartId))
          writeAttribute(out, "id", skipStartId);
      }
      writeAttribute(out, "tabindex", "0");
      {
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
      }
      // The t value prefers the accessibility description and falls back to the title, e.g.
      // description "" with title "Orders" gives t="Orders", while description "Order list" wins
      // over any title.
      if (pAccessibilityDescription.equals(""))
      {
        String accessibleTitle = pTitle;
        writeAttributeEscaped(out, "t", accessibleTitle);
      }
      else
      {
        String accessibleTitle = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", accessibleTitle);
      }
    }
    // st encodes the state: "-" for collapsed and "+" for expanded, added only when the tray is
    // collapsible, followed by "d" when disabled. A collapsible, collapsed, disabled tray gives
    // "-d"; a non-collapsible enabled tray gives an empty value.
    final StringBuffer stateBuffer = new StringBuffer();
    {
      if (pIsCollapsible)
      {
        if (pCollapsed)
          stateBuffer.append("-");
        else
          stateBuffer.append("+");
      }
      if (!pEnabled)
        stateBuffer.append("d");
    }
    // st is written even when the buffer is empty.
    writeAttributeEscaped(out, "st", stateBuffer);
    {
      String width = pWidth;
      // Width joins any visibility rule in the same buffer, e.g. BLANK with width "300px" gives
      // "visibility:hidden;width:300px;".
      if (!"".equals(width))
        styleBuffer.append("width:").append(width).append(";");
    }
    // Each design switch in this method maps ordinalValue 0, 1 and 2 to a class variant and falls
    // back to the ordinal-0 variant for any other ordinal. A null design leaves the class buffer
    // empty, and the class attribute is still written with it.
    final StringBuffer trayClass = new StringBuffer();
    {
      URTrayDesign trayDesign = pDesign;
      if (trayDesign != null)
        switch (trayDesign.ordinalValue())
        {
          case 0:
            trayClass.append("urTrcWhlHdr");
            break;
          case 1:
            trayClass.append("urTrcWhlBox");
            break;
          case 2:
            trayClass.append("urTrcWhlFrm");
            break;
          default:
            trayClass.append("urTrcWhlHdr");
            break;
        }
    }
    writeAttribute(out, "class", trayClass);
    urManager.addUsedCSSClasses("class".toString());
    {
      // Key-down on the outer table fires the tray key-down event with ControlId and the browser
      // event; writeEvent reports whether it wrote a handler, and that result is OR-ed into
      // hasEvent.
      IUREvent event = pControl.getTRAYKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    // The style attribute appears only when some rule was added: a visible tray without width gets
    // no style on the outer table.
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    // After this put the variable still refers to the returned buffer, so it is reassigned from
    // the manager before its next use.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The header tbody and row carry no attributes apart from the event marker.
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // First header cell: the left edge piece, whose class follows the design and which holds a
    // spacer image.
    out.write("<td");
    hasEvent = false;
    final StringBuffer notchClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            notchClass.append("urTrcHdNotchTrn");
            break;
          case 1:
            notchClass.append("urTrcHdNotchPln");
            break;
          case 2:
            notchClass.append("urTrcHdNotchFll");
            break;
          default:
            notchClass.append("urTrcHdNotchTrn");
            break;
        }
    }
    writeAttribute(out, "class", notchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // Spacer images in the frame take their src from getSpaceGif with null turned into "", and get
    // an empty alt only in getIs508 mode.
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Second header cell: the left vertical spacer, using the same class family as the second cell
    // of the body and footer rows.
    out.write("<td");
    hasEvent = false;
    final StringBuffer leftMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            leftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
          case 1:
            leftMidClass.append("urTrcSpcVertLftMidPln");
            break;
          case 2:
            leftMidClass.append("urTrcSpcVertLftMidFll");
            break;
          default:
            leftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", leftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle header cell: it spans the free width, is focusable with tabindex 0 and ti 0 in every
    // mode, and carries the tray tooltip as its title.
    out.write("<td");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      String width = "100%";
      // width:100% is always added, so the isEmpty check below never skips the style of this cell.
      styleBuffer.append("width:").append(width).append(";");
    }
    writeAttribute(out, "tabindex", "0");
    {
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    }
    {
      String tooltip = pTooltip;
      if (!"".equals(tooltip))
        writeAttributeEscaped(out, "title", tooltip);
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Nested header table: one row with the title cell, a filler cell and the icon cell.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    {
      String headerId = pId + "-hd";
      // Header table id, e.g. "tray1" gives "tray1-hd"; omitted for an empty id.
      if (!"-hd".equals(headerId))
        writeAttribute(out, "id", headerId);
    }
    {
      String width = "100%";
      writeAttribute(out, "width", width);
    }
    final StringBuffer headerClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            headerClass.append("urTrcHdTrn");
            break;
          case 1:
            headerClass.append("urTrcHdPln");
            break;
          case 2:
            headerClass.append("urTrcHdFll");
            break;
          default:
            headerClass.append("urTrcHdTrn");
            break;
        }
    }
    writeAttribute(out, "class", headerClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // nowrap keeps the title on one line however narrow the tray gets.
    out.write(" nowrap");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    final StringBuffer titleClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            titleClass.append("urTrcTitHdr");
            break;
          case 1:
            titleClass.append("urTrcTitBox");
            break;
          case 2:
            titleClass.append("urTrcTitFrm");
            break;
          default:
            titleClass.append("urTrcTitHdr");
            break;
        }
    }
    writeAttribute(out, "class", titleClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A flagged title caption control is rendered by the manager in place of the text; otherwise
    // the title string is XML-escaped, so markup in a title appears as text.
    if (pHasTitleCaption)
      urManager.render(pTitleCaption);
    else
      writeXmlEscaped(out, String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // The filler cell takes the remaining width and holds only a non-breaking space, which pushes
    // the icon cell to the right edge.
    writeAttribute(out, "style", "width: 100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</td>");
    // Icon cell: it holds the optional menu icon followed by the optional expand icon, and its
    // context-menu handler returns false for the whole cell.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "class", "urTrcHdIco");
    urManager.addUsedCSSClasses("class".toString());
    writeAttributeEscaped(out, "oncontextmenu", "return false");
    out.write(" nowrap");
    {
      String width = "100%";
      writeAttribute(out, "width", width);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The menu icon depends only on getHasOptionMenu; an option menu id without this flag renders
    // nothing.
    if (pHasOptionMenu)
    {
      out.write("<img");
      hasEvent = false;
      if ("-1".equals(String.valueOf(0)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf( 0));
      writeAttribute(out, "ti", "0");
      {
        // The menu icon fetches its own style buffer, since the one used by the middle header cell
        // was already returned.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pSystem.getIs508())
        {
          {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
        }
        {
          String backgroundColor = "transparent";
          styleBuffer.append("background-color:").append(backgroundColor).append(";");
        }
        {
          String border = "none";
          styleBuffer.append("border:").append(border).append(";");
        }
        // The expand icon is written after the menu icon only for collapsible trays, so a
        // non-collapsible tray's menu icon is the last in the cell and gets margin-right:0.
        if (!pIsCollapsible)
        {
          String marginRight = "0";
          styleBuffer.append("margin-right:").append(marginRight).append(";");
        }
        // The menu title is one translated pattern filled with two translated texts; enabled and
        // disabled trays differ only in the second inner key.
        final StringBuffer menuTitle = new StringBuffer();
        if (pEnabled)
          menuTitle.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_TY_MNU"), urManager.translate("SAPUR_MENUSPACE_TUT") } ));
        else
          menuTitle.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_TY_MNU"), urManager.translate("SAPUR_DISABLED") } ));
        writeAttributeEscaped(out, "title", menuTitle);
        {
          // tp is MNU for the menu icon and BTN for the expand icon.
          String tp = "MNU";
          writeAttributeEscaped(out, "tp", tp);
        }
        // A disabled menu icon gets st="d" only in getIs508 mode.
        if (pSystem.getIs508())
          if (!pEnabled)
          {
            String st = "d";
            writeAttributeEscaped(out, "st", st);
          }
        {
          // Menu icon id with suffix -menu, e.g. "tray1-menu"; omitted for an empty id.
          String menuId = pId + "-menu";
          if (!"-menu".equals(menuId))
            writeAttribute(out, "id", menuId);
        }
        // Menu icon class per design with "Dsbl" appended for a disabled tray, e.g. ordinal 1 and
        // disabled gives "urTrcMenuIcoPlnDsbl"; a null design and disabled gives just "Dsbl".
        final StringBuffer menuIconClass = new StringBuffer();
        {
          URTrayDesign design = pDesign;
          if (design != null)
            switch (design.ordinalValue())
            {
              case 0:
                menuIconClass.append("urTrcMenuIcoTrn");
                break;
              case 1:
                menuIconClass.append("urTrcMenuIcoPln");
                break;
              case 2:
                menuIconClass.append("urTrcMenuIcoFll");
                break;
              default:
                menuIconClass.append("urTrcMenuIcoTrn");
                break;
            }
          if (!pEnabled)
            menuIconClass.append("Dsbl");
        }
        writeAttribute(out, "class", menuIconClass);
        urManager.addUsedCSSClasses("class".toString());
        {
          String src = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", src);
        }
        // Handlers are bound only for an enabled tray; a disabled menu icon gets no events, so its
        // hasEvent marker stays false.
        if (pEnabled)
        {
          {
            // The menu event is fetched three times and bound to click, key-down and context menu,
            // each with ControlId, OptionMenuId and the browser event, so mouse, keyboard and
            // right-click all open the same menu.
            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("OptionMenuId", pOptionMenuId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
          {
            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("OptionMenuId", pOptionMenuId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
          {
            IUREvent event = pControl.getTRAYOPTIONMENUEvent();
            event.setBrowserEventName("oncontextmenu");
            event.addParameter("ControlId", pId);
            event.addParameter("OptionMenuId", pOptionMenuId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
        }
        // background-color and border are always added, so the style attribute is always written
        // for this image.
        if (!styleBuffer.isEmpty())
          writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }
    // The expand icon appears only for collapsible trays.
    if (pIsCollapsible)
    {
      out.write("<img");
      hasEvent = false;
      {
        // The expand icon borrows its own style buffer; the menu icon's buffer was returned before
        // this point.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pSystem.getIs508())
        {
          {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
        }
        // An enabled tray gets tabindex 0 and ti 0 on the expand icon; a disabled one gets -1 for
        // both, which takes the image out of the tab order.
        final StringBuffer tabindex = new StringBuffer();
        if (pEnabled)
          tabindex.append(0);
        else
          tabindex.append(-1);
        if ("-1".equals(String.valueOf(tabindex)))
          writeAttribute(out, "tabindex", "-1");
        else
          writeAttribute(out, "tabindex", String.valueOf( tabindex));
        final StringBuffer ti = new StringBuffer();
        if (pEnabled)
          ti.append(0);
        else
          ti.append(-1);
        writeAttribute(out, "ti", ti);
        String backgroundColor = "transparent";
        styleBuffer.append("background-color:").append(backgroundColor).append(";");
        String border = "none";
        styleBuffer.append("border:").append(border).append(";");
        // The class follows the current state and not the design: expanded shows the open icon,
        // collapsed the closed one, with "Dsbl" for a disabled tray, e.g. collapsed and disabled
        // gives "urTrcExpClosedIcoTrnDsbl".
        final StringBuffer expClass = new StringBuffer();
        if (!pCollapsed)
          expClass.append("urTrcExpOpenIcoTrn");
        else
          expClass.append("urTrcExpClosedIcoTrn");
        if (!pEnabled)
          expClass.append("Dsbl");
        writeAttribute(out, "class", expClass);
        urManager.addUsedCSSClasses("class".toString());
        final StringBuffer usedclasses = new StringBuffer();
        if (pEnabled)
          if (!pCollapsed)
            usedclasses.append("urTrcExpClosedIcoTrn");
          else
            usedclasses.append("urTrcExpOpenIcoTrn");
        urManager.addUsedCSSClasses("usedclasses".toString());
        {
          // Expand icon id with suffix -exp, e.g. "tray1-exp"; omitted for an empty id.
          String expId = pId + "-exp";
          if (!"-exp".equals(expId))
            writeAttribute(out, "id", expId);
        }
        {
          String tp = "BTN";
          writeAttributeEscaped(out, "tp", tp);
        }
        {
          String src = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", src);
        }
        // Only an enabled tray gets the click handler that fires the expand event with ControlId
        // and the browser event.
        if (pEnabled)
        {
          IUREvent event = pControl.getTRAYEXPANDEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // The tooltip text comes from one of two translation keys, picked by the collapsed flag.
        if (pCollapsed)
        {
          final StringBuffer title = new StringBuffer();
          title.append(urManager.translate("SAPUR_TY_BTNC"));
          writeAttributeEscaped(out, "title", title);
        }
        else
        {
          final StringBuffer title = new StringBuffer();
          title.append(urManager.translate("SAPUR_TY_BTNE"));
          writeAttributeEscaped(out, "title", title);
        }
        // background-color and border are always present, so this image always gets a style
        // attribute before its buffer goes back.
        if (!styleBuffer.isEmpty())
          writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }
    // Closes the icon cell, the header row and the nested header table, then the middle header
    // cell of the outer table.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // Fourth header cell: the right vertical spacer, using the same class family as the fourth
    // cell of the body and footer rows.
    out.write("<td");
    hasEvent = false;
    final StringBuffer headerRightSpacerClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            headerRightSpacerClass.append("urTrcSpcVertMidRghtTrn");
            break;
          case 1:
            headerRightSpacerClass.append("urTrcSpcVertMidRghtPln");
            break;
          case 2:
            headerRightSpacerClass.append("urTrcSpcVertMidRghtFll");
            break;
          default:
            headerRightSpacerClass.append("urTrcSpcVertMidRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", headerRightSpacerClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Fifth header cell: the right edge piece.
    out.write("<td");
    hasEvent = false;
    final StringBuffer headerRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            headerRightClass.append("urTrcHdRightTrn");
            break;
          case 1:
            headerRightClass.append("urTrcHdRightPln");
            break;
          case 2:
            headerRightClass.append("urTrcHdRightFll");
            break;
          default:
            headerRightClass.append("urTrcHdRightTrn");
            break;
        }
    }
    writeAttribute(out, "class", headerRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Body tbody with id suffix -tbd; it holds the header-to-body spacer row and the content row,
    // and is the part hidden when the tray is collapsed.
    out.write("<tbody");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      String id = pId + "-tbd";
      if (!"-tbd".equals(id))
        writeAttribute(out, "id", id);
    }
    // A collapsed tray keeps its body in the markup, but hides it with display:none and
    // writes cp="0".
    if (pCollapsed)
    {
      String cp = "0";
      writeAttributeEscaped(out, "cp", cp);
      String none = "none";
      styleBuffer.append("display:").append(none).append(";");
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Spacer row between header and body, whose class follows the design.
    out.write("<tr");
    hasEvent = false;
    final StringBuffer rowClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            rowClass.append("urTrcSpcRowHdContTrn");
            break;
          case 1:
            rowClass.append("urTrcSpcRowHdContPln");
            break;
          case 2:
            rowClass.append("urTrcSpcRowHdContFll");
            break;
          default:
            rowClass.append("urTrcSpcRowHdContTrn");
            break;
        }
    }
    writeAttribute(out, "class", rowClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Left edge piece of the spacer row; the next four cells continue with left-middle, middle,
    // right-middle and right-edge pieces, each holding a spacer image.
    out.write("<td");
    hasEvent = false;
    final StringBuffer horLeftClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            horLeftClass.append("urTrcSpcHorLftTrn");
            break;
          case 1:
            horLeftClass.append("urTrcSpcHorLftPln");
            break;
          case 2:
            horLeftClass.append("urTrcSpcHorLftFll");
            break;
          default:
            horLeftClass.append("urTrcSpcHorLftTrn");
            break;
        }
    }
    writeAttribute(out, "class", horLeftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Left-middle piece, the same class family as the second cell of the lower spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer horLeftMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            horLeftMidClass.append("urTrcSpcHorLftMidTrn");
            break;
          case 1:
            horLeftMidClass.append("urTrcSpcHorLftMidPln");
            break;
          case 2:
            horLeftMidClass.append("urTrcSpcHorLftMidFll");
            break;
          default:
            horLeftMidClass.append("urTrcSpcHorLftMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", horLeftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle piece of the spacer row, under the header's middle cell.
    out.write("<td");
    hasEvent = false;
    final StringBuffer horMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            horMidClass.append("urTrcSpcHorMidTrn");
            break;
          case 1:
            horMidClass.append("urTrcSpcHorMidPln");
            break;
          case 2:
            horMidClass.append("urTrcSpcHorMidFll");
            break;
          default:
            horMidClass.append("urTrcSpcHorMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", horMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right-middle piece, under the header's right vertical spacer.
    out.write("<td");
    hasEvent = false;
    final StringBuffer horMidRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            horMidRightClass.append("urTrcSpcHorMidRghtTrn");
            break;
          case 1:
            horMidRightClass.append("urTrcSpcHorMidRghtPln");
            break;
          case 2:
            horMidRightClass.append("urTrcSpcHorMidRghtFll");
            break;
          default:
            horMidRightClass.append("urTrcSpcHorMidRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", horMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right edge piece, closing the upper spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer horRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            horRightClass.append("urTrcSpcHorRghtTrn");
            break;
          case 1:
            horRightClass.append("urTrcSpcHorRghtPln");
            break;
          case 2:
            horRightClass.append("urTrcSpcHorRghtFll");
            break;
          default:
            horRightClass.append("urTrcSpcHorRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", horRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Content row: notch, left spacer, content cell, right spacer and right edge.
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Left edge of the content row; its class family differs from the header notch.
    out.write("<td");
    hasEvent = false;
    final StringBuffer bodyNotchClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            bodyNotchClass.append("urTrcBdyNotchTrn");
            break;
          case 1:
            bodyNotchClass.append("urTrcBdyNotchPln");
            break;
          case 2:
            bodyNotchClass.append("urTrcBdyNotchFll");
            break;
          default:
            bodyNotchClass.append("urTrcBdyNotchTrn");
            break;
        }
    }
    writeAttribute(out, "class", bodyNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Reuses the left vertical spacer classes of the header row's second cell, so the two line up
    // in one column.
    out.write("<td");
    hasEvent = false;
    final StringBuffer vertLeftMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            vertLeftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
          case 1:
            vertLeftMidClass.append("urTrcSpcVertLftMidPln");
            break;
          case 2:
            vertLeftMidClass.append("urTrcSpcVertLftMidFll");
            break;
          default:
            vertLeftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", vertLeftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // Content cell: top-aligned, with a fixed class pair that does not follow the design.
    writeAttribute(out, "valign", "top");
    {
      String bodyClass = "urTrcBodyHdr urTrcBodyBdrHdr";
      writeAttribute(out, "class", bodyClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A flagged toolbar sits above the content in its own div with id suffix -tbar, e.g.
    // "tray1-tbar".
    if (pHasToolbar)
    {
      out.write("<div");
      hasEvent = false;
      {
        String tbarId = pId + "-tbar";
        if (!"-tbar".equals(tbarId))
          writeAttribute(out, "id", tbarId);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pToolbar);
      out.write("</div>");
    }
    // Content div: the content height becomes a min-height here, so the div grows with its
    // content, e.g. "200px" gives "min-height:200px;"; an empty height adds no style.
    out.write("<div");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      String minHeight = pContentHeight;
      if (!"".equals(minHeight))
        styleBuffer.append("min-height:").append(minHeight).append(";");
    }
    // Content class: base class plus border class per design, e.g. ordinal 2 gives "urTrcBodyFrm
    // urTrcBodyFrmBdr"; an unmatched ordinal gives only the base class, and a null design gives no
    // class text.
    final StringBuffer contentClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            contentClass.append("urTrcBodyHdr urTrcBodyHdrBdr");
            break;
          case 1:
            contentClass.append("urTrcBodyBox urTrcBodyBoxBdr");
            break;
          case 2:
            contentClass.append("urTrcBodyFrm urTrcBodyFrmBdr");
            break;
          default:
            contentClass.append("urTrcBodyHdr");
            break;
        }
      // Padding goes on this outer div only when scrolling is NONE; with any other mode the inner
      // -bd div gets the padding class instead.
      if (pHasContentPadding)
      {
        if (pScrollingMode == URScrollingMode.NONE)
        {
          // A space separates the padding class from the border pair, e.g. ordinal 1 with padding
          // and NONE gives "urTrcBodyBox urTrcBodyBoxBdr urTrcBodyBoxPd".
          contentClass.append(" ");
          if (design != null)
            switch (design.ordinalValue())
            {
              case 0:
                contentClass.append("urTrcBodyHdrPd");
                break;
              case 1:
                contentClass.append("urTrcBodyBoxPd");
                break;
              case 2:
                contentClass.append("urTrcBodyFrmPd");
                break;
              default:
                contentClass.append("urTrcBodyHdr");
                break;
            }
        }
      }
    }
    writeAttribute(out, "class", contentClass);
    urManager.addUsedCSSClasses("class".toString());
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Inner body div with id suffix -bd; this is the element that gets the fixed height and
    // overflow rules, and it wraps the child content.
    out.write("<div");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      String bdId = pId + "-bd";
      if (!"-bd".equals(bdId))
        writeAttribute(out, "id", bdId);
    }
    // Fixed height and overflow apply only when scrolling is not NONE and both content height and
    // width are set and differ from "100%". AUTO with height "200px" and width "300px" gives
    // "height:200px;overflow:auto;", while width "100%" or an empty height leaves this div without
    // style.
    if ((pScrollingMode != URScrollingMode.NONE && !pContentHeight.equals("100%") && !pContentHeight.equals("")) && !pWidth.equals("100%") && !pWidth.equals(""))
    {
      {
        String height = pContentHeight;
        if (!"".equals(height))
          styleBuffer.append("height:").append(height).append(";");
      }
      // AUTO, BOTH and HIDE map to overflow auto, scroll and hidden; any other non-NONE mode adds
      // only the height.
      if (pScrollingMode == URScrollingMode.AUTO)
      {
        String overflow = "auto";
        styleBuffer.append("overflow:").append(overflow).append(";");
      }
      if (pScrollingMode == URScrollingMode.BOTH)
      {
        String overflow = "scroll";
        styleBuffer.append("overflow:").append(overflow).append(";");
      }
      if (pScrollingMode == URScrollingMode.HIDE)
      {
        String overflow = "hidden";
        styleBuffer.append("overflow:").append(overflow).append(";");
      }
    }
    // Padding class for the scrolling case; the outer div takes it only with NONE, so at most one
    // of the two divs carries the padding class.
    if (pHasContentPadding)
    {
      if (pScrollingMode != URScrollingMode.NONE)
      {
        final StringBuffer scrollClass = new StringBuffer();
        {
          URTrayDesign design = pDesign;
          if (design != null)
            switch (design.ordinalValue())
            {
              case 0:
                scrollClass.append("urTrcBodyHdrPd");
                break;
              case 1:
                scrollClass.append("urTrcBodyBoxPd");
                break;
              case 2:
                scrollClass.append("urTrcBodyFrmPd");
                break;
              default:
                scrollClass.append("urTrcBodyHdrPd");
                break;
            }
        }
        writeAttribute(out, "class", scrollClass);
        urManager.addUsedCSSClasses("class".toString());
      }
    }
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Writes the content of the tray (child controls)

    urManager.render(pContent);
    // Closes the -bd div, the content div and then the content cell.
    out.write("</div>");
    out.write("</div>");
    out.write("</td>");
    // Fourth cell of the content row: the right vertical spacer, lined up with the header's fourth
    // cell.
    out.write("<td");
    hasEvent = false;
    final StringBuffer bodyRightSpacerClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            bodyRightSpacerClass.append("urTrcSpcVertMidRghtTrn");
            break;
          case 1:
            bodyRightSpacerClass.append("urTrcSpcVertMidRghtPln");
            break;
          case 2:
            bodyRightSpacerClass.append("urTrcSpcVertMidRghtFll");
            break;
          default:
            bodyRightSpacerClass.append("urTrcSpcVertMidRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", bodyRightSpacerClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Fifth cell of the content row: the right edge piece.
    out.write("<td");
    hasEvent = false;
    final StringBuffer bodyRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            bodyRightClass.append("urTrcBdyRightTrn");
            break;
          case 1:
            bodyRightClass.append("urTrcBdyRightPln");
            break;
          case 2:
            bodyRightClass.append("urTrcBdyRightFll");
            break;
          default:
            bodyRightClass.append("urTrcBdyRightTrn");
            break;
        }
    }
    writeAttribute(out, "class", bodyRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer tbody: it has no id and is never hidden, so the lower spacer row and footer row stay
    // visible when the tray is collapsed.
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    // Spacer row between body and footer, with the same five horizontal pieces as the upper spacer
    // row.
    final StringBuffer footerRowClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerRowClass.append("urTrcSpcRowContFtTrn");
            break;
          case 1:
            footerRowClass.append("urTrcSpcRowContFtPln");
            break;
          case 2:
            footerRowClass.append("urTrcSpcRowContFtFll");
            break;
          default:
            footerRowClass.append("urTrcSpcRowContFtTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerRowClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Left edge of the lower spacer row, the same class family as the upper spacer row's first
    // cell.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footerHorLeftClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerHorLeftClass.append("urTrcSpcHorLftTrn");
            break;
          case 1:
            footerHorLeftClass.append("urTrcSpcHorLftPln");
            break;
          case 2:
            footerHorLeftClass.append("urTrcSpcHorLftFll");
            break;
          default:
            footerHorLeftClass.append("urTrcSpcHorLftTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerHorLeftClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Left-middle piece of the lower spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footerHorLeftMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerHorLeftMidClass.append("urTrcSpcHorLftMidTrn");
            break;
          case 1:
            footerHorLeftMidClass.append("urTrcSpcHorLftMidPln");
            break;
          case 2:
            footerHorLeftMidClass.append("urTrcSpcHorLftMidFll");
            break;
          default:
            footerHorLeftMidClass.append("urTrcSpcHorLftMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerHorLeftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle piece of the lower spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footerHorMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerHorMidClass.append("urTrcSpcHorMidTrn");
            break;
          case 1:
            footerHorMidClass.append("urTrcSpcHorMidPln");
            break;
          case 2:
            footerHorMidClass.append("urTrcSpcHorMidFll");
            break;
          default:
            footerHorMidClass.append("urTrcSpcHorMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerHorMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right-middle piece of the lower spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footerHorMidRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerHorMidRightClass.append("urTrcSpcHorMidRghtTrn");
            break;
          case 1:
            footerHorMidRightClass.append("urTrcSpcHorMidRghtPln");
            break;
          case 2:
            footerHorMidRightClass.append("urTrcSpcHorMidRghtFll");
            break;
          default:
            footerHorMidRightClass.append("urTrcSpcHorMidRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerHorMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right edge piece of the lower spacer row.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footerHorRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footerHorRightClass.append("urTrcSpcHorRghtTrn");
            break;
          case 1:
            footerHorRightClass.append("urTrcSpcHorRghtPln");
            break;
          case 2:
            footerHorRightClass.append("urTrcSpcHorRghtFll");
            break;
          default:
            footerHorRightClass.append("urTrcSpcHorRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", footerHorRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Footer row: notch, left spacer, a nested table with background and brand pieces, right
    // spacer, right edge.
    out.write("<tr");
    hasEvent = false;
    final StringBuffer footClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footClass.append("urTrcFtTrn");
            break;
          case 1:
            footClass.append("urTrcFtPln");
            break;
          case 2:
            footClass.append("urTrcFtFll");
            break;
          default:
            footClass.append("urTrcFtTrn");
            break;
        }
    }
    writeAttribute(out, "class", footClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Footer notch piece at the left edge.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footNotchClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footNotchClass.append("urTrcFtNotchTrn");
            break;
          case 1:
            footNotchClass.append("urTrcFtNotchPln");
            break;
          case 2:
            footNotchClass.append("urTrcFtNotchFll");
            break;
          default:
            footNotchClass.append("urTrcFtNotchTrn");
            break;
        }
    }
    writeAttribute(out, "class", footNotchClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Footer left vertical spacer, in the same column as the header and body left spacers.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footVertLeftMidClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footVertLeftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
          case 1:
            footVertLeftMidClass.append("urTrcSpcVertLftMidPln");
            break;
          case 2:
            footVertLeftMidClass.append("urTrcSpcVertLftMidFll");
            break;
          default:
            footVertLeftMidClass.append("urTrcSpcVertLftMidTrn");
            break;
        }
    }
    writeAttribute(out, "class", footVertLeftMidClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Middle footer cell with no class of its own; its look comes from the nested table inside.
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Nested footer table: a stretching background cell and a 1px cell holding the brand image.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    {
      String width = "100%";
      writeAttribute(out, "width", width);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    final StringBuffer footBgClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footBgClass.append("urTrcFtBgCTrn");
            break;
          case 1:
            footBgClass.append("urTrcFtBgCPln");
            break;
          case 2:
            footBgClass.append("urTrcFtBgCFll");
            break;
          default:
            footBgClass.append("urTrcFtBgCTrn");
            break;
        }
    }
    writeAttribute(out, "class", footBgClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    // The brand image takes its class from the design, while the other spacer images rely on the
    // class of their cell.
    final StringBuffer footBrandClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footBrandClass.append("urTrcFtBrandTrn");
            break;
          case 1:
            footBrandClass.append("urTrcFtBrandPln");
            break;
          case 2:
            footBrandClass.append("urTrcFtBrandFll");
            break;
          default:
            footBrandClass.append("urTrcFtBrandTrn");
            break;
        }
    }
    writeAttribute(out, "class", footBrandClass);
    urManager.addUsedCSSClasses("class".toString());
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // Footer right vertical spacer, in the same column as the header and body right spacers.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footVertMidRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footVertMidRightClass.append("urTrcSpcVertMidRghtTrn");
            break;
          case 1:
            footVertMidRightClass.append("urTrcSpcVertMidRghtPln");
            break;
          case 2:
            footVertMidRightClass.append("urTrcSpcVertMidRghtFll");
            break;
          default:
            footVertMidRightClass.append("urTrcSpcVertMidRghtTrn");
            break;
        }
    }
    writeAttribute(out, "class", footVertMidRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Footer right edge piece.
    out.write("<td");
    hasEvent = false;
    final StringBuffer footRightClass = new StringBuffer();
    {
      URTrayDesign design = pDesign;
      if (design != null)
        switch (design.ordinalValue())
        {
          case 0:
            footRightClass.append("urTrcFtRightTrn");
            break;
          case 1:
            footRightClass.append("urTrcFtRightPln");
            break;
          case 2:
            footRightClass.append("urTrcFtRightFll");
            break;
          default:
            footRightClass.append("urTrcFtRightTrn");
            break;
        }
    }
    writeAttribute(out, "class", footRightClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "width", "'1px'");
    if (pSystem.getIs508())
    {
      {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }
    }
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    // Closes the outer table; only after the markup is complete is the registration call written.
    out.write("</table>");
    // Registers the tray on the client with its scrolling and collapsed state
    if (!pCollapsed)
    {
      // The four branches differ only in the two booleans: the first is true when scrolling is not
      // NONE, the second when the tray is collapsed. Id "t1" with AUTO, expanded, writes the call
      // with arguments ('t1',true,false).
      if (pScrollingMode == URScrollingMode.NONE)
      {
        // The call goes to the manager's script writer, a separate stream from the HTML writer.
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        // The id passes through escapeJSString before it is placed between the single quotes.
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( false));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( false));
        scriptWriter.write(");");
      }
      else
      {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( true));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( false));
        scriptWriter.write(");");
      }
    }
    else
    {
      // Collapsed trays pass true as the second argument; NONE gives ('id',false,true).
      if (pScrollingMode == URScrollingMode.NONE)
      {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( false));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( true));
        scriptWriter.write(");");
      }
      else
      {
        // Collapsed with any scrolling mode other than NONE passes true for both flags.
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( true));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf( true));
        scriptWriter.write(");");
      }
    }
  }
}
