package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;

import java.io.CharArrayWriter;
import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This class provides functions which could be used to prepare JavaScript at
 * runtime. The purpose is to be able to use such prepared JavaScript
 * initializations as event handlers (e.g. onChange, onFocusIn).
 * <p>
 * </p>
 * The generated terms refer to the client side JavaScript variables 'oLS'
 * (the 'LS' object at runtime) and 'oSemanticEvent' (the current semantic
 * event).
 */
public final class PrepareScriptFunctions {

	/**
	 * A definition of an instance of IRenderer using the protected
	 * writeJsEscaped function from AbstractRenderer.
	 */
	private static final class Renderer extends AbstractRenderer {
		/**
		 * Wraps the static escaper so callers get a String back instead of writing to a stream. A
		 * null content fails on content.length() before any escaping.
		 */
		final String writeJsEscaped(final String content) {
			try {
				final CharArrayWriter sw = new CharArrayWriter(content.length());
				AbstractRenderer.writeJsEscaped(sw, content);
				return sw.toString();
			} catch (final IOException e) {
				// A CharArrayWriter keeps everything in memory, so the checked IOException is only
				// rethrown unchecked to satisfy the signature.
				throw new RuntimeException(e);
			}
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void render(final ILSControl document,
				final IRenderManager rendermanager) throws IOException {
			// not needed.
			throw new UnsupportedOperationException();
		}
	}

	// Names of the client side JavaScript variables and functions.
	private static final String MGET_PARAMETERS = ".mGetParameters().";
	/**
	 * The opening parenthesis is closed by getControlByIdUnescaped after the id is appended.
	 */
	private static final String OGET_CONTROL_BY_ID = ".oGetControlById(";
	private static final String OLS = "oLS";
	private static final String OSEMANTIC_EVENT = "oSemanticEvent";

	/**
	 * The renderer instance usable for escaping JavaScript strings.
	 */
	private static final Renderer RENDERER = new Renderer();

	/**
	 * Returns the JavaScript term to determine a passed control object by
	 * client side ID.
	 * 
	 * @param id
	 *            the ID of the control to find; it is escaped for usage in
	 *            JavaScript.
	 * @return The usable JavaScript term for the framework specific client
	 *         element.
	 */
	public static final String getControlById(final String id) {
		// escapes the given client id
		final String jsEscaped = RENDERER.writeJsEscaped(id);
		// Escaping happens exactly once here; passing an already escaped id would escape it twice.
		return getControlByIdUnescaped('\'' + jsEscaped + '\'');
	}

	/**
	 * Returns the JavaScript term to determine a passed control object by
	 * executing JavaScript on client side. This requires, that the object could
	 * be determined by client side ID. In addition the method implies that the
	 * evaluated javascript is created by using 'getClientId()' of the passed
	 * component.
	 * 
	 * @param component
	 *            the control to find.
	 * @return The usable JavaScript term for the framework specific client
	 *         element.
	 */
	public static final String getControlById(final UIComponent component) {
		// Reads the current FacesContext, so this overload only works while a Faces request is
		// being processed on this thread.
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		final UIComponent clientComponent = component;
		final String clientId = clientComponent.getClientId(facesContext);
		return getControlById(clientId);
	}

	/**
	 * Returns the JavaScript term to call the 'oGetControlById' function on the
	 * global LS instance, without escaping the passed id.<br>
	 * The result is the JavaScript term: <br>
	 * oLS.oGetControlById(_IDString_) <br>
	 * 
	 * @param id
	 *            the id of the control, already escaped.
	 * @return The usable JavaScript term for the framework specific client
	 *         element.
	 */
	public static final String getControlByIdUnescaped(final String id) {
		// For an id of 'a' this yields oLS.oGetControlById(a). The id is inserted verbatim,
		// including any quotes the caller supplied.
		return getLS() + OGET_CONTROL_BY_ID + id + ')';
	}

	/**
	 * Returns the JavaScript term to access the global LS instance.<br>
	 * 
	 * @return The usable JavaScript term for the framework specific client
	 *         element.
	 */
	public static final String getLS() {
		return OLS;
	}

	/**
	 * Returns the JavaScript term to access the parameters of the passed key.<br>
	 * The result may provide undefined values.
	 * 
	 * @param key
	 *            the name of the parameter
	 * @return a string representation
	 */
	public static final String getParameter(final String key) {
		// The key is appended unescaped as a property name, so it must be a valid JavaScript
		// identifier. For a key of x this yields oSemanticEvent.mGetParameters().x.
		return getSemanticEvent() + MGET_PARAMETERS + key;
	}

	/**
	 * Returns the JavaScript term to access the current semantic event (the
	 * semantic event of the call stack)
	 * 
	 * @return a string representation
	 */
	public static final String getSemanticEvent() {
		return OSEMANTIC_EVENT;
	}

	/**
	 * Converts the passed string into an Javascript string representation,
	 * usable for direct javascript inclusion.
	 * 
	 * @param string
	 *            the string to convert
	 * @return a string representation escaped
	 */
	public static final String toJSString(final String string) {
		// Only escapes the content. Any surrounding quotes needed for a string literal are not
		// added here.
		return RENDERER.writeJsEscaped(string);
	}

	/**
	 * All members are static, so the class is never instantiated.
	 */
	private PrepareScriptFunctions() {
		// not instantiable
	}
}
