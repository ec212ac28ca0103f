/*
 * Writes the outer HTML table for a table control. The table element carries the id, the control
 * type, the paginator ids, the click, keydown and activate handlers, and CSS classes derived from
 * transparency, header row and grid mode; when getIs508 is true it also gets a tabindex and a
 * translated title. A thead holds an optional title row and an optional toolbar row, a tbody cell
 * renders the body object, and an optional tfoot renders the footer content. render turns null
 * strings into "", and the fragment method treats "" as "omit this attribute". When getIs508 is
 * true, a skip-end span is written once: after the footer content if there is a footer, otherwise
 * after the body.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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

public class SapTableRenderer extends AbstractURRenderer {

   /**
    * Each nullable string is normalized to "" because the fragment compares against "" and calls
    * equals on the accessibility description, which would throw on null.
    */
   public void render (Object element, IURRenderManager urManager) throws IOException{ 
      ISapTable pControl = (ISapTable) element;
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
      // Many parameters share a type (String, boolean, int), so the argument order must match the
      // fragment's parameter list exactly; a swap compiles silently.
      renderSapTableFragment(pControl, urManager, tmpId, pControl.getTitleVisible(), tmpTitleText, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasTitleContent(), pControl.getTitleContent(), pControl.getTransparent(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getTableBody(), tmpSummary, tmpWidth, pControl.getHasFooter(), pControl.getFooterContent(), pControl.getHasHeaderRow(), pControl.getGridMode(), tmpAccessibilityDescription, pControl.getRowCount(), pControl.getColCount(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getVisibility(), tmpVerticalPaginatorId, tmpHorizontalPaginatorId);
   }

   private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pTitleVisible, String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent, boolean pTransparent, boolean pHasToolbar, IToolbar pToolbar, Object pTableBody, String pSummary, String pWidth, boolean pHasFooter, Object pFooterContent, boolean pHasHeaderRow, URSapTableGridMode pGridMode, String pAccessibilityDescription, int pRowCount, int pColCount, int pVisibleFirstRow, int pVisibleRowCount, URVisibility pVisibility, String pVerticalPaginatorId, String pHorizontalPaginatorId) throws IOException {
      // declare local variables
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      SimpleCharacterBuffer styleBuffer;
      String id;
      String ct;
      String pv;
      String ph;
      // write start tag and attributes
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // setting standard attributes of element
      styleBuffer = urManager.getSimpleCharacterBuffer();
      id = pId;
      // An empty id omits the id attribute, but the event parameters below still receive the empty
      // id.
      if (!"".equals(id)) {
         writeAttribute(out, "id", id);
      }
      ct = "SapTable";
      writeAttribute(out, "ct", ct);
      pv = pVerticalPaginatorId;
      if (!"".equals(pv)) {
         writeAttributeEscaped(out, "pv", pv);
      }
      ph = pHorizontalPaginatorId;
      if (!"".equals(ph)) {
         writeAttributeEscaped(out, "ph", ph);
      }
      // Only BLANK adds visibility:hidden; for any other value the buffer stays empty and no style
      // attribute is written.
      if (pVisibility == URVisibility.BLANK) {
         String visibilityValue = "hidden";
         styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
      // render events of type "SAPTABLECLICK"
      IUREvent anEvent33 = pControl.getSAPTABLECLICKEvent();
      anEvent33.setBrowserEventName("onclick");
      anEvent33.addParameter("Id", pId);
      anEvent33.addParameter("event", "event");
      eventRenderer.writeEvent(out, anEvent33);
      // A tabindex and ti of 0 put the table in the tab order.
      if (pSystem.getIs508()) {
         int tabIndex = 0;
         writeAttribute(out, "tabindex", tabIndex);
         int tiValue = 0;
         writeAttribute(out, "ti", tiValue);
         StringBuffer accessibleTitle = new StringBuffer();
         // render accessible title text
         if (!pAccessibilityDescription.equals("")) {
            accessibleTitle.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[] { pAccessibilityDescription, new StringBuffer().append(pColCount).append("").toString(), new StringBuffer().append(pVisibleRowCount).append("").toString(), new StringBuffer().append(pRowCount).append("").toString(), new StringBuffer().append(pVisibleFirstRow).append("").toString() }));
         } else {
            accessibleTitle.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[] { pTitleText, new StringBuffer().append(pColCount).append("").toString(), new StringBuffer().append(pVisibleRowCount).append("").toString(), new StringBuffer().append(pRowCount).append("").toString(), new StringBuffer().append(pVisibleFirstRow).append("").toString() }));
         }
         writeAttributeEscaped(out, "title", accessibleTitle);
      }
      // render events of type "SAPTABLEKEYDOWN"
      IUREvent anEvent32 = pControl.getSAPTABLEKEYDOWNEvent();
      anEvent32.setBrowserEventName("onkeydown");
      anEvent32.addParameter("Id", pId);
      anEvent32.addParameter("event", "event");
      eventRenderer.writeEvent(out, anEvent32);
      // render events of type "SAPTABLEACTIVATE"
      IUREvent anEvent31 = pControl.getSAPTABLEACTIVATEEvent();
      anEvent31.setBrowserEventName("onactivate");
      anEvent31.addParameter("Id", pId);
      anEvent31.addParameter("event", "event");
      eventRenderer.writeEvent(out, anEvent31);
      // Classes combine as follows: not transparent, no header row and grid VERTICAL give
      // "urSAPTable urSTWhl urSTTopBdr urSTGridV". Transparency suppresses the top border class,
      // and a grid mode other than the three tested adds no grid class.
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
      if (!"".equals(width)) {
         writeAttribute(out, "width", width);
      }
      String summary = pSummary;
      // The summary is written even when it is "", unlike width and id.
      writeAttributeEscaped(out, "summary", summary);
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // Every attribute of the outer table must be written before this line closes the start tag.
      out.write(">");
      out.write("<thead");
      out.write(">");
      // rendering title
      if (pTitleVisible) {
         out.write("<tr");
         out.write(">");
         out.write("<th");
         String titleClass = "urSTHdrStd urSTTit";
         writeAttribute(out, "class", titleClass);
         out.write(">");
         // The title cell prefers the caption child, then the generic content wrapped in a
         // urFontStd span, and finally the plain title text, which is XML-escaped.
         if (pHasTitleCaption) {
            // render children of type 'Caption'
            urManager.render(pTitleCaption);
         } else if (pHasTitleContent) {
            out.write("<span");
            String fontClass = "urFontStd";
            writeAttribute(out, "class", fontClass);
            out.write(">");
            urManager.render(pTitleContent);
            out.write("</span>");
         } else {
            writeXmlEscaped(out, String.valueOf(pTitleText));
         }
         out.write("</th>");
         out.write("</tr>");
      }
      // rendering toolbar
      if (pHasToolbar) {
         out.write("<tr");
         out.write(">");
         out.write("<th");
         out.write(">");
         // render children of type 'Toolbar'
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
      // The body object is rendered through the manager inside a single cell, so its markup, such
      // as the nested table of the default body renderer, sits inside this td.
      urManager.render(pTableBody);
      if (pSystem.getIs508()) {
         // The skip span goes here only when there is no footer, so that exactly one is written
         // per table.
         if (!pHasFooter) {
            renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
         }
      }
      out.write("</td>");
      out.write("</tr>");
      // rendering footer
      if (pHasFooter) {
         out.write("<tfoot");
         out.write(">");
         out.write("<tr");
         out.write(">");
         out.write("<td");
         String footerClass = "urSTFootStd urSTTit";
         writeAttribute(out, "class", footerClass);
         out.write(">");
         // rendering content of footer
         urManager.render(pFooterContent);
         // With a footer, the skip span follows the footer content, making it the last focusable
         // element in the table.
         if (pSystem.getIs508()) {
            renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
         }
         out.write("</td>");
         out.write("</tr>");
      }
      // write end tag
      out.write("</table>");
   }

   /**
    * Writes a focusable span with id pId plus "-skipend" whose keydown handler raises the
    * SKIPCONTAINER event with the control id. Its title text is chosen by matching pControlName
    * against a fixed set of names; a name that matches none leaves the title empty.
    */
   private static void renderUrBaseSkipToStartFragment(ISapTable pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
      // declare local variables
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      String id;
      // write start tag and attributes
      out.write("<span");
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", "0");
      // setting standard attributes of element
      id = new StringBuffer().append(pId).append("-skipend").toString();
      if (!"".equals(id)) {
         writeAttribute(out, "id", id);
      }
      // render events of type "SKIPCONTAINER"
      IUREvent anEvent4 = pControl.getSKIPCONTAINEREvent();
      anEvent4.setBrowserEventName("onkeydown");
      anEvent4.addParameter("ControlId", pId);
      anEvent4.addParameter("event", "event");
      eventRenderer.writeEvent(out, anEvent4);
      StringBuffer titleBuffer = new StringBuffer();
      // The ifs are independent, but the names are distinct, so at most one branch appends to the
      // title.
      if (pControlName.equals("ActiveX")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("Applet")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("CheckBoxGroup")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("DateNavigator")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("GeoMap")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("Group")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("Iframe")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("PC")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("PCSeq")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("PCTab")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("PopIn")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("RadioButtonGroup")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      // This is the only branch reached from this class, since the table passes "Table".
      if (pControlName.equals("Table")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("TabStrip")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("Toolbar")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      if (pControlName.equals("Tray")) {
         // render accessible title text
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      // The title attribute is written even when no name matched and the buffer is empty.
      writeAttributeEscaped(out, "title", titleBuffer);
      out.write(">");
      out.write("</span>");
   }

}
