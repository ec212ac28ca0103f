package com.sap.tc.ur.renderer.sf3;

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
 * Renderer for PopupMenu
 */
public class PopupMenuRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_fc", "ur_pop" };

    /**
     * Stylesheets the menu needs. The same array instance is returned on every call.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Entry point. Renders the whole menu from the control's own items and visible window.
     */
    public void render(Object pViewContext, IURRenderManager urManager) throws IOException {
        IPopupMenu pControl = (IPopupMenu) pViewContext;
        String tmpId = pControl.getId();
        // A null id becomes "" so that the id checks below, and the "-r" suffix on the table id,
        // never see null.
        if (tmpId == null) tmpId = "";
        renderPopupMenuFragment(pControl, urManager,tmpId,
                                pControl.getItems(),
                                pControl.getFirstVisibleItemIdx(),
                                pControl.getMaxVisibleItems());
    }

    /**
     * Renders a PopupMenu.
     *
     * @param pControl 
     * @param urManager 
     * @param pId
     *          As string
     * @param pItems 
     * @param pFirstVisibleItemIdx
     *          As int
     * @param pMaxVisibleItems
     *          As int
     * @throws IOException 
     */
    private static void renderPopupMenuFragment(IPopupMenu pControl, IURRenderManager urManager,
                                                String pId,  IURIterator pItems,
                                                int pFirstVisibleItemIdx, int pMaxVisibleItems
                                                ) throws IOException
    {
        // Writes the outer span, then the menu content, either hidden inside xmp or inline.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent;

        // start: span
        out.write("<span");
        hasEvent = false;

        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String value = "urMnuRowDsblOn urMnuRowDsbl urMnuRow urMnuRowOn urMnuTxt urMnuDvdr urMnuScrDwn urMnuScrUp urMnuScrDwnDsbl urMnuScrUpDsbl urMnuChkRbgOn urMnuChkOn urMnuSubOn";
            urManager.addUsedCSSClasses("usedclasses".toString());
        }

        {
            String value = "absolute";
            styleCollector.append("position:").append(value).append(";");
        }
        // At runtime the menu span is parked off-screen at 1x1 pixels with overflow hidden. It
        // stays in the layout but is not visible. The side of the 25px offset follows the page
        // direction. At design time none of this is applied, so the span is only absolutely
        // positioned.
        if(! pSystem.getIsDesigntime()) {
            if(pSystem.getIsRTL()) {
                String value = "25px";

                styleCollector.append("right:").append(value).append(";");
            }
            else {
                String value = "25px";

                styleCollector.append("left:").append(value).append(";");
            }
            {
                String value = "-5000px";

                styleCollector.append("top:").append(value).append(";");
            }
            {
                String value = "block";

                styleCollector.append("display:").append(value).append(";");
            }
            {
                String value = "hidden";

                styleCollector.append("overflow:").append(value).append(";");
            }
            {
                String value = "1px";

                styleCollector.append("width:").append(value).append(";");
            }
            {
                String value = "1px";

                styleCollector.append("height:").append(value).append(";");
            }
        }

        // start: attribute id
        {
            String value = pId;
            // An empty id is never written, so the span has no id attribute when the control id
            // was null or empty.
            if(!"".equals(value)) writeAttribute(out, "id",value);
        }
        // end: attribute style
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer(styleCollector);

        // hasEvent stays false here because the span declares no handlers.
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        // if: device is no accessible device
        if(! pSystem.getIs508() && ! pSystem.getIsDesigntime()) {
            // start: xmp - styled comment
            out.write("<xmp");
            hasEvent = false;

            hasEvent = false;
            styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String value = "none";
                styleCollector.append("display:").append(value).append(";");
            }
            // end: attribute style
            if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // command: call internal fragment to get the real content
            renderPopupMenuContentFragment(pControl,urManager, pId, pItems , pFirstVisibleItemIdx , pMaxVisibleItems );
            // end: xmp - styled comment
            out.write("</xmp>");
        }
        else {
            // command: call internal fragment to get the real content
            renderPopupMenuContentFragment(pControl,urManager, pId, pItems , pFirstVisibleItemIdx , pMaxVisibleItems );
        }
        // end: span
        out.write("</span>");
    }

    /**
     *      Renders the contents of a PopupMenu.
     *
     * @param pControl 
     * @param urManager 
     * @param pId
     *          As string
     * @param pItems 
     * @param pFirstVisibleItemIdx
     *          As int
     * @param pMaxVisibleItems
     *          As int
     * @throws IOException 
     */
    private static void renderPopupMenuContentFragment(IPopupMenu pControl, IURRenderManager urManager,
                                                       String pId,  IURIterator pItems,
                                                       int pFirstVisibleItemIdx, int pMaxVisibleItems
                                                       ) throws IOException
    {
        // Writes the container div, the table with scroll-up header, one row group per item, and
        // the scroll-down footer.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent;

        // start: div
        out.write("<div");
        hasEvent = false;

        // start: attribute class
        {
            String value = "urMnu";
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
        }


        // start: declaration of event handlers
        IUREvent event;
        // start event onkeydown
        event = pControl.getPOPUPMENUKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("event","event");
        // The OR keeps hasEvent true once any handler was written. writeEvent is evaluated first,
        // so every handler is still written even after hasEvent is already true.
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onkeydown

        // start event onclick
        event = pControl.getPOPUPMENUCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onclick

        // start event oncontextmenu
        event = pControl.getPOPUPMENUCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event oncontextmenu

        // start event onmousemove
        event = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
        event.setBrowserEventName("onmousemove");
        event.addParameter("window","window");
        // The item mouse-over handler is attached once on the container div. Its item id parameter
        // is set to the menu id.
        event.addParameter("PopupMenuItemId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmousemove
        // end: declaration of event handlers

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: table
        out.write("<table");
        hasEvent = false;

        // start: attribute border
        {
            String value = "0";
            writeAttribute(out, "border", value);
        }
        // start: attribute cellpadding
        {
            String value = "0";
            writeAttribute(out, "cellpadding", value);
        }
        // start: attribute cellspacing
        {
            String value = "0";
            writeAttribute(out, "cellspacing", value);
        }

        // start: attribute id
        {
            // The table id is the menu id plus "-r". When the menu id is empty, the value is just
            // "-r" and the attribute is skipped.
            String value = pId + "-r";
            if(!"-r".equals(value)) writeAttribute(out, "id",value);
        }
        // start: attribute visidx
        {
            // The visible window is passed through unchanged as "visidx" and "viscnt". This method
            // does not check them against the item count written in "ic".
            int value = pFirstVisibleItemIdx;
            writeAttribute(out, "visidx", value);
        }
        // start: attribute viscnt
        {
            int value = pMaxVisibleItems;
            writeAttribute(out, "viscnt", value);
        }
        // start: attribute ic
        {
            // The total item count is taken from the iterator before the loop. It includes items
            // outside the visible window.
            int value = pItems.getLength();
            writeAttributeEscaped(out, "ic", value);
        }
        // start: attribute ct
        {
            String value = "POMN";
            writeAttribute(out, "ct", value);
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: thead
        out.write("<thead");
        hasEvent = false;

        hasEvent = false;
        // Style buffers are borrowed from the manager and must be returned with
        // putSimpleCharacterBuffer after use. Each block takes a fresh one.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String value = "none";
            styleCollector.append("display:").append(value).append(";");
        }
        // end: attribute style
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: tr
        out.write("<tr");
        hasEvent = false;


        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: td
        out.write("<td");
        hasEvent = false;

        // start: attribute colspan
        {
            // The colspan of 5 matches the five cells each item row writes: check, icon, text,
            // shortcut and submenu arrow. Change it together with the item row layout.
            String value = "5";
            writeAttribute(out, "colspan", value);
        }
        // start: attribute class
        {
            String value = "urMnuScrUp";
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
        }
        // start: attribute isscroll
        {
            // The scroll cells sit in a hidden thead and tfoot. The header cell scrolls with IsUp
            // "false" and the footer cell with IsUp "true". In both, mousedown starts with
            // IsCancel false, and mouseup or mouseout send IsCancel true.
            boolean value = true;
            writeAttribute(out, "isscroll", value);
        }


        // start: declaration of event handlers
        // start event onmousedown
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmousedown");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        // The same scroll event object is reused for all three handlers. Its browser name and
        // parameters are set again before each write.
        event.addParameter("IsUp","false");
        event.addParameter("IsCancel",false);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmousedown

        // start event onmouseup
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmouseup");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("IsUp","false");
        event.addParameter("IsCancel",true);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmouseup

        // start event onmouseout
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmouseout");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("IsUp","false");
        event.addParameter("IsCancel",true);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmouseout
        // end: declaration of event handlers

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: img
        out.write("<img");
        hasEvent = false;

        // start: attribute width
        {
            String value = "1px";
            writeAttribute(out, "width", value);
        }
        // if: device is accessible device
        if(pSystem.getIs508()) {
            // start: attribute alt
            {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
        }
        // start: attribute src
        {
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", value);
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // end: img
        // end: td
        out.write("</td>");
        // end: tr
        out.write("</tr>");
        // end: thead
        // start: tbody
        out.write("<tbody");
        hasEvent = false;


        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start for: loop for all elements in Items
        pItems.reset();
        while(pItems.hasNext()) {
            IPopupMenuItem pItem = (IPopupMenuItem) (pItems.next());
            // command: call internal fragment to get the real content
            renderPopupMenuItemFragment(pControl,urManager, convertNullToEmptyString(pItem.getId()),
                                        convertNullToEmptyString(pItem.getGroupId()), convertNullToEmptyString(pItem
                                                .getText()),
                                        pItem.getChecked(), pItem.getCanCheck(), pItem.getHasSeparator(),
                                                                  pItem
                                            .getEnabled(),
                                        pItem.getHasSubMenu(), convertNullToEmptyString(pItem.getSubMenuId()), pItem
                                                .getIsLink(),
                                        convertNullToEmptyString(pItem.getLinkReference()),
                                        convertNullToEmptyString(pItem.getLinkTarget()),
                                        pItem.getHasIcon(), convertNullToEmptyString(pItem.
                                            getEnabledIconSrc()),
                                        convertNullToEmptyString(pItem.getDisabledIconSrc()), pItem
                                            .getTextDirection(),
                                        pItem.getHasEllipsis(), pItems.getCurrentIndex(),
                                        convertNullToEmptyString(pItem.getShortcutText()), pItem.getSelected());
        } // end: for-loop

        pItems.reset();
        // end: tbody
        // start: tfoot
        out.write("<tfoot");
        hasEvent = false;

        hasEvent = false;
        styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String value = "none";
            styleCollector.append("display:").append(value).append(";");
        }
        // end: attribute style
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: tr
        out.write("<tr");
        hasEvent = false;


        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: td
        out.write("<td");
        hasEvent = false;

        // start: attribute colspan
        {
            String value = "5";
            writeAttribute(out, "colspan", value);
        }
        // start: attribute class
        {
            String value = "urMnuScrDwn";
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
        }
        // start: attribute isscroll
        {
            boolean value = true;
            writeAttribute(out, "isscroll", value);
        }


        // start: declaration of event handlers
        // start event onmousedown
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmousedown");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("IsUp","true");
        event.addParameter("IsCancel",false);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmousedown

        // start event onmouseup
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmouseup");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("IsUp","true");
        event.addParameter("IsCancel",true);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmouseup

        // start event onmouseout
        event = pControl.getPOPUPMENUSCROLLEvent();
        event.setBrowserEventName("onmouseout");
        event.addParameter("window","window");
        event.addParameter("PopupMenuId",pId);
        event.addParameter("IsUp","true");
        event.addParameter("IsCancel",true);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // end event onmouseout
        // end: declaration of event handlers

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: img
        out.write("<img");
        hasEvent = false;

        // start: attribute width
        {
            String value = "1px";
            writeAttribute(out, "width", value);
        }
        // if: device is accessible device
        if(pSystem.getIs508()) {
            // start: attribute alt
            {
                String value = "";
                writeAttributeEscaped(out, "alt", value);
            }
        }
        // start: attribute src
        {
            String value = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", value);
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // end: img
        // end: td
        out.write("</td>");
        // end: tr
        out.write("</tr>");
        // end: tfoot
        // end: table
        out.write("</table>");
        // end: div
        out.write("</div>");
    }

    /**
     *      Renders the contents of a PopupMenuItem.
     *
     * @param pControl 
     * @param urManager 
     * @param pId
     *          As string
     * @param pGroupId
     *          As string
     * @param pText
     *          As string
     * @param pChecked
     *          As boolean
     * @param pCanCheck
     *          As boolean
     * @param pHasSeparator
     *          As boolean
     * @param pEnabled
     *          As boolean
     * @param pHasSubMenu
     *          As boolean
     * @param pSubMenuId
     *          As string
     * @param pIsLink
     *          As boolean
     * @param pLinkReference
     *          As string
     * @param pLinkTarget
     *          As string
     * @param pHasIcon
     *          As boolean
     * @param pEnabledIconSrc
     *          As string
     * @param pDisabledIconSrc
     *          As string
     * @param pTextDirection
     *          As URForcedTextDirection
     * @param pHasEllipsis
     *          As boolean
     * @param pIdx
     *          As int
     * @param pShortcutText
     *          As string
     * @param pSelected
     *          As boolean
     * @throws IOException 
     */
    private static void renderPopupMenuItemFragment(IPopupMenu pControl, IURRenderManager urManager,
                                                    String pId,  String pGroupId,
                                                    String pText,  boolean pChecked,
                                                    boolean pCanCheck, boolean pHasSeparator,
                                                    boolean pEnabled,  boolean pHasSubMenu,
                                                    String pSubMenuId,  boolean pIsLink,
                                                    String pLinkReference, String pLinkTarget,
                                                    boolean pHasIcon, String pEnabledIconSrc,
                                                    String pDisabledIconSrc, URForcedTextDirection pTextDirection,
                                                    boolean pHasEllipsis, int pIdx,
                                                    String pShortcutText, boolean pSelected
                                                    ) throws IOException
    {
        // Writes the optional separator row and then the five-cell row for one item. String
        // arguments are expected to be non-null.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent;

        // if: separator
        if(pHasSeparator) {
            // start: tr
            out.write("<tr");
            hasEvent = false;

            // start: attribute class
            {
                String value = "urMnuRowOff";
                writeAttribute(out, "class", value);
                urManager.addUsedCSSClasses("class".toString());
            }


            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // start: td
            out.write("<td");
            hasEvent = false;

            // start: attribute class
            {
                String value = "urMnuDvdr";
                writeAttribute(out, "class", value);
                urManager.addUsedCSSClasses("class".toString());
            }
            // start: attribute colspan
            {
                String value = "5";
                writeAttribute(out, "colspan", value);
            }

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // start: div
            out.write("<div");
            hasEvent = false;


            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            {
                String value = "&nbsp;";

                out.write(value);
            }
            // end: div
            out.write("</div>");
            // end: td
            out.write("</td>");
            // end: tr
            out.write("</tr>");
        }
        // end: separator
        // start: tr
        out.write("<tr");
        hasEvent = false;

        // start: attribute id
        {
            String value = pId;
            if(!"".equals(value)) writeAttribute(out, "id",value);
        }
        // start: attribute idx
        {
            int value = pIdx;
            // This is the iterator's current index taken inside the item loop, so it is the
            // position in the whole item list, not in the visible window.
            writeAttributeEscaped(out, "idx", value);
        }
        // start: attribute td
        URForcedTextDirection pTextDirectionDummyVar0 = pTextDirection;
        // The forced direction is written as the "td" attribute: ordinal 0 gives "ltr", ordinal 1
        // gives "rtl", and any other ordinal falls back to the page direction from the system. A
        // null direction skips the switch, so no "td" attribute is written at all.
        if( pTextDirectionDummyVar0 != null)switch( pTextDirectionDummyVar0.ordinalValue()) {
          case 0:
            {
                String value = "ltr";
                writeAttributeEscaped(out, "td", value);
            }
            break;
          case 1:
            {
                String value = "rtl";
                writeAttributeEscaped(out, "td", value);
            }
            break;
          default:
          {
              if(pSystem.getIsRTL()) {
                  String value = "rtl";
                  writeAttributeEscaped(out, "td", value);
              }
              else {
                  String value = "ltr";
                  writeAttributeEscaped(out, "td", value);
              }
          }
        } // end: switch

        // start: attribute att
        {
            // Item flags are packed into one string in a fixed order: separator, ellipsis, icon,
            // group, link. For example, an item with an icon in a radio group that is also a link
            // yields "igl". An item with none of these flags writes an empty "att" value.
            StringBuffer value = new StringBuffer();
            if(pHasSeparator) value.append("s");

            if(pHasEllipsis) value.append("e");

            if(pHasIcon) value.append("i");

            // An item counts as part of a group only when its group id is non-empty. The caller
            // turns a null group id into "", so equals here cannot fail on null.
            if(! pGroupId.equals("")) value.append("g");

            if(pIsLink) value.append("l");
            writeAttributeEscaped(out, "att", value);
        }
        // start: attribute t
        {
            String value = pText;
            writeAttributeEscaped(out, "t", value);
        }
        // if: icon
        if(pHasIcon) {
            // start: attribute eis
            {
                String value = pEnabledIconSrc;
                writeAttributeEscaped(out, "eis", value);
            }
            // start: attribute dis
            {
                String value = pDisabledIconSrc;
                writeAttributeEscaped(out, "dis", value);
            }
        }
        // end: icon
        // start: attribute st
        {
            // Enabled state comes first, then check state. "d" is added when disabled. "s" or "n"
            // is added for checked or unchecked, but only when the item can be checked. A
            // disabled, unchecked checkable item yields "dn". A plain enabled item yields an empty
            // value.
            StringBuffer value = new StringBuffer();
            if(! pEnabled) value.append("d");

            if(pCanCheck) {
                if(pChecked) value.append("s");
                else value.append("n");
            }
            writeAttributeEscaped(out, "st", value);
        }
        // if: submenu
        if(pHasSubMenu) {
            // start: attribute smnu
            {
                String value = pSubMenuId;
                writeAttributeEscaped(out, "smnu", value);
            }
        }
        // end: submenu
        // if: group
        if(! pGroupId.equals("")) {
            // start: attribute gid
            {
                String value = pGroupId;
                writeAttributeEscaped(out, "gid", value);
            }
        }
        // end: group

        // start: declaration of event handlers
        IUREvent event;
        // if: enabled
        if(pEnabled) {
            // if: selected
            if(pSelected) {
                // start: attribute class
                {
                    String value = "urMnuRowOn";
                    writeAttribute(out, "class", value);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            else {
                // start: attribute class
                {
                    String value = "urMnuRowOff";
                    writeAttribute(out, "class", value);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            // end: selected
            // if: has no submenu
            if(! pHasSubMenu) {
                // if: is link
                if(pIsLink) {
                    // start event olc
                    event = pControl.getPOPUPMENUITEMLINKCLICKEvent();
                    event.setBrowserEventName("olc");
                    event.addParameter("window","window");
                    event.addParameter("PopupMenuItemId",pId);
                    event.addParameter("IsChecked",pChecked);
                    event.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                    // end event olc

                }
                else {
                    // start event ocl
                    event = pControl.getPOPUPMENUITEMSELECTEvent();
                    event.setBrowserEventName("ocl");
                    event.addParameter("window","window");
                    event.addParameter("PopupMenuItemId",pId);
                    event.addParameter("IsChecked",pChecked);
                    event.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                    // end event ocl

                }
                // end: is link
                // if: is link
                if(pIsLink) {
                    // start: attribute href
                    {
                        // The link reference and the link target both use the escaping writer.
                        String value = pLinkReference;
                        writeAttributeEscaped(out, "href", value);
                    }
                    // start: attribute target
                    {
                        String value = pLinkTarget;
                        writeAttributeEscaped(out, "target", value);
                    }
                }
                // end: is link
            }
            // end: has no submenu
        }
        else {
            // start: attribute class
            {
                String value = "urMnuRowDsbl";
                writeAttribute(out, "class", value);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // end: enabled
        // end: declaration of event handlers

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: td
        out.write("<td");
        hasEvent = false;

        // if: is checkbox
        if(pCanCheck) {
            // if: is radiobutton
            if(! pGroupId.equals("")) {
                // if: checked
                if(pChecked) {
                    // start: attribute class
                    {
                        String value = "urMnuChkRbgOn";
                        writeAttribute(out, "class", value);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else {
                    // start: attribute class
                    {
                        String value = "urMnuChkRbg";
                        writeAttribute(out, "class", value);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            else {
                // if: checked
                if(pChecked) {
                    // start: attribute class
                    {
                        String value = "urMnuChkOn";
                        writeAttribute(out, "class", value);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
                else {
                    // start: attribute class
                    {
                        String value = "urMnuChk";
                        writeAttribute(out, "class", value);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            // end: checked
        }
        // end: is radiobutton
        // end: is checkbox

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        {
            String value = "&nbsp;";
            out.write(value);
        }
        // if: checked checkbox
        if(pCanCheck && pChecked) {
            {
                String value = "&nbsp;";
                out.write(value);
            }

            {
                String value = "&nbsp;";
                out.write(value);
            }
        }
        // end: checked checkbox
        // end: td
        out.write("</td>");
        // if: icon
        if(pHasIcon) {
            // start: td
            out.write("<td");
            hasEvent = false;

            hasEvent = false;
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            if(pSystem.getIsRTL()) {
                String value = "3px";

                styleCollector.append("padding-left:").append(value).append(";");
            }
            else {
                String value = "3px";

                styleCollector.append("padding-right:").append(value).append(";");
            }
            // end: attribute style
            if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // start: img
            out.write("<img");
            hasEvent = false;

            // if: device is accessible device
            if(pSystem.getIs508()) {
                // start: attribute alt
                {
                    String value = "";
                    writeAttributeEscaped(out, "alt", value);
                }
            }
            // if: enabled
            if(pEnabled) {
                // start: attribute src
                {
                    String value = pEnabledIconSrc;
                    writeAttribute(out, "src", value);
                }
            }
            else {
                // start: attribute src
                {
                    String value = pDisabledIconSrc;
                    writeAttribute(out, "src", value);
                }
            }
            // end: enabled
            // start: attribute border
            {
                int value = 0;
                writeAttribute(out, "border", value);
            }

            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // end: img
            // end: td
            out.write("</td>");
        }
        else {
            // start: td
            out.write("<td");
            hasEvent = false;


            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            {
                String value = "&nbsp;";

                out.write(value);
            }
            // end: td
            out.write("</td>");
        }
        // end: icon
        // start: td
        out.write("<td");
        hasEvent = false;

        // start: attribute class
        {
            String value = "urMnuTxt";
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
        }

        // if: device is accessible device
        if(pSystem.getIs508()) {
            // if: has submenu
            if(pHasSubMenu) {
                // start: attribute tp
                {
                    String value = "ISMNU";
                    writeAttributeEscaped(out, "tp", value);
                }
            }
            else {
                // start: attribute tp
                {
                    String value = "I";
                    writeAttributeEscaped(out, "tp", value);
                }
            }
            // end: has submenu
            // start: attribute t
            {
                String value = pText;
                writeAttributeEscaped(out, "t", value);
            }
            // start: attribute st
            {
                // This repeats the "st" encoding written on the row so the text cell carries it
                // too in accessible mode. Keep the two encodings in step.
                StringBuffer value = new StringBuffer();
                if(! pEnabled) value.append("d");

                if(pCanCheck) {
                    if(pChecked) value.append("s");
                    else value.append("n");
                }
                writeAttributeEscaped(out, "st", value);
            }
            // start: attribute idx
            {
                // Accessible mode exposes a 1-based position. The row's "idx" attribute keeps the
                // raw index, so item 0 is announced as 1.
                int value = pIdx + 1;
                writeAttributeEscaped(out, "idx", value);
            }
        }

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // start: span
        out.write("<span");
        hasEvent = false;

        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String value = "nowrap";
            styleCollector.append("white-space:").append(value).append(";");
        }
        // if: has force direction
        URForcedTextDirection pTextDirectionDummyVar1 = pTextDirection;
        // Unlike the "td" attribute above, "dir" is written only when the forced direction differs
        // from the page direction. An "ltr" item on an RTL page gets dir="ltr", while an "ltr"
        // item on an LTR page gets nothing. Any other ordinal, or null, leaves the span to inherit
        // the page direction.
        if( pTextDirectionDummyVar1 != null)switch( pTextDirectionDummyVar1.ordinalValue()) {
          case 0:
            // if: layout is rtl
            if(pSystem.getIsRTL()) {
                // start: attribute dir
                {
                    String value = "ltr";
                    writeAttribute(out, "dir", value);
                }
            }
            // end: layout is rtl
            break;
          case 1:
            // if: layout is ltr
            if(! pSystem.getIsRTL()) {
                // start: attribute dir
                {
                    String value = "rtl";
                    writeAttribute(out, "dir", value);
                }
            }
            // end: layout is ltr
            break;
          default:
        } // end: switch

        // end: has force direction
        // end: attribute style
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        {
            // The caller maps a null text to "", so this never writes the string "null".
            String value = String.valueOf(pText);
            writeXmlEscaped(out, value);
        }
        // if: has ellipsis
        if(pHasEllipsis) {
            {
                // The ellipsis character is appended after the escaped text, so it is not escaped.
                String value = "&#8230";

                out.write(value);
            }
        }
        // end: has ellipsis
        // end: span
        out.write("</span>");
        // end: td
        out.write("</td>");
        // start: td
        out.write("<td");
        hasEvent = false;

        // start: attribute class
        {
            String value = "urMnuTxt";
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
        }

        hasEvent = false;
        styleCollector = urManager.getSimpleCharacterBuffer();
        {
            String value = "right";
            styleCollector.append("text-align:").append(value).append(";");
        }
        {
            String value = " nowrap";
            out.write(value);
        }
        // end: attribute style
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector );
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // if: has shortcut
        if(! pShortcutText.equals("")) {
            {
                String value = "&nbsp;";

                out.write(value);
            }
            {
                String value = String.valueOf(pShortcutText);
                writeXmlEscaped(out, value);
            }

        }
        // end: has shortcut
        // end: td
        out.write("</td>");
        // start: td
        out.write("<td");
        hasEvent = false;

        // if: has submenu
        if(pHasSubMenu) {
            // start: attribute class
            {
                String value = "urMnuSubOn";
                writeAttribute(out, "class", value);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        else {
            // start: attribute class
            {
                String value = "urMnuSub";
                writeAttribute(out, "class", value);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // end: has submenu

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        {
            String value = "&nbsp;";

            out.write(value);
        }
        // if: has submenu
        if(pHasSubMenu) {
            {
                String value = "&nbsp;";

                out.write(value);
            }

            {
                String value = "&nbsp;";

                out.write(value);
            }

        }
        // end: has submenu
        // end: td
        out.write("</td>");
        // end: tr
        out.write("</tr>");
    }

}
