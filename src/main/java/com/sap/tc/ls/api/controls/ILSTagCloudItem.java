package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** 
 * A single tag inside the tag cloud.
 * 
 * 
 */ 
public interface ILSTagCloudItem extends ILSControl<ILSTagCloudItem.Parameter, ILSTagCloudItem.Event> { 

	/**
	 * Getter for all parameters of the control.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTagCloudItem.Parameter key);

	/**
	 * Getter for the event information of the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTagCloudItem.Event key);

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
		 * The ID of the tag cloud item.
		 */
		Id("", String.class, null),
		
		/**
		 * The text of the tag cloud item.
		 */
		Text("", String.class, null),
		
		/**
		 * Flag if the tag cloud item is enabled.
		 */
		Enabled(true, boolean.class, null),
		
		/**
		 * The hit count of the tag cloud item.
		 */
		HitCount("", String.class, null),
		
		/**
		 * The tooltip of the tag cloud item.
		 */
		Tooltip("", String.class, null),
		
		/**
		 * The size of the tag cloud item.
		 */
		Size(1, int.class, null),
		
		/**
		 * Visibility for a tag cloud item.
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
		 * Construct an ILSTagCloudItem.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. HitCount is typed as String with an
			// empty default, while Size is an int defaulting to 1.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Shared instances are returned. Primitive defaults come back boxed, for example Size
			// as Integer 1.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so the caller's T is not verified. Null is returned for the
			// placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for the three binding containers.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTagCloudItem.Parameter parameter : ILSTagCloudItem.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Relies on unknown being at index 0, because that slot is never returned.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 13 constants, 12 parameters are produced.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// The first call returns Id, which is values()[1].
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
	 * The Event enum contains all events of the ILSTagCloudItem.
	 */
	public enum Event implements ILSControl.ILSEvent {
		/**
		 * Placeholder entry; not a real event.
		 */
		@Deprecated
		unknown,

		/**
		 * Raised when the TagCloudItem is selected via a click from the user.
		 */
		Select;
		
		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTagCloudItem.Event parameter : ILSTagCloudItem.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// With unknown and Select declared, this iterator yields Select only.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 2 constants, this is true only while the index is 0, so exactly one
					// element is returned.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment skips the placeholder and returns Select.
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
