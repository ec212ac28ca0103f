package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.bpem.bl.ILogEntry;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.TableFilter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.sql.Date;
import java.util.Collections;
import java.util.Comparator;

/**
 * Interface for internal controller access.
 */
public interface IPrivateBusinessLogView
{
  /**
   * @return public view controller
   */
  public IWDViewController wdGetAPI ();

  /**
   * @return typed context root node
   * @see IContextNode
   */
  public IContextNode wdGetContext ();

  /**
   * DataNode for context of BusinessLogView.
   */
  class IContextNode extends DataNode
  {
    /**
     * Changing this value makes previously serialized instances of this node unreadable on
     * deserialization.
     */
    private static final long serialVersionUID = -1755207552200464921L;
    private InternalBusinessLogView gen_delegate;

    /**
     * Typed node class for the root context of BusinessLogView. It holds the view's internal
     * controller so that child nodes and elements can be matched against its node infos.
     */
    IContextNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Node infos are compared by identity (==), not by equals, so only the exact info objects held
     * by the delegate pick a typed node class. Any other info falls through to the generic node.
     */
    @Override
    protected Node createNode (IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // The root node can itself appear as a child under its own info, so it is matched like any
      // other.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoHistoryGroup) {
        return new IHistoryGroupNode(gen_delegate, nodeInfo, parentNode);
      }
      // Data is created with the parent element, not the parent node: each HistoryGroup element
      // owns its own Data child node. Passing parentNode here would attach one Data node to the
      // whole HistoryGroup node.
      if (nodeInfo == gen_delegate.infoData) {
        return new IDataNode(gen_delegate, nodeInfo, parentElement);
      }
      if (nodeInfo == gen_delegate.infoShow) {
        return new IShowNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoGroupBy) {
        return new IGroupByNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoAllDataNode) {
        return new IAllDataNodeNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoFilterValues) {
        return new IFilterValuesNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoHistoryGroup_All) {
        return new IHistoryGroup_AllNode(gen_delegate, nodeInfo, parentNode);
      }
      // Data_All is attached per HistoryGroup_All element in the same way Data is attached per
      // HistoryGroup element.
      if (nodeInfo == gen_delegate.infoData_All) {
        return new IData_AllNode(gen_delegate, nodeInfo, parentElement);
      }
      if (nodeInfo == gen_delegate.infoLookForIndices) {
        return new ILookForIndicesNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoQuery) {
        return new IQueryNode(gen_delegate, nodeInfo, parentNode);
      }
      // Infos not listed above get an untyped node. The typed accessors would then fail with a
      // ClassCastException on the cast.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Mirrors createNode: every info with a typed node also has a typed element class. A new child
     * node must be added to both methods, or its node and elements will not match.
     */
    @Override
    protected NodeElement doCreateElement (IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoHistoryGroup) {
        return new IHistoryGroupElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoData) {
        return new IDataElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoShow) {
        return new IShowElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoGroupBy) {
        return new IGroupByElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAllDataNode) {
        return new IAllDataNodeElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoFilterValues) {
        return new IFilterValuesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoHistoryGroup_All) {
        return new IHistoryGroup_AllElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoData_All) {
        return new IData_AllElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoLookForIndices) {
        return new ILookForIndicesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoQuery) {
        return new IQueryElement(gen_delegate, nodeInfo);
      }
      // Untyped fallback. Casting its result to one of the typed element classes throws
      // ClassCastException.
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * @return the context
     */
    public IWDContext wdGetAPI ()
    {
      // Exposes the public context API of the controller that owns this node.
      return getContext();
    }

    public IContextElement createContextElement ()
    {
      return (IContextElement) createElement();
    }

    public IContextElement createAndAddContextElement ()
    {
      return (IContextElement) createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node instead of throwing. A non-null
     * element becomes the only element of the node.
     */
    public void bind (IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement ()
    {
      return (IContextElement) getCurrentElement();
    }

    public IHistoryGroupNode nodeHistoryGroup ()
    {
      // Looked up by the delegate's info object. The returned node is cast without a null check.
      return (IHistoryGroupNode) getChildNode(gen_delegate.infoHistoryGroup);
    }

    public IHistoryGroupElement currentHistoryGroupElement ()
    {
      // Throws NullPointerException if nodeHistoryGroup() returns null. May return null when the
      // node has no current element.
      return (IHistoryGroupElement) nodeHistoryGroup().getCurrentElement();
    }

    public IHistoryGroupElement createHistoryGroupElement ()
    {
      // The element is built through doCreateElement with no reference object. It is not added to
      // any node; the caller must add or bind it.
      return (IHistoryGroupElement) doCreateElement(gen_delegate.infoHistoryGroup, null);
    }

    public IHistoryGroupElement createAndAddHistoryGroupElement ()
    {
      return (IHistoryGroupElement) nodeHistoryGroup().createAndAddElement();
    }

    /**
     * Walks through the lead selection of HistoryGroup. The result is null when HistoryGroup is
     * missing or has no current element, so callers must check for null.
     */
    public IDataNode nodeData ()
    {
      IHistoryGroupNode node = nodeHistoryGroup();
      return node != null ? node.nodeData() : null;
    }

    public IDataElement currentDataElement ()
    {
      // Null when no Data node is reachable, for the same reasons as nodeData().
      IDataNode node = nodeData();
      return node != null ? node.currentDataElement() : null;
    }

    /**
     * Unlike the read accessors, creation has no null result. It throws ContextException when
     * HistoryGroup has no lead-selected element, because no Data node exists to create the element
     * in.
     */
    public IDataElement createDataElement ()
    {
      IDataNode node = nodeData();
      if (node == null) {
        // The {0} and {1} placeholders are filled with this node and the child node name "Data".
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Data");
      }
      return (IDataElement) node.createElement();
    }

    public IDataElement createAndAddDataElement ()
    {
      IDataNode node = nodeData();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Data");
      }
      // The element is appended to the Data node under the current HistoryGroup element only.
      return (IDataElement) node.createAndAddElement();
    }

    public IShowNode nodeShow ()
    {
      return (IShowNode) getChildNode(gen_delegate.infoShow);
    }

    public IShowElement currentShowElement ()
    {
      return (IShowElement) nodeShow().getCurrentElement();
    }

    public IShowElement createShowElement ()
    {
      // The element is detached, as in createHistoryGroupElement.
      return (IShowElement) doCreateElement(gen_delegate.infoShow, null);
    }

    public IShowElement createAndAddShowElement ()
    {
      return (IShowElement) nodeShow().createAndAddElement();
    }

    public IGroupByNode nodeGroupBy ()
    {
      return (IGroupByNode) getChildNode(gen_delegate.infoGroupBy);
    }

    public IGroupByElement currentGroupByElement ()
    {
      return (IGroupByElement) nodeGroupBy().getCurrentElement();
    }

    public IGroupByElement createGroupByElement ()
    {
      return (IGroupByElement) doCreateElement(gen_delegate.infoGroupBy, null);
    }

    public IGroupByElement createAndAddGroupByElement ()
    {
      return (IGroupByElement) nodeGroupBy().createAndAddElement();
    }

    public IAllDataNodeNode nodeAllDataNode ()
    {
      return (IAllDataNodeNode) getChildNode(gen_delegate.infoAllDataNode);
    }

    public IAllDataNodeElement currentAllDataNodeElement ()
    {
      return (IAllDataNodeElement) nodeAllDataNode().getCurrentElement();
    }

    public IAllDataNodeElement createAllDataNodeElement ()
    {
      return (IAllDataNodeElement) doCreateElement(gen_delegate.infoAllDataNode, null);
    }

    public IAllDataNodeElement createAndAddAllDataNodeElement ()
    {
      return (IAllDataNodeElement) nodeAllDataNode().createAndAddElement();
    }

    public IFilterValuesNode nodeFilterValues ()
    {
      return (IFilterValuesNode) getChildNode(gen_delegate.infoFilterValues);
    }

    public IFilterValuesElement currentFilterValuesElement ()
    {
      return (IFilterValuesElement) nodeFilterValues().getCurrentElement();
    }

    public IFilterValuesElement createFilterValuesElement ()
    {
      return (IFilterValuesElement) doCreateElement(gen_delegate.infoFilterValues, null);
    }

    public IFilterValuesElement createAndAddFilterValuesElement ()
    {
      return (IFilterValuesElement) nodeFilterValues().createAndAddElement();
    }

    public IHistoryGroup_AllNode nodeHistoryGroup_All ()
    {
      return (IHistoryGroup_AllNode) getChildNode(gen_delegate.infoHistoryGroup_All);
    }

    public IHistoryGroup_AllElement currentHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) nodeHistoryGroup_All().getCurrentElement();
    }

    public IHistoryGroup_AllElement createHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) doCreateElement(gen_delegate.infoHistoryGroup_All, null);
    }

    public IHistoryGroup_AllElement createAndAddHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) nodeHistoryGroup_All().createAndAddElement();
    }

    /**
     * Same lead-selection walk as nodeData(), through HistoryGroup_All. The result may be null.
     */
    public IData_AllNode nodeData_All ()
    {
      IHistoryGroup_AllNode node = nodeHistoryGroup_All();
      return node != null ? node.nodeData_All() : null;
    }

    public IData_AllElement currentData_AllElement ()
    {
      IData_AllNode node = nodeData_All();
      return node != null ? node.currentData_AllElement() : null;
    }

    /**
     * Throws ContextException when HistoryGroup_All has no lead-selected element, just like
     * createDataElement.
     */
    public IData_AllElement createData_AllElement ()
    {
      IData_AllNode node = nodeData_All();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Data_All");
      }
      return (IData_AllElement) node.createElement();
    }

    public IData_AllElement createAndAddData_AllElement ()
    {
      IData_AllNode node = nodeData_All();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Data_All");
      }
      return (IData_AllElement) node.createAndAddElement();
    }

    public ILookForIndicesNode nodeLookForIndices ()
    {
      return (ILookForIndicesNode) getChildNode(gen_delegate.infoLookForIndices);
    }

    public ILookForIndicesElement currentLookForIndicesElement ()
    {
      return (ILookForIndicesElement) nodeLookForIndices().getCurrentElement();
    }

    public ILookForIndicesElement createLookForIndicesElement ()
    {
      return (ILookForIndicesElement) doCreateElement(gen_delegate.infoLookForIndices, null);
    }

    public ILookForIndicesElement createAndAddLookForIndicesElement ()
    {
      return (ILookForIndicesElement) nodeLookForIndices().createAndAddElement();
    }

    public IQueryNode nodeQuery ()
    {
      return (IQueryNode) getChildNode(gen_delegate.infoQuery);
    }

    public IQueryElement currentQueryElement ()
    {
      return (IQueryElement) nodeQuery().getCurrentElement();
    }

    public IQueryElement createQueryElement ()
    {
      return (IQueryElement) doCreateElement(gen_delegate.infoQuery, null);
    }

    public IQueryElement createAndAddQueryElement ()
    {
      return (IQueryElement) nodeQuery().createAndAddElement();
    }
  }

  class IContextElement extends DataNodeElement
  {
    /**
     * Changing this value makes previously serialized instances of this element unreadable on
     * deserialization.
     */
    private static final long serialVersionUID = -9091761766667793535L;
    private InternalBusinessLogView gen_delegate;

    IContextElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Reports one static attribute count. The accessors below still use indices 0 to 17, and index
     * 0 (lookForBtnsEnabled) is also served by wdGetCalculated.
     */
    protected int wdGetStaticAttributeCount ()
    {
      return 1;
    }

    /**
     * @see #getLookForBtnsEnabled()
     */
    public static final String LOOK_FOR_BTNS_ENABLED = "lookForBtnsEnabled";

    /**
     * Gets the LookForBtnsEnabled attribute.
     * 
     * @return the value of the LookForBtnsEnabled attribute
     */
    public boolean getLookForBtnsEnabled ()
    {
      // Index 0 is the calculated attribute. Its value comes from
      // gen_delegate.getLookForBtnsEnabled through wdGetCalculated, not from a stored field.
      return gciGetBoolean(0);
    }

    /**
     * Sets the LookForBtnsEnabled attribute.
     * 
     * @param value the new value of the LookForBtnsEnabled attribute
     */
    public void setLookForBtnsEnabled (boolean value)
    {
      // Index 0 has no wdSetCalculated override in this class, so the delegate never receives this
      // value.
      gciSetBoolean(0, value);
    }

    /**
     * @see #getChecked()
     */
    public static final String CHECKED = "checked";

    /**
     * Gets the Checked attribute.
     * 
     * @return the value of the Checked attribute
     */
    public boolean getChecked ()
    {
      return gciGetBoolean(1);
    }

    /**
     * Sets the Checked attribute.
     * 
     * @param value the new value of the Checked attribute
     */
    public void setChecked (boolean value)
    {
      gciSetBoolean(1, value);
    }

    /**
     * @see #getVisibleRowCount()
     */
    public static final String VISIBLE_ROW_COUNT = "visibleRowCount";

    /**
     * Gets the VisibleRowCount attribute. This is the number of currently visible rows in the table.
     * 
     * @return the value of the VisibleRowCount attribute
     */
    public int getVisibleRowCount ()
    {
      return gciGetInt(2);
    }

    /**
     * Sets the VisibleRowCount attribute. This is the number of currently visible rows in the table.
     * 
     * @param value the new value of the VisibleRowCount attribute
     */
    public void setVisibleRowCount (int value)
    {
      gciSetInt(2, value);
    }

    /**
     * Class holding the current filter for the table.
     * 
     * @see #getTableFilter()
     */
    public static final String TABLE_FILTER = "tableFilter";

    /**
     * Gets the TableFilter attribute. Class holding the current filter for the table.
     * 
     * @return the value of the TableFilter attribute
     */
    public TableFilter getTableFilter ()
    {
      // Typed by cast. Storing any other object type under index 3 makes this getter throw
      // ClassCastException.
      return (TableFilter) gciGetObject(3);
    }

    /**
     * Sets the TableFilter attribute. Class holding the current filter for the table.
     * 
     * @param value the new value of the TableFilter attribute
     */
    public void setTableFilter (TableFilter value)
    {
      gciSetObject(3, value);
    }

    /**
     * @see #getLookFor()
     */
    public static final String LOOK_FOR = "lookFor";

    /**
     * Gets the LookFor attribute.
     * 
     * @return the value of the LookFor attribute
     */
    public String getLookFor ()
    {
      return gciGetString(4);
    }

    /**
     * Sets the LookFor attribute.
     * 
     * @param value the new value of the LookFor attribute
     */
    public void setLookFor (String value)
    {
      gciSetString(4, value);
    }

    /**
     * @see #getScopeId()
     */
    public static final String SCOPE_ID = "scopeId";

    /**
     * Gets the ScopeId attribute.
     * 
     * @return the value of the ScopeId attribute
     */
    public String getScopeId ()
    {
      return gciGetString(5);
    }

    /**
     * Sets the ScopeId attribute.
     * 
     * @param value the new value of the ScopeId attribute
     */
    public void setScopeId (String value)
    {
      gciSetString(5, value);
    }

    /**
     * @see #getType()
     */
    public static final String TYPE = "type";

    /**
     * Gets the Type attribute.
     * 
     * @return the value of the Type attribute
     */
    public ContainerType getType ()
    {
      // Cast to ContainerType. Index 6 must only ever hold that type.
      return (ContainerType) gciGetObject(6);
    }

    /**
     * Sets the Type attribute.
     * 
     * @param value the new value of the Type attribute
     */
    public void setType (ContainerType value)
    {
      gciSetObject(6, value);
    }

    /**
     * @see #getImgSmall()
     */
    public static final String IMG_SMALL = "imgSmall";

    /**
     * Gets the ImgSmall attribute.
     * 
     * @return the value of the ImgSmall attribute
     */
    public String getImgSmall ()
    {
      return gciGetString(7);
    }

    /**
     * Sets the ImgSmall attribute.
     * 
     * @param value the new value of the ImgSmall attribute
     */
    public void setImgSmall (String value)
    {
      gciSetString(7, value);
    }

    /**
     * @see #getImgMedium()
     */
    public static final String IMG_MEDIUM = "imgMedium";

    /**
     * Gets the ImgMedium attribute.
     * 
     * @return the value of the ImgMedium attribute
     */
    public String getImgMedium ()
    {
      return gciGetString(8);
    }

    /**
     * Sets the ImgMedium attribute.
     * 
     * @param value the new value of the ImgMedium attribute
     */
    public void setImgMedium (String value)
    {
      gciSetString(8, value);
    }

    /**
     * @see #getImgLarge()
     */
    public static final String IMG_LARGE = "imgLarge";

    /**
     * Gets the ImgLarge attribute.
     * 
     * @return the value of the ImgLarge attribute
     */
    public String getImgLarge ()
    {
      return gciGetString(9);
    }

    /**
     * Sets the ImgLarge attribute.
     * 
     * @param value the new value of the ImgLarge attribute
     */
    public void setImgLarge (String value)
    {
      gciSetString(9, value);
    }

    /**
     * @see #getRefreshText()
     */
    public static final String REFRESH_TEXT = "refreshText";

    /**
     * Gets the RefreshText attribute.
     * 
     * @return the value of the RefreshText attribute
     */
    public String getRefreshText ()
    {
      return gciGetString(10);
    }

    /**
     * Sets the RefreshText attribute.
     * 
     * @param value the new value of the RefreshText attribute
     */
    public void setRefreshText (String value)
    {
      gciSetString(10, value);
    }

    /**
     * @see #getRemoveGrouping()
     */
    public static final String REMOVE_GROUPING = "removeGrouping";

    /**
     * Gets the RemoveGrouping attribute.
     * 
     * @return the value of the RemoveGrouping attribute
     */
    public boolean getRemoveGrouping ()
    {
      return gciGetBoolean(11);
    }

    /**
     * Sets the RemoveGrouping attribute.
     * 
     * @param value the new value of the RemoveGrouping attribute
     */
    public void setRemoveGrouping (boolean value)
    {
      gciSetBoolean(11, value);
    }

    /**
     * @see #getGroup()
     */
    public static final String GROUP = "group";

    /**
     * Gets the Group attribute.
     * 
     * @return the value of the Group attribute
     */
    public boolean getGroup ()
    {
      return gciGetBoolean(12);
    }

    /**
     * Sets the Group attribute.
     * 
     * @param value the new value of the Group attribute
     */
    public void setGroup (boolean value)
    {
      gciSetBoolean(12, value);
    }

    /**
     * @see #getFirstVisibleRow()
     */
    public static final String FIRST_VISIBLE_ROW = "firstVisibleRow";

    /**
     * Gets the FirstVisibleRow attribute. This is the absolute index of the first row that is currently visible in the table.
     * 
     * @return the value of the FirstVisibleRow attribute
     */
    public int getFirstVisibleRow ()
    {
      return gciGetInt(13);
    }

    /**
     * Sets the FirstVisibleRow attribute. This is the absolute index of the first row that is currently visible in the table.
     * 
     * @param value the new value of the FirstVisibleRow attribute
     */
    public void setFirstVisibleRow (int value)
    {
      gciSetInt(13, value);
    }

    /**
     * @see #getFilter()
     */
    public static final String FILTER = "filter";

    /**
     * Gets the Filter attribute.
     * 
     * @return the value of the Filter attribute
     */
    public boolean getFilter ()
    {
      return gciGetBoolean(14);
    }

    /**
     * Sets the Filter attribute.
     * 
     * @param value the new value of the Filter attribute
     */
    public void setFilter (boolean value)
    {
      gciSetBoolean(14, value);
    }

    /**
     * @see #getSystemUsage()
     */
    public static final String SYSTEM_USAGE = "systemUsage";

    /**
     * Gets the SystemUsage attribute.
     * 
     * @return the value of the SystemUsage attribute
     */
    public WDVisibility getSystemUsage ()
    {
      // Cast to WDVisibility. Index 15 must only ever hold that type.
      return (WDVisibility) gciGetObject(15);
    }

    /**
     * Sets the SystemUsage attribute.
     * 
     * @param value the new value of the SystemUsage attribute
     */
    public void setSystemUsage (WDVisibility value)
    {
      gciSetObject(15, value);
    }

    /**
     * @see #getQueryChecked()
     */
    public static final String QUERY_CHECKED = "queryChecked";

    /**
     * Gets the QueryChecked attribute.
     * 
     * @return the value of the QueryChecked attribute
     */
    public boolean getQueryChecked ()
    {
      return gciGetBoolean(16);
    }

    /**
     * Sets the QueryChecked attribute.
     * 
     * @param value the new value of the QueryChecked attribute
     */
    public void setQueryChecked (boolean value)
    {
      gciSetBoolean(16, value);
    }

    /**
     * @see #getRefreshTextVisibility()
     */
    public static final String REFRESH_TEXT_VISIBILITY = "refreshTextVisibility";

    /**
     * Gets the RefreshTextVisibility attribute.
     * 
     * @return the value of the RefreshTextVisibility attribute
     */
    public WDVisibility getRefreshTextVisibility ()
    {
      // Cast to WDVisibility. Index 17 must only ever hold that type.
      return (WDVisibility) gciGetObject(17);
    }

    /**
     * Sets the RefreshTextVisibility attribute.
     * 
     * @param value the new value of the RefreshTextVisibility attribute
     */
    public void setRefreshTextVisibility (WDVisibility value)
    {
      gciSetObject(17, value);
    }

    /**
     * The calculated attribute lookForBtnsEnabled is supplied by the view controller.
     */
    protected Object wdGetCalculated (IGCIAttributeInfo info)
    {
      // Only index 0 is calculated in this element. Every other index returns null from this
      // method.
      switch (info.getIndex()) {
        case 0:
          // The primitive boolean from the delegate is boxed because this method returns Object.
          return new Boolean(gen_delegate.getLookForBtnsEnabled(this));
        default:
          return null;
      }
    }
  }

  /**
   * Node holding the history groups. Each group element carries its own Data child node.
   */
  class IHistoryGroupNode extends DataNode
  {
    private static final long serialVersionUID = 6721882993464906426L;
    private InternalBusinessLogView gen_delegate;

    IHistoryGroupNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IHistoryGroupElement createHistoryGroupElement ()
    {
      return (IHistoryGroupElement) createElement();
    }

    public IHistoryGroupElement createAndAddHistoryGroupElement ()
    {
      return (IHistoryGroupElement) createAndAddElement();
    }

    public void bind (IHistoryGroupElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IHistoryGroupElement currentHistoryGroupElement ()
    {
      return (IHistoryGroupElement) getCurrentElement();
    }

    /**
     * Index is the element position in this node, not the Index attribute stored in an element.
     */
    public IHistoryGroupElement getHistoryGroupElementAt (int index)
    {
      return (IHistoryGroupElement) getElementAt(index);
    }

    /**
     * Null when there is no lead-selected group element.
     */
    public IDataNode nodeData ()
    {
      IHistoryGroupElement element = currentHistoryGroupElement();
      return element != null ? element.nodeData() : null;
    }

    /**
     * Reaches the Data node of a specific group element rather than the lead-selected one.
     */
    public IDataNode nodeData (int index)
    {
      IHistoryGroupElement element = (IHistoryGroupElement) getElementAt(index);
      return element != null ? element.nodeData() : null;
    }
  }

  /**
   * One history group. Attribute indices are 0 = expanded, 1 = header, 2 = index.
   */
  class IHistoryGroupElement extends DataNodeElement
  {
    private static final long serialVersionUID = -4013692533887585773L;
    private InternalBusinessLogView gen_delegate;

    IHistoryGroupElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Get the element for the child node Data.
     * 
     * @return <code>IDataNode</code> instance
     * @see IDataNode
     * @see #getDataElementAt(int)
     * @see #currentDataElement()
     */
    public IDataNode nodeData ()
    {
      // Data is a per-element child, so each group element has its own Data node.
      return (IDataNode) wdGetChildNode(gen_delegate.infoData);
    }

    /**
     * Get the current element for the child node Data.
     * 
     * @return <code>IDataElement</code> instance
     * @see IDataElement
     * @see #getDataElementAt(int)
     * @see #nodeData()
     */
    public IDataElement currentDataElement ()
    {
      // Throws NullPointerException if this element has no Data child node.
      return (IDataElement) nodeData().getCurrentElement();
    }

    /**
     * Get the element of the child node Data at the specified position.
     * 
     * @param index the positional index of the child element
     * @return <code>IDataElement</code> instance
     * @see IDataElement
     * @see #currentDataElement()
     * @see #nodeData()
     */
    public IDataElement getDataElementAt (int index)
    {
      return (IDataElement) nodeData().getElementAt(index);
    }

    /**
     * @see #getExpanded()
     */
    public static final String EXPANDED = "expanded";

    /**
     * Gets the Expanded attribute.
     * 
     * @return the value of the Expanded attribute
     */
    public boolean getExpanded ()
    {
      return gciGetBoolean(0);
    }

    /**
     * Sets the Expanded attribute.
     * 
     * @param value the new value of the Expanded attribute
     */
    public void setExpanded (boolean value)
    {
      gciSetBoolean(0, value);
    }

    /**
     * @see #getHeader()
     */
    public static final String HEADER = "header";

    /**
     * Gets the Header attribute.
     * 
     * @return the value of the Header attribute
     */
    public String getHeader ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Header attribute.
     * 
     * @param value the new value of the Header attribute
     */
    public void setHeader (String value)
    {
      gciSetString(1, value);
    }

    /**
     * @see #getIndex()
     */
    public static final String INDEX = "index";

    /**
     * Gets the Index attribute.
     * 
     * @return the value of the Index attribute
     */
    public int getIndex ()
    {
      // This stored index attribute is separate from the element's position in its parent node.
      return gciGetInt(2);
    }

    /**
     * Sets the Index attribute.
     * 
     * @param value the new value of the Index attribute
     */
    public void setIndex (int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Constructed with the parent element, because Data hangs under a HistoryGroup element.
   */
  class IDataNode extends DataNode
  {
    private static final long serialVersionUID = -4877432659895651779L;
    private InternalBusinessLogView gen_delegate;

    IDataNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
    {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }

    public IDataElement createDataElement ()
    {
      return (IDataElement) createElement();
    }

    public IDataElement createAndAddDataElement ()
    {
      return (IDataElement) createAndAddElement();
    }

    public void bind (IDataElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IDataElement currentDataElement ()
    {
      return (IDataElement) getCurrentElement();
    }

    public IDataElement getDataElementAt (int index)
    {
      return (IDataElement) getElementAt(index);
    }
  }

  /**
   * One Data row. Indices: 0 = description (calculated), 1 = category, 2 = date, 3 = event, 4 =
   * time, 5 = cellDesign, 6 = timestamp, 7 = descriptionLoaded, 8 = index_AllDataNodeElement, 9 =
   * index. This layout differs from AllDataNode and Data_All, which share attribute names at other
   * indices, so indices must not be copied between these classes.
   */
  class IDataElement extends DataNodeElement
  {
    private static final long serialVersionUID = 3630477066162423372L;
    private InternalBusinessLogView gen_delegate;

    IDataElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * One static attribute count, with index 0 (description) resolved through wdGetCalculated and
     * wdSetCalculated.
     */
    protected int wdGetStaticAttributeCount ()
    {
      return 1;
    }

    /**
     * <span style="color:red;"> This is a calculated attribute!</span>
     * 
     * @see #getDescription()
     */
    public static final String DESCRIPTION = "description";

    /**
     * Gets the Description attribute.
     * 
     * @return the value of the Description attribute
     */
    public String getDescription ()
    {
      // Index 0 is the calculated description. The value is read from
      // gen_delegate.getDataDescription(this).
      return gciGetString(0);
    }

    /**
     * Sets the Description attribute.
     * 
     * @param value the new value of the Description attribute
     */
    public void setDescription (String value)
    {
      // Routed to gen_delegate.setDataDescription through wdSetCalculated.
      gciSetString(0, value);
    }

    /**
     * @see #getCategory()
     */
    public static final String CATEGORY = "category";

    /**
     * Gets the Category attribute.
     * 
     * @return the value of the Category attribute
     */
    public String getCategory ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Category attribute.
     * 
     * @param value the new value of the Category attribute
     */
    public void setCategory (String value)
    {
      gciSetString(1, value);
    }

    /**
     * @see #getDate()
     */
    public static final String DATE = "date";

    /**
     * Gets the Date attribute.
     * 
     * @return the value of the Date attribute
     */
    public String getDate ()
    {
      return gciGetString(2);
    }

    /**
     * Sets the Date attribute.
     * 
     * @param value the new value of the Date attribute
     */
    public void setDate (String value)
    {
      gciSetString(2, value);
    }

    /**
     * @see #getEvent()
     */
    public static final String EVENT = "event";

    /**
     * Gets the Event attribute.
     * 
     * @return the value of the Event attribute
     */
    public String getEvent ()
    {
      return gciGetString(3);
    }

    /**
     * Sets the Event attribute.
     * 
     * @param value the new value of the Event attribute
     */
    public void setEvent (String value)
    {
      gciSetString(3, value);
    }

    /**
     * @see #getTime()
     */
    public static final String TIME = "time";

    /**
     * Gets the Time attribute.
     * 
     * @return the value of the Time attribute
     */
    public String getTime ()
    {
      return gciGetString(4);
    }

    /**
     * Sets the Time attribute.
     * 
     * @param value the new value of the Time attribute
     */
    public void setTime (String value)
    {
      gciSetString(4, value);
    }

    /**
     * @see #getCellDesign()
     */
    public static final String CELL_DESIGN = "cellDesign";

    /**
     * Gets the CellDesign attribute.
     * 
     * @return the value of the CellDesign attribute
     */
    public WDTableCellDesign getCellDesign ()
    {
      return (WDTableCellDesign) gciGetObject(5);
    }

    /**
     * Sets the CellDesign attribute.
     * 
     * @param value the new value of the CellDesign attribute
     */
    public void setCellDesign (WDTableCellDesign value)
    {
      gciSetObject(5, value);
    }

    /**
     * @see #getTimestamp()
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * Gets the Timestamp attribute.
     * 
     * @return the value of the Timestamp attribute
     */
    public java.util.Date getTimestamp ()
    {
      // java.util.Date is written out in full because Date in this file refers to java.sql.Date.
      return (java.util.Date) gciGetObject(6);
    }

    /**
     * Sets the Timestamp attribute.
     * 
     * @param value the new value of the Timestamp attribute
     */
    public void setTimestamp (java.util.Date value)
    {
      gciSetObject(6, value);
    }

    /**
     * @see #getDescriptionLoaded()
     */
    public static final String DESCRIPTION_LOADED = "descriptionLoaded";

    /**
     * Gets the DescriptionLoaded attribute.
     * 
     * @return the value of the DescriptionLoaded attribute
     */
    public boolean getDescriptionLoaded ()
    {
      return gciGetBoolean(7);
    }

    /**
     * Sets the DescriptionLoaded attribute.
     * 
     * @param value the new value of the DescriptionLoaded attribute
     */
    public void setDescriptionLoaded (boolean value)
    {
      gciSetBoolean(7, value);
    }

    /**
     * This element stores the index into the all data node.
     * 
     * @see #getIndex_AllDataNodeElement()
     */
    public static final String INDEX__ALL_DATA_NODE_ELEMENT = "index_AllDataNodeElement";

    /**
     * Gets the Index_AllDataNodeElement attribute. This element stores the
     * index into the all data node.
     * 
     * @return the value of the Index_AllDataNodeElement attribute
     */
    public int getIndex_AllDataNodeElement ()
    {
      // Position of the matching element in the AllDataNode node. It must be updated whenever
      // AllDataNode is reordered or rebuilt.
      return gciGetInt(8);
    }

    /**
     * Sets the Index_AllDataNodeElement attribute. This element stores the
     * index into the all data node.
     * 
     * @param value the new value of the Index_AllDataNodeElement attribute
     */
    public void setIndex_AllDataNodeElement (int value)
    {
      gciSetInt(8, value);
    }

    /**
     * @see #getIndex()
     */
    public static final String INDEX = "index";

    /**
     * Gets the Index attribute.
     * 
     * @return the value of the Index attribute
     */
    public int getIndex ()
    {
      return gciGetInt(9);
    }

    /**
     * Sets the Index attribute.
     * 
     * @param value the new value of the Index attribute
     */
    public void setIndex (int value)
    {
      gciSetInt(9, value);
    }

    /**
     * The calculated attribute description is read through the view controller.
     */
    protected Object wdGetCalculated (IGCIAttributeInfo info)
    {
      // Only the description at index 0 is calculated here. Other indices yield null.
      switch (info.getIndex()) {
        case 0:
          // The delegate receives this element, so it can use that row's own attributes, such as
          // index_AllDataNodeElement.
          return gen_delegate.getDataDescription(this);
        default:
          return null;
      }
    }

    /**
     * The calculated attribute description is written through the view controller.
     */
    @Override
    protected void wdSetCalculated (IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex()) {
        case 0:
          // The cast requires a String (or null) value. Any other type throws ClassCastException.
          gen_delegate.setDataDescription(this, (String) value);
          break;
        default:
          // Non-calculated indices are handled by the framework's default behavior.
          super.wdSetCalculated(info, value);
          break;
      }
    }
  }

  class IShowNode extends DataNode
  {
    private static final long serialVersionUID = 4430111197548207804L;
    private InternalBusinessLogView gen_delegate;

    IShowNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IShowElement createShowElement ()
    {
      return (IShowElement) createElement();
    }

    public IShowElement createAndAddShowElement ()
    {
      return (IShowElement) createAndAddElement();
    }

    public void bind (IShowElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IShowElement currentShowElement ()
    {
      return (IShowElement) getCurrentElement();
    }

    public IShowElement getShowElementAt (int index)
    {
      return (IShowElement) getElementAt(index);
    }
  }

  /**
   * Single-attribute element (value at index 0).
   */
  class IShowElement extends DataNodeElement
  {
    private static final long serialVersionUID = -6787402970310741115L;
    private InternalBusinessLogView gen_delegate;

    IShowElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getValue()
     */
    public static final String VALUE = "value";

    /**
     * Gets the Value attribute.
     * 
     * @return the value of the Value attribute
     */
    public String getValue ()
    {
      return gciGetString(0);
    }

    /**
     * Sets the Value attribute.
     * 
     * @param value the new value of the Value attribute
     */
    public void setValue (String value)
    {
      gciSetString(0, value);
    }
  }

  class IGroupByNode extends DataNode
  {
    private static final long serialVersionUID = -126582313645343617L;
    private InternalBusinessLogView gen_delegate;

    IGroupByNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IGroupByElement createGroupByElement ()
    {
      return (IGroupByElement) createElement();
    }

    public IGroupByElement createAndAddGroupByElement ()
    {
      return (IGroupByElement) createAndAddElement();
    }

    public void bind (IGroupByElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IGroupByElement currentGroupByElement ()
    {
      return (IGroupByElement) getCurrentElement();
    }

    public IGroupByElement getGroupByElementAt (int index)
    {
      return (IGroupByElement) getElementAt(index);
    }
  }

  /**
   * Single-attribute element (value at index 0).
   */
  class IGroupByElement extends DataNodeElement
  {
    private static final long serialVersionUID = -5654138008993132147L;
    private InternalBusinessLogView gen_delegate;

    IGroupByElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getValue()
     */
    public static final String VALUE = "value";

    /**
     * Gets the Value attribute.
     * 
     * @return the value of the Value attribute
     */
    public String getValue ()
    {
      return gciGetString(0);
    }

    /**
     * Sets the Value attribute.
     * 
     * @param value the new value of the Value attribute
     */
    public void setValue (String value)
    {
      gciSetString(0, value);
    }
  }

  /**
   * Flat node that holds every log entry. Data and Data_All rows point into it by position through
   * index_AllDataNodeElement.
   */
  class IAllDataNodeNode extends DataNode
  {
    private static final long serialVersionUID = 3357989761936497012L;
    private InternalBusinessLogView gen_delegate;

    IAllDataNodeNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAllDataNodeElement createAllDataNodeElement ()
    {
      return (IAllDataNodeElement) createElement();
    }

    public IAllDataNodeElement createAndAddAllDataNodeElement ()
    {
      return (IAllDataNodeElement) createAndAddElement();
    }

    public void bind (IAllDataNodeElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAllDataNodeElement currentAllDataNodeElement ()
    {
      return (IAllDataNodeElement) getCurrentElement();
    }

    public IAllDataNodeElement getAllDataNodeElementAt (int index)
    {
      return (IAllDataNodeElement) getElementAt(index);
    }
  }

  /**
   * Indices: 0 = category, 1 = date, 2 = event, 3 = time, 4 = timestamp, 5 = logEntry, 6 =
   * descriptionLoaded, 7 = description. Here description is an ordinary stored attribute, not a
   * calculated one.
   */
  class IAllDataNodeElement extends DataNodeElement
  {
    private static final long serialVersionUID = 3403635248236608756L;
    private InternalBusinessLogView gen_delegate;

    IAllDataNodeElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getCategory()
     */
    public static final String CATEGORY = "category";

    /**
     * Gets the Category attribute.
     * 
     * @return the value of the Category attribute
     */
    public String getCategory ()
    {
      return gciGetString(0);
    }

    /**
     * Sets the Category attribute.
     * 
     * @param value the new value of the Category attribute
     */
    public void setCategory (String value)
    {
      gciSetString(0, value);
    }

    /**
     * @see #getDate()
     */
    public static final String DATE = "date";

    /**
     * Gets the Date attribute.
     * 
     * @return the value of the Date attribute
     */
    public String getDate ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Date attribute.
     * 
     * @param value the new value of the Date attribute
     */
    public void setDate (String value)
    {
      gciSetString(1, value);
    }

    /**
     * @see #getEvent()
     */
    public static final String EVENT = "event";

    /**
     * Gets the Event attribute.
     * 
     * @return the value of the Event attribute
     */
    public String getEvent ()
    {
      return gciGetString(2);
    }

    /**
     * Sets the Event attribute.
     * 
     * @param value the new value of the Event attribute
     */
    public void setEvent (String value)
    {
      gciSetString(2, value);
    }

    /**
     * @see #getTime()
     */
    public static final String TIME = "time";

    /**
     * Gets the Time attribute.
     * 
     * @return the value of the Time attribute
     */
    public String getTime ()
    {
      return gciGetString(3);
    }

    /**
     * Sets the Time attribute.
     * 
     * @param value the new value of the Time attribute
     */
    public void setTime (String value)
    {
      gciSetString(3, value);
    }

    /**
     * @see #getTimestamp()
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * Gets the Timestamp attribute.
     * 
     * @return the value of the Timestamp attribute
     */
    public java.util.Date getTimestamp ()
    {
      return (java.util.Date) gciGetObject(4);
    }

    /**
     * Sets the Timestamp attribute.
     * 
     * @param value the new value of the Timestamp attribute
     */
    public void setTimestamp (java.util.Date value)
    {
      gciSetObject(4, value);
    }

    /**
     * @see #getLogEntry()
     */
    public static final String LOG_ENTRY = "logEntry";

    /**
     * Gets the LogEntry attribute.
     * 
     * @return the value of the LogEntry attribute
     */
    public ILogEntry getLogEntry ()
    {
      // Cast to ILogEntry. Index 5 must only ever hold that type.
      return (ILogEntry) gciGetObject(5);
    }

    /**
     * Sets the LogEntry attribute.
     * 
     * @param value the new value of the LogEntry attribute
     */
    public void setLogEntry (ILogEntry value)
    {
      gciSetObject(5, value);
    }

    /**
     * @see #getDescriptionLoaded()
     */
    public static final String DESCRIPTION_LOADED = "descriptionLoaded";

    /**
     * Gets the DescriptionLoaded attribute.
     * 
     * @return the value of the DescriptionLoaded attribute
     */
    public boolean getDescriptionLoaded ()
    {
      return gciGetBoolean(6);
    }

    /**
     * Sets the DescriptionLoaded attribute.
     * 
     * @param value the new value of the DescriptionLoaded attribute
     */
    public void setDescriptionLoaded (boolean value)
    {
      gciSetBoolean(6, value);
    }

    /**
     * @see #getDescription()
     */
    public static final String DESCRIPTION = "description";

    /**
     * Gets the Description attribute.
     * 
     * @return the value of the Description attribute
     */
    public String getDescription ()
    {
      return gciGetString(7);
    }

    /**
     * Sets the Description attribute.
     * 
     * @param value the new value of the Description attribute
     */
    public void setDescription (String value)
    {
      gciSetString(7, value);
    }
  }

  class IFilterValuesNode extends DataNode
  {
    private static final long serialVersionUID = 8937421937887940670L;
    private InternalBusinessLogView gen_delegate;

    IFilterValuesNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IFilterValuesElement createFilterValuesElement ()
    {
      return (IFilterValuesElement) createElement();
    }

    public IFilterValuesElement createAndAddFilterValuesElement ()
    {
      return (IFilterValuesElement) createAndAddElement();
    }

    public void bind (IFilterValuesElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IFilterValuesElement currentFilterValuesElement ()
    {
      return (IFilterValuesElement) getCurrentElement();
    }
  }

  /**
   * Indices: 0 = category, 1 = date, 2 = description, 3 = event, 4 = time. This is a different
   * order from the data elements.
   */
  class IFilterValuesElement extends DataNodeElement
  {
    private static final long serialVersionUID = -3343227178717390453L;
    private InternalBusinessLogView gen_delegate;

    IFilterValuesElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getCategory()
     */
    public static final String CATEGORY = "category";

    /**
     * Gets the Category attribute.
     * 
     * @return the value of the Category attribute
     */
    public String getCategory ()
    {
      return gciGetString(0);
    }

    /**
     * Sets the Category attribute.
     * 
     * @param value the new value of the Category attribute
     */
    public void setCategory (String value)
    {
      gciSetString(0, value);
    }

    /**
     * @see #getDate()
     */
    public static final String DATE = "date";

    /**
     * Gets the Date attribute.
     * 
     * @return the value of the Date attribute
     */
    public String getDate ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Date attribute.
     * 
     * @param value the new value of the Date attribute
     */
    public void setDate (String value)
    {
      gciSetString(1, value);
    }

    /**
     * @see #getDescription()
     */
    public static final String DESCRIPTION = "description";

    /**
     * Gets the Description attribute.
     * 
     * @return the value of the Description attribute
     */
    public String getDescription ()
    {
      return gciGetString(2);
    }

    /**
     * Sets the Description attribute.
     * 
     * @param value the new value of the Description attribute
     */
    public void setDescription (String value)
    {
      gciSetString(2, value);
    }

    /**
     * @see #getEvent()
     */
    public static final String EVENT = "event";

    /**
     * Gets the Event attribute.
     * 
     * @return the value of the Event attribute
     */
    public String getEvent ()
    {
      return gciGetString(3);
    }

    /**
     * Sets the Event attribute.
     * 
     * @param value the new value of the Event attribute
     */
    public void setEvent (String value)
    {
      gciSetString(3, value);
    }

    /**
     * @see #getTime()
     */
    public static final String TIME = "time";

    /**
     * Gets the Time attribute.
     * 
     * @return the value of the Time attribute
     */
    public String getTime ()
    {
      return gciGetString(4);
    }

    /**
     * Sets the Time attribute.
     * 
     * @param value the new value of the Time attribute
     */
    public void setTime (String value)
    {
      gciSetString(4, value);
    }
  }

  /**
   * Parallel to HistoryGroup, with Data_All children attached per element. It has no index
   * attribute.
   */
  class IHistoryGroup_AllNode extends DataNode
  {
    private static final long serialVersionUID = -626147435326016785L;
    private InternalBusinessLogView gen_delegate;

    IHistoryGroup_AllNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IHistoryGroup_AllElement createHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) createElement();
    }

    public IHistoryGroup_AllElement createAndAddHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) createAndAddElement();
    }

    public void bind (IHistoryGroup_AllElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IHistoryGroup_AllElement currentHistoryGroup_AllElement ()
    {
      return (IHistoryGroup_AllElement) getCurrentElement();
    }

    public IHistoryGroup_AllElement getHistoryGroup_AllElementAt (int index)
    {
      return (IHistoryGroup_AllElement) getElementAt(index);
    }

    public IData_AllNode nodeData_All ()
    {
      IHistoryGroup_AllElement element = currentHistoryGroup_AllElement();
      return element != null ? element.nodeData_All() : null;
    }

    public IData_AllNode nodeData_All (int index)
    {
      IHistoryGroup_AllElement element = (IHistoryGroup_AllElement) getElementAt(index);
      return element != null ? element.nodeData_All() : null;
    }
  }

  /**
   * Attribute indices are 0 = expanded and 1 = header.
   */
  class IHistoryGroup_AllElement extends DataNodeElement
  {
    private static final long serialVersionUID = -1676232527745172201L;
    private InternalBusinessLogView gen_delegate;

    IHistoryGroup_AllElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Get the element for the child node Data_All.
     * 
     * @return <code>IData_AllNode</code> instance
     * @see IData_AllNode
     * @see #currentData_AllElement()
     * @see #getData_AllElementAt(int)
     */
    public IData_AllNode nodeData_All ()
    {
      return (IData_AllNode) wdGetChildNode(gen_delegate.infoData_All);
    }

    /**
     * Get the current element for the child node Data_All.
     * 
     * @return <code>IData_AllElement</code> instance
     * @see IData_AllElement
     * @see #getData_AllElementAt(int)
     * @see #nodeData_All()
     */
    public IData_AllElement currentData_AllElement ()
    {
      // Throws NullPointerException if this element has no Data_All child node.
      return (IData_AllElement) nodeData_All().getCurrentElement();
    }

    /**
     * Get the element of the child node Data_All at the specified position.
     * 
     * @param index the positional index of the child element
     * @return <code>IData_AllElement</code> instance
     * @see IData_AllElement
     * @see #nodeData_All()
     * @see #currentData_AllElement()
     */
    public IData_AllElement getData_AllElementAt (int index)
    {
      return (IData_AllElement) nodeData_All().getElementAt(index);
    }

    /**
     * @see #getExpanded()
     */
    public static final String EXPANDED = "expanded";

    /**
     * Gets the Expanded attribute.
     * 
     * @return the value of the Expanded attribute
     */
    public boolean getExpanded ()
    {
      return gciGetBoolean(0);
    }

    /**
     * Sets the Expanded attribute.
     * 
     * @param value the new value of the Expanded attribute
     */
    public void setExpanded (boolean value)
    {
      gciSetBoolean(0, value);
    }

    /**
     * @see #getHeader()
     */
    public static final String HEADER = "header";

    /**
     * Gets the Header attribute.
     * 
     * @return the value of the Header attribute
     */
    public String getHeader ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Header attribute.
     * 
     * @param value the new value of the Header attribute
     */
    public void setHeader (String value)
    {
      gciSetString(1, value);
    }
  }

  class IData_AllNode extends DataNode
  {
    private static final long serialVersionUID = -3464562684884232205L;
    private InternalBusinessLogView gen_delegate;

    /**
     * Constructed with the parent element, because Data_All hangs under a HistoryGroup_All
     * element.
     */
    IData_AllNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement)
    {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }

    public IData_AllElement createData_AllElement ()
    {
      return (IData_AllElement) createElement();
    }

    public IData_AllElement createAndAddData_AllElement ()
    {
      return (IData_AllElement) createAndAddElement();
    }

    public void bind (IData_AllElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IData_AllElement currentData_AllElement ()
    {
      return (IData_AllElement) getCurrentElement();
    }

    public IData_AllElement getData_AllElementAt (int index)
    {
      return (IData_AllElement) getElementAt(index);
    }
  }

  /**
   * Indices: 0 = category, 1 = date, 2 = time, 3 = cellDesign, 4 = timestamp, 5 =
   * index_AllDataNodeElement, 6 = event. Nothing here is calculated, and there is no description
   * attribute.
   */
  class IData_AllElement extends DataNodeElement
  {
    private static final long serialVersionUID = -1030032773350871665L;
    private InternalBusinessLogView gen_delegate;

    IData_AllElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getCategory()
     */
    public static final String CATEGORY = "category";

    /**
     * Gets the Category attribute.
     * 
     * @return the value of the Category attribute
     */
    public String getCategory ()
    {
      return gciGetString(0);
    }

    /**
     * Sets the Category attribute.
     * 
     * @param value the new value of the Category attribute
     */
    public void setCategory (String value)
    {
      gciSetString(0, value);
    }

    /**
     * @see #getDate()
     */
    public static final String DATE = "date";

    /**
     * Gets the Date attribute.
     * 
     * @return the value of the Date attribute
     */
    public String getDate ()
    {
      return gciGetString(1);
    }

    /**
     * Sets the Date attribute.
     * 
     * @param value the new value of the Date attribute
     */
    public void setDate (String value)
    {
      gciSetString(1, value);
    }

    /**
     * @see #getTime()
     */
    public static final String TIME = "time";

    /**
     * Gets the Time attribute.
     * 
     * @return the value of the Time attribute
     */
    public String getTime ()
    {
      return gciGetString(2);
    }

    /**
     * Sets the Time attribute.
     * 
     * @param value the new value of the Time attribute
     */
    public void setTime (String value)
    {
      gciSetString(2, value);
    }

    /**
     * @see #getCellDesign()
     */
    public static final String CELL_DESIGN = "cellDesign";

    /**
     * Gets the CellDesign attribute.
     * 
     * @return the value of the CellDesign attribute
     */
    public WDTableCellDesign getCellDesign ()
    {
      return (WDTableCellDesign) gciGetObject(3);
    }

    /**
     * Sets the CellDesign attribute.
     * 
     * @param value the new value of the CellDesign attribute
     */
    public void setCellDesign (WDTableCellDesign value)
    {
      gciSetObject(3, value);
    }

    /**
     * @see #getTimestamp()
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * Gets the Timestamp attribute.
     * 
     * @return the value of the Timestamp attribute
     */
    public java.util.Date getTimestamp ()
    {
      return (java.util.Date) gciGetObject(4);
    }

    /**
     * Sets the Timestamp attribute.
     * 
     * @param value the new value of the Timestamp attribute
     */
    public void setTimestamp (java.util.Date value)
    {
      gciSetObject(4, value);
    }

    /**
     * @see #getIndex_AllDataNodeElement()
     */
    public static final String INDEX__ALL_DATA_NODE_ELEMENT = "index_AllDataNodeElement";

    /**
     * Gets the Index_AllDataNodeElement attribute.
     * 
     * @return the value of the Index_AllDataNodeElement attribute
     */
    public int getIndex_AllDataNodeElement ()
    {
      return gciGetInt(5);
    }

    /**
     * Sets the Index_AllDataNodeElement attribute.
     * 
     * @param value the new value of the Index_AllDataNodeElement attribute
     */
    public void setIndex_AllDataNodeElement (int value)
    {
      gciSetInt(5, value);
    }

    /**
     * @see #getEvent()
     */
    public static final String EVENT = "event";

    /**
     * Gets the Event attribute.
     * 
     * @return the value of the Event attribute
     */
    public String getEvent ()
    {
      return gciGetString(6);
    }

    /**
     * Sets the Event attribute.
     * 
     * @param value the new value of the Event attribute
     */
    public void setEvent (String value)
    {
      gciSetString(6, value);
    }
  }

  class ILookForIndicesNode extends DataNode
  {
    private static final long serialVersionUID = -2666705158218465445L;
    private InternalBusinessLogView gen_delegate;

    ILookForIndicesNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ILookForIndicesElement createLookForIndicesElement ()
    {
      return (ILookForIndicesElement) createElement();
    }

    public ILookForIndicesElement createAndAddLookForIndicesElement ()
    {
      return (ILookForIndicesElement) createAndAddElement();
    }

    public void bind (ILookForIndicesElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILookForIndicesElement currentLookForIndicesElement ()
    {
      return (ILookForIndicesElement) getCurrentElement();
    }
  }

  /**
   * Holds a position in the table as group index, row within group, and absolute row index
   * (indices 0, 1, 2). The stored values are kept separately and are not checked against each
   * other here.
   */
  class ILookForIndicesElement extends DataNodeElement
  {
    private static final long serialVersionUID = 8537116070622240366L;
    private InternalBusinessLogView gen_delegate;

    ILookForIndicesElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * The index of the group within the table.
     * 
     * @see #getGroup()
     */
    public static final String GROUP = "group";

    /**
     * Gets the Group attribute. The index of the group within the table.
     * 
     * @return the value of the Group attribute
     */
    public int getGroup ()
    {
      return gciGetInt(0);
    }

    /**
     * Sets the Group attribute. The index of the group within the table.
     * 
     * @param value the new value of the Group attribute
     */
    public void setGroup (int value)
    {
      gciSetInt(0, value);
    }

    /**
     * The index of the row within its group
     * 
     * @see #getRowInGroup()
     */
    public static final String ROW_IN_GROUP = "rowInGroup";

    /**
     * Gets the RowInGroup attribute. The index of the row within its group
     * 
     * @return the value of the RowInGroup attribute
     */
    public int getRowInGroup ()
    {
      return gciGetInt(1);
    }

    /**
     * Sets the RowInGroup attribute. The index of the row within its group
     * 
     * @param value the new value of the RowInGroup attribute
     */
    public void setRowInGroup (int value)
    {
      gciSetInt(1, value);
    }

    /**
     * The absolute index of the row within the table.
     * 
     * @see #getRow()
     */
    public static final String ROW = "row";

    /**
     * Gets the Row attribute. The absolute index of the row within the table.
     * 
     * @return the value of the Row attribute
     */
    public int getRow ()
    {
      return gciGetInt(2);
    }

    /**
     * Sets the Row attribute. The absolute index of the row within the table.
     * 
     * @param value the new value of the Row attribute
     */
    public void setRow (int value)
    {
      gciSetInt(2, value);
    }
  }

  class IQueryNode extends DataNode
  {
    private static final long serialVersionUID = 8687835244845762846L;
    private InternalBusinessLogView gen_delegate;

    IQueryNode (InternalBusinessLogView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IQueryElement createQueryElement ()
    {
      return (IQueryElement) createElement();
    }

    public IQueryElement createAndAddQueryElement ()
    {
      return (IQueryElement) createAndAddElement();
    }

    public void bind (IQueryElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IQueryElement currentQueryElement ()
    {
      return (IQueryElement) getCurrentElement();
    }
  }

  /**
   * StartDate and EndDate are java.sql.Date, taken from the import, unlike the java.util.Date
   * timestamps elsewhere in this file.
   */
  class IQueryElement extends DataNodeElement
  {
    private static final long serialVersionUID = -4742488188848507779L;
    private InternalBusinessLogView gen_delegate;

    IQueryElement (InternalBusinessLogView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * @see #getStartDate()
     */
    public static final String START_DATE = "startDate";

    /**
     * Gets the StartDate attribute.
     * 
     * @return the value of the StartDate attribute
     */
    public Date getStartDate ()
    {
      // Cast to java.sql.Date. Storing a plain java.util.Date under index 0 makes this getter
      // throw ClassCastException.
      return (Date) gciGetObject(0);
    }

    /**
     * Sets the StartDate attribute.
     * 
     * @param value the new value of the StartDate attribute
     */
    public void setStartDate (Date value)
    {
      gciSetObject(0, value);
    }

    /**
     * @see #getEndDate()
     */
    public static final String END_DATE = "endDate";

    /**
     * Gets the EndDate attribute.
     * 
     * @return the value of the EndDate attribute
     */
    public Date getEndDate ()
    {
      return (Date) gciGetObject(1);
    }

    /**
     * Sets the EndDate attribute.
     * 
     * @param value the new value of the EndDate attribute
     */
    public void setEndDate (Date value)
    {
      gciSetObject(1, value);
    }
  }

  /**
   * @return public controller
   */
  public IPublicBusinessLog wdGetBusinessLogController ();

  /**
   * @return the LookFor action
   */
  public IWDAction wdGetLookForAction ();


  /**
   * Actions that can be registered.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = 7890641160170668470L;

    /**
     * The declared parameter name and type, btnId as java.lang.String, correspond to the String
     * btnId parameter of onActionCountChanged.
     */
    public static final WDActionEventHandler COUNT_CHANGED = new WDActionEventHandler("onActionCountChanged", true, new Object[] { new String[] {"btnId", "java.lang.String"} });

    /**
     * Passing true as the second argument marks the action as validating. NO_PARAMETERS declares a
     * handler that takes only the event.
     */
    public static final WDActionEventHandler FILTER = new WDActionEventHandler("onActionFilter", true, WDActionEventHandler.NO_PARAMETERS);

    public static final WDActionEventHandler GROUP_BY_SELECTED = new WDActionEventHandler("onActionGroupBySelected", true, WDActionEventHandler.NO_PARAMETERS);

    /**
     * Declares direction as java.lang.String, matching the parameter of onActionLookFor.
     */
    public static final WDActionEventHandler LOOK_FOR = new WDActionEventHandler("onActionLookFor", true, new Object[] { new String[] {"direction", "java.lang.String"} });

    public static final WDActionEventHandler QUERY_BY_DATE = new WDActionEventHandler("onActionQueryByDate", true, WDActionEventHandler.NO_PARAMETERS);

    public static final WDActionEventHandler REFRESH = new WDActionEventHandler("onActionRefresh", true, WDActionEventHandler.NO_PARAMETERS);

    public static final WDActionEventHandler SHOW_HISTORY = new WDActionEventHandler("onActionShowHistory", true, WDActionEventHandler.NO_PARAMETERS);

    public static final WDActionEventHandler SHOW_QUERY_PANE = new WDActionEventHandler("onActionShowQueryPane", true, WDActionEventHandler.NO_PARAMETERS);

    public static final WDActionEventHandler TOGGLE_FILTER_BUTTON = new WDActionEventHandler("onActionToggleFilterButton", true, WDActionEventHandler.NO_PARAMETERS);

    /**
     * The private constructor limits instances to the constants above.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters) {
      super(name, isValidating, declaredParameters);
    }
  }

  /**
   * Use this method to create an action for this view controller's WDEventHandlers.
   * 
   * @param handler
   * @param display
   * @return the new action
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String display);

  /**
   * Use this method to create an action for this view controller's WDEventHandlers.
   * 
   * @param handler
   * @param aliasName
   * @param display
   * @return the new action
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String aliasName, String display);

  /**
   * @return the QueryByDate action
   */
  public IWDAction wdGetQueryByDateAction ();

  /**
   * @return the CountChanged action
   */
  public IWDAction wdGetCountChangedAction ();

  /**
   * @return the GroupBySelected action
   */
  public IWDAction wdGetGroupBySelectedAction ();

  /**
   * @return the Refresh action
   */
  public IWDAction wdGetRefreshAction ();

  /**
   * @return the ShowQueryPane action
   */
  public IWDAction wdGetShowQueryPaneAction ();

  /**
   * @return the Filter action
   */
  public IWDAction wdGetFilterAction ();

  /**
   * @return the ShowHistory action
   */
  public IWDAction wdGetShowHistoryAction ();

  /**
   * @return the ToggleFilterButton action
   */
  public IWDAction wdGetToggleFilterButtonAction ();

  /**
   * Removes the grouping.
   */
  public void removeGrouping ();

  /**
   * group the data
   * 
   * @param column The column for which the group should be sorted.
   */
  public void group (int column, Comparator comparator, String columnName);

  /**
   * Declared without any comment here; its effect is defined by the implementing controller.
   */
  public void clearFilter ();

  public void removeSearchData ();

  /**
   * @param firstVisibleGroup The index of the first visible group.
   * @param firstVisibleRowInGroup The index of the first visible row in the first visible group.
   */
  public int getExpandedGroups (int firstVisibleGroup, int firstVisibleRowInGroup);

  /**
   * @param firstVisibleRow The absolute index of the first visible row.
   * @param rowsOnScreen The number of rows on screen.
   * @return The number of rows in the table.
   */
  public int getRowsCount (int firstVisibleRow, int rowsOnScreen);

  /**
   * Makes the history visible or invisible.
   * 
   * @param visibleHistorySelected <code>true</code> if history is to be displayed
   */
  public void showHistory (boolean visibleHistorySelected);

  /**
   * Handler for action <em>onActionGroupBySelected</em>.
   */
  public void onActionGroupBySelected (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionFilter</em>.
   */
  public void onActionFilter (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionToggleFilterButton</em>.
   */
  public void onActionToggleFilterButton (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionShowHistory</em>.
   */
  public void onActionShowHistory (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionRefresh</em>.
   */
  public void onActionRefresh (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionLookFor</em>.
   */
  public void onActionLookFor (IWDCustomEvent wdEvent, String direction);

  /**
   * Event handler <em>onEventSupplyTriggered</em>.
   */
  public void onEventSupplyTriggered (IWDCustomEvent wdEvent, boolean historySelected);

  /**
   * Handler for action <em>onActionCountChanged</em>.
   */
  public void onActionCountChanged (IWDCustomEvent wdEvent, String btnId);

  /**
   * Handler for action <em>onActionQueryByDate</em>.
   */
  public void onActionQueryByDate (IWDCustomEvent wdEvent);

  /**
   * Handler for action <em>onActionShowQueryPane</em>.
   */
  public void onActionShowQueryPane (IWDCustomEvent wdEvent);

  /**
   * The handler name string must equal the handler method name, and the view and component names
   * identify where that handler is found. Renaming a method without updating its id string breaks
   * the match.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GROUP_BY_SELECTED = new GCIEventHandlerId("onActionGroupBySelected", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER = new GCIEventHandlerId("onActionFilter", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_FILTER_BUTTON = new GCIEventHandlerId("onActionToggleFilterButton", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_HISTORY = new GCIEventHandlerId("onActionShowHistory", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH = new GCIEventHandlerId("onActionRefresh", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOOK_FOR = new GCIEventHandlerId("onActionLookFor", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  /**
   * The only id for an event rather than an action. Its handler also receives a boolean
   * historySelected.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SUPPLY_TRIGGERED = new GCIEventHandlerId("onEventSupplyTriggered", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_COUNT_CHANGED = new GCIEventHandlerId("onActionCountChanged", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_QUERY_BY_DATE = new GCIEventHandlerId("onActionQueryByDate", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_QUERY_PANE = new GCIEventHandlerId("onActionShowQueryPane", "BusinessLogView", "com.sap.tc.bpem.wdui.blviewer.businesslog.BusinessLog");

}
