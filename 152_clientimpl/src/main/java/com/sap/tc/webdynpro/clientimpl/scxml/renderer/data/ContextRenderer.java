/*
 * Writes a view context's node tree as XML, either as a structure description or as the data
 * itself, as chosen by the render manager's isDataOnlyRequired flag. render starts at the root
 * node; renderNode writes a Node element and calls renderElements, which calls renderElement for
 * each element it renders. renderElement writes the attributes, then reaches child nodes through
 * the two renderChildNodes overloads, which call renderNode again, so the recursion follows the
 * node tree. The render manager supplies the shared writer and is cast to
 * SmartClientDataRenderManager and IDataRendererHelper to reach the flag, the data container and
 * the update client peer. Nodes with no attributes and no child nodes are skipped at every level.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.PrintWriter;
import java.util.Iterator;

public class ContextRenderer implements IRenderer {
    private static final Location logger = Location.getLocation(ContextRenderer.class.getName());
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.data").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/data/ContextRenderer.java#1 $");
    }
  /**
   * {@inheritDoc}
   */
  public void render(Object renderable, IRenderManager renderManager) {
	IContext context = (IContext)renderable;
	Node node = context.getRootNodeInternal();
	// The manager must be a SmartClientDataRenderManager or this cast throws; the flag read here
	// is passed down unchanged through the whole recursion.
	boolean isDataOnlyRequired = ((SmartClientDataRenderManager)renderManager).isDataOnlyRequired();
	if (!isEmptyNode(Nodes.getNodeInfo(node))) {
	  renderNode(node, renderManager, isDataOnlyRequired);
	}
  }

  private static void renderNode(Node node, IRenderManager renderManager, boolean isDataOnlyRequired) {
	NodeInfo nodeInfo = Nodes.getNodeInfo(node);
	PrintWriter writer = renderManager.getWriter();
	String contextName = ((NamedContextInfo)nodeInfo).getName();
	// Only the root node info has no parent, so the root Node element is named after the context
	// instead of the node.
	if(nodeInfo.getParent() == null)
			contextName = node.getContext().getName();

	XmlRenderUtility.writeXmlOpenStartTag(writer, "Node");
	XmlRenderUtility.writeXmlAttribute(writer, "name", contextName);
	boolean isRecursive = nodeInfo.isRecursive();
	// In data mode the lead selection is written only when it is not 0, so a missing attribute
	// means index 0.
	if (isDataOnlyRequired) {
	  int theLeadSelection = node.getLeadSelection();
	  if(theLeadSelection != 0){
		XmlRenderUtility.writeXmlAttribute(writer, "leadselection", String.valueOf(theLeadSelection));
	  }
	} else if (!isRecursive) {
	  if(!nodeInfo.isMandatorySelection()){
		XmlRenderUtility.writeXmlAttribute(writer, "minSelect", "0");
	  }
	  if(nodeInfo.isMultipleSelection()){
		XmlRenderUtility.writeXmlAttribute(writer, "maxSelect", "n");
	  }
	  if(!nodeInfo.isMandatory()){
		XmlRenderUtility.writeXmlAttribute(writer, "minOccurs", "0");
	  }
	  if(nodeInfo.isMultiple()){
		XmlRenderUtility.writeXmlAttribute(writer, "maxOccurs", "n");
	  }
	  if(!nodeInfo.isSingleton()){
		XmlRenderUtility.writeXmlAttribute(writer, "singleton", "false");
	  }
	} else {
	  // recursive nodes must have an attribute "recursiveParent",
	  // representing the name of the recursive parent node
	  XmlRenderUtility.writeXmlAttribute(writer, "recursiveParent",
		  ((NamedContextInfo)(((RecursiveNodeInfo)(Object)nodeInfo).getRecursiveParent())).getName());
	}
	XmlRenderUtility.closeXmlTag(writer);
	
	// A recursive node's structure is described by its recursive parent, so in structure mode it
	// gets no element content of its own.
	if (!isRecursive || isDataOnlyRequired) {
		renderElements(node, renderManager, isDataOnlyRequired);
	}

	XmlRenderUtility.writeXmlEndTag(writer, "Node");
  }

  private static boolean renderChildNodes(Node node, IRenderManager renderManager, boolean isDataOnlyRequired) {
    boolean hasSingletonChildren = false;
	NodeInfo nodeInfo = Nodes.getNodeInfo(node);
	Iterator iterator = nodeInfo.iterateChildren();
	while (iterator.hasNext()) {
	  NodeInfo childInfo = (NodeInfo)iterator.next();
	  if (childInfo.isSingleton() && !isEmptyNode(childInfo)) {
		// Singleton children are fetched with index -1, unlike the per-element lookup in the other
		// overload.
		Node child = Nodes.getChildNode(node, ((NamedContextInfo)childInfo).getName(), -1);
		renderNode(child, renderManager, isDataOnlyRequired);
	  }
	}
	return hasSingletonChildren;
  }

  private static void renderChildNodes(NodeElement currentElement, IRenderManager renderManager, boolean isDataOnlyRequired) {
	boolean hasNonSingletonChildren = false;
	// for recursive nodes, the children are taken from the recursive parent
	Node node = Nodes.getNode(currentElement);
	NodeInfo nodeInfo = Nodes.getNodeInfo(node);
	// For a recursive node the child list comes from the recursive parent's info, but the child
	// nodes are still looked up under this node at this element's index.
	if (nodeInfo.isRecursive()) {
	  nodeInfo = ((RecursiveNodeInfo)(Object)nodeInfo).getRecursiveParent();
	}
	int index = currentElement.index();
	Iterator iterator = nodeInfo.iterateChildren();
	while (iterator.hasNext()) {
	  NodeInfo childInfo = (NodeInfo)iterator.next();
	  if (!childInfo.isSingleton() && !isEmptyNode(childInfo)) {
		Node child = Nodes.getChildNode(node, ((NamedContextInfo)childInfo).getName(), index);
		renderNode(child, renderManager, isDataOnlyRequired);
	  }
	}
  }

  private static void renderElements(Node node, IRenderManager renderManager, boolean isDataOnlyRequired) {
	PrintWriter writer = renderManager.getWriter();
	int leadSelection = node.getLeadSelection();
	ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
	for (int i = 0, maxElement = node.size(); i < maxElement; i++) {
      // In structure mode the loop bound becomes 1, so only the first element is rendered as a
      // type sample; a node with 3 elements yields one set of Attribute tags. An empty node
      // renders no elements.
      if (!isDataOnlyRequired && maxElement > 0) {
        //there is at least one element
        maxElement = 1;
      }
	  elementPointer.setElement(Nodes.getElementAt(node, i));
	  renderElement(elementPointer, renderManager, i, isDataOnlyRequired);
	}
  }

  private static void renderElement(ModifiableAttributePointer elementPointer, IRenderManager renderManager, int index, boolean isDataOnlyRequired) {
	PrintWriter writer = renderManager.getWriter();
	NodeElement currentElement = elementPointer.getElement();
	
	NodeInfo nodeInfo = Nodes.getNodeInfo(currentElement);
	if (isDataOnlyRequired) {
	  // The attributes are written between the open start tag and closeXmlTag, because in data
	  // mode each one becomes an XML attribute of this Element tag.
	  XmlRenderUtility.writeXmlOpenStartTag(writer, "Element");
	  int elementIndex = currentElement.index();
	  // As with leadselection, index 0 is implied when SAP:index is missing.
	  if (elementIndex != 0) {
		XmlRenderUtility.writeXmlAttribute(writer, "SAP:index", String.valueOf(elementIndex));
	  }
	  if (nodeInfo.isMultipleSelection() && Nodes.getNode(currentElement).isSelected(currentElement.index())) {
		XmlRenderUtility.writeXmlAttribute(writer, "SAP:selected", "true");
	  }
	  renderAttributes(nodeInfo, elementPointer, renderManager, isDataOnlyRequired);
	  XmlRenderUtility.closeXmlTag(writer);
	} else {
	  renderAttributes(nodeInfo, elementPointer, renderManager, isDataOnlyRequired);
	}
	
	// render the non-singleton child nodes of this element first
	renderChildNodes(currentElement, renderManager, isDataOnlyRequired);
	
	// render the singleton child nodes at the lead selection
	if (index == currentElement.node().getLeadSelection()) {
	  renderChildNodes(Nodes.getNode(currentElement), renderManager, isDataOnlyRequired);
	}
    if (isDataOnlyRequired) {
      XmlRenderUtility.writeXmlEndTag(writer, "Element");
    }
  }

  static void renderAttributes(NodeInfo nodeInfo, ModifiableAttributePointer attributePointer, IRenderManager renderManager, boolean isDataOnlyRequired) {
	// Type information is requested only for attributes of nodes that cannot hold multiple
	// elements.
	boolean includeTypeInfo = attributePointer == null || !nodeInfo.isMultiple();
	for (Iterator i = nodeInfo.iterateAttributes(); i.hasNext();) {
	  AttributeInfo attributeInfo = (AttributeInfo)i.next();
	  // Attributes without a simple type are skipped in both modes.
	  if (!attributeInfo.hasSimpleType()) continue;
	  DataContainer dataContainer = ((IDataRendererHelper)renderManager).getDataContainer();
	  attributePointer.setAttribute(attributeInfo);
      if (isDataOnlyRequired) {
        // The value is read and formatted by the data container at the pointer's current element
        // and attribute, locale-independently if the manager asks for it.
        String text = dataContainer.getAndFormat(attributePointer, ((SmartClientDataRenderManager)renderManager).isRenderLocaleIndependent());
        renderAttribute(attributeInfo, includeTypeInfo, text, renderManager, isDataOnlyRequired);
      } else {
        renderAttribute(attributeInfo, false, null, renderManager, isDataOnlyRequired);
      }
	}
  }

  private static void renderAttribute(AttributeInfo attributeInfo, boolean includeTypeInfo, String text, IRenderManager renderManager, boolean isDataOnlyRequired) {
    PrintWriter writer = renderManager.getWriter();
    if (isDataOnlyRequired) {
      XmlRenderUtility.writeXmlAttribute(writer, ((NamedContextInfo)attributeInfo).getName(), text);
      if (includeTypeInfo) {
        IUpdateClientPeer updateClientPeer = ((IDataRendererHelper)renderManager).getUpdateClientPeer();
        // Without an update client peer the data type is not sent.
        if (updateClientPeer != null) {
          updateClientPeer.sendDataType(attributeInfo.getSimpleType(), false);
        }
      }
    } else {
      ISimpleType simpleType = attributeInfo.getSimpleType();
      String theType = ((IDataType)simpleType).getQualifiedName();
      // A simple type name from XmlRenderUtility replaces the qualified name; otherwise the
      // qualified name is kept.
      String theSimpleType = XmlRenderUtility.getSimpleTypeName(theType);
      if (theSimpleType != null) {
        theType = theSimpleType;
      }
      // An empty type name yields an Attribute tag with only a name.
      if (theType.length() > 0) {
        XmlRenderUtility.writeXmlTag(writer, "Attribute", "name", ((NamedContextInfo)attributeInfo).getName(), "type", theType);
      } else {
        XmlRenderUtility.writeXmlTag(writer, "Attribute", "name", ((NamedContextInfo)attributeInfo).getName());
      }
    }
  }

  /**
   * Empty means no attributes and no child node infos; DataContainerRenderer uses this to decide
   * whether a container has anything to render.
   */
  public static boolean isEmptyNode(NodeInfo nodeInfo) {
	return nodeInfo.getAttributeCount() == 0 && !nodeInfo.iterateChildren().hasNext();
  }
}
