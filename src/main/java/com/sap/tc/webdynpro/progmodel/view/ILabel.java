package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * internally used
 */
public interface ILabel {

  /**
   * @return <code>null</code> if no associated UI element
   */
  ViewElement getLabeledElement();

  /**
   * Lets label implementations be treated as view elements without a cast.
   */
  ViewElement asViewElement();

  /**
   * @return never <code>null</code>
   */
  String getText(NodeElement node);

  /**
   * Evaluated per node element, as the state may depend on bound data.
   */
  boolean isShowingAccessKey(NodeElement node);

}
