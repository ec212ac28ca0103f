package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of a raster layout control: parameters are looked up by the Parameter enum and
 * events by the Event enum.
 */
public interface ILSRasterLayout extends ILSControl<ILSRasterLayout.Parameter, ILSRasterLayout.Event> {

	/**
	 * Each member holds its default value, its value type and, for multi-valued members, the
	 * iterator type returned in place of a single value.
	 */
	public enum Parameter implements ILSParameter {
		/** Deprecated member **/
                @Deprecated
		unknown(null,null,null),
		
		Id("",String.class,null),
		/**
		 * Raster cell height in RasterHeightUnit; the default is 1 with unit "px".
		 */
		RasterHeight(1f,float.class,null),
		RasterHeightUnit("px",String.class,null),
		RasterWidth(1f,float.class,null),
		RasterWidthUnit("px",String.class,null),
		Compression(false,boolean.class,null),
		/**
		 * Multi-valued: sType is ILSIterator, so getParameter returns an iterator over
		 * ILSRasterLayoutItem rather than one item.
		 */
		Items(null,ILSRasterLayoutItem.class,ILSIterator.class),
		Position(LSRasterLayoutPosition.ABSOLUTE,LSRasterLayoutPosition.class,null),
		Legend(null,ILSLegend.class,null),
		HasSize(false,boolean.class,null),
		TextOverflow(false,boolean.class,null),
		CustomData("",String.class,null),
		/**
		 * -1 is the default, distinct from any zero or positive size.
		 */
		FixedHeight(-1,int.class,null),
		FixedWidth(-1,int.class,null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class,null),
		PropertyBinding(null,ILSPropertyBinding.class,ILSIterator.class),
		ListBinding(null,ILSListBinding.class,ILSIterator.class),
		GridBinding(null,ILSGridBinding.class,ILSIterator.class),
		ModelId("",String.class,null)
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		/**
		 * sType stays null for single-valued members and is set only where getParameter yields an
		 * iterator.
		 */
		private Parameter (Object defaultValue,Class<?> type, Class<?> sType) {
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
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index=0;

				@Override
				public boolean hasNext() {
					// Starts at 0 on unknown and stops one short of length, so with 19 members
					// next returns ordinals 1 to 18.
					return index < Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment skips ordinal 0; values() makes a fresh array on each call.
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
		unknown;
			
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
                @Deprecated
		public static Iterator iterateValues() {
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
