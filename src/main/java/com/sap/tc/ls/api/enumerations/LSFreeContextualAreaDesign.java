/*
 * Provides the designs FILL and PLAIN plus the deprecated unknown at ordinal 0. toString is fixed
 * to the declared name, and a deprecated iterator runs over the constants other than the
 * placeholder.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSFreeContextualAreaDesign {
			@Deprecated	unknown,
			FILL,
			PLAIN;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// The bound length - 1 is the last ordinal, which is 2 here, so the walk
						// ends after PLAIN.
						return (index < LSFreeContextualAreaDesign.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSFreeContextualAreaDesign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
