/*
 * Writes the XML description of a caption element, which AbstractButtonRenderer extends.
 * renderBegin opens a uielement tag typed AbstractCaption with a component.view.element id, and
 * renderEnd writes the closing tag. renderProperties first lets UIElementRenderer handle the
 * inherited properties, then handles imageAlt, imageFirst, imageSource and textDirection in that
 * fixed order. Each of the four uses the same rule: a data binding, when present, is sent as a
 * fully qualified path; otherwise the property's current value is sent.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * AbstractCaption renderer.
 */
public class AbstractCaptionRenderer extends UIElementRenderer {
    private static final Location logger = Location.getLocation(AbstractCaptionRenderer.class);

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractCaptionRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     * Opens the element with type AbstractCaption. Each subclass in this package overrides the
     * whole method with the same id format and its own type name, so the format appears in every
     * one of them.
     */
    protected void renderBegin(Object anObject, IRenderManager aRenderManager) {
        ViewElement viewElement = (ViewElement) anObject;
        PrintWriter writer = aRenderManager.getWriter();

        writer.print("<uielement type=\"");
        writer.print("AbstractCaption");
        writer.print("\" id=");
        writer.print("\"");
        writer.print(viewElement._getViewInternal().getComponentInternal().getId());
        writer.print(".");
        writer.print(viewElement.getView().getName());
        writer.print(".");
        writer.print(viewElement.getId());
        writer.print("\"");
        writer.println(">");
    }

    /**
     * Closes the tag opened by renderBegin. Nothing else balances that tag, so the two methods
     * only produce well-formed output when both run for the same element.
     */
    protected void renderEnd(Object anObject, IRenderManager aRenderManager) {
        PrintWriter writer = aRenderManager.getWriter();
        writer.println("</uielement>");
    }

    protected void renderProperties(Object anObject, IRenderManager aRenderManager) {
        //render inherited properties
        super.renderProperties(anObject, aRenderManager);
        //handle own properties
        AbstractCaption theAbstractCaption = (AbstractCaption) anObject;
        // The prefix ends with a dot so a binding can be appended directly: C1.MainView. plus
        // Ctx.image gives C1.MainView.Ctx.image.
        StringBuffer nSb = new StringBuffer();
        nSb.append(theAbstractCaption._getViewInternal().getComponentInternal().getId());
        nSb.append(".");
        nSb.append(theAbstractCaption.getView().getName());
        nSb.append(".");
        String nsPrefix = nSb.toString();

        // Binding takes precedence here. The literal alt text is rendered only when
        // bindingOfImageAlt returns null.
        if (theAbstractCaption.bindingOfImageAlt() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractCaption.bindingOfImageAlt());
            renderBoundProperty(anObject, aRenderManager, "imageAlt", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "imageAlt", theAbstractCaption.getImageAlt());
        }

        // imageFirst uses the same bound-or-literal choice, so for each property the output
        // carries either a path or the current value, never both.
        if (theAbstractCaption.bindingOfImageFirst() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractCaption.bindingOfImageFirst());
            renderBoundProperty(anObject, aRenderManager, "imageFirst", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "imageFirst", theAbstractCaption.getImageFirst());
        }

        if (theAbstractCaption.bindingOfImageSource() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractCaption.bindingOfImageSource());
            renderBoundProperty(anObject, aRenderManager, "imageSource", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "imageSource", theAbstractCaption.getImageSource(null));
        }

        // textDirection is handled last. Any new caption property added to this chain should
        // follow the same null-binding test so that it falls back to its literal value.
        if (theAbstractCaption.bindingOfTextDirection() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractCaption.bindingOfTextDirection());
            renderBoundProperty(anObject, aRenderManager, "textDirection", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "textDirection", theAbstractCaption.getTextDirection());
        }
    }

    /**
     * Delegates to UIElementRenderer for inherited aggregations and adds no child output of its
     * own.
     */
    protected void renderAggregations(Object anObject, IRenderManager aRenderManager) {
        //render inherited aggregations
        super.renderAggregations(anObject, aRenderManager);
        AbstractCaption theAbstractCaption = (AbstractCaption) anObject;
        aRenderManager.getWriter();
    }
}
