package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Container to the UI5/JavaScript world.
 * Using this container, designers can render elements also known from the WebDynpro/SAPUI5 world,
 * like SAPUI UX elements, or proprietary controls of the web application.
 * 
 * @see ILSControl
 */
public interface ILSUi5Container extends ILSControl<ILSUi5Container.Parameter, ILSUi5Container.Event> {

	/**
	 * Same layout as the other control parameter enums: default, value type, then collection type
	 * for Scripts and the bindings.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Kept at ordinal 0 so iterateValues() can skip it by position.
		 */
		@Deprecated unknown(null,null,null),
			/**
			 * Id defaults to the empty string here, not null.
			 */
			Id("", String.class,null),
		/**
		 * The JSON view parameter is a valid SAPUI JSON view that is placed within the container.
		 * Type: string.
		 * Default: "".
		 */
		JsonView("",String.class, null),
		
		/**
		 * URL of a JSON view to be used on the client.
		 * Type: string.
		 * Default: "".
		 */
		JsonURL("", String.class, null),
		
		/**
		 * Defines the width of the container.
		 * A number and one of the CS Units type CS_CSSUNIT is needed. Type: string.
		 * Default value: "100%".
		 */
		Width("100%", String.class, null),
		
		/**
		 * Defines the height of the container.
		 * A number and one of the CS Units type CS_CSSUNIT is needed. Type: string.
		 * Default value: "400px".
		 */
		Height("400px", String.class, null),
		
		/**
		 * Use Scripts to reference JavaScript files to be added into the Web page.
		 * Type: Script collection.
		 */ 
		Scripts(null,ILSScript.class, ILSIterator.class),
		
		/**
		 * UI5 controls may work in different modes, that are defined by this parameter
		 * Type: LSLifeCycle
		 */
		LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),
		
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
		ModelId("", String.class, null);
		
		/**
		 * Null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * ILSIterator.class for Scripts and the three bindings, otherwise null.
		 */
		private final Class<?> sType;
		private final Object defaultValue;
		
		/**
		 * Order of arguments: default, type, collection type.
		 */
		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}
		
		@Override
		public final Object defaultValue() {return defaultValue;}
		
		@Override
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }
		
		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// Starts at ordinal 0 and increments before each read. It returns ordinals 1 to
			// values().length-1 and never returns unknown.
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
	public Object getParameter(Parameter parameter) ;
	
	/**
	 * Iteration yields Ui5ControlEvent, then Action.
	 */
	public enum Event implements ILSEvent {
		@Deprecated unknown,
		/**
		 * There can be a callback event triggered by the client for the backend to react on.
		 * Type: event.
		 */
		Ui5ControlEvent,
		/**
		 * Events that are fired when user interacts with Ui5Container
		 * Type: event.
		 */
		Action;
		
		@Deprecated
		public static Iterator iterateValues() { 
			// The same skip-first iterator as in Parameter. With 3 constants, it returns two
			// values.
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
