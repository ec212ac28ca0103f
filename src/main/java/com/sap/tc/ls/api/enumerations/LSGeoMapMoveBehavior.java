/*
 * Lists the move behaviours NONE, BUTTON, MOUSE and BUTTON_PLUS_MOUSE behind the deprecated
 * unknown. iterateValues yields these four in order, so NONE comes first and the placeholder never
 * does.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSGeoMapMoveBehavior {
			@Deprecated	unknown,
			NONE,
			BUTTON,
			MOUSE,
			BUTTON_PLUS_MOUSE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Five constants give a bound of 4, so hasNext stays true until
						// BUTTON_PLUS_MOUSE at index 4 has been returned.
						return (index < LSGeoMapMoveBehavior.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSGeoMapMoveBehavior.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
