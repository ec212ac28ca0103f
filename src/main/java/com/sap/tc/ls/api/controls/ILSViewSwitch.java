package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A View Switch is a control used to switch between different views.
 */
public interface ILSViewSwitch extends ILSControl<ILSViewSwitch.Parameter, ILSViewSwitch.Event> {

	/**
	 * Items is the collection parameter holding the ILSViewSwitchItem children; its sType is
	 * ILSIterator.class.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Must stay at ordinal 0 for iterateValues().
		 */
		@Deprecated unknown(null,null,null),
		Id("", String.class,null),

		/**
		 * A collection of view switch items.
		 * Type: {@link ILSViewSwitchItem}
		 */
		Items(null, ILSViewSwitchItem.class, ILSIterator.class),
		/**
		 * Property to add custom data to the control.
		 * Type: String.
		 */
		CustomData("", String.class, null),
		/**
		 * Collection of ILSPropertyBinding
		 * not used
		 * Type: ILSPropertyBinding
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSListBinding.
		 * not used
		 * Type: ILSListBinding
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSGridBinding.
		 * not used
		 * Type: ILSGridBinding
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * Model Id of this control.
		 * not used
		 * Type: String.
		 */
		ModelId("",String.class, null);

		/**
		 * Null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * Non-null for Items and the three bindings.
		 */
		private final Class<?> sType;
		private final Object defaultValue;

		/**
		 * Argument order: default, element type, collection type.
		 */
		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}

		public final Object defaultValue() {return defaultValue;}
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }

		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// Skips ordinal 0 and yields the parameters from Id onward in declaration order.
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext()) 
						throw new NoSuchElementException();
					index++;
					return values()[index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}	

	//getParams  -> returns the value or the default value
	public Object getParameter(Parameter parameter);

	/**
	 * Iteration yields only Select.
	 */
	enum Event implements ILSEvent {

		@Deprecated unknown,
		/**
		 * This event triggers after a new view switch item was selected.
		 */
		Select;

		@Deprecated
		public static Iterator iterateValues() { 
			// With 2 constants, hasNext() is true only while index is 0, so exactly one value is
			// returned.
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext()) 
						throw new NoSuchElementException();
					index++;
					return values()[index];
				}				
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}	
	//getEventInfo -> returns registered event hooks
	public ILSEventInfo getEventInfo(Event event);

	//setMethods not in Interface as there can be several
}
