package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * Public interface of the PI channel monitor detail view.
 * Holds the element and node classes for admin error information,
 * admin information and cluster details, and the accessors that bind them
 * to the channel model.
 */
public interface IPublicPIChannelMoniDetailed
{

  /**
   * Element of the node AdminErrorInfo, wrapping a
   * SAP_ITSAMXIAdapterChannelAdminErrorInfo model object.
   */
  public class IAdminErrorInfoElement extends ModelNodeElement
  {

    /**
     * The delegate is kept so nodes and elements can reach shared node info of the view.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminErrorInfoElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast makes the constructor fail with a ClassCastException for any model that is not a
      // SAP_ITSAMXIAdapterChannelAdminErrorInfo. This keeps modelObject's cast valid.
      super(node_,(SAP_ITSAMXIAdapterChannelAdminErrorInfo)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelAdminErrorInfo
     */
    public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject()
    {
      // The cast cannot fail, because the constructor only accepted this model type.
      return (SAP_ITSAMXIAdapterChannelAdminErrorInfo)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = 3467034068422932492L;

    /**
     * These names are the context attribute names. Renaming one breaks any binding that refers to
     * the old name.
     */
    static public final String STATUS = "Status";
    static public final String CLUSTER_NODE_ID = "ClusterNodeID";
    static public final String ERROR_INFO = "ErrorInfo";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String CAPTION = "Caption";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // The count must equal the number of attribute constants above, seven here: Status through
      // ElementName, indexed 0 to 6. Every index from 0 to count minus one needs a case in the
      // four switches below, and gciChanged must use that same index.
      return 7;
    }

    // --- accessor methods
    
    /**
     * Getter method for Status.
     * @return value of type String
     */
    public String getStatus()
    { return modelObject().getStatus(); }
    
    /**
     * Setter method for Status.
     * @param  value The value to set (of type String)
     */
    public void setStatus(String value)
    {
      modelObject().setStatus( value );
      // The index passed to gciChanged must match this attribute's case in the switches below.
      // Status is index 0, so a mismatch would report a different attribute as changed.
      gciChanged(0);
    }
    
    /**
     * Getter method for ClusterNodeID.
     * @return value of type String
     */
    public String getClusterNodeID()
    { return modelObject().getClusterNodeID(); }
    
    /**
     * Setter method for ClusterNodeID.
     * @param  value The value to set (of type String)
     */
    public void setClusterNodeID(String value)
    {
      modelObject().setClusterNodeID( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for ErrorInfo.
     * @return value of type String
     */
    public String getErrorInfo()
    { return modelObject().getErrorInfo(); }
    
    /**
     * Setter method for ErrorInfo.
     * @param  value The value to set (of type String)
     */
    public void setErrorInfo(String value)
    {
      modelObject().setErrorInfo( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(6);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      // Cases follow the attribute order of the node info: 0 Status, 1 ClusterNodeID, 2 ErrorInfo,
      // 3 Description, 4 MethodParametersId, 5 Caption, 6 ElementName. Any other index is left to
      // the superclass.
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getErrorInfo();
      case 3:
        return modelObject().getDescription();
      case 4:
        return modelObject().getMethodParametersId();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      // Each value is cast to String, so an object of another type raises a ClassCastException
      // before the model is touched. This path calls no gciChanged, unlike the setters and
      // wdSetString.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus((String)aObject);
        break;
      case 1:
        modelObject().setClusterNodeID((String)aObject);
        break;
      case 2:
        modelObject().setErrorInfo((String)aObject);
        break;
      case 3:
        modelObject().setDescription((String)aObject);
        break;
      case 4:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getErrorInfo();
      case 3:
        return modelObject().getDescription();
      case 4:
        return modelObject().getMethodParametersId();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // Unlike wdSetObject, each branch reports the change with the same index its case uses.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setClusterNodeID(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setErrorInfo(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setDescription(aString);
        gciChanged(3);
        break;
      case 4:
        modelObject().setMethodParametersId(aString);
        gciChanged(4);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setElementName(aString);
        gciChanged(6);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }

  /**
   * An object of class IAdminInformationNode will be instantiated if a node AdminInformation is used.
   */
  public class IAdminInformationNode extends DataNode
  {
    private InternalPIChannelMoniDetailed gen_delegate;
    
    IAdminInformationNode( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo nodeInfo_, Node parentNode_ )
    {
      super(nodeInfo_,parentNode_);
      gen_delegate = gen_delegate_;
    }

    
    /**
     * Changing this value makes earlier serialized forms of the node incompatible.
     */
    private static final long serialVersionUID = 5126288899005228258L;

    public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model)
    {
      // The cast relies on this node creating IAdminInformationElement instances. The model
      // becomes the wrapped object of the new element.
      return (IAdminInformationElement) createElement(model);
    }

    public IAdminInformationElement createAndAddAdminInformationElement()
    {
      // Creates an element and appends it to this node in one step.
      return (IAdminInformationElement) createAndAddElement();
    }

    // --- binding generic IAdminInformationNode to a specific IAdminInformationElement ---
    public void bind( IAdminInformationElement element )
    {
      // A null element binds an empty list, so the node ends up with no elements. Otherwise it
      // holds exactly this one element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    // --- binding generic IAdminInformationNode to a specific SAP_ITSAMXIAdapterChannelAdminInfo (model class of IAdminInformationElement) ---
    public void bind( SAP_ITSAMXIAdapterChannelAdminInfo model )
    {
      // A null model clears the node. A non-null model becomes the single element of the node.
      bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList(model) );
    }

    // --- binding generic IAdminInformationNode to a specific SAP_ITSAMXIAdapterChannelAdminInfo using special addElement
    public void addElement( SAP_ITSAMXIAdapterChannelAdminInfo model )
    {
      // Unlike bind, this keeps the existing elements and appends one more built from the model.
      addElement( createElement(model) );
    }

    public IAdminInformationElement currentAdminInformationElement()
    {
      // The cast assumes every element of this node is an IAdminInformationElement. The result
      // follows the node's lead selection.
      return (IAdminInformationElement) getCurrentElement();
    }

    public IAdminInformationElement getAdminInformationElementAt( int index )
    {
      // The index is passed on as is. Its range is checked by getElementAt, not here.
      return (IAdminInformationElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill this node, instead of
     * expecting elements to be added by hand.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }
  
    /**
     * Runs when the node needs its elements. It relies on the parent element wrapping a
     * SAP_ITSAMXIAdapterChannel. A parent with another model type raises a ClassCastException at
     * the cast below.
     */
    protected void doSupplyElements() 
    {

      IWDNodeElement parentElement = getParentElement();
      // The admin information is read from the parent's channel model. The node therefore always
      // mirrors the channel element it hangs under.
      SAP_ITSAMXIAdapterChannel model = (SAP_ITSAMXIAdapterChannel)parentElement.model();
          
      // copy the data from the model to the element(s)
      bind( model.getAdminInformation() );
    }
  }

  /**
   * Element of the node AdminInformation, wrapping a
   * SAP_ITSAMXIAdapterChannelAdminInfo model object.
   */
  public class IAdminInformationElement extends ModelNodeElement
  {

    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminInformationElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast accepts only SAP_ITSAMXIAdapterChannelAdminInfo, which keeps the cast in
      // modelObject valid.
      super(node_,(SAP_ITSAMXIAdapterChannelAdminInfo)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelAdminInfo
     */
    public SAP_ITSAMXIAdapterChannelAdminInfo modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAdminInfo)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = -1097879643782790385L;

    /**
     * Attribute names used in bindings. The order of the accessors below follows the indexes 0 to
     * 6, not this list.
     */
    static public final String ACTION = "Action";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String ADMIN_USER = "AdminUser";
    static public final String TIMESTAMP = "Timestamp";
    static public final String CAPTION = "Caption";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // Seven attributes, indexed 0 to 6, with Timestamp at index 4. Adding or removing one means
      // updating this count, the constants and every switch together.
      return 7;
    }

    // --- accessor methods
    
    /**
     * Getter method for Action.
     * @return value of type String
     */
    public String getAction()
    { return modelObject().getAction(); }
    
    /**
     * Setter method for Action.
     * @param  value The value to set (of type String)
     */
    public void setAction(String value)
    {
      modelObject().setAction( value );
      gciChanged(0);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for AdminUser.
     * @return value of type String
     */
    public String getAdminUser()
    { return modelObject().getAdminUser(); }
    
    /**
     * Setter method for AdminUser.
     * @param  value The value to set (of type String)
     */
    public void setAdminUser(String value)
    {
      modelObject().setAdminUser( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for Timestamp.
     * @return value of type Timestamp
     */
    public Timestamp getTimestamp()
    { return modelObject().getTimestamp(); }
    
    /**
     * Setter method for Timestamp.
     * @param  value The value to set (of type Timestamp)
     */
    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp( value );
      // Timestamp is index 4, the only attribute of this element that is not a String.
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(6);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getAction();
      case 1:
        return modelObject().getDescription();
      case 2:
        return modelObject().getMethodParametersId();
      case 3:
        return modelObject().getAdminUser();
      case 4:
        return modelObject().getTimestamp();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setAction((String)aObject);
        break;
      case 1:
        modelObject().setDescription((String)aObject);
        break;
      case 2:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 3:
        modelObject().setAdminUser((String)aObject);
        break;
      case 4:
        // Index 4 is cast to java.sql.Timestamp, so passing a String here raises a
        // ClassCastException.
        modelObject().setTimestamp((Timestamp)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * The Timestamp attribute is left to the generic handling.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      // There is no case 4. A Timestamp request falls to the default branch, and the superclass
      // produces the string form.
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getAction();
      case 1:
        return modelObject().getDescription();
      case 2:
        return modelObject().getMethodParametersId();
      case 3:
        return modelObject().getAdminUser();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getElementName();
      default:
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * The Timestamp attribute is left to the generic handling.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // There is no case 4. A Timestamp string goes through the superclass rather than straight to
      // setTimestamp, so no direct gciChanged(4) happens here.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setAction(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setDescription(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setMethodParametersId(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setAdminUser(aString);
        gciChanged(3);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setElementName(aString);
        gciChanged(6);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }

  /**
   * An object of class IClusterDetailsNode will be instantiated if a node ClusterDetails is used.
   */
  public class IClusterDetailsNode extends DataNode
  {
    private InternalPIChannelMoniDetailed gen_delegate;
    
    IClusterDetailsNode( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo nodeInfo_, Node parentNode_ )
    {
      // The node info and parent decide where this node sits in the context tree.
      super(nodeInfo_,parentNode_);
      gen_delegate = gen_delegate_;
    }

    
    private static final long serialVersionUID = 7071968227344327750L;

    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      // The cast relies on the node producing IClusterDetailsElement instances for ClusterData
      // models.
      return (IClusterDetailsElement) createElement(model);
    }

    public IClusterDetailsElement createAndAddClusterDetailsElement()
    {
      return (IClusterDetailsElement) createAndAddElement();
    }

    // --- binding generic IClusterDetailsNode to a specific IClusterDetailsElement ---
    public void bind( IClusterDetailsElement element )
    {
      // A null element leaves the node empty. Otherwise the node holds only this element.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    // --- binding generic IClusterDetailsNode to a specific SAP_ITSAMXIAdapterChannelClusterData (model class of IClusterDetailsElement) ---
    public void bind( SAP_ITSAMXIAdapterChannelClusterData model )
    {
      // A null model binds an empty list, so the node is left with no elements.
      bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList(model) );
    }

    // --- binding generic IClusterDetailsNode to a specific SAP_ITSAMXIAdapterChannelClusterData using special addElement
    public void addElement( SAP_ITSAMXIAdapterChannelClusterData model )
    {
      // Appends to the existing elements rather than replacing them as bind does.
      addElement( createElement(model) );
    }

    public IClusterDetailsElement currentClusterDetailsElement()
    {
      // Returns the element at the node's lead selection, cast to this node's element type.
      return (IClusterDetailsElement) getCurrentElement();
    }

    public IClusterDetailsElement getClusterDetailsElementAt( int index )
    {
      // The index is not checked here. Bounds handling is left to getElementAt.
      return (IClusterDetailsElement) getElementAt(index);
    }

    /**
     * Returning true routes filling of this node through doSupplyElements.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }
    /**
     * Same contract as in IAdminInformationNode. The parent element must wrap a
     * SAP_ITSAMXIAdapterChannel, and this node holds at most the one ClusterData that the channel
     * returns.
     */
    protected void doSupplyElements() {

      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIAdapterChannel model = (SAP_ITSAMXIAdapterChannel)parentElement.model();
          
      // copy the data from the model to the element(s)
      bind( model.getClusterDetails() );
    }

    /**
     * Returns the child node ProcessingDetails.
     */
    public IProcessingDetailsNode nodeProcessingDetails()
    {
      // The child is looked up through the node info held by gen_delegate. This node therefore
      // needs the delegate it was built with, not null.
      return (IProcessingDetailsNode)getChildNode(gen_delegate.infoProcessingDetails);
    }
    
  }

  /**
   * An object of class IClusterDetailsElement will be instantiated during runtime.
   * The instance belongs to the node ClusterDetails.
   */
  public class IClusterDetailsElement extends ModelNodeElement
  {

    private InternalPIChannelMoniDetailed gen_delegate;

    IClusterDetailsElement( InternalPIChannelMoniDetailed gen_delegate_, IGCINodeInfo node_, Object model_ )
    {
      // The cast accepts only SAP_ITSAMXIAdapterChannelClusterData models, so modelObject can cast
      // without failing.
      super(node_,(SAP_ITSAMXIAdapterChannelClusterData)model_ );
      gen_delegate = gen_delegate_;
    }

    /**
     * Returns the model object wrapped by this element.
     * @return the wrapped SAP_ITSAMXIAdapterChannelClusterData
     */
    public SAP_ITSAMXIAdapterChannelClusterData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelClusterData)model();
    }

// ----------------------- accessors for elemental attributes ------------------
    private static final long serialVersionUID = 2965193040724911252L;

    /**
     * Context attribute names for the ten attributes. Changing a string breaks bindings that use
     * it.
     */
    static public final String STATUS = "Status";
    static public final String CLUSTER_NODE_ID = "ClusterNodeID";
    static public final String DESCRIPTION = "Description";
    static public final String METHOD_PARAMETERS_ID = "MethodParametersId";
    static public final String SHORT_LOG = "ShortLog";
    static public final String CAPTION = "Caption";
    static public final String PROCESSING_ERROR = "ProcessingError";
    static public final String ADMINISTRATION_ERROR = "AdministrationError";
    static public final String INACTIVE = "Inactive";
    static public final String ELEMENT_NAME = "ElementName";
    
    protected int wdGetStaticAttributeCount()
    {
      // Ten attributes, indexed 0 to 9. The order differs from IAdminErrorInfoElement: Description
      // is index 2 here but 3 there. Indexes must never be copied between the element classes.
      return 10;
    }

    // --- accessor methods
    
    /**
     * Getter method for Status.
     * @return value of type String
     */
    public String getStatus()
    { return modelObject().getStatus(); }
    
    /**
     * Setter method for Status.
     * @param  value The value to set (of type String)
     */
    public void setStatus(String value)
    {
      modelObject().setStatus( value );
      gciChanged(0);
    }
    
    /**
     * Getter method for ClusterNodeID.
     * @return value of type String
     */
    public String getClusterNodeID()
    { return modelObject().getClusterNodeID(); }
    
    /**
     * Setter method for ClusterNodeID.
     * @param  value The value to set (of type String)
     */
    public void setClusterNodeID(String value)
    {
      modelObject().setClusterNodeID( value );
      gciChanged(1);
    }
    
    /**
     * Getter method for Description.
     * @return value of type String
     */
    public String getDescription()
    { return modelObject().getDescription(); }
    
    /**
     * Setter method for Description.
     * @param  value The value to set (of type String)
     */
    public void setDescription(String value)
    {
      modelObject().setDescription( value );
      gciChanged(2);
    }
    
    /**
     * Getter method for MethodParametersId.
     * @return value of type String
     */
    public String getMethodParametersId()
    { return modelObject().getMethodParametersId(); }
    
    /**
     * Setter method for MethodParametersId.
     * @param  value The value to set (of type String)
     */
    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId( value );
      gciChanged(3);
    }
    
    /**
     * Getter method for ShortLog.
     * @return value of type String
     */
    public String getShortLog()
    { return modelObject().getShortLog(); }
    
    /**
     * Setter method for ShortLog.
     * @param  value The value to set (of type String)
     */
    public void setShortLog(String value)
    {
      modelObject().setShortLog( value );
      gciChanged(4);
    }
    
    /**
     * Getter method for Caption.
     * @return value of type String
     */
    public String getCaption()
    { return modelObject().getCaption(); }
    
    /**
     * Setter method for Caption.
     * @param  value The value to set (of type String)
     */
    public void setCaption(String value)
    {
      modelObject().setCaption( value );
      gciChanged(5);
    }
    
    /**
     * Getter method for ProcessingError.
     * @return value of type String
     */
    public String getProcessingError()
    { return modelObject().getProcessingError(); }
    
    /**
     * Setter method for ProcessingError.
     * @param  value The value to set (of type String)
     */
    public void setProcessingError(String value)
    {
      modelObject().setProcessingError( value );
      gciChanged(6);
    }
    
    /**
     * Getter method for AdministrationError.
     * @return value of type String
     */
    public String getAdministrationError()
    { return modelObject().getAdministrationError(); }
    
    /**
     * Setter method for AdministrationError.
     * @param  value The value to set (of type String)
     */
    public void setAdministrationError(String value)
    {
      modelObject().setAdministrationError( value );
      gciChanged(7);
    }
    
    /**
     * Getter method for Inactive.
     * @return value of type String
     */
    public String getInactive()
    { return modelObject().getInactive(); }
    
    /**
     * Setter method for Inactive.
     * @param  value The value to set (of type String)
     */
    public void setInactive(String value)
    {
      modelObject().setInactive( value );
      gciChanged(8);
    }
    
    /**
     * Getter method for ElementName.
     * @return value of type String
     */
    public String getElementName()
    { return modelObject().getElementName(); }
    
    /**
     * Setter method for ElementName.
     * @param  value The value to set (of type String)
     */
    public void setElementName(String value)
    {
      modelObject().setElementName( value );
      gciChanged(9);
    }
    

// ----------------------- internal methods for elemental attributes -----------
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected Object wdGetObject(IGCIAttributeInfo nodeInfo)
    {
      // Index order here is 0 Status, 1 ClusterNodeID, 2 Description, 3 MethodParametersId, 4
      // ShortLog, 5 Caption, 6 ProcessingError, 7 AdministrationError, 8 Inactive, 9 ElementName.
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getDescription();
      case 3:
        return modelObject().getMethodParametersId();
      case 4:
        return modelObject().getShortLog();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getProcessingError();
      case 7:
        return modelObject().getAdministrationError();
      case 8:
        return modelObject().getInactive();
      case 9:
        return modelObject().getElementName();
      default:
        return super.wdGetObject(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node. 
     * @param nodeInfo The attribute's node info object
     * @param aObject The attribute's current value
     */
    @Override
    protected void wdSetObject(IGCIAttributeInfo nodeInfo,Object aObject)
    {
      // All ten values are cast to String. This includes Inactive, which is held as a String, not
      // a boolean.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus((String)aObject);
        break;
      case 1:
        modelObject().setClusterNodeID((String)aObject);
        break;
      case 2:
        modelObject().setDescription((String)aObject);
        break;
      case 3:
        modelObject().setMethodParametersId((String)aObject);
        break;
      case 4:
        modelObject().setShortLog((String)aObject);
        break;
      case 5:
        modelObject().setCaption((String)aObject);
        break;
      case 6:
        modelObject().setProcessingError((String)aObject);
        break;
      case 7:
        modelObject().setAdministrationError((String)aObject);
        break;
      case 8:
        modelObject().setInactive((String)aObject);
        break;
      case 9:
        modelObject().setElementName((String)aObject);
        break;
      default:
        super.wdSetObject(nodeInfo,aObject);
      }
    }
  
    /**
     * Get method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @return The attribute's current value
     */
    @Override
    protected String wdGetString(IGCIAttributeInfo nodeInfo)
    {
      switch(nodeInfo.getIndex())
      {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getClusterNodeID();
      case 2:
        return modelObject().getDescription();
      case 3:
        return modelObject().getMethodParametersId();
      case 4:
        return modelObject().getShortLog();
      case 5:
        return modelObject().getCaption();
      case 6:
        return modelObject().getProcessingError();
      case 7:
        return modelObject().getAdministrationError();
      case 8:
        return modelObject().getInactive();
      case 9:
        return modelObject().getElementName();
      default:
        return super.wdGetString(nodeInfo);
      }
    }
  
    /**
     * Set method for context attributes of a generic context node.
     * @param nodeInfo The attribute's node info object
     * @param aString The attribute's current value
     */
    @Override
    protected void wdSetString(IGCIAttributeInfo nodeInfo,String aString)
    {
      // Each case calls gciChanged with its own index. With ten attributes the valid indexes are 0
      // to 9.
      switch(nodeInfo.getIndex())
      {
      case 0:
        modelObject().setStatus(aString);
        gciChanged(0);
        break;
      case 1:
        modelObject().setClusterNodeID(aString);
        gciChanged(1);
        break;
      case 2:
        modelObject().setDescription(aString);
        gciChanged(2);
        break;
      case 3:
        modelObject().setMethodParametersId(aString);
        gciChanged(3);
        break;
      case 4:
        modelObject().setShortLog(aString);
        gciChanged(4);
        break;
      case 5:
        modelObject().setCaption(aString);
        gciChanged(5);
        break;
      case 6:
        modelObject().setProcessingError(aString);
        gciChanged(6);
        break;
      case 7:
        modelObject().setAdministrationError(aString);
        gciChanged(7);
        break;
      case 8:
        modelObject().setInactive(aString);
        gciChanged(8);
        break;
      case 9:
        modelObject().setElementName(aString);
        gciChanged(9);
        break;
      default:
        super.wdSetString(nodeInfo,aString);
      }
    }
  
  }

}
