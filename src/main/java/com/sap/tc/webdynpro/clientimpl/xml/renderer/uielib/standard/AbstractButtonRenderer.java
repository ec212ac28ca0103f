/*
 * Writes the XML description of a button element. renderBegin opens a uielement tag typed
 * AbstractButton with a component.view.element id. renderProperties and renderEvents add the
 * button's own text property and onAction event, and renderEnd closes the tag. Each overridden
 * step calls its superclass counterpart first, so AbstractCaptionRenderer and UIElementRenderer
 * handle their part before the button adds its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * AbstractButton renderer.
 */
public class AbstractButtonRenderer extends AbstractCaptionRenderer {
    private static final Location logger = Location.getLocation(AbstractButtonRenderer.class);

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractButtonRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     * The id attribute joins the component id, view name and element id with dots. For component
     * C1, view MainView and element okButton the output is <uielement type="AbstractButton"
     * id="C1.MainView.okButton">, and the tag stays open until renderEnd writes the close tag.
     */
    protected void renderBegin(Object anObject, IRenderManager aRenderManager) {
        ViewElement viewElement = (ViewElement) anObject;
        PrintWriter writer = aRenderManager.getWriter();

        writer.print("<uielement type=\"");
        writer.print("AbstractButton");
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
     * The inherited events are handled first, then onAction is passed with the button's action
     * value.
     */
    protected void renderEvents(Object anObject, IRenderManager aRenderManager) {
        super.renderEvents(anObject, aRenderManager);
        AbstractButton theAbstractButton = (AbstractButton) anObject;
        renderEvent(anObject, aRenderManager, "onAction", theAbstractButton.getOnAction());
    }

    protected void renderProperties(Object anObject, IRenderManager aRenderManager) {
        //render inherited properties
        super.renderProperties(anObject, aRenderManager);
        //handle own properties
        AbstractButton theAbstractButton = (AbstractButton) anObject;
        // This is the same dotted prefix as the element id but without the element id. It ends
        // with a dot so a binding path can be appended directly.
        StringBuffer nSb = new StringBuffer();
        nSb.append(theAbstractButton._getViewInternal().getComponentInternal().getId());
        nSb.append(".");
        nSb.append(theAbstractButton.getView().getName());
        nSb.append(".");
        String nsPrefix = nSb.toString();

        // A non-null text binding takes precedence over the literal text: prefix C1.MainView. plus
        // binding Ctx.label gives the path C1.MainView.Ctx.label. Only when there is no binding is
        // the current text value rendered.
        if (theAbstractButton.bindingOfText() != null) {
            StringBuffer nsb = new StringBuffer();
            nsb.append(nsPrefix);
            nsb.append(theAbstractButton.bindingOfText());
            renderBoundProperty(anObject, aRenderManager, "text", nsb.toString());
        } else {
            renderProperty(anObject, aRenderManager, "text", theAbstractButton.getText(null));
        }
    }

    /**
     * Delegates to the superclass for inherited aggregations and writes no element output of its
     * own.
     */
    protected void renderAggregations(Object anObject, IRenderManager aRenderManager) {
        //render inherited aggregations
        super.renderAggregations(anObject, aRenderManager);
        AbstractButton theAbstractButton = (AbstractButton) anObject;
        aRenderManager.getWriter();
    }
}
