/*
 * Writes the HTML for a toolbar button into the render manager's writer. render reads the
 * control's properties, turns null strings into empty strings and hands them to
 * renderToolbarButtonFragment, which opens an outer span and delegates to renderButtonFragment.
 * That method picks one of two layouts: a nobr holding the button anchor plus a separate
 * menu-section anchor, or the anchor alone. The anchor writer (renderButtonPartFragment) emits
 * attributes, events and inline style, then renderButtonPartContentFragment orders image, optional
 * help spans and text, with the image and icon fragments picking img markup by user agent and
 * device. Each fragment borrows a SimpleCharacterBuffer for inline CSS and returns it to the
 * manager once the style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The Toolbar Button Renderer.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames. The same array instance is returned on
     * every call, so callers must treat it as read-only; writing into it would change the result
     * for every later caller.
     */
    private static final String[] STYLESHEETS = { "ur_fc" , "" };

    /**
     * Returns the stylesheet names which are necessary to render the toolbarbutton.
     *
     * @return the stylesheet names which are necessary to render the toolbarbutton.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Renders the element through the provided render manager.
     *
     * @param pElement The element whose markup should be written.
     * @param urManager The render manager providing the writer into which the markup for the element is stored.
     */
    @Override
    public void render( Object pElement, IURRenderManager urManager ) throws IOException {

        // The element must implement IToolbarButton; otherwise this cast throws ClassCastException
        // before any markup has been written.
        IToolbarButton pControl = ( IToolbarButton )pElement;

        // String parameters
        String tmpId = pControl.getId();
        // Each string property is mapped from null to "" so that the fragment methods can call
        // equals on it and test emptiness by comparing with "" without null checks. For example, a
        // null text becomes "" and later makes the outer span carry notext="true" when the button
        // has an icon.
        if( tmpId == null ) {
            tmpId = "";
        }
        String tmpText = pControl.getText();
        if( tmpText == null ) {
            tmpText = "";
        }
         String tmpWidth = pControl.getWidth();
        if( tmpWidth == null ) {
            tmpWidth = "";
        }
         String tmpTooltip = pControl.getTooltip();
        if( tmpTooltip == null ) {
            tmpTooltip = "";
        }
         String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
        if( tmpDisabledIconSrc == null ) {
            tmpDisabledIconSrc = "";
        }
         String tmpUpIconSrc = pControl.getUpIconSrc();
        if( tmpUpIconSrc == null ) {
            tmpUpIconSrc = "";
        }
         String tmpDownIconSrc = pControl.getDownIconSrc();
        if( tmpDownIconSrc == null ) {
            tmpDownIconSrc = "";
        }
         String tmpPopupMenuId = pControl.getPopupMenuId();
        if( tmpPopupMenuId == null ) {
            tmpPopupMenuId = "";
        }
         String tmpImageAlt = pControl.getImageAlt();
        if( tmpImageAlt == null ) {
            tmpImageAlt = "";
        }

        // Only string properties are defaulted; design, caption, text direction and visibility are
        // passed on as returned. The caption object is dereferenced further down only where
        // getHasButtonCaption returned true, and design and direction switches are guarded by null
        // checks. Argument order must match the long parameter list exactly, since many neighbours
        // share the types String and boolean and a swap would still compile.
        renderToolbarButtonFragment( pControl,
                    urManager,
                    tmpId,
                    tmpText,
                    pControl.getDesign(),
                    tmpWidth,
                    tmpTooltip,
                    pControl.getEnabled(),
                    pControl.getHasButtonCaption(),
                    pControl.getButtonCaption(),
                    pControl.getTextDirection(),
                    pControl.getVisibility(),
                    pControl.getShowHelp(),
                    pControl.getDown(),
                    pControl.getHasIcon(),
                    tmpDisabledIconSrc,
                    tmpUpIconSrc,
                    tmpDownIconSrc,
                    pControl.getHasPopupMenu(),
                    tmpPopupMenuId,
                    pControl.getHasPopupMenuSection(),
                    pControl.getImageFirst(),
                    tmpImageAlt,
                    pControl.getHasShowAlwaysState(),
                    pControl.getShow()
                );

    }

    /**
     * Writes the outer span that wraps one toolbar item: it carries class urTbarItmBtn, the
     * suffixed id, show, notext, replaceable, cancollapse and down attributes plus inline
     * visibility or display rules. It then renders the button itself and closes the span, so the
     * span always encloses exactly the markup written by renderButtonFragment.
     */
    private static void renderToolbarButtonFragment(IToolbarButton pControl, IURRenderManager urManager, String pId, String pText, URButtonDesign pDesign, String pWidth, String pTooltip, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        // The start tag is left open on purpose: every attribute below is appended to it, and the
        // closing ">" is written only after the style attribute and the has-event marker.
        out.write( "<span" );
        hasEvent = false;

        {
            {

                writeAttribute( out, "class", "urTbarItmBtn" );
                urManager.addUsedCSSClasses( "class" );

            }
            // The buffer is borrowed from the manager and collects CSS declarations for a single
            // style attribute; it has to be handed back with putSimpleCharacterBuffer once that
            // attribute is written, even when it stayed empty.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            // BLANK visibility hides the item while it keeps its layout space. This is separate
            // from the show flag below, which adds display:none; both can apply together, for
            // example BLANK with show false gives the style "visibility:hidden;display:none;".
            if( pVisibility == URVisibility.BLANK ) {
                String hiddenValue = "hidden";
                styleBuffer.append( "visibility:" ).append( hiddenValue ).append( ";" );
            }
            {
                // The wrapper id is the control id plus "-r". An empty id yields exactly "-r",
                // which is detected here so that no id attribute is written at all; an id "tb1"
                // yields id="tb1-r".
                String idValue = pId + "-r";
                if( !"-r".equals( idValue ) ) {
                    writeAttribute( out, "id", idValue );

                }
            }
            // The show attribute is written in both cases as the literal "true" or "false"; only
            // the false case also adds display:none to the inline style.
            if( pShow ) {
                String showValue = "true";
                writeAttribute( out, "show", showValue );

            } else {
                String showValue = "false";
                writeAttribute( out, "show", showValue );
                {
                    String displayValue = "none";
                    styleBuffer.append( "display:" ).append( displayValue ).append( ";" );
                }
            }
            // notext is written only for an icon button whose text is empty; a text-only button or
            // a button with both text and icon gets no notext attribute.
            if( pHasIcon ) {
                if( pText.equals( "" ) ) {
                    String notextValue = "true";
                    writeAttribute( out, "notext", notextValue );
                }
            }
            // replaceable="true" is driven by the menu-section flag alone, even when no popup menu
            // is set.
            if( pHasPopupMenuSection ) {
                String replaceableValue = "true";
                writeAttribute( out, "replaceable", replaceableValue );

            }
            // cancollapse is the inverse of the show-always state: an item with that state is
            // marked cancollapse="false", every other item cancollapse="true".
            if( pHasShowAlwaysState ) {
                String cancollapseValue = "false";
                writeAttribute( out, "cancollapse", cancollapseValue );

            } else {
                String cancollapseValue = "true";
                writeAttribute( out, "cancollapse", cancollapseValue );

            }
            // Unlike the other boolean attributes on this span, down goes through the escaping
            // writer; the value is always the literal "true" or "false".
            if( pDown ) {
                String downValue = "true";
                writeAttributeEscaped( out, "down", downValue );

            } else {
                String downValue = "false";
                writeAttributeEscaped( out, "down", downValue );

            }


            // write inline style and events
            if( !styleBuffer.isEmpty() ) {
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
            // No events are attached to the wrapper span, so hasEvent is still false when it is
            // passed to the event renderer here.
            eventRenderer.writeHasEvent( out, hasEvent );

        }
        // Closes the start tag; everything written after this point is content of the wrapper
        // span.
        out.write( ">" );

        // Button Render Fragment Part
        //----------------------------
        {
            // The Sub locals copy the parameters one-to-one, except that the size is fixed to
            // URButtonSize.DEFAULT instead of a control property, so toolbar buttons are always
            // rendered at default size.
            URButtonDesign pDesignSub = pDesign;
            URButtonSize pSizeSub = URButtonSize.DEFAULT;
            String pIdSub = pId;
            String pWidthSub = pWidth;
            String pTooltipSub = pTooltip;
            String pTextSub = pText;
            boolean pEnabledSub = pEnabled;
            boolean pHasButtonCaptionSub = pHasButtonCaption;
            ICaption pButtonCaptionSub = pButtonCaption;
            URForcedTextDirection pTextDirectionSub = pTextDirection;
            URVisibility pVisibilitySub = pVisibility;
            boolean pShowHelpSub = pShowHelp;
            boolean pDownSub = pDown;
            boolean pHasIconSub = pHasIcon;
            String pDownIconSrcSub = pDownIconSrc;
            String pDisabledIconSrcSub = pDisabledIconSrc;
            String pUpIconSrcSub = pUpIconSrc;
            boolean pHasPopupMenuSub = pHasPopupMenu;
            String pPopupMenuIdSub = pPopupMenuId;
            boolean pHasPopupMenuSectionSub = pHasPopupMenuSection;
            boolean pImageFirstSub = pImageFirst;
            String pImageAltSub = pImageAlt;

            // The parameter order of renderButtonFragment differs from this method (size follows
            // design, text follows tooltip), which is why the arguments are regrouped here.
            renderButtonFragment( pControl, urManager, pDesignSub, pSizeSub, pIdSub, pWidthSub, pTooltipSub, pTextSub, pEnabledSub, pHasButtonCaptionSub, pButtonCaptionSub, pTextDirectionSub, pVisibilitySub, pShowHelpSub, pDownSub, pHasIconSub, pDownIconSrcSub, pDisabledIconSrcSub, pUpIconSrcSub, pHasPopupMenuSub, pPopupMenuIdSub, pHasPopupMenuSectionSub, pImageFirstSub, pImageAltSub );
        }

        // Closes the wrapper span opened at the start of this method, after the whole button
        // markup.
        out.write( "</span>" );


    }

    /**
     * Chooses the button layout. Only when the button has a popup menu and a separate menu section
     * are both anchors wrapped in a nobr: first the button anchor, then the section anchor. In
     * every other case the single anchor is written directly, and a popup menu without a section
     * gets its menu icon inside that anchor instead.
     */
    private static void renderButtonFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        // a popup menu with its own section is wrapped together with the section into a nobr
        if( pHasPopupMenu && pHasPopupMenuSection ) {
            {

                // The nobr element prevents a line break between the button anchor and the
                // menu-section anchor, keeping both on one line.
                out.write( "<nobr" );
                hasEvent = false;

                {
                    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                    {
                        // Same id rule as the wrapper span: pId plus "-r", and no attribute when
                        // the id is empty.
                        String idValue = pId + "-r";
                        if( !"-r".equals( idValue ) ) {
                            writeAttribute( out, "id", idValue );
                        }
                    }
                    // The nobr repeats the BLANK visibility rule so the whole group, menu section
                    // included, is hidden while keeping its space.
                    if( pVisibility == URVisibility.BLANK ) {
                        String hiddenValue = "hidden";
                        styleBuffer.append( "visibility:" ).append( hiddenValue ).append( ";" );
                    }


                    // write inline style and events
                    if( !styleBuffer.isEmpty() ) {
                        writeAttribute( out, "style", styleBuffer );
                    }
                    urManager.putSimpleCharacterBuffer( styleBuffer );
                    // No events are registered on the nobr, so the has-event marker is written
                    // with false.
                    eventRenderer.writeHasEvent( out, hasEvent );

                }
                out.write( ">" );

                // Button Part Render Fragment Part
                //---------------------------------
                {
                    URButtonDesign pDesignSub = pDesign;
                    URButtonSize pSizeSub = pSize;
                    String pIdSub = pId;
                    String pWidthSub = pWidth;
                    String pTooltipSub = pTooltip;
                    String pTextSub = pText;
                    boolean pEnabledSub = pEnabled;
                    boolean pHasButtonCaptionSub = pHasButtonCaption;
                    ICaption pButtonCaptionSub = pButtonCaption;
                    URForcedTextDirection pTextDirectionSub = pTextDirection;
                    URVisibility pVisibilitySub = pVisibility;
                    boolean pShowHelpSub = pShowHelp;
                    boolean pDownSub = pDown;
                    boolean pHasIconSub = pHasIcon;
                    String pDownIconSrcSub = pDownIconSrc;
                    String pDisabledIconSrcSub = pDisabledIconSrc;
                    String pUpIconSrcSub = pUpIconSrc;
                    boolean pHasPopupMenuSub = pHasPopupMenu;
                    String pPopupMenuIdSub = pPopupMenuId;
                    boolean pHasPopupMenuSectionSub = pHasPopupMenuSection;
                    boolean pImageFirstSub = pImageFirst;
                    String pImageAltSub = pImageAlt;

                    // The button anchor must be written before the section anchor, since the
                    // section is meant to follow the button on the same line.
                    renderButtonPartFragment( pControl, urManager, pDesignSub, pSizeSub, pIdSub, pWidthSub, pTooltipSub, pTextSub, pEnabledSub, pHasButtonCaptionSub, pButtonCaptionSub, pTextDirectionSub, pVisibilitySub, pShowHelpSub, pDownSub, pHasIconSub, pDownIconSrcSub, pDisabledIconSrcSub, pUpIconSrcSub, pHasPopupMenuSub, pPopupMenuIdSub, pHasPopupMenuSectionSub, pImageFirstSub, pImageAltSub );
                }


                // Button Section Render Fragment Part
                //------------------------------------
                {
                    URButtonDesign pDesignSub1 = pDesign;
                    URButtonSize pSizeSub1 = pSize;
                    String pIdSub1 = pId;
                    String pWidthSub1 = pWidth;
                    String pTooltipSub1 = pTooltip;
                    String pTextSub1 = pText;
                    boolean pEnabledSub1 = pEnabled;
                    boolean pHasButtonCaptionSub1 = pHasButtonCaption;
                    ICaption pButtonCaptionSub1 = pButtonCaption;
                    URForcedTextDirection pTextDirectionSub1 = pTextDirection;
                    URVisibility pVisibilitySub1 = pVisibility;
                    boolean pShowHelpSub1 = pShowHelp;
                    boolean pDownSub1 = pDown;
                    boolean pHasIconSub1 = pHasIcon;
                    String pDownIconSrcSub1 = pDownIconSrc;
                    String pDisabledIconSrcSub1 = pDisabledIconSrc;
                    String pUpIconSrcSub1 = pUpIconSrc;
                    boolean pHasPopupMenuSub1 = pHasPopupMenu;
                    String pPopupMenuIdSub1 = pPopupMenuId;
                    boolean pHasPopupMenuSectionSub1 = pHasPopupMenuSection;
                    boolean pImageFirstSub1 = pImageFirst;
                    String pImageAltSub1 = pImageAlt;

                    // The section fragment checks both popup flags again on its own; in this
                    // branch both are true, so it always writes the section anchor here.
                    renderButtonSectionFragment( pControl, urManager, pDesignSub1, pSizeSub1, pIdSub1, pWidthSub1, pTooltipSub1, pTextSub1, pEnabledSub1, pHasButtonCaptionSub1, pButtonCaptionSub1, pTextDirectionSub1, pVisibilitySub1, pShowHelpSub1, pDownSub1, pHasIconSub1, pDownIconSrcSub1, pDisabledIconSrcSub1, pUpIconSrcSub1, pHasPopupMenuSub1, pPopupMenuIdSub1, pHasPopupMenuSectionSub1, pImageFirstSub1, pImageAltSub1 );
                }
                // Closes the nobr after both anchors, so the wrapper contains exactly the two
                // anchors and nothing else.
                out.write( "</nobr>" );


            }
        } else {
            // Button Part Render Fragment Part
            //---------------------------------
            {
                // Also reached when a menu section is set but no popup menu is; in that case no
                // section anchor is rendered at all, and renderButtonPartFragment adds no menu
                // icon either, because its icon code requires a popup menu.
                URButtonDesign pDesignSub2 = pDesign;
                URButtonSize pSizeSub2 = pSize;
                String pIdSub2 = pId;
                String pWidthSub2 = pWidth;
                String pTooltipSub2 = pTooltip;
                String pTextSub2 = pText;
                boolean pEnabledSub2 = pEnabled;
                boolean pHasButtonCaptionSub2 = pHasButtonCaption;
                ICaption pButtonCaptionSub2 = pButtonCaption;
                URForcedTextDirection pTextDirectionSub2 = pTextDirection;
                URVisibility pVisibilitySub2 = pVisibility;
                boolean pShowHelpSub2 = pShowHelp;
                boolean pDownSub2 = pDown;
                boolean pHasIconSub2 = pHasIcon;
                String pDownIconSrcSub2 = pDownIconSrc;
                String pDisabledIconSrcSub2 = pDisabledIconSrc;
                String pUpIconSrcSub2 = pUpIconSrc;
                boolean pHasPopupMenuSub2 = pHasPopupMenu;
                String pPopupMenuIdSub2 = pPopupMenuId;
                boolean pHasPopupMenuSectionSub2 = pHasPopupMenuSection;
                boolean pImageFirstSub2 = pImageFirst;
                String pImageAltSub2 = pImageAlt;

                renderButtonPartFragment( pControl, urManager, pDesignSub2, pSizeSub2, pIdSub2, pWidthSub2, pTooltipSub2, pTextSub2, pEnabledSub2, pHasButtonCaptionSub2, pButtonCaptionSub2, pTextDirectionSub2, pVisibilitySub2, pShowHelpSub2, pDownSub2, pHasIconSub2, pDownIconSrcSub2, pDisabledIconSrcSub2, pUpIconSrcSub2, pHasPopupMenuSub2, pPopupMenuIdSub2, pHasPopupMenuSectionSub2, pImageFirstSub2, pImageAltSub2 );
            }
        }


    }

    /**
     * Writes one img for a button icon, with the separating non-breaking space on the side facing
     * the text, and for icon-only buttons a trailing spacer element. The img markup depends on the
     * user agent and device reported by the manager's ISystem: GECKO below version 1.9 gets a
     * space gif with the icon as background, the rest a plain src with device-dependent margin.
     * pText and pImageFirst here may come from a button caption rather than the button itself.
     */
    private static void renderButtonIconFragment(IToolbarButton pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // The space goes before the image only when text exists and the image is not first, that
        // is when the image follows the text. For text "Save" with pImageFirst false the output
        // starts "&nbsp;<img"; empty text writes no space at all.
        if( !pText.equals( "" ) ) {
            if( !pImageFirst ) {
                {
                    out.write( "&nbsp;" );


                }
            }
        }

        out.write( "<img" );
        hasEvent = false;

        {
            {

                writeAttribute( out, "border", "0" );


            }
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            // alt is written only for a non-empty alternative text; an empty pImageAlt produces an
            // img without any alt attribute.
            if( !"".equals( pImageAlt ) ) {
                String altValue = pImageAlt;
                if( !( "".equals( altValue ) ) ) {
                    {
                        writeAttributeEscaped( out, "alt", altValue );

                    }
                }
            }

            // old Gecko engines get the icon as a background image of the space gif
            if( convertNullToEmptyString( pSystem.getUserAgentName() ).equals( "GECKO" ) ) {
                // The version is compared numerically, so GECKO 1.8 takes this branch and 1.9 or
                // above takes the plain src branch below. Here the fixed 16px by 14px size belongs
                // to the space gif, not to the icon itself.
                if( pSystem.getUserAgentVersion() < 1.9 ) {

                    String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
                    writeAttribute( out, "src", srcValue );

                    {
                        String widthValue = "16px";
                        writeAttribute( out, "width", widthValue );

                    }
                    {
                        String heightValue = "14px";
                        writeAttribute( out, "height", heightValue );

                    }
                    // Without text the image is aligned to the bottom through inline CSS; with
                    // text it is given the align attribute "absmiddle" instead.
                    if( pText.equals( "" ) ) {
                        {
                            String verticalAlign = "bottom";
                            styleBuffer.append( "vertical-align:" ).append( verticalAlign ).append( ";" );
                        }
                    } else {
                        String align = "absmiddle";
                        writeAttribute( out, "align", align );

                    }
                    // The icon path is placed inside url() unquoted, e.g. "/icons/save.gif"
                    // becomes "background-image:url(/icons/save.gif);", followed by no-repeat and
                    // center so the icon shows once in the middle of the spacer.
                    String backgroundImage =  "url(" + pImageSrc +  ")" ;
                    styleBuffer.append( "background-image:" ).append( backgroundImage ).append( ";" );
                    String backgroundRepeat = "no-repeat";
                    styleBuffer.append( "background-repeat:" ).append( backgroundRepeat ).append( ";" );
                    String backgroundPosition = "center";
                    styleBuffer.append( "background-position:" ).append( backgroundPosition ).append( ";" );
                } else {
                    {
                        // For GECKO 1.9 and above the icon itself is the src. Devices "nn7" and
                        // "sf3" get margin-top -2px, any other device 0px, and all of them
                        // align="absmiddle"; the order of appends and writes differs per branch
                        // but the style is written later, so output order of attributes is the
                        // same.
                        String srcValue1 = pImageSrc;
                        writeAttribute( out, "src", srcValue1 );

                    }
                    if( convertNullToEmptyString( pSystem.getDevice() ).equals( "nn7" ) ){
                        {
                            String align = "absmiddle";
                            writeAttribute( out, "align", align );

                        }
                        {
                            String marginTop = "-2px";
                            styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                        }
                    } else {
                        if( convertNullToEmptyString( pSystem.getDevice() ).equals( "sf3" )  ){
                            {
                                String marginTop = "-2px";
                                styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                            }
                            {
                                String align = "absmiddle";
                                writeAttribute( out, "align", align );

                            }
                        } else {
                            {
                                String marginTop = "0px";
                                styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                            }
                            {
                                String align = "absmiddle";
                                writeAttribute( out, "align", align );

                            }
                        }
                    }
                }
            } else {
                {
                    // Non-GECKO user agents follow the same device rules as the newer GECKO branch
                    // above: src is the icon, "nn7" and "sf3" get margin-top -2px, others 0px, all
                    // absmiddle.
                    String srcValue1 = pImageSrc;
                    writeAttribute( out, "src", srcValue1 );

                }
                if( convertNullToEmptyString( pSystem.getDevice() ).equals( "nn7" ) ){
                    {
                        String align = "absmiddle";
                        writeAttribute( out, "align", align );

                    }
                    {
                        String marginTop = "-2px";
                        styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                    }
                } else {
                    if( convertNullToEmptyString( pSystem.getDevice() ).equals( "sf3" )  ){
                        {
                            String marginTop = "-2px";
                            styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                        }
                        {
                            String align = "absmiddle";
                            writeAttribute( out, "align", align );

                        }
                    } else {
                        {
                            String marginTop = "0px";
                            styleBuffer.append( "margin-top:" ).append( marginTop ).append( ";" );
                        }
                        {
                            String align = "absmiddle";
                            writeAttribute( out, "align", align );

                        }
                    }
                }
            }


            // write inline style and events
            if( !styleBuffer.isEmpty() ) {
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
            eventRenderer.writeHasEvent( out, hasEvent );

        }
        out.write( ">" );

        // Mirror of the leading space: with text present and the image first, the space follows
        // the img, e.g. "<img ...>&nbsp;" before the text "Save".
        if( !pText.equals( "" ) ) {
            if( pImageFirst ) {
                {
                    out.write( "&nbsp;" );


                }
            }
        }

        // For an icon-only button a spacer follows the image. GECKO below 1.9, the same check as
        // the background-image branch, gets an empty xx element; every other user agent gets a
        // zero-width span holding a non-breaking space.
        if( pText.equals( "" ) ) {
            if( convertNullToEmptyString( pSystem.getUserAgentName() ).equals( "GECKO" ) && pSystem.getUserAgentVersion() < 1.9 ) {
                // The xx element carries no attributes besides the has-event marker, which is
                // false.
                out.write( "<xx" );
                hasEvent = false;

                {
                    // write inline style and events
                    eventRenderer.writeHasEvent( out, hasEvent );

                }
                out.write( ">" );

                out.write( "</xx>" );


            } else {
                {
                    out.write( "<span" );
                    hasEvent = false;

                    {
                        // A new buffer is borrowed because styleBuffer was already handed back to
                        // the manager above and must not be used after that.
                        SimpleCharacterBuffer styleBuffer1 = urManager.getSimpleCharacterBuffer();

                        {
                            String widthValue1 = "0px";
                            styleBuffer1.append( "width:" ).append( widthValue1 ).append( ";" );
                        }
                        {
                            String heightValue1 = "1px";
                            styleBuffer1.append( "height:" ).append( heightValue1 ).append( ";" );
                        }
                        {
                            // Width 0px, height 1px and a -3px left margin are always applied
                            // together, so the span holds a non-breaking space in the line while
                            // taking almost no room beside the icon.
                            String marginLeftValue = "-3px";
                            styleBuffer1.append( "margin-left:" ).append( marginLeftValue ).append( ";" );
                        }


                        // write inline style and events
                        if( !styleBuffer1.isEmpty() ) {
                            writeAttribute( out, "style", styleBuffer1 );
                        }
                        urManager.putSimpleCharacterBuffer( styleBuffer1 );
                        eventRenderer.writeHasEvent( out, hasEvent );

                    }
                    out.write( ">" );

                    out.write( "&nbsp;" );


                    out.write( "</span>" );
                }
            }
        }


    }

    /**
     * Picks which image, if any, to show for the button and delegates the img markup to
     * renderButtonIconFragment. A button caption takes precedence: its image, text, image-first
     * flag and alt text are used instead of the button's. Without a caption the icon source
     * follows the state: enabled and down uses pDownIconSrc, enabled and up pUpIconSrc, disabled
     * pDisabledIconSrc. When no image applies, device "sf3" gets a 1x14 spacer img and every other
     * device gets nothing.
     */
    private static void renderButtonImageFragment(IToolbarButton pControl, IURRenderManager urManager, String pText, boolean pEnabled, boolean pDown, boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption, boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        if( pHasButtonCaption ) {
            // A caption counts as having an image only when its image source is non-null and
            // non-empty; a caption with only text falls through to the spacer rule.
            if( !convertNullToEmptyString( pButtonCaption.getImageSrc() ).equals( "" ) ) {
                {

                    // Button Icon Render Fragment Part
                    //---------------------------------
                    {
                        // The caption's own text is passed on, so the non-breaking space and the
                        // icon-only spacer in renderButtonIconFragment follow the caption text,
                        // not the button text.
                        String pTextSub = convertNullToEmptyString( pButtonCaption.getText() );
                        boolean pImageFirstSub = pButtonCaption.getImageFirst();
                        String pImageSrcSub = convertNullToEmptyString( pButtonCaption.getImageSrc() );
                        String pImageAltSub = convertNullToEmptyString( pButtonCaption.getImageAlt() );

                        renderButtonIconFragment( pControl, urManager, pTextSub, pImageFirstSub, pImageSrcSub, pImageAltSub );
                    }
                }
            } else {

                // Device "sf3" gets a fixed spacer image even without any icon; other devices
                // write no markup in this branch.
                if( convertNullToEmptyString( pSystem.getDevice() ).equals( "sf3" ) ) {

                    {
                        out.write( "<img" );
                        hasEvent = false;

                        {
                            {

                                writeAttribute( out, "border", "0" );


                                {
                                    // The spacer's style is written as a ready-made string rather
                                    // than through a borrowed buffer, so no buffer has to be
                                    // returned here.
                                    String styleValue = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                                    writeAttribute( out, "style", styleValue );

                                }

                            }
                            // In 508 mode the spacer receives an empty alt attribute; outside that
                            // mode it gets none.
                            if( pSystem.getIs508() ) {
                                {
                                    String altValue = "";
                                    writeAttributeEscaped( out, "alt", altValue );

                                }

                            }
                            {
                                // The spacer path is the style path plus a fixed suffix; a null
                                // style path becomes "", leaving just "/common/button/1x14.gif".
                                String srcValue2 = convertNullToEmptyString( pSystem.getStylePath() ) + "/common/button/1x14.gif";
                                writeAttribute( out, "src", srcValue2 );

                            }

                            // write inline style and events
                            eventRenderer.writeHasEvent( out, hasEvent );

                        }
                        out.write( ">" );

                    }
                }
            }

        } else {
            // Icon choice without caption, traced: enabled and down gives pDownIconSrc, enabled
            // and not down gives pUpIconSrc, disabled gives pDisabledIconSrc whatever the down
            // state. The chosen path may be "" when the control returned null for it.
            if( pHasIcon ) {
                if( pEnabled ) {
                    if( pDown ) {
                        {

                            // Button Icon Render Fragment Part
                            //---------------------------------
                            {
                                String pTextSub1 = pText;
                                boolean pImageFirstSub1 = pImageFirst;
                                String pImageSrcSub1 = pDownIconSrc;
                                String pImageAltSub1 = pImageAlt;

                                renderButtonIconFragment( pControl, urManager, pTextSub1, pImageFirstSub1, pImageSrcSub1, pImageAltSub1 );
                            }
                        }
                    } else {
                        {

                            // Button Icon Render Fragment Part
                            //---------------------------------
                            {
                                String pTextSub2 = pText;
                                boolean pImageFirstSub2 = pImageFirst;
                                String pImageSrcSub2 = pUpIconSrc;
                                String pImageAltSub2 = pImageAlt;

                                renderButtonIconFragment( pControl, urManager, pTextSub2, pImageFirstSub2, pImageSrcSub2, pImageAltSub2 );
                            }
                        }
                    }
                } else {
                    {

                        // Button Icon Render Fragment Part
                        //---------------------------------
                        {
                            String pTextSub3 = pText;
                            boolean pImageFirstSub3 = pImageFirst;
                            String pImageSrcSub3 = pDisabledIconSrc;
                            String pImageAltSub3 = pImageAlt;

                            renderButtonIconFragment( pControl, urManager, pTextSub3, pImageFirstSub3, pImageSrcSub3, pImageAltSub3 );
                        }
                    }
                }
            } else {
                // Same "sf3" spacer as in the caption branch, used when the button has neither
                // caption nor icon.
                if( convertNullToEmptyString( pSystem.getDevice() ).equals( "sf3" ) ) {

                    {
                        out.write( "<img" );
                        hasEvent = false;

                        {
                            {

                                writeAttribute( out, "border", "0" );


                                {
                                    String styleValue1 = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                                    writeAttribute( out, "style", styleValue1 );

                                }

                            }
                            if( pSystem.getIs508() ) {
                                {
                                    String altValue = "";
                                    writeAttributeEscaped( out, "alt", altValue );

                                }

                            }
                            {
                                String srcValue3 = convertNullToEmptyString( pSystem.getStylePath() ) + "/common/button/1x14.gif";
                                writeAttribute( out, "src", srcValue3 );

                            }

                            // write inline style and events
                            eventRenderer.writeHasEvent( out, hasEvent );

                        }
                        out.write( ">" );

                    }
                }
            }

        }


    }

    /**
     * Writes the inside of the button anchor: image, then text, or text, then image, depending on
     * pImageFirst. The image fragment is called exactly once, either before or after the text.
     * With help enabled the text is wrapped in an urCnHlp span plus an inner font-class span;
     * otherwise the text is written bare.
     */
    private static void renderButtonPartContentFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        // The button's own pImageFirst decides the placement here, even when a caption supplies
        // the image; the caption's image-first flag only moves the non-breaking space inside the
        // icon fragment.
        if( pImageFirst ) {

            // Button Image Render Fragment Part
            //----------------------------------
            {
                URButtonDesign pDesignSub = pDesign;
                URButtonSize pSizeSub = pSize;
                String pIdSub = pId;
                String pWidthSub = pWidth;
                String pTooltipSub = pTooltip;
                String pTextSub = pText;
                boolean pEnabledSub = pEnabled;
                boolean pHasButtonCaptionSub = pHasButtonCaption;
                ICaption pButtonCaptionSub = pButtonCaption;
                URForcedTextDirection pTextDirectionSub = pTextDirection;
                URVisibility pVisibilitySub = pVisibility;
                boolean pShowHelpSub = pShowHelp;
                boolean pDownSub = pDown;
                boolean pHasIconSub = pHasIcon;
                String pDownIconSrcSub = pDownIconSrc;
                String pDisabledIconSrcSub = pDisabledIconSrc;
                String pUpIconSrcSub = pUpIconSrc;
                boolean pHasPopupMenuSub = pHasPopupMenu;
                String pPopupMenuIdSub = pPopupMenuId;
                boolean pHasPopupMenuSectionSub = pHasPopupMenuSection;
                boolean pImageFirstSub = pImageFirst;
                String pImageAltSub = pImageAlt;

                renderButtonImageFragment( pControl, urManager, pTextSub, pEnabledSub, pDownSub, pHasIconSub, pHasButtonCaptionSub, pButtonCaptionSub, pImageFirstSub, pDisabledIconSrcSub, pUpIconSrcSub, pDownIconSrcSub, pImageAltSub );
            }
        }


        // Help mode adds two nested spans around the text; both are closed together after the text
        // so the nesting stays balanced.
        if( pShowHelp ) {
            {
                out.write( "<span" );
                hasEvent = false;

                {
                    {

                        writeAttribute( out, "class", "urCnHlp" );
                        urManager.addUsedCSSClasses( "class" );

                    }
                    // write inline style and events
                    eventRenderer.writeHasEvent( out, hasEvent );

                }
                out.write( ">" );

                {
                    out.write( "<span" );
                    hasEvent = false;

                    {
                        {

                            // The font class is built by suffixes: "urBtnFont", plus "Emph" for
                            // EMPHASIZED, plus "Dsbl" when disabled. A disabled emphasized button
                            // thus gets "urBtnFontEmphDsbl", an enabled standard one plain
                            // "urBtnFont".
                            StringBuffer value = new StringBuffer();

                            value.append( "urBtnFont" );
                            if( pDesign == URButtonDesign.EMPHASIZED ) {
                                value.append( "Emph" );
                            }
                            if( !pEnabled ) {
                                value.append( "Dsbl" );
                            }
                            writeAttribute( out, "class", value );
                            urManager.addUsedCSSClasses( "class" );
                        {
                            StringBuffer tmp = new StringBuffer();
                            tmp.append( "urBtnFont" );
                            if( pDesign == URButtonDesign.EMPHASIZED ) {
                                tmp.append( "Emph" );
                            }
                            if( pEnabled ) {
                                tmp.append( "Dsbl" );
                            }
                            urManager.addUsedCSSClasses( "usedclasses" );
                        }
                        }
                        // write inline style and events
                        eventRenderer.writeHasEvent( out, hasEvent );

                    }
                    out.write( ">" );

                }

                // Button Text Render Fragment Part
                //---------------------------------
                {
                    URButtonDesign pDesignSub1 = pDesign;
                    URButtonSize pSizeSub1 = pSize;
                    String pIdSub1 = pId;
                    String pWidthSub1 = pWidth;
                    String pTooltipSub1 = pTooltip;
                    String pTextSub1 = pText;
                    boolean pEnabledSub1 = pEnabled;
                    boolean pHasButtonCaptionSub1 = pHasButtonCaption;
                    ICaption pButtonCaptionSub1 = pButtonCaption;
                    URForcedTextDirection pTextDirectionSub1 = pTextDirection;
                    URVisibility pVisibilitySub1 = pVisibility;
                    boolean pShowHelpSub1 = pShowHelp;
                    boolean pDownSub1 = pDown;
                    boolean pHasIconSub1 = pHasIcon;
                    String pDownIconSrcSub1 = pDownIconSrc;
                    String pDisabledIconSrcSub1 = pDisabledIconSrc;
                    String pUpIconSrcSub1 = pUpIconSrc;
                    boolean pHasPopupMenuSub1 = pHasPopupMenu;
                    String pPopupMenuIdSub1 = pPopupMenuId;
                    boolean pHasPopupMenuSectionSub1 = pHasPopupMenuSection;
                    boolean pImageFirstSub1 = pImageFirst;
                    String pImageAltSub1 = pImageAlt;

                    renderButtonPartTextFragment( pControl, urManager, pDesignSub1, pSizeSub1, pIdSub1, pWidthSub1, pTooltipSub1, pTextSub1, pEnabledSub1, pHasButtonCaptionSub1, pButtonCaptionSub1, pTextDirectionSub1, pVisibilitySub1, pShowHelpSub1, pDownSub1, pHasIconSub1, pDownIconSrcSub1, pDisabledIconSrcSub1, pUpIconSrcSub1, pHasPopupMenuSub1, pPopupMenuIdSub1, pHasPopupMenuSectionSub1, pImageFirstSub1, pImageAltSub1 );
                }
                // The first close tag ends the inner font span and the second ends the outer
                // urCnHlp span, in reverse order of opening.
                out.write( "</span>" );


                out.write( "</span>" );

            }

        } else {

            // Button Text Render Fragment Part
            //---------------------------------
            {
                // Without help the text is written directly into the anchor, with no font class
                // span around it.
                URButtonDesign pDesignSub2 = pDesign;
                URButtonSize pSizeSub2 = pSize;
                String pIdSub2 = pId;
                String pWidthSub2 = pWidth;
                String pTooltipSub2 = pTooltip;
                String pTextSub2 = pText;
                boolean pEnabledSub2 = pEnabled;
                boolean pHasButtonCaptionSub2 = pHasButtonCaption;
                ICaption pButtonCaptionSub2 = pButtonCaption;
                URForcedTextDirection pTextDirectionSub2 = pTextDirection;
                URVisibility pVisibilitySub2 = pVisibility;
                boolean pShowHelpSub2 = pShowHelp;
                boolean pDownSub2 = pDown;
                boolean pHasIconSub2 = pHasIcon;
                String pDownIconSrcSub2 = pDownIconSrc;
                String pDisabledIconSrcSub2 = pDisabledIconSrc;
                String pUpIconSrcSub2 = pUpIconSrc;
                boolean pHasPopupMenuSub2 = pHasPopupMenu;
                String pPopupMenuIdSub2 = pPopupMenuId;
                boolean pHasPopupMenuSectionSub2 = pHasPopupMenuSection;
                boolean pImageFirstSub2 = pImageFirst;
                String pImageAltSub2 = pImageAlt;

                renderButtonPartTextFragment( pControl, urManager, pDesignSub2, pSizeSub2, pIdSub2, pWidthSub2, pTooltipSub2, pTextSub2, pEnabledSub2, pHasButtonCaptionSub2, pButtonCaptionSub2, pTextDirectionSub2, pVisibilitySub2, pShowHelpSub2, pDownSub2, pHasIconSub2, pDownIconSrcSub2, pDisabledIconSrcSub2, pUpIconSrcSub2, pHasPopupMenuSub2, pPopupMenuIdSub2, pHasPopupMenuSectionSub2, pImageFirstSub2, pImageAltSub2 );
            }
        }


        // Counterpart of the check at the start: with pImageFirst false the image is written after
        // the text.
        if( !pImageFirst ) {

            // Button Image Render Fragment Part
            //----------------------------------
            {
                URButtonDesign pDesignSub3 = pDesign;
                URButtonSize pSizeSub3 = pSize;
                String pIdSub3 = pId;
                String pWidthSub3 = pWidth;
                String pTooltipSub3 = pTooltip;
                String pTextSub3 = pText;
                boolean pEnabledSub3 = pEnabled;
                boolean pHasButtonCaptionSub3 = pHasButtonCaption;
                ICaption pButtonCaptionSub3 = pButtonCaption;
                URForcedTextDirection pTextDirectionSub3 = pTextDirection;
                URVisibility pVisibilitySub3 = pVisibility;
                boolean pShowHelpSub3 = pShowHelp;
                boolean pDownSub3 = pDown;
                boolean pHasIconSub3 = pHasIcon;
                String pDownIconSrcSub3 = pDownIconSrc;
                String pDisabledIconSrcSub3 = pDisabledIconSrc;
                String pUpIconSrcSub3 = pUpIconSrc;
                boolean pHasPopupMenuSub3 = pHasPopupMenu;
                String pPopupMenuIdSub3 = pPopupMenuId;
                boolean pHasPopupMenuSectionSub3 = pHasPopupMenuSection;
                boolean pImageFirstSub3 = pImageFirst;
                String pImageAltSub3 = pImageAlt;

                renderButtonImageFragment( pControl, urManager, pTextSub3, pEnabledSub3, pDownSub3, pHasIconSub3, pHasButtonCaptionSub3, pButtonCaptionSub3, pImageFirstSub3, pDisabledIconSrcSub3, pUpIconSrcSub3, pDownIconSrcSub3, pImageAltSub3 );
            }
        }


    }

    /**
     * Writes the main button anchor with ct="B", tooltip, state, tab, type, popup and class
     * attributes, inline style and its event handlers. It then writes the content through
     * renderButtonPartContentFragment and, for a popup menu without its own section, a menu icon.
     * The anchor is closed at the end, so callers get one complete a element per call.
     */
    private static void renderButtonPartFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        out.write( "<a" );
        hasEvent = false;

        {
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                if( pVisibility == URVisibility.BLANK ) {
                    String visibilityValue = "hidden";
                    styleBuffer.append( "visibility:" ).append( visibilityValue ).append( ";" );
                }
                {
                    // The anchor uses the plain id, without the "-r" suffix of the wrappers, and
                    // omits the attribute when the id is empty.
                    String idValue = pId;
                    if( !"".equals( idValue ) ) {
                        writeAttribute( out, "id", idValue );

                    }
                }

                {
                    String ctValue = "B";
                    writeAttribute( out, "ct", ctValue );

                }

                // The title combines both tooltips. Button "Save" with caption "Ctrl+S" gives
                // "Save - Ctrl+S"; equal tooltips give "Save" once; an empty button tooltip gives
                // the caption's alone; no caption tooltip gives the button tooltip. Every branch
                // writes nothing if the result is empty.
                if( pHasButtonCaption ) {
                    if( !convertNullToEmptyString( pButtonCaption.getTooltip() ).equals( "" ) ) {

                        if( !pTooltip.equals( "" ) ) {
                            if( !pTooltip.equals( convertNullToEmptyString( pButtonCaption.getTooltip() ) ) ) {

                                {
                                    String valueF = pTooltip + " - " + convertNullToEmptyString( pButtonCaption.getTooltip() );
                                    writeAttributeEscaped( out, "title", valueF );

                                }


                            } else {

                                {
                                    String valueG = pTooltip;
                                    if( !( "".equals( valueG ) ) ) {
                                        writeAttributeEscaped( out, "title", valueG );

                                    }
                                }

                            }
                        } else {

                            {
                                String valueH = pTooltip + convertNullToEmptyString( pButtonCaption.getTooltip() );
                                if( !( "".equals( valueH ) ) ) {
                                    writeAttributeEscaped( out, "title", valueH );

                                }
                            }

                        }

                    } else {

                        {
                            String valueI = pTooltip;
                            if( !( "".equals( valueI ) ) ) {
                                writeAttributeEscaped( out, "title", valueI );

                            }
                        }

                    }
                } else {

                    {
                        String valueJ = pTooltip;
                        if( !( "".equals( valueJ ) ) ) {
                            writeAttributeEscaped( out, "title", valueJ );

                        }
                    }

                }

            // In 508 mode the same combined tooltip is also written as the tt attribute, following
            // exactly the same four cases as the title above.
            if( pSystem.getIs508() ) {
                if( pHasButtonCaption ) {
                    if( !convertNullToEmptyString( pButtonCaption.getTooltip() ).equals( "" ) ) {

                        if( !pTooltip.equals( "" ) ) {
                            if( !pTooltip.equals( convertNullToEmptyString( pButtonCaption.getTooltip() ) ) ) {

                                {
                                    String valueK = pTooltip + " - " + convertNullToEmptyString( pButtonCaption.getTooltip() );
                                    writeAttributeEscaped( out, "tt", valueK );

                                }


                            } else {

                                {
                                    String valueL = pTooltip;
                                    if( !( "".equals( valueL ) ) ) {
                                        writeAttributeEscaped( out, "tt", valueL );

                                    }
                                }

                            }
                        } else {

                            {
                                String valueM = pTooltip + convertNullToEmptyString( pButtonCaption.getTooltip() );
                                if( !( "".equals( valueM ) ) ) {
                                    writeAttributeEscaped( out, "tt", valueM );

                                }
                            }

                        }

                    } else {

                        {
                            String valueO = pTooltip;
                            if( !( "".equals( valueO ) ) ) {
                                writeAttributeEscaped( out, "tt", valueO );

                            }
                        }

                    }
                } else {

                    {
                        String valueN = pTooltip;
                        if( !( "".equals( valueN ) ) ) {
                            writeAttributeEscaped( out, "tt", valueN );

                        }
                    }

                }

            }

            // button state information
            {
                // The state code is "d" for disabled, then "+" or "-" for a TOGGLE button, or "p"
                // for any other design that is down. Examples: disabled toggle down gives "d+",
                // enabled standard up gives "", which is still written as st="".
                StringBuffer stateValue = new StringBuffer();
                if( !pEnabled ) {
                    stateValue.append( "d" );
                }
                if( pDesign == URButtonDesign.TOGGLE ) {
                    // toggle buttons render up and down state
                    if( pDown ) {
                        stateValue.append( "+" );
                    } else {
                        stateValue.append( "-" );
                    }
                 } else if ( pDown ) {
                    stateValue.append( "p" );
                }
                writeAttributeEscaped( out, "st", stateValue );

            }

            // width
            if( convertNullToEmptyString( pSystem.getDevice() ).equals( "ie6" ) ) {
                {
                    String widthValue = pWidth;
                    if( !( "".equals( widthValue ) ) ) {
                        styleBuffer.append( "width:" ).append( widthValue ).append( ";" );
                    }
                }
            } else {
                {
                    String minWidthValue = pWidth;
                    if( !( "".equals( minWidthValue ) ) ) {
                        styleBuffer.append( "min-width:" ).append( minWidthValue ).append( ";" );
                    }
                }
            }

            {
                // Text alignment and overflow are appended unconditionally, so the anchor's inline
                // style always carries at least these two declarations.
                String textAlignValue = "center";
                styleBuffer.append( "text-align:" ).append( textAlignValue ).append( ";" );
            }

            {
                String overflowValue = "visible";
                styleBuffer.append( "overflow:" ).append( overflowValue ).append( ";" );
            }

            // button padding
            if( pText.equals( "" ) && pDesign == URButtonDesign.STANDARD && pHasIcon && !pHasPopupMenu )  {
                {
                    {
                        // Icon-only STANDARD buttons without a popup menu lose their horizontal
                        // padding. Otherwise, with a caption, the same applies when the caption
                        // text is empty, the design is STANDARD, the button has an icon or the
                        // caption an image, and no popup menu is set. Text "" with an icon and
                        // design STANDARD gives "padding-left:0px;padding-right:0px;".
                        String paddingLeft = "0px";
                        styleBuffer.append( "padding-left:" ).append( paddingLeft ).append( ";" );
                    }
                    {
                        String paddingRight = "0px";
                        styleBuffer.append( "padding-right:" ).append( paddingRight ).append( ";" );
                    }
                }
            } else {
                if( pHasButtonCaption ) {
                    if( convertNullToEmptyString( pButtonCaption.getText() ).equals( "" ) && pDesign == URButtonDesign.STANDARD && ( pHasIcon || !convertNullToEmptyString( pButtonCaption.getImageSrc() ).equals( "" ) ) && !pHasPopupMenu ) {
                        {
                            {
                                String paddingLeft = "0px";
                                styleBuffer.append( "padding-left:" ).append( paddingLeft ).append( ";" );
                            }
                            {
                                String paddingRight = "0px";
                                styleBuffer.append( "padding-right:" ).append( paddingRight ).append( ";" );
                            }
                        }
                    }
                }
            }

            // Only an enabled anchor gets an href; a disabled one has none.
            if( pEnabled ) {
                {
                    String hrefValue = "javascript:void(0);";
                    writeAttribute( out, "href", hrefValue );

                }
            }

            {

                // A disabled button leaves the tab order with ti and tabindex -1, except in 508
                // mode, where it stays reachable with 0 like an enabled button.
                if( !pEnabled && !pSystem.getIs508() ) {
                    {
                        int tiValue = -1;
                        writeAttribute( out, "ti", tiValue );
                    }
                    {
                        writeAttribute( out, "tabindex", "-1" );
                    }
                } else {
                    {
                        int tiValue = 0;
                        writeAttribute( out, "ti", tiValue );
                    }
                    {
                        writeAttribute( out, "tabindex", "0" );
                    }
                }

            }

            // button type information
            if ( pDesign == URButtonDesign.TOGGLE || pHasPopupMenu ) {
                // The type string is written only for TOGGLE or popup buttons. A design whose
                // ordinalValue is 4 adds "TG", a popup menu adds "MNU", and a menu section adds
                // "SEC" after it; a standard button with menu and section gives "MNUSEC".
                StringBuffer tpValue = new StringBuffer();
                if( pDesign != null ) {
                    switch( pDesign.ordinalValue() ) {
                        case 4: {
                            tpValue.append( "TG" );
                            break;
                        }
                    }
                }
                if ( pHasPopupMenu ) {
                    tpValue.append( "MNU" );
                    if( pHasPopupMenuSection ) {
                        tpValue.append( "SEC" );
                    }
                }
                writeAttributeEscaped( out, "tp", tpValue );

            }

            if( pHasPopupMenu ) {
                {
                    // The popup attribute holds the menu id and is written even when the id is "",
                    // as long as a popup menu is set.
                    String popupValue = pPopupMenuId;
                    writeAttribute( out, "popup", popupValue );

                }
            }

            {

                // The base class comes from the design's ordinalValue: 0 urBtnEmph, 2
                // urBtnStdPrevStep, 3 urBtnStdNextStep, 4 urBtnTgl, any other urBtnStd; a null
                // design leaves it empty. "D" is added when down unless the design is PREVIOUS or
                // NEXT, then "Dsbl" when disabled, e.g. ordinal 4, down and disabled gives
                // "urBtnTglDDsbl".
                StringBuffer valueP = new StringBuffer();
                if( pDesign != null ) {
                    switch( pDesign.ordinalValue() ) {
                        case 0: {
                            valueP.append( "urBtnEmph" );
                            break;
                        }
                        case 2: {
                            valueP.append( "urBtnStdPrevStep" );
                            break;
                        }
                        case 3: {
                            valueP.append( "urBtnStdNextStep" );
                            break;
                        }
                        case 4: {
                            valueP.append( "urBtnTgl" );
                            break;
                        }
                        default: {
                            valueP.append( "urBtnStd" );
                            break;
                        }
                    }
                }
                if( pDown ) {
                    if( !( pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT ) ) {
                        valueP.append( "D" );
                    }
                }
                if( !pEnabled ) {
                    valueP.append( "Dsbl" );
                }
                writeAttribute( out, "class", valueP );
                urManager.addUsedCSSClasses( "class" );
            {
                StringBuffer tmp = new StringBuffer();
                if( pDesign != null ) {
                    switch( pDesign.ordinalValue() ) {
                        case 0: {
                            tmp.append( "urBtnEmph" );
                            break;
                        }
                        case 2: {
                            tmp.append( "urBtnStdPrevStep" );
                            break;
                        }
                        case 3: {
                            tmp.append( "urBtnStdNextStep" );
                            break;
                        }
                        case 4: {
                            tmp.append( "urBtnTgl" );
                            break;
                        }
                        default: {
                            tmp.append( "urBtnStd" );
                            break;
                        }
                    }
                }
                if( pDown && !( pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT ) ) {
                    tmp.append( "D" );
                }
                if( pEnabled ) {
                    tmp.append( "Dsbl" );
                }
                tmp.append( " " );
                if( pDesign != null ) {
                    switch( pDesign.ordinalValue() ) {
                        case 0: {
                            tmp.append( "urBtnEmph" );
                            break;
                        }
                        case 2: {
                            tmp.append( "urBtnStdPrevStep" );
                            break;
                        }
                        case 3: {
                            tmp.append( "urBtnStdNextStep" );
                            break;
                        }
                        case 4: {
                            tmp.append( "urBtnTgl" );
                            break;
                        }
                        default: {
                            tmp.append( "urBtnStd" );
                            break;
                        }
                    }
                }
                if( !( pDown && !( pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT ) ) ) {
                    tmp.append( "D" );
                }
                tmp.append( " " );
                if( pDesign != null ) {
                    switch( pDesign.ordinalValue() ) {
                        case 0: {
                            tmp.append( "urBtnEmph" );
                            break;
                        }
                        case 2: {
                            tmp.append( "urBtnStdPrevStep" );
                            break;
                        }
                        case 3: {
                            tmp.append( "urBtnStdNextStep" );
                            break;
                        }
                        case 4: {
                            tmp.append( "urBtnTgl" );
                            break;
                        }
                        default: {
                            tmp.append( "urBtnStd" );
                            break;
                        }
                    }
                }
                if( !( pDown && !( pDesign == URButtonDesign.PREVIOUS || pDesign == URButtonDesign.NEXT ) ) ) {
                    tmp.append( "D" );
                }
                if( pEnabled ) {
                    tmp.append( "Dsbl" );
                }
                urManager.addUsedCSSClasses( "usedclasses" );
            }

            }
            {
                // writeEvent is evaluated before the "|| hasEvent" so that it is always called
                // even when an earlier event already set the flag; the flag records whether any
                // handler was written.
                IUREvent event = pControl.getBUTTONCLICKEvent();
                event.setBrowserEventName( "ocl" );
                event.addParameter( "Id", pId );
                event.addParameter( "event", "event" );
                hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
            }
            {
                IUREvent event = pControl.getBUTTONDBLCLICKEvent();
                event.setBrowserEventName( "ondblclick" );
                event.addParameter( "Id", pId );
                event.addParameter( "event", "event" );
                hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
            }
            {
                        // Internal events bind the browser's onkeydown and onclick to fixed
                        // handler objects; these carry only the browser event, not the id, unlike
                        // the click events above.
                        IUREvent event = urManager.getInternalEvent();
                        event.setBrowserEventName( "onkeydown" );
                        event.addParameter( "event", "event" );
                        IToolbarButton.Ur_Button_keypress eventHandler = new IToolbarButton.Ur_Button_keypress();
                        hasEvent = eventRenderer.writeInternalEvent( out, event, eventHandler ) || hasEvent;
            }
            {
                        IUREvent event = urManager.getInternalEvent();
                        event.setBrowserEventName( "onclick" );
                        event.addParameter( "event", "event" );
                        IToolbarButton.Ur_Button_click eventHandler = new IToolbarButton.Ur_Button_click();
                        hasEvent = eventRenderer.writeInternalEvent( out, event, eventHandler ) || hasEvent;
            }
            // Help mode adds mouse-move and mouse-out handlers that receive the id both as a
            // parameter and on the handler object.
            if( pShowHelp ) {
        {
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName( "onmousemove" );
                event.addParameter( "Id", pId );
                event.addParameter( "event", "event" );
                IToolbarButton.Ur_L_mm eventHandler = new IToolbarButton.Ur_L_mm();
                eventHandler.setId( pId );
                hasEvent = eventRenderer.writeInternalEvent( out, event, eventHandler ) || hasEvent;
        }
        {
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName( "onmouseout" );
                event.addParameter( "Id", pId );
                event.addParameter( "event", "event" );
                IToolbarButton.Ur_L_ml eventHandler = new IToolbarButton.Ur_L_ml();
                eventHandler.setId( pId );
                hasEvent = eventRenderer.writeInternalEvent( out, event, eventHandler ) || hasEvent;
        }
            }


            // write inline style and events
            if( !styleBuffer.isEmpty() ) {
                // The style attribute follows all other attributes and the event handlers, and the
                // buffer is returned right after it.
                writeAttribute( out, "style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer( styleBuffer );
            // The marker reports whether any of the click, double-click, key or help handlers
            // above was actually written.
            eventRenderer.writeHasEvent( out, hasEvent );

        }
        // The start tag closes only after the events, so everything written later becomes the
        // anchor's content.
        out.write( ">" );

        // Button Part Content Render Fragment Part
        //-----------------------------------------
        {
            URButtonDesign pDesignSub = pDesign;
            URButtonSize pSizeSub = pSize;
            String pIdSub = pId;
            String pWidthSub = pWidth;
            String pTooltipSub = pTooltip;
            String pTextSub = pText;
            boolean pEnabledSub = pEnabled;
            boolean pHasButtonCaptionSub = pHasButtonCaption;
            ICaption pButtonCaptionSub = pButtonCaption;
            URForcedTextDirection pTextDirectionSub = pTextDirection;
            URVisibility pVisibilitySub = pVisibility;
            boolean pShowHelpSub = pShowHelp;
            boolean pDownSub = pDown;
            boolean pHasIconSub = pHasIcon;
            String pDownIconSrcSub = pDownIconSrc;
            String pDisabledIconSrcSub = pDisabledIconSrc;
            String pUpIconSrcSub = pUpIconSrc;
            boolean pHasPopupMenuSub = pHasPopupMenu;
            String pPopupMenuIdSub = pPopupMenuId;
            boolean pHasPopupMenuSectionSub = pHasPopupMenuSection;
            boolean pImageFirstSub = pImageFirst;
            String pImageAltSub = pImageAlt;

            {
                // Content is written inside the anchor, so image and text are part of the
                // clickable button.
                renderButtonPartContentFragment( pControl, urManager, pDesignSub, pSizeSub, pIdSub, pWidthSub, pTooltipSub, pTextSub, pEnabledSub, pHasButtonCaptionSub, pButtonCaptionSub, pTextDirectionSub, pVisibilitySub, pShowHelpSub, pDownSub, pHasIconSub, pDownIconSrcSub, pDisabledIconSrcSub, pUpIconSrcSub, pHasPopupMenuSub, pPopupMenuIdSub, pHasPopupMenuSectionSub, pImageFirstSub, pImageAltSub );
            }
        }


        // a popup menu without its own section shows the menu icon inside the button
        if( pHasPopupMenu ) {
            // With a popup menu but no separate section the menu icon is placed inside the anchor,
            // after a non-breaking space; with a section the icon is written by
            // renderButtonSectionFragment instead.
            if( !pHasPopupMenuSection ) {
                {
                    out.write( "&nbsp;" );


                    {
                        out.write( "<img" );
                        hasEvent = false;

                        {
                            if( pSystem.getIs508() ) {
                                {
                                    String altValue = "";
                                    writeAttributeEscaped( out, "alt", altValue );

                                }

                            }
                            {
                                // The menu icon's src is the space gif, with the arrow coming from
                                // the class urBtnMnuIco or urBtnMnuIcoDsbl chosen below.
                                String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
                                writeAttribute( out, "src", srcValue );

                            }

                            if( !pEnabled ) {
                                {

                                writeAttribute( out, "class", "urBtnMnuIcoDsbl" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                                }
                            } else {
                                {

                                writeAttribute( out, "class", "urBtnMnuIco" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                                }
                            }
                            // write inline style and events
                            eventRenderer.writeHasEvent( out, hasEvent );

                        }
                        out.write( ">" );

                    }
                }
            }
        }


        // Closes the button anchor after its content and optional menu icon.
        out.write( "</a>" );


    }

    /**
     * Writes the button label through renderUrBaseTextDirTagFragment. With a caption, the
     * caption's text and its text direction are used and the button's text and direction are
     * ignored; a null caption text becomes "". Without a caption the button's own text and
     * direction are used.
     */
    private static void renderButtonPartTextFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        if( pHasButtonCaption ) {

            // Text Render Fragment Part
            //--------------------------
            {
                URForcedTextDirection pTextDirectionSub = pButtonCaption.getTextDirection();
                String pTextSub = convertNullToEmptyString( pButtonCaption.getText() );

                renderUrBaseTextDirTagFragment( pControl, urManager, pTextDirectionSub, pTextSub );
            }


        } else {

            // Text Render Fragment Part
            //--------------------------
            {
                URForcedTextDirection pTextDirectionSub1 = pTextDirection;
                String pTextSub1 = pText;

                renderUrBaseTextDirTagFragment( pControl, urManager, pTextDirectionSub1, pTextSub1 );
            }


        }


    }

    /**
     * Writes the separate menu-section anchor, and only when both popup flags are true; otherwise
     * it writes nothing. The anchor always has tabindex and ti -1, so it is never in the tab
     * order. When enabled it gets an href, an onclick that opens the menu for pId and class
     * urBtnMnuSection; when disabled, only urBtnMnuSectionDsbl. Inside it writes a non-breaking
     * space, the menu icon and, for device "sf3", the 1x14 spacer.
     */
    private static void renderButtonSectionFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        if( pHasPopupMenu ) {
            if( pHasPopupMenuSection ) {
                {
                    out.write( "<a" );
                    hasEvent = false;

                    {
                        {
                            writeAttribute( out, "tabindex", "-1" );
                        }
                        {
                            int tiValue = -1;
                            writeAttribute( out, "ti", tiValue );
                        }
                        if( pEnabled ) {
                            {
                                String hrefValue = "javascript:void(0);";
                                writeAttribute( out, "href", hrefValue );

                            }
                            {
                        // The open-menu handler receives the id both as an event parameter and on
                        // the handler, so the menu is tied to this button's plain id.
                        IUREvent event = urManager.getInternalEvent();
                        event.setBrowserEventName( "onclick" );
                        event.addParameter( "Id", pId );
                        event.addParameter( "event", "event" );
                        IToolbarButton.SapUrMapi_Button_openMenu eventHandler = new IToolbarButton.SapUrMapi_Button_openMenu();
                        eventHandler.setId( pId );
                        hasEvent = eventRenderer.writeInternalEvent( out, event, eventHandler ) || hasEvent;
                            }
                            {

                                writeAttribute( out, "class", "urBtnMnuSection" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                            }
                        } else {
                            // else if button is disabled
                            {

                                writeAttribute( out, "class", "urBtnMnuSectionDsbl" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                            }
                        }
                        // write inline style and events
                        eventRenderer.writeHasEvent( out, hasEvent );

                    }
                    out.write( ">" );

                    // The space separates the section's left edge from the menu icon that follows.
                    out.write( "&nbsp;" );


                    {
                        out.write( "<img" );
                        hasEvent = false;

                        {
                            if( pSystem.getIs508() ) {
                                {
                                    String altValue = "";
                                    writeAttributeEscaped( out, "alt", altValue );

                                }

                            }
                            {
                                // As inside the button anchor, the icon's src is the space gif and
                                // the visible arrow comes from the class chosen below.
                                String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
                                writeAttribute( out, "src", srcValue );

                            }

                            if( pEnabled ) {
                                {

                                writeAttribute( out, "class", "urBtnMnuIco" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                                }
                            } else {
                            // else if control is disabled
                                {

                                writeAttribute( out, "class", "urBtnMnuIcoDsbl" );
                                urManager.addUsedCSSClasses( "class" );
                            {
                                urManager.addUsedCSSClasses( "usedclasses" );
                            }
                                }
                            }
                            // write inline style and events
                            eventRenderer.writeHasEvent( out, hasEvent );

                        }
                        out.write( ">" );

                        // Device "sf3" also gets the 1x14 spacer in the section anchor, placed
                        // after the menu icon and before the anchor closes.
                        if( convertNullToEmptyString( pSystem.getDevice() ).equals( "sf3" ) ) {

                            {
                                out.write( "<img" );
                                hasEvent = false;

                                {
                                    {

                                        writeAttribute( out, "border", "0" );


                                        {
                                            String styleValue2 = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
                                            writeAttribute( out, "style", styleValue2 );

                                        }

                                    }
                                    if( pSystem.getIs508() ) {
                                        {
                                            String altValue1 = "";
                                            writeAttributeEscaped( out, "alt", altValue1 );

                                        }

                                    }
                                    {
                                        String srcValue4 = convertNullToEmptyString( pSystem.getStylePath() ) + "/common/button/1x14.gif";
                                        writeAttribute( out, "src", srcValue4 );

                                    }

                                    // write inline style and events
                                    eventRenderer.writeHasEvent( out, hasEvent );

                                }
                                out.write( ">" );

                            }
                        }


                        // Closes the section anchor; its content is the space, the menu icon and,
                        // on "sf3", the spacer.
                        out.write( "</a>" );


                    }
                }
            }
        }


    }

    /**
     * Writes text XML-escaped, wrapping it in a span with a dir attribute only when a forced
     * direction is set and it differs from the page direction. Page RTL with direction LTR gives
     * (false != true), so the span with dir="ltr" is written; page LTR with direction LTR gives
     * (false != false), so plain text is written. INHERIT always writes plain text.
     */
    private static void renderUrBaseTextDirTagFragment(IToolbarButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // the text only gets its own direction when it differs from the page direction
        if( pTextDirection != URForcedTextDirection.INHERIT ) {
            if( ( pTextDirection == URForcedTextDirection.RTL ) != pSystem.getIsRTL() ) {
                {
                    out.write( "<span" );
                    hasEvent = false;

                    {
                        {

                            // ordinalValue 0 maps to dir="ltr" and 1 to dir="rtl"; any other value
                            // writes a span without a dir attribute.
                            if( pTextDirection != null ) {
                                switch( pTextDirection.ordinalValue() ) {
                                    case 0: {
                                        String dirValue = "ltr";
                                        writeAttribute( out, "dir", dirValue );
                                        break;
                                    }
                                    case 1: {
                                        String dirValue = "rtl";
                                        writeAttribute( out, "dir", dirValue );
                                        break;
                                    }
                                }
                            }

                        }
                        // write inline style and events
                        eventRenderer.writeHasEvent( out, hasEvent );

                    }
                    out.write( ">" );

                    // The text is escaped for XML, so characters such as "<" or "&" in a label
                    // cannot break the surrounding markup.
                    writeXmlEscaped( out, String.valueOf( pText ) );


                    out.write( "</span>" );


                }
            } else {
                writeXmlEscaped( out, String.valueOf( pText ) );


            }
        } else {
            writeXmlEscaped( out, String.valueOf( pText ) );



        }

    }

}
