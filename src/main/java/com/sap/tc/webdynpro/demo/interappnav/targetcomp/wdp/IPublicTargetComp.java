package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This interface defines the public (API) methods of the component <code>TargetComp</code>.
 */
public interface IPublicTargetComp {


  /**
   * Returns the public API of this component 
   */  
  public abstract IWDComponent wdGetAPI();

 /**
  * Represents the context node <code>Context</code> of its controller. 
  */ 
  public IContextNode wdGetContext();
  
 
 /**
  * Node class for node <code>Context</code>
  */ 
 static public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
  
  /** 
   * Internally used to access the node infos of the controller
   */ 
  private InternalTargetComp gen_delegate;
  
  /**
   * Package-private, so only classes in this package can build the node; the owning controller
   * does so once, as its root.
   */
  IContextNode(InternalTargetComp delegate, IGCINodeInfo nodeInfo, Node parent){
   super(nodeInfo, parent);
   gen_delegate = delegate;
  }
  
  protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
   // Identity check: only the controller's own node info gets the typed node, and any other info
   // falls back to the framework's plain node.
   if (nodeInfo == gen_delegate.infoContext) {
    return new IContextNode(gen_delegate, nodeInfo, parentNode);
   }
   return super.createNode(nodeInfo, parentNode, parentElement);
  }
  
  protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
   // Elements of the Context node are created as IContextElement so the casts in
   // createContextElement and currentContextElement hold; other infos get the generic element.
   if (nodeInfo == gen_delegate.infoContext) {
    return new IContextElement(gen_delegate, nodeInfo);
   }
   return super.doCreateElement(nodeInfo, reference);
  }
  
  /**
   * Returns the API of this node
   */ 
  public IWDContext wdGetAPI() {
   return getContext();
  }
  
  /**
   * Creates a new element for this node.
   */ 
  public IContextElement createContextElement () {
   // The cast relies on doCreateElement returning IContextElement for this node's info.
   return (IContextElement) createElement();
  }
  
  /**
   * Binds a single element to this node; <code>null</code> binds an empty list. 
   * 
   * @param element <code>IContextElement</code> created with {@link #createContextElement()}
   */ 
  public void bind(IContextElement element) {
   // Binding null clears the node rather than failing; a non-null element makes a one-element
   // list.
   bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
  }
  
  /**
   * Returns the current element of this node.
   */ 
  public IContextElement currentContextElement() {
   // Can be null when the node has no elements bound.
   return (IContextElement) getCurrentElement();
  }
 } 
 
 
 
 /**
  * Element holding the single attribute UrlParamValue at attribute index 0, matching the attribute
  * order declared for the node info.
  */
 static public class IContextElement extends NodeElement {
  
  /** 
   * Internally used to access the node infos of the controller
   */
   private InternalTargetComp gen_delegate;

  public IContextElement(InternalTargetComp delegate, IGCINodeInfo info) {
   super(info);
   gen_delegate = delegate;
  }
  
 
 
  /**
   * Must equal the attribute name declared in the node info, or name-based lookups will not reach
   * this field.
   */
  public static final String URL_PARAM_VALUE = "UrlParamValue";
  private String _urlParamValue;
  
  public String getUrlParamValue() {
   return _urlParamValue;
  }
 
  public void setUrlParamValue(String value) {
   _urlParamValue = value;
   // Index 0 is the position of UrlParamValue in the node info; the change notification keeps the
   // context in step with the field.
   changed(0); 
  }
 
  protected Object wdGetObject(IGCIAttributeInfo info) {
    // Generic access dispatches on attribute index; indexes other than 0 fall to the framework.
    switch(info.getIndex()) {
     case 0:
      return _urlParamValue;

    default:
     return super.wdGetObject(info);
    }
  }

  protected void wdSetObject(IGCIAttributeInfo info, Object value) {
    switch(info.getIndex()) {
     case 0:
      // The cast throws ClassCastException for a non-String value; null is stored as is.
      _urlParamValue = (String) value;
      changed(info); 
      break;

    default:
     super.wdSetObject(info, value);
     break;
    }
  }
 
  /**
   * The attribute is a string, so its string form is the stored value itself, null included.
   */
  protected String wdGetString(IGCIAttributeInfo info) {
    switch(info.getIndex()) {
     case 0:
      return _urlParamValue;

    default:
     return super.wdGetString(info);
    }
  }

  protected void wdSetString(IGCIAttributeInfo info, String value) {
    switch(info.getIndex()) {
     case 0:
      _urlParamValue = value;
      changed(info); 
      break;

    default:
     super.wdSetString(info, value);
     break;
    }
  }
 
 
 } 
 
 
}
