/*
 * Writes a SectionHeader view element as XML into the render manager's shared output buffer.
 * renderBegin opens the tag with its id attribute and leaves it open. renderProperties appends the
 * inherited and header attributes, then closes the start tag only when asked, and renderEnd writes
 * the closing tag. A context binding takes precedence over a literal value, and literal values are
 * written only when they differ from their defaults.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.SectionHeader;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class is responsible to write a component's properties,
 * events and context bindings to the StringBuilder.
 */
public class SectionHeaderRenderer extends UIElementRenderer {

	// //////////////////////////////////////////////////////////////////////
	// constructor
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Constructor SectionHeaderRenderer
	 */
	public SectionHeaderRenderer() {
		super();
	}

	// //////////////////////////////////////////////////////////////////////
	// methods
	// //////////////////////////////////////////////////////////////////////
	@Override
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {

		StringBuilder sb = manager.getOutput();
		// The start tag is left open so that renderProperties can append more attributes to it.
		sb.append("<SectionHeader id=");
		sb.append('\"');
		sb.append(viewElement.getId());
		sb.append('\"');
	}

	@Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

		manager.getOutput().append("</SectionHeader>");
	}

	@Override
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
			boolean closeTagRequired) {

		// When no component id is given, both ids come from the element's own view and inViewID is
		// overwritten as well; a non-null inCompID passes inViewID through unchanged.
		if (inCompID == null) {
			SectionHeader viewElementImpl = (SectionHeader) element;
			inCompID = viewElementImpl._getViewInternal().getComponentInternal().getId();
			inViewID = ((SectionHeader) element).getView().getName();
		}

		//-- process inherited Properties first
		super.renderProperties(element, manager, inCompID, inViewID, false);

		//-- process class specific Properties
		SectionHeader theSectionHeader = (SectionHeader) element;
		Object theValue = null;

		// isDragHandle is written only when true.
		if (theSectionHeader.getIsDragHandle())
			renderProperty(manager, "isDragHandle", theSectionHeader.getIsDragHandle()); //$NON-NLS-1$
		// The literal level is written as its enum ordinal, and only when it differs from
		// DEFAULT_LEVEL.
		theValue = theSectionHeader.bindingOfLevel();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "level", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSectionHeader.getLevel() != SectionHeader.DEFAULT_LEVEL) {
			renderProperty(manager, "level", theSectionHeader.getLevel().ordinal()); //$NON-NLS-1$
		}
		theValue = theSectionHeader.bindingOfText();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "text", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else {
			// Unbound text is read with a null argument, and a null or empty result writes no
			// attribute.
			theValue = theSectionHeader.getText(null);
			if (theValue != null && !theValue.equals("")) //$NON-NLS-1$
			renderProperty(manager, "text", theValue); //$NON-NLS-1$
		}
		theValue = theSectionHeader.bindingOfTextDirection();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "textDirection", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSectionHeader.getTextDirection() != SectionHeader.DEFAULT_TEXT_DIRECTION) {
			renderProperty(manager, "textDirection", theSectionHeader.getTextDirection().ordinal()); //$NON-NLS-1$
		}

		// The inherited step was passed false, so the start tag is closed only here, after all
		// header attributes have been appended.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}
	}

	@Override
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
	}
}
