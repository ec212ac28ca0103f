package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.window.IViewManagerSuperior;

/**
 * Internally used. This Interface allows a {@link View} to communicate with its superior without
 * depending on its concrete class.
 */
public interface IViewSuperior {

  /**
   * @return the IViewManagerSuperior in charge of the View
   */
  IViewManagerSuperior getSuperior();

  /**
   * @param create
   *          determines whether a WindowPersonalization should get created if none exists currently
   * @return the personalization for the window of this view. If <code>create</code> is
   *         <code>false</code>, the result is <code>null</code> for {@link WindowPersonalization}s
   *         that are not loaded yet.
   */
  WindowPersonalization getPersonalization(View view, boolean create);

  /**
   * Factory the view uses to create its view elements.
   */
  ViewElementFactory getViewElementFactory();

  /**
   * Data container the view reads and writes bound values through.
   */
  IDataContainer getDataContainer();

  /**
   * Source node element selects which bound row the focused element belongs to.
   */
  void requestFocus(ViewElement ue, NodeElement sourceNE);

  /**
   * Variant that addresses the target by field id only.
   */
  void requestFocus(String fieldId);
}
