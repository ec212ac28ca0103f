/*
 * Renders a page layout control as an HTML table of up to nine panels: a top row, a middle row
 * that puts begin and end cells around a nested table, and a bottom row. The nested table holds an
 * inner top row, a row of inner begin, center and inner end cells, and an inner bottom row.
 * renderPageLayoutFragment decides which rows and cells exist from which panels are non-null. It
 * calls renderPageLayoutPanelFragment for each panel that is present, and that method writes the
 * cell with its classes, size styles, optional width image and content. Top, bottom, inner top and
 * inner bottom panels are full width and span three columns; the side and center panels span one.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IPageLayout;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageLayoutRenderer extends AbstractURRenderer
{

    /**
     * Returned as the same array instance on every call to getStylesheetNames, so callers must not
     * modify it.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    @Override
    public void render( Object element, IURRenderManager urManager ) throws IOException
    {
        // The cast requires that only IPageLayout elements reach this renderer; anything else
        // fails with ClassCastException.
        IPageLayout pControl = ( IPageLayout ) element;

        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }

        renderPageLayoutFragment( pControl, urManager, tmpId, pControl.getTop(), pControl.getBottom(), pControl.getBegin(), pControl.getEnd(),
            pControl.getInnerTop(), pControl.getInnerBottom(), pControl.getInnerBegin(), pControl.getInnerEnd(), pControl.getCenter() );
    }

    /**
     * Renders page layout.
     */
    private static void renderPageLayoutFragment( IPageLayout pControl, IURRenderManager urManager, String pId, IPageLayoutPanel pTop,
        IPageLayoutPanel pBottom, IPageLayoutPanel pBegin, IPageLayoutPanel pEnd, IPageLayoutPanel pInnerTop, IPageLayoutPanel pInnerBottom,
        IPageLayoutPanel pInnerBegin, IPageLayoutPanel pInnerEnd, IPageLayoutPanel pCenter ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // Outer layout table with zero border, padding and spacing and class urPL; every row below
        // is written inside it.
        out.write( "<table" );
        hasEvent = false;
        writeAttribute( out, "border", "0" );
        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );

        {
            String layoutClass = "urPL";
            writeAttribute( out, "class", layoutClass );
            urManager.addUsedCSSClasses( "class".toString() );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        // The top row exists only when a top panel is set; its cell is horizontal with colspan 3,
        // so it spans the begin, nested and end cells of the middle row.
        if ( null != pTop ) {
            out.write( "<tr" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );

            renderPageLayoutPanelFragment( pControl, urManager, pTop, true, 3 );

            out.write( "</tr>" );
        }

        // The middle row is written if any of the seven panels other than top and bottom exists.
        // For example, a layout with only a center panel still gets this row, the 100% cell and
        // the nested table, but no begin or end cell.
        if ( null != pBegin || null != pEnd || null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop
            || null != pInnerBottom ) {
            out.write( "<tr" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );

            // An absent panel produces no cell at all rather than an empty cell; the begin cell,
            // if present, comes first in the row.
            boolean isEmpty = ( null == pBegin);
            if ( !isEmpty ) {
                renderPageLayoutPanelFragment( pControl, urManager, pBegin, false, 1 );
            }

            // The full-width cell holding the nested table exists only if one of the five inner or
            // center panels is set; with just begin and end panels, the middle row holds only
            // those two cells.
            if ( null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop || null != pInnerBottom ) {
                out.write( "<td" );
                hasEvent = false;
                writeAttribute( out, "width", "100%" );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );

                // The nested table uses the same urPL class and zero border, padding and spacing
                // as the outer table.
                out.write( "<table" );
                hasEvent = false;
                writeAttribute( out, "border", "0" );
                writeAttribute( out, "cellpadding", "0" );
                writeAttribute( out, "cellspacing", "0" );

                {
                    String innerLayoutClass = "urPL";
                    writeAttribute( out, "class", innerLayoutClass );
                    urManager.addUsedCSSClasses( "class".toString() );
                }

                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );

                // The inner top panel gets its own row inside the nested table, horizontal with
                // colspan 3, like the outer top row.
                isEmpty = ( null == pInnerTop);
                if ( !isEmpty ) {
                    out.write( "<tr" );
                    hasEvent = false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    renderPageLayoutPanelFragment( pControl, urManager, pInnerTop, true, 3 );

                    out.write( "</tr>" );
                }

                // This inner row appears only if inner begin, center or inner end exists; center
                // is rendered horizontal and so gets width:100%, while the two side cells do not.
                if ( null != pInnerBegin || null != pInnerEnd || null != pCenter ) {
                    out.write( "<tr" );
                    hasEvent = false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    isEmpty = ( null == pInnerBegin);
                    if ( !isEmpty ) {
                        renderPageLayoutPanelFragment( pControl, urManager, pInnerBegin, false, 1 );
                    }

                    isEmpty = ( null == pCenter);
                    if ( !isEmpty ) {
                        renderPageLayoutPanelFragment( pControl, urManager, pCenter, true, 1 );
                    }

                    isEmpty = ( null == pInnerEnd);
                    if ( !isEmpty ) {
                        renderPageLayoutPanelFragment( pControl, urManager, pInnerEnd, false, 1 );
                    }

                    out.write( "</tr>" );
                }

                // The inner bottom row mirrors the inner top row and closes the nested table's
                // content.
                isEmpty = ( null == pInnerBottom);
                if ( !isEmpty ) {
                    out.write( "<tr" );
                    hasEvent = false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    renderPageLayoutPanelFragment( pControl, urManager, pInnerBottom, true, 3 );

                    out.write( "</tr>" );
                }

                out.write( "</table>" );

                out.write( "</td>" );
            }

            // The end cell follows the nested cell, so the middle row's order is begin, nested
            // content, end.
            isEmpty = ( null == pEnd);
            if ( !isEmpty ) {
                renderPageLayoutPanelFragment( pControl, urManager, pEnd, false, 1 );
            }

            out.write( "</tr>" );
        }

        // The bottom row mirrors the top row: one horizontal cell with colspan 3, written only
        // when a bottom panel exists.
        boolean isEmpty = ( null == pBottom);
        if ( !isEmpty ) {
            out.write( "<tr" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );

            renderPageLayoutPanelFragment( pControl, urManager, pBottom, true, 3 );

            out.write( "</tr>" );
        }

        out.write( "</table>" );
    }

    /**
     * Renders the table cell of a single layout panel.
     */
    private static void renderPageLayoutPanelFragment( IPageLayout pControl, IURRenderManager urManager, IPageLayoutPanel pPanel,
        boolean pIsHorizontal, int pColspan ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // pPanel must be non-null; each caller checks for null before calling. Attributes are
        // written in this order: valign, class, colspan, then the buffered style.
        out.write( "<td" );
        hasEvent = false;

        writeAttribute( out, "valign", "top" );

        {
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            {
                // Background ordinals 1, 2 and 3 map to urPLPlain, urPLFill and urPLHelp; any
                // other or null background adds no class. Then come the padding flags, then one
                // class per side whose border is ordinal 1 (outset) or 2 (inset). For example,
                // background ordinal 2 with bottom padding and top border ordinal 1 gives
                // "urPLFill urPLBottomPad urPLTopBdrOutset". Without a background class the list
                // starts with a space.
                StringBuffer classNames = new StringBuffer();

                URPageLayoutBackground background = pPanel.getBackground();
                if ( background != null ) {
                    switch ( background.ordinalValue() ) {
                    case 1:
                        classNames.append( "urPLPlain" );
                        break;
                    case 2:
                        classNames.append( "urPLFill" );
                        break;
                    case 3:
                        classNames.append( "urPLHelp" );
                        break;
                    default:
                        break;
                    }
                }

                if ( pPanel.getHasTopPadding() ) {
                    classNames.append( " urPLTopPad" );
                }

                if ( pPanel.getHasBottomPadding() ) {
                    classNames.append( " urPLBottomPad" );
                }

                if ( pPanel.getHasBeginPadding() ) {
                    classNames.append( " urPLBeginPad" );
                }

                if ( pPanel.getHasEndPadding() ) {
                    classNames.append( " urPLEndPad" );
                }

                if ( pPanel.getHasTopPadding() ) {
                    classNames.append( " urPLTopPad" );
                }

                // A null border passes the NONE comparison and is then skipped by the null check,
                // so it adds no class, the same as NONE.
                if ( pPanel.getTopBorder() != URPageLayoutBorder.NONE ) {
                    URPageLayoutBorder border = pPanel.getTopBorder();
                    if ( border != null ) {
                        switch ( border.ordinalValue() ) {
                        case 1:
                            classNames.append( " urPLTopBdrOutset" );
                            break;
                        case 2:
                            classNames.append( " urPLTopBdrInset" );
                            break;
                        default:
                            break;
                        }
                    }
                }

                if ( pPanel.getBottomBorder() != URPageLayoutBorder.NONE ) {
                    URPageLayoutBorder border = pPanel.getBottomBorder();
                    if ( border != null ) {
                        switch ( border.ordinalValue() ) {
                        case 1:
                            classNames.append( " urPLBottomBdrOutset" );
                            break;
                        case 2:
                            classNames.append( " urPLBottomBdrInset" );
                            break;
                        default:
                            break;
                        }
                    }
                }

                if ( pPanel.getBeginBorder() != URPageLayoutBorder.NONE ) {
                    URPageLayoutBorder border = pPanel.getBeginBorder();
                    if ( border != null ) {
                        switch ( border.ordinalValue() ) {
                        case 1:
                            classNames.append( " urPLBeginBdrOutset" );
                            break;
                        case 2:
                            classNames.append( " urPLBeginBdrInset" );
                            break;
                        default:
                            break;
                        }
                    }
                }

                if ( pPanel.getEndBorder() != URPageLayoutBorder.NONE ) {
                    URPageLayoutBorder border = pPanel.getEndBorder();
                    if ( border != null ) {
                        switch ( border.ordinalValue() ) {
                        case 1:
                            classNames.append( " urPLEndBdrOutset" );
                            break;
                        case 2:
                            classNames.append( " urPLEndBdrInset" );
                            break;
                        default:
                            break;
                        }
                    }
                }

                writeAttribute( out, "class", classNames );
                urManager.addUsedCSSClasses( "class".toString() );
            }

            // A null or empty height adds no declaration; otherwise the value is copied verbatim,
            // so "50px" becomes "height:50px;".
            if ( !convertNullToEmptyString( pPanel.getHeight() ).equals( "" ) ) {
                String height = convertNullToEmptyString( pPanel.getHeight() );
                styleBuffer.append( "height:" ).append( height ).append( ";" );
            }

            // Horizontal panels also get width:100%, so a horizontal panel with height "50px" gets
            // style "height:50px;width:100%;".
            if ( pIsHorizontal ) {
                String fullWidth = "100%";
                styleBuffer.append( "width:" ).append( fullWidth ).append( ";" );
            }

            // colspan is written only when it is greater than 1, so single-column cells carry no
            // colspan attribute.
            if ( pColspan > 1 ) {
                {
                    int colspan = pColspan;
                    writeAttribute( out, "colspan", colspan );
                }

            }

            // The style attribute is left out entirely for a non-horizontal panel with no height.
            if ( !styleBuffer.isEmpty() ) {
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
        }

        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );

        // A panel width that is neither null, empty nor "*" adds an image before the content, with
        // class IMG and the width copied into its style; for example "200px" gives style
        // "width:200px;". A width of "*" adds no image.
        if ( !convertNullToEmptyString( pPanel.getWidth() ).equals( "" ) && !convertNullToEmptyString( pPanel.getWidth() ).equals( "*" ) ) {
            out.write( "<img" );
            hasEvent = false;

            {
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                // The width image gets an empty alt attribute only in accessibility mode.
                if ( pSystem.getIs508() ) {
                    {
                        String altText = "";
                        writeAttributeEscaped( out, "alt", altText );
                    }

                }

                {
                    String imageClass = "IMG";
                    writeAttribute( out, "class", imageClass );
                    urManager.addUsedCSSClasses( "class".toString() );
                }

                {
                    String panelWidth = convertNullToEmptyString( pPanel.getWidth() );
                    styleBuffer.append( "width:" ).append( panelWidth ).append( ";" );
                }

                if ( !styleBuffer.isEmpty() ) {
                    writeAttribute( out, "style", styleBuffer );
                }
                urManager.putSimpleCharacterBuffer( styleBuffer );
            }

            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
        }

        // Panel content is rendered through the manager after the optional width image, and the
        // cell is closed right after.
        urManager.render( pPanel.getContent() );
        out.write( "</td>" );
    }

} // class PageLayoutRenderer
