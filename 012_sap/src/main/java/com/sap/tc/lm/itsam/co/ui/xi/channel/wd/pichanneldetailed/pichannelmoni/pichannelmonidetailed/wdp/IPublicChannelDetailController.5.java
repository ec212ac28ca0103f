package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicChannelDetailController
{
	/**
	 * Context element for one adapter channel. Each attribute has a fixed index from 0 to 18, and
	 * that index is the only link between the name constants below, gciChanged(n) and the switch
	 * cases. Reordering attributes means changing every one of these places together.
	 */
	class IChannelListElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -458728018469042785L;
		private InternalChannelDetailController gen_delegate;
		public static final String STATUS = "Status";
		public static final String DIRECTION = "Direction";
		public static final String PARTY = "Party";
		public static final String NAMESPACE = "Namespace";
		public static final String COMPONENT = "Component";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NUMBER_OF_NODES = "NumberOfNodes";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String CONTROL_DATA = "ControlData";
		public static final String ADAPTER_TYPE = "AdapterType";
		public static final String DESCRIPTION = "Description";
		public static final String CHANNEL_NAME = "ChannelName";
		public static final String PROCESSING_ERRORS = "ProcessingErrors";
		public static final String SHORT_LOG = "ShortLog";
		public static final String CAPTION = "Caption";
		public static final String CHANNEL_ID = "ChannelID";
		public static final String STATUS_ICON = "StatusIcon";
		public static final String CONTROL_DATA__LOCALIZED = "ControlData_Localized";
		public static final String DIRECTION_INFO = "DirectionInfo";
		/**
		 * The model instance must be a SAP_ITSAMXIAdapterChannel. Anything else fails the cast
		 * with ClassCastException while the element is being constructed.
		 */
		IChannelListElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
		{
			super(info, (SAP_ITSAMXIAdapterChannel)modelInstance);
			gen_delegate = delegate;
		}

		/**
		 * Returns the same model instance this element was built with. All getters and setters
		 * read and write through it, so no values are cached in the element.
		 */
		public SAP_ITSAMXIAdapterChannel modelObject()
		{
			return (SAP_ITSAMXIAdapterChannel)model();
		}


		/**
		 * This must equal the number of attributes declared for this element, indexes 0 through
		 * 18. A mismatch would leave the highest indexes unreachable or point past the end.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 19;
		}

		public String getStatus()
		{
			return modelObject().getStatus();
		}
		/**
		 * Every typed setter writes the model first and then calls gciChanged with that
		 * attribute's index. The index must match its position in wdGetObject and wdSetObject.
		 */
		public void setStatus(String value)
		{
			modelObject().setStatus(value);
			gciChanged(0);
		}
		
		public String getDirection()
		{
			return modelObject().getDirection();
		}
		public void setDirection(String value)
		{
			modelObject().setDirection(value);
			gciChanged(1);
		}
		
		public String getParty()
		{
			return modelObject().getParty();
		}
		public void setParty(String value)
		{
			modelObject().setParty(value);
			gciChanged(2);
		}
		
		public String getNamespace()
		{
			return modelObject().getNamespace();
		}
		public void setNamespace(String value)
		{
			modelObject().setNamespace(value);
			gciChanged(3);
		}
		
		public String getComponent()
		{
			return modelObject().getComponent();
		}
		public void setComponent(String value)
		{
			modelObject().setComponent(value);
			gciChanged(4);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(5);
		}
		
		public int getNumberOfNodes()
		{
			return modelObject().getNumberOfNodes();
		}
		public void setNumberOfNodes(int value)
		{
			modelObject().setNumberOfNodes(value);
			gciChanged(6);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			gciChanged(7);
		}
		
		public String getControlData()
		{
			return modelObject().getControlData();
		}
		public void setControlData(String value)
		{
			modelObject().setControlData(value);
			gciChanged(8);
		}
		
		public String getAdapterType()
		{
			return modelObject().getAdapterType();
		}
		public void setAdapterType(String value)
		{
			modelObject().setAdapterType(value);
			gciChanged(9);
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			gciChanged(10);
		}
		
		public String getChannelName()
		{
			return modelObject().getChannelName();
		}
		public void setChannelName(String value)
		{
			modelObject().setChannelName(value);
			gciChanged(11);
		}
		
		public String getProcessingErrors()
		{
			return modelObject().getProcessingErrors();
		}
		public void setProcessingErrors(String value)
		{
			modelObject().setProcessingErrors(value);
			gciChanged(12);
		}
		
		public String getShortLog()
		{
			return modelObject().getShortLog();
		}
		public void setShortLog(String value)
		{
			modelObject().setShortLog(value);
			gciChanged(13);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			gciChanged(14);
		}
		
		public String getChannelID()
		{
			return modelObject().getChannelID();
		}
		public void setChannelID(String value)
		{
			modelObject().setChannelID(value);
			gciChanged(15);
		}
		
		public String getStatusIcon()
		{
			return modelObject().getStatusIcon();
		}
		public void setStatusIcon(String value)
		{
			modelObject().setStatusIcon(value);
			gciChanged(16);
		}
		
		/**
		 * ControlData_Localized is calculated, not stored on the model. Reads go through the
		 * generic path, which ends in wdGetCalculated for index 17.
		 */
		public String getControlData_Localized()
		{
			return gciGetString(17);
		}
		/**
		 * Writes go through the generic context setter for index 17, not to the model object. No
		 * gciChanged call is made here.
		 */
		public void setControlData_Localized(String value)
		{
			gciSetString(17, value);
		}
		
		public String getDirectionInfo()
		{
			return modelObject().getDirectionInfo();
		}
		public void setDirectionInfo(String value)
		{
			modelObject().setDirectionInfo(value);
			gciChanged(18);
		}
		
		/**
		 * Index 17 has no case here. It falls through to the superclass, which handles the
		 * calculated attribute.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getDirection();
				}
				case 2:
				{
					return modelObject().getParty();
				}
				case 3:
				{
					return modelObject().getNamespace();
				}
				case 4:
				{
					return modelObject().getComponent();
				}
				case 5:
				{
					return modelObject().getMethodParametersId();
				}
				// NumberOfNodes is the only primitive attribute. It is boxed here so it can be
				// returned as an Object.
				case 6:
				{
					return new Integer(modelObject().getNumberOfNodes());
				}
				case 7:
				{
					return modelObject().getElementName();
				}
				case 8:
				{
					return modelObject().getControlData();
				}
				case 9:
				{
					return modelObject().getAdapterType();
				}
				case 10:
				{
					return modelObject().getDescription();
				}
				case 11:
				{
					return modelObject().getChannelName();
				}
				case 12:
				{
					return modelObject().getProcessingErrors();
				}
				case 13:
				{
					return modelObject().getShortLog();
				}
				case 14:
				{
					return modelObject().getCaption();
				}
				case 15:
				{
					return modelObject().getChannelID();
				}
				case 16:
				{
					return modelObject().getStatusIcon();
				}
				// Index 18 comes after the calculated index 17, so the case numbers jump from 16
				// to 18.
				case 18:
				{
					return modelObject().getDirectionInfo();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
		
		/**
		 * Each cast assumes the value type matches the attribute at that index. A wrong type
		 * raises ClassCastException.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus((String) value);
					break;
				}
				
				case 1:
				{
					modelObject().setDirection((String) value);
					break;
				}
				
				case 2:
				{
					modelObject().setParty((String) value);
					break;
				}
				
				case 3:
				{
					modelObject().setNamespace((String) value);
					break;
				}
				
				case 4:
				{
					modelObject().setComponent((String) value);
					break;
				}
				
				case 5:
				{
					modelObject().setMethodParametersId((String) value);
					break;
				}
				
				// The value must be a non-null Number. Any Number subclass is accepted and
				// narrowed with intValue, so a Long above the int range wraps around. A null value
				// throws NullPointerException.
				case 6:
				{
					modelObject().setNumberOfNodes(((Number)value).intValue());
					break;
				}
				
				case 7:
				{
					modelObject().setElementName((String) value);
					break;
				}
				
				case 8:
				{
					modelObject().setControlData((String) value);
					break;
				}
				
				case 9:
				{
					modelObject().setAdapterType((String) value);
					break;
				}
				
				case 10:
				{
					modelObject().setDescription((String) value);
					break;
				}
				
				case 11:
				{
					modelObject().setChannelName((String) value);
					break;
				}
				
				case 12:
				{
					modelObject().setProcessingErrors((String) value);
					break;
				}
				
				case 13:
				{
					modelObject().setShortLog((String) value);
					break;
				}
				
				case 14:
				{
					modelObject().setCaption((String) value);
					break;
				}
				
				case 15:
				{
					modelObject().setChannelID((String) value);
					break;
				}
				
				case 16:
				{
					modelObject().setStatusIcon((String) value);
					break;
				}
				
				case 18:
				{
					modelObject().setDirectionInfo((String) value);
					break;
				}
				
			
				default:
				{
					super.wdSetObject(info, value);
					break;
				}
			}
		}

		/**
		 * Only NumberOfNodes, index 6, is an int. Every other index is left to the superclass.
		 */
		protected int wdGetInt(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 6:
				{
					return modelObject().getNumberOfNodes();
				}
				default:
				{
					return super.wdGetInt(info);
				}
			}
		}

		protected void wdSetInt(IGCIAttributeInfo info, int value)
		{
			switch(info.getIndex())
			{
				case 6:
				{
					modelObject().setNumberOfNodes(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetInt(info, value);
					break;
				}
			}
		}
		
		/**
		 * Index 6 is omitted because NumberOfNodes is read through wdGetInt. Index 17 is omitted
		 * because it is calculated. Both fall to the superclass.
		 */
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getDirection();
				}
				case 2:
				{
					return modelObject().getParty();
				}
				case 3:
				{
					return modelObject().getNamespace();
				}
				case 4:
				{
					return modelObject().getComponent();
				}
				case 5:
				{
					return modelObject().getMethodParametersId();
				}
				case 7:
				{
					return modelObject().getElementName();
				}
				case 8:
				{
					return modelObject().getControlData();
				}
				case 9:
				{
					return modelObject().getAdapterType();
				}
				case 10:
				{
					return modelObject().getDescription();
				}
				case 11:
				{
					return modelObject().getChannelName();
				}
				case 12:
				{
					return modelObject().getProcessingErrors();
				}
				case 13:
				{
					return modelObject().getShortLog();
				}
				case 14:
				{
					return modelObject().getCaption();
				}
				case 15:
				{
					return modelObject().getChannelID();
				}
				case 16:
				{
					return modelObject().getStatusIcon();
				}
				case 18:
				{
					return modelObject().getDirectionInfo();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}

		/**
		 * Each model write is followed by gciChanged with the same index, so the context sees the
		 * change. Indexes 6 and 17 are not string-backed here and go to the superclass.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				}
				case 1:
				{
					modelObject().setDirection(value);
					gciChanged(1);
					break;
				}
				case 2:
				{
					modelObject().setParty(value);
					gciChanged(2);
					break;
				}
				case 3:
				{
					modelObject().setNamespace(value);
					gciChanged(3);
					break;
				}
				case 4:
				{
					modelObject().setComponent(value);
					gciChanged(4);
					break;
				}
				case 5:
				{
					modelObject().setMethodParametersId(value);
					gciChanged(5);
					break;
				}
				case 7:
				{
					modelObject().setElementName(value);
					gciChanged(7);
					break;
				}
				case 8:
				{
					modelObject().setControlData(value);
					gciChanged(8);
					break;
				}
				case 9:
				{
					modelObject().setAdapterType(value);
					gciChanged(9);
					break;
				}
				case 10:
				{
					modelObject().setDescription(value);
					gciChanged(10);
					break;
				}
				case 11:
				{
					modelObject().setChannelName(value);
					gciChanged(11);
					break;
				}
				case 12:
				{
					modelObject().setProcessingErrors(value);
					gciChanged(12);
					break;
				}
				case 13:
				{
					modelObject().setShortLog(value);
					gciChanged(13);
					break;
				}
				case 14:
				{
					modelObject().setCaption(value);
					gciChanged(14);
					break;
				}
				case 15:
				{
					modelObject().setChannelID(value);
					gciChanged(15);
					break;
				}
				case 16:
				{
					modelObject().setStatusIcon(value);
					gciChanged(16);
					break;
				}
				case 18:
				{
					modelObject().setDirectionInfo(value);
					gciChanged(18);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
					break;
				}
			}
		}

		/**
		 * Index 17 is ControlData_Localized. It has no field on the model object, so its value is
		 * computed on each read by the controller delegate from this element. Any other index
		 * returns null here.
		 */
		protected Object wdGetCalculated(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 17:
				{
					return gen_delegate.getChannelListControlData_Localized(this);
				}
				default:
				{
					return null;
				}
			}
		}

	}
	/**
	 * Child node holding the admin error records of the channel in the parent element.
	 */
	class IAdminErrorInfoNode extends DataNode
	{
		private static final long serialVersionUID = -7430089761758329063L;
		private InternalChannelDetailController gen_delegate;
		IAdminErrorInfoNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates an element for the given model but does not add it to the node. Use addElement,
		 * or bind, to make it visible.
		 */
		public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			return (IAdminErrorInfoElement)createElement(model);
		}
					
		/**
		 * Unlike createAdminErrorInfoElement, this also appends the new element to the node.
		 */
		public IAdminErrorInfoElement createAndAddAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement)createAndAddElement();
		}
	
		/**
		 * A null element binds an empty list, which clears the node. Otherwise the node holds
		 * exactly this one element.
		 */
		public void bind(IAdminErrorInfoElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * A null model clears the node. Otherwise the node is bound to a single element wrapping
		 * this model.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model)
		{
			addElement(createElement(model));
		}
	
		/**
		 * Returns null-safe only as far as getCurrentElement does. The cast assumes every element
		 * in this node is an IAdminErrorInfoElement.
		 */
		public IAdminErrorInfoElement currentAdminErrorInfoElement()
		{
			return (IAdminErrorInfoElement)getCurrentElement();
		}

		
		public IAdminErrorInfoElement getAdminErrorInfoElementAt(int index)
		{
			return (IAdminErrorInfoElement) getElementAt(index);
		}
			
				
		/**
		 * Returning true makes the framework call doSupplyElements to fill this node.
		 */
		protected boolean hasSupplyFunction()
		{
			return true;
		}
					
		/**
		 * The parent element must wrap a SAP_ITSAMXIAdapterChannel, or the cast fails. The node is
		 * refilled from that channel's admin error info every time the framework calls this supply
		 * function.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminErrorInfo());
		}
	}
	/**
	 * Child node holding the admin information of the channel in the parent element.
	 */
	class IAdminInformationNode extends DataNode
	{
		private static final long serialVersionUID = 1874710824953716824L;
		private InternalChannelDetailController gen_delegate;
		IAdminInformationNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		/**
		 * Creates an element without adding it to the node.
		 */
		public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			return (IAdminInformationElement)createElement(model);
		}
					
		/**
		 * Creates the element and appends it in one step.
		 */
		public IAdminInformationElement createAndAddAdminInformationElement()
		{
			return (IAdminInformationElement)createAndAddElement();
		}
	
		/**
		 * Null clears the node. Otherwise the node holds only this element.
		 */
		public void bind(IAdminInformationElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Null clears the node. Otherwise the node holds a single element for this model.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		public void addElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
		{
			addElement(createElement(model));
		}
	
		public IAdminInformationElement currentAdminInformationElement()
		{
			return (IAdminInformationElement)getCurrentElement();
		}

		
		public IAdminInformationElement getAdminInformationElementAt(int index)
		{
			return (IAdminInformationElement) getElementAt(index);
		}
			
				
		protected boolean hasSupplyFunction()
		{
			return true;
		}
					
		/**
		 * The parent element must wrap a SAP_ITSAMXIAdapterChannel. The node is rebound to that
		 * channel's admin information on each supply call.
		 */
		protected void doSupplyElements()
		{
			IWDNodeElement element = getParentElement();
			bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminInformation());
		}
	}
	/**
	 * Context element for one admin error record. Attribute indexes 0 through 6 must line up
	 * across the constants, gciChanged calls and every switch below.
	 */
	class IAdminErrorInfoElement extends ModelNodeElement
	{
		private static final long serialVersionUID = -5098165745008378723L;
		private InternalChannelDetailController gen_delegate;
		public static final String STATUS = "Status";
		public static final String CLUSTER_NODE_ID = "ClusterNodeID";
		public static final String ERROR_INFO = "ErrorInfo";
		public static final String DESCRIPTION = "Description";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";
		/**
		 * The model instance must be a SAP_ITSAMXIAdapterChannelAdminErrorInfo, or construction
		 * fails with ClassCastException.
		 */
		IAdminErrorInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
		{
			super(info, (SAP_ITSAMXIAdapterChannelAdminErrorInfo)modelInstance);
			gen_delegate = delegate;
		}

		public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject()
		{
			return (SAP_ITSAMXIAdapterChannelAdminErrorInfo)model();
		}


		/**
		 * Seven attributes, indexes 0 through 6. All of them are strings stored on the model, with
		 * none calculated.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 7;
		}

		public String getStatus()
		{
			return modelObject().getStatus();
		}
		public void setStatus(String value)
		{
			modelObject().setStatus(value);
			gciChanged(0);
		}
		
		public String getClusterNodeID()
		{
			return modelObject().getClusterNodeID();
		}
		public void setClusterNodeID(String value)
		{
			modelObject().setClusterNodeID(value);
			gciChanged(1);
		}
		
		public String getErrorInfo()
		{
			return modelObject().getErrorInfo();
		}
		public void setErrorInfo(String value)
		{
			modelObject().setErrorInfo(value);
			gciChanged(2);
		}
		
		public String getDescription()
		{
			return modelObject().getDescription();
		}
		public void setDescription(String value)
		{
			modelObject().setDescription(value);
			gciChanged(3);
		}
		
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
		public void setMethodParametersId(String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(4);
		}
		
		public String getCaption()
		{
			return modelObject().getCaption();
		}
		public void setCaption(String value)
		{
			modelObject().setCaption(value);
			gciChanged(5);
		}
		
		public String getElementName()
		{
			return modelObject().getElementName();
		}
		public void setElementName(String value)
		{
			modelObject().setElementName(value);
			gciChanged(6);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getClusterNodeID();
				}
				case 2:
				{
					return modelObject().getErrorInfo();
				}
				case 3:
				{
					return modelObject().getDescription();
				}
				case 4:
				{
					return modelObject().getMethodParametersId();
				}
				case 5:
				{
					return modelObject().getCaption();
				}
				case 6:
				{
					return modelObject().getElementName();
				}
				default:
				{
					return super.wdGetObject(info);
				}
			}
		}
		
		/**
		 * Casts assume String values. As in the channel element, the cases here do not call
		 * gciChanged.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus((String) value);
					break;
				}
				
				case 1:
				{
					modelObject().setClusterNodeID((String) value);
					break;
				}
				
				case 2:
				{
					modelObject().setErrorInfo((String) value);
					break;
				}
				
				case 3:
				{
					modelObject().setDescription((String) value);
					break;
				}
				
				case 4:
				{
					modelObject().setMethodParametersId((String) value);
					break;
				}
				
				case 5:
				{
					modelObject().setCaption((String) value);
					break;
				}
				
				case 6:
				{
					modelObject().setElementName((String) value);
					break;
				}
				
			
				default:
				{
					super.wdSetObject(info, value);
					break;
				}
			}
		}

		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					return modelObject().getStatus();
				}
				case 1:
				{
					return modelObject().getClusterNodeID();
				}
				case 2:
				{
					return modelObject().getErrorInfo();
				}
				case 3:
				{
					return modelObject().getDescription();
				}
				case 4:
				{
					return modelObject().getMethodParametersId();
				}
				case 5:
				{
					return modelObject().getCaption();
				}
				case 6:
				{
					return modelObject().getElementName();
				}
				default:
				{
					return super.wdGetString(info);
				}
			}
		}

		/**
		 * Each write is followed by gciChanged with the matching index, so bound UI elements
		 * refresh.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value)
		{
			switch(info.getIndex())
			{
				case 0:
				{
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				}
				case 1:
				{
					modelObject().setClusterNodeID(value);
					gciChanged(1);
					break;
				}
				case 2:
				{
					modelObject().setErrorInfo(value);
					gciChanged(2);
					break;
				}
				case 3:
				{
					modelObject().setDescription(value);
					gciChanged(3);
					break;
				}
				case 4:
				{
					modelObject().setMethodParametersId(value);
					gciChanged(4);
					break;
				}
				case 5:
				{
					modelObject().setCaption(value);
					gciChanged(5);
					break;
				}
				case 6:
				{
					modelObject().setElementName(value);
					gciChanged(6);
					break;
				}
				default:
				{
					super.wdSetString(info, value);
					break;
				}
			}
		}

	}
}
