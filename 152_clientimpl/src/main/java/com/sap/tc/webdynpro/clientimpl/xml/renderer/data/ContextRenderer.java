package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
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
 * Implements IRenderer interface for iContext
 */
public class ContextRenderer implements IRenderer {

  private static final Location logger = Location.getLocation(ContextRenderer.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data")
        .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/data/ContextRenderer.java#2 $");
  }

  /**
   * Renders the context's root node only when its info has attributes or children, so an empty
   * context writes nothing at all, not even an empty node tag.
   */
  public void render(Object renderable, IRenderManager renderManager) {
    IContext iContext = (IContext) renderable;
    Node node = iContext.getRootNodeInternal();

    NodeInfo nodeinfo = Nodes.getNodeInfo(node);
    if (!isEmptyNode(nodeinfo)) {
      renderNode(node, renderManager);
    }
  }

  /**
   * Renders the xml representation of a single node of a context
   * 
   * @param node a <code>Node</code> node that is to be rendered
   */
  private static void renderNode(final Node node, final IRenderManager renderManager) {

    final NodeInfo nodeinfo = Nodes.getNodeInfo(node);
    PrintWriter writer = renderManager.getWriter();
    // Every node info is cast to NamedContextInfo for its name; the root node instead takes the
    // context's name, so the outermost tag carries the context name.
    String nameAttr = ((NamedContextInfo) nodeinfo).getName();
    if (nodeinfo.getParent() == null) {
      //root node --> write context name
      nameAttr = node.getContext().getName();
    }
    // One three-char buffer holds both cardinality strings; index 1 is always ':' and indexes 0
    // and 2 are rewritten for each, giving values such as "0:1", "1:n" or "0:n".
    char buffer[] = new char[3];
    XmlRenderUtility.writeXmlOpenStartTag(writer, "node");
    XmlRenderUtility.writeXmlAttribute(writer, "name", nameAttr);
    XmlRenderUtility.writeXmlAttribute(writer, "leadselection", String.valueOf(node.getLeadSelection()));
    XmlRenderUtility.writeXmlAttribute(writer, "singleton", String.valueOf(nodeinfo.isSingleton()));
    buffer[1] = ':';
    buffer[0] = nodeinfo.isMandatorySelection() ? '1' : '0';
    buffer[2] = nodeinfo.isMultipleSelection() ? 'n' : '1';
    XmlRenderUtility.writeXmlAttribute(writer, "selectioncardinality", String.valueOf(buffer));

    // Reuses the buffer set for selectioncardinality; only the outer two chars change, so both
    // writes to buffer[0] and buffer[2] are needed before this second write.
    buffer[0] = nodeinfo.isMandatory() ? '1' : '0';
    buffer[2] = nodeinfo.isMultiple() ? 'n' : '1';
    XmlRenderUtility.writeXmlAttribute(writer, "cardinality", String.valueOf(buffer));

    // Recursive nodes also name the node info they repeat, so the reader can resolve the structure
    // that the recursive node itself does not define.
    if (nodeinfo.isRecursive()) {
      XmlRenderUtility.writeXmlAttribute(writer, "recursiveParent", ((NamedContextInfo) ((RecursiveNodeInfo) nodeinfo).getRecursiveParent()).getName());
    }
    // The start tag must be closed before elements are written as child content; the matching end
    // tag follows only after every element is rendered.
    XmlRenderUtility.closeXmlTag(writer);

    renderElements(node, renderManager);

    XmlRenderUtility.writeXmlEndTag(writer, "node");
  }

  /**
   * Renders the xml representation of the child (sub-) nodes of the passed item for singleton nodes
   * 
   * @param cNode Node whose child (sub-) nodes need to be rendered for singleton elements
   */
  private static boolean renderChildNodes(Node cNode, final IRenderManager renderManager) {
    boolean isMultiple = false;

    Node node;
    // Only singleton children with attributes or children are rendered here; index -1 is passed to
    // getChildNode for the singleton child.
    NodeInfo cNodeInfo = Nodes.getNodeInfo(cNode);
    for (Iterator i = cNodeInfo.iterateChildren(); i.hasNext(); ) {
      NodeInfo nodeinfo = (NodeInfo) i.next();
      if (nodeinfo.isSingleton() && !isEmptyNode(nodeinfo)) {
          node = Nodes.getChildNode(cNode, ((NamedContextInfo) nodeinfo).getName(), -1);
          renderNode(node, renderManager);
      }
    }
    // Always returns false, since nothing in the loop changes isMultiple.
    return isMultiple;
  }

  /**
   * Renders the xml representation of the child (sub-) nodes of the passed item, for non-singleton nodes
   *
   * @param element ContextElement whose child (sub-) nodes need to be rendered
   */
  private static void renderChildNodes(NodeElement element, final IRenderManager renderManager) {
    boolean isMultiple = false;
    NodeInfo nodeinfo;
    Node childnode;
    Node node = Nodes.getNode(element);
    NodeInfo cNodeInfo = Nodes.getNodeInfo(node);
    //we will use the recursive parent here
    //since naturally the recursive node is empty
    if (cNodeInfo.isRecursive()) {
      cNodeInfo = ((RecursiveNodeInfo) cNodeInfo).getRecursiveParent();
    }

    // Non-singleton child nodes belong to one element, so that element's index picks the child
    // node instance.
    int nIdx = element.index();
    for (Iterator i = cNodeInfo.iterateChildren(); i.hasNext(); ) {
      nodeinfo = (NodeInfo) i.next();
      if (!nodeinfo.isSingleton() && (nodeinfo.isRecursive() || !isEmptyNode(nodeinfo))) { 
        childnode = Nodes.getChildNode(node, ((NamedContextInfo) nodeinfo).getName(), nIdx);
        renderNode(childnode, renderManager);
      }
    }
  }

  /**
   ** Renders the xml representation of the elements of a node
   *
   * @param node Node    Node whose elements will be rendered
   **/
  private static void renderElements(Node node, final IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    int lead = node.getLeadSelection();

    //render all elements
    NodeElement child;
    ModifiableAttributePointer elemPtr = new ModifiableAttributePointer();
    // Elements are written in index order from 0 to size-1; an empty node writes only its own open
    // and close tags.
    for (int i = 0; i < node.size(); ++i) {
      child = Nodes.getElementAt(node, i);
      elemPtr.setElement(child);
      // The loop index is passed as the lead offset; renderElement compares it to the lead
      // selection to decide on singleton children.
      renderElement(elemPtr, renderManager, i);
    }
  }

  /**
   * Renders the xml representation of a single element of a node
   *
   * @param elemPtr ContextElement to be rendered
   */
  private static void renderElement(ModifiableAttributePointer elemPtr, final IRenderManager renderManager, int nLeadOffset) {
    PrintWriter writer = renderManager.getWriter();
    NodeInfo nodeinfo;

    NodeElement elem = ((AttributePointer) elemPtr).getElement();
    nodeinfo = Nodes.getNodeInfo(elem);
    
    XmlRenderUtility.writeXmlOpenStartTag(writer, "element");
    XmlRenderUtility.writeXmlAttribute(writer, "index", String.valueOf(elem.index()));
    // The selected flag is written only for nodes that allow multiple selection.
    if (nodeinfo.isMultipleSelection()) {
      Node node = Nodes.getNode(elem);
      XmlRenderUtility.writeXmlAttribute(writer, "selected", String.valueOf(node.isSelected(elem.index())));
    }
    XmlRenderUtility.closeXmlTag(writer);
  
    NodeInfo elemNodeinfo = Nodes.getNodeInfo(elem);
    renderAttributes(elemNodeinfo, elemPtr, renderManager);

    //proceed recursively with the elements' sub nodes (ignoring any lead selection)
    renderChildNodes(elem, renderManager);

    //the lead-selected element also renders the singleton child nodes
    if (nLeadOffset == elem.node().getLeadSelection()) {
      renderChildNodes(Nodes.getNode(elem), renderManager);
    }

    XmlRenderUtility.writeXmlEndTag(writer, "element");
  }

  /**
   * Renders the xml representation of the actions of a controller
   *
   */
  private static void renderActions(IController controller, final IRenderManager renderManager) {

    // A null controller writes nothing, not even an empty actions tag.
    if (controller == null) {
      return;
    }
    final PrintWriter writer = renderManager.getWriter();
    Action action;

    XmlRenderUtility.writeXmlClosedStartTag(writer, "actions");
    for (Iterator i = controller.iterateActions(); i.hasNext(); ) {
      action = (Action) i.next();
      // Writes one empty "action" tag whose name and enabled state are attributes.
      XmlRenderUtility.writeXmlTag(writer, "name", action.getName(), "enabled", String.valueOf(action.isEnabled()), "action", "");
    }
    XmlRenderUtility.writeXmlEndTag(writer, "actions");
  }

  /**
  * Renders the xml representation of the simple-typed attributes of the element the pointer refers to.
  * Type information is sent when the node is not multiple.
  *
  * @param nodeinfo      NodeInfo     Runtime nodeinfo object
  * @param aPointer      AttributePointer     Pointer to the current recipient element.
  **/
  static void renderAttributes(NodeInfo nodeinfo, ModifiableAttributePointer aPointer, final IRenderManager renderManager) {
    IDataRendererHelper helper = (IDataRendererHelper) renderManager;
    DataContainer dataContainer;

    // Type info is sent only for non-multiple nodes; the null check makes it true for a null
    // pointer, although setAttribute is then still called on that pointer inside the loop.
    boolean renderTypeInfo = ((aPointer == null) || !nodeinfo.isMultiple());
    AttributeInfo attr;
    Iterator it = nodeinfo.iterateAttributes();
    while (it.hasNext()) {
      attr = (AttributeInfo) it.next();
      // Attributes without a simple type are skipped, so only simple values reach the data
      // container.
      if (!attr.hasSimpleType()) {
        continue;
      }
      dataContainer = helper.getDataContainer();
     
      // The shared pointer is moved to each attribute in turn before formatting, so it must stay
      // on the current element throughout the loop.
      aPointer.setAttribute(attr);
      // Casts the helper to XmlDataRenderManager, so the render manager passed in must be one.
      String strValue = dataContainer.getAndFormat(aPointer, ((XmlDataRenderManager) helper).isRenderLocaleIndependent());
      renderAttribute(attr, renderTypeInfo, strValue, renderManager);
    }
  }

  /**
  ** Renders the XML representation of a single attribute
  *
  * @param   attr      <code>AttributeInfo</code> attribute thats rendered
  *
**/
  private static void renderAttribute(AttributeInfo attr, boolean renderTypeInfo, String strValue, IRenderManager renderManager) {

    PrintWriter writer = renderManager.getWriter();

    XmlRenderUtility.writeXmlTag(writer, "name", ((NamedContextInfo) attr).getName(), "type", ((IDataType) attr.getSimpleType()).getQualifiedName(), "attribute", strValue);

    // update client type related changes!
    if (renderTypeInfo) {
      IDataRendererHelper helper = (IDataRendererHelper) renderManager;

      IUpdateClientPeer updateClientPeer = helper.getUpdateClientPeer();
      // Without an update-client peer the type info is silently not sent; the attribute tag is
      // still written.
      if (updateClientPeer != null) {
        updateClientPeer.sendDataType(attr.getSimpleType(), false);
      }
    }
  }

  /**
   * Tests, if a node is empty.
   * If the node has no attributes and no children, we consider as empty.  
   * @param nodeinfo the nodeinfo
   * @return true if the node has neither attributes nor children
   */
  public static boolean isEmptyNode(NodeInfo nodeinfo) {
      // Counts attributes of every kind, not only simple ones, so a node with just complex
      // attributes still counts as not empty.
      return (nodeinfo.getAttributeCount() == 0 && !nodeinfo.iterateChildren().hasNext());
  }

}
