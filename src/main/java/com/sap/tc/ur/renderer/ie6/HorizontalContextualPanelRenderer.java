/*
 * Renders a horizontal contextual panel as nested HTML tables: a row of tab captions, then one
 * block of menu items per tab, and finally a script call that registers the client-side component.
 * render normalizes the id and tooltip and hands control to the main fragment method. That method
 * writes the outer table and the tab strip, and calls the tab fragment once per item. It then
 * makes a second pass over the same items iterator to write each tab's menu block, and each block
 * calls the menu-item fragment per entry. Captions in both tabs and menu items pass through the
 * text-direction fragment, which adds a dir span only when the forced direction differs from the
 * page direction.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IHorizontalContextualPanel;
import com.sap.tc.ur.controls.IHorizontalContextualPanelItem;
import com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no per-instance state: every fragment method is static and takes what it needs from its
 * arguments and the render manager, so one renderer instance can serve any number of panels.
 */
public class HorizontalContextualPanelRenderer extends AbstractURRenderer
{
    /**
     * {@inheritDoc}
     */
    public String[] getStylesheetNames()
    {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes the result of every later call.
        return STYLESHEETS;
    }
    /**
     * {@inheritDoc}
     */
    public void render(Object element, IURRenderManager pUrMgr)
        throws IOException
    {
        // The element must be an IHorizontalContextualPanel; any other type fails here with a
        // ClassCastException before anything is written.
        IHorizontalContextualPanel pControl = (IHorizontalContextualPanel)element;

        // Render tag begin and attributes
        String tmpId = pControl.getId();
        // A null id becomes "" so that every derived id such as "-tbl" or "-itm-0" can later be
        // compared against its bare suffix, and so that no id attributes are written at all for an
        // unnamed panel.
        if (tmpId == null) {
            tmpId = "";
        }
        // A null tooltip becomes "", which the main fragment treats as absent, so neither title
        // nor tt is written.
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // Items are passed as a live iterator; the fragment walks it twice and resets it after
        // each pass so it ends at the start again.
        renderHorizontalContextualPanelFragment(pControl, pUrMgr,
                                                tmpId, pControl.getSelectedTabIndex(), 
                                                tmpTooltip, pControl.getItems(), pControl.getVisibility(),
                                                pControl.getEmphasized());
    }

    /*
     * Main code fragment rendering method 
     */

    private static void renderHorizontalContextualPanelFragment(IHorizontalContextualPanel pControl, IURRenderManager pUrMgr, 
                                                                String pId, int pSelectedTabIndex, String pTooltip, 
                                                                IURIterator pItems, URVisibility pVisibility, 
                                                                boolean pEmphasized) throws IOException
    {
        // Open Tag
        Writer out = pUrMgr.getWriter();
        IEventRenderer eventRenderer = pUrMgr.getEventRenderer();
        ISystem pSystem = pUrMgr.getSystem();
        boolean hasEvent = false;
        // Outer table: its attributes come in the order style-buffer setup, keydown event, class,
        // plain attributes, then the collected style, and the has-event marker is written last
        // before the closing angle bracket.
        out.write("<table");
        hasEvent = false;
        {
            // Styles
            SimpleCharacterBuffer styleBuffer = pUrMgr.getSimpleCharacterBuffer();
            String usedClsArr = "urHcnpfirstAngOff urHcnpSelTabStart urHcnpUnSelTabEnd urHcnpSelTabText urHcnpUnSelTabText urHcnpUnSelTabStart urHcnpSelTabEnd urHcnpBetwAng urHcnpBetSelAng urHcnpEmphBg urHcnpEmphTop urHcnpEmphL urHcnpEmphR";
            pUrMgr.addUsedCSSClasses("usedclasses".toString());
            {
                // Width 100% is always put into the style buffer, so the buffer is never empty and
                // a style attribute is always written on this table.
                String styleVal = "100%";
                styleBuffer.append("width:").append(styleVal).append(";");
            }
            // Only BLANK hides the panel; visibility:hidden keeps the layout space of the table,
            // unlike display:none. Any other visibility value adds nothing here.
            if(pVisibility==URVisibility.BLANK){
                String styleVal = "hidden";
                styleBuffer.append("visibility:").append(styleVal).append(";");
            }            
            // Events
            IUREvent event = pUrMgr.getInternalEvent();
            // The keydown handler is an internal event carrying the panel id and the browser event
            // object, which drives keyboard navigation across the tabs.
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            event.addParameter("event", "event");
            // The key-select handler carries the same id as the event, so the event renderer can
            // fall back to it when no other handler is bound.
            IHorizontalContextualPanel.Ur_Hcnp_keySelect defaultHandler = new IHorizontalContextualPanel.Ur_Hcnp_keySelect();
            defaultHandler.setId(pId);
            // The result is OR-ed into hasEvent so the marker written at the end of the open tag
            // reflects whether this event was actually emitted.
            hasEvent |= eventRenderer.writeInternalEvent(out, event, defaultHandler);
            // Style classes
            if (pEmphasized)
            {
                // The emphasized background class goes on the outer table; emphasis also adds the
                // extra top row and the left and right edge classes further down.
                String styleVal = "urHcnpEmphBg";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            // Attributes
            {
                String attrValue = pId;
                // The id is written only for a non-empty id, so a panel without an id produces no
                // id attribute.
                if (!"".equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
            {
                // ct is a constant control-type marker, fixed to "HCNP" for every panel.
                String attrValue = "HCNP";
                writeAttribute(out, "ct", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "border", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "cellspacing", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "cellpadding", attrValue);
            }
            {
                // ic is the number of tabs, read from the items iterator length; it is the same
                // count later passed to the client-side registration.
                int attrValue = pItems.getLength();
                writeAttributeEscaped(out, "ic", attrValue);
            }
            {
                // sidx and fidx both start out as the selected tab index, so the selected tab is
                // also the initially focused one.
                int attrValue = pSelectedTabIndex;
                writeAttributeEscaped(out, "sidx", attrValue);
            }
            {
                int attrValue = pSelectedTabIndex;
                writeAttributeEscaped(out, "fidx", attrValue);
            }
            {
                String attrValue = pTooltip;
                // The title is skipped when the tooltip is empty, which covers a null tooltip
                // because render turns it into "".
                if (!"".equals(attrValue))
                {
                	writeAttributeEscaped(out, "title", attrValue);
                }
            }
            // With the accessibility flag on, the tooltip is also written as tt, under the same
            // non-empty rule as title.
            if(pSystem.getIs508())
            {
                String attrValue = pTooltip;
                if (!"".equals(attrValue))
                {
                	writeAttributeEscaped(out, "tt", attrValue);
                }
            }
            // Render Styles
            if (!styleBuffer.isEmpty())
            {
            	// The collected style ends up like "width:100%;visibility:hidden;" for a BLANK
            	// panel, or "width:100%;" otherwise.
            	writeAttribute(out, "style", styleBuffer);
            }
            // The buffer is borrowed from the render manager and must be handed back once its
            // content is written; it is not used after this call.
            pUrMgr.putSimpleCharacterBuffer(styleBuffer);
        }
        // Only this outer table can carry a true flag in this method; every other tag resets
        // hasEvent to false and writes that false marker.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render tbody begin
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render tr begin if pEmphasized
        if (pEmphasized)
        {
            // Emphasized panels get an extra first row whose single cell holds a non-breaking
            // space and the emphasis top class, forming a top band above the tabs.
            out.write("<tr");
        	hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Render td begin
            out.write("<td");
        	hasEvent = false;
            {
                // Style classes
                {
                    String styleVal = "urHcnpEmphTop";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Rendering Contents
            out.write("&nbsp;");
            // Render td end
            out.write("</td>");

            // Render tr end
            out.write("</tr>");
            
        }

        // Render tr begin
        out.write("<tr");
        // This row holds the whole tab area; its one cell spans the full width and aligns its
        // content to the bottom.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render td begin
        out.write("<td");
        hasEvent = false;
        {
            // Styles
            SimpleCharacterBuffer styleBuffer = pUrMgr.getSimpleCharacterBuffer();
            {
                // The style here is fixed, so it always reads "width:100%;vertical-align:bottom;".
                String styleVal = "100%";
                styleBuffer.append("width:").append(styleVal).append(";");
            }
            {
                String styleVal = "bottom";
                styleBuffer.append("vertical-align:").append(styleVal).append(";");
            }
            // Render Styles
            if (!styleBuffer.isEmpty())
            {
            	writeAttribute(out, "style", styleBuffer);
            }
            pUrMgr.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render table begin
        out.write("<table");
        hasEvent = false;
        {
            // Attributes
            {
                // This nested table has no id, border or class; it only lays out the left spacer
                // cell, the tab strip cell and the right filler cell side by side.
                int attrValue = 0;
                writeAttribute(out, "cellpadding", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "cellspacing", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render tbody begin
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render tr begin
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render td begin
        out.write("<td");
        hasEvent = false;
        {
            // Style classes
            if (pEmphasized)
            {
                // Left spacer cell: emphasized panels add the left emphasis class, and both
                // variants carry the top-underline border class.
                String styleVal = "urHcnpEmphL urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            else
            {
                String styleVal = "urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render img begin
        out.write("<img");
        hasEvent = false;
        {
            // Attributes
            if(pSystem.getIs508())
            {
                String attrValue = "";
                writeAttributeEscaped(out, "alt", attrValue);
            }
            {
                // A null space image path from the system becomes "", so the src attribute is
                // always present, possibly empty.
                String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", attrValue);
            }
            {
                // The fixed 15px spacer image sets the indent before the first tab.
                String attrValue = "15px";
                writeAttribute(out, "width", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render td end
        out.write("</td>");

        // Render td begin
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render table begin
        out.write("<table");
        hasEvent = false;
        {
            // Attributes
            {
                // For id "hc1" the strip table gets id "hc1-tbl"; for an empty id the value equals
                // the bare suffix "-tbl" and is skipped.
                String attrValue = pId + "-tbl";
                if (!"-tbl".equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
            {
                // The text font class on the strip table applies to every tab caption inside it.
                String attrValue = "urHcnpTxtFnt";
                writeAttribute(out, "class", attrValue);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            {
                int attrValue = 0;
                writeAttribute(out, "border", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "cellpadding", attrValue);
            }
            {
                int attrValue = 0;
                writeAttribute(out, "cellspacing", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render tbody begin
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render tr begin
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Caption items
        for (pItems.reset(); pItems.hasNext(); )
        {
        	// Each item is cast to a panel item, so the iterator must hold only panel items. The
        	// count passed to each tab is the total length, not the position in the loop.
        	IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
            // Render TAB code
            renderHorizontalContextualPanelItemTabFragment(pControl, pUrMgr, pTabItem, pSelectedTabIndex, pItems.getLength(), pId);
        }
        // The reset leaves the iterator at the start for the menu pass below and for any caller
        // that walks the items afterwards.
        pItems.reset();

        // Render tr end
        out.write("</tr>");

        // Render table end
        out.write("</table>");
        // Render td end
        out.write("</td>");

        // Render td begin
        out.write("<td");
        hasEvent = false;
        {
            // Attributes
            {
                // The filler cell takes the remaining width after the tabs, so the tabs stay
                // packed to the left and the underline border runs to the right edge.
                String attrValue = "100%";
                writeAttribute(out, "width", attrValue);
            }
            // Style classes
            if (pEmphasized)
            {
                String styleVal = "urHcnpEmphR urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            else
            {
                String styleVal = "urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            {
                // For id "hc1" this becomes "hc1-lscrl"; the client script can reach the filler
                // cell through this id, and an empty panel id leaves it without one.
                String attrValue = pId + "-lscrl";
                if (!"-lscrl".equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render img begin
        out.write("<img");
        hasEvent = false;
        {
            // Attributes
            if(pSystem.getIs508())
            {
                String attrValue = "";
                writeAttributeEscaped(out, "alt", attrValue);
            }
            {
                String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render td end
        out.write("</td>");

        // Render tr end
        out.write("</tr>");
        // Render table end
        out.write("</table>");

        // Render MENU Captions of tab captions
        // Caption items (tabs) menu items
        {
           // Menu blocks are written after the strip table is closed, one div per tab in the same
           // order as the tabs, each hidden unless its tab is selected.
           for (pItems.reset(); pItems.hasNext(); )
            {
        	   IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
                // Render TAB menu items code
               renderHorizontalContextualPanelItemsMenuFragment(pControl, pUrMgr, pTabItem, pSelectedTabIndex, pItems.getLength(), 
                    pId, pTabItem.getMenuItems());
            }
           // Reset again so the iterator ends at the start, as it was before the first pass.
           pItems.reset();
        }

        // Render div begin
        out.write("<div");
        hasEvent = false;
        {
            // Style classes
            {
                // The bottom div with its spacer image closes the tab area below the menu blocks.
                String styleVal = "urHcnpBottomImg";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render img begin
        out.write("<img");
        hasEvent = false;
        {
            // Attributes
            if(pSystem.getIs508())
            {
                String attrValue = "";
                writeAttributeEscaped(out, "alt", attrValue);
            }
            {
                String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render div end
        out.write("</div>");
        // Render td end
        out.write("</td>");
        // Render tr end
        out.write("</tr>");

        // Render table end
        out.write("</table>");

        // Create the client side component
        Writer scriptWriter = pUrMgr.getScriptWriter();
        // The script call runs on the client once the markup exists and passes the panel id, the
        // tab count, the selected index and a constant 0.
        scriptWriter.write("ur_Hcnp_RegisterCreate(");
        scriptWriter.write("'");
        // The id is escaped for a single-quoted JavaScript string literal so that quotes or
        // backslashes in the id cannot end the literal early.
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        // The tab count is read again from the iterator length, so it matches the ic attribute
        // written on the outer table.
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pSelectedTabIndex));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(0));
        scriptWriter.write(");");

    }

    /*
     * Caption item rendering method (TAB)
     */
    private static void renderHorizontalContextualPanelItemTabFragment(IHorizontalContextualPanel pControl, IURRenderManager pUrMgr, 
                                                                       IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, 
                                                                       int pTabCount, String pId) throws IOException
    {
        // Open Tag
        Writer out = pUrMgr.getWriter();
        IEventRenderer eventRenderer = pUrMgr.getEventRenderer();
        ISystem pSystem = pUrMgr.getSystem();
        boolean hasEvent = false;
        // Each tab is three cells in the strip row: a start cell with the angle image, a text cell
        // with the caption, and an end cell with a spacer image.
        out.write("<td");
        hasEvent = false;
        {
            // Attributes
            {
                // Ids follow the pattern id-itm-index-a; for id "hc1" and index 2 that is
                // "hc1-itm-2-a", and an empty panel id leaves only the suffix, so no id is
                // written.
                String attrValue = pId + "-itm-" + pItem.getIndex() + "-a";
                if (!("-itm-" + pItem.getIndex() + "-a").equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
            // Style classes
            if (pItem.getIndex() == pSelectedTabIndex)
            {
                // The start-cell class depends on selection first and then on position: a selected
                // first tab gets the first-angle-on class, a selected later tab the selected start
                // class.
                if (pItem.getIndex() == 0)
                {
                    String styleVal = "urHcnpfirstAngOn";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
                else
                {
                    String styleVal = "urHcnpSelTabStart";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
            }
            else if (pItem.getIndex() == 0)
            {
                // An unselected first tab gets the first-angle-off class plus the top-underline
                // border that runs under unselected tabs.
                String styleVal = "urHcnpfirstAngOff urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            else
            {
                // Any other unselected tab gets the unselected start class and the same
                // top-underline border.
                String styleVal = "urHcnpUnSelTabStart urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render icon beginning
        if (pItem.getIndex() == 0)
        {
            // Render img begin
            out.write("<img");
            // Index 0 is checked before selection here, so the first tab always gets the pre-first
            // angle image, even when it is the selected tab.
            hasEvent = false;
            {
                // Style classes
                {
                    String styleVal = "urHcnpPreFirstAng";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
                // Attributes
                if(pSystem.getIs508())
                {
                    String attrValue = "";
                    writeAttributeEscaped(out, "alt", attrValue);
                }
                {
                    String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", attrValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        else if (pItem.getIndex() == pSelectedTabIndex)
        {
            // Render img begin
            out.write("<img");
            // A selected tab after the first gets the angle image that joins it to the unselected
            // tab on its left.
            hasEvent = false;
            {
                // Style classes
                {
                    String styleVal = "urHcnpBetSelAng";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
                // Attributes
                if(pSystem.getIs508())
                {
                    String attrValue = "";
                    writeAttributeEscaped(out, "alt", attrValue);
                }
                {
                    String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", attrValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        else
        {
            // Render img begin
            out.write("<img");
            // An unselected tab after the first gets the plain in-between angle image.
            hasEvent = false;
            {
                // Style classes
                {
                    String styleVal = "urHcnpBetwAng";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
                // Attributes
                if(pSystem.getIs508())
                {
                    String attrValue = "";
                    writeAttributeEscaped(out, "alt", attrValue);
                }
                {
                    String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", attrValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }

        // Render td end
        out.write("</td>");

        // Render td begin
        out.write("<td");
        // The caption cell never wraps and carries the id, the 1-based index, the accessibility or
        // tooltip attributes, the class, and the click event for enabled tabs.
        hasEvent = false;
        {
            // Attributes
        	writeAttributeEscaped(out, "noWrap", "noWrap");
        	{
                // For id "hc1" and index 2 this is "hc1-itm-2", the id of the clickable caption
                // cell.
                String attrValue = pId + "-itm-" + pItem.getIndex();
        		if (!("-itm-" + pItem.getIndex()).equals(attrValue))
        		{
	        		writeAttribute(out, "id", attrValue);
	        	}
        	}
        	{
                // idx is 1-based: the item at index 0 is written as idx="1".
                int attrValue = pItem.getIndex() + 1;
                writeAttributeEscaped(out, "idx", attrValue);
            }
            // With the accessibility flag on, the cell carries count, tooltip, caption and state
            // attributes instead of a plain title.
            if(pSystem.getIs508())
            {
                {
                    // ic repeats the total tab count on every tab so each caption cell alone holds
                    // its position out of the total.
                    int attrValue = pTabCount;
                    writeAttributeEscaped(out, "ic", attrValue);
                }
                {
                    String attrValue = convertNullToEmptyString(pItem.getTooltip());
                    writeAttributeEscaped(out, "tt", attrValue);
                }
                {
                    // The caption is written as t only when non-empty; a null caption counts as
                    // empty.
                    String attrValue = convertNullToEmptyString(pItem.getCaption());
                	if (!"".equals(attrValue))
                    {
                    	writeAttributeEscaped(out, "t", attrValue);
                    }
                }
                {
                    // The state string is "d" for disabled followed by "s" for selected or "n" for
                    // not selected. A disabled unselected tab gives "dn", an enabled selected tab
                    // gives "s", and a disabled selected tab gives "ds".
                    StringBuffer attrValue = new StringBuffer();
                    if (!pItem.getEnabled())
                    {
                    	attrValue.append("d");
                    }
                    if (pItem.getIndex() == pSelectedTabIndex)
                    {
                    	attrValue.append("s");
                    }
                    else
                    {
                    	attrValue.append("n");
                    }
                    writeAttributeEscaped(out, "st", attrValue);
                }
            }
            else
            {
                {
                    // Without the accessibility flag the title is written even when the tooltip is
                    // empty, unlike the t attribute above.
                    String attrValue = convertNullToEmptyString(pItem.getTooltip());
                	writeAttributeEscaped(out, "title", attrValue);
                }
            }
            // Style classes
            if (pItem.getEnabled())
            {
                // Only an enabled selected tab gets the selected text class and the tabindex and
                // ti of 0, so at most one tab caption is in the keyboard tab order.
                if (pItem.getIndex() == pSelectedTabIndex)
                {
                    String styleVal = "urHcnpSelTabText";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                    writeAttribute(out, "tabindex", "0");
                    {
                    	int attrValue = 0;
                        writeAttribute(out, "ti", attrValue);
                    }
                }
                else
                {
                    // An enabled but unselected tab gets no tabindex, so it is reached by the
                    // panel's keydown handling rather than by the Tab key.
                    String styleVal = "urHcnpUnSelTabText urHcnpTopUndBdr";
                    writeAttribute(out, "class", styleVal);
                    pUrMgr.addUsedCSSClasses("class".toString());
                }
            }
            else
            {
                // A disabled tab gets the disabled text class whether it is selected or not, and
                // no tabindex.
                String styleVal = "urHcnpDsblTabText urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }

            // Events
            if (pItem.getEnabled())
            {
                // Disabled tabs get no click event, so hasEvent stays false for them and clicking
                // them does nothing.
                IUREvent event= pControl.getHCNPTABCHANGEEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("Id", pId);
                // The event carries both the clicked index and the currently selected index, so
                // the handler can tell a new selection from a click on the tab already selected.
                event.addParameter("NewActiveIndex", pItem.getIndex());
                event.addParameter("SelectedTabIndex", pSelectedTabIndex);
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);
            }
        }
        // The marker reflects only the click event; it is false for disabled tabs.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render span begin
        out.write("<span");
        hasEvent = false;
        {
            // Attributes
            writeAttribute(out, "style", "white-space:nowrap");
        }
        // The inner span repeats nowrap so the caption stays on one line even when the direction
        // span is added around it.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Rendering Contents
        renderUrBaseTextDirTagFragment(pControl, pUrMgr, pItem.getTextDirection(), convertNullToEmptyString(pItem.getCaption()));
        // Render span end
        out.write("</span>");
        // Render td end
        out.write("</td>");

        // Render td begin
        out.write("<td");
        hasEvent = false;
        {
            // Attributes
            {
                // For id "hc1" and index 2 the end cell gets "hc1-itm-2-b", pairing with the "-a"
                // start cell of the same tab.
                String attrValue = pId + "-itm-" + pItem.getIndex() + "-b";
                if (!("-itm-" + pItem.getIndex() + "-b").equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
            // Style classes
            if (pItem.getIndex() == pSelectedTabIndex)
            {
                // The end cell keeps the selected look without the underline only for the selected
                // tab; all others get the unselected end class and the underline.
                String styleVal = "urHcnpSelTabEnd";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            else
            {
                String styleVal = "urHcnpUnSelTabEnd urHcnpTopUndBdr";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render img begin
        out.write("<img");
        hasEvent = false;
        {
            // Attributes
            if(pSystem.getIs508())
            {
                String attrValue = "";
                writeAttributeEscaped(out, "alt", attrValue);
            }
            {
                String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", attrValue);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Render td end
        out.write("</td>");
    }

    /*
     * Caption item MENU rendering method (Menu items associated with TAB)
     */
    private static void renderHorizontalContextualPanelItemsMenuFragment(IHorizontalContextualPanel pControl, IURRenderManager pUrMgr, 
                                                                         IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, 
                                                                         int pTabCount, String pId, 
                                                                         IURIterator pMenuItems) throws IOException
    {
        // Open Tag
        Writer out = pUrMgr.getWriter();
        IEventRenderer eventRenderer = pUrMgr.getEventRenderer();
        ISystem pSystem = pUrMgr.getSystem();
        boolean hasEvent = false;
        // Each tab's menu block is a div whose id, visibility and sIdx let the client show the
        // block of the selected tab and hide the others.
        out.write("<div");
        hasEvent = false;
        {
            // Styles
            SimpleCharacterBuffer styleBuffer = pUrMgr.getSimpleCharacterBuffer();
            // Attributes
            {
                // sIdx is the tab's own selected menu index, taken unchanged from the item and not
                // converted to 1-based.
                int attrValue = pItem.getSelectedTabMenuIndex();
                writeAttributeEscaped(out, "sIdx", attrValue);
            }
            // Style classes
            if (pMenuItems.getLength() == 0)
            {
                // A tab without menu items still gets a div, with the empty-content class instead
                // of the divider and content classes.
                String styleVal = "urHcnpBtmContEmpty";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            else
            {
                String styleVal = "urHcnpTabBottomDivider urHcnpBtmCont";
                writeAttribute(out, "class", styleVal);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            // Every block except the selected tab's is hidden with display:none; if the selected
            // index matches no item, all blocks are hidden.
            if (pItem.getIndex() != pSelectedTabIndex)
            {
                String styleVal = "none";
                styleBuffer.append("display:").append(styleVal).append(";");
            }
            {
                // For id "hc1" and tab 2 the block id is "hc1-cnt-2", the prefix the menu items of
                // that tab extend with "-mnu-".
                String attrValue = pId + "-cnt-" + pItem.getIndex();
                if (!("-cnt-" + pItem.getIndex()).equals(attrValue))
                {
                	writeAttribute(out, "id", attrValue);
                }
            }
            // Render Styles
            if (!styleBuffer.isEmpty())
            {
            	writeAttribute(out, "style", styleBuffer);
            }
            pUrMgr.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Menu items
        for (pMenuItems.reset(); pMenuItems.hasNext(); )
        {
        	// Each entry must be a panel menu item; the tab's index and its selected menu index
        	// are passed to every entry along with the total entry count.
        	IHorizontalContextualPanelMenuItem pMnuItm = (IHorizontalContextualPanelMenuItem)pMenuItems.next();
            // Render menu item code
            renderHorizontalContextualPanelItemMenuItemsFragment(pControl, pUrMgr, pMnuItm, pItem.getIndex(), pId, 
            	pItem.getSelectedTabMenuIndex(), pMenuItems.getLength());

            // A divider follows every entry except the last, judged by the entry's own index. With
            // three entries at indexes 0, 1 and 2, dividers follow 0 and 1, so this relies on each
            // entry's index matching its position in the list.
            if (pMnuItm.getIndex() < pMenuItems.getLength() - 1)
            {
                // Render span begin
                out.write("<span");
                hasEvent = false;
                {
                    // Style classes
                    {
                        // The divider is a span holding a spacer image with the between-entries
                        // angle class.
                        String styleVal = "urHcnpMenuDivider";
                        writeAttribute(out, "class", styleVal);
                        pUrMgr.addUsedCSSClasses("class".toString());
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Render img begin
                out.write("<img");
                hasEvent = false;
                {
                    // Style classes
                    {
                        String styleVal = "urHcnpBetAAng";
                        writeAttribute(out, "class", styleVal);
                        pUrMgr.addUsedCSSClasses("class".toString());
                    }
                    // Attributes
                    if(pSystem.getIs508())
                    {
                        String attrValue = "";
                        writeAttributeEscaped(out, "alt", attrValue);
                    }
                    {
                        String attrValue = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", attrValue);
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Render span end
                out.write("</span>");
            }
        }
        // Reset leaves the menu iterator at its start for any later walk over the same tab's
        // entries.
        pMenuItems.reset();
        // Render div end
        out.write("</div>");

    }

    /*
     * Caption item rendering method (a single MENU item in a list of menu items)
     */
    private static void renderHorizontalContextualPanelItemMenuItemsFragment(IHorizontalContextualPanel pControl, IURRenderManager pUrMgr, 
                                                                             IHorizontalContextualPanelMenuItem pMenuItem, int pTabIndex, 
                                                                             String pId, int pSelectedTabMenuIndex, 
                                                                             int pMenuItems) throws IOException
    {
        // Open Tag
        Writer out = pUrMgr.getWriter();
        IEventRenderer eventRenderer = pUrMgr.getEventRenderer();
        ISystem pSystem = pUrMgr.getSystem();
        boolean hasEvent = false;
        // Each menu entry is a link-like span whose class, tabindex, accessibility attributes and
        // click event depend on whether it is enabled and whether it is the tab's selected entry.
        out.write("<span");
        hasEvent = false;
        {
            // Styles
            SimpleCharacterBuffer styleBuffer = pUrMgr.getSimpleCharacterBuffer();
            // Attributes
            {
                // tp is fixed to "LNK" for every entry, marking it as a link-type element.
                String attrValue = "LNK";
                writeAttributeEscaped(out, "tp", attrValue);
            }
    		// Only an enabled entry that is also the tab's selected entry becomes focusable with
    		// tabindex 0; disabled or unselected entries get no tabindex.
    		if (pMenuItem.getEnabled() && pSelectedTabMenuIndex == pMenuItem.getIndex())
            {
    			writeAttribute(out, "tabindex", "0");
                {
                	int attrValue = 0;
                    writeAttribute(out, "ti", attrValue);
                }
            }
            {
                // The pointer cursor is set on every entry, disabled ones included, so the style
                // buffer is never empty and a style attribute is always written.
                String styleVal = "pointer";
                styleBuffer.append("cursor:").append(styleVal).append(";");
            }
            {
                // The class is built from "urHcnpMenu" plus a suffix: "Sel" or "UnSel" for enabled
                // entries and "Dsbl" for disabled ones whatever their selection.
                StringBuffer styleClass = new StringBuffer();
                styleClass.append("urHcnpMenu");
                if (pMenuItem.getEnabled())
                {
                    if (pSelectedTabMenuIndex == pMenuItem.getIndex())
                    {
                        styleClass.append("Sel");
                    }
                    else
                    {
                        styleClass.append("UnSel");
                    }
                }
                else
                {
                    styleClass.append("Dsbl");
                }
				// In a right-to-left page the bidi-embed class is added. An enabled selected entry
				// then gets "urHcnpMenuSel urBidiEmbed".
				if (pSystem.getIsRTL())
				{
                    styleClass.append(" urBidiEmbed");
                }
                // The built StringBuffer is passed straight to writeAttribute, so the value is its
                // full text at this point.
                writeAttribute(out, "class", styleClass);
                pUrMgr.addUsedCSSClasses("class".toString());
            }
            {
                // idx is 1-based like the tab captions: entry 0 is written as idx="1".
                int attrValue = pMenuItem.getIndex() + 1;
                writeAttributeEscaped(out, "idx", attrValue);
            }
            {
                // ic is the number of entries in this tab's menu, passed in by the caller from its
                // iterator length.
                int attrValue = pMenuItems;
                writeAttributeEscaped(out, "ic", attrValue);
            }
            if(pSystem.getIs508())
            {
                {
                    String attrValue = convertNullToEmptyString(pMenuItem.getTooltip());
                    writeAttributeEscaped(out, "tt", attrValue);
                }
                {
                    String attrValue = convertNullToEmptyString(pMenuItem.getMenuItemCaption());
                    if (!"".equals(attrValue))
                    {
                    	writeAttributeEscaped(out, "t", attrValue);
                    }
                }
                {
                    // Same state encoding as the tabs: "d" when disabled, then "s" or "n". For
                    // example, a disabled entry that is the selected one gives "ds".
                    StringBuffer attrValue = new StringBuffer();
                    if (!pMenuItem.getEnabled())
                    {
                    	attrValue.append("d");
                    }
                    if (pSelectedTabMenuIndex == pMenuItem.getIndex())
                    {
                    	attrValue.append("s");
                    }
                    else
                    {
                    	attrValue.append("n");
                    }
                    writeAttributeEscaped(out, "st", attrValue);
                }
            }
            else
            {
                {
                    // Without the accessibility flag, title is written even when the tooltip is
                    // empty.
                    String attrValue = convertNullToEmptyString(pMenuItem.getTooltip());
                    writeAttributeEscaped(out, "title", attrValue);
                }
            }
            {
                // This id is written with no emptiness check: for id "hc1", tab 2 and entry 0 it
                // is "hc1-cnt-2-mnu-0", and an empty panel id still yields "-cnt-2-mnu-0".
                String attrValue = pId + "-cnt-" + pTabIndex + "-mnu-" + pMenuItem.getIndex();
                writeAttribute(out, "id", attrValue);
            }
            // Events
            if (pMenuItem.getEnabled())
            {
                // Only enabled entries get the select event, so a disabled entry carries no click
                // handler.
                IUREvent event= pControl.getHCNPMENUSELECTEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("Id", pId);
                // SelectedTabIndex here is the index of the tab that owns the entry, not the
                // panel's selected tab index.
                event.addParameter("SelectedTabIndex", pTabIndex);
                event.addParameter("MenuIndex", pMenuItem.getIndex());
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);
            }
            // Render Styles
            if (!styleBuffer.isEmpty())
            {
            	// The style attribute comes after the event attributes, and the buffer is returned
            	// to the manager right after.
            	writeAttribute(out, "style", styleBuffer);
            }
            pUrMgr.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Rendering Contents
        renderUrBaseTextDirTagFragment(pControl, pUrMgr, pMenuItem.getTextDirection(), 
                                          convertNullToEmptyString(pMenuItem.getMenuItemCaption()));
        // Render span end
        out.write("</span>");
    }

    /*
     * Text rendering method (Controls that can have text properties)
     */
    private static void renderUrBaseTextDirTagFragment(IHorizontalContextualPanel pControl, IURRenderManager pUrMgr, 
                                                       URForcedTextDirection pTextDirection, String pText) throws IOException
    {
        // Open Tag
        Writer out = pUrMgr.getWriter();
        IEventRenderer eventRenderer = pUrMgr.getEventRenderer();
        ISystem pSystem = pUrMgr.getSystem();
        boolean hasEvent = false;
        // A span with dir is added only when the forced direction differs from the page direction.
        // INHERIT never adds one; RTL text in a left-to-right page adds dir="rtl", and LTR text in
        // a right-to-left page adds dir="ltr". A direction that matches the page writes the text
        // alone.
        if (pTextDirection != URForcedTextDirection.INHERIT 
        	&& (pTextDirection==URForcedTextDirection.RTL) != pSystem.getIsRTL())
        {
            // Render span begin
            out.write("<span");
            hasEvent = false;
            {
                // Attributes
                {
                	URForcedTextDirection attrValue = pTextDirection;
                    if (attrValue != null)
                    {
                        // The ordinals 0 and 1, labeled LTR and RTL in this switch, map to dir
                        // values; any other ordinal writes the span without a dir attribute.
                        switch (attrValue.ordinalValue())
                        {
                        	case 0: // LTR
	                        {
	                            String val = "ltr";
	                            writeAttribute(out, "dir", val);
	                            break;
	                        }
	                        case 1: // RTL
	                        {
	                            String val = "rtl";
	                            writeAttribute(out, "dir", val);
	                            break;
	                        }
                        }
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            // The text is XML-escaped in both branches, so captions with markup characters are
            // shown as text rather than parsed as HTML; callers pass a non-null string.
            out.write(">");
            // Rendering Contents
            writeXmlEscaped(out, String.valueOf(pText));
            // Render span end
            out.write("</span>");
        }
        else
        {
            // Rendering Contents
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

    /*
     * Private constants
     */
    private static final String[] STYLESHEETS = {"ur_fc", "", "ur_tab"};
}
