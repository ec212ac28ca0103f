package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * FirstVisibleItem defaults to 1 while ItemCount defaults to 0, so a default pager starts one past
 * an empty item count. ItemsPerPage is 10 and PagePickerCount is 5.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPager extends ILSControl<ILSPager.Parameter, ILSPager.Event> {

	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * This constant must stay first, because iterateValues starts at ordinal 1.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Id		 												("", String.class, null)		 //$NON-NLS-1$
		,FirstVisibleItem		 								(1, int.class, null)		 //$NON-NLS-1$
		,ItemCount		 										(0, int.class, null)		 //$NON-NLS-1$
		,ItemsPerPage		 									(10, int.class, null)		 //$NON-NLS-1$
		,PagePickerCount		 								(5, int.class, null)		 //$NON-NLS-1$
		,CustomData		 										("", String.class, null)		 //$NON-NLS-1$
		,PropertyBinding										(null, ILSPropertyBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ListBinding											(null, ILSListBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,GridBinding											(null, ILSGridBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ModelId												("", String.class, null)		 //$NON-NLS-1$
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
		 * Unchecked cast. The int parameters report int.class as their type, while their defaults
		 * are boxed Integer values.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		/**
		 * Yields Id through ModelId in declaration order and never yields unknown.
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

	@SuppressWarnings("deprecation")
	public enum Event implements ILSEvent {
		 /**
		  * Select is the only event yielded by this enum's iterator.
		  */
		 @Deprecated unknown
		,Select		 											 //$NON-NLS-1$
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
