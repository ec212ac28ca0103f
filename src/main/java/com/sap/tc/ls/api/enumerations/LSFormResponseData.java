/*
 * Holds the form response data kinds FULL and DELTA after the deprecated unknown. toString gives
 * the exact declared name, and iterateValues yields only the two real kinds.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSFormResponseData {
			@Deprecated	unknown,
			FULL,
			DELTA;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					// Three constants make the bound 2, so hasNext turns false after FULL (index
					// 1) and DELTA (index 2).
					public boolean hasNext() {
						return (index < LSFormResponseData.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSFormResponseData.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
