/*
 * Describes a fluid layout, the middle level of a container, layout, row and cell tree:
 * FluidLayoutRows gives its ILSFluidLayoutRow children, and each row's FluidLayoutCells gives the
 * cells. The Parameter constants supply defaults and value classes for size, columns, visibility
 * and drag-and-drop info. Event names the Drop and CellResize events that getEventInfo looks up.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A layout of rows inside an ILSFluidLayoutContainer
 
 */
public interface ILSFluidLayout extends ILSControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event>
{
	/**
	 * Configuration and retrieval of attached row elements
	 */
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		Tooltip("",String.class, null),
		FluidLayoutRows(null, ILSFluidLayoutRow.class, ILSIterator.class),
		Width("",String.class, null),
		Height("",String.class, null),
		/**
		 * ColumnWidth carries a String default, while ColumnCount on the next line carries a
		 * number.
		 */
		ColumnWidth("70",String.class, null),
		/**
		 * The 5 is boxed to an Integer, but type() reports int.class, so a class comparison
		 * between the two does not match.
		 */
		ColumnCount(5,int.class, null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		DragSourceInfo("",String.class, null),
		DropTargetInfo("",String.class, null),
		CustomData("",String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("",String.class, null);
	
		public final Object defaultValue() { return this.defaultValue; }
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		/**
		 * * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			// Walks from index 1, so 15 of the 16 constants come back, Id first and ModelId last;
			// the raw Iterator hands them out as Object.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType)
		{
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
	}

	public Object getParameter(Parameter param);
	
	public static enum Event implements ILSControl.ILSEvent
	{
		/**
		 * @deprecated
		 */
		@Deprecated
		unknown,
		/**		Fires if an object is dropped onto the layout 		*/
		Drop,
	    /**		Fires if a cell is re-sized  		*/
		CellResize;
		
 		/**
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields Drop, then CellResize: index goes from 0 to 1 to 2, and hasNext stops at 2,
			// which equals values().length - 1.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					return (index < values().length - 1);
				}
				public Object next() {
					if(!hasNext())
						throw new NoSuchElementException();
					
					return values()[++index]; 
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}


	public ILSEventInfo getEventInfo(Event event);
}
