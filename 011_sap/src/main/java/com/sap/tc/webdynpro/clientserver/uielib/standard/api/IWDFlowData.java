/*
 * Holds padding as layout data in four String properties, one per side, with getters and setters
 * but no bind methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDFlowData extends IWDLayoutData {
  /**
   * All four padding defaults share one value.
   */
  public static final String DEFAULT_PADDING_BOTTOM = "";
  public static final String DEFAULT_PADDING_LEFT = "";
  public static final String DEFAULT_PADDING_RIGHT = "";
  public static final String DEFAULT_PADDING_TOP = "";

	String getPaddingBottom();

	void setPaddingBottom(String value);

	String getPaddingLeft();

	void setPaddingLeft(String value);

	String getPaddingRight();

	void setPaddingRight(String value);

	String getPaddingTop();

	void setPaddingTop(String value);
}
