package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Context node and element types for the XI message detail view. Element accessors
 * map the context attributes to the underlying model objects.
 */
public interface IPublicXIMessageDetailed
{
  /**
   * A context element exposing a receiver party model object through seven String attributes.
   */
  public static class IReceiverPartyIEElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -2466346898980363333L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * The model object is cast on construction, so building this element over anything but a
     * SAP_ITSAMXIIntEngineMessageParty fails immediately.
     */
    IReceiverPartyIEElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIMessageParty)modelObject );
      gen_delegate = delegate;
    }

    /**
     * Reads are never cached here; every getter goes to the model object returned by this method.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      return (SAP_ITSAMXIMessageParty)this.model();
    }

    /**
     * Must equal the number of attribute cases handled in the switches below (0..6 gives 7).
     * Raising it without adding a case sends the extra index to the superclass; lowering it hides
     * ElementName.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 7;
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      // Index 0 must match the Description case in wdGetObject. A wrong index notifies listeners
      // of the wrong attribute.
      gciChanged( 0 );
    }

    /**
     * The context name ReceiverSchema maps to the model's plain schema property. The same holds
     * for ReceiverAgency/agency and ReceiverName/name, so search the model by its own names.
     */
    public final static String RECEIVER_SCHEMA = "ReceiverSchema";

    public String getReceiverSchema()
    {
      return modelObject().getSchema();
    }

    public void setReceiverSchema( String value )
    {
      modelObject().setSchema( value );
      gciChanged( 1 );
    }

    public final static String RECEIVER_AGENCY = "ReceiverAgency";

    public String getReceiverAgency()
    {
      return modelObject().getAgency();
    }

    public void setReceiverAgency( String value )
    {
      modelObject().setAgency( value );
      gciChanged( 2 );
    }

    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 3 );
    }

    public final static String RECEIVER_NAME = "ReceiverName";

    public String getReceiverName()
    {
      return modelObject().getName();
    }

    public void setReceiverName( String value )
    {
      modelObject().setName( value );
      gciChanged( 4 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 5 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 6 );
    }

    /**
     * Reads by attribute index, and the indices must match the order used by the setters'
     * gciChanged calls and by wdGetStaticAttributeCount. Index 0 is Description and index 6 is
     * ElementName. Indices outside 0..6 fall through to the superclass, so reordering a case
     * silently shows one field under another's name.
     */
    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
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
          return super.wdGetObject( attrInfo );
      }
    }

    /**
     * Values are cast to String, so a non-String value for indices 0..6 throws a
     * ClassCastException. Unknown indices are handed to the superclass.
     */
    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( (String)value );
          break;
        case 1:
          modelObject().setSchema( (String)value );
          break;
        case 2:
          modelObject().setAgency( (String)value );
          break;
        case 3:
          modelObject().setMethodParametersId( (String)value );
          break;
        case 4:
          modelObject().setName( (String)value );
          break;
        case 5:
          modelObject().setCaption( (String)value );
          break;
        case 6:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    /**
     * Mirrors wdGetObject index by index; both switches must change together.
     */
    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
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
          return super.wdGetString( attrInfo );
      }
    }

    /**
     * Each case writes the model and then reports the same index through gciChanged, so bound
     * views see the new value. The index passed must be the one this attribute has in wdGetObject.
     */
    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setSchema( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setAgency( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setMethodParametersId( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setName( value );
          gciChanged( 4 );
          break;
        case 5:
          modelObject().setCaption( value );
          gciChanged( 5 );
          break;
        case 6:
          modelObject().setElementName( value );
          gciChanged( 6 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node for message key elements. Elements here are created only when requested, not by
   * a supply function.
   */
  public static class ISAP_ITSAMXIIntEngineMessageKeysNode extends DataNode
  {
    private static final long serialVersionUID = 6142989115359101610L;
    private InternalXIMessageDetailed gen_delegate;

    ISAP_ITSAMXIIntEngineMessageKeysNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Creates the element without adding it to the node. The result cast relies on the node info
     * producing ISAP_ITSAMXIIntEngineMessageKeysElement instances.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement createSAP_ITSAMXIIntEngineMessageKeysElement( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)createElement( modelObject );
    }

    public ISAP_ITSAMXIIntEngineMessageKeysElement createAndAddSAP_ITSAMXIIntEngineMessageKeysElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list and clears the node. Any other element becomes the node's
     * only element.
     */
    public void bind( ISAP_ITSAMXIIntEngineMessageKeysElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * Binds a single model object, or clears the node when it is null. Any previous elements are
     * replaced, not appended to.
     */
    public void bind( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    /**
     * Wraps the model object in a new element of this node's type and appends it. Existing
     * elements are kept.
     */
    public void addElement( SAP_ITSAMXIIntEngineMessageKeys modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    /**
     * Returns the lead selection cast to this node's element type. If no element is selected, this
     * returns whatever getCurrentElement returns.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement currentSAP_ITSAMXIIntEngineMessageKeysElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)getCurrentElement();
    }

    /**
     * The index is passed straight to getElementAt, so its range rule applies unchanged here.
     */
    public ISAP_ITSAMXIIntEngineMessageKeysElement getSAP_ITSAMXIIntEngineMessageKeysElementAt( int index )
    {
      return (ISAP_ITSAMXIIntEngineMessageKeysElement)getElementAt( index );
    }
  }

  public static class ISAP_ITSAMXIIntEngineMessageKeysElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -2135474706694620601L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Construction fails at once unless the model object is a SAP_ITSAMXIIntEngineMessageKeys.
     */
    ISAP_ITSAMXIIntEngineMessageKeysElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIIntEngineMessageKeys)modelObject );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIIntEngineMessageKeys modelObject()
    {
      return (SAP_ITSAMXIIntEngineMessageKeys)this.model();
    }

    /**
     * Six attributes, indices 0..5 (PID through ElementName). Keep this count in step with the
     * switch cases and gciChanged indices.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 6;
    }

    public final static String PID = "PID";

    /**
     * PID is at index 0 in every switch of this element. Moving it requires shifting every
     * gciChanged index after it.
     */
    public String getPID()
    {
      return modelObject().getPID();
    }

    public void setPID( String value )
    {
      modelObject().setPID( value );
      gciChanged( 0 );
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 1 );
    }

    public final static String MSGID = "MSGID";

    public String getMSGID()
    {
      return modelObject().getMSGID();
    }

    public void setMSGID( String value )
    {
      modelObject().setMSGID( value );
      gciChanged( 2 );
    }

    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 3 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 4 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 5 );
    }

    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getPID();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMSGID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getCaption();
        case 5:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attrInfo );
      }
    }

    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setPID( (String)value );
          break;
        case 1:
          modelObject().setDescription( (String)value );
          break;
        case 2:
          modelObject().setMSGID( (String)value );
          break;
        case 3:
          modelObject().setMethodParametersId( (String)value );
          break;
        case 4:
          modelObject().setCaption( (String)value );
          break;
        case 5:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    /**
     * Returns the model's String as it is, including null. Unknown indices are delegated to the
     * superclass.
     */
    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getPID();
        case 1:
          return modelObject().getDescription();
        case 2:
          return modelObject().getMSGID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getCaption();
        case 5:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attrInfo );
      }
    }

    /**
     * Every case both sets the model and fires gciChanged with its own index. Keep the two values
     * paired when editing.
     */
    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setPID( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setDescription( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setMSGID( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setMethodParametersId( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setCaption( value );
          gciChanged( 4 );
          break;
        case 5:
          modelObject().setElementName( value );
          gciChanged( 5 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node for message list elements. It owns the MessageDataIE child node.
   */
  public static class ISAP_ITSAMXIIntEngineMessageListNode extends DataNode
  {
    private static final long serialVersionUID = -8751789610223873695L;
    private InternalXIMessageDetailed gen_delegate;

    ISAP_ITSAMXIIntEngineMessageListNode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)createElement( modelObject );
    }

    public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)createAndAddElement();
    }

    public void bind( ISAP_ITSAMXIIntEngineMessageListElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public void bind( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    public void addElement( SAP_ITSAMXIIntEngineMessageList modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement()
    {
      return (ISAP_ITSAMXIIntEngineMessageListElement)getCurrentElement();
    }

    /**
     * The child node is looked up by the node info held on the delegate. It is therefore tied to
     * this parent element and follows the lead selection context of the parent.
     */
    public IMessageDataIENode nodeMessageDataIE()
    {
      return (IMessageDataIENode)getChildNode( gen_delegate.infoMessageDataIE );
    }

  }

  public static class ISAP_ITSAMXIIntEngineMessageListElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 3940173756759176556L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Construction fails at once unless the model object is a SAP_ITSAMXIIntEngineMessageList.
     */
    ISAP_ITSAMXIIntEngineMessageListElement( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Object modelObject )
    {
      super( nodeInfo, (SAP_ITSAMXIIntEngineMessageList)modelObject );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIIntEngineMessageList modelObject()
    {
      return (SAP_ITSAMXIIntEngineMessageList)this.model();
    }

    /**
     * Four attributes, indices 0..3 (Description, Caption, FirstTS, ElementName). Keep this count
     * in step with the switches.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 4;
    }

    public final static String DESCRIPTION = "Description";

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 0 );
    }

    public final static String CAPTION = "Caption";

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 1 );
    }

    /**
     * FirstTS is carried as a String from the model, and no parsing or time zone handling happens
     * here.
     */
    public final static String FIRST_TS = "FirstTS";

    public String getFirstTS()
    {
      return modelObject().getFirstTS();
    }

    /**
     * Index 2 must stay aligned with the FirstTS case in the switches.
     */
    public void setFirstTS( String value )
    {
      modelObject().setFirstTS( value );
      gciChanged( 2 );
    }

    public final static String ELEMENT_NAME = "ElementName";

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 3 );
    }

    @Override
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getCaption();
        case 2:
          return modelObject().getFirstTS();
        case 3:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attrInfo );
      }
    }

    @Override
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( (String)value );
          break;
        case 1:
          modelObject().setCaption( (String)value );
          break;
        case 2:
          modelObject().setFirstTS( (String)value );
          break;
        case 3:
          modelObject().setElementName( (String)value );
          break;
        default:
          super.wdSetObject( attrInfo, value );
          break;
      }
    }

    @Override
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getCaption();
        case 2:
          return modelObject().getFirstTS();
        case 3:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attrInfo );
      }
    }

    @Override
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch( attrInfo.getIndex() )
      {
        case 0:
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setCaption( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setFirstTS( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setElementName( value );
          gciChanged( 3 );
          break;
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }
  }

  /**
   * A context node holding SAP_ITSAMXIIntEngineMessageData elements under a message list element.
   * Its four child nodes hold the sender and receiver interface and party.
   */
  public static class IMessageDataIENode extends DataNode
  {
    private static final long serialVersionUID = 2062815514918978872L;
    private InternalXIMessageDetailed gen_delegate;

    IMessageDataIENode( InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IMessageDataIEElement createMessageDataIEElement( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      return (IMessageDataIEElement)createElement( modelObject );
    }

    public IMessageDataIEElement createAndAddMessageDataIEElement()
    {
      return (IMessageDataIEElement)createAndAddElement();
    }

    public void bind( IMessageDataIEElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public void bind( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      bind( modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList( modelObject ) );
    }

    public void addElement( SAP_ITSAMXIIntEngineMessageData modelObject )
    {
      this.addElement( createElement( modelObject ) );
    }

    public IMessageDataIEElement currentMessageDataIEElement()
    {
      return (IMessageDataIEElement)getCurrentElement();
    }

    public IMessageDataIEElement getMessageDataIEElementAt( int index )
    {
      return (IMessageDataIEElement)getElementAt( index );
    }

    /**
     * Returning true makes the context call doSupplyElements to populate this node. Without it the
     * node stays empty unless elements are added by hand.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Fills this node lazily from the parent element's model. The parent is taken to be a
     * SAP_ITSAMXIIntEngineMessageList; any other model type fails the cast with a
     * ClassCastException. Whatever getMessageDataIE returns goes through
     * bind(SAP_ITSAMXIIntEngineMessageData), so a null result leaves the node empty instead of
     * failing.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIIntEngineMessageList parent = (SAP_ITSAMXIIntEngineMessageList)parentElement.model();
      bind( parent.getMessageDataIE() );
    }

    /**
     * Looks up the child node through the node info kept on the delegate. The same pattern holds
     * for the other three child accessors below.
     */
    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE()
    {
      return (IMsgDataReceiverInterfaceIENode)getChildNode( gen_delegate.infoMsgDataReceiverInterfaceIE );
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE()
    {
      return (IMsgDataReceiverPartyIENode)getChildNode( gen_delegate.infoMsgDataReceiverPartyIE );
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE()
    {
      return (IMsgDataSenderInterfaceIENode)getChildNode( gen_delegate.infoMsgDataSenderInterfaceIE );
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE()
    {
      return (IMsgDataSenderPartyIENode)getChildNode( gen_delegate.infoMsgDataSenderPartyIE );
    }

  }

  /**
   * Declares only the attribute name constants for message data elements. No typed getters or
   * setters are defined in this class.
   */
  public static class IMessageDataIEElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -8990425696192308031L;
    private InternalXIMessageDetailed gen_delegate;
    public final static String MESSAGE_FORMAT = "MessageFormat";
    public final static String JOB_ID = "JobID";
    public final static String APPLICATION_COMPONENT = "ApplicationComponent";
    public final static String ELEMENT_NAME = "ElementName";
    public final static String VERSION = "Version";
    public final static String PIPELINE = "Pipeline";
    public final static String CHILDS = "Childs";
    public final static String VERSION_TYPE = "VersionType";
    public final static String PERSIST_ID = "PersistId";
    public final static String RECEIVER_NAME = "ReceiverName";
    public final static String MULTI_MESSAGE = "MultiMessage";
    public final static String SECURITY = "Security";
    public final static String REORG = "Reorg";
    public final static String SENDER_NAME = "SenderName";
    public final static String EDITABLE = "Editable";
    public final static String REFERENCE_ID = "ReferenceID";
    public final static String SOFTWARE_COMPONENT = "SoftwareComponent";
    public final static String RETRIES = "Retries";
    public final static String START_TIME = "StartTime";
    public final static String WAS_EDIT = "WasEdit";
    public final static String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
    public final static String RESTARTABLE = "Restartable";
    public final static String OUTBOUND_STATUS = "OutboundStatus";
    public final static String STATUS = "Status";
    public final static String CANCELABLE = "Cancelable";
    public final static String WS_MSG_ID_REF = "WsMsgIdRef";
    public final static String USER_ID = "UserID";
    public final static String ADMIN_USER = "AdminUser";
    public final static String QUALITY_OF_SERVICE = "QualityOfService";
    public final static String RESTART_VERSION = "RestartVersion";
    public final static String WS_MSG_ID = "WsMsgId";
    public final static String JOB_STATUS = "JobStatus";
    public final static String DESCRIPTION = "Description";
    public final static String ACK_STATUS = "AckStatus";
    public final static String ERROR_CODE = "ErrorCode";
    public final static String SEQUENCE_NUMBER = "SequenceNumber";
    public final static String MSG_TYPE = "MsgType";
    public final static String SEQUENCE_ID = "SequenceId";
    public final static String MESSAGE_ID = "MessageID";
    public final static String PARENT_MSG = "ParentMsg";
    public final static String ERROR_CATEGORY = "ErrorCategory";
    public final static String CLIENT = "Client";
    public final static String REF_TO_REC_MSG = "RefToRecMsg";
    public final static String MESSAGE_KEY = "MessageKey";
    public final static String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
    public final static String OUTBOUND_CHANNEL = "OutboundChannel";
    public final static String END_TIME = "EndTime";
    public final static String SERVICE_DEFINITION = "ServiceDefinition";
    public final static String QUEUE_NAME = "QueueName";
    public final static String INBOUND_CHANNEL = "InboundChannel";
    public final static String CAPTION = "Caption";
  }

}
