/*
 * Declares the text alignments CENTER, LEFT, RIGHT and JUSTIFY behind a deprecated unknown. Unlike
 * LSHorizontalAlign, none of these four carries a deprecation mark, and iterateValues returns all
 * four.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHorizontalTextAlign {
			@Deprecated	unknown,
			CENTER,
			LEFT,
			RIGHT,
			JUSTIFY;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// The bound is 4 here, so JUSTIFY at index 4 is the last value returned.
						return (index < LSHorizontalTextAlign.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHorizontalTextAlign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
