package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of a road map control: ordered road items, edge designs, scrolling, and four
 * events.
 */
public interface ILSRoadMap extends ILSControl<ILSRoadMap.Parameter, ILSRoadMap.Event>{

	public enum Parameter implements ILSParameter {
		@Deprecated
		unknown(null, null, null),
				
		Id("", String.class, null),
		/**
		 * Multi-valued; getParameter returns an ILSIterator over ILSRoadMapItem.
		 */
		RoadItems(null, ILSRoadMapItem.class, ILSIterator.class),
		AccessibilityDescription("", String.class, null),
		/**
		 * StartingPoint and EndPoint both default to LSRoadMapEdgesDesign.DEFAULT.
		 */
		StartingPoint (LSRoadMapEdgesDesign.DEFAULT, LSRoadMapEdgesDesign.class, null),
		EndPoint (LSRoadMapEdgesDesign.DEFAULT, LSRoadMapEdgesDesign.class, null),
		Visibility (LSVisibility.VISIBLE, LSVisibility.class, null),
		/**
		 * Parameter.Scroll and Event.Scroll share a name but are distinct enum constants in
		 * separate enums.
		 */
		Scroll (true, boolean.class, null),
		/**
		 * -1 is the default, and it differs from any index of 0 or more.
		 */
		FirstVisibleItemIdx (-1, int.class, null),
		Tooltip (	"", String.class, null),
		ClientSelect (true, boolean.class, null),
		
		CustomData("", String.class, null),
		
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null),
		/**
		 * A trailing comma after the last constant is legal Java and adds no member.
		 */
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}
				
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) this.type;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index=0;
						
				@Override
				public boolean hasNext() {
					// With 16 members, the iterator returns ordinals 1 to 15.
					return index < Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (! hasNext())
						throw new NoSuchElementException();
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	public enum Event implements ILSEvent {
		@Deprecated
		unknown,
		
		Select,
		Scroll,
		PagePrevious,
		PageNext
		;
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Returns Select, Scroll, PagePrevious and PageNext in that order, with unknown
			// skipped.
			return new Iterator() {
				private int index = 0;
						
				@Override
				public boolean hasNext() {
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
					// Reads the index after incrementing it; the hasNext check above keeps it
					// within bounds.
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * Returns a control parameter. In case there is no single parameter value defined, an <code>Iterator</code>
	 * that is iterable over the value items is returned.
	 * 
	 * @param parameter is specified name of the parameter. The parameters has to be one of <code>Parameter.values()</code>
	 * @return a value of the parameter or its iterator, which depends on parameter type
	 */
	public Object getParameter(Parameter parameter);
	
	/**
	 * Returns an event information of a given event or <code>null</code> in case the event is not present.
	 * 
	 * @param event is specified name of the event. The event has to be one of <code>Event.values()</code>
	 * @return a event information if specified event exists or <code>null</code> if the event is not present
	 */
	public ILSEventInfo getEventInfo (Event event);
}
