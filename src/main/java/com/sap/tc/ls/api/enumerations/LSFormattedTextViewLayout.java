/*
 * Declares the constants BLOCK, NATIVE and PARAGRAPH behind the deprecated unknown. The raw
 * Iterator from iterateValues hands them out as Object in declaration order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSFormattedTextViewLayout {
			@Deprecated	unknown,
			BLOCK,
			NATIVE,
			PARAGRAPH;
			
			/**
			 * Returns name(), so unknown prints in lower case as "unknown" and the rest print
			 * exactly as declared.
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
						return (index < LSFormattedTextViewLayout.values().length - 1);
					}

					// Results are plain Object from the raw Iterator, so callers must cast them to
					// LSFormattedTextViewLayout.
					public Object next() {
						if (hasNext()) {
							return LSFormattedTextViewLayout.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
