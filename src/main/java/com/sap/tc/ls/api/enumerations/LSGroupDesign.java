/*
 * Enumerates six group designs, SAPCOLOR through TRANSPARENT, preceded by the deprecated unknown.
 * The deprecated iterateValues walks them by ordinal and skips only that placeholder.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSGroupDesign {
			@Deprecated	unknown,
			SAPCOLOR,
			PRIMARYCOLOR,
			SECONDARYCOLOR,
			SECONDARYBOX,
			SECONDARYBOXCOLOR,
			TRANSPARENT;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Seven constants put the bound at 6, so index climbs from 1 to 6 and
						// returns SAPCOLOR through TRANSPARENT.
						return (index < LSGroupDesign.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSGroupDesign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
