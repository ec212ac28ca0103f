/*
 * Lists the font weights BOLD, NORMAL and PREDEFINED behind a deprecated placeholder unknown at
 * ordinal 0. toString yields the declared name, and iterateValues walks the remaining constants in
 * declaration order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSFontWeight {
			@Deprecated	unknown,
			BOLD,
			NORMAL,
			PREDEFINED;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					// With four constants, index goes from 0 to 3, so next returns BOLD, NORMAL
					// and PREDEFINED, after which hasNext is false.
					public boolean hasNext() {
						return (index < LSFontWeight.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSFontWeight.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
