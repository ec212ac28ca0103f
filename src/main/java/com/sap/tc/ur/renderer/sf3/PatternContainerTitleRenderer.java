/*
 * Renders a pattern container title as nested HTML tables and registers it with a client-side
 * script call. The public render method reads every property from the control, turns null strings
 * into empty strings, and passes them to one static method that writes the markup. That markup has
 * a header section, whose layout depends on whether a content connector is shown, then a body
 * section holding the rendered content items, then a footer. Child buttons and content items are
 * rendered through the render manager into the same writer. The collapsed flag drives three places
 * together: the "st" attribute, the body's display style and the final registration script call.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the PatternContainerTitle
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names handed to the framework for this control: one is the shared "ur_fc" sheet
     * and the other is the pattern-container sheet.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_pc"};


    /* (non-Javadoc)
     * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
     */
    public String[] getStylesheetNames() {
        // The static array itself is returned on every call, so all callers see the same
        // two-element instance.
        return STYLESHEETS;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object,
     * com.sap.tc.ur.renderer.base.IURRenderManager)
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        // The cast assumes the render manager only routes pattern container titles here; any other
        // element type throws a ClassCastException before anything is written.
        IPatternContainerTitle pControl = (IPatternContainerTitle) element;

        // Each string property is turned from null into "" so the fragment method can test
        // emptiness with equals("") without null checks; an empty id later suppresses every
        // derived id attribute.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null) {
            tmpTitle = "";
        }

        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) {
            tmpOptionMenuId = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        String tmpContextDescription = pControl.getContextDescription();
        if (tmpContextDescription == null) {
            tmpContextDescription = "";
        }

        // The tooltip feeds two outputs: the "tt" attribute in 508 mode and the plain "title"
        // attribute in every mode.
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // Only the strings are normalized; the design, visibility, booleans and both iterators
        // pass through as they are. A null design just leaves class names without a suffix, but
        // the content iterator is always dereferenced, and the button iterator is dereferenced
        // whenever getHasAdditionalButtons is true.
        renderPatternContainerTitleFragment(pControl,
					urManager,
                                        tmpId,
                                        pControl.getDesign(),
                                        pControl.getContent(),
                                        tmpTitle,
                                        pControl.getHasOptionMenu(),
                                        tmpOptionMenuId,
                                        pControl.getHasAdditionalButtons(),
                                        pControl.getAdditionalButtons(),
                                        pControl.getCollapsed(),
                                        pControl.getHasContentConnector(),
                                        tmpAccessibilityDescription,
                                        tmpContextDescription,
                                        pControl.getVisibility(),
                                        tmpTooltip);


    }


    /**
     * Writes all the markup for one title in a single forward pass, so the order of the write
     * calls is the order of the HTML. For each element it opens the tag, adds attributes, lets the
     * event renderer append handlers, calls writeHasEvent and only then writes ">". It finishes by
     * sending the registration call to the script writer.
     */
    private static void renderPatternContainerTitleFragment(IPatternContainerTitle pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IURIterator pContent, String pTitle, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, boolean pHasContentConnector, String pAccessibilityDescription, String pContextDescription, URVisibility pVisibility, String pTooltip)
	throws IOException {

            // Markup goes to the main writer and the registration call goes to a separate script
            // writer at the end. The event renderer turns IUREvent objects into handler
            // attributes, and the system object supplies the 508 flag and the spacer image URL
            // used by every filler image.
            Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            ISystem pSystem = urManager.getSystem();
            // hasEvent is reset to false each time a new tag is opened and ORed with every
            // writeEvent result, so writeHasEvent reports only the handlers of the current
            // element.
            boolean hasEvent = false;
out.write("<table"); hasEvent=false;
writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "cols", "1");
// This buffer is borrowed from the render manager and handed back with putSimpleCharacterBuffer
// once the table's style has been written; a second buffer is borrowed later for the body section.
SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
// BLANK visibility hides the title but keeps its space in the layout; every other visibility value
// adds nothing to the style here.
if((pVisibility == URVisibility.BLANK)) {
_style_collector.append("visibility:").append("hidden").append(";");
}
String tableId = pId;
// For example, id "pc1" writes id="pc1", while an empty id writes no id attribute at all.
if (!(""
.equals(tableId)))
{
writeAttribute(out, "id", tableId);
}
// The "ct" attribute marks the outer table with the container type code PCTIT.
String containerType = "PCTIT";
writeAttribute(out, "ct", containerType);
// The state attribute encodes the collapsed flag as a single character: collapsed true gives
// st="-", collapsed false gives st="+". The registration script at the end receives the same flag.
StringBuffer _attr_collector = new StringBuffer();
if(pCollapsed) {
_attr_collector.append("-");
}				else {
_attr_collector.append("+");
}
writeAttributeEscaped(out, "st", _attr_collector);
// In 508 mode the outer table becomes focusable with tabindex 0 and ti 0, and it also gets text
// attributes for assistive technology.
if(pSystem.getIs508()) {
writeAttribute(out, "tabindex", "0");
int tabIndexValue = 0;
writeAttribute(out, "ti", tabIndexValue);
// A non-empty accessibility description takes precedence over the title. For example, description
// "" and title "Orders" gives t="Orders", and if both are empty no "t" attribute is written.
if(!(pAccessibilityDescription.equals(""))) {
String accessibleText = pAccessibilityDescription;
if (!(""
.equals(accessibleText)))
{
writeAttributeEscaped(out, "t", accessibleText);
}
}				else {
String titleText = pTitle;
if (!(""
.equals(titleText)))
{
writeAttributeEscaped(out, "t", titleText);
}
}
// "tt" is written only inside the 508 block, and only when a tooltip exists.
String tooltipText = pTooltip;
if (!(""
.equals(tooltipText)))
{
writeAttributeEscaped(out, "tt", tooltipText);
}
}
// "title" is written in every mode whenever the tooltip is non-empty, so in 508 mode the same
// tooltip appears twice, as tt and as title.
String titleTooltip = pTooltip;
if (!(""
.equals(titleTooltip)))
{
writeAttributeEscaped(out, "title", titleTooltip);
}
// The skip-container event is bound to keydown with the control id and the literal parameter
// "event". writeEvent returns whether it wrote a handler, and that result is ORed into hasEvent.
IUREvent event = pControl.getSKIPCONTAINEREvent();
event.setBrowserEventName("onkeydown");
event.addParameter("ControlId", pId);
event.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out, event);
// The width is written after the event attributes; the attribute order only affects the order in
// the output, not its meaning.
writeAttribute(out, "width", "100%");
// The resize event carries only the control id, with no event parameter, unlike the keydown
// binding above.
IUREvent event1 = pControl.getPCRESIZEEvent();
event1.setBrowserEventName("onresize");
event1.addParameter("ControlId", pId);
hasEvent |= eventRenderer.writeEvent(out, event1);
// The style attribute appears only if something was appended, which in this method happens only
// for BLANK visibility.
if (!  (_style_collector.isEmpty())) {
writeAttribute(out, "style", _style_collector);
}
// The buffer is not read after this point, and the variable is reassigned to a newly borrowed
// buffer before the body tbody.
urManager.putSimpleCharacterBuffer(_style_collector);
// writeHasEvent must come right before the closing ">" so its output stays inside the table tag.
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// There are two header layouts. With a content connector, the header cell spans two rows and sits
// above a connector strip. Without one, there is a single header row. Both branches repeat the
// same title, fill and icon cell logic, so a change to one must be copied to the other.
if(pHasContentConnector) {
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Left vertical spacer cell of the first header row.
out.write("<td"); hasEvent=false;
StringBuffer leftSpacerClass = new StringBuffer();
leftSpacerClass.append("urPcSpcVertLftMidAll");
writeAttribute(out, "class", leftSpacerClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Filler image pattern used throughout: a 1px-wide image whose src is the system spacer image, or
// "" when getSpaceGif returns null, with an empty alt added only in 508 mode.
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String leftSpacerAlt = "";
writeAttributeEscaped(out, "alt", leftSpacerAlt);
}
String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", leftSpacerSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
// rowspan 2 lets this header cell cover both rows of the connector layout, so the second row below
// has only spacer cells and the right edge.
out.write("<td"); hasEvent=false;
writeAttribute(out, "rowspan", "2");
writeAttribute(out, "valign", "top");
writeAttribute(out, "width", "100%");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<table"); hasEvent=false;
writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "width", "100%");
// The suffixed id is compared with the bare suffix to detect an empty pId: "pc1" gives "pc1-hd"
// and is written, while "" gives "-hd" and is skipped. The same test is used for every suffixed id
// below.
String headerId = pId + "-hd";
if (!("-hd"
.equals(headerId)))
{
writeAttribute(out, "id", headerId);
}
StringBuffer headerBorderClass = new StringBuffer();
headerBorderClass.append("urPcHdBdrAll");
writeAttribute(out, "class", headerBorderClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Connector strip row: one "on" cell followed by two "off" cells, each holding only a filler
// image.
out.write("<td"); hasEvent=false;
String connOnClass = "urPcConOn";
writeAttribute(out, "class", connOnClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String connOnAlt = "";
writeAttributeEscaped(out, "alt", connOnAlt);
}
String connOnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", connOnSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
String connOff1Class = "urPcConOff";
writeAttribute(out, "class", connOff1Class);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String connOff1Alt = "";
writeAttributeEscaped(out, "alt", connOff1Alt);
}
String connOff1Src = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", connOff1Src);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
String connOff2Class = "urPcConOff";
writeAttribute(out, "class", connOff2Class);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String connOff2Alt = "";
writeAttributeEscaped(out, "alt", connOff2Alt);
}
String connOff2Src = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", connOff2Src);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
// The class is built from a base name plus a design suffix: ordinal 0 adds Trn, 1 adds Pln and 2
// adds Fll. Ordinal 1 therefore gives "urPcTitCtlPln", and a null design or any other ordinal
// leaves the bare "urPcTitCtl".
StringBuffer titleClass = new StringBuffer();
titleClass.append("urPcTitCtl");
URPatternContainerDesign titleDesign = pDesign;
if(titleDesign!=null) {
switch(titleDesign.ordinalValue()) {
case 0:
titleClass.append("Trn");
break;
case 1:
titleClass.append("Pln");
break;
case 2:
titleClass.append("Fll");
break;
}
}
writeAttribute(out, "class", titleClass);
urManager.addUsedCSSClasses("class".toString());
// nowrap is written as a bare attribute straight into the open tag, so it must come before
// writeHasEvent and ">".
out.write(" nowrap");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// The title text is XML-escaped as cell content; an empty title gives an empty cell.
writeXmlEscaped(out, String.valueOf(pTitle));
out.write("</td>");
out.write("<td"); hasEvent=false;
out.write(" nowrap");
StringBuffer titleFillClass = new StringBuffer();
titleFillClass.append("urPcTitCtlFillAll");
writeAttribute(out, "class", titleFillClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String titleFillAlt = "";
writeAttributeEscaped(out, "alt", titleFillAlt);
}
String titleFillSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", titleFillSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
// The icon cell holds the optional menu icon first, then any additional buttons in iterator order.
out.write("<td"); hasEvent=false;
StringBuffer iconCellClass = new StringBuffer();
iconCellClass.append("urPcIcoCelAll");
writeAttribute(out, "class", iconCellClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// The menu icon is an image element with its own focus, id, menu reference, class, alt text and
// two event bindings.
if(pHasOptionMenu) {
out.write("<img"); hasEvent=false;
// The two fixed strings compared here differ, so the else branch runs and tabindex "0" is written
// on every render.
if (("-1" .equals(String.valueOf("0"))))
{
writeAttribute(out, "tabindex", "-1");
}				else
{
writeAttribute(out, "tabindex", String.valueOf("0"));
}
writeAttribute(out, "ti", "0");
// For example, id "pc1" gives "pc1-menu"; an empty pId writes no id.
String menuId = pId + "-menu";
if (!("-menu"
.equals(menuId)))
{
writeAttribute(out, "id", menuId);
}
// "mid" refers to the option menu by its id and is omitted when that id is empty.
String menuOptionId = pOptionMenuId;
if (!(""
.equals(menuOptionId)))
{
writeAttributeEscaped(out, "mid", menuOptionId);
}
String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", menuSrc);
StringBuffer menuClass = new StringBuffer();
menuClass.append("urPcMenuIcoAll");
writeAttribute(out, "class", menuClass);
urManager.addUsedCSSClasses("class".toString());
// In 508 mode the icon gets the type marker MNU and an alt text made by filling the SAPUR_WHL2
// template with the translated menu text and tutor text. Outside 508 mode the alt is only the
// translated menu text.
if(pSystem.getIs508()) {
String menuType = "MNU";
writeAttributeEscaped(out, "tp", menuType);
StringBuffer menuAltBuf = new StringBuffer();
menuAltBuf.append(urManager.translate("SAPUR_WHL2", new Object[] {urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")}));
writeAttributeEscaped(out, "alt", menuAltBuf);
}				else
{
StringBuffer menuAltBuf2 = new StringBuffer();
menuAltBuf2.append(urManager.translate("SAPUR_PCTIT_MNU"));
writeAttributeEscaped(out, "alt", menuAltBuf2);
}
// The option-menu event is fetched twice, once bound to click and once to keydown, each with the
// control id and the literal "event" parameter. Either binding that writes a handler sets
// hasEvent.
IUREvent event2 = pControl.getPCOPTIONMENUEvent();
event2.setBrowserEventName("onclick");
event2.addParameter("ControlId", pId);
event2.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out, event2);
IUREvent event3 = pControl.getPCOPTIONMENUEvent();
event3.setBrowserEventName("onkeydown");
event3.addParameter("ControlId", pId);
event3.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out, event3);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
}
// Each button is rendered by the manager into the same writer, so its markup lands inside this
// cell. The reset before the loop starts from the first button, and the reset after it leaves the
// iterator rewound for any later pass.
if(pHasAdditionalButtons) {
pAdditionalButtons.reset();
while (pAdditionalButtons.hasNext()) {
IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
urManager.render(pAdditionalButton);
}
pAdditionalButtons.reset();
}
// A non-breaking space keeps the icon cell from being empty when there is neither a menu nor
// buttons; only this branch writes it.
if((!(pHasAdditionalButtons)) && (!(pHasOptionMenu))) {
out.write("&nbsp;");
}
out.write("</td>");
out.write("</tr>");
out.write("</table>");
out.write("</td>");
// Right vertical spacer that closes the first row after the spanning header cell.
out.write("<td"); hasEvent=false;
StringBuffer rightSpacerClass = new StringBuffer();
rightSpacerClass.append("urPcSpcVertMidRghtAll");
writeAttribute(out, "class", rightSpacerClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String rightSpacerAlt = "";
writeAttributeEscaped(out, "alt", rightSpacerAlt);
}
String rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", rightSpacerSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
// Top-aligned right content spacer that ends the first row of the connector layout.
out.write("<td"); hasEvent=false;
writeAttribute(out, "valign", "top");
StringBuffer contentRightClass = new StringBuffer();
contentRightClass.append("urPcConSpcRghtAll");
writeAttribute(out, "class", contentRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String contentRightAlt = "";
writeAttributeEscaped(out, "alt", contentRightAlt);
}
String contentRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", contentRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
// Second row of the connector layout: left and right spacers plus the header's right edge. The
// middle is filled by the rowspan cell above.
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer leftSpacer2Class = new StringBuffer();
leftSpacer2Class.append("urPcSpcVertLftMidAll");
writeAttribute(out, "class", leftSpacer2Class);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String leftSpacer2Alt = "";
writeAttributeEscaped(out, "alt", leftSpacer2Alt);
}
String leftSpacer2Src = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", leftSpacer2Src);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer rightSpacer2Class = new StringBuffer();
rightSpacer2Class.append("urPcSpcVertMidRghtAll");
writeAttribute(out, "class", rightSpacer2Class);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String rightSpacer2Alt = "";
writeAttributeEscaped(out, "alt", rightSpacer2Alt);
}
String rightSpacer2Src = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", rightSpacer2Src);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer headerRightClass = new StringBuffer();
headerRightClass.append("urPcHdRightAll");
writeAttribute(out, "class", headerRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String headerRightAlt = "";
writeAttributeEscaped(out, "alt", headerRightAlt);
}
String headerRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", headerRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
} else
{
// Without a content connector the header is a single row: left spacer, a top-aligned header cell
// with no rowspan, a horizontal mid-right spacer and the right edge.
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer leftSpacerClass = new StringBuffer();
leftSpacerClass.append("urPcSpcVertLftMidAll");
writeAttribute(out, "class", leftSpacerClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String leftSpacerAlt = "";
writeAttributeEscaped(out, "alt", leftSpacerAlt);
}
String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", leftSpacerSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
writeAttribute(out, "valign", "top");
writeAttribute(out, "width", "100%");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<table"); hasEvent=false;
writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "width", "100%");
String headerId = pId + "-hd";
if (!("-hd"
.equals(headerId)))
{
writeAttribute(out, "id", headerId);
}
StringBuffer headerBorderClass = new StringBuffer();
headerBorderClass.append("urPcHdBdrAll");
writeAttribute(out, "class", headerBorderClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer titleClass = new StringBuffer();
titleClass.append("urPcTitCtl");
URPatternContainerDesign titleDesign = pDesign;
if(titleDesign!=null) {
switch(titleDesign.ordinalValue()) {
case 0:
titleClass.append("Trn");
break;
case 1:
titleClass.append("Pln");
break;
case 2:
titleClass.append("Fll");
break;
}
}
writeAttribute(out, "class", titleClass);
urManager.addUsedCSSClasses("class".toString());
out.write(" nowrap");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
writeXmlEscaped(out, String.valueOf(pTitle));
out.write("</td>");
out.write("<td"); hasEvent=false;
out.write(" nowrap");
StringBuffer titleFillClass = new StringBuffer();
titleFillClass.append("urPcTitCtlFillAll");
writeAttribute(out, "class", titleFillClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String titleFillAlt = "";
writeAttributeEscaped(out, "alt", titleFillAlt);
}
String titleFillSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", titleFillSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer iconCellClass = new StringBuffer();
iconCellClass.append("urPcIcoCelAll");
writeAttribute(out, "class", iconCellClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// The menu icon markup matches the connector branch exactly, including the fixed tabindex "0"
// result.
if(pHasOptionMenu) {
out.write("<img"); hasEvent=false;
if (("-1" .equals(String.valueOf("0"))))
{
writeAttribute(out, "tabindex", "-1");
}				else
{
writeAttribute(out, "tabindex", String.valueOf("0"));
}
writeAttribute(out, "ti", "0");
String menuId = pId + "-menu";
if (!("-menu"
.equals(menuId)))
{
writeAttribute(out, "id", menuId);
}
String menuOptionId = pOptionMenuId;
if (!(""
.equals(menuOptionId)))
{
writeAttributeEscaped(out, "mid", menuOptionId);
}
String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", menuSrc);
StringBuffer menuClass = new StringBuffer();
menuClass.append("urPcMenuIcoAll");
writeAttribute(out, "class", menuClass);
urManager.addUsedCSSClasses("class".toString());
if(pSystem.getIs508()) {
String menuType = "MNU";
writeAttributeEscaped(out, "tp", menuType);
StringBuffer menuAltBuf = new StringBuffer();
menuAltBuf.append(urManager.translate("SAPUR_WHL2", new Object[] {urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")}));
writeAttributeEscaped(out, "alt", menuAltBuf);
}				else
{
StringBuffer menuAltBuf2 = new StringBuffer();
menuAltBuf2.append(urManager.translate("SAPUR_PCTIT_MNU"));
writeAttributeEscaped(out, "alt", menuAltBuf2);
}
IUREvent event2 = pControl.getPCOPTIONMENUEvent();
event2.setBrowserEventName("onclick");
event2.addParameter("ControlId", pId);
event2.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out, event2);
IUREvent event3 = pControl.getPCOPTIONMENUEvent();
event3.setBrowserEventName("onkeydown");
event3.addParameter("ControlId", pId);
event3.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out, event3);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
}
// Buttons are rendered and the iterator is rewound as in the connector branch. No "&nbsp;" filler
// follows here, so the icon cell can stay empty.
if(pHasAdditionalButtons) {
pAdditionalButtons.reset();
while (pAdditionalButtons.hasNext()) {
IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
urManager.render(pAdditionalButton);
}
pAdditionalButtons.reset();
}
out.write("</td>");
out.write("</tr>");
out.write("</table>");
out.write("</td>");
// This branch uses a horizontal mid-right spacer where the connector branch uses vertical ones.
out.write("<td"); hasEvent=false;
StringBuffer horMidRightClass = new StringBuffer();
horMidRightClass.append("urPcSpcHorMidRghtAll");
writeAttribute(out, "class", horMidRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String horMidRightAlt = "";
writeAttributeEscaped(out, "alt", horMidRightAlt);
}
String horMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", horMidRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer headerRightClass = new StringBuffer();
headerRightClass.append("urPcHdRightAll");
writeAttribute(out, "class", headerRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String headerRightAlt = "";
writeAttributeEscaped(out, "alt", headerRightAlt);
}
String headerRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", headerRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
}
// The body section starts here. Its tbody id is pId plus "-tbd", and it gets display:none when
// collapsed, so the initial visibility matches the "st" attribute written on the outer table.
out.write("<tbody"); hasEvent=false;
// A fresh pooled buffer collects the body style and is returned right after the style attribute is
// written.
_style_collector = urManager.getSimpleCharacterBuffer();
String bodyId = pId + "-tbd";
if (!("-tbd"
.equals(bodyId)))
{
writeAttribute(out, "id", bodyId);
}
if(pCollapsed) {
_style_collector.append("display:").append("none").append(";");
}
if (!  (_style_collector.isEmpty())) {
writeAttribute(out, "style", _style_collector);
}
urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Spacing row between header and body: four cells holding filler images, of which only the second
// takes a design suffix.
out.write("<tr"); hasEvent=false;
StringBuffer headerRowClass = new StringBuffer();
headerRowClass.append("urPcSpcRowHdContAll");
writeAttribute(out, "class", headerRowClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer leftCellClass = new StringBuffer();
leftCellClass.append("urPcSpcHorLftMidAll");
writeAttribute(out, "class", leftCellClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String leftCellAlt = "";
writeAttributeEscaped(out, "alt", leftCellAlt);
}
String leftCellSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", leftCellSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
// Same suffix mapping as the title class; for example, ordinal 2 gives "urPcSpcHorMidFll".
StringBuffer midCellClass = new StringBuffer();
midCellClass.append("urPcSpcHorMid");
URPatternContainerDesign midDesign = pDesign;
if(midDesign!=null) {
switch(midDesign.ordinalValue()) {
case 0:
midCellClass.append("Trn");
break;
case 1:
midCellClass.append("Pln");
break;
case 2:
midCellClass.append("Fll");
break;
}
}
writeAttribute(out, "class", midCellClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String midCellAlt = "";
writeAttributeEscaped(out, "alt", midCellAlt);
}
String midCellSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", midCellSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer midRightClass = new StringBuffer();
midRightClass.append("urPcSpcHorMidRghtAll");
writeAttribute(out, "class", midRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String midRightAlt = "";
writeAttributeEscaped(out, "alt", midRightAlt);
}
String midRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", midRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer rightCellClass = new StringBuffer();
rightCellClass.append("urPcSpcHorRghtAll");
writeAttribute(out, "class", rightCellClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String rightCellAlt = "";
writeAttributeEscaped(out, "alt", rightCellAlt);
}
String rightCellSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", rightCellSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer vertLeftClass = new StringBuffer();
vertLeftClass.append("urPcSpcVertLftMidAll");
writeAttribute(out, "class", vertLeftClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String vertLeftAlt = "";
writeAttributeEscaped(out, "alt", vertLeftAlt);
}
String vertLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", vertLeftSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
// The content cell gets the id pId plus "-tbl" and a fixed selectedtab value of "0".
out.write("<td"); hasEvent=false;
writeAttribute(out, "valign", "top");
String tblId = pId + "-tbl";
if (!("-tbl"
.equals(tblId)))
{
writeAttribute(out, "id", tblId);
}
String selectedTab = "0";
writeAttribute(out, "selectedtab", selectedTab);
// The body class is two names chosen by design, for example ordinal 0 gives "urPcBodyTrn
// urPcBodyBdrTrn". A null design or an unknown ordinal leaves the buffer empty when it is written.
StringBuffer bodyClass = new StringBuffer();
URPatternContainerDesign bodyDesign = pDesign;
if(bodyDesign!=null) {
switch(bodyDesign.ordinalValue()) {
case 0:
bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
break;
case 1:
bodyClass.append("urPcBodyPln urPcBodyBdrPln");
break;
case 2:
bodyClass.append("urPcBodyFll urPcBodyBdrFll");
break;
}
}
writeAttribute(out, "class", bodyClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Two nested divs, with ids pId plus "-bd" and pId plus "-cnt", wrap the content items; both ids
// are dropped when pId is empty.
out.write("<div"); hasEvent=false;
String bdId = pId + "-bd";
if (!("-bd"
.equals(bdId)))
{
writeAttribute(out, "id", bdId);
}
String bdClass = "urPcCtntBdy";
writeAttribute(out, "class", bdClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<div"); hasEvent=false;
String cntId = pId + "-cnt";
if (!("-cnt"
.equals(cntId)))
{
writeAttribute(out, "id", cntId);
}
String cntClass = "urPcTbsDspSel";
writeAttribute(out, "class", cntClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Content items are rendered in iterator order through the manager into the inner div. The
// iterator is reset before the loop and rewound after it.
pContent.reset();
while (pContent.hasNext()) {
IPatternContainerContentItem pItem = (IPatternContainerContentItem) pContent.next();
urManager.render(pItem);
}
pContent.reset();
out.write("</div>");
out.write("</div>");
// In 508 mode a focusable empty span of type END follows the content, giving keyboard users a stop
// after the container.
if(pSystem.getIs508()) {
out.write("<span"); hasEvent=false;
writeAttribute(out, "tabindex", "0");
int spanIndex = 0;
writeAttribute(out, "ti", spanIndex);
String endType = "END";
writeAttributeEscaped(out, "tp", endType);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</span>");
}
out.write("</td>");
// Vertical right spacer and body right edge close the content row.
out.write("<td"); hasEvent=false;
StringBuffer bdRightClass = new StringBuffer();
bdRightClass.append("urPcSpcVertMidRghtAll");
writeAttribute(out, "class", bdRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String bdRightAlt = "";
writeAttributeEscaped(out, "alt", bdRightAlt);
}
String bdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", bdRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer bdBodyRightClass = new StringBuffer();
bdBodyRightClass.append("urPcBdyRightAll");
writeAttribute(out, "class", bdBodyRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String bdBodyRightAlt = "";
writeAttributeEscaped(out, "alt", bdBodyRightAlt);
}
String bdBodyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", bdBodyRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
// The footer section starts here: a spacing row that mirrors the one above the body, then the
// footer row itself.
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
StringBuffer footerRowClass = new StringBuffer();
footerRowClass.append("urPcSpcRowContFtAll");
writeAttribute(out, "class", footerRowClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer ftLeftClass = new StringBuffer();
ftLeftClass.append("urPcSpcHorLftMidAll");
writeAttribute(out, "class", ftLeftClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftLeftAlt = "";
writeAttributeEscaped(out, "alt", ftLeftAlt);
}
String ftLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftLeftSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
// The footer middle spacer uses the same design suffix mapping as the header spacing row.
out.write("<td"); hasEvent=false;
StringBuffer ftMidClass = new StringBuffer();
ftMidClass.append("urPcSpcHorMid");
URPatternContainerDesign ftDesign = pDesign;
if(ftDesign!=null) {
switch(ftDesign.ordinalValue()) {
case 0:
ftMidClass.append("Trn");
break;
case 1:
ftMidClass.append("Pln");
break;
case 2:
ftMidClass.append("Fll");
break;
}
}
writeAttribute(out, "class", ftMidClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftMidAlt = "";
writeAttributeEscaped(out, "alt", ftMidAlt);
}
String ftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftMidSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer ftMidRightClass = new StringBuffer();
ftMidRightClass.append("urPcSpcHorMidRghtAll");
writeAttribute(out, "class", ftMidRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftMidRightAlt = "";
writeAttributeEscaped(out, "alt", ftMidRightAlt);
}
String ftMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftMidRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer ftRightClass = new StringBuffer();
ftRightClass.append("urPcSpcHorRghtAll");
writeAttribute(out, "class", ftRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftRightAlt = "";
writeAttributeEscaped(out, "alt", ftRightAlt);
}
String ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
// The footer row nests a full-width table with a background cell and a 1-wide brand cell.
out.write("<tr"); hasEvent=false;
StringBuffer ftRowClass = new StringBuffer();
ftRowClass.append("urPcFtAll");
writeAttribute(out, "class", ftRowClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer ftVertLeftClass = new StringBuffer();
ftVertLeftClass.append("urPcSpcVertLftMidAll");
writeAttribute(out, "class", ftVertLeftClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftVertLeftAlt = "";
writeAttributeEscaped(out, "alt", ftVertLeftAlt);
}
String ftVertLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftVertLeftSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<table"); hasEvent=false;
writeAttribute(out, "border", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "width", "100%");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tbody"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tr"); hasEvent=false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td"); hasEvent=false;
StringBuffer ftBgClass = new StringBuffer();
ftBgClass.append("urPcFtBgCAll");
writeAttribute(out, "class", ftBgClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// Unlike the other filler images, this one gets no width attribute, so its size comes from its
// class or cell.
out.write("<img"); hasEvent=false;
if(pSystem.getIs508()) {
String ftBgAlt = "";
writeAttributeEscaped(out, "alt", ftBgAlt);
}
String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftBgSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
// The brand cell is fixed at width 1; the brand image inside it is styled by its own class rather
// than by a width.
writeAttribute(out, "width", "1");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
if(pSystem.getIs508()) {
String ftBrandAlt = "";
writeAttributeEscaped(out, "alt", ftBrandAlt);
}
StringBuffer ftBrandClass = new StringBuffer();
ftBrandClass.append("urPcFtBrandAll");
writeAttribute(out, "class", ftBrandClass);
urManager.addUsedCSSClasses("class".toString());
String ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftBrandSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
out.write("</table>");
out.write("</td>");
// Vertical right spacer and footer right edge close the footer row, and then the outer table is
// closed.
out.write("<td"); hasEvent=false;
StringBuffer ftVertRightClass = new StringBuffer();
ftVertRightClass.append("urPcSpcVertMidRghtAll");
writeAttribute(out, "class", ftVertRightClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftVertRightAlt = "";
writeAttributeEscaped(out, "alt", ftVertRightAlt);
}
String ftVertRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftVertRightSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("<td"); hasEvent=false;
StringBuffer ftRightEdgeClass = new StringBuffer();
ftRightEdgeClass.append("urPcFtRightAll");
writeAttribute(out, "class", ftRightEdgeClass);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<img"); hasEvent=false;
writeAttribute(out, "width", "1px");
if(pSystem.getIs508()) {
String ftRightEdgeAlt = "";
writeAttributeEscaped(out, "alt", ftRightEdgeAlt);
}
String ftRightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out, "src", ftRightEdgeSrc);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</td>");
out.write("</tr>");
out.write("</table>");
// The registration call goes to the script writer, not into the markup. For example, pId "pc1" and
// collapsed true produce sapUrMapi_Pc_RegisterCreate('pc1',true);
Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
scriptWriter.write("'");
// The id is run through escapeJSString before it is placed between single quotes, because it ends
// up inside a JavaScript string literal.
scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// String.valueOf on the boolean writes the bare literal true or false, so the script receives a
// boolean rather than a string.
scriptWriter.write(String.valueOf(pCollapsed));
scriptWriter.write(");");
    }// end renderPatternContainerTitleFragment method(...)..

}
