/*
 * Renders a tab strip control into HTML through the render manager's writer and queues one client
 * registration call on its script writer. render replaces null string attributes with empty
 * strings and hands every value to renderTabStripFragment. That method builds the nested tables
 * and walks the item iterator twice: first for each tab's header cells, then for each tab's
 * content div. When scrolling is on, it also embeds a paginator built by renderPaginatorFragment
 * and renderPaginatorButtonFragment. Each element resets a hasEvent flag, may borrow a style
 * buffer that must be returned after its style attribute is written, and reports its handlers
 * through writeHasEvent just before its closing bracket.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for ITabStrip elements. Its only instance-level entry points are getStylesheetNames and
 * render. Everything else is a static fragment method that reads the writer, event renderer and
 * system settings from the render manager it is given.
 */
public class TabStripRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned to every caller.
     */
    private static final String[] STYLESHEETS = {
        	"ur_fc",
        	"ur_pag",
        	"",
        	"ur_tab"
        };
	
	/**
	 * Returns the four stylesheet names in fixed order, including the empty third entry. Because
	 * the array is shared, a caller that changes an element changes it for every later caller.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

/*
 * Renders the view for a given view element.
 * @param pElement The view element to render
 * @param urManager The render manager which provides all the necessary Renderer to write the HTML content
 */

public void render(Object pElement, IURRenderManager urManager) 
        throws IOException {
    
	// The cast throws ClassCastException for any element that is not an ITabStrip, so this
	// renderer must only be registered for tab strip elements.
	final ITabStrip pControl = (ITabStrip) pElement;
    
    String tmpId = pControl.getId();
    // Null attributes are turned into "" here so that the equals("") tests and the id
    // concatenations further on never see null. Without this, concatenation would produce ids such
    // as "null-scrl".
    if (tmpId == null) tmpId = "";
    // The height is not used on the outer table. It only reaches the content divs, where an empty
    // value means no height or min-height rule is written.
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) tmpHeight = "";
    // The width feeds the outer table's style unconditionally, so an empty width still produces a
    // "width:;" declaration there. The scroll cell treats an empty width as 100%.
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    // The tooltip becomes the outer table's title attribute and is skipped there when empty. It is
    // also forwarded to every tab header fragment.
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    // Forwarded unchanged to each tab header fragment as the tab accessibility description.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    // The option menu id ends up on the paginator as its mnu attribute and as a parameter of the
    // item jumper event. An empty id omits the mnu attribute but is still passed to the event.
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) tmpOptionMenuId = "";
    
    // The non-string values (indices, visibility, booleans) are passed through without defaults.
    // The item iterator is passed as the same object, so the fragment's resets affect the
    // control's iterator state.
    renderTabStripFragment( 
				pControl, 
				urManager, 
				tmpId,
				pControl.getCurrentIndex(),
				tmpHeight,
				tmpWidth,
				pControl.getHAlign(),
				pControl.getVAlign(),
				tmpTooltip,
				pControl.getItems(),
				tmpAccessibilityDescription,
				pControl.getVisibility(),
				pControl.getFirstVisibleItemIdx(),
				pControl.getScroll(),
				pControl.getExactTabAlignment(),
				tmpOptionMenuId
	);
}

/*
 * Renders the tab strip: the row of tab headers, the optional paginator and the contents of all items.
 */
private static void renderTabStripFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  String pId,
		final  int pCurrentIndex,
		final  String pHeight,
		final  String pWidth,
		final  URCellHAlign pHAlign,
		final  URCellVAlign pVAlign,
		final  String pTooltip,
		final  IURIterator pItems,
		final  String pAccessibilityDescription,
		final  URVisibility pVisibility,
		final  int pFirstVisibleItemIdx,
		final  boolean pScroll,
		final  boolean pExactTabAlignment,
		final  String pOptionMenuId
		) throws IOException {

    // The main writer receives all markup. The script writer, fetched at the end, receives only
    // the registration call, so markup and script are produced on separate streams.
    final Writer out = urManager.getWriter();
    // The event renderer turns each IUREvent into handler attributes and reports whether it wrote
    // one. That result feeds hasEvent.
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    // System settings drive the 508 accessibility attributes and the spacer image source used
    // throughout this method.
    final ISystem pSystem = urManager.getSystem();
	// Holds the currently borrowed style buffer. Rules are appended as "property:value;" pairs and
	// written as one style attribute before the buffer is handed back.
	SimpleCharacterBuffer _style_collector;
	// Tracks whether any event handler was written on the element being opened. It is reset before
	// every element so one element's handlers are not reported for the next.
	boolean hasEvent = false;

	// The outer table is the root of the control. Its id is pId itself, the id the client
	// registration call also receives.
	out.write("<table");
	
	hasEvent = false;
    // This buffer collects the outer table's style rules: optional visibility first, then width,
    // in that order.
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	{	
		
		// BLANK uses visibility:hidden, so the strip stays in the layout while it is not shown.
		if ( (((pVisibility==(URVisibility.BLANK)))) ) {
			String hidden = "hidden";
			_style_collector.append("visibility:").append(hidden).append(";");
		}
		
	}
// The if ( true ) wrappers only give each local its own scope. The class urScrl is written for
// every tab strip.
if ( true ) {
String tableClass = "urScrl";
writeAttribute( out, "class", tableClass );
urManager.addUsedCSSClasses( "class".toString() );
}if ( true ) {
// The id attribute is omitted when the control has no id.
String tableId = pId;
{if (!"".equals( tableId ) ) writeAttribute( out, "id", tableId );}
}if ( true ) {
// ct="TS" tags the element with its control type for the client script. The paginator uses "PG"
// the same way.
String controlType = "TS";
writeAttribute( out, "ct", controlType );
}if ( true ) {
// Border, cell spacing and cell padding are all fixed at 0 so the strip's layout comes only from
// its CSS classes.
int border = 0;
writeAttribute( out, "border", border );
}if ( true ) {
int cellspacing = 0;
writeAttribute( out, "cellspacing", cellspacing );
}if ( true ) {
int cellpadding = 0;
writeAttribute( out, "cellpadding", cellpadding );
}if ( true ) {
String width = pWidth;
// Width is appended after any visibility rule. Example: BLANK visibility with width "400px" gives
// "visibility:hidden;width:400px;".
_style_collector.append("width:").append(width).append(";");
}{
String tooltip = pTooltip;
if ( !"".equals( tooltip ) ) writeAttributeEscaped( out, "title", tooltip );}{
// ic carries the item count read from the iterator's length, for example 3 for a strip with three
// tabs.
int itemCount = pItems.getLength();
writeAttributeEscaped( out, "ic", itemCount );}{
// sidx carries the selected tab index exactly as given, with no range check against the item
// count.
int selectedIndex = pCurrentIndex;
writeAttributeEscaped( out, "sidx", selectedIndex );}{
// fidx is also written from pCurrentIndex. The first visible item index goes to the fsrl attribute
// of the scroll div instead.
int firstIndex = pCurrentIndex;
writeAttributeEscaped( out, "fidx", firstIndex );}{
String stripClasses = "urTbsFirstAngOnPrevOn urTbsFirstAngOffPrevOn urTbsFirstAngOnPrevOff urTbsFirstAngOffPrevOff urTbsAngOnOff urTbsAngOffOff urTbsAngOffOn urTbsLabelOff urTbsLabelOn urTbsTxtOff urTbsTxtOn urTbsLastOnNextOn urTbsLastOffNextOn urTbsLastOnNextOff urTbsLastOffNextOff";
urManager.addUsedCSSClasses( "usedclasses".toString() );
}{if ((pExactTabAlignment)) {
// exact="1" appears only with exact tab alignment. Without it the attribute is absent rather than
// "0".
String exact = "1";
writeAttributeEscaped( out, "exact", exact );
}}{if ((pScroll)) {
// scrl="1" mirrors the scroll flag that also controls the paginator cell and the 100% widths
// further down.
String scrl = "1";
writeAttributeEscaped( out, "scrl", scrl );
}}
{
// The skip-container event is bound to onkeydown on the outer table with the control id and the
// literal "event" as parameters.
IUREvent event = pControl.getSKIPCONTAINEREvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "ControlId",pId );
event.addParameter( "event","event" );
// writeEvent is placed on the left of || so it always runs and writes the handler. Swapping the
// operands would skip writing once hasEvent is already true.
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}

    
		// A style attribute is written only when some rule was collected. The buffer is handed
		// back only after it has been written out.
		if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
	// Every buffer taken with getSimpleCharacterBuffer is returned here before the next one is
	// taken. Each element reassigns _style_collector, so a missing put would lose the borrowed
	// buffer.
	urManager.putSimpleCharacterBuffer( _style_collector );
	// writeHasEvent must come after all event attributes and before ">" because it reports whether
	// any handler was written on this element.
	eventRenderer.writeHasEvent( out, hasEvent );

// Closing the start tag here ends the attribute list, so every attribute of the outer table, style
// and hasEvent marker included, has to be written before this line.
out.write(">");
out.write("<tbody");
	
	// The tbody and row carry no attributes and no handlers, but they still reset the flag and
	// report false, following the same pattern as every other element.
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<tr");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<td");
	
	hasEvent = false;
    // A fresh buffer is borrowed for the cell that holds the scrollable header area. It is
    // returned before the cell's start tag is closed.
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	{	
		
		// Without scrolling, the cell gets no width. With scrolling and no width set, it stretches
		// to 100%. Otherwise it takes the control width.
		if ( (((pScroll))) ) {
			
			// Example with scrolling on: width "" gives "width:100%;", width "300px" gives
			// "width:300px;". With scrolling off, no width rule is added.
			if ( (((pWidth.equals("")))) ) {
				String fullWidth = "100%";
				_style_collector.append("width:").append(fullWidth).append(";");
			} else {
				String tdWidth = pWidth;
				if ( !"".equals( tdWidth ) ) {
    
    _style_collector.append("width:").append(tdWidth).append(";");
  }
			}
		}
		
	}

{
// With scrolling off the buffer stays empty, so this cell gets no style attribute.
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
// This div wraps the inner header table, the between-angle cells, the optional paginator and the
// separator div.
out.write("<div");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The inner table holds one row: a spacer cell, the scrolling tab row, the closing angle cell, a
// filler cell and, when scrolling, the paginator cell.
out.write("<table");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
if ( true ) {
String innerTableClass = "urScrl";
writeAttribute( out, "class", innerTableClass );
urManager.addUsedCSSClasses( "class".toString() );
}if ( true ) {
int innerCellpadding = 0;
writeAttribute( out, "cellpadding", innerCellpadding );
}if ( true ) {
int innerCellspacing = 0;
writeAttribute( out, "cellspacing", innerCellspacing );
}{
// Only a scrolling strip stretches the inner table to full width. Otherwise its style attribute is
// omitted.
if ((pScroll)) {
String scrollWidth = "100%";
_style_collector.append("width:").append(scrollWidth).append(";");
}}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
out.write("<tbody");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<tr");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<td");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The spacer image uses the system's space GIF. In 508 mode it gets an empty alt text.
out.write("<img");
	
	hasEvent = false;

{if ( pSystem.getIs508() ) {
String altText = "";
writeAttributeEscaped( out, "alt", altText );
}}{
// A null space GIF path becomes an empty src rather than the text "null".
String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

writeAttribute( out, "src", spaceGifSrc );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("</td>");
out.write("<td");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<div");
	
	hasEvent = false;
    
// This div is the scroll container of the tab headers. Its id, e.g. "ts1-scrl" for pId "ts1", is
// skipped when pId is empty.
if ( true ) {
// The sub-element ids are all built as pId plus a fixed suffix ("-scrl", "-tbl", "-n", "-lscrl").
// Each is skipped when pId is empty.
String scrlId = pId + "-scrl";
if ( !"-scrl".equals( scrlId ) ) writeAttribute( out, "id", scrlId );
}{
// fsrl carries the first visible item index as given by the control, e.g. 2 when the strip starts
// showing at the third tab.
int firstVisibleIdx = pFirstVisibleItemIdx;
writeAttributeEscaped( out, "fsrl", firstVisibleIdx );}{
// lsrl is always written as -1 from here. No last visible index is computed on the server.
int lastVisibleIdx = -1;
writeAttributeEscaped( out, "lsrl", lastVisibleIdx );}{
// The urIScrDP class is added only when scrolling. Without scrolling this div has no class
// attribute.
if ((pScroll)) {
String scrollClass = "urIScrDP";
writeAttribute( out, "class", scrollClass );
urManager.addUsedCSSClasses( "class".toString() );
}}{
// Builds a script call as attribute text. Example: pId "ts1" gives "ur_TS_oadi('ts1')", which
// writeAttributeEscaped then writes as the oadi value.
StringBuffer oadiValue = new StringBuffer();
oadiValue.append("ur_TS_oadi(\'");
oadiValue.append(pId);
oadiValue.append("')");
writeAttributeEscaped( out, "oadi", oadiValue );}{
// The tab strip enter event is bound to onkeydown on the scroll div, separate from the
// skip-container handler on the outer table.
IUREvent event = pControl.getTABSTRIPENTEREvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "ControlId",pId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The strip table holds the tab header row. Its id is pId plus "-tbl", skipped when pId is empty.
out.write("<table");
	
	hasEvent = false;
if ( true ) {
String tblId = pId + "-tbl";
if ( !"-tbl".equals( tblId ) ) writeAttribute( out, "id", tblId );
}if ( true ) {
// urTbsstripTABLE styles the header table itself, while each tab's look comes from the cell
// classes written per item.
String stripClass = "urTbsstripTABLE";
writeAttribute( out, "class", stripClass );
urManager.addUsedCSSClasses( "class".toString() );
}if ( true ) {
int stripBorder = 0;
writeAttribute( out, "border", stripBorder );
}if ( true ) {
int stripPadding = 0;
writeAttribute( out, "cellpadding", stripPadding );
}if ( true ) {
int stripSpacing = 0;
writeAttribute( out, "cellspacing", stripSpacing );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<tbody");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The header cells of every tab are written directly into this one row, two cells per tab.
out.write("<tr");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
        
{
{
// one tab header per item
    pItems.reset();
    // The same iterator feeds both the header loop and the content loop, and getLength() is read
    // between them. Resetting before each walk keeps one loop from starting where the other
    // stopped.
    while( pItems.hasNext() ) {
      // Each element of the iterator must be an ITabStripItem. Any other element makes the cast
      // throw.
      final ITabStripItem pTabItem = (ITabStripItem)pItems.next();
      
{
// Each tab receives the strip's current index and the item count so it can choose its angle and
// label classes. A null default button id is turned into "" first.
renderTabStripItemTabFragment(pControl,urManager,pTabItem, pCurrentIndex,pItems.getLength(), pId,convertNullToEmptyString(pTabItem.getDefaultButtonId()), pAccessibilityDescription,pTooltip);
}
    }
    // Resetting after the walk leaves the iterator at the start for the paginator, the content
    // loop and the script call that follow.
    pItems.reset();
  }
}
// The header row and table are closed here, right after the last tab's cells.
out.write("</tr>");
out.write("</table>");
out.write("</div>");
out.write("</td>");
// This cell draws the closing angle after the last tab. Its id is pId plus "-n".
out.write("<td");
	
	hasEvent = false;

{if ( true ) {
// The closing cell always gets the same class, whatever tab is selected.
String lastClass = "urTbsLastOffNextoff";
writeAttribute( out, "class", lastClass );
urManager.addUsedCSSClasses( "class".toString() );
}if ( true ) {
String nId = pId + "-n";
if ( !"-n".equals( nId ) ) writeAttribute( out, "id", nId );
}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The spacer image in the closing cell reuses the between-angle class urTbsBetwAng used between
// tabs.
out.write("<img");
	
	hasEvent = false;
if ( true ) {
writeAttribute( out, "class", "urTbsBetwAng" );
urManager.addUsedCSSClasses( "class".toString() );
}{if (pSystem.getIs508()) {
String altText = "";
writeAttributeEscaped( out, "alt", altText );
}}{
String betweenGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

writeAttribute( out, "src", betweenGifSrc );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("</td>");
// This filler cell takes the remaining width (width="100%") so the tabs stay packed to the left.
// Its id is pId plus "-lscrl".
out.write("<td");
	
	hasEvent = false;

{{
String lscrlWidth = "100%";
writeAttribute( out, "width", lscrlWidth );
}if ( true ) {
String lscrlId = pId + "-lscrl";
if ( !"-lscrl".equals( lscrlId ) ) writeAttribute( out, "id", lscrlId );
}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("</td>");
{
      
{
// The paginator cell exists only for a scrolling strip, so a non-scrolling strip has no paginator
// markup at all.
if ((pScroll)) {
out.write("<td");
	
	hasEvent = false;
    // The paginator cell borrows its own buffer for the fixed 5px height and the optional hidden
    // rule.
    _style_collector = urManager.getSimpleCharacterBuffer();
	
if ( true ) {
String pagiClass = "urTSPagi";
writeAttribute( out, "class", pagiClass );
urManager.addUsedCSSClasses( "class".toString() );
}{
// The paginator cell's style always starts with "height:5px;". With zero items it becomes
// "height:5px;visibility:hidden;".
String heightValue = "5px";
_style_collector.append("height:").append(heightValue).append(";");
}{
// With zero items the paginator cell keeps its 5px height but is hidden.
if ( (((pItems.getLength()==0))) ) {
String hiddenValue = "hidden";
_style_collector.append("visibility:").append(hiddenValue).append(";");
}}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
{
// The paginator gets visible index 0 and maximum index = item count. Its name is empty, so the
// input name falls back to the paginator id. Among the buttons, only previous item and next item
// are present and enabled, together with the item jumper. The page indicator is off.
renderPaginatorFragment(pControl,urManager,pId + "-pg","", URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, URPaginatorNavigationText.PAGE,0,pItems.getLength(),"0",0,"",false,"", pId,false,false,false,false,false,false,false,false,false,false,true,true,true,true,false,false,true,pOptionMenuId, URVisibility.VISIBLE,"",false,"","","","");}
out.write("</td>");
}}}out.write("</tr>");
out.write("</table>");
// The urTbsDiv div holds only a non-breaking space and closes the header part before the content
// container.
out.write("<div");
	
	hasEvent = false;if ( true ) {
String divClass = "urTbsDiv";
writeAttribute( out, "class", divClass );
urManager.addUsedCSSClasses( "class".toString() );
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</div>");
// The urTbsWhl div is the container for all content areas, written in item order below the
// headers.
out.write("<div");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "class", "urTbsWhl" );
urManager.addUsedCSSClasses( "class".toString() );
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
        
{
{
// one content area per item
    pItems.reset();
    // This must run after the header row so that the content divs come after the tab headers in
    // the output. Every item gets a content div, including unselected ones.
    while( pItems.hasNext() ) {
      // The same cast applies as in the header loop. The items are visited in the same order, so
      // content index matches tab index.
      final ITabStripItem pTabItem = (ITabStripItem)pItems.next();
      
{
// Content areas get the strip height and a fixed "100%" width. The tab tooltip and accessibility
// description are not passed here.
renderTabStripItemContentFragment(pControl,urManager,pTabItem, pCurrentIndex,pItems.getLength(), pId,pHeight,"100%",convertNullToEmptyString(pTabItem.getDefaultButtonId()), pExactTabAlignment);
}
    }
    // Leaves the iterator at its start again so the getLength() calls in the script below see the
    // iterator in its initial state.
    pItems.reset();
  }
}
out.write("</div>");
out.write("</td>");
out.write("</tr>");
out.write("</table>");
{
// The registration call goes to the script writer, not to the markup writer, so it is emitted
// separately from the HTML.
final Writer scriptWriter = urManager.getScriptWriter();
// registers the tab strip on the client: sapUrMapi_TabStrip_RegisterCreate('id', itemCount, currentIndex);
scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
scriptWriter.write("'");
// The id goes inside a single-quoted JavaScript string, so quotes and backslashes are escaped for
// that context.
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
scriptWriter.write("'");
scriptWriter.write(",");
// Arguments are id, item count and current index, in that order. The client function reads them by
// position.
scriptWriter.write(String.valueOf(String.valueOf(pItems.getLength())));
scriptWriter.write(",");
scriptWriter.write(String.valueOf(String.valueOf(pCurrentIndex)));
scriptWriter.write(");");
}
}

/*
 * Renders the header cells of one tab: the angle cell before it and the label cell.
 */
private static void renderTabStripItemTabFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  ITabStripItem pItem,
		final  int pCurrentIndex,
		final  int pTabCount,
		final  String pId,
		final  String pDefaultButtonId,
		final  String pTabAccDesc,
		final  String pTabTooltip
		) throws IOException {

    // Each tab contributes exactly two cells to the header row: one angle cell (leading or
    // between) and one label cell. Three tabs therefore give six cells.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
	SimpleCharacterBuffer _style_collector;
	boolean hasEvent = false;

	// Only the tab at index 0 gets the leading angle cell. Every later tab gets a between-angle
	// cell instead (see below), so each tab is preceded by exactly one angle cell.
	if (  pItem.getIndex()==0  ) {
		// The leading angle cell of the first tab. Its class depends only on whether tab 0 is the
		// selected one.
		out.write("<td");
	
	hasEvent = false;
{
// idx repeats the item index on every cell of the tab so the client script can map a cell back to
// its tab.
int index = pItem.getIndex();
writeAttributeEscaped( out, "idx", index );
}if ( true ) {
// The leading angle cell is aligned to the top of the row.
String vAlign = "top";
writeAttributeEscaped( out, "vAlign", vAlign );
}if ( true ) {
// The two tests are mutually exclusive, so exactly one class is written for the first angle cell.
if (  pItem.getIndex() == pCurrentIndex  ) {
String firstAngClass = "urTbsFirstAngOnPrevoff";
writeAttribute(out, "class", firstAngClass);
urManager.addUsedCSSClasses( "class".toString() );

}
if (  pItem.getIndex() != pCurrentIndex  ) {
String firstAngClass = "urTbsFirstAngOffPrevoff";
writeAttribute(out, "class", firstAngClass);
urManager.addUsedCSSClasses( "class".toString() );

}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<img");
	
	hasEvent = false;
if ( true ) {
// urTbsPreFirstAng styles the spacer image in front of the first tab.
writeAttribute( out, "class", "urTbsPreFirstAng" );
urManager.addUsedCSSClasses( "class".toString() );
}{if (pSystem.getIs508()) {
String altText = "";
writeAttributeEscaped( out, "alt", altText );
}}{
String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

writeAttribute( out, "src", spaceGifSrc );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("</td>");
	}
	
			if (  pItem.getIndex()!=0  ) {
// Between-angle cell for tabs after the first one. It borrows a style buffer because disabled tabs
// add a cursor rule.
out.write("<td");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
{
int index = pItem.getIndex();
writeAttributeEscaped( out, "idx", index );
}if ( true ) {
// The angle between two tabs takes its state from both neighbours. The previous tab being selected
// is checked first. Example with current index 2: item 3 gets AngOnOff, item 2 gets AngOffOn and
// all other items get AngOffOff.
if (  pItem.getIndex() - 1 == pCurrentIndex  ) {
String angClass = "urTbsAngOnOff";
writeAttribute(out, "class", angClass);
urManager.addUsedCSSClasses( "class".toString() );

} else if (  pItem.getIndex() == pCurrentIndex  ) {
String angClass = "urTbsAngOffOn";
writeAttribute(out, "class", angClass);
urManager.addUsedCSSClasses( "class".toString() );

} else {
String angClass = "urTbsAngOffOff";
writeAttribute(out, "class", angClass);
urManager.addUsedCSSClasses( "class".toString() );

}}{
// A disabled tab's angle cell gets cursor:default, so it does not show a pointer over the angle.
// Enabled tabs get no style attribute here.
if (  !pItem.getEnabled()  ) {
String cursorValue = "default";
_style_collector.append("cursor:").append(cursorValue).append(";");
}}
	}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
// The between-angle image reuses urTbsBetwAng, the same class as in the strip's closing cell.
out.write("<img");
	
	hasEvent = false;
if ( true ) {
writeAttribute( out, "class", "urTbsBetwAng" );
urManager.addUsedCSSClasses( "class".toString() );
}{if (pSystem.getIs508()) {
String altText = "";
writeAttributeEscaped( out, "alt", altText );
}}{
String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

writeAttribute( out, "src", spaceGifSrc );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("</td>");
	}
	
	// The label cell carries the id, the item id, the click and key handlers, the disabled marker
	// and the label class.
	out.write("<td");
	
	hasEvent = false;
	
	{
{
int index = pItem.getIndex();
writeAttributeEscaped( out, "idx", index );
}if ( true ) {
// Example: pId "ts1" and index 2 give "ts1-itm-2".
String itemId = pId + "-itm-" + pItem.getIndex();
// The id is written only when pId is non-empty. With an empty pId the result equals the bare
// suffix (e.g. "-itm-3") and is skipped, so no id starts with a dash.
if ( !( "-itm-" + pItem.getIndex() ).equals( itemId ) ) writeAttribute( out, "id", itemId );
}if ( true ) {
// itemid is the item's own id, escaped and written only when non-empty. A null id becomes "" and
// is skipped.
String itemIdValue = convertNullToEmptyString(pItem.getId());

if ( !"".equals( itemIdValue ) ) writeAttributeEscaped( out, "itemid", itemIdValue );
}{if ((((pItem.getEnabled())))) {
// Clicking switches tabs only for enabled items. The key handler below is attached to every item
// and gets the tab count so it can move between tabs.
IUREvent event = pControl.getTABCHANGEEvent();
// The click handler reports the strip id, the clicked index as NewActiveIndex and the current
// index, so the receiver can tell which tab change was requested.
event.setBrowserEventName( "onclick" );
event.addParameter( "TabStripId",pId );
event.addParameter( "NewActiveIndex",pItem.getIndex() );
event.addParameter( "CurrentIndex",pCurrentIndex );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
// The key handler is added to every label cell, whether the item is enabled or not.
IUREvent event = pControl.getTABKEYSELECTEvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "TabStripId",pId );
event.addParameter( "SelectedIndex",pItem.getIndex() );
event.addParameter( "TabCount",pTabCount );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}{
// st="d" marks the label cell as disabled for the client script, independent of the CSS class.
if ( !pItem.getEnabled() ) {
String stateValue = "d";
writeAttributeEscaped( out, "st", stateValue );
}}out.write(" nowrap");
{

// The selected tab always gets LabelOn, even when it is disabled. Disabled state only changes the
// class of unselected tabs.
StringBuffer labelClass = new StringBuffer();if (  pCurrentIndex==pItem.getIndex()  ) {
labelClass.append("urTbsLabelOn");
} else {if (  pItem.getEnabled()  ) {
labelClass.append("urTbsLabelOff");
} else {
labelClass.append("urTbsLabelOffDsbl");
}}

writeAttribute( out, "class", labelClass);
urManager.addUsedCSSClasses( "class".toString() );
}
	}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<span");
	
	hasEvent = false;
    // This span holds the caption. Its style buffer is used only for the close-icon padding.
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
// The extra right padding leaves room for the close icon. It is added whenever the item is
// closable, even when it is disabled and the icon below is not drawn.
if ( (((pItem.getIsClosable()))) ) {
String closePadding = "4px";
_style_collector.append("padding-right:").append(closePadding).append(";");
}
		{
			String tooltip = convertNullToEmptyString(pItem.getTooltip());

			// The item tooltip becomes the span's title. This is the item's own tooltip, not the
			// strip tooltip passed in as pTabTooltip.
			if ( !"".equals( tooltip ) ) writeAttributeEscaped( out, "title", tooltip );
}if ( (((pItem.getIndex() == pCurrentIndex))) ) {
// Only the selected tab is a keyboard tab stop (tabindex 0). Other tabs get no tabindex, so
// tabbing into the strip lands on the current tab.
writeAttribute( out, "tabindex", "0" );writeAttribute( out, "ti", 0 );
if ( true ) {
String txtClass = "urTbsTxtOn";
writeAttribute( out, "class", txtClass );
urManager.addUsedCSSClasses( "class".toString() );
}
} else if ( (((pItem.getEnabled()))) ) {
// An unselected disabled tab gets no class on this span. The urTbsLabelOffDsbl class on the label
// cell is what marks it.
if ( true ) {
String txtClass = "urTbsTxtOff";
writeAttribute( out, "class", txtClass );
urManager.addUsedCSSClasses( "class".toString() );
}
}}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");

// The caption source is chosen in priority order: plain text, then the title caption control, then
// the caption content control.
if ( pItem.getIsTextCaption() ) {
{
// The caption text passes through convertNullToEmptyString before the direction fragment, so a
// null caption renders as empty text.
renderUrBaseTextDirTagFragment(pControl,urManager,pItem.getTextDirection(),convertNullToEmptyString(pItem.getCaption()));}
} else if ( pItem.getHasTitleCaption() ) {
{
// A title caption is another control rendered inside a nowrap span, so a long caption does not
// wrap within the tab.
out.write("<span");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
String whiteSpace = "nowrap";
_style_collector.append("white-space:").append(whiteSpace).append(";");
}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
// urManager.render delegates the title caption control to its own renderer, which writes into this
// span.
urManager.render(pItem.getTitleCaption());
out.write("</span>");
}
} else {
{
// The fallback caption content is wrapped in a span with the standard font class urFontStd.
out.write("<span");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "class", "urFontStd" );
urManager.addUsedCSSClasses( "class".toString() );
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The caption content control is rendered by its own renderer inside this span.
urManager.render(pItem.getCaptionContent());
out.write("</span>");
}
}
// Closes the caption span. A close icon, if any, follows as a sibling inside the label cell.
out.write("</span>");
// The close icon is drawn only for items that are both closable and enabled.
if ( (((pItem.getIsClosable()))) ) {
if ( (((pItem.getEnabled()))) ) {
// The close icon is a spacer image whose look comes from its class. It carries its own click
// handler.
out.write("<img");
	
	hasEvent = false;{if (pSystem.getIs508()) {
String altText = "";
writeAttributeEscaped( out, "alt", altText );
}}if ( true ) {
// Example: pId "ts1" and index 2 give "ts1-itm-cl-2". The id is skipped when pId is empty.
String closeId = pId + "-itm-cl-" + pItem.getIndex();
if ( !( "-itm-cl-" + pItem.getIndex() ).equals( closeId ) ) writeAttribute( out, "id", closeId );
}{
String closeSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());

writeAttribute( out, "src", closeSpaceGifSrc );
}{
// The close event reports the strip id and the tab index to close. It is separate from the tab
// change click on the surrounding cell.
IUREvent event = pControl.getTABSTRIPITEMCLOSEEvent();
event.setBrowserEventName( "onclick" );
event.addParameter( "ControlId",pId );
event.addParameter( "TabIndex",pItem.getIndex() );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}{if (  pItem.getIndex()==pCurrentIndex  ) {
// Both close classes are registered, not just the one written, so the client can swap between
// selected and unselected styling.
String closeClass = "urTbsCloseSel";
writeAttribute( out, "class", closeClass );
urManager.addUsedCSSClasses( "class".toString() );
String closeUnselClass = "urTbsCloseUnSel";
urManager.addUsedCSSClasses( "usedclasses".toString() );
}else{String closeClass = "urTbsCloseUnSel";
writeAttribute( out, "class", closeClass );
urManager.addUsedCSSClasses( "class".toString() );
String closeSelClass = "urTbsCloseSel";
urManager.addUsedCSSClasses( "usedclasses".toString() );
}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
}
}
// Closes the label cell. The next tab's angle cell follows directly in the same row.
out.write("</td>");
	}

/*
 * Renders the content area of one tab, with its optional toolbar.
 */
private static void renderTabStripItemContentFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  ITabStripItem pItem,
		final  int pCurrentIndex,
		final  int pTabCount,
		final  String pId,
		final  String pHeight,
		final  String pWidth,
		final  String pDefaultButtonId,
		final  boolean pExactTabAlignment
		) throws IOException {

    // Writes one content div per tab. Every tab gets a div and the client switches between them.
    // Unselected divs carry urTSDsp.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
	SimpleCharacterBuffer _style_collector;
	boolean hasEvent = false;

	// Outer content div of one tab. It carries the id, the default button id, the selection class
	// and an optional min-height.
	out.write("<div");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
if ( true ) {
// Example: pId "ts1" and index 0 give "ts1-cnt-0".
String contentId = pId + "-cnt-" + pItem.getIndex();
if ( !( "-cnt-" + pItem.getIndex() ).equals( contentId ) ) writeAttribute( out, "id", contentId );
}{
String defaultButtonId = pDefaultButtonId;
// dbid names the default button for this tab's content. It is written only when the item supplies
// one.
if ( !"".equals( defaultButtonId ) ) writeAttributeEscaped( out, "dbid", defaultButtonId );
}{

// Unselected tabs get urTSDsp. The selected tab gets urTSDspSel only when exact alignment is on
// and the item scrolls. Otherwise it gets an empty class attribute.
StringBuffer contentClass = new StringBuffer();if (  pCurrentIndex==pItem.getIndex() &&  pExactTabAlignment &&  pItem.getScrollingMode()!= URScrollingMode.NONE  ) {
// Example: the selected tab with exact alignment and AUTO scrolling gets class "urTSDspSel".
// Without exact alignment it gets class "".
contentClass.append("urTSDspSel");
}
if (  pCurrentIndex!=pItem.getIndex()  ) {
contentClass.append("urTSDsp");
}

writeAttribute( out, "class", contentClass);
urManager.addUsedCSSClasses( "class".toString() );
}if ( !pHeight.equals("") ) {
String heightValue = pHeight;
if ( !"".equals( heightValue ) ) {
    
    _style_collector.append("min-height:").append(heightValue).append(";");
  }
}
	}
{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
{
// Items with a toolbar are wrapped in a two-row table: the toolbar row, then a row at 100% height
// for the content.
if ((pItem.getHasToolbar())) {
// The toolbar layout table stretches to full width with no border, padding or spacing.
out.write("<table");
	
	hasEvent = false;
	writeAttribute( out, "border", "0" );
	writeAttribute( out, "cellpadding", "0" );
	writeAttribute( out, "cellspacing", "0" );
	writeAttribute( out, "width", "100%" );
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
// The table repeats the outer div's min-height so the content row can fill the same space.
if ( !pHeight.equals("") ) {
String heightValue = pHeight;
if ( !"".equals( heightValue ) ) {
    
    _style_collector.append("min-height:").append(heightValue).append(";");
  }
}
}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
out.write("<tbody");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<tr");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<td");
	
	hasEvent = false;

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The toolbar sits in its own div with id pId plus "-tbar-" plus index, e.g. "ts1-tbar-1".
out.write("<div");
	
	hasEvent = false;
if ( true ) {
String toolbarId = pId + "-tbar-" + pItem.getIndex();
if ( !( "-tbar-" + pItem.getIndex() ).equals( toolbarId ) ) writeAttribute( out, "id", toolbarId );
}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The toolbar control is rendered by its own renderer inside that div.
urManager.render(pItem.getToolbar());
out.write("</div>");
out.write("</td>");
out.write("</tr>");
out.write("<tr");
	
	hasEvent = false;
	// The content row takes the remaining 100% of the table height below the toolbar row.
	writeAttribute( out, "height", "100%" );

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("<td");
	
	hasEvent = false;
	// The content cell is top-aligned so short content stays under the toolbar.
	String valign = "top";writeAttribute( out, "valign", valign );

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
{
// The scrollable content div inside the toolbar layout. Its class, id and height/overflow style
// are set below.
out.write("<div");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	// Content padding only adds the urTbsCnt class. Ids are written either way.
	if ( (((pItem.getHasContentPadding()))) ) {
String cntClass = "urTbsCnt";
writeAttribute(out, "class", cntClass);
urManager.addUsedCSSClasses( "class".toString() );

}if ( true ) {
// Example: pId "ts1" and index 1 give "ts1-tbar-cnt-1".
String tbarCntId = pId + "-tbar-cnt-" + pItem.getIndex();
if ( !( "-tbar-cnt-" + pItem.getIndex() ).equals( tbarCntId ) ) writeAttribute( out, "id", tbarCntId );
}{
// A fixed height is applied only when the item scrolls. Without a bounded height the overflow rule
// below would have no effect.
if (  pItem.getScrollingMode()!=URScrollingMode.NONE  ) {
if ( !pHeight.equals("") ) {
String heightValue = pHeight;
if ( !"".equals( heightValue ) ) {
    
    // Example: AUTO with height "300px" gives "height:300px;overflow:auto;". AUTO with an empty
    // height gives only "overflow:auto;".
    _style_collector.append("height:").append(heightValue).append(";");
  }
}}}{
// Scrolling mode maps to overflow as AUTO→auto, BOTH→scroll, HIDE→hidden. NONE writes no overflow.
if (  pItem.getScrollingMode()==URScrollingMode.AUTO  ) {
String overflowValue = "auto";
_style_collector.append("overflow:").append(overflowValue).append(";");
}}{
if (  pItem.getScrollingMode()==URScrollingMode.BOTH  ) {
String overflowValue = "scroll";
_style_collector.append("overflow:").append(overflowValue).append(";");
}}{
if (  pItem.getScrollingMode()==URScrollingMode.HIDE  ) {
String overflowValue = "hidden";
_style_collector.append("overflow:").append(overflowValue).append(";");
}}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
// The item's content control is rendered into the styled div by its own renderer.
urManager.render(pItem.getContent());
out.write("</div>");
}
out.write("</td>");
out.write("</tr>");
out.write("</table>");
} else {
{
// Without a toolbar, the content sits in a single body div directly inside the content div.
out.write("<div");
	
	hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	
	{
if ( true ) {
// Example: pId "ts1" and index 0 give "ts1-bd-0".
String bodyId = pId + "-bd-" + pItem.getIndex();
if ( !( "-bd-" + pItem.getIndex() ).equals( bodyId ) ) writeAttribute( out, "id", bodyId );
}if ( (((pItem.getHasContentPadding()))) ) {
String cntClass = "urTbsCnt";
writeAttribute(out, "class", cntClass);
urManager.addUsedCSSClasses( "class".toString() );

}
	}

	{
		
		// Without a toolbar, a scrolling body fills its container at 100% height instead of the
		// control height used in the toolbar branch.
		if ( (((pItem.getScrollingMode()==URScrollingMode.AUTO))) ) {
			String heightValue = "100%";
			_style_collector.append("height:").append(heightValue).append(";");
			String overflowValue = "auto";
			_style_collector.append("overflow:").append(overflowValue).append(";");
		}
		
	}
	
	{
		
		// BOTH gives "height:100%;overflow:scroll;". The three modes exclude each other, so only
		// one pair of rules is added.
		if ( (((pItem.getScrollingMode()==URScrollingMode.BOTH))) ) {
			String heightValue = "100%";
			_style_collector.append("height:").append(heightValue).append(";");
			String overflowValue = "scroll";
			_style_collector.append("overflow:").append(overflowValue).append(";");
		}
		
	}
	
	{
		
		if ( (((pItem.getScrollingMode()==URScrollingMode.HIDE))) ) {
			String heightValue = "100%";
			_style_collector.append("height:").append(heightValue).append(";");
			String overflowValue = "hidden";
			_style_collector.append("overflow:").append(overflowValue).append(";");
		}
		
	}

{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
if ( (((pItem.getScrollingMode()==URScrollingMode.NONE))) ) {
}
// The content is rendered here whatever the scrolling mode. NONE only means no height or overflow
// rule.
urManager.render(pItem.getContent());
out.write("</div>");
}
}}out.write("</div>");
	}

/*
 * Renders one paginator button of the given type.
 */
private static void renderPaginatorButtonFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  String pId,
		final  URPaginatorNavigationMode pNavigationMode,
		final  URPaginatorNavigationType pNavigationType,
		final  String pConnectedControlId,
		final  boolean pEnabled,
		final  boolean pReadonly,
		final  String pButtonType,
		final  int pButtonIndex,
		final  String pTooltipCalendarDoubleNext,
		final  String pTooltipCalendarDoublePrev,
		final  String pTooltipCalendarNext,
		final  String pTooltipCalendarPrev
		) throws IOException {

    // Writes one anchor for a paginator button. pButtonType selects the class suffix, the bound
    // navigation event and the title text. pButtonIndex forms the id.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;

	// The button is an anchor whose look comes entirely from its classes. Its only content is a
	// non-breaking space.
	out.write("<a");
	
	hasEvent = false;
{{
if ( true ) {
// Only enabled buttons get an href, so a disabled button is not followed as a link.
if (pEnabled) { 
if ( true ) {
// A javascript:void(0) href makes the enabled anchor focusable and clickable without navigating.
// The bound event does the work.
String hrefValue = "javascript:void(0);";
writeAttribute( out, "href", hrefValue );
}}}}}{
StringBuffer classValue = new StringBuffer();
if (pEnabled) { 
classValue.append("urBtnStd urPGBtn urPG");
} else {
classValue.append("urBtnStdDsbl urPGBtn urPG");
}

// The class is composed from its parts. Example: an enabled horizontal "NxtItem" button gives
// "urBtnStd urPGBtn urPGHNxtItem". Disabled, it gives "urBtnStdDsbl urPGBtn urPGHNxtItemDsbl".
if (  pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
classValue.append("H");
} else {
classValue.append("V");
}

// The type string is appended as is, so it must match a CSS class suffix, e.g. "PrevItem" gives
// urPGHPrevItem.
classValue.append(pButtonType);

if (pEnabled) { 
} else {
classValue.append("Dsbl");
}
writeAttribute( out, "class", classValue);
urManager.addUsedCSSClasses( "class".toString() );
}{
// This builds the opposite enabled state's class, which is then registered so either look can be
// switched to on the client.
StringBuffer usedClassValue = new StringBuffer();
if (pEnabled) { 
usedClassValue.append("urBtnStdDsbl urPG");
} else {
usedClassValue.append("urBtnStd urPG");
}

if (  pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
usedClassValue.append("H");
} else {
usedClassValue.append("V");
}

usedClassValue.append(pButtonType);

if (pEnabled) { 
usedClassValue.append("Dsbl");
} else {
}
urManager.addUsedCSSClasses( "usedclasses".toString() );
}{
// st="d" marks a disabled button for the client script in addition to its Dsbl class.
if (  !pEnabled  ) {
String stateValue = "d";
writeAttributeEscaped( out, "st", stateValue );
}}if ( true ) {
// In the tab strip, pId is the paginator id. Example: "ts1-pg" with index 3 gives "ts1-pg-btn-3".
// An empty strip id gives "-pg-btn-3", which is still written.
String buttonId = pId + "-btn-" + pButtonIndex;
if ( !( "-btn-" + pButtonIndex ).equals( buttonId ) ) writeAttribute( out, "id", buttonId );
}{if (pSystem.getIs508()) {
// tp="B" marks the anchor as a button in 508 mode only.
String typeValue = "B";
writeAttributeEscaped( out, "tp", typeValue );
}}{
// Disabled buttons drop out of the tab order, except in 508 mode where they stay focusable. The
// "ti" attribute mirrors the tabindex for the client script.
if (  !pEnabled && !pSystem.getIs508()  ) {
writeAttribute(out, "tabindex", "-1");writeAttribute( out, "ti", -1 );
} else {
writeAttribute(out, "tabindex", "0");writeAttribute( out, "ti", 0 );
}}{
// Each button type binds one navigation event. The short types reuse page events: A→top, AA→next
// page, R→previous page, RA→end.
if (  pButtonType.equals("Begin")==true  ) {
// Events here use the browser event name "ocl", not "onclick". Each carries the paginator id and
// the connected control id.
IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("PrevPage")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("PrevItem") ==true ) {
// PrevItem binds the previous-item navigation event. In the tab strip paginator this is one of the
// two enabled buttons.
IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("NxtItem")==true  ) {
// NxtItem binds the next-item navigation event, the other button the tab strip paginator shows.
IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("NxtPage")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("End")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("A")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("AA")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("R")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{
if (  pButtonType.equals("RA")==true  ) {
IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
event.setBrowserEventName( "ocl" );
event.addParameter( "Id",pId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}}{if (  pButtonType.equals("Begin")==true && pNavigationType == URPaginatorNavigationType.ITEM  ) {
// Each tooltip block writes the text twice: as "t" only in 508 mode, and as "title" always. Begin
// has titles only for ITEM, ROW and COLUMN types.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IBEGIN" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IBEGIN" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("Begin")==true && pNavigationType == URPaginatorNavigationType.ROW  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RBEGIN" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RBEGIN" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("Begin")==true && pNavigationType == URPaginatorNavigationType.COLUMN  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CBEGIN" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CBEGIN" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("PrevPage")==true  ) {
// Previous and next page titles do not depend on the navigation type, so they also appear for
// CALENDAR.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_PPREV" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_PPREV" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("A")==true  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_A" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_A" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("AA")==true && pNavigationType != URPaginatorNavigationType.CALENDAR ) {
// AA and RA use translated titles except for CALENDAR, where the caller's tooltip string is used
// instead.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_AA" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_AA" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("AA")==true && pNavigationType == URPaginatorNavigationType.CALENDAR ) {
if ( pSystem.getIs508() ) {
// The calendar tooltip is used as given, including when it is empty, so a CALENDAR AA button may
// get an empty title.
String tooltipText = pTooltipCalendarDoubleNext;

writeAttributeEscaped( out, "t", tooltipText );
}
String tooltipText = pTooltipCalendarDoubleNext;
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("R")==true  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_R" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_R" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("RA")==true && pNavigationType != URPaginatorNavigationType.CALENDAR ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RA" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RA" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("RA")==true && pNavigationType == URPaginatorNavigationType.CALENDAR ) {
if ( pSystem.getIs508() ) {
String tooltipText = pTooltipCalendarDoublePrev;

writeAttributeEscaped( out, "t", tooltipText );
}
String tooltipText = pTooltipCalendarDoublePrev;
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("PrevItem")==true && pNavigationType == URPaginatorNavigationType.ITEM  ) {
// In the tab strip paginator the type is ITEM, so the previous-item button gets the SAPUR_PG_IPREV
// text.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IPREV" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IPREV" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("PrevItem")==true && pNavigationType == URPaginatorNavigationType.ROW  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RPREV" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RPREV" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("PrevItem")==true && pNavigationType == URPaginatorNavigationType.COLUMN  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CPREV" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CPREV" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("PrevItem")==true && pNavigationType == URPaginatorNavigationType.CALENDAR ) {
if ( pSystem.getIs508() ) {
// For CALENDAR, PrevItem takes pTooltipCalendarPrev. The tab strip passes "" and uses ITEM, so
// this branch does not run there.
String tooltipText = pTooltipCalendarPrev;

writeAttributeEscaped( out, "t", tooltipText );
}
String tooltipText = pTooltipCalendarPrev;
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("NxtItem")==true && pNavigationType == URPaginatorNavigationType.ITEM  ) {
// In the tab strip paginator the next-item button gets SAPUR_PG_INEXT as its title.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_INEXT" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_INEXT" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("NxtItem")==true && pNavigationType == URPaginatorNavigationType.ROW  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RNEXT" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_RNEXT" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("NxtItem")==true && pNavigationType == URPaginatorNavigationType.COLUMN  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CNEXT" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CNEXT" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("NxtItem")==true && pNavigationType == URPaginatorNavigationType.CALENDAR ) {
if ( pSystem.getIs508() ) {
String tooltipText = pTooltipCalendarNext;

writeAttributeEscaped( out, "t", tooltipText );
}
String tooltipText = pTooltipCalendarNext;
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("NxtPage")==true  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_PNEXT" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_PNEXT" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("End")==true && pNavigationType == URPaginatorNavigationType.ITEM  ) {
// End titles exist only for ITEM, ROW and COLUMN. A CALENDAR End button gets no title.
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IEND" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_IEND" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("End")==true && pNavigationType == URPaginatorNavigationType.ROW  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_REND" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_REND" ));
writeAttributeEscaped( out, "title", tooltipText );
}}{if (  pButtonType.equals("End")==true && pNavigationType == URPaginatorNavigationType.COLUMN  ) {
if ( pSystem.getIs508() ) {
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CEND" ));
writeAttributeEscaped( out, "t", tooltipText );
}
StringBuffer tooltipText = new StringBuffer();
tooltipText.append(urManager.translate( "SAPUR_PG_CEND" ));
writeAttributeEscaped( out, "title", tooltipText );
}}
{
// writeHasEvent is called once after all possible navigation bindings, before the anchor's start
// tag is closed.
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("&nbsp;");
out.write("</a>");
	}

/*
 * Renders the paginator with its navigation buttons, page indicator and item jumper.
 */
private static void renderPaginatorFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  String pId,
		final  String pName,
		final  URPaginatorNavigationMode pNavigationMode,
		final  URPaginatorNavigationType pNavigationType,
		final  URPaginatorNavigationText pNavigationText,
		final  int pVisibleIndex,
		final  int pMaximumIndex,
		final  String pInputFieldWidth,
		final  int pInputFieldMaxLength,
		final  String pPageIndicatorText,
		final  boolean pHasFreetext,
		final  String pFreetext,
		final  String pConnectedControlId,
		final  boolean pReadonly,
		final  boolean pHasPageIndicator,
		final  boolean pHasBeginButton,
		final  boolean pBeginButtonEnabled,
		final  boolean pHasEndButton,
		final  boolean pEndButtonEnabled,
		final  boolean pHasNextPageButton,
		final  boolean pNextPageButtonEnabled,
		final  boolean pHasPreviousPageButton,
		final  boolean pPreviousPageButtonEnabled,
		final  boolean pHasNextItemButton,
		final  boolean pNextItemButtonEnabled,
		final  boolean pHasPreviousItemButton,
		final  boolean pPreviousItemButtonEnabled,
		final  boolean pHasCalendarDoubleNextButton,
		final  boolean pHasCalendarDoublePrevButton,
		final  boolean pHasItemJumper,
		final  String pOptionMenuId,
		final  URVisibility pVisibility,
		final  String pContextDescription,
		final  boolean pHasMoreIndicator,
		final  String pTooltipCalendarDoubleNext,
		final  String pTooltipCalendarDoublePrev,
		final  String pTooltipCalendarNext,
		final  String pTooltipCalendarPrev
		) throws IOException {

    // Writes a paginator span. In the tab strip call it holds the previous-item button, the
    // next-item button and the item jumper, with no free text or page indicator.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
	SimpleCharacterBuffer _style_collector;
	boolean hasEvent = false;

	// The outer paginator span carries the class, id, control type, direction, menu id, the two
	// handlers and the style.
	out.write("<span");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "class", "urPGWhl" );
urManager.addUsedCSSClasses( "class".toString() );
}
    // The buffer takes the free-text padding first, then the BLANK visibility rule.
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	{	
		
		// Free text gets 1px of top padding.
		if ( (((pHasFreetext))) ) {
			String paddingTop = "1px";
			_style_collector.append("padding-top:").append(paddingTop).append(";");
		}
		
	}
	
	{	
		
		if ( (((pVisibility==(URVisibility.BLANK)))) ) {
			String hiddenValue = "hidden";
			_style_collector.append("visibility:").append(hiddenValue).append(";");
		}
		
	}
if ( true ) {
String controlId = pId;
// The paginator id is written only when non-empty. The tab strip always passes pId plus "-pg", so
// it is never empty there.
if ( !"".equals( controlId ) ) writeAttribute( out, "id", controlId );
}if ( true ) {
// ct="PG" lets the client script recognise the paginator.
String controlType = "PG";
writeAttribute( out, "ct", controlType );
}{if (  pNavigationMode == URPaginatorNavigationMode.HORIZONTAL  ) {
// ur_direction is "horizontal" only for HORIZONTAL mode. Any other mode gives "vertical".
String horizontal = "horizontal";
writeAttribute( out, "ur_direction", horizontal );
} else {
String vertical = "vertical";
writeAttribute( out, "ur_direction", vertical );
}}if ( true ) {
String menuId = pOptionMenuId;
// mnu is the escaped option menu id. It is skipped when empty.
if ( !"".equals( menuId ) ) writeAttributeEscaped( out, "mnu", menuId );
}
{
// Key and click handlers on the span both pass the paginator id and the connected control id. In
// the tab strip the connected control is the strip itself.
IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "ControlId",pId );
event.addParameter( "ConControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{
IUREvent event = pControl.getPAGINATORCLICKEvent();
event.setBrowserEventName( "onclick" );
event.addParameter( "ControlId",pId );
event.addParameter( "ConControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
{
if ((pHasBeginButton)) {
{
// Buttons are written in this order: Begin, PrevPage, RA, PrevItem, text or indicator, NxtItem,
// AA, NxtPage, End, jumper. Each is optional.
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pBeginButtonEnabled,pReadonly,"Begin",0,"","","","");}
}}{
if ((pHasPreviousPageButton)) {
{
// PrevPage and RA both use button index 1. Both only render together when RA's calendar condition
// also holds.
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pPreviousPageButtonEnabled,pReadonly,"PrevPage",1,"","","","");}
}}{
if ((pHasCalendarDoublePrevButton&&pNavigationType == URPaginatorNavigationType.CALENDAR)) {
{
// The calendar double buttons are always laid out vertical and share the previous-item enabled
// flag.
renderPaginatorButtonFragment(pControl,urManager,pId, URPaginatorNavigationMode.VERTICAL,pNavigationType,pConnectedControlId,pPreviousItemButtonEnabled,pReadonly,"RA",1,"",pTooltipCalendarDoublePrev,"","");}
}}{
if ((pHasPreviousItemButton)) {
{
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pPreviousItemButtonEnabled,pReadonly,"PrevItem",2,"","","",pTooltipCalendarPrev);}
}}{
// Free text takes precedence over the page indicator. Only one of the two is rendered.
if ((pHasFreetext)) {
out.write("<span");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "class", "urPGTxt" );
urManager.addUsedCSSClasses( "class".toString() );
}
{if ( ("-1").equals( String.valueOf( 0 ) ) ) {
if ( true ) {
writeAttribute( out, "tabindex", "-1" );
}
} else {
if ( true ) {
writeAttribute( out, "tabindex", String.valueOf( 0 ) );
}
}}if ( true ) {
writeAttribute( out, "ti", "0" );
}{
// The free text is used as the span's title when non-empty, and as "tt" in 508 mode.
String freetextTitle = pFreetext;

if ( !"".equals( freetextTitle ) ) writeAttributeEscaped( out, "title", freetextTitle );
}{if ( pSystem.getIs508() ) {
String typeValue = "TV";
writeAttributeEscaped( out, "tp", typeValue );
String freetextTooltip = pFreetext;

if ( !"".equals( freetextTooltip ) ) writeAttributeEscaped( out, "tt", freetextTooltip );
}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("&nbsp;");
{
// The free text is XML-escaped and framed by non-breaking spaces.
writeXmlEscaped(out, String.valueOf( pFreetext ) );
if ( true ) {
out.write("&nbsp;");
}}
out.write("</span>");
} else if ( (((pHasPageIndicator))) ) {
{
// The page indicator label holds a leading space and either the explicit text or the translated
// unit word.
out.write("<label");
	
	hasEvent = false;
if ( true ) {
writeAttribute( out, "class", "urPGTxt" );
urManager.addUsedCSSClasses( "class".toString() );
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("&nbsp;");
// Explicit indicator text wins over the translated word for the navigation text.
if (  !( pPageIndicatorText.equals( "" ) )  ) {
writeXmlEscaped(out, String.valueOf( pPageIndicatorText ) );
} else {
{if ( pNavigationText == URPaginatorNavigationText.PAGE ) {
// The translated word is written without escaping, unlike the explicit indicator text above.
out.write(urManager.translate( "SAPUR_PG_PAGE" ));
}if ( pNavigationText == URPaginatorNavigationText.COLUMN ) {
out.write(urManager.translate( "SAPUR_PG_COLUMN" ));
}if ( pNavigationText == URPaginatorNavigationText.ROW ) {
out.write(urManager.translate( "SAPUR_PG_ROW" ));
}if ( pNavigationText == URPaginatorNavigationText.ITEM ) {
out.write(urManager.translate( "SAPUR_PG_ITEM" ));
}}
}
out.write("</label>");
}{
// The input and the following "of N" span are part of the page indicator branch, so they appear
// only when pHasPageIndicator is true and free text is off.
out.write("<input");
	
	// As in the free-text span, the constant comparison is false, so the input always gets
	// tabindex 0 here.
	hasEvent = false;if ( ("-1").equals( String.valueOf( 0 ) ) ) {
if ( true ) {
writeAttribute( out, "tabindex", "-1" );
}
} else {
if ( true ) {
writeAttribute( out, "tabindex", String.valueOf( 0 ) );
}
}if ( true ) {
writeAttribute( out, "ti", "0" );
}
    _style_collector = urManager.getSimpleCharacterBuffer();
	
	{
if ( (((pSystem.getIs508()))) ) {
String typeValue = "I";
// In 508 mode the input gets tp="I", an input tooltip and, if read-only, st="r".
writeAttributeEscaped( out, "tp", typeValue );
{

StringBuffer inputTooltip = new StringBuffer();inputTooltip.append(urManager.translate( "SAPUR_PG_INPUT" ));

writeAttributeEscaped( out, "tt", inputTooltip);
}if (  pReadonly  ) {
String stateValue = "r";
writeAttributeEscaped( out, "st", stateValue );
}{

// The label passes four values to the translation: the unit word, the visible index, the "of" word
// and the maximum index. Example: unit "page", values 3 and 10.
StringBuffer labelText = new StringBuffer();if (  pNavigationText == URPaginatorNavigationText.PAGE && pNavigationText == URPaginatorNavigationText.PAGE  ) {
// Example: PAGE, visible index 3 and maximum 10 pass {page word, "3", "of" word, "10"} to the
// SAPUR_PG_LBL translation.
labelText.append(urManager.translate("SAPUR_PG_LBL", new Object[]{urManager.translate("SAPUR_PG_PAGE"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""}));
}
if (  pNavigationText == URPaginatorNavigationText.COLUMN  ) {
labelText.append(urManager.translate("SAPUR_PG_LBL", new Object[]{urManager.translate("SAPUR_PG_COLUMN"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""}));
}
if (  pNavigationText == URPaginatorNavigationText.ROW  ) {
labelText.append(urManager.translate("SAPUR_PG_LBL", new Object[]{urManager.translate("SAPUR_PG_ROW"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""}));
}
if (  pNavigationText == URPaginatorNavigationText.ITEM  ) {
labelText.append(urManager.translate("SAPUR_PG_LBL", new Object[]{urManager.translate("SAPUR_PG_ITEM"), pVisibleIndex + "", urManager.translate("SAPUR_PG_INDEX"), pMaximumIndex + ""}));
}

writeAttributeEscaped( out, "lbl", labelText);
}}if ( true ) {
int maxLength = pInputFieldMaxLength;
// maxlength is written as given, including 0.
writeAttribute( out, "maxlength", maxLength );
}if ( true ) {
{

// Read-only shows as an added urPGInputDsbl class plus the readonly attribute below.
StringBuffer inputClass = new StringBuffer();inputClass.append("urPGInput");if (  pReadonly  ) {
inputClass.append(" urPGInputDsbl");
}


writeAttribute( out, "class", inputClass);
urManager.addUsedCSSClasses( "class".toString() );
}if ( !"".equals( pInputFieldWidth ) ) {
String inputWidth = pInputFieldWidth;
if ( !"".equals( inputWidth ) ) {
    
    _style_collector.append("width:").append(inputWidth).append(";");
  }
}}{
if (  pReadonly  ) {
boolean readonlyValue = true;
// Read-only sets the readonly attribute in addition to the urPGInputDsbl class.
writeAttribute(out, "readonly", readonlyValue);
}
}if ( true ) {
String inputId = pId + "-inp";
// Example: paginator id "ts1-pg" gives input id "ts1-pg-inp".
if ( !"-inp".equals( inputId ) ) writeAttribute( out, "id", inputId );
}if ( true ) {
{

// Without a name, the input is posted under the paginator id.
StringBuffer nameValue = new StringBuffer();if (  !pName.equals("")  ) {
nameValue.append(pName);
} else {
nameValue.append(pId);
}


writeAttribute( out, "name", nameValue);
}if ( pVisibleIndex != -1 ) {
{
int valueIndex = pVisibleIndex;
writeAttributeEscaped( out, "value", valueIndex );
}
}}
	}
{
// The change and keydown handlers on the input pass only the paginator id, without the connected
// control.
IUREvent event = pControl.getPAGINPUTFIELDCHANGEEvent();
event.setBrowserEventName( "onchange" );
event.addParameter( "ControlId",pId );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{
IUREvent event = pControl.getPAGINPUTFIELDKEYDOWNEvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "ControlId",pId );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{
if (!_style_collector.isEmpty()) writeAttribute( out, "style", _style_collector);
}
	urManager.putSimpleCharacterBuffer( _style_collector );
	eventRenderer.writeHasEvent( out, hasEvent );

out.write(">");
out.write("<span");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "class", "urPGTxt" );
urManager.addUsedCSSClasses( "class".toString() );
}

{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// The text after the input reads the "of" word, the maximum index and an optional "+". Example:
// "of 10+" when the more indicator is on.
out.write(urManager.translate( "SAPUR_PG_INDEX" ));
out.write("&nbsp;");
{
writeXmlEscaped(out, String.valueOf( pMaximumIndex ) );
// The "+" after the maximum signals that more items exist than counted.
if ( (((pHasMoreIndicator))) ) {
writeXmlEscaped(out, String.valueOf( "+" ) );
}}
out.write("&nbsp;");
out.write("</span>");
}}}{
if ((pHasNextItemButton)) {
{
// NxtItem is index 3 and takes the calendar next tooltip. In the tab strip it is enabled and
// titled from SAPUR_PG_INEXT.
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pNextItemButtonEnabled,pReadonly,"NxtItem",3,"","",pTooltipCalendarNext,"");}
}}{
if ((pHasCalendarDoubleNextButton&&pNavigationType == URPaginatorNavigationType.CALENDAR)) {
{
// AA is index 4 and takes the double-next tooltip. The calendar check means it is only written for
// CALENDAR navigation.
renderPaginatorButtonFragment(pControl,urManager,pId, URPaginatorNavigationMode.VERTICAL,pNavigationType,pConnectedControlId,pPreviousItemButtonEnabled,pReadonly,"AA",4,pTooltipCalendarDoubleNext,"","","");}
}}{
if ((pHasNextPageButton)) {
{
// NxtPage also uses index 4. Without the calendar double button it is the only button with that
// index.
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pNextPageButtonEnabled,pReadonly,"NxtPage",4,"","","","");}
}}{
if ((pHasEndButton)) {
{
// End is the last button, index 5.
renderPaginatorButtonFragment(pControl,urManager,pId,pNavigationMode,pNavigationType,pConnectedControlId,pEndButtonEnabled,pReadonly,"End",5,"","","","");}
}}{
// The jumper binds the same event to both click and keydown, so keyboard users can open the menu
// too.
if ((pHasItemJumper)) {
out.write("<a");
	
	hasEvent = false;if ( true ) {
writeAttribute( out, "border", "0" );
}if ( true ) {
// The jumper anchor is styled as a standard button with the menu icon class.
writeAttribute( out, "class", "urBtnStd urPGBtn urPGMenuIco" );
urManager.addUsedCSSClasses( "class".toString() );
}{
String hrefValue = "javascript:void(0);";

writeAttribute( out, "href", hrefValue );
}if ( ("-1").equals( String.valueOf( 0 ) ) ) {
if ( true ) {
writeAttribute( out, "tabindex", "-1" );
}
} else {
if ( true ) {
writeAttribute( out, "tabindex", String.valueOf( 0 ) );
}
}if ( true ) {
writeAttribute( out, "ti", "0" );
}if ( true ) {
// Example: paginator id "ts1-pg" gives "ts1-pg-menu".
String jumperId = pId + "-menu";
if ( !"-menu".equals( jumperId ) ) writeAttribute( out, "id", jumperId );
}{if (pSystem.getIs508()) {
// tp="MNU" marks the jumper as a menu button in 508 mode.
String typeValue = "MNU";
writeAttributeEscaped( out, "tp", typeValue );
}}
{
// The click binding passes the option menu id so the client knows which menu to open. In the tab
// strip this is the strip's option menu id.
IUREvent event = pControl.getITEMJUMPEREvent();
event.setBrowserEventName( "onclick" );
event.addParameter( "ControlId",pId );
event.addParameter( "OptionMenuId",pOptionMenuId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{
IUREvent event = pControl.getITEMJUMPEREvent();
event.setBrowserEventName( "onkeydown" );
event.addParameter( "ControlId",pId );
event.addParameter( "OptionMenuId",pOptionMenuId );
event.addParameter( "ConnectedControlId",pConnectedControlId );
event.addParameter( "event","event" );
hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
}
{

// Both branches use the same text, so the title is identical in 508 mode and normal mode.
StringBuffer titleText = new StringBuffer();if (  pSystem.getIs508()  ) {
titleText.append(urManager.translate( "SAPUR_PG_MNU" ));
} else {
titleText.append(urManager.translate( "SAPUR_PG_MNU" ));
}

writeAttributeEscaped( out, "title", titleText);
}{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
out.write("&nbsp;");
out.write("</a>");
}}
out.write("</span>");
	}

/*
 * Writes the text, wrapped in a span with an explicit dir attribute when its forced
 * direction differs from the page direction.
 */
private static void renderUrBaseTextDirTagFragment( 
		final ITabStrip pControl,
		final IURRenderManager urManager,
		final  URForcedTextDirection pTextDirection,
		final  String pText
		) throws IOException {

    // Only the writer, the event renderer and the page direction are used here. hasEvent stays
    // false because no event is bound.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;

	// The same-precedence operators evaluate as (pTextDirection == RTL) != isRTL. Example: LTR
	// text on an RTL page gives false != true, which is true, so a span with dir="ltr" is written.
	if (pTextDirection != URForcedTextDirection.INHERIT
&& pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()) {
out.write("<span");
	
	hasEvent = false;
{if (pTextDirection != null) {switch (pTextDirection.ordinalValue()) {
case 0 /*LTR*/:
{if ( true ) {
String dirValue = "ltr";
writeAttribute( out, "dir", dirValue );
}}break;
case 1 /*RTL*/:
{if ( true ) {
String dirValue = "rtl";
writeAttribute( out, "dir", dirValue );
}}break;
default:{}}}}
{
eventRenderer.writeHasEvent( out, hasEvent );
}
out.write(">");
// pText has already been passed through convertNullToEmptyString by the caller, so valueOf never
// sees null here.
writeXmlEscaped(out, String.valueOf( pText ) );
out.write("</span>");
} else {
// When the direction matches the page or is INHERIT, the escaped text is written without a
// wrapping span.
writeXmlEscaped(out, String.valueOf( pText ) );
}}

}
