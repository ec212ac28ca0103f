/*
 * Abstract base for layout data, which are view elements whose parent is the UI element they
 * describe. The constructor takes the view from that element, getUIElement casts the parent back,
 * and clone returns a copy with no parent that is registered in the view under its own id and has
 * its personalization updated.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public abstract class LayoutData extends ViewElement implements IWDLayoutData, Serializable, Cloneable {

  public LayoutData(final IWDUIElement container) {
    // The element's view is cast to View, so it must be a View instance or construction fails with
    // a ClassCastException.
    super((View) container.getView(), null);
  }

  public IWDUIElement getUIElement() {
    return (IWDUIElement) _getParent();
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

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement
   * )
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
  public LayoutData clone() {
    try {
      final LayoutData clone = (LayoutData) super.clone();
      // The clone is detached from the original's parent before it gets its own id in the view.
      clone._setParent(null);
      clone.setIdAndAddToView();

      clone._updatePersonalization(true);

      return clone;
    } catch (final CloneNotSupportedException cnse) {
      throw new WDRuntimeException(cnse);
    }
  }

}
