package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPageHeaderItemDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Describes one control as a fixed set of typed parameters and events. Each Parameter constant
 * fixes its default value, its value type and, for multi-valued entries, a second type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPageHeaderItem extends ILSControl<ILSPageHeaderItem.Parameter, ILSPageHeaderItem.Event> {

	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * unknown must stay the first constant. iterateValues starts past index 0 and so relies
		  * on this position to skip it.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Id		 												(null, String.class, null)		 //$NON-NLS-1$
		,Design		 											(LSPageHeaderItemDesign.PLAIN, LSPageHeaderItemDesign.class, null)		 //$NON-NLS-1$
		,Content		 										(null, ILSControl.class, null)		 //$NON-NLS-1$
		,HasBeginPadding		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,HasEndPadding		 									(true, boolean.class, null)		 //$NON-NLS-1$
		,HasTopPadding		 									(true, boolean.class, null)		 //$NON-NLS-1$
		,HasBottomPadding		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,CustomStyle		 									("", String.class, null)		 //$NON-NLS-1$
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
		 * This is an unchecked cast to whatever T the caller asks for. A mismatch surfaces only
		 * later, as a ClassCastException where the result is used.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		/**
		 * sType is null for single-valued parameters. For the binding entries it is ILSIterator,
		 * which marks them as holding several values.
		 */
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		/**
		 * Yields every constant except unknown. The index starts at 0 and is incremented before
		 * each read, so the first value returned is values()[1].
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// Each call asks values() for a fresh copy of the array. With only unknown
					// defined, 0 < 0 is false and the iteration is empty.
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

	// Event defines only unknown, so its iterateValues never yields anything.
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
