/*
 * Declares the display modes NORMAL, STRETCH, FIT, NORMALCENTER, FITCENTER and FILL behind the
 * deprecated unknown at ordinal 0. iterateValues returns these six in declaration order as raw
 * Objects.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSImageItsDisplayMode {
			@Deprecated	unknown,
			NORMAL,
			STRETCH,
			FIT,
			NORMALCENTER,
			FITCENTER,
			FILL;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Seven constants set the bound at 6, so FILL at index 6 is the last value
						// and any further call to next throws.
						return (index < LSImageItsDisplayMode.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSImageItsDisplayMode.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
