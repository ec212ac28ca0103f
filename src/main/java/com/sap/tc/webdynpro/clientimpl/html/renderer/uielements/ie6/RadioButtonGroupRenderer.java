/*
 * Writes the HTML for a radio button group as a borderless table with one cell per radio button,
 * breaking rows according to the group's column count. render turns a null id, width or
 * accessibility description into an empty string so that later code can test each with equals(""),
 * then hands off to renderRadioButtonGroupFragment, which renders each button through the render
 * manager. When the system reports 508 mode, the table gets a title, tab stop and skip event, and
 * renderUrBaseSkipToStartFragment writes a skip-end span into the last cell.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer {

  /**
   * Casts the object to IRadioButtonGroup, so any other type fails with a ClassCastException
   * before anything is written.
   */
  public void render(Object o, IURRenderManager urManager) throws java.io.IOException {
    IRadioButtonGroup pControl =  (IRadioButtonGroup) o;
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    // Column count, items and visibility are passed on unchanged; only the three strings are
    // normalized.
    renderRadioButtonGroupFragment(pControl, urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());
  }

  private static void renderRadioButtonGroupFragment(IRadioButtonGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // The opening tag stays open until the closing angle bracket is written below, so attributes
    // and the collected style can still be added to it.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // The buffer is borrowed from the render manager and handed back with putSimpleCharacterBuffer
    // once the style attribute is written, so it must not be used after that point.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // Only BLANK adds a style here; any other visibility value leaves the table visible.
    if(pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }

    String id = pId;
    // An empty id means no id attribute at all.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ctName = "RadioButtonGroup";
    writeAttribute(out, "ct", ctName);
    String width = pWidth;
    if (!"".equals(width)) {
      _style_collector.append("width:").append(width).append(";");
    }
    // In 508 mode the table itself becomes a tab stop whose title announces the number of buttons.
    if(pSystem.getIs508()) {

      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      StringBuffer title = new StringBuffer();
      // With no description the title carries only the item count, for example "3" for three
      // buttons; otherwise the description comes first and the count second.
      if(pAccessibilityDescription.equals("")) {
        title.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY3", new Object[] { pItems.getLength() + "" }));
      } else {
        title.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY4", new Object[] { pAccessibilityDescription , pItems.getLength() + "" }));
      }
      writeAttributeEscaped(out, "title", title);
      // A key press on the table raises the skip-container event with this control's id.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out,event);
    }

    // The style attribute is written only when something was collected, e.g. BLANK with width
    // 200px gives "visibility:hidden;width:200px;".
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");

    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // Resetting first makes the loop start at the first item whatever position the iterator was
    // left at.
    pItems.reset();
    while(pItems.hasNext()) {
      IRadioButton pItem = (IRadioButton) pItems.next();
      out.write("<td");
      writeAttribute(out, "class", "urRbgCell");
      writeAttribute(out, "valign", "top");
      out.write(">");
      urManager.render(pItem);
      if(pSystem.getIs508()) {
        // The skip-end span is placed inside the last item's cell, after its radio button, so it
        // follows the last button in tab order.
        if(pItems.getCurrentIndex() == pItems.getLength() - 1) {
          renderUrBaseSkipToStartFragment(pControl, urManager, pId, "RadioButtonGroup", pAccessibilityDescription);
        }
      }
      out.write("</td>");
      // a column count of 0 puts every item in its own row; a column count covering all items keeps one row
      if(pItems.getCurrentIndex() < pItems.getLength() - 1 &&
          (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0 &&
          pColumnCount / pItems.getLength() < 1)) {
        // Because && binds tighter than ||, a break happens after index i when the column count is
        // 0, or when (i + 1) is a multiple of it and the integer quotient of column count by item
        // count is 0. With 5 items and column count 2, breaks follow indices 1 and 3, giving rows
        // of 2, 2 and 1; with column count 5, 5 / 5 = 1, so there is no break. The last item never
        // triggers a break.
        out.write("</tr>");
        out.write("<tr>");
      }
    }
    // Resetting again leaves the iterator at its start for anyone who reads the items after this
    // renderer.
    pItems.reset();
    // With no items the loop body never runs, so an empty row is written between the opening and
    // closing row tags.
    out.write("</tr>");
    out.write("</table>");
  }

  /**
   * Writes an empty, focusable span that marks the end of a container for keyboard users; its
   * title depends on which control name is passed, and this class passes only "RadioButtonGroup".
   */
  private static void renderUrBaseSkipToStartFragment(IRadioButtonGroup pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    // The "-skipend" suffix means endId is never empty, so the id attribute is always written,
    // even when the control id is empty.
    String endId = pId + "-skipend";
    if (!"".equals(endId)) {
      writeAttribute(out, "id", endId);
    }
    // The span raises the same skip-container event as the table, so a key press at either end is
    // handled by the same event.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out,event);
    StringBuffer title = new StringBuffer();

    // These are separate ifs, so only the branch whose name matches appends a title; a name
    // matching none of them leaves the title empty.
    if(pControlName.equals("ActiveX")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Applet")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("CheckBoxGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("DateNavigator")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("GeoMap")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Group")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Iframe")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PC")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCSeq")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PCTab")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("PopIn")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("RadioButtonGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Table")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("TabStrip")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Toolbar")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if(pControlName.equals("Tray")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // Written escaped because the translated texts go into an attribute value.
    writeAttributeEscaped(out, "title", title);
    out.write(">");
    out.write("</span>");
  }
}
