package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed view of an Object Value Selector controller's context: a root node with an OVSInput node
 * holding the search input and an OVSOutput node holding the result rows.
 */
public interface IPublicOVSCustomController {
  
  /** Standard interface - feel free to ignore */
  public IWDController wdGetAPI();
  
  /** Standard interface - feel free to ignore */
  public IContextNode wdGetContext();
  
  /** Structural change notification */
  public IWDOVSContextNotificationListener getOVSListener();
  /**
   * nodeOVSInput getter
   * @return OVSInput node<br>-
   *		Input node for the Object Value Selector<br>-
   */
  public IWDNode getOVSInput();
  /**
   * nodeOVSOutput getter
   * @return OVSOutput node<br>-
   *		Output node for the Object Value Selector<br>-
   */
  public IWDNode getOVSOutput();
  
  public static class IContextNode extends DataNode { // context root node
    private static final long serialVersionUID = -2348790242936953093L;
    private InternalOVSCustomController gen_delegate;
    
    // constructor
    IContextNode(InternalOVSCustomController delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Node infos are compared by identity, so only the exact info objects held by the delegate
      // get the typed classes; any other info falls through to the generic DataNode handling.
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      // OVSInput is a single node, so it is created with IOVSInputNode, whose accessors assume at
      // most one current element.
      if( nodeInfo == gen_delegate.infoOVSInput ) {
        return new IOVSInputNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoOVSOutput ) {
        return new IOVSOutputNode(gen_delegate, nodeInfo, parentNode);
      }
      // Falls back to the superclass so unknown child infos still get an untyped node instead of
      // failing.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Must cover the same infos as createNode; a node built here whose elements came from the
     * superclass would make the typed casts in the accessors throw ClassCastException.
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoOVSInput ) {
        return new IOVSInputElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoOVSOutput ) {
        return new IOVSOutputElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /** Standard interface - feel free to ignore */
    public IWDContext wdGetAPI( ) {
      return getContext();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IContextElement element) {
      // A null element binds an empty list, which clears the node rather than binding a null
      // entry.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSInputNode nodeOVSInput() {
      return (IOVSInputNode) getChildNode(gen_delegate.infoOVSInput);
    }
    
    @SuppressWarnings("unchecked")
    public IOVSInputElement currentOVSInputElement() {
      // Returns null when OVSInput has no current element; callers must check before reading
      // userId.
      return (IOVSInputElement) nodeOVSInput().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSInputElement createOVSInputElement() {
      // Builds an element through this root's factory without adding it to any node; the caller
      // still has to bind or add it.
      return (IOVSInputElement) doCreateElement(gen_delegate.infoOVSInput, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSInputElement createAndAddOVSInputElement() {
      // Creates the element inside the OVSInput child node itself, so it is added there and not to
      // the root.
      return (IOVSInputElement) nodeOVSInput().createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSOutputNode nodeOVSOutput() {
      return (IOVSOutputNode) getChildNode(gen_delegate.infoOVSOutput);
    }
    
    @SuppressWarnings("unchecked")
    public IOVSOutputElement currentOVSOutputElement() {
      // The current element of the multiple OVSOutput node follows its lead selection and may be
      // null when the node is empty.
      return (IOVSOutputElement) nodeOVSOutput().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSOutputElement createOVSOutputElement() {
      return (IOVSOutputElement) doCreateElement(gen_delegate.infoOVSOutput, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSOutputElement createAndAddOVSOutputElement() {
      return (IOVSOutputElement) nodeOVSOutput().createAndAddElement();
    }
    
  }
  
  /** Standard class for context root node element - feel free to ignore */
  public static class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = -2086141722947931961L;
    private InternalOVSCustomController gen_delegate;
    
    // constructor
    IContextElement(InternalOVSCustomController delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }
  
  /**
   * Single node: binding replaces its one element; bind(null) leaves it with no element.
   */
  public static class IOVSInputNode extends DataNode { // single node
    private static final long serialVersionUID = 4016362295293591020L;
    private InternalOVSCustomController gen_delegate;
    
    // constructor
    IOVSInputNode(InternalOVSCustomController delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSInputElement createOVSInputElement() {
      return (IOVSInputElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSInputElement createAndAddOVSInputElement() {
      return (IOVSInputElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IOVSInputElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSInputElement currentOVSInputElement() {
      return (IOVSInputElement) getCurrentElement();
    }
    
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class IOVSInputElement extends DataNodeElement {
    private static final long serialVersionUID = 8090863808028938766L;
    private InternalOVSCustomController gen_delegate;
    // attribute userId: Id of the user
    public static final String USER_ID = "userId";
    
    // constructor
    IOVSInputElement(InternalOVSCustomController delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute userId
     * @return Id of the user
     */
    public String getUserId() {
      // Attribute index 0 must match the position of userId in the node info; changing the
      // attribute order there breaks these accessors.
      return gciGetString(0);
    }
    /**
     * Setter for attribute userId
     * @param value Id of the user
     */
    public void setUserId(String value) {
      gciSetString(0, value);
    }
    
  }
  
  /**
   * Multiple node holding one row per user found by the selector.
   */
  public static class IOVSOutputNode extends DataNode { // multiple node
    private static final long serialVersionUID = 2467204130194766916L;
    private InternalOVSCustomController gen_delegate;
    
    // constructor
    IOVSOutputNode(InternalOVSCustomController delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSOutputElement createOVSOutputElement() {
      return (IOVSOutputElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IOVSOutputElement createAndAddOVSOutputElement() {
      return (IOVSOutputElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IOVSOutputElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSOutputElement currentOVSOutputElement() {
      return (IOVSOutputElement) getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IOVSOutputElement getOVSOutputElementAt(int index) {
      // The index is passed through unchecked; a value outside 0 to size minus 1 is handled by
      // getElementAt.
      return (IOVSOutputElement) getElementAt(index);
    }
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class IOVSOutputElement extends DataNodeElement {
    private static final long serialVersionUID = -7573142481431992471L;
    private InternalOVSCustomController gen_delegate;
    // attribute userId: Id of the user
    public static final String USER_ID = "userId";
    // attribute userName: Name of the user
    public static final String USER_NAME = "userName";
    
    // constructor
    IOVSOutputElement(InternalOVSCustomController delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute userId
     * @return Id of the user
     */
    public String getUserId() {
      // Indexes 0 and 1 correspond to userId and userName in that order in the node info.
      return gciGetString(0);
    }
    /**
     * Setter for attribute userId
     * @param value Id of the user
     */
    public void setUserId(String value) {
      gciSetString(0, value);
    }
    
    /**
     * Getter for attribute userName
     * @return Name of the user
     */
    public String getUserName() {
      return gciGetString(1);
    }
    /**
     * Setter for attribute userName
     * @param value Name of the user
     */
    public void setUserName(String value) {
      gciSetString(1, value);
    }
    
  }
  
}
