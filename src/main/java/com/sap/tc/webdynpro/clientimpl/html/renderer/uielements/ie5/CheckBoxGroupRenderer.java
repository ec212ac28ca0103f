/*
 * Renders a check box group as an HTML table, placing each child check box in its own cell and
 * wrapping rows by a column count. The public render method normalizes the control's nullable
 * properties to empty strings and hands them to the fragment method, which writes the table
 * attributes, collects inline style in a pooled buffer and delegates each item to the render
 * manager. When the system reports 508 accessibility mode, the table becomes focusable with a
 * translated title and a key handler. A focusable skip-end span is then appended inside the last
 * cell.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxGroupRenderer extends AbstractURRenderer {
  public CheckBoxGroupRenderer() {
    super();
  }

  /**
   * Null id, width and description become "" because the fragment method tests for absence with
   * "".equals and calls equals on the description directly, so a null there would throw.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ICheckBoxGroup pControl = (ICheckBoxGroup) element;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";
    renderCheckBoxGroupFragment(pControl,
      urManager,
      tmpId,
      tmpWidth,
      pControl.getColumnCount(),
      pControl.getItems(),
      tmpAccessibilityDescription,
      pControl.getVisibility());
  }

  /**
   * Writes straight to the manager's writer, so the caller must not have other output pending
   * between the opening and closing tags.
   */
  private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    //render delayed style attributes
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a style; other visibility values leave the table visible.
    if (pVisibility == URVisibility.BLANK) {
      final String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    //attribute id
    {
      String id = pId;
      // An empty id omits the attribute entirely rather than writing id="".
      if (!("".equals(id))) {
        writeAttribute(out, "id", id);
      }
    }
    //attribute ct
    {
      String controlType = "CheckBoxGroup";
      writeAttribute(out, "ct", controlType);
    }
    //attribute width
    {
      String width = pWidth;
      if (!("".equals(width))) {
        _style_collector.append("width:").append(width).append(";");
      }
    }
    // In 508 mode the table itself takes keyboard focus (tabindex 0) and carries the
    // skip-container key handler.
    if (pSystem.getIs508()) {
      //attribute tabindex
      {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
      }
      {
        final int tiIndex = 0;
        writeAttribute(out, "ti", tiIndex);
      }
      final StringBuffer title = new StringBuffer();
      // Without a description the title holds only the item count, e.g. 4 items pass "4" as the
      // single argument; with one, the description comes first and the count second.
      if (pAccessibilityDescription.equals("")) {
        title.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY3", new Object[]{pItems.getLength() + ""}));
      }
      else {
        title.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY4", new Object[]{pAccessibilityDescription, pItems.getLength() + ""}));
      }
      writeAttributeEscaped(out, "title", title);
      {
        // The event is bound to onkeydown with the control id, so the browser-side handler knows
        // which group to skip.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }
    }
    //end of delayed attributes
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // The iterator is rewound before and after the loop so its shared position does not leak to
    // other users of the item list.
    pItems.reset();
    // With no items the loop is skipped and the table holds a single empty row.
    while (pItems.hasNext()) {
      ICheckBox pItem = (ICheckBox) pItems.next();
      out.write("<td");
      //attribute class
      {
        writeAttribute(out, "class", "urCbgCell");
      }
      //attribute valign
      {
        writeAttribute(out, "valign", "top");
      }
      out.write(">");
      // Each check box is rendered by its own renderer through the manager, nested inside this
      // cell.
      urManager.render(pItem);
      // The skip-end span goes inside the last item's cell, after its check box, so focus can jump
      // to the end of the group.
      if (pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength() - 1) {
        renderUrBaseSkipToStartFragment(pControl, urManager, pId, "CheckBoxGroup", pAccessibilityDescription);
      }
      out.write("</td>");
      // start a new row after every pColumnCount items unless this is the last item
      if ((pItems.getCurrentIndex() < pItems.getLength() - 1) && ((pColumnCount == 0) || ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0) && ((pColumnCount / pItems.getLength()) < 1)) {
        out.write("</tr>");
        out.write("<tr>");
      }
    }
    pItems.reset();
    out.write("</tr>");
    out.write("</table>");
  }
  
  /**
   * Emits a focusable empty span whose id is the control id plus "-skipend"; it reuses the
   * skip-container event and a translated title naming which control ends here.
   */
  private static void renderUrBaseSkipToStartFragment(ICheckBoxGroup pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<span");
    //attribute tabindex
    {
      final String tabIndex = "0";
      writeAttribute(out, "tabindex", tabIndex);
    }
    {
      final String tiIndex = "0";
      writeAttribute(out, "ti", tiIndex);
    }
    //attribute id
    {
      // The suffix makes the id non-empty even for an empty pId, so this check always passes.
      String id = pId + "-skipend";
      if (!("".equals(id))) {
        writeAttribute(out, "id", id);
      }
    }
    {
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // The title is chosen by the control name through independent checks; this renderer passes
    // only "CheckBoxGroup". An unmatched name leaves the title empty.
    final StringBuffer title = new StringBuffer();
    if (pControlName.equals("ActiveX")) {
      // Each branch fills the shared skip-end pattern with two translated texts: the
      // control-specific end text and the common return text.
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // Escaped because translated texts may contain characters that would break the attribute.
    writeAttributeEscaped(out, "title", title);
    out.write(">");
    out.write("</span>");
  }
}
