/*
 * Returns a resource name for translatable text: blank or null text gives an empty string, and
 * otherwise the hex form of a GUID built from the id and text joined together.
 */
package com.sap.glx.ide.model.galaxy.util;

import com.sap.guid.GUID;
import com.sap.tc.moin.textverticalization.TranslatableTextFragment;

public class TextUtils
{
	/**
	 * Reads the fragment's trans-unit id and original text and applies the two-argument rule
	 * below.
	 */
	public static String getResName(TranslatableTextFragment text)
	{
		return getResName(text.getTransUnitId(), text.getOriginalText());
	}

	public static String getResName(String id, String text)
	{
		if (text == null || text.trim().length() <= 0)
		{
			return "";
		}

		// A null id is joined as the literal text "null" by Java string concatenation.
		return new GUID(id+text).toHexString();
	}
}
