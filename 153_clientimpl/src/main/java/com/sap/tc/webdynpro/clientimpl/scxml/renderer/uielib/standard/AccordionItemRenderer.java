/*
 * Writes an AccordionItem element as XML into the render manager's shared StringBuilder.
 * renderBegin opens the start tag with only the id attribute and leaves it unclosed.
 * renderProperties appends the base-class attributes, then this item's own attributes, and closes
 * the tag with '>' only if asked to. renderAggregations emits the Content and DropTargetInfo
 * children inside wrapper tags, and renderEnd writes the closing tag. Each property follows one
 * rule: a data binding, when present, is written as a bound attribute and the literal value is
 * ignored; otherwise the literal is written only in the cases tested below.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ContextMenuProviderRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AccordionItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class AccordionItemRenderer extends ContextMenuProviderRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> context) {
        // No '>' is appended here, so renderProperties can still add attributes to this start tag;
        // for id "a1" the buffer ends in <AccordionItem id="a1" and stays open.
        StringBuilder sb = context.getOutput();
        sb.append("<");
        sb.append("AccordionItem");
        sb.append(" id=");
        sb.append('"');
        sb.append(element.getId());
        sb.append('"');
    }

    @Override
    protected void renderEnd(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        context.getOutput().append("</").append("AccordionItem").append(">");
    }

    @Override
    protected void renderProperties(Object inElement, IXmlRenderManager<IUIXmlRenderer> context, String inCompID, String inViewID, boolean closeTagRequired) {
        // Callers may pass null ids, and both are then derived from the element itself: the
        // component id of its view and the view's name. Any inViewID passed together with a null
        // inCompID is replaced.
        if (inCompID == null) {
            inCompID = ((AccordionItem)inElement)._getViewInternal().getComponentInternal().getId();
            inViewID = ((AccordionItem)inElement).getView().getName();
        }

        // attributes of base type
        super.renderProperties(inElement, context, inCompID, inViewID, false); 

        // The base attributes were written with closeTagRequired false so the tag stays open for
        // the attributes below; theValue is reused for each property in turn.
        AccordionItem theAccordionItem = (AccordionItem)inElement;
        Object theValue = null;
 
        // this (its own) properties
        
           //dragData
        theValue = theAccordionItem.bindingOfDragData();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "dragData", inCompID, inViewID, theValue);
        } else {
            // Literal strings are written only when non-null and non-empty, so an empty drag data
            // string yields no attribute; title and tooltip follow the same rule.
            theValue = theAccordionItem.getDragData(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(context, "dragData", theValue);
            }
        }
        
           //enabled
        theValue = theAccordionItem.bindingOfEnabled();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "enabled", inCompID, inViewID, theValue);
        } else {
            // These booleans are written only when false, so a true enabled value produces no
            // attribute; hasContentPadding, readOnly and showToggleIcon below behave the same way.
            if (!theAccordionItem.getEnabled()) {
                renderProperty(context, "enabled", theAccordionItem.getEnabled());
            }
        }
        
           //hasContentPadding
        theValue = theAccordionItem.bindingOfHasContentPadding();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "hasContentPadding", inCompID, inViewID, theValue);
        } else {
            if (!theAccordionItem.getHasContentPadding()) {
                renderProperty(context, "hasContentPadding", theAccordionItem.getHasContentPadding());
            }
        }
        
           //imageSource
        theValue=theAccordionItem.bindingOfImageSource();
        if (theValue != null) {
            // A bound image source goes through the URL variant of the bound-attribute writer,
            // unlike every other binding in this method.
            renderBoundAttributeURL(inElement, context, "imageSource", inCompID, inViewID, theValue);
        } else {
            theValue = theAccordionItem.getImageSource(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(context, "imageSource", theValue);
            }
        }
        
           //readOnly
        theValue = theAccordionItem.bindingOfReadOnly();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "readOnly", inCompID, inViewID, theValue);
        } else {
            if (!theAccordionItem.getReadOnly()) {
                renderProperty(context, "readOnly", theAccordionItem.getReadOnly());
            }
        }
        
           //showToggleIcon
        theValue = theAccordionItem.bindingOfShowToggleIcon();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "showToggleIcon", inCompID, inViewID, theValue);
        } else {
            if (!theAccordionItem.getShowToggleIcon()) {
                renderProperty(context, "showToggleIcon", theAccordionItem.getShowToggleIcon());
            }
        }
        
           //textDirection
        theValue = theAccordionItem.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "textDirection", inCompID, inViewID, theValue);
        } else {
            // Enums are compared by identity with the class's default constant and, when
            // different, written as their ordinal number rather than their name; visible below
            // works the same way.
            if (theAccordionItem.getTextDirection() != AccordionItem.DEFAULT_TEXT_DIRECTION) {
                renderProperty(context, "textDirection", theAccordionItem.getTextDirection().ordinal());
            }
        }
        
           //title
        theValue = theAccordionItem.bindingOfTitle();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "title", inCompID, inViewID, theValue);
        } else {
            theValue = theAccordionItem.getTitle(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(context, "title", theValue);
            }
        }
        
           //tooltip
        theValue = theAccordionItem.bindingOfTooltip();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "tooltip", inCompID, inViewID, theValue);
        } else {
            theValue = theAccordionItem.getTooltip(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(context, "tooltip", theValue);
            }
        }
        
           //visible
        theValue = theAccordionItem.bindingOfVisible();
        if (theValue != null) {
            renderBoundAttribute(inElement, context, "visible", inCompID, inViewID, theValue);
        } else {
            if (theAccordionItem.getVisible() != AccordionItem.DEFAULT_VISIBLE) {
                renderProperty(context, "visible", theAccordionItem.getVisible().ordinal());
            }
        }
        
        // The tag is closed only when the caller asks for it, so a caller passing false can keep
        // appending attributes.
        if (closeTagRequired) {
            context.getOutput().append('>');
        }
    }

    @Override
    protected void renderAggregations(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        // Base-class aggregations are written first, then Content and DropTargetInfo in that fixed
        // order.
        super.renderAggregations(inElement, context);
        AccordionItem theAccordionItem = (AccordionItem)inElement;
        StringBuilder sb = context.getOutput();
        // Each child is wrapped in its named tag only when present, so an absent child leaves no
        // empty wrapper; context.render writes the child's own XML between the tags.
        if (theAccordionItem.getContent() != null) {
            sb.append("<").append("Content").append(">");
            context.render(theAccordionItem.getContent());
            sb.append("</").append("Content").append(">");
        }
        if (theAccordionItem.getDropTargetInfo() != null) {
            sb.append("<").append("DropTargetInfo").append(">");
            context.render(theAccordionItem.getDropTargetInfo());
            sb.append("</").append("DropTargetInfo").append(">");
        }
    }
}
