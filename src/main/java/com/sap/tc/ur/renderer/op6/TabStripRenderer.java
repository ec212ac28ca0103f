package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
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

public class TabStripRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned on every call, so callers share it.
     */
    private static final String[] STYLESHEETS = new String[] {
        "ur_fc",
        "ur_pag",
        "",
        "ur_tab"
    };

    public String[] getStylesheetNames () {
        return STYLESHEETS;
    }

    /**
     * The entry point for ITabStrip. It reads the control's properties, maps null strings to "",
     * and hands everything to renderTabStripFragment.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

		final ITabStrip pControl = (ITabStrip) element;

        // String properties
        String tmpId = pControl.getId();
        // Null strings are normalised to "" so that the later "".equals checks and string
        // concatenation can rely on non-null values.
        if (tmpId == null) { tmpId = ""; }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) { tmpHeight = ""; }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) { tmpWidth = ""; }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) { tmpOptionMenuId = ""; }

		renderTabStripFragment(pControl, urManager, tmpId, pControl.getCurrentIndex(), tmpHeight, tmpWidth, pControl.getHAlign(), pControl.getVAlign(), tmpTooltip, pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility(), pControl.getFirstVisibleItemIdx(), pControl.getScroll(), pControl.getExactTabAlignment(), tmpOptionMenuId);

	}

	/**
	 * Writes the whole strip: an outer table; a scroll area holding one row of tab cells, a
	 * trailing end cell and an optional paginator cell; a filler div; the content divs for all
	 * items; and finally the client-side registration script.
	 */
	private static void renderTabStripFragment(ITabStrip pControl, IURRenderManager urManager, String pId, int pCurrentIndex, String pHeight, String pWidth, URCellHAlign pHAlign, URCellVAlign pVAlign, String pTooltip, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility, int pFirstVisibleItemIdx, boolean pScroll, boolean pExactTabAlignment, String pOptionMenuId ) throws IOException {

        //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system aspect
        ISystem pSystem  = urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

        // renders the opening html tag: table
        out.write("<table".toString());

        // reset the event has to false
        hasEvent = false;

        // create a buffer for the style
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // render the visibility
        if(pVisibility == URVisibility.BLANK ){
             String visibilityValue = "hidden".toString();
             styleBuffer.append("visibility".toString()).append(":".toString()).append(visibilityValue).append(";".toString());
        }
        // render the css class
        String cssClass = cssClass = "urScrl".toString();
        writeAttribute(out, "class".toString(), cssClass);
        urManager.addUsedCSSClasses("class".toString());

        // render the attribute <id>
        String id = id = pId;
        if (!"".equals(id)) {
             writeAttribute(out, "id".toString(), id);
        }

        // render the control tag
        String ctValue = ctValue = "TS".toString();
        writeAttribute(out, "ct".toString(), ctValue);

        // render the border
        int borderValue = borderValue = 0;
        writeAttribute(out, "border".toString(), borderValue);

        // render the cell spacing
        int cellSpacingValue = cellSpacingValue = 0;
        writeAttribute(out, "cellspacing".toString(), cellSpacingValue);

        // render the cell padding to remove space
        int cellPaddingValue = cellPaddingValue = 0;
        writeAttribute(out, "cellpadding".toString(), cellPaddingValue);

        // list of all CSS classes the tab strip may use
        String usedClasses = usedClasses = "urTbsFirstAngOnPrevOn urTbsFirstAngOffPrevOn urTbsFirstAngOnPrevOff urTbsFirstAngOffPrevOff urTbsAngOnOff urTbsAngOffOff urTbsAngOffOn urTbsLabelOff urTbsLabelOn urTbsTxtOff urTbsTxtOn urTbsLastOnNextOn urTbsLastOffNextOn urTbsLastOnNextOff urTbsLastOffNextOff".toString();
        urManager.addUsedCSSClasses("usedclasses".toString());

        // render the accessibility description and tooltip
        if (pSystem.getIs508()) {
             String accessibilityDescription = accessibilityDescription = pAccessibilityDescription;
             if (!"".equals(accessibilityDescription)) {
                  writeAttributeEscaped(out, "t".toString(), accessibilityDescription);
             }
             String tooltip = tooltip = pTooltip;
             if (!"".equals(tooltip)) {
                  writeAttributeEscaped(out, "tt".toString(), tooltip);
             }
        }

        // render the style
        String width = width = pWidth;
        // The width is always appended, so the outer style attribute is written even when width is
        // "" (as "width:;").
        styleBuffer.append("width".toString()).append(":".toString()).append(width).append(";".toString());

        // render the tooltip
        String tooltip = tooltip = pTooltip;
        if (!"".equals(tooltip)) {
             writeAttributeEscaped(out, "title".toString(), tooltip);
        }

        // render the attribute <ic>
        int itemCount = itemCount = pItems.getLength();
        // The item count, selected index and focused index are all taken from the control. fidx
        // starts out equal to sidx, so focus begins on the selected tab.
        writeAttributeEscaped(out, "ic".toString(), itemCount);

        // render the attribute <sidx>
        int selectedIndex = selectedIndex = pCurrentIndex;
        writeAttributeEscaped(out, "sidx".toString(), selectedIndex);

        // render the attribute <fidx>
        int focusedIndex = focusedIndex = pCurrentIndex;
        writeAttributeEscaped(out, "fidx".toString(), focusedIndex);

        // render the attribute <exact>
        if (pExactTabAlignment == true) {
             String exactValue = exactValue = "1".toString();
             writeAttributeEscaped(out, "exact".toString(), exactValue);
        }

        // render the attribute <scrl>
        if (pScroll == true) {
             String scrollValue = scrollValue = "1".toString();
             writeAttributeEscaped(out, "scrl".toString(), scrollValue);
        }

        //determine the container event
        IUREvent containerEvent = containerEvent = pControl.getSKIPCONTAINEREvent();

        //set the event name to be rendered
        containerEvent.setBrowserEventName("onkeydown".toString());

        //add the event parameter
        containerEvent.addParameter("ControlId".toString(), pId);

        containerEvent.addParameter("event".toString(), "event".toString());

        //write the event
        hasEvent |= eventRenderer.writeEvent(out, containerEvent);

        // The style attribute is written last, after the events, and the buffer is returned to the
        // manager's pool right away. A pooled buffer must not be used after
        // putSimpleCharacterBuffer is called on it.
        if (!styleBuffer.isEmpty()) {
             writeAttribute(out, "style".toString(), styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening table tag
        out.write(">");

        // renders the opening html tag: tbody
        out.write("<tbody".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tbody tag
        out.write(">");

        // renders the opening html tag: tr
        out.write("<tr".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tr tag
        out.write(">");

        // renders the opening html tag: td
        out.write("<td".toString());

        // reset the event has to false
        hasEvent = false;

        // create a buffer for the style
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // render styles
        String fullWidth = fullWidth = "100%".toString();
        styleBuffer.append("width".toString()).append(":".toString()).append(fullWidth).append(";".toString());

        // render the style
        if(!styleBuffer.isEmpty()) {
             writeAttribute(out, "style".toString(), styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening td tag
        out.write(">");

        // renders the opening html tag: div
        out.write("<div".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening div tag
        out.write(">");

        // renders the opening html tag: table
        out.write("<table".toString());

        // reset the event has to false
        hasEvent = false;

        // create a buffer for the style
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // render the css class
        String scrollClass = "urScrl".toString();
        writeAttribute(out, "class".toString(), scrollClass);
        urManager.addUsedCSSClasses("class".toString());

        // render the attribute <cellpadding>
        int innerCellPadding = 0;
        writeAttribute(out, "cellpadding".toString(), innerCellPadding);

        // render the attribute <cellspacing>
        int innerCellSpacing = 0;
        writeAttribute(out, "cellspacing".toString(), innerCellSpacing);

        // render styles
        if (pScroll == true) {
             String innerWidth = innerWidth = "100%".toString();
             styleBuffer.append("width".toString()).append(":".toString()).append(innerWidth).append(";".toString());
        }

        // render the style
        if(!styleBuffer.isEmpty()) {
             writeAttribute(out, "style".toString(), styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening table tag
        out.write(">");

        // renders the opening html tag: tbody
        out.write("<tbody".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tbody tag
        out.write(">");

        // renders the opening html tag: tr
        out.write("<tr".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tr tag
        out.write(">");

        // renders the opening html tag: td
        out.write("<td".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening td tag
        out.write(">");

        // renders the opening html tag: img
        out.write("<img".toString());

        // reset the event has to false
        hasEvent = false;

        // render the alternative text (for non graphical browsers)
        if (pSystem.getIs508()) {
             String altText = "";
             writeAttributeEscaped(out, "alt".toString(), altText);
        }

        // render the attribute <src>
        String spaceGif = convertNullToEmptyString(spaceGif = pSystem.getSpaceGif());
        writeAttribute(out, "src".toString(), spaceGif);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening img tag
        out.write(">");

        // renders the closing html tag: </td>
        out.write("</td>");

        // renders the opening html tag: td
        out.write("<td".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening td tag
        out.write(">");

        // renders the opening html tag: div
        out.write("<div".toString());

        // reset the event has to false
        hasEvent = false;

        // render the attribute <id>
        String scrollId = new StringBuffer().append(pId).append("-scrl").toString();
        // As with the other derived ids, an empty pId leaves only "-scrl", and no id attribute is
        // written. With pId "ts1" the id is "ts1-scrl".
        if (!"-scrl".equals(scrollId)) {
             writeAttribute(out, "id".toString(), scrollId);
        }

        // render the attribute <fsrl>
        int firstVisibleIndex = pFirstVisibleItemIdx;
        writeAttributeEscaped(out, "fsrl".toString(), firstVisibleIndex);

        // render the attribute <lsrl>
        int lastVisibleIndex = -1;
        writeAttributeEscaped(out, "lsrl".toString(), lastVisibleIndex);

        // render the css class
        if (pScroll == true) {
             String dpClass = "urIScrDP".toString();
             writeAttribute(out, "class".toString(), dpClass);
             urManager.addUsedCSSClasses("class".toString());
        }

        // render the attribute <oadi>
        StringBuffer oadiScript = new StringBuffer();
        oadiScript.append("ur_TS_oadi".toString()).append("('".toString()).append(pId).append("')".toString());
        writeAttributeEscaped(out, "oadi".toString(), oadiScript);

        // render the attribute <id> again in accessibility mode
        if (pSystem.getIs508()) {
             String scrollIdAgain = new StringBuffer().append(pId).append("-scrl").toString();
             if (!"-scrl".equals(scrollIdAgain)) {
                  writeAttribute(out, "id".toString(), scrollIdAgain);
             }
        }

        //determine the TABSTRIPENTER event
        IUREvent enterEvent = pControl.getTABSTRIPENTEREvent();

        //set the browser event name
        enterEvent.setBrowserEventName("onkeydown".toString());

        //add parameter
        enterEvent.addParameter("ControlId".toString(), pId);

        enterEvent.addParameter("event".toString(), "event".toString());

        //write the event
        hasEvent |= eventRenderer.writeEvent(out, enterEvent);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening div tag
        out.write(">");

        // renders the opening html tag: table
        out.write("<table".toString());

        // reset the event has to false
        hasEvent = false;

        // render the attribute <id>
        String tblId = new StringBuffer().append(pId).append("-tbl").toString();
        if (!"-tbl".equals(tblId)) {
             writeAttribute(out, "id".toString(), tblId);
        }

        // render the css class
        String tableClass = "urTbsstripTABLE".toString();
        writeAttribute(out, "class".toString(), tableClass);
        urManager.addUsedCSSClasses("class".toString());

        // render the border
        int tabBorderValue = 0;
        writeAttribute(out, "border".toString(), tabBorderValue);

        // render the attribute <cellpadding>
        int tabCellPaddingValue = 0;
        writeAttribute(out, "cellpadding".toString(), tabCellPaddingValue);

        // render the attribute <cellspacing>
        int tabCellSpacingValue = 0;
        writeAttribute(out, "cellspacing".toString(), tabCellSpacingValue);

        // render the attribute <width>
        String tabWidth = "100%".toString();
        writeAttribute(out, "width".toString(), tabWidth);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening table tag
        out.write(">");

        // renders the opening html tag: tbody
        out.write("<tbody".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tbody tag
        out.write(">");

        // renders the opening html tag: tr
        out.write("<tr".toString());

        // reset the event has to false
        hasEvent = false;

        // no style so write += event has ot has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening tr tag
        out.write(">");

        //reset the iterator items
        pItems.reset();

        //iterate over all items
        while(pItems.hasNext()) {

            //Get the next item
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();

            //Render the tab of the item
            renderTabStripItemTabFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, convertNullToEmptyString(pTabItem.getDefaultButtonId()), pAccessibilityDescription, pTooltip);
        }

        //reset the iterator
        pItems.reset();

        // renders the closing html tag: </tr>
        out.write("</tr>");

        // renders the closing html tag: </table>
        out.write("</table>");

        // renders the closing html tag: </div>
        out.write("</div>");

        // renders the closing html tag: </td>
        out.write("</td>");

        // renders the opening html tag: td
        out.write("<td".toString());

        // reset the event has to false
        hasEvent = false;

        // render the css class
        if (pCurrentIndex + 1 == pItems.getLength()) {
             String nextCellClass = "urTbsLastOnNextOff".toString();
             writeAttribute(out, "class".toString(), nextCellClass);
             urManager.addUsedCSSClasses("class".toString());
        } else {
             String nextCellClass = "urTbsLastOffNextOff".toString();
             writeAttribute(out, "class".toString(), nextCellClass);
             urManager.addUsedCSSClasses("class".toString());
        }

        // render the attribute <id>
        String nextId = new StringBuffer().append(pId).append("-n").toString();
        if (!"-n".equals(nextId)) {
             writeAttribute(out, "id".toString(), nextId);
        }

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening td tag
        out.write(">");

        // renders the opening html tag: img
        out.write("<img".toString());

        // reset the event has to false
        hasEvent = false;

        // render the css class
        writeAttribute(out, "class".toString(), "urTbsBetwAng".toString());
        urManager.addUsedCSSClasses("class".toString());

        // render the alternative text (for non graphical browsers)
        if(pSystem.getIs508()) {
             String altText = "";
             writeAttributeEscaped(out, "alt".toString(), altText);
        }

        // render the attribute <src>
        String nextSpaceGif = convertNullToEmptyString(nextSpaceGif = pSystem.getSpaceGif());
        writeAttribute(out, "src".toString(), nextSpaceGif);

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening img tag
        out.write(">");

        // renders the closing html tag: </td>
        out.write("</td>");

        // renders the opening html tag: td
        out.write("<td".toString());

        // reset the event has to false
        hasEvent = false;

        // render the attribute <width>
        String tdWidth = "100%".toString();
        writeAttribute(out, "width".toString(), tdWidth);

        // render the attribute <id>
        String lscrlId = new StringBuffer().append(pId).append("-lscrl").toString();
        if (!"-lscrl".equals(lscrlId)) {
             writeAttribute(out, "id".toString(), lscrlId);
        }

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening td tag
        out.write(">");

        // renders the closing html tag: </td>
        out.write("</td>");

        // if paginator
        if(pScroll == true) {

            //Render paginator

            // renders the opening html tag: td
            out.write("<td".toString());

            // reset the event has to false
            hasEvent = false;

            // create a buffer for the style
            styleBuffer = urManager.getSimpleCharacterBuffer();

            // render the css class
            String paginatorClass = "urTSPagi".toString();
            writeAttribute(out, "class".toString(), paginatorClass);
            urManager.addUsedCSSClasses("class".toString());

            // render styles
            String heightValue = heightValue = "5px".toString();
            styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());

            // hide the paginator if there are no items
            if (pItems.getLength() == 0) {
                 String visibilityValue = visibilityValue = "hidden".toString();
                 styleBuffer.append("visibility".toString()).append(":".toString()).append(visibilityValue).append(";".toString());
            }

            // render the style
            if(!styleBuffer.isEmpty()) {
                 writeAttribute(out, "style".toString(), styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // write += event has or has not event
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening td tag
            out.write(">");

            // invoke renderer paginator with all its properties
			renderPaginatorFragment(pControl, urManager, new StringBuffer().append(pId).append("-pg").toString(), "", URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, URPaginatorNavigationText.PAGE, 0, pItems.getLength(), "0", 0, "", false, "", pId, false, false, false, false, false, false, false, false, false, false, true, true, true, true, false, false, true, pOptionMenuId, URVisibility.VISIBLE, "", false, "", "", "", "");

            // renders the closing html tag: </td>
            out.write("</td>");
        } //if pScroll

        // renders the closing html tag: </tr>
        out.write("</tr>");

        // renders the closing html tag: </table>
        out.write("</table>");

        // renders the opening html tag: div
        out.write("<div".toString());

        // reset the event has to false
        hasEvent = false;

        // render the css class
        String divClass = "urTbsDiv".toString();
        writeAttribute(out, "class".toString(), divClass);
        urManager.addUsedCSSClasses("class".toString());

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening div tag
        out.write(">");

        // write text in the div tag
        out.write("&nbsp;");

        // renders the closing html tag: </div>
        out.write("</div>");

        // renders the closing html tag: </div>
        out.write("</div>");

        // renders the opening html tag: div
        out.write("<div".toString());

        // reset the event has to false
        hasEvent = false;

        // render the css class
        writeAttribute(out, "class".toString(), "urTbsWhl".toString());
        urManager.addUsedCSSClasses("class".toString());

        // write += event has or has not event
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of opening div tag
        out.write(">");

        //begin iterate items

        //clear Iterator
        pItems.reset();

        // Iterate over all child items
        while (pItems.hasNext()) {

            //Get the next item
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();

            //render the content of the current tab item
            renderTabStripItemContentFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, pHeight, "100%", convertNullToEmptyString(pTabItem.getDefaultButtonId()), pExactTabAlignment);
        }

        //reset the iterator
        pItems.reset();

        //end iterate items

        //renders a dummy for the keyboard
        if(pSystem.getIs508()) {
             // renders the opening html tag: span
             out.write("<span".toString());

             // reset the event has to false
             hasEvent = false;

             // render the attribute <tabindex>
             writeAttribute(out, "tabindex".toString(), "0");

             // render the attribute <ti>
             int tiValue = 0;
             writeAttribute(out, "ti".toString(), tiValue);

             // render the attribute <tp>
             String tpValue = "END".toString();
             writeAttributeEscaped(out, "tp".toString(), tpValue);

             // write += event has or has not event
             eventRenderer.writeHasEvent(out, hasEvent);

             // end of opening span tag
             out.write(">");

             // renders the closing html tag: </span>
             out.write("</span>");
        }

        // renders the closing html tag: </td>
        out.write("</td>");

        // renders the closing html tag: </tr>
        out.write("</tr>");

        // renders the closing html tag: </table>
        out.write("</table>");

        //register the tab strip on the client side
        Writer scriptWriter = urManager.getScriptWriter();
        // Registers the strip with the client script, for example
        // sapUrMapi_TabStrip_RegisterCreate('ts1',3,0); for id ts1, three items and the first one
        // selected. The id is escaped for a single-quoted JavaScript string.
        scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
        scriptWriter.write("'".toString());
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'".toString()));
        scriptWriter.write("'".toString());
        scriptWriter.write(",");
        // The item count and current index are written as raw numbers, so they must stay ints and
        // never be user text.
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pCurrentIndex));
        scriptWriter.write(");");
    }


	/**
	 * Renders one tab as table cells: a leading angle cell for the first tab or a separator angle
	 * for later tabs, then the button cell with its label, its events and an optional close span.
	 */
	private static void renderTabStripItemTabFragment(ITabStrip pControl, IURRenderManager urManager, ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId, String pDefaultButtonId, String pTabAccDesc, String pTabTooltip  ) throws IOException {

       //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system apsect
        ISystem pSystem  = urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

        //buffer for creatong styles
        SimpleCharacterBuffer styleBuffer;

		//render the angle before the first tab
		if(pItem.getIndex() == 0) {

			// renders the opening html tag: td
			out.write("<td".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <idx>
			int index = index = pItem.getIndex();
			writeAttributeEscaped(out, "idx".toString(), index);

			// render the attribute <vAlign>
			String vAlign = vAlign = "top".toString();
			writeAttributeEscaped(out, "vAlign".toString(), vAlign);

			// render the css class
			if (pItem.getIndex() == pCurrentIndex) {
				 String firstClass = "urTbsFirstAngOnPrevOff".toString();
				 writeAttribute(out, "class".toString(), firstClass);
				 urManager.addUsedCSSClasses("class".toString());
			} else {
				 String firstClass = "urTbsFirstAngOffPrevOff".toString();
				 writeAttribute(out, "class".toString(), firstClass);
				 urManager.addUsedCSSClasses("class".toString());
			}

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening td tag
			out.write(">");

			// renders the opening html tag: img
			out.write("<img".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urTbsPreFirstAng".toString());
			urManager.addUsedCSSClasses("class".toString());

			// render the alternative text (for non graphical browsers)
			if(pSystem.getIs508()) {
				 String altText = "";
				 writeAttributeEscaped(out, "alt".toString(), altText);
			}

			// render the attribute <src>
			String spaceGif = convertNullToEmptyString(spaceGif = pSystem.getSpaceGif());
			writeAttribute(out, "src".toString(), spaceGif);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening img tag
			out.write(">");

			// renders the closing html tag: </td>
			out.write("</td>");

		}

		//render each but not the first angle (separates two tabs)
		if (pItem.getIndex() != 0){

			// renders the opening html tag: td
			out.write("<td".toString());

			// reset the event has to false
			hasEvent = false;

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render the attribute <idx>
			int index = index = pItem.getIndex();
			writeAttributeEscaped(out, "idx".toString(), index);

			// render the css class
			if (pItem.getIndex() - 1 == pCurrentIndex) {
				 String angleClass = "urTbsAngOnOff".toString();
				 writeAttribute(out, "class".toString(), angleClass);
				 urManager.addUsedCSSClasses("class".toString());
			} else if (pItem.getIndex() == pCurrentIndex) {
				 String angleClass = "urTbsAngOffOn".toString();
				 writeAttribute(out, "class".toString(), angleClass);
				 urManager.addUsedCSSClasses("class".toString());
			} else {
				 String angleClass = "urTbsAngOffOff".toString();
				 writeAttribute(out, "class".toString(), angleClass);
				 urManager.addUsedCSSClasses("class".toString());
			}

			// render the cursor if disabled
			if (!pItem.getEnabled()) {
				 String cursorValue = "default".toString();
				 styleBuffer.append("cursor".toString()).append(":".toString()).append(cursorValue).append(";".toString());
			}

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening td tag
			out.write(">");

			// renders the opening html tag: img
			out.write("<img".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urTbsBetwAng".toString());
			urManager.addUsedCSSClasses("class".toString());

			// render the alternative text (for non graphical browsers)
			if(pSystem.getIs508()) {
				 String altText = "";
				 writeAttributeEscaped(out, "alt".toString(), altText);
			}

			// render the attribute <src>
			String spaceGif = convertNullToEmptyString(spaceGif = pSystem.getSpaceGif());
			writeAttribute(out, "src".toString(), spaceGif);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening img tag
			out.write(">");

			// renders the closing html tag: </td>
			out.write("</td>");

		}

		//render the tab item button
		// renders the opening html tag: td
		out.write("<td".toString());

		// reset the event has to false
		hasEvent = false;

		// render the attribute <idx>
		int index = index = pItem.getIndex();
		writeAttributeEscaped(out, "idx".toString(), index);

		// render the attribute <ic>
		int tabCountValue = tabCountValue = pTabCount;
		writeAttributeEscaped(out, "ic".toString(), tabCountValue);

		// render the attribute <id>
		String itemElementId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();
		// The id attribute is suppressed when pId is empty, because the built id then equals the
		// bare suffix. For example, pId "ts1" and index 2 give "ts1-itm-2", while pId "" gives
		// "-itm-2" and no id is written.
		if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals(itemElementId)) {
			 writeAttribute(out, "id".toString(), itemElementId);
		}

		// render the attribute <itemid>
		String itemId = convertNullToEmptyString(pItem.getId());
		if (!"".equals(itemId)) {
			 writeAttributeEscaped(out, "itemid".toString(), itemId);
		}

		// render the attribute <tp>
		String tpValue = "ITM".toString();
		writeAttributeEscaped(out, "tp".toString(), tpValue);

		// render the event
		if (pItem.getEnabled()) {
			 //determine the event
			 IUREvent event = pControl.getTABCHANGEEvent();

			 //set the browser event name
			 event.setBrowserEventName("onclick".toString());

			 //add the parameters
			 event.addParameter("TabStripId".toString(), pId);

			 event.addParameter("NewActiveIndex".toString(), pItem.getIndex());

			 event.addParameter("CurrentIndex".toString(), pCurrentIndex);

			 event.addParameter("event".toString(), "event".toString());

			 //write the event
			 hasEvent |= eventRenderer.writeEvent(out, event);
		}

		//determine the TABKEYSELECT event
		IUREvent event = pControl.getTABKEYSELECTEvent();

		//set the browser event name
		event.setBrowserEventName("onkeydown".toString());

		//add parameters
		event.addParameter("TabStripId".toString(), pId);

		event.addParameter("SelectedIndex".toString(), pItem.getIndex());

		event.addParameter("TabCount".toString(), pTabCount);

		event.addParameter("event".toString(), "event".toString());

		//write the event
		hasEvent |= eventRenderer.writeEvent(out, event);

		// render the tab index for the selected item
		if (pItem.getIndex() == pCurrentIndex) {
			 writeAttribute(out, "tabindex".toString(), "0");
			 int tiValue = 0;
			 writeAttribute(out, "ti".toString(), tiValue);
		}

		// render the attribute <st>
		StringBuffer stateValue = new StringBuffer();
		if (!pItem.getEnabled() ) { stateValue.append("d".toString()); }
		// The state code is "d" for disabled followed by "s" for selected or "n" otherwise. For
		// example, an enabled selected tab gives "s", and a disabled unselected tab gives "dn".
		if (pCurrentIndex == pItem.getIndex()) { stateValue.append("s".toString()); } else { stateValue.append("n".toString()); }
		writeAttributeEscaped(out, "st".toString(), stateValue);

		// render the tooltip
		String tooltip = convertNullToEmptyString(tooltip = pItem.getTooltip());
		if (!"".equals(tooltip)) {
			 writeAttributeEscaped(out, "title".toString(), tooltip);
		}

		// render the accessibility tooltip and description
		if(pSystem.getIs508()) {

			//Tooltip
			String ttValue = convertNullToEmptyString(tooltip = pItem.getTooltip());
			if (!"".equals(ttValue)) { writeAttributeEscaped(out, "tt".toString(), ttValue); }

			//Accessibility label (get the label from the caption)
			if(urManager.typeOf(pItem.getCaptionContent(), ICaption.class)) {

				//get the caption
				ICaption captionContent = (ICaption) pItem.getCaptionContent();

				//get the caption text
				String captionText = convertNullToEmptyString(captionContent.getText());

				//attach the label to the tab item
				if(!"".equals(captionText)) {
					writeAttributeEscaped(out, "t".toString(), captionText);
				}
			} else {

				//get the caption text
				String captionText = convertNullToEmptyString(captionText = pItem.getCaption());

				//attach the label to the tab item
				if(!"".equals(captionText)) {
					writeAttributeEscaped(out, "t".toString(), captionText);
				}
			}
		}

		// render the attribute <nowrap>
		out.write(" nowrap");

		// render the css class
		StringBuffer labelClass = new StringBuffer();
		// Selection wins over the disabled state: a selected tab always gets urTbsLabelOn, even
		// when it is disabled.
		if (pCurrentIndex == pItem.getIndex()) {
			 labelClass.append("urTbsLabelOn".toString());
		} else if (pItem.getEnabled()) {
			 labelClass.append("urTbsLabelOff".toString());
		} else {
			 labelClass.append("urTbsLabelOffDsbl".toString());
		}
		writeAttribute(out, "class".toString(), labelClass);
		urManager.addUsedCSSClasses("class".toString());

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening td tag
		out.write(">");

		// renders the opening html tag: span
		out.write("<span".toString());

		// reset the event has to false
		hasEvent = false;

		// create a buffer for the style
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// render padding
		if (pItem.getIsClosable()) {
			 // The right padding leaves room for the close span that follows the text in closable
			 // tabs.
			 String paddingRight = paddingRight = "4px".toString();
			 styleBuffer.append("padding-right".toString()).append(":".toString()).append(paddingRight).append(";".toString());
		}

		// render the css class
		StringBuffer textClass = new StringBuffer();
		// A disabled, unselected tab falls through both branches and gets an empty class attribute
		// on the text span.
		if (pItem.getIndex() == pCurrentIndex) {
			 textClass.append("urTbsTxtOn".toString());
		} else if (pItem.getEnabled()) {
			 textClass.append("urTbsTxtOff".toString());
		}
		writeAttribute(out, "class".toString(), textClass);
		urManager.addUsedCSSClasses("class".toString());

		// render the style
		if(!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style".toString(), styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening span tag
		out.write(">");

		// Render the item text/caption without background and angles if it is a simple text caption
		if (pItem.getIsTextCaption()) {
			 renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getCaption()));
		} else if (pItem.getHasTitleCaption()) {

			//the caption of the item is a TitleCaption... so embedd it into a span with "white-space: nowrap"
			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render styles
			String whiteSpaceValue = whiteSpaceValue = "nowrap".toString();
			styleBuffer.append("white-space".toString()).append(":".toString()).append(whiteSpaceValue).append(";".toString());

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			//render the TitileCaption
			urManager.render(pItem.getTitleCaption());

			// renders the closing html tag: </span>
			out.write("</span>");

		} else {

            //Embed the caption text in the nested HTML span tag
            // renders the opening html tag: span
            out.write("<span".toString());

            // reset the event has to false
            hasEvent = false;

            // render the css class
            writeAttribute(out, "class".toString(), "urFontStd".toString());
            urManager.addUsedCSSClasses("class".toString());

            // write += event has or has not event
            eventRenderer.writeHasEvent(out, hasEvent);

            // end of opening span tag
            out.write(">");

			//Render the caption content
			urManager.render(pItem.getCaptionContent());

			// renders the closing html tag: </span>
			out.write("</span>");
		}

		// renders the closing html tag: </span>
		out.write("</span>");

		// render the close button
		if (pItem.getIsClosable() && pItem.getEnabled()) {

			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <id>
			String closeId = new StringBuffer().append(pId).append("-itm-cl-").append(pItem.getIndex()).toString();
			// The close span gets an id like "ts1-itm-cl-2". It is skipped when pId is empty, for
			// the same reason as the item id.
			if (!new StringBuffer().append("-itm-cl-").append(pItem.getIndex()).toString().equals(closeId)) {
				 writeAttribute(out, "id".toString(), closeId);
			}

			//determine the event
			IUREvent closeEvent = pControl.getTABSTRIPITEMCLOSEEvent();

			//set the browser event name
			closeEvent.setBrowserEventName("onclick".toString());

			//add the parameters
			closeEvent.addParameter("ControlId".toString(), pId);

			closeEvent.addParameter("TabIndex".toString(), pItem.getIndex());

			closeEvent.addParameter("event".toString(), "event".toString());

			//write the event
			hasEvent |= eventRenderer.writeEvent(out, closeEvent);

			// render the css class
			if (pItem.getEnabled()) {
				 // The selected tab's close button uses urTbsCloseSel and the others use
				 // urTbsCloseUnSel.
				 if (pItem.getIndex() == pCurrentIndex) {
					  String closeClass = "urTbsCloseSel".toString();
					  writeAttribute(out, "class".toString(), closeClass);
					  urManager.addUsedCSSClasses("class".toString());

					  String otherCloseClass = "urTbsCloseUnSel".toString();
					  urManager.addUsedCSSClasses("usedclasses".toString());
				 } else {
					  String closeClass = "urTbsCloseUnSel".toString();
					  writeAttribute(out, "class".toString(), closeClass);
					  urManager.addUsedCSSClasses("class".toString());

					  String otherCloseClass = "urTbsCloseSel".toString();
					  urManager.addUsedCSSClasses("usedclasses".toString());
				 }
			} else {
				 String closeClass = "urTbsCloseDsbl".toString();
				 urManager.addUsedCSSClasses("usedclasses".toString());
			}

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// renders the closing html tag: </span>
			out.write("</span>");
		}

		// renders the closing html tag: </td>
		out.write("</td>");

	}


	/**
	 * Renders the content div for one tab. Tabs other than the selected one get the urTSDsp class.
	 * The inner structure is either a toolbar table with a content row, or a single body div.
	 */
	private static void renderTabStripItemContentFragment(ITabStrip pControl, IURRenderManager urManager, ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId, String pHeight, String pWidth, String pDefaultButtonId, boolean pExactTabAlignment ) throws IOException {

       //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system apsect
        urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

        //buffer for creating styles
        SimpleCharacterBuffer styleBuffer;

		// renders the opening html tag: div
		out.write("<div".toString());

		// reset the event has to false
		hasEvent = false;

		// create a buffer for the style
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// render the attribute <id>
		String contentId = new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString();
		// The content div id is pId + "-cnt-" + index, for example "ts1-cnt-0". The keydown event
		// below sends the same string as ControlId, so the two must stay in step.
		if (!new StringBuffer().append("-cnt-").append(pItem.getIndex()).toString().equals(contentId)) {
			 writeAttribute(out, "id".toString(), contentId);
		}

		// render the attribute <dbid>
		String dbidValue = pDefaultButtonId;
		if (!"".equals(dbidValue)) {
			 writeAttributeEscaped(out, "dbid".toString(), dbidValue);
		}

		// render the css class
		StringBuffer contentClass = new StringBuffer();
		// The selected tab gets urTSDspSel only when exact alignment is on and the tab scrolls.
		// Otherwise the selected tab gets an empty class, and a non-selected tab gets urTSDsp.
		if ( (pCurrentIndex == pItem.getIndex()) && (pExactTabAlignment) && (pItem.getScrollingMode() != URScrollingMode.NONE) ) {
			 contentClass.append("urTSDspSel".toString());
		}
		if (pCurrentIndex != pItem.getIndex()) {
			 contentClass.append("urTSDsp".toString());
		}
		writeAttribute(out, "class".toString(), contentClass);
		urManager.addUsedCSSClasses("class".toString());

		// render styles
		if (pItem.getScrollingMode() != URScrollingMode.NONE) {
			 // The width is written as the bare number 1, with no unit.
			 int widthValue = widthValue = 1;
			 styleBuffer.append("width".toString()).append(":".toString()).append(widthValue).append(";".toString());
			 // A scrolling tab with no height set falls back to 50px, so its overflow:hidden box
			 // is never zero-high.
			 if (pHeight.equals("")) {
				  String heightValue = "50px".toString();
				  styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
			 } else {
				  String heightValue = heightValue = pHeight;
				  styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
			 }
			 String overflowValue = overflowValue = "hidden".toString();
			 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
		} else {
			 String widthValue = widthValue = "100%".toString();
			 styleBuffer.append("width".toString()).append(":".toString()).append(widthValue).append(";".toString());
			 String heightValue = heightValue = pHeight;
			 if (!"".equals(heightValue)) {
				 styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
			 }
		}

		//determine the event
		IUREvent event = pControl.getTABSTRIPITEMKEYDOWNEvent();

		//set the browser event name
		event.setBrowserEventName("onkeydown".toString());

		//add parameters
		event.addParameter("ControlId".toString(), new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString());

		event.addParameter("event".toString(), "event".toString());

		//write the event
		hasEvent |= eventRenderer.writeEvent(out, event);

		// render the style
		if(!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style".toString(), styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening div tag
		out.write(">");

		// render the toolbar fragment
		if(pItem.getHasToolbar()) {

			// renders the opening html tag: table
			out.write("<table".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <cellpadding>
			writeAttribute(out, "cellpadding".toString(), "0");

			// render the border
			writeAttribute(out, "border".toString(), "0");

			// render the attribute <cellspacing>
			writeAttribute(out, "cellspacing".toString(), "0");

			// render the attribute <width>
			writeAttribute(out, "width".toString(), "100%".toString());

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render styles
			if (!pHeight.equals("")) {
				 // This inner check repeats the outer one, so the height is appended exactly when
				 // pHeight is non-empty.
				 String heightValue = heightValue = pHeight;
				 if (!"".equals(heightValue)) {
					  styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
				 }
			}

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening table tag
			out.write(">");

			// renders the opening html tag: tbody
			out.write("<tbody".toString());

			// reset the event has to false
			hasEvent = false;

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening tbody tag
			out.write(">");

			// renders the opening html tag: tr
			out.write("<tr".toString());

			// reset the event has to false
			hasEvent = false;

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening tr tag
			out.write(">");

			// renders the opening html tag: td
			out.write("<td".toString());

			// reset the event has to false
			hasEvent = false;

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening td tag
			out.write(">");

			// renders the opening html tag: div
			out.write("<div".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <id>
			String toolbarId = new StringBuffer().append(pId).append("-tbar-").append(pItem.getIndex()).toString();
			if (!new StringBuffer().append("-tbar-").append(pItem.getIndex()).toString().equals(toolbarId)) {
				 writeAttribute(out, "id".toString(), toolbarId);
			}

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening div tag
			out.write(">");

			// render the toolbar
			urManager.render(pItem.getToolbar());

			// renders the closing html tag: </div>
			out.write("</div>");

			// renders the closing html tag: </td>
			out.write("</td>");

			// renders the closing html tag: </tr>
			out.write("</tr>");

			// renders the opening html tag: tr
			out.write("<tr".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <height>
			writeAttribute(out, "height".toString(), "100%");

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening tr tag
			out.write(">");

			// renders the opening html tag: td
			out.write("<td".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <valign>
			writeAttribute(out, "valign".toString(), "top");

			// no style so write += event has ot has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening td tag
			out.write(">");

			// renders the opening html tag: div
			out.write("<div".toString());

			// reset the event has to false
			hasEvent = false;

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render padding div
			if (pItem.getHasContentPadding()) {
				 String paddingClass = "urTbsCnt".toString();
				 writeAttribute(out, "class".toString(), paddingClass);
				 urManager.addUsedCSSClasses("class".toString());
			}

			// render the attribute <id>
			String toolbarContentId = new StringBuffer().append(pId).append("-tbar-cnt-").append(pItem.getIndex()).toString();
			if (!new StringBuffer().append("-tbar-cnt-").append(pItem.getIndex()).toString().equals(toolbarContentId)) {
				 writeAttribute(out, "id".toString(), toolbarContentId);
			}

			// render styles
			String fullWidth = "100%".toString();
			styleBuffer.append("width".toString()).append(":".toString()).append(fullWidth).append(";".toString());

			// In the toolbar layout, the inner div gets the fixed height only when the tab
			// scrolls. A non-scrolling tab grows with its content.
			if (pItem.getScrollingMode() != URScrollingMode.NONE && !pHeight.equals("")) {
				 String heightValue = heightValue = pHeight;
				 if (!"".equals(heightValue)) {
					  styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
				 }
			}

			if (pItem.getScrollingMode() == URScrollingMode.AUTO) {
				 String overflowValue = overflowValue = "auto".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			if (pItem.getScrollingMode() == URScrollingMode.BOTH) {
				 String overflowValue = overflowValue = "scroll".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			if (pItem.getScrollingMode() == URScrollingMode.HIDE) {
				 String overflowValue = overflowValue = "hidden".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening div tag
			out.write(">");

			// render the child item content fragment
			urManager.render(pItem.getContent());

			// renders the closing html tag: </div>
			out.write("</div>");

			// renders the closing html tag: </td>
			out.write("</td>");

			// renders the closing html tag: </tr>
			out.write("</tr>");

			// renders the closing html tag: </table>
			out.write("</table>");

		} else {

			// renders the opening html tag: div
			out.write("<div".toString());

			// reset the event has to false
			hasEvent = false;

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render the attribute <id>
			String bodyId = new StringBuffer().append(pId).append("-bd-").append(pItem.getIndex()).toString();
			if (!new StringBuffer().append("-bd-").append(pItem.getIndex()).toString().equals(bodyId)) {
				 writeAttribute(out, "id".toString(), bodyId);
			}

			// render padding div
			if (pItem.getHasContentPadding()) {
				 String paddingClass = "urTbsCnt".toString();
				 writeAttribute(out, "class".toString(), paddingClass);
				 urManager.addUsedCSSClasses("class".toString());
			}

			// render styles
			String fullWidth = "100%".toString();
			styleBuffer.append("width".toString()).append(":".toString()).append(fullWidth).append(";".toString());

			// In the body layout, each scrolling mode fills the outer box with height 100% and
			// sets overflow to auto, scroll or hidden. With NONE, only width 100% is written.
			if (pItem.getScrollingMode() == URScrollingMode.AUTO) {
				 String heightValue = "100%".toString();
				 styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
				 String overflowValue = overflowValue = "auto".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			if (pItem.getScrollingMode() == URScrollingMode.BOTH) {
				 String heightValue = "100%".toString();
				 styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
				 String overflowValue = overflowValue = "scroll".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			if (pItem.getScrollingMode() == URScrollingMode.HIDE) {
				 String heightValue = "100%".toString();
				 styleBuffer.append("height".toString()).append(":".toString()).append(heightValue).append(";".toString());
				 String overflowValue = overflowValue = "hidden".toString();
				 styleBuffer.append("overflow".toString()).append(":".toString()).append(overflowValue).append(";".toString());
			}

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening div tag
			out.write(">");

			if (pItem.getScrollingMode() == URScrollingMode.NONE) {
			}

			// render the child item content fragment
			urManager.render(pItem.getContent());

			// renders the closing html tag: </div>
			out.write("</div>");
		}

		// renders the closing html tag: </div>
		out.write("</div>");
	}


	/**
	 * Renders one paginator anchor: its class, its id, the navigation event chosen by pButtonType,
	 * and the matching enabled or disabled icon. pButtonType must be one of Top, PrevPage,
	 * PrevItem, NxtItem, NxtPage or End; any other value produces an anchor with no event and no
	 * image. The four calendar tooltip parameters are not read here.
	 */
	private static void renderPaginatorButtonFragment(ITabStrip pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, int pButtonIndex, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext, String pTooltipCalendarPrev ) throws IOException {

        //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system aspect
        ISystem pSystem  = urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

		// renders the opening html tag: a
		out.write("<a".toString());

		// reset the event has to false
		hasEvent = false;

		// render the attribute <href>
		writeAttribute(out, "href".toString(), "javascript:void(0);");

		// render the css class
		StringBuffer buttonClass = new StringBuffer();
		// The class is built by concatenation with no separators after the first space. For
		// example, an enabled horizontal PrevItem gives "urBtnIco urPagHBtnPrevItem", and a
		// disabled one gives "urBtnIcoDsbl urPagHBtnPrevItemDsbl".
		if (pEnabled) {
			 buttonClass.append("urBtnIco urPag".toString());
		} else {
			 buttonClass.append("urBtnIcoDsbl urPag".toString());
		}

		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			 buttonClass.append("HBtn".toString());
		} else {
			 buttonClass.append("VBtn".toString());
		}

		buttonClass.append(pButtonType);

		if (!pEnabled) {
			 buttonClass.append("Dsbl".toString());
		}

		writeAttribute(out, "class".toString(), buttonClass);
		urManager.addUsedCSSClasses("class".toString());

		// render the attribute <dsbl>
		if (pEnabled) {
			 // The dsbl="false" attribute is written only for enabled buttons; disabled buttons
			 // carry no dsbl attribute at all.
			 boolean disabledValue = disabledValue = false;
			 writeAttribute(out, "dsbl".toString(), disabledValue);
		}

		// render the attribute <id>
		String buttonId = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();
		// The button id is pId + "-btn-" + index, for example "ts1-pg-btn-2" for PrevItem. The
		// index comes from the fixed 0..5 numbering used in renderPaginatorFragment.
		if (!new StringBuffer().append("-btn-").append(pButtonIndex).toString().equals(buttonId)) {
			 writeAttribute(out, "id".toString(), buttonId);
		}

		// render the event for the Top button
		if (pButtonType.equals("Top")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGETOPEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGETOPEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// render the event for the PrevPage button
		if (pButtonType.equals("PrevPage")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// render the event for the PrevItem button
		if (pButtonType.equals("PrevItem")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// render the event for the NxtItem button
		if (pButtonType.equals("NxtItem")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// render the event for the NxtPage button
		if (pButtonType.equals("NxtPage")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// render the event for the End button
		if (pButtonType.equals("End")) {
			 if (pEnabled) {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGEENDEvent();

				  //set the browser event name
				  event.setBrowserEventName("onclick".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 } else {
				  //determine the event
				  IUREvent event = pControl.getNAVIGATEPAGEENDEvent();

				  //set the browser event name
				  event.setBrowserEventName("oc".toString());

				  //add the parameters
				  event.addParameter("Id".toString(), pId);

				  event.addParameter("ConnectedControlId".toString(), pConnectedControlId);

				  event.addParameter("event".toString(), "event".toString());

				  //write the event
				  hasEvent |= eventRenderer.writeEvent(out, event);
			 }
		}

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening a tag
		out.write(">");

		// renders the img for the top button
		if (pButtonType.equals("Top")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						// A null style path becomes "", which yields a root-relative src such as
						// "/common/paginator/ico12_h_pag_first_page.gif".
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_first_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_first_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_first_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_first_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the img for the PrevPage button
		if (pButtonType.equals("PrevPage")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_prev_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_prev_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_prev_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_prev_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the img for the PrevItem button
		if (pButtonType.equals("PrevItem")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_prev_item.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_prev_item.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_prev_item_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_prev_item_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the img for the NxtItem button
		if (pButtonType.equals("NxtItem")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_next_item.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_next_item.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_next_item_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_next_item_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the img for the NxtPage button
		if (pButtonType.equals("NxtPage")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_next_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_next_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_next_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_next_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the img for the End button
		if (pButtonType.equals("End")) {
			 if (pEnabled) {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_last_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_last_page.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 } else {
				  // renders the opening html tag: img
				  out.write("<img".toString());

				  // reset the event has to false
				  hasEvent = false;

				  // render the css class
				  String dummyClass = "urPagDummy".toString();
				  writeAttribute(out, "class".toString(), dummyClass);
				  urManager.addUsedCSSClasses("class".toString());

				  // render the attribute <src>
				  if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_h_pag_last_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  } else {
						String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/paginator/ico12_v_pag_last_page_dsbl.gif").toString();
						writeAttribute(out, "src".toString(), srcValue);
				  }

				  // write += event has or has not event
				  eventRenderer.writeHasEvent(out, hasEvent);

				  // end of opening img tag
				  out.write(">");
			 }
		}

		// renders the closing html tag: </a>
		out.write("</a>");
	}


	/**
	 * Renders the paginator as nested nowrap spans with a "PG" control tag. It contains the
	 * optional navigation buttons and, when pHasPageIndicator is set, an index input followed by
	 * the translated label and the maximum index.
	 */
	private static void renderPaginatorFragment(ITabStrip pControl, IURRenderManager urManager, String pId, String pName, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, URPaginatorNavigationText pNavigationText, int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText, boolean pHasFreetext, String pFreetext, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator, boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled, boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled, boolean pHasNextItemButton, boolean pNextItemButtonEnabled, boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled, boolean pHasCalendarDoubleNextButton, boolean pHasCalendarDoublePrevButton, boolean pHasItemJumper, String pOptionMenuId, URVisibility pVisibility, String pContextDescription, boolean pHasMoreIndicator, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext, String pTooltipCalendarPrev ) throws IOException {
        //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system aspect
        urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

        //buffer for creating styles
        SimpleCharacterBuffer styleBuffer;

		// renders the opening html tag: span
		out.write("<span".toString());

		// reset the event has to false
		hasEvent = false;

		// render the css class
		writeAttribute(out, "class".toString(), "urPagerWhl".toString());
		urManager.addUsedCSSClasses("class".toString());

		// create a buffer for the style
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// render styles
		String whiteSpace = whiteSpace = "nowrap".toString();
		styleBuffer.append("white-space".toString()).append(":".toString()).append(whiteSpace).append(";".toString());

		// render the visibility
		if(pVisibility == URVisibility.BLANK) {
			 String visibilityValue = "hidden".toString();
			 styleBuffer.append("visibility".toString()).append(":".toString()).append(visibilityValue).append(";".toString());
		}

		// render the attribute <id>
		String id = id = pId;
		if (!"".equals(id)) {
			 writeAttribute(out, "id".toString(), id);
		}

		// render the attribute <ct>
		String ctValue = ctValue = "PG".toString();
		writeAttribute(out, "ct".toString(), ctValue);

		// render the attribute <ur_direction>
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			 String directionValue = "horizontal".toString();
			 writeAttribute(out, "ur_direction".toString(), directionValue);
		} else {
			 String directionValue = directionValue = "vertical".toString();
			 writeAttribute(out, "ur_direction".toString(), directionValue);
		}

		// render the attribute <mnu>
		String optionMenuId = optionMenuId = pOptionMenuId;
		if (!"".equals(optionMenuId)) {
			 writeAttributeEscaped(out, "mnu".toString(), optionMenuId);
		}

		// render the style
		if(!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style".toString(), styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening span tag
		out.write(">");

		// Create the main span element
		out.write("<span".toString());

		// reset the event has to false
		hasEvent = false;

		// create a buffer for the style
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// render styles
		String wrapStyle = "nowrap".toString();
		styleBuffer.append("white-space".toString()).append(":".toString()).append(wrapStyle).append(";".toString());

		// render the style
		if(!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style".toString(), styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// write += event has or has not event
		eventRenderer.writeHasEvent(out, hasEvent);

		// end of opening span tag
		out.write(">");

		// Buttons are emitted in a fixed order: Top(0), PrevPage(1), PrevItem(2), the page
		// indicator, NxtItem(3), NxtPage(4), End(5). The numbers become id suffixes, so reordering
		// the calls does not change the ids.
		if(pHasBeginButton) {

			//render the begin button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0, "", "", "", "");
		}

		if(pHasPreviousPageButton) {

			//render the previous page button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", "");
		}

		if(pHasPreviousItemButton) {

			//render the previous item button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", "");
		}

		if(pHasPageIndicator) {

			//render the input field and other information for the page
			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerItmTxt".toString());
			urManager.addUsedCSSClasses("class".toString());

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// renders the opening html tag: label
			out.write("<label".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerTxt".toString());
			urManager.addUsedCSSClasses("class".toString());

			// render the attribute <nowrap>
			out.write(" nowrap");

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening label tag
			out.write(">");

			// write text in the label tag
			out.write("&nbsp;");

			// write in the label tag
			writeXmlEscaped(out, String.valueOf(pPageIndicatorText));

			// renders the closing html tag: </label>
			out.write("</label>");

			// renders the closing html tag: </span>
			out.write("</span>");

			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerItmInput".toString());
			urManager.addUsedCSSClasses("class".toString());

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// renders the opening html tag: input
			out.write("<input".toString());

			// reset the event has to false
			hasEvent = false;

			// create a buffer for the style
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// render the attribute <maxlength>
			int maxLength = maxLength = pInputFieldMaxLength;
			writeAttribute(out, "maxlength".toString(), maxLength);

			// render the css class
			StringBuffer inputClass = new StringBuffer();
			inputClass.append("urPagerInput".toString());
			// Readonly both adds the urPagerInputDsbl class here and writes the readonly attribute
			// below.
			if(pReadonly) {
				 inputClass.append(" ".toString());
				 inputClass.append("urPagerInputDsbl".toString());
			}

			writeAttribute(out, "class".toString(), inputClass);
			urManager.addUsedCSSClasses("class".toString());

			// render styles
			String inputWidth = inputWidth = pInputFieldWidth;
			if (!"".equals(inputWidth)) {
				 styleBuffer.append("width".toString()).append(":".toString()).append(inputWidth).append(";".toString());
			}

			// render the attribute <readonly>
			if(pReadonly) {
				 boolean readonlyValue = readonlyValue = true;
				 writeAttribute(out, "readonly".toString(), readonlyValue);
			}

			// render the attribute <id>
			String inputId = new StringBuffer().append(pId).append("-inp").toString();
			if (!"-inp".equals(inputId)) {
				 writeAttribute(out, "id".toString(), inputId);
			}

			// render the attribute <name>
			StringBuffer inputName = new StringBuffer();
			// The input name falls back to the paginator id when pName is empty.
			if (!pName.equals("")) {
				 inputName.append(pName);
			}else{
				 inputName.append(pId);
			}

			writeAttribute(out, "name".toString(), inputName);

			// render the attribute <value>
			if(pVisibleIndex != -1) {
				 int valueIndex = valueIndex = pVisibleIndex;
				 writeAttributeEscaped(out, "value".toString(), valueIndex);
			}

			// gets the input field change event
			IUREvent event = pControl.getPAGINPUTFIELDCHANGEEvent();

			//set the event name
			event.setBrowserEventName("onchange".toString());

			//add the event parameter
			event.addParameter("ControlId".toString(), pId);

			//write the event
			hasEvent |= eventRenderer.writeEvent(out, event);

			// gets the input field key down event
			IUREvent keyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();

			//set the event name
			keyDownEvent.setBrowserEventName("onkeypress".toString());

			//add the event parameter
			keyDownEvent.addParameter("ControlId".toString(), pId);

			//write the event
			hasEvent |= eventRenderer.writeEvent(out, keyDownEvent);

			// render the style
			if(!styleBuffer.isEmpty()) {
				 writeAttribute(out, "style".toString(), styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening input tag
			out.write(">");

			// renders the closing html tag: </span>
			out.write("</span>");

			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerItmTxt".toString());
			urManager.addUsedCSSClasses("class".toString());

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerTxt".toString());
			urManager.addUsedCSSClasses("class".toString());

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// write text in the span tag
			out.write(urManager.translate("SAPUR_PG_INDEX"));

			// write text in the span tag
			out.write("&nbsp;");

			// renders the closing html tag: </span>
			out.write("</span>");

			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the css class
			writeAttribute(out, "class".toString(), "urPagerTxt".toString());
			urManager.addUsedCSSClasses("class".toString());

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			// write in the span tag
			writeXmlEscaped(out, String.valueOf(pMaximumIndex));

			// write text in the span tag
			out.write("&nbsp;");

			// renders the closing html tag: </span>
			out.write("</span>");

			// renders the closing html tag: </span>
			out.write("</span>");
		}

		if(pHasNextItemButton) {

			//render next item button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", "", "");
		}

		if(pHasNextPageButton) {

			//render next page button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", "");
		}

		if(pHasEndButton) {

			//render end button in the Paginator
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5, "", "", "", "");
		}

		// renders the closing html tag: </span>
		out.write("</span>");

		// renders the closing html tag: </span>
		out.write("</span>");
	}


    /**
     * Writes a tab caption as XML-escaped text. It wraps the text in a span with an explicit dir
     * only when the forced direction differs from the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(ITabStrip pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {

        //get the writer and the eventRenderer
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        //get the system apsect
        ISystem pSystem  = urManager.getSystem();

        //memorize, if an event has been written
        boolean hasEvent = false;

		//Check forced text direction
		if ( (pTextDirection == URForcedTextDirection.INHERIT)  || (pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()) {

			//no forced text direction, or forced text direction is equal to current text direction
			writeXmlEscaped(out, String.valueOf(pText));
		}
		else {
			// renders the opening html tag: span
			out.write("<span".toString());

			// reset the event has to false
			hasEvent = false;

			// render the attribute <dir>
			URForcedTextDirection direction = pTextDirection;
			if (direction != null) {
				 // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal
				 // writes no dir attribute, but the span is still opened and closed around the
				 // text.
				 switch (direction.ordinalValue()) {
				 case 0: {
					 String dirValue = "ltr".toString();
					 writeAttribute(out, "dir".toString(), dirValue);
					 break;
				 }

				 case 1: {
					 String dirValue = "rtl".toString();
					 writeAttribute(out, "dir".toString(), dirValue);
					 break;
				 }

				 default:
					 break;
				 }
			}

			// write += event has or has not event
			eventRenderer.writeHasEvent(out, hasEvent);

			// end of opening span tag
			out.write(">");

			writeXmlEscaped(out, String.valueOf(pText));

			// renders the closing html tag: </span>
			out.write("</span>");

		}
	}

	 @SuppressWarnings("unchecked")
	 private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
	     // The cast to T is erased at runtime, so t is thrown as is, and a checked exception can
	     // escape a method that does not declare it.
	     throw (T) t;
	 }

}
