/*
 * Declares the grid layout control's contract. Callers read its settings through getParameter with
 * a Parameter key and look up event details through getEventInfo with an Event key. Each Parameter
 * constant fixes a default value, a value type and an optional secondary type. The deprecated
 * iterateValues helpers walk each enum in declaration order starting from its second constant, so
 * the leading unknown constant is never returned.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSGridLayout extends ILSControl<ILSGridLayout.Parameter, ILSGridLayout.Event> {
	
	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of GridLayout.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		Id("", java.lang.String.class, null),
		Tooltip("", java.lang.String.class, null),
		/**
		 * Cols and Rows name the element type in type and ILSIterator in sType, which marks them
		 * as sequences of column and row objects rather than a single value; their default is
		 * null, not an empty sequence.
		 */
		Cols(null, ILSGridLayoutCol.class, ILSIterator.class),
		Rows(null, ILSGridLayoutRow.class, ILSIterator.class),
		/**
		 * Primitive entries report boolean.class or int.class from type(), but their defaults are
		 * stored as Objects, so defaultValue() returns Boolean.FALSE here and a boxed Integer 0
		 * for the cell padding and spacing entries below.
		 */
		FixedLayout(false, boolean.class, null),
		MarginTop("0px", java.lang.String.class, null),
		MarginBottom("0px", java.lang.String.class, null),
		MarginLeft("0px", java.lang.String.class, null),
		MarginRight("0px", java.lang.String.class, null),
		DefaultCellPadding(0, int.class, null),
		DefaultCellSpacing(0, int.class, null),
		Width("", java.lang.String.class, null),
		Height("", java.lang.String.class, null),
		DebugMode(false, boolean.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		DragSourceInfo("", java.lang.String.class, null),
		DropTargetInfo("", java.lang.String.class, null),
		TextOverflow(false, boolean.class, null),
		DropDecoratorType(LSLayoutDropDecorator.BOX, LSLayoutDropDecorator.class, null),
		CustomStyle("", java.lang.String.class, null),
		Legend(null, ILSLegend.class, null),
		RasterItems(null, ILSRasterLayoutItem.class, ILSIterator.class),
		CustomData("", java.lang.String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", java.lang.String.class, null);

		
		/**
		 * The private constructor sets these once per constant and nothing reassigns them, so
		 * every lookup of a constant yields the same triple.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		/**
		 * The unchecked cast lets the caller choose T without checking it against the stored
		 * Class, so a wrong choice shows up only as a ClassCastException where the value is later
		 * used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Because index starts at 0 and next() increments before reading, ordinal 0 is
					// skipped: for Parameter the first value returned is Id and the last is
					// ModelId.
					return this.index < Parameter.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of GridLayout.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown,Drag,
		Drop;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Worked trace for unknown, Drag and Drop, where length - 1 is 2: at index 0
					// the test 0 < 2 holds and Drag is returned; at index 1 Drop is returned; at
					// index 2 the test fails and next() throws NoSuchElementException.
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
