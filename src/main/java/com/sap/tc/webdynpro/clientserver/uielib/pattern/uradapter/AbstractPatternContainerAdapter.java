/*
 * Passes a pattern container element's settings to the rendering layer. Each getter reads the
 * element held by the base adapter and casts it. The design is converted to the UR enumeration,
 * with the container's default design used when none is set. The content-connector flag is passed
 * through unchanged.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;

public class AbstractPatternContainerAdapter extends AbstractAdapter {

  /**
   * Casts whatever element the base adapter currently holds, so a call on an adapter bound to
   * another element type fails with a ClassCastException.
   */
  private final AbstractPatternContainer getAbstractPatternContainer() {
    return (AbstractPatternContainer) _getViewElement();
  }

  public AbstractPatternContainerAdapter(IAdapterManager adapterManager, String uiElementType) {
    super(adapterManager, uiElementType);
  }

  public URPatternContainerDesign getDesign() {
    return PatternContainerDesignAdapter.toUR(getAbstractPatternContainer().getDesign(), IWDAbstractPatternContainer.DEFAULT_DESIGN);
  }

  public boolean getHasContentConnector() {
    return getAbstractPatternContainer().getHasContentConnector();
  }
}
