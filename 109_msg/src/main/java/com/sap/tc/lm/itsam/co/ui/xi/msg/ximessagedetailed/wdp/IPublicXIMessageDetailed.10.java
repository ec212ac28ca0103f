package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * This interface holds the typed wrappers for the context of XIMessageDetailed. Each element class
 * exposes one model class as named attributes. Each node class supplies its elements from the
 * SAP_ITSAMXIAdapterMessageData of its parent element.
 */
public interface IPublicXIMessageDetailed  {

	/**
	 * Wrapper class for node element IMsgDataReceiverPartyElement.
	 */
	public class IMsgDataReceiverPartyElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 608179367506677264L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataReceiverPartyElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The model instance is cast on construction. Anything that is not a
			// SAP_ITSAMXIMessageParty fails here rather than later in a getter.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
	
		/**
		 * This returns the same object every getter reads from. Changes made on it directly bypass
		 * gciChanged.
		 */
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// This must equal the number of attribute cases handled in the switch methods below:
			// seven, indexes 0 to 6. The interface element declares six for the same layout
			// without Schema and Agency.
			return 7;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
			// The number passed to gciChanged is this attribute's index in the switch methods, 0
			// for Description. Changing it would signal a change on a different attribute.
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Schema readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.SCHEMA
		 */
		public String getSchema()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
		}
	
		/**
		 * Attribute Schema settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.SCHEMA
		 */
		public void setSchema(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Schema.
		 */
		public static final String SCHEMA = "Schema";
	
		/**
		 * Attribute Agency readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.AGENCY
		 */
		public String getAgency()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
		}
	
		/**
		 * Attribute Agency settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.AGENCY
		 */
		public void setAgency(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute Agency.
		 */
		public static final String AGENCY = "Agency";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataReceiverPartyElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
			gciChanged(6);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The case numbers are the attribute indexes also used by gciChanged in the setters: 0
			// Description, 1 Schema, 2 Agency, 3 MethodParametersId, 4 Name, 5 Caption, 6
			// ElementName. If an attribute is added or reordered, this switch, the three others,
			// the setters and wdGetStaticAttributeCount must all change together. Any index
			// without a case falls through to the superclass.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model only. Unlike wdSetString and the typed setters, it
			// does not call gciChanged. A value that is not a String makes the cast throw
			// ClassCastException before the model is touched.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption((String)value);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Each case first writes to the model and only then calls gciChanged with the same
			// index. The order means listeners see the new value. A mismatched index would report
			// a change on the wrong attribute.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
					gciChanged(5);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IMsgDataSenderInterfaceNode.
	 */
	public class IMsgDataSenderInterfaceNode extends DataNode
	{
		private static final long serialVersionUID = 4414432542571938492L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		IMsgDataSenderInterfaceNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			// createElement only builds the element. It is not added to the node; use addElement
			// or createAndAdd for that.
			return (IMsgDataSenderInterfaceElement)createElement(model);
		}

		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement()
		{
			return (IMsgDataSenderInterfaceElement)createAndAddElement();
		}

		public void bind(IMsgDataSenderInterfaceElement element)
		{
			// A null element binds an empty list, which clears the node instead of adding a null
			// entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			// A null model also binds an empty list, so the node ends up with no elements.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
		{
			addElement(createElement(model));
		}
 
		/**
		 * The cast assumes the node only ever holds IMsgDataSenderInterfaceElement instances.
		 */
		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement()
		{
			return (IMsgDataSenderInterfaceElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the framework call doSupplyElements to fill this node from its
		 * parent element.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * Supplies at most one element: the sender interface of the parent's adapter message data.
		 * When the model has no sender interface, bind is not called and the node keeps whatever
		 * elements it had.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getMsgDataSenderInterface();
			// A null model object is skipped rather than bound. Binding it would create an element
			// whose model() is null, and every getter of IMsgDataSenderInterfaceElement would then
			// fail on it.
			if (modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
	}

	/**
	 * Wrapper class for node element IMsgDataSenderInterfaceElement.
	 */
	public class IMsgDataSenderInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 5745174738413510130L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataSenderInterfaceElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The cast at construction ties this element to SAP_ITSAMXIMessageInterface.
			// createElement on the node must be given a model of that type.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
			gen_delegate = delegate;
		}
		
	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// There are six static attributes here, indexes 0 to 5: Description, Namespace,
			// MethodParametersId, Name, Caption and ElementName. Namespace sits at index 1, so the
			// indexes do not line up with the party elements beyond Description.
			return 6;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription(value);
			// This is index 0, matching case 0 of the switch methods in this class.
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Namespace readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAMESPACE
		 */
		public String getNamespace()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
		}
	
		/**
		 * Attribute Namespace settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAMESPACE
		 */
		public void setNamespace(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace(value);
			// This is index 1, which in this class is Namespace rather than Schema.
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Namespace.
		 */
		public static final String NAMESPACE = "Namespace";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The indexes match the gciChanged arguments in this class's setters: 0 Description, 1
			// Namespace, 2 MethodParametersId, 3 Name, 4 Caption, 5 ElementName.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// The values are cast to String. A value of another type throws ClassCastException,
			// and no change notification is sent from this method.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getNamespace();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getMethodParametersId();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getName();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getCaption();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// The gciChanged index in each case must equal its case label, so that the
			// notification names the attribute that actually changed.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setNamespace(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setMethodParametersId(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setName(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setCaption(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model()).setElementName(value);
					gciChanged(5);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IMsgDataSenderPartyNode.
	 */
	public class IMsgDataSenderPartyNode extends DataNode
	{
		private static final long serialVersionUID = 8196394847390596494L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		IMsgDataSenderPartyNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			// The element is created but not added to the node.
			return (IMsgDataSenderPartyElement)createElement(model);
		}

		public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement()
		{
			return (IMsgDataSenderPartyElement)createAndAddElement();
		}

		public void bind(IMsgDataSenderPartyElement element)
		{
			// A null element binds an empty list.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			// A null model clears the node through an empty list.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
		{
			addElement(createElement(model));
		}
 
		/**
		 * The cast assumes the node only ever holds IMsgDataSenderPartyElement instances.
		 */
		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement()
		{
			return (IMsgDataSenderPartyElement)getCurrentElement();
		}
		
		/**
		 * Returning true enables doSupplyElements for this node.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * Supplies at most one element, in the same way as the sender interface node, but from
		 * getMsgDataSenderParty. A null party leaves the node unbound by this call.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getMsgDataSenderParty();
			// The null guard keeps IMsgDataSenderPartyElement from ever wrapping a null model,
			// which its getters depend on.
			if (modelInstance != null)
			{
				bind(Collections.singletonList(modelInstance));
			}
		}
	}

	/**
	 * Wrapper class for node element IMsgDataSenderPartyElement.
	 */
	public class IMsgDataSenderPartyElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
	{
		private static final long serialVersionUID = 1471305093596108328L;


		private InternalXIMessageDetailed gen_delegate = null;
		
		
		IMsgDataSenderPartyElement(InternalXIMessageDetailed delegate,
				IGCINodeInfo info, Object modelInstance)
		{
			// The model instance must be a SAP_ITSAMXIMessageParty, or construction throws
			// ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)modelInstance);
			gen_delegate = delegate;
		}
		
	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model();
		}
		
	
		/**
		 * Number of static attributes of this element.
		 */
		protected int wdGetStaticAttributeCount()
		{
			// The sender party uses the same seven-attribute layout as the receiver party element,
			// because both wrap SAP_ITSAMXIMessageParty.
			return 7;
		}
	  	
	
		/**
		 * Attribute Description readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.DESCRIPTION
		 */
		public String getDescription()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
		}
	
		/**
		 * Attribute Description settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.DESCRIPTION
		 */
		public void setDescription(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
			gciChanged(0);
		}
		
		/**
		 * Constant representing the attribute Description.
		 */
		public static final String DESCRIPTION = "Description";
	
		/**
		 * Attribute Schema readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.SCHEMA
		 */
		public String getSchema()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
		}
	
		/**
		 * Attribute Schema settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.SCHEMA
		 */
		public void setSchema(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
			gciChanged(1);
		}
		
		/**
		 * Constant representing the attribute Schema.
		 */
		public static final String SCHEMA = "Schema";
	
		/**
		 * Attribute Agency readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.AGENCY
		 */
		public String getAgency()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
		}
	
		/**
		 * Attribute Agency settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.AGENCY
		 */
		public void setAgency(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
			gciChanged(2);
		}
		
		/**
		 * Constant representing the attribute Agency.
		 */
		public static final String AGENCY = "Agency";
	
		/**
		 * Attribute MethodParametersId readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.METHOD_PARAMETERS_ID
		 */
		public String getMethodParametersId()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
		}
	
		/**
		 * Attribute MethodParametersId settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.METHOD_PARAMETERS_ID
		 */
		public void setMethodParametersId(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
			gciChanged(3);
		}
		
		/**
		 * Constant representing the attribute MethodParametersId.
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
		/**
		 * Attribute Name readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.NAME
		 */
		public String getName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
		}
	
		/**
		 * Attribute Name settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.NAME
		 */
		public void setName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
			gciChanged(4);
		}
		
		/**
		 * Constant representing the attribute Name.
		 */
		public static final String NAME = "Name";
	
		/**
		 * Attribute Caption readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.CAPTION
		 */
		public String getCaption()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
		}
	
		/**
		 * Attribute Caption settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.CAPTION
		 */
		public void setCaption(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
			gciChanged(5);
		}
		
		/**
		 * Constant representing the attribute Caption.
		 */
		public static final String CAPTION = "Caption";
	
		/**
		 * Attribute ElementName readable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.ELEMENT_NAME
		 */
		public String getElementName()
		{
			return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
		}
	
		/**
		 * Attribute ElementName settable as IPublicXIMessageDetailed.IMsgDataSenderPartyElement.ELEMENT_NAME
		 */
		public void setElementName(String value)
		{
			((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
			gciChanged(6);
		}
		
		/**
		 * Constant representing the attribute ElementName.
		 */
		public static final String ELEMENT_NAME = "ElementName";
	
		/**
		 * Generic attribute getting.
		 */
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			// The indexes are the same 0 to 6 mapping as in the receiver party element. The two
			// classes must be kept in step if the party model changes.
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting.
		 */
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			// This path writes to the model without calling gciChanged, and it casts each value to
			// String.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription((String)value);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema((String)value);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency((String)value);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId((String)value);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName((String)value);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption((String)value);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName((String)value);
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}
		}
		
	
		/**
		 * Generic attribute getting as string.
		 */
		@Override
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getDescription();
				}
				case 1: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getSchema();
				}
				case 2: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getAgency();
				}
				case 3: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getMethodParametersId();
				}
				case 4: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getName();
				}
				case 5: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getCaption();
				}
				case 6: 
				{
					return ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}
	
		/**
		 * Generic attribute setting from string.
		 */
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			// Writes the model value, then signals the change for the same index.
			switch (info.getIndex())
			{
				case 0: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setDescription(value);
					gciChanged(0);
					break;
				}
				case 1: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setSchema(value);
					gciChanged(1);
					break;
				}
				case 2: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setAgency(value);
					gciChanged(2);
					break;
				}
				case 3: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setMethodParametersId(value);
					gciChanged(3);
					break;
				}
				case 4: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setName(value);
					gciChanged(4);
					break;
				}
				case 5: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setCaption(value);
					gciChanged(5);
					break;
				}
				case 6: 
				{
					((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty)model()).setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
				}
			}
		}
		
	
	}

	/**
	 * Wrapper class for Node IUserDefinedSearchAttributesNode.
	 */
	public class IUserDefinedSearchAttributesNode extends DataNode
	{
		private static final long serialVersionUID = -2370855104071821061L;

		private InternalXIMessageDetailed gen_delegate = null;
		
		/**
		 * Unlike the other nodes, this one is constructed under a parent element rather than a
		 * parent node.
		 */
		IUserDefinedSearchAttributesNode(InternalXIMessageDetailed delegate,
				IGCINodeInfo nodeInfo, NodeElement parentElement)
		{
			super(nodeInfo, parentElement);
			gen_delegate = delegate;
		}
	
		/**
		 * The element is created without being added to the node.
		 */
		public IUserDefinedSearchAttributesElement createUserDefinedSearchAttributesElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			return (IUserDefinedSearchAttributesElement)createElement(model);
		}

		public IUserDefinedSearchAttributesElement createAndAddUserDefinedSearchAttributesElement()
		{
			return (IUserDefinedSearchAttributesElement)createAndAddElement();
		}

		public void bind(IUserDefinedSearchAttributesElement element)
		{
			// A null element clears the node. A non-null one leaves it holding exactly that
			// element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			// A null attribute model clears the node. Otherwise the node holds only that one
			// attribute.
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
		
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute model)
		{
			addElement(createElement(model));
		}
 
		public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement()
		{
			return (IUserDefinedSearchAttributesElement)getCurrentElement();
		}
		
		/**
		 * The index is passed straight to getElementAt. The cast assumes every element of this
		 * node is an IUserDefinedSearchAttributesElement.
		 */
		public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(int index)
		{
			return (IUserDefinedSearchAttributesElement)getElementAt(index);
		}
		
		/**
		 * Returning true enables doSupplyElements, which fills this node with the parent's
		 * user-defined search attributes.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
	
		/**
		 * The supply function rebuilds this node from the parent element's model object. Whatever
		 * list getUserDefinedSearchAttributes returns is passed straight to bind. Unlike the two
		 * single-element nodes, there is no null check here, so the bound collection comes as is
		 * from the model.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			// The parent element's model object must be a SAP_ITSAMXIAdapterMessageData, or this
			// cast throws ClassCastException. The same is true of the supply functions of the
			// sender interface and sender party nodes.
			bind(((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData)element.model()).getUserDefinedSearchAttributes());
		}
	}

}
