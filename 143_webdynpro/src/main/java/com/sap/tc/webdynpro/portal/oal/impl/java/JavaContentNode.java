package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.impl.AbstractContentNode;

/**
 * Abstract base class for nodes in a Java namespace. <br>
 */
public abstract class JavaContentNode extends AbstractContentNode
{
  /**
   * Passes -1 as the third argument to the base constructor for every Java node.
   */
  protected JavaContentNode(String name, IContentNodeInternal parent)
  {
    super(name, parent, -1);
  }

  /**
   * Java nodes never represent ABAP objects.
   */
  public boolean isABAPObject()
  {
    return false;
  }

  /**
   * Returns true without adding attributes; subclasses that carry attributes override this.
   */
  protected boolean doInitAttributes()
  {
    return true;
  }
}
