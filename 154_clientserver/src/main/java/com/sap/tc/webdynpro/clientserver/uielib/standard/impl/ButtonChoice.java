/*
 * Concrete button choice element that adds no state of its own: every lifecycle hook delegates to
 * AbstractButtonChoice, and the class contributes only its metadata.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonChoice;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Button choice wrapper element for buttons which support choice functionality.
 */
public class ButtonChoice
  extends AbstractButtonChoice
  implements IWDButtonChoice, Serializable {

  private static final long serialVersionUID = 42L;

  protected void _exit() {
    super._exit();
  }

  /**
   * Only passes the view and id to the superclass; there are no fields to initialize.
   */
  public ButtonChoice(final View view, String id) {
    super(view, id);
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean keepTransients) {
    super._updatePersonalization(keepTransients);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Registers the element under library Standard as ButtonChoice. It inherits everything from
   * AbstractButtonChoice.INFO and declares no further properties or aggregations.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(
    AbstractButtonChoice.INFO,
    "Standard", //$NON-NLS-1$
    "ButtonChoice", //$NON-NLS-1$
    ButtonChoice.class,
    false,
    new ViewElementPropertyInfo[] {
    },
    new ViewElementAggregationInfo[] {
    });

}
