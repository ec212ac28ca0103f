/*
 * Declares the heights SMALL, MEDIUM, LARGE and RULEHEIGHT behind a deprecated unknown. Their
 * ordinals, not any size, fix the order in which iterateValues returns them.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHorizontalDividerRuleHeight {
			@Deprecated	unknown,
			SMALL,
			MEDIUM,
			LARGE,
			RULEHEIGHT;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Five constants mean index stops at 4, after RULEHEIGHT, and a fifth call
						// to next throws NoSuchElementException.
						return (index < LSHorizontalDividerRuleHeight.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHorizontalDividerRuleHeight.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
