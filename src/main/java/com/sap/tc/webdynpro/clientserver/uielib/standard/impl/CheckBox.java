/*
 * Implements a check box view element on top of the toggle base. Its explanation, readOnly, state
 * and text properties each hold a static value, and readOnly, state and text can instead be bound
 * to a context attribute path, in which case their getters and setters read and write through the
 * data container. The node-aware getters check a personalized override first, then a binding
 * resolved against the given node element, then the static value. Text and explanation also pass
 * through translatable-text mapping. _updatePersonalization refreshes the overrides, _destroy
 * clears the bindings before the base teardown, and the static INFO declares the properties and
 * the override values each one accepts.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class CheckBox extends AbstractToggle
  implements IWDCheckBox
{
  private static final Location logger = Location.getLocation(CheckBox.class);
  /**
   * Built once in the static initializer and returned by _getInfo; its parent info links it to the
   * toggle base.
   */
  public static final ViewElementInfo INFO;

  private String  explanation = "";

  /**
   * Uses the node-aware text getter, so a personalized text, a bound attribute and translation
   * mapping all affect what is displayed.
   */
  public String _getDisplayText(NodeElement nodeElement)
  {
    return this.getText(nodeElement);
  }

  
  /**
   * True only when the node-resolved state equals REQUIRED; a personalized REQUIRED override makes
   * this true whatever the binding holds.
   */
  public final boolean _isMarkedAsRequired(NodeElement nodeElement)
  {
    return WDState.REQUIRED == this.getState(nodeElement);
  }

  /**
   * Both conditions must hold: the base must report editable and the node-resolved readOnly must
   * be false, so a personalized readOnly of true blocks editing.
   */
  public boolean isEditable(NodeElement nodeElement)
  {
    return super.isEditable(nodeElement) && ! this.getReadOnly(nodeElement);
  }
  
  public CheckBox(View view, String id)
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


  private String _personalizedExplanation;

  public final String _getPersonalizedExplanation() { return _personalizedExplanation; }
  public final String getExplanation() { return explanation; }
  /**
   * The comparison treats null as a value: switching from non-null to null counts as a change.
   * Setting the same value again skips the layout invalidation.
   */
  public final void setExplanation(String value)
  {
    if (  (explanation == null && value != null )
       || (explanation != null && ! explanation.equals(value) ) ) {
      explanation = value;
      invalidateViewLayout();
    }
  }
  /**
   * The node argument is not used. A personalized explanation, when present, replaces the static
   * one before mapping.
   */
  public final String getExplanation(NodeElement node)
  {
    if( _personalizedExplanation != null )
      return mapTranslatableText(_personalizedExplanation);
    else 
      return mapTranslatableText(explanation);
  }


  private String _bindingOfReadOnly;
  /**
   * Parsed form of the binding string, kept so the previous parsed path can be passed to the
   * binding-change notification.
   */
  private String[] _bindingOfReadOnly_path;
  private boolean readOnly = false;
  private Boolean _personalizedReadOnly;

  /**
   * Acts only when the path really differs. The old parsed path is saved before it is overwritten
   * so ordinaryAttributeBindingChanged receives both old and new. Passing null unbinds, after
   * which the getters fall back to the static field.
   */
  public final void bindReadOnly(String path)
  {
    if(  ( _bindingOfReadOnly == null && path != null )
      || ( _bindingOfReadOnly != null && ! _bindingOfReadOnly.equals(path) ) ) {
      _bindingOfReadOnly = path;
      String[] oldPath = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }
  public final void bindReadOnly(IWDAttributeInfo attributeInfo)
  {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfReadOnly() { return _bindingOfReadOnly; }

  public final Boolean _getPersonalizedReadOnly() { return _personalizedReadOnly; }
  /**
   * Unlike the node overload, this skips personalization and builds the pointer from the view
   * context alone, without a node element.
   */
  public final boolean getReadOnly()
  {
    if( _bindingOfReadOnly == null ) return readOnly;
    AttributePointer p = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(p);
  }
  /**
   * When bound, the value goes into the context attribute only; the static field stays as it was
   * and the layout is not invalidated here.
   */
  public final void setReadOnly(boolean value)
  {
    if( _bindingOfReadOnly == null ) {
      if (  readOnly != value) {
        readOnly = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(p, value);
    }
  }
  /**
   * Example: with an override of TRUE the result is true; with no override and a bound attribute
   * of false the result is false even if the static field is true.
   */
  public final boolean getReadOnly(NodeElement node)
  {
    if( _personalizedReadOnly != null ) return _personalizedReadOnly.booleanValue();
    boolean value = readOnly;
    if( _bindingOfReadOnly != null ) {
      AttributePointer p = Paths.createAttributePointer(_bindingOfReadOnly_path, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(p);
    }
    return value;
  }


  private String _bindingOfState;
  private String[] _bindingOfState_path;
  private WDState state = WDState.NORMAL;
  private WDState _personalizedState;

  public final void bindState(String path)
  {
    if(  ( _bindingOfState == null && path != null )
      || ( _bindingOfState != null && ! _bindingOfState.equals(path) ) ) {
      _bindingOfState = path;
      String[] oldPath = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfState_path);
      invalidateViewLayout();
    }
  }
  public final void bindState(IWDAttributeInfo attributeInfo)
  {
    bindState(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfState() { return _bindingOfState; }

  public final WDState _getPersonalizedState() { return _personalizedState; }
  public final WDState getState()
  {
    if( _bindingOfState == null ) return state;
    AttributePointer p = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
    // The bound attribute is read as a plain object and cast, so it must hold a WDState.
    return ((WDState)_getDataContainer().getObject(p));
  }
  public final void setState(WDState value)
  {
    if( _bindingOfState == null ) {
      if (  state != value) {
        state = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(p, value);
    }
  }
  public final WDState getState(NodeElement node)
  {
    // Same precedence as readOnly: override, then bound attribute for this node, then the static
    // state, which defaults to NORMAL.
    if( _personalizedState != null ) return _personalizedState;
    WDState value = state;
    if( _bindingOfState != null ) {
      AttributePointer p = Paths.createAttributePointer(_bindingOfState_path, node, _getViewInternal().getContextInternal());
      value = ((WDState)_getDataContainer().getObject(p));
    }
    return value;
  }

  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = "";
  private String _personalizedText;
  public final void bindText(String path)
  {
    if(  ( _bindingOfText == null && path != null )
      || ( _bindingOfText != null && ! _bindingOfText.equals(path) ) ) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }
  public final void bindText(IWDAttributeInfo attributeInfo)
  {
    bindText(Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfText() { return _bindingOfText; }

  public final String _getPersonalizedText() { return _personalizedText; }
  public final String getText()
  {
    if( _bindingOfText == null ) return text;
    AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    // Returns the bound attribute formatted as a string rather than its raw value.
    return _getDataContainer().getAndFormat(p);
  }
  public final void setText(String value)
  {
    if( _bindingOfText == null ) {
      if (  ( text == null && value != null )
         || ( text != null && ! text.equals(value) ) ) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // Parses the string into the bound attribute's type before storing it; the third argument is
      // passed as null.
      _getDataContainer().parseAndSet(p, value, null);
    }
  }
  /**
   * Mapping is applied after the source is chosen, so personalized, bound and static texts are all
   * translated the same way.
   */
  public final String getText(NodeElement node)
  {
    if( _personalizedText != null ) return mapTranslatableText(_personalizedText);
    String value = text;
    if( _bindingOfText != null ) {
      AttributePointer p = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(p);
    }
    return mapTranslatableText(value);
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Unbinding each property first sends a binding-change notification with a null new path for
   * each, before the base class tears down.
   */
  public void _destroy()
  {
    bindReadOnly((String)null);
    bindState((String)null);
    bindText((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }


  /**
   * Each override is reset to null before it is read, so a personalization that has been removed
   * reverts to the normal value. Conversion failures are swallowed, which leaves that override
   * null.
   */
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    String value;
    this._personalizedExplanation = null;
    value = _getOverriddenPropertyValue("explanation", true);
    if(value != null) {
      try { this._personalizedExplanation = String.valueOf(value); } catch (RuntimeException ex) {}
    }
    this._personalizedReadOnly = null;
    value = _getOverriddenPropertyValue("readOnly", false);
    // Only "true" is kept, matching the allowed list in INFO. For example, "false" becomes null,
    // so readOnly can be personalized only to true.
    if(value != null && !("true".equals(value)) ) value = null;
    if(value != null) {
      try { this._personalizedReadOnly = Boolean.valueOf(value); } catch (RuntimeException ex) {}
    }
    this._personalizedState = null;
    value = _getOverriddenPropertyValue("state", false);
    // Only "REQUIRED" passes, so personalization can make the check box required but cannot set
    // any other state.
    if(value != null && !("REQUIRED".equals(value)) ) value = null;
    if(value != null) {
      try { this._personalizedState = WDState.valueOf(value); } catch (RuntimeException ex) {}
    }
    this._personalizedText = null;
    value = _getOverriddenPropertyValue("text", true);
    if(value != null) {
      try { this._personalizedText = String.valueOf(value); } catch (RuntimeException ex) {}
    }
  }

  static {
    // Logs this identifier string at info level on a package-named location once, when the class
    // is initialized.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/CheckBox.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);

    // The empty aggregation array means the check box declares no child elements of its own.
    INFO = new ViewElementInfo(
      /* parentInfo = */ AbstractToggle.INFO,
      /* namespace  = */ "Standard",
      /* name       = */ "CheckBox",
      /* implClass  = */ CheckBox.class,
      /* properties = */ new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("explanation", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("readOnly", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
        ViewElementInfo.createEnumProperty("state", WDState.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "REQUIRED" }, false),
        ViewElementInfo.createTranslatableProperty("text", 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      },
      /* aggregations = */ new ViewElementAggregationInfo[] {
      }
    );
  }
}
