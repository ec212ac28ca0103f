/*
 * A text view that renders its HTML string unescaped, as content only, with custom HTML turned
 * off.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSHTMLTextView;

/**
 * 
 * Unescaped HTML content
 */
final class HTMLTextView extends GenericControl<ILSHTMLTextView.Parameter, ILSHTMLTextView.Event> implements ILSHTMLTextView {

	/**
	 * Constructor
	 */
	public HTMLTextView(String html) {
		super();

		// Escaping is disabled, so the given string is emitted as raw markup.
		setParameter(Parameter.EscapeHTML, false);
		setParameter(Parameter.HTML, html);
		setParameter(Parameter.IsCustomHTML, false);
		setParameter(Parameter.RenderOnlyContent, true);
	}
}
