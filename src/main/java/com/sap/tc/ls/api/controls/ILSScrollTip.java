package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a single scroll tip entry. It pairs an int Value with display Text and is
 * held in the ScrollTips list of ILSScrollbar.
 */
public interface ILSScrollTip extends ILSControl<ILSScrollTip.Parameter, ILSScrollTip.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder. iterateValues begins at ordinal 1, so this constant must
			 * remain first.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The value that is displayed in the scroll tips.
			 * */
			Value	(0, int.class, null),
			/**
			 * The text of scroll tip.
			 * */
			Text	("", String.class, null),             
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
			 * Set to ILSIterator only for the three binding lists. Value and Text are
			 * single-valued.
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
				// Unchecked cast. The caller chooses T with no runtime check at this point.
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
				// Pre-increment skips ordinal 0. With 7 constants it yields the 6 real parameters
				// in declaration order.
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
		 * Sole constant, so this control exposes no events through iterateValues.
		 */
		@Deprecated
		unknown;
		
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
