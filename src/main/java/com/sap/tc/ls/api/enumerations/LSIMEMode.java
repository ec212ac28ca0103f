/*
 * Lists the modes AUTO, ACTIVE, INACTIVE and DISABLED after a deprecated unknown at ordinal 0.
 * toString gives the declared names, and iterateValues yields the four without the placeholder.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSIMEMode {
			@Deprecated	unknown,
			AUTO,
			ACTIVE,
			INACTIVE,
			DISABLED;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSIMEMode.values().length - 1);
					}

					// index belongs to this iterator instance, so two iterators from iterateValues
					// advance independently of each other.
					public Object next() {
						if (hasNext()) {
							return LSIMEMode.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
