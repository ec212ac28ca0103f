/*
 * Holds the scrolling settings NO, AUTO and YES behind a deprecated unknown. toString is fixed to
 * the declared name, and a deprecated iterator yields the three real settings.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSIframeScrolling {
			@Deprecated	unknown,
			NO,
			AUTO,
			YES;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSIframeScrolling.values().length - 1);
					}

					public Object next() {
						// The first call gives NO at index 1, never the placeholder, and later
						// calls give AUTO and YES.
						if (hasNext()) {
							return LSIframeScrolling.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
