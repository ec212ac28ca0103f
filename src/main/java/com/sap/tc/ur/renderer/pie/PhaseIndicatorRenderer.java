/*
 * Renders a phase indicator control as nested HTML and registers it with a client-side script
 * call. render replaces a null id, first-visible item, description and tooltip with "" and then
 * hands everything to renderPhaseIndicatorFragment. That method writes an outer div with client
 * attributes, then a full-width table of four cells: a leading image, a clipped content area, a
 * spacer and the paginator. The content area holds one cell per item, each written by
 * renderPhaseIndicatorItemFragment, which passes the item's title to
 * renderUrBaseTextDirTagFragment. The items iterator is shared by all of these steps, so it is
 * rewound before and after each pass. Style buffers are borrowed from the render manager and
 * handed back once their attribute has been written.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PhaseIndicatorRenderer extends AbstractURRenderer
{

    /**
     * Stylesheet names returned by getStylesheetNames; the same array instance is returned on
     * every call, not a copy.
     */
    private static final String[] STYLESHEETS =
    {
        "ur_fc", "ur_phin", ""
    };

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Casts the element to IPhaseIndicator, so any other type fails with ClassCastException. The
     * four string properties are null-checked so the fragment can test them with "".equals. Items,
     * background design, paginator and visibility are passed on unchanged.
     */
    @Override
    public void render( Object element, IURRenderManager urManager ) throws IOException
    {
        IPhaseIndicator pControl = ((IPhaseIndicator) element);

        String id = pControl.getId();
        if( id == null )
        {
            id = "";
        }

        String firstVisibleItem = pControl.getFirstVisibleItem();
        if( firstVisibleItem == null )
        {
            firstVisibleItem = "";
        }

        String accessibilityDescription = pControl.getAccessibilityDescription();
        if( accessibilityDescription == null )
        {
            accessibilityDescription = "";
        }

        String tooltip = pControl.getTooltip();
        if( tooltip == null )
        {
            tooltip = "";
        }

        renderPhaseIndicatorFragment( pControl, urManager, id, pControl.getPhaseIndicatorItems(), firstVisibleItem,
            pControl.getBackgroundDesign(), pControl.getPaginator(), accessibilityDescription, pControl.getVisibility(),
            tooltip );
    }

    /**
     * Writes the control markup to urManager's writer and the creation call to its script writer.
     * pPhaseIndicatorItems must be non-null, because getLength and reset are called on it without
     * a check.
     */
    private static void renderPhaseIndicatorFragment( IPhaseIndicator pControl, IURRenderManager urManager,
        String pId, IURIterator pPhaseIndicatorItems, String pFirstVisibleItem,
        URPhaseIndicatorBackgroundDesign pBackgroundDesign, IPaginator pPaginator, String pAccessibilityDescription,
        URVisibility pVisibility, String pTooltip )
            throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent; // used after attribute - event - writes

        out.write( "<div" );
        hasEvent = false;

        // Borrowed from the manager and handed back after the outer div's style attribute is
        // written; a second buffer is fetched further down rather than reusing this one.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Only BLANK adds visibility:hidden, which by CSS hides the element but keeps its layout
        // space; any other visibility value adds no style here.
        if( pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK )
        {
            String visibilityValue = "hidden";
            styleCollector.append( "visibility:" ).append( visibilityValue ).append( ";" );

        }

        // In accessibility (508) mode the tooltip goes to tt and the description to t, each only
        // when non-empty and each escaped.
        if( pSystem.getIs508() )
        {
            String tooltip = pTooltip;

            if( !"".equals( tooltip ) )
            {
                writeAttributeEscaped( out, "tt", tooltip );
            }

            String accessibilityDescription = pAccessibilityDescription;

            if( !"".equals( accessibilityDescription ) )
            {
                writeAttributeEscaped( out, "t", accessibilityDescription );
            }

        }

        // Ordinal 0 gives the transparent class and ordinal 1 the plain one; a null design or any
        // other ordinal leaves the buffer empty, yet the class attribute below is still written.
        StringBuffer classes = new StringBuffer();

        com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign backgroundDesign = pBackgroundDesign;
        if( backgroundDesign != null )
        {
            switch( backgroundDesign.ordinalValue() )
            {
                case 0:
                {
                    classes.append( "urPhInWhlTransp" );

                    break;
                }
                case 1:
                {
                    classes.append( "urPhInWhl" );

                    break;
                }
            } // end switch
        }

        writeAttribute( out, "class", classes );
        urManager.addUsedCSSClasses( "class" );
        String id = pId;

        // The Id attribute is skipped when the id is empty, so an id-less control renders without
        // one.
        if( !"".equals( id ) )
        {
            writeAttribute( out, "Id", id );
        }

        String controlType = "PHI";

        writeAttribute( out, "ct", controlType );

        // The title is written whether or not 508 mode is on, so in that mode the tooltip appears
        // both as tt and as title.
        String title = pTooltip;

        if( !"".equals( title ) )
        {
            writeAttributeEscaped( out, "title", title );
        }

        // ai holds the index of the last item: with 3 items it is 2, and an empty list gives -1.
        writeAttributeEscaped( out, "ai", pPhaseIndicatorItems.getLength() - 1 );

        String firstVisible = pFirstVisibleItem;

        // fv carries the control's first visible item, "" when unset; lv and fi below are always a
        // single space, whatever the items are.
        writeAttributeEscaped( out, "fv", firstVisible );

        String lastVisible = " ";

        writeAttributeEscaped( out, "lv", lastVisible );

        String firstIndicator = " ";

        writeAttributeEscaped( out, "fi", firstIndicator );

        String furtherClasses = "urPhInFurtherArrow urPhInMoreAfter";

        urManager.addUsedCSSClasses( "usedclasses" );

        // Rewinds first because the iterator may have been advanced elsewhere. Each selected item
        // writes its own sel attribute, so two selected items put two sel attributes on the same
        // div.
        pPhaseIndicatorItems.reset();
        while( pPhaseIndicatorItems.hasNext() )
        {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();

            if( pThisPhaseIndicatorItem.getSelected() )
            {
                int itemIndex = pThisPhaseIndicatorItem.getItemIndex();

                writeAttribute( out, "sel", itemIndex );
            }

        }

        // Leaves the iterator at its start for the item-rendering pass further down.
        pPhaseIndicatorItems.reset();
        // The buffer is non-empty only in the BLANK visibility case, so other controls get no
        // style attribute on the outer div.
        if( !styleCollector.isEmpty() )
        {
            writeAttribute( out, "style", styleCollector );
        }

        urManager.putSimpleCharacterBuffer( styleCollector );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the DIV content
        out.write( ">" );

        // Full-width layout table with one row of four cells: leading image, item content, spacer
        // and paginator.
        out.write( "<table" );
        hasEvent = false;

        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );
        writeAttribute( out, "border", "0" );
        writeAttribute( out, "width", "100%" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TABLE content
        out.write( ">" );

        out.write( "<tbody" );
        hasEvent = false;

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TBODY content
        out.write( ">" );

        out.write( "<tr" );
        hasEvent = false;

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TR content
        out.write( ">" );

        out.write( "<td" );
        hasEvent = false;

        writeAttribute( out, "valign", "middle" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        // Leading image drawn from the space gif with class urPhInMoreBefore; alt="" is added only
        // in 508 mode.
        out.write( "<img" );
        hasEvent = false;

        if( pSystem.getIs508() )
        {
            String alt = "";

            writeAttributeEscaped( out, "alt", alt );
        }

        // Child ids append a suffix to the control id, e.g. "ph1" gives "ph1-p". With an empty
        // control id the result is just "-p", and the check then omits the Id. The same pattern is
        // used for -cnt, -cnt-scrl, -cnt-itm and -pag.
        String imgId = new StringBuffer().append( pId ).append( "-p" ).toString();

        if( !"-p".equals( imgId ) )
        {
            writeAttribute( out, "Id", imgId );
        }

        String imgClass = "urPhInMoreBefore";

        writeAttribute( out, "class", imgClass );
        urManager.addUsedCSSClasses( "class" );

        String spaceGif = convertNullToEmptyString( pSystem.getSpaceGif() );

        writeAttribute( out, "src", spaceGif );

        int border = 0;

        writeAttribute( out, "border", border );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the IMG content
        out.write( ">" );

        out.write( "</td>" );

        // Content cell taking 99% of the width; it contains the scroll div and the item row.
        out.write( "<td" );
        hasEvent = false;

        writeAttribute( out, "width", "99%" );

        String cntId = new StringBuffer().append( pId ).append( "-cnt" ).toString();

        if( !"-cnt".equals( cntId ) )
        {
            writeAttribute( out, "Id", cntId );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        out.write( "<div" );
        hasEvent = false;

        // A fresh buffer for the scroll div. Width and overflow are always appended, so the
        // isEmpty check below always passes and the style is always written.
        styleCollector = urManager.getSimpleCharacterBuffer();

        String scrlId = new StringBuffer().append( pId ).append( "-cnt-scrl" ).toString();

        if( !"-cnt-scrl".equals( scrlId ) )
        {
            writeAttribute( out, "Id", scrlId );
        }

        // A 1px-wide div with overflow hidden means that, as rendered, CSS clips the item row to
        // that width.
        String width = "1px";

        styleCollector.append( "width:" ).append( width ).append( ";" );

        String overflow = "hidden";

        styleCollector.append( "overflow:" ).append( overflow ).append( ";" );

        if( !styleCollector.isEmpty() )
        {
            writeAttribute( out, "style", styleCollector );
        }

        urManager.putSimpleCharacterBuffer( styleCollector );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the DIV content
        out.write( ">" );

        out.write( "<table" );
        hasEvent = false;

        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );
        writeAttribute( out, "border", "0" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TABLE content
        out.write( ">" );

        out.write( "<tbody" );
        hasEvent = false;

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TBODY content
        out.write( ">" );

        // Row that receives one cell per item from the loop below.
        out.write( "<tr" );
        hasEvent = false;

        String itmId = new StringBuffer().append( pId ).append( "-cnt-itm" ).toString();

        if( !"-cnt-itm".equals( itmId ) )
        {
            writeAttribute( out, "Id", itmId );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TR content
        out.write( ">" );

        // Each item's id, tooltip and title are null-converted before being passed on. The item
        // count is passed twice: once as pLastItem, to pick the last cell, and once as pItems, for
        // the ic attribute.
        pPhaseIndicatorItems.reset();
        while( pPhaseIndicatorItems.hasNext() )
        {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();

            renderPhaseIndicatorItemFragment( pControl, urManager, pId,
                convertNullToEmptyString( pThisPhaseIndicatorItem.getId() ),
                pThisPhaseIndicatorItem.getItemIndex(),
                convertNullToEmptyString( pThisPhaseIndicatorItem.getTooltip() ),
                convertNullToEmptyString( pThisPhaseIndicatorItem.getTitle() ),
                pThisPhaseIndicatorItem.getItemStatus(),
                pThisPhaseIndicatorItem.getEnabled(),
                pThisPhaseIndicatorItem.getSelected(),
                pPhaseIndicatorItems.getLength(),
                pThisPhaseIndicatorItem.getTextDirection(),
                pPhaseIndicatorItems.getLength() );
        }
        // Rewinds again so later users of the iterator start at the first item.
        pPhaseIndicatorItems.reset();

        out.write( "</tr>" );

        out.write( "</table>" );

        out.write( "</div>" );

        out.write( "</td>" );

        // Spacer cell between the item area and the paginator.
        out.write( "<td" );
        hasEvent = false;

        writeAttribute( out, "width", "100%" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        out.write( "</td>" );

        // Fixed 33px right-aligned cell whose content is produced by urManager.render for the
        // paginator. It is emitted between this cell's opening and closing tags.
        out.write( "<td" );
        hasEvent = false;

        writeAttribute( out, "width", "33px" );
        writeAttribute( out, "align", "right" );

        String pagId = new StringBuffer().append( pId ).append( "-pag" ).toString();

        if( !"-pag".equals( pagId ) )
        {
            writeAttribute( out, "Id", pagId );
        }

        String paginatorClass = "urPhInScrollBtns";

        writeAttribute( out, "class", paginatorClass );
        urManager.addUsedCSSClasses( "class" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        urManager.render( pPaginator );

        out.write( "</td>" );

        out.write( "</tr>" );

        out.write( "</table>" );

        out.write( "</div>" );

        // Emits sapUrMapi_PhaseIndicator_create with the control id as a single-quoted literal,
        // e.g. sapUrMapi_PhaseIndicator_create('ph1'); escapeJSString is applied so the id cannot
        // break out of those quotes.
        java.io.Writer scriptWriter = urManager.getScriptWriter();

        scriptWriter.write( "sapUrMapi_PhaseIndicator_create(" );

        scriptWriter.write( "'" );
        scriptWriter.write( escapeJSString( String.valueOf( pId ), "\\'" ) );
        scriptWriter.write( "'" );

        scriptWriter.write( ");" );
    }

    /**
     * Writes one item as a td that holds its own one-row table: an optional start-bar cell, the
     * phase cell with status image and title, and then either an arrow cell or the end-bar cell.
     * pLastItem and pItems both receive the item count from the caller.
     */
    private static void renderPhaseIndicatorItemFragment( IPhaseIndicator pControl, IURRenderManager urManager,
        String pId, String pItemId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus,
        boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems )
            throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent; // used after attribute - event - writes

        out.write( "<td" );
        hasEvent = false;

        // Item cell id is controlId-itm-index, e.g. "ph1-itm-2"; with an empty control id it
        // equals "-itm-2" and the Id attribute is skipped.
        String itemId = new StringBuffer().append( pId ).append( "-itm-" ).append( pItemIndex ).toString();

        if( !new StringBuffer().append( "-itm-" ).append( pItemIndex ).toString().equals( itemId ) )
        {
            writeAttribute( out, "Id", itemId );
        }

        String itemIdValue = pItemId;

        if( !"".equals( itemIdValue ) )
        {
            writeAttributeEscaped( out, "itemid", itemIdValue );
        }

        int idx = pItemIndex;

        // idx and ic are always written, even when they repeat what the id already encodes.
        writeAttributeEscaped( out, "idx", idx );
        int itemCount = pItems;
        writeAttributeEscaped( out, "ic", itemCount );

        // State code built from letters: s if selected, d if disabled, then c, w or u for status
        // ordinals 1, 2 and 3. A null status or ordinal 0 adds nothing. Examples: selected,
        // enabled, ordinal 2 gives "sw"; unselected, disabled, ordinal 3 gives "du". The attribute
        // is written even when the code is empty.
        StringBuffer state = new StringBuffer();
        if( pSelected )
        {
            state.append( "s" );
        }

        if( !pEnabled )
        {
            state.append( "d" );
        }

        URPhaseIndicatorItemStatus itemStatus = pItemStatus;
        if( itemStatus != null )
        {
            switch( itemStatus.ordinalValue() )
            {
                case 1 :
                {
                    state.append( "c" );

                    break;
                }
                case 2 :
                {
                    state.append( "w" );

                    break;
                }
                case 3 :
                {
                    state.append( "u" );

                    break;
                }
            } // end switch
        }

        writeAttributeEscaped( out, "st", state );
        // Only selected items get tabindex 0 and ti 0; by HTML rules, cells without a tabindex are
        // not reachable by the Tab key.
        if( pSelected )
        {
            writeAttribute( out, "tabindex", "0" );
            int ti = 0;
            writeAttribute( out, "ti", ti );
        }

        // In 508 mode tp, t and tt are always written, even when empty. Otherwise only a non-empty
        // tooltip is written, as title.
        if( pSystem.getIs508() )
        {
            String tooltipType = "STN";

            writeAttributeEscaped( out, "tp", tooltipType );

            String titleText = pTitle;
            writeAttributeEscaped( out, "t", titleText );

            String tooltipText = pTooltip;
            writeAttributeEscaped( out, "tt", tooltipText );

        }
        else
        {
            String title = pTooltip;

            if( !"".equals( title ) )
            {
                writeAttributeEscaped( out, "title", title );
            }

        }

        // Every item cell gets an onkeydown event; only Act differs. It is "true" when the item is
        // enabled and its status is not UNAVAILABLE, and "false" otherwise. writeEvent is
        // evaluated before the OR, so it runs regardless of the earlier hasEvent value.
        if(
            ( pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE ) && pEnabled )
        {
            IUREvent event = (pControl).getPHASEINDICATORITEMACCEvent();
            event.setBrowserEventName( "onkeydown" );
            event.addParameter( "Id", pId );
            event.addParameter( "ItemNumber", pItemIndex );
            event.addParameter( "Act", "true" );
            event.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

        }
        else
        {
            IUREvent event = (pControl).getPHASEINDICATORITEMACCEvent();
            event.setBrowserEventName( "onkeydown" );
            event.addParameter( "Id", pId );
            event.addParameter( "ItemNumber", pItemIndex );
            event.addParameter( "Act", "false" );
            event.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

        }

        // Reports whether any event was written for this cell, using the flag collected from
        // writeEvent.
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        // Inner layout table for a single item; its one row holds up to three cells.
        out.write( "<table" );
        hasEvent = false;

        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );
        writeAttribute( out, "border", "0" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TABLE content
        out.write( ">" );

        out.write( "<tbody" );
        hasEvent = false;

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TBODY content
        out.write( ">" );

        out.write( "<tr" );
        hasEvent = false;

        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TR content
        out.write( ">" );

        // The start bar is tied to item index 0, not to iteration order, so a list without an
        // index 0 renders no start cell.
        if( pItemIndex == 0 )
        {
            out.write( "<td" );
            hasEvent = false;

            String startId = new StringBuffer().append( pId ).append( "-start" ).toString();

            if( !"-start".equals( startId ) )
            {
                writeAttribute( out, "Id", startId );
            }

            eventRenderer.writeHasEvent( out, hasEvent );
            // render the TD content
            out.write( ">" );

            out.write( "<img" );
            hasEvent = false;

            if( pSystem.getIs508() )
            {
                String alt = "";

                writeAttributeEscaped( out, "alt", alt );
            }

            String spaceGif = convertNullToEmptyString( pSystem.getSpaceGif() );

            writeAttribute( out, "src", spaceGif );

            int border = 0;

            writeAttribute( out, "border", border );

            String cssClass = "urPhInDesignBarStart2";

            writeAttribute( out, "class", cssClass );
            urManager.addUsedCSSClasses( "class" );
            eventRenderer.writeHasEvent( out, hasEvent );
            // render the IMG content
            out.write( ">" );

            out.write( "</td>" );

        }

        // The phase cell gets an onclick event that uses the same Act rule as the keydown event on
        // the outer cell.
        out.write( "<td" );
        hasEvent = false;

        if(
            ( pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE )
                && pEnabled )
        {
            IUREvent event = (pControl).getPHASEONCLICKEvent();
            event.setBrowserEventName( "onclick" );
            event.addParameter( "Id", pId );
            event.addParameter( "ItemNumber", pItemIndex );
            event.addParameter( "Act", "true" );
            event.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

        }
        else
        {
            IUREvent event = (pControl).getPHASEONCLICKEvent();
            event.setBrowserEventName( "onclick" );
            event.addParameter( "Id", pId );
            event.addParameter( "ItemNumber", pItemIndex );
            event.addParameter( "Act", "false" );
            event.addParameter( "event", "event" );
            hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;

        }

        // After the base class, exactly one modifier is appended, because the three conditions
        // cover every case without overlap. Enabled and unselected gives Act, disabled gives Dsbl
        // (even if selected), and enabled and selected gives Sel.
        StringBuffer classes = new StringBuffer();
        classes.append( "urPhInPhaseWhl" );
        classes.append( " " );

        if( pEnabled && ( !pSelected ) )
        {
            classes.append( "urPhInPhaseAct" );

        }

        if( !pEnabled )
        {
            classes.append( "urPhInPhaseDsbl" );

        }

        if( pEnabled && pSelected )
        {
            classes.append( "urPhInPhaseSel" );

        }

        writeAttribute( out, "class", classes );
        urManager.addUsedCSSClasses( "class" );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the TD content
        out.write( ">" );

        out.write( "<span" );
        hasEvent = false;

        // The nowrap style is always appended, so the span always carries a style attribute that
        // keeps the title on one line.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        String whiteSpace = "nowrap";

        styleCollector.append( "white-space:" ).append( whiteSpace ).append( ";" );

        if( !styleCollector.isEmpty() )
        {
            writeAttribute( out, "style", styleCollector );
        }

        urManager.putSimpleCharacterBuffer( styleCollector );
        eventRenderer.writeHasEvent( out, hasEvent );
        // render the SPAN content
        out.write( ">" );

        // The status image is written unless the status is NONE, so a null status also gets an
        // image, with an empty class. Ordinals 1 to 3 map to the success, warning and unavailable
        // classes, matching the c, w and u letters in the state code.
        if( pItemStatus != URPhaseIndicatorItemStatus.NONE )
        {
            out.write( "<img" );
            hasEvent = false;

            String spaceGif = convertNullToEmptyString( pSystem.getSpaceGif() );

            writeAttribute( out, "src", spaceGif );

            int border = 0;

            writeAttribute( out, "border", border );

            StringBuffer statusClasses = new StringBuffer();

            URPhaseIndicatorItemStatus statusValue = pItemStatus;
            if( statusValue != null )
            {
                switch( statusValue.ordinalValue() )
                {
                    case 1 :
                    {
                        statusClasses.append( "urPhInSucc" );

                        break;
                    }
                    case 2 :
                    {
                        statusClasses.append( "urPhInWarning" );

                        break;
                    }
                    case 3 :
                    {
                        statusClasses.append( "urPhInUnavaibl" );

                        break;
                    }
                } // end switch
            }

            writeAttribute( out, "class", statusClasses );
            urManager.addUsedCSSClasses( "class" );
            eventRenderer.writeHasEvent( out, hasEvent );
            // render the IMG content
            out.write( ">" );

        }

        // render the UrBaseTextDirTag content
        renderUrBaseTextDirTagFragment( pControl, urManager, pTextDirection, pTitle );

        // Closes the span after the title text, which renderUrBaseTextDirTagFragment has written
        // either as plain text or wrapped in a dir span.
        out.write( "</span>" );

        out.write( "</td>" );

        // Every item except the one whose index is count minus one gets an arrow cell; that one
        // gets the end bar. With 3 items, indices 0 and 1 get arrows and index 2 gets the end
        // cell. This assumes indices run from 0 to count-1.
        if( pItemIndex != pLastItem - 1 )
        {
            out.write( "<td" );
            hasEvent = false;

            writeAttribute( out, "valign", "middle" );
            eventRenderer.writeHasEvent( out, hasEvent );
            // render the TD content
            out.write( ">" );

            out.write( "<img" );
            hasEvent = false;

            if( pSystem.getIs508() )
            {
                String alt = "";

                writeAttributeEscaped( out, "alt", alt );
            }

            // Arrow image id is controlId-itm-img-index, e.g. "ph1-itm-img-0"; it is omitted when
            // the control id is empty.
            String imgId = new StringBuffer().append( pId ).append( "-itm-img-" ).append( pItemIndex ).toString();

            if( !new StringBuffer().append( "-itm-img-" ).append( pItemIndex ).toString().equals( imgId ) )
            {
                writeAttribute( out, "Id", imgId );
            }

            String spaceGif = convertNullToEmptyString( pSystem.getSpaceGif() );

            writeAttribute( out, "src", spaceGif );

            int border = 0;

            writeAttribute( out, "border", border );

            String cssClass = "urPhInFurtherArrow";

            writeAttribute( out, "class", cssClass );
            urManager.addUsedCSSClasses( "class" );
            eventRenderer.writeHasEvent( out, hasEvent );
            // render the IMG content
            out.write( ">" );

            out.write( "</td>" );

        }
        else
        {
            // End-bar cell, whose id takes the -end suffix, placed after the last item's phase
            // cell.
            out.write( "<td" );
            hasEvent = false;

            String endId = new StringBuffer().append( pId ).append( "-end" ).toString();

            if( !"-end".equals( endId ) )
            {
                writeAttribute( out, "Id", endId );
            }

            eventRenderer.writeHasEvent( out, hasEvent );
            // render the TD content
            out.write( ">" );

            out.write( "<img" );
            hasEvent = false;

            if( pSystem.getIs508() )
            {
                String alt = "";

                writeAttributeEscaped( out, "alt", alt );
            }

            String spaceGif = convertNullToEmptyString( pSystem.getSpaceGif() );

            writeAttribute( out, "src", spaceGif );

            int border = 0;

            writeAttribute( out, "border", border );

            String cssClass = "urPhInDesignBarEnd2";

            writeAttribute( out, "class", cssClass );
            urManager.addUsedCSSClasses( "class" );
            eventRenderer.writeHasEvent( out, hasEvent );
            // render the IMG content
            out.write( ">" );

            out.write( "</td>" );

        }

        out.write( "</tr>" );

        out.write( "</table>" );

        out.write( "</td>" );
    }

    /**
     * Writes text either plainly or inside a span with a dir attribute, depending on how the
     * requested direction compares with the system's RTL flag. INHERIT, or a direction whose
     * RTL-ness matches the system, gives plain text. For example, LTR on a left-to-right system
     * gives (false == false), so plain text. RTL on that same system gives (true == false), so a
     * dir="rtl" span. A null direction gives plain text on a left-to-right system, but on a
     * right-to-left system it gives a span with no dir attribute, since the switch below skips
     * null.
     */
    private static void renderUrBaseTextDirTagFragment( IPhaseIndicator pControl, IURRenderManager urManager,
        URForcedTextDirection pTextDirection, String pText )
            throws IOException
    {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent;

        if(
            ( pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.INHERIT )
                || ( ( pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL ) == pSystem.getIsRTL() ) )
        {
            // inherited or same as the base text direction: plain text

            writeXmlEscaped( out, String.valueOf( pText ) );

        }
        else
        {
            // differs from the base text direction: wrap in a span with dir
            out.write( "<span" );
            hasEvent = false;

            URForcedTextDirection textDirection = pTextDirection;
            if( textDirection != null )
            {
                // Ordinal 0 writes ltr and ordinal 1 writes rtl; any other ordinal leaves the span
                // without a dir attribute.
                switch( textDirection.ordinalValue() )
                {
                    case 0 :
                    {
                        String direction = "ltr";

                        writeAttribute( out, "dir", direction );

                        break;
                    }
                    case 1 :
                    {
                        String direction = "rtl";

                        writeAttribute( out, "dir", direction );
                        break;
                    }
                } // end switch
            }

            eventRenderer.writeHasEvent( out, hasEvent );
            // render the SPAN content
            out.write( ">" );

            // The text is XML-escaped inside the span. The item renderer passes a null-converted
            // title, so String.valueOf never yields "null" on that path.
            writeXmlEscaped( out, String.valueOf( pText ) );

            out.write( "</span>" );
        }
    }

}
