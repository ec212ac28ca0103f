/*
 * Base for objects tied to one attribute pointer that must be dropped when that attribute changes
 * or its element exits. Construction registers the incident with the context's listener manager. A
 * matching change or an element exit calls the subclass's onInvalidation and then deregisters.
 * editableProperty stays null until resolve is called.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;

public abstract class AttributeIncident implements IAttributeChangeListener, Serializable {

	/**
	 * The property this incident relates to.
	 */
	protected final AttributePointer property;

	/**
	 * The best fitting attribute instance with respect to bindings,
	 * see resolve().
	 */
	protected AttributePointer editableProperty;
	private final ContextListenerManager manager;

	public AttributeIncident(AttributePointer propertyPointer) {
		// getValidImmutableVersion throws for an invalid pointer, so no incident is registered for
		// one.
		property = propertyPointer.getValidImmutableVersion();
		manager = Nodes.getContext(property.element.wdGetNodeInternal())
			.getListenerManager();
		manager.addListener(property, this);
	}

	public final void exit() {
		manager.removeListener(property, this);
	}

	public final AttributePointer getProperty() {
		return property;
	}

	public final AttributePointer getOriginProperty() {
		return property.getOrigin();
	}

	public final AttributePointer getEditableProperty() {
		return editableProperty;
	}

	public final void onAttributeChanged(AttributePointer property) {
		// Fires only for the same element and attribute when the changed pointer's property path
		// is a prefix of this incident's path, so a change to an enclosing property also
		// invalidates.
		if (getProperty().isPropertyOf(property)) {
			invalidateAndExit();
		}
	}

	public final void onElementExit(NodeElement element) {
		invalidateAndExit();
	}

	/**
	 * Resolves to the best fitting attribute instance with regard to
	 * bindings.
	 */
	public final void resolve() {
		editableProperty = MatchingAttributeFinder.findEditableAttribute(property);
	}

	protected abstract void onInvalidation();

	protected final void invalidateAndExit() {
		onInvalidation();
		exit();
	}

}
