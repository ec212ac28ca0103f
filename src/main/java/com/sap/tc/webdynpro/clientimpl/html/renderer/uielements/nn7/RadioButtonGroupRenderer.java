/*
 * Writes a RadioButtonGroup control as an HTML table. render turns a null id, width or
 * accessibility description into an empty string and passes these, with column count, items and
 * visibility, to renderRadioButtonGroupFragment. The fragment opens the table, lays out one cell
 * per item in rows whose breaks depend on the column count, and asks the render manager to render
 * each item, so the item markup comes from whatever renderer the manager picks. In 508 mode the
 * table joins the tab order and gets a translated title with the item count plus a keydown skip
 * event, and renderUrBaseSkipToStartFragment writes a focusable skip span after the last item.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
  *
  *         Renders the table and the contents of a RadioButtonGroup control.
  */

  public RadioButtonGroupRenderer() {
  }

/** Renders the given RadioButtonGroup control to the writer of the render manager.
* @param anElement the RadioButtonGroup control to be rendered.
* @param urManager the render manager providing writer, system and buffers.
*
*/
public void render(Object anElement, IURRenderManager urManager) throws IOException {
  IRadioButtonGroup pControl = (IRadioButtonGroup)anElement;
  // Null text properties become empty strings so the fragment can test them with equals("").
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
  renderRadioButtonGroupFragment(
          pControl,
          urManager,
          tmpId,
          tmpWidth,
          pControl.getColumnCount(),
          pControl.getItems(),
          tmpAccessibilityDescription,
          pControl.getVisibility());
}

/**
* Renders the RadioButtonGroup as a table with one cell per item.
*/
private static void renderRadioButtonGroupFragment(
  com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup pControl,
  com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
  java.lang.String pId,
  java.lang.String pWidth,
  int pColumnCount,
  com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator pItems,
  java.lang.String pAccessibilityDescription,
  com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility pVisibility)
    throws java.io.IOException {
  Writer out = urManager.getWriter();
  IURRenderManager urRenderManager = urManager;
  IEventRenderer eventRenderer = urRenderManager.getEventRenderer();
  ISystem pSystem = urRenderManager.getSystem();
  out.write("<table");
  // Border, padding and spacing are zero so the cells sit flush against each other.
  String borderValue = "0";
  AbstractURRenderer.writeAttribute(out,"border",borderValue);
  String cellPaddingValue = "0";
  AbstractURRenderer.writeAttribute(out,"cellpadding",cellPaddingValue);
  String cellspacingValue = "0";
  AbstractURRenderer.writeAttribute(out,"cellspacing",cellspacingValue);
  
  SimpleCharacterBuffer styleCollector = urRenderManager.getSimpleCharacterBuffer();
  // BLANK hides the table with visibility:hidden while it keeps its space.
  if(pVisibility == URVisibility.BLANK) {
    String hiddenValue = "hidden";
    styleCollector.append("visibility:").append(hiddenValue).append(";");
  }
  String idValue = pId;
  if (!"".equals(idValue))AbstractURRenderer.writeAttribute(out,"id",idValue);
  String ctValue = "RadioButtonGroup";
  AbstractURRenderer.writeAttribute(out,"ct",ctValue);
  // An empty width writes no width style at all, so the table sizes to its content.
  String widthValue = pWidth;
  if(!"".equals(widthValue)) {
    styleCollector.append("width:").append(widthValue).append(";");
  }
  // 508 mode makes the table focusable with a tabindex of 0 and a ti of 0.
  if(pSystem.getIs508()) {
    int tabIndex = 0;
    AbstractURRenderer.writeAttribute(out,"tabindex", tabIndex);
    int tiValue = 0;
    AbstractURRenderer.writeAttribute(out,"ti", tiValue);
    StringBuffer titleBuffer = new StringBuffer();
    // The title text comes from translation keys, with the item count passed as a string, e.g. 3
    // items give "3". Without a description only the count is passed; with one, the description
    // comes first.
    if(pAccessibilityDescription.equals("")) {
        titleBuffer.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY3", new Object[] { new StringBuffer().append(pItems.getLength()).append("").toString()}));
    } else {
        titleBuffer.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY4", new Object[] { pAccessibilityDescription,  new StringBuffer().append(pItems.getLength()).append("").toString()}));
    }
    AbstractURRenderer.writeAttributeEscaped(out,"title", titleBuffer);

    // add skip method
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    // The skip event fires on keydown, carries the control id and the browser event, and is
    // written into the still open table tag.
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    eventRenderer.writeEvent(out,event);
  }
  // Style must be written before '>' closes the table tag, and the buffer is handed back right
  // after.
  if(!styleCollector.isEmpty()) {
    AbstractURRenderer.writeAttribute(out,"style",styleCollector);
  }
  urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
out.write("<tbody");
out.write(">");
out.write("<tr");
out.write(">");
// Rewinds the item iterator so the loop starts at the first item whatever position it was left at.
pItems.reset();
while(pItems.hasNext()) {
  IRadioButton pItem = (IRadioButton)pItems.next();
  out.write("<td");
  String classValues = "urRbgCell";
  AbstractURRenderer.writeAttribute(out,"class",classValues);
  String valignValue = "top";
  AbstractURRenderer.writeAttribute(out,"valign",valignValue);
  out.write(">");
      // The manager renders each radio button itself into the open cell.
      urRenderManager.render(pItem);
      if(pSystem.getIs508()){
        // The loop treats getCurrentIndex as the position of the item just taken, so this matches
        // only the last item, and the skip span is written inside that item's cell.
        if(pItems.getCurrentIndex() == pItems.getLength()-1) {
          RadioButtonGroupRenderer.renderUrBaseSkipToStartFragment(
             pControl,
             urManager,
             pId,
             "RadioButtonGroup",
             pAccessibilityDescription);
        }
      }
  out.write("</td>");
  // A row is closed and a new one opened only between items, when the column count is 0 or the
  // next index is a multiple of it, and only while the column count is below the item count. With
  // 5 items and 2 columns, breaks after indexes 1 and 3 give rows [0,1], [2,3], [4]. With 0
  // columns each item gets its own row, and because the zero test comes first the modulo never
  // divides by zero. With 5 or more columns for 5 items the last test fails, so all items stay in
  // one row.
  if((pItems.getCurrentIndex() < (pItems.getLength() - 1)) && (pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0) && (pColumnCount / pItems.getLength()) < 1) {
    out.write("</tr>");
    out.write("<tr>");
  }
}
// Rewinds the iterator again so it is left at its start after the loop.
pItems.reset();
out.write("</tr>");
out.write("</table>");
}


/**
 * Writes an empty, focusable span with the id suffixed by "-skipend", the same keydown skip event
 * as the table, and a translated title.
 */
private static void renderUrBaseSkipToStartFragment(
  com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup pControl,
  com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
  java.lang.String pId,
  java.lang.String pControlName,
  java.lang.String pAccessibilityDescription)
    throws java.io.IOException {
  Writer out = urManager.getWriter();
  IURRenderManager urRenderManager = urManager;
  IEventRenderer eventRenderer = urRenderManager.getEventRenderer();
  urRenderManager.getSystem();
  out.write("<span");
  String tiValue = "0";
  AbstractURRenderer.writeAttribute(out,"tabindex",tiValue);
  String tiValue2 = "0";
  AbstractURRenderer.writeAttribute(out,"ti",tiValue2);
  // The suffix keeps the id non-empty even for an empty control id, so the check below always
  // writes it.
  String idValue = (new StringBuffer()).append(pId).append("-skipend").toString();
  if (!"".equals(idValue))AbstractURRenderer.writeAttribute(out,"id",idValue);
  // add skip method
  IUREvent event = pControl.getSKIPCONTAINEREvent();
  event.setBrowserEventName("onkeydown");
  event.addParameter("ControlId",pId);
  event.addParameter("event","event");
  eventRenderer.writeEvent(out,event);
  StringBuffer skipTitle = new StringBuffer();
  // Each known control name picks its own end text inside the shared SAPUR_SKIPEND_WHL title. In
  // this file the only caller passes "RadioButtonGroup"; a name with no match leaves the buffer
  // empty, and it is passed to the title attribute as it is.
  if(pControlName.equals("ActiveX"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_ACTIVEX_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Applet"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_APPLET_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("CheckBoxGroup"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_CHECKBOXGROUP_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("DateNavigator"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_CAL_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("GeoMap"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_GEOMAP_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Group"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_GROUP_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Iframe"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_IFRAME_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("PC"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_PC_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("PCSeq"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_PCSEQ_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("PCTab"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_PCTABS_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("PopIn"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_POPIN_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("RadioButtonGroup"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_RADIOBUTTONGROUP_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Table"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_SAPTABLE_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("TabStrip"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_TBS_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Toolbar"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_TOOLBAR_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
  if(pControlName.equals("Tray"))
  {
    skipTitle.append(urRenderManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urRenderManager.translate("SAPUR_TRAY_END"),  urRenderManager.translate("SAPUR_SKIPEND_RETURN") }));
  }
AbstractURRenderer.writeAttributeEscaped(out,"title",skipTitle);
  // The span has no content; it serves only as a focus target.
  out.write(">");
  out.write("</span>");
}


}
