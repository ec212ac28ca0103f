/*
 * A two-state toggle control for a view whose checked state is always read and written through a
 * context attribute named by a parsed binding path. Text direction is either kept in the element's
 * own storage or read from a bound attribute, and activateAccessKey is kept only in storage. The
 * toggle action is held as a plain Action until a parameter mapping is requested, when it is
 * wrapped in a ParameterizedAction. _updatePersonalization loads override strings into separate
 * personalized slots, and the NodeElement-taking getters give those overrides precedence over
 * stored or bound values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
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
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public abstract class AbstractToggle extends com.sap.tc.webdynpro.progmodel.view.UIElement implements IWDAbstractToggle, Serializable,
    IEditablePropertyElement {

  private static final long serialVersionUID = 42L;
  
  /**
   * The primary property counts as editable whenever the control is enabled for that element;
   * whether the bound attribute itself is editable is answered separately by isEditable.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement element)
  {
    return this.getEnabled(element); 
  }
  
  @Override
  public boolean isEditable(NodeElement element)
  {
    // The result depends only on the checked binding and the view context; the element argument is
    // ignored.
    return Paths.isEditableAttributeExt(__bindingOfChecked, _getViewInternal().getContextInternal());
  }

  public ViewElement.AccessKeyVisualization _getAccessKeyVisualization()
  {
    return ViewElement.AccessKeyVisualization.AT_CONTROL;
  }
  
  /**
   * INHERIT is written at construction, so an unbound control reports INHERIT rather than null
   * until someone changes it.
   */
  public AbstractToggle(View view, String id) {
    super(view, id);
    this._setInternal_TextDirection(WDTextDirection.INHERIT);
  }

  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * The metadata chains to UIElement.INFO and declares three properties with no aggregations;
   * activateAccessKey and textDirection may be overridden by personalization, checked may not.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo (
      com.sap.tc.webdynpro.progmodel.view.UIElement.INFO, 
      "Standard", 
      "AbstractToggle", 
      AbstractToggle.class, 
      false,
      new ViewElementPropertyInfo[] { 
        ViewElementInfo.createProperty ( "activateAccessKey", Boolean.TYPE, 0 ) 
          .modifyPersonalization ( PersonalizationMethod.OVERRIDE, true ), 
        ViewElementInfo.createProperty ( "checked", Boolean.TYPE, 0 ), 
        ViewElementInfo.createEnumProperty ( "textDirection", WDTextDirection.class, 0 ) 
          .modifyPersonalization ( PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
        }, 
      new ViewElementAggregationInfo[] {   });
  /**
   * Holds either the plain Action or, once mappingOfOnToggle has run, a ParameterizedAction
   * wrapping it; the accessors unwrap it as needed.
   */
  private IWDAction onToggle;
  /**
   * A parsed path whose element 0 is the original binding string, as bindingOfChecked returns it;
   * Paths.isNullBindingExt decides whether it counts as unbound.
   */
  private String[] __bindingOfChecked;
  private String[] __bindingOfTextDirection;

  
  @Override
  protected void _exit()
  {
    super._exit();
  }
  
  /**
   * Unwraps the ParameterizedAction so callers always get the action itself.
   */
  public final IWDAction getOnToggle() {
    if (onToggle instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onToggle;
      return pa.getAction();
    } else {
      return onToggle;
    }
  }
  
  /**
   * When wrapped, only the inner action is swapped, so parameter mappings already set on the
   * wrapper survive the change. Listeners and layout are touched only on an actual change, and the
   * cast means a non-Action IWDAction fails with ClassCastException.
   */
  public final void setOnToggle(IWDAction onToggle) {
    if (this.onToggle instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onToggle;
      Action oldAction = pa.getAction();
      if (oldAction != onToggle) {
        pa.setAction((Action)onToggle);
        if (this instanceof IPrimaryEventElement)
        {
          primaryEventBindingChanged(oldAction, onToggle);
        }
        invalidateViewLayout();
      }
    } else {
      if (this.onToggle != onToggle) {
        Action oldAction = (Action)this.onToggle;
        this.onToggle = (Action)onToggle;
        if (this instanceof IPrimaryEventElement)
        {
          primaryEventBindingChanged(oldAction, onToggle);
        }
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * Wraps the current action, even a null one, on first call; later calls return the same wrapper,
   * so mappings accumulate on one object.
   */
  public final IWDParameterMapping mappingOfOnToggle() {
    if (!(onToggle instanceof ParameterizedAction)) {
      onToggle = new ParameterizedAction((Action)onToggle);
    }
    return (IWDParameterMapping)onToggle;
  }
  
  /**
   * Unlike mappingOfOnToggle this never creates a wrapper and returns null when no mapping was
   * requested.
   */
  public final IWDParameterMapping _mappingOfOnToggle() {
    if (onToggle instanceof ParameterizedAction) {
      return (IWDParameterMapping)onToggle;
    }
    return null;
  }
  
  private final boolean _getInternal_ActivateAccessKey() {
    return getBoolean(12);
  }
  private final void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean(12, value);
  }
  private final Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(13);
  }
  private final void _setPersonalized_ActivateAccessKey(Boolean value) {
    setBooleanObject(13, value);
  }
  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }
  /**
   * Returns the stored flag only; personalization is applied solely in the NodeElement variant
   * below.
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }
  /**
   * Invalidates the layout only when the value really changes.
   */
  public final void setActivateAccessKey(boolean value) {
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }
  

  /**
   * Hands both the personalized override (possibly null) and the stored flag to
   * _determineActivateAccessKey, which makes the final choice.
   */
  public final boolean getActivateAccessKey(NodeElement element) {
    boolean activateAccessKey = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(element, _getPersonalized_ActivateAccessKey(), activateAccessKey);
  }

  /**
   * checked serves as the primary property, so primary-binding calls delegate to it.
   */
  public final String _bindingOfPrimaryProperty() {
    return this.bindingOfChecked();
  }
  
  public final void _bindPrimaryProperty(String bindingExpression) {
    this.bindChecked(bindingExpression);
  }
  
  /**
   * An unbound checked property is never valid; otherwise the path is checked against the view
   * context for the given element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement element)
  {
    if (Paths.isNullBindingExt(__bindingOfChecked))
    {
      return false;
    }
    final IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfChecked, context, element);  
  }
  
  public final void bindChecked(String proposedMetaPath) {
    // Rebinds only on a real change: unbound to a non-null path, or bound to a different string;
    // passing null while bound unbinds.
    if ((Paths.isNullBindingExt(__bindingOfChecked) && proposedMetaPath != null) || (!Paths.isNullBindingExt(__bindingOfChecked) && !__bindingOfChecked[0].equals(proposedMetaPath))) {
      final String[] oldPath = __bindingOfChecked;
      __bindingOfChecked = Paths.parseMetaPathExt(proposedMetaPath);
      // Listeners get the old and new paths without their first element, so a null old path on
      // first binding is passed through Paths.tail as well.
      editablePropertyBindingChanged(Paths.tail(oldPath),Paths.tail(__bindingOfChecked)); // we are not interested in the node path, only the rest
      invalidateViewLayout();
    }
  }
  
  public final void bindChecked(IWDAttributeInfo attribute) {
    bindChecked(Paths.getBindingPath(attribute));
  }
  
  public final String bindingOfChecked() {
    return Paths.isNullBindingExt(__bindingOfChecked) ? null : __bindingOfChecked[0];
  }
  
  /**
   * Unlike getChecked(NodeElement), this resolves the pointer without a node element and without
   * first checking that the property is bound.
   */
  public final boolean getChecked() {
    AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChecked, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(attributePointer);
  }
  
  public final void setChecked(boolean value) {
    AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChecked, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(attributePointer, value);
  }
  
  
  /**
   * Throws WDRuntimeException when unbound instead of returning the false default.
   */
  public final boolean getChecked(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
    boolean result = false;
    if (Paths.isNullBindingExt(__bindingOfChecked)) {
      throw new WDRuntimeException("Property ''checked'' of AbstractToggle with id ''{0}'' in view ''{1}'' must be bound to the context", // $NON-NLS-1$
                                   new Object[] { getId(), getView().getName() });
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChecked, (NodeElement)nodeElement, _getViewInternal().getContextInternal());
      result = (_getDataContainer().getBoolean(attributePointer));
    }
    return result;
  }
  
  
  /**
   * The write goes through SecureInteractionHelper as the string "true" or "false" rather than
   * straight into the data container; unbound throws as in the getter.
   */
  public final void setChecked(boolean value, com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement) {
    if (!Paths.isNullBindingExt(__bindingOfChecked)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfChecked, (NodeElement)nodeElement, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "checked", attributePointer, String.valueOf(value));
    } else {
      throw new WDRuntimeException("Property ''checked'' of AbstractToggle with id ''{0}'' in view ''{1}'' must be bound to the context", // $NON-NLS-1$
                                   new Object[] { getId(), getView().getName() });
    }
  }
  
  
  /**
   * Same change rule as bindChecked, but no editable-binding notification is sent.
   */
  public final void bindTextDirection(String proposedMetaPath) {
    boolean isNullBinding = Paths.isNullBindingExt(__bindingOfTextDirection);
    if ((isNullBinding  && proposedMetaPath != null) || (!isNullBinding  && !__bindingOfTextDirection [0].equals(proposedMetaPath))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(proposedMetaPath);
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo attribute){
    bindTextDirection(Paths.getBindingPath(attribute));
  }
  
  public final String bindingOfTextDirection() {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }
  private final WDTextDirection _getInternal_TextDirection() {
    // Storage uses 0 for null and ordinal plus one otherwise, so an enum value of ordinal 2 is
    // stored as 3 and read back as valueOf(3 - 1).
    int ordinal = getEnumerationOrdinal(15, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }
  private final void _setInternal_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(15, 2, value == null ? 0 : value.ordinal() + 1);
  }
  private final WDTextDirection _getPersonalized_TextDirection() {
    int ordinal = getEnumerationOrdinal(17, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }
  private final void _setPersonalized_TextDirection(WDTextDirection value) {
    setEnumerationOrdinal(17, 2, value == null ? 0 : value.ordinal() + 1);
  }
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _getPersonalized_TextDirection();
  }
  
  /**
   * No personalization here: a bound attribute wins, otherwise the stored value is returned, which
   * may be null.
   */
  public final WDTextDirection getTextDirection() {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      return (WDTextDirection) _getDataContainer().getObject(attributePointer);
    }
  }
  
  /**
   * When bound, the value is written to the context with no layout invalidation; when unbound,
   * only a change invalidates.
   */
  public final void setTextDirection(WDTextDirection value) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (_getInternal_TextDirection() != value) {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(attributePointer, value);
    }
  }
  
  /**
   * Precedence is personalized override, then bound attribute, then stored value. A bound null
   * replaces the stored value and then falls back to DEFAULT_TEXT_DIRECTION, as does a null stored
   * value.
   */
  public final WDTextDirection getTextDirection(NodeElement nodeElement) {
    WDTextDirection overriddenValue = _getPersonalized_TextDirection();
    if (overriddenValue != null) {
      return overriddenValue;
    }
    WDTextDirection result = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfTextDirection, (NodeElement)nodeElement, _getViewInternal().getContextInternal());
      result = (WDTextDirection) _getDataContainer().getObject(attributePointer);
    }
    return result != null ? result : DEFAULT_TEXT_DIRECTION;
  }
  
  @Override
  protected void _check508()
  {
    super._check508();
  }
  
  @Override
  public void _destroy()
  {
    //unbinding bound properties
    this.bindChecked((String)null);
    this.bindTextDirection((String)null);
    
    super._destroy();
  }
  
  @Override
  protected void _remove(ViewElement viewElement)
  {
    super._remove(viewElement);
  }
  
  @Override
  protected void _updatePersonalization(final boolean initOverride)
  {
    super._updatePersonalization(initOverride);
    String personalization;
    // Each personalized slot is cleared first, so an override removed since the last update does
    // not linger.
    this._setPersonalized_ActivateAccessKey(null);
    personalization = this._getOverriddenPropertyValue( "activateAccessKey", false );  //$NON-NLS-1$
    if ( personalization != null ) {
      try {
        // Boolean.valueOf does not throw; any string other than "true", ignoring case, becomes
        // false.
        this._setPersonalized_ActivateAccessKey( Boolean.valueOf( personalization ) );
      }
      catch( final RuntimeException ex ) {}  
    }
     
    this._setPersonalized_TextDirection(null);
    personalization = this._getOverriddenPropertyValue( "textDirection", false );  //$NON-NLS-1$
    if ( personalization != null ) {
      try {
        // An unknown enum name makes valueOf throw, and the empty catch leaves the override null,
        // so the bound or stored value applies instead.
        this._setPersonalized_TextDirection( WDTextDirection.valueOf( personalization ) );
      }
      catch( final RuntimeException ex ) {}  
    }
     
  }
  
}
