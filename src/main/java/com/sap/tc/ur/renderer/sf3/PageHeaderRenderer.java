/*
 * Renders a page header control as HTML. The output is an outer div that holds a layout table,
 * then one div per header item, then, in accessibility mode, a trailing focusable marker span. The
 * layout table has a first cell with the title text and an image, and a second cell with the title
 * end area. render turns a null id or title into an empty string and passes all control properties
 * to renderPageHeaderFragment, which calls renderPageHeaderItemFragment once for each item as it
 * walks the item iterator. Everything is written to the manager's writer in document order, so
 * tags open and close strictly nested. Style declarations are collected in a buffer borrowed from
 * the manager and given back once the opening tag's attributes are written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageHeaderRenderer extends AbstractURRenderer
{

    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned to
     * every caller, so callers must not modify it.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    @Override
    public void render( Object element, IURRenderManager urManager ) throws IOException
    {
        // The cast requires that only IPageHeader elements are handed to this renderer; any other
        // type fails with ClassCastException.
        IPageHeader pControl = ( IPageHeader ) element;

        // Null id and title become "" so the fragment can test emptiness with equals alone: an
        // empty id suppresses the id attribute, and an empty title suppresses the accessibility
        // title attribute and yields an empty title cell.
        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }

        String tmpTitle = pControl.getTitle();
        if ( tmpTitle == null ) {
            tmpTitle = "";
        }

        renderPageHeaderFragment( pControl, urManager, tmpId, pControl.getVisibility(), pControl.getTextDirection(), pControl.getItems(), tmpTitle,
            pControl.getTitleEndArea() );
    }

    /**
     * Renders page header.
     */
    private static void renderPageHeaderFragment( IPageHeader pControl, IURRenderManager urManager, String pId, URVisibility pVisibility,
        URForcedTextDirection pTextDirection, IURIterator pItems, String pTitle, Object pTitleEndArea ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent records whether the tag being opened received an event handler; it is reset to
        // false before every new tag because writeHasEvent emits the flag per element.
        boolean hasEvent = false;

        out.write( "<div" );
        hasEvent = false;

        {
            // Borrowed from the manager and returned after use; declarations accumulate here while
            // other attributes go straight to the writer, and the style attribute is written last.
            // With BLANK visibility the result is "visibility:hidden;width:100%;", otherwise
            // "width:100%;".
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            if ( pVisibility == URVisibility.BLANK ) {
                String hiddenValue = "hidden";
                styleBuffer.append( "visibility:" ).append( hiddenValue ).append( ";" );
            }

            {
                String id = pId;
                if ( !"".equals( id ) ) {
                    writeAttribute( out, "id", id );
                }
            }

            {
                String controlType = "PH";
                writeAttribute( out, "ct", controlType );
            }

            {
                String headerClass = "urPgH";
                writeAttribute( out, "class", headerClass );
                urManager.addUsedCSSClasses( "class".toString() );
            }

            {
                String fullWidth = "100%";
                styleBuffer.append( "width:" ).append( fullWidth ).append( ";" );
            }

            // In accessibility mode the header div gets tabindex and ti attributes and carries the
            // non-empty title in its "t" attribute.
            if ( pSystem.getIs508() ) {
                {
                    writeAttribute( out, "tabindex", "0" );
                }

                {
                    int tiZero = 0;
                    writeAttribute( out, "ti", tiZero );
                }

                {
                    String title = pTitle;
                    if ( !"".equals( title ) ) {
                        writeAttributeEscaped( out, "t", title );
                    }
                }

            }

            {
                // The skip-container event is bound to keydown with the control id and the browser
                // event object as parameters; writeEvent's return value is OR-ed into hasEvent, so
                // the writeHasEvent call below reflects whether a handler was actually written.
                IUREvent event = pControl.getSKIPCONTAINEREvent();
                event.setBrowserEventName( "onkeydown" );
                event.addParameter( "ControlId", pId );
                event.addParameter( "event", "event" );
                hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
            }

            if ( !styleBuffer.isEmpty() ) {
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<table" );
        hasEvent = false;
        writeAttribute( out, "border", "0" );
        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );

        {
            String tableClass = "urPgHT2";
            writeAttribute( out, "class", tableClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<tr" );
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<td" );
        hasEvent = false;

        {
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                String cellWidth = "100%";
                styleBuffer.append( "width:" ).append( cellWidth ).append( ";" );
            }

            if ( !styleBuffer.isEmpty() ) {
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        // The nested title table sits inside the first, full-width cell, ahead of the header
        // image.
        out.write( "<table" );
        hasEvent = false;
        writeAttribute( out, "border", "0" );
        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );

        {
            String titleTableClass = "urPgHTTbl";
            writeAttribute( out, "class", titleTableClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<tr" );
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<td" );
        hasEvent = false;

        {
            String titleTextClass = "urPgHTTxt";
            writeAttribute( out, "class", titleTextClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        // pTitle is never null here because render replaced null with "", so String.valueOf never
        // produces "null" text.
        writeXmlEscaped( out, String.valueOf( pTitle ) );
        out.write( "</td>" );

        out.write( "</tr>" );

        out.write( "</table>" );

        out.write( "<img" );
        hasEvent = false;

        // The image gets an empty alt attribute only in accessibility mode.
        if ( pSystem.getIs508() ) {
            {
                String altText = "";
                writeAttributeEscaped( out, "alt", altText );
            }

        }

        {
            String imageClass = "urPgHTImg";
            writeAttribute( out, "class", imageClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "</td>" );

        out.write( "<td" );
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<div" );
        hasEvent = false;

        {
            String endClass = "urPgHTEnd";
            writeAttribute( out, "class", endClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        out.write( "<span" );
        hasEvent = false;

        {
            writeAttribute( out, "style", "font-size:1px;margin-left:-1px;" );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        out.write( "&nbsp;" );
        out.write( "</span>" );

        // The title end area is rendered through the manager inside the urPgHTEnd div, after the
        // one-pixel spacer span.
        urManager.render( pTitleEndArea );

        out.write( "</div>" );

        out.write( "</td>" );

        out.write( "</tr>" );

        out.write( "</table>" );

        // The iterator is reset before the loop so rendering starts at the first item, and reset
        // again afterwards so later readers also start at the beginning. Item ids go through
        // convertNullToEmptyString, and the iterator's current index becomes the item's idx
        // attribute.
        pItems.reset();
        while ( pItems.hasNext() ) {
            IPageHeaderItem pItem = ( IPageHeaderItem ) pItems.next();
            renderPageHeaderItemFragment( pControl, urManager, convertNullToEmptyString( pItem.getId() ), pItems.getCurrentIndex(),
                pItem.getDesign(), pItem.getContent(), pItem.getHasBeginPadding(), pItem.getHasEndPadding(), pItem.getHasTopPadding(),
                pItem.getHasBottomPadding() );
        }
        pItems.reset();

        // In accessibility mode a focusable empty span with tp="END" follows the items, still
        // inside the outer div.
        if ( pSystem.getIs508() ) {
            {
                out.write( "<span" );
                hasEvent = false;

                {

                    {
                        writeAttribute( out, "tabindex", "0" );
                    }

                    {
                        int tiZeroEnd = 0;
                        writeAttribute( out, "ti", tiZeroEnd );
                    }

                    {
                        String endPosition = "END";
                        writeAttributeEscaped( out, "tp", endPosition );
                    }

                }

                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "</span>" );
            }

        }

        out.write( "</div>" );
    }

    /**
     * Renders a page header item.
     */
    private static void renderPageHeaderItemFragment( IPageHeader pControl, IURRenderManager urManager, String pId, int pIdx,
        URPageHeaderItemDesign pDesign, Object pContent, boolean pHasBeginPadding, boolean pHasEndPadding, boolean pHasTopPadding,
        boolean pHasBottomPadding ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // Nothing is written for an item with null content, yet the caller has still advanced past
        // its index, so the idx values of written items can have gaps, such as 0 and 2 when item 1
        // is empty.
        boolean isEmpty = ( null == pContent);

        if ( !isEmpty ) {
            out.write( "<div" );
            hasEvent = false;

            {
                int index = pIdx;
                writeAttributeEscaped( out, "idx", index );
            }

            {
                // A base class is chosen by design ordinal: ordinals 1 and 2 have their own
                // classes, any other ordinal gets the standard class, and a null design gets none.
                // One class per padding flag follows. For example, ordinal 2 with begin and end
                // padding gives "urPgHITrans urPLBeginPad urPLEndPad", while a null design with
                // only top padding gives " urPLTopPad" with a leading space.
                StringBuffer classNames = new StringBuffer();

                URPageHeaderItemDesign design = pDesign;
                if ( design != null ) {
                    switch ( design.ordinalValue() ) {
                    case 1:
                        classNames.append( "urPgHIEmp2" );
                        break;
                    case 2:
                        classNames.append( "urPgHITrans" );
                        break;
                    default:
                        classNames.append( "urPgHIStd2" );
                        break;
                    }
                }

                if ( pHasBeginPadding ) {
                    classNames.append( " urPLBeginPad" );
                }

                if ( pHasEndPadding ) {
                    classNames.append( " urPLEndPad" );
                }

                if ( pHasTopPadding ) {
                    classNames.append( " urPLTopPad" );
                }

                if ( pHasBottomPadding ) {
                    classNames.append( " urPLBottomPad" );
                }

                writeAttribute( out, "class", classNames );
                urManager.addUsedCSSClasses( "class".toString() );
            }

            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );

            // Item content is rendered through the manager inside the item div, which is closed
            // right after.
            urManager.render( pContent );
            out.write( "</div>" );
        }

    } // renderPageHeaderItemFragment

}
