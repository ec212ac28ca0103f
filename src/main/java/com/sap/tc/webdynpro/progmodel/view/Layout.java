/*
 * Abstract base for layouts, which are view elements whose parent is the UI element container they
 * arrange. The constructor takes the view from the container; getUIElementContainer casts the
 * parent back to a container. clone produces a detached copy that gets its own id in the view and
 * refreshed personalization, while the column span is fixed at -1.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public abstract class Layout extends ViewElement implements IWDLayout, Serializable, Cloneable {

  public Layout(final IWDUIElementContainer container) {
    // The container's view is cast to View, so it must be a View instance or construction fails
    // with a ClassCastException.
    super((View) container.getView(), null);
  }

  public IWDUIElementContainer getUIElementContainer() {
    return (IWDUIElementContainer) _getParent();
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  @Override
  public void _destroy() {
    super._destroy();
  }

  /**
   * @param node
   *          not relevant for a Layout, hence ignored
   * @return -1
   */
  @Override
  public int _getColSpan(final NodeElement node) {
    // The same constant is returned for every node, including null.
    return -1;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(
   * com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  @Override
  protected void _remove(final ViewElement child) {
    super._remove(child);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  @Override
  public Layout clone() {
    try {
      final Layout clone = (Layout) super.clone();
      // The copy starts with the original's parent; clearing it leaves the clone unattached before
      // it is given an id and added to the view.
      clone._setParent(null);
      clone.setIdAndAddToView();

      clone._updatePersonalization(true);

      return clone;
    } catch (final CloneNotSupportedException cnse) {
      // The checked CloneNotSupportedException is rethrown unchecked so callers need no try block.
      throw new WDRuntimeException(cnse);
    }
  }

}
