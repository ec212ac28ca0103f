/*
 * Turns a Web Dynpro context node tree into the XML data document of an interactive form. render
 * picks the root node, writes the XML header and renders one root element as the top level.
 * renderElement writes each element as a tag and its simple-typed attributes as XML attributes,
 * then descends through child nodes via renderNode and renderElements. The manager must be an
 * XfdRenderManager: it keeps a path stack that is pushed and popped around each nested element and
 * attribute. It also collects the value-set types found while rendering, which the top-level
 * element then writes out as an enum_list.
 */
package com.sap.tc.webdynpro.clientimpl.xdp.renderer.data;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdDataType;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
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
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Renderer for the datamodel for an interactiveForm. 
 */
public class XfdRenderer implements IRenderer {
    
    /** Logging and tracing Facility */
    private static final Location logger = Location.getLocation(XfdRenderer.class.getName());

    private static final String ATTRIBUT_PREFIX = "__"; 
    /**
     * Each element tag carries these two flags as "true" or "false", taken from the node's
     * multi-selection and lead selection.
     */
    private static final String SELECTED = "__selected"; 
    private static final String LEAD_SELECTED = "__leadSelected"; 
    private static final String ENUM_LIST_TAG = "enum_list";
    private static final String ENUM_ITEM_TAG = "enum_item";
    private static final String BINDING = "binding";
    private static final String DISPLAY_TAG = "display";
    private static final String DATA_TAG = "data";
    /**
     * An enum_item binding is this prefix followed directly by the path the manager reported for
     * the attribute.
     */
    private static final String BINDING_PREFIX = "$record";

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data")
                .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xdp/renderer/data/XfdRenderer.java#5 $");
    }

    /**
     * The implementation of this method renders the data model of an InteractiveForm
     * If the object passed is an IContext, then the root node of the IContext is rendered.
     * Otherwise the object must be a Node instance.
     * The renderer is supposed to be called with a XfdRenderManager as a rendering 
     * manager object.
     * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    public void render(Object object, IRenderManager manager)  {
        
        // retrieve the root node to be rendered
        Node node = null;
        // A context is reduced to its root node; any other argument is cast to Node, so an object
        // of another type fails with a ClassCastException.
        if (object instanceof IContext) {
            IContext context = (IContext) object;
            node = context.getRootNodeInternal();
        } else {
            node = (Node) object;
        }
        
        // Returns before any output, not even the header, when the node's metadata has no
        // attributes and no child nodes.
        if (isEmptyNode(Nodes.getNodeInfo(node))) return;
        // render XML-Header 
        manager.getWriter().println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
       
        // render the node
        renderLeadSelectedElement(node, manager);
    }
    

    /**
     * Convenience method which allows for an explicit call before the XML header is written.
     * @param node to be rendered
     * @param manager render manager
     */
    public static void renderNode(Node node, IRenderManager manager) {
        // render all node elements
        renderElements(node, manager);
    }

    /**
     * Renders only singleton child nodes. Each is fetched with -1 as the parent index, since a
     * singleton is not tied to one parent element.
     */
    private static boolean renderChildNodes(Node node, IRenderManager manager) {
        boolean renderedContainer = false;
        NodeInfo nodeInfo = Nodes.getNodeInfo(node);
        Iterator it = nodeInfo.iterateChildren();
        while (it.hasNext()) {
            NodeInfo child = (NodeInfo) it.next();
            if (child.isSingleton()) {
                if (isEmptyNode(child)) {
                    continue;
                }
                Node childNode = Nodes.getChildNode(node, ((NamedContextInfo)child).getName(), -1);
                renderNode(childNode, manager);
            }
        } // end-while
        return renderedContainer;
    }
    
    /**
     * Renders non-singleton child nodes of the element's node, each fetched for this element's
     * index. As a result, every parent element emits the child node belonging to that index.
     */
    private static void renderChildNodes(NodeElement element, IRenderManager manager) {
        boolean renderedContainer = false;
        int parentIndex;
        Node childNode, node = Nodes.getNode(element);
        NodeInfo child, nodeInfo = Nodes.getNodeInfo(node);
        parentIndex = element.index();
        Iterator it = nodeInfo.iterateChildren();
        while (it.hasNext()) {
            child = (NodeInfo) it.next();
            if (! child.isSingleton()) {
                if (isEmptyNode(child)) {
                    continue;
                }
                
                childNode = Nodes.getChildNode(node, ((NamedContextInfo)child).getName(), parentIndex);
                renderNode(childNode, manager);
            }
        } // end-while
    }

    /**
     * Unlike the top level, every element of the node is rendered, each as a non-top-level
     * element, so each one pushes its name onto the manager's path.
     */
    private static void renderElements(Node node, IRenderManager manager) {
        
        PrintWriter pw = manager.getWriter();
        // create an attribute pointer that is reused for each element to be rendered
        ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
        for(int i=0;i<node.size();i++){
            
            // The one pointer is retargeted to element i before rendering instead of creating a
            // new pointer per element.
            elementPointer.setElement(Nodes.getElementAt(node, i));
            renderElement(node, elementPointer, manager, i, false);
        }
    }
    
    private static void renderLeadSelectedElement(Node node, IRenderManager manager) {
        
        PrintWriter pw = manager.getWriter();
        // create an attribute pointer that is reused for each element to be rendered
        ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
        // Picks the single element to render at the top level. With no lead selection and size 3
        // this throws; with size 1 element 0 is used; with size 0 it throws. A node can have
        // metadata but zero elements, so the check in render does not rule out the last case.
        int element = node.getLeadSelection();
        if (element == -1) {
            int cardinality = node.size();
            if (cardinality > 1) {
                throw new WDRuntimeException("Bound data node "+node.toString()+" of InteractiveForm must have a leadSelected element!");
            } else if (cardinality == 1) {
                element = 0;
            } else {
                throw new WDRuntimeException("Bound data node "+node.toString()+" of InteractiveForm must not be empty!");
            }
        }

        elementPointer.setElement(Nodes.getElementAt(node, element));
        renderElement(node, elementPointer, manager, element, true);
    }    
    
    /**
     * Writes the element in a fixed order: start tag, selection flags, attributes, closing of the
     * start tag, child nodes, the enum list at the top level only, then the end tag.
     */
    private static void renderElement(Node node, ModifiableAttributePointer elementPointer, IRenderManager manager, int currentElement, boolean topLevel) {
        
        NodeElement element = elementPointer.getElement();
        NodeInfo nodeInfo = Nodes.getNodeInfo(element);
        PrintWriter pw = manager.getWriter();
        String name = ((NamedContextInfo)nodeInfo).getName();
        // Root metadata has no parent, so the root tag is named after the context rather than the
        // node.
        if (nodeInfo.getParent() == null) {
            name = node.getContext().getName();
        }
        
        // The top-level element pushes no path, so the recorded paths start below the root tag.
        if (! topLevel) {
            ((XfdRenderManager)manager).pushPath(name);
        }
        
        XmlRenderUtility.writeXmlOpenStartTag(pw, name);
        // Only the top-level tag declares the XFA data namespace and marks itself as a data group.
        if (topLevel) {
            XmlRenderUtility.writeXmlAttribute(pw, "xmlns:xfa" ,"http://www.xfa.org/schema/xfa-data/1.0/");
            XmlRenderUtility.writeXmlAttribute(pw, "xfa:dataNode" ,"dataGroup");
        }
        XmlRenderUtility.writeXmlAttribute(pw, SELECTED ,String.valueOf(node.isMultiSelected(currentElement)));
        XmlRenderUtility.writeXmlAttribute(pw, LEAD_SELECTED ,String.valueOf(node.getLeadSelection() == currentElement));
        // Attributes must be written before closeXmlTag because they become XML attributes of this
        // start tag.
        renderAttributes(nodeInfo, elementPointer, manager);
        XmlRenderUtility.closeXmlTag(pw);
        renderChildNodes(element, manager);
        
        // Singleton children are emitted only under the lead-selected element, so the other
        // elements carry just their non-singleton children.
        if (currentElement == element.node().getLeadSelection()) {
            renderChildNodes(Nodes.getNode(element), manager);
        } 
        
        // Value-set types are registered by renderAttribute across the whole subtree. The list is
        // therefore written only after all children are rendered, and still inside the root tag.
        if (topLevel) {
            // render enums
            Map enums = ((XfdRenderManager)manager).getDataTypeEnums();
            if (enums != null && enums.size() > 0) {
                //<enum_list>
                XmlRenderUtility.writeXmlClosedStartTag(pw, ENUM_LIST_TAG); 
                // Numbers the enum items DropDown0, DropDown1 and so on. The counter rises only
                // for written items, so an entry skipped at the null check uses no number.
                int count = 0;
                // iterate through all enum attributes that have been rendered
                Iterator iter = enums.entrySet().iterator();
                while (iter.hasNext()) {
                    XfdDataType currentDataType = (XfdDataType)((Map.Entry) iter.next()).getValue();
                    ISimpleValueSet svset = currentDataType.getType().getSVServices().getValues();
                    if (svset == null) continue;
                    //<enum_item name="DropDown1" binding="$record.lead.subice">
                    XmlRenderUtility.writeXmlOpenStartTag(pw, ENUM_ITEM_TAG);
                    XmlRenderUtility.writeXmlAttribute(pw, "name" ,"DropDown"+count);
                    XmlRenderUtility.writeXmlAttribute(pw, BINDING ,BINDING_PREFIX+currentDataType.getPath());                
                    XmlRenderUtility.closeXmlTag(pw);
                    // <display>display text</display>
                    // <data>key</data>
                    // iterate through all enum values of one attribute
                    Set keys = svset.keySet();
                    Iterator entries = keys.iterator();
                    // Each key yields a display tag with the value set's text in the type's
                    // locale, followed by a data tag with the type-formatted key.
                    while (entries.hasNext()) {
                        Object value = entries.next();
                        currentDataType.getType().format(value);
                        XmlRenderUtility.writeXmlTag(pw, DISPLAY_TAG ,svset.getText(value, ((IDataType)currentDataType.getType()).getLocale()));
                        XmlRenderUtility.writeXmlTag(pw, DATA_TAG ,currentDataType.getType().format(value)); 
                    }
                   //</enum_item>
                    XmlRenderUtility.writeXmlEndTag(pw, ENUM_ITEM_TAG);
                    count++;
                }
                XmlRenderUtility.writeXmlEndTag(pw, ENUM_LIST_TAG);
            }
        }
        XmlRenderUtility.writeXmlEndTag(pw, name);
        // The pop follows the end tag to undo the push made at the start, keeping the path stack
        // balanced across recursion.
        if (! topLevel) {
            ((XfdRenderManager)manager).popPath();
        }
    }
        

    /**
     * Attributes without a simple type are skipped. For each remaining attribute the shared
     * pointer is set to it, and the manager's data container reads and formats its value,
     * locale-independently or not as the manager says.
     */
    static void renderAttributes(NodeInfo node, ModifiableAttributePointer pointer, IRenderManager manager) {
        AttributeInfo attribute;
        String value = null;
        // iterate over all simple type attributes
        Iterator it = node.iterateAttributes();
        while (it.hasNext()) {
            attribute = (AttributeInfo) it.next();
            if (! attribute.hasSimpleType()) continue;
            value = null;
            
            DataContainer dc = ((XfdRenderManager)manager).getDataContainer();
            pointer.setAttribute(attribute);
            value = dc.getAndFormat(pointer, ((XfdRenderManager)manager).isRenderLocaleIndependent());
            renderAttribute(attribute, value, manager);
        }            
    }
    
    private static void renderAttribute(AttributeInfo attribute, String value, IRenderManager manager) {
        XfdRenderManager xfdmanager = (XfdRenderManager)manager;
        PrintWriter pw = manager.getWriter();
        // The attribute name is pushed so that getPath includes it. The XfdDataType registered for
        // a value-set attribute thus records that attribute's full path together with its type and
        // rendered value.
        xfdmanager.pushPath(((NamedContextInfo)attribute).getName());
        XmlRenderUtility.writeXmlAttribute(pw, ((NamedContextInfo)attribute).getName() ,value);
        if (attribute.getSimpleType().hasSVService()) {
            String path = xfdmanager.getPath();
            xfdmanager.sendDataTypeEnums(new XfdDataType(attribute.getSimpleType(),path,value));
        }
        xfdmanager.popPath();
    }




    /**
     * Checks if the rendered output is empty.
     * The output is considered empty if there are no attributes in the data and no child nodes.
     * @param node the node info to check
     * @return <code>true</code> if this is an empty node; otherwise <code>false</code>       
     */
    public static boolean isEmptyNode(NodeInfo node) {
        // The check uses metadata only: a node whose info has no attributes and no child nodes
        // counts as empty however many elements it holds.
        return ((node.getAttributeCount() == 0)
            && (! (node.iterateChildren().hasNext())));
    }
    
    
}
