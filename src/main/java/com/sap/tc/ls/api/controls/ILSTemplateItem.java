package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ILSTemplateItem is used as single item in the template list control.
 * 
 */
public interface ILSTemplateItem extends ILSControl<ILSTemplateItem.Parameter, ILSTemplateItem.Event> {
	
	/**
	 * Read the parameter that has been stored under a given key.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTemplateItem.Parameter key);

	/**
	 * Retrieves event information from the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTemplateItem.Event key);
	
	/**
	 * The Parameter enum of the ILSTemplateItem control contains all parameters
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
		 * The name of the item.
		 */
		Name("", String.class, null),

		/**
		 * The content of the item.
		 */
		Control(null, ILSControl.class, null);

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
		 * Construct an ILSTemplateItem.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. No entry here is a container, so sType
			// is null for all of them.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Returns the shared default. For Control this is null, meaning no content control is
			// set.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so a wrong T fails only where the result is used. Null is
			// returned for the placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Always null for this enum, since every constant passes null as its sType.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTemplateItem.Parameter parameter : ILSTemplateItem.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Skips the placeholder at index 0 and yields Name, then Control.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 3 constants, this is true for indices 0 and 1, so two elements are
					// returned.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment means values()[0], the placeholder, is never returned.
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
	 * The ILSTemplateItem has no valid events, so this enum only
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
		 * for(ILSTemplateItem.Event parameter : ILSTemplateItem.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Only the placeholder exists, so the returned iterator is empty.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Evaluates 0 < 0, so it is false at once.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Reached only if constants are added after unknown.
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
