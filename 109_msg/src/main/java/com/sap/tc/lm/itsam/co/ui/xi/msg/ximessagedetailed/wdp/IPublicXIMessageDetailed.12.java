package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

// Context node and element classes that expose the XI message detail model
// through Web Dynpro attribute accessors.
public interface IPublicXIMessageDetailed
{
  /**
   * Element over an adapter message filter model object. Indexes 0 to 42 are the attribute
   * positions in the node info, and every switch below must map the same index to the same model
   * property.
   */
  class ISAP_ITSAMXIAdapterMessageFilterElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
	/**
	 * Generic write path, and the only one for the Timestamp and String[] attributes (4, 10, 16,
	 * 17, 28 and 1, 15, 21, 34, 42). Unlike the typed setters below, it never calls gciChanged.
	 * Any unknown index goes to the superclass.
	 */
	@Override	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDirection((String)value); break;
			case 1: modelObject().setStatus((String[])value); break;
			// Any Number is accepted and narrowed with intValue, so a Long 3000000000 becomes a
			// negative int. A null value throws NullPointerException here.
			case 2: modelObject().setRetryInterval(((Number)value).intValue()); break;
			case 3: modelObject().setMethodParametersId((String)value); break;
			case 4: modelObject().setPersistUntil((java.sql.Timestamp)value); break;
			case 5: modelObject().setTransport((String)value); break;
			case 6: modelObject().setApplicationComponent((String)value); break;
			case 7: modelObject().setConnectionName((String)value); break;
			case 8: modelObject().setQualityOfService((String)value); break;
			case 9: modelObject().setSerializationContext((String)value); break;
			case 10: modelObject().setValidUntil((java.sql.Timestamp)value); break;
			case 11: modelObject().setElementName((String)value); break;
			case 12: modelObject().setMessageType((String)value); break;
			case 13: modelObject().setDescription((String)value); break;
			case 14: modelObject().setErrorCode((String)value); break;
			case 15: modelObject().setReferenceIDs((String[])value); break;
			case 16: modelObject().setScheduleTime((java.sql.Timestamp)value); break;
			case 17: modelObject().setToTime((java.sql.Timestamp)value); break;
			case 18: modelObject().setSequenceID((String)value); break;
			case 19: modelObject().setTimesFailed(((Number)value).intValue()); break;
			case 20: modelObject().setReceiverName((String)value); break;
			case 21: modelObject().setMessageIDs((String[])value); break;
			case 22: modelObject().setErrorCategory((String)value); break;
			case 23: modelObject().setProtocol((String)value); break;
			// The value is cast to Boolean rather than unboxed, so the model setter's parameter
			// type decides what happens with null.
			case 24: modelObject().setSenderName((String)value); break;
			case 25: modelObject().setArchive((String)value); break;
			case 26: modelObject().setDateType(((Number)value).intValue()); break;
			case 27: modelObject().setSoftwareComponent((String)value); break;
			case 28: modelObject().setFromTime((java.sql.Timestamp)value); break;
			case 29: modelObject().setRetries(((Number)value).intValue()); break;
			case 30: modelObject().setProfile((String)value); break;
			case 31: modelObject().setCorrelationID((String)value); break;
			case 32: modelObject().setOnlyFaultyMessages((String)value); break;
			case 33: modelObject().setServiceDefinition((String)value); break;
			case 34: modelObject().setPersistIDs((String[])value); break;
			case 35: modelObject().setConversationID((String)value); break;
			case 36: modelObject().setCaption((String)value); break;
			case 37: modelObject().setNodeId(((Number)value).intValue()); break;
			case 38: modelObject().setWasEdited((Boolean)value); break;
			case 39: modelObject().setVersion((String)value); break;
			case 40: modelObject().setBlacklisted((Boolean)value); break;
			case 41: modelObject().setErrorLabel(((Number)value).intValue()); break;
			case 42: modelObject().setScenarioIDs((String[])value); break;
			default: super.wdSetObject(info, value);	
		}
	};

    /**
     * Only indexes 38 and 40 are boolean attributes. Any other index is handled by the superclass.
     */
    @Override	protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 38: return modelObject().getWasEdited();
			case 40: return modelObject().getBlacklisted();
			default: return super.wdGetBoolean(info);	
		}
	};

	/**
	 * Writes the model first and then reports the same index through gciChanged, so anything
	 * reacting to the change reads the new value.
	 */
	@Override	protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
	{
		switch (info.getIndex())
		{
			case 38: modelObject().setWasEdited(value); gciChanged(38); break;
			case 40: modelObject().setBlacklisted(value); gciChanged(40); break;
			default: super.wdSetBoolean(info, value);	
		}
	};

    /**
     * These six indexes are the int attributes. They must stay in step with the int casts in
     * wdSetObject.
     */
    @Override	protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 2: return modelObject().getRetryInterval();
			case 19: return modelObject().getTimesFailed();
			case 26: return modelObject().getDateType();
			case 29: return modelObject().getRetries();
			case 37: return modelObject().getNodeId();
			case 41: return modelObject().getErrorLabel();
			default: return super.wdGetInt(info);	
		}
	};

	/**
	 * Each case notifies with its own index. A mismatched number would report a change on the
	 * wrong attribute.
	 */
	@Override	protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value)
	{
		switch (info.getIndex())
		{
			case 2: modelObject().setRetryInterval(value); gciChanged(2); break;
			case 19: modelObject().setTimesFailed(value); gciChanged(19); break;
			case 26: modelObject().setDateType(value); gciChanged(26); break;
			case 29: modelObject().setRetries(value); gciChanged(29); break;
			case 37: modelObject().setNodeId(value); gciChanged(37); break;
			case 41: modelObject().setErrorLabel(value); gciChanged(41); break;
			default: super.wdSetInt(info, value);	
		}
	};

    /**
     * Covers only the String attributes. Array and Timestamp indexes fall through to the
     * superclass.
     */
    @Override	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDirection();
			case 3: return modelObject().getMethodParametersId();
			case 5: return modelObject().getTransport();
			case 6: return modelObject().getApplicationComponent();
			case 7: return modelObject().getConnectionName();
			case 8: return modelObject().getQualityOfService();
			case 9: return modelObject().getSerializationContext();
			case 11: return modelObject().getElementName();
			case 12: return modelObject().getMessageType();
			case 13: return modelObject().getDescription();
			case 14: return modelObject().getErrorCode();
			case 18: return modelObject().getSequenceID();
			case 20: return modelObject().getReceiverName();
			case 22: return modelObject().getErrorCategory();
			case 23: return modelObject().getProtocol();
			case 24: return modelObject().getSenderName();
			case 25: return modelObject().getArchive();
			case 27: return modelObject().getSoftwareComponent();
			case 30: return modelObject().getProfile();
			case 31: return modelObject().getCorrelationID();
			case 32: return modelObject().getOnlyFaultyMessages();
			case 33: return modelObject().getServiceDefinition();
			case 35: return modelObject().getConversationID();
			case 36: return modelObject().getCaption();
			case 39: return modelObject().getVersion();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * The same index set as wdGetString. Each write is followed by gciChanged for that index.
	 */
	@Override	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDirection(value); gciChanged(0); break;
			case 3: modelObject().setMethodParametersId(value); gciChanged(3); break;
			case 5: modelObject().setTransport(value); gciChanged(5); break;
			case 6: modelObject().setApplicationComponent(value); gciChanged(6); break;
			case 7: modelObject().setConnectionName(value); gciChanged(7); break;
			case 8: modelObject().setQualityOfService(value); gciChanged(8); break;
			case 9: modelObject().setSerializationContext(value); gciChanged(9); break;
			case 11: modelObject().setElementName(value); gciChanged(11); break;
			case 12: modelObject().setMessageType(value); gciChanged(12); break;
			case 13: modelObject().setDescription(value); gciChanged(13); break;
			case 14: modelObject().setErrorCode(value); gciChanged(14); break;
			case 18: modelObject().setSequenceID(value); gciChanged(18); break;
			case 20: modelObject().setReceiverName(value); gciChanged(20); break;
			case 22: modelObject().setErrorCategory(value); gciChanged(22); break;
			case 23: modelObject().setProtocol(value); gciChanged(23); break;
			case 24: modelObject().setSenderName(value); gciChanged(24); break;
			case 25: modelObject().setArchive(value); gciChanged(25); break;
			case 27: modelObject().setSoftwareComponent(value); gciChanged(27); break;
			case 30: modelObject().setProfile(value); gciChanged(30); break;
			case 31: modelObject().setCorrelationID(value); gciChanged(31); break;
			case 32: modelObject().setOnlyFaultyMessages(value); gciChanged(32); break;
			case 33: modelObject().setServiceDefinition(value); gciChanged(33); break;
			case 35: modelObject().setConversationID(value); gciChanged(35); break;
			case 36: modelObject().setCaption(value); gciChanged(36); break;
			case 39: modelObject().setVersion(value); gciChanged(39); break;
			default: super.wdSetString(info, value);	
		}
	};

    }


  /**
   * Child node that holds at most one message interface element, supplied from the parent filter
   * element.
   */
  class IMessInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = -8832285937488185695L;
    private InternalXIMessageDetailed gen_delegate;
    IMessInterfaceNode(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
	{
		super(nodeInfo, parent);
		this.gen_delegate = delegate;		
	}

	/**
	 * Wraps the given model object in a new element without adding it to the node.
	 */
	public IMessInterfaceElement createMessInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		return (IMessInterfaceElement)createElement(model);
	}

	/**
	 * Creates an element and adds it to the node in one step.
	 */
	public IMessInterfaceElement createAndAddMessInterfaceElement()
	{
		return (IMessInterfaceElement)createAndAddElement();
	}

	/**
	 * A null element binds an empty list, which leaves the node without elements instead of
	 * failing.
	 */
	public void bind(IMessInterfaceElement element)
	{
		bind(element == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
	}

	/**
	 * As above for a bare model object: null clears the node, and anything else binds it as the
	 * single element.
	 */
	public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		bind(model == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
	}

	/**
	 * Wraps the model object in an element and adds it after the existing elements.
	 */
	public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		addElement(createElement(model));
	}

	/**
	 * Returns null-safe casts only if every element in this node was created as an
	 * IMessInterfaceElement.
	 */
	public IMessInterfaceElement currentMessInterfaceElement()
	{
		return (IMessInterfaceElement)getCurrentElement();
	}
	
	/**
	 * Always true, so the framework calls doSupplyElements to fill this node.
	 */
	protected boolean hasSupplyFunction()
	{
		return true;
	}

	// Binds the message interface of the parent filter element, if it has one.
	protected void doSupplyElements()
	{
		// The parent element's model must be an SAP_ITSAMXIAdapterMessageFilter. Any other model
		// type fails with ClassCastException in the cast below.
		com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
		Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter)element.model()).getMessInterface();
		// When the filter has no message interface, nothing is bound and the node stays empty.
		if (modelInstance != null)  
		{
			bind(java.util.Collections.singletonList(modelInstance));
		}
	}
  }
  
  /**
   * Element over an SAP_ITSAMXIMessageInterface. Its six attributes use indexes 0 to 5 in the
   * order of the name constants below.
   */
  class IMessInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    	private static final long serialVersionUID = 3950905928077683564L;
	private InternalXIMessageDetailed gen_delegate;
	
    	/**
    	 * Attribute names as used by the context. Their order gives the indexes passed to
    	 * gciChanged and used in the switches.
    	 */
    	public static final java.lang.String DESCRIPTION = "Description";
    	public static final java.lang.String NAMESPACE = "Namespace";
    	public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    	public static final java.lang.String NAME = "Name";
    	public static final java.lang.String CAPTION = "Caption";
    	public static final java.lang.String ELEMENT_NAME = "ElementName";
    	    
  	    IMessInterfaceElement(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) 
	{
		// The model instance must be an SAP_ITSAMXIMessageInterface, or construction fails with
		// ClassCastException.
		super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
		this.gen_delegate = delegate;
	}

	public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
	{
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
	}
	
	/**
	 * Must equal the number of attribute constants and switch cases, indexes 0 to 5. Changing one
	 * without the others misaligns the indexes.
	 */
	protected int wdGetStaticAttributeCount()
	{
		return 6;
	}
	
	
	public String getDescription()
	{
		return modelObject().getDescription();
	}
	
	
	
	public void setDescription(String value)
	{
		modelObject().setDescription(value);
		
		// Index 0 is Description. It must match case 0 in the switches below.
		gciChanged(0);
	}
	
	
	
	public String getNamespace()
	{
		return modelObject().getNamespace();
	}
	
	
	
	public void setNamespace(String value)
	{
		modelObject().setNamespace(value);
		
		// Index 1 is Namespace.
		gciChanged(1);
	}
	
	
	
	public String getMethodParametersId()
	{
		return modelObject().getMethodParametersId();
	}
	
	
	
	public void setMethodParametersId(String value)
	{
		modelObject().setMethodParametersId(value);
		
		// Index 2 is MethodParametersId.
		gciChanged(2);
	}
	
	
	
	public String getName()
	{
		return modelObject().getName();
	}
	
	
	
	public void setName(String value)
	{
		modelObject().setName(value);
		
		// Index 3 is Name.
		gciChanged(3);
	}
	
	
	
	public String getCaption()
	{
		return modelObject().getCaption();
	}
	
	
	
	public void setCaption(String value)
	{
		modelObject().setCaption(value);
		
		// Index 4 is Caption.
		gciChanged(4);
	}
	
	
	
	public String getElementName()
	{
		return modelObject().getElementName();
	}
	
	
	
	public void setElementName(String value)
	{
		modelObject().setElementName(value);
		
		// Index 5 is ElementName.
		gciChanged(5);
	}
	
	

	/**
	 * Every attribute is a String, so the object and string paths return the same values.
	 */
	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetObject(info);	
		}
	};

	/**
	 * Generic write path. A non-String value fails on the cast. Unlike wdSetString, this path does
	 * not call gciChanged.
	 */
	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription((String)value); break;
			case 1: modelObject().setNamespace((String)value); break;
			case 2: modelObject().setMethodParametersId((String)value); break;
			case 3: modelObject().setName((String)value); break;
			case 4: modelObject().setCaption((String)value); break;
			case 5: modelObject().setElementName((String)value); break;
			default: super.wdSetObject(info, value);	
		}
	};

	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * Typed write path. It reports each change with the same index used by the named setters.
	 */
	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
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
	};

    }


  /**
   * Child node that holds at most one receiver interface element, supplied from the parent filter
   * element.
   */
  class IReceiverInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 4619808822273980418L;
    private InternalXIMessageDetailed gen_delegate;
    IReceiverInterfaceNode(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
	{
		super(nodeInfo, parent);
		this.gen_delegate = delegate;		
	}

	public IReceiverInterfaceElement createReceiverInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		return (IReceiverInterfaceElement)createElement(model);
	}

	public IReceiverInterfaceElement createAndAddReceiverInterfaceElement()
	{
		return (IReceiverInterfaceElement)createAndAddElement();
	}

	public void bind(IReceiverInterfaceElement element)
	{
		// A null element binds an empty list, which clears the node.
		bind(element == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
	}

	public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		// A null model clears the node. Otherwise the model is bound as the only element.
		bind(model == null? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
	}

	public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	{
		addElement(createElement(model));
	}

	public IReceiverInterfaceElement currentReceiverInterfaceElement()
	{
		return (IReceiverInterfaceElement)getCurrentElement();
	}
	
	/**
	 * Always true, so doSupplyElements fills this node on demand.
	 */
	protected boolean hasSupplyFunction()
	{
		return true;
	}

	// Binds the receiver interface of the parent filter element, if it has one.
	protected void doSupplyElements()
	{
		// The parent element's model must be an SAP_ITSAMXIAdapterMessageFilter, or the cast below
		// throws ClassCastException.
		com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
		Object modelInstance = ((com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter)element.model()).getReceiverInterface();
		// When the filter has no receiver interface, the node is left empty.
		if (modelInstance != null)  
		{
			bind(java.util.Collections.singletonList(modelInstance));
		}
	}
  }
  
  /**
   * Element over the receiver's SAP_ITSAMXIMessageInterface. It uses the same six attributes and
   * indexes 0 to 5 as IMessInterfaceElement.
   */
  class IReceiverInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    	private static final long serialVersionUID = -209159574604277569L;
	private InternalXIMessageDetailed gen_delegate;
	
    	public static final java.lang.String DESCRIPTION = "Description";
    	public static final java.lang.String NAMESPACE = "Namespace";
    	public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    	public static final java.lang.String NAME = "Name";
    	public static final java.lang.String CAPTION = "Caption";
    	public static final java.lang.String ELEMENT_NAME = "ElementName";
    	    
  	    IReceiverInterfaceElement(InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) 
	{
		// The model instance must be an SAP_ITSAMXIMessageInterface, or construction throws
		// ClassCastException.
		super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)modelInstance);
		this.gen_delegate = delegate;
	}

	public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
	{
		return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface)model();
	}
	
	/**
	 * Must equal the six attribute constants and switch cases. The indexes shift if one is changed
	 * alone.
	 */
	protected int wdGetStaticAttributeCount()
	{
		return 6;
	}
	
	public String getDescription()
	{
		return modelObject().getDescription();
	}
	
	
	
	public void setDescription(String value)
	{
		modelObject().setDescription(value);
		
		gciChanged(0);
	}
	
	
	
	public String getNamespace()
	{
		return modelObject().getNamespace();
	}
	
	
	
	public void setNamespace(String value)
	{
		modelObject().setNamespace(value);
		
		gciChanged(1);
	}
	
	
	
	public String getMethodParametersId()
	{
		return modelObject().getMethodParametersId();
	}
	
	
	
	public void setMethodParametersId(String value)
	{
		modelObject().setMethodParametersId(value);
		
		gciChanged(2);
	}
	
	
	
	public String getName()
	{
		return modelObject().getName();
	}
	
	
	
	public void setName(String value)
	{
		modelObject().setName(value);
		
		gciChanged(3);
	}
	
	
	
	public String getCaption()
	{
		return modelObject().getCaption();
	}
	
	
	
	public void setCaption(String value)
	{
		modelObject().setCaption(value);
		
		gciChanged(4);
	}
	
	
	
	public String getElementName()
	{
		return modelObject().getElementName();
	}
	
	
	
	public void setElementName(String value)
	{
		modelObject().setElementName(value);
		
		gciChanged(5);
	}
	
	

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetObject(info);	
		}
	};

	/**
	 * A non-String value fails on the cast, and this path does not call gciChanged.
	 */
	protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
	{
		switch (info.getIndex())
		{
			case 0: modelObject().setDescription((String)value); break;
			case 1: modelObject().setNamespace((String)value); break;
			case 2: modelObject().setMethodParametersId((String)value); break;
			case 3: modelObject().setName((String)value); break;
			case 4: modelObject().setCaption((String)value); break;
			case 5: modelObject().setElementName((String)value); break;
			default: super.wdSetObject(info, value);	
		}
	};

	protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
	{
		switch (info.getIndex())
		{
			case 0: return modelObject().getDescription();
			case 1: return modelObject().getNamespace();
			case 2: return modelObject().getMethodParametersId();
			case 3: return modelObject().getName();
			case 4: return modelObject().getCaption();
			case 5: return modelObject().getElementName();
			default: return super.wdGetString(info);	
		}
	};

	/**
	 * Each case reports its change with the same index as the matching named setter.
	 */
	protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value)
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
	};

    }


}
