package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Class implementing <code>IWDFormattedTextEdit</code> and providing standard implementations for its properties and methods.
 */
public class FormattedTextEdit
  extends UIElement
  implements IWDFormattedTextEdit
{

  private static final Location logger = com.sap.tc.logging.Location.getLocation(FormattedTextEdit.class);

  static 
  {
    // The identifier string is logged once, when the class is initialized.
    String idString = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/FormattedTextEdit.java#2 $";

    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(idString);
  }

  /**
   * The static INFO metadata is what _getInfo returns for every instance of this class.
   */
  public static final ViewElementInfo INFO
    = new ViewElementInfo(UIElement.INFO, 
        "Standard", "FormattedTextEdit", 
        FormattedTextEdit.class, 
        new ViewElementPropertyInfo[] 
        {
          ViewElementInfo.createProperty("height", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
          ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
          ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
          ViewElementInfo.createProperty("value", com.sap.tc.webdynpro.progmodel.api.IWDFormattedText.class, 0),
          ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        }, 
        new ViewElementAggregationInfo[] 
        {
        });

  public FormattedTextEdit(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  protected void _exit()
  {
    super._exit();
  }


  // **************************** height ********************************

  /**
   * Stores the path config of the context binding for property height (or <code>null</code>, if property is not bound).
   *
   */
  private String _bindingOfHeight;

  /**
   * Stores the parsed path of the context binding for property height (or <code>null</code>, if property is not bound).
   *
   */
  private String[] _bindingOfHeight_path;

  /**
   * Stores the unbound value of property height.
   *
   */
  private String height = "";

 /**
   * Stores the value of property 'height' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  private String _personalizedHeight;

  /**
   * Implementation and backend method for data binding (full form)
   *
   */
  public final void bindHeight(String path)
  {
    // the equals comparison is null safe
    if ((_bindingOfHeight == null && path != null)
      || (_bindingOfHeight != null && !_bindingOfHeight.equals(path)))
    {
      // Both the raw path and its parsed form are replaced together, so the getters never see one
      // updated without the other. The old parsed path is kept so the change can be reported.
      _bindingOfHeight = path;
      String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      // Gives the previous and the new parsed path to the superclass, which reacts to the binding
      // change.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      // A changed binding can change the rendered value, so the layout is invalidated.
      invalidateViewLayout();
    }
  }

  /**
   * Implementation for data binding (simplified form)
   */
  public final void bindHeight(IWDAttributeInfo attributeInfo)
  {
    // Converts the attribute info to a path and delegates, so change detection and invalidation
    // happen in one place.
    bindHeight(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfHeight()
  {
    return _bindingOfHeight;
  }
  
  

  /**
   * Returns the value of property 'height' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  public final String _getPersonalizedHeight()
  {
    return this._personalizedHeight;
  }
  
  public final String getHeight()
  {
    if (_bindingOfHeight == null)
    {
      return height;
    }
    // When bound, the value is read from the view's context through the parsed path rather than
    // from the local field.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  public final void setHeight(String height)
  {
    // An unbound setter updates the local field and redraws only when the value actually changes.
    // A bound setter writes through to the context instead.
    if (_bindingOfHeight == null)
    {
      // the equals comparison is null safe
      if ((this.height == null && height != null) || (this.height != null && !this.height.equals(height)))
      {
        this.height = height;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      // A bound property does not invalidate the layout here. The new value is stored in the
      // context, not in this element.
      _getDataContainer().setString(ptr, height);
    }
  }

  /**
   * Returns the value of property height for the node element specified. The returned
   * value is the value which is valid for the particular node element.
   *
   * @param nodeElement - the node element whose binding is checked for providing its value as property value.
   */
  public final String getHeight(NodeElement nodeElement)
  {
    // Precedence for this per-element getter is personalized value, then bound context value, then
    // the unbound field. The no-argument getHeight ignores personalization entirely.
    if (this._personalizedHeight != null)
    {
      return this._personalizedHeight;
    }
    String retValue = height;
    if (_bindingOfHeight != null)
    {
      // The pointer is resolved relative to the given node element, so each element of a bound
      // node can yield its own value.
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
      retValue = _getDataContainer().getString(ptr);
    }
    return retValue;
  }

  // **************************** readOnly ********************************

  /**
   * Stores the path config of the context binding for property readOnly (or <code>null</code>, if property is not bound).
   *
   */
  private String _bindingOfReadOnly;

  /**
   * Stores the parsed path of the context binding for property readOnly (or <code>null</code>, if property is not bound).
   *
   */
  private String[] _bindingOfReadOnly_path;

  /**
   * Stores the unbound value of property readOnly.
   *
   */
  private boolean readOnly = false;

 /**
   * Stores the value of property 'readOnly' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  private Boolean _personalizedReadOnly;

  /**
   * Implementation and backend method for data binding (full form)
   *
   */
  public final void bindReadOnly(String path)
  {
    // the equals comparison is null safe
    if ((_bindingOfReadOnly == null && path != null)
      || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(path)))
    {
      _bindingOfReadOnly = path;
      String[] oldPath = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  /**
   * Implementation for data binding (simplified form)
   */
  public final void bindReadOnly(IWDAttributeInfo attributeInfo)
  {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfReadOnly()
  {
    return _bindingOfReadOnly;
  }
  
  

  /**
   * Returns the value of property 'readOnly' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  public final Boolean _getPersonalizedReadOnly()
  {
    return this._personalizedReadOnly;
  }
  
  public final boolean getReadOnly()
  {
    if (_bindingOfReadOnly == null)
    {
      return readOnly;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setReadOnly(boolean readOnly)
  {
    if (_bindingOfReadOnly == null)
    {
      // A primitive comparison is enough here. Layout is invalidated only when the flag actually
      // flips.
      if (this.readOnly != readOnly)
      {
        this.readOnly = readOnly;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, readOnly);
    }
  }

  /**
   * Returns the value of property readOnly for the node element specified. The returned
   * value is the value which is valid for the particular node element.
   *
   * @param nodeElement - the node element whose binding is checked for providing its value as property value.
   */
  public final boolean getReadOnly(NodeElement nodeElement)
  {
    // The personalized Boolean is unboxed on return. It can only be TRUE because
    // _updatePersonalization admits nothing but "true".
    if (this._personalizedReadOnly != null)
    {
      return this._personalizedReadOnly;
    }
    boolean retValue = readOnly;
    if (_bindingOfReadOnly != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfReadOnly_path, nodeElement, _getViewInternal().getContextInternal());
      retValue = _getDataContainer().getBoolean(ptr);
    }
    return retValue;
  }

  // **************************** textDirection ********************************

  /**
   * Stores the path config of the context binding for property textDirection (or <code>null</code>, if property is not bound).
   *
   */
  private String _bindingOfTextDirection;

  /**
   * Stores the parsed path of the context binding for property textDirection (or <code>null</code>, if property is not bound).
   *
   */
  private String[] _bindingOfTextDirection_path;

  /**
   * Stores the unbound value of property textDirection.
   *
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;

 /**
   * Stores the value of property 'textDirection' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  private WDTextDirection _personalizedTextDirection;

  /**
   * Implementation and backend method for data binding (full form)
   *
   */
  public final void bindTextDirection(String path)
  {
    // the equals comparison is null safe
    if ((_bindingOfTextDirection == null && path != null)
      || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path)))
    {
      _bindingOfTextDirection = path;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  /**
   * Implementation for data binding (simplified form)
   */
  public final void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTextDirection()
  {
    return _bindingOfTextDirection;
  }
  
  

  /**
   * Returns the value of property 'textDirection' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return this._personalizedTextDirection;
  }
  
  public final WDTextDirection getTextDirection()
  {
    if (_bindingOfTextDirection == null)
    {
      return textDirection;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    // The bound context attribute is expected to hold a WDTextDirection. Any other type fails this
    // cast.
    return (WDTextDirection)_getDataContainer().getObject(ptr);
  }

  public final void setTextDirection(WDTextDirection textDirection)
  {
    if (_bindingOfTextDirection == null)
    {
      // Reference comparison is used, which assumes WDTextDirection values are shared constant
      // instances.
      if (this.textDirection != textDirection)
      {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, textDirection);
    }
  }

  /**
   * Returns the value of property textDirection for the node element specified. The returned
   * value is the value which is valid for the particular node element.
   *
   * @param nodeElement - the node element whose binding is checked for providing its value as property value.
   */
  public final WDTextDirection getTextDirection(NodeElement nodeElement)
  {
    // A personalized direction wins over both the binding and the unbound default INHERIT.
    if (this._personalizedTextDirection != null)
    {
      return this._personalizedTextDirection;
    }
    WDTextDirection retValue = textDirection;
    if (_bindingOfTextDirection != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, nodeElement, _getViewInternal().getContextInternal());
      retValue = (WDTextDirection)_getDataContainer().getObject(ptr);
    }
    return retValue;
  }

  // **************************** value ********************************

  /**
   * Returns the binding of the primary property 'value'.
   *
   */
  public final String _bindingOfPrimaryProperty()
  {
    return bindingOfValue();
  }

  /**
   * Binds the primary property 'value'.
   *
   */
  public final void _bindPrimaryProperty(String path)
  {
    bindValue(path);
  }

  /**
   * This method checks if the primary property is bound to the node context using the parameter ne.
   *
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement ne)
  {
  	// An unbound primary property is reported as invalid rather than passed to Paths.isValid.
  	if (_bindingOfValue == null)
  	{
  		return false;
  	}
  	IContext context = _getViewInternal().getContextInternal();
  	return Paths.isValid(_bindingOfValue_path, context, ne);
  }

  /**
   * Stores the path config of the context binding for property value (or <code>null</code>, if property is not bound).
   *
   */
  private String _bindingOfValue;

  /**
   * Stores the parsed path of the context binding for property value (or <code>null</code>, if property is not bound).
   *
   */
  private String[] _bindingOfValue_path;

  /**
   * Implementation and backend method for data binding (full form)
   *
   */
  public final void bindValue(String path)
  {
    // the equals comparison is null safe
    if ((_bindingOfValue == null && path != null)
      || (_bindingOfValue != null && !_bindingOfValue.equals(path)))
    {
      _bindingOfValue = path;
      String[] oldPath = _bindingOfValue_path;
      _bindingOfValue_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Implementation for data binding (simplified form)
   */
  public final void bindValue(IWDAttributeInfo attributeInfo)
  {
    bindValue(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfValue()
  {
    return _bindingOfValue;
  }

  /**
   * Assumes "value" is bound. There is no unbound field to fall back on, unlike the other
   * properties.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDFormattedText getValue()
  {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.progmodel.api.IWDFormattedText)_getDataContainer().getObject(ptr);
  }

  /**
   * Writes go straight to the bound context attribute. This class has no local storage for
   * "value".
   */
  public final void setValue(com.sap.tc.webdynpro.progmodel.api.IWDFormattedText value)
  {
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    _getDataContainer().setObject(ptr, value);
  }

  /**
   * Returns the value of property value for the node element specified. The returned
   * value is the value which is valid for the particular node element.
   *
   * @param nodeElement - the node element whose binding is checked for providing its value as property value.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDFormattedText getValue(NodeElement nodeElement)
  {
    // There is no unbound fallback for "value". The property exists only as a context binding, so
    // reading it per element without a binding throws.
    com.sap.tc.webdynpro.progmodel.api.IWDFormattedText retValue = null;
    if (_bindingOfValue == null)
    {
      throw new WDRuntimeException("Property ''value'' of FormattedTextEdit with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfValue_path, nodeElement, _getViewInternal().getContextInternal());
    retValue = (com.sap.tc.webdynpro.progmodel.api.IWDFormattedText)_getDataContainer().getObject(ptr);
    return retValue;
  }

  // **************************** width ********************************

  /**
   * Stores the path config of the context binding for property width (or <code>null</code>, if property is not bound).
   *
   */
  private String _bindingOfWidth;

  /**
   * Stores the parsed path of the context binding for property width (or <code>null</code>, if property is not bound).
   *
   */
  private String[] _bindingOfWidth_path;

  /**
   * Stores the unbound value of property width.
   *
   */
  private String width = "";

 /**
   * Stores the value of property 'width' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  private String _personalizedWidth;

  /**
   * Implementation and backend method for data binding (full form)
   *
   */
  public final void bindWidth(String path)
  {
    // the equals comparison is null safe
    if ((_bindingOfWidth == null && path != null)
      || (_bindingOfWidth != null && !_bindingOfWidth.equals(path)))
    {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Implementation for data binding (simplified form)
   */
  public final void bindWidth(IWDAttributeInfo attributeInfo)
  {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfWidth()
  {
    return _bindingOfWidth;
  }
  
  

  /**
   * Returns the value of property 'width' of the FormattedTextEdit that is received from user personalization.
   * Initialisation is implemented in the method _updatePersonalization().
   *
   */
  public final String _getPersonalizedWidth()
  {
    return this._personalizedWidth;
  }
  
  public final String getWidth()
  {
    if (_bindingOfWidth == null)
    {
      return width;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  public final void setWidth(String width)
  {
    if (_bindingOfWidth == null)
    {
      // the equals comparison is null safe
      if ((this.width == null && width != null) || (this.width != null && !this.width.equals(width)))
      {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, width);
    }
  }

  /**
   * Returns the value of property width for the node element specified. The returned
   * value is the value which is valid for the particular node element.
   *
   * @param nodeElement - the node element whose binding is checked for providing its value as property value.
   */
  public final String getWidth(NodeElement nodeElement)
  {
    if (this._personalizedWidth != null)
    {
      return this._personalizedWidth;
    }
    String retValue = width;
    if (_bindingOfWidth != null)
    {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      retValue = _getDataContainer().getString(ptr);
    }
    return retValue;
  }


  protected void _check508()
  {
    super._check508();
  }

  /**
   * Binding each property to null unregisters it through ordinaryAttributeBindingChanged before
   * the superclass tears the element down.
   */
  public void _destroy()
  {
    bindHeight((String)null);
    bindReadOnly((String)null);
    bindTextDirection((String)null);
    bindValue((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement element)
  {
    super._remove(element);
  }

  /**
   * Re-reads every personalized override from scratch. Each field is reset to null first, so an
   * override the user removed stops applying. Any value that cannot be interpreted is dropped and
   * leaves the field null.
   */
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    this._personalizedHeight = null;
    String _height = _getOverriddenPropertyValue("height", false);
    if (_height != null)
    {
      try
      {
        // String.valueOf on a non-null String returns an equal string, so in practice this catch
        // is never reached.
        this._personalizedHeight = String.valueOf(_height);
      }
      catch (RuntimeException re)
      {
        // ignore this personalization value because it cannot be interpreted as a string value
      }
    }
    this._personalizedReadOnly = null;
    String _readOnly = _getOverriddenPropertyValue("readOnly", false);
    if (_readOnly != null)
    {
      // Only "true" counts as a personalization override. Any other string, including "false", is
      // discarded, so personalization can make the field read-only but never editable.
      if (!"true".equals(_readOnly))
      {
         // only "true" is accepted as personalization value
         _readOnly = null;
      }
    }
    if (_readOnly != null)
    {
      try
      {
        this._personalizedReadOnly = Boolean.valueOf(_readOnly);
      }
      catch (RuntimeException re)
      {
        // ignore this personalization value because it cannot be interpreted as a boolean value
      }
    }
    this._personalizedTextDirection = null;
    String _textDirection = _getOverriddenPropertyValue("textDirection", false);
    if (_textDirection != null)
    {
      try
      {
        // A string that names no WDTextDirection constant throws a RuntimeException. It is caught
        // below, and the field stays null instead of failing the whole update.
        this._personalizedTextDirection = WDTextDirection.valueOf(_textDirection);
      }
      catch (RuntimeException re)
      {
        // ignore this personalization value because it does not fit to an enum value
      }
    }
    this._personalizedWidth = null;
    String _width = _getOverriddenPropertyValue("width", false);
    if (_width != null)
    {
      try
      {
        // Same as height: a non-null width string is accepted as-is.
        this._personalizedWidth = String.valueOf(_width);
      }
      catch (RuntimeException re)
      {
        // ignore this personalization value because it cannot be interpreted as a string value
      }
    }
  }
}
