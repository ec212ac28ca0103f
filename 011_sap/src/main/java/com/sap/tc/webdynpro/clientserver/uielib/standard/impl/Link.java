package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

/**
 * Base for link elements. Each property (imageHeight, imageWidth, size, text, wrapping) is held
 * either in a local field or, once bound, in the view context. The context is reached through the
 * parsed binding path. While a binding exists, the local field is neither read nor written.
 */
public abstract class Link extends AbstractCaption implements
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink
{
  /**
   * Returns the text to be displayed.
   **/
  public String resolvedText() {
    // Returns getText() unchanged. Subclasses override this to supply a fallback when no text is
    // set.
    return getText();
  }

  /** Creates the element for the given view and id. */
  public Link(com.sap.tc.webdynpro.progmodel.view.View view, String id)
  {
    super(view, id);
  }

  /** Cleans up the instance. */
  protected void _exit()
  {
    super._exit();
  }

  /**
   * Property imageHeight. This is image height css or html style string.
   * 
   * @see #getImageHeight() getImageHeight
   * @see #setImageHeight() setImageHeight
   * @see #bindImageHeight() bindImageHeight
   * @see #bindingOfImageHeight bindingOfImageHeight
   */
  private String imageHeight = "";


  /**
   * The cached binding path for property imageHeight.
   */
  private String _bindingOfImageHeight;
  private String[] _bindingOfImageHeight_path;


  /**
   * Bind the property imageHeight. See property imageHeight for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfImageHeight bindingOfImageHeight
   */
  public void bindImageHeight(String fullPath)
  {
    // Only a real change of path proceeds: null to non-null, non-null to a different path, or
    // non-null to null. Binding the same path again does nothing, so no second change notification
    // is sent.
    if (_bindingOfImageHeight == null && fullPath != null
        || _bindingOfImageHeight != null && !_bindingOfImageHeight.equals(fullPath))
    {
      _bindingOfImageHeight = fullPath;
      // The previous parsed path is kept so the change notification receives both the old and the
      // new binding.
      String[] oldPath = _bindingOfImageHeight_path;
      // The string form and the parsed form are always replaced together. On unbinding, the parsed
      // form is whatever parseMetaPath returns for null.
      _bindingOfImageHeight_path = com.sap.tc.webdynpro.progmodel.context.Paths
          .parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfImageHeight_path);
      // Layout is invalidated only after the binding state is fully updated, so the next render
      // reads from the new source.
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property imageHeight to the attribute described by the given info.
   */
  public void bindImageHeight(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    // Goes through the string overload, so the same change check applies.
    bindImageHeight(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property imageHeight.
   * 
   * @return binding path for imageHeight or null, if no binding exists.
   * @see #bindImageHeight
   */
  public String bindingOfImageHeight()
  {
    return _bindingOfImageHeight;
  }


  /**
   * Property imageWidth. This is image width css or html style string.
   * 
   * @see #getImageWidth() getImageWidth
   * @see #setImageWidth() setImageWidth
   * @see #bindImageWidth() bindImageWidth
   * @see #bindingOfImageWidth bindingOfImageWidth
   */
  private String imageWidth = "";


  /**
   * The cached binding path for property imageWidth.
   */
  private String _bindingOfImageWidth;
  private String[] _bindingOfImageWidth_path;


  /**
   * Bind the property imageWidth. See property imageWidth for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfImageWidth bindingOfImageWidth
   */
  public void bindImageWidth(String fullPath)
  {
    if (_bindingOfImageWidth == null && fullPath != null
        || _bindingOfImageWidth != null && !_bindingOfImageWidth.equals(fullPath))
    {
      _bindingOfImageWidth = fullPath;
      String[] oldPath = _bindingOfImageWidth_path;
      _bindingOfImageWidth_path = com.sap.tc.webdynpro.progmodel.context.Paths
          .parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfImageWidth_path);
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property imageWidth to the attribute described by the given info.
   */
  public void bindImageWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    bindImageWidth(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property imageWidth.
   * 
   * @return binding path for imageWidth or null, if no binding exists.
   * @see #bindImageWidth
   */
  public String bindingOfImageWidth()
  {
    return _bindingOfImageWidth;
  }


  /**
   * Property size. The size.
   * 
   * @see #getSize() getSize
   * @see #setSize() setSize
   * @see #bindSize() bindSize
   * @see #bindingOfSize bindingOfSize
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize size = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize.STANDARD;


  /**
   * The cached binding path for property size.
   */
  private String _bindingOfSize;
  private String[] _bindingOfSize_path;


  /**
   * Bind the property size. See property size for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfSize bindingOfSize
   */
  public void bindSize(String fullPath)
  {
    if (_bindingOfSize == null && fullPath != null || _bindingOfSize != null
        && !_bindingOfSize.equals(fullPath))
    {
      _bindingOfSize = fullPath;
      String[] oldPath = _bindingOfSize_path;
      _bindingOfSize_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSize_path);
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property size to the attribute described by the given info.
   */
  public void bindSize(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    bindSize(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property size.
   * 
   * @return binding path for size or null, if no binding exists.
   * @see #bindSize
   */
  public String bindingOfSize()
  {
    return _bindingOfSize;
  }


  /**
   * Property text. Text.
   * 
   * @see #getText() getText
   * @see #setText() setText
   * @see #bindText() bindText
   * @see #bindingOfText bindingOfText
   */
  private String text = null;


  /**
   * The cached binding path for property text.
   */
  private String _bindingOfText;
  private String[] _bindingOfText_path;


  /**
   * Bind the property text. See property text for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfText bindingOfText
   */
  public void bindText(String fullPath)
  {
    if (_bindingOfText == null && fullPath != null || _bindingOfText != null
        && !_bindingOfText.equals(fullPath))
    {
      _bindingOfText = fullPath;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property text to the attribute described by the given info.
   */
  public void bindText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    bindText(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property text.
   * 
   * @return binding path for text or null, if no binding exists.
   * @see #bindText
   */
  public String bindingOfText()
  {
    return _bindingOfText;
  }


  /**
   * Property wrapping. Wrapping.
   * 
   * @see #getWrapping() getWrapping
   * @see #setWrapping() setWrapping
   * @see #bindWrapping() bindWrapping
   * @see #bindingOfWrapping bindingOfWrapping
   */
  private boolean wrapping = false;


  /**
   * The cached binding path for property wrapping.
   */
  private String _bindingOfWrapping;
  private String[] _bindingOfWrapping_path;


  /**
   * Bind the property wrapping. See property wrapping for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfWrapping bindingOfWrapping
   */
  public void bindWrapping(String fullPath)
  {
    if (_bindingOfWrapping == null && fullPath != null || _bindingOfWrapping != null
        && !_bindingOfWrapping.equals(fullPath))
    {
      _bindingOfWrapping = fullPath;
      String[] oldPath = _bindingOfWrapping_path;
      _bindingOfWrapping_path = com.sap.tc.webdynpro.progmodel.context.Paths
          .parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property wrapping to the attribute described by the given info.
   */
  public void bindWrapping(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    bindWrapping(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property wrapping.
   * 
   * @return binding path for wrapping or null, if no binding exists.
   * @see #bindWrapping
   */
  public String bindingOfWrapping()
  {
    return _bindingOfWrapping;
  }


  /**
   * Getter method for property imageHeight.
   * 
   * @return the value of imageHeight, read from the context if bound.
   * @see #bindImageHeight
   */
  public String getImageHeight()
  {
    // Unbound: the local field, which defaults to "".
    if (_bindingOfImageHeight == null)
    {
      return imageHeight;
    }
    // If pointer creation throws a ContextException, the pointer stays null and that null is
    // passed on to getString.
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
          _bindingOfImageHeight_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) this
              .getViewInternal()).getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (String) this.getDataContainer().getString(attributePointer);
  }


  /**
   * Setter method for property imageHeight.
   * 
   * @param value
   *          String
   * @see #getImageHeight() getImageHeight
   */
  public void setImageHeight(String value)
  {
    if (_bindingOfImageHeight == null)
    {
      // Null-aware comparison. The setter accepts null, and the field then holds null.
      if ((imageHeight == null && value != null) || (imageHeight != null && !imageHeight
          .equals(value)))
      {
        imageHeight = value;
        // Redraw only when the stored value actually changed.
        invalidateViewLayout();
      }
    }
    else
    {
      // Bound: the value goes to the context, and no layout invalidation happens here. Unlike the
      // getter, this setter does not catch a ContextException from pointer creation.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfImageHeight_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      this.getDataContainer().setString(attributePointer, (String) value);

    }
  }


  /**
   * Same as getImageHeight(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getImageHeight().
   */
  public String getImageHeight(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    // A lead resolves the path relative to that node element, for example one element of a
    // multiple node, instead of the view context.
    if (_bindingOfImageHeight != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
      try
      {
        attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
            _bindingOfImageHeight_path, lead);
      }
      catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
      {
      }
      return (String) this.getDataContainer().getString(attributePointer);
    }
    return getImageHeight();
  }


  /**
   * Getter method for property imageWidth.
   * 
   * @return the value of imageWidth, read from the context if bound.
   * @see #bindImageWidth
   */
  public String getImageWidth()
  {
    if (_bindingOfImageWidth == null)
    {
      return imageWidth;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
          _bindingOfImageWidth_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) this
              .getViewInternal()).getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (String) this.getDataContainer().getString(attributePointer);
  }


  /**
   * Setter method for property imageWidth.
   * 
   * @param value
   *          String
   * @see #getImageWidth() getImageWidth
   */
  public void setImageWidth(String value)
  {
    if (_bindingOfImageWidth == null)
    {
      if ((imageWidth == null && value != null) || (imageWidth != null && !imageWidth
          .equals(value)))
      {
        imageWidth = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfImageWidth_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      this.getDataContainer().setString(attributePointer, (String) value);

    }
  }


  /**
   * Same as getImageWidth(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getImageWidth().
   */
  public String getImageWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    if (_bindingOfImageWidth != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
      try
      {
        attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
            _bindingOfImageWidth_path, lead);
      }
      catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
      {
      }
      return (String) this.getDataContainer().getString(attributePointer);
    }
    return getImageWidth();
  }


  /**
   * Getter method for property size.
   * 
   * @return the value of size, read from the context if bound.
   * @see #bindSize
   */
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize getSize()
  {
    if (_bindingOfSize == null)
    {
      return size;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
          _bindingOfSize_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) this
              .getViewInternal()).getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize) this.getDataContainer()
        .getObject(attributePointer);
  }


  /**
   * Setter method for property size.
   * 
   * @param value
   *          WDLinkSize
   * @see #getSize() getSize
   */
  public void setSize(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize value)
  {
    if (_bindingOfSize == null)
    {
      // Identity comparison of the size constant. null is stored like any other value.
      if (size != value)
      {
        size = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfSize_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      this.getDataContainer().setObject(attributePointer, (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize)value);

    }
  }


  /**
   * Same as getSize(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getSize().
   */
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize getSize(
      com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    if (_bindingOfSize != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
      try
      {
        attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
            _bindingOfSize_path, lead);
      }
      catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
      {
      }
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize) this.getDataContainer()
          .getObject(attributePointer);
    }
    return getSize();
  }


  /**
   * Getter method for property text. A bound value is returned formatted.
   * 
   * @return the value of text, read from the context if bound.
   * @see #bindText
   */
  public String getText()
  {
    if (_bindingOfText == null)
    {
      return text;
    }
    // Unlike the other getters, this one does not catch a ContextException, so it reaches the
    // caller.
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
        .createAttributePointer(_bindingOfText_path,
            ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                .getContextInternal());
    // Returns the formatted string form of the bound attribute. _getText returns the raw object
    // instead.
    return (String) this.getDataContainer().getAndFormat(attributePointer);
  }


  /**
   * Getter method for property text, unformatted. A binding is resolved relative to
   * the given node element, or to the view context if the element is null.
   */
  public final Object _getText(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    // Unbound text defaults to null, unlike imageHeight and imageWidth, which default to "".
    if (_bindingOfText == null)
    {
      return text;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      // A null lead resolves against the view context. The other lead-taking getters fall back to
      // their no-argument form in that case.
      attributePointer = lead != null ? com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfText_path, lead) : com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfText_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (Object) this.getDataContainer().getObject(attributePointer);
  }


  /**
   * Setter method for property text. A bound value is parsed before it is set.<br>
   * 
   * @param value
   *          String
   * @see #getText() getText
   */
  public void setText(String value)
  {
    if (_bindingOfText == null)
    {
      if ((text == null && value != null) || (text != null && !text.equals(value)))
      {
        text = (String) value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfText_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      // The string is parsed into the attribute's own type before it is stored.
      this.getDataContainer().parseAndSet(attributePointer, value);

    }
  }


  /**
   * Same as getText(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getText().
   */
  public String getText(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    if (_bindingOfText != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfText_path, lead);
      return (String) this.getDataContainer().getAndFormat(attributePointer);
    }
    return getText();
  }


  /**
   * Getter method for property wrapping.
   * 
   * @return the value of wrapping, read from the context if bound.
   * @see #bindWrapping
   */
  public boolean getWrapping()
  {
    if (_bindingOfWrapping == null)
    {
      return wrapping;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
          _bindingOfWrapping_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) this
              .getViewInternal()).getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (boolean) this.getDataContainer().getBoolean(attributePointer);
  }


  /**
   * Setter method for property wrapping.<br>
   * 
   * @param value
   *          boolean
   * @see #getWrapping() getWrapping
   */
  public void setWrapping(boolean value)
  {
    if (_bindingOfWrapping == null)
    {
      if (wrapping != value)
      {
        wrapping = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfWrapping_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      this.getDataContainer().setBoolean(attributePointer, (boolean) value);

    }
  }


  /**
   * Same as getWrapping(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getWrapping().
   */
  public boolean getWrapping(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    if (_bindingOfWrapping != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
      try
      {
        attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
            _bindingOfWrapping_path, lead);
      }
      catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
      {
      }
      return (boolean) this.getDataContainer().getBoolean(attributePointer);
    }
    return getWrapping();
  }


  /**
   * Removes all property bindings, then destroys the element.
   */
  public void _destroy()
  {
    // Passing null removes each existing binding, so every old path is reported through the
    // binding-change notification before the superclass destroys the element. Unbound properties
    // are left as they are, because null to null is not a change.
    bindImageHeight((String) null);
    bindImageWidth((String) null);
    bindSize((String) null);
    bindText((String) null);
    bindWrapping((String) null);

    super._destroy();
  }


  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement view)
  {
    super._remove(view);
  }

  /**
   * Logger of this area.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
      .getLocation(Link.linkClass == null ? (linkClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link"))
          : Link.linkClass);

  /**
   * Logs the version control string.
   */
  static {
    // Runs once when the class is loaded and writes this string at info level.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Link.java#5 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Holds the Class used for the logger location. It is filled on first use by loadClass.
   */
  static Class linkClass;


  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * method can be used in a static field initializer.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ce)
    {
      throw new NoClassDefFoundError(ce.getMessage());
    }
  }
} //end of Link
