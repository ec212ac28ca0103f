/*
 * Writes the HTML for one legend table item: a small image box coloured through a CSS class,
 * followed by a text fragment that holds the item's text. render casts the element and replaces a
 * null text with an empty string. It then passes the item's semantic color, text and forced text
 * direction to renderLegendTableItemFragment. That method writes the image tag and calls
 * renderTextViewFragment with fixed text settings. renderTextViewFragment picks the tag from the
 * layout and hands every value on to renderTextViewContentFragment, which writes the attributes,
 * style, event handlers, class and content. All output goes through the writer that
 * IURRenderManager supplies, and extra attributes appear whenever the system's getIs508 flag is
 * set.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendTableItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-call state: every method works only on its arguments and on objects fetched from
 * the render manager, so a single instance can render any number of items in turn.
 */
public class LegendTableItemRenderer extends AbstractURRenderer
{
    /**
     * Names of the stylesheets this renderer reports to its caller; the same array instance is
     * returned on each call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };


    /**
     * Returns the shared STYLESHEETS array itself rather than a copy, so a caller that modifies
     * the returned array changes what later calls return.
     */
    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }


    /**
     * Entry point for one legend table item; the element must implement ILegendTableItem,
     * otherwise the cast below throws ClassCastException before any output is written.
     */
    @Override
    public void render( Object element, IURRenderManager urManager ) throws IOException
    {
        ILegendTableItem pControl = (ILegendTableItem)element;
            
            // The later text-view code calls pText.equals(""), so a null text has to become an
            // empty string here; with an empty text the fragment is still written, but it gets a
            // zero margin and no event handlers.
            String tmpText = pControl.getText();
            if (tmpText == null) tmpText = "";
            // The semantic color drives the image box class, and the text direction is passed
            // through to the text part; the same text string serves as both the visible text and
            // the tooltip.
            renderLegendTableItemFragment( pControl, urManager, pControl.getSemanticColor(), tmpText , pControl.getTextDirection() );
        
    }


    /**
     * Writes the legend box as an img element and then the item's text through
     * renderTextViewFragment, so the box and the text come out as adjacent siblings in the output.
     */
    private static void renderLegendTableItemFragment( ILegendTableItem pControl,
                                               IURRenderManager urManager,
                                               URTableViewCellSemanticColor pSemanticColor,
                                               String pText,
                                               URForcedTextDirection pTextDirection ) throws IOException
    {
        // The writer, event renderer and system all come from the manager, so this fragment writes
        // into the same stream as its caller and reads the same accessibility and direction
        // settings.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        // The img tag is opened and then closed with a bare ">" and no end tag; every attribute
        // has to be written between those two writes.
        out.write( "<img" );
        

        hasEvent = false;

        // With the getIs508 flag set, an empty alt attribute is written, so the img always carries
        // an alt attribute in that mode.
        if ( pSystem.getIs508() ) 
        {
            final String altValue = "";
            writeAttributeEscaped( out, "alt", altValue );
        }

        // The ct attribute carries a fixed type marker for this element, in the same way the text
        // part later writes ct="TV".
        final String ctValue = "LEGTI";
        writeAttribute( out, "ct", ctValue );

        // getSpaceGif may return null, and the conversion turns that into an empty src value
        // rather than the text "null".
        final String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute( out, "src", srcValue );

        // The class always starts with "urLegBox ur", and the switch below appends a color suffix
        // to the second token: ordinal 1 gives "urLegBox urNeg", and ordinal 21 gives "urLegBox
        // urMarked".
        StringBuffer classBuffer = new StringBuffer();
        classBuffer.append( "urLegBox");
        classBuffer.append( " ");
        classBuffer.append( "ur");
        final URTableViewCellSemanticColor semanticColor = pSemanticColor;
        if ( semanticColor != null )
        {
            // A null color, ordinal 0, or any ordinal outside 1 to 21 appends nothing, which
            // leaves the bare token "ur" as the second class.
            switch ( semanticColor.ordinalValue() )
            {
                case 1 :
                    classBuffer.append( "Neg" );
                    break;
                case 2 :
                    classBuffer.append( "Pos" );
                    break;
                case 3 :
                    classBuffer.append( "Tot" );
                    break;
                case 4 :
                    classBuffer.append( "Subtot" );
                    break;
                case 5 :
                    classBuffer.append( "SubtotLight" );
                    break;
                case 6 :
                    classBuffer.append( "BadDark" );
                    break;
                case 7 :
                    classBuffer.append( "BadMedium" );
                    break;
                case 8 :
                    classBuffer.append( "BadLight" );
                    break;
                case 9 :
                    classBuffer.append( "CritDark" );
                    break;
                case 10 :
                    classBuffer.append( "CritMedium" );
                    break;
                case 11 :
                    classBuffer.append( "CritLight" );
                    break;
                case 12 :
                    classBuffer.append( "GoodDark" );
                    break;
                case 13 :
                    classBuffer.append( "GoodMedium" );
                    break;
                case 14 :
                    classBuffer.append( "GoodLight" );
                    break;
                case 15 :
                    classBuffer.append( "GrpHL" );
                    break;
                case 16 :
                    classBuffer.append( "GrpHLLight" );
                    break;
                case 17 :
                    classBuffer.append( "KeyMedium" );
                    break;
                case 18 :
                    classBuffer.append( "GrpLvl1" );
                    break;
                case 19 :
                    classBuffer.append( "GrpLvl2" );
                    break;
                case 20 :
                    classBuffer.append( "GrpLvl3" );
                    break;
                case 21 :
                    classBuffer.append( "Marked" );
                    break;
            }
        }

        // The class attribute is written from the buffer once all suffixes have been added, so any
        // further class token must be appended before this line.
        writeAttribute( out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());

        
        // No event handlers are attached to the box image; the flag written here is always false.
        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );


		

        // Renders the item's text with fixed settings: empty id, no wrapping, not required,
        // enabled, LEGEND design, DEFAULT foreground and background colors, NATIVE layout, no
        // popup menu, not nested, empty width, LEFT alignment, VISIBLE, and no separate tooltip
        // text. Only the text and the text direction come from the control.
        renderTextViewFragment( pControl, 
                                urManager, 
                                "", 
                                pText, 
                                pText, 
                                false, 
                                false, 
                                true, 
                                URTextViewDesign.LEGEND, 
                                URTextViewSemanticColor.DEFAULT, 
                                URTextViewSemanticColor.DEFAULT, 
                                URTextViewLayout.NATIVE, 
                                false, 
                                false, 
                                "", 
                                URHorizontalAlign.LEFT, 
                                pTextDirection, 
                                URVisibility.VISIBLE, 
                                "", 
                                false );
    }


    /**
     * Writes one complete text element: the opening tag with its attributes, the escaped text, and
     * the closing tag. Style declarations are gathered in a pooled buffer and written as a single
     * style attribute near the end of the opening tag. pText and pTextForTooltip must not be null,
     * because equals is called on them. An empty pText skips the alignment, event, state, class
     * and direction parts, and only margin, visibility, width, tabindex, id, ct and tooltip
     * attributes are written.
     */
    private static void renderTextViewContentFragment( ILegendTableItem pControl,
                                                       IURRenderManager urManager,
                                                       String pId,
                                                       String pTag,
                                                       String pText,
                                                       String pTooltip,
                                                       boolean pWrapping,
                                                       boolean pRequired,
                                                       boolean pEnabled,
                                                       URTextViewDesign pDesign,
                                                       URTextViewSemanticColor pSemanticColor,
                                                       URTextViewSemanticColor pSemanticBgColor,
                                                       boolean pHasPopupMenu,
                                                       boolean pIsNested,
                                                       final String pWidth,
                                                       final boolean pHasWidth,
                                                       final URHorizontalAlign pAlign,
                                                       final boolean pHasAlign,
                                                       final URForcedTextDirection pTextDirection,
                                                       final URVisibility pVisibility,
                                                       final String pTextForTooltip,
                                                       final URTextViewLayout pLayout,
                                                       final boolean pTextOverflow ) throws IOException
    {
        // The writer, event renderer and system are fetched from the manager again, so this method
        // can also be called on its own with only the manager.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        

        boolean hasEvent = false;
        // pTag is written as given and reused for the closing tag at the end, so the element
        // opened here is always the one that gets closed.
        out.write( "<" );
        out.write( pTag );
        

        hasEvent = false;

        // The buffer is borrowed from the manager and handed back with putSimpleCharacterBuffer
        // after the style attribute is written; every style declaration has to be appended before
        // that hand-back.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // BLANK hides the element with visibility:hidden; any other visibility value adds no style
        // here.
        if ( pVisibility == URVisibility.BLANK )
        {
            final String visibilityValue = "hidden"; 
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }

        // With the getIs508 flag set, a top-level text that is not a GROUPTITLE design becomes
        // reachable by keyboard through tabindex="0", and the same index is also written as the ti
        // attribute.
        if ( pSystem.getIs508() && !pIsNested && pDesign != URTextViewDesign.GROUPTITLE )
        {
            writeAttribute( out, "tabindex", "0" );
            final int tabIndex = 0 ;
            writeAttribute( out, "ti", tabIndex );
        }

        // The width is applied only when the caller sets pHasWidth and the width is not empty;
        // renderTextViewFragment sets pHasWidth only for its div and p tags.
        if ( pHasWidth ) 
        {
            final String width = pWidth;
            if ( !"".equals( width ) )
            {
                styleCollector.append("width:").append(width).append(";");
            }
        }

        // An empty id writes no id attribute at all; the legend item passes an empty id, so its
        // text element has no id.
        final String id = pId;
        if ( !"".equals( id ) )
        {
            writeAttribute( out, "id", id );
        }


        // The ct attribute marks this element as a text view, in the same way the legend box
        // carries its own ct value.
        final String ctValue = "TV";
        writeAttribute( out, "ct", ctValue );

        // A non-empty pTextForTooltip takes priority over pTooltip for both the title and the
        // accessibility tt attribute; each attribute is written only when its value is not empty.
        if( !pTextForTooltip.equals("") )
        {
            final String tooltip = pTextForTooltip;
            if ( !"".equals( tooltip ) )
            {
                writeAttributeEscaped( out, "title", tooltip );
            }
            if ( pSystem.getIs508() )
            {
                final String ttValue = pTextForTooltip;
                if ( !"".equals( ttValue ) )
                {
                    writeAttributeEscaped( out, "tt", ttValue );
                }
            }
        }
        else
        {
            // Fallback path: with no tooltip text override, the plain tooltip supplies title and
            // tt. The legend item passes its own text here, so a non-empty legend text also
            // appears as its tooltip.
            final String tooltip = pTooltip;
            if ( !"".equals( tooltip ) )
            {
                writeAttributeEscaped( out, "title", tooltip );
            }
            if ( pSystem.getIs508() )
            {
                final String ttValue = pTooltip;
                if ( !"".equals( ttValue ) )
                {
                    writeAttributeEscaped( out, "tt", ttValue );
                }
            }
        }

        // Empty text collapses the element with margin:0px; under the getIs508 flag it also writes
        // st="0" and empty="true". Nothing else in the following else branch is written for empty
        // text.
        if( pText.equals(""))
        {
            final String margin = "0px";
            styleCollector.append("margin:").append(margin).append(";");

            // In this branch the st attribute carries "0"; in the non-empty branch it carries "d"
            // when the element is disabled.
            if ( pSystem.getIs508() )
           {
                final String stValue = "0";
                writeAttributeEscaped( out, "st", stValue );
                final String emptyValue = "true";
                writeAttributeEscaped( out, "empty", emptyValue );
            }
        }
        else
        {
            // Alignment is written only when the caller sets pHasAlign, which
            // renderTextViewFragment does only for div and p; a span gets no text-align from here
            // even though pAlign is passed along.
            if ( pHasAlign)
            {
                final URHorizontalAlign alignColor = pAlign;
                if ( alignColor != null )
                {
                    // Ordinals 0, 2, 3 and 5 map to fixed left, center or right values. Ordinals 4
                    // and 6, and every other ordinal through the default case, resolve to left or
                    // right from the page direction (getIsRTL) and the forced text direction.
                    switch ( alignColor.ordinalValue() )
                    {
                        case 0 :
                            {
                                final String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                            break;
                        case 2 :
                            {
                                final String textAlign = "center";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                            break;
                        case 3 :
                            {
                                final String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                            break;
                        // Ordinal 4 gives right on a left-to-right page and left on a
                        // right-to-left page, unless the forced direction points the other way.
                        // Example: getIsRTL true and pTextDirection LTR gives right; getIsRTL
                        // false and pTextDirection RTL gives left.
                        case 4 :
                            if ( pSystem.getIsRTL() )
                            {
                                if ( pTextDirection == URForcedTextDirection.LTR )
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            else
                            {
                                if ( pTextDirection == URForcedTextDirection.RTL )
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            break;
                        case 5 :
                            {
                                final String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                            break;
                        // Ordinal 6 is the mirror of ordinal 4: left on a left-to-right page and
                        // right on a right-to-left page. Example: getIsRTL true with no forced LTR
                        // gives right, and getIsRTL true with forced LTR gives left.
                        case 6 :
                            if ( pSystem.getIsRTL() )
                            {
                                if ( pTextDirection == URForcedTextDirection.LTR )
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            else
                            {
                                if ( pTextDirection == URForcedTextDirection.RTL )
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            break;
                        
                        // Ordinal 1 and any ordinal not listed resolve exactly like ordinal 6, so
                        // an unknown alignment value falls back to direction-dependent left or
                        // right and is never dropped.
                        default :
                            if ( pSystem.getIsRTL() )
                            {
                                if ( pTextDirection == URForcedTextDirection.LTR )
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            else
                            {
                                if ( pTextDirection == URForcedTextDirection.RTL )
                                {
                                    final String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                                else
                                {
                                    final String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                }
                            }
                            break;
                        
                    }
                }
            }

            // A double-click handler is always attached to non-empty text, with the control id and
            // the browser event passed as parameters. Each writeEvent result is OR-ed into
            // hasEvent, so the final flag is true if any one event reports being written.
            final IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
            dblClickEvent.setBrowserEventName( "ondblclick" );
            dblClickEvent.addParameter( "ControlId", pId );
            dblClickEvent.addParameter( "event", "event" );
            hasEvent |= eventRenderer.writeEvent( out, dblClickEvent );

            // With a popup menu, the text element also receives mouseover, contextmenu and keydown
            // handlers, all built the same way as the double-click handler.
            if ( pHasPopupMenu )
            {
                // The empty-text check always passes here, because this code runs only for
                // non-empty text; in practice mnu="true" depends on the getIs508 flag and on the
                // element not being nested.
                if ( pSystem.getIs508() && !pText.equals("") && !pIsNested )
                {
                    final boolean mnuValue = true;
                    writeAttributeEscaped( out, "mnu", mnuValue );
                }

                final IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
                mouseOverEvent.setBrowserEventName( "onmouseover" );
                mouseOverEvent.addParameter( "ControlId", pId );
                mouseOverEvent.addParameter( "event", "event" );
                hasEvent |= eventRenderer.writeEvent( out, mouseOverEvent );

                final IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
                rightClickEvent.setBrowserEventName( "oncontextmenu" );
                rightClickEvent.addParameter( "ControlId", pId );
                rightClickEvent.addParameter( "event", "event" );
                hasEvent |= eventRenderer.writeEvent( out, rightClickEvent );

                final IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
                keyDownEvent.setBrowserEventName( "onkeydown" );
                keyDownEvent.addParameter( "ControlId", pId );
                keyDownEvent.addParameter( "event", "event" );
                hasEvent |= eventRenderer.writeEvent( out, keyDownEvent );

            }

            // The click handler is attached whether or not a popup menu exists, and it is written
            // after the popup handlers.
            final IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
            clickEvent.setBrowserEventName( "onclick" );
            clickEvent.addParameter( "ControlId", pId );
            clickEvent.addParameter( "event", "event" );
            hasEvent |= eventRenderer.writeEvent( out, clickEvent );


            
            // Accessibility state: a disabled element gets st="d", and the s attribute encodes the
            // design and the semantic color as short codes.
            if(pSystem.getIs508())
            {
                if ( !pEnabled)
                {
                    final String stValue = "d";
                    writeAttributeEscaped( out, "st", stValue );
                }
                // The design code comes first and the color code after it. Example: design ordinal
                // 5 with color ordinal 3 writes s="2c"; design ordinal 0 with color ordinal 6
                // writes s="es". Unlisted ordinals contribute nothing to the value.
                StringBuffer stateBuffer = new StringBuffer();

                final URTextViewDesign design = pDesign;
                if ( design != null )
                {
                    switch ( design.ordinalValue() )
                    {
                        case 0 :
                            stateBuffer.append("e");
                            break;
                        case 4 :
                            stateBuffer.append(1);
                            break;
                        case 5 :
                            stateBuffer.append(2);
                            break;
                        case 6 :
                            stateBuffer.append(3);
                            break;
                        case 7 :
                            stateBuffer.append(4);
                            break;
                        case 8 :
                            stateBuffer.append("e");
                            break;
                    }
                }

                final URTextViewSemanticColor semanticColor = pSemanticColor;
                if ( semanticColor != null )
                {
                    // Color ordinals 5 and 6 share the code "s"; ordinals 0, 1 and 7 and above add
                    // no code.
                    switch ( semanticColor.ordinalValue() )
                    {
                        case 2 :
                            stateBuffer.append("p");
                            break;
                        case 3 :
                            stateBuffer.append("c");
                            break;
                        case 4 :
                            stateBuffer.append("n");
                            break;
                        case 5 :
                            stateBuffer.append("s");
                            break;
                        case 6 :
                            stateBuffer.append("s");
                            break;
                    
                    }
                }

                // s is written whenever the getIs508 flag is set, even when neither switch
                // appended anything to the buffer.
                writeAttribute( out, "s", stateBuffer);
            }


            // Unwrapped text gets white-space:nowrap. The legend item passes pWrapping false, so
            // its text always receives this style.
            if ( !pWrapping )
            {
                final String whiteSpace = "nowrap";
                styleCollector.append("white-space:").append(whiteSpace).append(";");
            }

            // The ellipsis styles apply only outside the NATIVE layout. The same condition decides
            // below whether the text is wrapped in a nobr element, so the style and the markup
            // stay in step.
            if ( pTextOverflow && pLayout != URTextViewLayout.NATIVE )
            {
                final String overflow = "hidden";
                styleCollector.append("overflow:").append(overflow).append(";");
                final String textOverflow = "ellipsis";
                styleCollector.append("text-overflow:").append(textOverflow).append(";");
            }

            // The class starts with urTxt or urTxtDsbl, depending on pEnabled, and the design
            // suffix is joined directly onto it. Example: enabled with design ordinal 4 gives
            // "urTxtH1", and disabled with design ordinal 3 gives "urTxtDsblLbl".
            StringBuffer classBuffer = new StringBuffer();
            
            if ( pEnabled )
            {
                classBuffer.append("urTxt" );
            }
            else
            {
                classBuffer.append("urTxtDsbl" );
            }

            // Design ordinals 0 and 8 both give "Emph". Ordinal 1 and every unlisted ordinal give
            // "Std", while a null design adds no suffix.
            final URTextViewDesign design = pDesign;
            if ( design != null )
            {
                switch ( design.ordinalValue() )
                {
                    case 0 :
                        classBuffer.append("Emph" );
                        break;
                    case 1 :
                        classBuffer.append("Std" );
                        break;
                    case 2 :
                        classBuffer.append("LblSml" );
                        break;
                    case 3 :
                        classBuffer.append("Lbl" );
                        break;
                    case 4 :
                        classBuffer.append("H1" );
                        break;
                    case 5 :
                        classBuffer.append("H2" );
                        break;
                    case 6 :
                        classBuffer.append("H3" );
                        break;
                    case 7 :
                        classBuffer.append("H4" );
                        break;
                    case 8 :
                        classBuffer.append("Emph" );
                        break;
                    case 9 :
                        classBuffer.append("Leg" );
                        break;
                    case 10 :
                        classBuffer.append("Ref" );
                        break;
                    case 11 :
                        classBuffer.append("Mono" );
                        break;
                    default :
                        classBuffer.append("Std" );
                }
            }

            // The foreground color adds a separate, space-led class. Example: enabled, design
            // ordinal 1, color ordinal 2 gives "urTxtStd urTxtPos". Ordinal 0 and unlisted
            // ordinals add nothing.
            final URTextViewSemanticColor semanticColor = pSemanticColor;
            if ( semanticColor != null )
            {
                switch ( semanticColor.ordinalValue() )
                {
                    case 1 :
                        classBuffer.append(" urTxtDim" );
                        break;
                    case 2 :
                        classBuffer.append(" urTxtPos" );
                        break;
                    case 3 :
                        classBuffer.append(" urTxtCrit" );
                        break;
                    case 4 :
                        classBuffer.append(" urTxtNeg" );
                        break;
                    case 5 :
                        classBuffer.append(" urTxtM1" );
                        break;
                    case 6 :
                        classBuffer.append(" urTxtM2" );
                        break;
                    case 7 :
                        classBuffer.append(" urTxtLH" );
                        break;
                    case 8 :
                        classBuffer.append(" urTxtLHI" );
                        break;
                    case 9 :
                        classBuffer.append(" urTxtLN" );
                        break;
                    case 10 :
                        classBuffer.append(" urTxtLNI" );
                        break;
                    case 11 :
                        classBuffer.append(" urTxtLT" );
                        break;
                    case 12 :
                        classBuffer.append(" urTxtLTI" );
                        break;
                    case 13 :
                        classBuffer.append(" urTxtLK" );
                        break;
                    case 14 :
                        classBuffer.append(" urTxtLKI" );
                        break;
                    case 15 :
                        classBuffer.append(" urTxtLP" );
                        break;
                    case 16 :
                        classBuffer.append(" urTxtLPI" );
                        break;
                    case 17 :
                        classBuffer.append(" urTxtLNeg" );
                        break;
                    case 18 :
                        classBuffer.append(" urTxtLNegI" );
                        break;
                    case 19 :
                        classBuffer.append(" urTxtLGr" );
                        break;
                    case 20 :
                        classBuffer.append(" urTxtLGrI" );
                        break;
                
                }
            }

            // The background color uses the same classes as the foreground for ordinals 1 to 6,
            // but adds a "Bg" suffix for ordinals 7 to 20. If both colors share an ordinal from 1
            // to 6, the same class is appended twice.
            final URTextViewSemanticColor semanticBgColor = pSemanticBgColor;
            if ( semanticBgColor != null )
            {
                switch ( semanticBgColor.ordinalValue() )
                {
                    case 1 :
                        classBuffer.append(" urTxtDim" );
                        break;
                    case 2 :
                        classBuffer.append(" urTxtPos" );
                        break;
                    case 3 :
                        classBuffer.append(" urTxtCrit" );
                        break;
                    case 4 :
                        classBuffer.append(" urTxtNeg" );
                        break;
                    case 5 :
                        classBuffer.append(" urTxtM1" );
                        break;
                    case 6 :
                        classBuffer.append(" urTxtM2" );
                        break;
                    case 7 :
                        classBuffer.append(" urTxtLHBg" );
                        break;
                    case 8 :
                        classBuffer.append(" urTxtLHIBg" );
                        break;
                    case 9 :
                        classBuffer.append(" urTxtLNBg" );
                        break;
                    case 10 :
                        classBuffer.append(" urTxtLNIBg" );
                        break;
                    case 11 :
                        classBuffer.append(" urTxtLTBg" );
                        break;
                    case 12 :
                        classBuffer.append(" urTxtLTIBg" );
                        break;
                    case 13 :
                        classBuffer.append(" urTxtLKBg" );
                        break;
                    case 14 :
                        classBuffer.append(" urTxtLKIBg" );
                        break;
                    case 15 :
                        classBuffer.append(" urTxtLPBg" );
                        break;
                    case 16 :
                        classBuffer.append(" urTxtLPIBg" );
                        break;
                    case 17 :
                        classBuffer.append(" urTxtLNegBg" );
                        break;
                    case 18 :
                        classBuffer.append(" urTxtLNegIBg" );
                        break;
                    case 19 :
                        classBuffer.append(" urTxtLGrBg" );
                        break;
                    case 20 :
                        classBuffer.append(" urTxtLGrIBg" );
                        break;
                
                }
            }

            // The class attribute is written only in the non-empty branch, so an element with
            // empty text carries no class from this method.
            writeAttribute( out, "class", classBuffer);
            urManager.addUsedCSSClasses("class".toString());

            // A dir attribute is written only when the forced direction differs from the page
            // direction: ordinal 0 writes dir="ltr" only on a right-to-left page, and ordinal 1
            // writes dir="rtl" only on a left-to-right page. Any other ordinal, or null, writes
            // nothing.
            final URForcedTextDirection textDirection = pTextDirection;
            if ( textDirection != null )
            {
                switch ( textDirection.ordinalValue() )
                {
                    case 0 :
                        if ( pSystem.getIsRTL() )
                        {
                            final String dirValue = "ltr";
                            writeAttribute( out, "dir", dirValue );
                        }
                        break;
                    case 1 :
                        if ( !pSystem.getIsRTL() )
                        {
                            final String dirValue = "rtl";
                            writeAttribute( out, "dir", dirValue );
                        }
                        break;
                }
            }

        } 

        // All style declarations from both branches are joined into a single style attribute, and
        // nothing is written when none were added. The buffer goes back to the manager on the next
        // line, so it must not be used after that.
        if ( !styleCollector.isEmpty() ) {
            writeAttribute( out, "style", styleCollector );
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        // The aggregated event flag is written once per element, after all handlers and
        // attributes, and stays false for empty text.
        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );

        
        // The element content comes next: for non-empty text the escaped text, followed by
        // optional required and label markers. The writeXmlEscaped overload used for the text also
        // receives "<br>" as its third argument.
        if( !pText.equals(""))
        {
            // Overflowing text in a non-NATIVE layout sits inside a nobr element, which matches
            // the ellipsis style added above; every other case writes the text directly.
            if( pTextOverflow )
            {
                if( pLayout != URTextViewLayout.NATIVE )
                {
                    out.write( "<nobr" );
                    hasEvent = false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );
                    writeXmlEscaped( out, String.valueOf( pText ) , "<br>" );
                    out.write( "</nobr>" );
                }
                else
                {
                    writeXmlEscaped( out, String.valueOf( pText ) , "<br>" );
                }
            }
            else
            {
                writeXmlEscaped( out, String.valueOf( pText ) , "<br>" );
            }
			
            // A required field appends a urTxtReq span containing a non-breaking space and an
            // escaped asterisk. Label designs then append a urTxtLbl span holding only a
            // non-breaking space.
            if (pRequired)
            {
                out.write( "<span" );
                hasEvent = false;
                writeAttribute( out, "class", "urTxtReq" );
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "&nbsp;");
                writeXmlEscaped( out, String.valueOf( "*" ) );
                out.write( "</span>" );
            }
            if ( pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL )
            {
                out.write( "<span" );
                hasEvent = false;
                writeAttribute( out, "class", "urTxtLbl" );
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "&nbsp;");
                out.write( "</span>" );
            }
        }
        else
        {
            // With empty text, the required marker is wrapped in an extra urTxtStd span, because
            // the element itself received no text class in the empty-text branch.
            if (pRequired)
            {
                out.write( "<span" );
                hasEvent = false;
                writeAttribute( out, "class", "urTxtStd" );
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "<span" );
                hasEvent = false;
                writeAttribute( out, "class", "urTxtReq" );
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "&nbsp;");
                writeXmlEscaped( out, String.valueOf( "*" ) );
                out.write( "</span>" );
                out.write( "</span>" );
            }
            if ( pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL )
            {
                out.write( "<span" );
                hasEvent = false;
                writeAttribute( out, "class", "urTxtLbl" );
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                out.write( "&nbsp;");
                out.write( "</span>" );
            }
        }
        // Closes the element with the same tag that was opened at the start of this method.
        out.write( "</" );
        out.write( pTag );
        out.write( ">" );
    }


    /**
     * Selects the element tag from pLayout and, for nested text, wraps the element in an outer
     * span. It then passes every argument on to renderTextViewContentFragment in that method's
     * parameter order. Only the div and p tags get pHasWidth and pHasAlign set to true. A null
     * pLayout writes no text element; for nested text, only the empty wrapper span is written.
     */
    private static void renderTextViewFragment( ILegendTableItem pControl,
                                                IURRenderManager urManager,
                                                String pId,
                                                String pText,
                                                String pTooltip,
                                                boolean pWrapping,
                                                boolean pRequired,
                                                boolean pEnabled,
                                                URTextViewDesign pDesign,
                                                URTextViewSemanticColor pSemanticColor,
                                                URTextViewSemanticColor pSemanticBgColor,
                                                URTextViewLayout pLayout,
                                                boolean pHasPopupMenu,
                                                boolean pIsNested,
                                                String pWidth,
                                                URHorizontalAlign pAlign,
                                                URForcedTextDirection pTextDirection,
                                                URVisibility pVisibility,
                                                String pTextForTooltip,
                                                boolean pTextOverflow ) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        

        
        boolean hasEvent = false;

        
        // Nested text is wrapped in a span with class urFontStd, whose id is the text id plus
        // "-r".
        if ( pIsNested )
        {
            out.write( "<span" );
            hasEvent = false;
            writeAttribute( out, "class", "urFontStd" );
            urManager.addUsedCSSClasses("class".toString());
            final String id = pId + "-r";
            // an empty pId yields just the suffix, in which case no id is written
            if ( !"-r".equals( id ) )
            {
                writeAttribute( out, "id", id );
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );

            final URTextViewLayout layout = pLayout;
            if( layout != null )
            {
                // Ordinal 0 gives a div and ordinal 2 gives a p, both with width and alignment
                // enabled; every other ordinal gives a span, with width and alignment switched
                // off.
                switch ( layout.ordinalValue() )
                {
                    case 0 :
                        renderTextViewContentFragment( pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, 
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, 
                                                          pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
                        break;
                    case 2:
                        renderTextViewContentFragment( pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, 
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, 
                                                          pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
                        break;
                    default:
                        renderTextViewContentFragment( pControl, urManager, pId,"span", pText, pTooltip, pWrapping, pRequired, pEnabled,
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested,
                                                          pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
                        break;
                }
            }

            // The wrapper span is closed after the inner element, so it always encloses the
            // complete text element.
            out.write( "</span>" );
        }
        else
        {
            // The non-nested path uses the same layout-to-tag mapping as the nested path, but
            // without the wrapper span. The legend item always takes this path, because it passes
            // pIsNested as false.
            final URTextViewLayout layout = pLayout;
            if( layout != null )
            {
                switch ( layout.ordinalValue() )
                {
                    case 0 :
                        renderTextViewContentFragment( pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, 
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, 
                                                          pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
                        break;
                    case 2 :
                        renderTextViewContentFragment( pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, 
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, 
                                                          pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip,pLayout, pTextOverflow );
                        break;
                    default :
                        renderTextViewContentFragment( pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, 
                                                          pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, 
                                                          pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
                        break;
                }
            }
        }
    }
}
