package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPublicXIMessageDetailed
{
/**
 * Context element over one SAP_ITSAMXIMessageInterface; every attribute reads and writes the model
 * object directly, so the element keeps no copy of its own.
 */
public class IReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -446077787037699169L;

    private InternalXIMessageDetailed gen_delegate;

    IReceiverInterfaceIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      // The cast makes construction fail early if the node is given a model of another type.
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
    }

	public static final String DESCRIPTION="Description";

        /**
         * Must equal the number of attribute indexes handled below, 0 to 5; a mismatch sends valid
         * indexes to the superclass or leaves cases unreachable.
         */
        protected int wdGetStaticAttributeCount(){
            return 6;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    // Each setter reports its own attribute index so bound views refresh; the index must match
	    // the case for the same attribute in the switches below.
	    this.gciChanged(0);
	}

	public static final String NAMESPACE="Namespace";

	public String getNamespace()
	{
	    return modelObject().getNamespace();
	}

	public void setNamespace(String value)
	{
	    modelObject().setNamespace(value);
	    this.gciChanged(1);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(2);
	}

	public static final String NAME="Name";

	public String getName()
	{
	    return modelObject().getName();
	}

	public void setName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(3);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(4);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(5);
	}

	/**
	 * Generic read path used by the context; indexes 0 to 5 follow the order Description,
	 * Namespace, MethodParametersId, Name, Caption, ElementName, and anything else goes to the
	 * superclass.
	 */
	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getNamespace();
            case 2:
                    return modelObject().getMethodParametersId();
            case 3:
                    return modelObject().getName();
            case 4:
                    return modelObject().getCaption();
            case 5:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * Unlike the typed setters and wdSetString, this path writes the model without calling
   * gciChanged, so listeners are not told of the change. The cast throws ClassCastException for a
   * non-String value.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setNamespace((String) value);
                    break;
            case 2:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 3:
                    modelObject().setName((String) value);
                    break;
            case 4:
                    modelObject().setCaption((String) value);
                    break;
            case 5:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getNamespace();
             case 2:
               return modelObject().getMethodParametersId();
             case 3:
               return modelObject().getName();
             case 4:
               return modelObject().getCaption();
             case 5:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     /**
      * String write path; each case both updates the model and reports the same index, keeping
      * views in sync as the typed setters do.
      */
     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setNamespace(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setMethodParametersId(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setName(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setCaption(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setElementName(value);
	       gciChanged( 5 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one sender interface element, filled on demand from the parent filter's
 * SenderInterface.
 */
public class ISenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 7249906152269101350L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderInterfaceIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
    {
      // createElement only builds the element; it is not added to the node until addElement or
      // bind is called.
      return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) this.createElement(model);
    }

	  public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement()
	  {
	    return (ISenderInterfaceIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.ISenderInterfaceIEElement element)
    {
      // A null element binds an empty list, which clears the node instead of adding a null entry.
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	  {
	    // A null model clears the node; otherwise the node holds exactly this one model object.
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model)
	  {
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.ISenderInterfaceIEElement currentSenderInterfaceIEElement()
	  {
	    return (ISenderInterfaceIEElement) getCurrentElement();
	  }

	  /**
	   * Returning true makes the context call doSupplyElements to fill this node from the parent
	   * filter instead of expecting callers to bind it.
	   */
	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    // The cast assumes the parent element wraps a SAP_ITSAMXIIntEngineMessageFilter; binding
	    // this node under any other parent fails with a ClassCastException on first supply.
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getSenderInterface();
	    // When the filter has no sender interface the node is left unbound, so it shows no
	    // elements rather than one element wrapping null.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }

/**
 * Same layout as the receiver interface element: six attributes at indexes 0 to 5 over an
 * SAP_ITSAMXIMessageInterface.
 */
public class ISenderInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -8748454328282584735L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderInterfaceIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
    }

	public static final String DESCRIPTION="Description";

        protected int wdGetStaticAttributeCount(){
            return 6;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    this.gciChanged(0);
	}

	public static final String NAMESPACE="Namespace";

	public String getNamespace()
	{
	    return modelObject().getNamespace();
	}

	public void setNamespace(String value)
	{
	    modelObject().setNamespace(value);
	    this.gciChanged(1);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(2);
	}

	public static final String NAME="Name";

	public String getName()
	{
	    return modelObject().getName();
	}

	public void setName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(3);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(4);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(5);
	}

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getNamespace();
            case 2:
                    return modelObject().getMethodParametersId();
            case 3:
                    return modelObject().getName();
            case 4:
                    return modelObject().getCaption();
            case 5:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * This path skips gciChanged, unlike wdSetString and the typed setters.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setNamespace((String) value);
                    break;
            case 2:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 3:
                    modelObject().setName((String) value);
                    break;
            case 4:
                    modelObject().setCaption((String) value);
                    break;
            case 5:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getNamespace();
             case 2:
               return modelObject().getMethodParametersId();
             case 3:
               return modelObject().getName();
             case 4:
               return modelObject().getCaption();
             case 5:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setNamespace(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setMethodParametersId(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setName(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setCaption(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setElementName(value);
	       gciChanged( 5 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one sender party element, supplied from the parent filter's SenderParty.
 */
public class ISenderPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = 6175052087291563434L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderPartyIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.ISenderPartyIEElement createSenderPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
    {
      return (IPublicXIMessageDetailed.ISenderPartyIEElement) this.createElement(model);
    }

	  public ISenderPartyIEElement createAndAddSenderPartyIEElement()
	  {
	    return (ISenderPartyIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.ISenderPartyIEElement element)
    {
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.ISenderPartyIEElement currentSenderPartyIEElement()
	  {
	    return (ISenderPartyIEElement) getCurrentElement();
	  }

	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getSenderParty();
	    // A filter without a sender party leaves the node empty; no element is created for a null
	    // model.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }

/**
 * Context element over an SAP_ITSAMXIMessageParty with seven attributes; indexes run Description,
 * SenderSchema, SenderAgency, MethodParametersId, SenderName, Caption, ElementName.
 */
public class ISenderPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement
  {
    private static final long serialVersionUID = -6178091968560577963L;

    private InternalXIMessageDetailed gen_delegate;

    ISenderPartyIEElement( InternalXIMessageDetailed delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance )
    {
      super(info,(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) modelInstance );
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty modelObject()
    {
	      return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty) model();
    }

	public static final String DESCRIPTION="Description";

        protected int wdGetStaticAttributeCount(){
            // The count is 7, one more than the interface elements, because this party element
            // also carries schema and agency; it must equal the number of index cases below.
            return 7;
        }

	public String getDescription()
	{
	    return modelObject().getDescription();
	}

	public void setDescription(String value)
	{
	    modelObject().setDescription(value);
	    this.gciChanged(0);
	}

	public static final String SENDER_SCHEMA="SenderSchema";

	/**
	 * SenderSchema is backed by the model's Schema property; the context name and the model name
	 * differ, so renaming either side needs both kept in step.
	 */
	public String getSenderSchema()
	{
	    return modelObject().getSchema();
	}

	public void setSenderSchema(String value)
	{
	    modelObject().setSchema(value);
	    this.gciChanged(1);
	}

	public static final String SENDER_AGENCY="SenderAgency";

	/**
	 * SenderAgency maps to the model's Agency property, at context index 2.
	 */
	public String getSenderAgency()
	{
	    return modelObject().getAgency();
	}

	public void setSenderAgency(String value)
	{
	    modelObject().setAgency(value);
	    this.gciChanged(2);
	}

	public static final String METHOD_PARAMETERS_ID="MethodParametersId";

	public String getMethodParametersId()
	{
	    return modelObject().getMethodParametersId();
	}

	public void setMethodParametersId(String value)
	{
	    modelObject().setMethodParametersId(value);
	    this.gciChanged(3);
	}

	public static final String SENDER_NAME="SenderName";

	/**
	 * SenderName maps to the model's Name property, at index 4; unlike the interface elements,
	 * Name is not index 3 here because schema and agency sit before it.
	 */
	public String getSenderName()
	{
	    return modelObject().getName();
	}

	public void setSenderName(String value)
	{
	    modelObject().setName(value);
	    this.gciChanged(4);
	}

	public static final String CAPTION="Caption";

	public String getCaption()
	{
	    return modelObject().getCaption();
	}

	public void setCaption(String value)
	{
	    modelObject().setCaption(value);
	    this.gciChanged(5);
	}

	public static final String ELEMENT_NAME="ElementName";

	public String getElementName()
	{
	    return modelObject().getElementName();
	}

	public void setElementName(String value)
	{
	    modelObject().setElementName(value);
	    this.gciChanged(6);
	}

	protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
    switch (info.getIndex()) {
            case 0:
                    return modelObject().getDescription();
            case 1:
                    return modelObject().getSchema();
            case 2:
                    return modelObject().getAgency();
            case 3:
                    return modelObject().getMethodParametersId();
            case 4:
                    return modelObject().getName();
            case 5:
                    return modelObject().getCaption();
            case 6:
                    return modelObject().getElementName();
            default:
                    return super.wdGetObject(info);
    }
}

  /**
   * Writes the model without gciChanged, so views bound to these attributes are not notified on
   * this path.
   */
  protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,Object value) {
    switch (info.getIndex()) {
            case 0:
                    modelObject().setDescription((String) value);
                    break;
            case 1:
                    modelObject().setSchema((String) value);
                    break;
            case 2:
                    modelObject().setAgency((String) value);
                    break;
            case 3:
                    modelObject().setMethodParametersId((String) value);
                    break;
            case 4:
                    modelObject().setName((String) value);
                    break;
            case 5:
                    modelObject().setCaption((String) value);
                    break;
            case 6:
                    modelObject().setElementName((String) value);
                    break;
            default:
                    super.wdSetObject(info,value);
    }
}

	protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
     {
	 switch (info.getIndex())
	 {
             case 0:
               return modelObject().getDescription();
             case 1:
               return modelObject().getSchema();
             case 2:
               return modelObject().getAgency();
             case 3:
               return modelObject().getMethodParametersId();
             case 4:
               return modelObject().getName();
             case 5:
               return modelObject().getCaption();
             case 6:
               return modelObject().getElementName();
	     default:
	       return super.wdGetString(info);
	 }
     }


     protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,String value)
     {
	 switch (info.getIndex())
	 {
             case 0:
               modelObject().setDescription(value);
	       gciChanged( 0 );
               break;
             case 1:
               modelObject().setSchema(value);
	       gciChanged( 1 );
               break;
             case 2:
               modelObject().setAgency(value);
	       gciChanged( 2 );
               break;
             case 3:
               modelObject().setMethodParametersId(value);
	       gciChanged( 3 );
               break;
             case 4:
               modelObject().setName(value);
	       gciChanged( 4 );
               break;
             case 5:
               modelObject().setCaption(value);
	       gciChanged( 5 );
               break;
             case 6:
               modelObject().setElementName(value);
	       gciChanged( 6 );
               break;
	     default:
	       super.wdSetString(info,value);
	 }
     }

  }

/**
 * Node holding at most one receiver party element, supplied from the parent filter's
 * ReceiverParty.
 */
public class IReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = -9081421862479454335L;

    private InternalXIMessageDetailed gen_delegate;

    IReceiverPartyIENode( InternalXIMessageDetailed delegate, final com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, final Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.IReceiverPartyIEElement createReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
    {
      return (IPublicXIMessageDetailed.IReceiverPartyIEElement) this.createElement(model);
    }

	  public IReceiverPartyIEElement createAndAddReceiverPartyIEElement()
	  {
	    return (IReceiverPartyIEElement) this.createAndAddElement();
	  }

    public void bind(IPublicXIMessageDetailed.IReceiverPartyIEElement element)
    {
      // A null element clears the node rather than binding a list that holds null.
      bind( element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( element ) );
    }

	  public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    bind( model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( model ) );
	  }

	  public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model)
	  {
	    // Wraps the model in a new element and appends it, so repeated calls add duplicates over
	    // the same model.
	    this.addElement(this.createElement(model));
	  }

	  public IPublicXIMessageDetailed.IReceiverPartyIEElement currentReceiverPartyIEElement()
	  {
	    return (IReceiverPartyIEElement) getCurrentElement();
	  }

	  protected boolean hasSupplyFunction()
	  {
	    return true;
	  }

	  protected void doSupplyElements()
	  {
	    final IWDNodeElement element = getParentElement();
	    final SAP_ITSAMXIIntEngineMessageFilter parentModel = (SAP_ITSAMXIIntEngineMessageFilter)element.model();
	    Object modelInstance = parentModel.getReceiverParty();
	    // A filter without a receiver party leaves the node empty; no element is created for a
	    // null model.
	    if ( modelInstance != null )
	    {
	      bind(java.util.Collections.singletonList(modelInstance) );
	    }
	  }

  }

}
