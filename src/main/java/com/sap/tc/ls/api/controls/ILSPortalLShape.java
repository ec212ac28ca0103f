package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/**
 * Portal L-Shape<br>
 * <p>
 * A control on which an application is placed, and aligned to fill a Portal L-Shape
 */
@Deprecated
public interface ILSPortalLShape extends ILSControl<ILSPortalLShape.Parameter, ILSPortalLShape.Event> {

	/**
	 * Parameters of the L-shape; sub-areas are typed as the child control placed in them.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Must remain first: the iterator below starts after index 0.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * Left top area on which the menu bar is placed (in top border area)
		 */
		MenuBar(null, ILSPortalMenuBar.class, null),
		/**
		 * A list of popup menus which can be linked by MenuBarItems.
		 */
		PopupMenu(null, ILSPortalPopupMenu.class, ILSIterator.class),
		/**
		 * Left border area on which the tree is placed
		 */
		Tree(null, ILSPortalTree.class, null),
		/**
		 * Top area in which the history combo box of shown trees is placed and the breadcrumb of shown pages
		 */
		ComboBox(null, ILSComboBox.class, null),
		/**
		 * Top area in which the input field of shown trees is placed
		 */
		InputField(null, ILSInputField.class, null),
		/**
		 * Top area in which the go button of shown trees is placed and the button in forms view to switch back to trees
		 */
		GoButton(null, ILSButton.class, null),
		/**
		 * Top area on which the breadcrumb of shown trees is placed
		 */
		BreadCrumb(null, ILSBreadCrumb.class, null),
		/**
		 * Top area on which content is placed
		 */
		Content(null, ILSControl.class, ILSIterator.class),
		/**
		 * All applications on which the L-Shape needs to be applied
		 */
		Application(null, ILSControl.class, null),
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
		 * Null for single-valued parameters such as Tree or MenuBar; ILSIterator for PopupMenu,
		 * Content and the bindings.
		 */
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * Unchecked cast; T is chosen by the caller and is not checked against the stored class.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		@Deprecated
		public static final java.util.Iterator iterateValues() {
			final ILSPortalLShape.Parameter[] values = ILSPortalLShape.Parameter.values();

			return new java.util.Iterator() {
				// Index of the last value returned; 0 stands for the skipped placeholder.
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// False once index reaches the last slot; for a one-element enum it is false
					// from the start.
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
	 * Only the placeholder is declared, so the event iterator is empty.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalLShape.Event[] values = ILSPortalLShape.Event.values();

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
	 * The parameter argument selects which entry is read; its declared type() tells how to cast
	 * the result.
	 */
	@Deprecated
	public Object getParameter(ILSPortalLShape.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalLShape.Event event);
}
