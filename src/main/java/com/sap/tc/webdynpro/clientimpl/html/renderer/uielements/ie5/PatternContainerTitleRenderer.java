/*
 * Turns one pattern container title element into the HTML of a framed box and writes it in
 * document order. The box has an outer layout table, a header with the title text, an option menu
 * icon and extra buttons, a body that holds the content items, and a footer. A registration call
 * on the script writer follows the markup. render replaces null string properties with empty
 * strings and passes them, with the remaining properties, to the private fragment writer. That
 * writer streams tags straight to the manager's writer and hands each content item and button back
 * to the manager's render method, so their markup lands nested inside this box. A character buffer
 * borrowed from the manager builds the inline style attributes and is returned after each use. In
 * accessibility mode the skip-end helper writes the span that pairs with the skip handler on the
 * outer table.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a pattern container title, the header bar and the collapsible body frame, as nested
 * layout tables. Every decorative cell holds a 1-pixel spacer image and takes its look from a CSS
 * class carrying a design suffix.
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer
{
    /**
     * The class declares no fields. Everything a call needs comes from the element and the manager
     * passed to render.
     */
    public PatternContainerTitleRenderer()
    {
        super();
    }

    /**
     * Entry point. The element must be an IPatternContainerTitle, or the cast throws. Null string
     * properties become "" so the fragment's empty-string checks can drop the matching id and mid
     * attributes.
     */
    public void render( Object element, IURRenderManager urManager ) throws IOException
    {
        // The cast runs before any output, so a wrong element type fails before a single tag
        // reaches the writer.
        IPatternContainerTitle pControl = (IPatternContainerTitle)element; 
        String tmpId = pControl.getId();
        if( tmpId == null  )
            tmpId = "";
        String tmpTitle = pControl.getTitle();
        if( tmpTitle == null  )
            tmpTitle = "";
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if( tmpOptionMenuId == null  )
            tmpOptionMenuId = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if( tmpAccessibilityDescription == null  )
            tmpAccessibilityDescription = "";
        // Only the four string properties are normalised, and the rest are passed on as returned.
        // A null design only drops the class suffixes, and a null visibility matches no branch, so
        // neither adds a style. The content iterator is always reset by the fragment, so it must
        // not be null. The button iterator is read only when the has-buttons flag is true.
        renderPatternContainerTitleFragment(pControl, urManager, 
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
			pControl.getVisibility());
    }

    /**
     * Writes the whole control in document order: the outer table, one of two header layouts, the
     * body row with the content items, the footer, and finally the client-side registration
     * script.
     */
    private static void renderPatternContainerTitleFragment(
	IPatternContainerTitle pControl,
	IURRenderManager urManager, 
 	String pId, 
 	URPatternContainerDesign pDesign, 
 	IURIterator pContent, 
 	String pTitle, 
 	boolean pHasOptionMenu, 
 	String pOptionMenuId, 
 	boolean pHasAdditionalButtons, 
 	IURIterator pAdditionalButtons, 
 	boolean pCollapsed, 
 	boolean pHasContentConnector, 
 	String pAccessibilityDescription, 
 	URVisibility pVisibility
    )
	throws IOException
    {
        // The writer, the event renderer and the system are fetched once and reused throughout.
        // Markup goes to out, while the registration call at the very end goes to the manager's
        // script writer instead.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
	// The outer table tag stays open until its closing bracket after the style attribute. Anything
	// written to out in between, including the skip and resize handlers, lands inside this one
	// tag.
	out.write("<table");
	AbstractURRenderer.writeAttribute(out, "border", "0");
	AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
	AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
	AbstractURRenderer.writeAttribute(out, "cols", "1");
	// The style buffer is borrowed from the manager and handed back at line 144. The same variable
	// is borrowed again at line 902, so it must not be used between those two points.
	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	// Only the BLANK visibility adds a style. It hides the table but keeps its space in the
	// layout.
	if (pVisibility == URVisibility.BLANK) 
	{
		String hiddenValue = "hidden";
	    // Worked example: BLANK visibility leaves the buffer holding visibility:hidden; and that
	    // text later becomes the whole style attribute of the outer table.
	    styleBuffer.append("visibility:").append(hiddenValue).append(";");
	}
	String id = pId;
	// An empty id means no id attribute at all, rather than id="".
	if(!"".equals(id)){
	AbstractURRenderer.writeAttribute(out, "id", id);
	}
	String ctName = "PatternContainerTitle";
	// ct gets the fixed string PatternContainerTitle on every instance, independent of any
	// property of the element.
	AbstractURRenderer.writeAttribute(out, "ct", ctName);
	// CSS classes get a design suffix: 0 = Trn, 1 = Pln, 2 = Fll
	StringBuffer tableClass = new StringBuffer();
	tableClass.append("urPcWhl");
	// A null design, or an ordinal outside 0 to 2, leaves the bare base class "urPcWhl" with no
	// suffix. The same rule holds for every class built below.
	URPatternContainerDesign designCopy = pDesign;
	if (designCopy != null)
	{
	// The suffix depends on ordinalValue alone, so ordinal 2 turns urPcWhl into urPcWhlFll. This
	// switch is copied for every class in the method, so a new design value needs its own case in
	// each copy to get a suffix.
	switch(designCopy.ordinalValue()){
	case 0:
		tableClass.append("Trn");
		break;
	case 1:
		tableClass.append("Pln");
		break;
	case 2:
		tableClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", tableClass);
	// Accessibility mode makes the whole table focusable. It gets a spoken title and a keydown
	// handler for skipping the container, which pairs with the skip-end span written after the
	// content.
	if (pSystem.getIs508()) 
	{
		// Here tabindex and ti use the int overload of writeAttribute with 0, whereas the menu
		// icon and the skip-end span pass the string 0.
		int tabIndexValue = 0;
		AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
			int tiValue = 0;
		AbstractURRenderer.writeAttribute(out, "ti", tiValue);
			// The title is built from four pieces in order: the translated control text, the
			// wrapped description, the translated skip-start text and, after two spaces, the
			// translated enter-tab hint.
			StringBuffer titleText = new StringBuffer();
		titleText.append(urManager.translate("SAPUR_PC_CONTROL"));
		// The description is wrapped as " <text>. ". For example "Sales" becomes " Sales. ", and
		// an empty description still yields " . ".
		titleText.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
		// Worked example with description Sales: translate(SAPUR_PC_CONTROL), then " Sales. ",
		// then translate(SAPUR_SKIPSTART), two spaces and translate(SAPUR_ENTERTAB). All of it is
		// escaped into one title attribute.
		titleText.append(urManager.translate("SAPUR_SKIPSTART"));
		titleText.append("  ");
		titleText.append(urManager.translate("SAPUR_ENTERTAB"));
		AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    		// The skip handler is bound to onkeydown and carries the control id and the literal
    		// parameter value event. The event renderer writes it as an attribute of the
    		// still-open table tag.
    		IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    		skipEvent.setBrowserEventName("onkeydown");
            skipEvent.addParameter("ControlId", pId);
            skipEvent.addParameter("event", "event");
    		eventRenderer.writeEvent(out, skipEvent);
	}
	String widthValue = "100%";
	// The outer table always takes the full width of its parent, whatever the design, visibility
	// or mode.
	AbstractURRenderer.writeAttribute(out, "width", widthValue);
	// The resize handler is written in every mode, not only in accessibility mode.
	IUREvent resizeEvent = pControl.getPCRESIZEEvent();
	resizeEvent.setBrowserEventName("onresize");
    resizeEvent.addParameter("ControlId", pId);
    eventRenderer.writeEvent(out, resizeEvent);
	// The style attribute is written only when something was appended above. Without BLANK
	// visibility it is omitted entirely.
	if (!styleBuffer.isEmpty()) 
	{
	    AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
	}
	urManager.putSimpleCharacterBuffer(styleBuffer);
	// The closing bracket ends the attribute list of the outer table, and only child elements
	// follow from here on.
	out.write(">");
	// Two header layouts follow. With a content connector, the header table sits in a cell
	// spanning two rows, with extra connector and notch cells. Without one, the header is a single
	// row.
	if (pHasContentConnector) 
	{
	// In this layout the outer table's first row has five cells: connector spacer, left spacer,
	// the header cell, right spacer and right connector spacer. The body and footer rows below
	// also hold five cells each, so the columns line up.
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	out.write(">");
	out.write("<td");
	// valign top keeps the spacer at the top of this cell when the header cell beside it grows
	// taller.
	AbstractURRenderer.writeAttribute(out, "valign", "top");
	StringBuffer conSpcClass = new StringBuffer();
	conSpcClass.append("urPcConSpc");
	URPatternContainerDesign designCopy1 = pDesign;
	if (designCopy1 != null)
	{
	switch(designCopy1.ordinalValue()){
	case 0:
		conSpcClass.append("Trn");
		break;
	case 1:
		conSpcClass.append("Pln");
		break;
	case 2:
		conSpcClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", conSpcClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	// Each decorative cell holds the same spacer, an img one pixel wide whose src is the system's
	// space image path. That path is passed through convertNullToEmptyString and written escaped,
	// and the cell's look comes from its class, not from the image.
	String spaceSrc1 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc1);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertLftMidClass = new StringBuffer();
	vertLftMidClass.append("urPcSpcVertLftMid");
	URPatternContainerDesign designCopy2 = pDesign;
	if (designCopy2 != null)
	{
	switch(designCopy2.ordinalValue()){
	case 0:
		vertLftMidClass.append("Trn");
		break;
	case 1:
		vertLftMidClass.append("Pln");
		break;
	case 2:
		vertLftMidClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertLftMidClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc2 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc2);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	// rowspan 2 covers this row and the notch row written at line 487. That row therefore has one
	// cell fewer in this column.
	AbstractURRenderer.writeAttribute(out, "rowspan", "2");
	AbstractURRenderer.writeAttribute(out, "valign", "top");
	AbstractURRenderer.writeAttribute(out, "width", "100%");
	out.write(">");
	// This nested table holds the header itself and fills the rowspan cell across its full width.
	out.write("<table");
	AbstractURRenderer.writeAttribute(out, "border", "0");
	AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
	AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
	AbstractURRenderer.writeAttribute(out, "width", "100%");
	// The header id is pId plus "-hd", for example "pc1-hd". When pId is empty the result is
	// exactly "-hd", and the id is left out.
	String headerId = new StringBuffer().append(pId).append("-hd").toString();
	if(!"-hd".equals(headerId)){
	AbstractURRenderer.writeAttribute(out, "id", headerId);
	}
	StringBuffer headerBorderClass = new StringBuffer();
	headerBorderClass.append("urPcHdBdr");
	URPatternContainerDesign designCopy3 = pDesign;
	if (designCopy3 != null)
	{
	switch(designCopy3.ordinalValue()){
	case 0:
		headerBorderClass.append("Trn");
		break;
	case 1:
		headerBorderClass.append("Pln");
		break;
	case 2:
		headerBorderClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", headerBorderClass);
	out.write(">");
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	out.write(">");
	// The first row of the header table holds the connector cells, one "on" and two "off". The
	// title row follows.
	out.write("<td");
	// The connector cells use fixed class names with no design suffix, so this row gets the same
	// classes in all three designs.
	String conOnClass = "urPcConOn";
	AbstractURRenderer.writeAttribute(out, "class", conOnClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc3 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc3);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	String conOffClass1 = "urPcConOff";
	AbstractURRenderer.writeAttribute(out, "class", conOffClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc4 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc4);
	out.write(">");
	out.write("</td>");
	// The three cells of the connector row match the three cells of the title row below: title,
	// fill and icon.
	out.write("<td");
	String conOffClass2 = "urPcConOff";
	AbstractURRenderer.writeAttribute(out, "class", conOffClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc5 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc5);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	out.write("<tr");
	out.write(">");
	// The title row holds the escaped title text, a fill cell with a spacer, and the icon cell for
	// the menu and the buttons.
	out.write("<td");
	StringBuffer titleCtlClass = new StringBuffer();
	titleCtlClass.append("urPcTitCtl");
	URPatternContainerDesign designCopy4 = pDesign;
	if (designCopy4 != null)
	{
	switch(designCopy4.ordinalValue()){
	case 0:
		titleCtlClass.append("Trn");
		break;
	case 1:
		titleCtlClass.append("Pln");
		break;
	case 2:
		titleCtlClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleCtlClass);
	// nowrap is written raw as a bare attribute, after the class attribute and before the tag
	// closes.
	out.write(" nowrap");
	out.write(">");
	// The title is XML-escaped. It is never null here because render() replaced null with "".
	AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
	out.write("</td>");
	out.write("<td");
	// Here nowrap comes before the class attribute, the reverse of the title cell. Both are plain
	// attributes on the same tag, so the order does not change the result.
	out.write(" nowrap");
	StringBuffer titleCtlFillClass = new StringBuffer();
	titleCtlFillClass.append("urPcTitCtlFill");
	URPatternContainerDesign designCopy5 = pDesign;
	if (designCopy5 != null)
	{
	switch(designCopy5.ordinalValue()){
	case 0:
		titleCtlFillClass.append("Trn");
		break;
	case 1:
		titleCtlFillClass.append("Pln");
		break;
	case 2:
		titleCtlFillClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleCtlFillClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc6 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc6);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	// The icon cell gets the option menu icon first and then any additional buttons, in that
	// order.
	StringBuffer icoCelClass = new StringBuffer();
	icoCelClass.append("urPcIcoCel");
	URPatternContainerDesign designCopy6 = pDesign;
	if (designCopy6 != null)
	{
	switch(designCopy6.ordinalValue()){
	case 0:
		icoCelClass.append("Trn");
		break;
	case 1:
		icoCelClass.append("Pln");
		break;
	case 2:
		icoCelClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", icoCelClass);
	out.write(">");
	// The option menu icon is a focusable img. Its tag stays open until both event handlers are
	// written, and is then closed at line 411.
	if (pHasOptionMenu) 
	{
		out.write("<img");
		// tabindex 0 puts the menu icon into the keyboard tab order, which the keydown handler
		// written below needs in order to fire.
		AbstractURRenderer.writeAttribute(out, "tabindex", "0");
		AbstractURRenderer.writeAttribute(out, "ti", "0");
		// The menu id follows the same suffix rule as the header, "pc1" giving "pc1-menu". It is
		// skipped when pId is empty.
		String menuId = new StringBuffer().append(pId).append("-menu").toString();
	    if(!"-menu".equals(menuId)){
	    AbstractURRenderer.writeAttribute(out, "id", menuId);
	    }
		String optionMenuIdValue = pOptionMenuId;
	    // mid is written only for a non-empty option menu id, and it is escaped because the id
	    // comes from the control.
	    if(!"".equals(optionMenuIdValue)){
	        AbstractURRenderer.writeAttributeEscaped(out, "mid", optionMenuIdValue);
	    }
	    // The menu icon's src is the same space image the spacers use. What it looks like comes
	    // from the urPcMenuIco class and its design suffix.
	    String spaceSrc7 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
		AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc7);
		StringBuffer menuIcoClass = new StringBuffer();
		menuIcoClass.append("urPcMenuIco");
		URPatternContainerDesign designCopy7 = pDesign;
		if (designCopy7 != null)
		{
		switch(designCopy7.ordinalValue()){
		case 0:
			menuIcoClass.append("Trn");
			break;
		case 1:
			menuIcoClass.append("Pln");
			break;
		case 2:
			menuIcoClass.append("Fll");
			break;
		default:
		}
		}
		AbstractURRenderer.writeAttribute(out, "class", menuIcoClass);
		// In accessibility mode the alt text also gets the translated key hint. Otherwise it is
		// only the menu label plus the wrapped description.
		if (pSystem.getIs508()) 
		{
			StringBuffer menuAltText = new StringBuffer();
			// Worked example in accessibility mode with description Sales:
			// translate(SAPUR_PC_MENU), then " Sales. ", then translate(SAPUR_PC_MENU_KEY).
			menuAltText.append(urManager.translate("SAPUR_PC_MENU"));
			menuAltText.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
			menuAltText.append(urManager.translate("SAPUR_PC_MENU_KEY"));
	    	AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAltText);
		} 
		else 
		{
			StringBuffer menuAltText = new StringBuffer();
			// Without accessibility mode the text stops after the description, for example
			// translate(SAPUR_PC_MENU) followed by " Sales. ".
			menuAltText.append(urManager.translate("SAPUR_PC_MENU"));
			menuAltText.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
			menuAltText.append("");
	    	AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAltText);
		}
		// The option menu event is written twice, once for mouse click and once for keydown, both
		// with the control id and the browser event.
		IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
    	menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
    	eventRenderer.writeEvent(out, menuClickEvent);
		// Both handlers sit on the same img tag. A click and a key press on the focused icon both
		// pass the control id and the browser event to the client.
		IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
    	menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
    	eventRenderer.writeEvent(out, menuKeyEvent);
		// The img tag closes only now, after its id, mid, src, class, alt and both handler
		// attributes.
		out.write(">");
	}
	if (pHasAdditionalButtons) 
	{
	// The iterator is reset before the loop so an earlier consumer's position does not matter. It
	// is reset again afterwards so the next reader starts at the first button.
	pAdditionalButtons.reset();
	// With the has-buttons flag true but no entries, only the two resets run and nothing is
	// written into the cell.
	while(pAdditionalButtons.hasNext())
	{
    // Each entry must be an IPatternContainerIconButton, or the cast throws. Buttons rendered
    // before the failing entry are already in the output by then.
    IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
	// Each button goes to the manager's render method, so its markup appears inside the icon cell
	// after the menu icon if there is one.
	urManager.render(pAdditionalButton);
	}
	pAdditionalButtons.reset();
	}
	// With neither a menu nor buttons the icon cell would be empty, so a non-breaking space keeps
	// it rendered.
	if (!pHasAdditionalButtons && !pHasOptionMenu) 
	{
		out.write("&nbsp;");
	}
	// These closes end the icon cell, the title row and the nested header table, and then the
	// rowspan cell that held it.
	out.write("</td>");
	out.write("</tr>");
	out.write("</table>");
	out.write("</td>");
	// Back in the outer first row, the right spacer and the right connector cell complete its five
	// cells.
	out.write("<td");
	StringBuffer vertMidRghtClass1 = new StringBuffer();
	vertMidRghtClass1.append("urPcSpcVertMidRght");
	URPatternContainerDesign designCopy8 = pDesign;
	if (designCopy8 != null)
	{
	switch(designCopy8.ordinalValue()){
	case 0:
		vertMidRghtClass1.append("Trn");
		break;
	case 1:
		vertMidRghtClass1.append("Pln");
		break;
	case 2:
		vertMidRghtClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertMidRghtClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc8 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc8);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	AbstractURRenderer.writeAttribute(out, "valign", "top");
	StringBuffer conSpcRghtClass = new StringBuffer();
	conSpcRghtClass.append("urPcConSpcRght");
	URPatternContainerDesign designCopy9 = pDesign;
	if (designCopy9 != null)
	{
	switch(designCopy9.ordinalValue()){
	case 0:
		conSpcRghtClass.append("Trn");
		break;
	case 1:
		conSpcRghtClass.append("Pln");
		break;
	case 2:
		conSpcRghtClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", conSpcRghtClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc9 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc9);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	// The notch row supplies four cells of its own: notch and left spacer, then the right spacer
	// and the header's right edge, which sit to the right of the spanned header column.
	out.write("<tr");
	out.write(">");
	out.write("<td");
	StringBuffer titleNotchClass1 = new StringBuffer();
	titleNotchClass1.append("urPcTitleHdNotch");
	URPatternContainerDesign designCopy10 = pDesign;
	if (designCopy10 != null)
	{
	switch(designCopy10.ordinalValue()){
	case 0:
		titleNotchClass1.append("Trn");
		break;
	case 1:
		titleNotchClass1.append("Pln");
		break;
	case 2:
		titleNotchClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleNotchClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc10 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc10);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertLftMidClass2 = new StringBuffer();
	vertLftMidClass2.append("urPcSpcVertLftMid");
	URPatternContainerDesign designCopy11 = pDesign;
	if (designCopy11 != null)
	{
	switch(designCopy11.ordinalValue()){
	case 0:
		vertLftMidClass2.append("Trn");
		break;
	case 1:
		vertLftMidClass2.append("Pln");
		break;
	case 2:
		vertLftMidClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertLftMidClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc11 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc11);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertMidRghtClass2 = new StringBuffer();
	vertMidRghtClass2.append("urPcSpcVertMidRght");
	URPatternContainerDesign designCopy12 = pDesign;
	if (designCopy12 != null)
	{
	switch(designCopy12.ordinalValue()){
	case 0:
		vertMidRghtClass2.append("Trn");
		break;
	case 1:
		vertMidRghtClass2.append("Pln");
		break;
	case 2:
		vertMidRghtClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertMidRghtClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc12 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc12);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer hdRightClass1 = new StringBuffer();
	hdRightClass1.append("urPcHdRight");
	URPatternContainerDesign designCopy13 = pDesign;
	if (designCopy13 != null)
	{
	switch(designCopy13.ordinalValue()){
	case 0:
		hdRightClass1.append("Trn");
		break;
	case 1:
		hdRightClass1.append("Pln");
		break;
	case 2:
		hdRightClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", hdRightClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc13 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc13);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	}
	else 
	{
	// Layout without a content connector: a notch cell, a spacer, then the header table in one row
	// with no connector row.
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	out.write(">");
	// Here the notch cell opens the single header row, which holds notch, left spacer, header
	// cell, right spacer and right edge. That makes five cells, matching the body rows below.
	out.write("<td");
	StringBuffer titleNotchClass2 = new StringBuffer();
	titleNotchClass2.append("urPcTitleHdNotch");
	URPatternContainerDesign designCopy1 = pDesign;
	if (designCopy1 != null)
	{
	switch(designCopy1.ordinalValue()){
	case 0:
		titleNotchClass2.append("Trn");
		break;
	case 1:
		titleNotchClass2.append("Pln");
		break;
	case 2:
		titleNotchClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleNotchClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc1 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc1);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertLftMidClass3 = new StringBuffer();
	vertLftMidClass3.append("urPcSpcVertLftMid");
	URPatternContainerDesign designCopy2 = pDesign;
	if (designCopy2 != null)
	{
	switch(designCopy2.ordinalValue()){
	case 0:
		vertLftMidClass3.append("Trn");
		break;
	case 1:
		vertLftMidClass3.append("Pln");
		break;
	case 2:
		vertLftMidClass3.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertLftMidClass3);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc2 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc2);
	out.write(">");
	out.write("</td>");
	// Without a rowspan, this header cell covers only this one row.
	out.write("<td");
	AbstractURRenderer.writeAttribute(out, "valign", "top");
	AbstractURRenderer.writeAttribute(out, "width", "100%");
	out.write(">");
	// The nested header table gets the same attributes and border class as in the connector
	// layout. Only the connector row is left out.
	out.write("<table");
	AbstractURRenderer.writeAttribute(out, "border", "0");
	AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
	AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
	AbstractURRenderer.writeAttribute(out, "width", "100%");
	// Same header id rule as in the connector layout.
	String headerId = new StringBuffer().append(pId).append("-hd").toString();
	if(!"-hd".equals(headerId)){
	AbstractURRenderer.writeAttribute(out, "id", headerId);
	}
	StringBuffer headerBorderClass = new StringBuffer();
	headerBorderClass.append("urPcHdBdr");
	URPatternContainerDesign designCopy3 = pDesign;
	if (designCopy3 != null)
	{
	switch(designCopy3.ordinalValue()){
	case 0:
		headerBorderClass.append("Trn");
		break;
	case 1:
		headerBorderClass.append("Pln");
		break;
	case 2:
		headerBorderClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", headerBorderClass);
	out.write(">");
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	out.write(">");
	// The header table has only the title row here, with no connector row above it.
	out.write("<td");
	StringBuffer titleCtlClass = new StringBuffer();
	titleCtlClass.append("urPcTitCtl");
	URPatternContainerDesign designCopy4 = pDesign;
	if (designCopy4 != null)
	{
	switch(designCopy4.ordinalValue()){
	case 0:
		titleCtlClass.append("Trn");
		break;
	case 1:
		titleCtlClass.append("Pln");
		break;
	case 2:
		titleCtlClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleCtlClass);
	out.write(" nowrap");
	out.write(">");
	AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
	out.write("</td>");
	out.write("<td");
	out.write(" nowrap");
	StringBuffer titleCtlFillClass = new StringBuffer();
	titleCtlFillClass.append("urPcTitCtlFill");
	URPatternContainerDesign designCopy5 = pDesign;
	if (designCopy5 != null)
	{
	switch(designCopy5.ordinalValue()){
	case 0:
		titleCtlFillClass.append("Trn");
		break;
	case 1:
		titleCtlFillClass.append("Pln");
		break;
	case 2:
		titleCtlFillClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", titleCtlFillClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc3 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc3);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer icoCelClass = new StringBuffer();
	icoCelClass.append("urPcIcoCel");
	URPatternContainerDesign designCopy6 = pDesign;
	if (designCopy6 != null)
	{
	switch(designCopy6.ordinalValue()){
	case 0:
		icoCelClass.append("Trn");
		break;
	case 1:
		icoCelClass.append("Pln");
		break;
	case 2:
		icoCelClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", icoCelClass);
	out.write(">");
	// The option menu icon is written as in the connector layout, with the same id, mid, src,
	// class, alt text and both handlers.
	if (pHasOptionMenu) 
	{
		out.write("<img");
		AbstractURRenderer.writeAttribute(out, "tabindex", "0");
		AbstractURRenderer.writeAttribute(out, "ti", "0");
		String menuId = new StringBuffer().append(pId).append("-menu").toString();
	    if(!"-menu".equals(menuId)){
	    AbstractURRenderer.writeAttribute(out, "id", menuId);
	    }
		String optionMenuIdValue = pOptionMenuId;
	    if(!"".equals(optionMenuIdValue)){
	        AbstractURRenderer.writeAttributeEscaped(out, "mid", optionMenuIdValue);
	    }
	    String spaceSrc4 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
		AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc4);
		StringBuffer menuIcoClass = new StringBuffer();
		menuIcoClass.append("urPcMenuIco");
		URPatternContainerDesign designCopy7 = pDesign;
		if (designCopy7 != null)
		{
		switch(designCopy7.ordinalValue()){
		case 0:
			menuIcoClass.append("Trn");
			break;
		case 1:
			menuIcoClass.append("Pln");
			break;
		case 2:
			menuIcoClass.append("Fll");
			break;
		default:
		}
		}
		AbstractURRenderer.writeAttribute(out, "class", menuIcoClass);
		if (pSystem.getIs508()) 
		{
			StringBuffer menuAltText = new StringBuffer();
			menuAltText.append(urManager.translate("SAPUR_PC_MENU"));
			menuAltText.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
			menuAltText.append(urManager.translate("SAPUR_PC_MENU_KEY"));
	    	AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAltText);
		} 
		else 
		{
			StringBuffer menuAltText = new StringBuffer();
			menuAltText.append(urManager.translate("SAPUR_PC_MENU"));
			menuAltText.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
			menuAltText.append("");
	    	AbstractURRenderer.writeAttributeEscaped(out, "alt", menuAltText);
		}
		IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
    	menuClickEvent.setBrowserEventName("onclick");
        menuClickEvent.addParameter("ControlId", pId);
        menuClickEvent.addParameter("event", "event");
    	eventRenderer.writeEvent(out, menuClickEvent);
		IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
    	menuKeyEvent.setBrowserEventName("onkeydown");
        menuKeyEvent.addParameter("ControlId", pId);
        menuKeyEvent.addParameter("event", "event");
    	eventRenderer.writeEvent(out, menuKeyEvent);
		out.write(">");
	}
	// Same reset-iterate-reset rule as for the buttons in the connector layout.
	if (pHasAdditionalButtons) 
	{
	pAdditionalButtons.reset();
	while(pAdditionalButtons.hasNext())
	{
    IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
	urManager.render(pAdditionalButton);
	}
	pAdditionalButtons.reset();
	}
	// In this layout nothing else goes into the icon cell, so with neither a menu nor buttons the
	// cell stays empty.
	out.write("</td>");
	out.write("</tr>");
	out.write("</table>");
	out.write("</td>");
	// The right spacer here uses the base class urPcSpcHorMidRght, where the connector layout uses
	// urPcSpcVertMidRght in the same position.
	out.write("<td");
	StringBuffer horMidRghtClass1 = new StringBuffer();
	horMidRghtClass1.append("urPcSpcHorMidRght");
	URPatternContainerDesign designCopy8 = pDesign;
	if (designCopy8 != null)
	{
	switch(designCopy8.ordinalValue()){
	case 0:
		horMidRghtClass1.append("Trn");
		break;
	case 1:
		horMidRghtClass1.append("Pln");
		break;
	case 2:
		horMidRghtClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horMidRghtClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc5 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc5);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer hdRightClass2 = new StringBuffer();
	hdRightClass2.append("urPcHdRight");
	URPatternContainerDesign designCopy9 = pDesign;
	if (designCopy9 != null)
	{
	switch(designCopy9.ordinalValue()){
	case 0:
		hdRightClass2.append("Trn");
		break;
	case 1:
		hdRightClass2.append("Pln");
		break;
	case 2:
		hdRightClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", hdRightClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc6 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc6);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	}
	// The body section has its own id, pId plus "-tbd". When the control is collapsed it is
	// rendered with display:none, which hides the content rows until the client shows them.
	out.write("<tbody");
	// This is a fresh borrow of the buffer that was returned at line 144. It is handed back again
	// at line 916.
	styleBuffer = urManager.getSimpleCharacterBuffer();
	// Worked example: pId pc1 gives pc1-tbd. An empty pId gives exactly -tbd, and no id attribute
	// is written.
	String bodyId = new StringBuffer().append(pId).append("-tbd").toString();
	if(!"-tbd".equals(bodyId)){
	AbstractURRenderer.writeAttribute(out, "id", bodyId);
	}
	// The collapsed flag is also passed to the registration script at the end, so the markup and
	// the client state start out matching.
	if (pCollapsed) 
	{
		String noneValue = "none";
	    // Worked example: a collapsed control puts display:none; into the buffer, which becomes
	    // the style of this tbody. An expanded control leaves the buffer empty, and no style
	    // attribute is written at all.
	    styleBuffer.append("display:").append(noneValue).append(";");
	}
	if (!styleBuffer.isEmpty()) 
	{
	    AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
	}
	// The buffer is returned once its only use here is done. No style buffer is needed for the
	// rest of the method.
	urManager.putSimpleCharacterBuffer(styleBuffer);
	out.write(">");
	// The first body row is a line of five horizontal spacer cells between the header and the
	// content.
	out.write("<tr");
	StringBuffer rowHdContClass = new StringBuffer();
	rowHdContClass.append("urPcSpcRowHdCont");
	URPatternContainerDesign designCopy1 = pDesign;
	if (designCopy1 != null)
	{
	switch(designCopy1.ordinalValue()){
	case 0:
		rowHdContClass.append("Trn");
		break;
	case 1:
		rowHdContClass.append("Pln");
		break;
	case 2:
		rowHdContClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", rowHdContClass);
	out.write(">");
	out.write("<td");
	StringBuffer horLftClass1 = new StringBuffer();
	horLftClass1.append("urPcSpcHorLft");
	URPatternContainerDesign designCopy2 = pDesign;
	if (designCopy2 != null)
	{
	switch(designCopy2.ordinalValue()){
	case 0:
		horLftClass1.append("Trn");
		break;
	case 1:
		horLftClass1.append("Pln");
		break;
	case 2:
		horLftClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horLftClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc7 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc7);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horLftMidClass1 = new StringBuffer();
	horLftMidClass1.append("urPcSpcHorLftMid");
	URPatternContainerDesign designCopy3 = pDesign;
	if (designCopy3 != null)
	{
	switch(designCopy3.ordinalValue()){
	case 0:
		horLftMidClass1.append("Trn");
		break;
	case 1:
		horLftMidClass1.append("Pln");
		break;
	case 2:
		horLftMidClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horLftMidClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc8 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc8);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horMidClass1 = new StringBuffer();
	horMidClass1.append("urPcSpcHorMid");
	URPatternContainerDesign designCopy4 = pDesign;
	if (designCopy4 != null)
	{
	switch(designCopy4.ordinalValue()){
	case 0:
		horMidClass1.append("Trn");
		break;
	case 1:
		horMidClass1.append("Pln");
		break;
	case 2:
		horMidClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horMidClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc9 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc9);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horMidRghtClass2 = new StringBuffer();
	horMidRghtClass2.append("urPcSpcHorMidRght");
	URPatternContainerDesign designCopy5 = pDesign;
	if (designCopy5 != null)
	{
	switch(designCopy5.ordinalValue()){
	case 0:
		horMidRghtClass2.append("Trn");
		break;
	case 1:
		horMidRghtClass2.append("Pln");
		break;
	case 2:
		horMidRghtClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horMidRghtClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc10 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc10);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horRghtClass1 = new StringBuffer();
	horRghtClass1.append("urPcSpcHorRght");
	URPatternContainerDesign designCopy6 = pDesign;
	if (designCopy6 != null)
	{
	switch(designCopy6.ordinalValue()){
	case 0:
		horRghtClass1.append("Trn");
		break;
	case 1:
		horRghtClass1.append("Pln");
		break;
	case 2:
		horRghtClass1.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horRghtClass1);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc11 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc11);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	// The content row holds the notch, the left spacer, the content cell, the right spacer and the
	// right edge.
	out.write("<tr");
	out.write(">");
	out.write("<td");
	StringBuffer bdyNotchClass = new StringBuffer();
	bdyNotchClass.append("urPcBdyNotch");
	URPatternContainerDesign designCopy7 = pDesign;
	if (designCopy7 != null)
	{
	switch(designCopy7.ordinalValue()){
	case 0:
		bdyNotchClass.append("Trn");
		break;
	case 1:
		bdyNotchClass.append("Pln");
		break;
	case 2:
		bdyNotchClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", bdyNotchClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc12 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc12);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertLftMidClass4 = new StringBuffer();
	vertLftMidClass4.append("urPcSpcVertLftMid");
	URPatternContainerDesign designCopy8b = pDesign;
	if (designCopy8b != null)
	{
	switch(designCopy8b.ordinalValue()){
	case 0:
		vertLftMidClass4.append("Trn");
		break;
	case 1:
		vertLftMidClass4.append("Pln");
		break;
	case 2:
		vertLftMidClass4.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertLftMidClass4);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc13 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc13);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	AbstractURRenderer.writeAttribute(out, "valign", "top");
	// The content cell id follows the suffix rule, "pc1" giving "pc1-tbl".
	String tabId = new StringBuffer().append(pId).append("-tbl").toString();
	if(!"-tbl".equals(tabId)){
	AbstractURRenderer.writeAttribute(out, "id", tabId);
	}
	// selectedtab is always "0"; this renderer never writes another value.
	String selectedTabValue = "0";
	AbstractURRenderer.writeAttribute(out, "selectedtab", selectedTabValue);
	StringBuffer tabBodyClass = new StringBuffer();
	// Unlike the other cells, this class has no base prefix. Each design writes two classes, and a
	// null design writes an empty class attribute.
	URPatternContainerDesign designCopy9b = pDesign;
	if (designCopy9b != null)
	{
	switch(designCopy9b.ordinalValue()){
	case 0:
		tabBodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
		break;
	case 1:
		tabBodyClass.append("urPcBodyPln urPcBodyBdrPln");
		break;
	case 2:
		tabBodyClass.append("urPcBodyFll urPcBodyBdrFll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", tabBodyClass);
	out.write(">");
	out.write("<div");
	// The two nested divs get ids pId plus "-bd" and pId plus "-cnt". The content items are
	// rendered inside the inner one.
	String bdId = new StringBuffer().append(pId).append("-bd").toString();
	if(!"-bd".equals(bdId)){
	AbstractURRenderer.writeAttribute(out, "id", bdId);
	}
	String bodyClass = "urPcCtntBdy";
	AbstractURRenderer.writeAttribute(out, "class", bodyClass);
	out.write(">");
	out.write("<div");
	String cntId = new StringBuffer().append(pId).append("-cnt").toString();
	if(!"-cnt".equals(cntId)){
	AbstractURRenderer.writeAttribute(out, "id", cntId);
	}
	String selectClass = "urPcTbsDspSel";
	AbstractURRenderer.writeAttribute(out, "class", selectClass);
	out.write(">");
	// The content iterator is reset before and after rendering, so its position is unaffected by
	// earlier or later readers.
	pContent.reset();
	// With an empty iterator the loop never runs and the inner div stays empty. The cell, its ids
	// and the spacers around it are still written.
	while(pContent.hasNext())
	{
    // Every content entry must be an IPatternContainerContentItem, or the cast throws.
    IPatternContainerContentItem pItem = (IPatternContainerContentItem)pContent.next();
	// Each item is passed to the manager's render method in iterator order, so its markup lands
	// inside the inner div.
	urManager.render(pItem);
    	}
      pContent.reset();
	out.write("</div>");
	out.write("</div>");
	// The skip-end span is emitted only in accessibility mode, inside the content cell after the
	// items. It is the target of the skip handler on the outer table.
	if (pSystem.getIs508()) 
	{
		// The name PC selects the pattern container end text in the helper's title lookup. The
		// description is passed along as well.
		renderUrBaseSkipToStartFragment(pControl, urManager, pId, "PC", pAccessibilityDescription);
	}
	out.write("</td>");
	// The content row ends with the right spacer and the body's right edge, keeping five cells in
	// the row.
	out.write("<td");
	StringBuffer vertMidRghtClass3 = new StringBuffer();
	vertMidRghtClass3.append("urPcSpcVertMidRght");
	URPatternContainerDesign designCopy10b = pDesign;
	if (designCopy10b != null)
	{
	switch(designCopy10b.ordinalValue()){
	case 0:
		vertMidRghtClass3.append("Trn");
		break;
	case 1:
		vertMidRghtClass3.append("Pln");
		break;
	case 2:
		vertMidRghtClass3.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertMidRghtClass3);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc14 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc14);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer bdyRightClass = new StringBuffer();
	bdyRightClass.append("urPcBdyRight");
	URPatternContainerDesign designCopy11b = pDesign;
	if (designCopy11b != null)
	{
	switch(designCopy11b.ordinalValue()){
	case 0:
		bdyRightClass.append("Trn");
		break;
	case 1:
		bdyRightClass.append("Pln");
		break;
	case 2:
		bdyRightClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", bdyRightClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc15 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc15);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	// A new tbody opens for the spacer and footer rows. In HTML a tbody start tag ends the one
	// still open, so these rows lie outside the body section and stay visible when it carries
	// display:none.
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	// A second spacer row of five cells separates the content from the footer.
	StringBuffer rowContFtClass = new StringBuffer();
	rowContFtClass.append("urPcSpcRowContFt");
	URPatternContainerDesign designCopy12b = pDesign;
	if (designCopy12b != null)
	{
	switch(designCopy12b.ordinalValue()){
	case 0:
		rowContFtClass.append("Trn");
		break;
	case 1:
		rowContFtClass.append("Pln");
		break;
	case 2:
		rowContFtClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", rowContFtClass);
	out.write(">");
	out.write("<td");
	StringBuffer horLftClass2 = new StringBuffer();
	horLftClass2.append("urPcSpcHorLft");
	URPatternContainerDesign designCopy13b = pDesign;
	if (designCopy13b != null)
	{
	switch(designCopy13b.ordinalValue()){
	case 0:
		horLftClass2.append("Trn");
		break;
	case 1:
		horLftClass2.append("Pln");
		break;
	case 2:
		horLftClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horLftClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc16 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc16);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horLftMidClass2 = new StringBuffer();
	horLftMidClass2.append("urPcSpcHorLftMid");
	URPatternContainerDesign designCopy14b = pDesign;
	if (designCopy14b != null)
	{
	switch(designCopy14b.ordinalValue()){
	case 0:
		horLftMidClass2.append("Trn");
		break;
	case 1:
		horLftMidClass2.append("Pln");
		break;
	case 2:
		horLftMidClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horLftMidClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc17 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc17);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horMidClass2 = new StringBuffer();
	horMidClass2.append("urPcSpcHorMid");
	URPatternContainerDesign designCopy15b = pDesign;
	if (designCopy15b != null)
	{
	switch(designCopy15b.ordinalValue()){
	case 0:
		horMidClass2.append("Trn");
		break;
	case 1:
		horMidClass2.append("Pln");
		break;
	case 2:
		horMidClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horMidClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc18 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc18);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horMidRghtClass3 = new StringBuffer();
	horMidRghtClass3.append("urPcSpcHorMidRght");
	URPatternContainerDesign designCopy16b = pDesign;
	if (designCopy16b != null)
	{
	switch(designCopy16b.ordinalValue()){
	case 0:
		horMidRghtClass3.append("Trn");
		break;
	case 1:
		horMidRghtClass3.append("Pln");
		break;
	case 2:
		horMidRghtClass3.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horMidRghtClass3);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc19 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc19);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer horRghtClass2 = new StringBuffer();
	horRghtClass2.append("urPcSpcHorRght");
	URPatternContainerDesign designCopy17b = pDesign;
	if (designCopy17b != null)
	{
	switch(designCopy17b.ordinalValue()){
	case 0:
		horRghtClass2.append("Trn");
		break;
	case 1:
		horRghtClass2.append("Pln");
		break;
	case 2:
		horRghtClass2.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", horRghtClass2);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc20 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc20);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	out.write("<tr");
	// Footer row: a notch, a spacer, an inner table with a background cell and a branding image,
	// then the right-hand edge cells.
	StringBuffer ftClass = new StringBuffer();
	ftClass.append("urPcFt");
	URPatternContainerDesign designCopy18b = pDesign;
	if (designCopy18b != null)
	{
	switch(designCopy18b.ordinalValue()){
	case 0:
		ftClass.append("Trn");
		break;
	case 1:
		ftClass.append("Pln");
		break;
	case 2:
		ftClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", ftClass);
	out.write(">");
	out.write("<td");
	StringBuffer ftNotchClass = new StringBuffer();
	ftNotchClass.append("urPcFtNotch");
	URPatternContainerDesign designCopy19b = pDesign;
	if (designCopy19b != null)
	{
	switch(designCopy19b.ordinalValue()){
	case 0:
		ftNotchClass.append("Trn");
		break;
	case 1:
		ftNotchClass.append("Pln");
		break;
	case 2:
		ftNotchClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", ftNotchClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc21 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc21);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer vertLftMidClass5 = new StringBuffer();
	vertLftMidClass5.append("urPcSpcVertLftMid");
	URPatternContainerDesign designCopy20b = pDesign;
	if (designCopy20b != null)
	{
	switch(designCopy20b.ordinalValue()){
	case 0:
		vertLftMidClass5.append("Trn");
		break;
	case 1:
		vertLftMidClass5.append("Pln");
		break;
	case 2:
		vertLftMidClass5.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertLftMidClass5);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc22 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc22);
	out.write(">");
	out.write("</td>");
	// The footer's middle cell holds its own full-width table with a background cell and a
	// one-pixel-wide brand cell.
	out.write("<td");
	out.write(">");
	out.write("<table");
	AbstractURRenderer.writeAttribute(out, "border", "0");
	AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
	AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
	AbstractURRenderer.writeAttribute(out, "width", "100%");
	out.write(">");
	out.write("<tbody");
	out.write(">");
	out.write("<tr");
	out.write(">");
	out.write("<td");
	StringBuffer ftBgClass = new StringBuffer();
	ftBgClass.append("urPcFtBgC");
	URPatternContainerDesign designCopy21b = pDesign;
	if (designCopy21b != null)
	{
	switch(designCopy21b.ordinalValue()){
	case 0:
		ftBgClass.append("Trn");
		break;
	case 1:
		ftBgClass.append("Pln");
		break;
	case 2:
		ftBgClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", ftBgClass);
	out.write(">");
	out.write("<img");
	// This spacer has no width attribute, so its size comes from the "urPcFtBgC" class alone.
	String spaceSrc23 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc23);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	// width 1 keeps the brand cell as narrow as its image allows, and the background cell beside
	// it takes the rest of the row.
	AbstractURRenderer.writeAttribute(out, "width", "1");
	out.write(">");
	out.write("<img");
	// The brand img has no width attribute. Its size and picture come from the urPcFtBrand class,
	// while its src is the space image.
	StringBuffer ftBrandClass = new StringBuffer();
	ftBrandClass.append("urPcFtBrand");
	URPatternContainerDesign designCopy22b = pDesign;
	if (designCopy22b != null)
	{
	switch(designCopy22b.ordinalValue()){
	case 0:
		ftBrandClass.append("Trn");
		break;
	case 1:
		ftBrandClass.append("Pln");
		break;
	case 2:
		ftBrandClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", ftBrandClass);
	String spaceSrc24 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc24);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	out.write("</table>");
	out.write("</td>");
	// The footer row also ends with a right spacer and a right edge cell, keeping five cells in
	// the row.
	out.write("<td");
	StringBuffer vertMidRghtClass4 = new StringBuffer();
	vertMidRghtClass4.append("urPcSpcVertMidRght");
	URPatternContainerDesign designCopy23b = pDesign;
	if (designCopy23b != null)
	{
	switch(designCopy23b.ordinalValue()){
	case 0:
		vertMidRghtClass4.append("Trn");
		break;
	case 1:
		vertMidRghtClass4.append("Pln");
		break;
	case 2:
		vertMidRghtClass4.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", vertMidRghtClass4);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc25 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc25);
	out.write(">");
	out.write("</td>");
	out.write("<td");
	StringBuffer ftRightClass = new StringBuffer();
	ftRightClass.append("urPcFtRight");
	URPatternContainerDesign designCopy24b = pDesign;
	if (designCopy24b != null)
	{
	switch(designCopy24b.ordinalValue()){
	case 0:
		ftRightClass.append("Trn");
		break;
	case 1:
		ftRightClass.append("Pln");
		break;
	case 2:
		ftRightClass.append("Fll");
		break;
	default:
	}
	}
	AbstractURRenderer.writeAttribute(out, "class", ftRightClass);
	out.write(">");
	out.write("<img");
	AbstractURRenderer.writeAttribute(out, "width", "1");
	String spaceSrc26 = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
	AbstractURRenderer.writeAttributeEscaped(out, "src", spaceSrc26);
	out.write(">");
	out.write("</td>");
	out.write("</tr>");
	// This closes the outer table opened at the start, and the control's markup is complete.
	out.write("</table>");
	// register the control with the client-side script
	Writer scriptWriter = urManager.getScriptWriter();
	// Worked example: pId pc1 with collapsed true writes sapUrMapi_Pc_RegisterCreate('pc1',true);
	// to the script writer. String.valueOf turns the flag into true or false.
	scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
	scriptWriter.write("'");
	scriptWriter.write(String.valueOf(pId));
	scriptWriter.write("'");
	scriptWriter.write(",");
	scriptWriter.write(String.valueOf(pCollapsed));
	scriptWriter.write(");");
    }

    /**
     * Writes a focusable, empty span with id pId plus "-skipend" and the skip-container keydown
     * handler. Its title is the translated "skip end" text for the given control name.
     */
    private static void renderUrBaseSkipToStartFragment(
	IPatternContainerTitle pControl,
	IURRenderManager urManager, 
 	String pId, 
 	String pControlName, 
 	String pAccessibilityDescription
    )
	throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
	// tabindex 0 lets keyboard focus land on this span at the end of the content.
	out.write("<span");
	AbstractURRenderer.writeAttribute(out, "tabindex", "0");
	AbstractURRenderer.writeAttribute(out, "ti", "0");
	// Worked example: pc1 gives pc1-skipend. The suffix is always present, so the built id is
	// never empty and the id attribute is always written. An empty pId yields exactly -skipend.
	String id = new StringBuffer().append(pId).append("-skipend").toString();
	if(!"".equals(id)){
	AbstractURRenderer.writeAttribute(out, "id", id);
	}
	// The handler is the control's skip-container event on onkeydown, with the same two parameters
	// as the handler on the outer table.
	IUREvent event = pControl.getSKIPCONTAINEREvent();
	event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	// The title starts empty and gets at most one entry, since all the control-name strings below
	// differ from one another.
	StringBuffer titleText = new StringBuffer();
	// The control-name checks are independent and case-sensitive. A name matching none of them
	// leaves an empty title. Only "PC" is passed from this renderer.
	if (pControlName.equals("ActiveX")) 
	{
		// SAPUR_SKIPEND_WHL is filled with two translated arguments: the control-specific end text
		// first, then the return hint.
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Applet")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("CheckBoxGroup")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("DateNavigator")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("GeoMap")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Group")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Iframe")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	// Worked example for PC: SAPUR_SKIPEND_WHL is translated with the arguments
	// translate(SAPUR_PC_END) and translate(SAPUR_SKIPEND_RETURN), and that result is the whole
	// title.
	if (pControlName.equals("PC")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("PCSeq")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("PCTab")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("PopIn")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("RadioButtonGroup")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Table")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("TabStrip")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Toolbar")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	if (pControlName.equals("Tray")) 
	{
		titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
	}
	AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
	// The span has no text content. Its focusability, id, title and handler are all it carries.
	out.write(">");
	out.write("</span>");
    }
}
