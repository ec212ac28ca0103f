package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDDropTargetInfo extends IWDViewElement {

	/** Default setting for property 'enabled' */
	public final static boolean DEFAULT_ENABLED = true;

	/** Default setting for property 'name' */
	public final static String DEFAULT_NAME = "";

	/** Default setting for property 'scope' */
	public final static WDDragDropScope DEFAULT_SCOPE = WDDragDropScope.COMPONENT_INSTANCE;

	/** Default setting for property 'supportSecondaryMouseButton' */
	public final static boolean DEFAULT_SUPPORT_SECONDARY_MOUSE_BUTTON = false;

	/** Default setting for property 'tags' */
	public final static String DEFAULT_TAGS = "";

    /** Binds attribute enabled with the value of property 'enabled'. **/
    public void bindEnabled(String expression);

    /** Binds attribute 'enabled' of the given attribute info with the value of property 'enabled'. **/
    public void bindEnabled(IWDAttributeInfo attribute);

    /** Returns the expression that the attribute 'enabled' of this element is bound to. **/
    public String bindingOfEnabled();

    /**
     * Returns <code>true</code> if this is an enabled drop-target;
     * otherwise returns <code>false</code>.
     * @return the active state
     */
    public boolean getEnabled();

    /**
     * Activates this drop-target if the given argument is <code>true</code>;
     * deactivates this drop-target the given argument is <code>false</code>.
     * When deactivated, a drop-target no longer responds to a drag-and-drop
     * operation.
     * @param enabled the enabled attribute (<code>true</code> or <code>false</code>)
     * @throws IllegalStateException when the property is bound to a model expression and the binding undefined, read-only, or writeonly
     * @see #getEnabled()
     */
    public void setEnabled(boolean enabled);

    /**
     * This drop target's name (for debugging).
     * Returns the name of this drop target.
     * @return the name
     */
    public String getName();

    /**
     * This drop target's name (for debugging).
     * Sets the name of this drop target
     * @param name the drop target's name
     */
    public void setName(String name);

    /**
     * Returns the scope of this drop-target. The same scope must be specified
     * for the drop-target's drag-sources.
     * @return the scope
     * @see WDDragDropScope
     */
    public WDDragDropScope getScope();

    /**
     * Sets the scope of this drop-target. The same scope must be specified for
     * the drop-target's drag-sources.
     * @param scope the scope
     * @throws IllegalStateException when attempting to alter this property after initialization
     * @see WDDragDropScope
     */
    public void setScope(WDDragDropScope scope);

    /**
     * Returns <code>true</code> if secondary mouse button gestures are supported for
     * dropping; otherwise returns <code>false</code>.
     * @return this drop-target's support for secondary mouse button
     */
    public boolean getSupportSecondaryMouseButton();

    /**
     * Sets support for secondary mouse button gestures (such as right or middle
     * mouse button clicks) when dropping.
     * @param supportSecondaryMouseButton set to <code>true</code> to enable; otherwise <code>false</code>
     */
    public void setSupportSecondaryMouseButton(boolean supportSecondaryMouseButton);

    /**
     * Returns a comma separated list of tags.
     *
     * A tag string must not contain commas or whitespaces.
     * Note that tag strings are trimmed before they are compared.
     * @return tags list
     */
    public String getTags();

    /**
     * Sets a comma separated list of tags.
     *
     * A tag string must not contain commas or whitespaces.
     * Note that tag strings are trimmed before they are compared.
     * @param value a comma separated list of tags
     */
    public void setTags(String value);
}
