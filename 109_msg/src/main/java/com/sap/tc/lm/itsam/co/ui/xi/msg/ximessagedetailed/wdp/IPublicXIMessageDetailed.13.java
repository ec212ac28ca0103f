package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicXIMessageDetailed
{

	// region Receiver Party

	public class IReceiverPartyElement extends ModelNodeElement
	{
		private static final long serialVersionUID = 3263098912941740724L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		IReceiverPartyElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageParty makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageParty modelObject()
		{
			return (SAP_ITSAMXIMessageParty)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled in the switches below (0
		 * to 6), so adding an attribute means raising it along with every switch.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 7;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			// The index passed to gciChanged identifies the attribute, so it must stay equal to
			// this attribute's case in wdGetObject.
			gciChanged(0);
		}
		
		public String getSchema()
		{
			return modelObject().getSchema();
		}
		
		public void setSchema(final String value)
		{
			modelObject().setSchema(value);
			gciChanged(1);
		}
		
		public String getAgency()
		{
			return modelObject().getAgency();
		}
		
		public void setAgency(final String value)
		{
			modelObject().setAgency(value);
			gciChanged(2);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(3);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		/**
		 * Attribute indexes run 0 to 6 in the order of the name constants above, and each case
		 * must match the index passed to gciChanged in the matching setter. Any other index falls
		 * through to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * Unlike the typed setters and wdSetString, this path writes the model without calling
		 * gciChanged. A value that is not a String makes the cast throw ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setSchema((String)value); break;
				case 2: modelObject().setAgency((String)value); break;
				case 3: modelObject().setMethodParametersId((String)value); break;
				case 4: modelObject().setName((String)value); break;
				case 5: modelObject().setCaption((String)value); break;
				case 6: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		/**
		 * Each case writes the model first and then reports the same index to gciChanged, matching
		 * the typed setters.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setSchema(value); gciChanged(1); break;
				case 2: modelObject().setAgency(value); gciChanged(2); break;
				case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
				case 4: modelObject().setName(value); gciChanged(4); break;
				case 5: modelObject().setCaption(value); gciChanged(5); break;
				case 6: modelObject().setElementName(value); gciChanged(6); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class IReceiverPartyNode extends DataNode
	{
		private static final long serialVersionUID = -4174027810308143005L;
		private InternalXIMessageDetailed gen_delegate;
		
		IReceiverPartyNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 */
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model)
		{
			// The cast holds only while this node's info creates IReceiverPartyElement instances.
			return (IReceiverPartyElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 * and appends it to the node
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement()
		{
			return (IReceiverPartyElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Receiver Party
		 */
		public void bind(IReceiverPartyElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node instead of
			// failing.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Receiver Party
		 */
		public void bind(SAP_ITSAMXIMessageParty model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Receiver Party
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Receiver Party
		 */
		public IReceiverPartyElement currentReceiverPartyElement()
		{
			return (IReceiverPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter; any other
			// model type makes this cast throw ClassCastException when the node is supplied.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getReceiverParty();

			// A null receiver party binds nothing, so this call leaves the node without an element
			// and any current-element lookup finds none.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}


	}
	
// endregion

	// region Sender Interface

	public class ISenderInterfaceElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -6974566743117484807L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		ISenderInterfaceElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageInterface makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageInterface)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageInterface modelObject()
		{
			return (SAP_ITSAMXIMessageInterface)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled below (0 to 5). Unlike the
		 * party elements, this element has no Schema or Agency, so Name sits at index 3.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 6;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
		
		public String getNamespace()
		{
			return modelObject().getNamespace();
		}
		
		public void setNamespace(final String value)
		{
			modelObject().setNamespace(value);
			gciChanged(1);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(3);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(4);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(5);
		}
		/**
		 * Indexes 0 to 5 follow the order of the name constants above and must match the
		 * gciChanged index in each setter. Other indexes go to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getNamespace();
				case 2: return modelObject().getMethodParametersId();
				case 3: return modelObject().getName();
				case 4: return modelObject().getCaption();
				case 5: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * This path writes the model without calling gciChanged, unlike the typed setters and
		 * wdSetString. A non-String value throws ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setNamespace((String)value); break;
				case 2: modelObject().setMethodParametersId((String)value); break;
				case 3: modelObject().setName((String)value); break;
				case 4: modelObject().setCaption((String)value); break;
				case 5: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getNamespace();
				case 2: return modelObject().getMethodParametersId();
				case 3: return modelObject().getName();
				case 4: return modelObject().getCaption();
				case 5: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setNamespace(value); gciChanged(1); break;
				case 2: modelObject().setMethodParametersId(value); gciChanged(2); break;
				case 3: modelObject().setName(value); gciChanged(3); break;
				case 4: modelObject().setCaption(value); gciChanged(4); break;
				case 5: modelObject().setElementName(value); gciChanged(5); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class ISenderInterfaceNode extends DataNode
	{
		private static final long serialVersionUID = 929737549074196272L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISenderInterfaceNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 */
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model)
		{
			return (ISenderInterfaceElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 * and appends it to the node
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement()
		{
			return (ISenderInterfaceElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Sender Interface
		 */
		public void bind(ISenderInterfaceElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Sender Interface
		 */
		public void bind(SAP_ITSAMXIMessageInterface model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Sender Interface
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Sender Interface
		 */
		public ISenderInterfaceElement currentSenderInterfaceElement()
		{
			return (ISenderInterfaceElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter, or this cast
			// throws ClassCastException during supply.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getSenderInterface();

			// A null sender interface binds nothing, so the node gets no element from this supply
			// call.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
		

	}
	
// endregion
	// region Sender Party

	public class ISenderPartyElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -3401554508780481781L;
		private InternalXIMessageDetailed gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		
		ISenderPartyElement(final InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// A model instance that is not a SAP_ITSAMXIMessageParty makes this cast throw
			// ClassCastException at construction.
			super(info, (SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIMessageParty modelObject()
		{
			return (SAP_ITSAMXIMessageParty)model();
		}
		
		/**
		 * This count must equal the number of attribute indexes handled below (0 to 6), so a new
		 * attribute means raising it along with every switch.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 7;
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
		
		public String getSchema()
		{
			return modelObject().getSchema();
		}
		
		public void setSchema(final String value)
		{
			modelObject().setSchema(value);
			gciChanged(1);
		}
		
		public String getAgency()
		{
			return modelObject().getAgency();
		}
		
		public void setAgency(final String value)
		{
			modelObject().setAgency(value);
			gciChanged(2);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(3);
		}
		
		public String getName()
		{
			return modelObject().getName();
		}
		
		public void setName(final String value)
		{
			modelObject().setName(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		/**
		 * Indexes 0 to 6 follow the order of the name constants above and must match the
		 * gciChanged index in each setter.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetObject(info);
		}
		
		/**
		 * This path writes the model without calling gciChanged, unlike the typed setters and
		 * wdSetString. A non-String value throws ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription((String)value); break;
				case 1: modelObject().setSchema((String)value); break;
				case 2: modelObject().setAgency((String)value); break;
				case 3: modelObject().setMethodParametersId((String)value); break;
				case 4: modelObject().setName((String)value); break;
				case 5: modelObject().setCaption((String)value); break;
				case 6: modelObject().setElementName((String)value); break;
				default: super.wdSetObject(info, value); break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: return modelObject().getDescription();
				case 1: return modelObject().getSchema();
				case 2: return modelObject().getAgency();
				case 3: return modelObject().getMethodParametersId();
				case 4: return modelObject().getName();
				case 5: return modelObject().getCaption();
				case 6: return modelObject().getElementName();
			}
			return super.wdGetString(info);
		}
		
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch (info.getIndex())
			{
				case 0: modelObject().setDescription(value); gciChanged(0); break;
				case 1: modelObject().setSchema(value); gciChanged(1); break;
				case 2: modelObject().setAgency(value); gciChanged(2); break;
				case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
				case 4: modelObject().setName(value); gciChanged(4); break;
				case 5: modelObject().setCaption(value); gciChanged(5); break;
				case 6: modelObject().setElementName(value); gciChanged(6); break;
				default: super.wdSetString(info, value);
			}
		}
	}
	public class ISenderPartyNode extends DataNode
	{
		private static final long serialVersionUID = -1336433791210606921L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISenderPartyNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node Sender Party
		 */
		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model)
		{
			return (ISenderPartyElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node Sender Party
		 * and appends it to the node
		 */
		public ISenderPartyElement createAndAddSenderPartyElement()
		{
			return (ISenderPartyElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node Sender Party
		 */
		public void bind(ISenderPartyElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node Sender Party
		 */
		public void bind(SAP_ITSAMXIMessageParty model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node Sender Party
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node Sender Party
		 */
		public ISenderPartyElement currentSenderPartyElement()
		{
			return (ISenderPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the node fill itself through doSupplyElements from the parent
		 * element's model.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}

		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model must be a SAP_ITSAMXIAdapterMessageFilter, or this cast
			// throws ClassCastException during supply.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageFilter)element.model()).getSenderParty();

			// A null sender party binds nothing, so the node gets no element from this supply
			// call.
			if(modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
		

	}
	
// endregion

	/**
	 * Node for the Integration Engine message filter
	 */
	public class ISAP_ITSAMXIIntEngineMessageFilterNode extends DataNode
	{
		private static final long serialVersionUID = -6356864058904812571L;
		private InternalXIMessageDetailed gen_delegate;
		
		ISAP_ITSAMXIIntEngineMessageFilterNode(final InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, final Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)createElement(model);
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 * and appends it to the node
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)createAndAddElement();
		}

		/**
		 * Replaces all elements in node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public void bind(ISAP_ITSAMXIIntEngineMessageFilterElement element)
		{
			// A null element becomes an empty list, so bind(null) clears the node.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Replaces all elements in node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public void bind(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			// A null model becomes an empty list, so bind(null) clears the node.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		/**
		 * Creates a new element for node SAP_ITSAMXIIntEngineMessageFilter
		 * and appends it to the node
		 */
		public void addElement(SAP_ITSAMXIIntEngineMessageFilter model)
		{
			addElement(createElement(model));
		}
		
		/**
		 * Returns the current element from node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)getCurrentElement();
		}
		
		/**
		 * Returns the element at the specified position from node SAP_ITSAMXIIntEngineMessageFilter
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index)
		{
			// The index range is checked by getElementAt, and the cast holds only while this
			// node's info creates ISAP_ITSAMXIIntEngineMessageFilterElement instances.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement)getElementAt(index);
		}

		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE()
		{
			return (IReceiverInterfaceIENode)getChildNode(gen_delegate.infoReceiverInterfaceIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE()
		{
			return (ISenderInterfaceIENode)getChildNode(gen_delegate.infoSenderInterfaceIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public ISenderPartyIENode nodeSenderPartyIE()
		{
			return (ISenderPartyIENode)getChildNode(gen_delegate.infoSenderPartyIE);
		}
		
		/**
		 * The child node is looked up through the node info held by the delegate, so that info
		 * field must be set before this is called.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE()
		{
			return (IReceiverPartyIENode)getChildNode(gen_delegate.infoReceiverPartyIE);
		}
	}
}
