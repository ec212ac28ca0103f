/*
 * Declares the zoom behaviours NONE, PANEL, MOUSE and PANEL_PLUS_MOUSE after a deprecated unknown
 * at ordinal 0. toString gives the declared name, so PANEL_PLUS_MOUSE keeps its underscores.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSGeoMapZoomBehavior {
			@Deprecated	unknown,
			NONE,
			PANEL,
			MOUSE,
			PANEL_PLUS_MOUSE;
			
			public String toString() {
				return name();
			}

			@Deprecated
			public static Iterator iterateValues() {
				return new Iterator() {

					// last returned position; starts on unknown so that it is skipped
					private int index = 0;

					public boolean hasNext() {
						return (index < LSGeoMapZoomBehavior.values().length - 1);
					}

					public Object next() {
						// Because hasNext guards the read, ++index reaches at most 4 here and
						// never runs past the array.
						if (hasNext()) {
							return LSGeoMapZoomBehavior.values()[++index];
						} else
							throw new NoSuchElementException();
					}

					public void remove() {
						throw new UnsupportedOperationException();
					}
				};
			}
}
