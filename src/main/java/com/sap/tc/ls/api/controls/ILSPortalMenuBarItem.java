package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

/**
 * Portal Menu Bar Item<br>
 * <p>
 * Item placed on the menu bar
 */
@Deprecated
public interface ILSPortalMenuBarItem extends ILSControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event> {

	/**
	 * Parameters of one menu bar item.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Kept at index 0 so iterateValues can skip it.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * Contains the information whether the menu item is enabled or not.
		 */
		Enabled(true, boolean.class, null),
		/**
		 * The label of the menu item
		 */
		Caption("", String.class, null),
		/**
		 * Plain string, empty by default, with no container type.
		 */
		Tooltip("", String.class, null),
		/**
		 * Refers to the popup menu which is associated to this item (if present)
		 */
		PopupMenuId("", String.class, null),
		/**
		 * Text direction, LTR or RTL; default: copying the text direction of the parent
		 */
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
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
		 * Unchecked cast; null for all but the three binding parameters here.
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
			final ILSPortalMenuBarItem.Parameter[] values = ILSPortalMenuBarItem.Parameter.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// Comparing with length - 1 because next() increments before reading.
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
	 * Only the placeholder exists, so this item raises no events through the enum.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalMenuBarItem.Event[] values = ILSPortalMenuBarItem.Event.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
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
	 * Result type depends on the parameter; Enabled yields a boolean value, the bindings a
	 * sequence.
	 */
	@Deprecated
	public Object getParameter(ILSPortalMenuBarItem.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalMenuBarItem.Event event);
}
