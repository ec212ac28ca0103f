/*
 * Renders a navigation list control as nested HTML tables written straight to the render manager's
 * writer. render turns a null id and title into empty strings and hands the control's properties
 * to the list fragment. The list fragment writes the outer table, calls the title fragment for the
 * header row, then walks the groups. Each group fragment walks its items and calls the item
 * fragment once per row. Child element ids are built from the control id plus group and item
 * indexes, so the three fragments must build them the same way, and style buffers are borrowed
 * from the render manager and handed back after each element's style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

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
 *
 * The renderer class for the <code>NavigationList</code> control.
 *
 */
public class NavigationListRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names this renderer needs, held once for all instances.
     */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_pattern"};

    /**
     * Returns the static array itself, so a caller that changes an entry changes it for every
     * later render.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Renders the specified <code>NavigationList</code> object using the specified
     * <code>URRenderManager</code> object into HTML.
     * <P>
     * This method is normally invoked by the <code>URRenderManager</code> object which
     * passes itself as last argument.
     * </P>
     * @param element the <code>NavigationList</code> object
     * @param urManager the <code>URRenderManager</code> object
     * @throws IOException whenever an I/O error occurs
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
    	// Any element that is not an INavigationList fails here with a ClassCastException before
    	// anything is written.
    	INavigationList pControl = (INavigationList) element;
        String tmpId = pControl.getId();
        // Null id and title become empty strings so the fragments can concatenate and compare them
        // without null checks; an empty id also suppresses the id attribute on the outer table.
        if (tmpId == null) { tmpId = ""; }
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null) { tmpTitle = ""; }
        // All control state is read once here and passed as arguments; the fragments go back to
        // the control only for its event objects.
        renderNavigationListFragment(pControl, urManager, tmpId, pControl.getGroups(), tmpTitle, pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(), pControl.getContentHeight());
    }

    /**
     * Writes the whole control: an outer table whose first row is the title bar and whose second
     * row holds one cell with the content div, the groups inside it and, when getIs508() is true,
     * a trailing focusable span. Output is written in document order, so every tag opened here is
     * closed at the end of this method.
     */
    private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager urManager, String pId, IURIterator pGroups, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable, int pContentHeight) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer _style_collector;
        String sTmp;
        // hasEvent is reset for each element and collects, through ||, whether any event writer
        // produced output for that element; writeHasEvent writes the result just before the tag is
        // closed.
        boolean hasEvent = false;
        // Tabelle
            hasEvent = false;
            // The outer table gets the control-level handlers and state attributes; its opening
            // tag stays open until out.write(">") after writeHasEvent.
            out.write("<table");
    {
        StringBuffer sb_tmp;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "border", "0");
        
        // Borrowed buffer that collects CSS declarations for the style attribute; it must be
        // returned with putSimpleCharacterBuffer once the style attribute has been written, as at
        // the end of this block.
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        // id=all
        {
            sTmp = pId + "";
            // An empty id writes no id attribute on the table, while derived ids further down are
            // still written, for example "-cnt" for the content div.
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
        // ct
        {
            sTmp = "NL" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "ct", sTmp);
            }
        }
        // width=all
        {
            sTmp = "100%" + "";
            if ((!"".equals(sTmp))) {
                // Declarations are collected rather than written at once so that all of them end
                // up in one style attribute, here starting with width:100%;.
                _style_collector.append("width:").append(sTmp).append(";");
            }
        }
        // Standardhandler
        {
            // Internal events come from the render manager and are written with
            // writeInternalEvent, unlike the control's own events below; each passes the browser
            // event object as its event parameter.
            IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("event", "event");
            INavigationList.Ur_NL_cl control_func = new INavigationList.Ur_NL_cl();
            // The writer call comes first in the || so it always runs, and hasEvent stays true
            // once any earlier writer returned true.
            hasEvent = eventRenderer.writeInternalEvent(out, event,  control_func) || hasEvent;
        }
        {
            IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("event", "event");
            INavigationList.Ur_NL_kd control_func = new INavigationList.Ur_NL_kd();
            hasEvent = eventRenderer.writeInternalEvent(out, event,  control_func) || hasEvent;
        }
        // onexpand
        {
            // Expand, collapse and personalize events are bound under the browser names oexp, ocol
            // and opers, and each carries the control id as its Id parameter.
            IUREvent event = pControl.getFREEAREAEXPANDEvent();
            event.setBrowserEventName("oexp");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // oncollapse
        {
            IUREvent event = pControl.getFREEAREACOLLAPSEEvent();
            event.setBrowserEventName("ocol");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // onpersonalize
        {
            IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
            event.setBrowserEventName("opers");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // class
        {
            sTmp = "urFRA" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // tabindex=all
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "tabindex", sTmp);
            }
        }
        // internal tabindex of the object
        // ti
        {
            sTmp = 0 + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "ti", sTmp);
            }
        }
        // st
        {
        // st is written only for expandable lists: collapsed gives "-", expanded gives "+", and a
        // list that cannot expand gets no st attribute at all.
        if (pExpandable) {
        if (!pExpanded) {
            sb_tmp = new StringBuffer();
            sb_tmp.append("-");

            writeAttributeEscaped(out, "st", sb_tmp);
        } else {
        sb_tmp = new StringBuffer();
        sb_tmp.append("+");

        writeAttributeEscaped(out, "st", sb_tmp);
        }
        }
        }
        // The t attribute holding the title is written only when getIs508() is true, and then even
        // for an empty title.
        if (pSystem.getIs508()) {
        // t
        {
            sTmp = pTitle + "";
            writeAttributeEscaped(out, "t", sTmp);
        }
        }
        
        // Here the buffer always holds width:100%;, so the style attribute is always written for
        // the outer table.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the manager as soon as the style attribute is out; later
        // elements fetch a fresh buffer into _style_collector before appending again.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
    }
            // Closes the opening tag; the title fragment then writes a complete row, so the
            // table's first row is the title bar.
            out.write(">");
            // Control=TitleBar
        renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
            // Tabelle als Mastercontainer für den Inhalt
                // Zeile
                    hasEvent = false;
                    // Second row of the outer table, holding a single cell for the whole content
                    // area.
                    out.write("<tr");
    {
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                    out.write(">");
                    // Zelle für den Content
                        out.write("<td");
                        hasEvent = false;
    {
        // class
        {
            sTmp = "urFRACntP" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                        out.write(">");
                    // Panel für den Contentbereich
                        out.write("<div");
                        hasEvent = false;
                        _style_collector = urManager.getSimpleCharacterBuffer();
    {
        // id=Content
        {
            // The content div id is the control id with -cnt appended, e.g. nav becomes nav-cnt.
            sTmp = new StringBuffer().append(pId).append("-cnt").toString() + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
        // class=Navigationlist
        {
            sTmp = "urNLCntPad" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // display=all
        {
            sTmp = "none" + "";
            // A collapsed expandable list starts with its content hidden by display:none, matching
            // the "-" written to st above; expanded or non-expandable lists get no display
            // declaration.
            if ((!"".equals(sTmp)) && (pExpandable == true)
             && (pExpanded == false)) {
                _style_collector.append("display:").append(sTmp).append(";");
            }
        }
        // height=all
        {
            // The height is written only for positive values, together with overflow-y:auto. The
            // number is appended in pixels: 200 gives "height:200px;overflow-y:auto;". Zero or
            // a negative value leaves the height to the content.
            sTmp = pContentHeight + "";
            if ((!"".equals(sTmp)) && (pContentHeight > 0)) {
                _style_collector.append("height:").append(sTmp).append("px").append(";");
                sTmp = "auto" + "";
                if ((!"".equals(sTmp)) && (pContentHeight > 0)) {
                    _style_collector.append("overflow-y:").append(sTmp).append(";");
                }
            }
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                        out.write(">");
                        // Render Group
                        pGroups.reset();
                        // The group iterator is reset before and after this loop, so the walk
                        // starts at the first group wherever the iterator was left and leaves it
                        // at the start again.
                        while (pGroups.hasNext()) {
                            INavigationListGroup pGroup = (INavigationListGroup) pGroups.next();
                            // Each group gets its index from the iterator and the group count
                            // minus one; with three groups the indexes are 0, 1 and 2 and the last
                            // argument is 2 each time. A null group title becomes empty, which
                            // skips that group's header table.
                            renderNavigationListGroupFragment(pControl, urManager, pId, pGroups.getCurrentIndex(), convertNullToEmptyString(pGroup.getTitle()), pGroup.getIsClickable(), pGroup.getItems(), pGroups.getLength()-1);
                        }
                        pGroups.reset();
                        
                        // Closes the content div; the optional span below sits after it inside the
                        // same cell.
                        out.write("</div>");
                        // Systeminternes Attribut zum gezielten Fokussieren
                        if (pSystem.getIs508()) {
                            // The span is focusable with tabindex 0, has tp END and takes the
                            // control id plus -end, e.g. nav-end; it is written only when
                            // getIs508() is true.
                            out.write("<span");
                            hasEvent = false;
    {
        // tabindex=all
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "tabindex", sTmp);
            }
        }
        // internal tabindex of the object
        // ti
        {
            sTmp = 0 + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "ti", sTmp);
            }
        }
        // tp
        {
            sTmp = "END" + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "tp", sTmp);
            }
        }
        // id
        {
            sTmp = new StringBuffer().append(pId).append("-end").toString() + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
                eventRenderer.writeHasEvent(out, hasEvent);
    }
                            out.write(">");
                            out.write("</span>");
                        }
                    // Closing tags mirror the outer table opened at the start: cell, content row,
                    // then the table itself.
                    out.write("</td>");
                out.write("</tr>");
            out.write("</table>");
    }

    /**
     * Writes one group: a header table when the title is non-empty, then an items table when the
     * group has at least one item. A group with an empty title and no items writes nothing.
     */
    private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, String pTitle, boolean pIsClickable, IURIterator pItems, int pGroupLength) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer _style_collector;
        String sTmp;
        boolean hasEvent = false;
        if (!pTitle.equals("")) {
            // Falls eine Gruppe existiert, wird Sie als Tabelle gerendert
            // Falls eine Title besteht, wird Sie Gerendert. Ist der Title, HTML-Leer,
            // wird KEINE Gruppe gerendert
            // Table der Gruppe
            hasEvent = false;
            out.write("<table");
    {
        // border
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "border", sTmp);
            }
        }
        // cellspacing
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellspacing", sTmp);
            }
        }
        // cellpadding
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellpadding", sTmp);
            }
        }
        // width
        {
            sTmp = "100%" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
        // ic
        {
            // ic on the header table carries pGroupLength, which the caller sets to the group
            // count minus one, so it has the same value for every group of the list.
            sTmp = pGroupLength + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "ic", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
            out.write(">");
                out.write("<tr");
                hasEvent = false;
    {
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                out.write(">");
                    // Zelle der Gruppe
                    out.write("<td");
                    hasEvent = false;
    {
        // gidx=all
        {
            // gidx holds the group index as passed by the caller, taken from the group iterator's
            // current index.
            sTmp = pIdx + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "gidx", sTmp);
            }
        }
        // id
        {
            // The header cell id joins the control id, -gr- and the group index, e.g. nav and
            // index 1 give nav-gr-1.
            sTmp = new StringBuffer().append(pId).append("-gr-").append(pIdx).toString() + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
        // sel: id of each selected item of the group
        pItems.reset();
        // Both passes over the item iterator are bracketed by reset calls, so this scan leaves the
        // iterator at the start for the row loop below.
        while (pItems.hasNext()) {
            INavigationListItem pItem = (INavigationListItem) pItems.next();
            if (pItem.getSelected()) {
                // The sel value is built like the item cell id in
                // renderNavigationListItemFragment, with control id, group index and item index
                // joined by dashes, e.g. nav-1-2 for item index 2 of group 1.
                sTmp = new StringBuffer().append(pId).append("-").append(pIdx).append("-").append(pItems.getCurrentIndex()).toString() + "";
                if ((!"".equals(sTmp))) {
                    writeAttribute(out, "sel", sTmp);
                }
            }
        }
        pItems.reset();
        // Under getIs508() the title goes into t; its emptiness check always passes here because
        // this block only runs for a non-empty title.
        if (pSystem.getIs508()) {
        // t
        {
            sTmp = pTitle + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "t", sTmp);
            }
        }
        }
        // tp
        {
            sTmp = "G" + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "tp", sTmp);
            }
        }
        // class
        // clickable
        if (pIsClickable) {
            // A clickable group gets the link header class and a group click event bound as ogc
            // with the control id and group index; a plain group gets urNLGrpHdr and no event, so
            // hasEvent stays false.
            sTmp = "urNLGrpHdrLink" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }

            {
                IUREvent event = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
                event.setBrowserEventName("ogc");
                event.addParameter("Id", pId);
                event.addParameter("GroupIdx", pIdx);
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
        } else {
        sTmp = "urNLGrpHdr" + "";
        if ((!"".equals(sTmp))) {
            writeAttribute(out, "class", sTmp);
            urManager.addUsedCSSClasses("class".toString());
        }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                    out.write(">");
                    // The title is XML-escaped before writing, so markup characters in a group
                    // title show as text.
                    writeXmlEscaped(out, String.valueOf(pTitle)); // Title of Group
                    out.write("</td>");
                    out.write("<td");
                    hasEvent = false;
    {
        // width
        {
            // A 10px second cell holding a non-breaking space follows the title cell in the header
            // row.
            sTmp = "10px" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                    out.write(">");
                    // Schreiben des Textes
                    out.write("&nbsp;");
                    out.write("</td>");
                out.write("</tr>");
            out.write("</table>");
        }
        
        // Render Items of Group
        //gib eine Tabelle aus
        if (pItems.getLength() != 0) {
            // The items table is skipped entirely for an empty group, while a group with items but
            // an empty title gets only this table.
            out.write("<table");
            hasEvent = false;
    {
        // border
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "border", sTmp);
            }
        }
        // cellspacing
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellspacing", sTmp);
            }
        }
        // cellpadding
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellpadding", sTmp);
            }
        }
        // width
        {
            sTmp = "100%" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        // ic
        {
            // Unlike the header table, ic here is the number of items in this group, e.g. 4 for
            // four items.
            sTmp = pItems.getLength() + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "ic", sTmp);
            }
        }
        // Table Layout fixed for fixed breite spalten
        {
            // table-layout:fixed goes into the style attribute through the borrowed buffer rather
            // than as an HTML attribute.
            sTmp = "fixed" + "";
            if ((!"".equals(sTmp))) {
                _style_collector.append("table-layout:").append(sTmp).append(";");
            }
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
            out.write(">");
        pItems.reset();
            // Solange noch Items da sind, wird der Renderer wiederholt aufgerufen
            while (pItems.hasNext()) {
                INavigationListItem pItem = (INavigationListItem) pItems.next();
                // Null text, icon URL and menu ids become empty strings, which the item fragment
                // reads as absent: no icon image and no popup menu cell.
                renderNavigationListItemFragment(pControl, urManager, pId, pItems.getCurrentIndex(), pIdx, convertNullToEmptyString(pItem.getText()), convertNullToEmptyString(pItem.getIconUrl()), pItem.getEnabled(), pItem.getSelected(), convertNullToEmptyString(pItem.getPopupMenuId()), convertNullToEmptyString(pItem.getContextMenuId()));
            }
        pItems.reset();
            out.write("</table>");
        }
    }

    /**
     * Writes one table row for an item: a main cell with the click handler, state attributes,
     * optional icon and escaped text, then a second cell that either shows a popup menu icon or is
     * an empty spacer.
     */
    private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, int pGroupIdx, String pText, String pIconUrl, boolean pEnabled, boolean pSelected, String pPopupMenuId, String pContextMenuId) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer _style_collector;
        String sTmp;
        boolean hasEvent = false;
        out.write("<tr");
        hasEvent = false;
    {
        // pop
        {
            sTmp = pPopupMenuId + "";
            // pop is written only for a non-empty popup menu id; the same id decides further down
            // between the menu icon cell and the spacer cell.
            if ((!"".equals(sTmp)) && (pPopupMenuId.equals("") != true)) {
                writeAttribute(out, "pop", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        out.write("<td");
        hasEvent = false;
    {
        StringBuffer sb_tmp;
        // Standardhandler
        {
            // Every item cell gets the item click event, bound as oic with the control id, group
            // index and item index, whether or not the item is enabled.
            IUREvent event = pControl.getNAVIGATIONLISTITEMCLICKEvent();
            event.setBrowserEventName("oic");
            event.addParameter("Id", pId);
            event.addParameter("GroupIdx", pGroupIdx);
            event.addParameter("ItemIdx", pIdx);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // st
        {
            // st joins one letter per flag: disabled adds d and selected adds s, so a disabled
            // selected item gives ds and an enabled unselected one passes an empty buffer.
            sb_tmp = new StringBuffer();
            if (pEnabled == false) {
                sb_tmp.append("d");
            }
            sTmp = pSelected + "";
            if ((!"".equals(sTmp)) && (pSelected == true)) {
                sb_tmp.append("s");
            }

            writeAttributeEscaped(out, "st", sb_tmp);
            }
        // tabindex
        {
            sTmp = "0" + "";
            // tabindex and ti are written only for a selected item, so among item cells only
            // selected ones get these attributes.
            if ((!"".equals(sTmp)) && (pSelected == true)) {
                writeAttribute(out, "tabindex", sTmp);
            }
        }
        // internal tabindex of the object
        // ti
        {
            sTmp = 0 + "";
            if ((!"".equals(sTmp)) && (pSelected == true)) {
                writeAttribute(out, "ti", sTmp);
            }
        }
        // Under getIs508() the item text goes into t even when empty, and tp is set to I.
        if (pSystem.getIs508()) {
        // t
        {
            sTmp = pText + "";
            writeAttributeEscaped(out, "t", sTmp);
        }
        // tp
        {
            sTmp = "I" + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "tp", sTmp);
            }
        }
        }
        // idx
        {
            sTmp = pIdx + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "idx", sTmp);
            }
        }
        // class depends on the selected and enabled state
        sb_tmp = new StringBuffer();
        // The class follows the enabled state and adds urNLItmTxtSel for selected items, e.g.
        // selected and disabled gives urNLItmTxtDsbl urNLItmTxtSel.
        if (pSelected == true) {
            if (pEnabled == true) {
                sb_tmp.append("urNLItmTxt urNLItmTxtSel");
            } else {
                sb_tmp.append("urNLItmTxtDsbl urNLItmTxtSel");
            }
        } else {
            if (pEnabled == true) {
            // Regulärer Eintrag
            sb_tmp.append("urNLItmTxt");
            } else {
            sb_tmp.append("urNLItmTxtDsbl");
            }
        }

        writeAttribute(out, "class", sb_tmp);
        urManager.addUsedCSSClasses("class".toString());
        // id
        {
            // The cell id is control id, group index and item index joined by dashes, the same
            // value the group header lists in sel.
            sTmp = new StringBuffer().append(pId).append("-").append(pGroupIdx).append("-").append(pIdx).toString() + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        // An icon image is written only for a non-empty URL, with the URL as src and an empty alt
        // when getIs508() is true.
        if (!pIconUrl.equals("")) {
        // Falls keine icon  also HTML Leer wird der Renderer nicht aufgerufen
        out.write("<img");
        hasEvent = false;
    {
        if (pSystem.getIs508()) {
        // alt
        {
            sTmp = "" + "";
            writeAttributeEscaped(out, "alt", sTmp);
        }
        }
        // src
        {
            sTmp = pIconUrl + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "src", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        }
        // Write Text Content for Item
        writeXmlEscaped(out, String.valueOf(pText)); // Title of Item
        // The main cell closes after the escaped item text, which follows any icon inside the same
        // cell.
        out.write("</td>");
        // popup menu icon cell
            if (!pPopupMenuId.equals("")) {
                // Es wird eine zweite Spalte geschrieben,
                // um das icon des Popup-Menüs zu schreiben
                out.write("<td");
                hasEvent = false;
    {
        // Table width of IMG
        // width
        {
            // The popup cell is 10px wide and right-aligned through the style buffer, which is
            // returned right after its style attribute is written.
            sTmp = "10px" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
        // text-align
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        {
            sTmp = "right" + "";
            if ((!"".equals(sTmp))) {
                _style_collector.append("text-align:").append(sTmp).append(";");
            }
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                out.write(">");
                out.write("<img");
                hasEvent = false;
    {
        StringBuffer sb_tmp;
        if (pSystem.getIs508()) {
        // alt
        {
            sTmp = "" + "";
            writeAttributeEscaped(out, "alt", sTmp);
        }
        }
        // src
        {
            // The menu icon is the system spacer image styled by its class; a null spacer path
            // becomes an empty src.
            sTmp = convertNullToEmptyString(pSystem.getSpaceGif()) + "";
            writeAttribute(out, "src", sTmp);
        }
        // class depends on the enabled state
        sb_tmp = new StringBuffer();
        // A disabled item gets the disabled menu icon class, keeping the icon in step with the
        // text class above.
        if (pEnabled == true) {
            sb_tmp.append("urNLCtxMnuIco");
        } else {
        sb_tmp.append("urNLCtxMnuIcoDsbl");
        }

        writeAttribute(out, "class", sb_tmp);
        urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                out.write(">");
                out.write("</td>");
        // Sonst rendere eine Spalte
        } else {
        // Without a popup menu the row still gets a 10px second cell holding a non-breaking space,
        // so every item row has two cells.
        out.write("<td");
        hasEvent = false;
    {
        // width
        {
            sTmp = "10px" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        // Schreiben des Textes
        out.write("&nbsp;");
        out.write("</td>");
        }
        out.write("</tr>");
    }

    /**
     * Writes the title bar as one complete row of the outer table: a cell holding a nested table
     * with an optional expander cell, the title cell and an optional personalize cell. It opens
     * and closes its own tr, so the caller writes nothing around it.
     */
    private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager urManager, String pId, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        SimpleCharacterBuffer _style_collector;
        String sTmp;
        boolean hasEvent = false;
        //*** Elemente des Kopfes des Frame
        out.write("<tr");
        hasEvent = false;
    {
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        out.write("<td");
        hasEvent = false;
    {
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
            // Neue Tabelle, um Icon das Expandieren & Kollabieren darzustellen
            out.write("<table");
            hasEvent = false;
    {
        // border
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "border", sTmp);
            }
        }
        // cellspacing
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellspacing", sTmp);
            }
        }
        // cellpadding
        {
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "cellpadding", sTmp);
            }
        }
        // width
        {
            sTmp = "100%" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
        // class
        {
            sTmp = "urFRATtl" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
            out.write(">");
                // Zeile
                out.write("<tr");
                hasEvent = false;
    {
            eventRenderer.writeHasEvent(out, hasEvent);
    }
                out.write(">");
    // The expander cell is 18px wide and exists only for expandable lists; the image inside it
    // changes class with the expanded state.
    if (pExpandable == true) {
    out.write("<td");
    hasEvent = false;
    {
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        // width
        {
            sTmp = "18px" + "";
            if ((!"".equals(sTmp))) {
                _style_collector.append("width:").append(sTmp).append(";");
            }
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // An expanded list shows the spacer image with class urFRAExpOp, a collapsed one with
    // urFRAExpClo.
    if (pExpanded == true) {
    out.write("<img");
    hasEvent = false;
    {
        if (pSystem.getIs508()) {
        // alt
        {
            sTmp = "" + "";
            writeAttributeEscaped(out, "alt", sTmp);
        }
        }
        // src
        {
            sTmp = convertNullToEmptyString(pSystem.getSpaceGif()) + "";
            writeAttribute(out, "src", sTmp);
        }
        // class of the content depends on the state of the node
        {
            sTmp = "urFRAExpOp" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // used classes
        {
            sTmp = "urFRAExpClo" + "";
            if ((!"".equals(sTmp))) {
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    } else {
    out.write("<img");
    hasEvent = false;
    {
        if (pSystem.getIs508()) {
        // alt
        {
            sTmp = "" + "";
            writeAttributeEscaped(out, "alt", sTmp);
        }
        }
        // src
        {
            sTmp = convertNullToEmptyString(pSystem.getSpaceGif()) + "";
            writeAttribute(out, "src", sTmp);
        }
        // class of the content depends on the state of the node
        {
            sTmp = "urFRAExpClo" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // used classes
        {
            sTmp = "urFRAExpOp" + "";
            if ((!"".equals(sTmp))) {
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    }
        out.write("</td>");
    }
        out.write("<td");
        hasEvent = false;
    {
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        // width
        {
            sTmp = "100%" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "width", sTmp);
            }
        }
        // padding
        {
            // The title cell takes the remaining width with 7px padding left and right, and the
            // title inside its div is XML-escaped.
            sTmp = "0 7px 0 7px" + "";
            if ((!"".equals(sTmp))) {
                _style_collector.append("padding:").append(sTmp).append(";");
            }
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        out.write("<div");
        hasEvent = false;
    {
        // class
        {
            sTmp = "urFRATtlTxt" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        // Write TEXT
        writeXmlEscaped(out, String.valueOf(pTitle)); // Titlename
        out.write("</div>");
        out.write("</td>");
    // The personalize cell is added only for personalizable lists; both click and key press fire
    // the personalize event with the control id, the same event the outer table binds as opers.
    if (pPersonalizable == true) {
    out.write("<td");
    hasEvent = false;
    {
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        // width
        {
            sTmp = "16px" + "";
            if ((!"".equals(sTmp))) {
                _style_collector.append("width:").append(sTmp).append(";");
            }
        }
        // onclick
        {
            IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // onkeydown
        {
            IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
        out.write("<img");
        hasEvent = false;
    {
        StringBuffer sb_tmp;
        // id=config, only if the control has an id
        {
            sTmp = new StringBuffer().append(pId).append("-pers").toString() + "";
            // The result is compared with the bare suffix to detect an empty control id: nav gives
            // id nav-pers, while an empty id leaves just -pers and no id attribute is written.
            if ((!"-pers".equals(sTmp))) {
                writeAttribute(out, "id", sTmp);
            }
        }
        // src
        {
            sTmp = convertNullToEmptyString(pSystem.getSpaceGif()) + "";
            writeAttribute(out, "src", sTmp);
        }
        // class
        {
            sTmp = "urFRAPers" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "class", sTmp);
                urManager.addUsedCSSClasses("class".toString());
            }
        }
        // tabindex
        {
            // The personalize image gets tabindex 0 and ti 0 whether or not getIs508() is true.
            sTmp = "0" + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "tabindex", sTmp);
            }
        }
        // internal tabindex
        {
            sTmp = 0 + "";
            if ((!"".equals(sTmp))) {
                writeAttribute(out, "ti", sTmp);
            }
        }
        // title
        sb_tmp = new StringBuffer();
        // The tooltip comes from the render manager's translate call and is escaped; under
        // getIs508() the same translated text also goes into t, with tp P.
        sb_tmp.append(urManager.translate("SAPUR_PERS"));

        writeAttributeEscaped(out, "title", sb_tmp);
        if (pSystem.getIs508()) {
        // t
        sb_tmp = new StringBuffer();
        sb_tmp.append(urManager.translate("SAPUR_PERS"));

        writeAttributeEscaped(out, "t", sb_tmp);
        // tp
        {
            sTmp = "P" + "";
            if ((!"".equals(sTmp))) {
                writeAttributeEscaped(out, "tp", sTmp);
            }
        }
        }
            eventRenderer.writeHasEvent(out, hasEvent);
    }
        out.write(">");
        out.write("</td>");
    }
        // Closing tags run from the inner row and nested table out to the cell and row opened at
        // the top of this method.
        out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
out.write("</tr>");
    }

}
