/*
 * Turns a tab strip control into HTML plus a startup script call. render replaces the control's
 * null strings with "" and passes everything to renderTabStripFragment. That method writes an
 * outer table holding a header row of tabs, an optional paginator and a container of per-tab
 * content panels, then registers the strip on the script writer. The header row and the panels
 * come from two passes over the same item iterator, handled by renderTabStripItemTabFragment and
 * renderTabStripItemContentFragment. Opening tags follow one pattern: open the tag, write
 * attributes and events, report hasEvent, close it with >; inline styles are collected in a buffer
 * borrowed from the render manager and handed back after use.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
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

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-instance state beyond the static stylesheet list; all markup state lives in locals
 * and in the render manager passed to each call.
 */
public class TabStripRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_pag", "ur_tab_05",
            "ur_fc", ""
    };

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Each nullable string getter is replaced by "" before use, because the fragment checks
     * attributes with "".equals and builds suffixed ids by appending to pId, and appending a null
     * String to a StringBuffer would insert the text null. For example, an id of null becomes "",
     * so the outer table gets no id and every derived id such as "-scrl" or "-itm-0" is suppressed
     * as well.
     */
    @Override
    public void render(Object pUrElement, IURRenderManager pRM)
        throws IOException
    {
        ITabStrip pControl = (ITabStrip)pUrElement;
        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
        {
            tmpHeight = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        {
            tmpTooltip = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
        {
            tmpAccessibilityDescription = "";
        }

        // Integer and boolean properties pass through unchanged; getItems supplies the iterator
        // that the fragment walks twice, once for the tab headers and once for the content panels.
        TabStripRenderer.renderTabStripFragment(pControl, pRM, tmpId,
                pControl.getCurrentIndex(), tmpHeight, tmpWidth,
                pControl.getHAlign(), pControl.getVAlign(),
                tmpTooltip, pControl.getItems(),
                tmpAccessibilityDescription, pControl.getVisibility(),
                pControl.getFirstVisibleItemIdx(),
                pControl.getScroll(),
                pControl.getExactTabAlignment());
    }

    /**
     * Writes the complete tab strip. Layout: an outer table whose single cell holds a div with the
     * header table (spacer, scrolling tab row, end angle, filler cell, optional paginator) and a
     * urTbsWhl div with one content panel per item, followed by a trailing focus span when
     * getIs508 is true. pCurrentIndex is the active tab throughout: it becomes sidx and fidx,
     * drives the angle, label and state classes and picks the displayed panel. Callers must pass
     * non-null strings.
     */
    private static void renderTabStripFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         String pId,
                                         int pCurrentIndex,
                                         String pHeight,
                                         String pWidth,
                                         URCellHAlign pHAlign,
                                         URCellVAlign pVAlign,
                                         String pTooltip,
                                         IURIterator pItems,
                                         String pAccessibilityDescription,
                                         URVisibility pVisibility,
                                         int pFirstVisibleItemIdx,
                                         boolean pScroll,
                                         boolean pExactTabAlignment )
    throws java.io.IOException
    {
        // The writer, event renderer and system come from the render manager; the helper methods
        // fetch the same writer, so their output lands in call order inside the tags opened here.
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = pRM.getSystem();
        // hasEvent tracks whether the currently open tag got an event handler; it is reset for
        // each new tag and passed to writeHasEvent just before that tag's closing >.
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;

    // Style rules for the outer table collect here and are written as a single style attribute
    // after the other attributes. The buffer is borrowed from the render manager and is returned
    // with putSimpleCharacterBuffer once written, before the next element asks for a fresh one.
    com.sap.tc.ur.base.SimpleCharacterBuffer styleCollector = pRM.getSimpleCharacterBuffer();

    {
    // BLANK hides the strip with visibility:hidden, which in CSS keeps the space it takes in the
    // layout. The visibility rule comes before the width rule, so a BLANK strip of width 300px
    // yields the style visibility:hidden;width:300px;.
    if (pVisibility == URVisibility.BLANK)
    {
    java.lang.String hiddenValue = "hidden";
        styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    }


        {
    java.lang.String cssClass = "urScrl";

            writeAttribute(out, "class", cssClass);

    }


    {
    java.lang.String controlId = (java.lang.String)pId;

    // pId was normalized to "" in render, so an empty id simply leaves out the attribute.
    if ( ! "".equals( controlId ))
    {
        writeAttribute(out, "id", controlId);
    }

    }


    {
    java.lang.String controlType = "TS";
        writeAttribute(out, "ct", controlType);
    }


    {
    // Border, cell spacing and cell padding are all zero, so the nested tables and the angle
    // images sit without gaps.
    int borderWidth = 0;
        writeAttribute(out, "border", borderWidth);
    }


    {
    int cellSpacing = 0;
        writeAttribute(out, "cellspacing", cellSpacing);
    }


    {
    int cellPadding = 0;
        writeAttribute(out, "cellpadding", cellPadding);
    }


    // Only when the system's getIs508 flag is true are the description (t) and the tooltip (tt)
    // written; each is escaped and skipped when empty.
    if ( pSystem.getIs508() )
    {

    {
    java.lang.String accessibilityText = (java.lang.String)pAccessibilityDescription;

    if ( ! "".equals( accessibilityText ))
    {
        writeAttributeEscaped(out, "t", accessibilityText);
    }

    }


    {
    java.lang.String tooltipText = (java.lang.String)pTooltip;

        if ( ! "".equals( tooltipText ))
        {
            writeAttributeEscaped(out, "tt", tooltipText);
        }

    }

    }

    {
    java.lang.String widthValue = (java.lang.String)pWidth;

    styleCollector.append("width:").append(widthValue).append(";");
    }


    {
    // The tooltip is also written as a standard title attribute regardless of getIs508, so with
    // that flag on it appears both as tt and as title.
    java.lang.String tooltipText = (java.lang.String)pTooltip;

        if ( ! "".equals( tooltipText ))
        {
            writeAttributeEscaped(out, "title", tooltipText);
        }

    }



    {
    // ic carries the item count from the iterator; sidx and fidx below both carry pCurrentIndex,
    // so the focus index starts at the selected tab. Example: three items with the second selected
    // give ic=3, sidx=1 and fidx=1.
    int itemCount = (int) pItems.getLength();
    writeAttributeEscaped(out, "ic", itemCount);
    }




    {
    int selectedIndex = (int) pCurrentIndex;
    writeAttributeEscaped(out, "sidx", selectedIndex);
    }



    {
    int focusIndex = (int) pCurrentIndex;
    writeAttributeEscaped(out, "fidx", focusIndex);
    }


    {
    // exact and scrl are written as "1" only when their flags are true and are left out otherwise.
    // The same two flags later decide the content panel classes and whether the paginator cell and
    // the 100% header width are produced.
    if (pExactTabAlignment)
    {
    java.lang.String exactValue = "1";
            writeAttributeEscaped(out, "exact", exactValue);
    }

    }


    {
    if (pScroll)
    {
    java.lang.String scrollValue = "1";
            writeAttributeEscaped(out, "scrl", scrollValue);
    }

    }

    // SKIPCONTAINER is bound to onkeydown on the outer table with the control id and the browser
    // event object. writeEvent reports whether it wrote anything, and OR-ing keeps hasEvent true
    // once any event has been written to this tag.
    IUREvent event_SKIPCONTAINER = pControl.getSKIPCONTAINEREvent();

    event_SKIPCONTAINER.setBrowserEventName("onkeydown");
    event_SKIPCONTAINER.addParameter("ControlId", (java.lang.String)pId);
    event_SKIPCONTAINER.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, event_SKIPCONTAINER) || hasEvent;

        // The style attribute is written only when something was collected; the buffer then goes
        // back to the render manager.
        if(!styleCollector.isEmpty())
        {
    writeAttribute(out, "style", styleCollector);
        }

    pRM.putSimpleCharacterBuffer(styleCollector);


    // writeHasEvent receives the writer while the tag is still open, so it must come before the
    // closing >.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // tbody and tr carry no attributes, but they still go through writeHasEvent with false,
        // like every other opening tag.
        out.write("<tbody");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<tr");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<td");
        hasEvent = false;

    // The single outer cell is stretched to full width.
    styleCollector = pRM.getSimpleCharacterBuffer();

    {
        java.lang.String fullWidth = "100%";

    styleCollector.append("width:").append(fullWidth).append(";");
    }


        if(!styleCollector.isEmpty())
        {
    writeAttribute(out, "style", styleCollector);
        }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // This div wraps both the header table and the urTbsDiv spacer that follows it.
        out.write( "<div");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // Inner header table: one row with a spacer cell, the scrolling tab cell, the end angle
        // cell, a filler cell and, when scrolling, the paginator cell.
        out.write( "<table");
        hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

    {
    java.lang.String scrollClass = "urScrl";

            writeAttribute(out, "class", scrollClass);

    }

    {
    int scrollPadding = 0;
        writeAttribute(out, "cellpadding", scrollPadding);
    }


    {
    int scrollSpacing = 0;
        writeAttribute(out, "cellspacing", scrollSpacing);
    }


    {
    // Only a scrolling strip stretches the header table to 100% width; otherwise it takes the
    // width of its cells.
    if (pScroll)
    {
        java.lang.String scrollWidth = "100%";

    styleCollector.append("width:").append(scrollWidth).append(";");
    }

    }


        if(!styleCollector.isEmpty())
        {
    writeAttribute(out, "style", styleCollector);
        }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<tbody");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<tr");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<td");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<img");
        hasEvent = false;

    {
    // Spacer image taken from the system's space gif path; a null path becomes an empty src.
    java.lang.String spaceGifSrc = (java.lang.String)convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGifSrc);
    }



    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write( "</td>" );

        out.write( "<td");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<div");
        hasEvent = false;



    {
    // Derived ids append a fixed suffix to pId, and comparing the result with the bare suffix
    // detects an empty pId. Example: pId TS1 gives TS1-scrl, while pId "" gives "-scrl" and the id
    // is skipped.
    java.lang.String scrlId = new StringBuffer().append(pId).append("-scrl").toString();

    if ( ! "-scrl".equals( scrlId ))
    {
        writeAttribute(out, "id", scrlId);
    }

    }




    {
    // fsrl carries the control's first visible item index; lsrl is written as -1 in every case.
    int firstVisibleIdx = (int) pFirstVisibleItemIdx;
    writeAttributeEscaped(out, "fsrl", firstVisibleIdx);
    }


    {
    int lastVisibleIdx = -1;
    writeAttributeEscaped(out, "lsrl", lastVisibleIdx);
    }


    {
    // The scrolling div gets the class urIScrDP only when pScroll is true.
    if (pScroll)
    {
    java.lang.String dpClass = "urIScrDP";
            writeAttribute(out, "class", dpClass);

    }

    }


    {
    // oadi holds the call text ur_TS_oadi('<id>') built from pId, for example ur_TS_oadi('TS1'),
    // and is passed through writeAttributeEscaped.
    java.lang.StringBuffer oadiScript = new StringBuffer();
    oadiScript.append("ur_TS_oadi('");
    oadiScript.append(pId);
    oadiScript.append("')");
    writeAttributeEscaped(out, "oadi", oadiScript);
    }


    if ( pSystem.getIs508() )
    {
    {
    java.lang.String scrlIdAlt = new StringBuffer().append(pId).append("-scrl").toString();

    if ( ! "-scrl".equals( scrlIdAlt ))
    {
        writeAttribute(out, "id", scrlIdAlt);
    }

    }

    }

    // TABSTRIPENTER is bound to onkeydown on the scrolling div with the same two parameters as
    // SKIPCONTAINER on the outer table.
    IUREvent event_TABSTRIPENTER = pControl.getTABSTRIPENTEREvent();

    event_TABSTRIPENTER.setBrowserEventName("onkeydown");
    event_TABSTRIPENTER.addParameter("ControlId", (java.lang.String)pId);
    event_TABSTRIPENTER.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, event_TABSTRIPENTER) || hasEvent;

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // Tab row table with id pId-tbl; each item adds its own cells to the single row opened
        // below.
        out.write( "<table");
        hasEvent = false;

    {
    java.lang.String tblId = new StringBuffer().append(pId).append("-tbl").toString();

    if ( ! "-tbl".equals( tblId ))
    {
        writeAttribute(out, "id", tblId);
    }

    }


    {
    java.lang.String tableClass = "urTbsstripTABLE";
        writeAttribute(out, "class", tableClass);

    }


    {
    int tableBorder = 0;
        writeAttribute(out, "border", tableBorder);


    }


    {
    int tablePadding = 0;
        writeAttribute(out, "cellpadding", tablePadding);
    }


    {
    int tableSpacing = 0;
        writeAttribute(out, "cellspacing", tableSpacing);
    }



    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<tbody");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "<tr");
        hasEvent = false;


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // First pass over the items builds the tab headers. reset before the loop makes it start at
    // the first item, and reset after leaves the iterator at the start again for the content pass
    // further down.
    pItems.reset( );
    while ( pItems.hasNext( ) )
    {
        ITabStripItem pTabItem = (ITabStripItem)pItems.next( );

        // Each call gets the item count from getLength and the item's default button id with null
        // turned into ""; the description and tooltip passed are the strip-level values, not the
        // item's own.
        TabStripRenderer
                .renderTabStripItemTabFragment(pControl, pRM, pTabItem, pCurrentIndex, (int) pItems.getLength(), pId, (java.lang.String)convertNullToEmptyString(pTabItem.getDefaultButtonId()), pAccessibilityDescription, pTooltip);
    }

    pItems.reset();

    out.write( "</tr>" );

    out.write( "</table>" );

        out.write( "</div>" );

    out.write( "</td>" );

        out.write( "<td");
        hasEvent = false;


        {
            // The cell after the last tab draws the closing angle: urTbsLastOnNextOff when the
            // last tab is selected, urTbsLastOffNextOff otherwise. Example: with 4 items only
            // pCurrentIndex 3 satisfies 3 + 1 == 4.
            if (pCurrentIndex + 1 == pItems.getLength())
            {
    java.lang.String lastClass = "urTbsLastOnNextOff";
        writeAttribute(out, "class", lastClass);

            } else {
    java.lang.String lastClass = "urTbsLastOffNextOff";
        writeAttribute(out, "class", lastClass);

            }
        }

    {
    java.lang.String nId = new StringBuffer().append(pId).append("-n").toString();

    if ( ! "-n".equals( nId ))
    {
        writeAttribute(out, "id", nId);
    }

    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // The end angle image uses the same urTbsBetwAng class and spacer gif as the separators
        // between tabs.
        out.write( "<img");
        hasEvent = false;

            {
    java.lang.String tmpCSSClass = (java.lang.String)"urTbsBetwAng";
            if (tmpCSSClass != null)
            {
        writeAttribute(out, "class", tmpCSSClass);
            }
            }

    {
    java.lang.String spaceGifSrc = (java.lang.String)convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGifSrc);
    }



    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write( "</td>" );

        out.write( "<td");
        hasEvent = false;


    {
    // Filler cell with id pId-lscrl takes up the remaining width and holds no content.
    java.lang.String fullWidthCell = (java.lang.String)"100%";
        writeAttribute(out, "width", fullWidthCell);
    }




    {
    java.lang.String lscrlId = new StringBuffer().append(pId).append("-lscrl").toString();

    if ( ! "-lscrl".equals( lscrlId ))
    {
        writeAttribute(out, "id", lscrlId);
    }

    }



    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write( "</td>" );

    {
    // The paginator cell exists only for scrolling strips; it gets the class urTSPagi and a 5px
    // height style.
    if (pScroll)
    {
        out.write( "<td");
        hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

    {
    java.lang.String paginatorClass = "urTSPagi";
            writeAttribute(out, "class", paginatorClass);

    }

    {
        java.lang.String paginatorHeight = "5px";

    styleCollector.append("height:").append(paginatorHeight).append(";");
    }


        if(!styleCollector.isEmpty())
        {
    writeAttribute(out, "style", styleCollector);
        }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        {
    // Fixed paginator setup: horizontal, item navigation, no page indicator and no begin, end or
    // page buttons, so only the previous-item and next-item buttons are written, both enabled. The
    // maximum index is the item count and the connected control is the strip itself.
    java.lang.String pName = "";
    com.sap.tc.ur.controls.URPaginatorNavigationMode pNavigationMode = com.sap.tc.ur.controls.URPaginatorNavigationMode.HORIZONTAL;
    com.sap.tc.ur.controls.URPaginatorNavigationType pNavigationType = com.sap.tc.ur.controls.URPaginatorNavigationType.ITEM;
    com.sap.tc.ur.controls.URPaginatorNavigationText pNavigationText = com.sap.tc.ur.controls.URPaginatorNavigationText.PAGE;
    int pVisibleIndex = 0;
    int pMaximumIndex = (int) pItems.getLength();
    java.lang.String pInputFieldWidth = "0";
    int pInputFieldMaxLength = 0;
    java.lang.String pPageIndicatorText = "";
    java.lang.String pConnectedControlId = (java.lang.String)pId;
    boolean pReadonly = false;

    boolean pHasPageIndicator = false;
    boolean pHasBeginButton = false;
    boolean pBeginButtonEnabled = false;
    boolean pHasEndButton = false;
    boolean pEndButtonEnabled = false;
    boolean pHasNextPageButton = false;
    boolean pNextPageButtonEnabled = false;
    boolean pHasPreviousPageButton = false;
    boolean pPreviousPageButtonEnabled = false;
    boolean pHasNextItemButton = true;
    boolean pNextItemButtonEnabled = true;
    boolean pHasPreviousItemButton = true;
    boolean pPreviousItemButtonEnabled = true;
    boolean pHasItemJumper = true;

    java.lang.String pOptionMenuId = "";
    com.sap.tc.ur.controls.URVisibility paginatorVisibility = com.sap.tc.ur.controls.URVisibility.VISIBLE;
    java.lang.String pContextDescription = "";
    boolean pHasMoreIndicator = false;

        // The paginator id is pId plus -pg, so its two buttons end up with ids such as
        // TS1-pg-btn-2 and TS1-pg-btn-3.
        renderPaginatorFragment(pControl, pRM, new StringBuffer().append(pId).append("-pg").toString(), pName, pNavigationMode,
            pNavigationType, pNavigationText, pVisibleIndex, pMaximumIndex,pInputFieldWidth,pInputFieldMaxLength,
            pPageIndicatorText, pConnectedControlId, pReadonly, pHasPageIndicator, pHasBeginButton,
            pBeginButtonEnabled, pHasEndButton, pEndButtonEnabled, pHasNextPageButton, pNextPageButtonEnabled,
            pHasPreviousPageButton, pPreviousPageButtonEnabled, pHasNextItemButton, pNextItemButtonEnabled,
            pHasPreviousItemButton, pPreviousItemButtonEnabled, pHasItemJumper, pOptionMenuId, paginatorVisibility,
            pContextDescription, pHasMoreIndicator);
        }

    out.write( "</td>" );

    }

    }

    out.write( "</tr>" );

    out.write( "</table>" );

        // The urTbsDiv div holds only a non-breaking space; the </div> after it closes the div
        // opened inside the full-width cell.
        out.write( "<div");
        hasEvent = false;

    {
    java.lang.String divClass = "urTbsDiv";
        writeAttribute(out, "class", divClass);

    }




    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        out.write( "&nbsp;");

    out.write( "</div>" );

    out.write( "</div>" );

        // Content container: the panel of every item is written here, selected or not; the panels
        // differ by class.
        out.write( "<div");
        hasEvent = false;

    {
    java.lang.String tmpCSSClass = (java.lang.String)"urTbsWhl";
        if (tmpCSSClass != null)
        {
    writeAttribute(out, "class", tmpCSSClass);
        }
    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Second pass over the same iterator, reset again so it starts at the first item; the width
    // passed to every panel is 100%.
    pItems.reset( );
    while ( pItems.hasNext( ) )
    {
        ITabStripItem pTabItem = (ITabStripItem)pItems.next( );

        TabStripRenderer.renderTabStripItemContentFragment(pControl,
                pRM, pTabItem, pCurrentIndex, (int) pItems.getLength(),
                pId, pHeight, "100%", (java.lang.String)convertNullToEmptyString(pTabItem.getDefaultButtonId()), pExactTabAlignment);
    }

    pItems.reset();

        out.write( "</div>" );

    {
    // When getIs508 is true, an empty span with tabindex 0, ti 0 and tp END follows the content.
    if ( pSystem.getIs508() )
    {
        out.write( "<span");
        hasEvent = false;

    {
    int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
    }

    {
    int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
    }


    {
    java.lang.String tabPosition = "END";
        writeAttributeEscaped(out, "tp", tabPosition);
    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write( "</span>" );

    }

    }

    out.write( "</td>" );

    out.write( "</tr>" );

    out.write( "</table>" );

        // After the HTML, a registration call goes to the separate script writer with the id, item
        // count and current index. Example: id TS1, three items and current index 1 write
        // sapUrMapi_TabStrip_RegisterCreate('TS1',3,1);.
        Writer scriptWriter = pRM.getScriptWriter();

    scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");

        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf((int) pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf((int) pCurrentIndex));

        scriptWriter.write(");");
    }

    /**
     * Writes the header cells for one tab into the shared row: a leading angle cell for index 0, a
     * separator angle cell for every later index, then the label cell with events, state and
     * caption. The angle classes encode which neighbour is selected, so the output relies on
     * getIndex and pCurrentIndex using the same zero-based numbering.
     */
    private static void renderTabStripItemTabFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         ITabStripItem pItem,
                                         int pCurrentIndex,
                                         int pTabCount,
                                         String pId,
                                         String pDefaultButtonId,
                                         String pTabAccDesc,
                                         String pTabTooltip )
    throws java.io.IOException
    {
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = pRM.getSystem();
        boolean hasEvent = false;

        // First tab only: a leading angle cell with vAlign top, class urTbsFirstAngOnPrevoff when
        // it is selected and urTbsFirstAngOffPrevoff otherwise.
        if (pItem.getIndex() == 0)
        {
            out.write( "<td");
            hasEvent = false;


            {
    int itemIndex = pItem.getIndex();
    writeAttributeEscaped(out, "idx", itemIndex);
            }


            {
    java.lang.String vAlign = "top";
    writeAttributeEscaped(out, "vAlign", vAlign);

            }


            {
                if (pItem.getIndex()==pCurrentIndex)
                {
    java.lang.String angleClass = "urTbsFirstAngOnPrevoff";
                    writeAttribute(out, "class", angleClass);

                } else {
    java.lang.String angleClass = "urTbsFirstAngOffPrevoff";
                    writeAttribute(out, "class",angleClass);

                }
            }



            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<img");
                hasEvent = false;
    writeAttribute(out, "class", "urTbsPreFirstAng");

            {
    java.lang.String spaceGifSrc = (java.lang.String)convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", spaceGifSrc);
            }



            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write( "</td>" );

        }

        SimpleCharacterBuffer styleCollector;
        // Each later tab gets a separator cell whose class depends on the tab on its left and on
        // itself. Example with pCurrentIndex 2: item 2 gets urTbsAngOffOn, item 3 gets
        // urTbsAngOnOff because its left neighbour is selected, and items 1 and 4 get
        // urTbsAngOffOff.
        if (pItem.getIndex() != 0)
        {
            out.write( "<td");
            hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

            {
    int itemIndex = pItem.getIndex();
    writeAttributeEscaped(out, "idx", itemIndex);
            }


            {
                if (pItem.getIndex()-1 == pCurrentIndex)
                {
    java.lang.String angleClass = "urTbsAngOnOff";
                    writeAttribute(out, "class", angleClass);

                } else if (pItem.getIndex() == pCurrentIndex) {
    java.lang.String angleClass = "urTbsAngOffOn";
                    writeAttribute(out, "class", angleClass);

                } else {
    java.lang.String angleClass = "urTbsAngOffOff";
                    writeAttribute(out, "class", angleClass);

                }
            }


            {
                // A disabled tab's separator cell gets cursor:default in its style.
                if (!pItem.getEnabled())
                {
        java.lang.String cursorStyle = "default";

    styleCollector.append("cursor:").append(cursorStyle).append(";");
                }

            }


            if(!styleCollector.isEmpty())
            {
    writeAttribute(out, "style", styleCollector);
            }

    pRM.putSimpleCharacterBuffer(styleCollector);


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<img");
                hasEvent = false;

    {
    java.lang.String tmpCSSClass = (java.lang.String)"urTbsBetwAng";
                if (tmpCSSClass != null)
                {
    writeAttribute(out, "class", tmpCSSClass);
                }
            }
            {
    java.lang.String spaceGifSrc = (java.lang.String)convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttributeEscaped(out, "src", spaceGifSrc);
            }



            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write( "</td>" );

        }

        // Label cell: idx, ic with the tab count, id pId-itm-index, tp ITM, event handlers, focus
        // attributes, state, title and nowrap, in that order.
        out.write( "<td");
        hasEvent = false;


            {
    int itemIndex = pItem.getIndex();
    writeAttributeEscaped(out, "idx", itemIndex);
            }


            {
    int tabCount = pTabCount;
    writeAttributeEscaped(out, "ic", tabCount);
            }


        {
    // Example: pId TS1 and index 2 give TS1-itm-2; with an empty pId the id equals the bare suffix
    // -itm-2 and is skipped.
    java.lang.String itemId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();

        if ( ! new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals( itemId ))
        {
            writeAttribute(out, "id", itemId);
        }

        }




            {
    java.lang.String itemType = "ITM";
                writeAttributeEscaped(out, "tp", itemType);
            }


            {
            // Only enabled tabs get the TABCHANGE click handler, carrying the strip id, this tab's
            // index as the new index and the current index.
            if (pItem.getEnabled())
            {
            IUREvent event_TABCHANGE = pControl.getTABCHANGEEvent();

            event_TABCHANGE.setBrowserEventName("onclick");
            event_TABCHANGE.addParameter("TabStripId", (java.lang.String)pId);
            event_TABCHANGE.addParameter("NewActiveIndex", (int)pItem.getIndex());
            event_TABCHANGE.addParameter("CurrentIndex", (int)pCurrentIndex);
            event_TABCHANGE.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, event_TABCHANGE) || hasEvent;

            }

            }


            {
            // TABKEYSELECT is bound to onkeydown on every tab, enabled or not, with this tab's
            // index and the tab count.
            IUREvent event_TABKEYSELECT = pControl.getTABKEYSELECTEvent();

            event_TABKEYSELECT.setBrowserEventName("onkeydown");
            event_TABKEYSELECT.addParameter("TabStripId", (java.lang.String)pId);
            event_TABKEYSELECT.addParameter("SelectedIndex", (int)pItem.getIndex());
            event_TABKEYSELECT.addParameter("TabCount", (int)pTabCount);
            event_TABKEYSELECT.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, event_TABKEYSELECT) || hasEvent;

            }



            {
                // Only the selected tab gets tabindex 0 and ti 0, so it is the one keyboard stop
                // in the tab row.
                if (pItem.getIndex() == pCurrentIndex)
                {
    int tabIndex = 0;
                    writeAttribute(out, "tabindex", tabIndex);

    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);

                }
            }



        {
    // st joins an optional d for disabled with s for selected or n for not selected: an enabled
    // selected tab gives s, a disabled unselected tab gives dn and a disabled selected tab gives
    // ds.
    java.lang.StringBuffer stateCode = new StringBuffer();
        {
            if (!pItem.getEnabled())
            {
        stateCode.append("d");
            }
        }
        {
            if (pCurrentIndex == pItem.getIndex())
            {
        stateCode.append("s");

            } else {
        stateCode.append("n");

            }
        }


    writeAttributeEscaped(out, "st", stateCode);

        }




            {
    // The title uses the item's own tooltip, not the strip-level pTabTooltip, and is skipped when
    // empty.
    java.lang.String tooltipText = (java.lang.String)convertNullToEmptyString(pItem.getTooltip());
                if ( ! "".equals( tooltipText ))
                {
                writeAttributeEscaped(out, "title", tooltipText);
                }

            }




    // When getIs508 is true, the item tooltip and caption are also written as tt and t.
    if ( pSystem.getIs508() )
    {
            {
    java.lang.String tooltipAttr = (java.lang.String)convertNullToEmptyString(pItem.getTooltip());
                if ( ! "".equals( tooltipAttr ))
                {
                writeAttributeEscaped(out, "tt", tooltipAttr);
                }

            }

            {
    java.lang.String captionAttr = (java.lang.String)convertNullToEmptyString(pItem.getCaption());
                if ( ! "".equals( captionAttr ))
                {
                writeAttributeEscaped(out, "t", captionAttr);
                }

            }

    }


        // nowrap is written as a bare attribute straight into the open tag.
        out.write(" nowrap");
            {
    // Class precedence puts selection first, so a selected but disabled tab still gets
    // urTbsLabelOn; only an unselected disabled tab gets urTbsLabelOffDsbl.
    java.lang.StringBuffer labelClass = new StringBuffer();
    {
        if (pCurrentIndex == pItem.getIndex())
        {
        //selected item
        labelClass.append("urTbsLabelOn");

        }  else if (pItem.getEnabled()) {

        // enabled item
        labelClass.append("urTbsLabelOff");

        } else { // Disabled

        labelClass.append("urTbsLabelOffDsbl");
        }

    }

    writeAttribute(out, "class", labelClass);
            }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

            out.write( "<span");
            hasEvent = false;

                {
    // Text span class: urTbsTxtOn when selected, urTbsTxtOff when enabled, and nothing appended
    // for an unselected disabled tab.
    java.lang.StringBuffer textClass = new StringBuffer();
    {
      if(pItem.getIndex()==pCurrentIndex)
          {
            //active tab
            textClass.append("urTbsTxtOn");
          } else if (pItem.getEnabled()) {
            // enabled item
            textClass.append("urTbsTxtOff");
          }
    }
    writeAttribute(out, "class", textClass);
                }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

            // The caption kind is checked in order: plain text caption, then title caption, then
            // generic caption content. Plain text goes through the text direction helper; the
            // other two are rendered by the render manager as nested elements.
            if ( pItem.getIsTextCaption() )
            {
            TabStripRenderer
                    .renderUrBaseTextDirTagFragment(pControl, pRM, (com.sap.tc.ur.controls.URForcedTextDirection)pItem.getTextDirection(), (java.lang.String)convertNullToEmptyString(pItem.getCaption()));
            } else if ( pItem.getHasTitleCaption() ) {
                // A title caption sits inside a span styled white-space:nowrap.
                out.write( "<span");
                hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

                {
    java.lang.String whiteSpace = "nowrap";

    styleCollector.append("white-space:").append(whiteSpace).append(";");
                }


                if(!styleCollector.isEmpty())
                {
    writeAttribute(out, "style", styleCollector);
                }

    pRM.putSimpleCharacterBuffer(styleCollector);


                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                // The render manager writes the title caption element at the current position,
                // between the span tags.
                pRM.render(pItem.getTitleCaption());

                out.write( "</span>" );

            } else {
                // Otherwise the caption content is rendered inside a span with the class
                // urFontStd.
                out.write( "<span");
                hasEvent = false;

    java.lang.String tmpCSSClass = (java.lang.String)"urFontStd";
                if (tmpCSSClass != null)
                {
                writeAttribute(out, "class", tmpCSSClass);
                }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                pRM.render(pItem.getCaptionContent());

                out.write( "</span>" );

            }


                // Closes the text span opened before the caption kind was chosen.
                out.write( "</span>" );

        out.write( "</td>" );

    }

    /**
     * Writes one item's content panel: an outer div with id, default button id, class, sizing
     * styles and a key handler, holding either a toolbar table (toolbar row over a content row) or
     * a single body div. A panel is written for every item; the non-selected ones are marked by
     * the urTSDsp class.
     */
    private static void renderTabStripItemContentFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         ITabStripItem pItem,
                                         int pCurrentIndex,
                                         int pTabCount,
                                         String pId,
                                         String pHeight,
                                         String pWidth,
                                         String pDefaultButtonId,
                                         boolean pExactTabAlignment )
    throws java.io.IOException
    {
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        pRM.getSystem();
        boolean hasEvent = false;

        out.write( "<div");
        hasEvent = false;

    com.sap.tc.ur.base.SimpleCharacterBuffer styleCollector = pRM.getSimpleCharacterBuffer();

        {
    // Example: pId TS1 and index 0 give TS1-cnt-0; the same text is passed as ControlId to the key
    // handler below.
    java.lang.String contentId = new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString();

        if ( ! new StringBuffer().append("-cnt-").append(pItem.getIndex()).toString().equals( contentId ))
        {
            writeAttribute(out, "id", contentId);
        }

        }


    {
    java.lang.String defaultButtonId = (java.lang.String)pDefaultButtonId;

    // dbid is written only when the item has a default button id; the caller has already turned
    // null into "".
    if ( ! "".equals( defaultButtonId ))
    {
        writeAttributeEscaped(out, "dbid", defaultButtonId);
    }

    }


            {
    // A non-selected panel gets urTSDsp; the selected panel gets urTSDspSel only when exact
    // alignment is on and the item's scrolling mode is not NONE, and otherwise an empty class. The
    // two conditions exclude each other, so at most one name is appended.
    java.lang.StringBuffer contentClass = new StringBuffer();
    {
          if((pCurrentIndex==pItem.getIndex())&&(pExactTabAlignment)&&(pItem.getScrollingMode()!=URScrollingMode.NONE))
              {
                //active tab
                    contentClass.append("urTSDspSel");
            }

    }
    {
          if(pCurrentIndex!=pItem.getIndex())
              {
                contentClass.append("urTSDsp");
            }

    }

    writeAttribute(out, "class", contentClass);
            }



            {
                // A scrolling panel gets width 1, the strip height or 50 when none is set, and
                // overflow hidden, while the overflow of the inner div below follows the scrolling
                // mode. A non-scrolling panel gets width 100% and the strip height only when one
                // is given.
                if(pItem.getScrollingMode()!=URScrollingMode.NONE)
                {

    {
                        int cellWidth = 1;

    styleCollector.append("width:").append(cellWidth).append(";");
        }



    {
                    if (pHeight.equals(""))
                {
        int cellHeight = 50;

    styleCollector.append("height:").append(cellHeight).append(";");
                    } else {
        java.lang.String heightValue = pHeight;

    styleCollector.append("height:").append(heightValue).append(";");
                    }

                }

    {
                    java.lang.String overflowValue = "hidden";

    styleCollector.append("overflow:").append(overflowValue).append(";");
                }

                } else {
    {
                        java.lang.String fullWidth = "100%";

    styleCollector.append("width:").append(fullWidth).append(";");
        }


                    if ( ! "".equals( pHeight ))
                    {
    {
                        java.lang.String heightValue = pHeight;

    styleCollector.append("height:").append(heightValue).append(";");
        }

                    }

                }
            }


    // Key handler on every panel, with the panel's -cnt- id as ControlId.
    IUREvent event_TABSTRIPITEMKEYDOWN = pControl.getTABSTRIPITEMKEYDOWNEvent();

    event_TABSTRIPITEMKEYDOWN.setBrowserEventName("onkeydown");
    event_TABSTRIPITEMKEYDOWN.addParameter("ControlId", (java.lang.String)(new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex())).toString());
    event_TABSTRIPITEMKEYDOWN.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, event_TABSTRIPITEMKEYDOWN) || hasEvent;

        if(!styleCollector.isEmpty())
        {
    writeAttribute(out, "style", styleCollector);
        }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // With a toolbar the panel holds a full-width table: a first row with the toolbar in div
        // pId-tbar-index, then a row of height 100% with the content in div pId-tbar-cnt-index.
        if (pItem.getHasToolbar())
        {
            out.write( "<table");
            hasEvent = false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");


            styleCollector = pRM.getSimpleCharacterBuffer();

            {
                // The toolbar table takes the strip height only when one is given.
                if ( ! pHeight.equals("")  )
                {
            java.lang.String heightValue = (java.lang.String)pHeight;

                    if ( ! "".equals( heightValue ))
                    {
    styleCollector.append("height:").append(heightValue).append(";");
                    }


                }
            }

            if(!styleCollector.isEmpty())
            {
    writeAttribute(out, "style", styleCollector);
            }

    pRM.putSimpleCharacterBuffer(styleCollector);


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<tbody");
                hasEvent = false;


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<tr");
                hasEvent = false;


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<td");
                hasEvent = false;


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<div");
                hasEvent = false;

            {
    java.lang.String toolbarId = new StringBuffer().append(pId).append("-tbar-").append(pItem.getIndex()).toString();

            if ( ! new StringBuffer().append("-tbar-").append(pItem.getIndex()).toString().equals( toolbarId ))
            {
                writeAttribute(out, "id", toolbarId);
            }

            }




            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                pRM.render(pItem.getToolbar());

                out.write( "</div>" );

            out.write( "</td>" );

                out.write( "</tr>" );

                out.write( "<tr");
                hasEvent = false;

            {
    java.lang.String rowHeight = (java.lang.String)"100%";
                if (rowHeight != null)
                {
            writeAttribute(out, "height", rowHeight);
                }

            }


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<td");
                hasEvent = false;


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                out.write( "<div");
                hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

                {
                // urTbsCnt is set only when the item asks for content padding.
                if (pItem.getHasContentPadding())
                {
    java.lang.String contentPaddingClass = "urTbsCnt";
                    writeAttribute(out, "class", contentPaddingClass);



                }
                }

            {
    java.lang.String toolbarContentId = new StringBuffer().append(pId).append("-tbar-cnt-").append(pItem.getIndex()).toString();

            if ( ! new StringBuffer().append("-tbar-cnt-").append(pItem.getIndex()).toString().equals( toolbarContentId ))
            {
                writeAttribute(out, "id", toolbarContentId);
            }

            }




            {
                java.lang.String fullWidth = "100%";

    styleCollector.append("width:").append(fullWidth).append(";");
            }



            {
                // Height goes on the inner content div only for scrolling items when a strip
                // height is given.
                if((pItem.getScrollingMode() != URScrollingMode.NONE) && ( ! pHeight.equals("")  ))
                {
            java.lang.String heightValue = (java.lang.String)pHeight;

                    if ( ! "".equals( heightValue ))
                    {
    styleCollector.append("height:").append(heightValue).append(";");
                    }


                }
            }


            {
                // Overflow follows the scrolling mode: AUTO gives auto, BOTH gives scroll, HIDE
                // gives hidden, and NONE adds no overflow rule.
                if(pItem.getScrollingMode()==URScrollingMode.AUTO)
                {
                java.lang.String overflowValue = "auto";

    styleCollector.append("overflow:").append(overflowValue).append(";");
                }
            }


            {
                if(pItem.getScrollingMode()==URScrollingMode.BOTH)
                {
                java.lang.String overflowValue = "scroll";

    styleCollector.append("overflow:").append(overflowValue).append(";");

                }
            }


            {
                if(pItem.getScrollingMode()==URScrollingMode.HIDE)
                {
                java.lang.String overflowValue = "hidden";

    styleCollector.append("overflow:").append(overflowValue).append(";");

                }
            }


            if(!styleCollector.isEmpty())
            {
    writeAttribute(out, "style", styleCollector);
            }

    pRM.putSimpleCharacterBuffer(styleCollector);


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                // The render manager writes the item content at the current position, between this
                // div's open and close tags.
                pRM.render(pItem.getContent());

                out.write( "</div>" );

            out.write( "</td>" );

                out.write( "</tr>" );

                out.write( "</table>" );

        } else {
                // Without a toolbar a single body div with id pId-bd-index wraps the content.
                out.write( "<div");
                hasEvent = false;

    styleCollector = pRM.getSimpleCharacterBuffer();

            {
    java.lang.String bodyId = new StringBuffer().append(pId).append("-bd-").append(pItem.getIndex()).toString();

            if ( ! new StringBuffer().append("-bd-").append(pItem.getIndex()).toString().equals( bodyId ))
            {
                writeAttribute(out, "id", bodyId);
            }

            }

            {
                if(pItem.getHasContentPadding())
                {
    java.lang.String contentPaddingClass = "urTbsCnt";
                    writeAttribute(out, "class", contentPaddingClass);

                }
            }


            {
    {
                        java.lang.String fullWidth = "100%";

    styleCollector.append("width:").append(fullWidth).append(";");
        }

            }


            {
                // For AUTO, BOTH and HIDE the body gets height 100% plus the matching overflow;
                // for NONE it only gets width 100%. Example: AUTO yields
                // width:100%;height:100%;overflow:auto;.
                if(pItem.getScrollingMode()==URScrollingMode.AUTO)
                {
        {
                        java.lang.String fullHeight = "100%";

    styleCollector.append("height:").append(fullHeight).append(";");
        }

                    {
                        java.lang.String overflowValue = "auto";

    styleCollector.append("overflow:").append(overflowValue).append(";");
                    }

                }
            }


            {
                if(pItem.getScrollingMode()==URScrollingMode.BOTH)
                {
        {
                        java.lang.String fullHeight = "100%";

    styleCollector.append("height:").append(fullHeight).append(";");
        }

                    {
                        java.lang.String overflowValue = "scroll";

    styleCollector.append("overflow:").append(overflowValue).append(";");

                    }

                }
            }


            {
                if(pItem.getScrollingMode()==URScrollingMode.HIDE)
                {
        {
                        java.lang.String fullHeight = "100%";

    styleCollector.append("height:").append(fullHeight).append(";");
        }

                    {
                        java.lang.String overflowValue = "hidden";

    styleCollector.append("overflow:").append(overflowValue).append(";");

                    }

                }
            }


            if(!styleCollector.isEmpty())
            {
    writeAttribute(out, "style", styleCollector);
            }

    pRM.putSimpleCharacterBuffer(styleCollector);


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            if (pItem.getScrollingMode() == URScrollingMode.NONE)
                {
                }

            pRM.render(pItem.getContent());

            out.write( "</div>" );

        }

        // Closes the outer panel div opened at the start of this method, in both branches.
        out.write( "</div>" );

    }

    /**
     * Writes one paginator button as an anchor with a class built from state, direction and type,
     * an id from the button index, one navigation event chosen by pButtonType, and an arrow image.
     * pButtonType is expected to be Top, PrevPage, PrevItem, NxtItem, NxtPage or End; any other
     * value gives an anchor with neither event nor image.
     */
    private static void renderPaginatorButtonFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         String pId,
                                         URPaginatorNavigationMode pNavigationMode,
                                         URPaginatorNavigationType pNavigationType,
                                         String pConnectedControlId,
                                         boolean pEnabled,
                                         boolean pReadonly,
                                         String pButtonType,
                                         int pButtonIndex )
    throws java.io.IOException
    {
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = pRM.getSystem();
        boolean hasEvent = false;

        out.write( "<a");
        hasEvent = false;



            {
            // The href does nothing when followed; navigation comes only from the bound events.
            java.lang.String href = "javascript:void(0);";
            writeAttributeEscaped(out, "href", href);
            }



            {
                // Example: an enabled horizontal PrevItem button gives urBtnIco urPagHBtnPrevItem;
                // a disabled vertical End button gives urBtnIcoDsbl urPagVBtnEndDsbl.
                java.lang.StringBuffer buttonClass = new StringBuffer();

                if (pEnabled)
                {
                buttonClass.append("urBtnIco urPag");
                } else {
                buttonClass.append("urBtnIcoDsbl urPag");
                }
                if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
                {
                buttonClass.append("HBtn");
                } else {
                buttonClass.append("VBtn");
                }
                buttonClass.append(pButtonType);
                if (!pEnabled)
                {
                buttonClass.append("Dsbl");
                }
                // Escape not necessary. Chars and Numbers only.
                writeAttribute(out, "class", buttonClass);

            }



            {
                // dsbl=false is written only for enabled buttons; disabled ones carry no dsbl
                // attribute.
                if(pEnabled)
                {
                boolean disabledFlag = false;
                writeAttribute(out, "dsbl", disabledFlag);

                }
            }


        {
    // pId here is the paginator id, so button index 2 under paginator TS1-pg gives TS1-pg-btn-2.
    java.lang.String buttonId = new StringBuffer().append(pId).append("-btn-").append(pButtonIndex).toString();

        if ( ! new StringBuffer().append("-btn-").append(pButtonIndex).toString().equals( buttonId ))
        {
            writeAttribute(out, "id", buttonId);
        }

        }





            // Each type maps to its own event: Top to NAVIGATEPAGETOP, PrevPage to
            // NAVIGATEPAGEPREVIOUS, PrevItem to NAVIGATEITEMPREVIOUS, NxtItem to NAVIGATEITEMNEXT,
            // NxtPage to NAVIGATEPAGENEXT and End to NAVIGATEPAGEEND. Enabled buttons bind it to
            // onclick, disabled ones to the name oc, with the same parameters.
            if (pButtonType.equals("Top"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEPAGETOP = pControl.getNAVIGATEPAGETOPEvent();

                event_NAVIGATEPAGETOP.setBrowserEventName("onclick");
                event_NAVIGATEPAGETOP.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGETOP.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGETOP.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGETOP) || hasEvent;

                } else {
                IUREvent event_NAVIGATEPAGETOP = pControl.getNAVIGATEPAGETOPEvent();

                event_NAVIGATEPAGETOP.setBrowserEventName("oc");
                event_NAVIGATEPAGETOP.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGETOP.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGETOP.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGETOP) || hasEvent;

                }

            }


            if (pButtonType.equals("PrevPage"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEPAGEPREVIOUS = pControl.getNAVIGATEPAGEPREVIOUSEvent();

                event_NAVIGATEPAGEPREVIOUS.setBrowserEventName("onclick");
                event_NAVIGATEPAGEPREVIOUS.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGEPREVIOUS.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGEPREVIOUS.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGEPREVIOUS) || hasEvent;

                } else {
                IUREvent event_NAVIGATEPAGEPREVIOUS = pControl.getNAVIGATEPAGEPREVIOUSEvent();

                event_NAVIGATEPAGEPREVIOUS.setBrowserEventName("oc");
                event_NAVIGATEPAGEPREVIOUS.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGEPREVIOUS.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGEPREVIOUS.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGEPREVIOUS) || hasEvent;

                }

            }


            if (pButtonType.equals("PrevItem"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEITEMPREVIOUS = pControl.getNAVIGATEITEMPREVIOUSEvent();

                event_NAVIGATEITEMPREVIOUS.setBrowserEventName("onclick");
                event_NAVIGATEITEMPREVIOUS.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEITEMPREVIOUS.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEITEMPREVIOUS.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEITEMPREVIOUS) || hasEvent;

                } else {
                IUREvent event_NAVIGATEITEMPREVIOUS = pControl.getNAVIGATEITEMPREVIOUSEvent();

                event_NAVIGATEITEMPREVIOUS.setBrowserEventName("oc");
                event_NAVIGATEITEMPREVIOUS.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEITEMPREVIOUS.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEITEMPREVIOUS.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEITEMPREVIOUS) || hasEvent;

                }

            }


            if (pButtonType.equals("NxtItem"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEITEMNEXT = pControl.getNAVIGATEITEMNEXTEvent();

                event_NAVIGATEITEMNEXT.setBrowserEventName("onclick");
                event_NAVIGATEITEMNEXT.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEITEMNEXT.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEITEMNEXT.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEITEMNEXT) || hasEvent;

                } else {
                IUREvent event_NAVIGATEITEMNEXT = pControl.getNAVIGATEITEMNEXTEvent();

                event_NAVIGATEITEMNEXT.setBrowserEventName("oc");
                event_NAVIGATEITEMNEXT.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEITEMNEXT.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEITEMNEXT.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEITEMNEXT) || hasEvent;

                }

            }


            if (pButtonType.equals("NxtPage"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEPAGENEXT = pControl.getNAVIGATEPAGENEXTEvent();

                event_NAVIGATEPAGENEXT.setBrowserEventName("onclick");
                event_NAVIGATEPAGENEXT.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGENEXT.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGENEXT.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGENEXT) || hasEvent;

                } else {
                IUREvent event_NAVIGATEPAGENEXT = pControl.getNAVIGATEPAGENEXTEvent();

                event_NAVIGATEPAGENEXT.setBrowserEventName("oc");
                event_NAVIGATEPAGENEXT.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGENEXT.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGENEXT.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGENEXT) || hasEvent;

                }

            }


            if (pButtonType.equals("End"))
            {
                if (pEnabled)
                {
                IUREvent event_NAVIGATEPAGEEND = pControl.getNAVIGATEPAGEENDEvent();

                event_NAVIGATEPAGEEND.setBrowserEventName("onclick");
                event_NAVIGATEPAGEEND.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGEEND.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGEEND.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGEEND) || hasEvent;

                } else {
                IUREvent event_NAVIGATEPAGEEND = pControl.getNAVIGATEPAGEENDEvent();

                event_NAVIGATEPAGEEND.setBrowserEventName("oc");
                event_NAVIGATEPAGEEND.addParameter("Id", (java.lang.String)pId);
                event_NAVIGATEPAGEEND.addParameter("ConnectedControlId", (java.lang.String)pConnectedControlId);
                event_NAVIGATEPAGEEND.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, event_NAVIGATEPAGEEND) || hasEvent;

                }

            }



        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

            // The image follows the same type test: the file name comes from the type, h or v from
            // the navigation mode, and _dsbl is added for disabled buttons, all under the style
            // path plus ../common/paginator/. Example: an enabled horizontal NxtItem uses
            // ico12_h_pag_next_item.gif, a disabled vertical Top uses
            // ico12_v_pag_first_page_dsbl.gif.
            if (pButtonType.equals("Top"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        // A null style path becomes "", leaving the relative path on its own.
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_first_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_first_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_first_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_first_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


            if (pButtonType.equals("PrevPage"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_prev_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_prev_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_prev_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_prev_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


            if (pButtonType.equals("PrevItem"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_prev_item.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_prev_item.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_prev_item_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_prev_item_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


            if (pButtonType.equals("NxtItem"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_next_item.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_next_item.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_next_item_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_next_item_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


            if (pButtonType.equals("NxtPage"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_next_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_next_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_next_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_next_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


            if (pButtonType.equals("End"))
            {
                if (pEnabled)
                {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_last_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_last_page.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                } else {
                out.write( "<img");
                hasEvent = false;

                {
                java.lang.String dummyClass = "urPagDummy";
                    writeAttribute(out, "class", dummyClass);
                }


                    if (pNavigationMode==URPaginatorNavigationMode.HORIZONTAL)
                    {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_h_pag_last_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    } else {
    {
                        java.lang.String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/paginator/ico12_v_pag_last_page_dsbl.gif").toString();

                            writeAttributeEscaped(out, "src", imageSrc);
    }


                    }



                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

                }

            }


                // The anchor closes after at most one image, since the type tests exclude each
                // other.
                out.write( "</a>" );

    }

    /**
     * Writes a paginator as a span with id, control type PG and direction, wrapping a nowrap span
     * that holds the buttons in fixed order Top, PrevPage, PrevItem, then the optional page
     * indicator, then NxtItem, NxtPage and End, with button indexes 0 to 5. A button or the
     * indicator appears only when its has-flag is set; the enabled flags only choose the button's
     * active or disabled class, image and event name.
     */
    private static void renderPaginatorFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         String pId,
                                         String pName,
                                         URPaginatorNavigationMode pNavigationMode,
                                         URPaginatorNavigationType pNavigationType,
                                         URPaginatorNavigationText pNavigationText,
                                         int pVisibleIndex,
                                         int pMaximumIndex,
                                         String pInputFieldWidth,
                                         int pInputFieldMaxLength,
                                         String pPageIndicatorText,
                                         String pConnectedControlId,
                                         boolean pReadonly,
                                         boolean pHasPageIndicator,
                                         boolean pHasBeginButton,
                                         boolean pBeginButtonEnabled,
                                         boolean pHasEndButton,
                                         boolean pEndButtonEnabled,
                                         boolean pHasNextPageButton,
                                         boolean pNextPageButtonEnabled,
                                         boolean pHasPreviousPageButton,
                                         boolean pPreviousPageButtonEnabled,
                                         boolean pHasNextItemButton,
                                         boolean pNextItemButtonEnabled,
                                         boolean pHasPreviousItemButton,
                                         boolean pPreviousItemButtonEnabled,
                                         boolean pHasItemJumper,
                                         String pOptionMenuId,
                                         URVisibility pVisibility,
                                         String pContextDescription,
                                         boolean pHasMoreIndicator )
    throws java.io.IOException
    {
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        pRM.getSystem();
        boolean hasEvent = false;

        out.write( "<span");
        hasEvent = false;
    {
    java.lang.String tmpCSSClass = (java.lang.String)"urPagerWhl";

        writeAttribute(out, "class", tmpCSSClass);

        }


    // Style for the paginator's outer span, built from the nowrap and visibility rules.
    com.sap.tc.ur.base.SimpleCharacterBuffer styleCollector = pRM.getSimpleCharacterBuffer();


    {
    java.lang.String whiteSpace = "nowrap";

    styleCollector.append("white-space:").append(whiteSpace).append(";");
    }


    {
        // BLANK hides the paginator with visibility hidden, after the nowrap rule in the same
        // style.
        if(pVisibility==URVisibility.BLANK)
        {
        java.lang.String hiddenValue = "hidden";

    styleCollector.append("visibility:").append(hiddenValue).append(";");

        }
    }


    {
    java.lang.String controlId = (java.lang.String)pId;

    if ( ! "".equals( controlId ))
    {
        writeAttribute(out, "id", controlId);
    }

    }


    {
    java.lang.String controlType = "PG";
        writeAttribute(out, "ct", controlType);
    }


        {
        // ur_direction is horizontal for HORIZONTAL and vertical for any other mode.
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
        {
    java.lang.String directionValue = "horizontal";
            writeAttribute(out, "ur_direction", directionValue);

        } else {
    java.lang.String directionValue = "vertical";
            writeAttribute(out, "ur_direction", directionValue);

        }
        }


        {
    // mnu is written only when an option menu id is given.
    java.lang.String optionMenuId = (java.lang.String)pOptionMenuId;

        if ( ! "".equals( optionMenuId ))
        {
        writeAttributeEscaped(out, "mnu", optionMenuId);
        }

        }

    if(!styleCollector.isEmpty())
    {
    writeAttribute(out, "style", styleCollector);
    }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        // The inner span has its own nowrap style, keeping the buttons and the indicator on one
        // line.
        out.write( "<span");
        hasEvent = false;


    styleCollector = pRM.getSimpleCharacterBuffer();

    {
    java.lang.String whiteSpace = "nowrap";

    styleCollector.append("white-space:").append(whiteSpace).append(";");
    }


    if(!styleCollector.isEmpty())
    {
    writeAttribute(out, "style", styleCollector);
    }

    pRM.putSimpleCharacterBuffer(styleCollector);


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

        if (pHasBeginButton)
        {
        TabStripRenderer
                .renderPaginatorButtonFragment(pControl, pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0);
        }


        if (pHasPreviousPageButton)
        {
        TabStripRenderer
                .renderPaginatorButtonFragment(pControl, pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1);
        }


        if (pHasPreviousItemButton)
        {
        TabStripRenderer
                .renderPaginatorButtonFragment(pControl, pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2);
        }


        {
        // Page indicator: a label with the indicator text, an input holding the visible index,
        // then the translated index text and the maximum index. Example: visible index 3 and
        // maximum 10 show 3 in the input followed by the SAPUR_PG_INDEX text and 10.
        if (pHasPageIndicator)
        {
            out.write( "<span");
            hasEvent = false;
    writeAttribute(out, "class", "urPagerItmTxt");


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                out.write( "<label");
                hasEvent = false;
    writeAttribute(out, "class", "urPagerTxt");
    out.write(" nowrap");


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                out.write( "&nbsp;");

                {
    // The indicator text is XML-escaped; String.valueOf would turn a null into the text null.
    AbstractURRenderer.writeXmlEscaped(out,String.valueOf(pPageIndicatorText));
                }

            out.write( "</label>" );

            out.write( "</span>" );

            out.write( "<span");
            hasEvent = false;
    writeAttribute(out, "class", "urPagerItmInput");


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                out.write( "<input");
                hasEvent = false;




                {
    int maxLength = pInputFieldMaxLength;
                    writeAttribute(out, "maxlength", maxLength);
                }



                {
                // Readonly adds urPagerInputDsbl to the class and writes a readonly attribute.
                StringBuffer inputClass = new StringBuffer();
                inputClass.append("urPagerInput");
                if (pReadonly)
                {
                    inputClass.append(" ");
                    inputClass.append("urPagerInputDsbl");
                }

                writeAttribute(out, "class", inputClass);
                }



                {
    java.lang.String inputSize = pInputFieldWidth;
                    writeAttribute(out, "size", inputSize);
                }


                if (pReadonly)
                {
                boolean readonlyFlag = true;
                writeAttribute(out, "readonly", readonlyFlag);
                }



    {
    // Example: paginator TS1-pg gives the input id TS1-pg-inp.
    java.lang.String inputId = new StringBuffer().append(pId).append("-inp").toString();

    if ( ! "-inp".equals( inputId ))
    {
        writeAttribute(out, "id", inputId);
    }

    }

                // The input name is pName when it is not empty, else the paginator id.
                StringBuffer inputName = new StringBuffer();
                if (!pName.equals(""))
                {
                inputName.append(pName);

                } else {
                inputName.append(pId);
                }

                writeAttribute(out, "name", inputName);


                // A visible index of -1 leaves the input without a value attribute.
                if ( pVisibleIndex != -1)
                    {
            int visibleIndex = pVisibleIndex;
                        writeAttributeEscaped(out, "value", visibleIndex);
                    }



                // Input events: PAGINPUTFIELDCHANGE on onchange and PAGINPUTFIELDKEYDOWN on
                // onkeypress, both carrying the paginator id.
                IUREvent event_PAGINPUTFIELDCHANGE = pControl.getPAGINPUTFIELDCHANGEEvent();

                event_PAGINPUTFIELDCHANGE.setBrowserEventName("onchange");
                event_PAGINPUTFIELDCHANGE.addParameter("ControlId", (java.lang.String)pId);

                hasEvent = eventRenderer.writeEvent(out, event_PAGINPUTFIELDCHANGE) || hasEvent;


                IUREvent event_PAGINPUTFIELDKEYDOWN = pControl.getPAGINPUTFIELDKEYDOWNEvent();

                event_PAGINPUTFIELDKEYDOWN.setBrowserEventName("onkeypress");
                event_PAGINPUTFIELDKEYDOWN.addParameter("ControlId", (java.lang.String)pId);

                hasEvent = eventRenderer.writeEvent(out, event_PAGINPUTFIELDKEYDOWN) || hasEvent;


                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

            out.write( "</span>" );

            out.write( "<span");
            hasEvent = false;
    {
    java.lang.String tmpCSSClass = (java.lang.String)"urPagerItmTxt";
                    if (tmpCSSClass != null)
                {
    writeAttribute(out, "class", tmpCSSClass);
                    }
    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                    out.write( "<span");
                    hasEvent = false;
    {
    java.lang.String tmpCSSClass3 = (java.lang.String)"urPagerTxt";
                    if (tmpCSSClass3 != null)
                    {
    writeAttribute(out, "class", tmpCSSClass3);
                    }
                    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                    // The text comes from the render manager's translate for the key
                    // SAPUR_PG_INDEX.
                    out.write( pRM.translate("SAPUR_PG_INDEX") );
                    out.write( "&nbsp;"  );

                    out.write( "</span>" );

                    out.write( "<span");
                    hasEvent = false;
    {
    java.lang.String tmpCSSClass4 = (java.lang.String)"urPagerTxt"; if (tmpCSSClass4 != null)
                    {
    writeAttribute(out, "class", tmpCSSClass4);
                    }
                    }


    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

                    // The maximum index is written as a plain number followed by a non-breaking
                    // space.
                    out.write( String.valueOf(pMaximumIndex) );
                    out.write( "&nbsp;"  );

                    out.write( "</span>" );

                out.write( "</span>" );



            }
        }


        if (pHasNextItemButton)
        {

        TabStripRenderer
                .renderPaginatorButtonFragment(pControl,pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3);
        }


        if (pHasNextPageButton)
        {
        TabStripRenderer
                .renderPaginatorButtonFragment(pControl, pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4);
        }


        if (pHasEndButton)
        {
        TabStripRenderer
                .renderPaginatorButtonFragment(pControl, pRM, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5);
        }


        out.write( "</span>" );

        out.write( "</span>" );

    }

    /**
     * Writes XML-escaped text, wrapped in a span with a dir attribute only when the forced
     * direction differs from the system direction; INHERIT never wraps. Example: on a
     * left-to-right system an item forced to RTL gets the span; on a right-to-left system that
     * item is written plain, while an item forced to the other direction gets the span.
     */
    private static void renderUrBaseTextDirTagFragment( ITabStrip pControl,
                                         IURRenderManager pRM,
                                         com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                         String pText )
    throws java.io.IOException
    {
        java.io.Writer out = pRM.getWriter();
        com.sap.tc.ur.base.IEventRenderer eventRenderer = pRM.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = pRM.getSystem();
        boolean hasEvent = false;

        if (pTextDirection != URForcedTextDirection.INHERIT
            && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
        {
            out.write( "<span");
            hasEvent = false;

            {
            // dir is chosen by ordinal value: 0 writes ltr, 1 writes rtl, and any other value
            // leaves the span without dir.
            com.sap.tc.ur.controls.URForcedTextDirection tmpTextDirection = pTextDirection;
            if (tmpTextDirection != null)
            switch (tmpTextDirection.ordinalValue())
            {
                case 0:
                {
    java.lang.String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);

                }
                    break;
                case 1:
                {
    java.lang.String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);

    }
                    break;
            }

            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

                AbstractURRenderer.writeXmlEscaped(out,String.valueOf(pText));
            out.write( "</span>" );

        } else {
                // Without a span the same escaped text is written directly.
                AbstractURRenderer.writeXmlEscaped(out,String.valueOf(pText));
        }

    }

}
