/*
 * Renders a view-switch control as an HTML table with one row per item. render hands the control's
 * id and item iterator to renderViewSwitchFragment, which writes the table tag, its attributes and
 * three browser events, and then calls renderViewSwitchItemFragment once per item. Each row holds
 * a cell with the item's select event, state attributes and classes, then a div with an optional
 * icon image and the escaped item text. Both fragment methods share the render manager's writer
 * and the item iterator, whose cursor is reset before and after each pass so later passes start at
 * the first item.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class ViewSwitchRenderer extends AbstractURRenderer {

  /**
   * Returned as the same array instance on every call, so a caller that changes an element changes
   * it for all later callers.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast fails with ClassCastException for anything that is not an IViewSwitch. A null id
   * becomes an empty string so the fragment can leave out the id attribute.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IViewSwitch pControl = (IViewSwitch) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    renderViewSwitchFragment(pControl, urManager, tmpId, pControl.getItems());
  }

  /**
   * Writes the whole table. The table tag's attributes, then its events, then the hasEvent marker
   * must all be written before the closing ">", because they all belong to the one open tag.
   */
  private static void renderViewSwitchFragment(IViewSwitch pControl,
      IURRenderManager urManager,
      String pId,
      IURIterator pItems) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // start element

    boolean hasEvent = false;

    // render a table form of ibView Switch
    out.write("<table");

    // add JS events

    hasEvent = false;

    // render attributes
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    String id = pId;
    // An empty id writes no id attribute, so a control whose id was null renders an anonymous
    // table.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ct = "VS";
    writeAttribute(out, "ct", ct);
    String cssClass = "urVS";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    // The item count comes from the iterator length, so it matches the number of rows written
    // below.
    int ic = pItems.getLength();
    writeAttributeEscaped(out, "ic", ic);
    String kb = "v";
    writeAttributeEscaped(out, "kb", kb);

    {
      // Each selected item writes its current index as both fidx and sidx. With the item at index
      // k selected, both attributes get k. When no item is selected, neither attribute is written.
      pItems.reset();
      while (pItems.hasNext()) {
        IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
        if (pItem.getSelected()) {
          int fidx = pItems.getCurrentIndex();
          writeAttributeEscaped(out, "fidx", fidx);
          int sidx = pItems.getCurrentIndex();
          writeAttributeEscaped(out, "sidx", sidx);
        }
      }
    }
    // Rewinds the iterator after the scan so the events and rows below are not affected by its
    // position.
    pItems.reset();

    // Each event gets its browser name and an "event" parameter before writeEvent. writeEvent sits
    // left of the OR, so it runs even when hasEvent is already true, and the flag ends up true if
    // any of the three was written.
    IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    IUREvent keyDownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
    mouseMoveEvent.setBrowserEventName("onmousemove");
    mouseMoveEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;

    // write has event when necessary
    eventRenderer.writeHasEvent(out, hasEvent);

    // end element
    out.write(">");

    // render child elements
    pItems.reset();
    // The iterator's current index for each item becomes that row's idx attribute and the ItemIdx
    // parameter of its select event.
    while (pItems.hasNext()) {
      IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
      renderViewSwitchItemFragment(pControl, urManager, pId, pItems.getCurrentIndex(), pItem);
    }
    // Leaves the iterator rewound for any later user of the same item list.
    pItems.reset();

    // end table
    out.write("</table>");
  }

  /**
   * Writes one tr/td/div block for an item. pIdx is the index the table loop read from the
   * iterator, and pId is the possibly empty control id.
   */
  private static void renderViewSwitchItemFragment(IViewSwitch pControl,
      IURRenderManager urManager,
      String pId,
      int pIdx,
      IViewSwitchItem pItem) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // this tr is the row of this viewswitch item
    out.write("<tr");

    // The row tag binds no events, so the marker is written with false.
    hasEvent = false;

    // write has event when necessary
    eventRenderer.writeHasEvent(out, hasEvent);

    // end tr element
    out.write(">");

    // start element
    out.write("<td");

    // add JS events

    hasEvent = false;

    // Binds the select event under the browser name "osel" with the control id and this item's
    // index. For example, id "vs1" and index 2 give Id=vs1, ItemIdx=2.
    IUREvent event = pControl.getVIEWSWITCHSELECTEvent();
    event.setBrowserEventName("osel");
    event.addParameter("Id", pId);
    event.addParameter("ItemIdx", pIdx);

    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // render attributes
    int idx = pIdx;
    writeAttributeEscaped(out, "idx", idx);
    // The title is built from text and tooltip. With an empty tooltip it is the text alone. When
    // both are equal it is written once. Otherwise the two are joined by a space, so text "News"
    // with tooltip "Latest" gives "News Latest".
    if (convertNullToEmptyString(pItem.getTooltip()).equals("")) {
      String title = convertNullToEmptyString(pItem.getText());
      writeAttributeEscaped(out, "title", title);
    }
    else {
      StringBuffer title = new StringBuffer();

      if (convertNullToEmptyString(pItem.getText()).equals(convertNullToEmptyString(pItem.getTooltip())))
        title.append(convertNullToEmptyString(pItem.getTooltip()));
      else
        title.append(convertNullToEmptyString(pItem.getText()) + " "
            + convertNullToEmptyString(pItem.getTooltip()));

      writeAttributeEscaped(out, "title", title);
    }

    // t and tt are written only when non-empty, while title is always written, even as an empty
    // string.
    String text = convertNullToEmptyString(pItem.getText());
    if (!"".equals(text)) {
      writeAttributeEscaped(out, "t", text);
    }
    String tooltip = convertNullToEmptyString(pItem.getTooltip());
    if (!"".equals(tooltip)) {
      writeAttributeEscaped(out, "tt", tooltip);
    }

    // Only the selected item gets ti and tabindex; other cells carry neither attribute.
    if (pItem.getSelected()) {
      String ti = "0";
      writeAttribute(out, "ti", ti);

      // the selected item always gets tab index 0
      String tabIndex = "0";

      if ("-1".equals(String.valueOf(tabIndex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
    }

    // The state letter lets disabled win over selected. Selected and disabled gives "d", selected
    // and enabled gives "s", unselected and disabled gives "d", and unselected and enabled gives
    // "n".
    StringBuffer st = new StringBuffer();

    if (pItem.getSelected()) {
      if (pItem.getSelected() && !pItem.getEnabled()) {
        st.append("d");
      }
      else {
        st.append("s");
      }
    }
    else {
      if (!(pItem.getEnabled())) {
        st.append("d");
      }
      else {
        st.append("n");
      }
    }
    writeAttributeEscaped(out, "st", st);
    
    // The class suffix follows the same precedence as st, and an unselected enabled item keeps
    // plain urVSI. A non-empty icon URL then adds urVSIIco, otherwise urVSITxt, so a selected
    // enabled item with an icon URL gets "urVSIS urVSIIco".
    StringBuffer classNames = new StringBuffer();
    classNames.append("urVSI");
    if (pItem.getSelected()) {
      if (pItem.getSelected() && !pItem.getEnabled()) {
        classNames.append("D");
      }
      else {
        classNames.append("S");
      }
    }
    else {
      if (!(pItem.getEnabled())) {
        classNames.append("D");
      }
    }
    
    if (!convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
      classNames.append(" urVSIIco");
    }
    else {
      classNames.append(" urVSITxt");
    }
    
    writeAttribute(out, "class", classNames);
    
    urManager.addUsedCSSClasses("class".toString());

    // write event and has event when necessary
    eventRenderer.writeHasEvent(out, hasEvent);

    // end element
    out.write(">");

    // The div wraps the optional image, the empty span and the item text, in that order.
    out.write("<div");

    hasEvent = false;

    String divClass = "urClDIV";
    writeAttribute(out, "class", divClass);
    
    urManager.addUsedCSSClasses("class".toString());

    // write has event when necessary
    eventRenderer.writeHasEvent(out, hasEvent);

    // end element
    out.write(">");

    // A custom image is written only when an icon URL is present. A CUSTOM item with an empty URL
    // is not NONE, so it falls through to the next branch.
    if (pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM &&
        !convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
      out.write("<img");

      hasEvent = false;
      
      // An empty alt is added only when the system reports 508 mode.
      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }

      String src = convertNullToEmptyString(pItem.getIconUrl());
      writeAttribute(out, "src", src);

      String align = "absmiddle";
      writeAttribute(out, "align", align);
      // write has event when necessary
      eventRenderer.writeHasEvent(out, hasEvent);

      // end element
      out.write(">");

      out.write("<span");

      hasEvent = false;

      String spanClass = "urVSITxt";
      writeAttribute(out, "class", spanClass);

      urManager.addUsedCSSClasses("class".toString());
      // write has event when necessary
      eventRenderer.writeHasEvent(out, hasEvent);

      // end element
      out.write(">");

      out.write("</span>");
    }
    else if (pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE) {
      out.write("<img");

      hasEvent = false;
      
      if (pSystem.getIs508()) {
        String alt = "";
        writeAttributeEscaped(out, "alt", alt);
      }

      URViewSwitchIcon viewSwitchIcon = pItem.getViewSwitchIcon();
      // ordinal values of the predefined icons
      if (viewSwitchIcon != null) {
        // The ordinal picks the image file, and selected items use the _selected variant. With
        // style path "/s/", ordinal 4 selected gives "/s/common/viewswitch/Overview_selected.gif".
        // Ordinal 1 uses blank.gif in both states, and any other ordinal writes no src.
        switch (viewSwitchIcon.ordinalValue())  
        {
        case 6:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService_selected.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService.gif");
            writeAttribute(out, "src", src);
          }
          break;
        case 1:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif");
            writeAttribute(out, "src", src);
          }
          break;
        case 4:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview_selected.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview.gif");
            writeAttribute(out, "src", src);
          }
          break;
        case 5:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports_selected.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports.gif");
            writeAttribute(out, "src", src);
          }
          break;
        case 3:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News_selected.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News.gif");
            writeAttribute(out, "src", src);
          }
          break;
        case 7:
          if (pItem.getSelected()) {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work_selected.gif");
            writeAttribute(out, "src", src);
          }
          else {
            String src = (convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work.gif");
            writeAttribute(out, "src", src);
          }
          break;
        default:
          break;
        }
      }

      String align = "absmiddle";
      writeAttribute(out, "align", align);

      // write has event when necessary
      eventRenderer.writeHasEvent(out, hasEvent);

      // end element
      out.write(">");

      out.write("<span");

      hasEvent = false;

      String spanClass = "urVSITxt";
      writeAttribute(out, "class", spanClass);

      urManager.addUsedCSSClasses("class".toString());
      // write has event when necessary
      eventRenderer.writeHasEvent(out, hasEvent);

      // end element
      out.write(">");

      out.write("</span>");
    }

    // The text is escaped and placed after any image and span inside the div. A null text writes
    // nothing.
    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getText())));

    out.write("</div>");

    // end td element
    out.write("</td>");

    // end tr element
    out.write("</tr>");
  }

}
