/*
 * Lays out check boxes, one per element of a context node, in a grid, and holds the group's
 * display properties. Most properties follow one pattern: a setter stores a static value, a bind
 * method parses an optional context binding, and _updatePersonalization refreshes a personalized
 * override. The getters that take a node element pick the override first, then the bound value at
 * that element, then the static value. The texts property must be bound, and its binding also
 * fixes the data source node whose size drives the row count. Toggle events are rejected when the
 * group is read-only, disabled or not visible.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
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

/**
 *  <B>Class Documentation:</B><br>
 *  This class represents a grouping of several check boxes that are represented by a two-dimensional table. <br> 
 *  The public API interface is located at {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup}.
 *
 */
public class CheckBoxGroup extends UIElement implements IWDCheckBoxGroup, Serializable {
  
  private static final long serialVersionUID = 42L;
  
  /**
   * Parsed path to the last multiple node on the texts binding. bindTexts recomputes it, and it is
   * null while texts is unbound. _getDataSourceNode and _isValidBindingOfPrimaryProperty read it.
   */
  private String[] _bindingOfTexts_multipleNodePath;
  
  /** @inheritDoc */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfTexts_multipleNodePath;
  }
  
  /** @inheritDoc */
  public int _getColSpan(NodeElement currentNodeElement) {
    // colCount comes from the node-aware getter, so a personalized value wins over the bound or
    // static one. Clamping to 1 keeps _getRowSpan from dividing by zero when the count is 0 or
    // negative.
    int colCount = getColCount(currentNodeElement);
    return Math.max(colCount, 1);
  }
  
  /** @inheritDoc */
  public Node _getDataSourceNode(NodeElement currentNodeElement) {
    // Resolves the node info from the multiple-node path stored by bindTexts, then picks the
    // concrete node instance relative to the given element.
    IContext ctx = _getViewInternal().getContextInternal();
    NodeInfo ni =  Paths.getNodeInfoFor(_bindingPathOfDataSourceNode(), ctx);
    return Paths.getNodeFor(ni, ctx, currentNodeElement);
  }
  
  /** @inheritDoc */
  public String _getDisplayText(NodeElement currentNodeElement) {
    // The inherited display text is used only when there is no current element and that text is
    // not empty. Every other case falls through to the bound texts, and getTexts throws if texts
    // is unbound.
    if (null == currentNodeElement) {
      String text = super._getDisplayText(currentNodeElement);
      if (!StringUtil.isEmpty(text)) {
        return text;
      } 
    }
    return getTexts(currentNodeElement);
  }
  
  /** @inheritDoc */
  public int _getRowSpan(NodeElement currentNodeElement) {
    Node n = _getDataSourceNode(currentNodeElement);
    // A missing data source node counts as zero check boxes.
    int count = (n != null) ? n.size() : 0;
    int colCount = _getColSpan(currentNodeElement);
    // Ceiling division. With 7 elements and 3 columns, (7 + 3 - 1) / 3 = 3 rows; with 6 elements,
    // 8 / 3 = 2 rows.
    int rowCount = (count + colCount - 1) / colCount;
    // An empty node gives (0 + 3 - 1) / 3 = 0 rows, which Math.max raises to 1.
    return Math.max(rowCount, 1);
  }
  
  /** @inheritDoc */
  public final boolean _isMarkedAsRequired(NodeElement currentNodeElement) {
    // Uses the node-aware getState, so a personalized REQUIRED override also marks the group as
    // required.
    return WDState.REQUIRED == getState(currentNodeElement);
  }
  
  /** @inheritDoc */
  public boolean isEditable(NodeElement currentNodeElement) {
    // Editability is the inverse of the node-aware read-only value, including any personalized
    // override.
    return !getReadOnly(currentNodeElement);
  }

	/**
	 * Reports a selection change for the given element as a failed standard check through
	 * SecureInteractionHelper when the group is read-only there. The selectionType argument is not
	 * consulted.
	 */
	protected void _checkSelectionChangeAllowed(String selectionType, NodeElement nodeElement) {
		if (getReadOnly(nodeElement)) {
			SecureInteractionHelper.handleSecurityViolation(this, "CheckBoxGroup with Id ''{0}'' is read only!", SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
		}
	}
  
	@Override
	protected void checkEnabledAndVisible(boolean enabled, WDVisibility visibility) {
		// Events are only accepted while the group is enabled and visible.
		if (!enabled) {
			SecureInteractionHelper.handleSecurityViolation(this, "CheckBoxGroup with Id ''{0}'' is disabled!", SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
		}
		// Only ALWAYS and VISIBLE pass; any other visibility value is reported as a violation.
		if (WDVisibility.ALWAYS != visibility && WDVisibility.VISIBLE != visibility) {
      SecureInteractionHelper.handleSecurityViolation(this, "CheckBoxGroup with Id ''{0}'' is visible only!", SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
		}
	}

	public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
		return ViewElement.AccessKeyVisualization.AT_CONTROL;
	}

	/**
	 * Seeds the stored state and text direction so the packed enum slots start non-null. Width
	 * starts as an empty string rather than null.
	 */
	public CheckBoxGroup(View view, String id) {
    super(view, id);
    _setInternal_State(WDState.NORMAL);
    _setInternal_TextDirection(WDTextDirection.INHERIT);
    width = "";
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Static metadata for the element. It extends UIElement.INFO, declares no aggregations, and
   * marks which properties personalization may override. It lists "true" as the value for
   * readOnly, "REQUIRED" for state, and all enum values for textDirection. These are the same
   * values _updatePersonalization filters for when reading overrides.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "CheckBoxGroup", CheckBoxGroup.class, false, 
                                                      new ViewElementPropertyInfo[] {
        						ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0)
        							.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        						ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).
        							modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
        						ViewElementInfo.createProperty("colCount", int.class, 0).
        							modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                ViewElementInfo.createTranslatableProperty("explanation", true, 0).
                                    modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                ViewElementInfo.createProperty("readOnly", boolean.class, 0).
                                    modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
                                ViewElementInfo.createEnumProperty("state", WDState.class, 0).
                                    modifyPersonalization(PersonalizationMethod.OVERRIDE, new String [] { "REQUIRED" }, false),
                                ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).
                                    modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
                                ViewElementInfo.createTranslatableProperty("texts", true, 0),
                                ViewElementInfo.createCssSizeProperty("width", 0).
                                    modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                  },
                          new ViewElementAggregationInfo[] {
                          });

	protected void _exit() {
		super._exit();
	}

	/**
	 * onToggle may hold either a plain action or a ParameterizedAction wrapper created by
	 * mappingOfOnToggle. In both cases callers get the inner action.
	 */
	public final IWDAction getOnToggle() {
		boolean isp = onToggle instanceof ParameterizedAction;
		if (isp) { 
			ParameterizedAction pa = (ParameterizedAction) onToggle;
			return pa.getAction();
		}
		return onToggle;
	}

	/**
	 * When a wrapper is present, only its inner action is replaced, so parameter mappings already
	 * set on the wrapper survive. The layout is invalidated only when the action actually changes.
	 * The cast to Action means the argument must be an Action or null.
	 */
	public final void setOnToggle(IWDAction onToggle) {
		boolean isp1 = this.onToggle instanceof ParameterizedAction;
		if (isp1) {
			ParameterizedAction pa = (ParameterizedAction) this.onToggle;
			if (pa.getAction() != onToggle) { 
				pa.setAction((Action) onToggle);
				invalidateViewLayout();
			}
		} else if (this.onToggle != onToggle) {
			this.onToggle = (Action) onToggle;
			invalidateViewLayout();
		}
	}

	/**
	 * On the first call, wraps the current action (even a null one) in a ParameterizedAction so
	 * parameters can be mapped. Later calls return that same wrapper.
	 */
	public final IWDParameterMapping mappingOfOnToggle() {
		if (!(onToggle instanceof ParameterizedAction)) {
			onToggle = new ParameterizedAction((Action) onToggle);
		}
		return (IWDParameterMapping) onToggle;
	}

	/**
	 * Unlike mappingOfOnToggle, this never creates a wrapper; it returns null when no mapping was
	 * requested.
	 */
	public final IWDParameterMapping _mappingOfOnToggle() {
		if (onToggle instanceof ParameterizedAction) {
			return (IWDParameterMapping) onToggle;
		}
		return null;
	}
	private IWDAction onToggle;

    /**
     * A new binding is parsed only when going from unbound to a non-null path, or from bound to a
     * different string. Binding null while unbound, or rebinding the same path, leaves the binding
     * and layout untouched. The other bind methods in this class follow the same rule.
     */
    public final void bindAccessibilityDescription(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfAccessibilityDescription[0].equals(bindingString)) 
        		) {
            this.__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
        bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfAccessibilityDescription() {
        // Index 0 of the parsed binding holds the path string, the same value the bind method
        // compares against.
        return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
    }

  private String accessibilityDescription = "";
  /**
   * Null unless _updatePersonalization found an override; when set, it takes precedence in the
   * node-aware getter.
   */
  private String _personalizedAccessibilityDescription;
  private String[] __bindingOfAccessibilityDescription;

	public final String _getPersonalizedAccessibilityDescription() {
		return _personalizedAccessibilityDescription;
	}

    public final String getAccessibilityDescription() {
        // Without a node element, the binding is resolved against the view context alone, and the
        // value is formatted with this property's formatting options.
        if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
            return accessibilityDescription;
        } 
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(ptr, _getFormattingOptions("accessibilityDescription"));
    }

    public final void setAccessibilityDescription(String value) {
        if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
            // Only a changed value is stored and invalidates the layout. A bound property is
            // instead written back through the data container, without invalidating here.
            if (!BooleanUtil.equals(this.accessibilityDescription, value)) {
                this.accessibilityDescription = value;
                invalidateViewLayout();
            } 
        }
        else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
            _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("accessibilityDescription"));
        }
    }

	/**
	 * Resolution order is the personalized override, then the bound value at currentContextNode,
	 * then the static text. Every result passes through mapTranslatableText.
	 */
	public final String getAccessibilityDescription(NodeElement currentContextNode) {
		String personalized_AccessibilityDescription = _personalizedAccessibilityDescription;
		if (personalized_AccessibilityDescription != null) {
			return mapTranslatableText(personalized_AccessibilityDescription);
		}
		String internal_AccessibilityDescription = this.accessibilityDescription;
		if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, currentContextNode, _getViewInternal().getContextInternal());
			internal_AccessibilityDescription = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("accessibilityDescription"));
		}
		return mapTranslatableText(internal_AccessibilityDescription);
	}

    /**
     * ActivateAccessKey lives in inherited packed storage rather than a field. Its getter and
     * setter must use the same index, and the personalized Boolean uses a separate index where
     * null means no override.
     */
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

    public final boolean getActivateAccessKey() {
        return _getInternal_ActivateAccessKey();
    }

    public final void setActivateAccessKey(boolean value) {
        if (_getInternal_ActivateAccessKey() != value) {
            _setInternal_ActivateAccessKey(value);
            invalidateViewLayout();
        } 
    }

	/**
	 * The inherited _determineActivateAccessKey decides the node-aware value from the personalized
	 * and stored values. This property has no binding.
	 */
	public final boolean getActivateAccessKey(NodeElement currentContextNode) {
		return _determineActivateAccessKey(currentContextNode,
           _getPersonalized_ActivateAccessKey(),
           _getInternal_ActivateAccessKey());
	}

    public final void bindColCount(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfColCount);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfColCount[0].equals(bindingString)) 
        		) {
            this.__bindingOfColCount = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindColCount(IWDAttributeInfo attributeInfo) {
        bindColCount(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfColCount() {
        return Paths.isNullBindingExt(__bindingOfColCount) ? null : __bindingOfColCount[0];
    }

  /**
   * Column count defaults to 1. A value of 0 or less is tolerated because _getColSpan clamps it.
   */
  private int colCount = 1;
  private Integer _personalizedColCount;
  private String[] __bindingOfColCount;

	public final Integer _getPersonalizedColCount() {
		return _personalizedColCount;
	}

    public final int getColCount() {
        if (Paths.isNullBindingExt(__bindingOfColCount)) {
            return colCount;
        } 
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfColCount, _getViewInternal().getContextInternal());
        // A bound colCount reads the context attribute as an int, with no formatting step.
        return _getDataContainer().getInt(ptr);
    }

    public final void setColCount(int value) {
        if (Paths.isNullBindingExt(__bindingOfColCount)) {
            if (this.colCount != value) {
                this.colCount = value;
                invalidateViewLayout();
            } 
        }
        else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfColCount, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(ptr, value);
        }
    }

	/**
	 * A personalized value parsed in _updatePersonalization wins. Otherwise the bound attribute at
	 * currentContextNode is used, then the stored field.
	 */
	public final int getColCount(NodeElement currentContextNode) {
		Integer personalized_ColCount = _personalizedColCount;
		if (personalized_ColCount != null) {
			return personalized_ColCount;
		}
		int internal = colCount;
		if (!Paths.isNullBindingExt(__bindingOfColCount)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfColCount, currentContextNode, _getViewInternal().getContextInternal());
			internal = _getDataContainer().getInt(ptr);
		}
		return internal;
	}

	/**
	 * explanation has no binding; only the static value and the personalized override exist.
	 */
	private String explanation = "";
	private String _personalizedExplanation;

	public final String _getPersonalizedExplanation() {
		return _personalizedExplanation;
	}

    public final String getExplanation() {
        return explanation;
    }

    public final void setExplanation(String value) {
        if (!BooleanUtil.equals(this.explanation, value)) {
            this.explanation = value;
            invalidateViewLayout();
        } 
    }

	/**
	 * The override, when present, replaces the static text, and both go through
	 * mapTranslatableText.
	 */
	public final String getExplanation(NodeElement currentContextNode) {
		String personalized = _personalizedExplanation;
		if (personalized != null) {
			return mapTranslatableText(personalized);
		}
		return mapTranslatableText(explanation);
	}

    public final void bindReadOnly(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfReadOnly[0].equals(bindingString)) 
        		) {
            this.__bindingOfReadOnly = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
        bindReadOnly(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfReadOnly() {
        return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
    }

    /**
     * ReadOnly is kept in packed storage like ActivateAccessKey, with separate indices for the
     * stored value and the personalized Boolean.
     */
    private final boolean _getInternal_ReadOnly() {
      return getBoolean(15);
    }

    private final void _setInternal_ReadOnly(boolean value) {
      setBoolean(15, value);
    }

    private final Boolean _getPersonalized_ReadOnly() {
      return getBooleanObject(16);
    }

    private final void _setPersonalized_ReadOnly(Boolean value) {
      setBooleanObject(16, value);
    }

    private String __bindingOfReadOnly[];

	public final Boolean _getPersonalizedReadOnly() {
		return _getPersonalized_ReadOnly();
	}

    /**
     * Reads the bound attribute without a node element. getReadOnly(NodeElement) is the variant
     * that honours personalization, and it is the one the selection check uses.
     */
    public final boolean getReadOnly() {
        if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
            return _getInternal_ReadOnly();
        } 
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(ptr);
    }

    public final void setReadOnly(boolean value) {
        if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
            if (_getInternal_ReadOnly() != value) {
                _setInternal_ReadOnly(value);
                invalidateViewLayout();
            } 
        }
        else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(ptr, value);
        }
    }

	/**
	 * Personalization can only yield true here, because _updatePersonalization discards any other
	 * override. So an override can make the group read-only but never editable.
	 */
	public final boolean getReadOnly(NodeElement currentContextNode) {
		Boolean personalized_ReadOnly = _getPersonalized_ReadOnly();
		if (personalized_ReadOnly != null) {
			return personalized_ReadOnly;
		}
		boolean internal_ReadOnly = _getInternal_ReadOnly();
		if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, currentContextNode, _getViewInternal().getContextInternal());
			internal_ReadOnly = _getDataContainer().getBoolean(ptr);
		}
		return internal_ReadOnly;
	}

    public final void bindState(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfState);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfState[0].equals(bindingString)) 
        		) {
            this.__bindingOfState = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindState(IWDAttributeInfo attributeInfo) {
        bindState(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfState() {
        return Paths.isNullBindingExt(__bindingOfState) ? null : __bindingOfState[0];
    }

    /**
     * Ordinals are stored shifted by one so that 0 means null. Setting the WDState with ordinal 0
     * stores 1, and reading 1 gives valueOf(0). Read and write must use the same slot arguments.
     */
    private final WDState _getInternal_State() {
      int ordinal = getEnumerationOrdinal(18, 2);
      return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
    }

    private final void _setInternal_State(WDState value) {
      setEnumerationOrdinal(18, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * The personalized state uses a different slot with the same shifted encoding.
     */
    private final WDState _getPersonalized_State() {
      int ordinal = getEnumerationOrdinal(20, 2);
      return ordinal == 0 ? null : WDState.valueOf(ordinal - 1);
    }

    private final void _setPersonalized_State(WDState value) {
      setEnumerationOrdinal(20, 2, value == null ? 0 : value.ordinal() + 1);
    }

    private String __bindingOfState[];

	public final WDState _getPersonalizedState() {
		return _getPersonalized_State();
	}

    public final WDState getState() {
        if (Paths.isNullBindingExt(__bindingOfState)) {
            return _getInternal_State();
        } 
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
        // The bound attribute is read as an object and cast, so it must hold a WDState or null.
        return (WDState) _getDataContainer().getObject(ptr);
    }

    public final void setState(WDState value) {
        if (Paths.isNullBindingExt(__bindingOfState)) {
            if (_getInternal_State() != value) {
                _setInternal_State(value);
                invalidateViewLayout();
            } 
        }
        else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

	/**
	 * If both storage and binding yield null, the result falls back to DEFAULT_STATE.
	 */
	public final WDState getState(NodeElement currentContextNode) {
		WDState personalized_State = _getPersonalized_State();
		if (personalized_State != null) {
			return personalized_State;
		}
		WDState internal_State = _getInternal_State();
		if (!Paths.isNullBindingExt(__bindingOfState)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfState, currentContextNode, _getViewInternal().getContextInternal());
			internal_State = (WDState) _getDataContainer().getObject(ptr);
		}
		return internal_State != null ? internal_State : DEFAULT_STATE;
	}

    public final void bindTextDirection(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfTextDirection[0].equals(bindingString)) 
        		) {
            this.__bindingOfTextDirection = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
        bindTextDirection(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfTextDirection() {
        return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
    }

    /**
     * Same shifted-ordinal encoding as the state slots, in its own pair of slots.
     */
    private final WDTextDirection _getInternal_TextDirection() {
      int ordinal = getEnumerationOrdinal(22, 2);
      return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
    }

    private final void _setInternal_TextDirection(WDTextDirection value) {
      setEnumerationOrdinal(22, 2, value == null ? 0 : value.ordinal() + 1);
    }

    private final WDTextDirection _getPersonalized_TextDirection() {
      int ordinal = getEnumerationOrdinal(24, 2);
      return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
    }

    private final void _setPersonalized_TextDirection(WDTextDirection value) {
      setEnumerationOrdinal(24, 2, value == null ? 0 : value.ordinal() + 1);
    }

    private String __bindingOfTextDirection[];

	public final WDTextDirection _getPersonalizedTextDirection() {
		return _getPersonalized_TextDirection();
	}

    public final WDTextDirection getTextDirection() {
        if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
            return _getInternal_TextDirection();
        } 
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
        return (WDTextDirection) _getDataContainer().getObject(ptr);
    }

    public final void setTextDirection(WDTextDirection value) {
        if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
            if (_getInternal_TextDirection() != value) {
                _setInternal_TextDirection(value);
                invalidateViewLayout();
            } 
        }
        else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(ptr, value);
        }
    }

	/**
	 * A null result falls back to DEFAULT_TEXT_DIRECTION. The constructor seeds INHERIT, so the
	 * fallback is reached only after a null is set or bound.
	 */
	public final WDTextDirection getTextDirection(NodeElement currentContextNode) {
		WDTextDirection personalized_TextDirection = _getPersonalized_TextDirection();
		if (personalized_TextDirection != null) {
			return personalized_TextDirection;
		}
		WDTextDirection internal_TextDirection = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTextDirection, currentContextNode, _getViewInternal().getContextInternal());
			internal_TextDirection = (WDTextDirection) _getDataContainer().getObject(ptr);
		}
		return internal_TextDirection != null ? internal_TextDirection : DEFAULT_TEXT_DIRECTION;
	}

	/**
	 * texts is the primary property, so generic binding code goes through bindingOfTexts and
	 * bindTexts.
	 */
	public final String _bindingOfPrimaryProperty() {
		return bindingOfTexts();
	}

	public final void _bindPrimaryProperty(String bindingString) {
		bindTexts(bindingString);
	}

	/**
	 * An unbound texts property is invalid. Otherwise validity is checked on the multiple-node
	 * path derived by bindTexts, not on the full attribute path.
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement currentContextNode) {
		if (Paths.isNullBindingExt(__bindingOfTexts)) {
			return false;
		}
		IContext ctx = _getViewInternal().getContextInternal();
		return Paths.isValid(_bindingOfTexts_multipleNodePath, ctx, currentContextNode);
	}

    private String __bindingOfTexts[];

    /**
     * Besides the usual bind rule, this also recomputes the data source path. The view context
     * must be available at bind time, because the last multiple node is looked up in it.
     */
    public final void bindTexts(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfTexts);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfTexts[0].equals(bindingString)) 
        		) {
            this.__bindingOfTexts = Paths.parseMetaPathExt(bindingString);
            // the data source node is the last multiple node on the path of the texts binding
            this._bindingOfTexts_multipleNodePath = Paths.isNullBindingExt(__bindingOfTexts) ? null : 
                      Paths.parseMetaPath(
                             Paths.getPathToLastMultipleNode(
                               _getViewInternal().getContextInternal(), __bindingOfTexts[0]
                             )
                           );
            invalidateViewLayout();
        }
    }

    public final void bindTexts(IWDAttributeInfo attributeInfo) {
        bindTexts(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfTexts() {
        return Paths.isNullBindingExt(__bindingOfTexts) ? null : __bindingOfTexts[0];
    }

	/**
	 * texts has no static or personalized value and must be bound. Reading it unbound throws a
	 * WDRuntimeException naming the element id and the view.
	 */
	public final String getTexts(NodeElement currentContextNode) {
		String texts = "";
		if (Paths.isNullBindingExt(__bindingOfTexts)) {
			throw new WDRuntimeException("Property ''texts'' of CheckBoxGroup with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { getId(), getView().getName() });
		}
		AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfTexts, currentContextNode, _getViewInternal().getContextInternal());
		texts = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("texts"));
		return mapTranslatableText(texts);
	}

    public final void bindWidth(String bindingString) {
        boolean isBound = !Paths.isNullBindingExt(__bindingOfWidth);
        if ( (!isBound && bindingString != null)
        		|| (isBound && !this.__bindingOfWidth[0].equals(bindingString)) 
        		) {
            this.__bindingOfWidth = Paths.parseMetaPathExt(bindingString);
            invalidateViewLayout();
        }
    }

    public final void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }

	/**
	 * Set to an empty string by the constructor. Unlike the text properties, a width value is
	 * returned as is, without translation mapping.
	 */
	private String width;
	private String _personalizedWidth;
	private String __bindingOfWidth[];

	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}

	/**
	 * The binding is checked first, and the bound value is read as a plain string without
	 * formatting.
	 */
	public final String getWidth() {
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ptr);
		} 
		return this.width;
	}

	public final void setWidth(String value) {
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ptr, value);
		} else if (!BooleanUtil.equals(this.width, value)) {
			this.width = value;
			invalidateViewLayout();
		}
	}

	/**
	 * Order is the personalized width, then the bound value at currentContextNode, then the stored
	 * width.
	 */
	public final String getWidth(NodeElement currentContextNode) {
		String personalized = _personalizedWidth;
		if (personalized != null) {
			return personalized;
		}
		String internal = width;
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, currentContextNode, _getViewInternal().getContextInternal());
			internal = _getDataContainer().getString(ptr);
		}
		return internal;
	}

  protected void _check508() {
      super._check508();
  }

	/**
	 * Each property binding is passed null before the inherited teardown. For a bound property
	 * this takes the changed-binding branch of the bind method and invalidates the layout. For
	 * texts it also recomputes the multiple-node path, which becomes null if the parsed binding is
	 * a null binding.
	 */
	public void _destroy() {
		bindAccessibilityDescription((String) null);
		bindColCount((String) null);
		bindReadOnly((String) null);
		bindState((String) null);
		bindTextDirection((String) null);
		bindTexts((String) null);
		bindWidth((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	/**
	 * Each personalized value is cleared first so a removed override does not linger, then the
	 * override is read and converted. A RuntimeException during conversion leaves the value
	 * cleared. The boolean argument is true only for the two translatable text properties.
	 */
	protected void _updatePersonalization(boolean readDefaultValues) {
		super._updatePersonalization(readDefaultValues);

		String value = null;
		_personalizedAccessibilityDescription = null;
		value = _getOverriddenPropertyValue("accessibilityDescription", true);
		if (value != null) {
			try {
				_personalizedAccessibilityDescription = (String) value;
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_setPersonalized_ActivateAccessKey(null);
		value = _getOverriddenPropertyValue("activateAccessKey", false);
		if (value != null) {
			try {
				// Boolean.valueOf yields true only for "true"; any other text becomes false.
				_setPersonalized_ActivateAccessKey(Boolean.valueOf(value));
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_personalizedColCount = null;
		value = _getOverriddenPropertyValue("colCount", false);
		if (value != null) {
			try {
				// A non-numeric override makes Integer.valueOf throw, so the column count stays
				// unpersonalized.
				_personalizedColCount = Integer.valueOf((String) value);
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_personalizedExplanation = null;
		value = _getOverriddenPropertyValue("explanation", true);
		if (value != null) {
			try {
				_personalizedExplanation = (String) value;
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_setPersonalized_ReadOnly(null);
		value = _getOverriddenPropertyValue("readOnly", false);
		// Any override other than "true" is discarded, matching the single value listed in INFO,
		// so personalization can only switch read-only on.
		if (value != null && !"true".equals(value) ) {
			value = null;
		}
		if (value != null) {
			try {
				_setPersonalized_ReadOnly(Boolean.valueOf(value));
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_setPersonalized_State(null);
		value = _getOverriddenPropertyValue("state", false);
		// Only "REQUIRED" survives this filter, so personalization can only mark the group as
		// required.
		if (value != null && !"REQUIRED".equals(value) ) {
			value = null;
		}
		if (value != null) {
			try {
				_setPersonalized_State(WDState.valueOf(value));
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_setPersonalized_TextDirection(null);
		value = _getOverriddenPropertyValue("textDirection", false);
		if (value != null) {
			try {
				// If WDTextDirection.valueOf throws on the stored name, the override stays null
				// and the stored or bound direction applies.
				_setPersonalized_TextDirection(WDTextDirection.valueOf(value));
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}

		_personalizedWidth = null;
		value = _getOverriddenPropertyValue("width", false);
		if (value != null) {
			try {
				// The width override is taken as is; no CSS size check happens here.
				_personalizedWidth = (String) value;
			}
			catch (RuntimeException re) { // ignore invalid values
			}
		}
	}

}
