package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public controller interface of the OVS component; its typed context classes build the root node
 * and the single 'meta' child node.
 */
public interface IPublicOVSComponent {
  
  public abstract IWDComponent wdGetAPI();
  
  public abstract IContextNode wdGetContext();
  
  public abstract void query();
  
  /**
   * Element of the 'meta' node.
   */
  public static class IMetaElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    
	/**
	 * Kept only to pass on; this element never reads it.
	 */
	private InternalOVSComponent delegate;
    
    // ----- commandListener -----
    /** The name of attribute 'commandListener'. */
    public static final String COMMAND_LISTENER = "commandListener";
    private com.sap.tc.webdynpro.services.event.ICommandListener _commandListener;
    
    // ----- queryProvider -----
    /** The name of attribute 'queryProvider'. */
    public static final String QUERY_PROVIDER = "queryProvider";
    private com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider _queryProvider;
    
    // ----- applicationNodeElement -----
    /** The name of attribute 'applicationNodeElement'. */
    public static final String APPLICATION_NODE_ELEMENT = "applicationNodeElement";
    private com.sap.tc.webdynpro.progmodel.api.IWDNodeElement _applicationNodeElement;
    
    // ----- query -----
    /** The name of attribute 'query'. */
    public static final String QUERY = "query";
    private com.sap.tc.cmi.model.ICMIQuery _query;
    
    // ----- resultNode -----
    /** The name of attribute 'resultNode'. */
    public static final String RESULT_NODE = "resultNode";
    private com.sap.tc.webdynpro.progmodel.api.IWDNode _resultNode;
    
    // ----- searchNode -----
    /** The name of attribute 'searchNode'. */
    public static final String SEARCH_NODE = "searchNode";
    private com.sap.tc.webdynpro.progmodel.api.IWDNode _searchNode;
    
    // ----- readOnlyField -----
    /** The name of attribute 'readOnlyField'. */
    public static final String READ_ONLY_FIELD = "readOnlyField";
    private boolean _readOnlyField;
    
    // ----- tableSelectionMode -----
    /** The name of attribute 'tableSelectionMode'. */
    public static final String TABLE_SELECTION_MODE = "tableSelectionMode";
    private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode _tableSelectionMode;
    
    /**
     * Constructor used by Node.
     */
    public IMetaElement(InternalOVSComponent delegate,IGCINodeInfo info) {
	  super(info);
      this.delegate = delegate;
    }
    
    /**
     * Read operation for attribute 'commandListener'.
     */
    public com.sap.tc.webdynpro.services.event.ICommandListener getCommandListener() {
      return _commandListener;
    }
    
    /**
     * Write operation for attribute 'commandListener'.
     */
    public void setCommandListener(com.sap.tc.webdynpro.services.event.ICommandListener value) {
      this._commandListener = value;
      // The index passed to changed must match the attribute's position in the 'meta' node info,
      // where commandListener is attribute 0.
      changed(0);
    }
    
    /**
     * Read operation for attribute 'queryProvider'.
     */
    public com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider getQueryProvider() {
      return _queryProvider;
    }
    
    /**
     * Write operation for attribute 'queryProvider'.
     */
    public void setQueryProvider(com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider value) {
      this._queryProvider = value;
      // Index 1 is queryProvider in the node info attribute order.
      changed(1);
    }
    
    /**
     * Read operation for attribute 'applicationNodeElement'.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement getApplicationNodeElement() {
      return _applicationNodeElement;
    }
    
    /**
     * Write operation for attribute 'applicationNodeElement'.
     */
    public void setApplicationNodeElement(com.sap.tc.webdynpro.progmodel.api.IWDNodeElement value) {
      this._applicationNodeElement = value;
      // Index 2 is applicationNodeElement in the node info attribute order.
      changed(2);
    }
    
    /**
     * Read operation for attribute 'query'.
     */
    public com.sap.tc.cmi.model.ICMIQuery getQuery() {
      return _query;
    }
    
    /**
     * Write operation for attribute 'query'.
     */
    public void setQuery(com.sap.tc.cmi.model.ICMIQuery value) {
      this._query = value;
      // Index 3 is query in the node info attribute order.
      changed(3);
    }
    
    /**
     * Read operation for attribute 'resultNode'.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode getResultNode() {
      return _resultNode;
    }
    
    /**
     * Write operation for attribute 'resultNode'.
     */
    public void setResultNode(com.sap.tc.webdynpro.progmodel.api.IWDNode value) {
      this._resultNode = value;
      // Index 4 is resultNode in the node info attribute order.
      changed(4);
    }
    
    /**
     * Read operation for attribute 'searchNode'.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode getSearchNode() {
      return _searchNode;
    }
    
    /**
     * Write operation for attribute 'searchNode'.
     */
    public void setSearchNode(com.sap.tc.webdynpro.progmodel.api.IWDNode value) {
      this._searchNode = value;
      // Index 5 is searchNode in the node info attribute order.
      changed(5);
    }
    
    /**
     * Read operation for attribute 'readOnlyField'.
     */
    public boolean getReadOnlyField() {
      return _readOnlyField;
    }
    
    /**
     * Write operation for attribute 'readOnlyField'.
     */
    public void setReadOnlyField(boolean value) {
      this._readOnlyField = value;
      // Index 6 is readOnlyField, the only primitive attribute of this node.
      changed(6);
    }
    
    /**
     * Read operation for attribute 'tableSelectionMode'.
     */
    public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode getTableSelectionMode() {
      return _tableSelectionMode;
    }
    
    /**
     * Write operation for attribute 'tableSelectionMode'.
     */
    public void setTableSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode value) {
      this._tableSelectionMode = value;
      // Index 7 is tableSelectionMode, the last attribute of this node.
      changed(7);
    }
    
    /**
     * Read access for objects controlled by this element.
     */
    protected Object wdGetObject(IGCIAttributeInfo info){
      // The case numbers are the attribute indexes from the node info; reordering attributes there
      // without changing these cases would return the wrong field.
      switch(info.getIndex()){
        default: 
          return super.wdGetObject(info);
        case 0:
          return _commandListener;
        case 1:
          return _queryProvider;
        case 2:
          return _applicationNodeElement;
        case 3:
          return _query;
        case 4:
          return _resultNode;
        case 5:
          return _searchNode;
        case 6:
          // The primitive is boxed because this generic accessor returns Object.
          return new Boolean(_readOnlyField);
        case 7:
          return _tableSelectionMode;
      }
    }
    
    /**
     * 'Simple write access' for objects controlled by this element.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value){
      // Each case casts to the declared attribute type, so a value of another type throws
      // ClassCastException before the field changes.
      switch(info.getIndex()){
        default:
          super.wdSetObject(info, value);
          break;
        case 0:
          this._commandListener = (com.sap.tc.webdynpro.services.event.ICommandListener)value;
          changed(info);
          break;
        case 1:
          this._queryProvider = (com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider)value;
          changed(info);
          break;
        case 2:
          this._applicationNodeElement = (com.sap.tc.webdynpro.progmodel.api.IWDNodeElement)value;
          changed(info);
          break;
        case 3:
          this._query = (com.sap.tc.cmi.model.ICMIQuery)value;
          changed(info);
          break;
        case 4:
          this._resultNode = (com.sap.tc.webdynpro.progmodel.api.IWDNode)value;
          changed(info);
          break;
        case 5:
          this._searchNode = (com.sap.tc.webdynpro.progmodel.api.IWDNode)value;
          changed(info);
          break;
        case 6:
          // A null value throws NullPointerException on unboxing and leaves the field unchanged.
          this._readOnlyField = ((Boolean)value).booleanValue();
          changed(info);
          break;
        case 7:
          this._tableSelectionMode = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode)value;
          changed(info);
          break;
      }
    }
    
    /**
     * 'Volatile read access' for boolean attributes controlled by this element.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info){
      // Only index 6 is boolean here; every other index goes to the superclass.
      switch(info.getIndex()){
        default: 
          return super.wdGetBoolean(info);
        case 6:
          return _readOnlyField;
      }
    }
    
    /**
     * 'Simple write access' for boolean attributes controlled by this element.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value){
      // Writes the primitive directly without boxing, for attribute index 6 only.
      switch(info.getIndex()){
        default:
          super.wdSetBoolean(info, value);
          break;
        case 6:
          _readOnlyField = value;
          changed(info);
          break;
      }
    }
    
  }
  
  /**
   * Element of the context root node.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    
	private InternalOVSComponent delegate;
    
    
    /**
     * Constructor used by Node.
     */
    public IContextElement(InternalOVSComponent delegate,IGCINodeInfo info) {
	  super(info);
      this.delegate = delegate;
    }
    
  }
  
  /**
   * The context root node of the component.
   */
  public static class IContextNode extends DataNode {
    
    /**
     * Supplies the node infos that createNode and doCreateElement compare against.
     */
    private InternalOVSComponent delegate;
    /**
     * Looked up once and cached on first use of nodeMeta.
     */
    private IMetaNode metaNode;
    
    /**
     * Constructor used by the component and by node creation.
     */
    IContextNode(InternalOVSComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.delegate=delegate;
    }
    
    /**
     * Creates the typed node for the given node info.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Node infos are compared by identity, so only the exact instances held by the delegate
      // yield typed nodes.
      if(nodeInfo==delegate.infoContext){
        return new IContextNode(delegate, nodeInfo, parentNode);
      }
      else if(nodeInfo==delegate.infoMeta){
        return new IMetaNode(delegate, nodeInfo, parentNode);
      }
      else{
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }
    
    /**
     * Creates the typed element for the given node info.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      // Identity comparison picks the typed element class; any other node info gets the
      // superclass's default element.
      if(nodeInfo==delegate.infoContext){
        return new IContextElement(delegate, nodeInfo);
      }
      else if(nodeInfo==delegate.infoMeta){
        return new IMetaElement(delegate, nodeInfo);
      }
      else{
        return super.doCreateElement(nodeInfo, reference);
      }
    }
    
    /**
     * Returns the API representation for this Node.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }
    
    /**
     * Creates a new element of this node.
     */
    public IContextElement createContextElement(){
      return (IContextElement)createElement();
    }
    
    /**
     * Convenience access for binding the child node content.
     */
    public void bind(IContextElement element){
      // A null element binds an empty list, which clears the node instead of adding a null entry.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Convenience access for the child node instances.
     */
    public IContextElement currentContextElement(){
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Convenience access for retrieving the child node 'meta'.
     */
    public IMetaNode nodeMeta(){
      if(metaNode==null){
        // The cast assumes createNode built this child from delegate.infoMeta, so it is an
        // IMetaNode.
        metaNode = (IMetaNode)getChildNode("meta", IWDNode.LEAD_SELECTION);
      }
      return metaNode;
    }
    
    /**
     * Convenience access for the child element instances.
     */
    public IMetaElement currentMetaElement() {
      // Reads through nodeMeta, so the child node is looked up on the first call.
      return (IMetaElement) nodeMeta().getCurrentElement();
    }
    
    /**
     * Convenience access for the sole Meta node element.
     */
    public IMetaElement createMetaElement(){
      // Builds the element directly, without going through the 'meta' node's createElement; the
      // caller still has to bind it.
      return (IMetaElement) doCreateElement(delegate.infoMeta, null);
    }
    
  }
  
  /**
   * The 'meta' child node of the context.
   */
  public static class IMetaNode extends DataNode {
    
    private InternalOVSComponent delegate;
    
    /**
     * Constructor used by node creation.
     */
    IMetaNode(InternalOVSComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.delegate=delegate;
    }
    
    /**
     * Creates a new element of this node.
     */
    public IMetaElement createMetaElement(){
      return (IMetaElement)createElement();
    }
    
    /**
     * Convenience access for binding the child node content.
     */
    public void bind(IMetaElement element){
      // A null element binds an empty list, which clears the node.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Convenience access for the child node instances.
     */
    public IMetaElement currentMetaElement(){
      return (IMetaElement)getCurrentElement();
    }
    
  }
  
}
