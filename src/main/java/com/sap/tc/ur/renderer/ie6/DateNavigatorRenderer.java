/*
 * Renders a date navigator control as nested HTML tables. The output has one row of months per
 * navigator row, a header and a weekday row per month, one row per week, and a cell per day, all
 * written straight to the render manager's writer. render pulls the control's values and passes
 * them down through four private static fragment methods: navigator, row, month, week and day.
 * Each fragment takes the writer, event renderer and system from the same IURRenderManager, so
 * output order follows call order exactly. Pooled style buffers are borrowed with
 * getSimpleCharacterBuffer and handed back with putSimpleCharacterBuffer around each element. When
 * the system reports getIs508, extra keyboard and screen-reader attributes are written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer definition of the component date navigator.
 */


public class DateNavigatorRenderer extends AbstractURRenderer {



   

  /**
   * Stylesheet names reported for this renderer; getStylesheetNames returns this same array
   * instance, so a caller that modifies it changes the result for every later call.
   */
  private static final String[] STYLESHEETS = new String[]{
      "ur_fc",
  "ur_dn"  };

  /**
   * Returns the shared STYLESHEETS array itself rather than a copy.
   */
  public String[] getStylesheetNames(){
    return STYLESHEETS;
  }

  /**
   * Entry point: casts the element to IDateNavigator, which throws ClassCastException for any
   * other type, normalises nulls, and delegates all markup to renderDateNavigatorFragment.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException{                    
    IDateNavigator pControl = (IDateNavigator) element;

    // A null id becomes the empty string, and the fragment methods then skip the id attribute
    // because they only write it when it is non-empty.
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }

    // Null is mapped to empty for the same reason: the title and t attributes are only written for
    // a non-empty description.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    // Rows, navigation flag, legend flag, legend and visibility are read once here and passed on,
    // so the fragment never queries them from the control again.
    renderDateNavigatorFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getCanNavigate(), pControl.getHasLegend(), pControl.getLegend(), tmpAccessibilityDescription, pControl.getVisibility());
  }


  

  /**
   * Writes the outer table with its attributes and events, the div holding the month table, an
   * optional legend, and, in 508 mode, a trailing span marked with tp END; it then iterates the
   * rows and calls renderDateNavigatorRowFragment for each.
   */
  private static void renderDateNavigatorFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, IURIterator pRows, boolean pCanNavigate, boolean pHasLegend, ILegend pLegend, String pAccessibilityDescription, URVisibility pVisibility) throws IOException{

    // The writer, event renderer and system all come from urManager, which every fragment method
    // below also uses, so all output goes to one shared stream.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Collects whether any writeEvent call produced an event attribute; it is reset to false
    // before each element and written with writeHasEvent just before that element's closing angle
    // bracket.
    boolean hasEvent = false;

  
      out.write("<table"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");

// Returning false from onselectstart stops text selection from starting inside the navigator.
writeAttributeEscaped(out, "onselectstart", "return false;");

SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            //What? Copy the id expression to a local variable
			final String idValue = pId;//What? Write the attribute id
// With an empty id no id attribute is written at all.
if(!"".equals(idValue)){writeAttribute(out, "id", idValue);}//What? Write the attribute ct
			final String controlType = "DN";
// ct is always DN for this control; nav is added only when navigation is allowed.
writeAttribute(out, "ct", controlType);if(pCanNavigate)
						{//What? Write the attribute nav
			final boolean canNavigateValue = true;
// The BLANK visibility hides the control with visibility:hidden, so it still takes up layout
// space; other visibility values add nothing here.
writeAttributeEscaped(out, "nav", canNavigateValue);}if(pVisibility == URVisibility.BLANK)
								{styleBuffer.append("visibility:").append("hidden").append(";");}
						//What? Copy the accessibilitydescription expression to a local variable
			final String titleValue = pAccessibilityDescription;//What? Write the attribute title
// Everything from here through the DateNavigatorActivate event sits inside this 508 branch:
// tabindex and ti 0, the t text, the legend attribute and the activate event are written only in
// accessibility mode.
if(!"".equals(titleValue)){writeAttributeEscaped(out, "title", titleValue);}if(pSystem.getIs508())
						{//What? Write the attribute tabindex
writeAttribute(out, "tabindex", "0");//What? Write the attribute ti
			final int tabindexValue = 0;
writeAttribute(out, "ti", tabindexValue);//What? Copy the accessibilitydescription expression to a local variable
			final String accessibleText = pAccessibilityDescription;//What? Write the attribute t
// The legend attribute is built only when a legend object exists, independent of getHasLegend,
// which controls whether the legend itself is rendered.
if(!"".equals(accessibleText)){writeAttributeEscaped(out, "t", accessibleText);}boolean isNull = (null == pLegend ); if(! isNull ) {
				// The items iterator is reset before the loop and again after it, so the later
				// urManager.render of the same legend starts from the first item.
				StringBuffer legendBuffer = new StringBuffer();pLegend.getItems().reset();
			while (pLegend.getItems().hasNext())
				{//What? Copy the element expression to a local variable
				// Items that are not ILegendItem are skipped. Each matching item appends
				// color:text, with null text as empty; two items with colors c1, c2 and texts A, B
				// give "c1:A,c2:B," before the terminator.
				final Object pItem = pLegend.getItems().next();//What? Test the expression for a certain type
				if(urManager.typeOf(pItem, ILegendItem.class))
						{//What? Cast the expression to another type
				final ILegendItem pCastedItem = (ILegendItem) pItem;
legendBuffer.append(pCastedItem.getSemanticColor());
//What? Copy the text expression to a local variable
				String text = pCastedItem.getText(); legendBuffer.append(":").append(convertNullToEmptyString(text)).append(",");}}pLegend.getItems().reset();
			// Every legend string ends with the fixed X:X entry, so a legend with no items
			// produces just "X:X" and never ends on a comma.
			legendBuffer.append("X:X");
//What? Write the attribute legend
writeAttributeEscaped(out, "legend", legendBuffer);}{//What? Get the value of the event DateNavigatorActivate
			// The activate event carries the control id and the browser event object; OR-ing into
			// hasEvent keeps it true once any event was written.
			final IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
event.setBrowserEventName("onactivate");
event.addParameter("ControlId",pId);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}}{//What? Get the value of the event DateNavigatorMouseMove
			// The mouse-move and key-down events are written outside the 508 branch, so they are
			// present in every mode.
			final IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
event.setBrowserEventName("onmouseover");
event.addParameter("ControlId",pId);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}{//What? Get the value of the event DateNavigatorKeyDown
			final IUREvent event = pControl.getDATENAVIGATORKEYDOWNEvent();
event.setBrowserEventName("onkeydown");
event.addParameter("ControlId",pId);event.addParameter("event","event");
// The style attribute is omitted when the buffer stayed empty, which happens when visibility is
// not BLANK; the buffer is returned to the pool either way.
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
// writeHasEvent records whether any event attribute was emitted and must precede the closing ">"
// because it writes into the open tag.
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<tbody"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<tr"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // The div gets a fresh pooled buffer because the previous one was already returned; its style is
  // always width:100%.
  out.write("<div"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalWhl");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            //What? Copy the width of the control expression to a local variable
			final String widthValue = "100%";
styleBuffer.append("width:").append(widthValue).append(";");
if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // Inner table holding the month grid; the cellpadding 2 and cellspacing 4 here separate the
  // months from one another.
  out.write("<table"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "2");
writeAttribute(out, "cellspacing", "4");
 eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<tbody"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  {IDateNavigatorRow pRow;pRows.reset();
			// Each row is rendered by the row fragment. The last-row and first-row flags come from
			// comparing the iterator's current index with length minus one and with zero, and they
			// later decide where the previous and next arrows go.
			while (pRows.hasNext())
				{pRow = (IDateNavigatorRow) pRows.next();
  // When the iterator holds one row, both flags can be true at once, so that single row carries
  // both arrows.
  renderDateNavigatorRowFragment(pControl, urManager, pId, pRow.getMonths(), pRows.getCurrentIndex() == (pRows.getLength() - 1), pRows.getCurrentIndex() == (0), pCanNavigate);
}pRows.reset();}
  out.write("</table>"); //$NON-NLS-1$
  // The legend is rendered as its own control inside the div, after the month table, only when
  // getHasLegend is true; a true flag with a null legend passes null to render.
  if(pHasLegend) {
urManager.render(pLegend);}
  out.write("</div>"); //$NON-NLS-1$
  // In 508 mode a span with id pId plus -skipend and tp END closes the control; the id is left out
  // when pId is empty, because the value would then be just -skipend.
  if(pSystem.getIs508()) {
out.write("<span"); //$NON-NLS-1$
hasEvent = false;
          //What? Write the attribute tabindex
          if ("-1".equals(String.valueOf("0")))
{writeAttribute(out, "tabindex", "-1");} else{writeAttribute(out, "tabindex", String.valueOf("0"));} //$NON-NLS-1$ //$NON-NLS-2$
			final String tabindexValue = "0";
writeAttribute(out, "ti", tabindexValue);//What? Write the attribute id
			final String skipEndId = pId+"-skipend";
if(!"-skipend".equals(skipEndId)){writeAttribute(out, "id", skipEndId);}//What? Write the attribute tp
			final String typeValue = "END";
writeAttributeEscaped(out, "tp", typeValue);eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("</span>"); //$NON-NLS-1$
  }
  // These closing tags close the outer cell, row and table opened at the start of this method.
  out.write("</td>"); //$NON-NLS-1$
  out.write("</tr>"); //$NON-NLS-1$
  out.write("</table>"); //$NON-NLS-1$

  }

/**
 * Writes one table row for a navigator row and calls renderDateNavigatorMonthFragment for each
 * month, passing the month's index, the last index (length minus one) and the row's first and last
 * flags.
 */
private static void renderDateNavigatorRowFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, IURIterator pMonths, boolean pLastRow, boolean pFirstRow, boolean pCanNavigate) throws IOException{

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

  
      out.write("<tr"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  {IDateNavigatorMonth pMonth;pMonths.reset();
			// Iterator reset happens before and after the loop, so the months collection is left
			// at its start for any later pass.
			while (pMonths.hasNext())
				{pMonth = (IDateNavigatorMonth) pMonths.next();
  // pIdx and pLastIdx let the month fragment spot the first and last month in the row; for three
  // months they are 0..2 with pLastIdx 2.
  renderDateNavigatorMonthFragment(pControl, urManager, pId, pMonth.getMonthNr(), pMonth.getYear(), pMonth.getWeeks(), pMonths.getCurrentIndex(), pMonths.getLength() - 1, pLastRow, pFirstRow, pMonth.getFirstDayOfWeek(), pMonth, pCanNavigate);
}pMonths.reset();}
  out.write("</tr>"); //$NON-NLS-1$

  }

/**
 * Writes one month cell, 150px wide and aligned to the top, holding its own table. The table has a
 * header row with the previous arrow, month name and year, and the next arrow; then a weekday
 * header row; then one row per week from renderDateNavigatorWeekFragment. Eight columns result:
 * week number plus seven days.
 */
private static void renderDateNavigatorMonthFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, int pMonthNr, int pYear, IURIterator pWeeks, int pIdx, int pLastIdx, boolean pLastRow, boolean pFirstRow, int pFirstDayOfWeek, IDateNavigatorMonth pMonth, boolean pCanNavigate) throws IOException{

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

  
      out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "valign", "top");
writeAttribute(out, "width", "150px");
 eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<table"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
 eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<tbody"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<tr"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // The left cell depends on two things: whether navigation is allowed, and whether this is the
  // first month in the first row. Only that one month gets an arrow cell; every other month gets
  // an empty filler cell so that columns line up.
  if(pCanNavigate) {
// The active previous arrow has a translated title and a navigate event with Up false, meaning a
// step back.
if(((pIdx == 0) && pFirstRow)) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalArrPrev");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_DN_PREV"));
writeAttributeEscaped(out, "title", titleBuffer);{//What? Get the value of the event DateNavigatorNavigate
			final IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
event.setBrowserEventName("onclick");
event.addParameter("ControlId",pId);event.addParameter("Up",false);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;} eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
} else {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
}} else {
// With navigation off, the same position gets a disabled-arrow cell with no title and no event.
if(((pIdx == 0) && pFirstRow)) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalArrPrevDsbl");
urManager.addUsedCSSClasses("class".toString());eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
} else {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
}}
  // colspan 6 plus the two arrow-side cells spans the eight columns of the week rows below.
  out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "align", "center");
writeAttribute(out, "class", "urCalHdr");
urManager.addUsedCSSClasses("class".toString());writeAttribute(out, "colspan", "6");
 eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<span"); //$NON-NLS-1$
hasEvent = false;
          // This style buffer is reused for the weekday cells further down, where it is reassigned
          // from the pool each time.
          SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            //What? Write the attribute tabindex
writeAttribute(out, "tabindex", "0");//What? Write the attribute ti
			final int tabindexValue = 0;
// The month label span is always focusable (tabindex and ti 0); only clickable months get an id, a
// pointer cursor, cl true and a MonthClick event.
writeAttribute(out, "ti", tabindexValue);if(pMonth.getIsClickable())
						{//What? Write the attribute id
			final String monthId = convertNullToEmptyString(pMonth.getId());
if(!"".equals(monthId)){writeAttribute(out, "id", monthId);}styleBuffer.append("cursor:").append("pointer").append(";");styleBuffer.append("cursor:").append("hand").append(";");//What? Write the attribute cl
			final boolean clickableValue = true;
writeAttributeEscaped(out, "cl", clickableValue);{//What? Get the value of the event DateNavigatorMonthClick
			final IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
event.setBrowserEventName("onclick");
// MonthId is year, a hyphen and the raw month number, so year Y with month number 3 gives "Y-3";
// the number is not padded.
event.addParameter("ControlId",pId);event.addParameter("MonthId",pYear + "-" + pMonthNr);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}}if(pSystem.getIs508())
						{//What? Write the attribute tp
			final String typeValue = "MONTH";
writeAttributeEscaped(out, "tp", typeValue);if(pMonth.getIsClickable())
						{//What? Write the attribute st
			final String stateValue = "n";
writeAttributeEscaped(out, "st", stateValue);}}if((pIdx == 0))
						{//What? Write the attribute idx
			final String indexValue = "f";
writeAttributeEscaped(out, "idx", indexValue);}if((pIdx == pLastIdx))
						{//What? Write the attribute idx
			final String indexValue = "l";
writeAttributeEscaped(out, "idx", indexValue);}if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // Month numbers run 0 to 11; any other value writes no name, leaving only the non-breaking space
  // and the year.
  if(pMonthNr == (0)) {
out.write(urManager.translate("SAPUR_JANUARY")); //$NON-NLS-1$
} else if(pMonthNr == (1)) {
out.write(urManager.translate("SAPUR_FEBRUARY")); //$NON-NLS-1$
} else if(pMonthNr == (2)) {
out.write(urManager.translate("SAPUR_MARCH")); //$NON-NLS-1$
} else if(pMonthNr == (3)) {
out.write(urManager.translate("SAPUR_APRIL")); //$NON-NLS-1$
} else if(pMonthNr == (4)) {
out.write(urManager.translate("SAPUR_MAY")); //$NON-NLS-1$
} else if(pMonthNr == (5)) {
out.write(urManager.translate("SAPUR_JUNE")); //$NON-NLS-1$
} else if(pMonthNr == (6)) {
out.write(urManager.translate("SAPUR_JULY")); //$NON-NLS-1$
} else if(pMonthNr == (7)) {
out.write(urManager.translate("SAPUR_AUGUST")); //$NON-NLS-1$
} else if(pMonthNr == (8)) {
out.write(urManager.translate("SAPUR_SEPTEMBER")); //$NON-NLS-1$
} else if(pMonthNr == (9)) {
out.write(urManager.translate("SAPUR_OCTOBER")); //$NON-NLS-1$
} else if(pMonthNr == (10)) {
out.write(urManager.translate("SAPUR_NOVEMBER")); //$NON-NLS-1$
} else if(pMonthNr == (11)) {
out.write(urManager.translate("SAPUR_DECEMBER")); //$NON-NLS-1$
}
  // The year is written as a number converted to a string and XML-escaped, after a non-breaking
  // space that separates it from the name.
  out.write("&nbsp;"); //$NON-NLS-1$
  writeXmlEscaped(out,(String.valueOf(pYear)));
out.write("</span>"); //$NON-NLS-1$
  out.write("</td>"); //$NON-NLS-1$
  // Mirror of the left side: only the last month in the last row gets the next arrow, whose
  // navigate event has Up true.
  if(pCanNavigate) {
// pLastIdx is length minus one, so an empty months iterator gives -1, and no month index ever
// equals it.
if(((pIdx == pLastIdx) && pLastRow)) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalArrNext");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_DN_NEXT"));
writeAttributeEscaped(out, "title", titleBuffer);{//What? Get the value of the event DateNavigatorNavigate
			final IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
event.setBrowserEventName("onclick");
event.addParameter("ControlId",pId);event.addParameter("Up",true);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;} eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
} else {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
}} else {
if(((pIdx == pLastIdx) && pLastRow)) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalArrNextDsbl");
urManager.addUsedCSSClasses("class".toString());eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
} else {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("&nbsp;");//$NON-NLS-1$
out.write("</td>");//$NON-NLS-1$
}}
  out.write("</tr>"); //$NON-NLS-1$
  // Weekday header row; the first empty cell sits above the week-number column.
  out.write("<tr"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "valign", "center");
 eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // The empty cell has no content, only the hasEvent marker.
  out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
  if(pFirstDayOfWeek < 1) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_SUNDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_SUNDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 2) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_MONDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_MONDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 3) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_TUESDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_TUESDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 4) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_WEDNESDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 5) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_THURSDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_THURSDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 6) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_FRIDAY"));
writeAttributeEscaped(out, "title", titleBuffer); eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_FRIDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek < 7) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            // pFirstDayOfWeek + 6 equals 6 only when the week starts on Sunday, and then Saturday
            // is the last header cell, which gets border-width 0.
            if(((pFirstDayOfWeek + 6) == 6))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_SATURDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_SATURDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  // Wrapped cells: Sunday is appended after Saturday when the week starts later than Sunday.
  if(pFirstDayOfWeek > 0) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            // Each wrapped cell drops its border when it is the last one. Sunday is last when
            // pFirstDayOfWeek is 1, since 1+6 equals 7; Friday is last when the value is 6, since
            // 6+6 equals 12.
            if(((pFirstDayOfWeek + 6) == 7))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_SUNDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_SUNDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek > 1) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            if(((pFirstDayOfWeek + 6) == 8))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_MONDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_MONDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek > 2) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            if(((pFirstDayOfWeek + 6) == 9))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_TUESDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_TUESDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek > 3) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            if(((pFirstDayOfWeek + 6) == 10))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_WEDNESDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek > 4) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            if(((pFirstDayOfWeek + 6) == 11))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_THURSDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_THURSDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  if(pFirstDayOfWeek > 5) {
out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          writeAttribute(out, "class", "urCalName");
urManager.addUsedCSSClasses("class".toString());styleBuffer = urManager.getSimpleCharacterBuffer();
            if(((pFirstDayOfWeek + 6) == 12))
						{styleBuffer.append("border-width:").append("0px").append(";");}StringBuffer titleBuffer = new StringBuffer();
						titleBuffer.append(urManager.translate("SAPUR_FRIDAY"));
writeAttributeEscaped(out, "title", titleBuffer); if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write(urManager.translate("SAPUR_FRIDAY_ABBREV")); //$NON-NLS-1$
out.write("</td>"); //$NON-NLS-1$
}
  // After the weekday header, one row per week follows; the last-week flag controls the bottom
  // border of the week-number cell.
  out.write("</tr>"); //$NON-NLS-1$
  {IDateNavigatorWeek pWeek;pWeeks.reset();
			while (pWeeks.hasNext())
				{pWeek = (IDateNavigatorWeek) pWeeks.next();
  // The month number passed down is this month's, while the year comes from the week object.
  renderDateNavigatorWeekFragment(pControl, urManager, pId, pWeek.getWeekNr(), pMonthNr, pWeek.getYear(), pWeek.getDays(), pWeek, pWeeks.getCurrentIndex() == (pWeeks.getLength() - 1), pFirstDayOfWeek);
}pWeeks.reset();}
  out.write("</table>"); //$NON-NLS-1$
  out.write("</td>"); //$NON-NLS-1$

  }

/**
 * Writes one week row: the class urCalRow, plus urCalCurWeek when the week is highlighted, then a
 * week-number cell with optional 508 attributes, click handling and event, then one cell per day
 * from renderDateNavigatorDayFragment.
 */
private static void renderDateNavigatorWeekFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, int pWeekNr, int pMonthNr, int pYear, IURIterator pDays, IDateNavigatorWeek pWeek, boolean pLastWeek, int pFirstDayOfWeek) throws IOException{

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

  
      // The row and the number cell both switch to their current-week classes based on the same
      // getHighlightAsCurrentWeek flag.
      out.write("<tr"); //$NON-NLS-1$
hasEvent = false;
          {StringBuffer sb = new StringBuffer();
			sb.append("urCalRow");
if(pWeek.getHighlightAsCurrentWeek())
						{sb.append(" ").append("urCalCurWeek");}writeAttribute(out, "class", sb);
urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{StringBuffer sb = new StringBuffer();
			if( pWeek.getHighlightAsCurrentWeek()){sb.append("urCalNum").append(" ").append("urCalNumCurrentWeek");} else{sb.append("urCalNum");}writeAttribute(out, "class", sb);
urManager.addUsedCSSClasses("class".toString());}if(pLastWeek)
						{styleBuffer.append("border-bottom-width:").append("0px").append(";");}if(pSystem.getIs508())
						{//What? Write the attribute tp
			final String typeValue = "WEEK";
// In 508 mode, t is the translated SAPUR_DN_WEEK text with the week number passed as its one
// argument, and st n marks a clickable week.
writeAttributeEscaped(out, "tp", typeValue);StringBuffer t = new StringBuffer();t.append(urManager.translate("SAPUR_DN_WEEK",new Object[]{pWeekNr + ""}));writeAttributeEscaped(out, "t", t);if(pWeek.getIsClickable())
						{//What? Write the attribute st
			final String stateValue = "n";
writeAttributeEscaped(out, "st", stateValue);}}if(pWeek.getIsClickable())
						{//What? Write the attribute id
			// A null week id becomes empty, in which case no id attribute is written.
			final String weekId = convertNullToEmptyString(pWeek.getId());
if(!"".equals(weekId)){writeAttribute(out, "id", weekId);}//What? Write the attribute tabindex
writeAttribute(out, "tabindex", "0");//What? Write the attribute ti
			final int tabIndexValue = 0;
// Both cursor declarations are appended, pointer first and hand second, and the later one takes
// effect where the browser accepts it.
writeAttribute(out, "ti", tabIndexValue);styleBuffer.append("cursor:").append("pointer").append(";");styleBuffer.append("cursor:").append("hand").append(";");{//What? Get the value of the event DateNavigatorWeekClick
			final IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
event.setBrowserEventName("onclick");
// WeekId is the week's year, a hyphen and the week number, so year Y and week 7 give "Y-7".
event.addParameter("ControlId",pId);event.addParameter("WeekId",pYear + "-" + pWeekNr);event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}}if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // The visible cell content is the week number itself, XML-escaped.
  writeXmlEscaped(out,(String.valueOf(pWeekNr)));
out.write("</td>"); //$NON-NLS-1$
  {IDateNavigatorDay pDay;pDays.reset();
			while (pDays.hasNext())
				{pDay = (IDateNavigatorDay) pDays.next();
  // Null day ids and tooltips become empty strings before the call, so the day fragment can test
  // them with equals("") without null checks.
  renderDateNavigatorDayFragment(pControl, urManager, convertNullToEmptyString(pDay.getId()), pDays.getCurrentIndex(), pDay.getYear(), pDay.getDayNr(), pDay.getMonthNr(), convertNullToEmptyString(pDay.getTooltip()), pDay.getDesign(), pWeekNr, pFirstDayOfWeek, pDay);
}pDays.reset();}
  out.write("</tr>"); //$NON-NLS-1$

  }

/**
 * Writes one day cell. In 508 mode it carries state, color, description and design attributes;
 * otherwise it only gets tabindex and a title. It then writes the id, the negative tab index for
 * DISABLED, a class derived from the design ordinal plus today's marker, and a DayClick event; the
 * content is the day number.
 */
private static void renderDateNavigatorDayFragment(IDateNavigator pControl, IURRenderManager urManager, String pId, int pDayId, int pYear, int pDayNr, int pMonthNr, String pTooltip, URSapTableCellDesign pDesign, int pWeekNr, int pFirstDayOfWeek, IDateNavigatorDay pDay) throws IOException{

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

  
      out.write("<td"); //$NON-NLS-1$
hasEvent = false;
          // Collects only the cursor styles for clickable days.
          SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // Disabled days get no tabindex 0 here; they receive tabindex -1 and ti -1 further
            // down.
            if(pSystem.getIs508())
						{if(pDesign != URSapTableCellDesign.DISABLED)
								{//What? Write the attribute tabindex
writeAttribute(out, "tabindex", "0");//What? Write the attribute ti
			final int tabIndexValue = 0;
writeAttribute(out, "ti", tabIndexValue);}//What? Write the attribute tp
			final String typeValue = "DAY";
writeAttributeEscaped(out, "tp", typeValue);StringBuffer st = new StringBuffer();
									//What? Copy the design expression to a local variable
				final URSapTableCellDesign design = pDesign;
// The st state string is built from two parts. Design ordinal 29 adds d and ordinal 30 adds t;
// then a clickable day adds s for any of SELECTED1 to SELECTED5 and n otherwise. Ordinal 30 on a
// clickable, unselected day thus gives "tn"; an unclickable day with another ordinal gives an
// empty st.
if(null != design)
						{{//What? Switch on the design expression
				// ordinalValue returns an int, so the cases match raw numbers, not enum constants.
				switch(design.ordinalValue())
					{case 29:
									{st.append("d");break;}case 30:
									{st.append("t");break;}default:
							break;}}}if(pDay.getIsClickable())
						{if((((pDesign != URSapTableCellDesign.SELECTED1) && (pDesign != URSapTableCellDesign.SELECTED2)) && (pDesign != URSapTableCellDesign.SELECTED3)) && (pDesign != URSapTableCellDesign.SELECTED4) && (pDesign != URSapTableCellDesign.SELECTED5))
								{st.append("n");} else
								{st.append("s");}}writeAttributeEscaped(out, "st", st);if(!convertNullToEmptyString(pDay.getDayDescription()).equals(""))
								{//What? Copy the daydescription expression to a local variable
			// A non-empty day description becomes t; otherwise t falls back to the day number.
			final String descValue = convertNullToEmptyString(pDay.getDayDescription());
if(!"".equals(descValue)){writeAttributeEscaped(out, "t", descValue);}} else
								{//What? Copy the day expression to a local variable
				final int dayNrValue = pDayNr;//What? Write the attribute t
// isDesDesc is the text true or false, depending on whether a design description is set; sdesc is
// written only when it is.
writeAttributeEscaped(out, "t", dayNrValue);}StringBuffer isDesDesc = new StringBuffer();if(!convertNullToEmptyString(pDay.getDesignDescription()).equals(""))
									{isDesDesc.append(true);}else
									{isDesDesc.append(false);}writeAttributeEscaped(out, "isDesDesc", isDesDesc);if(!convertNullToEmptyString(pDay.getDesignDescription()).equals(""))
								{//What? Copy the designdescription expression to a local variable
			final String sdescValue = convertNullToEmptyString(pDay.getDesignDescription());
//What? Write the attribute sdesc
writeAttributeEscaped(out, "sdesc", sdescValue);}StringBuffer color = new StringBuffer();
									//What? Copy the design expression to a local variable
				final URSapTableCellDesign colorDesign = pDesign;
// The s color code can hold several letters. Ordinals 3, 4, 5 and 20 each add one letter. The
// SUBTOTAL, BADVALUE, CRITICALVALUE, GOODVALUE and SELECTED groups each add another. A null design
// skips the switch and matches none of the groups, giving an empty s.
if(null != colorDesign)
						{{//What? Switch on the design expression
				switch(colorDesign.ordinalValue())
					{case 3:
									{color.append("n");break;}case 4:
									{color.append("p");break;}case 5:
									{color.append("t");break;}case 20:
									{color.append("k");break;}default:
							break;}}}if((pDesign == URSapTableCellDesign.SUBTOTAL) || (pDesign == URSapTableCellDesign.SUBTOTAL_LIGHT))
						{color.append("u");}if((pDesign == URSapTableCellDesign.BADVALUE_LIGHT) || (pDesign == URSapTableCellDesign.BADVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.BADVALUE_DARK))
						{color.append("b");}if((pDesign == URSapTableCellDesign.CRITICALVALUE_DARK) || (pDesign == URSapTableCellDesign.CRITICALVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.CRITICALVALUE_LIGHT))
						{color.append("c");}if((pDesign == URSapTableCellDesign.GOODVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.GOODVALUE_DARK) || (pDesign == URSapTableCellDesign.GOODVALUE_LIGHT))
						{color.append("g");}if((((pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2)) || (pDesign == URSapTableCellDesign.SELECTED3)) || (pDesign == URSapTableCellDesign.SELECTED4) || (pDesign == URSapTableCellDesign.SELECTED5))
						{color.append("s");}writeAttribute(out, "s", color);//What? Copy the tooltip expression to a local variable
			// tt and title both carry the tooltip and are omitted when it is empty.
			final String tooltipValue = pTooltip;
//What? Write the attribute tt
if(!"".equals(tooltipValue)){writeAttributeEscaped(out, "tt", tooltipValue);}StringBuffer sem = new StringBuffer();
			// sem holds the design's string form; StringBuffer.append(Object) writes "null" when
			// pDesign is null.
			sem.append(pDesign);
writeAttributeEscaped(out, "sem", sem);//What? Copy the week expression to a local variable
			final int weekNrValue = pWeekNr;//What? Write the attribute weekNr
// The week number written here is the enclosing week's number, not a value stored on the day.
writeAttributeEscaped(out, "weekNr", weekNrValue);//What? Copy the tooltip expression to a local variable
			final String titleValue = pTooltip;
//What? Write the attribute title
if(!"".equals(titleValue)){writeAttributeEscaped(out, "title", titleValue);}} else
						{//What? Write the attribute tabindex
// Outside 508 mode every day is focusable here, disabled days included, before the DISABLED branch
// below runs.
writeAttribute(out, "tabindex", "0");//What? Write the attribute ti
			final int tabIndexValue = 0;
writeAttribute(out, "ti", tabIndexValue);//What? Copy the tooltip expression to a local variable
			final String titleValue = pTooltip;
//What? Write the attribute title
if(!"".equals(titleValue)){writeAttributeEscaped(out, "title", titleValue);}}if(pDay.getIsClickable())
						{styleBuffer.append("cursor:").append("pointer").append(";");styleBuffer.append("cursor:").append("hand").append(";");}//What? Write the attribute id
			// pId is the day's own id, already null-normalised by the week fragment; an empty id
			// writes no attribute.
			final String idValue = pId;
if(!"".equals(idValue)){writeAttribute(out, "id", idValue);}if(pDesign == URSapTableCellDesign.DISABLED)
						{//What? Write the attribute ti
			// Disabled days take ti and tabindex -1, which removes them from the tab order.
			final int tiValue = -1;
writeAttribute(out, "ti", tiValue);//What? Write the attribute tabindex
writeAttribute(out, "tabindex", "-1");}{StringBuffer sb = new StringBuffer();
//What? Copy the design expression to a local variable
				final URSapTableCellDesign design = pDesign;
// The class switch maps design ordinals 1 to 24, 27 and 29 to 46 onto CSS class names; ordinals
// 25, 26, 28 and unmatched values, and a null design, add no class.
if(null != design)
						{{//What? Switch on the design expression
				// For example, ordinal 31 yields urSel1, and a day that is also today becomes
				// "urSel1 urCalTod".
				switch(design.ordinalValue())
					{case 1:
									{sb.append("urAlt");break;}case 2:
									{sb.append("urTrans");break;}case 3:
									{sb.append("urNeg");break;}case 4:
									{sb.append("urPos");break;}case 5:
									{sb.append("urTot");break;}case 6:
									{sb.append("urSubtot");break;}case 7:
									{sb.append("urSubtotLight");break;}case 8:
									{sb.append("urBadDark");break;}case 9:
									{sb.append("urBadMedium");break;}case 10:
									{sb.append("urBadLight");break;}case 11:
									{sb.append("urCrit");break;}case 12:
									{sb.append("urCritDark");break;}case 13:
									{sb.append("urCritMedium");break;}case 14:
									{sb.append("urCritLight");break;}case 15:
									{sb.append("urGoodDark");break;}case 16:
									{sb.append("urGoodMedium");break;}case 17:
									{sb.append("urGoodLight");break;}case 18:
									{sb.append("urGrpHL");break;}case 19:
									{sb.append("urGrpHLLight");break;}case 20:
									{sb.append("urKeyMedium");break;}case 21:
									{sb.append("urGrpLvl1");break;}case 22:
									{sb.append("urGrpLvl2");break;}case 23:
									{sb.append("urGrpLvl3");break;}case 24:
									{sb.append("urMarked");break;}case 27:
									{sb.append("urPopIn");break;}case 29:
									{sb.append("urDNDsbl");break;}case 30:
									{sb.append("urToday");break;}case 31:
									{sb.append("urSel1");break;}case 32:
									{sb.append("urSel2");break;}case 33:
									{sb.append("urSel3");break;}case 34:
									{sb.append("urSel4");break;}case 35:
									{sb.append("urSel5");break;}case 36:
									{sb.append("urMetal");break;}case 37:
									{sb.append("urPeach");break;}case 38:
									{sb.append("urBlue");break;}case 39:
									{sb.append("urRose");break;}case 40:
									{sb.append("urPurple");break;}case 41:
									{sb.append("urAqua");break;}case 42:
									{sb.append("urTeal");break;}case 43:
									{sb.append("urYellow");break;}case 44:
									{sb.append("urBrown");break;}case 45:
									{sb.append("urCalDefault");break;}case 46:
									{sb.append("urGreen");break;}default:
							break;}}}if(pDay.getIsToday())
							{sb.append(" ").append("urCalTod");}writeAttribute(out, "class", sb);
// The DayClick event is written for every day, clickable or not and disabled or not.
urManager.addUsedCSSClasses("class".toString());}{//What? Get the value of the event DateNavigatorDayClick
			final IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
event.setBrowserEventName("onclick");
// DayId joins year, month number and day number with hyphens, unpadded: year Y, month 0 and day 5
// give "Y-0-5".
event.addParameter("ControlId",pId);event.addParameter("DayId",pYear + "-" + pMonthNr + "-" + pDayNr);event.addParameter("event","event");
// The style attribute appears only for clickable days, because nothing else adds to this buffer.
hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;}if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out,hasEvent);out.write(">"); //$NON-NLS-1$
  // The visible content is the day number, XML-escaped.
  writeXmlEscaped(out,(String.valueOf(pDayNr)));
out.write("</td>"); //$NON-NLS-1$

  }

}
