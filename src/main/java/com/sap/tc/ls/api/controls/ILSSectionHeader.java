package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSectionHeaderLevel;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a section header. It displays Text at a semantic Level and fires
 * DoubleClick and Change events.
 */
public interface ILSSectionHeader extends ILSControl<ILSSectionHeader.Parameter, ILSSectionHeader.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder skipped by iterateValues.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The ID of the control element
			 * */
			Id	(null, String.class, null),
			/**
			 * The text to be displayed
			 * */
			Text	("", String.class, null),
			/**
			 * Specifies the semantic header importance in regard to a logical hierarchy.
			 * */
			Level	(LSSectionHeaderLevel.HEADER6, LSSectionHeaderLevel.class, null),
			/**
			 * The tooltip of the control.
			 * */
			Tooltip	("", String.class, null),
			/**
			 * The forced text direction.
			 * */
			TextDirection	(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
			/**
			 * The visibility of the control.
			 * */
			Visibility	(LSVisibility.VISIBLE, LSVisibility.class, null),
			/**
			 * Before this header is activated, the access key has to be pressed, depending on the browser this can be e.g. alt-[KEY].
			 * */
			AccessKey	("", String.class, null),
			/**
			 * INTERNAL PARAMETER 
			 * */
			IsDragHandle	(false, boolean.class, null),
			/**
			 * INTERNAL PARAMETER
			 * When enabled, the section header gets underlined
			 * */
			HasUnderline	(false, boolean.class, null),
			/**
			 * INTERNAL PARAMETER 
			 * When enabled, a SectionHeader text can be edited
			 * */
			Editable	(false, boolean.class, null),
			/**
			 * INTERNAL PARAMETER 
			 * Prevents the text from wrapping within the section header.
			 * */
			TextOverflow	(false, boolean.class, null),
			/**
			 * Developer-defined custom data for custom usage.
			 * */
			CustomData	("", String.class, null),             
			/**
			 * The style ID to be applied to the SectionHeader. It corresponds to one of the defined styles.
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
			 * Non-null only for the three binding lists.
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
				// Unchecked cast. T is not verified against the stored Class.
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
				// Pre-increment skips ordinal 0, so iteration follows declaration order from Id
				// onward.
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
		 * Placeholder at ordinal 0. DoubleClick and Change are the values iterateValues returns.
		 */
		@Deprecated
		unknown,
		/**
		 * Raised when the SectionHeader is double clicked
		 * */
		DoubleClick,
		/**
		 * Raised when the SectionHeader text has changed.
		 * */
		Change;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// With 3 constants this yields exactly 2 events before hasNext turns false.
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
