package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed view of a controller's context. Nested node classes wrap the generic context classes with
 * typed accessors, and each node/element pair is tied to one node info held by
 * InternalPerformanceRequests.
 */
public interface IPrivatePerformanceRequests
{
  /**
   * Interface for context node <code>Context</code>.
   */
  public class IContextNode extends DataNode {
  
    private InternalPerformanceRequests gen_delegate;
  
    IContextNode(InternalPerformanceRequests delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
  
    /**
     * Picks the typed node class by comparing node info identity with the infos held by the
     * delegate. An unmatched info falls back to the generic node, so a later cast to a typed class
     * would fail for it.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) 
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoRequestOverview) 
        return new IRequestOverviewNode(gen_delegate, nodeInfo, parentNode);
      // RequestDetails is the only node built with its parent element rather than its parent node.
      // It hangs under each RequestOverview element, not under a node.
      if (nodeInfo == gen_delegate.infoRequestDetails) 
        return new IRequestDetailsNode(gen_delegate, nodeInfo, parentElement);
      if (nodeInfo == gen_delegate.infoUILayout) 
        return new IUILayoutNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoUITexts) 
        return new IUITextsNode(gen_delegate, nodeInfo, parentNode);
    
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
  
    /**
     * Same identity dispatch as createNode, but for elements. Only UILayout elements receive the
     * reference, because they are mapped elements that need it to resolve their source.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) 
        return new IContextElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoRequestOverview) 
        return new IRequestOverviewElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoRequestDetails) 
        return new IRequestDetailsElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoUILayout) 
        return new IUILayoutElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoUITexts) 
        return new IUITextsElement(gen_delegate, nodeInfo);
    
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /**
     * Returns the context API.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    /**
     * Creates a new element for the node <code>Context</code> and 
     * returns a reference to it. 
     */
    public IContextElement createContextElement() {
      // The cast holds only while this node's info is infoContext; otherwise doDCreateElement
      // yields a different element class.
      return (IContextElement) createElement();
    }
    
    /**
     * Binds the given element as the only element of the node;
     * <code>null</code> empties the node.
     */
    public void bind(IContextElement element)  {
      // A null element binds the empty list, so the node ends up with no elements rather than a
      // null entry.
      bind(element == null ? 
        Collections.EMPTY_LIST : 
        Collections.singletonList(element));
    }
      
    /**
     * Returns the current element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    /**
     * Interface for grandchild node <code>RequestOverview</code>.
     */
    private IRequestOverviewNode gen_nodeRequestOverview;
    public IRequestOverviewNode nodeRequestOverview() {
      // The child node is looked up once and then cached. Later calls return the same instance
      // even if the child node were replaced.
      if (gen_nodeRequestOverview == null) {
        gen_nodeRequestOverview = (IRequestOverviewNode) getChildNode("RequestOverview", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeRequestOverview;
    }
    
    /**
     * Returns the current   element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty
     */
    public IRequestOverviewElement currentRequestOverviewElement()
    {
      // This throws NullPointerException if getChildNode returned null; only the element lookup
      // below is null-checked.
      return (IRequestOverviewElement) nodeRequestOverview().getCurrentElement();
    }
    
    /**
     * Creates a new element for the node <code>RequestOverview</code> and 
     * returns a reference to it. <br> Note that the node will <b>not</b> add
     * an element automatically to the model.
     */
    public IRequestOverviewElement createRequestOverviewElement()
    {
      // This goes straight to doCreateElement with a null reference, so the element is not added
      // to any node; the caller has to bind or add it.
      return (IRequestOverviewElement) doCreateElement(gen_delegate.infoRequestOverview, null);
    }
    
    /**
     * Interface for grandchild node <code>RequestDetails</code>.
     */
    
    
    public IRequestDetailsNode nodeRequestDetails()
    {
      IRequestOverviewNode parent = nodeRequestOverview();
      return parent != null ? (IRequestDetailsNode) parent.getChildNode("RequestDetails", -1) : null;
    }
    
    /**
     * Returns the current   element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty
     */
    public IRequestDetailsElement currentRequestDetailsElement()
    {
      IRequestDetailsNode node = nodeRequestDetails();
      // Returns null when RequestDetails cannot be reached, instead of throwing.
      return (IRequestDetailsElement) (node != null ? node.getCurrentElement() : null);
    }
  
    /**
     * Creates a new element for the node <code>RequestDetails</code> and 
     * returns a reference to it. <br> Note that the node will <b>not</b> add
     * an element automatically to the model.
     */
    public IRequestDetailsElement createRequestDetailsElement()
    {
      // Unlike the two methods above, this has no null check, so it throws when RequestDetails
      // cannot be reached.
      return (IRequestDetailsElement) nodeRequestDetails().createElement();
    }
    
    /**
     * Interface for grandchild node <code>UILayout</code>.
     */
    private IUILayoutNode gen_nodeUILayout;
    public IUILayoutNode nodeUILayout()
    {
      if (gen_nodeUILayout == null) {
        gen_nodeUILayout = (IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeUILayout;
    }
    
    /**
     * Returns the current   element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty
     */
    public IUILayoutElement currentUILayoutElement()
    {
      return (IUILayoutElement) nodeUILayout().getCurrentElement();
    }
    
    /**
     * Creates a new element for the node <code>UILayout</code> and 
     * returns a reference to it. <br> Note that the node will <b>not</b> add
     * an element automatically to the model.
     */
    public IUILayoutElement createUILayoutElement()
    {
      // The reference passed is null, so the new UILayout element starts with no mapped source
      // element until the framework links it.
      return (IUILayoutElement) doCreateElement(gen_delegate.infoUILayout, null);
    }
    
    /**
     * Interface for grandchild node <code>UITexts</code>.
     */
    private IUITextsNode gen_nodeUITexts;
    public IUITextsNode nodeUITexts()
    {
      if (gen_nodeUITexts == null) {
        gen_nodeUITexts = (IUITextsNode) getChildNode("UITexts", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeUITexts;
    }
    
    /**
     * Returns the current   element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty
     */
    public IUITextsElement currentUITextsElement()
    {
      return (IUITextsElement) nodeUITexts().getCurrentElement();
    }
    
    /**
     * Creates a new element for the node <code>UITexts</code> and 
     * returns a reference to it. <br> Note that the node will <b>not</b> add
     * an element automatically to the model.
     */
    public IUITextsElement createUITextsElement()
    {
      return (IUITextsElement) doCreateElement(gen_delegate.infoUITexts, null);
    }
    
  }
  
  /**
   * Interface for context element of node <code>Context</code>.      
   */
  public class IContextElement extends NodeElement {
    
    private InternalPerformanceRequests gen_delegate;
  
    public IContextElement(InternalPerformanceRequests delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    public static final String NO_SELECTOR = "NoSelector";
    
    private MappedAttribute _noSelector;
    
    public String getNoSelector() {
      // The MappedAttribute wrapper is made lazily on first access. Every accessor below repeats
      // this check, so whichever is called first creates it.
      if (_noSelector == null) {
        _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
      }
      return _noSelector.getString();
    }
    
    public void setNoSelector(String value) {
      if (_noSelector == null) {
        _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
      }
      _noSelector.setString(value);
    }
    
    protected Object wdGetObject(IGCIAttributeInfo info) {
      // Index 0 is NoSelector. Any other index is passed up to the base class.
      switch(info.getIndex()) {
      case 0:
        if (_noSelector == null) {
          _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
        }
        return _noSelector.getObject();
      default:
        return super.wdGetObject(info);
      }
    }
    
    /**
     * Same index dispatch as wdGetObject, so writes go through the shared lazy wrapper.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)  {
      switch(info.getIndex()) {
      case 0:
        if (_noSelector == null) {
          _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
        }
        _noSelector.setObject(value);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }
    
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        if (_noSelector == null) {
          _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
        }
        return _noSelector.getString();
      default:
        return super.wdGetString(info);
      }
    }
    
    
    protected void wdSetString(IGCIAttributeInfo info, String value)  {
      switch(info.getIndex()) {
      case 0:
        if (_noSelector == null) {
          _noSelector = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NO_SELECTOR), this);
        }
        _noSelector.setString(value);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
    
    
  }
  
  /**
   * Interface for context node <code>RequestOverview</code>.
   */
  public class IRequestOverviewNode extends DataNode {
  
    private InternalPerformanceRequests gen_delegate;
  
    IRequestOverviewNode(InternalPerformanceRequests delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }    
    
    /**
     * Creates a new element for the node <code>RequestOverview</code> and 
     * returns a reference to it. 
     */
    public IRequestOverviewElement createRequestOverviewElement() {
      return (IRequestOverviewElement) createElement();
    }
    
    /**
     * Binds the given element as the only element of the node;
     * <code>null</code> empties the node.
     */
    public void bind(IRequestOverviewElement element)  {
      bind(element == null ? 
        Collections.EMPTY_LIST : 
        Collections.singletonList(element));
    }
      
    /**
     * Returns the current element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty.
     */
    public IRequestOverviewElement currentRequestOverviewElement() {
      return (IRequestOverviewElement) getCurrentElement();
    }
    
    
    /**
     * Returns the element of the node at the given index 
     * or <code>null</code>
     * if the node doesn't contain an element for this index.
     */
    public IRequestOverviewElement getRequestOverviewElementAt(int index) {
      return (IRequestOverviewElement) getElementAt(index);
    }
    
    /**
     * The parent element is cast to IContextElement, which holds only because RequestOverview sits
     * directly under Context.
     */
    protected void doSupplyElements() {
      gen_delegate.supplyRequestOverview(this, (IContextElement) getParentElement());
    }
    
    /**
     * Interface for child node <code>RequestDetails</code>.
     */
    
    
    public IRequestDetailsNode nodeRequestDetails()
    {
      // Returns null when there is no lead selection. The RequestDetails returned is the one owned
      // by the current RequestOverview element.
      IRequestOverviewElement current = currentRequestOverviewElement();
      return current != null ? current.nodeRequestDetails() : null; 
    }
    
  
    public IRequestDetailsNode nodeRequestDetails(int index)
    {
      // Returns null for an index with no element, as getElementAt reports no element there.
      IRequestOverviewElement element = (IRequestOverviewElement) getElementAt(index);
      return element != null ? element.nodeRequestDetails() : null; 
    }
  
  }
  
  /**
   * Interface for context element of node <code>RequestOverview</code>.      
   */
  public class IRequestOverviewElement extends NodeElement {
    
    private InternalPerformanceRequests gen_delegate;
  
    public IRequestOverviewElement(InternalPerformanceRequests delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Interface for child node <code>RequestDetails</code>.
     */
    private IRequestDetailsNode gen_nodeRequestDetails;
    public IRequestDetailsNode nodeRequestDetails()
    {
      // Each overview element caches its own RequestDetails child node.
      if (gen_nodeRequestDetails == null)
      {
        gen_nodeRequestDetails = (IRequestDetailsNode) node().getChildNode("RequestDetails", index());
      }
      return gen_nodeRequestDetails;
    }
    
    /**
     * Returns the current   element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty
     */
    public IRequestDetailsElement currentRequestDetailsElement()
    {
      // This throws NullPointerException if the element has no RequestDetails child node.
      return (IRequestDetailsElement) nodeRequestDetails().getCurrentElement();
    }
  
    /**
     * Returns the   element of the node at the given index 
     * or <code>null</code>
     * if the node doesn't contain an element for this index.
     */
    public IRequestDetailsElement getRequestDetailsElementAt(int index)
    {
      return (IRequestDetailsElement) nodeRequestDetails().getElementAt(index);
    }
  
    public static final String REQ_NAME = "ReqName";
    private String _reqName;
    public String getReqName() {
      return _reqName;
    }    
    public void setReqName(String value) {
      _reqName = value;
      // The index passed to changed matches this attribute's position in the node info, here 0.
      // Renumbering the attributes means changing every setter and switch together.
      changed(0);
    }
    
    public static final String RESP_TIME = "RespTime";
    private String _respTime;
    public String getRespTime() {
      return _respTime;
    }    
    public void setRespTime(String value) {
      _respTime = value;
      changed(1);
    }
    
    public static final String OUT_DATA = "OutData";
    private String _outData;
    public String getOutData() {
      return _outData;
    }    
    public void setOutData(String value) {
      _outData = value;
      changed(2);
    }
    
    public static final String NO_COMP = "noComp";
    private String _noComp;
    public String getNoComp() {
      return _noComp;
    }    
    public void setNoComp(String value) {
      _noComp = value;
      changed(3);
    }
    
    public static final String COMP_MAX_TIME = "CompMaxTime";
    private String _compMaxTime;
    public String getCompMaxTime() {
      return _compMaxTime;
    }    
    public void setCompMaxTime(String value) {
      _compMaxTime = value;
      changed(4);
    }
    
    public static final String MAX_TIME = "MaxTime";
    private String _maxTime;
    public String getMaxTime() {
      return _maxTime;
    }    
    public void setMaxTime(String value) {
      _maxTime = value;
      changed(5);
    }
    
    public static final String COMP_MAX_DATA = "CompMaxData";
    private String _compMaxData;
    public String getCompMaxData() {
      return _compMaxData;
    }    
    public void setCompMaxData(String value) {
      _compMaxData = value;
      changed(6);
    }
    
    public static final String IDX = "Idx";
    private int _idx;
    public int getIdx() {
      return _idx;
    }    
    /**
     * Idx is the only int attribute in this element, at index 7. It is also served by wdGetInt and
     * wdSetInt.
     */
    public void setIdx(int value) {
      _idx = value;
      changed(7);
    }
    
    public static final String USER_NAME = "UserName";
    private String _userName;
    public String getUserName() {
      return _userName;
    }    
    public void setUserName(String value) {
      _userName = value;
      changed(8);
    }
    
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _reqName;
      case 1:
        return _respTime;
      case 2:
        return _outData;
      case 3:
        return _noComp;
      case 4:
        return _compMaxTime;
      case 5:
        return _maxTime;
      case 6:
        return _compMaxData;
      case 7:
        // The int is boxed for the generic Object accessor.
        return new Integer(_idx);
      case 8:
        return _userName;
      default:
        return super.wdGetObject(info);
      }
    }
    
    protected void wdSetObject(IGCIAttributeInfo info, Object value)  {
      switch(info.getIndex()) {
      case 0:
        _reqName = (String) value;
        changed(info);
        break;
      case 1:
        _respTime = (String) value;
        changed(info);
        break;
      case 2:
        _outData = (String) value;
        changed(info);
        break;
      case 3:
        _noComp = (String) value;
        changed(info);
        break;
      case 4:
        _compMaxTime = (String) value;
        changed(info);
        break;
      case 5:
        _maxTime = (String) value;
        changed(info);
        break;
      case 6:
        _compMaxData = (String) value;
        changed(info);
        break;
      case 7:
        // Any Number is accepted and narrowed to int. For example, a Long of 5 stores 5, and a
        // fractional value is truncated. A null or non-Number value throws.
        _idx = ((Number) value).intValue();
        changed(info);
        break;
      case 8:
        _userName = (String) value;
        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }
    
    /**
     * Only index 7 has an int form. Every other index goes to the base class.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 7:
        return _idx;
      default:
        return super.wdGetInt(info);
      }
    }
    
    protected void wdSetInt(IGCIAttributeInfo info, int value)  {
      switch(info.getIndex()) {
      case 7:
        _idx = value;
        changed(info);
        break;
      default:
        super.wdSetInt(info, value);
      }
    }
    
    /**
     * Index 7 is missing here on purpose in effect: the int Idx is not served as a string by this
     * class and falls through to the base class.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _reqName;
      case 1:
        return _respTime;
      case 2:
        return _outData;
      case 3:
        return _noComp;
      case 4:
        return _compMaxTime;
      case 5:
        return _maxTime;
      case 6:
        return _compMaxData;
      case 8:
        return _userName;
      default:
        return super.wdGetString(info);
      }
    }
    
    
    /**
     * Index 7 falls through to the base class here as well, so Idx cannot be set from a string by
     * this element.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)  {
      switch(info.getIndex()) {
      case 0:
        _reqName = value;
        changed(info);
        break;
      case 1:
        _respTime = value;
        changed(info);
        break;
      case 2:
        _outData = value;
        changed(info);
        break;
      case 3:
        _noComp = value;
        changed(info);
        break;
      case 4:
        _compMaxTime = value;
        changed(info);
        break;
      case 5:
        _maxTime = value;
        changed(info);
        break;
      case 6:
        _compMaxData = value;
        changed(info);
        break;
      case 8:
        _userName = value;
        changed(info);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
    
    
  }
  
  /**
   * Interface for context node <code>RequestDetails</code>.
   */
  public class IRequestDetailsNode extends DataNode {
  
    private InternalPerformanceRequests gen_delegate;
  
    IRequestDetailsNode(InternalPerformanceRequests delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      gen_delegate = delegate;
    }
    
    
    
    /**
     * Creates a new element for the node <code>RequestDetails</code> and 
     * returns a reference to it. Note that this node does not 
     * contain an element automatically.
     *
     */
    public IRequestDetailsElement createRequestDetailsElement() {
      return (IRequestDetailsElement) createElement();
    }
    
    /**
     * Binds the given element as the only element of the node;
     * <code>null</code> empties the node.
     */
    public void bind(IRequestDetailsElement element)  {
      bind(element == null ? 
        Collections.EMPTY_LIST : 
        Collections.singletonList(element));
    }
      
    /**
     * Returns the current element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty.
     */
    public IRequestDetailsElement currentRequestDetailsElement() {
      return (IRequestDetailsElement) getCurrentElement();
    }
    
    
    /**
     * Returns the element of the node at the given index 
     * or <code>null</code>
     * if the node doesn't contain an element for this index.
     */
    public IRequestDetailsElement getRequestDetailsElementAt(int index) {
      return (IRequestDetailsElement) getElementAt(index);
    }
  }
  
  /**
   * Interface for context element of node <code>RequestDetails</code>.      
   */
  public class IRequestDetailsElement extends NodeElement {
    
    private InternalPerformanceRequests gen_delegate;
  
    public IRequestDetailsElement(InternalPerformanceRequests delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    public static final String COMP_GROSS = "CompGross";
    private String _compGross;
    public String getCompGross() {
      return _compGross;
    }    
    public void setCompGross(String value) {
      _compGross = value;
      changed(0);
    }
    
    public static final String COMP_NET = "CompNet";
    private String _compNet;
    public String getCompNet() {
      return _compNet;
    }    
    public void setCompNet(String value) {
      _compNet = value;
      changed(1);
    }
    
    public static final String COMP_NAME = "CompName";
    private String _compName;
    public String getCompName() {
      return _compName;
    }    
    public void setCompName(String value) {
      _compName = value;
      changed(2);
    }
    
    public static final String LEVEL = "Level";
    private String _level;
    public String getLevel() {
      return _level;
    }    
    public void setLevel(String value) {
      _level = value;
      changed(3);
    }
    
    public static final String OUT_BOUND_DATA = "OutBoundData";
    private String _outBoundData;
    public String getOutBoundData() {
      return _outBoundData;
    }    
    public void setOutBoundData(String value) {
      _outBoundData = value;
      changed(4);
    }
    
    public static final String START_TIMESTAMP = "StartTimestamp";
    private String _startTimestamp;
    public String getStartTimestamp() {
      return _startTimestamp;
    }    
    public void setStartTimestamp(String value) {
      _startTimestamp = value;
      changed(5);
    }
    
    public static final String DESCRIPTION = "Description";
    private String _description;
    public String getDescription() {
      return _description;
    }    
    public void setDescription(String value) {
      _description = value;
      changed(6);
    }
    
    public static final String COMP_NET_CPU = "CompNetCPU";
    private String _compNetCPU;
    public String getCompNetCPU() {
      return _compNetCPU;
    }    
    public void setCompNetCPU(String value) {
      _compNetCPU = value;
      changed(7);
    }
    
    public static final String COMP_GROSS_CPU = "CompGrossCPU";
    private String _compGrossCPU;
    public String getCompGrossCPU() {
      return _compGrossCPU;
    }    
    public void setCompGrossCPU(String value) {
      _compGrossCPU = value;
      changed(8);
    }
    
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _compGross;
      case 1:
        return _compNet;
      case 2:
        return _compName;
      case 3:
        return _level;
      case 4:
        return _outBoundData;
      case 5:
        return _startTimestamp;
      case 6:
        return _description;
      case 7:
        return _compNetCPU;
      case 8:
        return _compGrossCPU;
      default:
        return super.wdGetObject(info);
      }
    }
    
    protected void wdSetObject(IGCIAttributeInfo info, Object value)  {
      switch(info.getIndex()) {
      case 0:
        // A non-String value throws ClassCastException; a null value is stored as null.
        _compGross = (String) value;
        changed(info);
        break;
      case 1:
        _compNet = (String) value;
        changed(info);
        break;
      case 2:
        _compName = (String) value;
        changed(info);
        break;
      case 3:
        _level = (String) value;
        changed(info);
        break;
      case 4:
        _outBoundData = (String) value;
        changed(info);
        break;
      case 5:
        _startTimestamp = (String) value;
        changed(info);
        break;
      case 6:
        _description = (String) value;
        changed(info);
        break;
      case 7:
        _compNetCPU = (String) value;
        changed(info);
        break;
      case 8:
        _compGrossCPU = (String) value;
        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }
    
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _compGross;
      case 1:
        return _compNet;
      case 2:
        return _compName;
      case 3:
        return _level;
      case 4:
        return _outBoundData;
      case 5:
        return _startTimestamp;
      case 6:
        return _description;
      case 7:
        return _compNetCPU;
      case 8:
        return _compGrossCPU;
      default:
        return super.wdGetString(info);
      }
    }
    
    
    protected void wdSetString(IGCIAttributeInfo info, String value)  {
      switch(info.getIndex()) {
      case 0:
        _compGross = value;
        changed(info);
        break;
      case 1:
        _compNet = value;
        changed(info);
        break;
      case 2:
        _compName = value;
        changed(info);
        break;
      case 3:
        _level = value;
        changed(info);
        break;
      case 4:
        _outBoundData = value;
        changed(info);
        break;
      case 5:
        _startTimestamp = value;
        changed(info);
        break;
      case 6:
        _description = value;
        changed(info);
        break;
      case 7:
        _compNetCPU = value;
        changed(info);
        break;
      case 8:
        _compGrossCPU = value;
        changed(info);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
    
    
  }
  
  /**
   * Interface for context node <code>UILayout</code>.
   */
  public class IUILayoutNode extends MappedNode {
  
    private InternalPerformanceRequests gen_delegate;
  
    IUILayoutNode(InternalPerformanceRequests delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }    
    
    /**
     * Creates a new element for the node <code>UILayout</code> and 
     * returns a reference to it. 
     */
    public IUILayoutElement createUILayoutElement() {
      return (IUILayoutElement) createElement();
    }
    
    /**
     * Binds the given element as the only element of the node;
     * <code>null</code> empties the node.
     */
    public void bind(IUILayoutElement element)  {
      bind(element == null ? 
        Collections.EMPTY_LIST : 
        Collections.singletonList(element));
    }
      
    /**
     * Returns the current element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty.
     */
    public IUILayoutElement currentUILayoutElement() {
      return (IUILayoutElement) getCurrentElement();
    }
    
    
  }
  
  /**
   * Interface for context element of node <code>UILayout</code>.      
   */
  public class IUILayoutElement extends MappedNodeElement {
    
    private InternalPerformanceRequests gen_delegate;
  
    public IUILayoutElement(InternalPerformanceRequests delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    /**
     * Returns a typed reference to the mapped element.      
     */
    public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement() {
      // The cast holds only while this node is mapped to the global UILayout node.
      return (IPublicConsoleGlobal.IGlobalUILayoutElement) wdGetMappedElement();
    }
    
    public static final String SPACER = "Spacer";
    
    public String getSpacer() {
      // Reads by attribute index through the mapped accessors rather than a field, so Spacer must
      // stay at index 0 in the node info.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setSpacer(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String TAB_WIDTH = "TabWidth";
    
    public String getTabWidth() {
      // TabWidth must stay at index 1 in the node info, for the same reason as Spacer.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setTabWidth(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
  }
  
  /**
   * Interface for context node <code>UITexts</code>.
   */
  public class IUITextsNode extends DataNode {
  
    private InternalPerformanceRequests gen_delegate;
  
    IUITextsNode(InternalPerformanceRequests delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }    
    
    /**
     * Creates a new element for the node <code>UITexts</code> and 
     * returns a reference to it. 
     */
    public IUITextsElement createUITextsElement() {
      return (IUITextsElement) createElement();
    }
    
    /**
     * Binds the given element as the only element of the node;
     * <code>null</code> empties the node.
     */
    public void bind(IUITextsElement element)  {
      bind(element == null ? 
        Collections.EMPTY_LIST : 
        Collections.singletonList(element));
    }
      
    /**
     * Returns the current element of the node or 
     * <code>null</code> if the node is empty.
     *
     * @return <code>null</code> if node is empty.
     */
    public IUITextsElement currentUITextsElement() {
      return (IUITextsElement) getCurrentElement();
    }
    
    
  }
  
  /**
   * Interface for context element of node <code>UITexts</code>.      
   */
  public class IUITextsElement extends NodeElement {
    
    private InternalPerformanceRequests gen_delegate;
  
    public IUITextsElement(InternalPerformanceRequests delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    public static final String DETAIL_TABLE_HEADER = "DetailTableHeader";
    private String _detailTableHeader;
    public String getDetailTableHeader() {
      return _detailTableHeader;
    }    
    public void setDetailTableHeader(String value) {
      _detailTableHeader = value;
      changed(0);
    }
    
    public static final String GROUP_HEADER_TEXT_TOP_N_REQ = "GroupHeaderTextTopNReq";
    private String _groupHeaderTextTopNReq;
    public String getGroupHeaderTextTopNReq() {
      return _groupHeaderTextTopNReq;
    }    
    public void setGroupHeaderTextTopNReq(String value) {
      _groupHeaderTextTopNReq = value;
      changed(1);
    }
    
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _detailTableHeader;
      case 1:
        return _groupHeaderTextTopNReq;
      default:
        return super.wdGetObject(info);
      }
    }
    
    protected void wdSetObject(IGCIAttributeInfo info, Object value)  {
      switch(info.getIndex()) {
      case 0:
        _detailTableHeader = (String) value;
        changed(info);
        break;
      case 1:
        _groupHeaderTextTopNReq = (String) value;
        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }
    
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
      case 0:
        return _detailTableHeader;
      case 1:
        return _groupHeaderTextTopNReq;
      default:
        return super.wdGetString(info);
      }
    }
    
    
    protected void wdSetString(IGCIAttributeInfo info, String value)  {
      switch(info.getIndex()) {
      case 0:
        _detailTableHeader = value;
        changed(info);
        break;
      case 1:
        _groupHeaderTextTopNReq = value;
        changed(info);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
    
    
  }
  
  public void onActionShowCompDetails(IWDCustomEvent event);
  public void onPlugIntoPerformanceRequest(IWDCustomEvent event);
  
  public IPublicConsoleGlobal wdGetConsoleGlobalController();
  
  public IWDViewController wdGetAPI();
  
  public IContextNode wdGetContext();
  
  public IWDAction wdGetShowCompDetailsAction();
  
  public IWDAction wdCreateAction(WDActionEventHandler handler, String eventName);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String eventName, String actionName);
  
  /**
   * Typed enum of the action event handlers this view offers. The value string names the handler
   * method, and the private constructor keeps the set closed.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The value string must match onActionShowCompDetails above. The true flag marks the action as
     * validating, and it takes no parameters.
     */
    public final static WDActionEventHandler SHOW_COMP_DETAILS = new WDActionEventHandler("onActionShowCompDetails", true, NO_PARAMETERS);
  
    private WDActionEventHandler(String value, boolean validating, Object[] parameterInfo) {
      super(value, validating, parameterInfo);
    }
  }
  
  
  
}
