/*
 * Declares FIRST, SECOND and THIRD after the deprecated unknown, in the same shape as the other
 * enumerations here: a name-based toString and a deprecated iterator that starts past ordinal 0.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSGeneratorTestEnum {
			@Deprecated	unknown,
			FIRST,
			SECOND,
			THIRD;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSGeneratorTestEnum.values().length - 1);
					}

					public Object next() {
						// A fourth call to next finds index at 3, equal to the bound, and throws
						// NoSuchElementException.
						if (hasNext()) {
							return LSGeneratorTestEnum.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
