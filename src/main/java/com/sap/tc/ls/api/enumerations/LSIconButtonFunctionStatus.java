/*
 * Declares LARGE, SMALL and MEDIUM after a deprecated unknown. The order is not by size, and
 * iterateValues returns them as declared: LARGE, SMALL, then MEDIUM.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSIconButtonFunctionStatus {
			@Deprecated	unknown,
			LARGE,
			SMALL,
			MEDIUM;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Four constants give a bound of 3, so the iterator is exhausted after
						// MEDIUM at index 3.
						return (index < LSIconButtonFunctionStatus.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSIconButtonFunctionStatus.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
