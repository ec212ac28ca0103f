package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicPIChannelMoniDetailed
{
	/**
	 * Wrapper class for node Property2.
	 * 
	 * @see IProperty2Element
	 */
	public class IProperty2Node extends MappedNode
	{
		/**
		 * This is the shared delegate that supplies node metadata. It is set once in the
		 * constructor and not reassigned here.
		 */
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty2Node(InternalPIChannelMoniDetailed delegate,
					   IGCINodeInfo nodeInfo,
					   Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IProperty2Element createProperty2Element()
		{
			return (IProperty2Element) createElement();
		}

		public IProperty2Element createAndAddProperty2Element()
		{
			return (IProperty2Element) createAndAddElement();
		}
		
		public void bind(IProperty2Element lead)
		{
			// A null lead binds an empty list, which leaves the node with no elements. Any other
			// lead is bound as the single element of a one-item list, so a call replaces the whole
			// collection rather than appending to it.
			bind(lead == null ? Collections.EMPTY_LIST : Collections.singletonList(lead));	
		}
		
		public IProperty2Element currentProperty2Element()
		{
			return (IProperty2Element) getCurrentElement();
		}

		/**
		 * The fixed serialVersionUID keeps serialized forms of this node compatible. Change it
		 * only when the serialized shape must be rejected.
		 */
		private static final long serialVersionUID = 1595863096225014888L;
	}
	
	/**
	 * Wrapper class for node IProperty2Node element.
	 * 
	 * @see IProperty2Node
	 */
	public class IProperty2Element extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty2Element(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String KEY = "Key";
		public static final String VALUE = "Value";
		public static final String STYLE = "Style";

		public String getKey()
		{
			// Attribute slots are positional: 0 is Key, 1 is Value and 2 is Style, matching the
			// order of the name constants above. Changing the order of the attributes in the node
			// metadata shifts these indices, so the constants and the getters and setters must
			// change together.
			return gciGetString(0);
		}
		
		public void setKey(String key)
		{
			gciSetString(0, key);
		}
		
		public String getValue()
		{
			return gciGetString(1);
		}
		
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		public int getStyle()
		{
			// Style is read from slot 2 as an int, so its node attribute must stay an integer
			// type. A string-typed attribute in that slot would not match this accessor.
			return gciGetInt(2);
		}
		
		public void setStyle(int style)
		{
			gciSetInt(2, style);
		}

		private static final long serialVersionUID = 7321742315220908454L;
	}
	
	/**
	 * Wrapper class for node Property3.
	 * 
	 * @see IProperty3Element
	 */
	public class IProperty3Node extends MappedNode
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty3Node(InternalPIChannelMoniDetailed delegate,
					   IGCINodeInfo nodeInfo,
					   Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IProperty3Element createProperty3Element()
		{
			return (IProperty3Element) createElement();
		}

		public IProperty3Element createAndAddProperty3Element()
		{
			return (IProperty3Element) createAndAddElement();
		}
		
		public void bind(IProperty3Element lead)
		{
			// A null lead binds an empty list and clears the node. Otherwise the node holds
			// exactly this one element, replacing whatever it held before.
			bind(lead == null ? Collections.EMPTY_LIST : Collections.singletonList(lead));	
		}
		
		public IProperty3Element currentProperty3Element()
		{
			return (IProperty3Element) getCurrentElement();
		}

		private static final long serialVersionUID = 1599829585237494888L;
	}
	
	/**
	 * Wrapper class for node IProperty3Node element.
	 * 
	 * @see IProperty3Node
	 */
	public class IProperty3Element extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty3Element(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String KEY = "Key";
		public static final String VALUE = "Value";
		public static final String STYLE = "Style";

		public String getKey()
		{
			// Attribute slots are positional: 0 is Key, 1 is Value and 2 is Style, matching the
			// order of the name constants above. A change to the metadata order must be mirrored
			// in every getter and setter here.
			return gciGetString(0);
		}
		
		public void setKey(String key)
		{
			gciSetString(0, key);
		}
		
		public String getValue()
		{
			return gciGetString(1);
		}
		
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		public int getStyle()
		{
			// Style is read from slot 2 as an int, so its node attribute must stay an integer
			// type.
			return gciGetInt(2);
		}
		
		public void setStyle(int style)
		{
			gciSetInt(2, style);
		}

		private static final long serialVersionUID = -3639688368652239181L;
	}
	
	/**
	 * Wrapper class for node Property4.
	 * 
	 * @see IProperty4Element
	 */
	public class IProperty4Node extends MappedNode
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty4Node(InternalPIChannelMoniDetailed delegate,
					   IGCINodeInfo nodeInfo,
					   Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IProperty4Element createProperty4Element()
		{
			return (IProperty4Element) createElement();
		}

		public IProperty4Element createAndAddProperty4Element()
		{
			return (IProperty4Element) createAndAddElement();
		}
		
		public void bind(IProperty4Element lead)
		{
			// A null lead binds an empty list and clears the node. Otherwise the node holds
			// exactly this one element, replacing whatever it held before.
			bind(lead == null ? Collections.EMPTY_LIST : Collections.singletonList(lead));	
		}
		
		public IProperty4Element currentProperty4Element()
		{
			return (IProperty4Element) getCurrentElement();
		}

		private static final long serialVersionUID = 1603796079859171944L;
	}
	
	/**
	 * Wrapper class for node UIProperties element.
	 * 
	 * @see IPublicPIChannelMoniDetailed.IContextNode#nodeUIProperties
	 */
	public class IUIPropertiesElement extends MappedNodeElement
	{
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IUIPropertiesElement(InternalPIChannelMoniDetailed delegate,
					IGCINodeInfo nodeInfo,
					Object collectionElement)
		{
			super(nodeInfo, collectionElement);
			gen_delegate = delegate;
		}

		public static final String UI_PROPERTIES = "UIProperties";

		public UIProperties getUIProperties()
		{
			// Slot 0 holds an untyped object, and the cast expects a UIProperties instance.
			// Storing any other type under this attribute makes this getter throw
			// ClassCastException.
			return (UIProperties)gciGetObject(0);
		}
		
		public void setUIProperties(UIProperties uiProperties)
		{
			// Only UIProperties values reach slot 0 through this setter, which keeps the cast in
			// the getter valid.
			gciSetObject(0, uiProperties);
		}

		private static final long serialVersionUID = -6397257040149472027L;
	}
	
	/**
	 * Provides centralized access to the context, 
	 * as well as typed static access to nodes and attributes.
	 */
	public class IContextNode extends DataNode
	{
		/**
		 * This holds the node info objects used to look up root children. It must be set before
		 * any node* accessor runs, or those calls fail on a null delegate.
		 */
		private InternalPIChannelMoniDetailed gen_delegate;

		/**
		 * Returns the current Property2 element.
		 * 
		 * @return the current Property2 element,
		 * 		   or null if there is no Property2 node
		 */
		public IProperty2Element currentProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			return gen_node_Property2 != null ? gen_node_Property2.currentProperty2Element() : null;
		}
		
		/**
		 * Creates a new Property2 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property2 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty2Element createProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			if (gen_node_Property2 == null) {
				// The node is null when an ancestor has no element with lead selection. Rather
				// than returning null, this fails loudly so the caller sees why the element cannot
				// be created.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
			}
			return (IProperty2Element)gen_node_Property2.createElement();
		}
						
		/**
		 * Creates a new Property2 element and adds it to <code>Property2</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property2 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty2Element createAndAddProperty2Element()
		{
			IProperty2Node gen_node_Property2 = nodeProperty2();
			if (gen_node_Property2 == null) {
				// This throws for the same missing-lead-selection case as createProperty2Element,
				// because there is no node to add the element to.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
			}
			return (IProperty2Element)gen_node_Property2.createAndAddElement();
		}
		
		/**
		 * Returns the node Property3 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty3Node nodeProperty3()
		{
			// Property3 hangs below Identification, so its reachability depends on that node. A
			// null Identification yields null here instead of an exception.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			// Null propagates to currentProperty3Element, which also returns null, while the
			// create methods turn it into a ContextException.
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty3() : null;
		}
		
		/**
		 * Returns the current Property3 element.
		 * 
		 * @return the current Property3 element,
		 * 		   or null if there is no Property3 node
		 */
		public IProperty3Element currentProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			return gen_node_Property3 != null ? gen_node_Property3.currentProperty3Element() : null;
		}
		
		/**
		 * Creates a new Property3 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property3 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty3Element createProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			if (gen_node_Property3 == null) {
				// This fires when Identification, or one of its ancestors, has no lead-selected
				// element.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
			}
			return (IProperty3Element)gen_node_Property3.createElement();
		}
						
		/**
		 * Creates a new Property3 element and adds it to <code>Property3</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property3 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty3Element createAndAddProperty3Element()
		{
			IProperty3Node gen_node_Property3 = nodeProperty3();
			if (gen_node_Property3 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
			}
			return (IProperty3Element)gen_node_Property3.createAndAddElement();
		}
		
		/**
		 * Returns the node Property4 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty4Node nodeProperty4()
		{
			// Property4 is resolved through Identification. A null parent makes this return null.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty4() : null;
		}
		
		/**
		 * Returns the current Property4 element.
		 * 
		 * @return the current Property4 element,
		 * 		   or null if there is no Property4 node
		 */
		public IProperty4Element currentProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			return gen_node_Property4 != null ? gen_node_Property4.currentProperty4Element() : null;
		}
		
		/**
		 * Creates a new Property4 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property4 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty4Element createProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			if (gen_node_Property4 == null) {
				// This fires when there is no Property4 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
			}
			return (IProperty4Element)gen_node_Property4.createElement();
		}
						
		/**
		 * Creates a new Property4 element and adds it to <code>Property4</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property4 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty4Element createAndAddProperty4Element()
		{
			IProperty4Node gen_node_Property4 = nodeProperty4();
			if (gen_node_Property4 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
			}
			return (IProperty4Element)gen_node_Property4.createAndAddElement();
		}
		
		/**
		 * Returns the node Property5 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty5Node nodeProperty5()
		{
			// Property5 is resolved through Identification, with the same null propagation as the
			// other PropertyN nodes.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty5() : null;
		}
		
		/**
		 * Returns the current Property5 element.
		 * 
		 * @return the current Property5 element,
		 * 		   or null if there is no Property5 node
		 */
		public IProperty5Element currentProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			return gen_node_Property5 != null ? gen_node_Property5.currentProperty5Element() : null;
		}
		
		/**
		 * Creates a new Property5 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property5 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty5Element createProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			if (gen_node_Property5 == null) {
				// This fires when there is no Property5 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
			}
			return (IProperty5Element)gen_node_Property5.createElement();
		}
						
		/**
		 * Creates a new Property5 element and adds it to <code>Property5</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property5 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty5Element createAndAddProperty5Element()
		{
			IProperty5Node gen_node_Property5 = nodeProperty5();
			if (gen_node_Property5 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
			}
			return (IProperty5Element)gen_node_Property5.createAndAddElement();
		}
		
		/**
		 * Returns the node Property6 below node <code>Identification</code>.
		 * 
		 * @return the node, or null if there is no Identification node
		 */
		public IProperty6Node nodeProperty6()
		{
			// Property6 is resolved through Identification, with the same null propagation as the
			// other PropertyN nodes.
			IIdentificationNode gen_node_Identification = nodeIdentification();
			return gen_node_Identification != null ? gen_node_Identification.nodeProperty6() : null;
		}
		
		/**
		 * Returns the current Property6 element.
		 * 
		 * @return the current Property6 element,
		 * 		   or null if there is no Property6 node
		 */
		public IProperty6Element currentProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			return gen_node_Property6 != null ? gen_node_Property6.currentProperty6Element() : null;
		}
		
		/**
		 * Creates a new Property6 element without adding it to the node.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property6 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty6Element createProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			if (gen_node_Property6 == null) {
				// This fires when there is no Property6 node because a parent lacks lead
				// selection.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
			}
			return (IProperty6Element)gen_node_Property6.createElement();
		}
						
		/**
		 * Creates a new Property6 element and adds it to <code>Property6</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no Property6 node
		 */
		public IPublicPIChannelMoniDetailed.IProperty6Element createAndAddProperty6Element()
		{
			IProperty6Node gen_node_Property6 = nodeProperty6();
			if (gen_node_Property6 == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
			}
			return (IProperty6Element)gen_node_Property6.createAndAddElement();
		}
		
		/**
		 * Returns the node ManagedObjectSelection,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeManagedObjectSelection
		 */
		public IManagedObjectSelectionNode nodeManagedObjectSelection()
		{
			// Direct children of the root are looked up by the node info held on the delegate.
			// That is why every wrapper keeps gen_delegate: the info objects live there, not in
			// this class.
			return (IManagedObjectSelectionNode) getChildNode(gen_delegate.infoManagedObjectSelection);
		}

		/**
		 * Returns the current ManagedObjectSelection element.
		 * 
		 * @return the current ManagedObjectSelection element.
		 */
		public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
		{
			// Unlike the nested-node accessors, this dereferences the node directly with no null
			// branch. It relies on getChildNode returning a node for a root child.
			return (IManagedObjectSelectionElement) nodeManagedObjectSelection().getCurrentElement();
		}

		/**
		 * Creates a ManagedObjectSelection element without adding it to the node;
		 * no model object is passed.
		 * 
		 * @return the new element
		 */
		public IManagedObjectSelectionElement createManagedObjectSelectionElement()
		{
			// A null model is passed because this node carries no model object. The element is
			// created but not attached, so the caller must add or bind it before it becomes
			// visible in the node.
			return (IManagedObjectSelectionElement) doCreateElement(gen_delegate.infoManagedObjectSelection, null);
		}
		
		/**
		 * Creates a ManagedObjectSelection element
		 * and adds it to <code>ManagedObjectSelection</code>.
		 * 
		 * @return the new element
		 */
		public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement) nodeManagedObjectSelection().createAndAddElement();
		}
		
		/**
		 * Returns the node UIProperties,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeUIProperties
		 */
		public IUIPropertiesNode nodeUIProperties()
		{
			// UIProperties is a direct root child, so it is reached without any lead-selection
			// chain.
			return (IUIPropertiesNode) getChildNode(gen_delegate.infoUIProperties);
		}

		/**
		 * Returns the current UIProperties element.
		 * 
		 * @return the current UIProperties element.
		 */
		public IUIPropertiesElement currentUIPropertiesElement()
		{
			return (IUIPropertiesElement) nodeUIProperties().getCurrentElement();
		}

		/**
		 * Creates a UIProperties element without adding it to the node;
		 * no model object is passed.
		 * 
		 * @return the new element
		 */
		public IUIPropertiesElement createUIPropertiesElement()
		{
			// Passing null means no model object backs the element. The element stays detached
			// until it is added to UIProperties.
			return (IUIPropertiesElement) doCreateElement(gen_delegate.infoUIProperties, null);
		}
		
		/**
		 * Creates a UIProperties element and adds it to <code>UIProperties</code>.
		 * 
		 * @return the new element
		 */
		public IUIPropertiesElement createAndAddUIPropertiesElement()
		{
			return (IUIPropertiesElement) nodeUIProperties().createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelAvailTimeList,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelAvailTimeList
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListNode nodeSAP_ITSAMXIAdapterChannelAvailTimeList()
		{
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList);
		}
		
		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelAvailTimeList element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelAvailTimeList element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// There is no null check here, while nodeAvailOperationInfo below guards against this
			// same call returning null. Callers of this method get an exception instead of null if
			// the node is absent.
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList.getCurrentElement();
		}
		
		/**
		 * Creates a new SAP_ITSAMXIAdapterChannelAvailTimeList element for the given
		 * model object without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList model)
		{
			// The element wraps the given model object. The element is not added to the node, so
			// the node's collection is unchanged until the caller adds it.
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelAvailTimeList, model);
		}
						
		/**
		 * Creates a new SAP_ITSAMXIAdapterChannelAvailTimeList element and adds it
		 * to <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) gen_node_SAP_ITSAMXIAdapterChannelAvailTimeList.createAndAddElement();
		}
		
		/**
		 * Returns the node AvailOperationInfo below node
		 * <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IAvailOperationInfoNode nodeAvailOperationInfo()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_ChannelAvailList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// AvailOperationInfo lives under the channel availability list. The guard returns null
			// when the list node cannot be resolved.
			return gen_node_ChannelAvailList != null ? gen_node_ChannelAvailList.nodeAvailOperationInfo() : null;
		}
		
		/**
		 * Returns the current AvailOperationInfo element.
		 * 
		 * @return the current AvailOperationInfo element,
		 * 		   or null if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement currentAvailOperationInfoElement()
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			// This yields null both when the parent node is missing and when the node itself has
			// no current element.
			return gen_node_AvailOperationInfo != null ? gen_node_AvailOperationInfo.currentAvailOperationInfoElement() : null;
		}
		
		/**
		 * Creates a new AvailOperationInfo element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model)
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			if (gen_node_AvailOperationInfo == null) {
				// The model-based variant still needs the node, so a missing parent lead selection
				// ends in this exception even though a model was supplied.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
			}
			// createElement(model) binds the element to the given operation info object without
			// inserting it into the node's collection.
			return (IAvailOperationInfoElement)gen_node_AvailOperationInfo.createElement(model);
		}
						
		/**
		 * Creates a new AvailOperationInfo element and adds it to <code>AvailOperationInfo</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AvailOperationInfo node
		 */
		public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
		{
			IAvailOperationInfoNode gen_node_AvailOperationInfo = nodeAvailOperationInfo();
			if (gen_node_AvailOperationInfo == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AvailOperationInfo");
			}
			return (IAvailOperationInfoElement)gen_node_AvailOperationInfo.createAndAddElement();
		}
		
		/**
		 * Returns the node ChannelAvailTime below node
		 * <code>SAP_ITSAMXIAdapterChannelAvailTimeList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IChannelAvailTimeNode nodeChannelAvailTime()
		{
			ISAP_ITSAMXIAdapterChannelAvailTimeListNode gen_node_ChannelAvailList = nodeSAP_ITSAMXIAdapterChannelAvailTimeList();
			// ChannelAvailTime is a sibling of AvailOperationInfo under the same availability list
			// node, with the same null handling.
			return gen_node_ChannelAvailList != null ? gen_node_ChannelAvailList.nodeChannelAvailTime() : null;
		}
		
		/**
		 * Returns the current ChannelAvailTime element.
		 * 
		 * @return the current ChannelAvailTime element,
		 * 		   or null if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement currentChannelAvailTimeElement()
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			return gen_node_ChannelAvailTime != null ? gen_node_ChannelAvailTime.currentChannelAvailTimeElement() : null;
		}
		
		/**
		 * Creates a new ChannelAvailTime element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement createChannelAvailTimeElement(SAP_ITSAMXIAdapterChannelAvailTime model)
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			if (gen_node_ChannelAvailTime == null) {
				// This throws when the availability list has no lead-selected element, so the
				// ChannelAvailTime node does not exist.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
			}
			// The element wraps the supplied availability time model and is left detached from the
			// node.
			return (IChannelAvailTimeElement)gen_node_ChannelAvailTime.createElement(model);
		}
						
		/**
		 * Creates a new ChannelAvailTime element and adds it to <code>ChannelAvailTime</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelAvailTime node
		 */
		public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
		{
			IChannelAvailTimeNode gen_node_ChannelAvailTime = nodeChannelAvailTime();
			if (gen_node_ChannelAvailTime == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelAvailTime");
			}
			return (IChannelAvailTimeElement)gen_node_ChannelAvailTime.createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelFilter,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelFilter
		 */
		public ISAP_ITSAMXIAdapterChannelFilterNode nodeSAP_ITSAMXIAdapterChannelFilter()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter);
		}

		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelFilter element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelFilter element.
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterElement) nodeSAP_ITSAMXIAdapterChannelFilter().getCurrentElement();
		}

		/**
		 * Creates a SAP_ITSAMXIAdapterChannelFilter element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(SAP_ITSAMXIAdapterChannelFilter model)
		{
			// The filter element wraps the given filter model. It must be added or bound by the
			// caller to appear in the node.
			return (ISAP_ITSAMXIAdapterChannelFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter, model);
		}
		
		/**
		 * Creates a SAP_ITSAMXIAdapterChannelFilter element
		 * and adds it to <code>SAP_ITSAMXIAdapterChannelFilter</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
		{
			return (ISAP_ITSAMXIAdapterChannelFilterElement) nodeSAP_ITSAMXIAdapterChannelFilter().createAndAddElement();
		}
		
		/**
		 * Returns the node SAP_ITSAMXIAdapterChannelList,
		 * which is a direct child node of the context root.
		 * 
		 * @return nodeSAP_ITSAMXIAdapterChannelList
		 */
		public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList()
		{
			return (ISAP_ITSAMXIAdapterChannelListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
		}

		/**
		 * Returns the current SAP_ITSAMXIAdapterChannelList element.
		 * 
		 * @return the current SAP_ITSAMXIAdapterChannelList element.
		 */
		public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
		}

		/**
		 * Creates a SAP_ITSAMXIAdapterChannelList element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model)
		{
			// This wraps the given channel list model without adding it to the node.
			return (ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList, model);
		}
		
		/**
		 * Creates a SAP_ITSAMXIAdapterChannelList element
		 * and adds it to <code>SAP_ITSAMXIAdapterChannelList</code>.
		 * 
		 * @return the new element
		 */
		public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		{
			return (ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
		}
		
		/**
		 * Returns the node ChannelList below node
		 * <code>SAP_ITSAMXIAdapterChannelList</code>.
		 * 
		 * @return the node, or null if there is no parent node
		 */
		public IChannelListNode nodeChannelList()
		{
			ISAP_ITSAMXIAdapterChannelListNode gen_node_ChannelList = nodeSAP_ITSAMXIAdapterChannelList();
			// ChannelList sits below the root-level SAP_ITSAMXIAdapterChannelList node. The guard
			// yields null if that node is missing.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeChannelList() : null;
		}
		
		/**
		 * Returns the current ChannelList element.
		 * 
		 * @return the current ChannelList element,
		 * 		   or null if there is no ChannelList node
		 */
		public IChannelListElement currentChannelListElement()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			return gen_node_ChannelList != null ? gen_node_ChannelList.currentChannelListElement() : null;
		}
		
		/**
		 * Creates a new ChannelList element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelList node
		 */
		public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model)
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			if (gen_node_ChannelList == null) {
				// This throws when the outer channel list has no lead-selected element, so no
				// ChannelList node exists.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			// The element wraps a single channel model object and is not inserted into the
			// collection.
			return (IChannelListElement)gen_node_ChannelList.createElement(model);
		}
						
		/**
		 * Creates a new ChannelList element and adds it to <code>ChannelList</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no ChannelList node
		 */
		public IChannelListElement createAndAddChannelListElement()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			if (gen_node_ChannelList == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
			}
			return (IChannelListElement)gen_node_ChannelList.createAndAddElement();
		}
		
		/**
		 * Returns the node AdminErrorInfo below node <code>ChannelList</code>.
		 * 
		 * @return the node, or null if there is no ChannelList node
		 */
		public IAdminErrorInfoNode nodeAdminErrorInfo()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			// AdminErrorInfo depends on ChannelList, which itself depends on the root list. A
			// break anywhere in that chain returns null.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeAdminErrorInfo() : null;
		}
		
		/**
		 * Returns the current AdminErrorInfo element.
		 * 
		 * @return the current AdminErrorInfo element,
		 * 		   or null if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			return gen_node_AdminErrorInfo != null ? gen_node_AdminErrorInfo.currentAdminErrorInfoElement() : null;
		}
		
		/**
		 * Creates a new AdminErrorInfo element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			if (gen_node_AdminErrorInfo == null) {
				// Creating error info needs a lead-selected channel all the way up the chain.
				// Otherwise this exception is thrown.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			return (IAdminErrorInfoElement)gen_node_AdminErrorInfo.createElement(model);
		}
						
		/**
		 * Creates a new AdminErrorInfo element and adds it to <code>AdminErrorInfo</code>.
		 * 
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminErrorInfo node
		 */
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			IAdminErrorInfoNode gen_node_AdminErrorInfo = nodeAdminErrorInfo();
			if (gen_node_AdminErrorInfo == null) {
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
			}
			return (IAdminErrorInfoElement)gen_node_AdminErrorInfo.createAndAddElement();
		}
		
		/**
		 * Returns the node AdminInformation below node <code>ChannelList</code>.
		 * 
		 * @return the node, or null if there is no ChannelList node
		 */
		public IAdminInformationNode nodeAdminInformation()
		{
			IChannelListNode gen_node_ChannelList = nodeChannelList();
			// AdminInformation depends on ChannelList in the same way as AdminErrorInfo, and
			// returns null when that chain breaks.
			return gen_node_ChannelList != null ? gen_node_ChannelList.nodeAdminInformation() : null;
		}
		
		/**
		 * Returns the current AdminInformation element.
		 * 
		 * @return the current AdminInformation element,
		 * 		   or null if there is no AdminInformation node
		 */
		public IAdminInformationElement currentAdminInformationElement()
		{
			IAdminInformationNode gen_node_AdminInformation = nodeAdminInformation();
			return gen_node_AdminInformation != null ? gen_node_AdminInformation.currentAdminInformationElement() : null;
		}
		
		/**
		 * Creates a new AdminInformation element for the given model object
		 * without adding it to the node.
		 * 
		 * @param model the model object of the element
		 * @return the new element
		 * @throws ContextException
		 * 		   if there is no AdminInformation node
		 */
		public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			IAdminInformationNode gen_node_AdminInformation = nodeAdminInformation();
			if (gen_node_AdminInformation == null) {
				// This throws when no channel is lead-selected, so there is no AdminInformation
				// node to create the element in.
				throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
			}
			// The element wraps the given admin info model and is not added to the node.
			return (IAdminInformationElement)gen_node_AdminInformation.createElement(model);
		}
	}
}
