package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>The ILSTemplateList can be used to predefine a layout which can be filled with LiveServer controls.</p> 
 * <p>Its items are ILSTemplateItem objects.</p>
 * 
 */
public interface ILSTemplateList extends ILSControl<ILSTemplateList.Parameter, ILSTemplateList.Event> {

	/**
	 * Read the parameter that has been stored under a given key.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTemplateList.Parameter key);

	/**
	 * Retrieves event information from the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTemplateList.Event key);
	
	/**
	 * The Parameter enum of the ILSTemplateList control contains all parameters
	 * of the control.
	 * 
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		
		/**
		 * Placeholder entry; not a real parameter.
		 */
		@Deprecated
		unknown(null, null, null),

		/**
		 * The item name.
		 */
		ItemName("", String.class, null),

		/**
		 * The items (ILSTemplateItem objects) of the template list.
		 */
		Items(null, ILSTemplateItem.class, ILSIterator.class),

		/**
		 * Binding used for this property.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		
		/**
		 * List Binding to this control.
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
		/**
		 * Grid Binding for this control
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		
		/**
	     * Model ID as an opportunity of identification to static metadata.
	     */
	    ModelId("", String.class, null);

		/**
		 * The parameter's default value.
		 */
		private final Object defaultValue;
		
		/**
		 * The parameter's type.
		 */
		private final Class<?> type;
		
		/**
		 * The parameter's sub-type (if applicable). 
		 */
		private final Class<?> sType;
		
		/**
		 * Construct an ILSTemplateList.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. Items uses ILSTemplateItem as its
			// element type with ILSIterator.class as its sType.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Returns the shared default. Container entries default to null rather than to an
			// empty iterator.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so the caller's T is not checked. Null is returned for the
			// placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for Items and the three binding containers.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTemplateList.Parameter parameter : ILSTemplateList.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Index 0 is never returned, so unknown must stay the first constant.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 7 constants, this yields 6 parameters before returning false.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// The first call returns ItemName, which is values()[1].
					return Parameter.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}		

	}
	
	/**
	 * The ILSTemplateList has no valid events, so this enum only
	 * contains the placeholder entry.
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/**
		 * Placeholder entry; not a real event.
		 */
		@Deprecated
		unknown;
		
		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTemplateList.Event parameter : ILSTemplateList.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// The placeholder is the only constant, so the returned iterator is always empty.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With a single constant, this is false from the first call.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Reached only if a constant is declared after unknown.
					return Event.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}		

	}
}
