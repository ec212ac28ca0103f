/*
 * Defines a grid layout with int cell padding, cell spacing and column count, plus two stretch
 * flags. All are read and written through getters and setters, with no binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDGridLayout extends IWDLayout {
  public static final int DEFAULT_CELL_PADDING = 0;
  public static final int DEFAULT_CELL_SPACING = 0;
  /**
   * Column count defaults to 1, while padding and spacing default to 0.
   */
  public static final int DEFAULT_COL_COUNT = 1;
  public static final boolean DEFAULT_STRETCHED_HORIZONTALLY = true;
  public static final boolean DEFAULT_STRETCHED_VERTICALLY = true;

	int getCellPadding();

	void setCellPadding(int value);

	int getCellSpacing();

	void setCellSpacing(int value);

	int getColCount();

	void setColCount(int value);

	boolean getStretchedHorizontally();

	void setStretchedHorizontally(boolean value);

	boolean getStretchedVertically();

	void setStretchedVertically(boolean value);
}
