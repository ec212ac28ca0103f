package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

/**
 * A link that triggers an action. When the link has no value of its own, its text, image and
 * enabled state fall back to the action.
 */
public class LinkToAction extends Link implements
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction,
    com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement
{
  public boolean _isPrimaryEventEnabled()
  {
    // Passing a null lead asks for the enabled state without any node element.
    return this.resolvedEnabled(null);
  } //end of _isPrimaryEventEnabled


  /**
   * Enabled only if the element itself and its action, if any, are enabled.
   */
  public boolean resolvedEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    boolean isEnabled = super.resolvedEnabled(lead);
    // Without an action, only the element's own enabled state counts.
    if (onAction != null)
    {
      isEnabled = isEnabled && onAction.isEnabled();
    }
    return isEnabled;
  }


  /**
   * Returns the image source; falls back to the action's image if none is set or bound.
   **/
  public String resolvedImageSource()
  {
    // Falls back only when the image source is neither bound nor set. An explicitly set empty
    // string stops the fallback and is returned as is.
    if (bindingOfImageSource() == null && getImageSource() == null)
    {
      if (onAction == null)
      {
        // Returns an empty string rather than null when there is neither an image source nor an
        // action.
        return "";
      }
      return onAction.getImage();
    }
    else
    {
      return getImageSource();
    }
  }


  /**
   * Returns the text; falls back to the action's text if none is set or bound.
   **/
  @Override
  public String resolvedText() {
    // Same rule for text. Because Link's text defaults to null, an unbound link with no text set
    // shows the action's text.
    if (bindingOfText() == null && getText() == null)
    {
      if (onAction == null)
      {
        return "";
      }
      return onAction.getText();
    }
    else
    {
      return getText();
    }
  }

  /** Creates the element for the given view and id. */
  public LinkToAction(com.sap.tc.webdynpro.progmodel.view.View view, String id)
  {
    super(view, id);
  }

  /** Cleans up the instance. */
  protected void _exit()
  {
    super._exit();
  }

  /**
   * Returns the action triggered by this link, or null if none is set.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction()
  {
    return this.onAction;
  }


  /**
   * Stored as the internal Action type. setOnAction casts to it, so an IWDAction of any other
   * implementation throws ClassCastException.
   */
  private com.sap.tc.webdynpro.progmodel.controller.Action onAction;

  public void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction action)
  {
    // Identity check. Setting the same action again sends no notification and causes no redraw.
    if (this.onAction != action)
    {
      com.sap.tc.webdynpro.progmodel.controller.Action oldAction = this.onAction;
      this.onAction = (com.sap.tc.webdynpro.progmodel.controller.Action) action;
      // Both old and new are passed so the event binding moves from one to the other. Either may
      // be null.
      primaryEventBindingChanged(oldAction, this.onAction);
      invalidateViewLayout();
    }
  }


  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnAction;

  /**
   * Returns the parameter mapping of the action, creating it on first access.
   */
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction()
  {
    if (mappingOfOnAction == null)
    {
      // Created on first access and never reset, so callers always receive the same mapping
      // instance.
      mappingOfOnAction = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    }
    return mappingOfOnAction;
  }

  /**
   * Property type. The link type.
   * 
   * @see #getType() getType
   * @see #setType() setType
   * @see #bindType() bindType
   * @see #bindingOfType bindingOfType
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType type = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.FUNCTION;


  /**
   * The cached binding path for property type.
   */
  private String _bindingOfType;
  private String[] _bindingOfType_path;


  /**
   * Bind the property type. See property type for more details.<br>
   * 
   * @param fullPath
   *          The new development time path. Provide null to remove the binding.
   * @see #bindingOfType bindingOfType
   */
  public void bindType(String fullPath)
  {
    if (_bindingOfType == null && fullPath != null || _bindingOfType != null
        && !_bindingOfType.equals(fullPath))
    {
      _bindingOfType = fullPath;
      String[] oldPath = _bindingOfType_path;
      _bindingOfType_path = com.sap.tc.webdynpro.progmodel.context.Paths
          .parseMetaPath(fullPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfType_path);
      invalidateViewLayout();
    }
  }


  /**
   * Binds the property type to the attribute described by the given info.
   */
  public void bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo)
  {
    bindType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attrInfo));
  }


  /**
   * Read-access method for cached binding for property type.
   * 
   * @return binding path for type or null, if no binding exists.
   * @see #bindType
   */
  public String bindingOfType()
  {
    return _bindingOfType;
  }


  /**
   * Getter method for property type.
   * 
   * @return the value of type, read from the context if bound.
   * @see #bindType
   */
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType getType()
  {
    if (_bindingOfType == null)
    {
      return type;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
    try
    {
      attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
          _bindingOfType_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) this
              .getViewInternal()).getContextInternal());
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
    {
    }
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) this.getDataContainer()
        .getObject(attributePointer);
  }


  /**
   * Setter method for property type.
   * 
   * @param value
   *          WDLinkType
   * @see #getType() getType
   */
  public void setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType value)
  {
    if (_bindingOfType == null)
    {
      if (type != value)
      {
        type = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths
          .createAttributePointer(_bindingOfType_path,
              ((com.sap.tc.webdynpro.progmodel.controller.Controller) this.getViewInternal())
                  .getContextInternal());
      this.getDataContainer().setObject(attributePointer, (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)value);

    }
  }


  /**
   * Same as getType(), but resolves a binding relative to the given node element.
   * Without a binding or element, falls back to getType().
   */
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType getType(
      com.sap.tc.webdynpro.progmodel.context.NodeElement lead)
  {
    if (_bindingOfType != null && lead != null)
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer attributePointer = null;
      try
      {
        attributePointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(
            _bindingOfType_path, lead);
      }
      catch (com.sap.tc.webdynpro.progmodel.context.ContextException ce)
      {
      }
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) this.getDataContainer()
          .getObject(attributePointer);
    }
    return getType();
  }


  /**
   * Removes the type binding, then destroys the element.
   */
  public void _destroy()
  {
    // Only the binding declared here is removed. Link's own bindings are removed by
    // super._destroy().
    bindType((String) null);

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
      .getLocation(LinkToAction.linkToActionClass == null ? (linkToActionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction"))
          : LinkToAction.linkToActionClass);

  /**
   * Logs the version control string.
   */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/LinkToAction.java#4 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  static Class linkToActionClass;


  /**
   * This static method hides Link.loadClass and behaves the same way. It fills linkToActionClass
   * for the logger.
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
} //end of LinkToAction
