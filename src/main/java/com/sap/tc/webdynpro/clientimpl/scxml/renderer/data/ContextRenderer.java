/*
 * Writes a context's node tree as nested Node and Element XML in one of two modes chosen by the
 * manager's isDataOnlyRequired flag. Data mode writes every element with formatted values and
 * selection state. Schema mode writes node cardinalities plus one typed Attribute tag per simple
 * attribute, using at most one sample element per node. render starts at the root; renderNode
 * writes a Node and its elements, and renderElement writes one element and then recurses into
 * child nodes, the per-element ones and, for the lead-selected element, the singleton ones. The
 * render manager must be both a SmartClientDataRenderManager and an IDataRendererHelper, because
 * it is cast to each.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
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
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * IRenderer implementation that renders an IContext object as SmartClient
 * XML. Data type definitions of the attributes are sent to the update
 * client peer if required.
 */
public class ContextRenderer implements IRenderer{
    public ContextRenderer(){
    }

    public void render(Object renderable, IRenderManager renderManager){
        IContext context = (IContext)renderable;
        Node rootNode = context.getRootNodeInternal();

        boolean isDataOnlyRequired = ((SmartClientDataRenderManager)renderManager).isDataOnlyRequired();
        // A root node with no attributes and no child nodes produces no output at all.
        if (!isEmptyNode(Nodes.getNodeInfo(rootNode)))
            renderNode(rootNode, renderManager, isDataOnlyRequired);
    }

    private static void renderNode(Node node, IRenderManager renderManager, boolean isDataOnlyRequired)
     {
        NodeInfo nodeInfo = Nodes.getNodeInfo(node);
        PrintWriter pw = renderManager.getWriter();

        String name = nodeInfo.getName();
        // Only the root lacks a parent, so only the root takes the context's name.
        if (nodeInfo.getParent() == null)
            // root node is named after its context
            name = node.getContext().getName();

        XmlRenderUtility.writeXmlOpenStartTag(pw, "Node");

        XmlRenderUtility.writeXmlAttributeWithValueReplacement(pw, "name", name);

        boolean isRecursive = nodeInfo.isRecursive();
        if (isDataOnlyRequired) {
            int theLeadSelection = node.getLeadSelection();
            // Lead selection 0 is left out, so a node with no lead selection still gets
            // leadselection="-1".
            if (theLeadSelection != 0) {
                XmlRenderUtility.writeXmlAttribute(pw, "leadselection", String.valueOf(theLeadSelection));
            }
        }
        else if (!isRecursive) {
            // Schema attributes are written only where they differ from the implied defaults, e.g.
            // a non-mandatory multiple node gets minOccurs="0" maxOccurs="n".
            if (!nodeInfo.isMandatorySelection())
                XmlRenderUtility.writeXmlAttribute(pw, "minSelect", "0");
            if (nodeInfo.isMultipleSelection())
                XmlRenderUtility.writeXmlAttribute(pw, "maxSelect", "n");
            if (!nodeInfo.isMandatory())
                XmlRenderUtility.writeXmlAttribute(pw, "minOccurs", "0");
            if (nodeInfo.isMultiple())
                XmlRenderUtility.writeXmlAttribute(pw, "maxOccurs", "n");

            if (!nodeInfo.isSingleton())
                XmlRenderUtility.writeXmlAttribute(pw, "singleton", "false");
        }
        else {
            // A recursive node names its recursive parent instead of repeating cardinalities.
            XmlRenderUtility.writeXmlAttribute(pw, "recursiveParent", ((RecursiveNodeInfo)nodeInfo).getRecursiveParent().getName());
        }

        XmlRenderUtility.closeXmlTag(pw); //now start the data backing up Node

        // In schema mode a recursive node gets no elements, which ends the recursion through its
        // repeated structure; in data mode its elements are rendered like any other node's.
        if (!isRecursive || isDataOnlyRequired) {
            //render elements for node
            renderElements(node, renderManager, isDataOnlyRequired);
        }

        XmlRenderUtility.writeXmlEndTag(pw, "Node");
    }

    /**
     * Renders the non-empty singleton children of node; the caller ignores the returned flag.
     */
    private static boolean renderChildNodes(Node node,
											IRenderManager renderManager, 
											boolean isDataOnlyRequired)
	{
		
        //render singleton child nodes for the parent node only (the rest is rendered on node level)
        boolean hasSingletonChildren = false;
        NodeInfo nodeInfo = Nodes.getNodeInfo(node);
        Iterator it = nodeInfo.iterateChildren();
        while (it.hasNext())
        {
            NodeInfo childInfo = (NodeInfo)it.next();
            if (childInfo.isSingleton() && !isEmptyNode(childInfo))
            {
                Node child = Nodes.getChildNode(node, childInfo.getName(), -1);
                // call render for subtree
                renderNode(child, renderManager, isDataOnlyRequired);
            }
        }
        return hasSingletonChildren;
    }

    /**
     * Renders the non-singleton children that belong to this element, looked up by the element's
     * index; for a recursive node the child list comes from its recursive parent's NodeInfo, while
     * the children are still fetched from this element's node.
     */
    private static void renderChildNodes(NodeElement element, IRenderManager renderManager, boolean isDataOnlyRequired)
     {
        Node node = Nodes.getNode(element);
        NodeInfo nodeInfo = Nodes.getNodeInfo(node);

        if (nodeInfo.isRecursive())
        {
            // render children of recursive parent node
            nodeInfo = ((RecursiveNodeInfo)nodeInfo).getRecursiveParent();
        }
        int index = element.index();
        Iterator it = nodeInfo.iterateChildren();
        while (it.hasNext()) {
            NodeInfo childInfo = (NodeInfo)it.next();
            // Recursive children are rendered even when empty; other children only if they have
            // attributes or child nodes.
            if (!childInfo.isSingleton() && (childInfo.isRecursive() || !isEmptyNode(childInfo))) {
                Node child = Nodes.getChildNode(node, childInfo.getName(), index);
                renderNode(child, renderManager, isDataOnlyRequired);
            }
        }
    }


    /**
     * Renders the half-open element range [minElement, maxElement). Data mode covers every
     * element. Schema mode covers just the lead-selected one, or element 0 when there is none,
     * e.g. size 5 with lead 3 renders only index 3.
     */
    private static void renderElements(Node node, IRenderManager renderManager, boolean isDataOnlyRequired)
    {
        PrintWriter writer = renderManager.getWriter();

        //
        // Render elements
        //
        ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
        int minElement = 0, maxElement = node.size();
        if (maxElement > 0 && !isDataOnlyRequired) //if schema is rendered, use only lead selection and min(element size, 1) elements 
        {
            int leadSelection = node.getLeadSelection();
            if (leadSelection != -1) {
                minElement = leadSelection;
                maxElement = minElement + 1;
            }
            else {
                //render the first index also in the schema in case of no lead selection
                maxElement = 1;
            }
        }
        
        boolean thePageElementActive = ((SmartClientDataRenderManager)renderManager).isPageElementUsed();
        // Paging applies only in data mode, because the schema range has at most one element. With
        // 50 elements, an ElementPage with total "50" wraps indices 0 to 19, and the container and
        // node are stored under the new key for later pages.
        if(thePageElementActive && maxElement - minElement >= 20 )
        {	// render just the first page of elements
			Object key = SmartClientDataRenderManager.getUniquePEKey();
			XmlRenderUtility.writeXmlOpenedTag(writer, "ElementPage", "id", key.toString(), "total", String.valueOf(maxElement) );

			maxElement = minElement + 20;
			// add this entry to map for future usage
			ElementPageInfo thePage = new ElementPageInfo();
			thePage.dataContainer = ((IDataRendererHelper)renderManager).getDataContainer();
			thePage.node = node;
			((SmartClientDataRenderManager)renderManager).storePage( key, thePage );
        }
        else
        	thePageElementActive = false;

        for (int i = minElement; i < maxElement; ++i)
        {
            elementPointer.setElement(Nodes.getElementAt(node, i));
            // Type info is requested only for the first element rendered, so data types go to the
            // update peer once per node render, not per element.
            renderElement(elementPointer, renderManager, i, isDataOnlyRequired, i == minElement);
        }
        if(thePageElementActive)
        	XmlRenderUtility.writeXmlEndTag(writer, "ElementPage");
    }

    /**
     * Non-simple attributes are skipped. In data mode each value is formatted through the data
     * container, and an IllegalArgumentException leaves an empty string. In schema mode no value
     * or type request is passed.
     */
    static void renderAttributes(NodeInfo nodeInfo, ModifiableAttributePointer pointer, IRenderManager renderManager, boolean isDataOnlyRequired, boolean isTypeReq)
    {
        //
        // Render Attributes
        //
        Iterator it = nodeInfo.iterateAttributes();
        while (it.hasNext())
        {
            AttributeInfo attributeInfo = (AttributeInfo)it.next();
            if (!attributeInfo.hasSimpleType())
                continue;

            // get data for attribute out of data container
			DataContainer data = ((IDataRendererHelper)renderManager).getDataContainer();
            pointer.setAttribute(attributeInfo);

            if (isDataOnlyRequired) {
                // for XML rendering, data has to be formatted by simpleType!
                String text = "";
                try
                {
                    text = data.getAndFormat(pointer, ((SmartClientDataRenderManager)renderManager).isRenderLocaleIndependent());
                }
                catch (IllegalArgumentException iex)
                {
                    text = "";
                }
                // write xml for attribute
                renderAttribute(attributeInfo, isTypeReq, text, renderManager, isDataOnlyRequired);
            }
            else {
                // write xml for attribute
                renderAttribute(attributeInfo, false, null, renderManager, isDataOnlyRequired);
            }
        }
    }

    private static void renderAttribute(AttributeInfo attributeInfo, boolean includeTypeInfo, String text, IRenderManager renderManager, boolean isDataOnlyRequired){
        PrintWriter pw = renderManager.getWriter();

        // In data mode the attribute is written as name="text" into the still-open Element start
        // tag, so this must run between writeXmlOpenStartTag and closeXmlTag, as renderElement
        // does; the type goes to the update peer only when requested and a peer is set.
        if (isDataOnlyRequired) {
			XmlRenderUtility.writeXmlAttributeWithReplacement(pw, attributeInfo.getName(), text);
            if (includeTypeInfo) {
                IUpdateClientPeer updatePeer = ((IDataRendererHelper)renderManager).getUpdateClientPeer();
                if (updatePeer != null)
                    updatePeer.sendDataType(attributeInfo.getSimpleType(), false);
            }
        } else {
            // In schema mode the qualified type name is replaced by getSimpleTypeName's result
            // whenever that is non-null.
            ISimpleType type = attributeInfo.getSimpleType();
            String theType  = type.getQualifiedName();
            String theSimpleType = XmlRenderUtility.getSimpleTypeName(theType);
            if ( theSimpleType != null )
            	theType = theSimpleType;
            
            // omit the type attribute for an empty type name
            if ( theType.length() > 0 )
				XmlRenderUtility.writeXmlTagWithReplacement(pw, "Attribute", "name", 
					attributeInfo.getName(), "type", theType);
			else
				XmlRenderUtility.writeXmlTagWithReplacement(pw, "Attribute", "name", 
					attributeInfo.getName());
        }
    }

    public static boolean isEmptyNode(NodeInfo nodeInfo)
    {
        //node is empty only if both no attributes and no children exist
        return nodeInfo.getAttributeCount() == 0 && !nodeInfo.iterateChildren().hasNext();
    }

	// render one element with its attributes
	static void renderElement(ModifiableAttributePointer elementPointer, 
								IRenderManager renderManager, 
								int currentElement,
								boolean isDataOnlyRequired,
								boolean isDataTypeReq)
	{
		// Order matters in data mode: attributes go into the Element start tag before it is
		// closed, then child nodes nest inside the Element. In schema mode there is no Element
		// tag, so Attribute tags and child nodes are written straight into the enclosing Node.
		PrintWriter pw = renderManager.getWriter();

		NodeElement element = elementPointer.getElement();
		NodeInfo nodeInfo = Nodes.getNodeInfo(element);
		// render element xml
		if (isDataOnlyRequired) {
			XmlRenderUtility.writeXmlOpenStartTag(pw, "Element");
			int index = element.index();
			// Index 0 is implied and omitted.
			if (index != 0)
				XmlRenderUtility.writeXmlAttribute(pw, "SAP:index", String.valueOf(index));
			if (nodeInfo.isMultipleSelection()) {
				if (Nodes.getNode(element).isMultiSelected(element.index()))
					XmlRenderUtility.writeXmlAttribute(pw, "SAP:selected", "true");
			}
			renderAttributes(nodeInfo, elementPointer, renderManager, isDataOnlyRequired, isDataTypeReq);
			XmlRenderUtility.closeXmlTag(pw);
		}
		else {
			// for static context attributes: types are sent at schema level
			renderAttributes(nodeInfo, elementPointer, renderManager, isDataOnlyRequired, false);
		}

		// child nodes need recursive call
		renderChildNodes(element, renderManager, isDataOnlyRequired);
		// The loop index is compared with the lead selection; in schema mode with no lead
		// selection, element 0 is rendered but 0 != -1, so singleton children are skipped.
		if (currentElement == element.node().getLeadSelection()) {
			// lead-selected element: also render the singleton child nodes of the node
			renderChildNodes(Nodes.getNode(element), renderManager, isDataOnlyRequired);
		}

		// close element tag
		if (isDataOnlyRequired) 
			XmlRenderUtility.writeXmlEndTag(pw, "Element");
	}
	
}
