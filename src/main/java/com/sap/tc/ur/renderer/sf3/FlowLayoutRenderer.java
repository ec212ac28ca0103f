/*
 * Renders a layout that places its items one after another inside a single span. render replaces a
 * null id with "" and passes the wrapping flag, the item iterator and the visibility to
 * renderFlowLayoutFragment. That method writes the outer span in one of two forms chosen by the
 * wrapping flag, then calls renderFlowLayoutItemFragment once per item. Each item becomes its own
 * span holding the item's control, which the render manager renders recursively. Item spans get
 * their CSS classes from the item's design and separation, the system's right-to-left setting and
 * optional padding values. Every span uses a style buffer borrowed from the render manager, which
 * is handed back after use.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlowLayoutRenderer extends AbstractURRenderer {
    /**
     * Returned as the same instance by every call to getStylesheetNames.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_fc"};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException {
        IFlowLayout pControl = (IFlowLayout) element;
        // prepare render values
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        renderFlowLayoutFragment(pControl, urManager, tmpId, pControl.getWrapping(), pControl.getFlowLayoutItems(), pControl.getVisibility());
    }
    
    /**
     * Both branches write the same span frame and render the items identically. They differ only
     * in the ct marker ("FL" or "FlowLayout") and in whether white-space:nowrap is added to the
     * style, which stops the browser from breaking lines between items.
     */
    private static void renderFlowLayoutFragment(IFlowLayout pControl, final IURRenderManager urManager, final String pId, final boolean pWrapping,
            final IURIterator pFlowLayoutItems, final URVisibility pVisibility) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        if (! pWrapping) {
            out.write("<span");
            hasEvent = false;
            
            {
                // The buffer is taken from the render manager before any attribute is written, so
                // style parts can be collected while the other attributes go straight to the
                // Writer. It must be returned with putSimpleCharacterBuffer after use.
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                
                // visibility:hidden hides the layout while it still occupies its space; any other
                // visibility value adds nothing.
                if (pVisibility == URVisibility.BLANK) {
                    final String hiddenValue = "hidden";
                    styleBuffer.append("visibility:").append(hiddenValue).append(";");
                }
                
                {
                    final String id = pId;
                    if (! "".equals(id)) {
                        writeAttribute(out, "id", id);
                    }
                }
                
                {
                    final String ct = "FL";
                    writeAttribute(out, "ct", ct);
                }
                
                {
                    final String cssClass = "urFlowLayout";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                
                {
                    // In the non-wrapping form, nowrap is what keeps all items on one line. For
                    // example, a visible layout ends with style="white-space:nowrap;".
                    final String whiteSpace = "nowrap";
                    styleBuffer.append("white-space:").append(whiteSpace).append(";");
                }
                
                // The style attribute is written after id, ct and class, and is omitted entirely
                // when no declaration was appended.
                if (! styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                
                urManager.putSimpleCharacterBuffer(styleBuffer);
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The iterator is rewound before the loop so that every item is rendered even if it
            // was walked earlier, and rewound again afterwards for the next user. An empty
            // iterator produces an empty span.
            pFlowLayoutItems.reset();
            while (pFlowLayoutItems.hasNext()) {
                IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
                renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
            }
            
            pFlowLayoutItems.reset();
            out.write("</span>");
        } else {
            out.write("<span");
            hasEvent = false;
            
            {
                // The wrapping form collects only the hidden-visibility declaration, so a visible
                // wrapping layout gets no style attribute at all.
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                
                if (pVisibility == URVisibility.BLANK) {
                    final String hiddenValue = "hidden";
                    styleBuffer.append("visibility:").append(hiddenValue).append(";");
                }
                
                {
                    final String id = pId;
                    if (! "".equals(id)) {
                        writeAttribute(out, "id", id);
                    }
                }
                
                {
                    final String ct = "FlowLayout";
                    writeAttribute(out, "ct", ct);
                }
                
                {
                    final String cssClass = "urFlowLayout";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                
                if (! styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                
                urManager.putSimpleCharacterBuffer(styleBuffer);
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pFlowLayoutItems.reset();
            while (pFlowLayoutItems.hasNext()) {
                IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
                renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
            }
            
            pFlowLayoutItems.reset();
            out.write("</span>");
        }
    }
    
    /**
     * Writes one item span around the item's control. The first branch handles a PADLESS item with
     * all four paddings empty, using a fixed class and no style. Every other item gets classes
     * built from design and separation, and possibly padding styles.
     */
    private static void renderFlowLayoutItemFragment(IFlowLayout pControl, final IURRenderManager urManager, final boolean pWrapping,
            final IFlowLayoutItem pFlowLayoutItem) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // Null paddings count as empty through convertNullToEmptyString. So a PADLESS item with
        // only paddingTop "2px" does not take this branch and goes through the general path
        // instead.
        if (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS
                && (convertNullToEmptyString(pFlowLayoutItem.getPaddingTop())).equals("")
                && (convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft())).equals("")
                && (convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom())).equals("")
                && (convertNullToEmptyString(pFlowLayoutItem.getPaddingRight())).equals("")) {
            out.write("<span");
            hasEvent = false;
            
            {
                {
                    final String cssClass = "urLinStd";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                
                {
                    final String itemId = convertNullToEmptyString(pFlowLayoutItem.getId());
                    if (! "".equals(itemId)) {
                        writeAttribute(out, "id", itemId);
                    }
                }
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The item's control is rendered in place by the render manager, nested inside this
            // item span.
            urManager.render(pFlowLayoutItem.getControl());
            // When wrapping is on, a wbr element follows the control inside the item span, giving
            // the browser a line-break opportunity after each item.
            if (pWrapping) {
                out.write("<wbr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            
            out.write("</span>");
        } else {
            out.write("<span");
            hasEvent = false;
            
            {
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                
                {
                    // Class names are joined with leading spaces on the separator and RTL parts.
                    // For example, design ordinal 0 with separation ordinal 2 on a left-to-right
                    // system gives "urFwD urSepSL".
                    StringBuffer classNames = new StringBuffer();
                    
                    {
                        URLayoutCellDesign design = pFlowLayoutItem.getItemDesign();
                        if (design != null) {
                            // Ordinals outside 0 to 4 add no design class, and a null design adds
                            // nothing either.
                            switch (design.ordinalValue()) {
                                case 0:
                                    classNames.append("urFwD");
                                    break;
                                case 1:
                                    classNames.append("urFwDN");
                                    break;
                                case 2:
                                    classNames.append("urFwDL");
                                    break;
                                case 3:
                                    classNames.append("urFwDLR");
                                    break;
                                case 4:
                                    classNames.append("urFwDR");
                                    break;
                            }
                        }
                    }
                    
                    {
                        URLayoutCellSeparation separation = pFlowLayoutItem.getItemSeparation();
                        if (separation != null) {
                            // in right-to-left mode the left-side separator variants fall back to the plain ones
                            switch (separation.ordinalValue()) {
                                case 1:
                                    classNames.append(" urSepS");
                                    break;
                                case 2:
                                    if (pSystem.getIsRTL()) {
                                        classNames.append(" urSepS");
                                    } else {
                                        classNames.append(" urSepSL");
                                    }
                                    break;
                                case 3:
                                    classNames.append(" urSepL");
                                    break;
                                case 4:
                                    if (pSystem.getIsRTL()) {
                                        classNames.append(" urSepL");
                                    } else {
                                        classNames.append(" urSepLL");
                                    }
                                    break;
                                case 5:
                                    classNames.append(" urSepXL");
                                    break;
                                case 6:
                                    if (pSystem.getIsRTL()) {
                                        classNames.append(" urSepXL");
                                    } else {
                                        classNames.append(" urSepXLL");
                                    }
                                    break;
                            }
                        }
                    }
                    
                    // In right-to-left mode, urBidiEmbed is appended after all other classes,
                    // whatever the design and separation are.
                    if (pSystem.getIsRTL()) {
                        classNames.append(" urBidiEmbed");
                    }
                    
                    // The class attribute is always written here, even if classNames is empty
                    // because design and separation produced nothing and the mode is
                    // left-to-right.
                    writeAttribute(out, "class", classNames);
                    urManager.addUsedCSSClasses("class".toString());
                }
                
                {
                    final String itemId = convertNullToEmptyString(pFlowLayoutItem.getId());
                    if (! "".equals(itemId)) {
                        writeAttribute(out, "id", itemId);
                    }
                }
                
                // Explicit padding is applied only when separation is DEFAULT and design is DEFAULT
                // or PADLESS; in every other case the padding values are ignored.
                if (pFlowLayoutItem.getItemSeparation() == URLayoutCellSeparation.DEFAULT
                        && (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.DEFAULT || pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS)) {
                    
                    {
                        // Each padding is read through convertNullToEmptyString, so null and ""
                        // both mean not set. The four sides are appended in the order top, bottom,
                        // left, right; for example, only paddingLeft "8px" gives
                        // "padding-left:8px;".
                        if (! (convertNullToEmptyString(pFlowLayoutItem.getPaddingTop())).equals("")) {
                            final String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
                            styleBuffer.append("padding-top:").append(paddingValue).append(";");
                        }
                    }
                    
                    {
                        if (! (convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom())).equals("")) {
                            final String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
                            styleBuffer.append("padding-bottom:").append(paddingValue).append(";");
                        }
                    }
                    
                    {
                        if (! (convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft())).equals("")) {
                            final String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
                            styleBuffer.append("padding-left:").append(paddingValue).append(";");
                        }
                    }
                    
                    {
                        if (! (convertNullToEmptyString(pFlowLayoutItem.getPaddingRight())).equals("")) {
                            final String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
                            styleBuffer.append("padding-right:").append(paddingValue).append(";");
                        }
                    }
                }
                
                // As in the layout span, the style attribute is written last, and only when at
                // least one padding was appended.
                if (! styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                
                urManager.putSimpleCharacterBuffer(styleBuffer);
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The control is rendered after the opening tag is complete, so its markup sits inside
            // this item span.
            urManager.render(pFlowLayoutItem.getControl());
            if (pWrapping) {
                out.write("<wbr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            
            out.write("</span>");
        }
    }
}
