/*
 * Translates WDHotkey constants into LSHotkeyValue constants through a fixed lookup table filled
 * once when the class loads. Each listed WDHotkey maps to the LSHotkeyValue of the same name. toUR
 * first replaces a null input with the caller's default, then looks it up, and throws
 * IllegalArgumentException when nothing matches. A WDHotkey constant with no entry here therefore
 * cannot be translated, so a new constant needs a matching put in the static block.
 */
package com.sap.tc.webdynpro.clientserver.uielib.core.uradapter;

import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members; the table and toUR are used without an instance.
 */
public final class HotkeyAdapter {

	/**
	 * There are 71 entries. HashMap rounds the requested capacity up to 128, which gives a resize
	 * threshold of 96 at the default load factor of 0.75, so all entries fit without a rehash. The
	 * map is written only in the static initializer and is only read afterwards.
	 */
	private static final Map<WDHotkey, LSHotkeyValue> VALUE_MAP = new HashMap<WDHotkey, LSHotkeyValue>(71);
	static {
		// NONE has an explicit entry, so passing it returns LSHotkeyValue.NONE rather than
		// throwing.
		VALUE_MAP.put(WDHotkey.NONE, LSHotkeyValue.NONE);
		VALUE_MAP.put(WDHotkey.CTRL_0, LSHotkeyValue.CTRL_0);
		VALUE_MAP.put(WDHotkey.CTRL_1, LSHotkeyValue.CTRL_1);
		VALUE_MAP.put(WDHotkey.CTRL_2, LSHotkeyValue.CTRL_2);
		VALUE_MAP.put(WDHotkey.CTRL_3, LSHotkeyValue.CTRL_3);
		VALUE_MAP.put(WDHotkey.CTRL_4, LSHotkeyValue.CTRL_4);
		VALUE_MAP.put(WDHotkey.CTRL_5, LSHotkeyValue.CTRL_5);
		VALUE_MAP.put(WDHotkey.CTRL_6, LSHotkeyValue.CTRL_6);
		VALUE_MAP.put(WDHotkey.CTRL_7, LSHotkeyValue.CTRL_7);
		VALUE_MAP.put(WDHotkey.CTRL_8, LSHotkeyValue.CTRL_8);
		VALUE_MAP.put(WDHotkey.CTRL_9, LSHotkeyValue.CTRL_9);
		VALUE_MAP.put(WDHotkey.CTRL_A, LSHotkeyValue.CTRL_A);
		VALUE_MAP.put(WDHotkey.CTRL_B, LSHotkeyValue.CTRL_B);
		VALUE_MAP.put(WDHotkey.CTRL_C, LSHotkeyValue.CTRL_C);
		VALUE_MAP.put(WDHotkey.CTRL_D, LSHotkeyValue.CTRL_D);
		VALUE_MAP.put(WDHotkey.CTRL_E, LSHotkeyValue.CTRL_E);
		VALUE_MAP.put(WDHotkey.CTRL_F, LSHotkeyValue.CTRL_F);
		VALUE_MAP.put(WDHotkey.CTRL_G, LSHotkeyValue.CTRL_G);
		VALUE_MAP.put(WDHotkey.CTRL_H, LSHotkeyValue.CTRL_H);
		VALUE_MAP.put(WDHotkey.CTRL_I, LSHotkeyValue.CTRL_I);
		VALUE_MAP.put(WDHotkey.CTRL_J, LSHotkeyValue.CTRL_J);
		VALUE_MAP.put(WDHotkey.CTRL_K, LSHotkeyValue.CTRL_K);
		VALUE_MAP.put(WDHotkey.CTRL_L, LSHotkeyValue.CTRL_L);
		VALUE_MAP.put(WDHotkey.CTRL_M, LSHotkeyValue.CTRL_M);
		VALUE_MAP.put(WDHotkey.CTRL_N, LSHotkeyValue.CTRL_N);
		VALUE_MAP.put(WDHotkey.CTRL_O, LSHotkeyValue.CTRL_O);
		VALUE_MAP.put(WDHotkey.CTRL_P, LSHotkeyValue.CTRL_P);
		VALUE_MAP.put(WDHotkey.CTRL_Q, LSHotkeyValue.CTRL_Q);
		VALUE_MAP.put(WDHotkey.CTRL_R, LSHotkeyValue.CTRL_R);
		VALUE_MAP.put(WDHotkey.CTRL_S, LSHotkeyValue.CTRL_S);
		VALUE_MAP.put(WDHotkey.CTRL_T, LSHotkeyValue.CTRL_T);
		VALUE_MAP.put(WDHotkey.CTRL_U, LSHotkeyValue.CTRL_U);
		VALUE_MAP.put(WDHotkey.CTRL_V, LSHotkeyValue.CTRL_V);
		VALUE_MAP.put(WDHotkey.CTRL_W, LSHotkeyValue.CTRL_W);
		VALUE_MAP.put(WDHotkey.CTRL_X, LSHotkeyValue.CTRL_X);
		VALUE_MAP.put(WDHotkey.CTRL_Y, LSHotkeyValue.CTRL_Y);
		VALUE_MAP.put(WDHotkey.CTRL_Z, LSHotkeyValue.CTRL_Z);
		// CTRL_F1 does not appear in this run; it is added with F1 at the end of the block, and
		// entry order does not affect lookup.
		VALUE_MAP.put(WDHotkey.CTRL_F2, LSHotkeyValue.CTRL_F2);
		VALUE_MAP.put(WDHotkey.CTRL_F3, LSHotkeyValue.CTRL_F3);
		VALUE_MAP.put(WDHotkey.CTRL_F4, LSHotkeyValue.CTRL_F4);
		VALUE_MAP.put(WDHotkey.CTRL_F5, LSHotkeyValue.CTRL_F5);
		VALUE_MAP.put(WDHotkey.CTRL_F6, LSHotkeyValue.CTRL_F6);
		VALUE_MAP.put(WDHotkey.CTRL_F7, LSHotkeyValue.CTRL_F7);
		VALUE_MAP.put(WDHotkey.CTRL_F8, LSHotkeyValue.CTRL_F8);
		VALUE_MAP.put(WDHotkey.CTRL_F9, LSHotkeyValue.CTRL_F9);
		VALUE_MAP.put(WDHotkey.CTRL_F10, LSHotkeyValue.CTRL_F10);
		VALUE_MAP.put(WDHotkey.CTRL_F11, LSHotkeyValue.CTRL_F11);
		VALUE_MAP.put(WDHotkey.CTRL_F12, LSHotkeyValue.CTRL_F12);
		// The Ctrl+Shift run covers all twelve function keys, F1 through F12.
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F1, LSHotkeyValue.CTRL_SHIFT_F1);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F2, LSHotkeyValue.CTRL_SHIFT_F2);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F3, LSHotkeyValue.CTRL_SHIFT_F3);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F4, LSHotkeyValue.CTRL_SHIFT_F4);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F5, LSHotkeyValue.CTRL_SHIFT_F5);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F6, LSHotkeyValue.CTRL_SHIFT_F6);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F7, LSHotkeyValue.CTRL_SHIFT_F7);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F8, LSHotkeyValue.CTRL_SHIFT_F8);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F9, LSHotkeyValue.CTRL_SHIFT_F9);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F10, LSHotkeyValue.CTRL_SHIFT_F10);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F11, LSHotkeyValue.CTRL_SHIFT_F11);
		VALUE_MAP.put(WDHotkey.CTRL_SHIFT_F12, LSHotkeyValue.CTRL_SHIFT_F12);
		// Only Alt combined with the four arrow keys is mapped; plain arrow keys have no entry.
		VALUE_MAP.put(WDHotkey.ALT_ARROW_DOWN, LSHotkeyValue.ALT_ARROW_DOWN);
		VALUE_MAP.put(WDHotkey.ALT_ARROW_UP, LSHotkeyValue.ALT_ARROW_UP);
		VALUE_MAP.put(WDHotkey.ALT_ARROW_LEFT, LSHotkeyValue.ALT_ARROW_LEFT);
		VALUE_MAP.put(WDHotkey.ALT_ARROW_RIGHT, LSHotkeyValue.ALT_ARROW_RIGHT);
		VALUE_MAP.put(WDHotkey.ESCAPE, LSHotkeyValue.ESCAPE);
		VALUE_MAP.put(WDHotkey.DELETE, LSHotkeyValue.DELETE);
		VALUE_MAP.put(WDHotkey.INSERT, LSHotkeyValue.INSERT);
		VALUE_MAP.put(WDHotkey.CTRL_DOT, LSHotkeyValue.CTRL_DOT);
		VALUE_MAP.put(WDHotkey.CTRL_COMMA, LSHotkeyValue.CTRL_COMMA);
		VALUE_MAP.put(WDHotkey.F1, LSHotkeyValue.F1);
		VALUE_MAP.put(WDHotkey.CTRL_F1, LSHotkeyValue.CTRL_F1);

	}

	/**
	 * Maps a Web Dynpro hotkey to its UR equivalent.
	 * @param wdDefaultValue value used when wdValue is null
	 */
	public static LSHotkeyValue toUR(WDHotkey wdValue, WDHotkey wdDefaultValue)
		{
		// fall back to the default value
		wdValue = (wdValue == null) ? wdDefaultValue : wdValue;
		// After the fallback, the value is null only when both arguments were null.
		if (wdValue != null)
			{
			LSHotkeyValue hotkeyValue = VALUE_MAP.get(wdValue);
			// A null result means the constant has no entry in the table.
			if (hotkeyValue != null)
				{
				return hotkeyValue;
				}
			}
		// Reached both for a double null and for an unmapped constant. For example, toUR(null,
		// null) throws with 'null' in the message, while toUR(null, WDHotkey.F1) returns
		// LSHotkeyValue.F1 before this line.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
		}

}
