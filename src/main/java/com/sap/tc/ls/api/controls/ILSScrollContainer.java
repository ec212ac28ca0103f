package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a scroll container that wraps one content control. ScrollTop and
 * ScrollLeft hold its offsets, and it can fire Scroll and Hotkey events.
 */
public interface ILSScrollContainer extends ILSControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder, skipped by iterateValues. Its null type marks it as no real
			 * parameter.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The control ID.
			 * */
			Id	("", String.class, null),
			/**
			 * The width.
			 * */
			Width	("", String.class, null),
			/**
			 * The height.
			 * */
			Height	("", String.class, null),
			/**
			 * Configures whether the control shows scrollbars or not.
			 * */
			ScrollingMode	(LSScrollingMode.AUTO, LSScrollingMode.class, null),
			/**
			 * The content to be made scrollable.
			 * */
			Content(null, ILSControl.class, null),
			/**
			 * The visibility.
			 * */
			Visibility	(LSVisibility.VISIBLE, LSVisibility.class, null),
			/**
			 * INTERNAL PARAMETER
			 * An optional description of the scroll container for assistive technologies.
			 * */
			AccessibilityDescription	("", String.class, null),
			/**
			 * INTERNAL PARAMETER
			 * */
			IsLayout	(true, boolean.class, null),
			/**
			 * The ID of the button inside the ScrollContainer that serves as a default.
			 * */
			DefaultButtonId	("", String.class, null),
			/**
			 * The tooltip of the control.
			 * */
			Tooltip	("", String.class, null),
			/**
			 * The top scroll offset.
			 * */
			ScrollTop	(0, int.class, null),
			/**
			 * The left scroll offset.
			 * */
			ScrollLeft	(0, int.class, null),
			/**
			 * Hotkeys defined by a HotkeysManager for the ScrollContainer.
			 * */
			HotkeysId	("", String.class, null),
			/**
			 * INTERNAL PARAMETER
			 * The ARIA landmark role for the ScrollContainer.
			 * */
			ARIALandmark	(LSARIALandmark.none, LSARIALandmark.class, null),
			/**
			 * Developer-defined custom data for custom usage.
			 * */
			CustomData	("", String.class, null),             
			/**
			 * The style ID to be applied to the ScrollContainer. It corresponds to one of the defined styles.
			 * */
			CustomStyle	("", String.class, null),  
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
			 * Null for single-valued parameters, including Content, which holds one ILSControl.
			 * ILSIterator for the binding lists.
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
				// Unchecked cast. A wrong T surfaces only where the returned Class is used.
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
				// The index advances before each read, so the placeholder is never returned. The
				// iterator cannot remove elements.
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
		 * Placeholder at ordinal 0. Scroll and Hotkey follow it and are the values iterateValues
		 * returns.
		 */
		@Deprecated
		unknown,
		/**
		 * Fired when the control is scrolled.
		 * */
		Scroll,
		/**
		 * Fired when the component is in focus and a hotkey, defined using the HotkeysId parameter, is pressed.
		 * */
		Hotkey;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// With 3 constants, hasNext is true while index is below 2, so exactly Scroll and
				// Hotkey are returned.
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
