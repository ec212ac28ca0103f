package com.sap.tc.webdynpro.serverimpl.core.datashare;

import com.sap.tc.webdynpro.services.sal.datashare.core.IDataWrapper;

import java.util.HashMap;

/**
 * Container of the data shared under one key: a plain map.
 */
public class DataWrapper extends HashMap implements IDataWrapper {

  /**
   * Fixed version, so serialized wrappers stay readable after the class changes.
   */
  private static final long serialVersionUID = 1L;
}
