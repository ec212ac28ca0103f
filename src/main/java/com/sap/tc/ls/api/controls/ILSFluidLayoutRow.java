/*
 * Describes a row of a fluid layout, sitting between ILSFluidLayout and its cells;
 * FluidLayoutCells gives the ILSFluidLayoutCell children through ILSIterator. Unlike the layout
 * and the cell, the row has no Id or CustomData parameter, only cells, bindings and ModelId.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Represents the row entity of ILSFluidLayout
 * 
 */
public interface ILSFluidLayoutRow extends ILSControl<ILSFluidLayoutRow.Parameter, ILSFluidLayoutRow.Event>
{
	/**
	 * Configuration and retrieval of attached cell elements
	 */
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		/**
		 * Holds cells only; spans, padding and content are parameters of each cell, not of the
		 * row.
		 */
		FluidLayoutCells(null, ILSFluidLayoutCell.class, ILSIterator.class),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**	Generic binding access */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**	Generic binding access */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**	binding model id */
		ModelId("",String.class, null);
	
		public final Object defaultValue() { return this.defaultValue; }
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		/**
		 * * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			// Yields five constants, FluidLayoutCells through ModelId, because hasNext stops once
			// index reaches values().length - 1, which is 5.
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
		
		/**
		 * Stores the triple for each constant; unknown passes null for all three, so its type()
		 * and sType() return null.
		 */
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
		unknown;
		
 		/**
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// The lone unknown constant is skipped, so this iterator has no elements.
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
