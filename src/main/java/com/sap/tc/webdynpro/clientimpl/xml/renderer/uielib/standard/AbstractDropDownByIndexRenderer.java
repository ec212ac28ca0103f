/*
 * Writes the XML description of an index-based dropdown element, layered on
 * AbstractDropDownRenderer. renderBegin and renderEnd wrap the element in a uielement tag typed
 * AbstractDropDownByIndex with a component.view.element id. renderEvents adds onSelect after the
 * inherited events. renderProperties adds selectionChangeBehaviour and texts after the properties
 * handled by AbstractDropDownRenderer and UIElementRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * AbstractDropDownByIndex renderer.
 */
public class AbstractDropDownByIndexRenderer extends AbstractDropDownRenderer {
    private static final Location logger = Location.getLocation(AbstractDropDownByIndexRenderer.class);

    static {
        // Runs once at class load and logs the fixed identifier string at info level on the
        // package-wide location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownByIndexRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     * Replaces the parent's begin tag entirely, writing this element's own type name with the same
     * dotted id; for example, C1.MainView.countryList.
     */
    protected void renderBegin(Object anObject, IRenderManager aRenderManager) {
        ViewElement viewElement = (ViewElement) anObject;
        PrintWriter writer = aRenderManager.getWriter();

        writer.print("<uielement type=\"");
        writer.print("AbstractDropDownByIndex");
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

    protected void renderEnd(Object anObject, IRenderManager aRenderManager) {
        PrintWriter writer = aRenderManager.getWriter();
        writer.println("</uielement>");
    }

    /**
     * The inherited events come first, then onSelect is passed with the dropdown's select action.
     */
    protected void renderEvents(Object anObject, IRenderManager aRenderManager) {
        super.renderEvents(anObject, aRenderManager);
        AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex) anObject;
        renderEvent(anObject, aRenderManager, "onSelect", theAbstractDropDownByIndex.getOnSelect());
    }

    protected void renderProperties(Object anObject, IRenderManager aRenderManager) {
        //render inherited properties
        super.renderProperties(anObject, aRenderManager);
        //handle own properties
        AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex) anObject;
        // This is the dotted component.view prefix that bound property paths below are appended
        // to.
        StringBuffer nSb = new StringBuffer();
        nSb.append(theAbstractDropDownByIndex._getViewInternal().getComponentInternal().getId());
        nSb.append(".");
        nSb.append(theAbstractDropDownByIndex.getView().getName());
        nSb.append(".");
        String nsPrefix = nSb.toString();

        // selectionChangeBehaviour has no binding check and is always passed as the element's
        // current value.
        renderProperty(anObject, aRenderManager, "selectionChangeBehaviour",
                       theAbstractDropDownByIndex.getSelectionChangeBehaviour());

        // texts is the opposite case: it is always passed as a bound path, with no null test and
        // no literal fallback. For example, prefix C1.MainView. and binding Ctx.items.text give
        // C1.MainView.Ctx.items.text.
        StringBuffer nsb = new StringBuffer();
        nsb.append(nsPrefix);
        nsb.append(theAbstractDropDownByIndex.bindingOfTexts());
        renderBoundProperty(anObject, aRenderManager, "texts", nsb.toString());
    }

    /**
     * Delegates to AbstractDropDownRenderer for inherited aggregations and writes no child element
     * output itself.
     */
    protected void renderAggregations(Object anObject, IRenderManager aRenderManager) {
        //render inherited aggregations
        super.renderAggregations(anObject, aRenderManager);
        AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex) anObject;
        aRenderManager.getWriter();
    }
}
