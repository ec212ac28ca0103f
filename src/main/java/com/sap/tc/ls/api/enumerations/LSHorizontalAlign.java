/*
 * Declares horizontal alignments FORCEDLEFT, LEFT, CENTER, RIGHT, ENDOFLINE, FORCEDRIGHT and
 * BEGINOFLINE, with LEFT and RIGHT marked deprecated. iterateValues skips only unknown at ordinal
 * 0, so LEFT and RIGHT are still returned.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHorizontalAlign {
			@Deprecated	unknown,
			FORCEDLEFT,
			@Deprecated LEFT,
			CENTER,
			@Deprecated RIGHT,
			ENDOFLINE,
			FORCEDRIGHT,
			BEGINOFLINE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					// Eight constants give a bound of 7, so the seven values from FORCEDLEFT to
					// BEGINOFLINE come back in declaration order.
					public boolean hasNext() {
						return (index < LSHorizontalAlign.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHorizontalAlign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
