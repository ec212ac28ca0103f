/*
 * Getter contract for one layout cell: horizontal alignment, String width and height, Object
 * content, three design enumerations and wrapping. It also has a debug flag, which
 * ISingleColumnLayout declares as well.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISingleColumnLayoutCell {
	public String getId();
	public URCellHAlign getHAlign();
	public String getWidth();
	public String getHeight();
	public Object getContent();
	public boolean getDebugMode();
	public URLayoutCellDesign getCellDesign();
	public URLayoutCellSeparation getCellSeparation();
	public URCellBackgroundDesign getCellBackgroundDesign();
	public boolean getWrapping();
	}
