package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Typed context wrappers for the MessageFilter component. Each element class reads and writes
 * attributes by numeric slot, and each node class casts the framework's untyped elements to its
 * own element type.
 */
public interface IPublicMessageFilter
{
	/**
	 * A typed wrapper for the node element of the node SenderInterface.
	 */
	public static class ISenderInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version so serialized instances of this element stay compatible. Changing
		 * it makes earlier serialized forms unreadable.
		 */
		private static final long serialVersionUID = 4880754209415749058L;
		/**
		 * Held for the owning controller. This element class does not read it.
		 */
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		/**
		 * Package-private, so only code in this package can build the wrapper. The offset is
		 * passed unchanged to the framework base class.
		 */
		ISenderInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

		/**
		 * Returns the element in the IPublicXIMessageDetailed context that this element maps to.
		 * The cast throws ClassCastException if the mapped element is of another type.
		 */
		public IPublicXIMessageDetailed.ISenderInterfaceElement mappedSenderInterfaceElement()
		{
			return (IPublicXIMessageDetailed.ISenderInterfaceElement) wdGetMappedElement();
		}

		/**
		 * Casts the backing model object. This throws ClassCastException if the element wraps a
		 * different model class.
		 */
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Attribute slots follow the order of the name constants above, Description 0 through
			// ElementName 5. A getter and its setter must share one slot, and adding or reordering
			// attributes shifts every later index.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}
	}

	/**
	 * A typed wrapper for the node SAP_ITSAMXIIntEngineMessageFilter.
	 */
	public static class ISAP_ITSAMXIIntEngineMessageFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for this node class. Changing it breaks reading back earlier
		 * serialized nodes.
		 */
		private static final long serialVersionUID = -1036094992127297137L;
		/**
		 * Supplies the node-info handles the child node accessors below look up.
		 */
		private InternalMessageFilter gen_delegate;
		/**
		 * Package-private constructor. The parent is the node this one hangs under in the context
		 * tree.
		 */
		ISAP_ITSAMXIIntEngineMessageFilterNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Creates an element wrapping the given model object without adding it to the node. Call
		 * addElement or bind to make it visible.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) createElement(modelObject);
		}
	
		/**
		 * Creates a fresh element and appends it to the node in one step. It is not tied to a
		 * model object passed in by the caller.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) createAndAddElement();
		}
	
		/**
		 * Replaces the node's contents with just this element. A null argument binds an empty
		 * list, which clears the node, so null means "no elements" rather than an error.
		 */
		public void bind(ISAP_ITSAMXIIntEngineMessageFilterElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		/**
		 * Same clearing rule as the element overload. A null model object leaves the node empty,
		 * and any other value becomes its only element.
		 */
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		/**
		 * Wraps the model object in a new element first, then appends it. Existing elements stay
		 * in place.
		 */
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject)
		{
			addElement(createElement(modelObject));
		}

		/**
		 * The cast assumes every element in this node was created through this class. If the node
		 * has no current element, the result is whatever the framework returns.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) getCurrentElement();
		}

		/**
		 * Typed access by position. The range of valid indices is set by the framework's
		 * getElementAt.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index)
		{
			return (ISAP_ITSAMXIIntEngineMessageFilterElement ) getElementAt(index);
		}

		/**
		 * Returns the child node ReceiverInterfaceIE.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE()
		{
			// Each child accessor looks up its child by the info handle held in the delegate. If
			// the delegate has no such handle, the lookup cannot find the child.
			return (IReceiverInterfaceIENode) getChildNode(gen_delegate.infoReceiverInterfaceIE);
		}
		/**
		 * Returns the child node SenderInterfaceIE.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE()
		{
			return (ISenderInterfaceIENode) getChildNode(gen_delegate.infoSenderInterfaceIE);
		}
		/**
		 * Returns the child node SenderPartyIE.
		 */
		public ISenderPartyIENode nodeSenderPartyIE()
		{
			return (ISenderPartyIENode) getChildNode(gen_delegate.infoSenderPartyIE);
		}
		/**
		 * Returns the child node ReceiverPartyIE.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE()
		{
			return (IReceiverPartyIENode) getChildNode(gen_delegate.infoReceiverPartyIE);
		}
	}

	/**
	 * A typed wrapper for the node element of <code>ISAP_ITSAMXIIntEngineMessageFilterNode</code>.
	 */
	public static class ISAP_ITSAMXIIntEngineMessageFilterElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the filter element. Do not change it while serialized instances
		 * may exist.
		 */
		private static final long serialVersionUID = -2679254585305560229L;
		private InternalMessageFilter gen_delegate;
		/**
		 * Twenty-nine attributes in slot order, Status at 0 through Version at 28. The index in
		 * each accessor below must match a constant's position here.
		 */
		public static final String STATUS = "Status";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String DESCRIPTION = "Description";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String PIPELINE = "Pipeline";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String SEQUENCE_ID = "SequenceId";
		public static final String TO_TIME = "ToTime";
		public static final String RECEIVER_NAME = "ReceiverName";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String SENDER_NAME = "SenderName";
		public static final String ARCHIVE = "Archive";
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final String OUTBOUND_CHANNEL = "OutboundChannel";
		public static final String FROM_TIME = "FromTime";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		public static final String QUEUE_NAME = "QueueName";
		public static final String MSG_FORMAT = "MsgFormat";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String INBOUND_CHANNEL = "InboundChannel";
		public static final String CAPTION = "Caption";
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";

		/**
		 * Package-private constructor, the same pattern as the other element classes.
		 */
		ISAP_ITSAMXIIntEngineMessageFilterElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter) model();
		}

		public java.lang.String getStatus()
		{
			return gciGetString(0);
		}

		public void setStatus(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(1);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getApplicationComponent()
		{
			return gciGetString(2);
		}

		public void setApplicationComponent(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getSerializationContext()
		{
			return gciGetString(3);
		}

		public void setSerializationContext(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getQualityOfService()
		{
			return gciGetString(4);
		}

		public void setQualityOfService(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

		public java.lang.String getDescription()
		{
			return gciGetString(6);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(6, value);
		}

		public java.lang.String getErrorCode()
		{
			return gciGetString(7);
		}

		public void setErrorCode(java.lang.String value)
		{
			gciSetString(7, value);
		}

		public java.lang.String getPipeline()
		{
			return gciGetString(8);
		}

		public void setPipeline(java.lang.String value)
		{
			gciSetString(8, value);
		}

		public java.lang.String[] getReferenceIDs()
		{
			// Array attributes are stored as plain objects and cast on read. The same applies to
			// slots 13 and 24. A value stored under this slot that is not a String array fails
			// here with ClassCastException.
			return (java.lang.String[]) gciGetObject(9);
		}

		public void setReferenceIDs(java.lang.String[] value)
		{
			// Stores the array reference as given.
			gciSetObject(9, value);
		}

		public java.lang.String getSequenceId()
		{
			return gciGetString(10);
		}

		public void setSequenceId(java.lang.String value)
		{
			gciSetString(10, value);
		}

		/**
		 * Time bounds are kept as strings in slots 11 and 19, and no parsing or range check is
		 * done here.
		 */
		public java.lang.String getToTime()
		{
			return gciGetString(11);
		}

		public void setToTime(java.lang.String value)
		{
			gciSetString(11, value);
		}

		public java.lang.String getReceiverName()
		{
			return gciGetString(12);
		}

		public void setReceiverName(java.lang.String value)
		{
			gciSetString(12, value);
		}

		public java.lang.String[] getMessageIDs()
		{
			return (java.lang.String[]) gciGetObject(13);
		}

		public void setMessageIDs(java.lang.String[] value)
		{
			gciSetObject(13, value);
		}

		public java.lang.String getErrorCategory()
		{
			return gciGetString(14);
		}

		public void setErrorCategory(java.lang.String value)
		{
			gciSetString(14, value);
		}

		public java.lang.String getSenderName()
		{
			return gciGetString(15);
		}

		public void setSenderName(java.lang.String value)
		{
			gciSetString(15, value);
		}

		public java.lang.String getArchive()
		{
			return gciGetString(16);
		}

		public void setArchive(java.lang.String value)
		{
			gciSetString(16, value);
		}

		public java.lang.String getSoftwareComponent()
		{
			return gciGetString(17);
		}

		public void setSoftwareComponent(java.lang.String value)
		{
			gciSetString(17, value);
		}

		public java.lang.String getOutboundChannel()
		{
			return gciGetString(18);
		}

		public void setOutboundChannel(java.lang.String value)
		{
			gciSetString(18, value);
		}

		public java.lang.String getFromTime()
		{
			return gciGetString(19);
		}

		public void setFromTime(java.lang.String value)
		{
			gciSetString(19, value);
		}

		/**
		 * The faulty-messages flag is a string attribute, unlike WasEdited, which is a real
		 * boolean.
		 */
		public java.lang.String getOnlyFaultyMessages()
		{
			return gciGetString(20);
		}

		public void setOnlyFaultyMessages(java.lang.String value)
		{
			gciSetString(20, value);
		}

		public java.lang.String getServiceDefinition()
		{
			return gciGetString(21);
		}

		public void setServiceDefinition(java.lang.String value)
		{
			gciSetString(21, value);
		}

		public java.lang.String getQueueName()
		{
			return gciGetString(22);
		}

		public void setQueueName(java.lang.String value)
		{
			gciSetString(22, value);
		}

		public java.lang.String getMsgFormat()
		{
			return gciGetString(23);
		}

		public void setMsgFormat(java.lang.String value)
		{
			gciSetString(23, value);
		}

		public java.lang.String[] getPersistIDs()
		{
			return (java.lang.String[]) gciGetObject(24);
		}

		public void setPersistIDs(java.lang.String[] value)
		{
			gciSetObject(24, value);
		}

		public java.lang.String getInboundChannel()
		{
			return gciGetString(25);
		}

		public void setInboundChannel(java.lang.String value)
		{
			gciSetString(25, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(26);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(26, value);
		}

		/**
		 * The only boolean slot in this element. It uses the boolean accessors, so it must not be
		 * read with gciGetString.
		 */
		public boolean getWasEdited()
		{
			return gciGetBoolean(27);
		}

		public void setWasEdited(boolean value)
		{
			gciSetBoolean(27, value);
		}

		public java.lang.String getVersion()
		{
			return gciGetString(28);
		}

		public void setVersion(java.lang.String value)
		{
			gciSetString(28, value);
		}

	
		
		/**
		 * Casts to the matching element type in IPublicXIMessageDetailed. A mapping to any other
		 * type throws ClassCastException.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement mappedSAP_ITSAMXIIntEngineMessageFilterElement()
		{
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node ReceiverInterfaceIE.
	 */
	public static class IReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the receiver interface node.
		 */
		private static final long serialVersionUID = -8233136986817266255L;
		private InternalMessageFilter gen_delegate;

		IReceiverInterfaceIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Receiver and sender interface nodes both wrap SAP_ITSAMXIMessageInterface model objects.
		 */
		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			return (IReceiverInterfaceIEElement) createElement(modelObject);
		}
	
		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement()
		{
			return (IReceiverInterfaceIEElement) createAndAddElement();
		}
	
		/**
		 * A null argument clears the node, and a non-null argument becomes its single element.
		 */
		public void bind(IReceiverInterfaceIEElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			addElement(createElement(modelObject));
		}

		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement()
		{
			return (IReceiverInterfaceIEElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>IReceiverInterfaceIENode</code>.
	 */
	public static class IReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version. The slot layout below matches the other interface elements,
		 * Description 0 through ElementName 5.
		 */
		private static final long serialVersionUID = -3250946137044400309L;
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		IReceiverInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Slot indices follow the constant order above. Keep getter and setter on the same
			// index.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

	
		
		/**
		 * Throws ClassCastException if the mapped element is not the receiver interface type.
		 */
		public IPublicXIMessageDetailed.IReceiverInterfaceIEElement mappedReceiverInterfaceIEElement()
		{
			return (IPublicXIMessageDetailed.IReceiverInterfaceIEElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node SenderInterfaceIE.
	 */
	public static class ISenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the sender interface node.
		 */
		private static final long serialVersionUID = 7037279597482644870L;
		private InternalMessageFilter gen_delegate;

		ISenderInterfaceIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		public ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			return (ISenderInterfaceIEElement) createElement(modelObject);
		}
	
		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement()
		{
			return (ISenderInterfaceIEElement) createAndAddElement();
		}
	
		/**
		 * A null argument binds an empty list and leaves the node without elements.
		 */
		public void bind(ISenderInterfaceIEElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject)
		{
			addElement(createElement(modelObject));
		}

		public ISenderInterfaceIEElement currentSenderInterfaceIEElement()
		{
			return (ISenderInterfaceIEElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>ISenderInterfaceIENode</code>.
	 */
	public static class ISenderInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the sender interface element.
		 */
		private static final long serialVersionUID = 2573891283545365956L;
		private InternalMessageFilter gen_delegate;
		public static final String DESCRIPTION = "Description";
		public static final String NAMESPACE = "Namespace";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		ISenderInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}

		public java.lang.String getDescription()
		{
			// Same six-slot layout as the receiver interface element. A change to one layout does
			// not carry over to the other.
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getNamespace()
		{
			return gciGetString(1);
		}

		public void setNamespace(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getMethodParametersId()
		{
			return gciGetString(2);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(3);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(4);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(5);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(5, value);
		}

	
		
		public IPublicXIMessageDetailed.ISenderInterfaceIEElement mappedSenderInterfaceIEElement()
		{
			return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) wdGetMappedElement();
		}
	}

	/**
	 * A typed wrapper for the node SenderParty.
	 */
	public static class ISenderPartyNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
	{
		/**
		 * Fixed serial version for the sender party node.
		 */
		private static final long serialVersionUID = -1071044087248370545L;
		private InternalMessageFilter gen_delegate;

		ISenderPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate; 
		}
	
		/**
		 * Party elements wrap SAP_ITSAMXIMessageParty rather than the interface model class.
		 */
		public ISenderPartyElement createSenderPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			return (ISenderPartyElement) createElement(modelObject);
		}
	
		public ISenderPartyElement createAndAddSenderPartyElement()
		{
			return (ISenderPartyElement) createAndAddElement();
		}
	
		/**
		 * Null clears the node, and any other element becomes the only one.
		 */
		public void bind(ISenderPartyElement element)
		{
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
	
		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			bind(modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(modelObject));
		}
	
		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject)
		{
			addElement(createElement(modelObject));
		}

		public ISenderPartyElement currentSenderPartyElement()
		{
			return (ISenderPartyElement) getCurrentElement();
		}

	
		
	}

	/**
	 * A typed wrapper for the node element of <code>ISenderPartyNode</code>.
	 */
	public static class ISenderPartyElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		/**
		 * Fixed serial version for the sender party element.
		 */
		private static final long serialVersionUID = 7616576855996485014L;
		private InternalMessageFilter gen_delegate;
		/**
		 * Party elements have seven slots. Schema and Agency sit at 1 and 2, which pushes
		 * MethodParametersId, Name, Caption and ElementName one slot later than in the interface
		 * elements.
		 */
		public static final String DESCRIPTION = "Description";
		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String NAME = "Name";
		public static final String CAPTION = "Caption";
		public static final String ELEMENT_NAME = "ElementName";

		ISenderPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object offset)
		{
			super(info, offset);
			gen_delegate = delegate;
		}

	
		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
		{
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
		}

		public java.lang.String getDescription()
		{
			return gciGetString(0);
		}

		public void setDescription(java.lang.String value)
		{
			gciSetString(0, value);
		}

		public java.lang.String getSchema()
		{
			return gciGetString(1);
		}

		public void setSchema(java.lang.String value)
		{
			gciSetString(1, value);
		}

		public java.lang.String getAgency()
		{
			return gciGetString(2);
		}

		public void setAgency(java.lang.String value)
		{
			gciSetString(2, value);
		}

		public java.lang.String getMethodParametersId()
		{
			// MethodParametersId is slot 3 here but slot 2 in the interface elements. Code shared
			// across element types must not assume a common index.
			return gciGetString(3);
		}

		public void setMethodParametersId(java.lang.String value)
		{
			gciSetString(3, value);
		}

		public java.lang.String getName()
		{
			return gciGetString(4);
		}

		public void setName(java.lang.String value)
		{
			gciSetString(4, value);
		}

		public java.lang.String getCaption()
		{
			return gciGetString(5);
		}

		public void setCaption(java.lang.String value)
		{
			gciSetString(5, value);
		}

		public java.lang.String getElementName()
		{
			return gciGetString(6);
		}

		public void setElementName(java.lang.String value)
		{
			gciSetString(6, value);
		}

	
		
		/**
		 * Throws ClassCastException if the mapped element is not the sender party type.
		 */
		public IPublicXIMessageDetailed.ISenderPartyElement mappedSenderPartyElement()
		{
			return (IPublicXIMessageDetailed.ISenderPartyElement) wdGetMappedElement();
		}
	}
}
