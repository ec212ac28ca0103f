/*
 * Defines the typed private API of a Web Dynpro view controller. It covers typed node and element
 * classes over the view's context, a closed set of action handler descriptors, event handler
 * identifiers, and the methods an implementing controller must provide. The root node class,
 * IContextNode, turns node-info descriptors held by a shared delegate into matching typed child
 * nodes and elements by identity comparison, so lookups through these accessors come back as the
 * classes declared here. Every element class reads and writes its attributes through fixed numeric
 * slots, one per attribute name constant, numbered in the order the constants are declared.
 * CPAOperationInfo sits one level below SAP_ITSAMXIAdapterCPAObjects and is reached through that
 * node, so its accessors have to cope with the intermediate node being absent.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public interface IPrivateSearchView
{
  /**
   *   Interface definition of context node
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Pins the serialization id so the serialized form stays compatible while the fields are
     * unchanged. Altering it makes instances serialized earlier fail to deserialize with
     * InvalidClassException; the same holds for every serialVersionUID in this interface.
     */
    private static final long serialVersionUID = -5482690749016729651L;
    /**
     * Shared delegate whose info fields (infoContext, infoSAP_ITSAMXIAdapterChannelFilter,
     * infoCalendarUI and the rest) identify each node of this context. Every node and element
     * class here keeps the same kind of reference and compares against those fields. As a result,
     * all objects built from one delegate agree on which info stands for which node.
     */
    private InternalSearchView gen_delegate;
    IContextNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // The superclass is initialised before the delegate is stored. If the superclass constructor
      // ever reached createNode or doCreateElement, gen_delegate would still be null there and the
      // first info comparison would throw NullPointerException.
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Chooses the typed node class by reference equality (==) with the delegate's info fields,
      // not by equals, so the info passed in must be the very instance the delegate holds; the
      // first matching test wins. Example: for the info infoCalendarUI, the first four tests fail,
      // the fifth matches, and an ICalendarUINode with the given parent is returned.
      if (info == gen_delegate.infoContext)
      {
        // A node carrying the root's own info is again built as an IContextNode that shares this
        // node's delegate.
        return new IContextNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter)
      {
        return new ISAP_ITSAMXIAdapterChannelFilterNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects)
      {
        return new ISAP_ITSAMXIAdapterCPAObjectsNode(gen_delegate, info, parent);
      }
      // Matches CPAOperationInfo by info alone, whatever parent is passed. The parent argument
      // simply becomes the new node's parent, so the same branch serves this node below
      // SAP_ITSAMXIAdapterCPAObjects.
      if (info == gen_delegate.infoCPAOperationInfo)
      {
        return new ICPAOperationInfoNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoCalendarUI)
      {
        return new ICalendarUINode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoCalendarHeirarchy)
      {
        return new ICalendarHeirarchyNode(gen_delegate, info, parent);
      }
      if (info == gen_delegate.infoChannelCount)
      {
        return new IChannelCountNode(gen_delegate, info, parent);
      }
      // Infos not matched by any of the seven tests fall through to the superclass. The typed
      // accessors of this class only ask for infos that are handled above, so their casts are not
      // meant for nodes created on this path.
      return super.createNode(info, parent, parentElement);
    }

    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object model)
    {
      // Same identity dispatch as createNode, but for elements. The root element is constructed
      // without the model argument, so a model passed together with infoContext is dropped. Each
      // mapped element class receives the model as its reference object.
      if (info == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, info);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter)
      {
        return new ISAP_ITSAMXIAdapterChannelFilterElement(gen_delegate, info, model);
      }
      if (info == gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects)
      {
        return new ISAP_ITSAMXIAdapterCPAObjectsElement(gen_delegate, info, model);
      }
      if (info == gen_delegate.infoCPAOperationInfo)
      {
        return new ICPAOperationInfoElement(gen_delegate, info, model);
      }
      if (info == gen_delegate.infoCalendarUI)
      {
        return new ICalendarUIElement(gen_delegate, info, model);
      }
      if (info == gen_delegate.infoCalendarHeirarchy)
      {
        return new ICalendarHeirarchyElement(gen_delegate, info, model);
      }
      if (info == gen_delegate.infoChannelCount)
      {
        return new IChannelCountElement(gen_delegate, info, model);
      }
      // Infos that are not listed above get whatever element the superclass creates for them.
      return super.doCreateElement(info, model);
    }

    /**
     *  Wrapper for getContext() 
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     *  Create a new element and return it. 
     */
    public IContextElement createContextElement()
    {
      // The cast assumes the element made for this node is an IContextElement, which
      // doCreateElement supplies only for infoContext.
      return (IContextElement)createElement();
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(IContextElement element)
    {
      // A null element binds an empty list rather than a singleton list that holds null; otherwise
      // the node is bound to a one-element list. Collections.EMPTY_LIST is the shared, immutable,
      // raw-typed empty list from java.util.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  get current element of the lead selection 
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    /**
     *  get Node SAP_ITSAMXIAdapterChannelFilter 
     */
    public ISAP_ITSAMXIAdapterChannelFilterNode nodeSAP_ITSAMXIAdapterChannelFilter()
    {
      // No reference to the child node is cached; each call repeats the lookup by the delegate's
      // info. The cast relies on createNode having built this child from that same info.
      return (ISAP_ITSAMXIAdapterChannelFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter);
    }

    /**
     *  get current element of lead selection of child node SAP_ITSAMXIAdapterChannelFilter
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
    {
      // Dereferences the result of nodeSAP_ITSAMXIAdapterChannelFilter directly and then asks that
      // node for its lead-selected element, cast to the typed element class.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)nodeSAP_ITSAMXIAdapterChannelFilter().getCurrentElement();
    }

    /**
     *  create child element of node SAP_ITSAMXIAdapterChannelFilter
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter model)
    {
      // Calls this node's doCreateElement directly with the child's info and the model, so the
      // element is only constructed and is not added to the child node's list. Example: passing
      // model m returns an ISAP_ITSAMXIAdapterChannelFilterElement whose reference is m, and the
      // child node's element count stays the same.
      // createAndAddSAP_ITSAMXIAdapterChannelFilterElement differs because it goes through the
      // child node and appends.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelFilter, model);
    }

    /**
     *  create child element of node SAP_ITSAMXIAdapterChannelFilter
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
    {
      // Creates through the child node itself, which appends the new element. No model object is
      // supplied on this path, unlike the overload above.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)nodeSAP_ITSAMXIAdapterChannelFilter().createAndAddElement();
    }

    /**
     *  get Node SAP_ITSAMXIAdapterCPAObjects 
     */
    public ISAP_ITSAMXIAdapterCPAObjectsNode nodeSAP_ITSAMXIAdapterCPAObjects()
    {
      // Same lookup pattern as the filter node, this time by the delegate's
      // infoSAP_ITSAMXIAdapterCPAObjects.
      return (ISAP_ITSAMXIAdapterCPAObjectsNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects);
    }

    /**
     *  get current element of lead selection of child node SAP_ITSAMXIAdapterCPAObjects
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)nodeSAP_ITSAMXIAdapterCPAObjects().getCurrentElement();
    }

    /**
     *  create child element of node SAP_ITSAMXIAdapterCPAObjects
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects model)
    {
      // As with the filter node, the element is built via doCreateElement with the model and is
      // left unattached to the child node.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterCPAObjects, model);
    }

    /**
     *  create child element of node SAP_ITSAMXIAdapterCPAObjects
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)nodeSAP_ITSAMXIAdapterCPAObjects().createAndAddElement();
    }

    /**
     *  get Node CPAOperationInfo 
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo()
    {
      // CPAOperationInfo is a grandchild of this node: the lookup first fetches the
      // SAP_ITSAMXIAdapterCPAObjects child and then asks that node for its own CPAOperationInfo
      // child.
      ISAP_ITSAMXIAdapterCPAObjectsNode lead = nodeSAP_ITSAMXIAdapterCPAObjects();
      // A missing intermediate node yields null here instead of an exception, and the methods
      // below depend on that null to choose their behaviour.
      return (lead != null)?lead.nodeCPAOperationInfo():null;
    }

    /**
     *  get current element of lead selection of child node CPAOperationInfo
     */
    public ICPAOperationInfoElement currentCPAOperationInfoElement()
    {
      // The null passes straight through: without a CPAOperationInfo node, the caller receives a
      // null element rather than a thrown exception.
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      return (node != null)?node.currentCPAOperationInfoElement():null;
    }

    /**
     *  create child element of node CPAOperationInfo
     */
    public ICPAOperationInfoElement createCPAOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
    {
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      // Reading tolerates a missing node, but creating does not. A ContextException is raised, and
      // its message, filled with this node and the name CPAOperationInfo, states that every parent
      // node needs an element with lead selection.
      if (node == null)
      {
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      // Here the element is created through the located node with the model. The filter and CPA
      // objects overloads of this class instead construct their elements via doCreateElement on
      // the root.
      return (ICPAOperationInfoElement)node.createElement(model);
    }

    /**
     *  create child element of node CPAOperationInfo
     */
    public ICPAOperationInfoElement createAndAddCPAOperationInfoElement()
    {
      // Same null guard as createCPAOperationInfoElement, applied before creating and appending
      // through the node.
      ICPAOperationInfoNode node = nodeCPAOperationInfo();
      if (node == null)
      {
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "CPAOperationInfo");
      }
      // The new element goes through the located CPAOperationInfo node, so it is appended to that
      // node and no model object is supplied.
      return (ICPAOperationInfoElement)node.createAndAddElement();
    }

    /**
     *  get Node CalendarUI 
     */
    public ICalendarUINode nodeCalendarUI()
    {
      // Typed lookup of the CalendarUI child; as with the other direct children, the result is
      // cast without a null check.
      return (ICalendarUINode)getChildNode(gen_delegate.infoCalendarUI);
    }

    /**
     *  get current element of lead selection of child node CalendarUI
     */
    public ICalendarUIElement currentCalendarUIElement()
    {
      // Reads the lead-selected element of the CalendarUI child, dereferencing the node returned
      // by nodeCalendarUI.
      return (ICalendarUIElement)nodeCalendarUI().getCurrentElement();
    }

    /**
     *  create child element of node CalendarUI
     */
    public ICalendarUIElement createCalendarUIElement()
    {
      // The CalendarUI element wraps no model object, so null is passed as the model. The element
      // is created but is not added to any node.
      return (ICalendarUIElement)doCreateElement(gen_delegate.infoCalendarUI, null);
    }

    /**
     *  create child element of node CalendarUI
     */
    public ICalendarUIElement createAndAddCalendarUIElement()
    {
      // Creates and appends through the CalendarUI node itself, so the element ends up in that
      // node's list.
      return (ICalendarUIElement)nodeCalendarUI().createAndAddElement();
    }

    /**
     *  get Node CalendarHeirarchy 
     */
    public ICalendarHeirarchyNode nodeCalendarHeirarchy()
    {
      // Typed lookup of the CalendarHeirarchy child by the delegate's info, spelled exactly as the
      // node is named.
      return (ICalendarHeirarchyNode)getChildNode(gen_delegate.infoCalendarHeirarchy);
    }

    /**
     *  get current element of lead selection of child node CalendarHeirarchy
     */
    public ICalendarHeirarchyElement currentCalendarHeirarchyElement()
    {
      // Current element of CalendarHeirarchy, read through a fresh child lookup on each call.
      return (ICalendarHeirarchyElement)nodeCalendarHeirarchy().getCurrentElement();
    }

    /**
     *  create child element of node CalendarHeirarchy
     */
    public ICalendarHeirarchyElement createCalendarHeirarchyElement()
    {
      // Like CalendarUI, this element carries no model, so doCreateElement receives null and the
      // result is detached.
      return (ICalendarHeirarchyElement)doCreateElement(gen_delegate.infoCalendarHeirarchy, null);
    }

    /**
     *  create child element of node CalendarHeirarchy
     */
    public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement()
    {
      // Appending variant for CalendarHeirarchy, routed through the child node so the element is
      // added there.
      return (ICalendarHeirarchyElement)nodeCalendarHeirarchy().createAndAddElement();
    }

    /**
     *  get Node ChannelCount 
     */
    public IChannelCountNode nodeChannelCount()
    {
      // Typed lookup of the ChannelCount child; that node is the only model-less one here that
      // also offers index access.
      return (IChannelCountNode)getChildNode(gen_delegate.infoChannelCount);
    }

    /**
     *  get current element of lead selection of child node ChannelCount
     */
    public IChannelCountElement currentChannelCountElement()
    {
      // Lead-selected ChannelCount element. The cast matches what doCreateElement builds for
      // infoChannelCount.
      return (IChannelCountElement)nodeChannelCount().getCurrentElement();
    }

    /**
     *  create child element of node ChannelCount
     */
    public IChannelCountElement createChannelCountElement()
    {
      // Detached ChannelCount element built with a null model. It has to be added to a node before
      // it is part of the context.
      return (IChannelCountElement)doCreateElement(gen_delegate.infoChannelCount, null);
    }

    /**
     *  create child element of node ChannelCount
     */
    public IChannelCountElement createAndAddChannelCountElement()
    {
      // Creates and appends through the ChannelCount node; use getChannelCountElementAt on that
      // node to read elements by position.
      return (IChannelCountElement)nodeChannelCount().createAndAddElement();
    }

  }

  /**
   *   Interface definition of context element
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {
    /**
     * Same serialization rule as the node class above; this element class keeps its own id.
     */
    private static final long serialVersionUID = -5144364149258462947L;
    /**
     * Stored by the constructor like in every element class here. None of this class's accessors
     * read it, since they address attributes by slot number only.
     */
    private InternalSearchView gen_delegate;
    /**
     * Attribute name constants for APIs that take attribute names as strings. The accessors below
     * do not use these constants; they address the same attributes by slot index, matching this
     * declaration order from 0 for Adapter_Input to 34 for Chan_Btns_Enable. An underscore inside
     * an attribute name appears doubled in the constant, as in ADAPTER__INPUT.
     */
    public static final String ADAPTER__INPUT = "Adapter_Input";
    public static final String CHANNEL__INPUT = "Channel_Input";
    public static final String COMPONENT__INPUT = "Component_Input";
    public static final String DIRECTION__INPUT = "Direction_Input";
    public static final String NAMESPACE__INPUT = "Namespace_Input";
    public static final String PARTY__INPUT = "Party_Input";
    public static final String STATUS__INPUT = "Status_Input";
    /**
     * From this constant onward the attributes change type: WDVisibility, boolean, String, int and
     * UI object types follow. Each accessor uses the gci method that matches its type.
     */
    public static final String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
    public static final String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
    public static final String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
    public static final String ADVANCED_FILTER_VISIBILITY = "AdvancedFilterVisibility";
    public static final String AUTOMATIC_BTN_ENABLE = "AutomaticBtnEnable";
    public static final String AUTOMATIC_CONTROL_SEL = "AutomaticControlSel";
    public static final String AUTOMATIC_MANUAL_BTN_VALUE = "AutomaticManualBtnValue";
    public static final String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
    public static final String BASIC_FILTER_VISIBILITY = "BasicFilterVisibility";
    public static final String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
    public static final String DETAILS_TOGGLE_SEL = "DetailsToggleSel";
    public static final String EXTERNAL_BTN_SELECTION = "ExternalBtnSelection";
    public static final String EXTERNAL_BTN_VALUE = "ExternalBtnValue";
    public static final String EXTERN_BTN_ENABLE = "ExternBtnEnable";
    public static final String MASS_BTN_ENABLE = "MassBtnEnable";
    public static final String RESULT_DETAIL_CONTAINER_VISIBILITY = "ResultDetailContainerVisibility";
    public static final String START_BTN_ENABLE = "StartBtnEnable";
    public static final String STOP_BTN_ENABLE = "StopBtnEnable";
    public static final String TABLE_SIZE = "TableSize";
    public static final String TABLE_SIZE_CHOICE = "TableSizeChoice";
    public static final String ENABLE_PING_BUTTON = "EnablePingButton";
    /**
     * The spelling of this attribute name starts with a lower-case letter, as do
     * popUpWindowVisibility and searchView. Code that looks attributes up by name must use these
     * exact strings.
     */
    public static final String POPUP_WINDOW_HANDLE = "popupWindowHandle";
    public static final String POP_UP_WINDOW_VISIBILITY = "popUpWindowVisibility";
    public static final String NO_OF_NODES = "NoOfNodes";
    public static final String TABLE_ELEMENT = "TableElement";
    public static final String SELECTED_TAB = "SelectedTab";
    public static final String SEARCH_VIEW = "searchView";
    public static final String CHAN__BTNS__ENABLE = "Chan_Btns_Enable";
    /**
     * Unlike the mapped element classes, this constructor takes no reference object, which matches
     * doCreateElement dropping the model for infoContext.
     */
    IContextElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      // The superclass receives only the info; the delegate is kept alongside it.
      super(info);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Accessor for attribute Adapter_Input 
     */
    public java.lang.String getAdapter_Input()
    {
      // Slot 0 is read as a string. The slot number, not the name, selects the attribute, so
      // attributes reordered in the context without matching changes to these indices would be
      // read from the wrong slot.
      return gciGetString(0);
    }

    /**
     *  Setter for attribute Adapter_Input 
     */
    public void setAdapter_Input(java.lang.String value)
    {
      // Writes slot 0 and accepts any String, including null, handing it straight to gciSetString.
      gciSetString(0, value);
    }

    /**
     *  Accessor for attribute Channel_Input 
     */
    public java.lang.String getChannel_Input()
    {
      // Slots 1 to 6 hold the remaining text inputs in the same way, each one string slot per
      // attribute.
      return gciGetString(1);
    }

    /**
     *  Setter for attribute Channel_Input 
     */
    public void setChannel_Input(java.lang.String value)
    {
      gciSetString(1, value);
    }

    /**
     *  Accessor for attribute Component_Input 
     */
    public java.lang.String getComponent_Input()
    {
      return gciGetString(2);
    }

    /**
     *  Setter for attribute Component_Input 
     */
    public void setComponent_Input(java.lang.String value)
    {
      gciSetString(2, value);
    }

    /**
     *  Accessor for attribute Direction_Input 
     */
    public java.lang.String getDirection_Input()
    {
      return gciGetString(3);
    }

    /**
     *  Setter for attribute Direction_Input 
     */
    public void setDirection_Input(java.lang.String value)
    {
      gciSetString(3, value);
    }

    /**
     *  Accessor for attribute Namespace_Input 
     */
    public java.lang.String getNamespace_Input()
    {
      return gciGetString(4);
    }

    /**
     *  Setter for attribute Namespace_Input 
     */
    public void setNamespace_Input(java.lang.String value)
    {
      gciSetString(4, value);
    }

    /**
     *  Accessor for attribute Party_Input 
     */
    public java.lang.String getParty_Input()
    {
      return gciGetString(5);
    }

    /**
     *  Setter for attribute Party_Input 
     */
    public void setParty_Input(java.lang.String value)
    {
      gciSetString(5, value);
    }

    /**
     *  Accessor for attribute Status_Input 
     */
    public java.lang.String getStatus_Input()
    {
      return gciGetString(6);
    }

    /**
     *  Setter for attribute Status_Input 
     */
    public void setStatus_Input(java.lang.String value)
    {
      gciSetString(6, value);
    }

    /**
     *  Accessor for attribute FilterViewVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getFilterViewVisibility()
    {
      // Object slots are read with gciGetObject and cast to the declared type. If slot 7 holds
      // something other than a WDVisibility, this cast throws ClassCastException.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(7);
    }

    /**
     *  Setter for attribute FilterViewVisibility 
     */
    public void setFilterViewVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      // Stores the visibility object as given; a null value is passed on unchanged to
      // gciSetObject.
      gciSetObject(7, value);
    }

    /**
     *  Accessor for attribute ResultViewVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getResultViewVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(8);
    }

    /**
     *  Setter for attribute ResultViewVisibility 
     */
    public void setResultViewVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(8, value);
    }

    /**
     *  Accessor for attribute DetailViewVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDetailViewVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(9);
    }

    /**
     *  Setter for attribute DetailViewVisibility 
     */
    public void setDetailViewVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(9, value);
    }

    /**
     *  Accessor for attribute AdvancedFilterVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAdvancedFilterVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(10);
    }

    /**
     *  Setter for attribute AdvancedFilterVisibility 
     */
    public void setAdvancedFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(10, value);
    }

    /**
     *  Accessor for attribute AutomaticBtnEnable 
     */
    public boolean getAutomaticBtnEnable()
    {
      // Boolean attributes use dedicated gciGetBoolean and gciSetBoolean calls and a primitive
      // boolean, so no null is possible on this path.
      return gciGetBoolean(11);
    }

    /**
     *  Setter for attribute AutomaticBtnEnable 
     */
    public void setAutomaticBtnEnable(boolean value)
    {
      gciSetBoolean(11, value);
    }

    /**
     *  Accessor for attribute AutomaticControlSel 
     */
    public boolean getAutomaticControlSel()
    {
      return gciGetBoolean(12);
    }

    /**
     *  Setter for attribute AutomaticControlSel 
     */
    public void setAutomaticControlSel(boolean value)
    {
      gciSetBoolean(12, value);
    }

    /**
     *  Accessor for attribute AutomaticManualBtnValue 
     */
    public java.lang.String getAutomaticManualBtnValue()
    {
      // Slot 13 is a string, even though its neighbouring button attributes are booleans.
      return gciGetString(13);
    }

    /**
     *  Setter for attribute AutomaticManualBtnValue 
     */
    public void setAutomaticManualBtnValue(java.lang.String value)
    {
      gciSetString(13, value);
    }

    /**
     *  Accessor for attribute AvailabiltyVisibility 
     */
    public boolean getAvailabiltyVisibility()
    {
      // The attribute name is spelled Availabilty, without the second i, and the constant and
      // accessors keep that exact spelling.
      return gciGetBoolean(14);
    }

    /**
     *  Setter for attribute AvailabiltyVisibility 
     */
    public void setAvailabiltyVisibility(boolean value)
    {
      gciSetBoolean(14, value);
    }

    /**
     *  Accessor for attribute BasicFilterVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getBasicFilterVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(15);
    }

    /**
     *  Setter for attribute BasicFilterVisibility 
     */
    public void setBasicFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(15, value);
    }

    /**
     *  Accessor for attribute ConfigSettingVisibility 
     */
    public boolean getConfigSettingVisibility()
    {
      return gciGetBoolean(16);
    }

    /**
     *  Setter for attribute ConfigSettingVisibility 
     */
    public void setConfigSettingVisibility(boolean value)
    {
      gciSetBoolean(16, value);
    }

    /**
     *  Accessor for attribute DetailsToggleSel 
     */
    public boolean getDetailsToggleSel()
    {
      return gciGetBoolean(17);
    }

    /**
     *  Setter for attribute DetailsToggleSel 
     */
    public void setDetailsToggleSel(boolean value)
    {
      gciSetBoolean(17, value);
    }

    /**
     *  Accessor for attribute ExternalBtnSelection 
     */
    public boolean getExternalBtnSelection()
    {
      // ExternalBtnSelection (slot 18) and ExternBtnEnable (slot 20) are two different booleans,
      // separated by the string ExternalBtnValue in slot 19.
      return gciGetBoolean(18);
    }

    /**
     *  Setter for attribute ExternalBtnSelection 
     */
    public void setExternalBtnSelection(boolean value)
    {
      gciSetBoolean(18, value);
    }

    /**
     *  Accessor for attribute ExternalBtnValue 
     */
    public java.lang.String getExternalBtnValue()
    {
      return gciGetString(19);
    }

    /**
     *  Setter for attribute ExternalBtnValue 
     */
    public void setExternalBtnValue(java.lang.String value)
    {
      gciSetString(19, value);
    }

    /**
     *  Accessor for attribute ExternBtnEnable 
     */
    public boolean getExternBtnEnable()
    {
      return gciGetBoolean(20);
    }

    /**
     *  Setter for attribute ExternBtnEnable 
     */
    public void setExternBtnEnable(boolean value)
    {
      gciSetBoolean(20, value);
    }

    /**
     *  Accessor for attribute MassBtnEnable 
     */
    public boolean getMassBtnEnable()
    {
      return gciGetBoolean(21);
    }

    /**
     *  Setter for attribute MassBtnEnable 
     */
    public void setMassBtnEnable(boolean value)
    {
      gciSetBoolean(21, value);
    }

    /**
     *  Accessor for attribute ResultDetailContainerVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getResultDetailContainerVisibility()
    {
      // Slot 22 is an object slot holding a WDVisibility, read with the same cast as the other
      // visibility attributes.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(22);
    }

    /**
     *  Setter for attribute ResultDetailContainerVisibility 
     */
    public void setResultDetailContainerVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(22, value);
    }

    /**
     *  Accessor for attribute StartBtnEnable 
     */
    public boolean getStartBtnEnable()
    {
      return gciGetBoolean(23);
    }

    /**
     *  Setter for attribute StartBtnEnable 
     */
    public void setStartBtnEnable(boolean value)
    {
      gciSetBoolean(23, value);
    }

    /**
     *  Accessor for attribute StopBtnEnable 
     */
    public boolean getStopBtnEnable()
    {
      return gciGetBoolean(24);
    }

    /**
     *  Setter for attribute StopBtnEnable 
     */
    public void setStopBtnEnable(boolean value)
    {
      gciSetBoolean(24, value);
    }

    /**
     *  Accessor for attribute TableSize 
     */
    public int getTableSize()
    {
      // TableSize is a primitive int slot read with gciGetInt, so it cannot report an unset value
      // as null. TableSizeChoice in slot 26 is a separate string attribute.
      return gciGetInt(25);
    }

    /**
     *  Setter for attribute TableSize 
     */
    public void setTableSize(int value)
    {
      gciSetInt(25, value);
    }

    /**
     *  Accessor for attribute TableSizeChoice 
     */
    public java.lang.String getTableSizeChoice()
    {
      return gciGetString(26);
    }

    /**
     *  Setter for attribute TableSizeChoice 
     */
    public void setTableSizeChoice(java.lang.String value)
    {
      gciSetString(26, value);
    }

    /**
     *  Accessor for attribute EnablePingButton 
     */
    public boolean getEnablePingButton()
    {
      return gciGetBoolean(27);
    }

    /**
     *  Setter for attribute EnablePingButton 
     */
    public void setEnablePingButton(boolean value)
    {
      gciSetBoolean(27, value);
    }

    /**
     *  Accessor for attribute popupWindowHandle 
     */
    public com.sap.tc.webdynpro.services.session.api.IWDWindow getPopupWindowHandle()
    {
      // The context holds a live IWDWindow object in slot 28, not a name or id, and returns it by
      // cast.
      return (com.sap.tc.webdynpro.services.session.api.IWDWindow)gciGetObject(28);
    }

    /**
     *  Setter for attribute popupWindowHandle 
     */
    public void setPopupWindowHandle(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
    {
      gciSetObject(28, value);
    }

    /**
     *  Accessor for attribute popUpWindowVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getPopUpWindowVisibility()
    {
      // popUpWindowVisibility in slot 29 is a separate WDVisibility attribute, distinct from the
      // window handle in slot 28.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(29);
    }

    /**
     *  Setter for attribute popUpWindowVisibility 
     */
    public void setPopUpWindowVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(29, value);
    }

    /**
     *  Accessor for attribute NoOfNodes 
     */
    public int getNoOfNodes()
    {
      // Slot 30 is an int attribute, read and written like TableSize.
      return gciGetInt(30);
    }

    /**
     *  Setter for attribute NoOfNodes 
     */
    public void setNoOfNodes(int value)
    {
      gciSetInt(30, value);
    }

    /**
     *  Accessor for attribute TableElement 
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable getTableElement()
    {
      // Slot 31 keeps a reference to an IWDTable UI element in the context. The cast requires that
      // only IWDTable instances are stored there.
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable)gciGetObject(31);
    }

    /**
     *  Setter for attribute TableElement 
     */
    public void setTableElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable value)
    {
      gciSetObject(31, value);
    }

    /**
     *  Accessor for attribute SelectedTab 
     */
    public java.lang.String getSelectedTab()
    {
      return gciGetString(32);
    }

    /**
     *  Setter for attribute SelectedTab 
     */
    public void setSelectedTab(java.lang.String value)
    {
      gciSetString(32, value);
    }

    /**
     *  Accessor for attribute searchView 
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDView getSearchView()
    {
      // Slot 33 stores an IWDView reference; enableDefaultFocus in the interface below also takes
      // an IWDView.
      return (com.sap.tc.webdynpro.progmodel.api.IWDView)gciGetObject(33);
    }

    /**
     *  Setter for attribute searchView 
     */
    public void setSearchView(com.sap.tc.webdynpro.progmodel.api.IWDView value)
    {
      gciSetObject(33, value);
    }

    /**
     *  Accessor for attribute Chan_Btns_Enable 
     */
    public boolean getChan_Btns_Enable()
    {
      // Slot 34 is the last attribute of this element and matches CHAN__BTNS__ENABLE, the last
      // constant declared.
      return gciGetBoolean(34);
    }

    /**
     *  Setter for attribute Chan_Btns_Enable 
     */
    public void setChan_Btns_Enable(boolean value)
    {
      gciSetBoolean(34, value);
    }

  }


  /**
   *   Interface definition of mapped node SAP_ITSAMXIAdapterChannelFilter
   */
  public static class ISAP_ITSAMXIAdapterChannelFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -3067672264384268629L;
    /**
     * As in the root classes, the delegate is only stored here; this node's methods rely on the
     * superclass for creation and lookup.
     */
    private InternalSearchView gen_delegate;

    ISAP_ITSAMXIAdapterChannelFilterNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create an element of the supplied model object and return it. 
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createSAP_ITSAMXIAdapterChannelFilterElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter model)
    {
      // Wraps the supplied model object in a new element without adding it to the node. Use
      // addElement with the model to append in one call.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)createElement(model);
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement createAndAddSAP_ITSAMXIAdapterChannelFilterElement()
    {
      // The element created this way carries no model object supplied by the caller.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(ISAP_ITSAMXIAdapterChannelFilterElement element)
    {
      // A null element binds an empty list, so the node is bound to no elements; otherwise it is
      // bound to a one-element list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  Bind node to the supplied model object. 
     */
    public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter model)
    {
      // Overload for model objects, following the same rule: null becomes an empty list, and any
      // other model becomes a single-entry list.
      bind((model == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
    }

    /**
     *  Add the supplied model object to the node. 
     */
    public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter model)
    {
      // Two steps, create then add: the element is built from the model and then appended, so the
      // node grows by one.
      addElement(createElement(model));
    }

    /**
     *  get current element of the lead selection 
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement currentSAP_ITSAMXIAdapterChannelFilterElement()
    {
      // Cast of the lead-selected element to this node's typed element class.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)getCurrentElement();
    }

    /**
     *  get element of node SAP_ITSAMXIAdapterChannelFilter at specified index
     */
    public ISAP_ITSAMXIAdapterChannelFilterElement getSAP_ITSAMXIAdapterChannelFilterElementAt(int index)
    {
      // The index goes straight to getElementAt, and the result is cast to the typed element;
      // range checks are left to the superclass.
      return (ISAP_ITSAMXIAdapterChannelFilterElement)getElementAt(index);
    }

  }

  /**
   *   Interface definition of mapped node element SAP_ITSAMXIAdapterChannelFilter
   */
  public static class ISAP_ITSAMXIAdapterChannelFilterElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Each mapped element class has its own serialization id and delegate field, following the
     * same pattern as the root classes.
     */
    private static final long serialVersionUID = -1630475231711266153L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order of this element: Direction 0, Status 1, Party 2, ChannelName 3, AdapterType 4,
     * Description 5, Component 6, Namespace 7, MethodParametersId 8, Caption 9, ElementName 10.
     * All of these slots are strings.
     */
    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String PARTY = "Party";
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String ADAPTER_TYPE = "AdapterType";
    public static final String DESCRIPTION = "Description";
    public static final String COMPONENT = "Component";
    public static final String NAMESPACE = "Namespace";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * The reference is the model object given to doCreateElement and is handed to the superclass,
     * where modelObject reads it back.
     */
    ISAP_ITSAMXIAdapterChannelFilterElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelFilterElement}
     */
    public IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelFilterElement mappedSAP_ITSAMXIAdapterChannelFilterElement()
    {
      // wdGetMappedElement supplies the element this one is mapped to. The cast succeeds only
      // while that element is of the PIChannelMoniDetailed controller's matching element type.
      return (IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelFilterElement)wdGetMappedElement();
    }

    /**
     * Get model object as {@link com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter}
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter modelObject()
    {
      // Casts the reference object back to the filter model class. The cast fails if the element
      // was created with a model of another type.
      return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter)model();
    }

    /**
     *  Accessor for attribute Direction 
     */
    public java.lang.String getDirection()
    {
      // Slot 0, the first of eleven string slots; the setters below write the same indices.
      return gciGetString(0);
    }

    /**
     *  Setter for attribute Direction 
     */
    public void setDirection(java.lang.String value)
    {
      gciSetString(0, value);
    }

    /**
     *  Accessor for attribute Status 
     */
    public java.lang.String getStatus()
    {
      return gciGetString(1);
    }

    /**
     *  Setter for attribute Status 
     */
    public void setStatus(java.lang.String value)
    {
      gciSetString(1, value);
    }

    /**
     *  Accessor for attribute Party 
     */
    public java.lang.String getParty()
    {
      return gciGetString(2);
    }

    /**
     *  Setter for attribute Party 
     */
    public void setParty(java.lang.String value)
    {
      gciSetString(2, value);
    }

    /**
     *  Accessor for attribute ChannelName 
     */
    public java.lang.String getChannelName()
    {
      // Slot 3 is named ChannelName here, whereas the CPA objects element calls the equivalent
      // attribute Channel and types it as a string array.
      return gciGetString(3);
    }

    /**
     *  Setter for attribute ChannelName 
     */
    public void setChannelName(java.lang.String value)
    {
      gciSetString(3, value);
    }

    /**
     *  Accessor for attribute AdapterType 
     */
    public java.lang.String getAdapterType()
    {
      return gciGetString(4);
    }

    /**
     *  Setter for attribute AdapterType 
     */
    public void setAdapterType(java.lang.String value)
    {
      gciSetString(4, value);
    }

    /**
     *  Accessor for attribute Description 
     */
    public java.lang.String getDescription()
    {
      return gciGetString(5);
    }

    /**
     *  Setter for attribute Description 
     */
    public void setDescription(java.lang.String value)
    {
      gciSetString(5, value);
    }

    /**
     *  Accessor for attribute Component 
     */
    public java.lang.String getComponent()
    {
      return gciGetString(6);
    }

    /**
     *  Setter for attribute Component 
     */
    public void setComponent(java.lang.String value)
    {
      gciSetString(6, value);
    }

    /**
     *  Accessor for attribute Namespace 
     */
    public java.lang.String getNamespace()
    {
      return gciGetString(7);
    }

    /**
     *  Setter for attribute Namespace 
     */
    public void setNamespace(java.lang.String value)
    {
      gciSetString(7, value);
    }

    /**
     *  Accessor for attribute MethodParametersId 
     */
    public java.lang.String getMethodParametersId()
    {
      return gciGetString(8);
    }

    /**
     *  Setter for attribute MethodParametersId 
     */
    public void setMethodParametersId(java.lang.String value)
    {
      gciSetString(8, value);
    }

    /**
     *  Accessor for attribute Caption 
     */
    public java.lang.String getCaption()
    {
      return gciGetString(9);
    }

    /**
     *  Setter for attribute Caption 
     */
    public void setCaption(java.lang.String value)
    {
      gciSetString(9, value);
    }

    /**
     *  Accessor for attribute ElementName 
     */
    public java.lang.String getElementName()
    {
      // Slot 10 is the last attribute of this element and matches the ELEMENT_NAME constant.
      return gciGetString(10);
    }

    /**
     *  Setter for attribute ElementName 
     */
    public void setElementName(java.lang.String value)
    {
      gciSetString(10, value);
    }

  }


  /**
   *   Interface definition of mapped node SAP_ITSAMXIAdapterCPAObjects
   */
  public static class ISAP_ITSAMXIAdapterCPAObjectsNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -5754213788870564851L;
    /**
     * Used by nodeCPAOperationInfo below to find this node's child by the delegate's info.
     */
    private InternalSearchView gen_delegate;

    ISAP_ITSAMXIAdapterCPAObjectsNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create an element of the supplied model object and return it. 
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createSAP_ITSAMXIAdapterCPAObjectsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects model)
    {
      // Creates an element for one CPA objects model object without appending it.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createElement(model);
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement createAndAddSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(ISAP_ITSAMXIAdapterCPAObjectsElement element)
    {
      // Binding a null element clears the node down to an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  Bind node to the supplied model object. 
     */
    public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects model)
    {
      // A null model also binds an empty list; otherwise the node holds one element for that
      // model.
      bind((model == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
    }

    /**
     *  Add the supplied model object to the node. 
     */
    public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects model)
    {
      // Creates the element from the model and appends it in one call.
      addElement(createElement(model));
    }

    /**
     *  get current element of the lead selection 
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement currentSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getCurrentElement();
    }

    /**
     *  get element of node SAP_ITSAMXIAdapterCPAObjects at specified index
     */
    public ISAP_ITSAMXIAdapterCPAObjectsElement getSAP_ITSAMXIAdapterCPAObjectsElementAt(int index)
    {
      // Positional read, cast to the typed CPA objects element.
      return (ISAP_ITSAMXIAdapterCPAObjectsElement)getElementAt(index);
    }

    /**
     *  Get Node CPAOperationInfo 
     */
    public ICPAOperationInfoNode nodeCPAOperationInfo()
    {
      // This is where the root's nodeCPAOperationInfo ends. The lookup uses the delegate's
      // infoCPAOperationInfo, which createNode on the root maps to ICPAOperationInfoNode.
      return (ICPAOperationInfoNode)getChildNode(gen_delegate.infoCPAOperationInfo);
    }

  }

  /**
   *   Interface definition of mapped node element SAP_ITSAMXIAdapterCPAObjects
   */
  public static class ISAP_ITSAMXIAdapterCPAObjectsElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 4033421327429378028L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order: Party 0, Adapter 1, Description 2, Component 3, Namespace 4, MethodParametersId
     * 5, Channel 6, Caption 7, ElementName 8. Party, Adapter, Component, Namespace and Channel are
     * String arrays held in object slots; the rest are plain strings.
     */
    public static final String PARTY = "Party";
    public static final String ADAPTER = "Adapter";
    public static final String DESCRIPTION = "Description";
    public static final String COMPONENT = "Component";
    public static final String NAMESPACE = "Namespace";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CHANNEL = "Channel";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIAdapterCPAObjectsElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      // The model reference passed by doCreateElement is kept by the superclass; modelObject below
      // reads it back as SAP_ITSAMXIAdapterCPAObjects.
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterCPAObjectsElement}
     */
    public IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterCPAObjectsElement mappedSAP_ITSAMXIAdapterCPAObjectsElement()
    {
      // Cast to the PIChannelMoniDetailed controller's CPA objects element, under the same mapping
      // rule as the filter element.
      return (IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterCPAObjectsElement)wdGetMappedElement();
    }

    /**
     * Get model object as {@link com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects}
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects modelObject()
    {
      // Casts the reference object back to the CPA objects model class.
      return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects)model();
    }

    /**
     *  Accessor for attribute Party 
     */
    public java.lang.String[] getParty()
    {
      // An array attribute is read from an object slot and cast back to String[]. A value of any
      // other type in slot 0 makes this cast throw.
      return (java.lang.String[])gciGetObject(0);
    }

    /**
     *  Setter for attribute Party 
     */
    public void setParty(java.lang.String[] value)
    {
      // Stores the array through gciSetObject, the same call used for the other object attributes.
      gciSetObject(0, value);
    }

    /**
     *  Accessor for attribute Adapter 
     */
    public java.lang.String[] getAdapter()
    {
      return (java.lang.String[])gciGetObject(1);
    }

    /**
     *  Setter for attribute Adapter 
     */
    public void setAdapter(java.lang.String[] value)
    {
      gciSetObject(1, value);
    }

    /**
     *  Accessor for attribute Description 
     */
    public java.lang.String getDescription()
    {
      // Description is a single string in slot 2, placed between the array slots Adapter (1) and
      // Component (3).
      return gciGetString(2);
    }

    /**
     *  Setter for attribute Description 
     */
    public void setDescription(java.lang.String value)
    {
      gciSetString(2, value);
    }

    /**
     *  Accessor for attribute Component 
     */
    public java.lang.String[] getComponent()
    {
      return (java.lang.String[])gciGetObject(3);
    }

    /**
     *  Setter for attribute Component 
     */
    public void setComponent(java.lang.String[] value)
    {
      gciSetObject(3, value);
    }

    /**
     *  Accessor for attribute Namespace 
     */
    public java.lang.String[] getNamespace()
    {
      return (java.lang.String[])gciGetObject(4);
    }

    /**
     *  Setter for attribute Namespace 
     */
    public void setNamespace(java.lang.String[] value)
    {
      gciSetObject(4, value);
    }

    /**
     *  Accessor for attribute MethodParametersId 
     */
    public java.lang.String getMethodParametersId()
    {
      return gciGetString(5);
    }

    /**
     *  Setter for attribute MethodParametersId 
     */
    public void setMethodParametersId(java.lang.String value)
    {
      gciSetString(5, value);
    }

    /**
     *  Accessor for attribute Channel 
     */
    public java.lang.String[] getChannel()
    {
      // Slot 6 holds Channel as a String array, unlike the single ChannelName string on the filter
      // element.
      return (java.lang.String[])gciGetObject(6);
    }

    /**
     *  Setter for attribute Channel 
     */
    public void setChannel(java.lang.String[] value)
    {
      gciSetObject(6, value);
    }

    /**
     *  Accessor for attribute Caption 
     */
    public java.lang.String getCaption()
    {
      return gciGetString(7);
    }

    /**
     *  Setter for attribute Caption 
     */
    public void setCaption(java.lang.String value)
    {
      gciSetString(7, value);
    }

    /**
     *  Accessor for attribute ElementName 
     */
    public java.lang.String getElementName()
    {
      return gciGetString(8);
    }

    /**
     *  Setter for attribute ElementName 
     */
    public void setElementName(java.lang.String value)
    {
      gciSetString(8, value);
    }

  }


  /**
   *   Interface definition of mapped node CPAOperationInfo
   */
  public static class ICPAOperationInfoNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -541941148159746529L;
    /**
     * Holds the delegate like its siblings. This node is created under
     * SAP_ITSAMXIAdapterCPAObjects, not directly under the root.
     */
    private InternalSearchView gen_delegate;

    ICPAOperationInfoNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create an element of the supplied model object and return it. 
     */
    public ICPAOperationInfoElement createCPAOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
    {
      // Wraps a SAP_ITSAMXIAdapterChannelOperationInfo model object, the model type that the
      // root's createCPAOperationInfoElement forwards to this node.
      return (ICPAOperationInfoElement)createElement(model);
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public ICPAOperationInfoElement createAndAddCPAOperationInfoElement()
    {
      return (ICPAOperationInfoElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(ICPAOperationInfoElement element)
    {
      // Null becomes an empty list, so the node ends up without elements instead of holding a null
      // entry.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  Bind node to the supplied model object. 
     */
    public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
    {
      // Model overload with the same null rule as the element overload.
      bind((model == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
    }

    /**
     *  Add the supplied model object to the node. 
     */
    public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
    {
      // Creates an element for the operation-info model and appends it.
      addElement(createElement(model));
    }

    /**
     *  get current element of the lead selection 
     */
    public ICPAOperationInfoElement currentCPAOperationInfoElement()
    {
      // Read by the root's currentCPAOperationInfoElement once the node has been found.
      return (ICPAOperationInfoElement)getCurrentElement();
    }

  }

  /**
   *   Interface definition of mapped node element CPAOperationInfo
   */
  public static class ICPAOperationInfoElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -1843930780106975641L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order: Description 0, MethodParametersId 1, ErrorMsg 2, IsSuccess 3, Caption 4,
     * ElementName 5. Only IsSuccess is boolean; the other five are strings.
     */
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String ERROR_MSG = "ErrorMsg";
    public static final String IS_SUCCESS = "IsSuccess";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ICPAOperationInfoElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.ICPAOperationInfoElement}
     */
    public IPublicPIChannelMoniDetailed.ICPAOperationInfoElement mappedCPAOperationInfoElement()
    {
      // Cast to the PIChannelMoniDetailed controller's CPAOperationInfo element type.
      return (IPublicPIChannelMoniDetailed.ICPAOperationInfoElement)wdGetMappedElement();
    }

    /**
     * Get model object as {@link com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo}
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo modelObject()
    {
      // Returns the operation-info model object that was given when the element was created.
      return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo)model();
    }

    /**
     *  Accessor for attribute Description 
     */
    public java.lang.String getDescription()
    {
      return gciGetString(0);
    }

    /**
     *  Setter for attribute Description 
     */
    public void setDescription(java.lang.String value)
    {
      gciSetString(0, value);
    }

    /**
     *  Accessor for attribute MethodParametersId 
     */
    public java.lang.String getMethodParametersId()
    {
      return gciGetString(1);
    }

    /**
     *  Setter for attribute MethodParametersId 
     */
    public void setMethodParametersId(java.lang.String value)
    {
      gciSetString(1, value);
    }

    /**
     *  Accessor for attribute ErrorMsg 
     */
    public java.lang.String getErrorMsg()
    {
      // ErrorMsg sits in string slot 2, between MethodParametersId and the IsSuccess flag.
      return gciGetString(2);
    }

    /**
     *  Setter for attribute ErrorMsg 
     */
    public void setErrorMsg(java.lang.String value)
    {
      gciSetString(2, value);
    }

    /**
     *  Accessor for attribute IsSuccess 
     */
    public boolean getIsSuccess()
    {
      // IsSuccess is read with gciGetBoolean from slot 3 and returned as a primitive.
      return gciGetBoolean(3);
    }

    /**
     *  Setter for attribute IsSuccess 
     */
    public void setIsSuccess(boolean value)
    {
      gciSetBoolean(3, value);
    }

    /**
     *  Accessor for attribute Caption 
     */
    public java.lang.String getCaption()
    {
      return gciGetString(4);
    }

    /**
     *  Setter for attribute Caption 
     */
    public void setCaption(java.lang.String value)
    {
      gciSetString(4, value);
    }

    /**
     *  Accessor for attribute ElementName 
     */
    public java.lang.String getElementName()
    {
      return gciGetString(5);
    }

    /**
     *  Setter for attribute ElementName 
     */
    public void setElementName(java.lang.String value)
    {
      gciSetString(5, value);
    }

  }


  /**
   *   Interface definition of mapped node CalendarUI
   */
  public static class ICalendarUINode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 6038717105101845450L;
    /**
     * This node has no model class; its elements are created with a null model or with none at
     * all.
     */
    private InternalSearchView gen_delegate;

    ICalendarUINode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create a new element and return it. 
     */
    public ICalendarUIElement createCalendarUIElement()
    {
      // Uses the no-argument createElement, since CalendarUI elements have no model object.
      return (ICalendarUIElement)createElement();
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public ICalendarUIElement createAndAddCalendarUIElement()
    {
      return (ICalendarUIElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(ICalendarUIElement element)
    {
      // Binding null binds an empty list and leaves the node without elements.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  get current element of the lead selection 
     */
    public ICalendarUIElement currentCalendarUIElement()
    {
      return (ICalendarUIElement)getCurrentElement();
    }

  }

  /**
   *   Interface definition of mapped node element CalendarUI
   */
  public static class ICalendarUIElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 8996849861342845758L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order: FirstEnable 0, LastEnable 1, NextEnable 2, PrevEnable 3, MaxIndex 4,
     * CurrentDisplayStartIndex 5, CurrentDisplayEndIndex 6. The first four are booleans and the
     * last three are ints.
     */
    public static final String FIRST_ENABLE = "FirstEnable";
    public static final String LAST_ENABLE = "LastEnable";
    public static final String NEXT_ENABLE = "NextEnable";
    public static final String PREV_ENABLE = "PrevEnable";
    public static final String MAX_INDEX = "MaxIndex";
    public static final String CURRENT_DISPLAY_START_INDEX = "CurrentDisplayStartIndex";
    public static final String CURRENT_DISPLAY_END_INDEX = "CurrentDisplayEndIndex";

    ICalendarUIElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.ICalendarUIElement}
     */
    public IPublicPIChannelMoniDetailed.ICalendarUIElement mappedCalendarUIElement()
    {
      // This model-less element still maps to the PIChannelMoniDetailed controller's element of
      // the same name; the cast fixes that type.
      return (IPublicPIChannelMoniDetailed.ICalendarUIElement)wdGetMappedElement();
    }

    /**
     *  Accessor for attribute FirstEnable 
     */
    public boolean getFirstEnable()
    {
      return gciGetBoolean(0);
    }

    /**
     *  Setter for attribute FirstEnable 
     */
    public void setFirstEnable(boolean value)
    {
      gciSetBoolean(0, value);
    }

    /**
     *  Accessor for attribute LastEnable 
     */
    public boolean getLastEnable()
    {
      return gciGetBoolean(1);
    }

    /**
     *  Setter for attribute LastEnable 
     */
    public void setLastEnable(boolean value)
    {
      gciSetBoolean(1, value);
    }

    /**
     *  Accessor for attribute NextEnable 
     */
    public boolean getNextEnable()
    {
      return gciGetBoolean(2);
    }

    /**
     *  Setter for attribute NextEnable 
     */
    public void setNextEnable(boolean value)
    {
      gciSetBoolean(2, value);
    }

    /**
     *  Accessor for attribute PrevEnable 
     */
    public boolean getPrevEnable()
    {
      return gciGetBoolean(3);
    }

    /**
     *  Setter for attribute PrevEnable 
     */
    public void setPrevEnable(boolean value)
    {
      gciSetBoolean(3, value);
    }

    /**
     *  Accessor for attribute MaxIndex 
     */
    public int getMaxIndex()
    {
      // Slot 4 is an int and is read with gciGetInt; slots 5 and 6 are read the same way.
      return gciGetInt(4);
    }

    /**
     *  Setter for attribute MaxIndex 
     */
    public void setMaxIndex(int value)
    {
      gciSetInt(4, value);
    }

    /**
     *  Accessor for attribute CurrentDisplayStartIndex 
     */
    public int getCurrentDisplayStartIndex()
    {
      return gciGetInt(5);
    }

    /**
     *  Setter for attribute CurrentDisplayStartIndex 
     */
    public void setCurrentDisplayStartIndex(int value)
    {
      gciSetInt(5, value);
    }

    /**
     *  Accessor for attribute CurrentDisplayEndIndex 
     */
    public int getCurrentDisplayEndIndex()
    {
      return gciGetInt(6);
    }

    /**
     *  Setter for attribute CurrentDisplayEndIndex 
     */
    public void setCurrentDisplayEndIndex(int value)
    {
      gciSetInt(6, value);
    }

  }


  /**
   *   Interface definition of mapped node CalendarHeirarchy
   */
  public static class ICalendarHeirarchyNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -9071634209589110719L;
    /**
     * Same delegate pattern as the other model-less nodes.
     */
    private InternalSearchView gen_delegate;

    ICalendarHeirarchyNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create a new element and return it. 
     */
    public ICalendarHeirarchyElement createCalendarHeirarchyElement()
    {
      // No model is supplied, so the new element is not bound to any model object.
      return (ICalendarHeirarchyElement)createElement();
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public ICalendarHeirarchyElement createAndAddCalendarHeirarchyElement()
    {
      return (ICalendarHeirarchyElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(ICalendarHeirarchyElement element)
    {
      // A null element leads to an empty bound list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  get current element of the lead selection 
     */
    public ICalendarHeirarchyElement currentCalendarHeirarchyElement()
    {
      return (ICalendarHeirarchyElement)getCurrentElement();
    }

  }

  /**
   *   Interface definition of mapped node element CalendarHeirarchy
   */
  public static class ICalendarHeirarchyElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -6030351649568460235L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order: firstVisibleDate 0, WeeklyCalendarHeader 1, fullCalendar 2, AdvSearchVisibility
     * 3, BasicSearchVisibility 4. Only the header is a string; the rest are object slots read by
     * cast.
     */
    public static final String FIRST_VISIBLE_DATE = "firstVisibleDate";
    public static final String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
    public static final String FULL_CALENDAR = "fullCalendar";
    public static final String ADV_SEARCH_VISIBILITY = "AdvSearchVisibility";
    public static final String BASIC_SEARCH_VISIBILITY = "BasicSearchVisibility";

    ICalendarHeirarchyElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.ICalendarHeirarchyElement}
     */
    public IPublicPIChannelMoniDetailed.ICalendarHeirarchyElement mappedCalendarHeirarchyElement()
    {
      // Cast to the PIChannelMoniDetailed controller's CalendarHeirarchy element type.
      return (IPublicPIChannelMoniDetailed.ICalendarHeirarchyElement)wdGetMappedElement();
    }

    /**
     *  Accessor for attribute firstVisibleDate 
     */
    public com.sap.dictionary.runtime.container.CctDate getFirstVisibleDate()
    {
      // Slot 0 holds a CctDate from the dictionary runtime, returned by cast.
      return (com.sap.dictionary.runtime.container.CctDate)gciGetObject(0);
    }

    /**
     *  Setter for attribute firstVisibleDate 
     */
    public void setFirstVisibleDate(com.sap.dictionary.runtime.container.CctDate value)
    {
      gciSetObject(0, value);
    }

    /**
     *  Accessor for attribute WeeklyCalendarHeader 
     */
    public java.lang.String getWeeklyCalendarHeader()
    {
      return gciGetString(1);
    }

    /**
     *  Setter for attribute WeeklyCalendarHeader 
     */
    public void setWeeklyCalendarHeader(java.lang.String value)
    {
      gciSetString(1, value);
    }

    /**
     *  Accessor for attribute fullCalendar 
     */
    public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar getFullCalendar()
    {
      // Slot 2 stores a SAP_ITSAMXICalendar model object as a plain attribute, even though this
      // element itself has no modelObject accessor.
      return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar)gciGetObject(2);
    }

    /**
     *  Setter for attribute fullCalendar 
     */
    public void setFullCalendar(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar value)
    {
      gciSetObject(2, value);
    }

    /**
     *  Accessor for attribute AdvSearchVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAdvSearchVisibility()
    {
      // Slots 3 and 4 both hold WDVisibility values and follow the same cast rule as the
      // visibility attributes of the root element.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(3);
    }

    /**
     *  Setter for attribute AdvSearchVisibility 
     */
    public void setAdvSearchVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(3, value);
    }

    /**
     *  Accessor for attribute BasicSearchVisibility 
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getBasicSearchVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(4);
    }

    /**
     *  Setter for attribute BasicSearchVisibility 
     */
    public void setBasicSearchVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(4, value);
    }

  }


  /**
   *   Interface definition of mapped node ChannelCount
   */
  public static class IChannelCountNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 8180084142541545870L;
    /**
     * The delegate is kept for parity with the other nodes; this node only uses superclass
     * operations.
     */
    private InternalSearchView gen_delegate;

    IChannelCountNode(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(info, parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     *  Create a new element and return it. 
     */
    public IChannelCountElement createChannelCountElement()
    {
      // Creates a model-less ChannelCount element without appending it.
      return (IChannelCountElement)createElement();
    }

    /**
     *  Create a new element and add it at the end of the list. 
     */
    public IChannelCountElement createAndAddChannelCountElement()
    {
      return (IChannelCountElement)createAndAddElement();
    }

    /**
     *  Bind node to the supplied element. 
     */
    public void bind(IChannelCountElement element)
    {
      // Null binds an empty list; any other element binds a one-element list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     *  get current element of the lead selection 
     */
    public IChannelCountElement currentChannelCountElement()
    {
      return (IChannelCountElement)getCurrentElement();
    }

    /**
     *  get element of node ChannelCount at specified index
     */
    public IChannelCountElement getChannelCountElementAt(int index)
    {
      // Positional access. Among the model-less nodes, only this one offers it.
      return (IChannelCountElement)getElementAt(index);
    }

  }

  /**
   *   Interface definition of mapped node element ChannelCount
   */
  public static class IChannelCountElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -4825440912447827779L;
    private InternalSearchView gen_delegate;
    /**
     * Slot order: key 0, an int, and value 1, a string.
     */
    public static final String KEY = "key";
    public static final String VALUE = "value";

    IChannelCountElement(InternalSearchView gen_delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Get mapped object as {@link IPublicPIChannelMoniDetailed.IChannelCountElement}
     */
    public IPublicPIChannelMoniDetailed.IChannelCountElement mappedChannelCountElement()
    {
      // Cast to the PIChannelMoniDetailed controller's ChannelCount element type.
      return (IPublicPIChannelMoniDetailed.IChannelCountElement)wdGetMappedElement();
    }

    /**
     *  Accessor for attribute key 
     */
    public int getKey()
    {
      // key is a primitive int from slot 0, so an unset value cannot come back as null.
      return gciGetInt(0);
    }

    /**
     *  Setter for attribute key 
     */
    public void setKey(int value)
    {
      gciSetInt(0, value);
    }

    /**
     *  Accessor for attribute value 
     */
    public java.lang.String getValue()
    {
      // value is the string in slot 1. The parameter of the setter below is also called value,
      // shadowing nothing, since no field has that name.
      return gciGetString(1);
    }

    /**
     *  Setter for attribute value 
     */
    public void setValue(java.lang.String value)
    {
      gciSetString(1, value);
    }

  }


  /**
   * Gen-Proxy class for 
   *  Action handler 
   */
  final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * Closed set of action handler descriptors, each carrying a handler method name, a validate
     * flag and the parameter list passed to the superclass.
     */
    private static final long serialVersionUID = 3013470007611853716L;

    /**
     * Of the 22 descriptors, only four have validate set to false: ADD_COMPONENT_INPUT_VALUE,
     * ADD_PARTY_INPUT_VALUE, RESET and RETRIEVE_CHANNELS. All the others pass true. Every
     * descriptor uses NO_PARAMETERS.
     */
    public static final WDActionEventHandler ADD_COMPONENT_INPUT_VALUE = new WDActionEventHandler("onActionAddComponentInputValue", false, NO_PARAMETERS);
    public static final WDActionEventHandler ADD_PARTY_INPUT_VALUE = new WDActionEventHandler("onActionAddPartyInputValue", false, NO_PARAMETERS);
    public static final WDActionEventHandler AUTOMATIC_OR_MANUAL = new WDActionEventHandler("onActionAutomaticOrManual", true, NO_PARAMETERS);
    public static final WDActionEventHandler DETAILS = new WDActionEventHandler("onActionDetails", true, NO_PARAMETERS);
    public static final WDActionEventHandler EXTERNAL = new WDActionEventHandler("onActionExternal", true, NO_PARAMETERS);
    public static final WDActionEventHandler LARGE_TABLE = new WDActionEventHandler("onActionLargeTable", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_AUTOMATIC_OFF = new WDActionEventHandler("onActionMassAutomaticOff", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_AUTOMATIC_ON = new WDActionEventHandler("onActionMassAutomaticOn", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_EXTERNAL_OFF = new WDActionEventHandler("onActionMassExternalOff", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_EXTERNAL_ON = new WDActionEventHandler("onActionMassExternalOn", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_START = new WDActionEventHandler("onActionMassStart", true, NO_PARAMETERS);
    public static final WDActionEventHandler MASS_STOP = new WDActionEventHandler("onActionMassStop", true, NO_PARAMETERS);
    public static final WDActionEventHandler MEDIUM_TABLE = new WDActionEventHandler("onActionMediumTable", true, NO_PARAMETERS);
    public static final WDActionEventHandler PING_CHANNEL = new WDActionEventHandler("onActionPingChannel", true, NO_PARAMETERS);
    public static final WDActionEventHandler REFRESH = new WDActionEventHandler("onActionRefresh", true, NO_PARAMETERS);
    public static final WDActionEventHandler RESET = new WDActionEventHandler("onActionReset", false, NO_PARAMETERS);
    /**
     * RETRIEVE_CHANNELS is declared false, like RESET just above it, unlike the channel control
     * actions.
     */
    public static final WDActionEventHandler RETRIEVE_CHANNELS = new WDActionEventHandler("onActionRetrieveChannels", false, NO_PARAMETERS);
    public static final WDActionEventHandler SHOW_ADVANCED = new WDActionEventHandler("onActionShowAdvanced", true, NO_PARAMETERS);
    public static final WDActionEventHandler SHOW_BASIC = new WDActionEventHandler("onActionShowBasic", true, NO_PARAMETERS);
    public static final WDActionEventHandler SMALL_TABLE = new WDActionEventHandler("onActionSmallTable", true, NO_PARAMETERS);
    public static final WDActionEventHandler START_CHANNEL = new WDActionEventHandler("onActionStartChannel", true, NO_PARAMETERS);
    public static final WDActionEventHandler STOP_CHANNEL = new WDActionEventHandler("onActionStopChannel", true, NO_PARAMETERS);

    /**
     * The private constructor means these constants are the only instances, so wdCreateAction can
     * receive only one of them.
     */
    private WDActionEventHandler(String s, boolean validate, Object[] parameters)
    {
      super(s, validate, parameters);
    }

  }

  /**
   * Each identifier names a handler method, the view name SearchView and the fully qualified
   * component name. The first string must equal the name of a handler method declared in this
   * interface.
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RETRIEVE_CHANNELS = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionRetrieveChannels", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESET = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionReset", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_CHANNEL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionStartChannel", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_STOP_CHANNEL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionStopChannel", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_AUTOMATIC_OR_MANUAL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionAutomaticOrManual", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_EXTERNAL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionExternal", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_START = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassStart", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_STOP = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassStop", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_AUTOMATIC_ON = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassAutomaticOn", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_AUTOMATIC_OFF = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassAutomaticOff", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_EXTERNAL_ON = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassExternalOn", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MASS_EXTERNAL_OFF = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMassExternalOff", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SMALL_TABLE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionSmallTable", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MEDIUM_TABLE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionMediumTable", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LARGE_TABLE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionLargeTable", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionRefresh", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DETAILS = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionDetails", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_ADVANCED = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionShowAdvanced", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_BASIC = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionShowBasic", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PING_CHANNEL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionPingChannel", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_PARTY_INPUT_VALUE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionAddPartyInputValue", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_COMPONENT_INPUT_VALUE = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onActionAddComponentInputValue", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  /**
   * The last two identifiers refer to event handlers rather than actions: 24 identifiers in all,
   * 22 for actions and these two.
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_FILTER_LOADED = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onEventFilterLoaded", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_PROVIDE_FILTER_DATA = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onEventProvideFilterData", "SearchView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");

  /**
   * Typed framework API of this view controller; the root node class has a wdGetAPI method of its
   * own that returns the context instead.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  // access context
  public IContextNode wdGetContext();

  /**
   * Declared separately from the action and event handlers that follow.
   */
  public void initializeView();

  /**
   * Takes an IWDView, the same type held in the searchView attribute of the root element.
   */
  public void enableDefaultFocus(com.sap.tc.webdynpro.progmodel.api.IWDView view);

  /**
   * Each action handler takes the IWDCustomEvent that triggered it and returns nothing, so results
   * go through the context or controllers.
   */
  public void onActionRetrieveChannels( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionReset( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionStartChannel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionStopChannel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionAutomaticOrManual( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionExternal( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassStart( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassStop( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassAutomaticOn( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassAutomaticOff( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassExternalOn( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMassExternalOff( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionSmallTable( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionMediumTable( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionLargeTable( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionRefresh( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionDetails( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionShowAdvanced( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionShowBasic( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionPingChannel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionAddPartyInputValue( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  public void onActionAddComponentInputValue( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  /**
   * Receives, beyond the event, the loaded filters as a FilterEntryArray and the selected preset
   * name as a string. It is the only handler here with extra parameters.
   */
  public void onEventFilterLoaded( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.pi.filtermanager.wd.types.FilterEntryArray filters, java.lang.String selected_preset_name );

  /**
   * Bound to the identifier WD_EVENTHANDLER_ON_EVENT_PROVIDE_FILTER_DATA and, like the action
   * handlers, takes only the event.
   */
  public void onEventProvideFilterData( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  // get used controllers
  public IPublicChannelDetailController wdGetChannelDetailControllerController();
  /**
   * Typed access to the PIChannelMoniDetailed controller, whose element types the mapped elements
   * cast to.
   */
  public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();



  // used component interfaces
  public com.sap.tc.pi.filtermanager.wd.wd.comp.filtermanager.wdp.IExternalFilterManagerInterface wdGetFilterManagerInterface();



  // actions
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetAddComponentInputValueAction();

  /**
   * One getter per action, 22 in all, in the same alphabetical order as the WDActionEventHandler
   * constants.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetAddPartyInputValueAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetAutomaticOrManualAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDetailsAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExternalAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetLargeTableAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassAutomaticOffAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassAutomaticOnAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassExternalOffAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassExternalOnAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassStartAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMassStopAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetMediumTableAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetPingChannelAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRefreshAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetResetAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRetrieveChannelsAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetShowAdvancedAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetShowBasicAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSmallTableAction();

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetStartChannelAction();

  /**
   * The last of the action getters; new actions can be made at run time through wdCreateAction or
   * wdCreateNamedAction with a descriptor from WDActionEventHandler.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetStopChannelAction();

  /**
   * Creates a new action for the given handler.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler handler, String shortText);

  /**
   * Creates a new action with the given name for the given handler.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String shortText);
}
