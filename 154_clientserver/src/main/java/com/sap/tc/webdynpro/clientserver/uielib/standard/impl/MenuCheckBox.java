package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Represents a checkbox in a menu. 
 */
public class MenuCheckBox extends MenuItem implements IWDMenuCheckBox, Serializable, IEditablePropertyElement {
  /**
   * A fixed serial version identifies this serialized form. Changing the fields' storage layout
   * may call for a new value.
   */
  private static final long serialVersionUID = 42L;

  public String _getDisplayText(NodeElement context) {
    return getText(context);
  }
  
  public boolean _depends(String _path)
  {
    if (super._depends(_path))
    {
      return true;
    }
    // Any binding path that starts with the given path counts as a dependency. For example, "Node"
    // matches "Node.attr", and also "NodeX.attr" because the test is a plain string prefix.
    if ((!Paths.isNullBindingExt(__bindingOfChecked)) && (__bindingOfChecked[0].startsWith(_path)))
    {
      return true;
    }
    if ((!Paths.isNullBindingExt(__bindingOfEnabled)) && (__bindingOfEnabled[0].startsWith(_path)))
    {
      return true;
    }
    if ((!Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) && (__bindingOfNeedsMoreInfo[0].startsWith(_path)))
    {
      return true;
    }
    if ((!Paths.isNullBindingExt(__bindingOfText)) && (__bindingOfText[0].startsWith(_path)))
    {
      return true;
    }
    if ((!Paths.isNullBindingExt(__bindingOfTextDirection)) && (__bindingOfTextDirection[0].startsWith(_path)))
    {
      return true;
    }
    return false;
  }

  public boolean _isPrimaryPropertyEditable(NodeElement ctx) {
    // Editability of the checked property follows the context-specific enabled value, so a
    // disabled parent menu also makes the checkbox read-only.
    return getEnabled(ctx);
  }

  /**
   * Creates a MenuCheckBox.
   * @param view The view that contains this MenuCheckBox
   * @param id The identifier assigned to the MenuCheckBox
   */
  public MenuCheckBox(View view, String id) {
    super(view, id);

    // These defaults are set before any binding exists: enabled is true, text is null so the
    // onToggle fallback can apply, and text direction is INHERIT.
    _setInternal_Enabled(true);
    text = null;

    _setInternal_TextDirection(WDTextDirection.INHERIT);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Static information object describing this {@link ViewElement}
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
      MenuItem.INFO,
      "Standard",
      "MenuCheckBox",
      MenuCheckBox.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("checked",boolean.class,0),
        ViewElementInfo.createProperty("enabled",boolean.class,0),
        ViewElementInfo.createProperty("needsMoreInfo",boolean.class,0),
        ViewElementInfo.createTranslatableProperty("text",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
      },
      new ViewElementAggregationInfo[] {
      }
  );

  protected void _exit() {
    super._exit();
  }


  private IWDAction onToggle;

  /**
   * Returns the action that is executed when the checkbox is toggled.
   *
   * @return The action, unwrapped if a parameter mapping has been created for it.
   */
  public final IWDAction getOnToggle() {
    // Callers always get the plain action, never the ParameterizedAction wrapper that
    // mappingOfOnToggle may have installed.
    if (onToggle instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onToggle;
      return pa.getAction();
    } else {
      return onToggle;
    }
  }

  /**
   * Sets the action that is executed when the checkbox is toggled.
   *
   * @param _action The action that defines the function to be performed when the user toggles the state of the checkbox.
   */
  public final void setOnToggle(IWDAction _action) {
    // When a parameter mapping exists, the new action is put inside the existing wrapper, so
    // mapped parameters survive a change of action. The field keeps holding the wrapper.
    if (onToggle instanceof ParameterizedAction) {                  
      ParameterizedAction pa = (ParameterizedAction) onToggle;              
      if (pa.getAction() != _action) {
        // The argument is cast to Action, so an IWDAction that is not an Action fails here with
        // ClassCastException.
        pa.setAction((Action) _action);
        invalidateViewLayout();
      }
    } else {
      if (onToggle != _action) {
        // The layout is invalidated only on a real change of the action reference. Setting the
        // same action again costs nothing.
        onToggle = (Action) _action;
        invalidateViewLayout();
      }
    }
  }

  /**
   * Accesses or sets an {@link IWDParameterMapping} object for assigning parameters of the onToggle action
   */
  public final IWDParameterMapping mappingOfOnToggle() {
    // The wrapper is created on first access and then reused, so repeated calls return the same
    // mapping object. A null action is also wrapped.
    if (!(onToggle instanceof ParameterizedAction)) {
      onToggle = new ParameterizedAction((Action) onToggle);
    }         
    return (IWDParameterMapping) onToggle;
  }

  /**
   * Returns an {@link IWDParameterMapping} object for assigning parameters of the onToggle action
   * @return an {@link IWDParameterMapping} object for assigning parameters of the onToggle action or <code>null</code> if none is available
   *
   */
  public final IWDParameterMapping _mappingOfOnToggle() {
    // Unlike mappingOfOnToggle, this never creates a wrapper. It returns null when no mapping has
    // been requested yet.
    if (onToggle instanceof ParameterizedAction) {
      return (IWDParameterMapping) onToggle;
    } else {
      return null;
    }
  }


  private String[] __bindingOfChecked;

  /**
   * Returns the binding path of the primary property, which is <code>checked</code>.
   *
   * @return A String containing the path to the primary property is returned;
   *         otherwise <code>null</code> will be returned.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfChecked();
  } 
  
  public final void _bindPrimaryProperty(String _path) {
    bindChecked(_path);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement _context) {
    // With no binding there is nothing to validate, so the primary property is reported as
    // invalid. The context check is then skipped.
    if (Paths.isNullBindingExt(__bindingOfChecked)) {
      return false;
    }
    IContext _node = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfChecked, _node, _context);
  }

  /**
   * Sets the name of the context attribute to which the <code>checked</code>
   *  property of this {@link IWDMenuCheckBox} element will be bound.  
   * @param _path The path of the context attribute, or <code>null</code> to remove the binding.
   */
  public final void bindChecked(String _path) {
    boolean _bound = !Paths.isNullBindingExt(__bindingOfChecked);
    // The binding is replaced only if it actually changes. A null path while unbound is a no-op; a
    // null path while bound passes null to parseMetaPathExt, which removes the binding. Rebinding
    // to the same path does not invalidate the layout.
    if (((!_bound) && (_path != null)) ||
        (_bound && (!(__bindingOfChecked[0].equals(_path))))
    )
    {
      __bindingOfChecked = Paths.parseMetaPathExt(_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Sets the context attribute as specified by the attribute information object 
   * to which the <code>checked</code> property of this {@link IWDMenuCheckBox} 
   * element will be bound.  
   * @param _attrInfo Information about an attribute
   * @see IWDAttributeInfo
   */
  public final void bindChecked(IWDAttributeInfo _attrInfo) {
    bindChecked(Paths.getBindingPath(_attrInfo));
  }
  /**
   * Retrieves the name of the context attribute to which the <code>checked</code> property of this 
   * {@link IWDMenuCheckBox} is bound.  
   * @return   A string representing the path to the context attribute for this
   * property, or <code>null</code> if the property is not bound.  
   */
  public final String bindingOfChecked() {
    // Callers see null for "unbound" whatever internal array form the empty binding has.
    return Paths.isNullBindingExt(__bindingOfChecked) ? null : __bindingOfChecked[0];
  }

  /**
   * Returns the <code>checked</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection.
   * @return     <code>true</code> the checkbox is selected; <code>false</code> the checkbox is not selected
   */
  public final boolean getChecked() {
    // There is no binding check here, so an unbound checked property is handed to
    // createAttributePointerExt as it is. Only the NodeElement variants raise the explicit "must
    // be bound" error.
    AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfChecked,_getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(_ap);
  }
  /**
   * Sets the <code>checked</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, the method call is not permitted and results in an error. 
   * @param _checked <code>true</code> the checkbox is selected; <code>false</code> the checkbox is not selected 
   */
  public final void setChecked(boolean _checked) {
    AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfChecked,_getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(_ap, _checked);
  }
  /**
   * Returns the <code>checked</code> property for the specified context node.
   * The property must be bound to the context; otherwise an error occurs.
   *  
   * @param  _context The context node for determining a property value.
   * @return The value of the bound context attribute.
   */
  public final boolean getChecked(NodeElement _context) {
    boolean _ret = false;
    // checked has no stored local value; it exists only as a context binding, so reading it while
    // unbound is an error rather than a default.
    if (Paths.isNullBindingExt(__bindingOfChecked)) {
      throw new WDRuntimeException("Property ''checked'' of MenuCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
    }
    AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfChecked,_context,_getViewInternal().getContextInternal());
    _ret = _getDataContainer().getBoolean(_ap);
    return _ret;
  }

  
  /**
   * Sets the <code>checked</code> property for the specified context node.
   * <b>Note:</b> An error occurs if the property <code>checked</code> is not bound to the context.
   *  
   * @param _checked <code>true</code> the checkbox is selected; <code>false</code> the checkbox is not selected
   * @param _context The context node for which the property must be set.
   */
  public final void setChecked(boolean _checked, NodeElement _context) {
    // Unlike setChecked(boolean), this variant checks the binding first and throws the same "must
    // be bound" error as getChecked(NodeElement).
    if (!Paths.isNullBindingExt(__bindingOfChecked)) {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfChecked, _context, _getViewInternal().getContextInternal());
      // Writes for a given context element go through SecureInteractionHelper as the string "true"
      // or "false". They do not call setBoolean directly as the no-argument setter does.
      SecureInteractionHelper.updateAttribute(this, "checked", _ap, String.valueOf(_checked));
    } else {
      throw new WDRuntimeException("Property ''checked'' of MenuCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
    }
  }


  private String[] __bindingOfEnabled;

  /**
   * Sets the name of the context attribute to which the <code>enabled</code>
   * property of this {@link IWDMenuCheckBox} element will be bound.
   * @param _path The path of the context attribute, or <code>null</code> to remove the binding.
   */
  public final void bindEnabled(String _path) {
    boolean _bound = !Paths.isNullBindingExt(__bindingOfEnabled);
    // This uses the same change test as bindChecked: nothing happens when there is no change, and
    // a null path removes an existing binding.
    if (((!_bound) && (_path != null)) ||
        (_bound && (!(__bindingOfEnabled[0].equals(_path))))
    )
    {
      __bindingOfEnabled = Paths.parseMetaPathExt(_path);
      invalidateViewLayout();
    }
  }
  /**
   * Sets the context attribute as specified by the attribute information object 
   * to which the <code>enabled</code> property of this {@link IWDMenuCheckBox} 
   * element will be bound.  
   * @param _attrInfo Information about an attribute
   * @see IWDAttributeInfo
   */
  public final void bindEnabled(IWDAttributeInfo _attrInfo) {
    bindEnabled(Paths.getBindingPath(_attrInfo));
  }

  /**
   * Retrieves the name of the context attribute to which the <code>enabled</code> property of this 
   * {@link IWDMenuCheckBox} is bound.  
   * @return A string representing the path to the context attribute for this
   * property, or <code>null</code> if the property is not bound.  
   */
  public final String bindingOfEnabled() {
    return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
  }

  private final boolean _getInternal_Enabled() {
    return getBoolean(4);
  }
  private final void _setInternal_Enabled(boolean _value) {
    setBoolean(4, _value);
  }
  /**
   * Returns the <code>enabled</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, the stored property value of the {@link View} element is returned.   
   * @return   <code>true</code> the checkbox is enabled; otherwise checkbox is disabled
   */
  public final boolean getEnabled() {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      return _getInternal_Enabled();
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_ap);
    }
  }
  /**
   * Sets the <code>enabled</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, this local property of the {@link View} element is set; otherwise it is set to the 
   * value bound to the context attribute.
   * @param _enabled <code>true</code> enables the checkbox; <code>false</code> disables the checkbox
   */
  public final void setEnabled(boolean _enabled) {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      // The layout is invalidated only when the stored flag really changes. A bound value is
      // written to the context instead and never touches the stored flag.
      if (_getInternal_Enabled()!=_enabled) {
        _setInternal_Enabled(_enabled);
        invalidateViewLayout();
      }
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfEnabled,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(_ap, _enabled);
    }
  }
  /**
   * Returns the <code>enabled</code> property for the specified context node.
   * If the property is bound to the context, the bound context attribute
   * for the specified context node is evaluated; otherwise the value of the stored
   * property <code>enabled</code> is used. The result is <code>false</code> if the
   * containing menu is disabled for the same context node.
   * @param _context The context node for determining a property value. 
   */
  public final boolean getEnabled(NodeElement _context) {
    // The stored flag is the default and is replaced by the context attribute when a binding
    // exists. The menu check below applies in both cases.
    boolean _ret = _getInternal_Enabled();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfEnabled,_context,_getViewInternal().getContextInternal());
      _ret = _getDataContainer().getBoolean(_ap);
    }
    Menu _menu = (Menu) getMenu();
    // An item counts as enabled only when its own value is true and the containing menu, if there
    // is one, is enabled for the same context element. With no menu, only the item's own value
    // decides.
    return _ret && (_menu == null || _menu.getEnabled(_context));
  }


  private String[] __bindingOfNeedsMoreInfo;

  /**
   * Sets the name of the context attribute to which the <code>needsMoreInfo</code>
   * property of this {@link IWDMenuCheckBox} element will be bound.
   * @param _path The path of the context attribute, or <code>null</code> to remove the binding.
   */
  public final void bindNeedsMoreInfo(String _path) {
    boolean _bound = !Paths.isNullBindingExt(__bindingOfNeedsMoreInfo);
    // This uses the same change test as bindChecked: nothing happens when there is no change, and
    // a null path removes an existing binding.
    if (((!_bound) && (_path != null)) ||
        (_bound && (!(__bindingOfNeedsMoreInfo[0].equals(_path))))
    )
    {
      __bindingOfNeedsMoreInfo = Paths.parseMetaPathExt(_path);
      invalidateViewLayout();
    }
  }
  /**
   * Sets the context attribute as specified by the attribute information object 
   * to which the <code>needsMoreInfo</code> property of this {@link IWDMenuCheckBox} 
   * element will be bound.  
   * @param _attrInfo Information about an attribute
   * @see IWDAttributeInfo
   */
  public final void bindNeedsMoreInfo(IWDAttributeInfo _attrInfo) {
    bindNeedsMoreInfo(Paths.getBindingPath(_attrInfo));
  }

  /**
   * Retrieves the name of the context attribute to which the <code>needsMoreInfo</code> property of this 
   * {@link IWDMenuCheckBox} is bound.  
   * @return     A string representing the path to the context attribute for this
   * property, or <code>null</code> if the property is not bound.  
   */
  public final String bindingOfNeedsMoreInfo() {
    return Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ? null : __bindingOfNeedsMoreInfo[0];
  }

  private final boolean _getInternal_NeedsMoreInfo() {
    return getBoolean(5);
  }
  private final void _setInternal_NeedsMoreInfo(boolean _value) {
    setBoolean(5, _value);
  }
  /**
   * Returns the <code>needsMoreInfo</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, the stored property value of the {@link View} element is returned. 
   * @return <code>true</code> more information is available; otherwise <code>false</code>
   */
  public final boolean getNeedsMoreInfo() {
    if (Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
      return _getInternal_NeedsMoreInfo();
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(_ap);
    }
  }
  /**
   * Sets the <code>needsMoreInfo</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, this local property of the {@link View} element is set; otherwise it is set to the 
   * value bound to the context attribute.
   * @param _needsMoreInfo <code>true</code> moreInfo is available; otherwise <code>false</code>
   */
  public final void setNeedsMoreInfo(boolean _needsMoreInfo) {
    if (Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
      // The layout is invalidated only when the stored flag really changes. A bound value goes to
      // the context instead.
      if (_getInternal_NeedsMoreInfo()!=_needsMoreInfo) {
        _setInternal_NeedsMoreInfo(_needsMoreInfo);
        invalidateViewLayout();
      }
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(_ap, _needsMoreInfo);
    }
  }
  /**
   * Returns the <code>needsMoreInfo</code> property for the specified context node.
   * If the property is bound to the context, the bound context attribute
   * for the specified context node is evaluated; otherwise the value of the stored
   * property <code>needsMoreInfo</code> is used.

   * @param  _context The context node for determining a property value.
   * @return The <code>needsMoreInfo</code> property value.
   */
  public final boolean getNeedsMoreInfo(NodeElement _context) {
    boolean _ret = _getInternal_NeedsMoreInfo();
    if (!Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,_context,_getViewInternal().getContextInternal());
      _ret = _getDataContainer().getBoolean(_ap);
    }
    return _ret;
  }


  private String[] __bindingOfText;
  private String text;
  private String _personalizedText;

  /**
   * Sets the name of the context attribute to which the
   * <code>text</code> property of the {@link IWDMenuCheckBox} element is bound.  
   * @param _path The path of the context attribute, or <code>null</code> to remove the binding.
   */
  public final void bindText(String _path) {
    boolean _bound = !Paths.isNullBindingExt(__bindingOfText);
    // This uses the same change test as bindChecked: nothing happens when there is no change, and
    // a null path removes an existing binding.
    if (((!_bound) && (_path != null)) ||
        (_bound && (!(__bindingOfText[0].equals(_path))))
    )
    {
      __bindingOfText = Paths.parseMetaPathExt(_path);
      invalidateViewLayout();
    }
  }
  /**
   * Sets the context attribute as specified by the attribute information object 
   * to which the <code>text</code> property of this {@link IWDMenuCheckBox} 
   * element will be bound.  
   * @param _attrInfo Information about an attribute
   * @see IWDAttributeInfo
   */
  public final void bindText(IWDAttributeInfo _attrInfo) {
    bindText(Paths.getBindingPath(_attrInfo));
  }

  /**
   * Retrieves the name of the context attribute to which the <code>text</code> property of this 
   * {@link IWDMenuCheckBox} is bound.  
   * @return     A string representing the path to the context attribute for this
   * property, or <code>null</code> if the property is not bound.  
   */
  public final String bindingOfText() {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  public final String _getPersonalizedText() {
    return _personalizedText;
  }
  
  /**
   * Returns the value of the <code>text</code> property for the current lead selection. If the 
   * the property is bound to the context, the context attribute is instead read.
   * @return The value stored in the associated context attribute or the value of the unbound 
   * <code>text</code> property.
   */
  public final String getText() {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      return text;
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
      return _getDataContainer().getAndFormat(_ap, _getFormattingOptions("text"));
    }
  }

  /**
   * Set the value of the <code>text</code> property for the current lead selection. If the property is bound to the context, the context is changed, 
   * otherwise the value specified for this property is changed.  
   * @param _value The value to be assigned to the property.
   */
  public final void setText(String _value) {
    if (Paths.isNullBindingExt(__bindingOfText)) {
      // This is a null-aware equality test, so setting null over null, or the same string again,
      // causes no layout invalidation.
      if (!BooleanUtil.equals(text,_value)) {
        text = _value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfText,_getViewInternal().getContextInternal());
      // Bound text is parsed with the "text" formatting options, matching getAndFormat in the
      // getters, so the format round-trips.
      _getDataContainer().parseAndSet(_ap, _value, _getFormattingOptions("text"));
    }
  }

  /**
  * Returns the value of the <code>text</code> property for the specified context node. 
  *  <p>
  *  If the property is bound to the context, the context is instead read in the context element specified by <code>NodeElement</code>.
  *  </p>
  *  @param _context The context node for determining a property value.
  */
  public final String getText(NodeElement _context) {
    // unbound text of menu checkbox without a value falls back to the text of the onToggle action
    String _ret = _personalizedText;
    // A personalized text overrides both the stored text and any binding. It is still passed
    // through mapTranslatableText like the other results.
    if (_ret != null) {
      return mapTranslatableText(_ret);
    }
    _ret = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfText,_context,_getViewInternal().getContextInternal());
      _ret = _getDataContainer().getAndFormat(_ap, _getFormattingOptions("text"));
    }
    // The onToggle action text is used only when the text is unbound and no text was set. If the
    // text is bound, a null attribute value stays null and no fallback happens.
    if (Paths.isNullBindingExt(__bindingOfText) && _ret == null && !ViewUtil.isNullAction(onToggle)) {
      _ret = onToggle.getText();
    }
    return mapTranslatableText(_ret);
  }

  private String[] __bindingOfTextDirection;

  /**
   * Sets the name of the context attribute to which the <code>textDirection</code>
   * property of this {@link IWDMenuCheckBox} element will be bound.
   * @param _path The path of the context attribute, or <code>null</code> to remove the binding.
   */
  public final void bindTextDirection(String _path) {
    boolean _bound = !Paths.isNullBindingExt(__bindingOfTextDirection);
    // This uses the same change test as bindChecked: nothing happens when there is no change, and
    // a null path removes an existing binding.
    if (((!_bound) && (_path != null)) ||
        (_bound && (!(__bindingOfTextDirection[0].equals(_path))))
    )
    {
      __bindingOfTextDirection = Paths.parseMetaPathExt(_path);
      invalidateViewLayout();
    }
  }
  /**
   * Sets the context attribute as specified by the attribute information object 
   * to which the <code>textDirection</code> property of this {@link IWDMenuCheckBox} 
   * element will be bound.  
   * @param _attrInfo Information about an attribute
   * @see IWDAttributeInfo
   */
  public final void bindTextDirection(IWDAttributeInfo _attrInfo) {
    bindTextDirection(Paths.getBindingPath(_attrInfo));
  }

  /**
   * Retrieves the name of the context attribute to which the <code>textDirection</code> property of this 
   * {@link IWDMenuCheckBox} is bound.  
   * @return     A string representing the path to the context attribute for this
   * property, or <code>null</code> if the property is not bound.  
   */
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _getInternal_TextDirection() {
    // The stored ordinal is shifted by one so that 0 can mean null. A stored 0 gives null, and a
    // stored 1 gives the constant with ordinal 0. The arguments (6, 2) must match those in the
    // setter below, or reads and writes will use different storage.
    int _ordinal = getEnumerationOrdinal(6, 2);
    return _ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.valueOf(_ordinal - 1);
  }
  private final void _setInternal_TextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _value) {
    // This is the inverse of the getter above: null is stored as 0 and any constant as its ordinal
    // plus one. A constant with ordinal 2, for example, is stored as 3.
    setEnumerationOrdinal(6, 2, _value == null ? 0 : _value.ordinal() + 1);
  }

  private final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _getPersonalized_TextDirection() {
    // The personalized text direction is kept at (8, 2), separate from the designed value at (6,
    // 2), so clearing personalization never touches the designed value. It uses the same
    // ordinal-plus-one encoding, with 0 meaning no override.
    int _ordinal = getEnumerationOrdinal(8, 2);
    return _ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.valueOf(_ordinal - 1);
  }

  private final void _setPersonalized_TextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _value) {
    // Storing null here writes 0, which getTextDirection(NodeElement) reads as "not personalized"
    // and then falls through to the designed or bound value.
    setEnumerationOrdinal(8, 2, _value == null ? 0 : _value.ordinal() + 1);
  }

  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }

  /**
   * Returns the <code>textDirection</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, the stored property value of the {@link View} element is returned. 
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(_ap);
    }
  }
  /**
   * Sets the <code>textDirection</code> property of this {@link IWDMenuCheckBox} element  
   * for the current lead selection. If the property is not bound to the 
   * context, this local property of the {@link View} element is set; otherwise it is set to the 
   * value bound to the context attribute.
   * @param _textDirection The value of text direction
   */
  public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _textDirection) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      // Enum constants are compared by reference. Null is allowed and is stored as ordinal 0.
      if (_getInternal_TextDirection()!=_textDirection) {
        _setInternal_TextDirection(_textDirection);
        invalidateViewLayout();
      }
    } else {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(_ap, _textDirection);
    }
  }
  /**
   * Returns the <code>textDirection</code> property for the specified context node.
   * A personalized value takes precedence. Otherwise, if the property is bound to the context, the bound context attribute
   * for the specified context node is evaluated; otherwise the value of the stored
   * property <code>textDirection</code> is used. If the value is <code>null</code>, the default
   * value is returned.

   * @param  _context The context node for determining a property value.
   * @return The <code>textDirection</code> property value.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(NodeElement _context) {
    // The order of precedence is: personalized value, then the bound attribute or stored value,
    // then DEFAULT_TEXT_DIRECTION when the result is null.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _ret = _getPersonalized_TextDirection();
    if (_ret != null) {
      return _ret;
    }
    _ret = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer _ap = Paths.createAttributePointerExt(__bindingOfTextDirection,_context,_getViewInternal().getContextInternal());
      _ret = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(_ap);
    }
    // A null from the context or the stored value never reaches the caller. The default is
    // returned instead.
    return _ret != null ? _ret : DEFAULT_TEXT_DIRECTION;
  }



  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Every binding is removed before the superclass teardown, so later dependency checks see no
    // paths from this element.
    bindChecked((String) null);
    bindEnabled((String) null);
    bindNeedsMoreInfo((String) null);
    bindText((String) null);
    bindTextDirection((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement _ve) {
    super._remove(_ve);
  }

  /**
   * Updates the values of all personalized attributes.
   * 
   */
  protected void _updatePersonalization(boolean isFirstUpdate) {
    super._updatePersonalization(isFirstUpdate);
    String _value;
    // Both personalized values are cleared first, so an override that has been removed since the
    // last update no longer applies.
    _personalizedText = null;
    _value = _getOverriddenPropertyValue("text", true);
    if (_value != null) {
      try {
        // The personalized text is kept as the raw override string. getText(NodeElement) maps it
        // through mapTranslatableText when it is read.
        _personalizedText = String.valueOf(_value);
      } catch (RuntimeException _ex) {
        // ignore invalid personalization value
      }
    }
    _setPersonalized_TextDirection(null);
    _value = _getOverriddenPropertyValue("textDirection", false);
    if (_value != null) {
      try {
        // An unknown enum name throws inside valueOf. The exception is caught, and the
        // personalized direction stays null, so the normal value is used.
        _setPersonalized_TextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.valueOf(_value));
      } catch (RuntimeException _ex) {
        // ignore invalid personalization value
      }
    }
  }
}
