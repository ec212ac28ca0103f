package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Updates is multi-valued, since its sType is ILSIterator, and holds ILSControl elements. Its
 * default is null, not an empty iterator.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPageUpdate extends ILSControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event> {

	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * This constant must stay at ordinal 0, because iterateValues skips that slot.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Updates		 										(null, ILSControl.class, ILSIterator.class)		 //$NON-NLS-1$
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
		 * Unchecked cast, not verified at runtime here.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		/**
		 * Yields only Updates, after skipping unknown.
		 */
		@Deprecated
		public static final Iterator iterateValues() {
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

	// No events are declared beyond unknown.
	@SuppressWarnings("deprecation")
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
	Object getParameter(Parameter param);

	/**
	 * Retrieves more information about an event, which the control offers.
	 *
	 * @param event the enum for the event
	 * @return ILSEventInfo the information about this event
	 */
	public ILSEventInfo getEventInfo(Event event);
}
