/*
 * Declares a deprecated step item for the pattern container sequence, read through getParameter
 * with its Parameter keys. getEventInfo follows the shared control contract, although Event has
 * only the deprecated unknown constant. ContentItems holds several ILSPatternContainerContentItem
 * controls with ILSIterator.class as second class, which ties this item to the content item type.
 * Apart from the bindings, the other entries are single values with String, boolean, int or enum
 * classes and matching defaults.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSPatternContainerSequenceItem
		extends ILSControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event> {

	@Deprecated
	Object getParameter(Parameter parameter);

	@Deprecated
	ILSEventInfo getEventInfo(Event event);

	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown;

		/**
		 * Event has a single constant, so hasNext is false from the start and the walk yields
		 * nothing; a direct call to next throws NoSuchElementException.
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

	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),
		Id("", String.class, null),
		ItemIndex(0, int.class, null),
		/**
		 * Default is null, with element class ILSPatternContainerContentItem; ILSIterator.class as
		 * second class marks a sequence of them.
		 */
		ContentItems(null, ILSPatternContainerContentItem.class, ILSIterator.class),
		Title("", String.class, null),
		Required(false, boolean.class, null),
		Status(LSPatternContainerSequenceStatus.NONE, LSPatternContainerSequenceStatus.class, null),
		StepNumber("", String.class, null),
		ShowStepNumber(true, boolean.class, null),
		TooltipStepNumber("", String.class, null),
		TooltipTitle("", String.class, null),
		TooltipStatus("", String.class, null),
		Enabled(true, boolean.class, null),
		ItemDesign(LSPatternContainerSequenceItemDesign.DEFAULT, LSPatternContainerSequenceItemDesign.class, null),
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
		CustomData("", String.class, null),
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
		 * Unchecked cast; ItemIndex reports int.class while its default 0 is held as a boxed
		 * Integer.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * Skips unknown at ordinal 0 and returns Id through ModelId in declaration order.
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
