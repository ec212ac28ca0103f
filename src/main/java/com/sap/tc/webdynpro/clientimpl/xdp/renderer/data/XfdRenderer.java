/*
 * Serializes a context node tree into an XML data document for an interactive form. render writes
 * the XML declaration and then only the lead-selected element of the root node, recursing through
 * renderElement. Each element writes its simple-typed attributes as child tags, then its
 * non-singleton child nodes for that element, and, when it is the lead selection, the singleton
 * child nodes. The manager must be an XfdRenderManager. It keeps a path stack that is pushed and
 * popped around nested elements and attributes, a data container used for formatting, and a map of
 * attribute types with value sets that the top-level element writes out as value-help lists before
 * it closes.
 */
package com.sap.tc.webdynpro.clientimpl.xdp.renderer.data;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdDataType;
import com.sap.tc.webdynpro.clientserver.adobe.renderer.XfdRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.event.PDFValueHelpServiceEventHandler;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.typeservices.ISimpleValueSet;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XfdRenderer implements IRenderer
{
	private static final Location logger = Location.getLocation(XfdRenderer.class.getName());

	private static final String ATTRIBUT_PREFIX = "__";
	/**
	 * Names of the two selection flags written on every element tag, such as "__selected" and
	 * "__leadSelected".
	 */
	private static final String SELECTED = ATTRIBUT_PREFIX + "selected";
	private static final String LEAD_SELECTED = ATTRIBUT_PREFIX + "leadSelected";
	private static final String ENUM_LIST_TAG = "enum_list";
	private static final String ENUM_ITEM_TAG = "enum_item";
	private static final String BINDING = "binding";
	private static final String DISPLAY_TAG = "display";
	private static final String DATA_TAG = "data";
	/**
	 * Prepended to a collected type path in old-style enum items, so path "/a/b" becomes
	 * "$record/a/b".
	 */
	private static final String BINDING_PREFIX = "$record";

	static
	{
		// Logs a fixed identification string at info level once, when the class loads.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data")
			.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xdp/renderer/data/XfdRenderer.java#1 $");
	}

	public void render(Object object, IRenderManager manager)
	{
		Node node = null;
		// A context is rendered from its root node. Any other object must be a Node, or the cast
		// throws ClassCastException.
		if(object instanceof IContext)
		{
			IContext context = (IContext)object;
			node = context.getRootNodeInternal();
		}
		else
		{
			node = (Node)object;
		}
		PrintWriter p = manager.getWriter();
		// The declaration is written only here, so renderNode, which skips it, fits only output
		// nested inside an existing document.
		p.println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
  	    renderLeadSelectedElement(node, manager);
	}

	/**
	 * Writes every element of the node, not just the lead selection, and none of them gets the
	 * top-level namespace attributes.
	 */
	public static void renderNode(Node node, IRenderManager manager)
	{
		renderElements(node, manager);
	}
	
	/**
	 * Only singleton children are rendered. This is called only for the lead-selected element, so
	 * each singleton child appears once, under that element.
	 */
	private static boolean renderChildNodes(Node node, IRenderManager manager)
	{
		boolean hasSingletonChildren = false;
		NodeInfo nodeInfo = Nodes.getNodeInfo(node);
		Iterator it = nodeInfo.iterateChildren();
		while(it.hasNext())
		{
			NodeInfo childInfo = (NodeInfo) it.next();
			if(childInfo.isSingleton())
			{
				Node child = Nodes.getChildNode(node, childInfo.getName(), -1);
				renderNode(child, manager);
			}
		}
		return hasSingletonChildren;
	}

	/**
	 * Non-singleton children are looked up using this element's index, so each element writes its
	 * own child node instances.
	 */
	private static void renderChildNodes(NodeElement element, IRenderManager manager)
	{
		boolean hasNonSingletonChildren = false;
		Node node = Nodes.getNode(element);
		NodeInfo nodeInfo = Nodes.getNodeInfo(node);
		int index = element.index();
		Iterator it = nodeInfo.iterateChildren();
		while(it.hasNext())
		{
			NodeInfo childInfo = (NodeInfo) it.next();
			if(!childInfo.isSingleton())
			{
				Node child = Nodes.getChildNode(node, childInfo.getName(), index);
				renderNode(child, manager);
			}
		}
	}

	private static void renderElements(Node node, IRenderManager manager)
	{
		PrintWriter pw = manager.getWriter();
		ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
		// One pointer is reused for all elements; renderAttributes resets its attribute for each
		// value, so it holds nothing meaningful between iterations.
		for(int i = 0; i < node.size(); i++)
		{
			elementPointer.setElement(Nodes.getElementAt(node, i));
			renderElement(node, elementPointer, manager, i, false);
		}
	}

	private static void renderLeadSelectedElement(Node node, IRenderManager manager)
	{
		PrintWriter pw = manager.getWriter();
		ModifiableAttributePointer elementPointer = new ModifiableAttributePointer();
		// With no lead selection, a single element is treated as the lead, so size 1 gives index
		// 0. More than one element, or none, throws WDRuntimeException, so the bound node must
		// resolve to exactly one element.
		int leadSelection = node.getLeadSelection();
		if (leadSelection == -1)
		{
			int size = node.size();
			if (size > 1)
			{
				throw new WDRuntimeException("Bound data node " + node.toString() + " of InteractiveForm must have a leadSelected element!");
			}
			else if (size == 1)
			{
				leadSelection = 0;
			}
			else
			{
				throw new WDRuntimeException("Bound data node " + node.toString() + " of InteractiveForm must not be empty!");
			}
		}
		elementPointer.setElement(Nodes.getElementAt(node, leadSelection));
		renderElement(node, elementPointer, manager, leadSelection, true);
	}

	/**
	 * @param node the Node
	 * @param elementPointer the ModifiableAttributePointer
	 * @param manager the IRenderManager
	 * @param currentElement the current element index
	 * @param topLevel indicates whether we have to render the root element of the node
	 */
	private static void renderElement(Node node, ModifiableAttributePointer elementPointer, IRenderManager manager, int currentElement, boolean topLevel)
	{
		NodeElement element = elementPointer.getElement();
		NodeInfo nodeInfo = Nodes.getNodeInfo(element);
		PrintWriter pw = manager.getWriter();
		String name = nodeInfo.getName();
		// The root node info has no parent, so its tag takes the context's name instead of the
		// node name.
		if (nodeInfo.getParent() == null)
		{
			name = node.getContext().getName();
		}
		// The top-level element stays off the path stack. Nested elements push here and pop after
		// their end tag, so collected paths start below the root.
		if (!topLevel)
		{
			((XfdRenderManager)manager).pushPath(name);
		}
		XmlRenderUtility.writeXmlOpenStartTag(pw, name);
		if (topLevel)
		{
			XmlRenderUtility.writeXmlAttribute(pw, "xmlns:xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
			XmlRenderUtility.writeXmlAttribute(pw, "xfa:dataNode", "dataGroup");
		}
		// Both flags are written as "true" or "false" from the node's state at this element's
		// index.
		XmlRenderUtility.writeXmlAttribute(pw, SELECTED, String.valueOf(node.isMultiSelected(currentElement)));
		XmlRenderUtility.writeXmlAttribute(pw, LEAD_SELECTED, String.valueOf(node.getLeadSelection() == currentElement));
		XmlRenderUtility.closeXmlTag(pw);
		renderAttributes(nodeInfo, elementPointer, manager);
		renderChildNodes(element, manager);
		// Singleton child nodes are written only under the lead-selected element, since they exist
		// once for the parent node rather than per element.
		if (currentElement == element.node().getLeadSelection()) 
			renderChildNodes(Nodes.getNode(element), manager);
		// Value-help data goes inside the top-level element after all the data. Only by then has
		// renderAttribute reported every typed attribute into the manager's map.
		if (topLevel)
		{
			Map enums = ((XfdRenderManager)manager).getDataTypeEnums();
			if (enums != null)
			{
				if (enums.size() > 0)
				{
					if (((XfdRenderManager)manager).isNewStyleValueHelpRequired())
					{
						final String VALUE_HELP_DATA = "sap-vhlist";
						XmlRenderUtility.writeXmlClosedStartTag(pw, VALUE_HELP_DATA);
						int i = 0;
						for (Iterator iter = enums.entrySet().iterator(); iter.hasNext();)
						{
							Map.Entry entry = (Map.Entry) iter.next();
							XfdDataType type = (XfdDataType) entry.getValue();
							ISimpleValueSet vset = type.getType().getSVServices().getValues();
							if (vset == null)
							{
								continue;
							}
							// The first character of the path is dropped to form the tag name, so
							// "/a/b" gives the tag "a/b".
							String som = type.getPath().substring(1); // skip "/"
							
							Set keySet = vset.keySet();

							// When the value set exceeds the size limit, the tag gets
							// complete="0". Only keys whose formatted form appears among the
							// type's collected values are written. Each match is removed from the
							// collection that getValues returns, and the loop stops once that
							// collection is empty.
							if (vset.size() > PDFValueHelpServiceEventHandler.getValueSetSizeLimitForPDF())
							{
								XmlRenderUtility.writeXmlOpenStartTag(pw, som);
								XmlRenderUtility.writeXmlAttribute(pw, "complete", "0");
								XmlRenderUtility.closeXmlTag(pw);

								Collection values = type.getValues();

								// Value set is larger than the limit; send only the associated keys for the values that are bound to a control or
								// if none are bound then just send any one of the keys in the value set
								Object key = null;
								boolean oneValueSent = false;
								for (Iterator it = keySet.iterator(); it.hasNext();)
								{
									key = it.next();

									String keyValue = type.getType().format(key);

									// check if the values of interest contains the key of the value set
									if (values.contains(keyValue)) // key is bound
									{
										oneValueSent = true;
										writeValueHelpItem(type.getType(), vset, pw, key);

										// remove this value from the values of interest since it is already processed
										values.remove(keyValue);

										if (values.isEmpty()) // if all values are processed then no need to move any further in the list
										{
											break;
										}
									}
								}
								// If no key matched, the first key of the set is written so that
								// at least one item is sent.
								if (!oneValueSent)
								{
									key = vset.getKey(0);
									writeValueHelpItem(type.getType(), vset, pw, key);
								}
							}
							else
							{
								// Within the limit every key is written, and the tag carries no
								// complete attribute.
								XmlRenderUtility.writeXmlClosedStartTag(pw, som);
								for (Iterator it = keySet.iterator(); it.hasNext();)
								{
									Object key = it.next();
									writeValueHelpItem(type.getType(), vset, pw, key);
								}
							}
							XmlRenderUtility.writeXmlEndTag(pw, som);
							++i;
						}
						XmlRenderUtility.writeXmlEndTag(pw, VALUE_HELP_DATA);
					}
					else
					{
						// In the old style, each value set becomes an enum_item named "DropDown"
						// plus a running index, such as "DropDown0". A null set is skipped without
						// advancing the index. Each key then gives one display and data pair.
						XmlRenderUtility.writeXmlClosedStartTag(pw, ENUM_LIST_TAG);

						int i = 0;
						for (Iterator iter = enums.entrySet().iterator(); iter.hasNext();)
						{
							Map.Entry entry = (Map.Entry) iter.next();
							XfdDataType type = (XfdDataType) entry.getValue();
							ISimpleValueSet vset = type.getType().getSVServices().getValues();
							if (vset == null)
							{
								continue;
							}
							XmlRenderUtility.writeXmlOpenStartTag(pw, ENUM_ITEM_TAG);
							XmlRenderUtility.writeXmlAttribute(pw, "name", "DropDown" + i);
							XmlRenderUtility.writeXmlAttribute(pw, BINDING, BINDING_PREFIX + type.getPath());
							XmlRenderUtility.closeXmlTag(pw);

							Set keySet = vset.keySet();
							for (Iterator it = keySet.iterator(); it.hasNext();)
							{
								Object key = it.next();
								XmlRenderUtility.writeXmlTag(pw, DISPLAY_TAG, vset.getText(key, type.getType().getLocale()));
								XmlRenderUtility.writeXmlTag(pw, DATA_TAG, type.getType().format(key));
							}
							XmlRenderUtility.writeXmlEndTag(pw, ENUM_ITEM_TAG);
							++i;
						}
						XmlRenderUtility.writeXmlEndTag(pw, ENUM_LIST_TAG);
					}
				}
			}
		}
		XmlRenderUtility.writeXmlEndTag(pw, name);
		if (!topLevel)
		{
			((XfdRenderManager)manager).popPath();
		}
	}

	/**
	 * Writes one item holding the type-formatted key and the value set's text for it in the type's
	 * locale.
	 */
	private static void writeValueHelpItem(ISimpleType type, ISimpleValueSet vset, PrintWriter pw, Object key)
	{
		XmlRenderUtility.writeXmlClosedStartTag(pw, "item");
		XmlRenderUtility.writeXmlTag(pw, "key", type.format(key));
		XmlRenderUtility.writeXmlTag(pw, "text", vset.getText(key, type.getLocale()));
		XmlRenderUtility.writeXmlEndTag(pw, "item");
	}

	/**
	 * @param nodeInfo the NodeInfo
	 * @param elementPointer the ModifiableAttributePointer
	 * @param manager the IRenderManager
	 */
	static void renderAttributes(NodeInfo nodeInfo, ModifiableAttributePointer elementPointer, IRenderManager manager)
	{
		String text = null;
		// Only attributes with a simple type are written; the rest get no tag and are never
		// reported as value-help types.
		Iterator it = nodeInfo.iterateAttributes();
		while(it.hasNext())
		{
			AttributeInfo attributeInfo = (AttributeInfo) it.next();
			if(!attributeInfo.hasSimpleType())
				continue;
			
			text = null;
            DataContainer data = ((XfdRenderManager)manager).getDataContainer();
			elementPointer.setAttribute(attributeInfo);
            // Formatting goes through the manager's data container, locale-independent or not as
            // the manager decides.
            text = data.getAndFormat(elementPointer, ((XfdRenderManager)manager).isRenderLocaleIndependent());
			renderAttribute(attributeInfo, text, manager);
		}
	}

	private static void renderAttribute(AttributeInfo attributeInfo, String text, IRenderManager manager)
	{
		XfdRenderManager xfdManager = (XfdRenderManager) manager;
		PrintWriter pw = manager.getWriter(); 
		xfdManager.pushPath(attributeInfo.getName());

		// For the "xhtml" format the text goes straight to the writer instead of through
		// writeXmlTag, with xfa:contentType set to "text/html".
		if ("xhtml".equalsIgnoreCase(attributeInfo.getSimpleType().getFormat()))
		{
			XmlRenderUtility.writeXmlOpenStartTag(pw, attributeInfo.getName());
			final String CONTENT_TYPE = "xfa:contentType";
			XmlRenderUtility.writeXmlAttribute(pw, CONTENT_TYPE, "text/html");
			XmlRenderUtility.closeXmlTag(pw);
			pw.write(text);
			XmlRenderUtility.writeXmlEndTag(pw, attributeInfo.getName());
		}
		else
		{
			XmlRenderUtility.writeXmlTag(pw, attributeInfo.getName(), text);
		}
		// Types with a value-set service are reported together with the formatted text and the
		// current path. The path already includes this attribute's name because it was pushed
		// above; the pop that follows keeps the stack balanced.
		if (attributeInfo.getSimpleType().hasSVService())
		{
			String xPath = xfdManager.getPath();
			xfdManager.sendDataTypeEnums(new XfdDataType(attributeInfo.getSimpleType(), xPath, text));
		}
		xfdManager.popPath();
	}

	/**
	 * True only for a node with neither attributes nor child nodes.
	 */
	public static boolean isEmptyNode(NodeInfo nodeInfo) {
			return nodeInfo.getAttributeCount() == 0 && !nodeInfo.iterateChildren().hasNext();
	}
}
