/*
 * Declares HIDEBODY and LOCKEVENTS after a deprecated unknown at ordinal 0. iterateValues returns
 * a fresh iterator on each call, each with its own index, that yields those two constants and then
 * throws.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSFrameProtection {
			@Deprecated	unknown,
			HIDEBODY,
			LOCKEVENTS;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSFrameProtection.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSFrameProtection.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					// The constant set cannot change, so any removal is refused with
					// UnsupportedOperationException.
					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
