/*
 * Holds the display types NONE, AREADIVIDER and PAGEDIVIDER after a deprecated unknown. NONE is a
 * real constant at ordinal 1, separate from the placeholder, and iterateValues returns it first.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHorizontalDividerRuleDisplayType {
			@Deprecated	unknown,
			NONE,
			AREADIVIDER,
			PAGEDIVIDER;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSHorizontalDividerRuleDisplayType.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							// Pre-incrementing from 0 is what skips unknown. A post-increment
							// would return unknown first and never reach PAGEDIVIDER.
							return LSHorizontalDividerRuleDisplayType.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
