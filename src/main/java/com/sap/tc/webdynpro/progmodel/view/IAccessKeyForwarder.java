package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Internally used. Implemented by those {@link ViewElement}s that may forward their AccessKey.
 */
public interface IAccessKeyForwarder {

  /**
   * Evaluated per node element, so the answer may differ per bound context element.
   */
  boolean isForwardingAccessKey(NodeElement node);
}
