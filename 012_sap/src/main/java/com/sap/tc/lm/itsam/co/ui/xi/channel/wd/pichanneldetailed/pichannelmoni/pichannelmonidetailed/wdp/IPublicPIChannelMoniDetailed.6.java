package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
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
 * It holds the context node and element classes with their model-backed attribute accessors.
 */
public interface IPublicPIChannelMoniDetailed  
{
  /**
   * ChannelAvailTime node, supplied from the ChannelAvailTime list of the parent model object.
   */
  public class IChannelAvailTimeNode extends DataNode
  {
    private static final long serialVersionUID = 2398394210621526660L;
    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelAvailTimeNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public IChannelAvailTimeElement createChannelAvailTimeElement(final SAP_ITSAMXIAdapterChannelAvailTime modelInstance)
    {
      return (IChannelAvailTimeElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
    {
      return (IChannelAvailTimeElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final IChannelAvailTimeElement element)
    {
      // A null element binds an empty list, which clears the node rather than throwing.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelAvailTime modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelAvailTime modelObject)
    {
      // The element is built from the model object first and then appended; the node's other
      // elements stay as they are.
      addElement(createElement(modelObject));
    }

    public IChannelAvailTimeElement currentChannelAvailTimeElement()
    {
      // The cast assumes every element in this node was made by this node's element factory.
      return (IChannelAvailTimeElement) getCurrentElement();
    }

    public IChannelAvailTimeElement getChannelAvailTimeElementAt(int index)
    {
      // The index must lie within the node's element count.
      return (IChannelAvailTimeElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill this node instead of
     * leaving it empty.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    protected void doSupplyElements()
    {
      // Supply runs against the parent element, so it assumes the parent wraps a
      // SAP_ITSAMXIAdapterChannelAvailTimeList; any other parent model type fails on the cast
      // below.
      IWDNodeElement parentElement = getParentElement();
      SAP_ITSAMXIAdapterChannelAvailTimeList parentModelObject = (SAP_ITSAMXIAdapterChannelAvailTimeList) parentElement
          .model();
      // The whole node is rebound to the parent's ChannelAvailTime collection on every supply,
      // replacing any elements added by hand.
      bind(parentModelObject.getChannelAvailTime());
      return;
    }
  }

  /**
   * ChannelAvailTime node element backed by a SAP_ITSAMXIAdapterChannelAvailTime model object.
   */
  public class IChannelAvailTimeElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 8545862368419158382L;
    private InternalPIChannelMoniDetailed gen_delegate;

    public static final String DESCRIPTION = "Description";
    public static final String SCHEDULE = "Schedule";
    public static final String SCHEDULE_ID = "ScheduleID";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String UNTIL = "Until";
    public static final String FROM_TIME = "FromTime";
    public static final String CAPTION = "Caption";
    public static final String CANCELED = "Canceled";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String RECURRENCE_PATTERN = "RecurrencePattern";

    IChannelAvailTimeElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Object modelObject) {
      // The model object must be a SAP_ITSAMXIAdapterChannelAvailTime, otherwise this cast fails
      // at construction.
      super(nodeInfo, (SAP_ITSAMXIAdapterChannelAvailTime) modelObject);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelAvailTime modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelAvailTime) model();
    }

    /**
     * This count must match the attribute indexes 0 to 9 used in the switches and gciChanged
     * calls; adding an attribute means raising it and extending every switch.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 10;
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(final String description)
    {
      modelObject().setDescription(description);
      // Each setter reports its attribute index so bound views refresh; the index order is
      // Description 0 through RecurrencePattern 9, the same as the constant list above.
      gciChanged(0);
    }

    public String getSchedule()
    {
      return modelObject().getSchedule();
    }

    public void setSchedule(final String schedule)
    {
      modelObject().setSchedule(schedule);
      gciChanged(1);
    }

    public String getScheduleID()
    {
      return modelObject().getScheduleID();
    }

    public void setScheduleID(final String scheduleID)
    {
      modelObject().setScheduleID(scheduleID);
      gciChanged(2);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(final String methodParametersId)
    {
      modelObject().setMethodParametersId(methodParametersId);
      gciChanged(3);
    }

    public Timestamp getUntil()
    {
      return modelObject().getUntil();
    }

    public void setUntil(final Timestamp until)
    {
      modelObject().setUntil(until);
      gciChanged(4);
    }

    public Timestamp getFromTime()
    {
      return modelObject().getFromTime();
    }

    public void setFromTime(final Timestamp fromTime)
    {
      modelObject().setFromTime(fromTime);
      gciChanged(5);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(final String caption)
    {
      modelObject().setCaption(caption);
      gciChanged(6);
    }

    public boolean getCanceled()
    {
      return modelObject().getCanceled();
    }

    public void setCanceled(final boolean canceled)
    {
      modelObject().setCanceled(canceled);
      gciChanged(7);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(final String elementName)
    {
      modelObject().setElementName(elementName);
      gciChanged(8);
    }

    public String getRecurrencePattern()
    {
      return modelObject().getRecurrencePattern();
    }

    public void setRecurrencePattern(final String recurrencePattern)
    {
      modelObject().setRecurrencePattern(recurrencePattern);
      gciChanged(9);
    }

    protected Object wdGetObject(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchedule();
        case 2:
          return modelObject().getScheduleID();
        case 3:
          return modelObject().getMethodParametersId();
        case 4:
          return modelObject().getUntil();
        case 5:
          return modelObject().getFromTime();
        case 6:
          return modelObject().getCaption();
        case 7:
          // Canceled is a primitive boolean on the model, so the generic getter boxes it into a
          // Boolean.
          return new Boolean(modelObject().getCanceled());
        case 8:
          return modelObject().getElementName();
        case 9:
          return modelObject().getRecurrencePattern();
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    /**
     * Unlike the typed setters and wdSetString, this path writes the model without calling
     * gciChanged, so no change is reported for it.
     */
    protected void wdSetObject(final IGCIAttributeInfo attributeInfo, final Object object)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDescription((java.lang.String) object);
          break;
        case 1:
          modelObject().setSchedule((java.lang.String) object);
          break;
        case 2:
          modelObject().setScheduleID((java.lang.String) object);
          break;
        case 3:
          modelObject().setMethodParametersId((java.lang.String) object);
          break;
        case 4:
          // Until and FromTime are Timestamps, so they take only the generic object path and are
          // absent from the string accessors.
          modelObject().setUntil((java.sql.Timestamp) object);
          break;
        case 5:
          modelObject().setFromTime((java.sql.Timestamp) object);
          break;
        case 6:
          modelObject().setCaption((java.lang.String) object);
          break;
        case 7:
          // A null object here throws on unboxing, since Canceled cannot hold null.
          modelObject().setCanceled(((Boolean) object).booleanValue());
          break;
        case 8:
          modelObject().setElementName((java.lang.String) object);
          break;
        case 9:
          modelObject().setRecurrencePattern((java.lang.String) object);
          break;
        default:
          super.wdSetObject(attributeInfo, object);
      }
    }

    /**
     * Only index 7 (Canceled) is a boolean attribute; every other index goes to the superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 7:
          return modelObject().getCanceled();
        default:
          return super.wdGetBoolean(attributeInfo);
      }
    }

    protected void wdSetBoolean(final IGCIAttributeInfo attributeInfo, final boolean flag)
    {
      switch (attributeInfo.getIndex()) {
        case 7:
          modelObject().setCanceled(flag);
          gciChanged(7);
          break;
        default:
          super.wdSetBoolean(attributeInfo, flag);
      }
    }

    /**
     * Indexes 4, 5 and 7 are left out here because they are not strings; they fall through to the
     * superclass.
     */
    protected String wdGetString(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getSchedule();
        case 2:
          return modelObject().getScheduleID();
        case 3:
          return modelObject().getMethodParametersId();
        case 6:
          return modelObject().getCaption();
        case 8:
          return modelObject().getElementName();
        case 9:
          return modelObject().getRecurrencePattern();
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    protected void wdSetString(final IGCIAttributeInfo attributeInfo, final String string)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDescription(string);
          gciChanged(0);
          break;
        case 1:
          modelObject().setSchedule(string);
          gciChanged(1);
          break;
        case 2:
          modelObject().setScheduleID(string);
          gciChanged(2);
          break;
        case 3:
          modelObject().setMethodParametersId(string);
          gciChanged(3);
          break;
        case 6:
          modelObject().setCaption(string);
          gciChanged(6);
          break;
        case 8:
          modelObject().setElementName(string);
          gciChanged(8);
          break;
        case 9:
          modelObject().setRecurrencePattern(string);
          gciChanged(9);
          break;
        default:
          super.wdSetString(attributeInfo, string);
      }
    }
  }

  /**
   * Node holding SAP_ITSAMXIAdapterChannelFilter model objects.
   */
  public class ISAP_ITSAMXIAdapterChannelFilterNode extends DataNode
  {
    /**
     * This node has no supply function, so its elements come only from bind or addElement calls.
     */
    private static final long serialVersionUID = -4772250731582217283L;
    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelFilterNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(final SAP_ITSAMXIAdapterChannelFilter modelInstance)
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final ISAP_ITSAMXIAdapterChannelFilterElement element)
    {
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelFilter modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelFilter modelObject)
    {
      addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) getCurrentElement();
    }

    public ISAP_ITSAMXIAdapterChannelFilterElement getSAP_ITSAMXIAdapterChannelFilterElementAt(int index)
    {
      return (ISAP_ITSAMXIAdapterChannelFilterElement) getElementAt(index);
    }
  }

  /**
   * Node element backed by a SAP_ITSAMXIAdapterChannelFilter model object.
   */
  public class ISAP_ITSAMXIAdapterChannelFilterElement extends ModelNodeElement
  {
    private static final long serialVersionUID = 1158801967706220552L;
    private InternalPIChannelMoniDetailed gen_delegate;

    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String PARTY = "Party";
    public static final String ADAPTER_TYPE = "AdapterType";
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String DESCRIPTION = "Description";
    public static final String COMPONENT = "Component";
    public static final String NAMESPACE = "Namespace";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIAdapterChannelFilterElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Object modelObject) {
      // The model object must be a SAP_ITSAMXIAdapterChannelFilter, otherwise this cast fails at
      // construction.
      super(nodeInfo, (SAP_ITSAMXIAdapterChannelFilter) modelObject);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelFilter modelObject()
    {
      return (SAP_ITSAMXIAdapterChannelFilter) model();
    }

    protected int wdGetStaticAttributeCount()
    {
      // This count must match the indexes 0 to 10 in the switches below; Direction is 0 and
      // ElementName is 10, as in the constant list.
      return 11;
    }

    public String getDirection()
    {
      return modelObject().getDirection();
    }

    public void setDirection(final String direction)
    {
      modelObject().setDirection(direction);
      gciChanged(0);
    }

    public String getStatus()
    {
      return modelObject().getStatus();
    }

    public void setStatus(final String status)
    {
      modelObject().setStatus(status);
      gciChanged(1);
    }

    public String getParty()
    {
      return modelObject().getParty();
    }

    public void setParty(final String party)
    {
      modelObject().setParty(party);
      gciChanged(2);
    }

    public String getAdapterType()
    {
      return modelObject().getAdapterType();
    }

    public void setAdapterType(final String adapterType)
    {
      modelObject().setAdapterType(adapterType);
      gciChanged(3);
    }

    public String getChannelName()
    {
      return modelObject().getChannelName();
    }

    public void setChannelName(final String channelName)
    {
      modelObject().setChannelName(channelName);
      gciChanged(4);
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription(final String description)
    {
      modelObject().setDescription(description);
      gciChanged(5);
    }

    public String getComponent()
    {
      return modelObject().getComponent();
    }

    public void setComponent(final String component)
    {
      modelObject().setComponent(component);
      gciChanged(6);
    }

    public String getNamespace()
    {
      return modelObject().getNamespace();
    }

    public void setNamespace(final String namespace)
    {
      modelObject().setNamespace(namespace);
      gciChanged(7);
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(final String methodParametersId)
    {
      modelObject().setMethodParametersId(methodParametersId);
      gciChanged(8);
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption(final String caption)
    {
      modelObject().setCaption(caption);
      gciChanged(9);
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName(final String elementName)
    {
      modelObject().setElementName(elementName);
      gciChanged(10);
    }

    protected Object wdGetObject(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getStatus();
        case 2:
          return modelObject().getParty();
        case 3:
          return modelObject().getAdapterType();
        case 4:
          return modelObject().getChannelName();
        case 5:
          return modelObject().getDescription();
        case 6:
          return modelObject().getComponent();
        case 7:
          return modelObject().getNamespace();
        case 8:
          return modelObject().getMethodParametersId();
        case 9:
          return modelObject().getCaption();
        case 10:
          return modelObject().getElementName();
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    /**
     * As in the other element, the generic setter updates the model without calling gciChanged.
     */
    protected void wdSetObject(final IGCIAttributeInfo attributeInfo, final Object object)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDirection((java.lang.String) object);
          break;
        case 1:
          modelObject().setStatus((java.lang.String) object);
          break;
        case 2:
          modelObject().setParty((java.lang.String) object);
          break;
        case 3:
          modelObject().setAdapterType((java.lang.String) object);
          break;
        case 4:
          modelObject().setChannelName((java.lang.String) object);
          break;
        case 5:
          modelObject().setDescription((java.lang.String) object);
          break;
        case 6:
          modelObject().setComponent((java.lang.String) object);
          break;
        case 7:
          modelObject().setNamespace((java.lang.String) object);
          break;
        case 8:
          modelObject().setMethodParametersId((java.lang.String) object);
          break;
        case 9:
          modelObject().setCaption((java.lang.String) object);
          break;
        case 10:
          modelObject().setElementName((java.lang.String) object);
          break;
        default:
          super.wdSetObject(attributeInfo, object);
      }
    }

    /**
     * All eleven attributes are strings, so every index from 0 to 10 is served here.
     */
    protected String wdGetString(final IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getStatus();
        case 2:
          return modelObject().getParty();
        case 3:
          return modelObject().getAdapterType();
        case 4:
          return modelObject().getChannelName();
        case 5:
          return modelObject().getDescription();
        case 6:
          return modelObject().getComponent();
        case 7:
          return modelObject().getNamespace();
        case 8:
          return modelObject().getMethodParametersId();
        case 9:
          return modelObject().getCaption();
        case 10:
          return modelObject().getElementName();
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    protected void wdSetString(final IGCIAttributeInfo attributeInfo, final String string)
    {
      switch (attributeInfo.getIndex()) {
        case 0:
          modelObject().setDirection(string);
          gciChanged(0);
          break;
        case 1:
          modelObject().setStatus(string);
          gciChanged(1);
          break;
        case 2:
          modelObject().setParty(string);
          gciChanged(2);
          break;
        case 3:
          modelObject().setAdapterType(string);
          gciChanged(3);
          break;
        case 4:
          modelObject().setChannelName(string);
          gciChanged(4);
          break;
        case 5:
          modelObject().setDescription(string);
          gciChanged(5);
          break;
        case 6:
          modelObject().setComponent(string);
          gciChanged(6);
          break;
        case 7:
          modelObject().setNamespace(string);
          gciChanged(7);
          break;
        case 8:
          modelObject().setMethodParametersId(string);
          gciChanged(8);
          break;
        case 9:
          modelObject().setCaption(string);
          gciChanged(9);
          break;
        case 10:
          modelObject().setElementName(string);
          gciChanged(10);
          break;
        default:
          super.wdSetString(attributeInfo, string);
      }
    }
  }

  /**
   * Node holding SAP_ITSAMXIAdapterChannelList model objects, with the ChannelList child node.
   */
  public class ISAP_ITSAMXIAdapterChannelListNode extends DataNode
  {
    /**
     * This node has no supply function; it is filled only by explicit bind or add calls.
     */
    private static final long serialVersionUID = 7565918061749993238L;
    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelListNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model instance.
     * 
     * @param modelInstance - the model instance the element is created for
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(final SAP_ITSAMXIAdapterChannelList modelInstance)
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) createElement(modelInstance);
    }

    /**
     * Creates a new element and adds it to the node.
     * 
     * @return the new element
     */
    public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) createAndAddElement();
    }

    /**
     * Binds the node to a single element; a null element gives an empty bind.
     * 
     * @param element - the element to be bound to
     */
    public void bind(final ISAP_ITSAMXIAdapterChannelListElement element)
    {
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds the node to a single model object; a null model object gives an empty bind.
     * 
     * @param modelObject - the model object to be bound to
     */
    public void bind(final SAP_ITSAMXIAdapterChannelList modelObject)
    {
      // A null model object binds an empty list and so empties the node.
      bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }

    /**
     * Adds an element for the given model object.
     * 
     * @param modelObject - the model object added as an element
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelList modelObject)
    {
      addElement(createElement(modelObject));
    }

    public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) getCurrentElement();
    }

    public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index)
    {
      return (ISAP_ITSAMXIAdapterChannelListElement) getElementAt(index);
    }

    /**
     * The child node is looked up through the node info held by the delegate, so the delegate must
     * be set before this is called.
     */
    public IChannelListNode nodeChannelList()
    {
      return (IChannelListNode) getChildNode(gen_delegate.infoChannelList);
    }
  }
}
