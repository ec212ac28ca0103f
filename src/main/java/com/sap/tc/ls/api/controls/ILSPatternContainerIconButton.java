/*
 * Declares an icon button for pattern containers. Settings such as Enabled, FunctionStatus and
 * Design are read through getParameter, and its one real event, Press, through getEventInfo. Each
 * Parameter constant carries a default and a value class, and only the three binding entries also
 * carry ILSIterator.class as second class.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPatternContainerIconButton
		extends ILSControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event> {

	Object getParameter(Parameter parameter);

	ILSEventInfo getEventInfo(Event event);

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,
		Press;

		/**
		 * Two constants: hasNext is 0 < 1 at first, next moves index to 1 and returns Press, and
		 * then 1 < 1 is false, so Press is the only value yielded.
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
		Enabled(true, boolean.class, null),
		/**
		 * Enum-typed entries take enum constants as defaults, so defaultValue() never returns null
		 * for FunctionStatus or Design.
		 */
		FunctionStatus(LSIconButtonFunctionStatus.LARGE, LSIconButtonFunctionStatus.class, null),
		Tooltip("", String.class, null),
		Design(LSPatternContainerDesign.PLAIN, LSPatternContainerDesign.class, null),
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
		 * Unchecked cast: Enabled gives boolean.class, the primitive class, not Boolean.class,
		 * even though its default is a boxed Boolean.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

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
