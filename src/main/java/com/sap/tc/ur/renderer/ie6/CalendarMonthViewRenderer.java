/*
 * Renders a calendar month view control as HTML into the render manager's writer. The outer div
 * carries the control's attributes and event hooks. Inside it come a div of entry blocks, then a
 * table with a "Week" header column and one column per calendar column, then one table row per
 * calendar row. The public render method turns a null id, tooltip or accessibility description
 * into "" and passes everything to the fragment method, which calls the entry, row-header and cell
 * helpers in output order. Every helper writes to the same writer, so markup order is call order.
 * A final ur_CAL_create call with the id goes to the separate script writer.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarMonthView;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCalendarCellSemantic;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CalendarMonthViewRenderer extends AbstractURRenderer {
 private static final String[] STYLESHEETS={"ur_fc"};
 public String[] getStylesheetNames() { return STYLESHEETS; }
 /**
  * The cast fails with ClassCastException for any element that is not an ICalendarMonthView. The
  * nulls are replaced here because the id is later concatenated into other ids: a null id would
  * yield "null-entries" instead of "-entries".
  */
 public void render(Object element,IURRenderManager urManager) throws IOException {
ICalendarMonthView pControl=(ICalendarMonthView)element;
String tmpId=pControl.getId();
if (null==tmpId) tmpId="";
String tmpTooltip=pControl.getTooltip();
if (null==tmpTooltip) tmpTooltip="";
String tmpAccessibilityDescription=pControl.getAccessibilityDescription();
if (null==tmpAccessibilityDescription) tmpAccessibilityDescription="";
renderCalendarMonthViewFragment(pControl,urManager,tmpId,pControl.getEntries(),pControl.getRows(),pControl.getCols(),tmpTooltip,tmpAccessibilityDescription,pControl.getVisibility(),pControl.getLegend());
}
/**
 * Writes the outer div, then the entries div, then the table. The column iterator is walked four
 * times (the entries count, the col tags, the headers and cnt), so each walk resets it before and
 * after. Control-level attributes go only on the outer div.
 */
private static void renderCalendarMonthViewFragment(ICalendarMonthView pControl,IURRenderManager urManager,String pId,IURIterator pEntries,IURIterator pRows,IURIterator pCols,String pTooltip,String pAccessibilityDescription,URVisibility pVisibility,ILegend pLegend) throws IOException {
Writer out=urManager.getWriter();
IEventRenderer eventRenderer=urManager.getEventRenderer();
ISystem pSystem=urManager.getSystem();
// For each element, hasEvent is cleared before its start tag, ORed with the result of each event
// write, and emitted by writeHasEvent just before ">".
boolean hasEvent=false;
out.write("<div");
hasEvent=false;
// style
{
// The style buffer is borrowed from the manager and returned by putSimpleCharacterBuffer once the
// attributes are done. The style attribute is written only if something was appended, so a visible
// control gets no style attribute.
SimpleCharacterBuffer styleCollector=urManager.getSimpleCharacterBuffer();
// attribute: visibility
{
// Only BLANK adds visibility:hidden; every other visibility value adds nothing to the style here.
if (pVisibility == URVisibility.BLANK) {
String visibility="hidden";
styleCollector.append("visibility:").append(visibility).append(";");
}
}
// attribute: id
{
String id=pId;
writeAttribute(out,"id",id);
}
{
String componentType="CAL";
writeAttribute(out,"ct",componentType);
}
{
String tipType="M";
writeAttributeEscaped(out,"tp",tipType);
}
// The tooltip, description and legend attributes are emitted only in accessibility (508) mode.
if (pSystem.getIs508()) {
// attribute: tooltip
{
String tooltip=pTooltip;
writeAttributeEscaped(out,"tt",tooltip);
}
// attribute: accessibilityDescription
{
String accessibilityDescription=pAccessibilityDescription;
writeAttributeEscaped(out,"t",accessibilityDescription);
}
// attribute: legend, as "color:text," pairs closed by "X:X"
{
if (null != pLegend) {
// Each legend item becomes semanticColor:text, followed by a comma, and "X:X" ends the list. Two
// items with colors A and B and texts "Off" and null give "A:Off,B:,X:X". Items that are not
// ILegendItem are skipped.
StringBuffer legendBuffer=new StringBuffer();
{
// The item iterator is reset before the loop so it starts at the first item, and reset after it so
// later readers also start there.
pLegend.getItems().reset();
while (pLegend.getItems().hasNext()) {
Object pItem=pLegend.getItems().next();
if (urManager.typeOf(pItem,ILegendItem.class)) {
ILegendItem pCastedItem=(ILegendItem)pItem;
{
legendBuffer.append(pCastedItem.getSemanticColor());
legendBuffer.append((":"+ convertNullToEmptyString(pCastedItem.getText())+ ","));
}
}
}
pLegend.getItems().reset();
legendBuffer.append("X:X");
writeAttributeEscaped(out,"legend",legendBuffer);
}
}
}
}
// attribute: tooltip
{
String tooltip=pTooltip;
writeAttributeEscaped(out,"title",tooltip);
}
// attribute: tabindex
{
String tabindex="0";
writeAttribute(out,"tabindex",tabindex);
}
{
int tabIndexValue=0;
writeAttribute(out,"ti",tabIndexValue);
}
{
// cnt carries the number of calendar columns, e.g. 7 for a week.
int columnCount=pCols.getLength();
writeAttributeEscaped(out,"cnt",columnCount);
}
{
String cssClass="urCV";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
{
// (Click)
{
// Click and keydown use fresh internal events carrying the control id, and their handlers carry
// the same id.
IUREvent event=urManager.getInternalEvent();
event.setBrowserEventName("onclick");
event.addParameter("Id", pId);
event.addParameter("event", "event");
ICalendarMonthView.Ur_CAL_click eventHandler= new ICalendarMonthView.Ur_CAL_click();
{
eventHandler.setId(pId);
}
// The write call sits on the left of ||, so it runs even when hasEvent is already true; swapping
// the operands would skip later handlers.
hasEvent = eventRenderer.writeInternalEvent(out,event,eventHandler)|| hasEvent;
}
// (KeyDown)
{
IUREvent event=urManager.getInternalEvent();
event.setBrowserEventName("onkeydown");
event.addParameter("Id", pId);
event.addParameter("event", "event");
ICalendarMonthView.Ur_CAL_keydown eventHandler= new ICalendarMonthView.Ur_CAL_keydown();
{
eventHandler.setId(pId);
}
hasEvent = eventRenderer.writeInternalEvent(out,event,eventHandler)|| hasEvent;
}
}
// (CalendarCellClick)
{
// The four control events use the short browser names ocl, omcl, oes and orh, each with the
// control id and the browser event as parameters.
IUREvent event=pControl.getCALENDARCELLCLICKEvent();
event.setBrowserEventName("ocl");
event.addParameter("Id", pId);
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out,event)|| hasEvent;
}
// (CalendarCellMoreIndicatorClick)
{
IUREvent event=pControl.getCALENDARCELLMOREINDICATORCLICKEvent();
event.setBrowserEventName("omcl");
event.addParameter("Id", pId);
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out,event)|| hasEvent;
}
// (CalendarEntrySelect)
{
IUREvent event=pControl.getCALENDARENTRYSELECTEvent();
event.setBrowserEventName("oes");
event.addParameter("Id", pId);
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out,event)|| hasEvent;
}
// (CalendarRowHeaderClick)
{
IUREvent event=pControl.getCALENDARROWHEADERCLICKEvent();
event.setBrowserEventName("orh");
event.addParameter("Id", pId);
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out,event)|| hasEvent;
}
if (!styleCollector.isEmpty()) {
writeAttribute(out,"style",styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<div");
hasEvent=false;
// attribute: id
{
// The entry blocks go in their own container before the table; id "cal1" gives "cal1-entries".
String entriesId=pId+ "-entries";
writeAttribute(out,"id",entriesId);
}
{
String cssClass="urCVTasks";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
pEntries.reset();
while (pEntries.hasNext()) {
ICalendarEntry pEntry=(ICalendarEntry)pEntries.next();
{
// Each entry is given the number of calendar columns.
renderMCalendarEntryFragment(pControl,urManager,pEntry,pCols.getLength());
}
}
}
pEntries.reset();
out.write("</div>");
out.write("<table");
hasEvent=false;
{
String border="0";
writeAttribute(out,"border",border);
}
{
String cellpadding="0";
writeAttribute(out,"cellpadding",cellpadding);
}
{
String cellspacing="0";
writeAttribute(out,"cellspacing",cellspacing);
}
// attribute: id
{
// Id "cal1" gives table id "cal1-tbl".
String tableId=pId + "-tbl";
writeAttribute(out,"id",tableId);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The first col is 5em wide for the week column; the loop below adds one unstyled col per calendar
// column.
out.write("<col");
hasEvent=false;
// style
{
SimpleCharacterBuffer styleCollector=urManager.getSimpleCharacterBuffer();
{
String colWidth="5em";
styleCollector.append("width:").append(colWidth).append(";");
}
if (!styleCollector.isEmpty()) {
writeAttribute(out,"style",styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
pCols.reset();
while (pCols.hasNext()) {
ICalendarColumn pCol=(ICalendarColumn)pCols.next();
{
out.write("<col");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
}
}
pCols.reset();
out.write("<thead");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<tr");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<th");
hasEvent=false;
{
String cssClass="YCMth";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The header label of the week column is the literal text "Week".
out.write("Week");
out.write("</th>");
pCols.reset();
while (pCols.hasNext()) {
ICalendarColumn pCol=(ICalendarColumn)pCols.next();
{
out.write("<th");
hasEvent=false;
// cidx is written only for clickable columns.
if (pCol.getClickable()) {
{
int columnIndex=pCols.getCurrentIndex();
writeAttributeEscaped(out,"cidx",columnIndex);
}
}
// last column header
if (pCols.getCurrentIndex()==(pCols.getLength()-1)) {
{
StringBuffer lastCellClass=new StringBuffer();
{
lastCellClass.append("LCell");
}
writeAttribute(out,"class",lastCellClass);
urManager.addUsedCSSClasses("class".toString());
}
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pCol.getText())));
}
out.write("</th>");
}
}
pCols.reset();
out.write("</tr>");
out.write("<tbody");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
{
// Each row gets a header cell holding its row header, then its day cells, with the iterator's
// current index passed as the row index.
pRows.reset();
while (pRows.hasNext()) {
ICalendarRow pRow=(ICalendarRow)pRows.next();
{
out.write("<tr");
hasEvent=false;
{
String cssClass="MRH";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<td");
hasEvent=false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<div");
hasEvent=false;
{
String cssClass="SEM MCELL";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
renderMRowHeaderFragment(pControl,urManager,pRow.getRowHeader());
}
out.write("</div>");
out.write("</td>");
{
// false marks a non-fixed row, so the first cell of row 0 receives the "-start" id.
renderMCalendarCellsFragment(pControl,urManager,pId,pRows.getCurrentIndex(),pRow.getCells(),false);
}
out.write("</tr>");
}
}
}
pRows.reset();
}
out.write("</table>");
out.write("</div>");
// Script output goes to its own writer. The id is escaped for a single-quoted JavaScript string,
// so a quote in it cannot end the argument early.
Writer scriptWriter=urManager.getScriptWriter();
scriptWriter.write("ur_CAL_create(");
scriptWriter.write("'");
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
scriptWriter.write("'");
scriptWriter.write(");");
}
/**
 * Writes one td per cell of a row, holding a div with optional text, a holiday icon and a more
 * indicator. The cell iterator is reset before and after the loop.
 */
private static void renderMCalendarCellsFragment(ICalendarMonthView pControl,IURRenderManager urManager,String pId,int pRowIdx,IURIterator pCells,boolean pIsFixedRow) throws IOException {
Writer out=urManager.getWriter();
IEventRenderer eventRenderer=urManager.getEventRenderer();
ISystem pSystem=urManager.getSystem();
boolean hasEvent=false;
pCells.reset();
while (pCells.hasNext()) {
ICalendarCell pCell=(ICalendarCell)pCells.next();
{
out.write("<td");
hasEvent=false;
{
String cssClass="MCELL";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
// first cell of the first non-fixed row marks the start
if ((pCells.getCurrentIndex()==0)&& (pRowIdx==0)&& !pIsFixedRow) {
{
String startId=pId + "-start";
writeAttribute(out,"id",startId);
}
}
// Row and column indexes are written only on clickable cells.
if (pCell.getClickable()) {
// attribute: rowIdx
{
int rowIndex=pRowIdx;
writeAttributeEscaped(out,"ridx",rowIndex);
}
// attribute: colIdx
{
int columnIndex=pCells.getCurrentIndex();
writeAttributeEscaped(out,"cidx",columnIndex);
}
}
{
{
// desc is written only for a non-empty month; tp is always MCELL.
if (!convertNullToEmptyString(pCell.getMonth()).equals("")) {
String month=convertNullToEmptyString(pCell.getMonth());
writeAttributeEscaped(out,"desc",month);
}
}
String cellType="MCELL";
writeAttributeEscaped(out,"tp",cellType);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
out.write("<div");
hasEvent=false;
{
// The class is built in order: "SEM ", "urCursorClickable " if clickable, the semantic class
// (ordinal 1 gives NOWD, 2 gives NO, others nothing), then " TOD", " H" and " DSBL". A clickable
// cell for today with ordinal 1 gives "SEM urCursorClickable NOWD TOD".
StringBuffer cellClass=new StringBuffer();
{
cellClass.append("SEM ");
if (pCell.getClickable()) {
cellClass.append("urCursorClickable ");
}
{
URCalendarCellSemantic semantic=pCell.getSemantic();
if (semantic != null) {
switch (semantic.ordinalValue()) {
case 1 : {
cellClass.append("NOWD");
break;
}
case 2 : {
cellClass.append("NO");
break;
}
}
}
}
if (pCell.getToday()) {
cellClass.append(" TOD");
}
if (pCell.getPublicHoliday()) {
cellClass.append(" H");
}
if (pCell.getDisabledText()) {
cellClass.append(" DSBL");
}
}
writeAttribute(out,"class",cellClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
// The text span is written only for non-empty text. The following &nbsp; is always written, so an
// empty cell still has content.
if (!convertNullToEmptyString(pCell.getText()).equals("")) {
{
out.write("<span");
hasEvent=false;
{
String cssClass="MC";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pCell.getText())));
}
out.write("</span>");
}
}
out.write("&nbsp;");
// The holiday icon uses the system spacer image as its source. Its alt is "" in 508 mode, and its
// title is set only when the holiday text is non-empty.
if (pCell.getPublicHoliday()) {
{
out.write("<img");
hasEvent=false;
if (pSystem.getIs508()) {
{
String altText="";
writeAttributeEscaped(out,"alt",altText);
}
}
{
String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src",spaceGif);
}
{
String cssClass="HIMG";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
{
if (!convertNullToEmptyString(pCell.getPublicHolidayText()).equals("")) {
String holidayTitle=convertNullToEmptyString(pCell.getPublicHolidayText());
writeAttributeEscaped(out,"title",holidayTitle);
}
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
}
}
// The more indicator is also a spacer image, styled by class MORE2.
if (pCell.getMoreIndicator()) {
{
out.write("<img");
hasEvent=false;
{
String cssClass="MORE2";
writeAttribute(out,"class",cssClass);
urManager.addUsedCSSClasses("class".toString());
}
if (pSystem.getIs508()) {
{
String altText="";
writeAttributeEscaped(out,"alt",altText);
}
}
{
String spaceGif=convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src",spaceGif);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
}
}
out.write("</div>");
}
out.write("</td>");
}
}
}
pCells.reset();
}
/**
 * Writes the row's week label in a span; with empty or null text nothing is written and the header
 * div stays empty.
 */
private static void renderMRowHeaderFragment(ICalendarMonthView pControl,IURRenderManager urManager,ICalendarRowHeader pRowHeader) throws IOException {
Writer out=urManager.getWriter();
IEventRenderer eventRenderer=urManager.getEventRenderer();
urManager.getSystem();
boolean hasEvent=false;
if (!convertNullToEmptyString(pRowHeader.getText()).equals("")) {
{
out.write("<span");
hasEvent=false;
{
String weekTextCssClass="MWeekTxt";
writeAttribute(out,"class",weekTextCssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pRowHeader.getText())));
}
out.write("</span>");
}
}
}
/**
 * Writes one entry as a div. Its attributes describe position, state and color, and its body shows
 * start date, text, optional additional text and a marker for recurring entries.
 */
private static void renderMCalendarEntryFragment(ICalendarMonthView pControl,IURRenderManager urManager,ICalendarEntry pEntry,int pCount) throws IOException {
Writer out=urManager.getWriter();
IEventRenderer eventRenderer=urManager.getEventRenderer();
ISystem pSystem=urManager.getSystem();
boolean hasEvent=false;
out.write("<div");
hasEvent=false;
{
// attribute: id
{
// A null entry id becomes "", so the div then has an empty id.
String entryId=convertNullToEmptyString(pEntry.getId());
writeAttribute(out,"id",entryId);
}
}
{
String entryType="ENTRY";
writeAttributeEscaped(out,"tp",entryType);
}
{
int tabIndexValue=0;
writeAttribute(out,"ti",tabIndexValue);
}
{
String tabIndex="0";
if ("-1".equals(String.valueOf(tabIndex)))
writeAttribute(out,"tabindex","-1");
else
writeAttribute(out,"tabindex",String.valueOf(tabIndex));
}
if (pSystem.getIs508()) {
{
String text=convertNullToEmptyString(pEntry.getText());
writeAttributeEscaped(out,"t",text);
}
{
// The tooltip joins start, end, additional text and duration. With start "9:00", end "10:00",
// additional "Room" and duration "1h" it gives "9:00 -10:00  Room 1h". With no dates it starts
// with a space.
StringBuffer tooltipBuffer=new StringBuffer();
if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
tooltipBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
tooltipBuffer.append(" ");
}
if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
&& !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
tooltipBuffer.append("-");
}
if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
tooltipBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
tooltipBuffer.append(" ");
}
if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
tooltipBuffer.append(" ");
tooltipBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
}
tooltipBuffer.append(" ");
tooltipBuffer.append(convertNullToEmptyString(pEntry.getDurationText()));
writeAttributeEscaped(out,"tt",tooltipBuffer);
}
{
StringBuffer semBuffer=new StringBuffer();
// The semantic color object is appended through its string form.
semBuffer.append(pEntry.getSemanticColor());
writeAttributeEscaped(out,"sem",semBuffer);
}
{
// state: "s" selected, "n" not selected, "*" reoccurring
StringBuffer stBuffer=new StringBuffer();
// A selectable, selected, recurring entry gives "s*". A non-selectable, non-recurring entry gives
// "", and st is still written.
if (pEntry.getSelectable()) {
if (pEntry.getSelected()) {
stBuffer.append("s");
}
else {
stBuffer.append("n");
}
}
if (pEntry.getReoccuring()) {
stBuffer.append("*");
}
writeAttributeEscaped(out,"st",stBuffer);
}
}
// attribute: data
{
// The data attribute always has position and duration, plus flags only when true. Row 2, column 3,
// duration 1, selectable but not selected, full day gives "srow:2,scol:3,dur:1,selb:true,fd:true".
StringBuffer dataBuffer=new StringBuffer();
dataBuffer.append(("srow:"+pEntry.getStartRow()));
{
dataBuffer.append(",");
dataBuffer.append(("scol:"+pEntry.getStartColumn()));
dataBuffer.append(",");
dataBuffer.append(("dur:"+pEntry.getDuration()));
}
if (pEntry.getSelected()) {
{
dataBuffer.append(",sel:true");
}
}
if (pEntry.getSelectable()) {
{
dataBuffer.append(",selb:true");
}
}
if (pEntry.getFullDay()) {
{
dataBuffer.append(",fd:true");
}
}
writeAttributeEscaped(out,"data",dataBuffer);
}
{
{
// Selectable entries get ESelC, others E. A selectable, unstriped, selected entry with ordinal 3
// gives "ESelC  urNeg  ESEL". Ordinals with no case (such as 25, 26 and 28) add no color class.
StringBuffer classBuffer=new StringBuffer();
{
if (pEntry.getSelectable()) {
{
classBuffer.append("ESelC");
}
}
else {
{
classBuffer.append("E");
}
}
classBuffer.append(" ");
if (pEntry.getStriped()) {
classBuffer.append(" urStriped");
}
}
classBuffer.append(" ");
URSapTableCellDesign semantic=pEntry.getSemanticColor();
if (semantic != null) {
switch (semantic.ordinalValue()) {
case 1 : {
classBuffer.append("urAlt");
break;
}
case 2 : {
classBuffer.append("urTrans");
break;
}
case 3 : {
classBuffer.append("urNeg");
break;
}
case 4 : {
classBuffer.append("urPos");
break;
}
case 5 : {
classBuffer.append("urTot");
break;
}
case 6 : {
classBuffer.append("urSubtot");
break;
}
case 7 : {
classBuffer.append("urSubtotLight");
break;
}
case 8 : {
classBuffer.append("urBadDark");
break;
}
case 9 : {
classBuffer.append("urBadMedium");
break;
}
case 10 : {
classBuffer.append("urBadLight");
break;
}
case 11 : {
classBuffer.append("urCrit");
break;
}
case 12 : {
classBuffer.append("urCritDark");
break;
}
case 13 : {
classBuffer.append("urCritMedium");
break;
}
case 14 : {
classBuffer.append("urCritLight");
break;
}
case 15 : {
classBuffer.append("urGoodDark");
break;
}
case 16 : {
classBuffer.append("urGoodMedium");
break;
}
case 17 : {
classBuffer.append("urGoodLight");
break;
}
case 18 : {
classBuffer.append("urGrpHL");
break;
}
case 19 : {
classBuffer.append("urGrpHLLight");
break;
}
case 20 : {
classBuffer.append("urKeyMedium");
break;
}
case 21 : {
classBuffer.append("urGrpLvl1");
break;
}
case 22 : {
classBuffer.append("urGrpLvl2");
break;
}
case 23 : {
classBuffer.append("urGrpLvl3");
break;
}
case 24 : {
classBuffer.append("urMarked");
break;
}
case 27 : {
classBuffer.append("urPopIn");
break;
}
case 29 : {
classBuffer.append("urDsbl");
break;
}
case 30 : {
classBuffer.append("urToday");
break;
}
case 31 : {
classBuffer.append("urSel1");
break;
}
case 32 : {
classBuffer.append("urSel2");
break;
}
case 33 : {
classBuffer.append("urSel3");
break;
}
case 34 : {
classBuffer.append("urSel4");
break;
}
case 35 : {
classBuffer.append("urSel5");
break;
}
case 36 : {
classBuffer.append("urMetal");
break;
}
case 37 : {
classBuffer.append("urPeach");
break;
}
case 38 : {
classBuffer.append("urBlue");
break;
}
case 39 : {
classBuffer.append("urRose");
break;
}
case 40 : {
classBuffer.append("urPurple");
break;
}
case 41 : {
classBuffer.append("urAqua");
break;
}
case 42 : {
classBuffer.append("urTeal");
break;
}
case 43 : {
classBuffer.append("urYellow");
break;
}
case 44 : {
classBuffer.append("urBrown");
break;
}
case 45 : {
classBuffer.append("urCalDefault");
break;
}
case 46 : {
classBuffer.append("urGreen");
break;
}
}
}
classBuffer.append(" ");
if (pEntry.getSelected()) {
classBuffer.append(" ESEL");
}
writeAttribute(out,"class",classBuffer);
urManager.addUsedCSSClasses("class".toString());
}
{
// The title is written in every mode, unlike the 508-only tooltip. It includes the entry text and
// puts the additional text in parentheses. Start "9:00", end "10:00", text "Meet" and additional
// "Room" give "9:00 -10:00 Meet (Room)".
StringBuffer titleBuffer=new StringBuffer();
if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
titleBuffer.append(convertNullToEmptyString(pEntry.getStartDateText()));
titleBuffer.append(" ");
}
if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")
&& !convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
titleBuffer.append("-");
}
if (!convertNullToEmptyString(pEntry.getEndDateText()).equals("")) {
titleBuffer.append(convertNullToEmptyString(pEntry.getEndDateText()));
titleBuffer.append(" ");
}
titleBuffer.append(convertNullToEmptyString(pEntry.getText()));
if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
titleBuffer.append(" (");
titleBuffer.append(convertNullToEmptyString(pEntry.getAdditionalText()));
titleBuffer.append(")");
}
writeAttributeEscaped(out,"title",titleBuffer);
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
// The visible body repeats the start date followed by a space, but not the end date.
if (!convertNullToEmptyString(pEntry.getStartDateText()).equals("")) {
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pEntry.getStartDateText())));
writeXmlEscaped(out,String.valueOf(" "));
}
}
}
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pEntry.getText())));
}
if (!convertNullToEmptyString(pEntry.getAdditionalText()).equals("")) {
{
writeXmlEscaped(out,String.valueOf(" ("));
// A clickable additional text becomes a link whose click event carries the entry id rather than
// the control id. The parentheses stay outside the link.
if (pEntry.getAdditionalTextClickable()) {
out.write("<a");
hasEvent=false;
{
String addTextCssClass="ADDTXT";
writeAttribute(out,"class",addTextCssClass);
urManager.addUsedCSSClasses("class".toString());
}
{
IUREvent event=pControl.getCALENDARENTRYADDITIONALTEXTCLICKEvent();
event.setBrowserEventName("onclick");
event.addParameter("Id", convertNullToEmptyString(pEntry.getId()));
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out,event)|| hasEvent;
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
}
out.write("</a>");
}
else {
{
writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pEntry.getAdditionalText())));
}
}
{
writeXmlEscaped(out,String.valueOf(")"));
}
}
}
// The &nbsp; is always written. A recurring entry also gets a ROCC span padded with four
// non-breaking spaces, with no text of its own.
out.write("&nbsp;");
if (pEntry.getReoccuring()) {
{
out.write("<span");
hasEvent=false;
{
String roccCssClass="ROCC";
writeAttribute(out,"class",roccCssClass);
urManager.addUsedCSSClasses("class".toString());
}
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("&nbsp;");
out.write("&nbsp;");
out.write("&nbsp;");
out.write("&nbsp;");
out.write("</span>");
}
}
out.write("</div>");
}
}
}
