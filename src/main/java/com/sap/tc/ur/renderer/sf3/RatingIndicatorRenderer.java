/*
 * Renders a rating indicator as a non-wrapping span of img elements, each showing the system
 * spacer image and getting its look from CSS classes. render turns a null id and tooltip into
 * empty strings and calls renderRatingIndicatorFragment. That method writes the span attributes,
 * walks the item iterator and calls renderRatingIndicatorItemFragment with each item's design,
 * half flag and appearance plus the control's tooltip. Each item writes one main image; a half
 * item in square appearance adds a left and a right piece after it. Accessibility (508) mode adds
 * tabindex, ti and alt attributes.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRatingIndicator;
import com.sap.tc.ur.controls.IRatingIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRatingIndicatorAppearance;
import com.sap.tc.ur.controls.URRatingIndicatorDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer class for IRatingIndicator (en: RatingIndicator).
 */
public class RatingIndicatorRenderer
    extends AbstractURRenderer
{
    /**
     * The same static array instance is returned on every call.
     */
    private static final String [] STYLESHEETS = 
        new String [] {
            "ur_fc" ,      //$NON-NLS-1$
            "ur_efc"      //$NON-NLS-1$
        };
    
    @Override
    public String [] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    @Override
    public void render(final Object element, final IURRenderManager urManager)
        throws IOException
    {
        IRatingIndicator pControl = (IRatingIndicator) element;
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null) tmpId = ""; //$NON-NLS-1$
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        // A null tooltip becomes empty, so no title is written and the alt text of main images in
        // 508 mode is empty rather than null.
        if (tmpTooltip == null) tmpTooltip = ""; //$NON-NLS-1$

        // call own render
        renderRatingIndicatorFragment (pControl, urManager, tmpId, pControl.getItems(), tmpTooltip, pControl.getVisibility());
    }
    
    /**
     * Writes the span container and its items; the tooltip serves both as the span title and as
     * the alt text of each item's main image.
     */
    private static void renderRatingIndicatorFragment(final IRatingIndicator pControl, final IURRenderManager urManager, final String pId, final IURIterator pItems, final String pTooltip, final URVisibility pVisibility)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // root html-element
        out.write("<span");
        hasEvent = false;
            
        // get buffer
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();			

        // attribute mappings (properties)
        String id;
        id = pId;
        if (!"".equals(id)) { //$NON-NLS-1$
            writeAttribute(out, "id", id); //$NON-NLS-1$
        }
        // attribute mappings (from control type as tag name)
        // WebDynpro tag name
        String ctValue = "RI"; //$NON-NLS-1$
        // The control-type marker is written on every span, whatever the other properties.
        writeAttribute(out, "ct", ctValue); //$NON-NLS-1$
        // tooltip
        {
            String title;
            title = pTooltip;
            if (!"".equals(title)) { //$NON-NLS-1$
                // The tooltip goes through the escaping writer; an empty tooltip writes no title
                // at all.
                writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
            }
        }            
        // BLANK hides the indicator with visibility:hidden, which keeps its space in the layout;
        // other visibility values add no rule here.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // In 508 mode the span gets tabindex 0, joining the tab order at its document position,
        // plus a ti attribute with the same value.
        if (pSystem.getIs508()) {
           
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue); //$NON-NLS-1$
        }
        {
            String whiteSpace = "nowrap";
            // nowrap keeps the item images on one line, and since this rule is always appended,
            // the style attribute below is always written.
            styleBuffer.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // put buffer
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // call EventHandlerFragment
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        // loop pThisItem
        pItems.reset();
        // Every item receives the control's tooltip, not a tooltip of its own.
        while ( pItems.hasNext() ) {
            IRatingIndicatorItem pThisItem = (IRatingIndicatorItem) pItems.next();

            // call helper-method 'renderRatingIndicatorItemFragment' with resolved references
            renderRatingIndicatorItemFragment (pControl, urManager, pThisItem.getRatingItemDesign(), pThisItem.getIsHalfItem() , pThisItem.getRatingItemAppearance() , pTooltip);
        }
        // reset iterator
        pItems.reset();
    
        // The iterator is rewound before this closing tag, so it ends in its starting state.
        out.write("</span>");
    }
    /**
     * Writes the item's main spacer image and, for square half items, two more images after it;
     * how many elements appear depends on both the half flag and the appearance.
     */
    private static void renderRatingIndicatorItemFragment(final IRatingIndicator pControl, final IURRenderManager urManager, final URRatingIndicatorDesign pRatingItemDesign, final boolean pIsHalfItem, final URRatingIndicatorAppearance pRatingItemAppearance, final String pTooltip)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // root html-element
        out.write("<img");
        hasEvent = false;
            
        // border
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // alt repeats the control tooltip on every main image, but only in 508 mode.
        if (pSystem.getIs508()) {
            // alt
            {
                String alt;
                alt = pTooltip;
                writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
            }
        }
        // source
        {
            String src;
            // The spacer image path comes from the system; a null path becomes an empty src.
            src = convertNullToEmptyString( pSystem.getSpaceGif() );
            writeAttribute(out, "src", src); //$NON-NLS-1$
        }
        {
            StringBuffer classNames = new StringBuffer();
        
            // conditional class names
            if (pIsHalfItem==false) {		
                // The main image gets a class only for full square items; a full item of any other
                // appearance, or any half item, gets an empty class value.
                if (pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE ) {
                    URRatingIndicatorDesign design = pRatingItemDesign;
                    if (design != null) {
                        // Ordinal 0 gives the initial-step class alone, while ordinals 1 to 5 add
                        // the bordered-step class plus a value class, e.g. ordinal 3 yields
                        // "urRIStepBorder urRIValuePositive"; a null design or any other ordinal
                        // leaves the class empty.
                        switch(design.ordinalValue()) {
                            case 0:
                                classNames.append("urRIStepInit"); //$NON-NLS-1$
                                break;
                            case 1:
                                classNames.append("urRIStepBorder urRIValueNeutral"); //$NON-NLS-1$
                                break;
                            case 2:
                                classNames.append("urRIStepBorder urRIValueUnrated"); //$NON-NLS-1$
                                break;
                            case 3:
                                classNames.append("urRIStepBorder urRIValuePositive"); //$NON-NLS-1$
                                break;
                            case 4:
                                classNames.append("urRIStepBorder urRIValueCritical"); //$NON-NLS-1$
                                break;
                            case 5:
                                classNames.append("urRIStepBorder urRIValueNegative"); //$NON-NLS-1$
                                break;
                        }
                    }
                }	
            }
            // class
            writeAttribute(out, "class", classNames); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
        // call EventHandlerFragment
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        // A square half item is drawn as two extra images after the main one: a left piece classed
        // by design, then a right piece with only its border class.
        if (pIsHalfItem==true) {		
            if (pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE ) {
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                if (pSystem.getIs508()) {
                    // alt
                    {
                        // The half pieces get an empty alt in 508 mode, so only the main image
                        // carries the tooltip text.
                        String alt = ""; //$NON-NLS-1$
                            
                        writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
                    }
                }
                // source
                {
                    String src;
                    src = convertNullToEmptyString( pSystem.getSpaceGif() );
                    writeAttribute(out, "src", src); //$NON-NLS-1$
                }
                {
                    StringBuffer classNames = new StringBuffer();
                
                    // initialized class names
                    classNames.append("urRIStepLBorder"); //$NON-NLS-1$
                    // The space separates the fixed left-border class from the design class; with
                    // a null design the value ends in this trailing space.
                    classNames.append(" "); //$NON-NLS-1$
                    // conditional class names
                    URRatingIndicatorDesign design = pRatingItemDesign;
                    if (design != null) {
                        // Same ordinal layout as the full-item mapping but without urRIStepBorder,
                        // and ordinal 2 maps to urRIValueNon where the full item uses
                        // urRIValueUnrated.
                        switch(design.ordinalValue()) {
                            case 0:
                                classNames.append("urRIStepInit"); //$NON-NLS-1$
                                break;
                            case 1:
                                classNames.append("urRIValueNeutral"); //$NON-NLS-1$
                                break;
                            case 2:
                                classNames.append("urRIValueNon"); //$NON-NLS-1$
                                break;
                            case 3:
                                classNames.append("urRIValuePositive"); //$NON-NLS-1$
                                break;
                            case 4:
                                classNames.append("urRIValueCritical"); //$NON-NLS-1$
                                break;
                            case 5:
                                classNames.append("urRIValueNegative"); //$NON-NLS-1$
                                break;
                        }
                    }
                    // class
                    writeAttribute(out, "class", classNames); //$NON-NLS-1$
                    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
                }
                // call EventHandlerFragment
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");


                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                if (pSystem.getIs508()) {
                    // alt
                    {
                        String alt = ""; //$NON-NLS-1$
                            
                        writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
                    }
                }
                // source
                {
                    String src;
                    src = convertNullToEmptyString( pSystem.getSpaceGif() );
                    writeAttribute(out, "src", src); //$NON-NLS-1$
                }
                {
                    // The right piece carries only its border class, so no design class is applied
                    // to it.
                    String classNames = "urRIStepRBorder";
                    writeAttribute(out, "class", classNames); //$NON-NLS-1$
                    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
                }
                // call EventHandlerFragment
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

            }
        }
    }

    
}
