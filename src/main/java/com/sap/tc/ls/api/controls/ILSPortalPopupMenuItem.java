package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;

/**
 * Portal Pop-up Menu Item.<br>
 * <p>
 * Items in the pop-up menu
 */
@Deprecated
public interface ILSPortalPopupMenuItem extends ILSControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event> {

	/**
	 * Parameters of one popup menu item; most are flags defaulting to false, while Enabled
	 * defaults to true.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Index 0 placeholder, skipped by iterateValues.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * If an item is part of a group, this attribute is used to identify the group.
		 */
		GroupId("", String.class, null),
		/**
		 * Item label, empty by default.
		 */
		Text("", String.class, null),
		/**
		 * Gets or sets the checked state of the menu item.
		 */
		Checked(false, boolean.class, null),
		/**
		 * Gets or sets a flag indicating if an item can be checked.
		 */
		CanCheck(false, boolean.class, null),
		/**
		 * Contains the information whether separator is to be placed below this item or not.
		 */
		HasSeparator(false, boolean.class, null),
		/**
		 * Contains the information whether the menu item is enabled or not.
		 */
		Enabled(true, boolean.class, null),
		/**
		 * Contains the information whether the menu item has a sub menu.
		 */
		HasSubMenu(false, boolean.class, null),
		/**
		 * Represents the ID of a sub menu.
		 */
		SubMenuId("", String.class, null),
		/**
		 * Represents the item is a link item.
		 */
		IsLink(false, boolean.class, null),
		/**
		 * The URL of the resource to which the item links.
		 */
		LinkReference("", String.class, null),
		/**
		 * The URL target window for the link item.
		 */
		LinkTarget("", String.class, null),
		/**
		 * Identifies if the MenuItem has an image or not.
		 */
		HasIcon(false, boolean.class, null),
		/**
		 * The image displayed if the menu item is enabled.
		 */
		EnabledIconSrc("", String.class, null),
		/**
		 * The image displayed if the menu item is disabled.
		 */
		DisabledIconSrc("", String.class, null),
		/**
		 * Text direction, LTR or RTL; default: copying the text direction of the parent
		 */
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
		/**
		 * Meaning that the label ends with an ellipsis.
		 */
		HasEllipsis(false, boolean.class, null),
		/**
		 * Deprecated but still returned by iterateValues, which skips only the first constant.
		 */
		@Deprecated
		ShortcutText("", String.class, null),
		/**
		 * Specifies whether that menu item is pre-selected.
		 */
		Selected(false, boolean.class, null),
		/**
		 * Specifies the keyboard shortcut used to select the menu item.
		 */
		Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class, null),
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
		 * ILSIterator only for the three bindings; null for every scalar item parameter.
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
			final ILSPortalPopupMenuItem.Parameter[] values = ILSPortalPopupMenuItem.Parameter.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// Pre-increment in next() makes length - 1 the last valid read.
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
	 * Only the placeholder is declared; items raise no events here.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalPopupMenuItem.Event[] values = ILSPortalPopupMenuItem.Event.values();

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
	 * Boolean flags come back boxed; strings default to "" when unset.
	 */
	@Deprecated
	public Object getParameter(ILSPortalPopupMenuItem.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalPopupMenuItem.Event event);
}
