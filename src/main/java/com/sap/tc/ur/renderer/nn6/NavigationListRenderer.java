package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.INavigationList;
import com.sap.tc.ur.controls.INavigationListGroup;
import com.sap.tc.ur.controls.INavigationListItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
* Renders a {@link com.sap.tc.ur.controls.INavigationList}.
*/
public class NavigationListRenderer
        extends AbstractURRenderer
{
    /**
     * This is the list of stylesheets the control needs. The same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = new String[] {
                                                    "ur_fc", "ur_pattern"
                                                };

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
    * Rendering: {@inheritDoc}
    */
    @Override
    public void render(Object pControlObj, IURRenderManager urManager) throws IOException
    {
        INavigationList pControl = (INavigationList) pControlObj;

        String tmpId;
        tmpId = pControl.getId();
        // null means we have to render no attribute
        if (tmpId == null)
        {
            tmpId = "";
        }

        String tmpTitle;
        tmpTitle = pControl.getTitle();
        if (tmpTitle == null)
        {
            tmpTitle = "";
        }

        // The table is written in a fixed order: the title row from
        // renderFreeContextualAreaTitleFragment, then one content row holding the groups, then the
        // accessibility end marker when 508 mode is on.
        renderNavigationListFragment(pControl, urManager, tmpId,
                                     pControl.getGroups(), tmpTitle,
                                     pControl.getExpandable(),
                                     pControl.getExpanded(),
                                     pControl.getPersonalizable(),
                                     pControl.getContentHeight());
    }

    /**
    * Renders the NavigationList table.
    * @param pControl The NavigationList to render.
    * @param urManager UR render manager.
    * @param pId The id.
    * @param pGroups The groups of this NavigationList.
    * @param pTitle The title.
    * @param pExpandable Can the NavigationList get expanded / collapsed?
    * @param pExpanded Is the NavigationList expanded?
    * @param pPersonalizable Is personalization enabled on this NavigationList?
    * @param pContentHeight The height of the content area.
    */
    private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager urManager, String pId,
            IURIterator pGroups, String pTitle, boolean pExpandable,
            boolean pExpanded, boolean pPersonalizable, int pContentHeight)
            throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer renderBuffer;
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        // The buffer is taken from the render manager and collects inline CSS for this element
        // only. It is handed back with putSimpleCharacterBuffer once the style attribute is
        // written, so it must not be used after that call.
        renderBuffer = urManager.getSimpleCharacterBuffer();

        // start render attribute id
        String elementId;
        elementId = pId;
        if (!"".equals(elementId))
        {
            writeAttribute(out, "id", elementId);
        }
        // end render attribute id
        // start render attribute controlType
        String controlType;
        controlType = "NL";
        writeAttribute(out, "ct", controlType);
        // end render attribute controlType
        // start render attribute width
        String width;
        width = "100%";
        renderBuffer.append("width:").append(width).append(";");
        // end render attribute width
        // start render attribute
        IUREvent event = urManager.getInternalEvent();
        event.setBrowserEventName("onclick");
        /* start render param */
        event.addParameter("event", "event");
        /* end render param */
        INavigationList.Ur_NL_cl defaultHandler = new INavigationList.Ur_NL_cl();
        // The `|| hasEvent` order matters. Each writer call must always run so that its attribute
        // gets written. Putting hasEvent first would let short-circuit evaluation skip the
        // remaining writers once one had returned true.
        hasEvent = eventRenderer.writeInternalEvent(out, event,
                                                    defaultHandler) ||
                   hasEvent;
        // end render attribute
        // start render attribute
        IUREvent event1 = urManager.getInternalEvent();
        event1.setBrowserEventName("onkeydown");
        /* start render param */
        event1.addParameter("event", "event");
        /* end render param */
        INavigationList.Ur_NL_kd defaultHandler1 = new INavigationList.Ur_NL_kd();
        hasEvent = eventRenderer.writeInternalEvent(out, event1,
                                                    defaultHandler1) ||
                   hasEvent;
        // end render attribute
        // start render attribute
        IUREvent event2 = pControl.getFREEAREAEXPANDEvent();
        event2.setBrowserEventName("oexp");
        /* start render param */
        event2.addParameter("Id", pId);
        /* end render param */
        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        // end render attribute
        // start render attribute
        IUREvent event3 = pControl.getFREEAREACOLLAPSEEvent();
        event3.setBrowserEventName("ocol");
        /* start render param */
        event3.addParameter("Id", pId);
        /* end render param */
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        // end render attribute
        // start render attribute
        IUREvent event4 = pControl.getFREEAREAPERSONALIZEEvent();
        event4.setBrowserEventName("opers");
        /* start render param */
        event4.addParameter("Id", pId);
        /* end render param */
        hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
        // end render attribute
        // start render attribute class
        String cssClass;
        cssClass = "urFRA";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        // start render attribute tabindex
        writeAttribute(out, "tabindex", "0");
        // end render attribute tabindex
        // start render attribute ti
        int tabIndex;
        tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        // end render attribute ti
        // start render attribute st
        if (pExpandable)
        {
            // The "st" value is "-" when collapsed and "+" when expanded. It is written only for
            // an expandable list. A list that is not expandable carries no "st" attribute at all,
            // whatever pExpanded says.
            if (!pExpanded)
            {
                StringBuffer expandIndicator;
                expandIndicator = new StringBuffer();
                expandIndicator.append("-");
                writeAttributeEscaped(out, "st", expandIndicator);
            }
            else
            {
                StringBuffer expandIndicator;
                expandIndicator = new StringBuffer();
                expandIndicator.append("+");
                writeAttributeEscaped(out, "st", expandIndicator);
            }
        }
        // end render attribute st
        // start render attribute t
        if (pSystem.getIs508())
        {
            String titleValue;
            titleValue = pTitle;
            writeAttributeEscaped(out, "t", titleValue);
        }
        // end render attribute t
        if (!renderBuffer.isEmpty())
        {
            writeAttribute(out, "style", renderBuffer);
        }
        urManager.putSimpleCharacterBuffer(renderBuffer);
        // hasEvent collects whether any of the writers above produced an event. It must be written
        // before the closing ">" because it is emitted as an attribute of this same element.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        renderFreeContextualAreaTitleFragment(pControl, urManager, pId,
                                              pTitle, pExpandable, pExpanded,
                                              pPersonalizable);

        // start render tr
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render td
        out.write("<td");
        hasEvent = false;
        // start render attribute class
        String wrapperClass;
        wrapperClass = "urFRACntP";
        writeAttribute(out, "class", wrapperClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // start render div
        out.write("<div");
        hasEvent = false;
        // This is a fresh buffer for the content div, since the table's buffer was already handed
        // back. It stays empty, and so writes no style attribute, when the list is expanded or not
        // expandable and has no positive height.
        renderBuffer = urManager.getSimpleCharacterBuffer();
        // start render attribute id
        String contentId;
        contentId = pId + "-cnt";
        writeAttribute(out, "id", contentId);
        // end render attribute id
        // start render attribute class
        String contentClass;
        contentClass = "urNLCntPad";
        writeAttribute(out, "class", contentClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        // start render attribute display
        if (pExpandable)
        {
            // Only an expandable list that is collapsed hides its content with display:none. A
            // non-expandable list always shows its content, even if pExpanded is false.
            if (!pExpanded)
            {
                String displayValue;
                displayValue = "none";
                renderBuffer.append("display:").append(displayValue)
                        .append(";");
            }
        }
        // end render attribute display
        // start render attribute height
        if (pContentHeight > 0)
        {
            int heightValue;
            heightValue = pContentHeight;
            renderBuffer.append("height:").append(heightValue)
                    .append("px").append(";");
            String overflowValue;
            overflowValue = "auto";
            renderBuffer.append("overflow-y:").append(overflowValue)
                    .append(";");
        }
        // end render attribute height
        if (!renderBuffer.isEmpty())
        {
            writeAttribute(out, "style", renderBuffer);
        }
        urManager.putSimpleCharacterBuffer(renderBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render array pGroups
        pGroups.reset();

        // Each group gets pGroups.getLength() - 1 as its "ic" value, which is the last group index
        // and not the group count. For three groups every group header carries ic="2". The
        // iterator is reset before and after the loop so that a caller walking the same iterator
        // later starts from the first group.
        while (pGroups.hasNext())
        {
            // start render var
            INavigationListGroup pGroup = null;
            pGroup = (INavigationListGroup) pGroups.next();
            renderNavigationListGroupFragment(pControl, urManager, pId,
                                              pGroups.getCurrentIndex(),
                                              convertNullToEmptyString(pGroup.getTitle()),
                                              pGroup.getIsClickable(),
                                              pGroup.getItems(),
                                              pGroups.getLength() - 1);
        }
        // end render array pGroups
        pGroups.reset();
        out.write("</div>");
        // end render div
        if (pSystem.getIs508())
        {
            out.write("<span");
            hasEvent = false;
            // start render attribute tabindex
            writeAttribute(out, "tabindex", "0");
            // end render attribute tabindex
            // start render attribute ti
            int accessibleTabIndex;
            accessibleTabIndex = 0;
            writeAttribute(out, "ti", accessibleTabIndex);
            // end render attribute ti
            // start render attribute tp
            String accessibleType;
            accessibleType = "END";
            writeAttributeEscaped(out, "tp", accessibleType);
            // end render attribute tp
            // start render attribute id
            String endId;
            endId = pId + "-end";
            writeAttribute(out, "id", endId);
            // end render attribute id
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
            // end render span
        }
        out.write("</td>");
        // end render td
        out.write("</tr>");
        // end render tr

        out.write("</table>");
        // end render table
    }

    /**
    * Renders a NavigationList group.
    * @param pControl The NavigationList to render.
    * @param urManager UR render manager.
    * @param pId The id.
    * @param pIdx The index.
    * @param pTitle The title.
    * @param pIsClickable Is this group clickable?
    * @param pItems The items.
    * @param pGroupLength The number of groups minus one.
    */
    private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager urManager,
            String pId, int pIdx, String pTitle,
            boolean pIsClickable, IURIterator pItems, int pGroupLength)
            throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer renderBuffer;
        boolean hasEvent = false;

        // An empty title means no header table, and so no "gidx", "sel" or group-click event is
        // rendered for that group. The caller passes convertNullToEmptyString(getTitle()), so a
        // null title takes this path too.
        if (!pTitle.equals(""))
        {
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            // start render attribute ic
            int groupLength;
            groupLength = pGroupLength;
            writeAttributeEscaped(out, "ic", groupLength);
            // end render attribute ic
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // start render td
            out.write("<td");
            hasEvent = false;
            // start render attribute gidx
            int groupIndex;
            groupIndex = pIdx;
            writeAttributeEscaped(out, "gidx", groupIndex);
            // end render attribute gidx
            // start render attribute id
            String groupId;
            groupId = pId + "-gr-" + pIdx;
            writeAttribute(out, "id", groupId);
            // end render attribute id
            // start render array pItems
            pItems.reset();

            // This pass only collects "sel" attributes for the group header cell. Every selected
            // item writes its own "sel", so two selected items produce a duplicate attribute on
            // the same element. The iterator is reset before and after because the item rows below
            // walk the same iterator again.
            while (pItems.hasNext())
            {
                // start render var
                INavigationListItem pItem = null;
                pItem = (INavigationListItem) pItems.next();
                // start render attribute sel
                if (pItem.getSelected())
                {
                    String selectedId;
                    // The value is built exactly like the item row id in
                    // renderNavigationListItemFragment (pId-groupIdx-itemIdx). For example,
                    // "nl1-0-2" means group 0, item 2. Both formats must change together or the
                    // header would point at a row that does not exist.
                    selectedId = pId + "-" + pIdx + "-" +
                                 pItems.getCurrentIndex();
                    writeAttribute(out, "sel", selectedId);
                }
                // end render attribute sel
            }
            // end render array pItems
            pItems.reset();
            // start render attribute t
            if (pSystem.getIs508())
            {
                String titleValue;
                titleValue = pTitle;
                writeAttributeEscaped(out, "t", titleValue);
            }
            // end render attribute t
            // start render attribute tp
            String groupType;
            groupType = "G";
            writeAttributeEscaped(out, "tp", groupType);
            // end render attribute tp
            // start render attribute class
            if (pIsClickable)
            {
                String groupClass;
                groupClass = "urNLGrpHdrLink";
                writeAttribute(out, "class", groupClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            // end render attribute class
            // start render attribute class
            else
            {
                String groupClass;
                groupClass = "urNLGrpHdr";
                writeAttribute(out, "class", groupClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            // end render attribute class
            // start render attribute
            if (pIsClickable)
            {
                IUREvent event = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
                event.setBrowserEventName("ogc");
                /* start render param */
                event.addParameter("Id", pId);
                /* end render param */
                /* start render param */
                event.addParameter("GroupIdx", pIdx);
                /* end render param */
                hasEvent = eventRenderer.writeEvent(out, event) ||
                           hasEvent;
            }
            // end render attribute
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The title is XML-escaped as element text. The caller has already replaced a null
            // title with "", so String.valueOf never yields "null" here.
            writeXmlEscaped(out, String.valueOf(pTitle));
            out.write("</td>");
            // end render td

            out.write("<td");
            hasEvent = false;
            // start render attribute width
            writeAttribute(out, "width", "10px");
            // end render attribute width
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            // end render td

            out.write("</tr>");
            // end render tr

            out.write("</table>");
            // end render table
        }

        // The item table is written even when the group title is empty, because the header table
        // above is skipped only for an empty title. A group with no items writes no item table, so
        // an untitled group with no items renders nothing at all.
        if (pItems.getLength() != 0)
        {
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            // The table-layout rule is always appended, so this item table always gets a style
            // attribute.
            renderBuffer = urManager.getSimpleCharacterBuffer();
            // start render attribute ic
            int itemCount;
            itemCount = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCount);
            // end render attribute ic
            // start render attribute table-layout
            String tableLayout;
            tableLayout = "fixed";
            renderBuffer.append("table-layout:").append(tableLayout)
                    .append(";");
            // end render attribute table-layout
            if (!renderBuffer.isEmpty())
            {
                writeAttribute(out, "style", renderBuffer);
            }
            urManager.putSimpleCharacterBuffer(renderBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // start render array pItems
            pItems.reset();

            while (pItems.hasNext())
            {
                // start render var
                INavigationListItem pItem = null;
                pItem = (INavigationListItem) pItems.next();
                renderNavigationListItemFragment(pControl, urManager, pId,
                                                 pItems.getCurrentIndex(),
                                                 pIdx,
                                                 convertNullToEmptyString(pItem.getText()),
                                                 convertNullToEmptyString(pItem.getIconUrl()),
                                                 pItem.getEnabled(),
                                                 pItem.getSelected(),
                                                 convertNullToEmptyString(pItem.getPopupMenuId()),
                                                 convertNullToEmptyString(pItem.getContextMenuId()));
            }
            // end render array pItems
            pItems.reset();

            out.write("</table>");
            // end render table
        }
    }

    /**
    * Renders a NavigationList Item.
    * @param pControl The NavigationList to render.
    * @param urManager UR render manager.
    * @param pId The id.
    * @param pIdx The index.
    * @param pGroupIdx The group index.
    * @param pText The text.
    * @param pIconUrl The icon url.
    * @param pEnabled Is this item enabled?
    * @param pSelected Is this item selected?
    * @param pPopupMenuId The popup menu.
    * @param pContextMenuId The context menu.
    */
    private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager urManager,
            String pId, int pIdx, int pGroupIdx,
            String pText, String pIconUrl, boolean pEnabled,
            boolean pSelected, String pPopupMenuId,
            String pContextMenuId) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer renderBuffer;
        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        // The "pop" attribute on the row and the menu icon cell below are both driven by a
        // non-empty popup id. A row without one gets a blank 10px cell instead, so every row keeps
        // the same column count.
        if (!pPopupMenuId.equals(""))
        {
            // start render attribute pop
            String popupId;
            popupId = pPopupMenuId;
            writeAttribute(out, "pop", popupId);
            // end render attribute pop
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render td
        out.write("<td");
        hasEvent = false;
        // start render attribute
        IUREvent event = pControl.getNAVIGATIONLISTITEMCLICKEvent();
        event.setBrowserEventName("oic");
        /* start render param */
        event.addParameter("Id", pId);
        /* end render param */
        /* start render param */
        event.addParameter("GroupIdx", pGroupIdx);
        /* end render param */
        /* start render param */
        event.addParameter("ItemIdx", pIdx);
        /* end render param */
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // end render attribute
        // start render attribute st
        StringBuffer stateFlags;
        stateFlags = new StringBuffer();
        // The state flags combine in a fixed order: "d" for disabled, then "s" for selected. A
        // disabled selected item gets "ds", and an enabled unselected item gets an empty "st"
        // value.
        if (!pEnabled)
        {
            stateFlags.append("d");
        }
        if (pSelected)
        {
            stateFlags.append("s");
        }
        writeAttributeEscaped(out, "st", stateFlags);
        // end render attribute st
        // start render attribute tabindex
        if (pSelected)
        {
            writeAttribute(out, "tabindex", "0");
        }
        // end render attribute tabindex
        // start render attribute ti
        if (pSelected)
        {
            int tabIndex;
            tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
        }
        // end render attribute ti
        // start render attribute t
        if (pSystem.getIs508())
        {
            String textValue;
            textValue = pText;
            writeAttributeEscaped(out, "t", textValue);
        }
        // end render attribute t
        // start render attribute tp
        if (pSystem.getIs508())
        {
            String itemType;
            itemType = "I";
            writeAttributeEscaped(out, "tp", itemType);
        }
        // end render attribute tp
        // start render attribute idx
        int itemIndex;
        itemIndex = pIdx;
        writeAttributeEscaped(out, "idx", itemIndex);
        // end render attribute idx
        // start render attribute class
        StringBuffer textClass;
        textClass = new StringBuffer();
        // The class keeps the enabled and disabled text styles separate from the selection marker.
        // A selected item carries both, for example "urNLItmTxtDsbl urNLItmTxtSel" when it is also
        // disabled.
        if (pSelected)
        {
            if (pEnabled)
            {
                textClass
                        .append("urNLItmTxt urNLItmTxtSel");
            }
            else
            {
                textClass
                        .append("urNLItmTxtDsbl urNLItmTxtSel");
            }
        }
        else
        {
            if (pEnabled)
            {
                textClass.append("urNLItmTxt");
            }
            else
            {
                textClass.append("urNLItmTxtDsbl");
            }
        }
        writeAttribute(out, "class", textClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        // start render attribute id
        String itemId;
        // The id format is pId + "-" + groupIdx + "-" + itemIdx, for example "nl1-1-0". The group
        // header's "sel" attribute relies on this same format to reference the selected row.
        itemId = pId + "-" + pGroupIdx + "-" + pIdx;
        writeAttribute(out, "id", itemId);
        // end render attribute id
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // start render img
        if (!pIconUrl.equals(""))
        {
            out.write("<img");
            hasEvent = false;
            // start render attribute alt
            if (pSystem.getIs508())
            {
                String altText;
                altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            // end render attribute alt
            // start render attribute src
            String iconUrl;

            iconUrl = pIconUrl;
            if (!"".equals(iconUrl))
            {
                writeAttribute(out, "src", iconUrl);
            }
            // end render attribute src
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end render img
        }
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</td>");
        // end render td

        // start render if pPopupMenuId
        if (!pPopupMenuId.equals(""))
        {

            out.write("<td");
            hasEvent = false;
            // start render attribute width
            writeAttribute(out, "width", "10px");
            // end render attribute width
            renderBuffer = urManager.getSimpleCharacterBuffer();
            // start render attribute text-align
            String alignValue;
            alignValue = "right";
            renderBuffer.append("text-align:").append(alignValue)
                    .append(";");
            // end render attribute text-align
            if (!renderBuffer.isEmpty())
            {
                writeAttribute(out, "style", renderBuffer);
            }
            urManager.putSimpleCharacterBuffer(renderBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // start render img
            out.write("<img");
            hasEvent = false;
            // start render attribute alt
            if (pSystem.getIs508())
            {
                String altText;
                altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            // end render attribute alt
            // start render attribute src
            String spaceGif;

            spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
            // end render attribute src
            // start render attribute class
            if (pEnabled)
            {
                String menuIconClass;
                menuIconClass = "urNLCtxMnuIco";
                writeAttribute(out, "class", menuIconClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            // end render attribute class
            // start render attribute class
            else
            {
                String menuIconClass;
                menuIconClass = "urNLCtxMnuIcoDsbl";
                writeAttribute(out, "class", menuIconClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            // end render attribute class
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end render img
            out.write("</td>");
            // end render td
        }
        else
        {
            out.write("<td");
            hasEvent = false;
            // start render attribute width
            writeAttribute(out, "width", "10px");
            // end render attribute width
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            // end render td

        }
        // end render if pPopupMenuId
        out.write("</tr>");
        // end render tr
    }

    /**
    * Renders a free contextual area's title.
    * @param pControl The NavigationList to render.
    * @param urManager UR render manager.
    * @param pId The id.
    * @param pTitle The title.
    * @param pExpandable Is this free contextual area expandable?
    * @param pExpanded Is this free contextual area expanded?
    * @param pPersonalizable Is this free contextual area personalizable?
    */
    private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager urManager,
            String pId, String pTitle,
            boolean pExpandable, boolean pExpanded,
            boolean pPersonalizable) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer renderBuffer;
        boolean hasEvent = false;

        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render td
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // start render table
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        // start render attribute class
        String titleClass;
        titleClass = "urFRATtl";
        writeAttribute(out, "class", titleClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render tr
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        // The expander cell is fixed at 18px and the personalize cell at 16px, while the title
        // cell takes 100% so that it absorbs the remaining width.
        out.write(">");

        // start render if pExpandable
        if (pExpandable)
        {

            // start render td
            out.write("<td");
            hasEvent = false;
            renderBuffer = urManager.getSimpleCharacterBuffer();
            // start render attribute width
            String expanderWidth;
            expanderWidth = "18px";
            renderBuffer.append("width:").append(expanderWidth).append(";");
            // end render attribute width
            if (!renderBuffer.isEmpty())
            {
                writeAttribute(out, "style", renderBuffer);
            }
            urManager.putSimpleCharacterBuffer(renderBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // start render if pExpanded
            if (pExpanded)
            {
                // start render img
                out.write("<img");
                hasEvent = false;
                // start render attribute alt
                if (pSystem.getIs508())
                {
                    String altText;
                    altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                // end render attribute alt
                // start render attribute src
                String spaceGif;

                spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGif);
                // end render attribute src
                // start render attribute class
                String expanderClass;
                expanderClass = "urFRAExpOp";
                writeAttribute(out, "class", expanderClass);
                urManager.addUsedCSSClasses("class".toString());
                // end render attribute class
                // start render attribute class
                String expanderOtherClass;
                expanderOtherClass = "urFRAExpClo";
                urManager.addUsedCSSClasses("usedclasses".toString());
                // end render attribute class
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // end render img
            }
            else
            {
                // start render img
                out.write("<img");
                hasEvent = false;
                // start render attribute alt
                if (pSystem.getIs508())
                {
                    String altText;
                    altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                // end render attribute alt
                // start render attribute src
                String spaceGif;

                spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGif);
                // end render attribute src
                // start render attribute class
                String expanderClass;
                expanderClass = "urFRAExpClo";
                writeAttribute(out, "class", expanderClass);
                urManager.addUsedCSSClasses("class".toString());
                // end render attribute class
                // start render attribute class
                String expanderOtherClass;
                expanderOtherClass = "urFRAExpOp";
                urManager.addUsedCSSClasses("usedclasses".toString());
                // end render attribute class
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // end render img
            }
            // end render if pExpanded
            out.write("</td>");
            // end render td
        }
        // end render if pExpandable

        // start render td
        out.write("<td");
        hasEvent = false;
        // start render attribute width
        writeAttribute(out, "width", "100%");
        // end render attribute width
        renderBuffer = urManager.getSimpleCharacterBuffer();
        // start render attribute padding
        String paddingValue;
        paddingValue = "0 7px 0 7px";
        renderBuffer.append("padding:").append(paddingValue).append(";");
        // end render attribute padding
        if (!renderBuffer.isEmpty())
        {
            writeAttribute(out, "style", renderBuffer);
        }
        urManager.putSimpleCharacterBuffer(renderBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // start render div
        out.write("<div");
        hasEvent = false;
        // start render attribute class
        String titleTextClass;
        titleTextClass = "urFRATtlTxt";
        writeAttribute(out, "class", titleTextClass);
        urManager.addUsedCSSClasses("class".toString());
        // end render attribute class
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pTitle));
        out.write("</div>");
        // end render div
        out.write("</td>");
        // end render td

        // start render if pPersonalizable
        if (pPersonalizable)
        {

            // start render td
            out.write("<td");
            hasEvent = false;
            renderBuffer = urManager.getSimpleCharacterBuffer();
            // start render attribute width
            String persWidth;
            persWidth = "16px";
            renderBuffer.append("width:").append(persWidth).append(";");
            // end render attribute width
            // start render attribute
            IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
            event.setBrowserEventName("onclick");
            /* start render param */
            event.addParameter("Id", pId);
            /* end render param */
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // end render attribute
            // start render attribute
            IUREvent event1 = pControl.getFREEAREAPERSONALIZEEvent();
            event1.setBrowserEventName("onkeydown");
            /* start render param */
            event1.addParameter("Id", pId);
            /* end render param */
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            // end render attribute
            if (!renderBuffer.isEmpty())
            {
                writeAttribute(out, "style", renderBuffer);
            }
            urManager.putSimpleCharacterBuffer(renderBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // start render img
            out.write("<img");
            hasEvent = false;
            // start render attribute id
            String persId;
            persId = pId + "-pers";
            // An empty pId would produce just "-pers". In that case the id is omitted, matching
            // the rule that an empty id renders no id attribute.
            if (!"-pers".equals(persId))
            {
                writeAttribute(out, "id", persId);
            }
            // end render attribute id
            // start render attribute src
            String spaceGif;

            spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
            // end render attribute src
            // start render attribute class
            String persClass;
            persClass = "urFRAPers";
            writeAttribute(out, "class", persClass);
            urManager.addUsedCSSClasses("class".toString());
            // end render attribute class
            // start render attribute tabindex
            writeAttribute(out, "tabindex", "0");
            // end render attribute tabindex
            // start render attribute ti
            int tabIndex;
            tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            // end render attribute ti
            // start render attribute title
            StringBuffer persTitle;
            persTitle = new StringBuffer();
            // The tooltip text is translated through the render manager, so it follows the locale
            // of the current request.
            persTitle.append(urManager.translate("SAPUR_PERS"));
            writeAttributeEscaped(out, "title", persTitle);
            // end render attribute title
            // start render attribute t
            if (pSystem.getIs508())
            {
                StringBuffer persText;
                persText = new StringBuffer();
                persText.append(urManager.translate("SAPUR_PERS"));
                writeAttributeEscaped(out, "t", persText);
            }
            // end render attribute t
            // start render attribute tp
            if (pSystem.getIs508())
            {
                String persType;
                persType = "P";
                writeAttributeEscaped(out, "tp", persType);
            }
            // end render attribute tp
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end render img
            out.write("</td>");
            // end render td
        }
        // end render if pPersonalizable
        out.write("</tr>");
        // end render tr
        out.write("</table>");
        // end render table
        out.write("</td>");
        // end render td
        out.write("</tr>");
        // end render tr

    }
}
