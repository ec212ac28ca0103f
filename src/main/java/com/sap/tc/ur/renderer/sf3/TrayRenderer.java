/*
 * Turns a tray control's properties into HTML table markup plus one client registration call.
 * render reads every property from the ITray, replaces null strings with "", and passes them,
 * together with the booleans, enums and child controls, to renderTrayFragment. That method writes
 * markup in document order to the manager's writer: a header row with title, option menu and
 * expand button, a body with toolbar and content, then a footer, rendering the caption, toolbar
 * and content controls in place through the manager. Style buffers are borrowed from and returned
 * to the manager, and each class attribute is reported to it. The registration call is written
 * last, to the manager's separate script writer.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state in fields. Everything a render needs comes from its arguments and the
 * render manager, so one instance can be reused across calls.
 */
public class TrayRenderer extends AbstractURRenderer
{
	/**
	 * Two stylesheet names, given out by getStylesheetNames in the order listed here.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_tray"};

	/**
	 * The stylesheet names are returned as the shared static array itself, so callers must not
	 * modify it.
	 */
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * Null string properties are normalised to "" because renderTrayFragment compares them with
	 * equals and "" tests and calls methods on them directly.
	 */
	public void render(Object pControl, IURRenderManager pURRenderManager) throws IOException
	{
		// The cast assumes the manager passes only ITray instances to this renderer. Any other
		// object fails here with a ClassCastException before any markup is written.
		ITray l_control = (ITray)pControl;
		String id = l_control.getId();
		if (id == null)
			id = "";
		String title = l_control.getTitle();
		if (title == null)
			title = "";
		String tooltip = l_control.getTooltip();
		if (tooltip == null)
			tooltip = "";
		String width = l_control.getWidth();
		if (width == null)
			width = "";
		String contentHeight = l_control.getContentHeight();
		if (contentHeight == null)
			contentHeight = "";
		String optionMenuId = l_control.getOptionMenuId();
		if (optionMenuId == null)
			optionMenuId = "";
		String accessibilityDescription = l_control.getAccessibilityDescription();
		if (accessibilityDescription == null)
			accessibilityDescription = "";
		String defaultButtonId = l_control.getDefaultButtonId();
		if (defaultButtonId == null)
			defaultButtonId = "";
		// Only the string properties are normalised. Enums and child controls pass through as they
		// are. A null design gives empty class attributes, and a null visibility skips the hidden
		// branch. A null scrolling mode fails every "== NONE" test, so the padding, scrolling and
		// registration branches treat it like an active scrolling mode.
		renderTrayFragment(l_control, pURRenderManager, id, title, l_control.getDesign(), 
l_control.getCollapsed(), l_control.getEnabled(), tooltip, width, contentHeight, 
l_control.getContent(), l_control.getHasOptionMenu(), optionMenuId, l_control.getScrollingMode(), 
l_control.getHasTitleCaption(), l_control.getTitleCaption(), l_control.getHasToolbar(), 
l_control.getToolbar(), l_control.getHasContentPadding(), l_control.getIsCollapsible(), 
accessibilityDescription, l_control.getVisibility(), defaultButtonId);
	}

	/**
	 * Writes the complete tray as nested tables: a header row (title, option menu, expand button),
	 * a body tbody, a footer, and finally the client registration script. All markup goes to the
	 * manager's writer in document order, so element open/close order must be kept when editing.
	 */
	private static void renderTrayFragment(ITray pControl, IURRenderManager urManager, String pId, 
String pTitle, URTrayDesign pDesign, boolean pCollapsed, boolean pEnabled, String pTooltip, String 
pWidth, String pContentHeight, Object pContent, boolean pHasOptionMenu, String pOptionMenuId, 
URScrollingMode pScrollingMode, boolean pHasTitleCaption, ICaption pTitleCaption, boolean 
pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding, boolean pIsCollapsible, String 
pAccessibilityDescription, URVisibility pVisibility, String pDefaultButtonId) throws IOException
	{
		// Fetched once and reused throughout: the markup writer, the event renderer (which writes
		// handler attributes and the has-event marker), and the system (which supplies the 508
		// flag and the spacer GIF path).
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Before each start tag the flag is reset to false. Only writeEvent results can set it,
		// and writeHasEvent reports it just before that tag's ">" is written.
		boolean hasEvent = false;

		// The outer table is the tray's root element. It holds the header, body and footer rows,
		// and each of those rows has five cells.
		out.write("<table");
hasEvent = false;
writeAttribute(out,"border", "0");
writeAttribute(out,"cellpadding", "0");
writeAttribute(out,"cellspacing", "0");
writeAttribute(out,"cols", "1");
// Style buffers are borrowed from the render manager and must be handed back with
// putSimpleCharacterBuffer once written. Each borrowed buffer below is returned before the next
// one is fetched.
SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
// A BLANK visibility hides the tray but still renders all of its markup.
if(pVisibility == URVisibility.BLANK)
{
	String visibility = "hidden";
	styleCollector.append("visibility:").append(visibility).append(";");
}
// An empty id writes no id attribute, so an unnamed tray's root table has none.
String idValue = pId;
if(!"".equals(idValue))
{
	writeAttribute(out,"id", idValue);
}
String defaultButtonValue = pDefaultButtonId;
if(!"".equals(defaultButtonValue))
{
	// The default button id is written with escaping, while the tray id above goes out through the
	// plain writeAttribute.
	writeAttributeEscaped(out,"dbid", defaultButtonValue);
}
String typeValue = "TY";
// The ct attribute carries the constant "TY" on every tray, whatever its settings.
writeAttribute(out,"ct", typeValue);
// In accessibility (508) mode the outer table becomes focusable and carries a text for assistive
// tools. That text is the accessibility description, or the title when the description is empty.
if(pSystem.getIs508())
{
	String skipStartId = pId + "-skipstart";
	// Comparing against the bare suffix detects an empty pId, because "" + "-skipstart" equals
	// "-skipstart". The same pattern guards every derived id below ("-hd", "-menu", "-exp",
	// "-tbd", "-tbar", "-bd"), so an unnamed tray emits no derived ids.
	if(!"-skipstart".equals(skipStartId))
	{
		writeAttribute(out,"id", skipStartId);
	}
	// The root table is put in the tab order with both tabindex and ti set to 0.
	writeAttribute(out,"tabindex","0");
	int skipTabIndex = 0;
	writeAttribute(out,"ti", skipTabIndex);
	// With an empty description and title "Sales", t is "Sales". With description "Orders list",
	// the description wins whatever the title is.
	if(pAccessibilityDescription.equals(""))
	{
		String accessibleText = pTitle;
		writeAttributeEscaped(out,"t", accessibleText);
	}
	else
	{
		String accessibleText = pAccessibilityDescription;
		writeAttributeEscaped(out,"t", accessibleText);
	}
}
StringBuffer statusBuffer = new StringBuffer();
// The status string combines expand state and enablement. A collapsible tray that is collapsed
// gives "-" and an expanded one gives "+", and "d" is appended when disabled. For example,
// collapsed and disabled gives "-d". A non-collapsible enabled tray writes an empty st.
if(pIsCollapsible)
{
	if(pCollapsed)
	{
		statusBuffer.append("-");
	}
	else
	{
		statusBuffer.append("+");
	}
}
if(!pEnabled)
{
	statusBuffer.append("d");
}
// st is written even when the buffer is empty, as it is for an enabled non-collapsible tray.
writeAttributeEscaped(out,"st", statusBuffer);
// An empty width adds nothing. "300px" appends "width:300px;" after any visibility rule, which
// gives "visibility:hidden;width:300px;" for a BLANK tray.
String widthValue = pWidth;
if(!"".equals(widthValue))
{
	styleCollector.append("width:").append(widthValue).append(";");
}
StringBuffer trayClassBuffer = new StringBuffer();
URTrayDesign trayDesign = pDesign;
// Every design switch in this method maps ordinal 0 to the ...Trn / ...Hdr class, 1 to ...Pln /
// ...Box, and 2 to ...Fll / ...Frm, and falls back to the ordinal-0 class. A null design leaves
// the buffer empty, so an empty class attribute is written.
if (trayDesign != null)
{
	switch (trayDesign.ordinalValue())
	{
	  case 0:
trayClassBuffer.append("urTrcWhlHdr");
		break;
	  case 1:
trayClassBuffer.append("urTrcWhlBox");
		break;
	  case 2:
trayClassBuffer.append("urTrcWhlFrm");
		break;
	  default:
trayClassBuffer.append("urTrcWhlHdr");
		break;
	}
}
writeAttribute(out,"class", trayClassBuffer);
// Each class attribute in this method is followed by an addUsedCSSClasses call. Keep that pairing
// when adding a new class attribute.
urManager.addUsedCSSClasses("class".toString());
// The key-down handler on the outer table is wired up regardless of enablement. Its result is ORed
// into hasEvent so that writeHasEvent reports it on this element.
IUREvent event = pControl.getTRAYKEYDOWNEvent();
// The event object comes from the control and is set up here with the browser event name and two
// parameters. ControlId is pId, which may be "".
event.setBrowserEventName("onkeydown");
event.addParameter("ControlId",pId);
event.addParameter("event","event");
// The writeEvent result comes first in the OR so that the call always runs, rather than being
// skipped by short-circuiting on an earlier true.
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
// The style attribute appears only if the visibility or width branch appended something. An empty
// buffer writes no style attribute at all.
if(!styleCollector.isEmpty())
{
	writeAttribute(out,"style", styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
// The has-event marker has to be the last attribute before ">", after the handler and style
// attributes.
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// Header section. Its row has five cells: the notch, a left spacer, the title cell, a right spacer
// and the right edge.
out.write("<tbody");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// First header cell. Its class comes from the design switch below, for example "urTrcHdNotchPln"
// for ordinal 1.
out.write("<td");
hasEvent = false;
StringBuffer notchClassBuffer = new StringBuffer();
URTrayDesign notchDesign = pDesign;
if (notchDesign != null)
{
	switch (notchDesign.ordinalValue())
	{
	  case 0:
notchClassBuffer.append("urTrcHdNotchTrn");
		break;
	  case 1:
notchClassBuffer.append("urTrcHdNotchPln");
		break;
	  case 2:
notchClassBuffer.append("urTrcHdNotchFll");
		break;
	  default:
notchClassBuffer.append("urTrcHdNotchTrn");
		break;
	}
}
writeAttribute(out,"class", notchClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
// Every spacer cell below holds a 1px spacer image taken from the system's space GIF. A null GIF
// path becomes an empty src. In 508 mode each spacer gets an empty alt.
String fixedWidthValue = "'1px'";
writeAttribute(out,"width", fixedWidthValue);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String notchSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", notchSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// Second header cell, a vertical spacer on the left. The body and footer rows use the same class
// set for their matching cell.
out.write("<td");
hasEvent = false;
StringBuffer vertLeftClassBuffer = new StringBuffer();
URTrayDesign vertLeftDesign = pDesign;
if (vertLeftDesign != null)
{
	switch (vertLeftDesign.ordinalValue())
	{
	  case 0:
vertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	  case 1:
vertLeftClassBuffer.append("urTrcSpcVertLftMidPln");
		break;
	  case 2:
vertLeftClassBuffer.append("urTrcSpcVertLftMidFll");
		break;
	  default:
vertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	}
}
writeAttribute(out,"class", vertLeftClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth1Value = "'1px'";
writeAttribute(out,"width", fixedWidth1Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String vertLeftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", vertLeftSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// Middle header cell. It is the only header cell with an inline style, and that style is the fixed
// width.
out.write("<td");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();
// The title cell takes all remaining width and is always focusable (tabindex 0). It carries the
// tooltip as its title only when the tooltip is non-empty.
String titleWidthValue = "100%";
styleCollector.append("width:").append(titleWidthValue).append(";");
writeAttribute(out,"tabindex","0");
int titleTabIndex = 0;
writeAttribute(out,"ti", titleTabIndex);
String titleTooltip = pTooltip;
if(!"".equals(titleTooltip))
{
	writeAttributeEscaped(out,"title", titleTooltip);
}
if(!styleCollector.isEmpty())
{
	writeAttribute(out,"style", styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// A nested table inside the title cell lays out the title, a filler cell and the icon cell side by
// side. Its id is "<id>-hd" when the tray has an id.
out.write("<table");
hasEvent = false;
writeAttribute(out,"border", "0");
writeAttribute(out,"cellpadding", "0");
writeAttribute(out,"cellspacing", "0");
String headerId = pId + "-hd";
if(!"-hd".equals(headerId))
{
	writeAttribute(out,"id", headerId);
}
String headerWidth = "100%";
writeAttribute(out,"width", headerWidth);
StringBuffer headerClassBuffer = new StringBuffer();
URTrayDesign headerDesign = pDesign;
if (headerDesign != null)
{
	switch (headerDesign.ordinalValue())
	{
	  case 0:
headerClassBuffer.append("urTrcHdTrn");
		break;
	  case 1:
headerClassBuffer.append("urTrcHdPln");
		break;
	  case 2:
headerClassBuffer.append("urTrcHdFll");
		break;
	  default:
headerClassBuffer.append("urTrcHdTrn");
		break;
	}
}
writeAttribute(out,"class", headerClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<tbody");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<td");
hasEvent = false;
// nowrap keeps the title text on a single line inside its cell.
out.write(" nowrap");
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<div");
hasEvent = false;
StringBuffer titleClassBuffer = new StringBuffer();
URTrayDesign titleDesign = pDesign;
if (titleDesign != null)
{
	switch (titleDesign.ordinalValue())
	{
	  case 0:
titleClassBuffer.append("urTrcTitHdr");
		break;
	  case 1:
titleClassBuffer.append("urTrcTitBox");
		break;
	  case 2:
titleClassBuffer.append("urTrcTitFrm");
		break;
	  default:
titleClassBuffer.append("urTrcTitHdr");
		break;
	}
}
writeAttribute(out,"class", titleClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// When a title caption is supplied it is rendered as a nested control in place of the plain title.
// Otherwise the title text is XML-escaped before it is written.
if(pHasTitleCaption)
{
	// The manager writes the caption's markup into the same output at this point, so this call
	// must stay between the div's open and close tags.
	urManager.render(pTitleCaption);
}
else
{
	// pTitle is never null here because render replaced null with "". An empty title leaves an
	// empty div.
	writeXmlEscaped(out, String.valueOf(pTitle));
}
out.write("</div>");
out.write("</td>");

// Filler cell. Its 100% width takes up the spare space between the title and the icon cell.
out.write("<td");
hasEvent = false;
writeAttribute(out,"style", "width: 100%");
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("&nbsp;");
out.write("</td>");

// Icon cell. Returning false from oncontextmenu stops the browser's own context menu over the
// icons.
out.write("<td");
hasEvent = false;
String irrelevantClassValue = "urTrcHdIco";
writeAttribute(out,"class", irrelevantClassValue);
urManager.addUsedCSSClasses("class".toString());
String irrelevantOncontextmenuValue = "return false";
writeAttributeEscaped(out,"oncontextmenu", irrelevantOncontextmenuValue);
out.write(" nowrap");
String iconWidth = "100%";
writeAttribute(out,"width", iconWidth);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The option-menu icon is emitted only when the tray has a menu. Its click, key-down and
// context-menu handlers are attached only when the tray is enabled, so a disabled menu icon is
// inert.
if(pHasOptionMenu)
{
	out.write("<img");
	hasEvent = false;
	// Both sides of this test are constants and "-1" never equals "0", so the else branch runs and
	// the menu icon always gets tabindex "0".
	if("-1".equals(String.valueOf("0")))
	{
		writeAttribute(out,"tabindex","-1");
	}
	else
	{
		writeAttribute(out,"tabindex", String.valueOf("0") );
	}
	String menuTi = "0";
	writeAttribute(out,"ti", menuTi);
	// The menu icon borrows its own style buffer and returns it before the expand button borrows
	// the next one.
	styleCollector = urManager.getSimpleCharacterBuffer();
	if(pSystem.getIs508())
	{
		String menuAltText = "";
		writeAttributeEscaped(out,"alt", menuAltText);
	}
	String menuBgColor = "transparent";
	styleCollector.append("background-color:").append(menuBgColor).append(";");
	String menuBorder = "none";
	styleCollector.append("border:").append(menuBorder).append(";");
	// The right margin is zeroed only when no expand button follows the menu icon.
	if(!pIsCollapsible)
	{
		String menuMarginRight = "0";
		styleCollector.append("margin-right:").append(menuMarginRight).append(";");
	}
	StringBuffer menuTitleBuffer = new StringBuffer();
	// The tooltip is built from the translated menu name combined with either the usage hint or
	// the "disabled" text through the SAPUR_WHL2 pattern.
	if(pEnabled)
	{
		menuTitleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] 
{urManager.translate("SAPUR_TY_MNU"),urManager.translate("SAPUR_MENUSPACE_TUT")}));
	}
	else
	{
		menuTitleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] 
{urManager.translate("SAPUR_TY_MNU"),urManager.translate("SAPUR_DISABLED")}));
	}
	writeAttributeEscaped(out,"title", menuTitleBuffer);
	String menuTypeValue = "MNU";
	writeAttributeEscaped(out,"tp", menuTypeValue);
	// The disabled status "d" appears on the menu icon only in 508 mode. Outside it, a disabled
	// icon is marked only by its Dsbl class and its tooltip.
	if(pSystem.getIs508() && !pEnabled)
	{
		String menuStatusValue = "d";
		writeAttributeEscaped(out,"st", menuStatusValue);
	}
	// The menu icon gets the derived id "<id>-menu". With an empty pId no id is written, following
	// the suffix check described earlier.
	String menuId = pId + "-menu";
	if(!"-menu".equals(menuId))
	{
		writeAttribute(out,"id", menuId);
	}
	StringBuffer menuIconClassBuffer = new StringBuffer();
	URTrayDesign menuIconDesign = pDesign;
	// Example: an enabled tray with design ordinal 2 gets "urTrcMenuIcoFll". A null design leaves
	// the class empty, and when disabled it becomes just "Dsbl".
	if (menuIconDesign != null)
	{
		switch (menuIconDesign.ordinalValue())
		{
		  case 0:
menuIconClassBuffer.append("urTrcMenuIcoTrn");
			break;
		  case 1:
menuIconClassBuffer.append("urTrcMenuIcoPln");
			break;
		  case 2:
menuIconClassBuffer.append("urTrcMenuIcoFll");
			break;
		  default:
menuIconClassBuffer.append("urTrcMenuIcoTrn");
			break;
		}
	}
	// Disabled icons use the same design class with "Dsbl" appended. For example,
	// "urTrcMenuIcoTrn" becomes "urTrcMenuIcoTrnDsbl".
	if(!pEnabled)
	{
		menuIconClassBuffer.append("Dsbl");
	}
	writeAttribute(out,"class", menuIconClassBuffer);
	urManager.addUsedCSSClasses("class".toString());
	String menuSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
	writeAttribute(out,"src", menuSpaceGifSrc);
	if(pEnabled)
	{
		// The control's option-menu event is fetched once for each browser event name (click,
		// key-down, context menu). Each one gets ControlId, OptionMenuId and event before it is
		// written, and any of the three writeEvent results can set hasEvent.
		IUREvent event1 = pControl.getTRAYOPTIONMENUEvent();
		event1.setBrowserEventName("onclick");
		event1.addParameter("ControlId",pId);
		event1.addParameter("OptionMenuId",pOptionMenuId);
		event1.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
		IUREvent event2 = pControl.getTRAYOPTIONMENUEvent();
		event2.setBrowserEventName("onkeydown");
		event2.addParameter("ControlId",pId);
		event2.addParameter("OptionMenuId",pOptionMenuId);
		event2.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
		IUREvent event3 = pControl.getTRAYOPTIONMENUEvent();
		event3.setBrowserEventName("oncontextmenu");
		event3.addParameter("ControlId",pId);
		event3.addParameter("OptionMenuId",pOptionMenuId);
		event3.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
	}
	// The menu icon's style buffer always holds at least the background and border rules, so this
	// style attribute is written whenever the icon exists.
	if(!styleCollector.isEmpty())
	{
		writeAttribute(out,"style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
}
// The expand/collapse button exists only for collapsible trays. Its focusability and its click
// handler both depend on enablement.
if(pIsCollapsible)
{
	// The expand button is written after the menu icon in the same cell, so when both exist the
	// menu sits to its left.
	out.write("<img");
	hasEvent = false;
	styleCollector = urManager.getSimpleCharacterBuffer();
	if(pSystem.getIs508())
	{
		String expAltText = "";
		writeAttributeEscaped(out,"alt", expAltText);
	}
	StringBuffer expTabIndexBuffer = new StringBuffer();
	// An enabled button gets tabindex and ti of 0 and a disabled one gets -1, so a disabled button
	// is left out of the tab order.
	if(pEnabled)
	{
		expTabIndexBuffer.append(0);
	}
	else
	{
		expTabIndexBuffer.append(-1);
	}
	// Both branches write the same text as the buffer: enabled gives tabindex "0" and disabled
	// gives "-1".
	if ("-1".equals(String.valueOf(expTabIndexBuffer)))
	{
		writeAttribute(out,"tabindex","-1");
	}
	else
	{
		writeAttribute(out,"tabindex",String.valueOf(expTabIndexBuffer));
	}
	StringBuffer expTiBuffer = new StringBuffer();
	if(pEnabled)
	{
		expTiBuffer.append(0);
	}
	else
	{
		expTiBuffer.append(-1);
	}
	// ti carries the same value as tabindex, 0 or -1.
	writeAttribute(out,"ti", expTiBuffer);
	String expBgColor = "transparent";
	styleCollector.append("background-color:").append(expBgColor).append(";");
	String expBorder = "none";
	styleCollector.append("border:").append(expBorder).append(";");
	StringBuffer expClassBuffer = new StringBuffer();
	// The icon class reflects the current state, so an expanded tray shows the open icon and a
	// collapsed tray shows the closed one. Disabled icons get "Dsbl" appended.
	if(!pCollapsed)
	{
		// The expand icon classes do not follow the design. Example: expanded and enabled gives
		// "urTrcExpOpenIcoTrn", and collapsed and disabled gives "urTrcExpClosedIcoTrnDsbl".
		expClassBuffer.append("urTrcExpOpenIcoTrn");
	}
	else
	{
		expClassBuffer.append("urTrcExpClosedIcoTrn");
	}
	if(!pEnabled)
	{
		expClassBuffer.append("Dsbl");
	}
	writeAttribute(out,"class", expClassBuffer);
	urManager.addUsedCSSClasses("class".toString());
	// This buffer holds the class for the opposite state, which the client switches to on toggle.
	// It is filled only for enabled buttons.
	StringBuffer expUsedClassBuffer = new StringBuffer();
	if(pEnabled)
	{
		if(!pCollapsed)
		{
			expUsedClassBuffer.append("urTrcExpClosedIcoTrn");
		}
		else
		{
			expUsedClassBuffer.append("urTrcExpOpenIcoTrn");
		}
	}
	urManager.addUsedCSSClasses("usedclasses".toString());
	// The expand button gets the derived id "<id>-exp" only when pId is non-empty.
	String expId = pId + "-exp";
	if(!"-exp".equals(expId))
	{
		writeAttribute(out,"id", expId);
	}
	String expTypeValue = "BTN";
	writeAttributeEscaped(out,"tp", expTypeValue);
	String expSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
	writeAttribute(out,"src", expSpaceGifSrc);
	if(pEnabled)
	{
		// The expand click handler gets only the ControlId and event parameters, with no menu id.
		// It is written only when the tray is enabled.
		IUREvent event1 = pControl.getTRAYEXPANDEvent();
		event1.setBrowserEventName("onclick");
		event1.addParameter("ControlId",pId);
		event1.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
	}
	// The tooltip names the action for the current state, using SAPUR_TY_BTNC when collapsed and
	// SAPUR_TY_BTNE when expanded.
	if(pCollapsed)
	{
		StringBuffer expTitleBuffer = new StringBuffer();
		expTitleBuffer.append(urManager.translate("SAPUR_TY_BTNC"));
		writeAttributeEscaped(out,"title", expTitleBuffer);
	}
	else
	{
		StringBuffer expTitleBuffer = new StringBuffer();
		expTitleBuffer.append(urManager.translate("SAPUR_TY_BTNE"));
		writeAttributeEscaped(out,"title", expTitleBuffer);
	}
	// Like the menu icon, the expand button always carries the background and border rules, so its
	// style attribute is always written.
	if(!styleCollector.isEmpty())
	{
		writeAttribute(out,"style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
}
// Closes the icon cell, the header row and the nested header table, then the title cell of the
// outer row.
out.write("</td>");

out.write("</tr>");

out.write("</table>");

out.write("</td>");

// Fourth header cell, a right vertical spacer. Its class set is reused by the body and footer rows
// for the same column.
out.write("<td");
hasEvent = false;
StringBuffer vertRightClassBuffer = new StringBuffer();
URTrayDesign vertRightDesign = pDesign;
if (vertRightDesign != null)
{
	switch (vertRightDesign.ordinalValue())
	{
	  case 0:
vertRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	  case 1:
vertRightClassBuffer.append("urTrcSpcVertMidRghtPln");
		break;
	  case 2:
vertRightClassBuffer.append("urTrcSpcVertMidRghtFll");
		break;
	  default:
vertRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	}
}
writeAttribute(out,"class", vertRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth2Value = "'1px'";
writeAttribute(out,"width", fixedWidth2Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String vertRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", vertRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// Last header cell, the right edge, with its own class set for the header.
out.write("<td");
hasEvent = false;
StringBuffer hdRightClassBuffer = new StringBuffer();
URTrayDesign hdRightDesign = pDesign;
if (hdRightDesign != null)
{
	switch (hdRightDesign.ordinalValue())
	{
	  case 0:
hdRightClassBuffer.append("urTrcHdRightTrn");
		break;
	  case 1:
hdRightClassBuffer.append("urTrcHdRightPln");
		break;
	  case 2:
hdRightClassBuffer.append("urTrcHdRightFll");
		break;
	  default:
hdRightClassBuffer.append("urTrcHdRightTrn");
		break;
	}
}
writeAttribute(out,"class", hdRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth3Value = "'1px'";
writeAttribute(out,"width", fixedWidth3Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String hdRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", hdRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// Ends the header row. Everything from here to the footer belongs to the collapsible body section.
out.write("</tr>");

// The body section's tbody has id "<id>-tbd". Collapsing hides this whole section, both the spacer
// row and the content row.
out.write("<tbody");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();
String tbdId = pId + "-tbd";
if(!"-tbd".equals(tbdId))
{
	writeAttribute(out,"id", tbdId);
}
// A collapsed tray still renders its body, but hides it with display:none and marks it with
// cp="0". The content stays in the markup for the client to reveal.
if(pCollapsed)
{
	String collapsedCp = "0";
	writeAttributeEscaped(out,"cp", collapsedCp);
	String collapsedDisplay = "none";
	styleCollector.append("display:").append(collapsedDisplay).append(";");
}
// The style is written only for collapsed trays, as "display:none;". An expanded tray's body
// section has no style attribute.
if(!styleCollector.isEmpty())
{
	writeAttribute(out,"style", styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// Spacer row between the header and the content. It has five cells, each holding one spacer image.
out.write("<tr");
hasEvent = false;
StringBuffer bodyRowClassBuffer = new StringBuffer();
URTrayDesign bodyRowDesign = pDesign;
if (bodyRowDesign != null)
{
	switch (bodyRowDesign.ordinalValue())
	{
	  case 0:
bodyRowClassBuffer.append("urTrcSpcRowHdContTrn");
		break;
	  case 1:
bodyRowClassBuffer.append("urTrcSpcRowHdContPln");
		break;
	  case 2:
bodyRowClassBuffer.append("urTrcSpcRowHdContFll");
		break;
	  default:
bodyRowClassBuffer.append("urTrcSpcRowHdContTrn");
		break;
	}
}
writeAttribute(out,"class", bodyRowClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// First spacer cell on the left of the row. The same left-to-right class sequence appears again in
// the spacer row before the footer.
out.write("<td");
hasEvent = false;
StringBuffer tdLeftClassBuffer = new StringBuffer();
URTrayDesign horLeftDesign = pDesign;
if (horLeftDesign != null)
{
	switch (horLeftDesign.ordinalValue())
	{
	  case 0:
tdLeftClassBuffer.append("urTrcSpcHorLftTrn");
		break;
	  case 1:
tdLeftClassBuffer.append("urTrcSpcHorLftPln");
		break;
	  case 2:
tdLeftClassBuffer.append("urTrcSpcHorLftFll");
		break;
	  default:
tdLeftClassBuffer.append("urTrcSpcHorLftTrn");
		break;
	}
}
writeAttribute(out,"class", tdLeftClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth4Value = "'1px'";
writeAttribute(out,"width", fixedWidth4Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String tdLeftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", tdLeftSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer tdLeftMidClassBuffer = new StringBuffer();
URTrayDesign horLeftMidDesign = pDesign;
if (horLeftMidDesign != null)
{
	switch (horLeftMidDesign.ordinalValue())
	{
	  case 0:
tdLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
		break;
	  case 1:
tdLeftMidClassBuffer.append("urTrcSpcHorLftMidPln");
		break;
	  case 2:
tdLeftMidClassBuffer.append("urTrcSpcHorLftMidFll");
		break;
	  default:
tdLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
		break;
	}
}
writeAttribute(out,"class", tdLeftMidClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth5Value = "'1px'";
writeAttribute(out,"width", fixedWidth5Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String tdLeftMidSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", tdLeftMidSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// The centre spacer cell sits under the title cell's column.
out.write("<td");
hasEvent = false;
StringBuffer tdHorMidClassBuffer = new StringBuffer();
URTrayDesign horMidDesign = pDesign;
if (horMidDesign != null)
{
	switch (horMidDesign.ordinalValue())
	{
	  case 0:
tdHorMidClassBuffer.append("urTrcSpcHorMidTrn");
		break;
	  case 1:
tdHorMidClassBuffer.append("urTrcSpcHorMidPln");
		break;
	  case 2:
tdHorMidClassBuffer.append("urTrcSpcHorMidFll");
		break;
	  default:
tdHorMidClassBuffer.append("urTrcSpcHorMidTrn");
		break;
	}
}
writeAttribute(out,"class", tdHorMidClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth6Value = "'1px'";
writeAttribute(out,"width", fixedWidth6Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String tdHorMidSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", tdHorMidSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer tdHorMidRightClassBuffer = new StringBuffer();
URTrayDesign horMidRightDesign = pDesign;
if (horMidRightDesign != null)
{
	switch (horMidRightDesign.ordinalValue())
	{
	  case 0:
tdHorMidRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
		break;
	  case 1:
tdHorMidRightClassBuffer.append("urTrcSpcHorMidRghtPln");
		break;
	  case 2:
tdHorMidRightClassBuffer.append("urTrcSpcHorMidRghtFll");
		break;
	  default:
tdHorMidRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
		break;
	}
}
writeAttribute(out,"class", tdHorMidRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth7Value = "'1px'";
writeAttribute(out,"width", fixedWidth7Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String tdHorMidRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", tdHorMidRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer tdHorRightClassBuffer = new StringBuffer();
URTrayDesign horRightDesign = pDesign;
if (horRightDesign != null)
{
	switch (horRightDesign.ordinalValue())
	{
	  case 0:
tdHorRightClassBuffer.append("urTrcSpcHorRghtTrn");
		break;
	  case 1:
tdHorRightClassBuffer.append("urTrcSpcHorRghtPln");
		break;
	  case 2:
tdHorRightClassBuffer.append("urTrcSpcHorRghtFll");
		break;
	  default:
tdHorRightClassBuffer.append("urTrcSpcHorRghtTrn");
		break;
	}
}
writeAttribute(out,"class", tdHorRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth8Value = "'1px'";
writeAttribute(out,"width", fixedWidth8Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String tdHorRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", tdHorRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("</tr>");

// Content row. Its five cells mirror the header row, with the toolbar and content in the middle
// cell.
out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<td");
hasEvent = false;
StringBuffer bodyNotchClassBuffer = new StringBuffer();
URTrayDesign bodyNotchDesign = pDesign;
if (bodyNotchDesign != null)
{
	switch (bodyNotchDesign.ordinalValue())
	{
	  case 0:
bodyNotchClassBuffer.append("urTrcBdyNotchTrn");
		break;
	  case 1:
bodyNotchClassBuffer.append("urTrcBdyNotchPln");
		break;
	  case 2:
bodyNotchClassBuffer.append("urTrcBdyNotchFll");
		break;
	  default:
bodyNotchClassBuffer.append("urTrcBdyNotchTrn");
		break;
	}
}
writeAttribute(out,"class", bodyNotchClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth9Value = "'1px'";
writeAttribute(out,"width", fixedWidth9Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String bodyNotchSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", bodyNotchSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer bodyVertLeftClassBuffer = new StringBuffer();
URTrayDesign bodyVertLeftDesign = pDesign;
if (bodyVertLeftDesign != null)
{
	switch (bodyVertLeftDesign.ordinalValue())
	{
	  case 0:
bodyVertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	  case 1:
bodyVertLeftClassBuffer.append("urTrcSpcVertLftMidPln");
		break;
	  case 2:
bodyVertLeftClassBuffer.append("urTrcSpcVertLftMidFll");
		break;
	  default:
bodyVertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	}
}
writeAttribute(out,"class", bodyVertLeftClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth10Value = "'1px'";
writeAttribute(out,"width", fixedWidth10Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String bodyVertLeftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", bodyVertLeftSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// The content cell's class is fixed and does not change with the design. Only the inner divs below
// get design-specific classes.
out.write("<td");
hasEvent = false;
String irrelevantValignValue = "top";
writeAttribute(out,"valign", irrelevantValignValue);
String bodyClassValue = "urTrcBodyHdr urTrcBodyBdrHdr";
writeAttribute(out,"class", bodyClassValue);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The toolbar is rendered above the content and wrapped in a div whose id is "<id>-tbar".
if(pHasToolbar)
{
	out.write("<div");
	hasEvent = false;
	String toolbarId = pId + "-tbar";
	if(!"-tbar".equals(toolbarId))
	{
		writeAttribute(out,"id", toolbarId);
	}
	eventRenderer.writeHasEvent(out,hasEvent);
	out.write(">");
	urManager.render(pToolbar);
	out.write("</div>");
}
// The outer content div borrows a fresh style buffer. That buffer can only receive the min-height
// rule.
out.write("<div");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();
String contentHeightValue = pContentHeight;
if(!"".equals(contentHeightValue))
{
	// The content height is used as a minimum height here, so content may grow beyond it. Only the
	// scrolling branch below turns it into a fixed height.
	styleCollector.append("min-height:").append(contentHeightValue).append(";");
}
StringBuffer bodyContentClassBuffer = new StringBuffer();
URTrayDesign bodyContentDesign = pDesign;
if (bodyContentDesign != null)
{
	switch (bodyContentDesign.ordinalValue())
	{
	  case 0:
bodyContentClassBuffer.append("urTrcBodyHdr urTrcBodyHdrBdr");
		break;
	  case 1:
bodyContentClassBuffer.append("urTrcBodyBox urTrcBodyBoxBdr");
		break;
	  case 2:
bodyContentClassBuffer.append("urTrcBodyFrm urTrcBodyFrmBdr");
		break;
	  // For an unmatched ordinal the default yields only "urTrcBodyHdr", without the border class
	  // that case 0 adds.
	  default:
bodyContentClassBuffer.append("urTrcBodyHdr");
		break;
	}
}
// Padding goes on the outer content div only when scrolling is NONE. When scrolling is active, the
// padding class moves to the inner body div (see the block further down), so the padding scrolls
// with the content.
if(pHasContentPadding && pScrollingMode == URScrollingMode.NONE)
{
	bodyContentClassBuffer.append(" ");
	URTrayDesign paddingDesign = pDesign;
	if (paddingDesign != null)
	{
		switch (paddingDesign.ordinalValue())
		{
		  case 0:
bodyContentClassBuffer.append("urTrcBodyHdrPd");
			break;
		  case 1:
bodyContentClassBuffer.append("urTrcBodyBoxPd");
			break;
		  case 2:
bodyContentClassBuffer.append("urTrcBodyFrmPd");
			break;
		  // For an unmatched ordinal the default appends "urTrcBodyHdr", not a padding class. This
		  // differs from the inner padding switch below, whose default is "urTrcBodyHdrPd".
		  default:
bodyContentClassBuffer.append("urTrcBodyHdr");
			break;
		}
	}
}
// With padding off or scrolling active, the class is just the design pair, for example
// "urTrcBodyHdr urTrcBodyHdrBdr" for ordinal 0.
writeAttribute(out,"class", bodyContentClassBuffer);
urManager.addUsedCSSClasses("class".toString());
if(!styleCollector.isEmpty())
{
	writeAttribute(out,"style", styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<div");
hasEvent = false;
styleCollector = urManager.getSimpleCharacterBuffer();
// The inner div gets id "<id>-bd" when pId is non-empty.
String bodyId = pId + "-bd";
if(!"-bd".equals(bodyId))
{
	writeAttribute(out,"id", bodyId);
}
// The height and overflow styles apply only when both the content height and the width are
// explicit, non-percentage-100 values and scrolling is on. With contentHeight "200px", width
// "300px" and AUTO, the body div gets "height:200px;overflow:auto;". With width "100%" or empty,
// no style is written and the content grows freely.
if(pScrollingMode != URScrollingMode.NONE && !pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals(""))
{
	// The outer condition has already ruled out an empty content height, so this inner empty check
	// always passes. A null scrolling mode gets the height rule but no overflow rule, because it
	// matches none of AUTO, BOTH or HIDE.
	String scrollHeightValue = pContentHeight;
	if(!"".equals(scrollHeightValue))
	{
		styleCollector.append("height:").append(scrollHeightValue).append(";");
	}
	if(pScrollingMode == URScrollingMode.AUTO)
	{
		String scrollOverflow = "auto";
		styleCollector.append("overflow:").append(scrollOverflow).append(";");
	}
	if(pScrollingMode == URScrollingMode.BOTH)
	{
		String scrollOverflow = "scroll";
		styleCollector.append("overflow:").append(scrollOverflow).append(";");
	}
	if(pScrollingMode == URScrollingMode.HIDE)
	{
		String scrollOverflow = "hidden";
		styleCollector.append("overflow:").append(scrollOverflow).append(";");
	}
}
// This is the counterpart of the NONE-scrolling padding branch above. Here the design-specific
// padding class is written as this div's only class.
if(pHasContentPadding && pScrollingMode != URScrollingMode.NONE)
{
	// Example: padding on, BOTH and design ordinal 2 give class "urTrcBodyFrmPd". A null design
	// writes an empty class attribute.
	StringBuffer bodyPaddingClassBuffer = new StringBuffer();
	URTrayDesign paddingDesign = pDesign;
	if (paddingDesign != null)
	{
		switch (paddingDesign.ordinalValue())
		{
		  case 0:
bodyPaddingClassBuffer.append("urTrcBodyHdrPd");
			break;
		  case 1:
bodyPaddingClassBuffer.append("urTrcBodyBoxPd");
			break;
		  case 2:
bodyPaddingClassBuffer.append("urTrcBodyFrmPd");
			break;
		  default:
bodyPaddingClassBuffer.append("urTrcBodyHdrPd");
			break;
		}
	}
	writeAttribute(out,"class", bodyPaddingClassBuffer);
	urManager.addUsedCSSClasses("class".toString());
}
// The style attribute is written only when the scrolling condition above added a height or
// overflow rule.
if(!styleCollector.isEmpty())
{
	writeAttribute(out,"style", styleCollector);
}
urManager.putSimpleCharacterBuffer(styleCollector);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
// The content control is rendered inside two divs. The outer div carries the design class and the
// min-height, and the inner div, with id "<id>-bd", carries the scrolling style.
urManager.render(pContent);
// Closes the inner div, the outer div and the content cell, in that order.
out.write("</div>");
out.write("</div>");
out.write("</td>");

// The right-hand cells of the content row reuse the header's right spacer classes. The right edge
// has its own body class set.
out.write("<td");
hasEvent = false;
StringBuffer rightVertClassBuffer = new StringBuffer();
URTrayDesign rightVertDesign = pDesign;
if (rightVertDesign != null)
{
	switch (rightVertDesign.ordinalValue())
	{
	  case 0:
rightVertClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	  case 1:
rightVertClassBuffer.append("urTrcSpcVertMidRghtPln");
		break;
	  case 2:
rightVertClassBuffer.append("urTrcSpcVertMidRghtFll");
		break;
	  default:
rightVertClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	}
}
writeAttribute(out,"class", rightVertClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth11Value = "'1px'";
writeAttribute(out,"width", fixedWidth11Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String rightVertSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", rightVertSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// The last content-row cell is the right edge of the body, with design-based classes such as
// "urTrcBdyRightPln" for ordinal 1.
out.write("<td");
hasEvent = false;
StringBuffer bodyRightClassBuffer = new StringBuffer();
URTrayDesign bodyRightDesign = pDesign;
if (bodyRightDesign != null)
{
	switch (bodyRightDesign.ordinalValue())
	{
	  case 0:
bodyRightClassBuffer.append("urTrcBdyRightTrn");
		break;
	  case 1:
bodyRightClassBuffer.append("urTrcBdyRightPln");
		break;
	  case 2:
bodyRightClassBuffer.append("urTrcBdyRightFll");
		break;
	  default:
bodyRightClassBuffer.append("urTrcBdyRightTrn");
		break;
	}
}
writeAttribute(out,"class", bodyRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth12Value = "'1px'";
writeAttribute(out,"width", fixedWidth12Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String bodyRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", bodyRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("</tr>");

// The footer section starts here. It holds a spacer row and then the footer row, and it sits
// outside the "<id>-tbd" section, so collapsing does not hide it.
out.write("<tbody");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// Spacer row between the content and the footer. It uses the "ContFt" row classes but the same
// five cell classes as the spacer row above the content.
out.write("<tr");
hasEvent = false;
StringBuffer footerRowClassBuffer = new StringBuffer();
URTrayDesign footerRowDesign = pDesign;
if (footerRowDesign != null)
{
	switch (footerRowDesign.ordinalValue())
	{
	  case 0:
footerRowClassBuffer.append("urTrcSpcRowContFtTrn");
		break;
	  case 1:
footerRowClassBuffer.append("urTrcSpcRowContFtPln");
		break;
	  case 2:
footerRowClassBuffer.append("urTrcSpcRowContFtFll");
		break;
	  default:
footerRowClassBuffer.append("urTrcSpcRowContFtTrn");
		break;
	}
}
writeAttribute(out,"class", footerRowClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<td");
hasEvent = false;
StringBuffer footerLeftClassBuffer = new StringBuffer();
URTrayDesign footerHorLeftDesign = pDesign;
if (footerHorLeftDesign != null)
{
	switch (footerHorLeftDesign.ordinalValue())
	{
	  case 0:
footerLeftClassBuffer.append("urTrcSpcHorLftTrn");
		break;
	  case 1:
footerLeftClassBuffer.append("urTrcSpcHorLftPln");
		break;
	  case 2:
footerLeftClassBuffer.append("urTrcSpcHorLftFll");
		break;
	  default:
footerLeftClassBuffer.append("urTrcSpcHorLftTrn");
		break;
	}
}
writeAttribute(out,"class", footerLeftClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth13Value = "'1px'";
writeAttribute(out,"width", fixedWidth13Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerLeftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerLeftSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerLeftMidClassBuffer = new StringBuffer();
URTrayDesign footerHorLeftMidDesign = pDesign;
if (footerHorLeftMidDesign != null)
{
	switch (footerHorLeftMidDesign.ordinalValue())
	{
	  case 0:
footerLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
		break;
	  case 1:
footerLeftMidClassBuffer.append("urTrcSpcHorLftMidPln");
		break;
	  case 2:
footerLeftMidClassBuffer.append("urTrcSpcHorLftMidFll");
		break;
	  default:
footerLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
		break;
	}
}
writeAttribute(out,"class", footerLeftMidClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth14Value = "'1px'";
writeAttribute(out,"width", fixedWidth14Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerLeftMidSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerLeftMidSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerHorMidClassBuffer = new StringBuffer();
URTrayDesign footerHorMidDesign = pDesign;
if (footerHorMidDesign != null)
{
	switch (footerHorMidDesign.ordinalValue())
	{
	  case 0:
footerHorMidClassBuffer.append("urTrcSpcHorMidTrn");
		break;
	  case 1:
footerHorMidClassBuffer.append("urTrcSpcHorMidPln");
		break;
	  case 2:
footerHorMidClassBuffer.append("urTrcSpcHorMidFll");
		break;
	  default:
footerHorMidClassBuffer.append("urTrcSpcHorMidTrn");
		break;
	}
}
writeAttribute(out,"class", footerHorMidClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth15Value = "'1px'";
writeAttribute(out,"width", fixedWidth15Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerHorMidSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerHorMidSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerHorMidRightClassBuffer = new StringBuffer();
URTrayDesign footerHorMidRightDesign = pDesign;
if (footerHorMidRightDesign != null)
{
	switch (footerHorMidRightDesign.ordinalValue())
	{
	  case 0:
footerHorMidRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
		break;
	  case 1:
footerHorMidRightClassBuffer.append("urTrcSpcHorMidRghtPln");
		break;
	  case 2:
footerHorMidRightClassBuffer.append("urTrcSpcHorMidRghtFll");
		break;
	  default:
footerHorMidRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
		break;
	}
}
writeAttribute(out,"class", footerHorMidRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth16Value = "'1px'";
writeAttribute(out,"width", fixedWidth16Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerHorMidRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerHorMidRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerHorRightClassBuffer = new StringBuffer();
URTrayDesign footerHorRightDesign = pDesign;
if (footerHorRightDesign != null)
{
	switch (footerHorRightDesign.ordinalValue())
	{
	  case 0:
footerHorRightClassBuffer.append("urTrcSpcHorRghtTrn");
		break;
	  case 1:
footerHorRightClassBuffer.append("urTrcSpcHorRghtPln");
		break;
	  case 2:
footerHorRightClassBuffer.append("urTrcSpcHorRghtFll");
		break;
	  default:
footerHorRightClassBuffer.append("urTrcSpcHorRghtTrn");
		break;
	}
}
writeAttribute(out,"class", footerHorRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth17Value = "'1px'";
writeAttribute(out,"width", fixedWidth17Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerHorRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerHorRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("</tr>");

// Footer row with five cells. The middle cell holds a one-row table with a background cell and a
// brand image cell.
out.write("<tr");
hasEvent = false;
StringBuffer footerClassBuffer = new StringBuffer();
URTrayDesign footerDesign = pDesign;
if (footerDesign != null)
{
	switch (footerDesign.ordinalValue())
	{
	  case 0:
footerClassBuffer.append("urTrcFtTrn");
		break;
	  case 1:
footerClassBuffer.append("urTrcFtPln");
		break;
	  case 2:
footerClassBuffer.append("urTrcFtFll");
		break;
	  default:
footerClassBuffer.append("urTrcFtTrn");
		break;
	}
}
writeAttribute(out,"class", footerClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<td");
hasEvent = false;
StringBuffer footerNotchClassBuffer = new StringBuffer();
URTrayDesign footerNotchDesign = pDesign;
if (footerNotchDesign != null)
{
	switch (footerNotchDesign.ordinalValue())
	{
	  case 0:
footerNotchClassBuffer.append("urTrcFtNotchTrn");
		break;
	  case 1:
footerNotchClassBuffer.append("urTrcFtNotchPln");
		break;
	  case 2:
footerNotchClassBuffer.append("urTrcFtNotchFll");
		break;
	  default:
footerNotchClassBuffer.append("urTrcFtNotchTrn");
		break;
	}
}
writeAttribute(out,"class", footerNotchClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth18Value = "'1px'";
writeAttribute(out,"width", fixedWidth18Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerNotchSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerNotchSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerVertLeftClassBuffer = new StringBuffer();
URTrayDesign footerVertLeftDesign = pDesign;
if (footerVertLeftDesign != null)
{
	switch (footerVertLeftDesign.ordinalValue())
	{
	  case 0:
footerVertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	  case 1:
footerVertLeftClassBuffer.append("urTrcSpcVertLftMidPln");
		break;
	  case 2:
footerVertLeftClassBuffer.append("urTrcSpcVertLftMidFll");
		break;
	  default:
footerVertLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
		break;
	}
}
writeAttribute(out,"class", footerVertLeftClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth19Value = "'1px'";
writeAttribute(out,"width", fixedWidth19Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerVertLeftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerVertLeftSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// The middle footer cell has no attributes of its own. The layout comes from the nested table
// inside it.
out.write("<td");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// The nested footer table spans the full cell width so that its background cell can stretch.
out.write("<table");
hasEvent = false;
writeAttribute(out,"border", "0");
writeAttribute(out,"cellpadding", "0");
writeAttribute(out,"cellspacing", "0");
String cellSpanTdclTableWidth = "100%";
writeAttribute(out,"width", cellSpanTdclTableWidth);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<tbody");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");

// First cell of the nested table, the footer background, with a design-based class and a spacer
// image.
out.write("<td");
hasEvent = false;
StringBuffer brandBgClassBuffer = new StringBuffer();
URTrayDesign brandBgDesign = pDesign;
if (brandBgDesign != null)
{
	switch (brandBgDesign.ordinalValue())
	{
	  case 0:
brandBgClassBuffer.append("urTrcFtBgCTrn");
		break;
	  case 1:
brandBgClassBuffer.append("urTrcFtBgCPln");
		break;
	  case 2:
brandBgClassBuffer.append("urTrcFtBgCFll");
		break;
	  default:
brandBgClassBuffer.append("urTrcFtBgCTrn");
		break;
	}
}
writeAttribute(out,"class", brandBgClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth20Value = "'1px'";
writeAttribute(out,"width", fixedWidth20Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String brandBgSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", brandBgSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

// Second cell of the nested table, fixed at 1px. Its image carries the brand class directly on the
// img, written after alt and before src.
out.write("<td");
hasEvent = false;
String fixedWidth21Value = "'1px'";
writeAttribute(out,"width", fixedWidth21Value);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth22Value = "'1px'";
writeAttribute(out,"width", fixedWidth22Value);
if(pSystem.getIs508())
{
	String brandAltText = "";
	writeAttributeEscaped(out,"alt", brandAltText);
}
StringBuffer brandClassBuffer = new StringBuffer();
URTrayDesign brandDesign = pDesign;
if (brandDesign != null)
{
	switch (brandDesign.ordinalValue())
	{
	  case 0:
brandClassBuffer.append("urTrcFtBrandTrn");
		break;
	  case 1:
brandClassBuffer.append("urTrcFtBrandPln");
		break;
	  case 2:
brandClassBuffer.append("urTrcFtBrandFll");
		break;
	  default:
brandClassBuffer.append("urTrcFtBrandTrn");
		break;
	}
}
writeAttribute(out,"class", brandClassBuffer);
urManager.addUsedCSSClasses("class".toString());
String brandSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", brandSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("</tr>");

out.write("</table>");

out.write("</td>");

out.write("<td");
hasEvent = false;
// The right-hand cells of the footer row reuse the shared vertical spacer classes and then add a
// footer-specific right edge.
StringBuffer footerVertRightClassBuffer = new StringBuffer();
URTrayDesign footerVertRightDesign = pDesign;
if (footerVertRightDesign != null)
{
	switch (footerVertRightDesign.ordinalValue())
	{
	  case 0:
footerVertRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	  case 1:
footerVertRightClassBuffer.append("urTrcSpcVertMidRghtPln");
		break;
	  case 2:
footerVertRightClassBuffer.append("urTrcSpcVertMidRghtFll");
		break;
	  default:
footerVertRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
		break;
	}
}
writeAttribute(out,"class", footerVertRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth23Value = "'1px'";
writeAttribute(out,"width", fixedWidth23Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerVertRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerVertRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("<td");
hasEvent = false;
StringBuffer footerRightClassBuffer = new StringBuffer();
URTrayDesign footerRightDesign = pDesign;
if (footerRightDesign != null)
{
	switch (footerRightDesign.ordinalValue())
	{
	  case 0:
footerRightClassBuffer.append("urTrcFtRightTrn");
		break;
	  case 1:
footerRightClassBuffer.append("urTrcFtRightPln");
		break;
	  case 2:
footerRightClassBuffer.append("urTrcFtRightFll");
		break;
	  default:
footerRightClassBuffer.append("urTrcFtRightTrn");
		break;
	}
}
writeAttribute(out,"class", footerRightClassBuffer);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("<img");
hasEvent = false;
String fixedWidth24Value = "'1px'";
writeAttribute(out,"width", fixedWidth24Value);
if(pSystem.getIs508())
{
	String altText = "";
	writeAttributeEscaped(out,"alt", altText);
}
String footerRightSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src", footerRightSpaceGifSrc);
eventRenderer.writeHasEvent(out,hasEvent);
out.write(">");
out.write("</td>");

out.write("</tr>");

// Closes the root table. All of the tray's markup is written at this point, and only the
// registration script follows.
out.write("</table>");

// client-side registration: id, scrolling enabled, collapsed
if(!pCollapsed)
{
	// The four branches differ only in the two booleans after the id: the first is true when
	// scrolling is not NONE, the second is pCollapsed. Example: id "t1", expanded and AUTO give
	// ('t1',true,false), and a collapsed tray with NONE gives ('t1',false,true).
	if(pScrollingMode == URScrollingMode.NONE)
	{
	// The script goes to the manager's script writer, not to the markup writer, so it is not
	// placed inside the table markup.
	Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("sapUrMapi_Tray_RegisterCreate");
scriptWriter.write("(");
scriptWriter.write("'");
// Single quotes in the id are escaped because the id sits inside a single-quoted JavaScript string
// literal.
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// The booleans are written as the literal JavaScript words false and true through String.valueOf.
scriptWriter.write(String.valueOf(false));
scriptWriter.write(",");
scriptWriter.write(String.valueOf(false));
scriptWriter.write(")");
scriptWriter.write(";");
	}
	else
	{
	Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("sapUrMapi_Tray_RegisterCreate");
scriptWriter.write("(");
scriptWriter.write("'");
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// In this branch scrolling is active or the mode is null, and the tray is expanded, so the
// arguments are true then false.
scriptWriter.write(String.valueOf(true));
scriptWriter.write(",");
scriptWriter.write(String.valueOf(false));
scriptWriter.write(")");
scriptWriter.write(";");
	}
}
else
{
	if(pScrollingMode == URScrollingMode.NONE)
	{
	Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("sapUrMapi_Tray_RegisterCreate");
scriptWriter.write("(");
scriptWriter.write("'");
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// In this branch the tray is collapsed with scrolling NONE, so the arguments are false then true.
scriptWriter.write(String.valueOf(false));
scriptWriter.write(",");
scriptWriter.write(String.valueOf(true));
scriptWriter.write(")");
scriptWriter.write(";");
	}
	else
	{
	Writer scriptWriter = urManager.getScriptWriter();
scriptWriter.write("sapUrMapi_Tray_RegisterCreate");
scriptWriter.write("(");
scriptWriter.write("'");
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// In this branch the tray is collapsed and scrolling is active or the mode is null, so both
// arguments are true.
scriptWriter.write(String.valueOf(true));
scriptWriter.write(",");
scriptWriter.write(String.valueOf(true));
scriptWriter.write(")");
scriptWriter.write(";");
	}
}
	}
}
