/*
 * A read-only HTML text view whose parameters are fixed: HTML comes from the subclass's
 * getSubstitute, escaping and custom HTML are off, and only content is rendered. No event info is
 * ever returned.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;

abstract class AbstractPlaceHolder implements ILSHTMLTextView {
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public ILSEventInfo getEventInfo(Event event) {
		// Like GenericControl, the enum constant with ordinal 0 is rejected.
		if (event.ordinal() == 0) {
			throw new IllegalArgumentException(event.name());
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public Object getParameter(Parameter parameter) {
		switch (parameter) {
			case EscapeHTML : {
				return false;
			}
			case HTML : {
				return getSubstitute();
			}
			case IsCustomHTML : {
				return false;
			}
			case RenderOnlyContent : {
				return true;
			}
			default : {
				if (parameter.ordinal() == 0) {
					throw new IllegalArgumentException(parameter.name());
				}
				// Other parameters fall back to their enum default values.
				return parameter.defaultValue();
			}
		}
	}

	/**
	 * Returns the HTML rendered in place of the actual content.
	 * 
	 * @return substitute HTML
	 */
	protected abstract String getSubstitute();
}
