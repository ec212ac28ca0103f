/*
 * A style sheet handler whose getResult yields separate output text for each ImageMode.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.ImageMode;

public interface MultiModalStyleSheetDocumentHandler extends StyleSheetDocumentHandler {
	public char[] getResult(final ImageMode imageMode);
}
