/*
 * Declares a content item of a pattern container, read through getParameter with its Parameter
 * keys. getEventInfo exists for the shared control contract, but Event holds only the deprecated
 * unknown constant. Content holds a single ILSControl with a null second class, while the three
 * binding entries pair their class with ILSIterator.class.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPatternContainerContentItem
		extends ILSControl<ILSPatternContainerContentItem.Parameter, ILSPatternContainerContentItem.Event> {

	Object getParameter(Parameter parameter);

	ILSEventInfo getEventInfo(Event event);

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown;

		/**
		 * Event has just one constant, so hasNext compares 0 < 0, is false at once, and the
		 * iterator yields nothing.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < Event.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),
		Id("", String.class, null),
		/**
		 * A single nested control: its second class is null and its default is null, unlike the
		 * multi-item binding entries below.
		 */
		Content(null, ILSControl.class, null),
		Border(false, boolean.class, null),
		PatternContentDesign(LSPatternContainerDesign.PLAIN, LSPatternContainerDesign.class, null),
		/**
		 * Boolean defaults are stored boxed because defaultValue is an Object field.
		 */
		HasContentPadding(true, boolean.class, null),
		ContentScrollingMode(LSHorizontalScrollingMode.NONE, LSHorizontalScrollingMode.class, null),
		DefaultButtonId("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		/**
		 * Unchecked cast; for ContentScrollingMode a caller gets LSHorizontalScrollingMode.class,
		 * and for unknown it gets null.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * Skips unknown and returns the remaining constants in declaration order, Id through
		 * ModelId.
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < Parameter.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Parameter.values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
