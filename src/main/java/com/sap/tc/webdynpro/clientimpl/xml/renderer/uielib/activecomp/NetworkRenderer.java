/*
 * Renders a Network element as an XML uielement of type Network. It builds on the active-component
 * properties of its parent by adding a data source binding, a layout setting and the Network's
 * event handlers. renderBegin replaces the parent's opening tag, while renderProperties and
 * renderEvents call the parent first and then append their own entries. The data source is always
 * written as a binding path, and the layout is written as a path or a literal depending on whether
 * it is bound.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Network;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class NetworkRenderer extends AbstractActiveComponentRenderer {

    private static final Location logger = Location.getLocation(NetworkRenderer.class);

    static {
        // Logs this class's fixed identifier string at info level once, when the class loads.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/activecomp/NetworkRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        // Builds the id in the same dotted form: component "C", view "V" and element "E" give
        // id="C.V.E".
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // super.renderBegin is not called, so only this Network opening tag is written and the
        // parent's tag is not.
        w.print("<uielement type=\"Network\"");
        w.print(" id=");
        w.print("\"");
        w.print(viewElement._getViewInternal().getComponentInternal().getId());
        w.print(".");
        w.print(viewElement.getView().getName());
        w.print(".");
        w.print(viewElement.getId());
        w.print("\"");
        w.println(">");
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Closes the tag opened by this class's renderBegin.
        w.println("</uielement>");
    }

    protected void renderEvents(Object element, IRenderManager manager) {
        // Inherited events come first; the 26 Network events follow in the fixed order below, each
        // name paired with its getter.
        super.renderEvents(element, manager);
        Network network = (Network) element;
        renderEvent(element, manager, "onCustomCommand", network.getOnCustomCommand());
        renderEvent(element, manager, "onEdgeAdded", network.getOnEdgeAdded());
        renderEvent(element, manager, "onEdgePropsChanged", network.getOnEdgePropsChanged());
        renderEvent(element, manager, "onEdgeRemoved", network.getOnEdgeRemoved());
        renderEvent(element, manager, "onEdgeSelected", network.getOnEdgeSelected());
        renderEvent(element, manager, "onFrameSwitched", network.getOnFrameSwitched());
        renderEvent(element, manager, "onGeneric", network.getOnGeneric());
        renderEvent(element, manager, "onGraphAdded", network.getOnGraphAdded());
        renderEvent(element, manager, "onGraphRemoved", network.getOnGraphRemoved());
        renderEvent(element, manager, "onInitialized", network.getOnInitialized());
        renderEvent(element, manager, "onLayoutChanged", network.getOnLayoutChanged());
        renderEvent(element, manager, "onLinkAdded", network.getOnLinkAdded());
        renderEvent(element, manager, "onLinkChanged", network.getOnLinkChanged());
        renderEvent(element, manager, "onLinkRemoved", network.getOnLinkRemoved());
        renderEvent(element, manager, "onModelAdded", network.getOnModelAdded());
        renderEvent(element, manager, "onModelDirty", network.getOnModelDirty());
        renderEvent(element, manager, "onModelExtracted", network.getOnModelExtracted());
        renderEvent(element, manager, "onModelSaved", network.getOnModelSaved());
        renderEvent(element, manager, "onNodeAdded", network.getOnNodeAdded());
        renderEvent(element, manager, "onNodeDoubleClicked", network.getOnNodeDoubleClicked());
        renderEvent(element, manager, "onNodePropsChanged", network.getOnNodePropsChanged());
        renderEvent(element, manager, "onNodeRemoved", network.getOnNodeRemoved());
        renderEvent(element, manager, "onNodeSelected", network.getOnNodeSelected());
        renderEvent(element, manager, "onRectangleSelected", network.getOnRectangleSelected());
        renderEvent(element, manager, "onSelectionChanged", network.getOnSelectionChanged());
        renderEvent(element, manager, "onTraceLevelChanged", network.getOnTraceLevelChanged());
    }

    protected void renderProperties(Object element, IRenderManager manager) {
        // The parent's archive, class, code base, size and type properties come before dataSource
        // and layout.
        super.renderProperties(element, manager);
        final Network theNetwork = (Network) element;
        // The prefix is component id and view name with a trailing dot. dataSource is always
        // written as a bound path, so binding "ctx.graph" under component "C" and view "V" becomes
        // "C.V.ctx.graph", and a null binding is appended as the text "null".
        final String pathPrefix = new StringBuffer().append(theNetwork._getViewInternal().getComponentInternal().getId())
                .append(".").append(theNetwork.getView().getName()).append(".").toString();
        // dataSource
        renderBoundProperty(element, manager, "dataSource",
                new StringBuffer().append(pathPrefix).append(theNetwork.bindingOfDataSource()).toString());
        // layout
        if (theNetwork.bindingOfLayout() != null) {
            // A non-null layout binding takes precedence over the literal layout, in the same way
            // as height and width in the parent.
            renderBoundProperty(element, manager, "layout", new StringBuffer().append(pathPrefix).append(
                    theNetwork.bindingOfLayout()).toString());
        } else {
            // The literal layout value is written only when no binding is set.
            renderProperty(element, manager, "layout", theNetwork.getLayout());
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        // The cast requires a Network and throws ClassCastException for any other element; no
        // output is added after the parent's aggregations.
        Network network = (Network) element;
        PrintWriter w = manager.getWriter();
    }

}
