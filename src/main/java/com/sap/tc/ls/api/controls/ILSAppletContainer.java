package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSAppletContainerJavaVersion;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * Runs a third party applet.
 */
public interface ILSAppletContainer extends ILSControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event> {

	/**
	 * <p/>
	 * Returns the value of a parameter.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * Parameters whose sType is ILSIterator.class are lists whose elements have the class given as
	 * type, such as Parameters, PropertyBinding, ListBinding and GridBinding; null sType marks a
	 * single value.
	 */
	static public enum Parameter implements ILSControl.ILSParameter {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown(null, null, null),

		/**
		 * <p/>
		 * Control id.
		 */
		Id(null, String.class, null),

		/**
		 * <p/>
		 * The width of the applet container.
		 */
		Width(null, String.class, null),

		/**
		 * <p/>
		 * The height of the applet container.
		 */
		Height(null, String.class, null),

		/**
		 * <p/>
		 * The minimum height of the applet container.
		 */
		MinHeight(null, String.class, null),

		/**
		 * <p/>
		 * The java class's name.
		 */
		JavaClass(null, String.class, null),

		/**
		 * <p/>
		 * Applet library name.
		 */
		Library(null, String.class, null),

		/**
		 * <p/>
		 * Applet parameters list.
		 */
		Parameters(null, ILSAppletContainerParameter.class, ILSIterator.class),

		/**
		 * <p/>
		 * Java version on which the applet should run.
		 */
		AppletJavaVersion(LSAppletContainerJavaVersion.BROWSER, LSAppletContainerJavaVersion.class, null),

		/**
		 * <p/>
		 * The URL to the codebase.
		 */
		CodeBase("", String.class, null),

		/**
		 * <p/>
		 * Property scriptable: if false - then applet's scripting generation is disabled on the page
		 */
		Scriptable(true, boolean.class, null),

		/**
		 * <p/>
		 * Control visibility.
		 */
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

		/**
		 * <p/>
		 * Tooltip of the control
		 */
		Tooltip("", String.class, null),

		/**
		 * <p/>
		 * A control is automatically registered on activate
		 */
		AutoActivate(false, boolean.class, null),

		/**
		 * <p/>
		 * Defines the way applets are managed while moving from one page to another.
		 */
		LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),

		/**
		 * <p/>
		 * Optional adapter for experts.
		 */
		Adapter(null, ILSControl.class, null),

		/**
		 * <p/>
		 * The name of the control.
		 */
		Name(null, String.class, null),

		/**
		 * <p/>
		 * Special control data, otherwise blank.
		 */
		CustomData("", String.class, null),

		/**
		 * <p/>
		 * Point to control field data
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

		/**
		 * <p/>
		 * This property defines a binding from a structure or table to a List
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),

		/**
		 * <p/>
		 * This property defines a binding from a structure or table to a Grid
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),

		/**
		 * <p/>
		 * Id of the model to which the control field is bound
		 */
		ModelId("", String.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		@Override
		public final Object defaultValue() {
			return defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * <p/>
		 * Iterates over all values except the leading placeholder.
		 */
		@Deprecated
		public static final Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// The bound is length-1 because slot 0 is skipped; with twenty-three
					// constants, next returns twenty-two values, from Id to ModelId.
					return index < (Parameter.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					// Pre-increment means the first returned value is Id and the last is
					// values()[length-1], ModelId.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

		/**
		 * Id, Width, Height, JavaClass, Library, Adapter and Name default to null rather than an
		 * empty string, so callers must test for null before use.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
	}

	/**
	 * <p/>
	 * Returns information that can be used for registering an event.
	 */
	ILSEventInfo getEventInfo(Event event);

	static public enum Event implements ILSControl.ILSEvent {

		/**
		 * <p/>
		 * Placeholder value.
		 *
		 * @deprecated Placeholder.
		 */
		@Deprecated
		unknown;

		@Deprecated
		public static Iterator iterateValues() {

			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Only the placeholder is declared, so this iterator yields nothing and the
					// first next throws NoSuchElementException.
					return index < (Event.values().length - 1);
				}

				@Override
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};

		}

	}
}
