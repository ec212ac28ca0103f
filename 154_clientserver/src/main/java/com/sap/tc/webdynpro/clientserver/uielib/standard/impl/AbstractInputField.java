/*
 * Implements the shared property model of a form input field: how it reads, writes and binds
 * alignment, display flags, history, prompt, length, password, read-only, state, text direction,
 * value and width, plus the change and enter actions. Each bindable property resolves in the same
 * order: a personalized override first, then a context binding if one is set, else the stored
 * local value, and for some a fallback default. Setters without a binding store locally and call
 * invalidateViewLayout only on a real change; with a binding they write through the data
 * container. _updatePersonalization refreshes the personalized slots, which the node-aware getters
 * consult first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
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

public abstract class AbstractInputField extends UIElement
  implements IWDAbstractInputField, Serializable, IEditablePropertyElement, IRequiredStateElement
{
  private static final long serialVersionUID = 42L;

  /**
   * True only when the fully resolved state is REQUIRED, meaning after personalization, binding
   * and the DEFAULT_STATE fallback in getState(node).
   */
  public final boolean _isMarkedAsRequired(NodeElement node)
  {
    return WDState.REQUIRED == getState(node);
  }

  /**
   * The primary property counts as editable only while the element is enabled and not read-only.
   * It looks at no binding, unlike isEditable.
   */
  public boolean _isPrimaryPropertyEditable(NodeElement entity)
  {
    return (getEnabled(entity)) && (!getReadOnly(entity));
  }

  /**
   * Needs both a false read-only result for this node and a bound value attribute that the view
   * context reports as editable. Paths.tail is used to reduce the value binding to the attribute
   * it points at.
   */
  public boolean isEditable(NodeElement entityOfElement)
  {
    return Boolean.FALSE.equals(Boolean.valueOf(getReadOnly(entityOfElement))) && 
      (Paths.isEditableAttribute(Paths.tail(this.__bindingOfValue), _getViewInternal().getContextInternal()));
  }

/**
 * Fills in the unbound defaults through the same slots the internal setters use. length ends up as
 * -1 rather than 20, and getLength(node) reads a negative unbound length as "work out a default",
 * so 20 only comes back through that fallback.
 */
public AbstractInputField(View view, String id)
  {
    super(view, id);

    _setInternal_Alignment(WDInputFieldAlignment.AUTO);
    this.defaultDateRefId = "";
    this.explanation = "";
    this.inputPrompt = "";
    this.length = 20;
    _setInternal_State(WDState.NORMAL);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    this.width = "";

    length = -1;
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Property metadata for the view framework. The personalization allow-lists here match the
   * filters in _updatePersonalization: readOnly may only be overridden to "true", state only to
   * "REQUIRED", and value is a PRESET that is applied once rather than an override.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO, "Standard", "AbstractInputField", AbstractInputField.class, false,
    new ViewElementPropertyInfo[] { 
    ViewElementInfo.createProperty("activateAccessKey", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true), 
    ViewElementInfo.createEnumProperty("alignment", WDInputFieldAlignment.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDInputFieldAlignment.iterateValues(), false), 
    ViewElementInfo.createProperty("defaultDateRefId", String.class, 0), 
    ViewElementInfo.createProperty("displayAsText", Boolean.TYPE, 0), 
    ViewElementInfo.createProperty("displayLabelAsDefault", Boolean.TYPE, 9), 
    ViewElementInfo.createTranslatableProperty("explanation", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), 
    ViewElementInfo.createProperty("history", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true), 
    ViewElementInfo.createTranslatableProperty("inputPrompt", false, 0), 

    ViewElementInfo.createProperty("length", Integer.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), 
    ViewElementInfo.createProperty("passwordField", Boolean.TYPE, 0), 
    ViewElementInfo.createProperty("readOnly", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
    ViewElementInfo.createEnumProperty("state", WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "REQUIRED" }, false), 
    ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false), 
    ViewElementInfo.createTranslatableProperty("value", true, 0).modifyPersonalization(PersonalizationMethod.PRESET, true), 
    ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), 
    }, 
    new ViewElementAggregationInfo[0]);

/**
 * Holds either a plain Action or a ParameterizedAction that wraps one. The getter and setter work
 * through the wrapper, so parameter mappings outlive a change of the inner action.
 */
private IWDAction onChange;
private IWDAction onEnter;
/**
 * Each __bindingOf array is null or unset when unbound; index 0 holds the raw binding path string
 * that bind compares against and bindingOf returns.
 */
private String[] __bindingOfAlignment;
private String defaultDateRefId;
private String[] __bindingOfDisplayAsText;
private String[] __bindingOfDisplayLabelAsDefault;
private String explanation;
/**
 * The _personalized fields stay null until _updatePersonalization finds a parsable override, and
 * null means the node getters fall through to binding and local value.
 */
private String _personalizedExplanation;
private String[] __bindingOfHistory;
private String[] __bindingOfInputPrompt;
private String inputPrompt;
private String[] __bindingOfLength;
/**
 * A negative value while unbound makes getLength(node) derive the length from the value binding or
 * fall back to 20.
 */
private int length;
private Integer _personalizedLength;
private String[] __bindingOfPasswordField;
private String[] __bindingOfReadOnly;
private String[] __bindingOfState;
private String[] __bindingOfTextDirection;
private String[] __bindingOfValue;
private String _personalizedValue;
private String[] __bindingOfWidth;
private String width;
private String _personalizedWidth;

  protected void _exit()
  {
    super._exit();
  }

  	/**
  	 * Unwraps the wrapper, so callers always get the bare action and never the
  	 * ParameterizedAction.
  	 */
  	public final IWDAction getOnChange() {
		if (this.onChange instanceof ParameterizedAction) {
		ParameterizedAction pa = (ParameterizedAction)this.onChange;
		return (IWDAction)pa.getAction();
		}
		return this.onChange; }

	/**
	 * When a wrapper exists, only its inner action is swapped, which keeps mappings made through
	 * mappingOfOnChange. The argument is cast to Action, so it must be an Action or null.
	 */
	public final void setOnChange(IWDAction onChange) {
		if ((this.onChange instanceof ParameterizedAction)) {
		ParameterizedAction pa = (ParameterizedAction)this.onChange;
		if (pa.getAction()!= onChange) {
		pa.setAction((Action)onChange);
		invalidateViewLayout();
			}
		}
		else if (this.onChange != onChange) {
		this.onChange = ((Action)onChange);
		invalidateViewLayout();
		}
		}

	/**
	 * Wraps the current action on first use and keeps the wrapper in onChange, so later calls
	 * return the same mapping object. A null action is wrapped too.
	 */
	public final IWDParameterMapping mappingOfOnChange() {
		if (!(this.onChange instanceof ParameterizedAction)) {
		this.onChange = new ParameterizedAction((Action)this.onChange); }
		return (IWDParameterMapping)this.onChange; }

	/**
	 * Unlike mappingOfOnChange this never creates a wrapper; it returns null when no mapping has
	 * ever been requested.
	 */
	public final IWDParameterMapping _mappingOfOnChange()
  	{
    	if ((this.onChange instanceof ParameterizedAction)) {
      	return (IWDParameterMapping)this.onChange;
     	}
    	return null;
  	}

  	/**
  	 * Same unwrapping as getOnChange, applied to the enter action.
  	 */
  	public final IWDAction getOnEnter() {
		if (this.onEnter instanceof ParameterizedAction) {
		ParameterizedAction pa = (ParameterizedAction)this.onEnter;
		return (IWDAction)pa.getAction(); }
		return this.onEnter; }

	/**
	 * Mirrors setOnChange: it swaps the inner action of an existing wrapper, otherwise it replaces
	 * the field, and the layout is invalidated only when the reference changes.
	 */
	public final void setOnEnter(IWDAction onEnter)
  	{
    	if ((this.onEnter instanceof ParameterizedAction)) {
      	ParameterizedAction pa = (ParameterizedAction)this.onEnter;
      	if (pa.getAction() != onEnter) {
        	pa.setAction((Action)onEnter);
        	invalidateViewLayout();
      	}}
    	else if (this.onEnter != onEnter) { this.onEnter = ((Action)onEnter);
      	invalidateViewLayout(); }
  	}

  	/**
  	 * Wraps onEnter lazily and stores the wrapper, so repeated calls share one mapping.
  	 */
  	public final IWDParameterMapping mappingOfOnEnter() {
    	if (!(this.onEnter instanceof ParameterizedAction)) {
      		this.onEnter = new ParameterizedAction((Action)this.onEnter);
    	}
    	return (IWDParameterMapping)this.onEnter;
	}

  	/**
  	 * Read-only access to the enter mapping; returns null when onEnter was never wrapped.
  	 */
  	public final IWDParameterMapping _mappingOfOnEnter() {
    	if ((this.onEnter instanceof ParameterizedAction)) {
      		return (IWDParameterMapping)this.onEnter;
    	}
    	return null;
  	}

	/**
	 * Boolean and enum properties are packed into inherited storage addressed by the slot numbers
	 * passed here; each property keeps a separate local slot and personalized slot.
	 */
	private final boolean _getInternal_ActivateAccessKey() {
		return getBoolean(12); }

	private final void _setInternal_ActivateAccessKey(boolean activateAccessKey) {
		setBoolean(12, activateAccessKey); }

	/**
	 * The Boolean object slot holds null when there is no personalization, so three states fit in
	 * one property.
	 */
	private final Boolean _getPersonalized_ActivateAccessKey() {
		return getBooleanObject(13); }

	private final void _setPersonalized_ActivateAccessKey(Boolean activateAccessKey) {
		setBooleanObject(13, activateAccessKey); }

	public final Boolean _getPersonalizedActivateAccessKey()
  {
    return _getPersonalized_ActivateAccessKey();
  }
	public final boolean getActivateAccessKey()
  {
    return _getInternal_ActivateAccessKey();
  }

  public final void setActivateAccessKey(boolean activateAccessKey) { if (_getInternal_ActivateAccessKey() != activateAccessKey) {
      _setInternal_ActivateAccessKey(activateAccessKey);
      invalidateViewLayout();
    }
  }

  /**
   * Resolution is left to the inherited _determineActivateAccessKey, which gets both the
   * personalized and local values; this property has no binding.
   */
  public final boolean getActivateAccessKey(NodeElement entityOfElement) {
    boolean activateAccessKey = _getInternal_ActivateAccessKey();

    return _determineActivateAccessKey(entityOfElement, _getPersonalized_ActivateAccessKey(), activateAccessKey);
  }
  /**
   * The early return fires only when nothing would change: both old and new are unbound, or the
   * new path equals the stored one. Example: stored path "A.b" with new null rebinds to unbound;
   * stored unbound with new "A.b" binds. The local is named oldIsNull but is true when an old
   * binding exists.
   */
  public final void bindAlignment(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfAlignment);
    if (((oldIsNull) || (bindingPath == null)) && (
      (!oldIsNull) || (this.__bindingOfAlignment[0].equals(bindingPath)))) return;
        this.__bindingOfAlignment = Paths.parseMetaPathExt(bindingPath);
    invalidateViewLayout();
    }

  public final void bindAlignment(IWDAttributeInfo bindingInfo)
  {
    bindAlignment(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfAlignment() {
    if (Paths.isNullBindingExt(this.__bindingOfAlignment)) return null;
    return this.__bindingOfAlignment[0];
  }

	  /**
	   * Enum slots store ordinal+1 so that 0 can mean null. Example: a stored 1 decodes to
	   * valueOf(0), and null is written back as 0.
	   */
	  private final WDInputFieldAlignment _getInternal_Alignment() {
		int ordinal = getEnumerationOrdinal(15, 4);
		return ordinal == 0 ? null : WDInputFieldAlignment.valueOf(ordinal - 1); }

		private final void _setInternal_Alignment(WDInputFieldAlignment alignment) {
		setEnumerationOrdinal(15, 4, alignment == null ? 0 : alignment.ordinal() + 1); }

		private final WDInputFieldAlignment _getPersonalized_Alignment() {
		int ordinal = getEnumerationOrdinal(19, 4);
		return ordinal == 0 ? null : WDInputFieldAlignment.valueOf(ordinal - 1); }

		private final void _setPersonalized_Alignment(WDInputFieldAlignment alignment) {
		setEnumerationOrdinal(19, 4, alignment == null ? 0 : alignment.ordinal() + 1); }



	public final WDInputFieldAlignment _getPersonalizedAlignment()
  {
    return _getPersonalized_Alignment();
  }
	/**
	 * When bound, reads the attribute at the context's current position rather than at a given
	 * node element.
	 */
	public final WDInputFieldAlignment getAlignment()
  {
    if (Paths.isNullBindingExt(this.__bindingOfAlignment)) {
      return _getInternal_Alignment();
    }
    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfAlignment, _getViewInternal().getContextInternal());
    return (WDInputFieldAlignment)_getDataContainer().getObject(meta);
  }

	/**
	 * Only the unbound branch compares with the old value and invalidates the layout; a bound
	 * write goes straight to the context.
	 */
	public final void setAlignment(WDInputFieldAlignment alignment) {
		if (Paths.isNullBindingExt(this.__bindingOfAlignment)) {
			if (_getInternal_Alignment() != alignment) {
      			_setInternal_Alignment(alignment);
      			invalidateViewLayout();
			}
			return;
		}

		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfAlignment, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(meta, alignment); }


	/**
	 * Order: personalized value, then bound value if a binding exists (it replaces the local one
	 * even when the bound value is null), then DEFAULT_ALIGNMENT if the result is still null.
	 */
	public final WDInputFieldAlignment getAlignment(NodeElement node)
  {
	WDInputFieldAlignment alignment = _getPersonalized_Alignment();
	if (alignment != null) {
      return alignment;
    }

    alignment = _getInternal_Alignment();

    if (!Paths.isNullBindingExt(this.__bindingOfAlignment)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfAlignment, node, _getViewInternal().getContextInternal());
      alignment = (WDInputFieldAlignment)_getDataContainer().getObject(meta);
    }

    return alignment != null ? alignment : DEFAULT_ALIGNMENT;
  }

  public final String getDefaultDateRefId()
  {
    return this.defaultDateRefId;
  }

  public final void setDefaultDateRefId(String defaultDateRefId) {
    if (!BooleanUtil.equals(this.defaultDateRefId, defaultDateRefId)) {
      this.defaultDateRefId = defaultDateRefId;
      invalidateViewLayout();
    }
  }

  /**
   * Not bindable or personalizable, so the node is ignored and the local field is returned as it
   * is.
   */
  public final String getDefaultDateRefId(NodeElement entityOfElement)
  {
    String enabled = this.defaultDateRefId;

    return enabled;
  }

  public final void bindDisplayAsText(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfDisplayAsText);
    if (((oldIsNull) || (bindingPath == null)) && (
      (!oldIsNull) || (this.__bindingOfDisplayAsText[0].equals(bindingPath)))) return;
        this.__bindingOfDisplayAsText = Paths.parseMetaPathExt(bindingPath);
    invalidateViewLayout();
    }

  public final void bindDisplayAsText(IWDAttributeInfo bindingInfo)
  {
    bindDisplayAsText(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfDisplayAsText() {
    if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) return null;
    return this.__bindingOfDisplayAsText[0];
  }

	private final boolean _getInternal_DisplayAsText() {
		return getBoolean(23); }

	private final void _setInternal_DisplayAsText(boolean displayAsText) {
		setBoolean(23, displayAsText); }

	public final boolean getDisplayAsText()
  {
    if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
      return _getInternal_DisplayAsText();
    }
    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(meta);
  }

  	public final void setDisplayAsText(boolean displayAsText) {
    	if (Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
			if (_getInternal_DisplayAsText() != displayAsText) {
        	_setInternal_DisplayAsText(displayAsText);
        	invalidateViewLayout();
      	}
      	return;
    	}

    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, _getViewInternal().getContextInternal());
    	_getDataContainer().setBoolean(meta, displayAsText); }


	/**
	 * No personalization and no default: the bound value for this node wins when bound, otherwise
	 * the local flag.
	 */
	public final boolean getDisplayAsText(NodeElement node)
  {
    boolean visible = _getInternal_DisplayAsText();

    if (!Paths.isNullBindingExt(this.__bindingOfDisplayAsText)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayAsText, node, _getViewInternal().getContextInternal());
      visible = _getDataContainer().getBoolean(meta);
    }

    return visible;
  }

	public final void bindDisplayLabelAsDefault(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfDisplayLabelAsDefault);
		if (((oldIsNull) || (bindingPath == null)) && (
		(!oldIsNull) || (this.__bindingOfDisplayLabelAsDefault[0].equals(bindingPath)))) return;
		this.__bindingOfDisplayLabelAsDefault = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindDisplayLabelAsDefault(IWDAttributeInfo bindingInfo) {
		bindDisplayLabelAsDefault(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfDisplayLabelAsDefault() {
		if (Paths.isNullBindingExt(this.__bindingOfDisplayLabelAsDefault)) return null;
		return this.__bindingOfDisplayLabelAsDefault[0]; }

	private final boolean _getInternal_DisplayLabelAsDefault() {
		return getBoolean(24); }

	private final void _setInternal_DisplayLabelAsDefault(boolean displayLabelAsDefault) {
		setBoolean(24, displayLabelAsDefault); }

	public final boolean getDisplayLabelAsDefault()
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfDisplayLabelAsDefault)) {
      		return _getInternal_DisplayLabelAsDefault();
    	}
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayLabelAsDefault, _getViewInternal().getContextInternal());
    	return _getDataContainer().getBoolean(meta);
  	}

	public final void setDisplayLabelAsDefault(boolean displayLabelAsDefault)
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfDisplayLabelAsDefault)) {
      		if (_getInternal_DisplayLabelAsDefault() != displayLabelAsDefault) {
        		_setInternal_DisplayLabelAsDefault(displayLabelAsDefault);
        		invalidateViewLayout();
      		}
      		return;
    	}

    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayLabelAsDefault, _getViewInternal().getContextInternal());
   		_getDataContainer().setBoolean(meta, displayLabelAsDefault);
  	}

  public final boolean getDisplayLabelAsDefault(NodeElement node)
  {
    boolean active = _getInternal_DisplayLabelAsDefault();

    if (!Paths.isNullBindingExt(this.__bindingOfDisplayLabelAsDefault)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfDisplayLabelAsDefault, node, _getViewInternal().getContextInternal());
      active = _getDataContainer().getBoolean(meta);
    }

    return active;
  }

  /**
   * Set by _updatePersonalization from an overridden translatable value; null when nothing is
   * overridden.
   */
  public final String _getPersonalizedExplanation()
  {
    return this._personalizedExplanation;
  }

  public final String getExplanation() {
    return this.explanation;
  }

  public final void setExplanation(String explanation) {
    if (!BooleanUtil.equals(this.explanation, explanation)) {
      this.explanation = explanation;
      invalidateViewLayout();
    }
  }

  /**
   * Personalized text takes precedence; both paths go through mapTranslatableText before being
   * returned.
   */
  public final String getExplanation(NodeElement entityOfElement)
  {
    String visible = this._personalizedExplanation;
    if (visible != null) {
      return mapTranslatableText(visible);
    }

    visible = this.explanation;

    return mapTranslatableText(visible);
  }

  public final void bindHistory(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfHistory);
    if (((oldIsNull) || (bindingPath == null)) && (
      (!oldIsNull) || (this.__bindingOfHistory[0].equals(bindingPath)))) return;
        this.__bindingOfHistory = Paths.parseMetaPathExt(bindingPath);
    invalidateViewLayout();
    }

  public final void bindHistory(IWDAttributeInfo bindingInfo)
  {
    bindHistory(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfHistory() {
    if (Paths.isNullBindingExt(this.__bindingOfHistory)) return null;
    return this.__bindingOfHistory[0];
  }

  private final boolean _getInternal_History()
  {
    return getBoolean(25);
  }

  private final void _setInternal_History(boolean active)
  {
    setBoolean(25, active);
  }

  private final Boolean _getPersonalized_History()
  {
    return getBooleanObject(26);
  }

  private final void _setPersonalized_History(Boolean enabled)
  {
    setBooleanObject(26, enabled);
  }

  public final Boolean _getPersonalizedHistory()
  {
    return _getPersonalized_History();
  }

  public final boolean getHistory()
  {
    if (Paths.isNullBindingExt(this.__bindingOfHistory)) {
      return _getInternal_History();
    }
    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfHistory, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(meta);
  }

  public final void setHistory(boolean active)
  {
    if (Paths.isNullBindingExt(this.__bindingOfHistory)) {
      if (_getInternal_History() != active) {
        _setInternal_History(active);
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfHistory, _getViewInternal().getContextInternal());
    _getDataContainer().setBoolean(meta, active);
  }

  /**
   * Personalization returns early, so a personalized history value is not forced off by the
   * password check. Otherwise a password field always disables history, whatever the binding or
   * local value says.
   */
  public final boolean getHistory(NodeElement node)
  {
    Boolean activePers = _getPersonalized_History();
    if (activePers != null) {
      return activePers.booleanValue();
    }

    boolean active = _getInternal_History();

    if (!Paths.isNullBindingExt(this.__bindingOfHistory)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfHistory, node, _getViewInternal().getContextInternal());
      active = _getDataContainer().getBoolean(meta);
    }

    if (getPasswordField(node))
    {
      active = false;
    }

    return active;
  }

  // Input Prompt

  public final void bindInputPrompt(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfInputPrompt);
    if (((oldIsNull) || (bindingPath == null)) && (
      (!oldIsNull) || (this.__bindingOfInputPrompt[0].equals(bindingPath)))) return;
        this.__bindingOfInputPrompt = Paths.parseMetaPathExt(bindingPath);
    invalidateViewLayout();
    }

  public final void bindInputPrompt(IWDAttributeInfo bindingInfo)
  {
    bindInputPrompt(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfInputPrompt() {
    if (Paths.isNullBindingExt(this.__bindingOfInputPrompt)) return null;
    return this.__bindingOfInputPrompt[0];
  }

  /**
   * The unbound path returns raw text; only the node-aware getter formats and translates.
   */
  public final String getInputPrompt()
  {
    if (Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
      return this.inputPrompt;
    }
    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(meta);
  }

  public final void setInputPrompt(String inputPrompt)
  {
    if (Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
      if (!BooleanUtil.equals(this.inputPrompt, inputPrompt)) {
        this.inputPrompt = inputPrompt;
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, _getViewInternal().getContextInternal());
    _getDataContainer().setString(meta, inputPrompt);
  }

  /**
   * A bound prompt is read with the "inputPrompt" formatting options rather than as a raw string,
   * then run through mapTranslatableText.
   */
  public final String getInputPrompt(NodeElement node)
  {
    String enabled = this.inputPrompt;

    if (!Paths.isNullBindingExt(this.__bindingOfInputPrompt)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfInputPrompt, node, _getViewInternal().getContextInternal());
      enabled = _getDataContainer().getAndFormat(meta, _getFormattingOptions("inputPrompt"));
    }

    return mapTranslatableText(enabled);
  }

  // Length

  public final void bindLength(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfLength);
    if (((oldIsNull) || (bindingPath == null)) && (
      (!oldIsNull) || (this.__bindingOfLength[0].equals(bindingPath)))) return;
        this.__bindingOfLength = Paths.parseMetaPathExt(bindingPath);
    invalidateViewLayout();
    }

  public final void bindLength(IWDAttributeInfo bindingInfo)
  {
    bindLength(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfLength() {
    if (Paths.isNullBindingExt(this.__bindingOfLength)) return null;
    return this.__bindingOfLength[0];
  }

  public final Integer _getPersonalizedLength()
  {
    return this._personalizedLength;
  }

  public final int getLength()
  {
    if (Paths.isNullBindingExt(this.__bindingOfLength)) {
      return this.length;
    }
    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfLength, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(meta);
  }

  public final void setLength(int length)
  {
    if (Paths.isNullBindingExt(this.__bindingOfLength)) {
      if (this.length != length) {
        this.length = length;
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfLength, _getViewInternal().getContextInternal());
    _getDataContainer().setInt(meta, length);
  }

  /**
   * Personalization wins outright. Otherwise the local or bound length is used. Only an unbound
   * negative length triggers derivation, which starts at 20 and, when the value is bound to a
   * scalar dictionary type, uses its resolved length if positive, else 40 for CCT_DESCRIPTION or
   * CCT_NAME. Example: length -1 with value bound to a type of length 10 gives 10; a bound length
   * of -1 is returned unchanged.
   */
  public final int getLength(NodeElement node)
  {
    Integer lengthPers = _getPersonalizedLength();
    if (lengthPers != null) {
      return lengthPers.intValue();
    }

    int length = this.length;

    if (!Paths.isNullBindingExt(this.__bindingOfLength)) {
      AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfLength, node, _getViewInternal().getContextInternal());
      length = _getDataContainer().getInt(meta);
    }

    
    if ((Paths.isNullBindingExt(this.__bindingOfLength)) && (length < 0)) {
      length = 20;
      if (!Paths.isNullBindingExt(this.__bindingOfValue)) {
        IPropertyInfo boundInfo = Paths.getPropertyInfoFor(
          Paths.tail(this.__bindingOfValue), 
          _getViewInternal().getContextInternal());
        if (boundInfo.hasScalarType()) {
          int lengthFromDictionary = boundInfo.getScalarType().resolveLength();
          if (lengthFromDictionary > 0) {
            length = lengthFromDictionary;
          } else {
            BuiltInTypeEnum attributeType = boundInfo.getScalarType().getBuiltInTypeEnum();
            if ((attributeType == BuiltInTypeEnum.CCT_DESCRIPTION) || (attributeType == BuiltInTypeEnum.CCT_NAME)) {
              length = 40;
            }
          }
        }
      }
    }


    return length;
  }

  // Password Field

  	public final void bindPasswordField(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfPasswordField);
		if (((oldIsNull) || (bindingPath == null)) && (
		(!oldIsNull) || (this.__bindingOfPasswordField[0].equals(bindingPath)))) return;
		this.__bindingOfPasswordField = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindPasswordField(IWDAttributeInfo bindingInfo) {
		bindPasswordField(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfPasswordField() {
		if (Paths.isNullBindingExt(this.__bindingOfPasswordField)) return null;
		return this.__bindingOfPasswordField[0]; }

	private final boolean _getInternal_PasswordField() {
		return getBoolean(28); }

	private final void _setInternal_PasswordField(boolean passwordField) {
		setBoolean(28, passwordField); }

	public final boolean getPasswordField() {
		if (Paths.isNullBindingExt(this.__bindingOfPasswordField)) {
			return _getInternal_PasswordField(); }
		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfPasswordField, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(meta); }

	public final void setPasswordField(boolean passwordField) {
	if (Paths.isNullBindingExt(this.__bindingOfPasswordField)) {
				if (_getInternal_PasswordField() != passwordField) {
		_setInternal_PasswordField(passwordField);
		invalidateViewLayout(); }
		return; }
		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfPasswordField, _getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(meta, passwordField); }

	/**
	 * Used by getHistory(node) and getValue(node); a true result there disables history and masks
	 * the displayed value.
	 */
	public final boolean getPasswordField(NodeElement node) {
		boolean passwordField = _getInternal_PasswordField();
		if (!Paths.isNullBindingExt(this.__bindingOfPasswordField)) {
			AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfPasswordField, node, _getViewInternal().getContextInternal());
			passwordField = _getDataContainer().getBoolean(meta);
		}
		return passwordField;
	}

  // Read Only

	public final void bindReadOnly(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfReadOnly);
		if (((oldIsNull) || (bindingPath == null)) && (
		(!oldIsNull) || (this.__bindingOfReadOnly[0].equals(bindingPath)))) return;
		this.__bindingOfReadOnly = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindReadOnly(IWDAttributeInfo bindingInfo) {
		bindReadOnly(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfReadOnly() {
		if (Paths.isNullBindingExt(this.__bindingOfReadOnly)) return null;
		return this.__bindingOfReadOnly[0]; }

	private final boolean _getInternal_ReadOnly() {
		return getBoolean(29); }

	private final void _setInternal_ReadOnly(boolean readOnly) {
		setBoolean(29, readOnly); }

	private final Boolean _getPersonalized_ReadOnly() {
		return getBooleanObject(30); }

	private final void _setPersonalized_ReadOnly(Boolean readOnly) {
		setBooleanObject(30, readOnly); }

	public final Boolean _getPersonalizedReadOnly()
  	{
    	return _getPersonalized_ReadOnly();
  	}
	public final boolean getReadOnly()
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      		return _getInternal_ReadOnly();
    	}
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());
    	return _getDataContainer().getBoolean(meta);
  	}

	public final void setReadOnly(boolean readOnly)
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      		if (_getInternal_ReadOnly() != readOnly) {
        		_setInternal_ReadOnly(readOnly);
        		invalidateViewLayout();
      		}
      		return;
    	}
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfReadOnly, _getViewInternal().getContextInternal());
    	_getDataContainer().setBoolean(meta, readOnly);
  	}

	/**
	 * A personalized Boolean, which _updatePersonalization only ever sets to true, returns first.
	 * Otherwise the bound value for this node replaces the local flag.
	 */
	public final boolean getReadOnly(NodeElement node)
  	{
    	Boolean readOnlyPers = _getPersonalized_ReadOnly();
    	if (readOnlyPers != null) {
      		return readOnlyPers.booleanValue();
    	}
		boolean readOnly = _getInternal_ReadOnly();
    	if (!Paths.isNullBindingExt(this.__bindingOfReadOnly)) {
      		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfReadOnly, node, _getViewInternal().getContextInternal());
      		readOnly = _getDataContainer().getBoolean(meta);
    	}

    	return readOnly;
  	}

	// State

	public final void bindState(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfState);
		if (((oldIsNull) || (bindingPath == null)) && ( (!oldIsNull) || (this.__bindingOfState[0].equals(bindingPath)))) return;
		this.__bindingOfState = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindState(IWDAttributeInfo bindingInfo) {
		bindState(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfState() {
		if (Paths.isNullBindingExt(this.__bindingOfState)) return null;
		return this.__bindingOfState[0]; }

	private final WDState _getInternal_State() {
		int ordinal = getEnumerationOrdinal(32, 2);
		return ordinal == 0 ? null : WDState.valueOf(ordinal - 1); }

	private final void _setInternal_State(WDState state) {
		setEnumerationOrdinal(32, 2, state == null ? 0 : state.ordinal() + 1); }

	private final WDState _getPersonalized_State() {
		int ordinal = getEnumerationOrdinal(34, 2);
		return ordinal == 0 ? null : WDState.valueOf(ordinal - 1); }

	private final void _setPersonalized_State(WDState state) {
		setEnumerationOrdinal(34, 2, state == null ? 0 : state.ordinal() + 1); }

	public final WDState _getPersonalizedState()
  	{
    	return _getPersonalized_State();
  	}
	public final WDState getState()
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfState)) {
      		return _getInternal_State();
    	}
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());
    	return (WDState)_getDataContainer().getObject(meta);
  	}

	public final void setState(WDState state)
  	{
    	if (Paths.isNullBindingExt(this.__bindingOfState)) {
      		if (_getInternal_State() != state) {
        		_setInternal_State(state);
        		invalidateViewLayout();
      		}
      		return;
    	}

    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfState, _getViewInternal().getContextInternal());
    	_getDataContainer().setObject(meta, state);
  	}

	/**
	 * Same precedence as alignment, with DEFAULT_STATE as the final fallback when the local or
	 * bound state is null.
	 */
	public final WDState getState(NodeElement node)
  	{
    	WDState statePers = _getPersonalized_State();
    	if (statePers != null) {
      		return statePers;
    	}
		WDState state = _getInternal_State();
    	if (!Paths.isNullBindingExt(this.__bindingOfState)) {
      		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfState, node, _getViewInternal().getContextInternal());
      		state = (WDState)_getDataContainer().getObject(meta);
    	}
    	return state != null ? state : DEFAULT_STATE;
  	}

	// Text Direction

	public final void bindTextDirection(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfTextDirection);
		if (((oldIsNull) || (bindingPath == null)) && ( (!oldIsNull) || (this.__bindingOfTextDirection[0].equals(bindingPath)))) return;
		this.__bindingOfTextDirection = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindTextDirection(IWDAttributeInfo bindingInfo) {
		bindTextDirection(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfTextDirection() {
		if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) return null;
		return this.__bindingOfTextDirection[0]; }

	private final WDTextDirection _getInternal_TextDirection() {
		int ordinal = getEnumerationOrdinal(36, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1); }

	private final void _setInternal_TextDirection(WDTextDirection textDirection) {
		setEnumerationOrdinal(36, 2, textDirection == null ? 0 : textDirection.ordinal() + 1); }

	private final WDTextDirection _getPersonalized_TextDirection() {
		int ordinal = getEnumerationOrdinal(38, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1); }

	private final void _setPersonalized_TextDirection(WDTextDirection textDirection) {
		setEnumerationOrdinal(38, 2, textDirection == null ? 0 : textDirection.ordinal() + 1); }

	public final WDTextDirection _getPersonalizedTextDirection()
  	{
    	return _getPersonalized_TextDirection();
  	}
	public final WDTextDirection getTextDirection() {
    	if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
			return _getInternal_TextDirection(); }
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());
    	return (WDTextDirection)_getDataContainer().getObject(meta); }

	public final void setTextDirection(WDTextDirection textDirection) {
		if (Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
			if (_getInternal_TextDirection() != textDirection) {
				_setInternal_TextDirection(textDirection);
				invalidateViewLayout(); }
			return; }
		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfTextDirection, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(meta, textDirection); }

	/**
	 * Personalized direction first, then the binding over the local slot, then
	 * DEFAULT_TEXT_DIRECTION for null.
	 */
	public final WDTextDirection getTextDirection(NodeElement node) {
		WDTextDirection textDirectionPers = _getPersonalized_TextDirection();
    	if (textDirectionPers != null) {
			return textDirectionPers; }
		WDTextDirection textDirection = _getInternal_TextDirection();
    	if (!Paths.isNullBindingExt(this.__bindingOfTextDirection)) {
      		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfTextDirection, node, _getViewInternal().getContextInternal());
      		textDirection = (WDTextDirection)_getDataContainer().getObject(meta); }
    	return textDirection != null ? textDirection : DEFAULT_TEXT_DIRECTION; }

  	// Value

  public final String _bindingOfPrimaryProperty()
  {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty(String property) {
    bindValue(property);
  }

  /**
   * False when value is unbound; otherwise the binding's validity is checked against the view
   * context for the given node.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement para)
  {
    if (Paths.isNullBindingExt(this.__bindingOfValue)) return false;
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValidExt(this.__bindingOfValue, context, para);
  }

  /**
   * Besides the usual rebind, it reports the old and new attribute tails through
   * editablePropertyBindingChanged before invalidating the layout. The old tail is taken before
   * the field is overwritten.
   */
  public final void bindValue(String bindingPath) {
    boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfValue);
    if (((oldIsNull) || (bindingPath == null)) && ( (!oldIsNull) || (this.__bindingOfValue[0].equals(bindingPath)))) return;
    String[] oldPath = this.__bindingOfValue;
        this.__bindingOfValue = Paths.parseMetaPathExt(bindingPath);
    editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(this.__bindingOfValue));
    invalidateViewLayout();
    }

  public final void bindValue(IWDAttributeInfo bindingInfo)
  {
    bindValue(Paths.getBindingPath(bindingInfo));
  }

  public final String bindingOfValue() {
    if (Paths.isNullBindingExt(this.__bindingOfValue)) return null;
    return this.__bindingOfValue[0];
  }

  /**
   * Reads and formats through the "value" options at the current context position; there is no
   * personalization handling or password masking here.
   */
  public final String getValue()
  {
    AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("value"));
  }

  public final void setValue(String value)
  {
    AttributePointer attrPtr = Paths.createAttributePointerExt(this.__bindingOfValue, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(attrPtr, value, _getFormattingOptions("value"));
  }

  /**
   * Throws WDRuntimeException when value is unbound. A pending preset value is written into the
   * context once, only while the field is enabled and editable, and is then cleared so later calls
   * never reapply it. Password fields show one "*" per formatted character, e.g. "abc" becomes
   * "***".
   */
  public final String getValue(NodeElement node)
  {
    String enabled = "";

    if (Paths.isNullBindingExt(this.__bindingOfValue)) {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Property ''value'' of AbstractInputField with id ''{0}'' in view ''{1}'' must be bound to the context", 
        new Object[] { getId(), getView().getName() });
    }
    AttributePointer metaPtr = Paths.createAttributePointerExt(this.__bindingOfValue, node, _getViewInternal().getContextInternal());
    if ((this._personalizedValue != null) && (
      (getEnabled(node)) && (isEditable(node)))) {
      _getDataContainer().updateAttribute(metaPtr, this._personalizedValue, true, null);
      this._personalizedValue = null;
    }
    enabled = _getDataContainer().getAndFormat(metaPtr, _getFormattingOptions("value"));


    if (getPasswordField(node)) {
      enabled = StringUtil.repeat("*", enabled.length());
    }



    return mapTranslatableText(enabled);
  }

  /**
   * The value must be bound. Parsing and writing are passed to SecureInteractionHelper with the
   * "value" formatting options instead of a direct container write.
   */
  public final void setValue(String enabled, NodeElement node)
  {
    if (Paths.isNullBindingExt(this.__bindingOfValue)) {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
        "Property ''value'' of AbstractInputField with id ''{0}'' in view ''{1}'' must be bound to the context", 
        new Object[] { getId(), getView().getName() });
    }

    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfValue, node, _getViewInternal().getContextInternal());
    SecureInteractionHelper.updateAttributeFormatted(this, node, "value", meta, enabled, _getFormattingOptions("value"));
  }

  // Width

	public final void bindWidth(String bindingPath) {
		boolean oldIsNull = !Paths.isNullBindingExt(this.__bindingOfWidth);
		if (((oldIsNull) || (bindingPath == null)) && ( (!oldIsNull) || (this.__bindingOfWidth[0].equals(bindingPath)))) return;
		this.__bindingOfWidth = Paths.parseMetaPathExt(bindingPath);
		invalidateViewLayout(); }

	public final void bindWidth(IWDAttributeInfo bindingInfo) {
		bindWidth(Paths.getBindingPath(bindingInfo)); }

	public final String bindingOfWidth() {
		if (Paths.isNullBindingExt(this.__bindingOfWidth)) return null;
		return this.__bindingOfWidth[0]; }

	public final String _getPersonalizedWidth() {
		return this._personalizedWidth; }

	public final String getWidth() {
    	if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      		return this.width;
    	}
    	AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());
    	return _getDataContainer().getString(meta); }

	public final void setWidth(String width)
  {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
      if (!BooleanUtil.equals(this.width, width)) {
        this.width = width;
        invalidateViewLayout();
      }
      return;
    }

    AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfWidth, _getViewInternal().getContextInternal());
    _getDataContainer().setString(meta, width); }

	/**
	 * Width has no default fallback: personalization first, then the bound string for this node
	 * when bound, else the local width.
	 */
	public final String getWidth(NodeElement node) {
		String enabled = this._personalizedWidth;
    	if (enabled != null) {
      		return enabled; }
    	enabled = this.width;
    	if (!Paths.isNullBindingExt(this.__bindingOfWidth)) {
      		AttributePointer meta = Paths.createAttributePointerExt(this.__bindingOfWidth, node, _getViewInternal().getContextInternal());
      		enabled = _getDataContainer().getString(meta); }
    	return enabled; }

  protected void _check508() {
    super._check508();
  }

  /**
   * Unbinds every bindable property before the superclass teardown. bindValue(null) also reports
   * the removed value binding through editablePropertyBindingChanged.
   */
  public void _destroy() {
    bindAlignment((String)null);
    bindDisplayAsText((String)null);
    bindDisplayLabelAsDefault((String)null);
    bindHistory((String)null);
    bindInputPrompt((String)null);
    bindLength((String)null);
    bindPasswordField((String)null);
    bindReadOnly((String)null);
    bindState((String)null);
    bindTextDirection((String)null);
    bindValue((String)null);
    bindWidth((String)null);

    super._destroy();
  }

  protected void _remove(ViewElement view)
  {
    super._remove(view);
  }

  /**
   * Each block clears its personalized slot before reading the override, so a removed override
   * does not survive a refresh. A value that fails to parse throws a RuntimeException, which is
   * caught and leaves the slot null.
   */
  protected void _updatePersonalization(boolean initValues)
  {
    super._updatePersonalization(initValues);

    _setPersonalized_ActivateAccessKey(null);
    String activateAccessKey = _getOverriddenPropertyValue("activateAccessKey", false);
    if (activateAccessKey != null) {
      try {
        _setPersonalized_ActivateAccessKey(Boolean.valueOf(activateAccessKey));
      }
      catch (RuntimeException ex)
      {
      }
    }

    _setPersonalized_Alignment(null);
    String alignment = _getOverriddenPropertyValue("alignment", false);
    if (alignment != null) {
      try {
        _setPersonalized_Alignment(WDInputFieldAlignment.valueOf(alignment));
      }
      catch (RuntimeException ex)
      {
      }
    }

    this._personalizedExplanation = null;
    // Explanation is read as a translatable override, unlike the other overrides, which pass
    // false.
    String explanation = _getOverriddenPropertyValue("explanation", true);
    if (explanation != null) {
      try {
        this._personalizedExplanation = String.valueOf(explanation);
      }
      catch (RuntimeException ex)
      {
      }
    }

    _setPersonalized_History(null);
    String history = _getOverriddenPropertyValue("history", false);
    if (history != null) {
      try {
        _setPersonalized_History(Boolean.valueOf(history));
      }
      catch (RuntimeException ex)
      {
      }

    }

    this._personalizedLength = null;
    // A non-numeric override makes Integer.valueOf throw NumberFormatException, which the catch
    // absorbs, so getLength(node) falls back to the binding or local length.
    String length = _getOverriddenPropertyValue("length", false);
    if (length != null) {
      try {
        this._personalizedLength = Integer.valueOf(length);
      }
      catch (RuntimeException ex)
      {
      }
    }

    _setPersonalized_ReadOnly(null);
    // Any override other than exactly "true" is discarded, so personalization can make a field
    // read-only but never editable.
    String readOnly = _getOverriddenPropertyValue("readOnly", false);
    if ((readOnly != null) && (!"true".equals(readOnly))) {
      readOnly = null;
    }
    if (readOnly != null) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf(readOnly));
      }
      catch (RuntimeException ex)
      {
      }
    }

    _setPersonalized_State(null);
    // Only "REQUIRED" survives; other overridden states are dropped before parsing.
    String state = _getOverriddenPropertyValue("state", false);
    if ((state != null) && (!"REQUIRED".equals(state))) {
      state = null;
    }
    if (state != null) {
      try {
        _setPersonalized_State(WDState.valueOf(state));
      }
      catch (RuntimeException ex)
      {
      }
    }

    _setPersonalized_TextDirection(null);
    String textDirection = _getOverriddenPropertyValue("textDirection", false);
    if (textDirection != null) {
      try {
        _setPersonalized_TextDirection(WDTextDirection.valueOf(textDirection));
      }
      catch (RuntimeException ex)
      {
      }

    }

    // The preset value is fetched only on initialization. getValue(node) later consumes it and
    // clears it.
    if (initValues) {
      this._personalizedValue = _getPresetPropertyValue("value", true);
    }

    this._personalizedWidth = null;
    String width = _getOverriddenPropertyValue("width", false);
    if (width != null) {
      try {
        this._personalizedWidth = String.valueOf(width);
      }
      catch (RuntimeException ex)
      {
      }
    }
  }
}
