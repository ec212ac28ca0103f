package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSScrollDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a scrollbar. Value is a position between Minimum and Maximum, and it
 * moves by SmallChange or LargeChange steps.
 */
public interface ILSScrollbar extends ILSControl<ILSScrollbar.Parameter, ILSScrollbar.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder, skipped by iterateValues.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The control ID.
			 * */
			Id	("", String.class, null),
			/**
			 * The current scroll position.
			 * */
			Value	(0, int.class, null),
			/**
			 * The maximum scroll position.
			 * */
			Maximum	(100, int.class, null),
			/**
			 * The minimum scroll position.
			 * */
			Minimum	(0, int.class, null),
			/**
			 * The size by which the scroll position changes when a tile of the scrollbar is pressed.
			 * */
			LargeChange	(10, int.class, null),
			/**
			 * The size by which the scroll position changes when the arrow buttons are pressed.
			 * */
			SmallChange	(1, int.class, null),
			/**
			 * When enabled, arrow buttons are displayed at the ends of the scrollbar.
			 * */
			ShowBeginEndButtons	(false, boolean.class, null),
			/**
			 * Defines the direction of the scrollbar.
			 * */
			ScrollDirection	(LSScrollDirection.VERTICAL, LSScrollDirection.class, null),
			/**
			 * The ID of element which is related to the Scrollbar
			 * */
			ScrolledElementId	("", String.class, null),
			/**
			 * Show or hide the scroll tip.
			 * */
			ShowScrollTip	(false, boolean.class, null),
			/**
			 * The value description of scroll tip.
			 * */
			ScrollTipValueDescription	("", String.class, null),
			/**
			 * The tip which displays the value requested by the end-user.
			 * */
			ScrollTips	(null, ILSScrollTip.class, ILSIterator.class),
			/**
			 * Whether the control is enabled.
			 * */
			Enabled	(true, boolean.class, null),
			/**
			 * The number of items in the list.
			 * */
			ItemCount	(-1, int.class, null),
			/**
			 * Developer-defined custom data for custom usage.
			 * */
			CustomData	("", String.class, null),
			/**
			 * The visibility of the scrollbar.
			 * */
			Visibility	(LSVisibility.VISIBLE, LSVisibility.class, null),             
			// references
			
			/**
			 * A list of bindings for properties.
			 * */
			PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),  
		
			/**
			 * A list of bindings for 'aggregations' that contain other classes.
			 * */
			ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
			/**
			 * A list of bindings for 'aggregations' that contain other classes used in ui repeat.
			 * */
			GridBinding(null, ILSGridBinding.class, ILSIterator.class),
			
			/**
			 * Id of the model.
			 * */
			ModelId	("", String.class, null);

			private final Object defaultValue;
			private final Class<?> type;
			/**
			 * ILSIterator for ScrollTips and the binding lists, null for everything else.
			 */
			private final Class<?> sType;
			private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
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
				// Unchecked cast. A mismatch is not detected here.
				return (Class<T>) type;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> sType() {
				return (Class<T>) sType;
			}
			
			/**
			* Iterates over the values, skipping the leading {@code unknown}.
			*/
			@Deprecated
			public final static Iterator iterateValues() {
				// Starts before ordinal 1 and pre-increments, so the placeholder is never
				// returned. remove always throws.
				return new Iterator() {
					private int index = 0;
					public boolean hasNext() { return index < values().length-1; }
					public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
					public void remove() { throw new UnsupportedOperationException(); }
				};
			}
	}
	
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * Ordinal 0 placeholder. Only Scroll is returned by iterateValues.
		 */
		@Deprecated
		unknown,
		/**
		 * Fired when the control or one of its sub elements is scrolled.
		 * */
		Scroll;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length-1; }
				public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Parameter)
	 */
	Object getParameter(Parameter identifier);

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(Event)
	 */
	ILSEventInfo getEventInfo(Event event);
}
