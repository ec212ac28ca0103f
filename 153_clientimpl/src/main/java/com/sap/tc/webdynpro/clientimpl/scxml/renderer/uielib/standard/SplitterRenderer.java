/*
 * Writes a Splitter view element as XML into the render manager's shared output buffer, including
 * its two child areas. renderBegin opens the tag with the id attribute. renderProperties appends
 * the inherited and splitter attributes, then adds '>' when closeTagRequired is true.
 * renderAggregations nests the rendered children inside First and Second wrapper elements, and
 * renderEnd closes the tag. Each attribute is written as a binding when one exists; otherwise its
 * literal value is written only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Splitter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This class is responsible to write a component's properties,
 * events and context bindings to the StringBuilder.
 */
public class SplitterRenderer extends UIElementRenderer {

	// //////////////////////////////////////////////////////////////////////
	// constructor
	// //////////////////////////////////////////////////////////////////////
	/**
	 * Constructor SplitterRenderer
	 */
	public SplitterRenderer() {
		super();
	}

	// //////////////////////////////////////////////////////////////////////
	// methods
	// //////////////////////////////////////////////////////////////////////
	@Override
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {

		StringBuilder sb = manager.getOutput();
		// The tag stays open here so that renderProperties can add attributes before it is closed.
		sb.append("<Splitter id=");
		sb.append('\"');
		sb.append(viewElement.getId());
		sb.append('\"');
	}

	@Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

		manager.getOutput().append("</Splitter>");
	}

	@Override
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
			boolean closeTagRequired) {

		// Without a component id, both ids are derived from the element's view; a supplied
		// inCompID leaves inViewID exactly as passed.
		if (inCompID == null) {
			Splitter viewElementImpl = (Splitter) element;
			inCompID = viewElementImpl._getViewInternal().getComponentInternal().getId();
			inViewID = ((Splitter) element).getView().getName();
		}

		//-- process inherited Properties first
		super.renderProperties(element, manager, inCompID, inViewID, false);

		//-- process class specific Properties
		Splitter theSplitter = (Splitter) element;
		Object theValue = null;

		// Enum-valued attributes such as border are written as ordinals, so a border whose ordinal
		// is 2 appears as 2 in the output.
		theValue = theSplitter.bindingOfBorder();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "border", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSplitter.getBorder() != Splitter.DEFAULT_BORDER) {
			renderProperty(manager, "border", theSplitter.getBorder().ordinal()); //$NON-NLS-1$
		}
		theValue = theSplitter.bindingOfCollapseDirection();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "collapseDirection", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSplitter.getCollapseDirection() != Splitter.DEFAULT_COLLAPSE_DIRECTION) {
			renderProperty(manager, "collapseDirection", theSplitter.getCollapseDirection().ordinal()); //$NON-NLS-1$
		}
		// Unbound collapsed is written only when true.
		theValue = theSplitter.bindingOfCollapsed();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "collapsed", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSplitter.getCollapsed())
			renderProperty(manager, "collapsed", theSplitter.getCollapsed()); //$NON-NLS-1$
		theValue = theSplitter.bindingOfHeight();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "height", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else {
			// Unbound height is read with a null argument; a null or empty string writes no
			// attribute, and width below follows the same rule.
			theValue = theSplitter.getHeight(null);
			if (theValue != null && !theValue.equals("")) //$NON-NLS-1$
			renderProperty(manager, "height", theValue); //$NON-NLS-1$
		}
		// The unbound sash position is compared with the fixed number 50, so a value of 30 is
		// written and 50 is omitted.
		theValue = theSplitter.bindingOfSashPosition();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "sashPosition", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSplitter.getSashPosition() != 50) {
			renderProperty(manager, "sashPosition", theSplitter.getSashPosition()); //$NON-NLS-1$
		}
		theValue = theSplitter.bindingOfSashPositionMode();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "sashPositionMode", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (theSplitter.getSashPositionMode() != Splitter.DEFAULT_SASH_POSITION_MODE) {
			renderProperty(manager, "sashPositionMode", theSplitter.getSashPositionMode().ordinal()); //$NON-NLS-1$
		}
		// Unlike collapsed, unbound vertical is written only when false, so a true value produces
		// no attribute.
		theValue = theSplitter.bindingOfVertical();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "vertical", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else if (!theSplitter.getVertical())
			renderProperty(manager, "vertical", theSplitter.getVertical()); //$NON-NLS-1$
		theValue = theSplitter.bindingOfWidth();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "width", inCompID, inViewID, theValue); //$NON-NLS-1$
		} else {
			theValue = theSplitter.getWidth(null);
			if (theValue != null && !theValue.equals("")) //$NON-NLS-1$
			renderProperty(manager, "width", theValue); //$NON-NLS-1$
		}

		// The inherited step was passed false, so the start tag is closed only here, after every
		// splitter attribute.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}
	}

	@Override
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		// Inherited aggregations are rendered before First and Second, so they appear ahead of
		// them in the output.
		super.renderAggregations(element, manager);

		Splitter splitter = (Splitter) element;
		StringBuilder sb = manager.getOutput();
		//-- check if we have a aggregation to render
		if (splitter.getFirst() != null) {
			sb.append("<First>");
			// manager.render appends the child's markup to the same buffer, so it lands between
			// the wrapper tags.
			manager.render(splitter.getFirst());
			sb.append("</First>");
		}
		//-- check if we have a aggregation to render
		if (splitter.getSecond() != null) {
			sb.append("<Second>");
			manager.render(splitter.getSecond());
			sb.append("</Second>");
		}

	}
}
