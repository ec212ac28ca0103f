package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * Portal Menu Bar<br>
 * <p>
 * MenuBar of the Portal
 */
@Deprecated
public interface ILSPortalMenuBar extends ILSControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event> {

	/**
	 * Parameters of the menu bar; defaults are held per constant and returned by defaultValue().
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Index 0 is reserved for this placeholder and skipped by iterateValues.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * Indicates the width of the menu bar. Can be specified in pixels or relative to the parent element.
		 */
		Width("100%", String.class, null),
		/**
		 * Items of menu bar.
		 */
		Items(null, ILSPortalMenuBarItem.class, ILSIterator.class),
		/**
		 * Tooltip of the menu bar.
		 */
		Tooltip("", String.class, null),
		/**
		 * Specifies whether the control is to be visible or invisible.
		 */
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		/**
		 * The custom data is a client side attribute which will be stored on the client. A comment must be part of the specification of this attribute since it has not equivalent attribute in LiveCycle model at the server. Be aware that the data of this attribute can become visible on the client via a HTTP request. Therefore it can be disadvantageous to store critical data on the client. The data must be handled by the application.
		 */
		CustomData("", String.class, null),
		/**
		 * The PropertyBinding property should only be used to determine how the parameter should be bound to a LiveCycle property after a onChange event.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * The ListBinding property should only be used to determine how the parameter should be bound to a LiveCycle list after a onChange event.
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * The GridBinding property should only be used to determine how the parameter should be bound to a LiveCycle grid after a onChange event.
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		@Deprecated
		ModelId("", String.class, null),;

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		/**
		 * ILSIterator for Items and the bindings, null for single-valued entries such as Width.
		 */
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		@Deprecated
		public static final java.util.Iterator iterateValues() {
			final ILSPortalMenuBar.Parameter[] values = ILSPortalMenuBar.Parameter.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// The iterator ends after values[length - 1]; next() then throws
					// NoSuchElementException.
					return index < (values.length - 1);
				}

				public Object next() {
					if (!hasNext()) {
						throw new java.util.NoSuchElementException();
					}
					return values[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * Events of the menu bar; MenuAccess is the only real event and is the single value the
	 * iterator returns.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		/**
		 * Select an item.
		 * <p>
		 * This event is configured by <code>Application</code>.
		 * 
		 */
		MenuAccess,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalMenuBar.Event[] values = ILSPortalMenuBar.Event.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					return (index < values.length - 1);
				}

				public Object next() {
					if (!hasNext()) {
						throw new java.util.NoSuchElementException();
					}
					return values[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * Value type follows the chosen constant's type() and sType().
	 */
	@Deprecated
	public Object getParameter(ILSPortalMenuBar.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalMenuBar.Event event);
}
