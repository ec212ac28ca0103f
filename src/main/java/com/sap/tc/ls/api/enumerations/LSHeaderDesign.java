/*
 * Lists six header designs, STANDARD through SECTION_UNDERLINE, behind the deprecated unknown at
 * ordinal 0. toString yields the declared names, and iterateValues yields the six as raw Objects.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHeaderDesign {
			@Deprecated	unknown,
			STANDARD,
			UNDERLINE,
			LIGHT,
			EMPHASIZED,
			TRANSPARENT,
			SECTION_UNDERLINE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// With seven constants, the walk ends once index reaches 6, right after
						// SECTION_UNDERLINE.
						return (index < LSHeaderDesign.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHeaderDesign.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
