/*
 * Implements a tri-state check box view element whose "checked", "readOnly", "state", "text" and
 * "textDirection" values each come either from a local stored value or from a bound context
 * attribute, with "checked" only from its binding. The per-row getters that take a NodeElement
 * resolve each value in a fixed order: personalized override first where one exists, then the
 * context binding, then the local value, then a default. Local setters redraw the view only when a
 * value really changes, while setters on bound properties write straight into the context.
 * _updatePersonalization refreshes the personalized overrides, and _destroy releases every binding
 * before handing off to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTriStateCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class TriStateCheckBox 
  extends UIElement
  implements IWDTriStateCheckBox, Serializable,
             IEditablePropertyElement, IRequiredStateElement
{

  private static final long serialVersionUID = 42L;

  /**
   * Editable for a row only when both hold: the element is enabled and readOnly (personalized,
   * bound or local) is false for that row.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement currentRowElement)
  {
    return getEnabled(currentRowElement) && !getReadOnly(currentRowElement);
  }

  /**
   * Uses the superclass display text unless it is null or empty, and only then falls back to this
   * box's own text for the row.
   */
  public String _getDisplayText(NodeElement currentRowElement)
  {
    String superText = super._getDisplayText(currentRowElement);
    return !StringUtil.isEmpty(superText) ? superText : getText(currentRowElement);
  }

  /**
   * Only the REQUIRED state counts; since getState(row) falls back to DEFAULT_STATE, an unset
   * state is judged by that default.
   */
  public final boolean _isMarkedAsRequired(NodeElement currentRowElement)
  {
    return (WDState.REQUIRED == getState(currentRowElement));
  }

  /**
   * Unlike _isPrimaryPropertyEditable, ignores the enabled flag and looks only at readOnly for the
   * row.
   */
  public boolean isEditable(NodeElement currentRowElement)
  {
    return !getReadOnly(currentRowElement);
  }

  public ViewElement.AccessKeyVisualization _getAccessKeyVisualization()
  {
    return ViewElement.AccessKeyVisualization.PREFERRED_AT_LABEL;
  }

  /**
   * Sets the initial state, text and text direction after the superclass constructor; explanation
   * already starts as "" from its field initializer.
   */
  public TriStateCheckBox(View view, String id)
  {
    super(view, id);
    _setInternal_State(WDState.NORMAL);
    text = "";
    _setInternal_TextDirection(WDTextDirection.INHERIT);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * Describes the element's properties to the framework; readOnly may be overridden only with
   * "true", and textDirection may take any WDTextDirection value, both matching what
   * _updatePersonalization accepts. "checked" and "state" get no personalization settings.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(UIElement.INFO, "Standard", "TriStateCheckBox",
                        TriStateCheckBox.class, false,
                        new ViewElementPropertyInfo[]{ 
                                                       ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0x0)
                                                       .modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
                                                       ViewElementInfo.createEnumProperty("checked", WDTriState.class, 0x0),
                                                       ViewElementInfo.createTranslatableProperty("explanation", true, 0x0)
                                                       .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                       ViewElementInfo.createProperty("readOnly", boolean.class, 0x0)
                                                       .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"true"}, false),
                                                       ViewElementInfo.createEnumProperty("state", WDState.class, 0x0),
                                                       ViewElementInfo.createTranslatableProperty("text", true, 0x0)
                                                       .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                                       ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0x0)
                                                       .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
                        },
                        new ViewElementAggregationInfo[]{
                        } );

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one; the getters and setters
   * below unwrap or update the wrapper so callers always see the inner action.
   */
  private IWDAction onToggle;
  /**
   * Parsed binding path of "checked"; element 0 is the path string returned by bindingOfChecked.
   */
  private String[] __bindingOfChecked;
  
  protected void _exit()
  {
    super._exit();
  }

  
  /**
   * Hides the wrapper: when a parameter mapping exists, returns the wrapped action instead of the
   * ParameterizedAction itself.
   */
  public final IWDAction getOnToggle()
  {
    if (onToggle instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onToggle;
      return pa.getAction();
    }
    else {
      return onToggle;
    }
  }

  
  /**
   * When a mapping wrapper exists, only its inner action is swapped, so mappings already set
   * through mappingOfOnToggle survive. Any non-null argument must be an Action, as the casts
   * require, and the layout is invalidated only if the action really changes.
   */
  public final void setOnToggle(IWDAction onToggle)
  {
    if (this.onToggle instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onToggle;
      if (pa.getAction() != onToggle) {
        pa.setAction((Action)onToggle);
        invalidateViewLayout();
      }
    }
    else {
      if (this.onToggle != onToggle) {
        this.onToggle = (Action)onToggle;
        invalidateViewLayout();
      }
    }
  }

  
  /**
   * Wraps the current action in a ParameterizedAction on first use, then keeps returning that same
   * wrapper, so parameter mappings accumulate on one object.
   */
  public final IWDParameterMapping mappingOfOnToggle()
  {
    if (!(onToggle instanceof ParameterizedAction)) {
      onToggle = new ParameterizedAction((Action)onToggle);
    }
    return (IWDParameterMapping)onToggle;
  }

  
  /**
   * Read-only variant of mappingOfOnToggle: returns null rather than creating a wrapper when no
   * mapping was ever requested.
   */
  public final IWDParameterMapping _mappingOfOnToggle()
  {
    if (onToggle instanceof ParameterizedAction) {
      return (IWDParameterMapping)onToggle;
    }
    else {
      return null;
    }
  }

  
  /**
   * Getter and setter share the same boolean slot index, so the local value is kept in the
   * superclass storage, not in a field.
   */
  private final boolean _getInternal_ActivateAccessKey() { return getBoolean(12); }
  
  private final void _setInternal_ActivateAccessKey(boolean value) { setBoolean(12, value); }
  
  /**
   * Boxed Boolean from a separate slot; null means no personalized override, and
   * _updatePersonalization resets it to null before each reread.
   */
  private final Boolean _getPersonalized_ActivateAccessKey() { return getBooleanObject(13); }

  
  private final void _setPersonalized_ActivateAccessKey(Boolean value) { setBooleanObject(13, value); }

  
  public final Boolean _getPersonalizedActivateAccessKey()
  {
    return _getPersonalized_ActivateAccessKey();
  }

  
  public final boolean getActivateAccessKey()
  {
    return _getInternal_ActivateAccessKey();
  }

  
  /**
   * Only a real change is stored and invalidates the layout, which avoids needless redraws when
   * the same value is set again.
   */
  public final void setActivateAccessKey(boolean value)
  {
    if ( _getInternal_ActivateAccessKey() != value ) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }

  
  /**
   * Passes both the personalized and the local value to _determineActivateAccessKey, which decides
   * the result for the row.
   */
  public final boolean getActivateAccessKey(NodeElement nodeElement)
  {
    boolean localActivateAccessKey = _getInternal_ActivateAccessKey();
    return ( _determineActivateAccessKey(nodeElement, _getPersonalized_ActivateAccessKey(), localActivateAccessKey) );
  }

  
  /**
   * "checked" is the primary property, so generic editable-property code reads and changes its
   * binding through these two methods.
   */
  public final String _bindingOfPrimaryProperty()
  {
    return bindingOfChecked();
  }

  
  public final void _bindPrimaryProperty(String path)
  {
    bindChecked(path);
  }

  
  /**
   * Returns false when unbound; otherwise the view context checks the parsed path against the
   * given row.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement)
  {
    if(Paths.isNullBindingExt(__bindingOfChecked)) {
      return false;
    }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfChecked, context, nodeElement);
  }

  
  /**
   * Rebinds only when the path actually differs. Passing null while bound also counts as a change,
   * because equals(null) is false, and that is how _destroy unbinds. The old and new path tails
   * are reported to editablePropertyBindingChanged before the layout is invalidated.
   */
  public final void bindChecked(String path)
  {
    boolean bound = !Paths.isNullBindingExt(__bindingOfChecked);
    if ( (!bound && path != null) ||
         (bound && !(__bindingOfChecked[0].equals(path)) ) ) {
      String[] oldPath = __bindingOfChecked;
      __bindingOfChecked = Paths.parseMetaPathExt(path);
      editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfChecked));
      invalidateViewLayout();
    }
  }

  
  /**
   * Converts the attribute info into a path string and delegates, so both overloads share the
   * change detection.
   */
  public final void bindChecked(IWDAttributeInfo attributeInfo)
  {
    bindChecked(Paths.getBindingPath(attributeInfo));
  }

  
  public final String bindingOfChecked()
  {
    return Paths.isNullBindingExt(__bindingOfChecked) ? null : __bindingOfChecked[0];
  }

  
  /**
   * Reads through the binding against the view context with no row given, so the context resolves
   * which element is meant.
   */
  public final WDTriState getChecked() 
  {
    AttributePointer pointer
    = Paths.createAttributePointerExt(__bindingOfChecked, _getViewInternal().getContextInternal());
    
    return (WDTriState)_getDataContainer().getObject(pointer);
  }

  
  public final void setChecked(WDTriState value) 
  {
    AttributePointer pointer
    = Paths.createAttributePointerExt(__bindingOfChecked, _getViewInternal().getContextInternal());

    _getDataContainer().setObject(pointer, value);
  }

  
  /**
   * "checked" has no local value, so an unbound box fails here with a runtime exception naming the
   * element id and view. The TRUE initial value is always replaced by the context value.
   */
  public final WDTriState getChecked(NodeElement nodeElement)
  {
    WDTriState propertyValue = WDTriState.TRUE;
    if (Paths.isNullBindingExt(__bindingOfChecked)) {
      throw new WDRuntimeException(
        "Property ''checked'' of TriStateCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context",
        new Object[] { getId(), getView().getName()});
      }

    AttributePointer pointer 
      = Paths.createAttributePointerExt(__bindingOfChecked, nodeElement, _getViewInternal().getContextInternal());
    propertyValue = (WDTriState)_getDataContainer().getObject(pointer);

    return propertyValue;
  }

  
  /**
   * Routes the write through SecureInteractionHelper under the property name "checked" instead of
   * writing the data container directly; the value is passed as its string form. Unbound boxes
   * throw the same exception as the getter.
   */
  public final void setChecked(WDTriState checked, NodeElement nodeElement)
  {
    if (!Paths.isNullBindingExt(__bindingOfChecked)) {
      AttributePointer pointer 
        = Paths.createAttributePointerExt(__bindingOfChecked, nodeElement, _getViewInternal().getContextInternal());
        SecureInteractionHelper.updateAttribute(this, "checked", pointer, String.valueOf(checked));  
    }
    else {
      throw new WDRuntimeException("Property ''checked'' of TriStateCheckBox with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName()});  
    }
  }

  /**
   * Design-time value; _personalizedExplanation takes precedence over it in getExplanation(row).
   */
  private String explanation = "";
  private String _personalizedExplanation;
  private String[] __bindingOfReadOnly;
  private String[] __bindingOfState;
  private String[] __bindingOfText;
  private String text;
  private String _personalizedText;
  private String[] __bindingOfTextDirection;

  
  public final String _getPersonalizedExplanation()
  {
    return _personalizedExplanation;
  }

  
  public final String getExplanation()
  {
    return explanation;
  }

  
  /**
   * BooleanUtil.equals is used as the comparison, so a new value invalidates the layout only when
   * it differs from the stored one.
   */
  public final void setExplanation(String value)
  {
    if (!BooleanUtil.equals(this.explanation, value)) {
      this.explanation = value;
      invalidateViewLayout();
    }
  }

  
  /**
   * A personalized explanation wins outright; otherwise the design-time value is used. Either way
   * the result passes through mapTranslatableText. Explanation has no binding, so the row is not
   * consulted.
   */
  public final String getExplanation(NodeElement nodeElement)
  {
    String value = _personalizedExplanation;
    if (value != null) return mapTranslatableText(value);
    if (value == null) value = explanation;
    return (mapTranslatableText(value));
  }

  
  /**
   * Same change detection as bindChecked, but without notifying editablePropertyBindingChanged;
   * readOnly is not the primary property.
   */
  public final void bindReadOnly(String path)
  {
    boolean bound = !Paths.isNullBindingExt(__bindingOfReadOnly);
    if ( (!bound && path != null) ||
         (bound && !(__bindingOfReadOnly[0].equals(path)) ) ) {
      __bindingOfReadOnly = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  
  public final void bindReadOnly(IWDAttributeInfo attributeInfo)
  {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }

  
  public final String bindingOfReadOnly()
  {
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  
  private final boolean _getInternal_ReadOnly() { return getBoolean(15); }
  
  private final void _setInternal_ReadOnly(boolean value) { setBoolean(15, value); }
  
  private final Boolean _getPersonalized_ReadOnly() { return getBooleanObject(16); }

  
  private final void _setPersonalized_ReadOnly(Boolean value) { setBooleanObject(16, value); }

  
  public final Boolean _getPersonalizedReadOnly()
  {
    return _getPersonalized_ReadOnly();
  }

  
  /**
   * Without a binding the local slot is returned; with one, the context value wins and the local
   * slot is ignored.
   */
  public final boolean getReadOnly()
  {
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return _getInternal_ReadOnly();
    }
    else {
      AttributePointer pointer
      = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
      
      return _getDataContainer().getBoolean( pointer );
    }
    }

  
  /**
   * When bound, the value is written into the context and the layout is not invalidated here; only
   * the local branch compares and redraws.
   */
  public final void setReadOnly(boolean value)
  {
    if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
        if ( _getInternal_ReadOnly() != value ) {
          _setInternal_ReadOnly(value);
          invalidateViewLayout();
        }
      }
      else {
        AttributePointer pointer
        = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
        
        _getDataContainer().setBoolean( pointer,value);
      }
}

  
  /**
   * Order of precedence for a row: personalized override, then the bound context value, then the
   * local flag. Since personalization only ever stores true, an override can make the box
   * read-only but never force it editable.
   */
  public final boolean getReadOnly(NodeElement nodeElement)
  {
    Boolean value = _getPersonalized_ReadOnly();
    if ( value != null ) return value;
    boolean localReadOnly = _getInternal_ReadOnly();
    if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
      AttributePointer pointer 
      = Paths.createAttributePointerExt(__bindingOfReadOnly, nodeElement, _getViewInternal().getContextInternal());
      localReadOnly = _getDataContainer().getBoolean(pointer);
    }
    return (localReadOnly);
  }

  
  /**
   * Same change detection and unbinding-by-null as the other bind methods.
   */
  public final void bindState(String path)
  {
    boolean bound = !Paths.isNullBindingExt(__bindingOfState);
    if ( (!bound && path != null) ||
         (bound && !(__bindingOfState[0].equals(path)) ) ) {
      __bindingOfState = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  
  public final void bindState(IWDAttributeInfo attributeInfo)
  {
    bindState(Paths.getBindingPath(attributeInfo));
  }

  
  public final String bindingOfState()
  {
    return Paths.isNullBindingExt(__bindingOfState) ? null : __bindingOfState[0];
  }

  
  /**
   * The enum is stored as ordinal plus one so that 0 can mean null; for example a stored 1 gives
   * WDState.valueOf(0), and a stored 0 gives null.
   */
  private final WDState _getInternal_State()
  {
    
    int index = getEnumerationOrdinal(18, 2);
    return (index == 0 ? null : WDState.valueOf(index - 1));
  }

  
  /**
   * Mirrors _getInternal_State: null is written as 0 and an enum of ordinal 2 as 3, in the same
   * slot and width.
   */
  private final void _setInternal_State(WDState value)
  {
    
    setEnumerationOrdinal(18, 2, value == null ? 0 : value.ordinal() + 1);
  }

  
  /**
   * Unlike getState(row), this can return null and does not apply DEFAULT_STATE.
   */
  public final WDState getState()
  {
    if (Paths.isNullBindingExt(__bindingOfState)) {
      return _getInternal_State();
    }
    else {
      AttributePointer pointer
      = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
      
      return (WDState)_getDataContainer().getObject(pointer);
    }
    }

  
  public final void setState(WDState value)
  {
    if (Paths.isNullBindingExt(__bindingOfState)) {
        if ( _getInternal_State() != value ) {
          _setInternal_State(value);
          invalidateViewLayout();
        }
      }
      else {
        AttributePointer pointer
        = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
        
        _getDataContainer().setObject( pointer,value);
      }
}

  
  /**
   * State has no personalization: the bound context value replaces the local value when a binding
   * exists, and a null result from either falls back to DEFAULT_STATE.
   */
  public final WDState getState(NodeElement nodeElement)
  {
    WDState localState;
    
      localState = _getInternal_State();    
    if (!Paths.isNullBindingExt(__bindingOfState)) {
      AttributePointer pointer 
      = Paths.createAttributePointerExt(__bindingOfState, nodeElement, _getViewInternal().getContextInternal());
      localState = (WDState)_getDataContainer().getObject(pointer);
    }
    return (localState != null) ? localState : DEFAULT_STATE;
  }

  
  /**
   * Same change detection and unbinding-by-null as the other bind methods.
   */
  public final void bindText(String path)
  {
    boolean bound = !Paths.isNullBindingExt(__bindingOfText);
    if ( (!bound && path != null) ||
         (bound && !(__bindingOfText[0].equals(path)) ) ) {
      __bindingOfText = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  
  public final void bindText(IWDAttributeInfo attributeInfo)
  {
    bindText(Paths.getBindingPath(attributeInfo));
  }

  
  public final String bindingOfText()
  {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }

  
  public final String _getPersonalizedText()
  {
    return _personalizedText;
  }

  
  /**
   * Bound text is read through getAndFormat with the "text" formatting options, so non-string
   * attributes come back as formatted strings.
   */
  public final String getText()
  {
if (Paths.isNullBindingExt(__bindingOfText)) {
  return text;
 }
else {
  AttributePointer pointer
    = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());

  
  return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
 }
}

  
  /**
   * The bound branch parses the string with the same "text" formatting options before storing it,
   * the inverse of getText.
   */
  public final void setText(String value)
  {
if (Paths.isNullBindingExt(__bindingOfText)) {
    if ( !BooleanUtil.equals(text, value) ) {
      text = value;
      invalidateViewLayout();
    }
  }
  else {
    AttributePointer pointer
      = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    
    _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("text") );
  }
}

  
  /**
   * Precedence for a row: a personalized text wins, then the formatted bound value, then the local
   * text. Every path ends in mapTranslatableText.
   */
  public final String getText(NodeElement nodeElement)
  {
    String value = _personalizedText;
    if (value != null) return mapTranslatableText(value);
    if (value == null) value = text;
    if (!Paths.isNullBindingExt(__bindingOfText)) {
      AttributePointer pointer
        = Paths.createAttributePointerExt(__bindingOfText, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
    }
    return (mapTranslatableText(value));
  }

  
  /**
   * Same change detection and unbinding-by-null as the other bind methods.
   */
  public final void bindTextDirection(String path)
  {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ( (!bound && path != null) ||
         (bound && !(__bindingOfTextDirection[0].equals(path)) ) ) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  
  public final void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  
  public final String bindingOfTextDirection()
  {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }

  
  /**
   * Uses the same ordinal-plus-one encoding as the state slot, so 0 stands for null.
   */
  private final WDTextDirection _getInternal_TextDirection()
  {
    
    int index = getEnumerationOrdinal(20, 2);
    return (index == 0 ? null : WDTextDirection.valueOf(index - 1));
  }

  
  private final void _setInternal_TextDirection(WDTextDirection value)
  {
    
    setEnumerationOrdinal(20, 2, value == null ? 0 : value.ordinal() + 1);
  }

  
  /**
   * A separate slot from the local direction, so the personalized value can be cleared without
   * losing the design-time setting.
   */
  private final WDTextDirection _getPersonalized_TextDirection()
  {
    
    int index = getEnumerationOrdinal(22, 2);
    return (index == 0 ? null : WDTextDirection.valueOf(index - 1));
  }

  
  private final void _setPersonalized_TextDirection(WDTextDirection value)
  {
    
    setEnumerationOrdinal(22, 2, value == null ? 0 : value.ordinal() + 1);
  }

  
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _getPersonalized_TextDirection();
  }

  
  public final WDTextDirection getTextDirection()
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      return _getInternal_TextDirection();
    }
    else {
      AttributePointer pointer
      = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      
      return (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    }

  
  /**
   * Local changes invalidate the layout only when the value differs; bound values go straight to
   * the context.
   */
  public final void setTextDirection(WDTextDirection value)
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
        if ( _getInternal_TextDirection() != value ) {
          _setInternal_TextDirection(value);
          invalidateViewLayout();
        }
      }
      else {
        AttributePointer pointer
        = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
        
        _getDataContainer().setObject( pointer,value);
      }
}

  
  /**
   * Precedence for a row: personalized direction, then the bound context value, then the local
   * value, and finally DEFAULT_TEXT_DIRECTION when the chosen value is null.
   */
  public final WDTextDirection getTextDirection(NodeElement nodeElement)
  {
    WDTextDirection value = _getPersonalized_TextDirection();
    if ( value != null ) return value;
    WDTextDirection localTextDirection;
    
{
      localTextDirection = _getInternal_TextDirection(); 
    }
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer pointer 
      = Paths.createAttributePointerExt(__bindingOfTextDirection, nodeElement, _getViewInternal().getContextInternal());
      localTextDirection = (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    return (localTextDirection != null) ? localTextDirection : DEFAULT_TEXT_DIRECTION;
  }

  
  protected void _check508()
  {
    super._check508();
  }

  
  /**
   * Passing null to each bind method drops that binding through its change-detection path; for
   * "checked" this also reports the binding change as editable-property cleanup. This runs before
   * super._destroy.
   */
  public void _destroy()
  {
    bindChecked((String)null);
    bindReadOnly((String)null);
    bindState((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  
  /**
   * The superclass update runs first. Each personalized value is then reset to null before its
   * override is reread, so a removed override cannot leave a stale value. Values that fail to
   * parse are ignored and leave the override unset.
   */
  protected void _updatePersonalization(boolean initPersonalization) 
  {
    super._updatePersonalization(initPersonalization);
    _setPersonalized_ActivateAccessKey(null);
    // The boolean argument differs per property: false for activateAccessKey, readOnly and
    // textDirection, true for the translatable explanation and text.
    String valueString = _getOverriddenPropertyValue("activateAccessKey", false);
    if ( valueString != null ) {
      try {
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(valueString));
      }
      catch (RuntimeException ignored) { }
   }
    _personalizedExplanation = null;
    valueString = _getOverriddenPropertyValue("explanation", true);
    if ( valueString != null ) {
      try {
        _personalizedExplanation = String.valueOf(valueString);
      }
      catch (RuntimeException ignored) { }
   }
    _setPersonalized_ReadOnly(null);
    valueString = _getOverriddenPropertyValue("readOnly", false);
    // Any override other than "true" is dropped; for example "false" leaves no override, and
    // getReadOnly(row) falls through to the binding or local value.
    if ( valueString != null && !"true".equals(valueString)) {
      valueString = null;
    }
    if ( valueString != null ) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf(valueString));
      }
      catch (RuntimeException ignored) { }
   }
    _personalizedText = null;
    valueString = _getOverriddenPropertyValue("text", true);
    if ( valueString != null ) {
      try {
        _personalizedText = String.valueOf(valueString);
      }
      catch (RuntimeException ignored) { }
   }
    
    _setPersonalized_TextDirection(null);
    // An unknown direction name that makes valueOf throw is swallowed, leaving the personalized
    // direction null, so getTextDirection(row) uses the binding, local or default value.
    valueString = _getOverriddenPropertyValue("textDirection", false);
    if ( valueString != null ) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(valueString));
      }
      catch (RuntimeException ignored) { }
   }
  }

}
