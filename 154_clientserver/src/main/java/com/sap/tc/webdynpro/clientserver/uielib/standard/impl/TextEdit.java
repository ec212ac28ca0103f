/*
 * Implements a multi-line text-input element of a view. Most properties can either be stored on
 * the element or bound to a context attribute path, and every accessor checks the binding to
 * decide which source to use. Unbound setters call invalidateViewLayout only when the value
 * actually changes, while bound setters write through the data container. The getters that take a
 * NodeElement resolve a value in this order: the personalization override from
 * _updatePersonalization (where the property has one), then the binding, then the stored value;
 * the enum ones fall back to a default constant when the result is null. The value property must
 * be bound, and a preset personalized value is written into the context once, on the first read
 * where the element is enabled and editable.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Besides the property accessors, the class answers layout questions (row span, scroll position)
 * and the editable and required checks, all built on the per-node-element getters further down.
 */
public class TextEdit extends UIElement implements IWDTextEdit, java.io.Serializable, IEditablePropertyElement, IRequiredStateElement {

	/**
	 * Fixed serial version, so instances serialized with their view can be read back by this class
	 * as long as its field layout is unchanged.
	 */
	private static final long serialVersionUID = 42L;

	/**
	 * Returns the number of rows covered by this element when rendered.
	 * 
	 * @param nodeElement  The context node, may be <code>null</code>. 
	 * @return The row span of this element.
	 */
	public int _getRowSpan(NodeElement nodeElement) {
	  // Goes through getRows(nodeElement), so a personalized or bound row count feeds into the
	  // span exactly as it would be rendered.
	  int rows = getRows(nodeElement);
	  // Each row after the first counts as 0.7, rounded: rows 5 gives 1 + round(2.8) = 4, and rows
	  // 2 gives 1 + round(0.7) = 2. Rows of 1, 0 or any negative number give 1, because max clamps
	  // rows - 1 at zero.
	  return 1 + (int)Math.round(0.7 * Math.max(rows - 1, 0));
	}//_getRowSpan

	public final boolean _isMarkedAsRequired(NodeElement nodeElement) {
	  // The state comes from getState(nodeElement), so a personalized REQUIRED marks the field
	  // even when the stored or bound state is NORMAL. A null state has already been replaced by
	  // DEFAULT_STATE.
	  return WDState.REQUIRED == getState(nodeElement);
	}// _isMarkedAsRequired

	public boolean _isPrimaryPropertyEditable(NodeElement nodeElement) {
	  // Both checks are per node element, and the read-only check includes a personalized "true"
	  // override. A personalized read-only therefore blocks editing even when the element is
	  // enabled. The value binding is not consulted here, unlike isEditable.
	  return getEnabled(nodeElement) && !getReadOnly(nodeElement);
	}// _isPrimaryPropertyEditable

	// This method is overridden in order to consider the value binding for
  // determining whether the TextEdit is editable.
  public boolean isEditable(NodeElement nodeElement) {
    // Does not look at enabled. getValue(NodeElement) checks enabled on its own before it applies
    // a pending preset value. Paths.isEditableAttributeExt is given the value binding and the
    // view's context.
    return !getReadOnly(nodeElement) && Paths.isEditableAttributeExt(__bindingOfValue, _getViewInternal().getContextInternal());
  }// isEditable
  
  /**
   * The [left, top] pair returned whenever no position has been recorded for the requested case.
   */
  private static final int[] DEFAULT_SCROLL_POSITION = {0, 0};
  
  /**
   * __scrollPosition holds either one array, which applies to every node element, or a map keyed
   * by node-element path. With a map and a null nodeElement there is no key to look up, so the
   * default is returned. A path with no entry in the map also yields {0, 0}.
   */
  public int[] _getScrollPosition(NodeElement nodeElement) {
    if (__scrollPosition == null) {
      return DEFAULT_SCROLL_POSITION;
    } else if (__scrollPosition instanceof int[]) {
      return (int[]) __scrollPosition;
    } else if (nodeElement == null) {
      return DEFAULT_SCROLL_POSITION;
    } else {
      // _setScrollPosition only ever stores an int[] or a Map<String,int[]>, so anything that is
      // neither null nor an int[] is the map.
      @SuppressWarnings("unchecked") Map<String,int[]> scrollPositionMap = (Map<String,int[]>) __scrollPosition;
      // The key has to be built with the same Paths.getPathToNodeElement call as in
      // _setScrollPosition, or stored positions would never be found.
      String key = Paths.getPathToNodeElement(nodeElement, false);
      int[] scrollLeftTop = scrollPositionMap.get(key);
      return scrollLeftTop != null ? scrollLeftTop : DEFAULT_SCROLL_POSITION;
    }
  }

  /**
   * A null nodeElement replaces the whole field with the single array and drops any per-element
   * map. A non-null nodeElement turns the field into a map if it is not one yet, which drops a
   * previously stored single array. Example: set(null, {3,4}) and then set(e, {1,2}) leave only
   * the map entry for e, so get(null) and get(other) both return {0, 0}.
   */
  public void _setScrollPosition(NodeElement nodeElement, int[] scrollLeftTop) {
    if (nodeElement == null) {
      __scrollPosition = scrollLeftTop;
    } else {
      // A new map is created only when the field does not already hold one, so entries for other
      // node elements are kept.
      @SuppressWarnings("unchecked") Map<String,int[]> scrollPositionMap = __scrollPosition instanceof Map ? (Map<String,int[]>) __scrollPosition : new HashMap<String, int[]>();
      // Assigning the field here is what keeps a newly created map; without it the put below would
      // go into a map that is then thrown away.
      __scrollPosition = scrollPositionMap;
      String key = Paths.getPathToNodeElement(nodeElement, false);
      scrollPositionMap.put(key, scrollLeftTop);
    }
  }

  /**
   * A null value means no position has been recorded yet.
   */
  private Object __scrollPosition; // either a single int[] array or a Map&lt;String,int[]&gt;

  /**
   * The enum defaults go through the _setInternal_ setters, so they are stored encoded as ordinal
   * + 1. Cols, height and explanation get their defaults from field initializers instead.
   */
  public TextEdit( View ___view, String ___id ) {
		super(___view,___id);
		this._setInternal_ImeMode( WDIMEMode.AUTO );
		// The rows field has no initializer, so this is the only place its default of 5 comes
		// from; with no personalization or binding, _getRowSpan then reports 4.
		this.rows = 5;
		this._setInternal_State( WDState.NORMAL );
		this._setInternal_TextDirection( WDTextDirection.INHERIT );
		// The width field also has no initializer; without this line getWidth would return null
		// instead of an empty string.
		this.width = "";
		this._setInternal_Wrapping( WDTextWrapping.SOFT );
	}

	public ViewElementInfo _getInfo() {
		// Every TextEdit returns the same static metadata instance.
		return INFO;
	}

	/**
	 * Describes the element type to the framework: UIElement.INFO as parent, library "Standard",
	 * name "TextEdit", the property list, and an empty aggregation list. The modifyPersonalization
	 * calls pair with _updatePersonalization: OVERRIDE properties are read through
	 * _getOverriddenPropertyValue, and value, marked PRESET, through _getPresetPropertyValue.
	 * readOnly and state allow only "true" and "REQUIRED", the same values _updatePersonalization
	 * filters for.
	 */
	public static final ViewElementInfo INFO =
		new ViewElementInfo(
			UIElement.INFO,
			"Standard",
			"TextEdit",
			TextEdit.class,
			false,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createProperty("activateAccessKey",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
				ViewElementInfo.createProperty("adjustRowsToText",boolean.class,0),
				ViewElementInfo.createProperty("cols",int.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
				ViewElementInfo.createProperty("displayAsText",boolean.class,0),
				ViewElementInfo.createTranslatableProperty("explanation",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
				ViewElementInfo.createCssSizeProperty("height",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
				ViewElementInfo.createEnumProperty("imeMode",WDIMEMode.class,0),
				ViewElementInfo.createProperty("readOnly",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"true"},false),
				ViewElementInfo.createProperty("rows",int.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
				ViewElementInfo.createEnumProperty("state",WDState.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"REQUIRED"},false),
				ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
				ViewElementInfo.createTranslatableProperty("value",true,0).modifyPersonalization(PersonalizationMethod.PRESET,true),
				ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
				ViewElementInfo.createEnumProperty("wrapping",WDTextWrapping.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextWrapping.iterateValues(),false)
			},
			new ViewElementAggregationInfo[] {

			});

	/**
	 * Adds nothing beyond the superclass exit handling.
	 */
	protected void _exit() {
		super._exit();
	}
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// onChange
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private IWDAction onChange;
	/**
	 * After mappingOfOnChange has run, the field holds a ParameterizedAction wrapper. It is
	 * unwrapped here so callers get the plain action whether or not parameter mappings exist.
	 */
	public final IWDAction getOnChange() {
	  if (onChange instanceof ParameterizedAction) {
		  ParameterizedAction pa = (ParameterizedAction)onChange;
			return pa.getAction();
    }
    return(onChange);
	}
	/**
	 * A wrapped action is swapped inside the wrapper so existing parameter mappings survive the
	 * change. The layout is invalidated only when the action reference differs. The argument is
	 * cast to Action, so any other IWDAction implementation causes a ClassCastException; null
	 * passes the cast.
	 */
	public final void setOnChange(IWDAction onChange) {
		if (this.onChange instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction)this.onChange;
			if(pa.getAction()!=onChange) {
			  pa.setAction((Action)onChange);
        invalidateViewLayout();
      }
    } else {
			if(this.onChange!=onChange) {
			  this.onChange = (Action)onChange;
        invalidateViewLayout();
      }
    }
  }
	/**
	 * On the first call, wraps the current action, which may be null, and keeps the wrapper in the
	 * field. Later calls return that same mapping object. Creating the wrapper does not invalidate
	 * the layout.
	 */
	public final IWDParameterMapping mappingOfOnChange() {
		if(!(onChange instanceof ParameterizedAction)) {
      onChange = new ParameterizedAction((Action)onChange);
		}
		return((IWDParameterMapping) onChange);
  }
	/**
	 * Unlike mappingOfOnChange, never creates a wrapper; returns null until a mapping has been
	 * requested.
	 */
	public final IWDParameterMapping _mappingOfOnChange() {
		if(onChange instanceof ParameterizedAction) {
			return((IWDParameterMapping) onChange);
		} else {
			return null;
		}
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// onChange
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// activateAccessKey
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private final boolean _getInternal_ActivateAccessKey() {
		// The flag is kept in the base class's boolean storage under index 12. The getter and
		// setter must use the same index to see the same bit.
		return (this.getBoolean(12));
	}
	private final void _setInternal_ActivateAccessKey(boolean value) {
		this.setBoolean(12,value);
	}
/**
 * The personalization override is kept in a separate nullable slot, and null means no override.
 * _updatePersonalization resets it and sets it again.
 */
private final Boolean _getPersonalized_ActivateAccessKey() {
		return(this.getBooleanObject(13));
	}
	private final void _setPersonalized_ActivateAccessKey(Boolean value) {
		this.setBooleanObject(13,value);
	}
	public final Boolean _getPersonalizedActivateAccessKey() {
		return(_getPersonalized_ActivateAccessKey());
	}
	/**
	 * Design-time value only; the personalization override is ignored here.
	 */
	public final boolean getActivateAccessKey() {
		return(_getInternal_ActivateAccessKey());
	}
  /**
   * Compares with the stored flag so that an unchanged value does not invalidate the layout.
   */
  public final void setActivateAccessKey(boolean activateAccessKey) {
		if (_getInternal_ActivateAccessKey() != activateAccessKey) {
      this._setInternal_ActivateAccessKey(activateAccessKey);
      invalidateViewLayout();
    }
  }
  @Override
  public final boolean getActivateAccessKey(NodeElement nodeElement) {
		boolean __b = _getInternal_ActivateAccessKey();
		 return(_determineActivateAccessKey(nodeElement, _getPersonalized_ActivateAccessKey(), __b));
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// activateAccessKey
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// adjustRowsToText
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfAdjustRowsToText;
	
	
	
	/**
	 * element [0] of the parsed binding holds the original path string, and the change check
	 * compares against it. Calls that change nothing (unbound with null, or bound to the same
	 * path) do not reparse or invalidate. _destroy passes null here to drop the binding.
	 */
	public final void bindAdjustRowsToText(String __path) {
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfAdjustRowsToText);
		// Example: bound to "N.a" and called with "N.a", equals is true and nothing happens;
		// called with "N.b", the path is reparsed and the layout invalidated. The null check
		// guards only the unbound case, and a bound call with null differs from [0], so it is
		// reparsed.
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfAdjustRowsToText[0].equals(__path))) {
	  	__bindingOfAdjustRowsToText = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
	/**
	 * Converts the attribute info to a path string and then goes through the string overload, so
	 * its change check applies.
	 */
	public final void bindAdjustRowsToText(IWDAttributeInfo __path) {
		bindAdjustRowsToText(Paths.getBindingPath(__path));
	}
	/**
	 * Returns null when unbound, otherwise the original path string kept in slot 0 of the parsed
	 * binding.
	 */
	public final String bindingOfAdjustRowsToText() {
		return(Paths.isNullBindingExt(__bindingOfAdjustRowsToText)?null:__bindingOfAdjustRowsToText[0]);
	}
	/**
	 * Stored flag at index 15. It is used while unbound and is also the starting value in
	 * getAdjustRowsToText(NodeElement).
	 */
	private final boolean _getInternal_AdjustRowsToText() {
		return (this.getBoolean(15));
	}
	private final void _setInternal_AdjustRowsToText(boolean value) {
		this.setBoolean(15,value);
	}
	public final boolean getAdjustRowsToText() {
    if(Paths.isNullBindingExt(__bindingOfAdjustRowsToText)) {
      return(_getInternal_AdjustRowsToText());
		} else {
  		// Without a node element, the pointer is resolved against the view context alone.
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdjustRowsToText,_getViewInternal().getContextInternal());
			return(_getDataContainer().getBoolean(pointer));
		}
	}
	/**
	 * While bound, the value goes into the context attribute and the stored flag is left
	 * untouched, so the old stored value applies again once the binding is removed. The layout is
	 * invalidated only in the unbound branch.
	 */
	public final void setAdjustRowsToText(boolean adjustRowsToText) {
    if(Paths.isNullBindingExt(__bindingOfAdjustRowsToText)) {
      if(_getInternal_AdjustRowsToText()!=adjustRowsToText) {
			  _setInternal_AdjustRowsToText(adjustRowsToText);
        invalidateViewLayout();
      }
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdjustRowsToText,_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer,adjustRowsToText);
		}
	}
	/**
	 * Resolving the pointer with nodeElement lets each element of a repeated context read its own
	 * attribute. This property has no personalization override.
	 */
	public final boolean getAdjustRowsToText(NodeElement nodeElement) {
		boolean ___value = _getInternal_AdjustRowsToText();
		if(!Paths.isNullBindingExt(__bindingOfAdjustRowsToText)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAdjustRowsToText,nodeElement,_getViewInternal().getContextInternal());
			___value = _getDataContainer().getBoolean(pointer);
		}
		return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// adjustRowsToText
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// cols
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfCols;
	public final void bindCols(String __path) 
	{
	  // Same rebinding rule as bindAdjustRowsToText: parse and invalidate only when the bound
	  // state or the path changes.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfCols);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfCols[0].equals(__path))) {
	  	__bindingOfCols = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	

		public final void bindCols(IWDAttributeInfo __path) {
		bindCols(Paths.getBindingPath(__path));
	}
	public final String bindingOfCols() {
		return(Paths.isNullBindingExt(__bindingOfCols)?null:__bindingOfCols[0]);
	}
	/**
	 * Default width of 40 columns, used while cols is unbound and not personalized.
	 */
	private int cols = 40;
	/**
	 * Set by _updatePersonalization from an override string; null means no override or an
	 * unparsable one.
	 */
	private Integer _personalizedCols;
	public final Integer _getPersonalizedCols() {
		return _personalizedCols;
	}
	/**
	 * Ignores _personalizedCols; only the node-element variant applies personalization.
	 */
	public final int getCols() {
    if(Paths.isNullBindingExt(__bindingOfCols)) {
        return(this.cols);
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCols,_getViewInternal().getContextInternal());
			return(_getDataContainer().getInt(pointer));
		}
  }
	public final void setCols(int cols) {
    if(Paths.isNullBindingExt(__bindingOfCols)) {
      if(this.cols!=cols) {
    		this.cols = cols;
        invalidateViewLayout();
      }
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCols,_getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer,cols);
		}
	}
	/**
	 * Order is personalized, then bound, then stored. Example: an override "60" makes this return
	 * 60 even when the bound attribute holds 80. Without an override and binding it returns 40.
	 */
	public final int getCols(NodeElement nodeElement) {
		Integer __v = _personalizedCols;
		if (__v!=null) {
		  return(__v);
		}
		int ___value = this.cols;
  	if(!Paths.isNullBindingExt(__bindingOfCols)) {
	  	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfCols,nodeElement,_getViewInternal().getContextInternal());
		  ___value = _getDataContainer().getInt(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// cols
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// displayAsText
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfDisplayAsText;
	
	public final void bindDisplayAsText(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfDisplayAsText);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfDisplayAsText[0].equals(__path))) {
	  	__bindingOfDisplayAsText = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
	public final void bindDisplayAsText(IWDAttributeInfo __path) {
		bindDisplayAsText(Paths.getBindingPath(__path));
	}
	public final String bindingOfDisplayAsText() {
		return(Paths.isNullBindingExt(__bindingOfDisplayAsText)?null:__bindingOfDisplayAsText[0]);
	}
	/**
	 * Stored flag at index 16, used while unbound.
	 */
	private final boolean _getInternal_DisplayAsText() {
		return (this.getBoolean(16));
	}
	private final void _setInternal_DisplayAsText(boolean value) {
		this.setBoolean(16,value);
	}
	public final boolean getDisplayAsText() {
    if(Paths.isNullBindingExt(__bindingOfDisplayAsText)) {
      return(_getInternal_DisplayAsText());
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayAsText,_getViewInternal().getContextInternal());
			return(_getDataContainer().getBoolean(pointer));
		}
	}
	/**
	 * A bound setter writes the context attribute and does not invalidate the layout itself.
	 */
	public final void setDisplayAsText(boolean displayAsText) {
    if(Paths.isNullBindingExt(__bindingOfDisplayAsText)) {
      if(_getInternal_DisplayAsText()!=displayAsText) {
	    	_setInternal_DisplayAsText(displayAsText);
        invalidateViewLayout();
      }
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayAsText,_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer,displayAsText);
		}
	}
	/**
	 * No personalization exists for this property, so only the binding can replace the stored
	 * flag.
	 */
	public final boolean getDisplayAsText(NodeElement nodeElement) {
		boolean ___value = _getInternal_DisplayAsText();
  	if(!Paths.isNullBindingExt(__bindingOfDisplayAsText)) {
	  	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDisplayAsText,nodeElement,_getViewInternal().getContextInternal());
		  ___value = _getDataContainer().getBoolean(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// displayAsText
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// explanation
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String explanation = "";
	/**
	 * Set by _updatePersonalization; when not null it replaces explanation in
	 * getExplanation(NodeElement).
	 */
	private String _personalizedExplanation;
	public final String _getPersonalizedExplanation() {
		return _personalizedExplanation;
	}
	/**
	 * Returns the stored text as is; explanation has no binding and this variant does not map
	 * translatable text.
	 */
	public final String getExplanation() {
  	return(explanation);
    }
	/**
	 * The layout is invalidated only when BooleanUtil.equals reports that the text differs.
	 */
	public final void setExplanation(String explanation) {
		if (!BooleanUtil.equals(this.explanation,explanation)) {
		  this.explanation = explanation;
      invalidateViewLayout();
    }
  }
  /**
   * A personalized text wins over the stored one. Either way the result goes through
   * mapTranslatableText, which getExplanation() does not do.
   */
  public final String getExplanation(NodeElement nodeElement) {
		String __v = _personalizedExplanation;
		if (__v!=null) {
		  return(mapTranslatableText(__v));
		}
		return(mapTranslatableText(explanation));
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// explanation
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// height
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfHeight;
	public final void bindHeight(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfHeight);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfHeight[0].equals(__path))) {
	  	__bindingOfHeight = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
	public final void bindHeight(IWDAttributeInfo __path) {
		bindHeight(Paths.getBindingPath(__path));
	}
	public final String bindingOfHeight() {
		return(Paths.isNullBindingExt(__bindingOfHeight)?null:__bindingOfHeight[0]);
	}
	/**
	 * Empty string by default, used while height is unbound and not personalized.
	 */
	private String height = "";
	private String _personalizedHeight;
	public final String _getPersonalizedHeight() {
		return _personalizedHeight;
	}
	public final String getHeight() {
    if(Paths.isNullBindingExt(__bindingOfHeight)) {
  		return(this.height);
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight,_getViewInternal().getContextInternal());
			return(_getDataContainer().getString(pointer));
		}
	}
	public final void setHeight(String height) {
    if(Paths.isNullBindingExt(__bindingOfHeight)) {
      // Unchanged text, as judged by BooleanUtil.equals, leaves the layout alone.
      if (!BooleanUtil.equals(this.height, height)) {
        this.height = height;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,height);
    }
  }
	/**
	 * Personalized height, then bound attribute, then stored string. A bound attribute value of
	 * null is returned as null; there is no fallback.
	 */
	public final String getHeight(NodeElement nodeElement) {
		String __v = _personalizedHeight;
		if (__v!=null) {
		  return(__v);
		}
		String ___value = this.height;
  	if(!Paths.isNullBindingExt(__bindingOfHeight)) {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight,nodeElement,_getViewInternal().getContextInternal());
		  ___value = _getDataContainer().getString(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// height
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// imeMode
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
  private String[] __bindingOfImeMode;
				public final void bindImeMode(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfImeMode);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfImeMode[0].equals(__path))) {
	  	__bindingOfImeMode = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
		public final void bindImeMode(IWDAttributeInfo __path) {
		bindImeMode(Paths.getBindingPath(__path));
	}
	public final String bindingOfImeMode() {
		return(Paths.isNullBindingExt(__bindingOfImeMode)?null:__bindingOfImeMode[0]);
	}
		/**
		 * The enum is stored as ordinal + 1, so 0 can stand for null: a constant with ordinal 0 is
		 * stored as 1 and decoded by valueOf(1 - 1). The index arguments must match those in
		 * _setInternal_ImeMode.
		 */
		private final WDIMEMode _getInternal_ImeMode() {	  int __ord = getEnumerationOrdinal(17,3);
    return(__ord==0 ? null : WDIMEMode.valueOf(__ord-1));
  }
	private final void _setInternal_ImeMode(WDIMEMode value) {
		// Null is encoded as 0, and every constant is shifted up by one to keep 0 free.
		setEnumerationOrdinal(17,3,value==null? 0 : value.ordinal()+1);
	}
		/**
		 * Can return null, from a stored null or a bound attribute holding null. Unlike the
		 * node-element variant, it has no default fallback.
		 */
		public final WDIMEMode getImeMode() {
    if(Paths.isNullBindingExt(__bindingOfImeMode)) {
		  return(_getInternal_ImeMode());
    } else {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfImeMode,_getViewInternal().getContextInternal());
			return((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode)_getDataContainer().getObject(pointer));
		}
	}
	public final void setImeMode(WDIMEMode imeMode) {
    if(Paths.isNullBindingExt(__bindingOfImeMode)) {
      // Constants are compared by reference, so the layout is invalidated only when a different
      // constant or null is set.
      if(_getInternal_ImeMode() != imeMode) {
        _setInternal_ImeMode(imeMode);
        invalidateViewLayout();
      }
    } else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfImeMode,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,imeMode);
		}
	}
	/**
	 * imeMode has no personalization. A null from storage or from the binding is replaced with
	 * DEFAULT_IME_MODE, so this never returns null.
	 */
	public final WDIMEMode getImeMode(NodeElement nodeElement) {
		WDIMEMode ___value = _getInternal_ImeMode();
  	if(!Paths.isNullBindingExt(__bindingOfImeMode)) {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfImeMode,nodeElement,_getViewInternal().getContextInternal());
		  ___value = (WDIMEMode)_getDataContainer().getObject(pointer);
  	}
  	return(___value != null ? ___value : DEFAULT_IME_MODE);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// imeMode
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// readOnly
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfReadOnly;
	public final void bindReadOnly(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfReadOnly[0].equals(__path))) {
	  	__bindingOfReadOnly = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
	public final void bindReadOnly(IWDAttributeInfo __path) {
		bindReadOnly(Paths.getBindingPath(__path));
	}
	public final String bindingOfReadOnly() {
		return(Paths.isNullBindingExt(__bindingOfReadOnly)?null:__bindingOfReadOnly[0]);
	}
	/**
	 * Stored flag at index 20, used while unbound.
	 */
	private final boolean _getInternal_ReadOnly() {
		return (this.getBoolean(20));
	}
	private final void _setInternal_ReadOnly(boolean value) {
		this.setBoolean(20,value);
	}
/**
 * The override sits in its own nullable slot under index 21; null means no override.
 */
private final Boolean _getPersonalized_ReadOnly() {
		return(this.getBooleanObject(21));
	}
	private final void _setPersonalized_ReadOnly(Boolean value) {
		this.setBooleanObject(21,value);
	}
	public final Boolean _getPersonalizedReadOnly() {
		return(_getPersonalized_ReadOnly());
	}
	/**
	 * Ignores the personalization override; _isPrimaryPropertyEditable and isEditable use the
	 * node-element variant instead.
	 */
	public final boolean getReadOnly() {
    if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
      return(_getInternal_ReadOnly());
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly,_getViewInternal().getContextInternal());
			return(_getDataContainer().getBoolean(pointer));
		}
	}
	public final void setReadOnly(boolean readOnly) {
    if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
      if(_getInternal_ReadOnly()!=readOnly) {
        _setInternal_ReadOnly(readOnly);
        invalidateViewLayout();
      }
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly,_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer,readOnly);
		}
	}
	/**
	 * A personalized value wins before the binding is read. Because _updatePersonalization keeps
	 * only "true", the override can make the field read-only but never writable.
	 */
	public final boolean getReadOnly(NodeElement nodeElement) {
		Boolean __v = _getPersonalized_ReadOnly();
		if (__v!=null) {
		  return(__v);
		}
		boolean ___value = _getInternal_ReadOnly();
  	if(!Paths.isNullBindingExt(__bindingOfReadOnly)) {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly,nodeElement,_getViewInternal().getContextInternal());
  		___value = _getDataContainer().getBoolean(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// readOnly
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// rows
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfRows;
	public final void bindRows(String __path) 
	{
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfRows);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfRows[0].equals(__path))) {
	  	__bindingOfRows = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	

		public final void bindRows(IWDAttributeInfo __path) {
		bindRows(Paths.getBindingPath(__path));
	}
	public final String bindingOfRows() {
		return(Paths.isNullBindingExt(__bindingOfRows)?null:__bindingOfRows[0]);
	}
	/**
	 * Declared without an initializer; the constructor sets it to 5.
	 */
	private int rows;
	/**
	 * Set by _updatePersonalization from an override string; null means no override or an
	 * unparsable one.
	 */
	private Integer _personalizedRows;
	public final Integer _getPersonalizedRows() {
		return _personalizedRows;
	}
	public final int getRows() {
    if(Paths.isNullBindingExt(__bindingOfRows)) {
        return(this.rows);
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRows,_getViewInternal().getContextInternal());
			return(_getDataContainer().getInt(pointer));
		}
  }
	public final void setRows(int rows) {
    if(Paths.isNullBindingExt(__bindingOfRows)) {
      if(this.rows!=rows) {
    		this.rows = rows;
        invalidateViewLayout();
      }
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRows,_getViewInternal().getContextInternal());
			_getDataContainer().setInt(pointer,rows);
		}
	}
	/**
	 * Personalized rows, then bound attribute, then stored field. _getRowSpan uses this result, so
	 * an override "10" yields a span of 1 + round(6.3) = 7.
	 */
	public final int getRows(NodeElement nodeElement) {
		Integer __v = _personalizedRows;
		if (__v!=null) {
		  return(__v);
		}
		int ___value = this.rows;
  	if(!Paths.isNullBindingExt(__bindingOfRows)) {
	  	AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfRows,nodeElement,_getViewInternal().getContextInternal());
		  ___value = _getDataContainer().getInt(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// rows
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// state
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
  private String[] __bindingOfState;
				public final void bindState(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfState);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfState[0].equals(__path))) {
	  	__bindingOfState = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
		public final void bindState(IWDAttributeInfo __path) {
		bindState(Paths.getBindingPath(__path));
	}
	public final String bindingOfState() {
		return(Paths.isNullBindingExt(__bindingOfState)?null:__bindingOfState[0]);
	}
		/**
		 * Same ordinal + 1 encoding as imeMode, with 0 meaning null.
		 */
		private final WDState _getInternal_State() {	  int __ord = getEnumerationOrdinal(23,2);
    return(__ord==0 ? null : WDState.valueOf(__ord-1));
  }
	private final void _setInternal_State(WDState value) {
		setEnumerationOrdinal(23,2,value==null? 0 : value.ordinal()+1);
	}
		/**
		 * The personalized state uses separate indices from the stored state, so an override never
		 * overwrites the design-time value.
		 */
		private final WDState _getPersonalized_State() {	  int __ord = getEnumerationOrdinal(25,2);
    return(__ord==0 ? null : WDState.valueOf(__ord-1));
  }
	private final void _setPersonalized_State(WDState value) {
		setEnumerationOrdinal(25,2,value==null? 0 : value.ordinal()+1);
	}
	public final WDState _getPersonalizedState() {
		return(_getPersonalized_State());
	}
	/**
	 * Can return null; only getState(NodeElement) applies DEFAULT_STATE.
	 */
	public final WDState getState() {
    if(Paths.isNullBindingExt(__bindingOfState)) {
		  return(_getInternal_State());
    } else {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState,_getViewInternal().getContextInternal());
			return((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState)_getDataContainer().getObject(pointer));
		}
	}
	/**
	 * Reference comparison of constants decides whether the layout is invalidated.
	 */
	public final void setState(WDState state) {
    if(Paths.isNullBindingExt(__bindingOfState)) {
      if(_getInternal_State() != state) {
        _setInternal_State(state);
        invalidateViewLayout();
      }
    } else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,state);
		}
	}
	/**
	 * The override can only be REQUIRED (see _updatePersonalization), so personalization can mark
	 * the field as required but cannot clear that. A null from storage or binding becomes
	 * DEFAULT_STATE, which _isMarkedAsRequired relies on.
	 */
	public final WDState getState(NodeElement nodeElement) {
		WDState __v = _getPersonalized_State();
		if (__v!=null) {
		  return(__v);
		}
		WDState ___value = _getInternal_State();
  	if(!Paths.isNullBindingExt(__bindingOfState)) {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState,nodeElement,_getViewInternal().getContextInternal());
		  ___value = (WDState)_getDataContainer().getObject(pointer);
  	}
  	return(___value != null ? ___value : DEFAULT_STATE);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// state
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// textDirection
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
  private String[] __bindingOfTextDirection;
				public final void bindTextDirection(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfTextDirection[0].equals(__path))) {
	  	__bindingOfTextDirection = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
		public final void bindTextDirection(IWDAttributeInfo __path) {
		bindTextDirection(Paths.getBindingPath(__path));
	}
	public final String bindingOfTextDirection() {
		return(Paths.isNullBindingExt(__bindingOfTextDirection)?null:__bindingOfTextDirection[0]);
	}
		/**
		 * Same ordinal + 1 encoding, with 0 meaning null.
		 */
		private final WDTextDirection _getInternal_TextDirection() {	  int __ord = getEnumerationOrdinal(27,2);
    return(__ord==0 ? null : WDTextDirection.valueOf(__ord-1));
  }
	private final void _setInternal_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(27,2,value==null? 0 : value.ordinal()+1);
	}
		/**
		 * A separate override slot, cleared and set again by _updatePersonalization.
		 */
		private final WDTextDirection _getPersonalized_TextDirection() {	  int __ord = getEnumerationOrdinal(29,2);
    return(__ord==0 ? null : WDTextDirection.valueOf(__ord-1));
  }
	private final void _setPersonalized_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(29,2,value==null? 0 : value.ordinal()+1);
	}
	public final WDTextDirection _getPersonalizedTextDirection() {
		return(_getPersonalized_TextDirection());
	}
	public final WDTextDirection getTextDirection() {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
		  return(_getInternal_TextDirection());
    } else {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
			return((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)_getDataContainer().getObject(pointer));
		}
	}
	public final void setTextDirection(WDTextDirection textDirection) {
    if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if(_getInternal_TextDirection() != textDirection) {
        _setInternal_TextDirection(textDirection);
        invalidateViewLayout();
      }
    } else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,textDirection);
		}
	}
	/**
	 * Personalized direction, then bound attribute, then stored value; a null result becomes
	 * DEFAULT_TEXT_DIRECTION.
	 */
	public final WDTextDirection getTextDirection(NodeElement nodeElement) {
		WDTextDirection __v = _getPersonalized_TextDirection();
		if (__v!=null) {
		  return(__v);
		}
		WDTextDirection ___value = _getInternal_TextDirection();
  	if(!Paths.isNullBindingExt(__bindingOfTextDirection)) {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection,nodeElement,_getViewInternal().getContextInternal());
		  ___value = (WDTextDirection)_getDataContainer().getObject(pointer);
  	}
  	return(___value != null ? ___value : DEFAULT_TEXT_DIRECTION);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// textDirection
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// value
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	public final String _bindingOfPrimaryProperty() {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty(String __path) {
    // Goes through bindValue, so editablePropertyBindingChanged is notified here too.
    bindValue(__path);
  }

  /**
   * An unbound value is never valid. Otherwise Paths.isValidExt checks the binding against the
   * view context for the given node element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement) {
    if (Paths.isNullBindingExt(__bindingOfValue)) {
      return(false);
    }
    IContext context = _getViewInternal().getContextInternal();
    return(Paths.isValidExt(__bindingOfValue,context,nodeElement));
  }

	private String[] __bindingOfValue;

	/**
	 * Same change rule as the other bind methods, but editablePropertyBindingChanged is also told
	 * the old and new path tails before the layout is invalidated.
	 */
	public final void bindValue(String __path) {
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfValue);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfValue[0].equals(__path))) {
	  	// The old parsed binding has to be captured before the reassignment below, or the
	  	// notification could not report what was bound before.
	  	String[] oldPath = __bindingOfValue;
	   	__bindingOfValue = Paths.parseMetaPathExt(__path);
	   	editablePropertyBindingChanged(Paths.tail(oldPath),Paths.tail(__bindingOfValue));
	   	invalidateViewLayout();
	  }
  }
	
	public final void bindValue(IWDAttributeInfo __path) {
		bindValue(Paths.getBindingPath(__path));
	}
	public final String bindingOfValue() {
		return(Paths.isNullBindingExt(__bindingOfValue)?null:__bindingOfValue[0]);
	}
	public final String getValue() {
		// Reads through the view context without a node element and formats the attribute using
		// the options registered for "value".
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
		return(_getDataContainer().getAndFormat(pointer,_getFormattingOptions("value")));
	}
	public final void setValue(String value) {
		// Parses the string into the attribute's type with the same "value" formatting options
		// used when reading.
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue,_getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(pointer,value,_getFormattingOptions("value"));
	}
	/**
	 * A preset value from personalization, waiting to be written into the context. It is consumed
	 * and cleared by getValue(NodeElement).
	 */
	private String _personalizedValue;
	
	
	/**
	 * An unbound value makes this throw WDRuntimeException with the element id and view name.
	 * Otherwise a pending preset is applied first, and then the attribute is formatted and passed
	 * through mapTranslatableText.
	 */
	public final String getValue(NodeElement nodeElement) {
		String ___value = "";
		if(!Paths.isNullBindingExt(__bindingOfValue)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue,nodeElement,_getViewInternal().getContextInternal());
			// The preset is written only when the element is enabled and editable for this node
			// element. Otherwise it stays pending and is tried again on the next read.
			if (_personalizedValue!=null && (this.getEnabled(nodeElement) && this.isEditable(nodeElement))) {
				_getDataContainer().updateAttribute
				(pointer,_personalizedValue,true, null);
				// Clearing the preset makes it apply once, so later user input in the same
				// attribute is not overwritten on the next read.
				_personalizedValue = null;
			}
			___value = _getDataContainer().getAndFormat(pointer,_getFormattingOptions("value"));
		} else {
		  throw new WDRuntimeException("Property ''value'' of TextEdit with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[]{this.getId(),this.getView().getName()});
    }
    return(mapTranslatableText(___value));
  }
	/**
	 * Writes go through SecureInteractionHelper together with the element, node element, property
	 * name and formatting options, not straight to the data container. An unbound value throws the
	 * same WDRuntimeException as the getter.
	 */
	public final void setValue(String value,NodeElement nodeElement) {
		if(!Paths.isNullBindingExt(__bindingOfValue)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue,nodeElement,_getViewInternal().getContextInternal());
			SecureInteractionHelper.updateAttributeFormatted(this, nodeElement, "value", pointer, value, _getFormattingOptions("value"));
		} else {
		  throw new WDRuntimeException("Property ''value'' of TextEdit with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[]{this.getId(),this.getView().getName()});
    }
  }
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// value
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// width
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	private String[] __bindingOfWidth;
	public final void bindWidth(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfWidth);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfWidth[0].equals(__path))) {
	  	__bindingOfWidth = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
	public final void bindWidth(IWDAttributeInfo __path) {
		bindWidth(Paths.getBindingPath(__path));
	}
	public final String bindingOfWidth() {
		return(Paths.isNullBindingExt(__bindingOfWidth)?null:__bindingOfWidth[0]);
	}
	/**
	 * Declared without an initializer; the constructor sets it to the empty string.
	 */
	private String width;
	private String _personalizedWidth;
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}
	public final String getWidth() {
    if(Paths.isNullBindingExt(__bindingOfWidth)) {
  		return(this.width);
		} else {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
			return(_getDataContainer().getString(pointer));
		}
	}
	public final void setWidth(String width) {
    if(Paths.isNullBindingExt(__bindingOfWidth)) {
      // Unchanged text, as judged by BooleanUtil.equals, leaves the layout alone.
      if (!BooleanUtil.equals(this.width, width)) {
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,width);
    }
  }
	/**
	 * Personalized width, then bound attribute, then stored string.
	 */
	public final String getWidth(NodeElement nodeElement) {
		String __v = _personalizedWidth;
		if (__v!=null) {
		  return(__v);
		}
		String ___value = this.width;
  	if(!Paths.isNullBindingExt(__bindingOfWidth)) {
  		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth,nodeElement,_getViewInternal().getContextInternal());
		  ___value = _getDataContainer().getString(pointer);
  	}
  	return(___value);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// width
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// wrapping
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
  private String[] __bindingOfWrapping;
				public final void bindWrapping(String __path) {
	  // Same rebinding rule as bindAdjustRowsToText.
	  boolean ___isBound = !Paths.isNullBindingExt(__bindingOfWrapping);
		if ((!___isBound && __path!=null) || (___isBound && !__bindingOfWrapping[0].equals(__path))) {
	  	__bindingOfWrapping = Paths.parseMetaPathExt(__path);
	  	invalidateViewLayout();
	  }
  }
	
		public final void bindWrapping(IWDAttributeInfo __path) {
		bindWrapping(Paths.getBindingPath(__path));
	}
	public final String bindingOfWrapping() {
		return(Paths.isNullBindingExt(__bindingOfWrapping)?null:__bindingOfWrapping[0]);
	}
		/**
		 * Same ordinal + 1 encoding, with 0 meaning null.
		 */
		private final WDTextWrapping _getInternal_Wrapping() {	  int __ord = getEnumerationOrdinal(31,2);
    return(__ord==0 ? null : WDTextWrapping.valueOf(__ord-1));
  }
	private final void _setInternal_Wrapping(WDTextWrapping value) {
		setEnumerationOrdinal(31,2,value==null? 0 : value.ordinal()+1);
	}
		/**
		 * A separate override slot, cleared and set again by _updatePersonalization.
		 */
		private final WDTextWrapping _getPersonalized_Wrapping() {	  int __ord = getEnumerationOrdinal(33,2);
    return(__ord==0 ? null : WDTextWrapping.valueOf(__ord-1));
  }
	private final void _setPersonalized_Wrapping(WDTextWrapping value) {
		setEnumerationOrdinal(33,2,value==null? 0 : value.ordinal()+1);
	}
	public final WDTextWrapping _getPersonalizedWrapping() {
		return(_getPersonalized_Wrapping());
	}
	public final WDTextWrapping getWrapping() {
    if(Paths.isNullBindingExt(__bindingOfWrapping)) {
		  return(_getInternal_Wrapping());
    } else {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping,_getViewInternal().getContextInternal());
			return((com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping)_getDataContainer().getObject(pointer));
		}
	}
	public final void setWrapping(WDTextWrapping wrapping) {
    if(Paths.isNullBindingExt(__bindingOfWrapping)) {
      if(_getInternal_Wrapping() != wrapping) {
        _setInternal_Wrapping(wrapping);
        invalidateViewLayout();
      }
    } else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,wrapping);
		}
	}
	/**
	 * Personalized wrapping, then bound attribute, then stored value; a null result becomes
	 * DEFAULT_WRAPPING.
	 */
	public final WDTextWrapping getWrapping(NodeElement nodeElement) {
		WDTextWrapping __v = _getPersonalized_Wrapping();
		if (__v!=null) {
		  return(__v);
		}
		WDTextWrapping ___value = _getInternal_Wrapping();
  	if(!Paths.isNullBindingExt(__bindingOfWrapping)) {
		  AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWrapping,nodeElement,_getViewInternal().getContextInternal());
		  ___value = (WDTextWrapping)_getDataContainer().getObject(pointer);
  	}
  	return(___value != null ? ___value : DEFAULT_WRAPPING);
	}
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// wrapping
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
				protected void _check508() {
		// No checks beyond the superclass's.
		super._check508();


	}

	/**
	 * Passes null to every bind method, so each binding goes through its normal change path.
	 * bindValue also reports the removed path to editablePropertyBindingChanged. This all happens
	 * before the superclass destroy runs.
	 */
	public void _destroy() {
		bindAdjustRowsToText((String)null);
	bindCols((String)null);
	bindDisplayAsText((String)null);
	bindHeight((String)null);
	bindImeMode((String)null);
	bindReadOnly((String)null);
	bindRows((String)null);
	bindState((String)null);
	bindTextDirection((String)null);
	bindValue((String)null);
	bindWidth((String)null);
	bindWrapping((String)null);

		super._destroy();
	}

	protected void _remove( ViewElement child ) {
		// Only delegates; INFO declares no aggregations for this element.
		super._remove( child );
	}

	protected void _updatePersonalization(boolean setUpdate) {
		// Each override is reset to null before its new value is read, so a removed
		// personalization does not linger. Parse failures are caught and leave the override null.
		super._updatePersonalization(setUpdate);
		// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// activateAccessKey
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		_setPersonalized_ActivateAccessKey(null);
String __activateAccessKey = _getOverriddenPropertyValue("activateAccessKey",false);
if (__activateAccessKey!=null) {
try {
 // Boolean.valueOf does not throw. Any string other than "true" (in any case) becomes false, so
 // "yes" results in a false override.
 _setPersonalized_ActivateAccessKey(Boolean.valueOf(__activateAccessKey));
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// activateAccessKey
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// cols
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this._personalizedCols = null;
String __cols = _getOverriddenPropertyValue("cols",false);
if (__cols!=null) {
try {
 // A non-numeric override such as "abc" makes Integer.valueOf throw NumberFormatException. It is
 // caught here, so getCols(NodeElement) falls back to the binding or the stored value.
 this._personalizedCols = Integer.valueOf(__cols);
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// cols
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// explanation
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this._personalizedExplanation = null;
String __explanation = _getOverriddenPropertyValue("explanation",true);
if (__explanation!=null) {
try {
 // String.valueOf of a non-null String returns the same text, so the override is stored as read.
 this._personalizedExplanation = String.valueOf(__explanation);
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// explanation
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// height
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this._personalizedHeight = null;
String __height = _getOverriddenPropertyValue("height",false);
if (__height!=null) {
try {
 this._personalizedHeight = String.valueOf(__height);
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// height
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// readOnly
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		_setPersonalized_ReadOnly(null);
String __readOnly = _getOverriddenPropertyValue("readOnly",false);
// Only the exact string "true" is kept; "false" or "TRUE" become null and no override is set.
if (__readOnly!=null&&!"true".equals(__readOnly)) {
__readOnly = null;
}
if (__readOnly!=null) {
try {
 _setPersonalized_ReadOnly(Boolean.valueOf(__readOnly));
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// readOnly
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// rows
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this._personalizedRows = null;
String __rows = _getOverriddenPropertyValue("rows",false);
if (__rows!=null) {
try {
 // Parsed the same way as cols; an unparsable string leaves _personalizedRows null.
 this._personalizedRows = Integer.valueOf(__rows);
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// rows
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// state
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		_setPersonalized_State(null);
String __state = _getOverriddenPropertyValue("state",false);
// Any state other than exactly "REQUIRED" is discarded, matching the single allowed value declared
// in INFO.
if (__state!=null&&!"REQUIRED".equals(__state)) {
__state = null;
}
if (__state!=null) {
try {
 _setPersonalized_State(WDState.valueOf(__state));
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// state
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// textDirection
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		_setPersonalized_TextDirection(null);
String __textDirection = _getOverriddenPropertyValue("textDirection",false);
if (__textDirection!=null) {
try {
 // Any string that WDTextDirection.valueOf accepts becomes the override; one it rejects with a
 // RuntimeException leaves no override.
 _setPersonalized_TextDirection(WDTextDirection.valueOf(__textDirection));
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// textDirection
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// value
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
if (setUpdate) {
		// May assign null, which cancels a preset that has not been applied yet.
		this._personalizedValue = _getPresetPropertyValue("value", true);
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// value
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// width
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		this._personalizedWidth = null;
String __width = _getOverriddenPropertyValue("width",false);
if (__width!=null) {
try {
 this._personalizedWidth = String.valueOf(__width);
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// width
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
// wrapping
// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		_setPersonalized_Wrapping(null);
String __wrapping = _getOverriddenPropertyValue("wrapping",false);
if (__wrapping!=null) {
try {
 // Handled like textDirection: a string WDTextWrapping.valueOf rejects leaves the override null.
 _setPersonalized_Wrapping(WDTextWrapping.valueOf(__wrapping));
} catch(RuntimeException ex) {
}
}
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
// wrapping
// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	}
}
