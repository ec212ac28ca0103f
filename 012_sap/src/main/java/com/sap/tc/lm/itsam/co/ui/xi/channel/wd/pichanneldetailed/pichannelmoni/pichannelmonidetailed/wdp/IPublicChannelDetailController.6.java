package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.sql.Timestamp;
import java.util.Collections;

/*
 * Nested element and node classes for the channel details view: admin information,
 * cluster details, and processing details, each wrapping its model object and exposing
 * typed accessors and change notification.
 */
public interface IPublicChannelDetailController
{
  /**
   * Element over one admin-info model object. Attributes are addressed by fixed indices 0 to 6 in
   * the order of the name constants below; the typed setters, wdGetObject, wdSetObject,
   * wdGetString and wdSetString must all agree on that order.
   */
  public static class IAdminInformationElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -5007041063180385955l;
    private InternalChannelDetailController gen_delegate;

    /**
     * Only the enclosing package can construct this element; the model instance must be a
     * SAP_ITSAMXIAdapterChannelAdminInfo or the cast throws ClassCastException before the element
     * exists.
     */
    IAdminInformationElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelAdminInfo) modelInstance);
      gen_delegate = delegate;
    }

    public final static String ACTION = "Action";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String ADMIN_USER = "AdminUser";
    public final static String TIMESTAMP = "Timestamp";
    public final static String CAPTION = "Caption";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelAdminInfo modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAdminInfo) model();
    }

    /**
     * Must equal the number of indexed attributes handled in the switches (0 to 6); indices at or
     * past this count fall through to the superclass.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 7;
    }

    public String getAction()
    {
      return modelObject().getAction();
    }

    /**
     * Each typed setter writes to the model first and then signals the change with the attribute's
     * index, so listeners see the new value when notified.
     */
    public void setAction(String value)
    {
      modelObject().setAction(value);
      gciChanged(0);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(String value)
    {
      modelObject().setDescription(value);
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

    public String getAdminUser()
    {
      return modelObject().getAdminUser();
    }

    public void setAdminUser(String value)
    {
      modelObject().setAdminUser(value);
      gciChanged(3);
    }

    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp(value);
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

    /**
     * Index 4 (Timestamp) is returned as a Timestamp object here, while the string accessors below
     * leave it to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetObject(info);
      }
    }

    /**
     * Values are cast to the attribute's type, so a value of the wrong type throws
     * ClassCastException. Unlike the typed setters and wdSetString, this path does not call
     * gciChanged.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setAction((String) value);
          break;
        case 1:
          modelObject().setDescription((String) value);
          break;
        case 2:
          modelObject().setMethodParametersId((String) value);
          break;
        case 3:
          modelObject().setAdminUser((String) value);
          break;
        case 4:
          modelObject().setTimestamp((Timestamp) value);
          break;
        case 5:
          modelObject().setCaption((String) value);
          break;
        case 6:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Index 4 is deliberately absent: the Timestamp attribute has no string getter here and is
     * handled by the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetString(info);
      }
    }

    /**
     * Each case writes the model and then notifies with the same index it wrote. Index 4
     * (Timestamp) goes to the superclass, as in wdGetString.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setAction(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setDescription(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setMethodParametersId(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setAdminUser(value);
          gciChanged(3);
          break;
        case 5:
          modelObject().setCaption(value);
          gciChanged(5);
          break;
        case 6:
          modelObject().setElementName(value);
          gciChanged(6);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Node holding the cluster-data elements of the current channel. Its contents come from the
   * supply function, which reads the parent element's model.
   */
  public static class IClusterDetailsNode extends DataNode
  {
    private static final long serialVersionUID = -1319789042030283337l;
    private InternalChannelDetailController gen_delegate;

    IClusterDetailsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      return (IClusterDetailsElement) createElement(model);
    }

    public IClusterDetailsElement createAndAddClusterDetailsElement()
    {
      return (IClusterDetailsElement) createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node; otherwise the node holds exactly
     * that one element.
     */
    public void bind(IClusterDetailsElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Same rule for a model object: null empties the node, and non-null binds a single-entry list.
     */
    public void bind(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    /**
     * Wraps the model object in a new element and appends it without replacing the existing
     * elements.
     */
    public void addElement(SAP_ITSAMXIAdapterChannelClusterData model)
    {
      addElement(createElement(model));
    }

    public IClusterDetailsElement currentClusterDetailsElement()
    {
      return (IClusterDetailsElement) getCurrentElement();
    }

    public IClusterDetailsElement getClusterDetailsElementAt(int index)
    {
      return (IClusterDetailsElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill the node instead of relying
     * on explicit binds.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * The parent element's model must be a SAP_ITSAMXIAdapterChannel or the cast fails; whatever
     * getClusterDetails returns replaces the node contents.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement element = getParentElement();
      SAP_ITSAMXIAdapterChannel parentElement = (SAP_ITSAMXIAdapterChannel) element.model();
      bind(parentElement.getClusterDetails());
    }

    /**
     * Follows the lead selection: returns null when no cluster element is current rather than
     * throwing.
     */
    public IProcessingDetailsNode nodeProcessingDetails()
    {
      IClusterDetailsElement element = currentClusterDetailsElement();
      return element != null ? element.nodeProcessingDetails() : null;
    }

    /**
     * The cast of a null element is allowed, so a null from getElementAt yields null here;
     * out-of-range behaviour is that of getElementAt.
     */
    public IProcessingDetailsNode nodeProcessingDetails(int i)
    {
      IClusterDetailsElement element = (IClusterDetailsElement) getElementAt(i);
      return element != null ? element.nodeProcessingDetails() : null;
    }
  }

  /**
   * Element over one cluster-data model object, with attribute indices 0 to 9 in constant order
   * and a child processing-details node.
   */
  public static class IClusterDetailsElement extends ModelNodeElement
  {
    private static final long serialVersionUID = -5600006767927684531l;
    private InternalChannelDetailController gen_delegate;

    IClusterDetailsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelClusterData) modelInstance);
      gen_delegate = delegate;
    }

    public final static String STATUS = "Status";
    public final static String CLUSTER_NODE_ID = "ClusterNodeID";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String SHORT_LOG = "ShortLog";
    public final static String CAPTION = "Caption";
    public final static String PROCESSING_ERROR = "ProcessingError";
    public final static String ADMINISTRATION_ERROR = "AdministrationError";
    public final static String INACTIVE = "Inactive";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelClusterData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelClusterData) model();
    }

    /**
     * Looks up the child node through the delegate's node info, so gen_delegate must be set, which
     * the constructor does.
     */
    public IProcessingDetailsNode nodeProcessingDetails()
    {
      return (IProcessingDetailsNode) wdGetChildNode(gen_delegate.infoProcessingDetails);
    }

    /**
     * Unlike the node-level variant, there is no null guard: a missing child node throws
     * NullPointerException, and a missing lead selection yields null.
     */
    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      return (IProcessingDetailsElement) nodeProcessingDetails().getCurrentElement();
    }

    public IProcessingDetailsElement getProcessingDetailsElementAt(int index)
    {
      return (IProcessingDetailsElement) nodeProcessingDetails().getElementAt(index);
    }

    /**
     * Ten attributes, indices 0 to 9; the switches below must cover exactly this range.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 10;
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

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(String value)
    {
      modelObject().setDescription(value);
      gciChanged(2);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(String value)
    {
      modelObject().setMethodParametersId(value);
      gciChanged(3);
    }

    public String getShortLog()
    {
      return modelObject().getShortLog();
    }

    public void setShortLog(String value)
    {
      modelObject().setShortLog(value);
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

    public String getProcessingError()
    {
      return modelObject().getProcessingError();
    }

    public void setProcessingError(String value)
    {
      modelObject().setProcessingError(value);
      gciChanged(6);
    }

    public String getAdministrationError()
    {
      return modelObject().getAdministrationError();
    }

    public void setAdministrationError(String value)
    {
      modelObject().setAdministrationError(value);
      gciChanged(7);
    }

    public String getInactive()
    {
      return modelObject().getInactive();
    }

    public void setInactive(String value)
    {
      modelObject().setInactive(value);
      gciChanged(8);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(String value)
    {
      modelObject().setElementName(value);
      gciChanged(9);
    }

    /**
     * Every attribute here is a String, so the object and string switches cover the same ten
     * indices.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetObject(info);
      }
    }

    /**
     * Like the admin element, this path updates the model without calling gciChanged.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setStatus((String) value);
          break;
        case 1:
          modelObject().setClusterNodeID((String) value);
          break;
        case 2:
          modelObject().setDescription((String) value);
          break;
        case 3:
          modelObject().setMethodParametersId((String) value);
          break;
        case 4:
          modelObject().setShortLog((String) value);
          break;
        case 5:
          modelObject().setCaption((String) value);
          break;
        case 6:
          modelObject().setProcessingError((String) value);
          break;
        case 7:
          modelObject().setAdministrationError((String) value);
          break;
        case 8:
          modelObject().setInactive((String) value);
          break;
        case 9:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetString(info);
      }
    }

    /**
     * Each case notifies with the index it just wrote; keeping these pairs aligned with
     * wdGetStaticAttributeCount keeps change events mapped to the right attribute.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setStatus(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setClusterNodeID(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setDescription(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setMethodParametersId(value);
          gciChanged(3);
          break;
        case 4:
          modelObject().setShortLog(value);
          gciChanged(4);
          break;
        case 5:
          modelObject().setCaption(value);
          gciChanged(5);
          break;
        case 6:
          modelObject().setProcessingError(value);
          gciChanged(6);
          break;
        case 7:
          modelObject().setAdministrationError(value);
          gciChanged(7);
          break;
        case 8:
          modelObject().setInactive(value);
          gciChanged(8);
          break;
        case 9:
          modelObject().setElementName(value);
          gciChanged(9);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Child node of a cluster element, listing that cluster node's processing entries.
   */
  public static class IProcessingDetailsNode extends DataNode
  {
    private static final long serialVersionUID = 6384225068922870042l;
    private InternalChannelDetailController gen_delegate;

    IProcessingDetailsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
    {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }

    public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      return (IProcessingDetailsElement) createElement(model);
    }

    public IProcessingDetailsElement createAndAddProcessingDetailsElement()
    {
      return (IProcessingDetailsElement) createAndAddElement();
    }

    /**
     * A null element empties the node; otherwise exactly one element is bound.
     */
    public void bind(IProcessingDetailsElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * A null model object clears the node; a non-null one becomes its only entry.
     */
    public void bind(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model)
    {
      addElement(createElement(model));
    }

    public IProcessingDetailsElement currentProcessingDetailsElement()
    {
      return (IProcessingDetailsElement) getCurrentElement();
    }

    public IProcessingDetailsElement getProcessingDetailsElementAt(int index)
    {
      return (IProcessingDetailsElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * The parent element's model must be a SAP_ITSAMXIAdapterChannelClusterData; its processing
     * details replace this node's contents on each supply.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement element = getParentElement();
      SAP_ITSAMXIAdapterChannelClusterData parentElement = (SAP_ITSAMXIAdapterChannelClusterData) element.model();
      bind(parentElement.getProcessingDetails());
    }
  }

  /**
   * Element over one processing-data model object, with attribute indices 0 to 7 in constant
   * order.
   */
  public static class IProcessingDetailsElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 8741457595696935582l;
    private InternalChannelDetailController gen_delegate;

    IProcessingDetailsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
    {
      super(info, (SAP_ITSAMXIAdapterChannelProcessingData) modelInstance);
      gen_delegate = delegate;
    }

    public final static String EXPLANATION = "Explanation";
    public final static String TYPE = "Type";
    public final static String MESSAGE_ID = "MessageID";
    public final static String DESCRIPTION = "Description";
    public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
    public final static String TIMESTAMP = "Timestamp";
    public final static String CAPTION = "Caption";
    public final static String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelProcessingData modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelProcessingData) model();
    }

    /**
     * Eight attributes, indices 0 to 7.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 8;
    }

    public String getExplanation()
    {
      return modelObject().getExplanation();
    }

    public void setExplanation(String value)
    {
      modelObject().setExplanation(value);
      gciChanged(0);
    }

    public String getType()
    {
      return modelObject().getType();
    }

    public void setType(String value)
    {
      modelObject().setType(value);
      gciChanged(1);
    }

    public String getMessageID()
    {
      return modelObject().getMessageID();
    }

    public void setMessageID(String value)
    {
      modelObject().setMessageID(value);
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

    public Timestamp getTimestamp()
    {
      return modelObject().getTimestamp();
    }

    public void setTimestamp(Timestamp value)
    {
      modelObject().setTimestamp(value);
      gciChanged(5);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(String value)
    {
      modelObject().setCaption(value);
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

    /**
     * Index 5 (Timestamp) is returned as an object here, but it is excluded from the string
     * accessors.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetObject(info);
      }
    }

    /**
     * A value that is not a String, or for index 5 not a Timestamp, throws ClassCastException. No
     * change notification is sent.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setExplanation((String) value);
          break;
        case 1:
          modelObject().setType((String) value);
          break;
        case 2:
          modelObject().setMessageID((String) value);
          break;
        case 3:
          modelObject().setDescription((String) value);
          break;
        case 4:
          modelObject().setMethodParametersId((String) value);
          break;
        case 5:
          modelObject().setTimestamp((Timestamp) value);
          break;
        case 6:
          modelObject().setCaption((String) value);
          break;
        case 7:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Index 5 is missing on purpose; the Timestamp attribute goes to the superclass's string
     * handling.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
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
          return super.wdGetString(info);
      }
    }

    /**
     * Index 5 is skipped as in wdGetString. The other cases notify with the index they wrote.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          modelObject().setExplanation(value);
          gciChanged(0);
          break;
        case 1:
          modelObject().setType(value);
          gciChanged(1);
          break;
        case 2:
          modelObject().setMessageID(value);
          gciChanged(2);
          break;
        case 3:
          modelObject().setDescription(value);
          gciChanged(3);
          break;
        case 4:
          modelObject().setMethodParametersId(value);
          gciChanged(4);
          break;
        case 6:
          modelObject().setCaption(value);
          gciChanged(6);
          break;
        case 7:
          modelObject().setElementName(value);
          gciChanged(7);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

}
