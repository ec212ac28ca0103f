/*
 * Writes one data container as an XML element named by the container's id: Container when only
 * data is required, ContainerType when the structure is described. Each view context of the
 * container is passed back to renderManager.render, but only if it has a root node and its
 * controller's view is visible. The element is written only when at least one context has a
 * non-empty root; that check ignores visibility, so a container whose non-empty contexts are all
 * invisible still produces an empty element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.io.PrintWriter;
import java.util.Iterator;

public class DataContainerRenderer implements IRenderer {

  /**
   * {@inheritDoc}
   */
  public void render(Object renderable, IRenderManager renderManager) {
	PrintWriter writer = renderManager.getWriter();
	DataContainer dataContainer = (DataContainer)renderable;
	Iterator i;
    // The manager must be a SmartClientDataRenderManager, as in ContextRenderer; the same flag
    // picks both the start and the end tag names.
    boolean isDataOnlyRequired = ((SmartClientDataRenderManager)renderManager).isDataOnlyRequired();
	if (!isEmptyDataContainer(dataContainer)) {
	  XmlRenderUtility.writeXmlOpenStartTag(writer, isDataOnlyRequired ? "Container" : "ContainerType");
	  XmlRenderUtility.writeXmlAttribute(writer, "name", String.valueOf(dataContainer.getId()));
	  XmlRenderUtility.closeXmlTag(writer);
	  for (i = dataContainer.iterateViewContexts(); i.hasNext();) {
		IContext context = (IContext)i.next();
		if (context != null) {
          Node root = context.getRootNodeInternal();
		  // The controller of every rendered context is cast to View, so each context here must
		  // belong to a view.
		  if (root != null && ((View)((IWDContext)context).getController()).isVisible()) {
            renderManager.render(context);
		  }
		}
	  }

	  XmlRenderUtility.writeXmlEndTag(writer, isDataOnlyRequired ? "Container" : "ContainerType");
	}
  }

  /**
   * Checks if the given data container would render any data at all.
   * 
   * @param dataContainer the DataContainer
   * @return true if the given data container would not render any data.
   */
  private static boolean isEmptyDataContainer(DataContainer dataContainer) {
	// Returns on the first context whose root node has attributes or children; null contexts and
	// null roots count as empty.
	for (Iterator i = dataContainer.iterateViewContexts(); i.hasNext();) {
	  IContext context = (IContext)i.next();
	  if (context != null) {
        Node root = context.getRootNodeInternal();
		if (root != null && !ContextRenderer.isEmptyNode(Nodes.getNodeInfo(root))) {
		  return false;
		}
	  }
	}
	return true;
  }
}
