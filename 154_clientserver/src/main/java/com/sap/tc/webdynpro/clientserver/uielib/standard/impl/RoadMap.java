package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents a Road Map.
 * A Road Map functions as a navigation control for a process with a number of steps. The status of such steps can be displayed and user can also navigate via the road map steps.
 */
public class RoadMap extends UIElement implements IWDRoadMap,Serializable {
  private static final long serialVersionUID = 42L;
  	/**
  	 * Only "onSelect" requests that carry parameters are checked here. The "step" parameter must
  	 * name a RoadMapStep of this view, and that step must be enabled and visible in the given
  	 * context element. Other actions, and onSelect with a null parameter map, pass unchecked.
  	 */
  	protected void _checkActionAllowed(String actionName, Map<String, String> actionParameters, NodeElement secContext) {
		if ("onSelect".equals(actionName) && actionParameters != null) {
			String id = (String) ( actionParameters.get("step") );
			Object found = _getViewInternal().getElement(id);
			// A missing id or an id naming some other kind of element ends the check here, because
			// the enabled and visible checks below only apply to a RoadMapStep.
			if (!(found instanceof RoadMapStep)) { // unknown step id
				SecureInteractionHelper.handleSecurityViolation(this, "RoadMapStep with Id ''{0}'' does not exist!", new Object[] { id }, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
				return;
			}
			RoadMapStep elem = (RoadMapStep)found;
			// The enabled and visible checks run one after the other without returning, so a step
			// that is both disabled and hidden reports two violations.
			if (elem.getEnabled(secContext) == false) {
				SecureInteractionHelper.handleSecurityViolation(this, "RoadMapStep with Id ''{0}'' is not enabled!", new Object[] { id }, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
			}
			if (elem.getVisible(secContext) == false) {
				SecureInteractionHelper.handleSecurityViolation(this, "RoadMapStep with Id ''{0}'' is not visible!", new Object[] { id }, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
			}
		}
	}


/**
 * Creates a new RoadMap UI element instance.
 */
  public RoadMap(View view, String elementid) {
    super(view, elementid);
         // The constructor sets the same defaults that INFO declares: STANDARD for both edge
         // designs, index 0 and an empty selected step.
         _setInternal_EndPointDesign(WDRoadMapEdgeDesign.STANDARD);
         firstVisibleIndex = 0;
         selectedStep = "";
         _setInternal_StartPointDesign(WDRoadMapEdgeDesign.STANDARD);
    steps = new ArrayList();
  }
 
  public ViewElementInfo  _getInfo() {
    return INFO;
  }
  
  /**
   * The property names here must match the literals used elsewhere in this class. For example, the
   * personalization lookup and the formatting options use "accessibilityDescription", and the
   * OVERRIDE personalization declared here is what _updatePersonalization reads back.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(
      UIElement.INFO,
      "Standard",
      "RoadMap",
      RoadMap.class, false, 
      new ViewElementPropertyInfo[] {  
                ViewElementInfo.createTranslatableProperty("accessibilityDescription",true,
                  0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
          ViewElementInfo.createEnumProperty("endPointDesign",WDRoadMapEdgeDesign.class,
                  0),
          ViewElementInfo.createProperty("firstVisibleIndex",int.class,
                  0),
          ViewElementInfo.createProperty("selectedStep",String.class,
                  0),
          ViewElementInfo.createEnumProperty("startPointDesign",WDRoadMapEdgeDesign.class,
                  0),
              },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,"Steps", CMICardinality.MANY, IWDRoadMapStep.class, RoadMapStep.INFO),
      });
  
  protected void _exit() {
    super._exit();
  }
	
  private IWDAction onLoadSteps;
	/**
    * Returns the action which will be executed when the element's data is rendered.
* @return action associated with event onLoadSteps
*/
	public final IWDAction getOnLoadSteps() {
		// A ParameterizedAction wrapper is created by mappingOfOnLoadSteps, and callers always see
		// the inner action.
		if (onLoadSteps instanceof ParameterizedAction) {
			ParameterizedAction cea = (ParameterizedAction)onLoadSteps;
			return cea.getAction();
		}
		return (IWDAction)onLoadSteps;
	}

	
/**
	 * Sets the action which will be executed when the element's data is rendered.
* @param action action which will be associated with event onLoadSteps
*/
	public final void setOnLoadSteps(IWDAction action) {
		// When a parameter mapping exists, only the inner action is replaced, so the mapping
		// survives a change of action. The layout is invalidated only when the action really
		// changes.
		if (this.onLoadSteps instanceof ParameterizedAction) {
			ParameterizedAction cea = ((ParameterizedAction)this.onLoadSteps);
			if ( cea.getAction() != action ) {
				cea.setAction((Action)action);
				invalidateViewLayout();
			}
		} else { // (event == null) or (event instanceof Action)
			if (this.onLoadSteps != action) {
				this.onLoadSteps = (Action)action;
				invalidateViewLayout();
			}
		}
	}

	public final IWDParameterMapping mappingOfOnLoadSteps() {
		if (!(onLoadSteps instanceof ParameterizedAction)) {
			// This wraps the current action on first use, even when it is null, so the returned
			// mapping stays attached to whatever action is set later.
			this.onLoadSteps = new ParameterizedAction((Action)this.onLoadSteps);
		}
		return (IWDParameterMapping)onLoadSteps;
	}

	public final IWDParameterMapping _mappingOfOnLoadSteps() {
		// Unlike mappingOfOnLoadSteps, this never creates a mapping, and it returns null when none
		// exists.
		if (onLoadSteps instanceof ParameterizedAction) {
			return (IWDParameterMapping)onLoadSteps;
		}
		return null;
	}

 	private IWDAction onSelect;
	/**
    * Returns the action which will be executed when the value of <code>selectedStep</code> has been changed.
* @return action associated with event onSelect
*/
	public final IWDAction getOnSelect() {
		// The onSelect accessors follow the same wrapping rules as onLoadSteps above.
		if (onSelect instanceof ParameterizedAction) {
			ParameterizedAction cea = (ParameterizedAction)onSelect;
			return cea.getAction();
		}
		return (IWDAction)onSelect;
	}

	
/**
	 * Sets the action which will be executed when the value of <code>selectedStep</code> has been changed.
* @param action action which will be associated with event onSelect
*/
	public final void setOnSelect(IWDAction action) {
		if (this.onSelect instanceof ParameterizedAction) {
			ParameterizedAction cea = ((ParameterizedAction)this.onSelect);
			if ( cea.getAction() != action ) {
				cea.setAction((Action)action);
				invalidateViewLayout();
			}
		} else { // (event == null) or (event instanceof Action)
			if (this.onSelect != action) {
				this.onSelect = (Action)action;
				invalidateViewLayout();
			}
		}
	}

	public final IWDParameterMapping mappingOfOnSelect() {
		if (!(onSelect instanceof ParameterizedAction)) {
			this.onSelect = new ParameterizedAction((Action)this.onSelect);
		}
		return (IWDParameterMapping)onSelect;
	}

	public final IWDParameterMapping _mappingOfOnSelect() {
		if (onSelect instanceof ParameterizedAction) {
			return (IWDParameterMapping)onSelect;
		}
		return null;
	}

 	// HTML-B id="content.visual" - this comment may not be removed
  /**
   * Sets the binding for the 'accessibilityDescription' property.
   *
   * @param dataPath The path into the model, or <code>null</code> to reset an existing binding
   */
  public final void bindAccessibilityDescription(String dataPath) {
    // A binding is rebuilt only on a real change. Passing null while bound resets the binding, and
    // passing null while unbound does nothing. The same rule holds for the other bind methods.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    if ((!isBound && (dataPath != null)) ||
        (isBound && !__bindingOfAccessibilityDescription[0].equals(dataPath))) {
      __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(dataPath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Sets the binding for the 'accessibilityDescription' property.
   *
   * @param attrInfo The attribute in the context to which we bind
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo attrInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attrInfo));
  }
  
  /**
   * Returns the binding for the 'accessibilityDescription' property.
   *
   * @return the path form of the binding for the property,
   *         or <code>null</code> if not present
   */
  public final String bindingOfAccessibilityDescription() {
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription)
             ? null
             : __bindingOfAccessibilityDescription[0];
  }
  
	/**
	 * This holds the end user's override. It is refreshed by _updatePersonalization and read only
	 * by the context-aware getter.
	 */
	private String _personalizedAccessibilityDescription;

	/**
	 * Returns the personalized value of the 'accessibilityDescription' property, or <code>null</code> if none.
	 */
	public final String _getPersonalizedAccessibilityDescription() {
		return _personalizedAccessibilityDescription;
	}

	  /**
  * Returns the short text describing the complete Road Map to screen readers.
  * 
  * @return Property <code>accessibilityDescription</code>
  */
	public final String getAccessibilityDescription() {
		// This getter ignores both the personalized override and text mapping. Only
		// getAccessibilityDescription(NodeElement) applies them.
		if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			return accessibilityDescription;
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,
											    _getViewInternal().getContextInternal());
			String v = (String)_getDataContainer().getAndFormat(ap,
											_getFormattingOptions("accessibilityDescription"));
			return v;
		}
	}
	
	private String accessibilityDescription = "";
	/**
  * Sets the short text describing the complete Road Map to screen readers.
  * 
  * @param value Property <code>accessibilityDescription</code>
  */
	public final void setAccessibilityDescription(String value) {
		// While bound, the value is written through to the context and the layout is not
		// invalidated here.
		if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			if (!BooleanUtil.equals(accessibilityDescription, value)) {
				accessibilityDescription = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,
												_getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(ap, value, _getFormattingOptions("accessibilityDescription"));
		}
	}
	
	/**
  * Returns the short text describing the complete Road Map to screen readers.
  * 
  * This method also exist in a version with node argument for explicit context handling.
  * 
  * @return Property <code>accessibilityDescription</code>
  */
	public final String getAccessibilityDescription(NodeElement context) {
		String result;
		// The precedence is personalized override, then bound context value, then the local value.
		// Every result then goes through mapTranslatableText.
		if (_personalizedAccessibilityDescription != null) {
			result = _personalizedAccessibilityDescription;
		} else {
			result = accessibilityDescription;
			if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
				AttributePointer ap =
					Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,
												context,
												_getViewInternal().getContextInternal());
				result = (String)_getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription"));
			}
		}
		return result = mapTranslatableText(result);
	}
	// HTML-E id="content.visual" - this comment may not be removed
 	// HTML-B id="interaction.behavior" - this comment may not be removed
  /**
   * Sets the binding for the 'endPointDesign' property.
   *
   * @param dataPath The path into the model, or <code>null</code> to reset an existing binding
   */
  public final void bindEndPointDesign(String dataPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfEndPointDesign);
    if ((!isBound && (dataPath != null)) ||
        (isBound && !__bindingOfEndPointDesign[0].equals(dataPath))) {
      __bindingOfEndPointDesign = Paths.parseMetaPathExt(dataPath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Sets the binding for the 'endPointDesign' property.
   *
   * @param attrInfo The attribute in the context to which we bind
   */
  public final void bindEndPointDesign(IWDAttributeInfo attrInfo) {
    bindEndPointDesign(Paths.getBindingPath(attrInfo));
  }
  
  /**
   * Returns the binding for the 'endPointDesign' property.
   *
   * @return the path form of the binding for the property,
   *         or <code>null</code> if not present
   */
  public final String bindingOfEndPointDesign() {
    return Paths.isNullBindingExt(__bindingOfEndPointDesign)
             ? null
             : __bindingOfEndPointDesign[0];
  }
  
  // the ordinal is stored shifted by one; 0 stands for null
  private final WDRoadMapEdgeDesign _getInternal_EndPointDesign() {
	// For example, ordinal 0 is stored as 1, so a stored 0 reads back as null.
	int i = getEnumerationOrdinal(12, 3);
	return i == 0 ? null : WDRoadMapEdgeDesign.valueOf(i-1);
  }
  
  private final void _setInternal_EndPointDesign(WDRoadMapEdgeDesign value) {
	setEnumerationOrdinal(12, 3,
		   (value == null ? 0 : value.ordinal()+1));
  }
  
	  /**
  * Specifies the design of the step's end line symbolizing the step number.
  * 
  * 
  * @return Property <code>endPointDesign</code>
  */
	public final WDRoadMapEdgeDesign getEndPointDesign() {
		// This may return null, unlike getEndPointDesign(NodeElement), which substitutes the
		// default.
		if (Paths.isNullBindingExt(__bindingOfEndPointDesign)) {
			return _getInternal_EndPointDesign();
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfEndPointDesign,
											    _getViewInternal().getContextInternal());
			return (WDRoadMapEdgeDesign)_getDataContainer().getObject(ap);
		}
	}
		
	/**
  * Specifies the design of the step's end line symbolizing the step number.
  * 
  * 
  * @param value Property <code>endPointDesign</code>
  */
	public final void setEndPointDesign(WDRoadMapEdgeDesign value) {
		if (Paths.isNullBindingExt(__bindingOfEndPointDesign)) {
			if (_getInternal_EndPointDesign() != value) {
				_setInternal_EndPointDesign(value);
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfEndPointDesign,
												_getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, value);
		}
	}
	
	
	/**
  * Specifies the design of the step's end line symbolizing the step number.
  * 
  * This method also exist in a version with node argument for explicit context handling.
  * 
  * @return Property <code>endPointDesign</code>
  */
	public final WDRoadMapEdgeDesign getEndPointDesign(NodeElement context) {
		WDRoadMapEdgeDesign result = _getInternal_EndPointDesign();
		if (!Paths.isNullBindingExt(__bindingOfEndPointDesign)) {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfEndPointDesign,
												context,
												_getViewInternal().getContextInternal());
			result = (WDRoadMapEdgeDesign)_getDataContainer().getObject(ap);
		}
		// A null from either the local value or the bound attribute becomes
		// DEFAULT_END_POINT_DESIGN.
		return (result == null ? DEFAULT_END_POINT_DESIGN : result);
	}
	
  // HTML-E id="interaction.behavior" - this comment may not be removed
  // HTML-B id="interaction.behavior" - this comment may not be removed
  /**
	 * Default value of {@link #getFirstVisibleIndex()}
	 */
  public static final int DEFAULT_FIRST_VISIBLE_INDEX = 0;

	/**
	 * This property cannot be bound and has no range check. Any int is stored as given, including
	 * negative values and values past the last step.
	 */
	private int firstVisibleIndex;
	/**
  * Specifies the Road Map step that appears first on the user interface. The 
  * default value is 0 (zero).
  * 
  * 
  * @return Property <code>firstVisibleIndex</code>
  */
	public final int getFirstVisibleIndex() {
		return firstVisibleIndex;
	}

		
	/**
  * Specifies the Road Map step that appears first on the user interface. The 
  * default value is 0 (zero).
  * 
  * 
  * @param value Property <code>firstVisibleIndex</code>
  */
	public final void setFirstVisibleIndex(int value) {
		if (firstVisibleIndex != value) {
			firstVisibleIndex = value;
			invalidateViewLayout();
		}
	}

	
	/**
  * Specifies the Road Map step that appears first on the user interface. The 
  * default value is 0 (zero).
  * 
  * This method also exist in a version with node argument for explicit context handling.
  * 
  * @return Property <code>firstVisibleIndex</code>
  */
	public final int getFirstVisibleIndex(NodeElement context) {
		// The context element is ignored because this property cannot be bound.
		return firstVisibleIndex;
	}
	
  // HTML-E id="interaction.behavior" - this comment may not be removed
 	// HTML-B id="interaction.behavior" - this comment may not be removed
  /**
   * Sets the binding for the 'selectedStep' property.
   *
   * @param dataPath The path into the model, or <code>null</code> to reset an existing binding
   */
  public final void bindSelectedStep(String dataPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfSelectedStep);
    if ((!isBound && (dataPath != null)) ||
        (isBound && !__bindingOfSelectedStep[0].equals(dataPath))) {
      __bindingOfSelectedStep = Paths.parseMetaPathExt(dataPath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Sets the binding for the 'selectedStep' property.
   *
   * @param attrInfo The attribute in the context to which we bind
   */
  public final void bindSelectedStep(IWDAttributeInfo attrInfo) {
    bindSelectedStep(Paths.getBindingPath(attrInfo));
  }
  
  /**
   * Returns the binding for the 'selectedStep' property.
   *
   * @return the path form of the binding for the property,
   *         or <code>null</code> if not present
   */
  public final String bindingOfSelectedStep() {
    return Paths.isNullBindingExt(__bindingOfSelectedStep)
             ? null
             : __bindingOfSelectedStep[0];
  }
  
  
	private String selectedStep;
	/**
  * Specifies which step is currently selected in the Road Map.
  * 
  * 
  * @return Property <code>selectedStep</code>
  */
	public final String getSelectedStep() {
		if (Paths.isNullBindingExt(__bindingOfSelectedStep)) {
			// Unlike the edge designs, the selected step has no default substitution, so a bound
			// attribute may yield null.
			return selectedStep;
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfSelectedStep,
											    _getViewInternal().getContextInternal());
			return (String)_getDataContainer().getString(ap);
		}
		
	}
	
	/**
  * Specifies which step is currently selected in the Road Map.
  * 
  * 
  * @param value Property <code>selectedStep</code>
  */
	public final void setSelectedStep(String value) {
		if (Paths.isNullBindingExt(__bindingOfSelectedStep)) {
			if (!BooleanUtil.equals(selectedStep, value)) {
				selectedStep = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfSelectedStep,
												_getViewInternal().getContextInternal());
			// The step id is stored as a string, and no check is made here that it names an
			// existing step.
			_getDataContainer().setString(ap, value);
		}
	}
	
	/**
  * Specifies which step is currently selected in the Road Map.
  * 
  * This method also exist in a version with node argument for explicit context handling.
  * 
  * @return Property <code>selectedStep</code>
  */
	public final String getSelectedStep(NodeElement context) {
		String result = selectedStep;
		if (!Paths.isNullBindingExt(__bindingOfSelectedStep)) {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfSelectedStep, context,
												_getViewInternal().getContextInternal());
			result = (String)_getDataContainer().getString(ap);
		}
		return result;
	}
	// HTML-E id="interaction.behavior" - this comment may not be removed
 	// HTML-B id="content.visual" - this comment may not be removed
  /**
   * Sets the binding for the 'startPointDesign' property.
   *
   * @param dataPath The path into the model, or <code>null</code> to reset an existing binding
   */
  public final void bindStartPointDesign(String dataPath) {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfStartPointDesign);
    if ((!isBound && (dataPath != null)) ||
        (isBound && !__bindingOfStartPointDesign[0].equals(dataPath))) {
      __bindingOfStartPointDesign = Paths.parseMetaPathExt(dataPath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Sets the binding for the 'startPointDesign' property.
   *
   * @param attrInfo The attribute in the context to which we bind
   */
  public final void bindStartPointDesign(IWDAttributeInfo attrInfo) {
    bindStartPointDesign(Paths.getBindingPath(attrInfo));
  }
  
  /**
   * Returns the binding for the 'startPointDesign' property.
   *
   * @return the path form of the binding for the property,
   *         or <code>null</code> if not present
   */
  public final String bindingOfStartPointDesign() {
    return Paths.isNullBindingExt(__bindingOfStartPointDesign)
             ? null
             : __bindingOfStartPointDesign[0];
  }
  
  // the ordinal is stored shifted by one; 0 stands for null
  private final WDRoadMapEdgeDesign _getInternal_StartPointDesign() {
	// This uses the same shifted-ordinal encoding as the end point design.
	int i = getEnumerationOrdinal(15, 3);
	return i == 0 ? null : WDRoadMapEdgeDesign.valueOf(i-1);
  }
  
  private final void _setInternal_StartPointDesign(WDRoadMapEdgeDesign value) {
	setEnumerationOrdinal(15, 3,
		   (value == null ? 0 : value.ordinal()+1));
  }
  
	  /**
  * Specifies the design of the step's start line signifying the step number.
  * 
  * 
  * @return Property <code>startPointDesign</code>
  */
	public final WDRoadMapEdgeDesign getStartPointDesign() {
		if (Paths.isNullBindingExt(__bindingOfStartPointDesign)) {
			return _getInternal_StartPointDesign();
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfStartPointDesign,
											    _getViewInternal().getContextInternal());
			return (WDRoadMapEdgeDesign)_getDataContainer().getObject(ap);
		}
		
	}
	
	/**
  * Specifies the design of the step's start line signifying the step number.
  * 
  * 
  * @param value Property <code>startPointDesign</code>
  */
	public final void setStartPointDesign(WDRoadMapEdgeDesign value) {
		if (Paths.isNullBindingExt(__bindingOfStartPointDesign)) {
			if (_getInternal_StartPointDesign() != value) {
				_setInternal_StartPointDesign(value);
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfStartPointDesign,
												_getViewInternal().getContextInternal());
			_getDataContainer().setObject(ap, value);
		}
	}
	
	/**
  * Specifies the design of the step's start line signifying the step number.
  * 
  * This method also exist in a version with node argument for explicit context handling.
  * 
  * @return Property <code>startPointDesign</code>
  */
	public final WDRoadMapEdgeDesign getStartPointDesign(NodeElement context) {
		WDRoadMapEdgeDesign result = _getInternal_StartPointDesign();
		if (!Paths.isNullBindingExt(__bindingOfStartPointDesign)) {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfStartPointDesign,
												context,
												_getViewInternal().getContextInternal());
			result = (WDRoadMapEdgeDesign)_getDataContainer().getObject(ap);
		}
		// A null from either the local value or the bound attribute becomes
		// DEFAULT_START_POINT_DESIGN.
		return (result == null ? DEFAULT_START_POINT_DESIGN : result);
	}
	
  // HTML-E id="content.visual" - this comment may not be removed
  
  	// HTML-B id="content.behavior" - this comment may not be removed 
		  
	private final List steps;
	/** 
  * Adds a new element <code>step</code> at the end of the aggregated list 'steps'
  * 
  * 
  * @param element element to be added to the list 'steps'
  */
	public final void addStep(IWDRoadMapStep element) {
		((ViewElement)element)._setParent(this);
		// Each added step must be a ViewElement, because the cast above throws ClassCastException
		// for anything else. This list is the parent relation that _remove and the remove methods
		// rely on.
		steps.add(element);
		invalidateViewLayout();
	}

	/** 
  * Adds a new element <code>step</code> at the position <code>pos</code> of the aggregated list 'steps'
  * 
  * 
  * @param element element to be added to the list 'steps'
  */
	public final void addStep(IWDRoadMapStep element, int pos) {
		((ViewElement)element)._setParent(this);
		// Valid positions run from 0 to numberOfSteps(), and the List throws
		// IndexOutOfBoundsException outside that range.
		steps.add(pos,element);
		invalidateViewLayout();
	}
	
	/**
  * Swaps the elements at positions <code>pos1</code> and <code>pos2</code> of the aggregated list 'steps'
  * 
  * If <code>pos1</code> equals <code>pos2</code> then nothing will be done.
  * 
  * @param pos1 the first position in the List whose contents are swapped
  * @param pos2 the second position in the List whose contents are swapped
  */
	public final void swapSteps(int pos1, int pos2) {
		int size = steps.size();
		// Both indexes are validated before anything is changed, so a failed call leaves the list
		// untouched.
		if (pos1 < 0 || pos1 >= size)
			throw new IndexOutOfBoundsException("First index out of bounds: " + pos1);
		if (pos2 < 0 || pos2 >= size)
			throw new IndexOutOfBoundsException("Second index out of bounds: " + pos2);
		// Swapping a position with itself does not invalidate the layout.
		if (pos1 == pos2)
			return;
		IWDRoadMapStep tmp1 = (IWDRoadMapStep) steps.get(pos1);
		IWDRoadMapStep tmp2 = (IWDRoadMapStep) steps.get(pos2);
		steps.set(pos1, tmp2);
		steps.set(pos2, tmp1);
		invalidateViewLayout();
	}
	
  /** 
  * Returns all elements of the aggregated list 'steps'
  * 
  * IMPLEMENTATION NOTE: the returned array is never null.
  * 
  * @return array of elements of the List of 'steps'
  */
	public final IWDRoadMapStep[] getSteps() {
		// The array is a fresh copy, so changing it does not change the aggregation. An empty list
		// yields a zero-length array, never null.
		return (IWDRoadMapStep[]) steps.toArray(new IWDRoadMapStep[steps.size()]);
	}
	/** 
  * Returns the element with index <code>idx</code> of the aggregated list 'steps'
  * 
  * 
  * @return element to be returned from the list 'steps'
  */
	public final IWDRoadMapStep getStep(int idx) {
		return (IWDRoadMapStep) steps.get(idx);
	}
	/** 
  * Returns the index of the element obj of the aggregated list 'steps'
  * 
  * 
  * @return index of the given element obj in the list 'steps'
  */
	public final int indexOfStep(IWDRoadMapStep obj) {
		return steps.indexOf(obj);
	}
	
	/** 
  * Returns the count of elements of the aggregated list 'steps'
  * 
  * 
  * @return element count of the list 'steps'
  */
	public final int numberOfSteps() {
		return steps.size();
	}
	/**
  * Returns whether aggregated list 'steps' has any elements.
  * 
  * 
  * @return flag indicating whether the list 'steps' has any elements.
  */
	public final boolean hasSteps() {
		return !steps.isEmpty();
	}
	
	/** 
  * Returns an iterator on all elements of the aggregated list 'steps'
  * 
  * IMPLEMENTATION NOTE: the returned iterator is never null.
  * 
  * @return iterator over the elements in the List of 'steps' . 
  */
	public final Iterator iterateSteps() {
		return new Iterator() {
			private final Iterator  it = steps.iterator();
			private Object lastReturned;
			public boolean hasNext() {
				return it.hasNext();
			}
			public Object next() {
				// The last returned element is remembered so that remove() can clear its parent.
				lastReturned = it.next();
				return lastReturned;
			}
			public void remove() {
				// The underlying remove runs first, so a remove() without a preceding next()
				// throws before lastReturned is used.
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}
	
	/** 
  * Removes and returns the element with index <code>idx</code> of the aggregated list 'steps'
  * 
  * @return the removed element from the list 'steps'
  */
	public final IWDRoadMapStep removeStep(int idx) {
		IWDRoadMapStep el = (IWDRoadMapStep) steps.remove(idx);
		((ViewElement)el)._setParent(null);
		invalidateViewLayout();
		return el;
	}
	
	/** 
  * Removes and returns the element with the given ID <code>id</code> of the aggregated list 'steps'
  * 
  * @return the removed element from the list 'steps' or null if a child with the given ID cannot be found
  */
	public final IWDRoadMapStep removeStep(String id) {
		// The id is resolved through the whole view. An id naming an element outside this list
		// yields index -1, so the method returns null and removes nothing.
		int pos = steps.indexOf(_getViewInternal().getElement(id));
		if (pos >= 0) {
			return removeStep(pos);
		} else {
			return null;
		}
	}
	
	/** 
  * Removes all elements of the aggregated list 'steps'
  * 
  */
	public final void removeAllSteps() {
		// The layout is invalidated once for the whole batch, and not at all when the list was
		// already empty.
		boolean needInvalidation = (steps.size() > 0);
		// Removing from the end avoids shifting the remaining elements on each removal.
		for (int i = steps.size()-1; i >= 0; i--) {
			ViewElement el = (ViewElement)steps.remove(i);
			el._setParent(null);
		}
		if (needInvalidation) {
			invalidateViewLayout();
		}
	}
	/** 
  * Removes and destroys all elements of the aggregated list 'steps'
  * 
  */	
	public final void destroyAllSteps() {
		// destroy the subtrees of all elements of this list.
		for (Iterator it = steps.iterator();  it.hasNext();) {
			ViewElement el = (ViewElement)it.next();
			// Each step is destroyed first. removeAllSteps then detaches the steps and invalidates
			// the layout once.
			el._destroy();
		}
		removeAllSteps();
	}
  /**
   * Check this element and its subtree for accessibility issues.
   */
  protected void _check508(){
  	super._check508();
  }

	public void _destroy() {
		// The steps are destroyed but stay in the list. All four bindings are then reset by
		// binding null before the superclass tears this element down.
		for (Iterator it = steps.iterator();  it.hasNext();) {
			ViewElement el = (ViewElement)it.next();
			el._destroy();
		}
		// remove all data bindings
		bindAccessibilityDescription((String) null);
		bindEndPointDesign((String) null);
		bindSelectedStep((String) null);
		bindStartPointDesign((String) null);
		super._destroy();
	}
 
	protected void _remove(ViewElement child) {
		// Is this a child of the 'steps' aggregation?
		int pos = steps.indexOf(child);
		// A child of the steps aggregation goes through removeStep, so its parent is cleared and
		// the layout is invalidated.
		if (pos >= 0) {
			removeStep(pos);
		} else {
			// Not found, delegate to super class
			super._remove(child);
		}
	}
	
  	// HTML-E id="content.behavior" - this comment may not be removed 
	// HTML-B id="personalization.functions" - this comment may not be removed
	
		protected void _updatePersonalization(boolean wd700) {
		super._updatePersonalization(wd700);
		// The override is reset first, so an override that has since been removed does not linger
		// from an earlier update.
		_personalizedAccessibilityDescription = null;
	    Object personalization;
		personalization = _getOverriddenPropertyValue("accessibilityDescription", true);
		if (personalization != null) {
			try {
				// If converting the value throws a RuntimeException, the override stays null, and
				// the bound or local value is used instead.
				_personalizedAccessibilityDescription = String.valueOf(personalization);
			} catch (RuntimeException e) {	}
		}
	}

	// HTML-E id="personalization.functions" - this comment may not be removed

	// HTML-B id="data.binding" - this comment may not be removed 
	private String[] __bindingOfAccessibilityDescription;
	/**
	 * Each binding array is either a null binding, as tested by Paths.isNullBindingExt, or holds
	 * the binding path at index 0.
	 */
	private String[] __bindingOfEndPointDesign;
	private String[] __bindingOfSelectedStep;
	private String[] __bindingOfStartPointDesign;
	// HTML-E id="data.binding" - this comment may not be removed  	

}
