package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPageScriptIncludeType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * @deprecated This control should no longer be used.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@Deprecated
public interface ILSPageScriptInclude extends ILSControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event> {

	// Type defaults to CUSTOM, while Src and Content default to empty strings.
	@Deprecated
	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * This constant occupies ordinal 0, which iterateValues always skips.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Type		 											(LSPageScriptIncludeType.CUSTOM, LSPageScriptIncludeType.class, null)		 //$NON-NLS-1$
		,Src		 											("", String.class, null)		 //$NON-NLS-1$
		,Content		 										("", String.class, null)		 //$NON-NLS-1$
		;

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		Parameter(Object _defaultValue, Class<?> _type, Class<?> _sType){
			defaultValue = _defaultValue;
			type = _type;
			sType = _sType;
		}

		public final Object defaultValue() { return defaultValue; }
		
		/**
		 * Unchecked cast, checked only where the result is used.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		/**
		 * Yields Type, Src and Content in that order. Reordering the constants changes the
		 * iteration order.
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// With four constants, hasNext is true while index is below 3, so next runs
					// three times.
					return (index < values().length - 1);
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	// This enum has no real events, so iterateValues yields nothing.
	@SuppressWarnings("deprecation")
	@Deprecated
	public enum Event implements ILSEvent {
		 @Deprecated unknown
		;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return (index < values().length - 1);
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * Retrieves a specific parameter from the control. The possible parameter objects are defined as enum constants inside this class.
	 *
	 * @param param the enum for the parameter
	 * @return parameter object (@see ILSParameter.type();)
	 */
	@Deprecated
	Object getParameter(Parameter param);

	/**
	 * Retrieves more information about an event, which the control offers.
	 *
	 * @param event the enum for the event
	 * @return ILSEventInfo the information about this event
	 */
	@Deprecated
	public ILSEventInfo getEventInfo(Event event);
}
