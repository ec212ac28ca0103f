/*
 * Declares the hover visualisations NONE, BORDER, BACKGROUND, BORDERANDBACKGROUND and OVERLAY
 * behind a deprecated unknown. BORDERANDBACKGROUND is its own constant, and iterateValues returns
 * all five in declaration order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSHoverVisualizationType {
			@Deprecated	unknown,
			NONE,
			BORDER,
			BACKGROUND,
			BORDERANDBACKGROUND,
			OVERLAY;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						// Six constants put the bound at 5, which is reached once OVERLAY has been
						// returned.
						return (index < LSHoverVisualizationType.values().length - 1);
					}

					public Object next() {
						if (hasNext()) {
							return LSHoverVisualizationType.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
