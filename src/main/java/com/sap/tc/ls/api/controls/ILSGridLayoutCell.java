/*
 * Declares the contract of a single grid layout cell. Settings are read through getParameter by
 * Parameter key, and event details come through getEventInfo by Event key. Each Parameter constant
 * pairs a default with a value type, and the three binding entries add ILSIterator as a secondary
 * type to mark them as multi-valued. Content holds one nested control typed as the base
 * ILSControl. The Event enum holds only its deprecated unknown constant, so its iterateValues walk
 * yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSGridLayoutCell extends ILSControl<ILSGridLayoutCell.Parameter, ILSGridLayoutCell.Event> {

	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of GridLayoutCell.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		/**
		 * Both spans default to 1, so a cell with no value set reports a span of 1; the default is
		 * a boxed Integer while type() reports int.class.
		 */
		ColSpan(1, int.class, null),
		RowSpan(1, int.class, null),
		HAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
		VAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
		Width("", java.lang.String.class, null),
		Height("", java.lang.String.class, null),
		/**
		 * The four padding strings default to "0px", while Width and Height above default to an
		 * empty string.
		 */
		PaddingTop("0px", java.lang.String.class, null),
		PaddingBottom("0px", java.lang.String.class, null),
		PaddingRight("0px", java.lang.String.class, null),
		PaddingLeft("0px", java.lang.String.class, null),
		Content(null, ILSControl.class, null),
		Id("", java.lang.String.class, null),
		StyleClass("", java.lang.String.class, null),
		CellBackgroundDesign(LSCellBackgroundDesign.TRANSPARENT, LSCellBackgroundDesign.class, null),
		Wrapping(true, boolean.class, null),
		DragData("", java.lang.String.class, null),
		SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null),
		CustomData("", java.lang.String.class, null),
		LayoutCellPosition(LSLayoutCellPosition.DEFAULT, LSLayoutCellPosition.class, null),
		CustomStyle("", java.lang.String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", java.lang.String.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		/**
		 * Returns the stored Class through an unchecked cast, so a caller that picks the wrong T
		 * gets no error here, only a ClassCastException where the value is later used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// index starts at 0 and next() pre-increments, so ordinal 0 (unknown) is
					// skipped: the first call returns ColSpan and the walk ends after ModelId.
					return this.index < Parameter.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of GridLayoutCell.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Event.values() has length 1, so the test 0 < 0 is false from the start:
					// hasNext() returns false and the first next() throws NoSuchElementException.
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
