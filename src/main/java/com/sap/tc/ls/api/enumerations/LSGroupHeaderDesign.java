/*
 * Declares the header designs STANDARD, TRANSPARENT and UNDERLINE after the deprecated unknown.
 * Declaration order matters because iterateValues returns constants by ordinal, starting at 1.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSGroupHeaderDesign {
			@Deprecated	unknown,
			STANDARD,
			TRANSPARENT,
			UNDERLINE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSGroupHeaderDesign.values().length - 1);
					}

					// The first call gives STANDARD and the third gives UNDERLINE. After that,
					// hasNext is false and next throws.
					public Object next() {
						if (hasNext()) {
							return LSGroupHeaderDesign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
