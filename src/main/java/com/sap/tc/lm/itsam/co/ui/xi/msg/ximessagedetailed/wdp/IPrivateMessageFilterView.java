package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusSwitch;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * Private view-controller interface for the message filter view. It exposes the typed context
 * tree, the action handles and the event handler hooks that the view's implementation must
 * provide.
 */
public interface IPrivateMessageFilterView
{

  /**
   * Returns the generic view controller behind this typed interface. The typed context root,
   * action getters and handler methods declared further down sit alongside it rather than
   * replacing it.
   */
  public IWDViewController wdGetAPI();


  /**
   * Typed root node of the view context. Every child node and element is built by the factory
   * methods below, chosen by which node info object is passed in.
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * Fixed serialization id. Java deserialization rejects a stream written under a different
     * value, so changing it makes previously serialized root nodes unreadable. Every nested class
     * below carries its own id under the same rule.
     */
    private static final long serialVersionUID = 5317647165286790034L;
    /**
     * Gives access to the node info objects that identify each child node. The factories compare
     * against these by reference.
     */
    private InternalMessageFilterView gen_delegate;
    /**
     * Package-private, so code outside this package cannot build a root directly. The delegate
     * passed here must be the object whose info fields the tree was built from, because both
     * factories and every child accessor compare against or look up by those exact instances.
     */
    IContextNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // Java runs the DataNode constructor before gen_delegate is assigned on the next line. The
      // overridden factories dereference the delegate, so they must not be reached during that
      // base construction.
      super(nodeInfo, parent);
      // Assigned only here in this class and read by both factories and every child accessor, so a
      // null delegate would surface as a NullPointerException on the first lookup.
      gen_delegate = delegate;
    }

    /**
     * Chooses the typed node class for a node info. The match is by object identity (==), not by
     * name, so each branch works only while the delegate holds the very info instances the context
     * tree was built from. Any node info not listed here falls through to the untyped base
     * implementation, and later casts to a typed node would then fail.
     */
    protected	com.sap.tc.webdynpro.progmodel.context.Node createNode(
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parentNode,
      com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Attributes is listed here although its accessors reach it through LeanMessageSearch. This
      // factory serves any node info under this root, not only direct children.
      if (nodeInfo ==  gen_delegate.infoContext)
            return new IContextNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoMessageHeaderData)
            return new IMessageHeaderDataNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoVisibility)
            return new IVisibilityNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoTechnicalAttributes)
            return new ITechnicalAttributesNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoMessageIdentifier)
            return new IMessageIdentifierNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoOverviewList)
            return new IOverviewListNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoOverviewIntervals)
            return new IOverviewIntervalsNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoLeanMessageSearch)
            return new ILeanMessageSearchNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoAttributes)
            return new IAttributesNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoCCTSTimeInterval)
            return new ICCTSTimeIntervalNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoExpandTray)
            return new IExpandTrayNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoTableSize)
            return new ITableSizeNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else if (nodeInfo == gen_delegate.infoMessageAEKeys)
            return new IMessageAEKeysNode(
          gen_delegate,
          nodeInfo,
          parentNode
          );
      else
        return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Chooses the typed element class for a node info, again by reference identity. Context and
     * TableSize are data nodes that hold their own values, so their elements take no reference.
     * The other elements are mapped and receive the reference to the element they mirror.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      // The root element ignores the reference argument because the root holds its own attribute
      // values.
      if (nodeInfo ==  gen_delegate.infoContext)
            return new IContextElement(
          gen_delegate,
          nodeInfo
          );
      else if (nodeInfo == gen_delegate.infoMessageHeaderData)
            return new IMessageHeaderDataElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoVisibility)
            return new IVisibilityElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoTechnicalAttributes)
            return new ITechnicalAttributesElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoMessageIdentifier)
            return new IMessageIdentifierElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoOverviewList)
            return new IOverviewListElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoOverviewIntervals)
            return new IOverviewIntervalsElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoLeanMessageSearch)
            return new ILeanMessageSearchElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoAttributes)
            return new IAttributesElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoCCTSTimeInterval)
            return new ICCTSTimeIntervalElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoExpandTray)
            return new IExpandTrayElement(
          gen_delegate,
          nodeInfo, reference
          );
      else if (nodeInfo == gen_delegate.infoTableSize)
            return new ITableSizeElement(
          gen_delegate,
          nodeInfo
          );
      else if (nodeInfo == gen_delegate.infoMessageAEKeys)
            return new IMessageAEKeysElement(
          gen_delegate,
          nodeInfo, reference
          );
      else
        return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Returns the generic context API that owns this root node.
     */
    public IWDContext wdGetAPI()
    {
      // Nothing is converted here: the base node's context is returned as is, under the wdGetAPI
      // name used elsewhere in this interface.
      return getContext();
    }


    /**
     * The cast to IContextElement holds only when the base createElement builds the element
     * through doCreateElement with infoContext, whose branch returns that type. The new element is
     * not added to the root.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)this.createElement();
    }
    /**
     * Same cast rule as createContextElement, but the base call also adds the new element to this
     * root, so it becomes visible to anything bound to the root.
     */
    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)this.createAndAddElement();
    }
    /**
     * Passing null clears the node by binding an empty list. Any other element becomes the node's
     * only element.
     */
    public void bind(IContextElement contextElement)
    {
      // The empty list and singletonList are both immutable lists from java.util.Collections. The
      // base bind(List) overload receives one of them and replaces the node's content with it.
      this.bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
    }
    /**
     * The cast assumes that the lead selection element was created by doCreateElement above.
     */
    public IContextElement currentContextElement()
    {
      // A null from getCurrentElement casts without error in Java, so callers, not this method,
      // must handle a root that has no lead selection.
      return (IContextElement)this.getCurrentElement();
    }
    // node MessageHeaderData


    public IMessageHeaderDataNode nodeMessageHeaderData()
    {
      // The casts in these child accessors hold only because createNode returned the matching
      // typed node for the same info.
      return (IMessageHeaderDataNode)this.getChildNode(gen_delegate.infoMessageHeaderData);
    }

    /**
     * No null check sits between the two calls, unlike currentAttributesElement further down. This
     * relies on the MessageHeaderData child being reachable directly from the root.
     */
    public IMessageHeaderDataElement currentMessageHeaderDataElement()
    {
      return (IMessageHeaderDataElement)nodeMessageHeaderData().getCurrentElement();
    }

    /**
     * Builds a typed element through this root's factory with a null reference, and does not add
     * it to any node. The caller must still add or bind it before it appears in the context.
     */
    public IMessageHeaderDataElement createMessageHeaderDataElement()
    {
      // Calls this root's own factory rather than the child node, so the info passed must be one
      // of the fields tested in doCreateElement. Any other info falls through to the base factory,
      // and the cast would then fail.
      return (IMessageHeaderDataElement)this.doCreateElement(gen_delegate.infoMessageHeaderData, null);
    }

    /**
     * Unlike the create method above, this goes through the child node, so the new element is
     * added to that node immediately.
     */
    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement()
    {
      return (IMessageHeaderDataElement)this.nodeMessageHeaderData().createAndAddElement();
    }


    // node Visibility


    public IVisibilityNode nodeVisibility()
    {
      // Same lookup-and-cast pattern as nodeMessageHeaderData: the child is found by its info
      // object and cast to the class that createNode built for that info.
      return (IVisibilityNode)this.getChildNode(gen_delegate.infoVisibility);
    }

    public IVisibilityElement currentVisibilityElement()
    {
      // Follows the lead selection of the Visibility child node. The result may be null if that
      // node has no element.
      return (IVisibilityElement)nodeVisibility().getCurrentElement();
    }

    /**
     * A detached element made this way can be placed with IVisibilityNode.bind, which swaps the
     * node's whole content for this single element.
     */
    public IVisibilityElement createVisibilityElement()
    {
      return (IVisibilityElement)this.doCreateElement(gen_delegate.infoVisibility, null);
    }

    /**
     * Unlike createVisibilityElement, this delegates to the Visibility node itself, so the element
     * is created by that node and added in one step.
     */
    public IVisibilityElement createAndAddVisibilityElement()
    {
      return (IVisibilityElement)this.nodeVisibility().createAndAddElement();
    }


    // node TechnicalAttributes


    public ITechnicalAttributesNode nodeTechnicalAttributes()
    {
      // TechnicalAttributes declares no positional getter, so its values are reached only through
      // the lead selection, as in currentTechnicalAttributesElement next.
      return (ITechnicalAttributesNode)this.getChildNode(gen_delegate.infoTechnicalAttributes);
    }

    public ITechnicalAttributesElement currentTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)nodeTechnicalAttributes().getCurrentElement();
    }

    /**
     * The null reference goes through doCreateElement unchanged into the
     * ITechnicalAttributesElement constructor, which hands it to the MappedNodeElement base.
     */
    public ITechnicalAttributesElement createTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)this.doCreateElement(gen_delegate.infoTechnicalAttributes, null);
    }

    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)this.nodeTechnicalAttributes().createAndAddElement();
    }


    // node MessageIdentifier


    public IMessageIdentifierNode nodeMessageIdentifier()
    {
      // MessageIdentifier can hold several elements, but this root offers only the lead-selected
      // one. Positional reads go through getMessageIdentifierElementAt on the node returned here.
      return (IMessageIdentifierNode)this.getChildNode(gen_delegate.infoMessageIdentifier);
    }

    public IMessageIdentifierElement currentMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)nodeMessageIdentifier().getCurrentElement();
    }

    /**
     * Builds an unattached identifier element. Passing it to the node's bind would replace every
     * identifier with this one, because bind wraps it in a singleton list.
     */
    public IMessageIdentifierElement createMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)this.doCreateElement(gen_delegate.infoMessageIdentifier, null);
    }

    public IMessageIdentifierElement createAndAddMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)this.nodeMessageIdentifier().createAndAddElement();
    }


    // node OverviewList


    public IOverviewListNode nodeOverviewList()
    {
      // The node found here is the one whose elements cast their mapped counterpart to the
      // MessageStatusOv public element type in mappedOverviewListElement.
      return (IOverviewListNode)this.getChildNode(gen_delegate.infoOverviewList);
    }

    public IOverviewListElement currentOverviewListElement()
    {
      return (IOverviewListElement)nodeOverviewList().getCurrentElement();
    }

    /**
     * Goes through the same root factory as every other create method here. Only the
     * infoOverviewList field decides which element class comes back.
     */
    public IOverviewListElement createOverviewListElement()
    {
      return (IOverviewListElement)this.doCreateElement(gen_delegate.infoOverviewList, null);
    }

    public IOverviewListElement createAndAddOverviewListElement()
    {
      return (IOverviewListElement)this.nodeOverviewList().createAndAddElement();
    }


    // node OverviewIntervals


    public IOverviewIntervalsNode nodeOverviewIntervals()
    {
      // OverviewIntervals, like OverviewList, is a multi-element node. The node returned here is
      // what getOverviewIntervalsElementAt is called on.
      return (IOverviewIntervalsNode)this.getChildNode(gen_delegate.infoOverviewIntervals);
    }

    public IOverviewIntervalsElement currentOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)nodeOverviewIntervals().getCurrentElement();
    }

    public IOverviewIntervalsElement createOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)this.doCreateElement(gen_delegate.infoOverviewIntervals, null);
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)this.nodeOverviewIntervals().createAndAddElement();
    }


    // node LeanMessageSearch


    public ILeanMessageSearchNode nodeLeanMessageSearch()
    {
      // Every Attributes accessor below starts by calling this method, so a change to how
      // LeanMessageSearch is found also changes how Attributes is reached.
      return (ILeanMessageSearchNode)this.getChildNode(gen_delegate.infoLeanMessageSearch);
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)nodeLeanMessageSearch().getCurrentElement();
    }

    /**
     * Builds a LeanMessageSearch element without adding it. Attributes is reachable only under a
     * lead-selected LeanMessageSearch element, so a detached one gives no access to Attributes.
     */
    public ILeanMessageSearchElement createLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)this.doCreateElement(gen_delegate.infoLeanMessageSearch, null);
    }

    /**
     * Adding through the node puts a LeanMessageSearch element in place. The Attributes accessors
     * succeed only once such an element is also the lead selection.
     */
    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)this.nodeLeanMessageSearch().createAndAddElement();
    }

    // node Attributes

    public IAttributesNode nodeAttributes()
    {
       // Attributes is not a direct child of the root, so the lookup first fetches
       // LeanMessageSearch and then asks that typed node for its child.
       ILeanMessageSearchNode gen_container =
         this.nodeLeanMessageSearch();
      // The child node exists only for the lead selection element of LeanMessageSearch. If there
      // is no lead selection, this lookup yields null.
      return gen_container != null ? gen_container.nodeAttributes() : null;
    }

    /**
     * Returns null, instead of throwing, when the Attributes node cannot be reached.
     */
    public IAttributesElement currentAttributesElement()
    {
      // Two guarded steps: nodeAttributes already returns null when LeanMessageSearch is missing,
      // and this null test stops before asking a missing Attributes node for its lead element.
      IAttributesNode gen_node = this.nodeAttributes();
      return gen_node != null ? gen_node.currentAttributesElement() : null;
    }

    /**
     * Unlike the getters above, this throws a ContextException when the Attributes node is
     * unavailable. The thrown message names the precondition: every parent node needs a
     * lead-selected element.
     */
    public IAttributesElement createAttributesElement()
    {
      IAttributesNode gen_node = this.nodeAttributes();
      // When the test fails, the exception's trailing arguments fill the {0} and {1} placeholders
      // of its message with this root node and the literal name Attributes.
      if (gen_node != null)
        return (IAttributesElement) gen_node.createElement();
      else
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attributes");
    }

    /**
     * Same rule as createAttributesElement: it throws instead of returning null, and the new
     * element is added to the Attributes node reached through the lead selection of
     * LeanMessageSearch.
     */
    public IAttributesElement createAndAddAttributesElement()
    {
      // Uses the Attributes node's createAndAddElement, so on success the element is added to the
      // Attributes node that belongs to the current LeanMessageSearch lead selection.
      IAttributesNode gen_node = this.nodeAttributes();
      if (gen_node != null)
        return (IAttributesElement) gen_node.createAndAddElement();
      else
        throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Attributes");
    }


    // node CCTSTimeInterval


    public ICCTSTimeIntervalNode nodeCCTSTimeInterval()
    {
      // CCTSTimeInterval is looked up directly under the root, like every child except Attributes.
      return (ICCTSTimeIntervalNode)this.getChildNode(gen_delegate.infoCCTSTimeInterval);
    }

    /**
     * The element returned holds CctDateTime start and end values and a Selected flag.
     * ICCTSTimeIntervalElement gives their slots.
     */
    public ICCTSTimeIntervalElement currentCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)nodeCCTSTimeInterval().getCurrentElement();
    }

    public ICCTSTimeIntervalElement createCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)this.doCreateElement(gen_delegate.infoCCTSTimeInterval, null);
    }

    public ICCTSTimeIntervalElement createAndAddCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)this.nodeCCTSTimeInterval().createAndAddElement();
    }


    // node ExpandTray


    public IExpandTrayNode nodeExpandTray()
    {
      // ExpandTray is found the same way. Unlike TableSize, its elements are mapped and are built
      // with a reference.
      return (IExpandTrayNode)this.getChildNode(gen_delegate.infoExpandTray);
    }

    public IExpandTrayElement currentExpandTrayElement()
    {
      return (IExpandTrayElement)nodeExpandTray().getCurrentElement();
    }

    public IExpandTrayElement createExpandTrayElement()
    {
      return (IExpandTrayElement)this.doCreateElement(gen_delegate.infoExpandTray, null);
    }

    public IExpandTrayElement createAndAddExpandTrayElement()
    {
      return (IExpandTrayElement)this.nodeExpandTray().createAndAddElement();
    }


    // node TableSize


    public ITableSizeNode nodeTableSize()
    {
      // TableSize is the only child built as a DataNode, which matches doCreateElement creating
      // its element with no reference.
      return (ITableSizeNode)this.getChildNode(gen_delegate.infoTableSize);
    }

    public ITableSizeElement currentTableSizeElement()
    {
      return (ITableSizeElement)nodeTableSize().getCurrentElement();
    }

    public ITableSizeElement createTableSizeElement()
    {
      // Here the null reference is not passed on at all: the TableSize branch of doCreateElement
      // ignores it and calls the two-argument ITableSizeElement constructor.
      return (ITableSizeElement)this.doCreateElement(gen_delegate.infoTableSize, null);
    }

    public ITableSizeElement createAndAddTableSizeElement()
    {
      return (ITableSizeElement)this.nodeTableSize().createAndAddElement();
    }


    // node MessageAEKeys


    public IMessageAEKeysNode nodeMessageAEKeys()
    {
      // MessageAEKeys holds adapter message key objects and, like MessageIdentifier, supports
      // positional access through the node returned here.
      return (IMessageAEKeysNode)this.getChildNode(gen_delegate.infoMessageAEKeys);
    }

    public IMessageAEKeysElement currentMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)nodeMessageAEKeys().getCurrentElement();
    }

    public IMessageAEKeysElement createMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)this.doCreateElement(gen_delegate.infoMessageAEKeys, null);
    }

    public IMessageAEKeysElement createAndAddMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)this.nodeMessageAEKeys().createAndAddElement();
    }
  }

  /**
   * Element of the root data node. The constant names below are the attribute names used for
   * bindings and lookups by name. The getters and setters use positional indexes instead.
   */
  public static class IContextElement
    extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {
    /**
     * The id is separate from IContextNode's, since node and element are distinct serializable
     * classes.
     */
    private static final long serialVersionUID = -387598935820109473L;
    private InternalMessageFilterView gen_delegate;

    /**
     * The string values must match the attribute names declared for the context. Renaming a
     * constant's value breaks any lookup by name.
     */
    public static final String STATUS = "Status";
    /**
     * Every constant whose attribute name already contains an underscore carries a doubled
     * underscore at that point. Examples are Message_Interval here and IBChannel_Type and
     * PipeLine_Type further down.
     */
    public static final String MESSAGE__INTERVAL = "Message_Interval";
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    public static final String DATE_FIELDS_EDITABE = "DateFieldsEditabe";
    public static final String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";
    public static final String MESSAGE_STORE = "MessageStore";
    public static final String MAX_MESSAGE_HITS_DDL = "MaxMessageHitsDDL";
    public static final String MESSAGE_FILTER_VIEW_VISIBILITY = "MessageFilterViewVisibility";
    public static final String CE_VISIBILITY = "CEVisibility";
    public static final String IS_NAVIGATION_OPERATION = "IsNavigationOperation";
    public static final String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";
    public static final String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";
    /**
     * The value begins in lowercase, as do statusfromURL, reportOperationResult,
     * statusGroupFromURL, isAEXSystem and isArchiveSelected, while their getters start with get
     * and an uppercase letter. Attribute names therefore cannot be rebuilt from getter names.
     */
    public static final String IS_CE_SYSTEM = "isCESystem";
    public static final String MESSAGE_IDENTIFIER_VALUES_DDL = "MessageIdentifierValuesDDL";
    public static final String STATUSFROM_URL = "statusfromURL";
    public static final String ATTRIBUTE_VALUE = "AttributeValue";
    public static final String CUSTOM_ATTRIBUTE = "CustomAttribute";
    public static final String CUSTOM_ATTR_VISIBILITY = "CustomAttrVisibility";
    public static final String PREDEF_ATTR_VISIBILITY = "PredefAttrVisibility";
    public static final String SEARCH_DDL = "SearchDDL";
    public static final String REPORT_OPERATION_RESULT = "reportOperationResult";
    public static final String STATUS_GROUP = "StatusGroup";
    public static final String STATUS_VISIBILITY = "StatusVisibility";
    public static final String STATUS_GROUP_VISIBILITY = "StatusGroupVisibility";
    public static final String STATUS_SWITCH = "StatusSwitch";
    public static final String STATUS_GROUP_FROM_URL = "statusGroupFromURL";
    public static final String IS_USER_DEFINED_SEARCH = "IsUserDefinedSearch";
    public static final String ENABLE_ANDVANCED_FIND = "EnableAndvancedFind";
    public static final String ADVANCED_FIND_DDL = "AdvancedFindDDL";
    public static final String CLEAR_DATABASE_VIEW = "ClearDatabaseView";
    public static final String IS_AEX_SYSTEM = "isAEXSystem";
    public static final String AEX_VISIBILITY = "AEXVisibility";
    /**
     * The constants are declared in slot order, so a constant's position in this list gives its
     * index. For example, CLEAR_DATABASE_VIEW is the thirtieth constant and getClearDatabaseView
     * reads slot 29.
     */
    public static final String IS_ARCHIVE_SELECTED = "isArchiveSelected";

    /**
     * Package-private, like every element constructor here, so code outside this package obtains
     * elements through the node factories and create methods, not through new.
     */
    IContextElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Each index passed to gciGetObject/gciSetObject and the other accessors is the attribute's
     * position in the node's attribute list: 0 for Status, up to 32 for isArchiveSelected.
     * Reordering or inserting attributes without shifting every index would make accessors read
     * the wrong slot.
     */
    public Status2 getStatus()
    {
      // The cast throws ClassCastException if slot 0 holds a value that is not a Status2.
      return (Status2) gciGetObject(0);
    }

    /**
     * The parameter type limits callers of this setter to Status2, but gciSetObject is also handed
     * WDVisibility, MessageIdentifier and other types in this class. Slot 0 stays a Status2 only
     * while every writer goes through this setter.
     */
    public void setStatus(Status2 value)
    {
      gciSetObject(0, value);
    }

    /**
     * Reads string slot 1. The getter, the setter and the constant all keep the underscore from
     * the attribute name Message_Interval.
     */
    public String getMessage_Interval()
    {
      return gciGetString(1);
    }

    public void setMessage_Interval(String value)
    {
      gciSetString(1, value);
    }

    /**
     * One of nine plain string slots in this element: 1, 2, 5, 14, 15, 16, 19, 25 and 28. Each is
     * read with gciGetString rather than through an object cast.
     */
    public String getMessageDataProviderType()
    {
      return gciGetString(2);
    }

    public void setMessageDataProviderType(String value)
    {
      gciSetString(2, value);
    }

    /**
     * Boolean slots are read through gciGetBoolean. The name spelling "Editabe" must stay as it
     * is, because it matches the constant DATE_FIELDS_EDITABE.
     */
    public boolean getDateFieldsEditabe()
    {
      return gciGetBoolean(3);
    }

    public void setDateFieldsEditabe(boolean value)
    {
      gciSetBoolean(3, value);
    }

    /**
     * Slot 4 and slot 13 (MessageIdentifierValuesDDL) both hold MessageIdentifier values. Swapping
     * their indexes would compile and read without any cast error while returning the other
     * attribute.
     */
    public MessageIdentifier getMessageIdentifierValues()
    {
      return (MessageIdentifier) gciGetObject(4);
    }

    public void setMessageIdentifierValues(MessageIdentifier value)
    {
      gciSetObject(4, value);
    }

    public String getMessageStore()
    {
      return gciGetString(5);
    }

    public void setMessageStore(String value)
    {
      gciSetString(5, value);
    }

    /**
     * Slot 6 holds the MessageMaxHits value. It is one of six slots cast to a simple-type class,
     * together with Status2 at 0, MessageIdentifier at 4 and 13, StatusGroup2 at 21 and
     * StatusSwitch at 24.
     */
    public MessageMaxHits getMaxMessageHitsDDL()
    {
      return (MessageMaxHits) gciGetObject(6);
    }

    public void setMaxMessageHitsDDL(MessageMaxHits value)
    {
      gciSetObject(6, value);
    }

    /**
     * Visibility attributes are stored as WDVisibility objects in the generic object slots.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getMessageFilterViewVisibility()
    {
      // Slot 7 is the first of nine WDVisibility slots in this element: 7, 8, 10, 11, 17, 18, 22,
      // 23 and 31.
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(7);
    }

    public void setMessageFilterViewVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(7, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getCEVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(8);
    }

    public void setCEVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(8, value);
    }

    /**
     * The boolean slots here are 3, 9, 12, 20, 26, 27, 29, 30 and 32. Together with nine strings,
     * nine visibilities and six typed objects, they account for all 33 slots.
     */
    public boolean getIsNavigationOperation()
    {
      return gciGetBoolean(9);
    }

    public void setIsNavigationOperation(boolean value)
    {
      gciSetBoolean(9, value);
    }

    /**
     * Slots 10 and 11 are a pair for two variants of the connection type control. The values with
     * these names, ConnectionType at slot 14 and ConnectionTypeInputField at slot 12, sit in the
     * TechnicalAttributes element, not here.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getConnectionTypeDropDownVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(10);
    }

    public void setConnectionTypeDropDownVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(10, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getConnectionTypeInputFieldVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(11);
    }

    public void setConnectionTypeInputFieldVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(11, value);
    }

    /**
     * IsCESystem at slot 12 is a boolean, while CEVisibility at slot 8 is a WDVisibility object.
     * The two are stored independently, and nothing in this element keeps them in step.
     */
    public boolean getIsCESystem()
    {
      return gciGetBoolean(12);
    }

    public void setIsCESystem(boolean value)
    {
      gciSetBoolean(12, value);
    }

    /**
     * Shares the MessageIdentifier type with slot 4, so a wrong index between the two is not
     * caught by the cast.
     */
    public MessageIdentifier getMessageIdentifierValuesDDL()
    {
      return (MessageIdentifier) gciGetObject(13);
    }

    public void setMessageIdentifierValuesDDL(MessageIdentifier value)
    {
      gciSetObject(13, value);
    }

    /**
     * String slot 14, separate from the typed Status2 in slot 0. The lowercase f follows the
     * attribute name statusfromURL, while statusGroupFromURL at slot 25 uses an uppercase F.
     */
    public String getStatusfromURL()
    {
      return gciGetString(14);
    }

    public void setStatusfromURL(String value)
    {
      gciSetString(14, value);
    }

    /**
     * AttributeValue (15) and CustomAttribute (16) are plain strings, while the neighbouring
     * CustomAttrVisibility (17) and PredefAttrVisibility (18) are WDVisibility objects.
     */
    public String getAttributeValue()
    {
      return gciGetString(15);
    }

    public void setAttributeValue(String value)
    {
      gciSetString(15, value);
    }

    public String getCustomAttribute()
    {
      return gciGetString(16);
    }

    public void setCustomAttribute(String value)
    {
      gciSetString(16, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getCustomAttrVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(17);
    }

    public void setCustomAttrVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(17, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getPredefAttrVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(18);
    }

    public void setPredefAttrVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(18, value);
    }

    /**
     * SearchDDL at slot 19 is a string, not a cast simple-type object like MaxMessageHitsDDL at
     * slot 6, although both names end in DDL.
     */
    public String getSearchDDL()
    {
      return gciGetString(19);
    }

    public void setSearchDDL(String value)
    {
      gciSetString(19, value);
    }

    public boolean getReportOperationResult()
    {
      return gciGetBoolean(20);
    }

    public void setReportOperationResult(boolean value)
    {
      gciSetBoolean(20, value);
    }

    /**
     * StatusGroup2 at slot 21 and the string statusGroupFromURL at 25 are separate attributes, and
     * writing one leaves the other slot unchanged.
     */
    public StatusGroup2 getStatusGroup()
    {
      return (StatusGroup2) gciGetObject(21);
    }

    public void setStatusGroup(StatusGroup2 value)
    {
      gciSetObject(21, value);
    }

    /**
     * StatusVisibility (22) and StatusGroupVisibility (23) are adjacent, and both hold
     * WDVisibility, so a reversed index would read the other value without any error.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getStatusVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(22);
    }

    public void setStatusVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(22, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getStatusGroupVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(23);
    }

    public void setStatusGroupVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(23, value);
    }

    /**
     * StatusSwitch at 24 is the highest-numbered of the six slots cast to a simple-type class.
     */
    public StatusSwitch getStatusSwitch()
    {
      return (StatusSwitch) gciGetObject(24);
    }

    public void setStatusSwitch(StatusSwitch value)
    {
      gciSetObject(24, value);
    }

    public String getStatusGroupFromURL()
    {
      return gciGetString(25);
    }

    public void setStatusGroupFromURL(String value)
    {
      gciSetString(25, value);
    }

    public boolean getIsUserDefinedSearch()
    {
      return gciGetBoolean(26);
    }

    public void setIsUserDefinedSearch(boolean value)
    {
      gciSetBoolean(26, value);
    }

    /**
     * The spelling "Andvanced" matches the constant ENABLE_ANDVANCED_FIND and must stay consistent
     * with it.
     */
    public boolean getEnableAndvancedFind()
    {
      return gciGetBoolean(27);
    }

    public void setEnableAndvancedFind(boolean value)
    {
      gciSetBoolean(27, value);
    }

    /**
     * AdvancedFindDDL at 28 is a string and sits right after the boolean EnableAndvancedFind at
     * 27. The two names spell Advanced differently, so a text search for one spelling misses the
     * other.
     */
    public String getAdvancedFindDDL()
    {
      return gciGetString(28);
    }

    public void setAdvancedFindDDL(String value)
    {
      gciSetString(28, value);
    }

    public boolean getClearDatabaseView()
    {
      return gciGetBoolean(29);
    }

    public void setClearDatabaseView(boolean value)
    {
      gciSetBoolean(29, value);
    }

    /**
     * IsAEXSystem (30) and AEXVisibility (31) are adjacent but of different types, boolean and
     * WDVisibility, so each needs its own read method.
     */
    public boolean getIsAEXSystem()
    {
      return gciGetBoolean(30);
    }

    public void setIsAEXSystem(boolean value)
    {
      gciSetBoolean(30, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAEXVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(31);
    }

    public void setAEXVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(31, value);
    }

    /**
     * The element has 33 slots, 0 to 32, and no accessor reads beyond this index.
     */
    public boolean getIsArchiveSelected()
    {
      return gciGetBoolean(32);
    }

    public void setIsArchiveSelected(boolean value)
    {
      gciSetBoolean(32, value);
    }
  }

  /**
   * Mapped node for MessageHeaderData. Its elements mirror elements of the MessageFilter
   * controller context, as mappedMessageHeaderDataElement shows.
   */
  public static class IMessageHeaderDataNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 8412425293860404526L;
    private InternalMessageFilterView gen_delegate;
    /**
     * Built by IContextNode.createNode when the info is infoMessageHeaderData. The parent passed
     * there becomes this node's parent in the MappedNode base.
     */
    IMessageHeaderDataNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Asks this node's own createElement, whereas IContextNode.createMessageHeaderDataElement
     * calls the root's doCreateElement with a null reference. Both results are cast to
     * IMessageHeaderDataElement.
     */
    public IMessageHeaderDataElement createMessageHeaderDataElement()
    {
      return (IMessageHeaderDataElement)this.createElement();
    }
    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement()
    {
      return (IMessageHeaderDataElement)this.createAndAddElement();
    }
    /**
     * Null binds an empty list, which removes all elements. A non-null element replaces the
     * content with that single element.
     */
    public void bind(IMessageHeaderDataElement messageHeaderDataElement)
    {
      this.bind(messageHeaderDataElement == null ? Collections.EMPTY_LIST : Collections.singletonList(messageHeaderDataElement));
    }
    public IMessageHeaderDataElement currentMessageHeaderDataElement()
    {
      return (IMessageHeaderDataElement)this.getCurrentElement();
    }
  }

  /**
   * Element mirroring a MessageFilter controller element. Values read and written here go through
   * the mapping by slot index 0 to 8.
   */
  public static class IMessageHeaderDataElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -679333105602836113L;
    private InternalMessageFilterView gen_delegate;

    /**
     * Nine names for slots 0 to 8, declared in slot order like the root element's constants.
     */
    public static final String SENDER_INTERFACE = "SenderInterface";
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    public static final String SENDER_PARTY = "SenderParty";
    public static final String SENDER_SERVICE = "SenderService";
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    public static final String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
    public static final String RECEIVER_PARTY = "ReceiverParty";
    public static final String RECEIVER_SERVICE = "ReceiverService";
    public static final String SCENARIO_ID = "ScenarioID";

    /**
     * The reference is handed unchanged to MappedNodeElement. When the root's create method is
     * used, it is null.
     */
    IMessageHeaderDataElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the element on the MessageFilter side that this element is mapped to. The cast
     * assumes that the mapping target is that controller's MessageHeaderData node.
     */
    public IPublicMessageFilter.IMessageHeaderDataElement mappedMessageHeaderDataElement()
    {
      return (IPublicMessageFilter.IMessageHeaderDataElement) this.wdGetMappedElement();
    }

    /**
     * Sender fields take slots 0 to 3 and receiver fields 4 to 7, each side ordered interface,
     * namespace, party, service. ScenarioID stands alone at slot 8.
     */
    public String getSenderInterface()
    {
      return gciGetString(0);
    }

    public void setSenderInterface(String value)
    {
      gciSetString(0, value);
    }

    public String getSenderInterfaceNamespace()
    {
      return gciGetString(1);
    }

    public void setSenderInterfaceNamespace(String value)
    {
      gciSetString(1, value);
    }

    /**
     * SenderParty is slot 2 here, while IOverviewListElement names a similar field SenderPartner
     * and stores it at slot 0. Names and indexes therefore cannot be copied between the two
     * classes.
     */
    public String getSenderParty()
    {
      return gciGetString(2);
    }

    public void setSenderParty(String value)
    {
      gciSetString(2, value);
    }

    /**
     * The constant SENDER_SERVICE exists in this class and in IOverviewListElement with the same
     * value, but the slot differs: 3 here and 1 there.
     */
    public String getSenderService()
    {
      return gciGetString(3);
    }

    public void setSenderService(String value)
    {
      gciSetString(3, value);
    }

    public String getReceiverInterface()
    {
      return gciGetString(4);
    }

    public void setReceiverInterface(String value)
    {
      gciSetString(4, value);
    }

    /**
     * NameSpace has a capital S, unlike SenderInterfaceNamespace at slot 1. The constant
     * RECEIVER_INTERFACE_NAME_SPACE follows this spelling, while IOverviewListElement spells its
     * field ReceiverInterfaceNamespace.
     */
    public String getReceiverInterfaceNameSpace()
    {
      return gciGetString(5);
    }

    public void setReceiverInterfaceNameSpace(String value)
    {
      gciSetString(5, value);
    }

    public String getReceiverParty()
    {
      return gciGetString(6);
    }

    public void setReceiverParty(String value)
    {
      gciSetString(6, value);
    }

    public String getReceiverService()
    {
      return gciGetString(7);
    }

    public void setReceiverService(String value)
    {
      gciSetString(7, value);
    }

    /**
     * ScenarioID has no counterpart in IOverviewListElement, which stops at eight slots.
     */
    public String getScenarioID()
    {
      return gciGetString(8);
    }

    public void setScenarioID(String value)
    {
      gciSetString(8, value);
    }
  }

  /**
   * Mapped node holding the visibility and search-mode flags of the filter view.
   */
  public static class IVisibilityNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -7290739860293792935L;
    private InternalMessageFilterView gen_delegate;
    IVisibilityNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IVisibilityElement createVisibilityElement()
    {
      return (IVisibilityElement)this.createElement();
    }
    public IVisibilityElement createAndAddVisibilityElement()
    {
      return (IVisibilityElement)this.createAndAddElement();
    }
    /**
     * No positional getter exists for this node, unlike MessageIdentifier, OverviewList,
     * OverviewIntervals, Attributes and MessageAEKeys, so access goes through the lead selection
     * or bind only.
     */
    public void bind(IVisibilityElement visibilityElement)
    {
      this.bind(visibilityElement == null ? Collections.EMPTY_LIST : Collections.singletonList(visibilityElement));
    }
    public IVisibilityElement currentVisibilityElement()
    {
      return (IVisibilityElement)this.getCurrentElement();
    }
  }

  /**
   * Indexes 0 to 4 are WDVisibility objects, 5 to 8 are boolean search flags, and 9 to 10 are
   * WDVisibility objects again. Each accessor must keep the read method that matches its slot
   * type.
   */
  public static class IVisibilityElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -4242699924905953117L;
    private InternalMessageFilterView gen_delegate;

    /**
     * Eleven names for slots 0 to 10, in declaration order. The names ending in Search are the
     * booleans, and the rest are visibilities.
     */
    public static final String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
    public static final String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";
    public static final String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    public static final String ADAPTER_FILTER_VISIBILITY = "AdapterFilterVisibility";
    public static final String IE_FILTER_FIELDS_VISIBILITY = "IEFilterFieldsVisibility";
    public static final String AE_TECH_ATTR_SEARCH = "AETechAttrSearch";
    public static final String MESSAGE_HEADER_SEARCH = "MessageHeaderSearch";
    public static final String IDENTIFIER_SEARCH = "IdentifierSearch";
    public static final String BUSINESS_ATTR_SEARCH = "BusinessAttrSearch";
    public static final String IDENTIFIER_DIRECTION_VISIBILITY = "IdentifierDirectionVisibility";
    public static final String AE_TECHNICAL_ATTRIBUTES_CONTAINER_VISIBILITY = "AETechnicalAttributesContainerVisibility";



    IVisibilityElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Casts to the MessageFilter public element type. A mapped element of another class would
     * raise ClassCastException here, while a null passes through the cast.
     */
    public IPublicMessageFilter.IVisibilityElement mappedVisibilityElement()
    {
      return (IPublicMessageFilter.IVisibilityElement) this.wdGetMappedElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAdvancedFindVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
    }

    public void setAdvancedFindVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(0, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDefaultFilterVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(1);
    }

    public void setDefaultFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(1, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getIECriteriaVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(2);
    }

    public void setIECriteriaVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(2, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAdapterFilterVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(3);
    }

    public void setAdapterFilterVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(3, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getIEFilterFieldsVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(4);
    }

    public void setIEFilterFieldsVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(4, value);
    }

    /**
     * The four search flags run AETechAttrSearch 5, MessageHeaderSearch 6, IdentifierSearch 7 and
     * BusinessAttrSearch 8. ExpandTray orders its trays MessageHeader 0, BusinessAttr 1,
     * AETechAttr 2 and Identifier 3, so no fixed offset maps one set onto the other.
     */
    public boolean getAETechAttrSearch()
    {
      return gciGetBoolean(5);
    }

    public void setAETechAttrSearch(boolean value)
    {
      gciSetBoolean(5, value);
    }

    public boolean getMessageHeaderSearch()
    {
      return gciGetBoolean(6);
    }

    public void setMessageHeaderSearch(boolean value)
    {
      gciSetBoolean(6, value);
    }

    public boolean getIdentifierSearch()
    {
      return gciGetBoolean(7);
    }

    public void setIdentifierSearch(boolean value)
    {
      gciSetBoolean(7, value);
    }

    public boolean getBusinessAttrSearch()
    {
      return gciGetBoolean(8);
    }

    public void setBusinessAttrSearch(boolean value)
    {
      gciSetBoolean(8, value);
    }

    /**
     * Object slots resume at 9 after the boolean run, giving seven WDVisibility slots (0 to 4, 9
     * and 10) and four booleans in all.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getIdentifierDirectionVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(9);
    }

    public void setIdentifierDirectionVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(9, value);
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getAETechnicalAttributesContainerVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(10);
    }

    public void setAETechnicalAttributesContainerVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(10, value);
    }
  }

  /**
   * Mapped node holding the technical search attributes.
   */
  public static class ITechnicalAttributesNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -2344044640725754117L;
    private InternalMessageFilterView gen_delegate;
    ITechnicalAttributesNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ITechnicalAttributesElement createTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)this.createElement();
    }
    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)this.createAndAddElement();
    }
    /**
     * Binding a single element replaces all technical search values at once, since all 23 of them
     * live in that one element.
     */
    public void bind(ITechnicalAttributesElement technicalAttributesElement)
    {
      this.bind(technicalAttributesElement == null ? Collections.EMPTY_LIST : Collections.singletonList(technicalAttributesElement));
    }
    public ITechnicalAttributesElement currentTechnicalAttributesElement()
    {
      return (ITechnicalAttributesElement)this.getCurrentElement();
    }
  }

  /**
   * All slots here are strings, except WasEdited at 19 and Blacklisted at 21, which are booleans.
   */
  public static class ITechnicalAttributesElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -8283809880138084175L;
    private InternalMessageFilterView gen_delegate;

    /**
     * Twenty-three names for slots 0 to 22, in slot order. Thirteen end in Param (slots 0 to 11
     * and 22); the ten from ConnectionTypeInputField at 12 to Blacklisted at 21 do not.
     */
    public static final String ERROR_CATEGORY_PARAM = "ErrorCategoryParam";
    public static final String ERROR_CODE_PARAM = "ErrorCodeParam";
    public static final String SERVICE_DEFINITION_PARAM = "ServiceDefinitionParam";
    public static final String SOFTWARE_COMPONENT_PARAM = "SoftwareComponentParam";
    public static final String APPLICATION_COMPONENT_PARAM = "ApplicationComponentParam";
    public static final String DIRECTION_PARAM = "DirectionParam";
    public static final String TRANSPORT_PARAM = "TransportParam";
    public static final String SEQUENCE_ID_PARAM = "SequenceIDParam";
    public static final String CORRELATION_ID_PARAM = "CorrelationIDParam";
    public static final String PROTOCOL_PARAM = "ProtocolParam";
    public static final String SERIALIZING_CONTEXT_PARAM = "SerializingContextParam";
    public static final String QUEUE_PARAM = "QueueParam";
    public static final String CONNECTION_TYPE_INPUT_FIELD = "ConnectionTypeInputField";
    public static final String QOS = "QOS";
    public static final String CONNECTION_TYPE = "ConnectionType";
    public static final String MESSAGE_FORMAT = "MessageFormat";
    public static final String IB_CHANNEL__TYPE = "IBChannel_Type";
    public static final String OB_CHANNEL__TYPE = "OBChannel_Type";
    public static final String PIPE_LINE__TYPE = "PipeLine_Type";
    public static final String WAS_EDITED = "WasEdited";
    public static final String DIRECTION_DROP_DOWN = "DirectionDropDown";
    public static final String BLACKLISTED = "Blacklisted";
    public static final String ERROR_LABEL_PARAM = "ErrorLabelParam";



    ITechnicalAttributesElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * The mapped element is on the MessageFilter controller.
     */
    public IPublicMessageFilter.ITechnicalAttributesElement mappedTechnicalAttributesElement()
    {
      return (IPublicMessageFilter.ITechnicalAttributesElement) this.wdGetMappedElement();
    }

    /**
     * ErrorCategoryParam (0) and ErrorCodeParam (1) are adjacent, but ErrorLabelParam sits at the
     * end, in slot 22.
     */
    public String getErrorCategoryParam()
    {
      return gciGetString(0);
    }

    public void setErrorCategoryParam(String value)
    {
      gciSetString(0, value);
    }

    public String getErrorCodeParam()
    {
      return gciGetString(1);
    }

    public void setErrorCodeParam(String value)
    {
      gciSetString(1, value);
    }

    public String getServiceDefinitionParam()
    {
      return gciGetString(2);
    }

    public void setServiceDefinitionParam(String value)
    {
      gciSetString(2, value);
    }

    public String getSoftwareComponentParam()
    {
      return gciGetString(3);
    }

    public void setSoftwareComponentParam(String value)
    {
      gciSetString(3, value);
    }

    public String getApplicationComponentParam()
    {
      return gciGetString(4);
    }

    public void setApplicationComponentParam(String value)
    {
      gciSetString(4, value);
    }

    /**
     * DirectionParam at 5 and DirectionDropDown at 20 are both strings stored apart, and writing
     * one does not change the other.
     */
    public String getDirectionParam()
    {
      return gciGetString(5);
    }

    public void setDirectionParam(String value)
    {
      gciSetString(5, value);
    }

    public String getTransportParam()
    {
      return gciGetString(6);
    }

    public void setTransportParam(String value)
    {
      gciSetString(6, value);
    }

    public String getSequenceIDParam()
    {
      return gciGetString(7);
    }

    public void setSequenceIDParam(String value)
    {
      gciSetString(7, value);
    }

    public String getCorrelationIDParam()
    {
      return gciGetString(8);
    }

    public void setCorrelationIDParam(String value)
    {
      gciSetString(8, value);
    }

    public String getProtocolParam()
    {
      return gciGetString(9);
    }

    public void setProtocolParam(String value)
    {
      gciSetString(9, value);
    }

    public String getSerializingContextParam()
    {
      return gciGetString(10);
    }

    public void setSerializingContextParam(String value)
    {
      gciSetString(10, value);
    }

    public String getQueueParam()
    {
      return gciGetString(11);
    }

    public void setQueueParam(String value)
    {
      gciSetString(11, value);
    }

    /**
     * ConnectionTypeInputField (12) and ConnectionType (14) are split by QOS at 13, so the two
     * connection-type values are not adjacent.
     */
    public String getConnectionTypeInputField()
    {
      return gciGetString(12);
    }

    public void setConnectionTypeInputField(String value)
    {
      gciSetString(12, value);
    }

    public String getQOS()
    {
      return gciGetString(13);
    }

    public void setQOS(String value)
    {
      gciSetString(13, value);
    }

    public String getConnectionType()
    {
      return gciGetString(14);
    }

    public void setConnectionType(String value)
    {
      gciSetString(14, value);
    }

    public String getMessageFormat()
    {
      return gciGetString(15);
    }

    public void setMessageFormat(String value)
    {
      gciSetString(15, value);
    }

    /**
     * IBChannel_Type, OBChannel_Type and PipeLine_Type take consecutive string slots 16 to 18, and
     * each keeps the underscore of its attribute name.
     */
    public String getIBChannel_Type()
    {
      return gciGetString(16);
    }

    public void setIBChannel_Type(String value)
    {
      gciSetString(16, value);
    }

    public String getOBChannel_Type()
    {
      return gciGetString(17);
    }

    public void setOBChannel_Type(String value)
    {
      gciSetString(17, value);
    }

    public String getPipeLine_Type()
    {
      return gciGetString(18);
    }

    public void setPipeLine_Type(String value)
    {
      gciSetString(18, value);
    }

    /**
     * WasEdited at 19 is written only through gciSetBoolean in this class, while the slots on
     * either side, 18 and 20, are strings.
     */
    public boolean getWasEdited()
    {
      return gciGetBoolean(19);
    }

    public void setWasEdited(boolean value)
    {
      gciSetBoolean(19, value);
    }

    public String getDirectionDropDown()
    {
      return gciGetString(20);
    }

    public void setDirectionDropDown(String value)
    {
      gciSetString(20, value);
    }

    /**
     * Blacklisted at 21 sits between DirectionDropDown (20) and ErrorLabelParam (22), both
     * strings.
     */
    public boolean getBlacklisted()
    {
      return gciGetBoolean(21);
    }

    public void setBlacklisted(boolean value)
    {
      gciSetBoolean(21, value);
    }

    public String getErrorLabelParam()
    {
      return gciGetString(22);
    }

    public void setErrorLabelParam(String value)
    {
      gciSetString(22, value);
    }
  }

  /**
   * Mapped multi-element node holding the message identifiers. Positional access is available
   * through getMessageIdentifierElementAt.
   */
  public static class IMessageIdentifierNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -3736391141043100621L;
    private InternalMessageFilterView gen_delegate;
    IMessageIdentifierNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IMessageIdentifierElement createMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)this.createElement();
    }
    public IMessageIdentifierElement createAndAddMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)this.createAndAddElement();
    }
    /**
     * On this multi-element node, binding one element drops every other identifier, because the
     * content becomes a singleton list.
     */
    public void bind(IMessageIdentifierElement messageIdentifierElement)
    {
      this.bind(messageIdentifierElement == null ? Collections.EMPTY_LIST : Collections.singletonList(messageIdentifierElement));
    }
    public IMessageIdentifierElement currentMessageIdentifierElement()
    {
      return (IMessageIdentifierElement)this.getCurrentElement();
    }
    /**
     * The index is a zero-based position in the node. Out-of-range behaviour is left to the base
     * node.
     */
    public IMessageIdentifierElement getMessageIdentifierElementAt(int index)
    {
      return (IMessageIdentifierElement)this.getElementAt(index);
    }
  }

  /**
   * Mapped element with two string slots, ID at 0 and Direction at 1. Its mapped counterpart is
   * cast to the MessageFilter public element type.
   */
  public static class IMessageIdentifierElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -950997218372439217L;
    private InternalMessageFilterView gen_delegate;

    public static final String ID = "ID";
    public static final String DIRECTION = "Direction";



    IMessageIdentifierElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicMessageFilter.IMessageIdentifierElement mappedMessageIdentifierElement()
    {
      return (IPublicMessageFilter.IMessageIdentifierElement) this.wdGetMappedElement();
    }

    public String getID()
    {
      return gciGetString(0);
    }

    public void setID(String value)
    {
      gciSetString(0, value);
    }

    /**
     * Direction here is stored per identifier. TechnicalAttributes keeps its own DirectionParam
     * and DirectionDropDown, which are independent of it.
     */
    public String getDirection()
    {
      return gciGetString(1);
    }

    public void setDirection(String value)
    {
      gciSetString(1, value);
    }
  }

  /**
   * Mapped multi-element node. Its source is the MessageStatusOv controller, not MessageFilter.
   */
  public static class IOverviewListNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 6463502874270715290L;
    private InternalMessageFilterView gen_delegate;
    IOverviewListNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IOverviewListElement createOverviewListElement()
    {
      return (IOverviewListElement)this.createElement();
    }
    public IOverviewListElement createAndAddOverviewListElement()
    {
      return (IOverviewListElement)this.createAndAddElement();
    }
    public void bind(IOverviewListElement overviewListElement)
    {
      this.bind(overviewListElement == null ? Collections.EMPTY_LIST : Collections.singletonList(overviewListElement));
    }
    public IOverviewListElement currentOverviewListElement()
    {
      return (IOverviewListElement)this.getCurrentElement();
    }
    /**
     * Zero-based lookup into the node's elements. The cast relies on every element of this node
     * being an IOverviewListElement.
     */
    public IOverviewListElement getOverviewListElementAt(int index)
    {
      return (IOverviewListElement)this.getElementAt(index);
    }
  }

  /**
   * Eight string slots, ordered partner, service, interface, namespace, first for the sender (0 to
   * 3) and then for the receiver (4 to 7). SenderInterface is slot 2 here but slot 0 in
   * IMessageHeaderDataElement.
   */
  public static class IOverviewListElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -9123485940827076991L;
    private InternalMessageFilterView gen_delegate;

    public static final String SENDER_PARTNER = "SenderPartner";
    public static final String SENDER_SERVICE = "SenderService";
    public static final String SENDER_INTERFACE = "SenderInterface";
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    public static final String RECEIVER_PARTNER = "ReceiverPartner";
    public static final String RECEIVER_SERVICE = "ReceiverService";
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    public static final String RECEIVER_INTERFACE_NAMESPACE = "ReceiverInterfaceNamespace";



    IOverviewListElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * The cast targets MessageStatusOv, because this node is mapped to that controller's context.
     */
    public IPublicMessageStatusOv.IOverviewListElement mappedOverviewListElement()
    {
      return (IPublicMessageStatusOv.IOverviewListElement) this.wdGetMappedElement();
    }

    public String getSenderPartner()
    {
      return gciGetString(0);
    }

    public void setSenderPartner(String value)
    {
      gciSetString(0, value);
    }

    public String getSenderService()
    {
      return gciGetString(1);
    }

    public void setSenderService(String value)
    {
      gciSetString(1, value);
    }

    public String getSenderInterface()
    {
      return gciGetString(2);
    }

    public void setSenderInterface(String value)
    {
      gciSetString(2, value);
    }

    public String getSenderInterfaceNamespace()
    {
      return gciGetString(3);
    }

    public void setSenderInterfaceNamespace(String value)
    {
      gciSetString(3, value);
    }

    public String getReceiverPartner()
    {
      return gciGetString(4);
    }

    public void setReceiverPartner(String value)
    {
      gciSetString(4, value);
    }

    public String getReceiverService()
    {
      return gciGetString(5);
    }

    public void setReceiverService(String value)
    {
      gciSetString(5, value);
    }

    public String getReceiverInterface()
    {
      return gciGetString(6);
    }

    public void setReceiverInterface(String value)
    {
      gciSetString(6, value);
    }

    public String getReceiverInterfaceNamespace()
    {
      return gciGetString(7);
    }

    public void setReceiverInterfaceNamespace(String value)
    {
      gciSetString(7, value);
    }
  }

  /**
   * Mapped node of time intervals. Its source is also the MessageStatusOv controller.
   */
  public static class IOverviewIntervalsNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -7069151327679764551L;
    private InternalMessageFilterView gen_delegate;
    IOverviewIntervalsNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IOverviewIntervalsElement createOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)this.createElement();
    }
    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)this.createAndAddElement();
    }
    public void bind(IOverviewIntervalsElement overviewIntervalsElement)
    {
      this.bind(overviewIntervalsElement == null ? Collections.EMPTY_LIST : Collections.singletonList(overviewIntervalsElement));
    }
    public IOverviewIntervalsElement currentOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)this.getCurrentElement();
    }
    public IOverviewIntervalsElement getOverviewIntervalsElementAt(int index)
    {
      return (IOverviewIntervalsElement)this.getElementAt(index);
    }
  }

  /**
   * StartTime and EndTime are java.sql.Timestamp objects in slots 0 and 1. Period and Interval are
   * plain strings.
   */
  public static class IOverviewIntervalsElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -6833061605741677435L;
    private InternalMessageFilterView gen_delegate;

    public static final String START_TIME = "StartTime";
    public static final String END_TIME = "EndTime";
    public static final String PERIOD = "Period";
    public static final String INTERVAL = "Interval";



    IOverviewIntervalsElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicMessageStatusOv.IOverviewIntervalsElement mappedOverviewIntervalsElement()
    {
      return (IPublicMessageStatusOv.IOverviewIntervalsElement) this.wdGetMappedElement();
    }

    /**
     * Cast from object slot 0. Any value stored there by a path other than setStartTime must also
     * be a java.sql.Timestamp, or this cast throws.
     */
    public Timestamp getStartTime()
    {
      return (Timestamp) gciGetObject(0);
    }

    public void setStartTime(Timestamp value)
    {
      gciSetObject(0, value);
    }

    /**
     * EndTime at slot 1 is independent of StartTime, and nothing in this element checks that it
     * follows the start.
     */
    public Timestamp getEndTime()
    {
      return (Timestamp) gciGetObject(1);
    }

    public void setEndTime(Timestamp value)
    {
      gciSetObject(1, value);
    }

    /**
     * Period at 2 and Interval at 3 are plain strings, separate from the root element's
     * Message_Interval at slot 1.
     */
    public String getPeriod()
    {
      return gciGetString(2);
    }

    public void setPeriod(String value)
    {
      gciSetString(2, value);
    }

    public String getInterval()
    {
      return gciGetString(3);
    }

    public void setInterval(String value)
    {
      gciSetString(3, value);
    }
  }

  /**
   * Mapped node whose source is the XIMessageDetailed controller. It is the parent of the
   * Attributes node.
   */
  public static class ILeanMessageSearchNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 7256550546223279398L;
    private InternalMessageFilterView gen_delegate;
    ILeanMessageSearchNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)this.createElement();
    }
    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)this.createAndAddElement();
    }
    public void bind(ILeanMessageSearchElement leanMessageSearchElement)
    {
      this.bind(leanMessageSearchElement == null ? Collections.EMPTY_LIST : Collections.singletonList(leanMessageSearchElement));
    }
    public ILeanMessageSearchElement currentLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement)this.getCurrentElement();
    }

    /**
     * Returns the Attributes child for this node's current lead selection. The result can be null
     * when nothing is selected.
     */
    public IAttributesNode nodeAttributes()
    {
      // The cast to IAttributesNode relies on the node for infoAttributes being built by a factory
      // branch that returns that type, as IContextNode.createNode does. A base-class node here
      // would make the cast fail.
      return (IAttributesNode)this.getChildNode(gen_delegate.infoAttributes);
    }
  }

  /**
   * Single-attribute element. Slot 0 holds the drop-down visibility.
   */
  public static class ILeanMessageSearchElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 4727306504148048258L;
    private InternalMessageFilterView gen_delegate;

    public static final String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";



    ILeanMessageSearchElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Casts to the XIMessageDetailed public element type, the same interface that the mapped
     * accessors of Attributes and MessageAEKeys cast to.
     */
    public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement()
    {
      return (IPublicXIMessageDetailed.ILeanMessageSearchElement) this.wdGetMappedElement();
    }

    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownBAVisibility()
    {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
    }

    public void setDropDownBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      gciSetObject(0, value);
    }
  }

  /**
   * Mapped multi-element node of name/value pairs, nested under LeanMessageSearch.
   */
  public static class IAttributesNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 721335146687316048L;
    private InternalMessageFilterView gen_delegate;
    IAttributesNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAttributesElement createAttributesElement()
    {
      return (IAttributesElement)this.createElement();
    }
    public IAttributesElement createAndAddAttributesElement()
    {
      return (IAttributesElement)this.createAndAddElement();
    }
    public void bind(IAttributesElement attributesElement)
    {
      this.bind(attributesElement == null ? Collections.EMPTY_LIST : Collections.singletonList(attributesElement));
    }
    public IAttributesElement currentAttributesElement()
    {
      return (IAttributesElement)this.getCurrentElement();
    }
    /**
     * Zero-based position among the Attributes elements under the current LeanMessageSearch
     * element.
     */
    public IAttributesElement getAttributesElementAt(int index)
    {
      return (IAttributesElement)this.getElementAt(index);
    }
  }

  /**
   * Name and Value are strings in slots 0 and 1. The mapping source is XIMessageDetailed.
   */
  public static class IAttributesElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 1062278865535090032L;
    private InternalMessageFilterView gen_delegate;

    public static final String NAME = "Name";
    public static final String VALUE = "Value";



    IAttributesElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.IAttributesElement mappedAttributesElement()
    {
      return (IPublicXIMessageDetailed.IAttributesElement) this.wdGetMappedElement();
    }

    /**
     * Name at 0 and Value at 1 form one pair per element, so several pairs take several elements
     * in this node.
     */
    public String getName()
    {
      return gciGetString(0);
    }

    public void setName(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }
  }

  /**
   * Mapped node holding a CCTS time interval. Its source is the MessageFilter controller.
   */
  public static class ICCTSTimeIntervalNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -4983066445514990755L;
    private InternalMessageFilterView gen_delegate;
    ICCTSTimeIntervalNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ICCTSTimeIntervalElement createCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)this.createElement();
    }
    public ICCTSTimeIntervalElement createAndAddCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)this.createAndAddElement();
    }
    public void bind(ICCTSTimeIntervalElement cCTSTimeIntervalElement)
    {
      this.bind(cCTSTimeIntervalElement == null ? Collections.EMPTY_LIST : Collections.singletonList(cCTSTimeIntervalElement));
    }
    public ICCTSTimeIntervalElement currentCCTSTimeIntervalElement()
    {
      return (ICCTSTimeIntervalElement)this.getCurrentElement();
    }
  }

  /**
   * Start and End use CctDateTime, not Timestamp, unlike the OverviewIntervals node.
   */
  public static class ICCTSTimeIntervalElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = -7359099741862560871L;
    private InternalMessageFilterView gen_delegate;

    public static final String START = "Start";
    public static final String END = "End";
    public static final String SELECTED = "Selected";



    ICCTSTimeIntervalElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicMessageFilter.ICCTSTimeIntervalElement mappedCCTSTimeIntervalElement()
    {
      return (IPublicMessageFilter.ICCTSTimeIntervalElement) this.wdGetMappedElement();
    }

    /**
     * Start at 0 and End at 1 are cast to CctDateTime, and nothing here checks their order.
     */
    public CctDateTime getStart()
    {
      return (CctDateTime) gciGetObject(0);
    }

    public void setStart(CctDateTime value)
    {
      gciSetObject(0, value);
    }

    public CctDateTime getEnd()
    {
      return (CctDateTime) gciGetObject(1);
    }

    public void setEnd(CctDateTime value)
    {
      gciSetObject(1, value);
    }

    /**
     * Selected at slot 2 is the only non-date slot, and it is a boolean.
     */
    public boolean getSelected()
    {
      return gciGetBoolean(2);
    }

    public void setSelected(boolean value)
    {
      gciSetBoolean(2, value);
    }
  }

  /**
   * Mapped node holding the expanded state of each tray.
   */
  public static class IExpandTrayNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = 7148758074935651526L;
    private InternalMessageFilterView gen_delegate;
    IExpandTrayNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IExpandTrayElement createExpandTrayElement()
    {
      return (IExpandTrayElement)this.createElement();
    }
    public IExpandTrayElement createAndAddExpandTrayElement()
    {
      return (IExpandTrayElement)this.createAndAddElement();
    }
    public void bind(IExpandTrayElement expandTrayElement)
    {
      this.bind(expandTrayElement == null ? Collections.EMPTY_LIST : Collections.singletonList(expandTrayElement));
    }
    public IExpandTrayElement currentExpandTrayElement()
    {
      return (IExpandTrayElement)this.getCurrentElement();
    }
  }

  /**
   * Four boolean slots, 0 to 3, one per tray.
   */
  public static class IExpandTrayElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 3215195509225781556L;
    private InternalMessageFilterView gen_delegate;

    public static final String MESSAGE_HEADER_TRAY = "MessageHeaderTray";
    public static final String BUSINESS_ATTR_TRAY = "BusinessAttrTray";
    public static final String AE_TECH_ATTR_TRAY = "AETechAttrTray";
    public static final String IDENTIFIER_TRAY = "IdentifierTray";



    IExpandTrayElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicMessageFilter.IExpandTrayElement mappedExpandTrayElement()
    {
      return (IPublicMessageFilter.IExpandTrayElement) this.wdGetMappedElement();
    }

    /**
     * MessageHeaderTray is slot 0. The tray order here differs from the search-flag order in
     * IVisibilityElement, so indexes cannot be carried over from there.
     */
    public boolean getMessageHeaderTray()
    {
      return gciGetBoolean(0);
    }

    public void setMessageHeaderTray(boolean value)
    {
      gciSetBoolean(0, value);
    }

    public boolean getBusinessAttrTray()
    {
      return gciGetBoolean(1);
    }

    public void setBusinessAttrTray(boolean value)
    {
      gciSetBoolean(1, value);
    }

    public boolean getAETechAttrTray()
    {
      return gciGetBoolean(2);
    }

    public void setAETechAttrTray(boolean value)
    {
      gciSetBoolean(2, value);
    }

    public boolean getIdentifierTray()
    {
      return gciGetBoolean(3);
    }

    public void setIdentifierTray(boolean value)
    {
      gciSetBoolean(3, value);
    }
  }

  /**
   * Data node, not a mapped node. Its values live in this view only, which is why the root factory
   * builds its elements without a reference.
   */
  public static class ITableSizeNode
    extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    private static final long serialVersionUID = -3018049002315859861L;
    private InternalMessageFilterView gen_delegate;
    ITableSizeNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ITableSizeElement createTableSizeElement()
    {
      return (ITableSizeElement)this.createElement();
    }
    public ITableSizeElement createAndAddTableSizeElement()
    {
      return (ITableSizeElement)this.createAndAddElement();
    }
    public void bind(ITableSizeElement tableSizeElement)
    {
      this.bind(tableSizeElement == null ? Collections.EMPTY_LIST : Collections.singletonList(tableSizeElement));
    }
    public ITableSizeElement currentTableSizeElement()
    {
      return (ITableSizeElement)this.getCurrentElement();
    }
  }

  /**
   * The sizes in slots 0 and 2 are ints. The matching choice fields in slots 1 and 3 are strings.
   */
  public static class ITableSizeElement
    extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
  {
    private static final long serialVersionUID = 956593061780087472L;
    private InternalMessageFilterView gen_delegate;

    /**
     * The odd splitting "I_DS" in the constant name only follows the attribute name
     * "MsgIDsTableSize". The string value is what counts for lookups.
     */
    public static final String MSG_I_DS_TABLE_SIZE = "MsgIDsTableSize";
    public static final String MSG_I_DS_TABLE_SIZE_CHOICE = "MsgIDsTableSizeChoice";
    public static final String BISS_ATTR_TABLE_SIZE = "BissAttrTableSize";
    public static final String BISS_ATTR_TABLE_SIZE_CHOICE = "BissAttrTableSizeChoice";



    /**
     * Like IContextElement, this takes no reference, and the TableSize branch of doCreateElement
     * calls this two-argument form.
     */
    ITableSizeElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * The int at slot 0 pairs with its string choice at slot 1, and the BissAttr pair repeats the
     * layout two slots later, at 2 and 3. The int slots use gciGetInt and gciSetInt.
     */
    public int getMsgIDsTableSize()
    {
      return gciGetInt(0);
    }

    public void setMsgIDsTableSize(int value)
    {
      gciSetInt(0, value);
    }

    /**
     * The choice is stored as a string, separate from the int size, and nothing in this element
     * converts between the two.
     */
    public String getMsgIDsTableSizeChoice()
    {
      return gciGetString(1);
    }

    public void setMsgIDsTableSizeChoice(String value)
    {
      gciSetString(1, value);
    }

    public int getBissAttrTableSize()
    {
      return gciGetInt(2);
    }

    public void setBissAttrTableSize(int value)
    {
      gciSetInt(2, value);
    }

    public String getBissAttrTableSizeChoice()
    {
      return gciGetString(3);
    }

    public void setBissAttrTableSizeChoice(String value)
    {
      gciSetString(3, value);
    }
  }

  /**
   * Mapped multi-element node of adapter message keys. Its source is the XIMessageDetailed
   * controller.
   */
  public static class IMessageAEKeysNode
    extends com.sap.tc.webdynpro.progmodel.context.MappedNode
  {
    private static final long serialVersionUID = -3418534498991116021L;
    private InternalMessageFilterView gen_delegate;
    IMessageAEKeysNode(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
      com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IMessageAEKeysElement createMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)this.createElement();
    }
    public IMessageAEKeysElement createAndAddMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)this.createAndAddElement();
    }
    /**
     * Binding replaces the whole list of keys with the given one, or with none for null.
     */
    public void bind(IMessageAEKeysElement messageAEKeysElement)
    {
      this.bind(messageAEKeysElement == null ? Collections.EMPTY_LIST : Collections.singletonList(messageAEKeysElement));
    }
    public IMessageAEKeysElement currentMessageAEKeysElement()
    {
      return (IMessageAEKeysElement)this.getCurrentElement();
    }
    /**
     * Zero-based lookup among the adapter message key elements. The cast holds only for elements
     * built as IMessageAEKeysElement.
     */
    public IMessageAEKeysElement getMessageAEKeysElementAt(int index)
    {
      return (IMessageAEKeysElement)this.getElementAt(index);
    }
  }

  /**
   * Mapped element with a single object slot holding a SAP_ITSAMXIAdapterMessageKey. Its
   * counterpart is cast to the XIMessageDetailed public element type.
   */
  public static class IMessageAEKeysElement
    extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    private static final long serialVersionUID = 5136572813165138658L;
    private InternalMessageFilterView gen_delegate;

    /**
     * The value begins in lowercase, messageAEKey, while the getter reads getMessageAEKey.
     */
    public static final String MESSAGE_AE_KEY = "messageAEKey";



    IMessageAEKeysElement(
      InternalMessageFilterView delegate,
      com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info,
      Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicXIMessageDetailed.IMessageAEKeysElement mappedMessageAEKeysElement()
    {
      return (IPublicXIMessageDetailed.IMessageAEKeysElement) this.wdGetMappedElement();
    }

    /**
     * Slot 0 holds a SAP_ITSAMXIAdapterMessageKey model object. The cast fails if any other type
     * is stored there.
     */
    public SAP_ITSAMXIAdapterMessageKey getMessageAEKey()
    {
      return (SAP_ITSAMXIAdapterMessageKey) gciGetObject(0);
    }

    public void setMessageAEKey(SAP_ITSAMXIAdapterMessageKey value)
    {
      gciSetObject(0, value);
    }
  }


  /**
   * Event handler ids. Each one ties a handler name to this view and the XIMessageDetailed
   * component, and the strings must match the handler method names declared below.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START =
    new GCIEventHandlerId("onActionStart", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * Each id pairs a handler method name with the same view name and component string. Twenty-four
   * ids are declared, two more than WDActionEventHandler has entries.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESET =
    new GCIEventHandlerId("onActionReset", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADVANCED_FIND =
    new GCIEventHandlerId("onActionAdvancedFind", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_MESSAGE_ID =
    new GCIEventHandlerId("onActionAddMessageID", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REMOVE_MESSAGE_ID =
    new GCIEventHandlerId("onActionRemoveMessageID", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * This handler is for an inbound plug, not an action, so WDActionEventHandler has no entry for
   * it.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_MAIN_VIEW =
    new GCIEventHandlerId("onPlugFromMainView", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * RemoveMessageID and RemoveAllMessageID have separate ids, separate enum entries and separate
   * handler methods, so removing one entry and removing all entries run through different methods.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REMOVE_ALL_MESSAGE_ID =
    new GCIEventHandlerId("onActionRemoveAllMessageID", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE_BA =
    new GCIEventHandlerId("onActionDeleteBA", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INTERVAL_SELECT =
    new GCIEventHandlerId("onActionIntervalSelect", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * MessageIDType and IdentifierTypeSelected are two distinct handlers with their own ids and
   * entries, and neither is defined in terms of the other here.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MESSAGE_ID_TYPE =
    new GCIEventHandlerId("onActionMessageIDType", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_BA_PRED =
    new GCIEventHandlerId("onActionAddBAPred", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD_BA_CUSTOM =
    new GCIEventHandlerId("onActionAddBACustom", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * RefreshMessageList has a handler id and a handler method, but no WDActionEventHandler entry
   * and no action getter.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH_MESSAGE_LIST =
    new GCIEventHandlerId("onActionRefreshMessageList", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_STATUS_SWITCH =
    new GCIEventHandlerId("onActionStatusSwitch", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * The handler name spells DataTime, and the enum entry DATA_TIME_CHANGE, the handler method and
   * wdGetDataTimeChangeAction use the same spelling, so all four must change together.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DATA_TIME_CHANGE =
    new GCIEventHandlerId("onActionDataTimeChange", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MESSAGE_HEADER_SEARCH =
    new GCIEventHandlerId("onActionMessageHeaderSearch", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_BUSINESS_ATTR_SEARCH =
    new GCIEventHandlerId("onActionBusinessAttrSearch", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_AE_TECH_ATTR_SEARCH =
    new GCIEventHandlerId("onActionAETechAttrSearch", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_IDENTIFIER_SEARCH =
    new GCIEventHandlerId("onActionIdentifierSearch", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * Spelled IdTableSize, while the TableSize element names its values MsgIDsTableSize. The handler
   * id, enum entry, method and action getter all use the Id spelling.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ID_TABLE_SIZE_CHANGE =
    new GCIEventHandlerId("onActionIdTableSizeChange", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * The Biss prefix matches the BissAttrTableSize and BissAttrTableSizeChoice attributes of the
   * TableSize element.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_BISS_TABLE_SIZE_CHANGE =
    new GCIEventHandlerId("onActionBissTableSizeChange", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_IDENTIFIER_TYPE_SELECTED =
    new GCIEventHandlerId("onActionIdentifierTypeSelected", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  /**
   * AdvancedCriteria and BasicCriteria are separate handlers, and AdvancedFind is a third,
   * distinct one.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADVANCED_CRITERIA =
    new GCIEventHandlerId("onActionAdvancedCriteria", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_BASIC_CRITERIA =
    new GCIEventHandlerId("onActionBasicCriteria", "MessageFilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  /**
   * Typed set of the action event handlers. Each entry's name must equal a handler method name on
   * this interface.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -3185617300194176053L;
    /**
     * The second argument marks the action as validating. Every entry here declares no parameters.
     */
    public static final WDActionEventHandler AE_TECH_ATTR_SEARCH =
      new WDActionEventHandler("onActionAETechAttrSearch", true, WDActionEventHandler.NO_PARAMETERS);
    /**
     * The entries are listed in character-code order of the action name, so AETechAttrSearch comes
     * before AddBACustom because uppercase E sorts before lowercase d. The action getters further
     * down follow the same order.
     */
    public static final WDActionEventHandler ADD_BA_CUSTOM =
      new WDActionEventHandler("onActionAddBACustom", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler ADD_BA_PRED =
      new WDActionEventHandler("onActionAddBAPred", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler ADD_MESSAGE_ID =
      new WDActionEventHandler("onActionAddMessageID", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler ADVANCED_CRITERIA =
      new WDActionEventHandler("onActionAdvancedCriteria", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler ADVANCED_FIND =
      new WDActionEventHandler("onActionAdvancedFind", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler BASIC_CRITERIA =
      new WDActionEventHandler("onActionBasicCriteria", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler BISS_TABLE_SIZE_CHANGE =
      new WDActionEventHandler("onActionBissTableSizeChange", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler BUSINESS_ATTR_SEARCH =
      new WDActionEventHandler("onActionBusinessAttrSearch", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler DATA_TIME_CHANGE =
      new WDActionEventHandler("onActionDataTimeChange", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler DELETE_BA =
      new WDActionEventHandler("onActionDeleteBA", true, WDActionEventHandler.NO_PARAMETERS);
    /**
     * ID_TABLE_SIZE_CHANGE precedes IDENTIFIER_SEARCH for the same reason: in IdTableSizeChange,
     * the T after Id sorts before the e of IdentifierSearch.
     */
    public static final WDActionEventHandler ID_TABLE_SIZE_CHANGE =
      new WDActionEventHandler("onActionIdTableSizeChange", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler IDENTIFIER_SEARCH =
      new WDActionEventHandler("onActionIdentifierSearch", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler IDENTIFIER_TYPE_SELECTED =
      new WDActionEventHandler("onActionIdentifierTypeSelected", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler INTERVAL_SELECT =
      new WDActionEventHandler("onActionIntervalSelect", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler MESSAGE_HEADER_SEARCH =
      new WDActionEventHandler("onActionMessageHeaderSearch", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler MESSAGE_ID_TYPE =
      new WDActionEventHandler("onActionMessageIDType", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler REMOVE_ALL_MESSAGE_ID =
      new WDActionEventHandler("onActionRemoveAllMessageID", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler REMOVE_MESSAGE_ID =
      new WDActionEventHandler("onActionRemoveMessageID", true, WDActionEventHandler.NO_PARAMETERS);
    /**
     * RESET, START and STATUS_SWITCH close the list, which has 22 entries in all, matching the 22
     * action getters.
     */
    public static final WDActionEventHandler RESET =
      new WDActionEventHandler("onActionReset", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler START =
      new WDActionEventHandler("onActionStart", true, WDActionEventHandler.NO_PARAMETERS);
    public static final WDActionEventHandler STATUS_SWITCH =
      new WDActionEventHandler("onActionStatusSwitch", true, WDActionEventHandler.NO_PARAMETERS);

    /**
     * Private, so the set of handlers is fixed to the constants above.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      // Every value of an entry is handed to GCIActionEventHandlerEnum, and this subclass adds no
      // instance fields of its own.
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Typed root of this view's context.
   */
  public IContextNode wdGetContext();
  /**
   * Fires the outbound plug towards the message list view.
   */
  public void wdFirePlugMessageListView();
  /**
   * No handler here takes anything beyond the event object, which fits the NO_PARAMETERS declared
   * by every enum entry.
   */
  public void onActionStart(IWDCustomEvent wdEvent);
  public void onActionReset(IWDCustomEvent wdEvent);
  public void onActionAdvancedFind(IWDCustomEvent wdEvent);
  public void onActionAddMessageID(IWDCustomEvent wdEvent);
  public void onActionRemoveMessageID(IWDCustomEvent wdEvent);
  public void onPlugFromMainView(IWDCustomEvent wdEvent);
  public void onActionRemoveAllMessageID(IWDCustomEvent wdEvent);
  public void onActionDeleteBA(IWDCustomEvent wdEvent);
  public void onActionIntervalSelect(IWDCustomEvent wdEvent);
  public void onActionMessageIDType(IWDCustomEvent wdEvent);
  public void onActionAddBAPred(IWDCustomEvent wdEvent);
  public void onActionAddBACustom(IWDCustomEvent wdEvent);
  public void onActionRefreshMessageList(IWDCustomEvent wdEvent);
  public void onActionStatusSwitch(IWDCustomEvent wdEvent);
  public void onActionDataTimeChange(IWDCustomEvent wdEvent);
  public void onActionMessageHeaderSearch(IWDCustomEvent wdEvent);
  public void onActionBusinessAttrSearch(IWDCustomEvent wdEvent);
  public void onActionAETechAttrSearch(IWDCustomEvent wdEvent);
  public void onActionIdentifierSearch(IWDCustomEvent wdEvent);
  public void onActionIdTableSizeChange(IWDCustomEvent wdEvent);
  public void onActionBissTableSizeChange(IWDCustomEvent wdEvent);
  public void onActionIdentifierTypeSelected(IWDCustomEvent wdEvent);
  public void onActionAdvancedCriteria(IWDCustomEvent wdEvent);
  public void onActionBasicCriteria(IWDCustomEvent wdEvent);
  /**
   * These return the public interfaces whose element types the mapped accessors cast to.
   * MessageFilter covers MessageHeaderData, Visibility, TechnicalAttributes, MessageIdentifier,
   * CCTSTimeInterval and ExpandTray. MessageStatusOv covers OverviewList and OverviewIntervals,
   * and XIMessageDetailed covers LeanMessageSearch, Attributes and MessageAEKeys.
   */
  public IPublicMessageFilter wdGetMessageFilterController();
  public IPublicMessageStatusOv wdGetMessageStatusOvController();
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController();

  /**
   * There is one getter for each of the 22 WDActionEventHandler entries, in the same order.
   */
  public IWDAction wdGetAETechAttrSearchAction();
  public IWDAction wdGetAddBACustomAction();
  public IWDAction wdGetAddBAPredAction();
  public IWDAction wdGetAddMessageIDAction();
  public IWDAction wdGetAdvancedCriteriaAction();
  public IWDAction wdGetAdvancedFindAction();
  public IWDAction wdGetBasicCriteriaAction();
  public IWDAction wdGetBissTableSizeChangeAction();
  public IWDAction wdGetBusinessAttrSearchAction();
  public IWDAction wdGetDataTimeChangeAction();
  public IWDAction wdGetDeleteBAAction();
  public IWDAction wdGetIdTableSizeChangeAction();
  public IWDAction wdGetIdentifierSearchAction();
  public IWDAction wdGetIdentifierTypeSelectedAction();
  public IWDAction wdGetIntervalSelectAction();
  public IWDAction wdGetMessageHeaderSearchAction();
  public IWDAction wdGetMessageIDTypeAction();
  public IWDAction wdGetRemoveAllMessageIDAction();
  public IWDAction wdGetRemoveMessageIDAction();
  public IWDAction wdGetResetAction();
  public IWDAction wdGetStartAction();
  public IWDAction wdGetStatusSwitchAction();

  /**
   * Creates an action bound to one of the handlers above. The prefix is passed through to the
   * created action.
   */
  public IWDAction wdCreateAction(
    WDActionEventHandler eventHandler,
    String gen_prefix);
  /**
   * Takes an explicit action name in addition to the handler and the prefix. Because
   * WDActionEventHandler's constructor is private, the handler argument is always one of its 22
   * constants or null.
   */
  public IWDAction wdCreateNamedAction(
    WDActionEventHandler eventHandler,
    String actionName,
    String gen_prefix);
}
