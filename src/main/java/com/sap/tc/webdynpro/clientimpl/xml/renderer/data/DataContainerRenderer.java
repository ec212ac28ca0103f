/*
 * Writes one datacontainer element named by the container id and has the render manager render
 * each visible view context inside it. Nothing at all is written when isEmptyDataContainer finds
 * no context whose root node has attributes or child nodes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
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
 * XML renderer for data container
 */
public class DataContainerRenderer implements IRenderer {

  public DataContainerRenderer() {
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object renderable, IRenderManager renderManager) {
    final PrintWriter wr = renderManager.getWriter();
    final DataContainer dataContainer = ((DataContainer) renderable);
    
    // The emptiness check ignores view visibility, so a container whose only non-empty contexts
    // belong to hidden views still writes an empty datacontainer element.
    if( !isEmptyDataContainer(dataContainer)) {
      XmlRenderUtility.writeXmlOpenStartTag(wr, "datacontainer");
      XmlRenderUtility.writeXmlAttribute(wr, "name", String.valueOf(dataContainer.getId()));
      XmlRenderUtility.closeXmlTag(wr);
    
      Iterator iterContext = dataContainer.iterateViewContexts();
      while (iterContext.hasNext()) {
        IContext context = (IContext) iterContext.next();
        // Skips null contexts and contexts without a root node; the context's controller must be a
        // View, since the cast throws otherwise.
        if(context != null && context.getRootNodeInternal() != null && ((View) context.getController()).isVisible())
          renderManager.render(context);
      }
  
      XmlRenderUtility.writeXmlEndTag(wr, "datacontainer");
    }
  }
  
  /**
   * Determines whether the DataContainer is empty (i.e. no context is there or all
   * contexts are empty)
   * 
   * @param dataContainer
   *          the data container
   * @return <code>true</code> if there are no contexts or all are empty
   */
  private static boolean isEmptyDataContainer(DataContainer dataContainer) {

    // Returns false at the first context whose root node has attributes or children. Null
    // contexts, null roots and a container with no contexts all count as empty.
    final Iterator iterContext = dataContainer.iterateViewContexts();
    while (iterContext.hasNext()) {
      final IContext context = (IContext) iterContext.next();
      if (context != null) {
        Node rootNode = context.getRootNodeInternal();
        if ((rootNode != null) && !ContextRenderer.isEmptyNode(Nodes.getNodeInfo(rootNode))) {
          return false;
        }
      }
    }
    return true;
  }
}
