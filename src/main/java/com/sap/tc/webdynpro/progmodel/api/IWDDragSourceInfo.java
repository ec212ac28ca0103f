package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDDragSourceInfo extends IWDViewElement {

	/** Default setting for property 'data' */
	public final static String DEFAULT_DATA = "";

	/** Default setting for property 'enabled' */
	public final static boolean DEFAULT_ENABLED = true;

	/** Default setting for property 'mimeType' */
	public final static String DEFAULT_MIME_TYPE = "text/plain";

	/** Default setting for property 'scope' */
	public final static WDDragDropScope DEFAULT_SCOPE = WDDragDropScope.COMPONENT_INSTANCE;

	/** Default setting for property 'tags' */
	public final static String DEFAULT_TAGS = "";

    /** Binds attribute data with the value of property 'data'. **/
    public void bindData(String expression);

    /** Binds attribute 'data' of the given attribute info with the value of property 'data'. **/
    public void bindData(IWDAttributeInfo attribute);

    /** Returns the expression that the attribute 'data' of this element is bound to. **/
    public String bindingOfData();

    /**
     * Returns the data (a textual representation of the drag-source's data).
     * @return the data
     */
    public String getData();

    /**
     * Sets the data of this drag-source instance (a textual representation of
     * the drag-source's data).
     * @param data the data
     * @throws IllegalStateException
     *           when the property is bound to a model expression and the binding
     *           type is <em>read-only value</em>
     */
    public void setData(String data);

    /** Binds attribute enabled with the value of property 'enabled'. **/
    public void bindEnabled(String expression);

    /** Binds attribute 'enabled' of the given attribute info with the value of property 'enabled'. **/
    public void bindEnabled(IWDAttributeInfo attribute);

    /** Returns the expression that the attribute 'enabled' of this element is bound to. **/
    public String bindingOfEnabled();

    /**
     * Returns <code>true</code> if this is an enabled drag-source; otherwise
     * returns <code>false</code>.
     * @return the enabled state (<code>true</code> or <code>false</code>)
     */
    public boolean getEnabled();

    /**
     * Specifies whether or not this drag-source should be enabled.
     * A disabled drag-source does not react to drag gestures.
     * @param enabled the enabled state
     * @throws IllegalStateException
     *           when the property is bound to a model expression and the binding
     *           type is <em>read-only value</em>
     * @see #getEnabled()
     */
    public void setEnabled(boolean enabled);

    /**
     * Returns the drag-source's mime type.
     * @return the mime type
     */
    public String getMimeType();

    /**
     * Sets the drag-source's mime type. The same mime type must be specified for
     * the drag-source's drop-targets.
     * @param mimeType the mime type
     * @throws IllegalStateException when attempting to set a null or empty mime type
     */
    public void setMimeType(String mimeType);

    /**
     * Returns the scope of this drag-source. The same scope must be specified
     * for the drag-source's drop-targets.
     * @return the scope
     * @see WDDragDropScope
     */
    public WDDragDropScope getScope();

    /**
     * Sets the scope of this drag-source. The same scope must be specified for
     * the drag-source's drop-targets.
     * @param scope the scope
     * @see WDDragDropScope
     */
    public void setScope(WDDragDropScope scope);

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

    /**
     * Returns the active drag data provider.
     *
     * @return a drag data provider
     */
    public IWDDragDataProvider getDataProvider();

    /**
     * Sets the drag data provider.
     *
     * @param provider a drag data provider
     */
    public void setDataProvider(IWDDragDataProvider provider);

    // declaration of the implemented drag data provider interface
    public interface IWDDragDataProvider {
        /**
         * Called with the drag event and supplies the data text. The provider set with
         * setDataProvider becomes the active provider.
         */
        public String getData(IWDDragEvent event);
    }

    // definition of the related drag event interface
    public interface IWDDragEvent {
        /**
         * The element that started the drag, along with its drag source info and the node element
         * involved.
         */
        public IWDViewElement getDragSource();
        public IWDDragSourceInfo getInfo();
        public IWDNodeElement getNodeElement();
    }

}
