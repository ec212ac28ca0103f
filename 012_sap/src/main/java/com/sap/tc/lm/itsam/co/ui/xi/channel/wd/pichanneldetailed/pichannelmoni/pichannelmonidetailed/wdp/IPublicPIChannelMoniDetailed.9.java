package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

public interface IPublicPIChannelMoniDetailed
{
  class IProcessingDetailsNode extends DataNode
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -3497319191350808845L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    IProcessingDetailsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public IProcessingDetailsElement createProcessingDetailsElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject )
    {
      return (IProcessingDetailsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public IProcessingDetailsElement createAndAddProcessingDetailsElement()
    {
      return (IProcessingDetailsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( IProcessingDetailsElement singleElement )
    {
      // A null argument binds an empty list and so clears the node. Otherwise the node holds
      // exactly one element.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterChannelProcessingData singleModelObject )
    {
      // Null clears the node in the same way. A non-null model object becomes the only element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterChannelProcessingData modelObject )
    {
      // The element is created from the model object first and then appended. Unlike bind, the
      // existing elements are kept.
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      return (IProcessingDetailsElement)getCurrentElement();
    }

    /**
     * Returns the element at position <code>index</code>.
     * 
     * @param index
     *          the position
     * @return the element at position <code>index</code>
     */
    public IProcessingDetailsElement getProcessingDetailsElementAt( int index )
    {
      return (IProcessingDetailsElement)getElementAt( index );
    }

    /**
     * Returns whether the node supplies elements itself.
     * 
     * @return <code>true</code> if the node supplies elements, <code>false</code> otherwise
     */
    protected boolean hasSupplyFunction()
    {
      // Returning true makes the framework call doSupplyElements to fill this node from its parent
      // element.
      return true;
    }

    /**
     * The node supply function asks the node to supply its data (elements) if there are any.
     */
    protected void doSupplyElements()
    {
      // get the element of the immediately enclosing node
      IWDNodeElement parentElement = getParentElement();
      // bind the model objects contained by the outer element
      bind( ((SAP_ITSAMXIAdapterChannelClusterData)parentElement.model()).getProcessingDetails() );
    }
  }

  class IProcessingDetailsElement extends ModelNodeElement
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 798253025191774416L;

    /**
     * Constructs a new element.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the element
     * @param modelInstance 
     *          the model object wrapped by this element instance
     */
    IProcessingDetailsElement( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Object modelInstance )
    {
      // The constructor casts the model instance, so any other type fails at construction rather
      // than on first access.
      super( info, (SAP_ITSAMXIAdapterChannelProcessingData)modelInstance );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Returns the wrapped model object cast to the right type.
     *
     * @return the model object
     */
    public SAP_ITSAMXIAdapterChannelProcessingData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelProcessingData)model();
    }

    /**
     * Attribute indexes run 0 to 7. The gciChanged arguments and the switch cases in the accessors
     * below all rely on this order, so an attribute added or moved must have its index, this count
     * and every switch changed together.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 8;
    }

    /**
     * Name Explanation
     */
    public static final String EXPLANATION = "Explanation";

    /**
     * Returns Explanation
     */
    public String getExplanation()
    {
      return modelObject().getExplanation();
    }

    /**
     * Sets Explanation
     */
    public void setExplanation( String Explanation )
    {
      modelObject().setExplanation( Explanation );
      // Index 0 must match Explanation's position in the switches below.
      gciChanged( 0 );
    }

    /**
     * Name Type
     */
    public static final String TYPE = "Type";

    /**
     * Returns Type
     */
    public String getType()
    {
      return modelObject().getType();
    }

    /**
     * Sets Type
     */
    public void setType( String Type )
    {
      modelObject().setType( Type );
      gciChanged( 1 );
    }

    /**
     * Name MessageID
     */
    public static final String MESSAGE_ID = "MessageID";

    /**
     * Returns MessageID
     */
    public String getMessageID()
    {
      return modelObject().getMessageID();
    }

    /**
     * Sets MessageID
     */
    public void setMessageID( String MessageID )
    {
      modelObject().setMessageID( MessageID );
      gciChanged( 2 );
    }

    /**
     * Name Description
     */
    public static final String DESCRIPTION = "Description";

    /**
     * Returns Description
     */
    public String getDescription()
    {
      return modelObject().getDescription();
    }

    /**
     * Sets Description
     */
    public void setDescription( String Description )
    {
      modelObject().setDescription( Description );
      gciChanged( 3 );
    }

    /**
     * Name MethodParametersId
     */
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * Returns MethodParametersId
     */
    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    /**
     * Sets MethodParametersId
     */
    public void setMethodParametersId( String MethodParametersId )
    {
      modelObject().setMethodParametersId( MethodParametersId );
      gciChanged( 4 );
    }

    /**
     * Name Timestamp
     */
    public static final String TIMESTAMP = "Timestamp";

    /**
     * Returns Timestamp
     */
    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    /**
     * Sets Timestamp
     */
    public void setTimestamp( Timestamp Timestamp )
    {
      modelObject().setTimestamp( Timestamp );
      gciChanged( 5 );
    }

    /**
     * Name Caption
     */
    public static final String CAPTION = "Caption";

    /**
     * Returns Caption
     */
    public String getCaption()
    {
      return modelObject().getCaption();
    }

    /**
     * Sets Caption
     */
    public void setCaption( String Caption )
    {
      modelObject().setCaption( Caption );
      gciChanged( 6 );
    }

    /**
     * Name ElementName
     */
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * Returns ElementName
     */
    public String getElementName()
    {
      return modelObject().getElementName();
    }

    /**
     * Sets ElementName
     */
    public void setElementName( String ElementName )
    {
      modelObject().setElementName( ElementName );
      gciChanged( 7 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          return modelObject().getExplanation();
        case 1:
          return modelObject().getType();
        case 2:
          return modelObject().getMessageID();
        case 3:
          return modelObject().getDescription();
        case 4:
          return modelObject().getMethodParametersId();
        case 5:
          return modelObject().getTimestamp();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attributeInfo );
      }
    }

    /**
     * Unlike the typed setters and wdSetString, these cases do not call gciChanged. A value
     * written through this path reaches the model object, but no change is signalled for that
     * attribute index.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setExplanation(( String ) value );
          break;
        case 1:
          modelObject().setType(( String ) value );
          break;
        case 2:
          modelObject().setMessageID(( String ) value );
          break;
        case 3:
          modelObject().setDescription(( String ) value );
          break;
        case 4:
          modelObject().setMethodParametersId(( String ) value );
          break;
        case 5:
          // This cast throws ClassCastException unless the value is a java.sql.Timestamp or null.
          modelObject().setTimestamp(( Timestamp ) value );
          break;
        case 6:
          modelObject().setCaption(( String ) value );
          break;
        case 7:
          modelObject().setElementName(( String ) value );
          break;
        default:
          super.wdSetObject( attributeInfo, value );
          break;
      }
    }

    /**
     * Index 5 (Timestamp) has no case here because it is not a String. It falls to the superclass,
     * and Timestamp is read and written through wdGetObject and wdSetObject instead.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          return modelObject().getExplanation();
        case 1:
          return modelObject().getType();
        case 2:
          return modelObject().getMessageID();
        case 3:
          return modelObject().getDescription();
        case 4:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attributeInfo );
      }
    }

    /**
     * Index 5 is left out on purpose, matching wdGetString. Each case calls gciChanged with the
     * same index it switches on so the context learns which attribute changed.
     */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setExplanation( value );
          gciChanged( 0 );
          break;
        case 1:
          modelObject().setType( value );
          gciChanged( 1 );
          break;
        case 2:
          modelObject().setMessageID( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setDescription( value );
          gciChanged( 3 );
          break;
        case 4:
          modelObject().setMethodParametersId( value );
          gciChanged( 4 );
          break;
        case 6:
          modelObject().setCaption( value );
          gciChanged( 6 );
          break;
        case 7:
          modelObject().setElementName( value );
          gciChanged( 7 );
          break;
        default:
          super.wdSetString( attributeInfo, value );
          break;
      }
    }
  }

  class IConfigSettingsNode extends DataNode 
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -7798776877103668279L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    IConfigSettingsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public IConfigSettingsElement createConfigSettingsElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject )
    {
      return (IConfigSettingsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public IConfigSettingsElement createAndAddConfigSettingsElement()
    {
      return (IConfigSettingsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( IConfigSettingsElement singleElement )
    {
      // A null argument clears the node. Otherwise exactly one element is bound.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterChannelConfigSetting singleModelObject )
    {
      // A null argument clears the node. Otherwise the model object is wrapped as the only
      // element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterChannelConfigSetting modelObject )
    {
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public IConfigSettingsElement currentConfigSettingsElement()
    {
      return (IConfigSettingsElement)getCurrentElement();
    }

    /**
     * Returns whether the node supplies elements itself.
     * 
     * @return <code>true</code> if the node supplies elements, <code>false</code> otherwise
     */
    protected boolean hasSupplyFunction()
    {
      // Returning true makes doSupplyElements fill this node from the parent channel.
      return true;
    }

    /**
     * The node supply function asks the node to supply its data (elements) if there are any.
     */
    protected void doSupplyElements()
    {
      // get the element of the immediately enclosing node
      IWDNodeElement parentElement = getParentElement();
      // get model object contained by the outer element
      Object modelObject = ((SAP_ITSAMXIAdapterChannel)parentElement.model()).getConfigSettings();
      // The config settings are a single object, not a list. When it is null the node is not bound
      // and stays without elements. It is not bound to an empty list.
      if( modelObject != null )
      {
        bind( Collections.singletonList( modelObject ) );
      }
    }
  }

  class IConfigSettingsElement extends ModelNodeElement
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 5603368678177686450L;

    /**
     * Constructs a new element.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the element
     * @param modelInstance 
     *          the model object wrapped by this element instance
     */
    IConfigSettingsElement( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Object modelInstance )
    {
      // Construction fails at once if the instance is not a
      // SAP_ITSAMXIAdapterChannelConfigSetting.
      super( info, (SAP_ITSAMXIAdapterChannelConfigSetting)modelInstance );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Returns the wrapped model object cast to the right type.
     *
     * @return the model object
     */
    public SAP_ITSAMXIAdapterChannelConfigSetting modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelConfigSetting)model();
    }

    /**
     * Indexes 0 to 7 in declaration order. Only 1 (NumberofRetries) and 4 (RetryInterval) are
     * long. Every other attribute is a String, and the switches below are split on that basis.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 8;
    }

    /**
     * Name LastChangePrincipal
     */
    public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";

    /**
     * Returns LastChangePrincipal
     */
    public String getLastChangePrincipal()
    {
      return modelObject().getLastChangePrincipal();
    }

    /**
     * Sets LastChangePrincipal
     */
    public void setLastChangePrincipal( String LastChangePrincipal )
    {
      modelObject().setLastChangePrincipal( LastChangePrincipal );
      gciChanged( 0 );
    }

    /**
     * Name NumberofRetries
     */
    public static final String NUMBEROF_RETRIES = "NumberofRetries";

    /**
     * Returns NumberofRetries
     */
    public long getNumberofRetries()
    {
      return modelObject().getNumberofRetries();
    }

    /**
     * Sets NumberofRetries
     */
    public void setNumberofRetries( long NumberofRetries )
    {
      modelObject().setNumberofRetries( NumberofRetries );
      gciChanged( 1 );
    }

    /**
     * Name Description
     */
    public static final String DESCRIPTION = "Description";

    /**
     * Returns Description
     */
    public String getDescription()
    {
      return modelObject().getDescription();
    }

    /**
     * Sets Description
     */
    public void setDescription( String Description )
    {
      modelObject().setDescription( Description );
      gciChanged( 2 );
    }

    /**
     * Name LastChangeTimestamp
     */
    public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";

    /**
     * Returns LastChangeTimestamp
     */
    public String getLastChangeTimestamp()
    {
      return modelObject().getLastChangeTimestamp();
    }

    /**
     * Sets LastChangeTimestamp
     */
    public void setLastChangeTimestamp( String LastChangeTimestamp )
    {
      modelObject().setLastChangeTimestamp( LastChangeTimestamp );
      gciChanged( 3 );
    }

    /**
     * Name RetryInterval
     */
    public static final String RETRY_INTERVAL = "RetryInterval";

    /**
     * Returns RetryInterval
     */
    public long getRetryInterval()
    {
      return modelObject().getRetryInterval();
    }

    /**
     * Sets RetryInterval
     */
    public void setRetryInterval( long RetryInterval )
    {
      modelObject().setRetryInterval( RetryInterval );
      gciChanged( 4 );
    }

    /**
     * Name MethodParametersId
     */
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * Returns MethodParametersId
     */
    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    /**
     * Sets MethodParametersId
     */
    public void setMethodParametersId( String MethodParametersId )
    {
      modelObject().setMethodParametersId( MethodParametersId );
      gciChanged( 5 );
    }

    /**
     * Name Caption
     */
    public static final String CAPTION = "Caption";

    /**
     * Returns Caption
     */
    public String getCaption()
    {
      return modelObject().getCaption();
    }

    /**
     * Sets Caption
     */
    public void setCaption( String Caption )
    {
      modelObject().setCaption( Caption );
      gciChanged( 6 );
    }

    /**
     * Name ElementName
     */
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * Returns ElementName
     */
    public String getElementName()
    {
      return modelObject().getElementName();
    }

    /**
     * Sets ElementName
     */
    public void setElementName( String ElementName )
    {
      modelObject().setElementName( ElementName );
      gciChanged( 7 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          return modelObject().getLastChangePrincipal();
        case 1:
          // The primitive long is boxed because this accessor returns Object. For example, a retry
          // count of 3 comes back as a Long with value 3.
          return new Long( modelObject().getNumberofRetries() );
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getLastChangeTimestamp();
        case 4:
          return new Long( modelObject().getRetryInterval() );
        case 5:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetObject( attributeInfo );
      }
    }

    /**
     * As in the processing-details element, this path does not call gciChanged, whereas wdSetLong
     * and wdSetString do.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setLastChangePrincipal(( String )value );
          break;
        case 1:
          // Any Number is accepted and narrowed with longValue(), so an Integer 5 is stored as 5L
          // and a Double 2.9 as 2L. A null value throws NullPointerException during unboxing,
          // because the target setter takes a primitive long.
          modelObject().setNumberofRetries((( Number )value ).longValue() );
          break;
        case 2:
          modelObject().setDescription(( String )value );
          break;
        case 3:
          modelObject().setLastChangeTimestamp(( String )value );
          break;
        case 4:
          modelObject().setRetryInterval((( Number )value ).longValue() );
          break;
        case 5:
          modelObject().setMethodParametersId(( String )value );
          break;
        case 6:
          modelObject().setCaption(( String )value );
          break;
        case 7:
          modelObject().setElementName(( String )value );
          break;
        default:
          super.wdSetObject( attributeInfo, value );
          break;
      }
    }

    /**
     * Only the two long attributes are handled here. Every other index goes to the superclass.
     */
    protected long wdGetLong( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 1:
          return modelObject().getNumberofRetries();
        case 4:
          return modelObject().getRetryInterval();
        default:
          return super.wdGetLong( attributeInfo );
      }
    }

    protected void wdSetLong( IGCIAttributeInfo attributeInfo, long value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 1:
          modelObject().setNumberofRetries( value );
          gciChanged( 1 );
          break;
        case 4:
          modelObject().setRetryInterval( value );
          gciChanged( 4 );
          break;
        default:
          super.wdSetLong( attributeInfo, value );
          break;
      }
    }

    /**
     * Indexes 1 and 4 are missing because they are long and are served by wdGetLong.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          return modelObject().getLastChangePrincipal();
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getLastChangeTimestamp();
        case 5:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 7:
          return modelObject().getElementName();
        default:
          return super.wdGetString( attributeInfo );
      }
    }

    /**
     * Indexes 1 and 4 go to the superclass here because long attributes are set through wdSetLong.
     */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String value )
    {
      switch( attributeInfo.getIndex() )
      {
        case 0:
          modelObject().setLastChangePrincipal( value );
          gciChanged( 0 );
          break;
        case 2:
          modelObject().setDescription( value );
          gciChanged( 2 );
          break;
        case 3:
          modelObject().setLastChangeTimestamp( value );
          gciChanged( 3 );
          break;
        case 5:
          modelObject().setMethodParametersId( value );
          gciChanged( 5 );
          break;
        case 6:
          modelObject().setCaption( value );
          gciChanged( 6 );
          break;
        case 7:
          modelObject().setElementName( value );
          gciChanged( 7 );
          break;
        default:
          super.wdSetString( attributeInfo, value );
          break;
      }
    }
  }

  /**
   * This node has no supply function of its own, so it holds only the elements that are bound or
   * added to it explicitly.
   */
  class ISAP_ITSAMXIAdapterCPAObjectsNode extends DataNode
  {
    /**
     * Node delegate.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 7631708428236396438L;

    /**
     * Constructs a new node.
     * 
     * @param the_gen_delegate 
     *          the node delegate
     * @param info 
     *          the meta data of the elements
     * @param parent 
     *          the parent node
     */
    ISAP_ITSAMXIAdapterCPAObjectsNode( InternalPIChannelMoniDetailed the_gen_delegate, IGCINodeInfo info, Node parent )
    {
      super( info, parent );
      gen_delegate = the_gen_delegate;
    }

    /**
     * Creates and returns a new but not added element wrapping the passed model object.
     * 
     * @param modelObject
     *          the model object to be wrapped
     * @return a new element instance
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement( SAP_ITSAMXIAdapterCPAObjects modelObject )
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createElement( modelObject );
    }

    /**
     * Creates a new element wrapping a model object instance created automatically, adds and returns it.
     * 
     * @return the created and added element
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createAndAddElement();
    }

    /**
     * Binds the passed element as single element to this node.
     * 
     * @param singleElement
     *          the element to bind
     */
    public void bind( ISAP_ITSAMXIAdapterCPAObjectsElement singleElement )
    {
      // A null argument clears the node. Otherwise exactly one element is bound.
      bind( ( singleElement == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleElement ) );
    }

    /**
     * Binds the passed model object as single element to this node.
     * 
     * @param singleModelObject
     *          the model object to bind
     */
    public void bind( SAP_ITSAMXIAdapterCPAObjects singleModelObject )
    {
      // A null argument clears the node. Otherwise the model object is wrapped as the only
      // element.
      bind( ( singleModelObject == null ) ? Collections.EMPTY_LIST : Collections.singletonList( singleModelObject ) );
    }

    /**
     * Adds the passed model object as element to this node.
     * 
     * @param modelObject
     *          the model object to add
     */
    public void addElement( SAP_ITSAMXIAdapterCPAObjects modelObject )
    {
      addElement( createElement( modelObject ) );
    }

    /**
     * Returns the "current" element.
     * 
     * @return the current element or <code>null</code> if the node is empty
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getCurrentElement();
    }

    /**
     * Returns the element at position <code>index</code>.
     * 
     * @param index
     *          the position
     * @return the element at position <code>index</code>
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement getSAP_ITSAMXIAdapterCPAObjectsElementAt( int index )
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getElementAt( index );
    }

    /**
     * Returns the node CPAOperationInfo.
     * 
     * @return the node CPAOperationInfo
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo()
    {
      // Looks up the child node through the delegate's node info. The result is cast to
      // ICPAOperationInfoNode.
      return (ICPAOperationInfoNode)getChildNode( gen_delegate.infoCPAOperationInfo );
    }
  }
}
