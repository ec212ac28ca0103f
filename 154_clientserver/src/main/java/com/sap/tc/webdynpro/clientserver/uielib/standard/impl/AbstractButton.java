/*
 * Implements the shared state of button elements: an action, an access-key flag, an explanation, a
 * hotkey and a caption text that may be bound to a context attribute. Each property has a designer
 * value and a personalized override, which _updatePersonalization refreshes. Unbound setters
 * invalidate the view layout only when the value really changes. The NodeElement getters for text,
 * explanation and hotkey prefer the personalized value, and text then tries its binding before the
 * designer value. The action decides enablement, image and fallback text, and mappingOfOnAction
 * wraps it in a ParameterizedAction on first call; after that, setOnAction replaces only the
 * wrapped action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * Abstract base class for button-like components.
 */
public abstract class AbstractButton extends AbstractCaption  implements IWDAbstractButton, Serializable, IPrimaryEventElement {
  private static final long serialVersionUID = 42L;
  /**
   * <em>For internal use only!</em>. Returns the button's display text. 
   * {@link AbstractCaption#_getDisplayText}
   */

  @Override
  public String _getDisplayText(NodeElement node) {
    // The display text is resolved per node by getText(NodeElement), so personalization, binding
    // and the action-text fallback all apply to it.
    return getText(node); 
  }

  public boolean _isPrimaryEventEnabled() {
    return getEnabled(null);
  }
  
  @Override
  protected boolean _isEnabled(NodeElement nodeElement) {
    // A disabled base element wins; only after that does the action decide, and a button without
    // an action is reported as disabled.
    if( !super._isEnabled(nodeElement) ){
      return false;
    }
    return ViewUtil.isNullAction( onAction ) ? false :  onAction.isEnabled(); 
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getImageSource(NodeElement)
   */
  @Override
  protected String _getImageSource (NodeElement nodeElement) {
  	// An assigned action's image replaces the element's own image source; without an action the
  	// inherited source is used.
  	return ViewUtil.isNullAction( onAction ) ? super._getImageSource(nodeElement) : onAction.getImage(); 
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getAccessKeyVisualization()
   */
  public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
	return ViewElement.AccessKeyVisualization.AT_CONTROL;
  }
  
  
  public AbstractButton(View view, String id) {
    super(view, id);
  
    // Hotkey starts as NONE and text as null; the null text lets getText(NodeElement) show the
    // action's text while the button is unbound.
    _setInternal_Hotkey(WDHotkey.NONE);
    text = null;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  /**
   * Metadata chains to AbstractCaption.INFO and declares the four button properties with OVERRIDE
   * personalization, the hotkey override limited to the values from WDHotkey.iterateValues().
   * These property names are the keys read back in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractCaption.INFO, "Standard", "AbstractButton", AbstractButton.class, false, 
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
      ViewElementInfo.createTranslatableProperty("explanation", true, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false),
      ViewElementInfo.createTranslatableProperty("text", true, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
    },
    new ViewElementAggregationInfo[] { 
    });
  
  @Override
  protected void _exit() {
    super._exit();
  }
  
  /**
   * Holds either a plain action or, once mappingOfOnAction has run, a ParameterizedAction wrapping
   * it, so code reading this field must handle both forms.
   */
  private IWDAction onAction;
  public final IWDAction getOnAction() {
    // Callers get the wrapped action, not the ParameterizedAction wrapper.
    if( onAction instanceof ParameterizedAction ){
      ParameterizedAction pa = (ParameterizedAction) onAction;
      return pa.getAction();
    }else{
      return onAction;
    }
  }
  public final void setOnAction(IWDAction onAction) {
    // With a wrapper present, the wrapper is kept and only its inner action is replaced, so
    // parameter mappings registered earlier survive the change.
    if( this.onAction instanceof ParameterizedAction ){
      ParameterizedAction pa = (ParameterizedAction)this.onAction;
      Action oldAction = pa.getAction();
      if( oldAction != onAction ){
        pa.setAction((Action)onAction);
        // Listeners get the unwrapped old and new actions, then the layout is rebuilt; setting the
        // same action again skips both steps.
        primaryEventBindingChanged( oldAction, onAction );
        invalidateViewLayout();
      }
    }else{
      if( this.onAction != onAction ){
        Action oldAction = (Action) this.onAction;
        // The cast requires the new value to be an Action or null; any other IWDAction
        // implementation raises ClassCastException.
        this.onAction = (Action)onAction;
        primaryEventBindingChanged( oldAction, onAction );
        invalidateViewLayout();
      }
    }
  }

  public final IWDParameterMapping mappingOfOnAction() {
    if( (!(onAction instanceof ParameterizedAction)) ){
      // Wraps on first request, even when no action is set, so mappings can be registered before
      // an action is assigned; setOnAction never removes the wrapper again.
      onAction = new ParameterizedAction((Action)onAction);
    } 
    return (IWDParameterMapping)onAction;
  }

  public final IWDParameterMapping _mappingOfOnAction() {
    // Read-only variant: returns the existing mapping or null and never creates a wrapper.
    if( onAction instanceof ParameterizedAction )
      return (IWDParameterMapping)onAction;
    return null;
  }
  // ----------------------------------------------------------------------------------------------
  // Property activateAccessKey: Property value is boolean
  // ----------------------------------------------------------------------------------------------
  private final boolean _getInternal_ActivateAccessKey() {
    // Designer and personalized values use separate indices of the inherited storage; a null
    // personalized Boolean means no override is active.
    return getBoolean(19);
  }
  private final void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean( 19, value);
  }
  private final Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(20);
  }
  private final void _setPersonalized_ActivateAccessKey(Boolean value) {
    setBooleanObject(20, value);
  }
  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }
  public final void setActivateAccessKey(boolean value) {
    // Only a changed value invalidates the layout, so repeated equal sets cause no rebuild.
    if( _getInternal_ActivateAccessKey()!=value ){
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }
	@Override
	public final boolean getActivateAccessKey(NodeElement nodeElement) {
	  boolean value = _getInternal_ActivateAccessKey();
	  // Choosing between the personalized Boolean and the designer value is delegated to
	  // _determineActivateAccessKey, which also receives the node.
	  return _determineActivateAccessKey(nodeElement,_getPersonalized_ActivateAccessKey(),value);
	}
	
	// ----------------------------------------------------------------------------------------------
	// Property explanation: Property value is String
	// ----------------------------------------------------------------------------------------------
	private String explanation = ""; 
	
	/**
	 * Null means no override; only _updatePersonalization assigns it.
	 */
	private String _personalizedExplanation;
	public final String _getPersonalizedExplanation() {
		return _personalizedExplanation;
	}
	public final String getExplanation() {
		return explanation;
	}
	public final void setExplanation(String value) {
		if (!BooleanUtil.equals(explanation, value)) {
			explanation = value;
			invalidateViewLayout();
		}
	}
	@Override
	public final String getExplanation(NodeElement nodeElement) {
		// Personalized text wins over the designer explanation, and both pass through
		// mapTranslatableText.
		String personalizedValue = _personalizedExplanation;
		if (personalizedValue != null)
			return mapTranslatableText(personalizedValue);
		return mapTranslatableText(explanation);
	}
	// ----------------------------------------------------------------------------------------------
	// Property hotkey: Property value is Enum
	// ----------------------------------------------------------------------------------------------
	private final WDHotkey _getInternal_Hotkey() {
	  // Ordinals are stored shifted by one so that 0 means null: a hotkey with ordinal 3 is stored
	  // as 4 and read back through WDHotkey.valueOf(3).
	  int enumValue = getEnumerationOrdinal(22, 7);
	  return enumValue==0 ?  null : WDHotkey.valueOf( enumValue-1 );
	}
	private final void _setInternal_Hotkey(WDHotkey value) {
	  setEnumerationOrdinal( 22, 7, value == null ? 0 : value.ordinal()+1);
	}
	private final  WDHotkey _getPersonalized_Hotkey() {
	  // The personalized hotkey uses the same shifted encoding in its own slot; 0 after the reset
	  // in _updatePersonalization means no override.
	  int enumValue = getEnumerationOrdinal(29, 7);
	  return enumValue==0 ?  null : WDHotkey.valueOf( enumValue-1 );
	}
	private final void _setPersonalized_Hotkey(WDHotkey value) {
	  setEnumerationOrdinal( 29, 7, value == null ? 0 : value.ordinal()+1);
	}
	public final WDHotkey _getPersonalizedHotkey() {
	  return _getPersonalized_Hotkey();
	}
	public final WDHotkey getHotkey() {
	  return _getInternal_Hotkey();
	}
	public final void setHotkey(WDHotkey value) {
	  // Enum constants are compared by identity, and only a real change invalidates the layout.
	  if( _getInternal_Hotkey()!=value ){
	    _setInternal_Hotkey(value);
	    invalidateViewLayout();
	  }
	}
	public final WDHotkey getHotkey(NodeElement nodeElement) {
	  WDHotkey value = _getInternal_Hotkey();
	  WDHotkey personalizedValue = _getPersonalized_Hotkey();
	  // A personalized hotkey overrides the designer value; this property has no binding to
	  // consult.
	  if( personalizedValue!=null ){
	    return personalizedValue;
	  }
	  return value;
	}
	// ----------------------------------------------------------------------------------------------
	// Property text: Property value is String
	// ----------------------------------------------------------------------------------------------
	private  String[] __bindingOfText;
	/**
	 * Designer text, used only while no binding is set; it starts null so the action text can show
	 * through.
	 */
	private  String text; 
	private String _personalizedText;
	public final void bindText(String bindingPath) {
	  boolean isBound = !Paths.isNullBindingExt(__bindingOfText);
	  // The binding is replaced when none exists and a path is given, or when the given path
	  // differs from element 0 of the stored array (the same string bindingOfText returns); a null
	  // path therefore unbinds.
	  if( (!isBound && bindingPath!=null) || (isBound && !__bindingOfText[0].equals(bindingPath)) ){
	    __bindingOfText = Paths.parseMetaPathExt(bindingPath);
	    invalidateViewLayout();
	  }
	}
	public final void bindText(IWDAttributeInfo iwdAttributeInfo) {
	  bindText(Paths.getBindingPath(iwdAttributeInfo));
	}
	public final String bindingOfText() {
	  return (Paths.isNullBindingExt(__bindingOfText) ? null : (__bindingOfText[0]));
	}
	public final String _getPersonalizedText() {
	  return _personalizedText;
	}
	public final String getText() {
	  if( Paths.isNullBindingExt(__bindingOfText) )
	    return text;
	  else{
	    // When bound, the value is read from the context attribute and formatted with the
	    // formatting options of the text property.
	    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
	    return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text"));
	  }
	}
	public final void setText(String value) {
	  // Unbound: store locally and invalidate on change. Bound: parse the string into the context
	  // attribute instead, leaving the local field untouched and the layout valid.
	  if( Paths.isNullBindingExt(__bindingOfText) ){
	    if( !BooleanUtil.equals(this.text, value ) ){
	      this.text = value;
	      invalidateViewLayout();
	    }
	  }else{
	    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
	    _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("text"));
	  }
	}
	public final String getText(NodeElement nodeElement) {
	  // Precedence: personalized text, then the bound attribute formatted for this node, then the
	  // designer text.
	  String personalizedValue = _personalizedText;
	  if( personalizedValue!=null )
	    return mapTranslatableText(personalizedValue);
	  String value = text;
	  if( !Paths.isNullBindingExt(__bindingOfText) ){
	    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, nodeElement, _getViewInternal().getContextInternal());
	    value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("text") );
	  }
	  // an unbound button without own text shows the text of its action
	  if( Paths.isNullBindingExt(__bindingOfText) && value==null && !ViewUtil.isNullAction(onAction) )
	    value = onAction.getText();
	  // Example: unbound, not personalized, text null and action text "Save" yields
	  // mapTranslatableText("Save"); a bound attribute that yields null gets no action fallback.
	  return mapTranslatableText(value);
	}

	@Override
	protected void _check508() {
		super._check508();
	}	
	/**
	  * Called by the framework during view destruction. Resets the property bindings of this view element.
	  */
  @Override
  public void _destroy() {
  	// A null path clears an existing text binding and invalidates the layout, and does nothing
  	// when unbound; this runs before the base teardown.
  	bindText((String)null);
    super._destroy();
  }
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  @Override
  protected void _updatePersonalization(boolean setAiweVariable) {
    super._updatePersonalization(setAiweVariable);
    // Each personalized value is cleared before its override is read, so an override that was
    // removed reverts to the designer value.
    _setPersonalized_ActivateAccessKey(null);
    // The second argument is true only for explanation and text, the two properties INFO declares
    // as translatable.
    String activateAccessKeyPers = _getOverriddenPropertyValue("activateAccessKey", false);
    if( activateAccessKeyPers!=null ){
      try{
        // A RuntimeException while converting leaves the personalized value null instead of
        // failing the whole update.
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(activateAccessKeyPers));
      }catch(RuntimeException ignore) {
      }
    }    
    this._personalizedExplanation = null;
    String explanationPers = _getOverriddenPropertyValue("explanation", true);
    if( explanationPers!=null ){
      try{
        this._personalizedExplanation = String.valueOf(explanationPers);
      }catch(RuntimeException ignore) {
      }
    }    
    _setPersonalized_Hotkey(null);
    String hotkeyPers = _getOverriddenPropertyValue("hotkey", false);
    if( hotkeyPers!=null ){
      try{
        // If the name doesn't convert to a WDHotkey, the catch keeps the override cleared and the
        // designer hotkey applies.
        _setPersonalized_Hotkey(WDHotkey.valueOf(hotkeyPers));
      }catch(RuntimeException ignore) {
      }
    }    
    this._personalizedText = null;
    String textPers = _getOverriddenPropertyValue("text", true);
    if( textPers!=null ){
      try{
        this._personalizedText = String.valueOf(textPers);
      }catch(RuntimeException ignore) {
      }
    }    
  }
}
