/*
 * Describes a page layout panel control through typed parameters and their defaults. Each
 * Parameter constant stores a default value, a type and an sType, and defaultValue(), type() and
 * sType() return them. Borders default to LSPageLayoutBorder.NONE, all four paddings to false,
 * Background to LSPageLayoutBackground.TRANSPARENT, and Height and Width to empty strings. Event
 * holds only the deprecated unknown constant, so its iterator yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBackground;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPageLayoutPanel extends ILSControl<ILSPageLayoutPanel.Parameter, ILSPageLayoutPanel.Event> {

	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * Sits at ordinal 0 with a null default, type and sType, and both iterateValues methods
		  * start past it, so it is never yielded.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Id		 												("", String.class, null)		 //$NON-NLS-1$
		,TopBorder		 										(LSPageLayoutBorder.NONE, LSPageLayoutBorder.class, null)		 //$NON-NLS-1$
		,BottomBorder		 									(LSPageLayoutBorder.NONE, LSPageLayoutBorder.class, null)		 //$NON-NLS-1$
		,BeginBorder		 									(LSPageLayoutBorder.NONE, LSPageLayoutBorder.class, null)		 //$NON-NLS-1$
		,EndBorder		 										(LSPageLayoutBorder.NONE, LSPageLayoutBorder.class, null)		 //$NON-NLS-1$
		,HasTopPadding		 									(false, boolean.class, null)		 //$NON-NLS-1$
		,HasBottomPadding		 								(false, boolean.class, null)		 //$NON-NLS-1$
		,HasBeginPadding		 								(false, boolean.class, null)		 //$NON-NLS-1$
		,HasEndPadding		 									(false, boolean.class, null)		 //$NON-NLS-1$
		,Height		 											("", String.class, null)		 //$NON-NLS-1$
		,Width		 											("", String.class, null)		 //$NON-NLS-1$
		,Background		 										(LSPageLayoutBackground.TRANSPARENT, LSPageLayoutBackground.class, null)		 //$NON-NLS-1$
		,Content		 										(null, ILSControl.class, null)		 //$NON-NLS-1$
		,CustomData		 										("", String.class, null)		 //$NON-NLS-1$
		,CustomStyle		 									("", String.class, null)		 //$NON-NLS-1$
		,PropertyBinding										(null, ILSPropertyBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ListBinding											(null, ILSListBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,GridBinding											(null, ILSGridBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ModelId												("", String.class, null)		 //$NON-NLS-1$
		;

		/**
		 * Boolean defaults such as false for HasTopPadding are stored boxed as Boolean, while
		 * type() still returns boolean.class for them.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Is ILSIterator.class only for PropertyBinding, ListBinding and GridBinding, and null for
		 * every other constant here.
		 */
		private final Class<?> sType;

		Parameter(Object _defaultValue, Class<?> _type, Class<?> _sType){
			defaultValue = _defaultValue;
			type = _type;
			sType = _sType;
		}

		public final Object defaultValue() { return defaultValue; }
		
		/**
		 * The cast is unchecked, so nothing here ties T to the stored class, and for unknown the
		 * result is null.
		 */
		public final <T> Class<T> type(){
			return (Class<T>) type;
		}
		
		public final <T> Class<T> sType(){
			return (Class<T>) sType;
		}
		
		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// The bound stops one short of values().length because next() pre-increments;
					// with 20 constants the iterator yields ordinals 1 through 19.
					return (index < values().length - 1);
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					// values() returns a new copy of the constants on each call, so reading from
					// it changes no shared array.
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
		 @Deprecated unknown
		;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// With unknown as the only constant, values().length - 1 is 0, so hasNext() is
					// false from the start and next() throws NoSuchElementException.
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
