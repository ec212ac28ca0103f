package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.impl.AbstractContentNode;

/**
 * Base class for all nodes in Open IAL layer tree that are backed by application content available in Java repository.
 */
public abstract class JavaContentNode extends AbstractContentNode {

  static {
    Location l = Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java");
    l.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaContentNode.java#1 $");
  }

  /* base constructor */
  protected JavaContentNode(String name, IContentNodeInternal parent) {
    // The third argument is passed as -1 for every Java-backed node; its meaning is defined by the
    // base class.
    super(name, parent, -1);
  }


  /**
   * @see IContentNode#isABAPObject()
   */
  public boolean isABAPObject() {
    // Java-backed nodes are never ABAP objects, so subclasses inherit false.
    return false;
  }
  
  /**
   * Returns true by default; subclasses that fill attributes return false instead.
   */
  protected boolean doInitAttributes(){
    return true; 
  }  
  

}
