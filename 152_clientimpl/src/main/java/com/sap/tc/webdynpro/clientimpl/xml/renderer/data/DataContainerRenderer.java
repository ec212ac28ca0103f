package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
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

/**
 * Provides a common DataContainer  renderer for the Webdynpro XML model.
 *
 */
public class DataContainerRenderer implements IRenderer {
  
  /**
   * Renders the DataContainer by rendering the contexts of all its visible views
   * to the writer of the rendermanager.
   * 
   * @param contextObj Instance of the DataContainer to be rendered
   * @param renderManager Render manager
   */
  public void render(Object contextObj, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    
    DataContainer dataContainer = (DataContainer)contextObj;
    // An empty container writes nothing, not even the datacontainer tag.
    if (!isEmptyDataContainer(dataContainer)) {
      XmlRenderUtility.writeXmlOpenStartTag(writer, "datacontainer");
        
      XmlRenderUtility.writeXmlAttribute(writer, "name", String.valueOf(dataContainer.getId()));
      XmlRenderUtility.closeXmlTag(writer);
      
      // render all view contexts
      IContext viewContext;
      for(Iterator it = dataContainer.iterateViewContexts(); it.hasNext(); ) {
        viewContext = (IContext) it.next();        
        Node rootNode;
        // Views that are invisible or have no root node are skipped; the controller is cast to
        // View, so each view context's controller must be one.
        if(viewContext != null
                && (rootNode=viewContext.getRootNodeInternal()) != null
                && ((View)((IWDContext)viewContext).getController()).isVisible()) {
          // Goes back through the render manager, which picks the renderer for this context's
          // class.
          renderManager.render(viewContext);
        }
      }
      XmlRenderUtility.writeXmlEndTag(writer, "datacontainer");
    }
  }
  
  /**
   * Returns true if none of the view contexts of the given DataContainer has a non-empty root node.
   * 
   * @param dataContainer DataContainer which will be scanned for empty elements
   * @return boolean empty DataContainers
   */
  private static boolean isEmptyDataContainer(DataContainer dataContainer) {
    IContext viewContext;
    // Null contexts and contexts without a root node are skipped; the first non-empty root ends
    // the scan. This check ignores view visibility, so a container with only invisible views still
    // writes an empty datacontainer tag.
    for(Iterator it = dataContainer.iterateViewContexts(); it.hasNext(); ) {
      viewContext = (IContext) it.next();
      if(viewContext != null) {
        Node rootNode = viewContext.getRootNodeInternal();
        if(rootNode != null
                && !ContextRenderer.isEmptyNode(Nodes.getNodeInfo(rootNode))) {
          return false;
        }
      }
    }
    
    return true;
  }
}
