package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;

/**
 * Field for display of HTML pages<br>
 * <p>
 * This control specifies a HTML page to be rendered.
 */
@Deprecated
public interface ILSPortalPage extends ILSControl<ILSPortalPage.Parameter, ILSPortalPage.Event> {

	/**
	 * Parameters of the page; many are raw HTML fragments placed at fixed points of the document.
	 */
	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder at index 0, never produced by iterateValues.
		 */
		@Deprecated unknown(null, null, null),

		/**
		 * The identifier of the control. The identifier must be unique for the view of the controls.
		 */
		Id("", String.class, null),
		/**
		 * Content of the title element of the page.
		 */
		Title("", String.class, null),
		/**
		 * Content components of the page.
		 */
		Components(null, ILSControl.class, ILSIterator.class),
		/**
		 * Domain relaxation mode of the page.
		 */
		DomainRelax(LSDomainRelax.AUTO, LSDomainRelax.class, null),
		/**
		 * Defines style elements.
		 */
		Styles(null, ILSStyle.class, ILSIterator.class),
		/**
		 * Defines script elements placed in the head section.
		 */
		HeadScripts(null, ILSScript.class, ILSIterator.class),
		/**
		 * Defines script elements placed in the body section.
		 */
		BodyScripts(null, ILSScript.class, ILSIterator.class),
		/**
		 * Multi-valued list of meta elements, no default.
		 */
		Meta(null, ILSMeta.class, ILSIterator.class),
		/**
		 * The link to the Portal icon referenced by the main document html page
		 */
		Icon("", String.class, null),
		/**
		 * Specifies if this page qualifies for History operations. 
		 * Default: Enabled.
		 * 
		 */
		BrowserHistory(LSBrowserHistory.ENABLED, LSBrowserHistory.class, null),
		/**
		 * CSS class to add to the body tag of the Portal
		 */
		BodyClasses("", String.class, null),
		/**
		 * Raw HTML content printed at the very beginning of the document.
		 */
		DocumentBegin("", String.class, null),
		/**
		 * Raw HTML content printed at the beginning of the html section.
		 */
		HtmlSectionBegin("", String.class, null),
		/**
		 * Raw HTML content printed at the beginning of the head section.
		 */
		HeadSectionBegin("", String.class, null),
		/**
		 * Raw HTML content printed at the end of the head section.
		 */
		HeadSectionEnd("", String.class, null),
		/**
		 * Raw HTML content printed at the beginning of the body section.
		 */
		BodySectionBegin("", String.class, null),
		/**
		 * Raw HTML content printed at the beginning of each component.
		 */
		ComponentBegin("", String.class, null),
		/**
		 * Raw HTML content printed at the end of each component.
		 */
		ComponentEnd("", String.class, null),
		/**
		 * Raw HTML content printed at the end of the body section.
		 */
		BodySectionEnd("", String.class, null),
		/**
		 * Raw HTML content printed at the end of the html section.
		 */
		HtmlSectionEnd("", String.class, null),
		/**
		 * Raw HTML content printed at the very end of the document.
		 */
		DocumentEnd("", String.class, null),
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
		 * ILSIterator for Components, Styles, scripts, Meta and bindings; null otherwise.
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
			final ILSPortalPage.Parameter[] values = ILSPortalPage.Parameter.values();

			return new java.util.Iterator() {
				private int index = 0; // skip first entry

				public boolean hasNext() {
					// Stops at the final index; reading further throws NoSuchElementException.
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
	 * Events of the page; iterateValues returns Help, ContextMenu, FocusChange and Back in that
	 * order.
	 */
	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		/**
		 * Help request on the Portal.
		 */
		Help,
		/**
		 * Context menu request.
		 */
		ContextMenu,
		/**
		 * Change of the focus to another control on the page.
		 */
		FocusChange,
		/**
		 * Back
		 */
		Back,;

		@Deprecated
		public static java.util.Iterator iterateValues() {
			final ILSPortalPage.Event[] values = ILSPortalPage.Event.values();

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
	 * Returns the value for one parameter; raw HTML fragments come back as strings.
	 */
	@Deprecated
	public Object getParameter(ILSPortalPage.Parameter parameter);

	@Deprecated
	public ILSEventInfo getEventInfo(ILSPortalPage.Event event);
}
