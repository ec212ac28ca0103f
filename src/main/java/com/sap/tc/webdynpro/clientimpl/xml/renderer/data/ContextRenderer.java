package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Writes a context tree as nested node and element tags. Singleton children are written once under
 * the lead-selected element, and non-singleton children are written under each element.
 */
public class ContextRenderer implements IRenderer {

  private final static Location logger = Location.getLocation(ContextRenderer.class.getName());

  static {
    final String CVS_REVISION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/data/ContextRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data").infoT(CVS_REVISION);
  }

  /**
   * Renders the context if the root node is not empty: renders the root node
   * 
   */
  public void render(Object renderable, IRenderManager renderManager) {
    IContext context = (IContext) renderable;
    final Node rootNode = context.getRootNodeInternal();

    final NodeInfo nodeInfo = Nodes.getNodeInfo(rootNode);

    // A root with no attributes and no child node infos writes nothing at all, not even an empty
    // node tag.
    if(!isEmptyNode(nodeInfo)) {
      renderNode(rootNode, renderManager);
    }
  }

  /**
   * Render a node and all it's elements
   * 
   * @param node
   *          the current node
   * @param renderManager
   *          the current render manager
   */
  private static void renderNode(Node node, IRenderManager renderManager) {
    final NodeInfo nodeInfo = Nodes.getNodeInfo(node);
    final PrintWriter wr = renderManager.getWriter();

    String nodeName = nodeInfo.getName();

    // The root node info has no parent, so the context's name is used in place of the node name.
    if (nodeInfo.getParent() == null)
    	nodeName = node.getContext().getName();

    // Reused buffer of the form "x:y". The first character is '1' when mandatory and '0'
    // otherwise; the last is 'n' for multiple and '1' otherwise. For example, mandatory and
    // multiple gives "1:n", and optional and single gives "0:1".
    final char[] cardinality = new char[3];
    cardinality[1] = ':';

    XmlRenderUtility.writeXmlOpenStartTag(wr, "node");
    XmlRenderUtility.writeXmlAttribute(wr, "name", nodeName);
    XmlRenderUtility.writeXmlAttribute(wr, "leadselection", String.valueOf(node.getLeadSelection()));
    XmlRenderUtility.writeXmlAttribute(wr, "singleton", String.valueOf(nodeInfo.isSingleton()));
    cardinality[0] = nodeInfo.isMandatorySelection() ? '1' : '0';
    cardinality[2] = nodeInfo.isMultipleSelection() ? 'n' : '1';
    XmlRenderUtility.writeXmlAttribute(wr, "selectioncardinality", String.valueOf(cardinality));

    cardinality[0] = nodeInfo.isMandatory() ? '1' : '0';
    cardinality[2] = nodeInfo.isMultiple() ? 'n' : '1';
    XmlRenderUtility.writeXmlAttribute(wr, "cardinality", String.valueOf(cardinality));
    
    if (nodeInfo.isRecursive()) {
      // Only recursive node infos get this attribute, and the cast depends on isRecursive being
      // true for them.
      XmlRenderUtility.writeXmlAttribute(wr, "recursiveParent", ((RecursiveNodeInfo)nodeInfo).getRecursiveParent().getName());
    }

    XmlRenderUtility.closeXmlTag(wr);
    
    // Elements go between the open and end tags so that child nodes end up nested inside their
    // parent node.
    renderElements(node, renderManager);
    
    XmlRenderUtility.writeXmlEndTag(wr, "node");
  }

  

  /**
   * Render all child nodes that are singletons and not empty
   * 
   * @param node
   *          the current node
   * @param renderManager
   *          the current render manager
   */
  private static boolean renderChildNodes(Node node, IRenderManager renderManager) {

    boolean renderedSomething = false;
    final NodeInfo nodeInfo = Nodes.getNodeInfo(node);
    final Iterator iterChildren = nodeInfo.iterateChildren();
    while (iterChildren.hasNext()) {
      final NodeInfo childNodeInfo = (NodeInfo) iterChildren.next();
      if (childNodeInfo.isSingleton() && isEmptyNode(childNodeInfo) == false) {
        // Index -1 is passed for singleton children, which are not tied to a particular parent
        // element.
        final Node childNode = Nodes.getChildNode(node, childNodeInfo.getName(), -1);
        renderNode(childNode, renderManager);
      }
    }

    // Always false: the flag is never set.
    return renderedSomething;
  }

  /**
   * Render all child nodes that are not singletons and not empty
   * 
   * @param element
   *          the current element
   * @param renderManager
   *          the current render manager
   */
  private static void renderChildNodes(NodeElement element, IRenderManager renderManager) {

    boolean renderedSomething = false;
    final Node node = Nodes.getNode(element);
    NodeInfo nodeInfo = Nodes.getNodeInfo(node);
    
    // Recursive nodes take their children from the recursive parent's info, so nested levels
    // render the same child structure.
    if (nodeInfo.isRecursive()) {
      nodeInfo = ((RecursiveNodeInfo) nodeInfo).getRecursiveParent();
    }
    
    final int parentIndex = element.index();
    final Iterator iterChildren = nodeInfo.iterateChildren();
    while (iterChildren.hasNext()) {
      final NodeInfo childNodeInfo = (NodeInfo) iterChildren.next();
      if (childNodeInfo.isSingleton() == false && (childNodeInfo.isRecursive() || isEmptyNode(childNodeInfo) == false)) {
        // Non-singleton children exist per parent element, so the element's index selects which
        // instance is rendered.
        final Node childNode = Nodes.getChildNode(node, childNodeInfo.getName(), parentIndex);
        renderNode(childNode, renderManager);
      }
    }

  }

  /**
   * Render all elements of a node
   * 
   * @param node
   *          the current node
   * @param renderManager
   *          the current render manager
   */
  private static void renderElements(Node node, IRenderManager renderManager) {

    final PrintWriter wr = renderManager.getWriter();
    final int leadSelection = node.getLeadSelection();
    final ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
    
    // Index i is passed as the position and compared against the lead selection in renderElement.
    for (int i = 0; i < node.size(); i++) {
      elementPointer.setElement(Nodes.getElementAt(node, i));
      renderElement(elementPointer, renderManager, i);
    }
    
  }

  /**
   * Render an element
   * 
   * @param elementPointer
   *          a pointer to the current element
   * @param renderManager
   *          the current render manager
   * @param pos
   *          the position of the element in the node
   */
  private static void renderElement(
    ModifiableAttributePointer elementPointer, 
    IRenderManager renderManager,
    int pos) {
      
    final PrintWriter wr = renderManager.getWriter();
    final NodeElement element = elementPointer.getElement();
    final NodeInfo nodeInfo = Nodes.getNodeInfo(element);
    
    XmlRenderUtility.writeXmlOpenStartTag(wr, "element");
    XmlRenderUtility.writeXmlAttribute(wr, "index", String.valueOf(element.index()));
    
    // The selected attribute is written only for multiple-selection nodes.
    if(nodeInfo.isMultipleSelection()) {
      XmlRenderUtility.writeXmlAttribute(wr, "selected", String.valueOf(Nodes.getNode(element).isSelected(element.index())));
    }
    
    XmlRenderUtility.closeXmlTag(wr);

    renderAttributes(Nodes.getNodeInfo(element), elementPointer, renderManager);

    // Non-singleton children are written for every element; singleton children are written only
    // for the lead-selected element, after them.
    renderChildNodes(element, renderManager);

    // render child nodes of lead selection of this element
    if (pos == element.node().getLeadSelection()) {
      final Node currentNode = Nodes.getNode(element);	
      renderChildNodes(currentNode, renderManager);
    }

    XmlRenderUtility.writeXmlEndTag(wr, "element");
  }
  
  /**
   * Renders the actions of a given controller (not the controller itself or any controller nodes).
   * @param controller
   *          controller whose actions should be rendered
   * @param renderManager
   *          render manager to be used
   */
  private static void renderActions(IController controller, IRenderManager renderManager) {
  		  	  	
    if(controller == null) return;
    
    final PrintWriter writer = renderManager.getWriter();
    XmlRenderUtility.writeXmlClosedStartTag(writer,"actions");
    Iterator iter = controller.iterateActions();
    while (iter.hasNext()) {
      Action act = (Action) iter.next();
      XmlRenderUtility.writeXmlTag(writer,"name",act.getName(),"enabled",String.valueOf(act.isEnabled()),"action","");
    }
    
    XmlRenderUtility.writeXmlEndTag(writer,"actions");      
  }

  /**
   * Render all attributes of a element
   * <code>elementPointer</code> must point to the current element already (but not to any attribute)
   * 
   * @param nodeInfo
   *          the nodeinfo of the current element
   * @param elementPointer
   *          a ElementPointer pointing to an element
   * @param renderManager
   *          the current render manager
   */
  static void renderAttributes(NodeInfo nodeInfo, ModifiableAttributePointer elementPointer, IRenderManager renderManager) {
    // Data types are sent only when there is no element pointer or the node is not multiple. The
    // null test has no effect in practice, because setAttribute is later called on the pointer
    // anyway.
    boolean renderType = elementPointer == null || !nodeInfo.isMultiple();  

    final Iterator iterAttribs = nodeInfo.iterateAttributes();
    while (iterAttribs.hasNext()) {
      final AttributeInfo attrInfo = (AttributeInfo) iterAttribs.next();
      // Attributes without a simple type are skipped entirely.
      if (!attrInfo.hasSimpleType()) {
        continue;
      }

      // Both casts require the render manager to be an XmlDataRenderManager; any other manager
      // throws ClassCastException here.
      DataContainer dataContainer = ((IDataRendererHelper) renderManager).getDataContainer();
      elementPointer.setAttribute(attrInfo);
      boolean renderLocaleIndependent = ((XmlDataRenderManager) renderManager).isRenderLocaleIndependent();
      // Formatting goes through the data container, locale independent when the manager's flag is
      // set.
      String formattedValue = dataContainer.getAndFormat(elementPointer, renderLocaleIndependent);

      renderAttribute(attrInfo, renderType, formattedValue, renderManager);
    }
  }

  /**
   * Render a single attribute
   * 
   * @param attributeInfo
   *          a AttributeInfo object to be rendered
   * @param types
   *          whether the data type is sent to the client peer
   * @param attributeValue
   *          the value to render
   * @param renderManager
   *          the current render manager
   */
  private static void renderAttribute(
    AttributeInfo attributeInfo, 
    boolean types,
    String attributeValue, 
    IRenderManager renderManager) {
      
    final PrintWriter wr = renderManager.getWriter();

    XmlRenderUtility.writeXmlTag(wr, "name", attributeInfo.getName(),"type",attributeInfo.getSimpleType().getQualifiedName()
      ,"attribute",attributeValue);
    
    if (types) {    
	
    	IUpdateClientPeer updater =
      ((IDataRendererHelper) renderManager).getUpdateClientPeer();
      	
	    // With no update client peer, only the value is written and no data type is sent.
	    if(updater != null) {
	    	updater.sendDataType(attributeInfo.getSimpleType(), false);
	   }
	}
  }

  

   /**
    * A node info counts as empty when it has no attributes and no child node infos. Element count
    * does not matter, so a node with attributes but zero elements still renders.
    */
   public static boolean isEmptyNode(NodeInfo nodeInfo) {
    return nodeInfo.getAttributeCount() == 0 && !nodeInfo.iterateChildren().hasNext();
  }

   
}
