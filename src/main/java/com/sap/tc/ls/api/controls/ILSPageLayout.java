package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Region parameters (Top, Center, InnerBegin and the rest) each hold one ILSPageLayoutPanel. All
 * of them default to null, meaning the region is empty.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPageLayout extends ILSControl<ILSPageLayout.Parameter, ILSPageLayout.Event> {

	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * This constant must keep index 0, because iterateValues skips exactly that position.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Id		 												("", String.class, null)		 //$NON-NLS-1$
		,Top		 											(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,Bottom		 											(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,Begin		 											(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,End		 											(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,InnerTop		 										(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,InnerBottom		 									(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,InnerBegin		 										(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,InnerEnd		 										(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,Center		 											(null, ILSPageLayoutPanel.class, null)		 //$NON-NLS-1$
		,HotkeysId		 										("", String.class, null)		 //$NON-NLS-1$
		,CustomData		 										("", String.class, null)		 //$NON-NLS-1$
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
		 * Unchecked cast, so the caller's choice of T is not verified here.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		/**
		 * Returns values()[1] through the last constant, never unknown. Inserting a constant
		 * before unknown would make it skip a real parameter instead.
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
		  * Hotkey is the only event this iterator yields. Its iterator runs once, since
		  * values().length - 1 is 1.
		  */
		 @Deprecated unknown
		,Hotkey		 											 //$NON-NLS-1$
		;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// Once index reaches the last ordinal, hasNext is false and next throws
					// NoSuchElementException.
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
