/*
 * Writes the XML description of a key-based dropdown element, layered on AbstractDropDownRenderer.
 * renderBegin and renderEnd wrap the element in a uielement tag typed AbstractDropDownByKey with a
 * component.view.element id. renderEvents adds onSelect after the inherited events.
 * renderProperties adds keyVisible and selectedKey after the properties handled further up the
 * chain, which runs through AbstractDropDownRenderer to UIElementRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * AbstractDropDownByKey renderer.
 */
public class AbstractDropDownByKeyRenderer extends AbstractDropDownRenderer {
    private static final Location logger = Location.getLocation(AbstractDropDownByKeyRenderer.class);

    static {
        // Runs once at class load and logs the fixed identifier string at info level on the
        // package-wide location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractDropDownByKeyRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     * Writes this element's own type name in place of the parent's, using the same dotted id; for
     * example, C1.MainView.currencyBox.
     */
    protected void renderBegin(Object anObject, IRenderManager aRenderManager) {
        ViewElement viewElement = (ViewElement) anObject;
        PrintWriter writer = aRenderManager.getWriter();

        writer.print("<uielement type=\"");
        writer.print("AbstractDropDownByKey");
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
     * The inherited events are handled first, then onSelect is passed with the dropdown's select
     * action.
     */
    protected void renderEvents(Object anObject, IRenderManager aRenderManager) {
        super.renderEvents(anObject, aRenderManager);
        AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) anObject;
        renderEvent(anObject, aRenderManager, "onSelect", theAbstractDropDownByKey.getOnSelect());
    }

    protected void renderProperties(Object anObject, IRenderManager aRenderManager) {
        //render inherited properties
        super.renderProperties(anObject, aRenderManager);
        //handle own properties
        AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) anObject;
        // This is the dotted component.view prefix that the bindings below are appended to.
        StringBuffer nSb = new StringBuffer();
        nSb.append(theAbstractDropDownByKey._getViewInternal().getComponentInternal().getId());
        nSb.append(".");
        nSb.append(theAbstractDropDownByKey.getView().getName());
        nSb.append(".");
        String nsPrefix = nSb.toString();

        // keyVisible is sent as a bound path when a binding exists, and otherwise as its current
        // value.
        if (theAbstractDropDownByKey.bindingOfKeyVisible() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractDropDownByKey.bindingOfKeyVisible());
            renderBoundProperty(anObject, aRenderManager, "keyVisible", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "keyVisible", theAbstractDropDownByKey.getKeyVisible());
        }

        // selectedKey is always sent as a bound path, with no null test or literal fallback.
        // Declaring nsb again is legal here because the earlier nsb exists only inside the if and
        // else blocks above.
        StringBuffer nsb = new StringBuffer();
        nsb.append(nsPrefix);
        nsb.append(theAbstractDropDownByKey.bindingOfSelectedKey());
        renderBoundProperty(anObject, aRenderManager, "selectedKey", nsb.toString());
    }

    /**
     * Delegates to AbstractDropDownRenderer for inherited aggregations and adds no child output of
     * its own.
     */
    protected void renderAggregations(Object anObject, IRenderManager aRenderManager) {
        //render inherited aggregations
        super.renderAggregations(anObject, aRenderManager);
        AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) anObject;
        aRenderManager.getWriter();
    }
}
