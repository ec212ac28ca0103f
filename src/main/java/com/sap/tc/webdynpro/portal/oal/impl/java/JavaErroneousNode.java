package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;

/**
 * Node that corresponds to content node or entity node that is not accessible by a provider 
 * due to some error cindition.
 */
public class JavaErroneousNode extends JavaContentNode implements IErroneousNode {

  private final Throwable cause;

  public JavaErroneousNode(String name, IContentNode parent, Throwable cause) {
    super(name, (IContentNodeInternal) parent);
    this.cause = cause; 
  }

  /**
   * An erroneous node cannot have any child nodes.
   * @return ""
   */
  public String getExpectedChildTypes() {
    return "";
  }  
  
  /**
   * @see IErroneousNode
   */
  public Throwable getCause() {
    return cause; 
  }

  /*
   * Internal intialization of attributes upon call of getAttributes.
   * @see IContentNode#doInitAttributes() 
   */
  protected boolean doInitAttributes() { 
    // getCause() must not be null here, or getMessage() throws; the constructor stores whatever
    // cause it is given.
    addAttributeInternal("occured exception (see trace file for details)", getCause().getMessage());
    // Returns false like the other attribute-filling overrides, unlike the base default of true.
    return false;
  } 
  
  /**
   * No child nodes possible
   */
  protected boolean doInitChildren(){
    // Returns true without adding children, so this node always stays a leaf.
    return true;
  }  
  
  /**
   * @see AbstractContentNode#doClone().
   */
  protected Object doClone() {
    // The clone shares the same cause object rather than copying it.
    return new JavaErroneousNode(getName(), getParent(), cause);
  }
}
