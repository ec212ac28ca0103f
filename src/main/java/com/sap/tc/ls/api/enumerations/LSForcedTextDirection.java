/*
 * Enumerates the forced text directions LTR, RTL and INHERIT, with the deprecated unknown first at
 * ordinal 0 so that the iterator from iterateValues can step past it.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSForcedTextDirection {
			@Deprecated	unknown,
			LTR,
			RTL,
			INHERIT;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSForcedTextDirection.values().length - 1);
					}

					// The index is incremented before the read, so the first call gives
					// values()[1], which is LTR, and never unknown at 0.
					public Object next() {
						if (hasNext()) {
							return LSForcedTextDirection.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
