/*
 * Renders a popup menu control as HTML, writing straight to the render manager's writer in
 * document order. render reads the control's id, items, first visible index and visible-item limit
 * and passes them to renderPopupMenuFragment. That method writes an absolutely positioned outer
 * span and, outside 508 and design-time modes, wraps the menu body in a hidden xmp element.
 * renderPopupMenuContentFragment writes the menu div with its browser event handlers and a table
 * whose head and foot hold the scroll-up and scroll-down cells. It calls
 * renderPopupMenuItemFragment once per item to emit one row, plus a divider row when the item asks
 * for one. Every style attribute is built in a SimpleCharacterBuffer borrowed from the render
 * manager and handed back right after it is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state: each method works only on its arguments and on the manager's writer,
 * buffer pool and system settings, and the one field is a constant.
 */
public class PopupMenuRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names reported through getStylesheetNames; the array itself is returned, not a
     * copy, so any change a caller made to it would show in every later call.
     */
    final static private String[] STYLESHEETS = {
        "ur_fc"
        , "ur_pop"
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(final Object pRenderable, final IURRenderManager pRenderManager) throws IOException {
        // The cast is unchecked, so a renderable that is not an IPopupMenu throws
        // ClassCastException before any markup is written.
        IPopupMenu pControl = (IPopupMenu)pRenderable;

        String tmpId = pControl.getId();

        // A null id becomes "" so the fragment methods can test against "" and skip id attributes;
        // the same "" is then passed as the PopupMenuId event parameter.
        if(tmpId == null) {
            tmpId = "";
        }
        // The items iterator is passed as is; the content fragment resets it before and after
        // walking it.
        renderPopupMenuFragment( pControl, pRenderManager, tmpId, pControl.getItems(), pControl.getFirstVisibleItemIdx(), pControl.getMaxVisibleItems() );
    }


    private static void renderPopupMenuFragment( IPopupMenu pControl,  IURRenderManager pUrManager, String pId, IURIterator pItems, int pFirstVisibleItemIdx, int pMaxVisibleItems ) throws IOException {
        // Writer, event renderer and system settings are fetched once; since all output goes to
        // the one writer, the order of the writes below is the order of the markup.
        Writer out = pUrManager.getWriter();
        IEventRenderer eventRenderer = pUrManager.getEventRenderer();
        ISystem pSystem = pUrManager.getSystem();

        // hasEvent records whether an event handler attribute was written for the element being
        // opened; writeHasEvent receives it just before each tag's closing ">". The outer span
        // writes no handler, so it stays false.
        boolean hasEvent = false;
        out.write( "<span");
        hasEvent = false;
        {
            // The borrowed buffer must go back through putSimpleCharacterBuffer once its contents
            // are written, as done below after the style attribute.
            SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
            String cssClasses = "urMnuRowDsblOn urMnuRowDsbl urMnuRow urMnuRowOn urMnuTxt urMnuDvdr urMnuScrDwn urMnuScrUp urMnuScrDwnDsbl urMnuScrUpDsbl urMnuChkRbgOn urMnuChkOn urMnuSubOn";
            pUrManager.addUsedCSSClasses("usedclasses".toString());
            {
                String positionValue = "absolute";
                styleBuffer.append("position:").append(positionValue).append(";");
            }
            // In design time only position:absolute is emitted. At runtime the span is also pushed
            // 5000px above the page, sized 1px by 1px with overflow hidden, so it takes no visible
            // space. Example in LTR:
            // position:absolute;left:25px;top:-5000px;display:block;overflow:hidden;width:1px;height:1px;
            if ( !pSystem.getIsDesigntime() ) {
	            // RTL mirrors the horizontal offset: the same 25px is measured from the right edge
	            // instead of the left.
	            if (pSystem.getIsRTL()) {
	                String sideValue = "25px";
	                styleBuffer.append("right:").append(sideValue).append(";");
	            }
	            else {
	                String sideValue = "25px";
	                styleBuffer.append("left:").append(sideValue).append(";");
	            }
            	
	            {
	                String topValue = "-5000px";
	                styleBuffer.append("top:").append(topValue).append(";");
	            }
            
	            {
	                String displayValue = "block";
	                styleBuffer.append("display:").append(displayValue).append(";");
	            }
            
	            {
	                String overflowValue = "hidden";
	                styleBuffer.append("overflow:").append(overflowValue).append(";");
	            }
            
	            {
	                String widthValue = "1px";
	                styleBuffer.append("width:").append(widthValue).append(";");
	            }
            
	            {
	                String heightValue = "1px";
	                styleBuffer.append("height:").append(heightValue).append(";");
	            }
            }
        	
            {
                String idValue = pId;
                // An empty id, which includes a null id turned into "" by render, produces no id
                // attribute at all.
                if (!"".equals(idValue)) writeAttribute(out, "id", idValue);
            }

            // position is always appended first, so here the buffer is never empty; the check
            // keeps the pattern shared with the other style blocks.
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            pUrManager.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");

        // In 508 mode or design time the menu content is written as live markup inside the span.
        // Otherwise it goes inside an xmp element styled display:none; browsers do not parse xmp
        // content as elements, so the menu markup travels in the page as hidden literal text.
        if (pSystem.getIs508() || pSystem.getIsDesigntime() ) {
            renderPopupMenuContentFragment( pControl, pUrManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems );
        
        } else {
            out.write( "<xmp");
            hasEvent = false;
            {
                SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
                {
                    String noneValue = "none";
                    styleBuffer.append("display:").append(noneValue).append(";");
                }
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                pUrManager.putSimpleCharacterBuffer(styleBuffer);
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            renderPopupMenuContentFragment( pControl, pUrManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems );
            // The xmp must close before the span so the nesting stays span > xmp > content.
            out.write( "</xmp>");
        }
        out.write( "</span>");
    }

    /**
     * Writes the menu div and a table: a hidden thead with the scroll-up cell, one tbody row (or
     * two with a divider) per item, and a hidden tfoot with the scroll-down cell. pItems must
     * support reset, hasNext, next, getLength and getCurrentIndex.
     */
    private static void renderPopupMenuContentFragment( IPopupMenu pControl, IURRenderManager pUrManager, String pId, IURIterator pItems, int pFirstVisibleItemIdx, int pMaxVisibleItems ) throws IOException {
        Writer out = pUrManager.getWriter();
        IEventRenderer eventRenderer = pUrManager.getEventRenderer();
        ISystem pSystem = pUrManager.getSystem();

        IPopupMenuItem pItem;
        boolean hasEvent = false;
        out.write( "<div");
        hasEvent = false;
        {
            // The div's class is written as a fixed literal, with no conditions.
            writeAttribute(out, "class", "urMnu");
            pUrManager.addUsedCSSClasses("class".toString());
        }

        {
            // Each event block gets an event from the control, sets the browser attribute name,
            // adds window, id and event parameters, and asks the event renderer to write it.
            // writeEvent is the left operand of the OR, so it always runs even after hasEvent is
            // already true, and a single written handler makes the flag true.
            IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
            keyDownEvent.setBrowserEventName( "onkeydown" );
            keyDownEvent.addParameter( "window", "window" );
            keyDownEvent.addParameter( "PopupMenuId", pId );
            keyDownEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, keyDownEvent ) || hasEvent;
        }
        {
            IUREvent clickEvent = pControl.getPOPUPMENUCLICKEvent();
            clickEvent.setBrowserEventName( "onclick" );
            clickEvent.addParameter( "window", "window" );
            clickEvent.addParameter( "PopupMenuId", pId );
            clickEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, clickEvent ) || hasEvent;
        }
        {
            // oncontextmenu is built from the same click-event getter as onclick; only the browser
            // event name differs.
            IUREvent contextMenuEvent = pControl.getPOPUPMENUCLICKEvent();
            contextMenuEvent.setBrowserEventName( "oncontextmenu" );
            contextMenuEvent.addParameter( "window", "window" );
            contextMenuEvent.addParameter( "PopupMenuId", pId );
            contextMenuEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, contextMenuEvent ) || hasEvent;
        }
        {
            // The onmousemove handler uses the item mouse-over event and passes the menu id under
            // the PopupMenuItemId key.
            IUREvent itemMouseMoveEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
            itemMouseMoveEvent.setBrowserEventName( "onmousemove" );
            itemMouseMoveEvent.addParameter( "window", "window" );
            itemMouseMoveEvent.addParameter( "PopupMenuItemId", pId );
            itemMouseMoveEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, itemMouseMoveEvent ) || hasEvent;
        }
        // True here if any of the four div handlers was written.
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<table");
        hasEvent = false;
        {
            {
                // border, cellpadding and cellspacing are all zero, so cells sit flush with no
                // gaps.
                writeAttribute(out, "border", "0");
            }

            {
                writeAttribute(out, "cellpadding", "0");
            }

            {
                writeAttribute(out, "cellspacing", "0");
            }

            {
                // The table id is the menu id plus "-r", e.g. "menu1" gives "menu1-r"; an empty
                // menu id yields exactly "-r", and then the attribute is skipped.
                String idValue = pId + "-r";
                if (!"-r".equals(idValue)) writeAttribute(out, "id", idValue);
            }

            {
                {
                    // The table carries the first visible index, the visible-item limit, the total
                    // item count from getLength and a fixed content type. Example: 25 items, first
                    // visible 0, limit 10 give visidx 0, viscnt 10, ic 25, ct POMN.
                    int visibleIndex = pFirstVisibleItemIdx;
                    writeAttribute( out, "visidx", visibleIndex );
                }

                {
                    int visibleCount = pMaxVisibleItems;
                    writeAttribute( out, "viscnt", visibleCount );
                }

                {
                    int itemCount = pItems.getLength();
                    writeAttributeEscaped( out, "ic", itemCount );
                }

                {
                    String contentType = "POMN";
                    writeAttribute( out, "ct", contentType );
                }
            }
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        // The thead is hidden with display:none and holds only the scroll-up row.
        out.write( "<thead");
        hasEvent = false;
        {
            SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
            {
                String displayValue = "none";
                styleBuffer.append("display:").append(displayValue).append(";");
            }
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            pUrManager.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<td");
        hasEvent = false;
        {
            // colspan 5 spans the five cells every item row writes: check mark, icon, text,
            // shortcut and submenu marker.
            writeAttribute(out, "colspan", "5");
        }

        {
            String upClass = "urMnuScrUp";
            writeAttribute(out, "class", upClass);
            pUrManager.addUsedCSSClasses("class".toString());
        }

        {
            // isscroll true marks this cell as a scroll control rather than an item row.
            boolean isScrollUp = true;
            writeAttribute( out, "isscroll", isScrollUp );
        }

        {
            // The three scroll handlers all come from getPOPUPMENUSCROLLEvent. mousedown sends
            // IsCancel false, while mouseup and mouseout send true. This head cell sends IsUp as
            // the string "false", and the foot cell sends "true"; IsUp is passed as a string,
            // IsCancel as a boolean.
            IUREvent upMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseDownEvent.setBrowserEventName( "onmousedown" );
            upMouseDownEvent.addParameter( "window", "window" );
            upMouseDownEvent.addParameter( "PopupMenuId", pId );
            upMouseDownEvent.addParameter( "IsUp", "false" );
            upMouseDownEvent.addParameter( "IsCancel", false );
            upMouseDownEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, upMouseDownEvent ) || hasEvent;
        }
        {
            IUREvent upMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseUpEvent.setBrowserEventName( "onmouseup" );
            upMouseUpEvent.addParameter( "window", "window" );
            upMouseUpEvent.addParameter( "PopupMenuId", pId );
            upMouseUpEvent.addParameter( "IsUp", "false" );
            upMouseUpEvent.addParameter( "IsCancel", true );
            upMouseUpEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, upMouseUpEvent ) || hasEvent;
        }
        {
            IUREvent upMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseOutEvent.setBrowserEventName( "onmouseout" );
            upMouseOutEvent.addParameter( "window", "window" );
            upMouseOutEvent.addParameter( "PopupMenuId", pId );
            upMouseOutEvent.addParameter( "IsUp", "false" );
            upMouseOutEvent.addParameter( "IsCancel", true );
            upMouseOutEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, upMouseOutEvent ) || hasEvent;
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<img");
        hasEvent = false;
        {
            // A 1px-wide spacer image; a null space-gif path from the system becomes an empty src
            // rather than failing.
            writeAttribute(out, "width", "1px");
        }

        {
            // Only in 508 mode does the spacer get an empty alt attribute.
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
        }

        {
            String upSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
            writeAttribute(out, "src", upSpaceGifSrc);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "</td>");
        out.write( "</tr>");
        out.write( "<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        // The reset is needed so rendering starts at the first item even if the iterator was
        // advanced by earlier code.
        pItems.reset();
        while ( pItems.hasNext() ) {
            // Any element that is not an IPopupMenuItem throws ClassCastException mid-render,
            // leaving the markup unfinished.
            pItem = (IPopupMenuItem)pItems.next();

            // Every string property is turned from null into "" so the item fragment can call
            // equals on group id and shortcut text without null checks. The index passed is the
            // iterator's getCurrentIndex after next, not a local counter.
            renderPopupMenuItemFragment( pControl, pUrManager, convertNullToEmptyString( pItem.getId() ), convertNullToEmptyString( pItem.getGroupId() ), convertNullToEmptyString( pItem.getText() ), pItem.getChecked(), pItem.getCanCheck(), pItem.getHasSeparator(), pItem.getEnabled(), pItem.getHasSubMenu(), convertNullToEmptyString( pItem.getSubMenuId() ),  pItem.getIsLink(), convertNullToEmptyString( pItem.getLinkReference() ),convertNullToEmptyString( pItem.getLinkTarget() ) , pItem.getHasIcon(), convertNullToEmptyString( pItem.getEnabledIconSrc() ), convertNullToEmptyString( pItem.getDisabledIconSrc() ), pItem.getTextDirection(), pItem.getHasEllipsis(), pItems.getCurrentIndex(), convertNullToEmptyString( pItem.getShortcutText() ), pItem.getSelected() );
        }
        // A second reset leaves the iterator back at the start for anyone who reads it after
        // rendering.
        pItems.reset();
        // The tfoot mirrors the thead: hidden, one row, one five-column scroll cell.
        out.write( "<tfoot");
        hasEvent = false;
        {
            SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
            {
                String displayValue = "none";
                styleBuffer.append("display:").append(displayValue).append(";");
            }
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            pUrManager.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<td");
        hasEvent = false;
        {
            writeAttribute(out, "colspan", "5");
        }

        {
            // The scroll-down cell differs from the scroll-up cell only in its class and in the
            // IsUp value sent by its handlers.
            String downClass = "urMnuScrDwn";
            writeAttribute(out, "class", downClass);
            pUrManager.addUsedCSSClasses("class".toString());
        }

        {
            boolean isScrollDown = true;
            writeAttribute( out, "isscroll", isScrollDown );
        }

        {
            // Same three handlers as the head cell, but IsUp is the string "true"; IsCancel is
            // again false only for mousedown.
            IUREvent downMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseDownEvent.setBrowserEventName( "onmousedown" );
            downMouseDownEvent.addParameter( "window", "window" );
            downMouseDownEvent.addParameter( "PopupMenuId", pId );
            downMouseDownEvent.addParameter( "IsUp", "true" );
            downMouseDownEvent.addParameter( "IsCancel", false );
            downMouseDownEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, downMouseDownEvent ) || hasEvent;
        }
        {
            IUREvent downMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseUpEvent.setBrowserEventName( "onmouseup" );
            downMouseUpEvent.addParameter( "window", "window" );
            downMouseUpEvent.addParameter( "PopupMenuId", pId );
            downMouseUpEvent.addParameter( "IsUp", "true" );
            downMouseUpEvent.addParameter( "IsCancel", true );
            downMouseUpEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, downMouseUpEvent ) || hasEvent;
        }
        {
            IUREvent downMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseOutEvent.setBrowserEventName( "onmouseout" );
            downMouseOutEvent.addParameter( "window", "window" );
            downMouseOutEvent.addParameter( "PopupMenuId", pId );
            downMouseOutEvent.addParameter( "IsUp", "true" );
            downMouseOutEvent.addParameter( "IsCancel", true );
            downMouseOutEvent.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, downMouseOutEvent ) || hasEvent;
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<img");
        hasEvent = false;
        {
            writeAttribute(out, "width", "1px");
        }

        {
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
        }

        {
            String downSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
            writeAttribute(out, "src", downSpaceGifSrc);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "</td>");
        out.write( "</tr>");
        // Closes the table and the menu div; the caller closes the xmp (if any) and the outer
        // span.
        out.write( "</table>");
        out.write( "</div>");
    }

    /**
     * Writes one item: an optional divider row, then a row whose attributes carry the item data
     * and whose five cells show the check mark, icon, text, shortcut and submenu marker. pGroupId
     * and pShortcutText are compared with equals, so a null in either throws NullPointerException;
     * the content fragment passes "" instead of null.
     */
    private static void renderPopupMenuItemFragment( IPopupMenu pControl, IURRenderManager pUrManager, String pId, String pGroupId, String pText, boolean pChecked, boolean pCanCheck, boolean pHasSeparator, boolean pEnabled, boolean pHasSubMenu, String pSubMenuId, boolean pIsLink, String pLinkReference, String pLinkTarget, boolean pHasIcon, String pEnabledIconSrc, String pDisabledIconSrc, URForcedTextDirection pTextDirection, boolean pHasEllipsis, int pIdx, String pShortcutText, boolean pSelected ) throws IOException {
        Writer out = pUrManager.getWriter();
        IEventRenderer eventRenderer = pUrManager.getEventRenderer();
        ISystem pSystem = pUrManager.getSystem();

        boolean hasEvent = false;
        // The divider is its own row written before the item's row, so an item with a separator
        // adds two rows to the tbody while counting as one item in ic.
        if ( pHasSeparator ) {
            out.write( "<tr");
            hasEvent = false;
            {
                writeAttribute(out, "class", "urMnuRowOff");
                pUrManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            out.write( "<td");
            hasEvent = false;
            {
                writeAttribute(out, "class", "urMnuDvdr");
                pUrManager.addUsedCSSClasses("class".toString());
            }

            {
                writeAttribute(out, "colspan", "5");
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            out.write( "<div");
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            // The non-breaking space keeps the divider's div from being empty.
            out.write( "&nbsp;");
            out.write( "</div>");
            out.write( "</td>");
            out.write( "</tr>");
        }
        out.write( "<tr");
        hasEvent = false;
        {
            {
                String idValue = pId;
                // An item with an empty id gets no id attribute, but its event handlers still
                // receive "" as PopupMenuItemId.
                if (!"".equals(idValue)) writeAttribute(out, "id", idValue);
            }

            {
                {
                    // idx is the iterator's current index as given; the 508 text cell below writes
                    // this value plus one.
                    int indexValue = pIdx;
                    writeAttributeEscaped( out, "idx", indexValue );
                }

                {
                    URForcedTextDirection forcedDirection = pTextDirection;
                    // A null direction writes no td attribute. Ordinal 0 writes ltr, ordinal 1
                    // writes rtl, and any other ordinal falls back to the system's direction.
                    if (forcedDirection != null) {
                        switch ( forcedDirection.ordinalValue() ) {
                            case 0 : {
                                {
                                    String tdValue = "ltr";
                                    writeAttributeEscaped( out, "td", tdValue );
                                }
                                break;
                            }
                            case 1 : {
                                {
                                    String tdValue = "rtl";
                                    writeAttributeEscaped( out, "td", tdValue );
                                }
                                break;
                            }
                            default : {
                                if (pSystem.getIsRTL()) {
                                    {
                                        String tdValue = "rtl";
                                        writeAttributeEscaped( out, "td", tdValue );
                                    }
                                }
                                else {
                                    {
                                        String tdValue = "ltr";
                                        writeAttributeEscaped( out, "td", tdValue );
                                    }
                                }
                                break;
                            }
                        }
                    }
                }

                {
                    // Flags are appended in the fixed order s, e, i, g, l: separator, ellipsis,
                    // icon, non-empty group id, link. E.g. separator with icon in a group gives
                    // "sig"; with no flags an empty att value is still written.
                    StringBuffer attributeFlags   = new StringBuffer();
                    if ( pHasSeparator ) {
                        attributeFlags.append("s");
                    }
                    if ( pHasEllipsis ) {
                        attributeFlags.append("e");
                    }
                    if ( pHasIcon ) {
                        attributeFlags.append("i");
                    }
                    if ( !pGroupId.equals("") ) {
                        attributeFlags.append("g");
                    }
                    if ( pIsLink ) {
                        attributeFlags.append("l");
                    }
                    writeAttributeEscaped( out, "att", attributeFlags );
                }

                {
                    {
                        String textValue = pText;
                        writeAttributeEscaped( out, "t", textValue );
                    }
                }

                {
                    // Icon sources are written as attributes only when the item has an icon; they
                    // may still be "" when the source was null.
                    if ( pHasIcon ) {
                        String enabledIconSrc = pEnabledIconSrc;
                        writeAttributeEscaped( out, "eis", enabledIconSrc );
                    }
                }

                {
                    if ( pHasIcon ) {
                        String disabledIconSrc = pDisabledIconSrc;
                        writeAttributeEscaped( out, "dis", disabledIconSrc );
                    }
                }

                {
                    // st starts with "d" when disabled, then adds "s" if checked or "n" if
                    // unchecked, but only for checkable items. E.g. a disabled, checkable,
                    // unchecked item gives "dn"; an enabled non-checkable item gives "".
                    StringBuffer stateFlags   = new StringBuffer();
                    if ( !pEnabled ) {
                        stateFlags.append("d");
                    }
                    if ( pCanCheck ) {
                        if ( pChecked ) {
                            stateFlags.append("s");
                        }
                        else {
                            stateFlags.append("n");
                        }
                    }
                    writeAttributeEscaped( out, "st", stateFlags );
                }

                {
                    // smnu is written only for items with a submenu, even when the submenu id came
                    // through as "".
                    if ( pHasSubMenu ) {
                        String subMenuIdValue = pSubMenuId;
                        writeAttributeEscaped( out, "smnu", subMenuIdValue );
                    }
                }

                {
                    // gid is written only when the group id is non-empty, the same test that set
                    // the g flag.
                    if ( !pGroupId.equals("") ) {
                        String groupIdValue = pGroupId;
                        writeAttributeEscaped( out, "gid", groupIdValue );
                    }
                }
            }

            {
                // Only enabled rows get a state class and handlers; a disabled row gets
                // urMnuRowDsbl and no handler, so hasEvent stays false. An enabled, selected row
                // gets urMnuRowOn, any other enabled row urMnuRowOff.
                if ( pEnabled ) {
                    if (pSelected) {
                        {
                            String rowClass = "urMnuRowOn";
                            writeAttribute(out, "class", rowClass);
                            pUrManager.addUsedCSSClasses("class".toString());
                        }
                    }
                    else {
                        {
                            String rowClass = "urMnuRowOff";
                            writeAttribute(out, "class", rowClass);
                            pUrManager.addUsedCSSClasses("class".toString());
                        }
                    }
                	
                    // An item with a submenu gets no click handler, href or target. A link item
                    // gets the link-click event under the attribute "olc"; any other item gets the
                    // select event under "ocl". Both send the item's current checked state as
                    // IsChecked.
                    if ( !pHasSubMenu ) {
                        if ( pIsLink ) {
                            IUREvent linkClickEvent = pControl.getPOPUPMENUITEMLINKCLICKEvent();
                            linkClickEvent.setBrowserEventName( "olc" );
                            linkClickEvent.addParameter( "window", "window" );
                            linkClickEvent.addParameter( "PopupMenuItemId", pId );
                            linkClickEvent.addParameter( "IsChecked", pChecked );
                            linkClickEvent.addParameter( "event", "event" );
                            hasEvent = eventRenderer.writeEvent( out, linkClickEvent ) || hasEvent;
                        }
                        else {
                            IUREvent selectEvent = pControl.getPOPUPMENUITEMSELECTEvent();
                            selectEvent.setBrowserEventName( "ocl" );
                            selectEvent.addParameter( "window", "window" );
                            selectEvent.addParameter( "PopupMenuItemId", pId );
                            selectEvent.addParameter( "IsChecked", pChecked );
                            selectEvent.addParameter( "event", "event" );
                            hasEvent = eventRenderer.writeEvent( out, selectEvent ) || hasEvent;
                        }

                        // href and target follow the handler and are written escaped; either may
                        // be "" when the item's value was null.
                        if ( pIsLink ) {
                            String linkReference = pLinkReference;
                            writeAttributeEscaped(out, "href", linkReference);

                            String  linkTarget = pLinkTarget;
                            writeAttributeEscaped( out, "target", linkTarget );
                        }
                    }
                }
                else {
                    String rowClass = "urMnuRowDsbl";
                    writeAttribute(out, "class", rowClass);
                    pUrManager.addUsedCSSClasses("class".toString());
                }
            }
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<td");
        hasEvent = false;
        {
            // The check cell's class depends on the item being checkable, in a group and checked:
            // Rbg variants for grouped items, plain variants otherwise, with an On suffix when
            // checked. A non-checkable item's cell gets no class.
            if ( pCanCheck ) {
                if ( !pGroupId.equals("") ) {
                    if ( pChecked ) {
                        String checkClass = "urMnuChkRbgOn";
                        writeAttribute(out, "class", checkClass);
                        pUrManager.addUsedCSSClasses("class".toString());
                    }
                    else {
                        String checkClass = "urMnuChkRbg";
                        writeAttribute(out, "class", checkClass);
                        pUrManager.addUsedCSSClasses("class".toString());
                    }
                }
                else {
                    if ( pChecked ) {
                        String checkClass = "urMnuChkOn";
                        writeAttribute(out, "class", checkClass);
                        pUrManager.addUsedCSSClasses("class".toString());
                    }
                    else {
                        String checkClass = "urMnuChk";
                        writeAttribute(out, "class", checkClass);
                        pUrManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        // Every check cell holds one non-breaking space; a checkable, checked item gets two more,
        // three in all.
        out.write( "&nbsp;");
        if ( pCanCheck ) {
            if ( pChecked ) {
                out.write( "&nbsp;");
                out.write( "&nbsp;");
            }
        }
        out.write( "</td>");
        // The icon cell's 3px padding sits on the side facing the text: right in LTR, left in RTL.
        if ( pHasIcon ) {
            out.write( "<td");
            hasEvent = false;
            {
                SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
                if (pSystem.getIsRTL()) {
                    {
                        String paddingValue = "3px";
                        styleBuffer.append("padding-left:").append(paddingValue).append(";");
                    }
                }
                else {
                    {
                        String paddingValue = "3px";
                        styleBuffer.append("padding-right:").append(paddingValue).append(";");
                    }
                }
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                pUrManager.putSimpleCharacterBuffer(styleBuffer);
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            out.write( "<img");
            hasEvent = false;
            {
                if (pSystem.getIs508()) {
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                }
            }

            // The src follows the enabled state, so a disabled item shows its disabled icon; an
            // empty source is written as an empty src.
            if ( pEnabled ) {
                String iconSrc = pEnabledIconSrc;
                writeAttribute(out, "src", iconSrc);
            }
            else {
                String iconSrc = pDisabledIconSrc;
                writeAttribute(out, "src", iconSrc);
            }
            {
                int borderValue = 0;
                writeAttribute( out, "border", borderValue );
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            out.write( "</td>");
        }
        else {
            // Items without an icon still get a placeholder cell, so every row keeps five cells to
            // match the colspan of 5.
            out.write( "<td");
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">");
            out.write( "&nbsp;");
            out.write( "</td>");
        }
        out.write( "<td");
        hasEvent = false;
        {
            String classValue = "urMnuTxt";
            writeAttribute(out, "class", classValue);
            pUrManager.addUsedCSSClasses("class".toString());
        }

        // In 508 mode the text cell also carries tp ("ISMNU" for submenu items, "I" otherwise),
        // the text, st built by the same rules as the row's st, and idx one greater than the row's
        // idx: row idx 2 gives cell idx 3.
        if (pSystem.getIs508()) {
            if ( pHasSubMenu ) {
                String tpValue = "ISMNU";
                writeAttributeEscaped( out, "tp", tpValue );
            }
            else {
                String tpValue = "I";
                writeAttributeEscaped( out, "tp", tpValue );
            }

            String tValue = pText;
            writeAttributeEscaped( out, "t", tValue );

            StringBuffer stateFlags   = new StringBuffer();
            if ( !pEnabled ) {
                stateFlags.append("d");
            }
            if ( pCanCheck ) {
                if ( pChecked ) {
                    stateFlags.append("s");
                }
                else {
                    stateFlags.append("n");
                }
            }
            writeAttributeEscaped( out, "st", stateFlags );

            int idxValue = pIdx + 1;
            writeAttributeEscaped( out, "idx", idxValue );
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "<span");
        hasEvent = false;
        {
            // The span always gets white-space:nowrap. A dir attribute is written only when the
            // forced direction differs from the system's: ordinal 0 under RTL gives ltr, ordinal 1
            // under LTR gives rtl, and any other combination writes none. dir goes out before
            // style, so it comes first in the tag.
            SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
            {
                String whiteSpaceValue = "nowrap";
                styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
            }
            {
                URForcedTextDirection forcedDirection = pTextDirection;
                if (forcedDirection != null) {
                    switch ( forcedDirection.ordinalValue() ) {
                        case 0 : {
                            if (pSystem.getIsRTL()) {
                                {
                                    String dirValue = "ltr";
                                    writeAttribute(out, "dir", dirValue);
                                }
                            }
                            break;
                        }
                        case 1 : {
                            if (!pSystem.getIsRTL()) {
                                {
                                    String dirValue = "rtl";
                                    writeAttribute(out, "dir", dirValue);
                                }
                            }
                            break;
                        }
                    }
                }
            }
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            pUrManager.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        // The text is XML-escaped; an ellipsis character reference is appended after it when
        // pHasEllipsis is set.
        writeXmlEscaped(  out, String.valueOf( pText ) );
        if ( pHasEllipsis ) {
            out.write( "&#8230");
        }
        out.write( "</span>");
        out.write( "</td>");
        out.write( "<td");
        hasEvent = false;
        {
            String classValue = "urMnuTxt";
            writeAttribute(out, "class", classValue);
            pUrManager.addUsedCSSClasses("class".toString());
        }
        {
            SimpleCharacterBuffer styleBuffer = pUrManager.getSimpleCharacterBuffer();
            String textAlignValue = "right";
            styleBuffer.append("text-align:").append(textAlignValue).append(";");
            // A bare nowrap attribute is written straight into the tag ahead of the style
            // attribute, so the shortcut cell does not wrap and is right-aligned.
            out.write(" nowrap");
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            pUrManager.putSimpleCharacterBuffer(styleBuffer);
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");

        // A non-empty shortcut is preceded by a non-breaking space; an empty shortcut leaves the
        // cell empty.
        if ( !pShortcutText.equals("") ) {
            out.write( "&nbsp;");
            writeXmlEscaped(  out, String.valueOf( pShortcutText ) );
        }
        out.write( "</td>");
        out.write( "<td");
        hasEvent = false;
        {
            // The last cell marks submenu items with urMnuSubOn and all others with urMnuSub;
            // submenu items get three non-breaking spaces, others one.
            if ( pHasSubMenu ) {
                String subClass = "urMnuSubOn";
                writeAttribute(out, "class", subClass);
                pUrManager.addUsedCSSClasses("class".toString());
            }
            else {
                String subClass = "urMnuSub";
                writeAttribute(out, "class", subClass);
                pUrManager.addUsedCSSClasses("class".toString());
            }
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">");
        out.write( "&nbsp;");
        if ( pHasSubMenu ) {
            out.write( "&nbsp;");
            out.write( "&nbsp;");
        }
        out.write( "</td>");
        out.write( "</tr>");
    }
}
