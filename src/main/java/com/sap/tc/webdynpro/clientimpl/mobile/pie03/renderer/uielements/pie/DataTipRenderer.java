/*
 * Serves as the renderer for data tip controls. render collects the connected control id and the
 * text, with nulls replaced by empty strings, plus the type, the focus flags and the timeout, and
 * passes them to the fragment method. The fragment only asks the render manager for its writer,
 * event renderer and system and writes nothing, so a data tip adds no markup to the page.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * DataTipRenderer specifies how the DataTip control is rendered.
 */
public class DataTipRenderer extends AbstractURRenderer {

  public DataTipRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-IDataTip element fails here with ClassCastException.
        IDataTip pControl = (IDataTip) element;
    String tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

        renderDataTipFragment(pControl, urManager, tmpConnectedControlId, tmpText, pControl.getType(), pControl.getAutoShowOnFocus(), pControl.getAutoShowOnFirstFocus(), pControl.getAutoHideTimeout());
   }

  /**
   * Renders the DataTip control according to the Ultralight specification.
   */
  private static void renderDataTipFragment(IDataTip pControl, IURRenderManager urManager, String pConnectedControlId, String pText, URDataTipType pType, boolean pAutoShowOnFocus, boolean pAutoShowOnFirstFocus, int pAutoHideTimeout) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  }

}
