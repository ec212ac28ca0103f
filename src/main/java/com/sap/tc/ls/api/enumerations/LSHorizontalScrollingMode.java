/*
 * Lists the scrolling modes AUTO, SHOW, HIDE and NONE after the deprecated unknown at ordinal 0.
 * toString gives those names, and the deprecated iterateValues walks the four without the
 * placeholder.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHorizontalScrollingMode {
			@Deprecated	unknown,
			AUTO,
			SHOW,
			HIDE,
			NONE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSHorizontalScrollingMode.values().length - 1);
					}

					public Object next() {
						// Each result is values()[index] read after the increment, so AUTO, SHOW,
						// HIDE and NONE arrive as indices 1 to 4.
						if (hasNext()) {
							return LSHorizontalScrollingMode.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
