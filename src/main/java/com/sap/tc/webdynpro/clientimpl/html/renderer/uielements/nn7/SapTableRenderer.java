/*
 * Writes the outer HTML for a SapTable control. It opens a table element carrying id, control
 * type, paginator ids, three event bindings, an optional accessibility title, CSS classes, width
 * and summary. This is followed by a thead with optional title and toolbar rows, a tbody cell
 * holding the rendered table body, and an optional tfoot footer. render turns seven nullable
 * string properties into empty strings and passes them, with the other properties, to
 * renderSapTableFragment, where an empty string generally means "leave the attribute out". When
 * the system reports 508 mode, the table gets tab indices and a translated title. It also gets a
 * skip-end span from renderUrBaseSkipToStartFragment, placed in the footer if there is one and
 * otherwise after the body.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableGridMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class SapTableRenderer extends AbstractURRenderer
{

  /**
   * Each nullable string is replaced by "" because the fragment tests against "" to decide whether
   * to write an attribute and calls equals directly on the accessibility description.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTable pControl = (ISapTable)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
        tmpId = "";      
    }
    String tmpTitleText = pControl.getTitleText();
    if (tmpTitleText == null) {
        tmpTitleText = "";      
    }
    String tmpSummary = pControl.getSummary();
    if (tmpSummary == null) {
        tmpSummary = "";      
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
        tmpWidth = "";      
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
        tmpAccessibilityDescription = "";      
    }
    String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
    if (tmpVerticalPaginatorId == null) {
        tmpVerticalPaginatorId = "";      
    }
    String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
    if (tmpHorizontalPaginatorId == null) {
        tmpHorizontalPaginatorId = "";      
    }
    // All 27 arguments are positional and must stay in the exact order of renderSapTableFragment's
    // parameters; several are same-typed Strings or booleans, so a swap would still compile.
    renderSapTableFragment(pControl, urManager, tmpId, pControl.getTitleVisible(), tmpTitleText, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasTitleContent(), pControl.getTitleContent(), pControl.getTransparent(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getTableBody(), tmpSummary, tmpWidth, pControl.getHasFooter(), pControl.getFooterContent(), pControl.getHasHeaderRow(), pControl.getGridMode(), tmpAccessibilityDescription, pControl.getRowCount(), pControl.getColCount(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getVisibility(), tmpVerticalPaginatorId, tmpHorizontalPaginatorId);
  }


  private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pTitleVisible, String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent, boolean pTransparent, boolean pHasToolbar, IToolbar pToolbar, Object pTableBody, String pSummary, String pWidth, boolean pHasFooter, Object pFooterContent, boolean pHasHeaderRow, URSapTableGridMode pGridMode, String pAccessibilityDescription, int pRowCount, int pColCount, int pVisibleFirstRow, int pVisibleRowCount, URVisibility pVisibility, String pVerticalPaginatorId, String pHorizontalPaginatorId) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String id = pId;

    // An empty id omits the id attribute, yet the event parameters below still pass "" as Id.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "SapTable";

    writeAttribute(out, "ct", controlType);

    String verticalPaginator = pVerticalPaginatorId;

    // Paginator ids are written with escaping, while the id attribute above is written as is.
    if (!"".equals(verticalPaginator)) {
      writeAttributeEscaped(out, "pv", verticalPaginator);
    }

    String horizontalPaginator = pHorizontalPaginatorId;

    if (!"".equals(horizontalPaginator)) {
      writeAttributeEscaped(out, "ph", horizontalPaginator);
    }
    // Only BLANK adds "visibility:hidden;", which hides the table but keeps its layout space;
    // every other visibility value adds nothing here.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    // Each event is given its browser event name and the parameters "Id" and "event", then written
    // while the table start tag is still open, so it lands among the table's attributes.
    IUREvent clickEvent = pControl.getSAPTABLECLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, clickEvent);

    // In 508 mode the table becomes focusable with tabindex 0 and ti 0 and gets a translated title
    // describing its size and position.
    if (pSystem.getIs508()) {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      StringBuffer titleBuffer = new StringBuffer();

      // The accessibility description is preferred over the title text as the first argument. For
      // example, "Orders" with 5 columns, 10 visible rows of 200 and first visible row 1 gives the
      // arguments {"Orders","5","10","200","1"}.
      if (!pAccessibilityDescription.equals("")) {
        titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[]{pAccessibilityDescription, (new StringBuffer()).append(pColCount).append("").toString(), (new StringBuffer()).append(pVisibleRowCount).append("").toString(), (new StringBuffer()).append(pRowCount).append("").toString(), (new StringBuffer()).append(pVisibleFirstRow).append("").toString()}));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[]{pTitleText, (new StringBuffer()).append(pColCount).append("").toString(), (new StringBuffer()).append(pVisibleRowCount).append("").toString(), (new StringBuffer()).append(pRowCount).append("").toString(), (new StringBuffer()).append(pVisibleFirstRow).append("").toString()}));
      }
      writeAttributeEscaped(out, "title", titleBuffer);
    }
    IUREvent keyDownEvent = pControl.getSAPTABLEKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("Id", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    IUREvent activateEvent = pControl.getSAPTABLEACTIVATEEvent();
    activateEvent.setBrowserEventName("onactivate");
    activateEvent.addParameter("Id", pId);
    activateEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, activateEvent);
    // For example, a non-transparent table with no header row in VERTICAL grid mode gets
    // "urSAPTable urSTWhl urSTTopBdr urSTGridV". A transparent table gets urSTWhlTrans and never
    // the top-border class, and grid modes other than the three tested add no grid class.
    StringBuffer classBuffer = new StringBuffer();

    classBuffer.append("urSAPTable ");
    if (!pTransparent) {
      classBuffer.append("urSTWhl");
    } else {
      classBuffer.append("urSTWhlTrans");
    }
    if (!pHasHeaderRow && !pTransparent) {
      classBuffer.append(" urSTTopBdr");
    }
    if (pGridMode == URSapTableGridMode.VERTICAL) {
      classBuffer.append(" urSTGridV");
    }
    if (pGridMode == URSapTableGridMode.HORIZONTAL) {
      classBuffer.append(" urSTGridH");
    }
    if (pGridMode == URSapTableGridMode.NONE) {
      classBuffer.append(" urSTGridNone");
    }
    writeAttribute(out, "class", classBuffer);

    String width = pWidth;

    // Width is left out when empty, but summary is always written, even as an empty value.
    if (!"".equals(width)) {
      writeAttribute(out, "width", width);
    }
    String summary = pSummary;

    writeAttributeEscaped(out, "summary", summary);
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");

    out.write("<thead");
    out.write(">");

    // The title cell uses the first available source: a rendered caption, then rendered content
    // wrapped in a urFontStd span, then the plain title text XML-escaped.
    if (pTitleVisible) {
      out.write("<tr");
      out.write(">");
      out.write("<th");
      String thClass = "urSTHdrStd urSTTit";

      writeAttribute(out, "class", thClass);
      out.write(">");
      if (pHasTitleCaption) {
        urManager.render(pTitleCaption);
      } else if (pHasTitleContent) {

        out.write("<span");
        String spanClass = "urFontStd";

        writeAttribute(out, "class", spanClass);
        out.write(">");
        urManager.render(pTitleContent);
        out.write("</span>");
      } else {
        writeXmlEscaped(out, String.valueOf(pTitleText));
      }
      out.write("</th>");
      out.write("</tr>");
    }

    // The toolbar row is independent of the title row, so a table can have either, both or neither
    // in its thead.
    if (pHasToolbar) {

      out.write("<tr");
      out.write(">");
      out.write("<th");
      out.write(">");
      urManager.render(pToolbar);
      out.write("</th>");
      out.write("</tr>");
    }

    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    // The body object is rendered by the manager inside this single cell; this method adds no row
    // or column markup of its own.
    urManager.render(pTableBody);


    if (pSystem.getIs508() && !pHasFooter) {
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
    }
    out.write("</td>");
    out.write("</tr>");

    // The footer cell takes the footer classes and holds the rendered footer content followed, in
    // 508 mode, by the skip-end span.
    if (pHasFooter) {
      out.write("<tfoot");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      String tdClass = "urSTFootStd urSTTit";

      writeAttribute(out, "class", tdClass);
      out.write(">");
      urManager.render(pFooterContent);
      if (pSystem.getIs508()) {
        renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
      }
      out.write("</td>");
      out.write("</tr>");
    }
    out.write("</table>");
  }

  /**
   * Writes a focusable span whose keydown event carries ControlId, with a translated title picked
   * by pControlName. Both calls in this file pass "Table", so only the SAPUR_SAPTABLE_END branch
   * applies to them.
   */
  private static void renderUrBaseSkipToStartFragment(ISapTable pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<span");
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    // For id "tbl1" this gives "tbl1-skipend"; the suffix keeps the string non-empty even when pId
    // is "", which then gives "-skipend".
    String spanId = (new StringBuffer()).append(pId).append("-skipend").toString();

    if (!"".equals(spanId)) {
      writeAttribute(out, "id", spanId);
    }
    // The SKIPCONTAINER event is bound to onkeydown with ControlId and event parameters and
    // written into the open span tag.
    IUREvent clickEvent = pControl.getSKIPCONTAINEREvent();
    clickEvent.setBrowserEventName("onkeydown");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, clickEvent);
    StringBuffer titleBuffer = new StringBuffer();

    // Each matching name puts its own end message as the first argument and the shared return
    // message as the second into SAPUR_SKIPEND_WHL. A name matching none of these leaves the title
    // empty, and it is still written.
    if (pControlName.equals("ActiveX")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    writeAttributeEscaped(out, "title", titleBuffer);
    out.write(">");
    out.write("</span>");
  }

}
