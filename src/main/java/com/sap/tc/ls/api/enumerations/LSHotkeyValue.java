/*
 * Enumerates hotkey values: NONE, then groups of CTRL_ constants, plain F1 to F12, CTRL_SHIFT_
 * constants, ESCAPE, DELETE, INSERT, ENTER, CTRL_DOT, CTRL_COMMA, ALT_ARROW_ constants and SHIFT_
 * function keys. All of them follow the deprecated unknown at ordinal 0. toString gives the
 * declared identifier, and iterateValues returns the constants in exactly this declared order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHotkeyValue {
			@Deprecated	unknown,
			/**
			 * NONE sits at ordinal 1, so it is the first value the iterator returns.
			 */
			NONE,
			CTRL_0,
			CTRL_1,
			CTRL_2,
			CTRL_3,
			CTRL_4,
			CTRL_5,
			CTRL_6,
			CTRL_7,
			CTRL_8,
			CTRL_9,
			CTRL_A,
			CTRL_B,
			CTRL_C,
			CTRL_D,
			CTRL_E,
			CTRL_F,
			CTRL_G,
			CTRL_H,
			CTRL_I,
			CTRL_J,
			CTRL_K,
			CTRL_L,
			CTRL_M,
			CTRL_N,
			CTRL_O,
			CTRL_P,
			CTRL_Q,
			CTRL_R,
			CTRL_S,
			CTRL_T,
			CTRL_U,
			CTRL_V,
			CTRL_W,
			CTRL_X,
			CTRL_Y,
			CTRL_Z,
			F1,
			F2,
			F3,
			F4,
			F5,
			F6,
			F7,
			F8,
			F9,
			F10,
			F11,
			F12,
			CTRL_F1,
			CTRL_F2,
			CTRL_F3,
			/**
			 * CTRL_F4 keeps its place despite the deprecation. Removing it would shift the ordinal
			 * of every later constant and change the sequence iterateValues produces.
			 */
			@Deprecated CTRL_F4,
			CTRL_F5,
			CTRL_F6,
			CTRL_F7,
			CTRL_F8,
			CTRL_F9,
			CTRL_F10,
			CTRL_F11,
			CTRL_F12,
			CTRL_SHIFT_0,
			CTRL_SHIFT_1,
			CTRL_SHIFT_2,
			CTRL_SHIFT_3,
			CTRL_SHIFT_4,
			CTRL_SHIFT_5,
			CTRL_SHIFT_6,
			CTRL_SHIFT_7,
			CTRL_SHIFT_8,
			CTRL_SHIFT_9,
			CTRL_SHIFT_A,
			CTRL_SHIFT_B,
			CTRL_SHIFT_C,
			CTRL_SHIFT_D,
			CTRL_SHIFT_E,
			CTRL_SHIFT_F,
			CTRL_SHIFT_G,
			CTRL_SHIFT_H,
			CTRL_SHIFT_I,
			CTRL_SHIFT_J,
			CTRL_SHIFT_K,
			CTRL_SHIFT_L,
			CTRL_SHIFT_M,
			CTRL_SHIFT_N,
			CTRL_SHIFT_O,
			CTRL_SHIFT_P,
			CTRL_SHIFT_Q,
			CTRL_SHIFT_R,
			CTRL_SHIFT_S,
			CTRL_SHIFT_T,
			CTRL_SHIFT_U,
			CTRL_SHIFT_V,
			CTRL_SHIFT_W,
			CTRL_SHIFT_X,
			CTRL_SHIFT_Y,
			CTRL_SHIFT_Z,
			CTRL_SHIFT_F1,
			CTRL_SHIFT_F2,
			CTRL_SHIFT_F3,
			CTRL_SHIFT_F4,
			CTRL_SHIFT_F5,
			CTRL_SHIFT_F6,
			CTRL_SHIFT_F7,
			CTRL_SHIFT_F8,
			CTRL_SHIFT_F9,
			CTRL_SHIFT_F10,
			CTRL_SHIFT_F11,
			CTRL_SHIFT_F12,
			ESCAPE,
			DELETE,
			INSERT,
			ENTER,
			CTRL_DOT,
			CTRL_COMMA,
			ALT_ARROW_LEFT,
			ALT_ARROW_UP,
			ALT_ARROW_RIGHT,
			ALT_ARROW_DOWN,
			SHIFT_F1,
			SHIFT_F2,
			SHIFT_F3,
			SHIFT_F4,
			SHIFT_F5,
			SHIFT_F6,
			SHIFT_F7,
			SHIFT_F8,
			SHIFT_F9,
			SHIFT_F10,
			SHIFT_F11,
			SHIFT_F12;
			
			/**
			 * Returns the identifier unchanged, for example CTRL_SHIFT_F10 with its underscores.
			 */
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// 132 constants give a bound of 131, so 131 values come back, from NONE to
						// SHIFT_F12, including the deprecated CTRL_F4.
						return (index < LSHotkeyValue.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHotkeyValue.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
