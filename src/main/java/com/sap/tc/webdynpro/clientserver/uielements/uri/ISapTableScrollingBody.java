/*
 * Table body contract for a scrolling layout. It has separate iterators for the fixed top rows,
 * fixed left columns, fixed bottom rows and main columns, and each fixed region is paired with a
 * Has flag. It also exposes two scrolling modes and a String height.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableScrollingBody {
	public IURIterator getFixedTopRows();
	public boolean getHasFixedTopRows();
	public IURIterator getFixedLeftCols();
	public boolean getHasFixedLeftCols();
	public IURIterator getFixedBottomRows();
	public boolean getHasFixedBottomRows();
	public IURIterator getCols();
	public URScrollingMode getScrollVerticalMode();
	public URScrollingMode getScrollHorizontal();
	public String getScrollingHeight();
	}
