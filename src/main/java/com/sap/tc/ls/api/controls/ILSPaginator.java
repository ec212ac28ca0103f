/*
 * Describes a paginator control as typed parameters with defaults plus the events it can raise.
 * Each Parameter constant stores a default, a type and an sType, which defaultValue(), type() and
 * sType() return. The parameters cover navigation state, the page input field, per-button presence
 * and enabled flags, calendar tooltips and data binding entries. Event lists ten navigation and
 * field events after unknown, and both enums offer a deprecated iterator that skips unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ILSPaginator extends ILSControl<ILSPaginator.Parameter, ILSPaginator.Event> {

	// Of the 44 constants, each ordinary navigation button has a presence flag and an enabled
	// flag, all defaulting to true, while the two calendar double-step buttons have only a
	// presence flag defaulting to false. VisibleIndex defaults to -1 and MaximumIndex to 0.
	public enum Parameter implements com.sap.tc.ls.api.base.ILSControl.ILSParameter {
		 /**
		  * Has null default, type and sType, and sits at ordinal 0, where both iterateValues
		  * methods start past it.
		  */
		 @Deprecated unknown									(null, null, null)				 //$NON-NLS-1$
		,Id		 												("", String.class, null)		 //$NON-NLS-1$
		,Name		 											("", String.class, null)		 //$NON-NLS-1$
		,VisibleIndex		 									(-1, int.class, null)		 //$NON-NLS-1$
		,MaximumIndex		 									(0, int.class, null)		 //$NON-NLS-1$
		,InputFieldWidth		 								("4ex", String.class, null)		 //$NON-NLS-1$
		,InputFieldMaxLength		 							(3, int.class, null)		 //$NON-NLS-1$
		,PageIndicatorText		 								("", String.class, null)		 //$NON-NLS-1$
		,HasPageIndicator		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,HasFreetext		 									(false, boolean.class, null)		 //$NON-NLS-1$
		,Freetext		 										("", String.class, null)		 //$NON-NLS-1$
		,ConnectedControlId		 								("", String.class, null)		 //$NON-NLS-1$
		,NavigationMode		 									(LSPaginatorNavigationMode.VERTICAL, LSPaginatorNavigationMode.class, null)		 //$NON-NLS-1$
		,NavigationType		 									(LSPaginatorNavigationType.ITEM, LSPaginatorNavigationType.class, null)		 //$NON-NLS-1$
		,NavigationText		 									(LSPaginatorNavigationText.PAGE, LSPaginatorNavigationText.class, null)		 //$NON-NLS-1$
		,Readonly		 										(false, boolean.class, null)		 //$NON-NLS-1$
		,HasBeginButton		 									(true, boolean.class, null)		 //$NON-NLS-1$
		,BeginButtonEnabled		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,HasEndButton		 									(true, boolean.class, null)		 //$NON-NLS-1$
		,EndButtonEnabled		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,HasNextPageButton		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,NextPageButtonEnabled		 							(true, boolean.class, null)		 //$NON-NLS-1$
		,HasPreviousPageButton		 							(true, boolean.class, null)		 //$NON-NLS-1$
		,PreviousPageButtonEnabled		 						(true, boolean.class, null)		 //$NON-NLS-1$
		,HasNextItemButton		 								(true, boolean.class, null)		 //$NON-NLS-1$
		,NextItemButtonEnabled		 							(true, boolean.class, null)		 //$NON-NLS-1$
		,HasPreviousItemButton		 							(true, boolean.class, null)		 //$NON-NLS-1$
		,PreviousItemButtonEnabled		 						(true, boolean.class, null)		 //$NON-NLS-1$
		,HasCalendarDoubleNextButton		 					(false, boolean.class, null)		 //$NON-NLS-1$
		,HasCalendarDoublePrevButton		 					(false, boolean.class, null)		 //$NON-NLS-1$
		,HasItemJumper		 									(true, boolean.class, null)		 //$NON-NLS-1$
		,OptionMenuId		 									("", String.class, null)		 //$NON-NLS-1$
		,Visibility		 										(LSVisibility.VISIBLE, LSVisibility.class, null)		 //$NON-NLS-1$
		,ContextDescription		 								("", String.class, null)		 //$NON-NLS-1$
		,HasMoreIndicator		 								(false, boolean.class, null)		 //$NON-NLS-1$
		,TooltipCalendarDoubleNext		 						("", String.class, null)		 //$NON-NLS-1$
		,TooltipCalendarDoublePrev		 						("", String.class, null)		 //$NON-NLS-1$
		,TooltipCalendarNext		 							("", String.class, null)		 //$NON-NLS-1$
		,TooltipCalendarPrev		 							("", String.class, null)		 //$NON-NLS-1$
		,CustomData		 										("", String.class, null)		 //$NON-NLS-1$
		,PropertyBinding										(null, ILSPropertyBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ListBinding											(null, ILSListBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,GridBinding											(null, ILSGridBinding.class, ILSIterator.class)		 //$NON-NLS-1$
		,ModelId												("", String.class, null)		 //$NON-NLS-1$
		;

		/**
		 * Numeric defaults such as -1 for VisibleIndex or 3 for InputFieldMaxLength are stored
		 * boxed as Integer, while type() reports int.class; InputFieldWidth instead holds a
		 * string, "4ex".
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Is ILSIterator.class only for the three binding entries and null for every other
		 * constant.
		 */
		private final Class<?> sType;

		Parameter(Object _defaultValue, Class<?> _type, Class<?> _sType){
			defaultValue = _defaultValue;
			type = _type;
			sType = _sType;
		}

		public final Object defaultValue() { return defaultValue; }
		
		/**
		 * The cast is unchecked: T is whatever the caller infers, and no check happens here.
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
					// With 44 constants this stays true while index is below 43, so the iterator
					// yields ordinals 1 through 43 and never unknown.
					return (index < values().length - 1);
				}

				public Object next() {
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-incrementing moves off ordinal 0 before reading; a post-increment would
					// return unknown first and drop ModelId, the last constant.
					return values()[++index];
				}

				@Override
				public void remove() {
					// Enum constants can't be removed, so remove() throws on every call.
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@SuppressWarnings("deprecation")
	public enum Event implements ILSEvent {
		 /**
		  * Ten events follow unknown, from PageTop through MenuOpen, and the iterator below
		  * returns them in declaration order.
		  */
		 @Deprecated unknown
		,PageTop		 										 //$NON-NLS-1$
		,PageEnd		 										 //$NON-NLS-1$
		,PreviousYear		 									 //$NON-NLS-1$
		,PageNext		 										 //$NON-NLS-1$
		,NextYear		 										 //$NON-NLS-1$
		,PagePrevious		 									 //$NON-NLS-1$
		,ItemNext		 										 //$NON-NLS-1$
		,ItemPrevious		 									 //$NON-NLS-1$
		,FieldChange		 									 //$NON-NLS-1$
		,MenuOpen		 										 //$NON-NLS-1$
		;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// values().length is 11 here, so hasNext() turns false once index reaches 10,
					// after MenuOpen at ordinal 10 has been returned.
					return (index < values().length - 1);
				}

				public Object next() {
					// Checking hasNext() first makes a call past MenuOpen throw
					// NoSuchElementException instead of indexing past the array.
					if(!hasNext()) {
						throw new NoSuchElementException();
					}
					// Each call builds a new copy of the constants through values(), so two
					// iterators never share state.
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
