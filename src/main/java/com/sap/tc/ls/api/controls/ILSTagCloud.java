package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The TagCloud control presents a number of tags.
 * 
 * 
 */
public interface ILSTagCloud extends ILSControl<ILSTagCloud.Parameter, ILSTagCloud.Event> {

	/**
	 * Getter for all parameters of the control.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTagCloud.Parameter key);

	/**
	 * Getter for the event information of the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTagCloud.Event key);
	
	/**
	 * Parameter enum for all parameters of the control.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder entry; not a real parameter.
		 */
		@Deprecated
		unknown(null, null, null),
		
		/**
		 * A unique id to reference the tag cloud.
		 */
		Id(null, String.class, null),
		
		/**
		 * Container for the tags.
		 */
		Tags(null, ILSTagCloudItem.class, ILSIterator.class),
		
		/**
		 * Visibility for a tag cloud control.
		 */
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		
		/**
		 * Custom data.
		 */
		CustomData("", String.class, null),
		
		/**
		 * Container for property binding.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		
		/**
		 * Container for list binding.
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
		/**
		 * Container for grid binding.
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
		 * Construct an ILSTagCloud.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. For Tags, the type is the element class
			// ILSTagCloudItem and the sType is ILSIterator.class.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Shared instances are returned. Id defaults to null here rather than the empty
			// string.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so a wrong T fails at the point of use. Null is returned for
			// the placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for Tags and the binding containers.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTagCloud.Parameter parameter : ILSTagCloud.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Skips index 0, which assumes the placeholder is declared first.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 9 constants, this yields 8 parameters before returning false.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment makes Id, not unknown, the first element returned.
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
	 * The ILSTagCloud has no valid events, so this enum only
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
		 * for(ILSTagCloud.Event parameter : ILSTagCloud.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// The placeholder is the only constant, so nothing is ever returned.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With a single constant, this is false on the first call.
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
