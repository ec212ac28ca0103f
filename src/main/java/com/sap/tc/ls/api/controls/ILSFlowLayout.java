/*
 * Describes a flow layout control as a fixed set of keys. Each Parameter constant pairs a default
 * value with a value class and, for multi-valued entries, a container class. Event lists the
 * events whose info getEventInfo returns, and child items are reached through FlowLayoutItems,
 * whose element class is ILSFlowLayoutItem.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A layout container holding ILSFlowLayoutItem elements
 * 
 *
 */
public interface ILSFlowLayout extends ILSControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event>
{
	public static enum Parameter implements ILSControl.ILSParameter
	{
		/**
		 * Must stay first: both iterateValues methods skip ordinal 0, so unknown is never yielded.
		 */
		@Deprecated
		unknown(null, null, null),
		Id("",String.class, null),
		/**
		 * The default is autoboxed, so defaultValue() gives a Boolean while type() reports
		 * boolean.class.
		 */
		Wrapping(true,boolean.class, null),
		/**
		 * A null default with sType ILSIterator.class marks a multi-valued entry; type names the
		 * element class and sType the container class.
		 */
		FlowLayoutItems(null, ILSFlowLayoutItem.class, ILSIterator.class),
		Layout(LSTextViewLayout.NATIVE,LSTextViewLayout.class, null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		CustomData("",String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("",String.class, null);
	
		public final Object defaultValue() { return this.defaultValue; }
		/**
		 * The cast is unchecked: nothing compares the caller's inferred T with the stored class,
		 * so a wrong T compiles and is not caught here.
		 */
		public final <T> Class<T> type() { return (Class<T>) this.type; }
		public final <T> Class<T> sType() { return (Class<T>) this.sType; }
		
		/**
		 * * @deprecated
		 */
		@Deprecated
		public static final Iterator iterateValues() {
			// index starts at 0 and next pre-increments it, so of the 11 constants the iterator
			// yields values()[1] to values()[10], every one but unknown; remove always throws.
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
			// With unknown as the only constant, values().length - 1 is 0, so hasNext is false at
			// once and the iterator is empty.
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
