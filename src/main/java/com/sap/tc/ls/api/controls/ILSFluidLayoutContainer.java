/*
 * Describes the root of the fluid layout tree. FluidLayouts gives its ILSFluidLayout children, and
 * HeaderCells gives a separate set of ILSFluidLayoutCell entries; both are multi-valued through
 * ILSIterator. Event names the Select and CommitSelection events whose info getEventInfo returns.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Container for fluid layouts, their rows and cells
 * 
 */
public interface ILSFluidLayoutContainer extends ILSControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event>
{
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		FluidLayouts(null, ILSFluidLayout.class, ILSIterator.class),
		/**
		 * Header cells use the same type as the cells inside rows, so they carry the same
		 * Parameter set.
		 */
		HeaderCells(null, ILSFluidLayoutCell.class, ILSIterator.class),
		/**
		 * Unlike the layout's ColumnWidth default, this default carries a unit suffix in the
		 * string.
		 */
		HeaderColumnWidth("40px",String.class, null),
		CustomData("",String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("",String.class, null);
	
		/**
		 * The accessors are final and only expose the constructor's values; type() and sType()
		 * cast without a check, so the caller's inferred T is not verified.
		 */
		public final Object defaultValue() { return this.defaultValue; }
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		/**
		 * * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			// Returns 9 of the 10 constants, Id through ModelId; next throws
			// NoSuchElementException once hasNext is false, and remove is unsupported.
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
		/**		Fires if new cells are selected 		*/
		Select,
		/** Fires if a cell selection is committed */
		CommitSelection;
		
 		/**
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Yields Select and CommitSelection, in that order, and never unknown.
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
