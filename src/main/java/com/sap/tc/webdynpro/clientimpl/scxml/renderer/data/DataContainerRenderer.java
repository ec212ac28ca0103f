/*
 * Writes a DataContainer as one element named by the container id, Container in data mode or
 * ContainerType for the schema, and inside it passes each visible view's context back to
 * renderManager.render. Nothing is written when every view context is null, has no root node, or
 * has a root with neither attributes nor children.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * IRenderer implementation that renders a {@link DataContainer} as SmartClient
 * XML: a Container element (ContainerType for the schema) named by the
 * container id, which holds the contexts of the visible views.
 */
public class DataContainerRenderer implements IRenderer{
    public DataContainerRenderer(){
    }

    public void render(Object renderable, IRenderManager renderManager) {
        PrintWriter writer = renderManager.getWriter();

        DataContainer dataContainer = (DataContainer)renderable;

        //starting here with the top level object: either Container or ContainerType for schema
        boolean isDataOnlyRequired = ((SmartClientDataRenderManager)renderManager).isDataOnlyRequired();
        // The emptiness check ignores view visibility, so a container whose only non-empty
        // contexts belong to hidden views still writes an empty Container element.
        if (!isEmptyDataContainer(dataContainer))
        {
            XmlRenderUtility.writeXmlOpenStartTag(writer, isDataOnlyRequired ? "Container" : "ContainerType");
            XmlRenderUtility.writeXmlAttributeWithValueReplacement(writer, "name", String.valueOf(dataContainer.getId()));
            XmlRenderUtility.closeXmlTag(writer);

            for (Iterator it = dataContainer.iterateViewContexts(); it.hasNext(); ) {
                IContext viewContext = (IContext)it.next();
                // Each context is skipped when it is null or has no root node, or when its
                // controller, cast to View, is not visible.
                if (viewContext != null && viewContext.getRootNodeInternal() != null &&
                    ((View)viewContext.getController()).isVisible())
                     renderManager.render(viewContext);
            }
            XmlRenderUtility.writeXmlEndTag(writer, isDataOnlyRequired ? "Container" : "ContainerType");
        }
    }

    private static boolean isEmptyDataContainer(DataContainer dataContainer)
    {
        for (Iterator it = dataContainer.iterateViewContexts(); it.hasNext(); ) {
            IContext viewContext = (IContext)it.next();
            if (viewContext != null) {
                Node node = viewContext.getRootNodeInternal();
                if (node != null && !ContextRenderer.isEmptyNode(Nodes.getNodeInfo(node)))
                    return false;
            }
        }
        return true;
    }
}
