package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A View Container is a container to display a view. Its purpose is to allow dynamic exchange of the view content.<br>
 * Server side processing together with late bound UI5 views can thus be combined.
 */
public interface ILSViewContainer extends ILSControl<ILSViewContainer.Parameter, ILSViewContainer.Event> {

	/**
	 * Content holds a single ILSControl, not a collection; sType is null.
	 */
	public enum Parameter implements ILSParameter {
		@Deprecated unknown(null,null,null),
		/**
		 * Unlike most controls, Id defaults to null here, not "". Callers reading the default must
		 * handle null.
		 */
		Id(null, String.class,null),
		
		/**
		 * The content parameter defines the center area of the object. Type: ILSControl.
		 */
		Content(null, ILSControl.class, null),
		
		/**
		 * Flag indicating whether this object is currently shown on the screen. VISIBLE is the default. Type: enum.
		 */
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		/**
		 * Property to add custom data to the control.
		 * Type: string.
		 */
		CustomData("", String.class, null),
		/**
		 * Collection of ILSPropertyBinding
		 * Type: ILSPropertyBinding
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSListBinding.
		 * Type: ILSListBinding
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSGridBinding.
		 * Type: ILSGridBinding
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * Model Id of this control.
		 * Type: string.
		 */
		ModelId("",String.class, null)
		;

		/**
		 * Null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * ILSIterator.class for the bindings only.
		 */
		private final Class<?> sType;
		private final Object defaultValue;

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
			// Returns ordinals 1 to values().length-1, skipping unknown.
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
	 * Only the placeholder constant exists.
	 */
	enum Event implements ILSEvent {
		@Deprecated unknown;
		
		@Deprecated
		public static Iterator iterateValues() { 
			// Yields nothing, because the single constant sits at ordinal 0 and is always skipped.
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
