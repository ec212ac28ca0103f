/*
 * Describes one item of a flow layout. The Parameter constants give each setting its default and
 * value class: Control holds a single child control, while the binding entries are multi-valued
 * through ILSIterator. Event has only the deprecated unknown constant, so no other event is
 * declared for this control.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An item of an ILSFlowLayout container
 * 
 *
 */
public interface ILSFlowLayoutItem extends ILSControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event>
{
	/**
	 * Defines additional design properties of elements in ILSFlowLayout
	 */
	public static enum Parameter implements ILSControl.ILSParameter
	{
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		/**
		 * Deprecated constants keep their ordinal and are still yielded by iterateValues, which
		 * skips only index 0.
		 */
		@Deprecated
		PaddingTop("",String.class, null),
		PaddingRight("",String.class, null),
		@Deprecated
		PaddingBottom("",String.class, null),
		PaddingLeft("",String.class, null),
		/**
		 * A single-valued child: sType is null here, unlike the iterator-backed binding entries
		 * below.
		 */
		Control(null, ILSControl.class, null),
		ItemDesign(LSLayoutCellDesign.PADLESS,LSLayoutCellDesign.class, null),
		ItemSeparation(LSLayoutCellSeparation.DEFAULT,LSLayoutCellSeparation.class, null),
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
			// Of the 13 constants the iterator yields the 12 from Id through ModelId, including
			// the deprecated PaddingTop and PaddingBottom; each hasNext call reads a fresh array
			// from values().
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
		 * Runs once per constant when the enum is initialised; the three fields are final, so a
		 * constant's default and classes never change afterwards.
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
			// Yields nothing, because the lone unknown constant sits at the skipped index 0.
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
