package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/**
 * Portal Pop-up Menu.<br>
 * <p>
 * A menu that has a set of menu items.
 */
@Deprecated
public interface ILSPortalPopupMenu extends ILSControl<ILSPortalPopupMenu.Parameter, ILSPortalPopupMenu.Event> {

	/**
	 * Parameters of the popup menu.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Must stay first so the iterator skips it.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * First visible item index.
		 */
		FirstVisibleItemIdx(0, int.class, null),
		/**
		 * Maximum number of visible items.
		 */
		MaxVisibleItems(0, int.class, null),
		/**
		 * List of menu items.
		 */
		Items(null, ILSPortalPopupMenuItem.class, ILSIterator.class),
		/**
		 * Drag Source custom information. Default: Empty.
		 */
		DragSourceInfo("", String.class, null),
		/**
		 * Drop Target custom information. Default: Empty.
		 */
		DropTargetInfo("", String.class, null),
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
		 * Unchecked cast; null for scalar entries such as FirstVisibleItemIdx.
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
			final ILSPortalPopupMenu.Parameter[] values = ILSPortalPopupMenu.Parameter.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// Ends once the last constant has been returned.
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
	 * Events of the popup menu; declaration order is the order iterateValues returns them.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		/**
		 * Select an item.
		 */
		Select,
		/**
		 * Rename an item.
		 */
		Rename,
		/**
		 * Delete an item.
		 */
		Delete,
		/**
		 * Start Drag.
		 */
		Drag,
		/**
		 * Fires before the pop-up menu is opened.
		 */
		BeforeOpen,
		/**
		 * Perform Drop.
		 */
		Drop,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalPopupMenu.Event[] values = ILSPortalPopupMenu.Event.values();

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
	 * Result type follows the parameter's type() and sType().
	 */
	@Deprecated
	public Object getParameter(ILSPortalPopupMenu.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalPopupMenu.Event event);
}
