/*
 * Describes a single cell of the fluid layout tree, reached through a row's FluidLayoutCells or a
 * container's HeaderCells. Its Parameter constants cover spans, one content control, selection
 * state and range markers, per-side padding, resize flags and horizontal alignment, each with a
 * default. Event holds only the deprecated unknown constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Represents the cell entity of ILSFluidLayoutContainer
 

 */
public interface ILSFluidLayoutCell extends ILSControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event>
{
	/**
	 * Configuration and retrieval of attached cell elements
	 *
	 */
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		/**
		 * Both spans default to 1, stored as boxed Integers, while type() reports int.class.
		 */
		ColSpan(1,int.class, null),
		RowSpan(1,int.class, null),
		/**
		 * Single-valued: sType is null, so Content is one control rather than an iterator of them.
		 */
		Content(null, ILSControl.class, null),
		AssociatedCellIds("",String.class, null),
		SelectionState(LSDTSelectionState.SELECTABLE,LSDTSelectionState.class, null),
		Occupied(false,boolean.class, null),
		/**
		 * The four paddings default to "0px", with the unit carried inside the string.
		 */
		PaddingTop("0px",String.class, null),
		PaddingRight("0px",String.class, null),
		PaddingBottom("0px",String.class, null),
		PaddingLeft("0px",String.class, null),
		/**
		 * All four resize flags and both range markers default to false.
		 */
		ResizeableTop(false,boolean.class, null),
		ResizeableBottom(false,boolean.class, null),
		ResizeableBegin(false,boolean.class, null),
		ResizeableEnd(false,boolean.class, null),
		RangeSelectionStartMarker(false,boolean.class, null),
		RangeSelectionEndMarker(false,boolean.class, null),
		CustomData("",String.class, null),
		/**	The horizontal alignment of the cell content.
		 */
		HAlign(LSCellHAlign.LEFT,LSCellHAlign.class, null),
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
			// Skips only ordinal 0, so 23 of the 24 constants come back in declaration order; a
			// constant inserted before unknown would be the hidden one, and unknown would then be
			// returned.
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
		unknown;
		
 		/**
		 * @deprecated
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Empty iterator: the single constant sits at the skipped index 0.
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
