/*
 * Implements a radio-button-group UI element whose option labels come from the context: the
 * "texts" property must be bound, and the node holding the last multiple node on that binding path
 * supplies one entry per button. Most properties are resolved in three layers: a personalized
 * override filled in by _updatePersonalization, else a context binding resolved through Paths and
 * the data container, else a locally stored design-time value. Booleans and enumerations are kept
 * through the inherited setBoolean, setBooleanObject and setEnumerationOrdinal slots rather than
 * in fields. Setters of local values invalidate the view layout only when the value really
 * changes, while setters of bound properties write through to the context. Layout helpers derive
 * column and row spans from colCount and the size of the data source node, and _destroy drops
 * every binding before delegating to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class RadioButtonGroupByIndex extends UIElement implements IWDRadioButtonGroupByIndex, Serializable {

	private static final long serialVersionUID = 42L;

	/**
	 * Each bindable property keeps up to three pieces: the design-time value, a personalized
	 * override that _updatePersonalization resets to null and refills, and the parsed binding
	 * whose element 0 is compared with and returned as the path string.
	 */
	private String accessibilityDescription = "";
	private String _personalizedAccessibilityDescription;
	private String[] __bindingOfAccessibilityDescription;
	
	/**
	 * Starts at 1, but any value may be set or bound; _getColSpan clamps the effective count so
	 * layout never divides by zero.
	 */
	private int colCount = 1;
	private Integer _personalizedColCount;
	private String[] __bindingOfColCount;
	
	private String explanation = "";
	private String _personalizedExplanation;
	/**
	 * readOnly, state and textDirection have only binding fields here because their local and
	 * personalized values live in the inherited typed slots; explanation has no binding at all.
	 */
	private String[] __bindingOfReadOnly;
	private String[] __bindingOfState;
	private String[] __bindingOfTextDirection;
	private String[] __bindingOfTexts;
	/**
	 * Parsed path to the last multiple node on the texts binding, recomputed by bindTexts and null
	 * while texts is unbound; _getDataSourceNode and _isValidBindingOfPrimaryProperty resolve
	 * against this rather than the full texts path.
	 */
	private String[] _bindingOfTexts_multipleNodePath;
	
	/**
	 * Left null by the field declaration and set to an empty string in the constructor, so the
	 * unbound getWidth returns an empty string rather than null.
	 */
	private String width;
	private String _personalizedWidth;
	private String[] __bindingOfWidth;
	
	/**
	 * Stores ordinal plus one so that 0 can mean no override: null is stored as 0, the first
	 * constant as 1, the second as 2; the getter below reverses this, turning 0 into null and 2
	 * into valueOf(1).
	 */
	private void _setPersonalized_TextDirection(
		WDTextDirection textDirection)
	{
	    setEnumerationOrdinal(
            26, 
            2, 
            textDirection == null ? 0 : textDirection.ordinal() + 1);  
	}

	private WDTextDirection _getPersonalized_TextDirection()
	{
	    int ordinal = getEnumerationOrdinal(26, 2);
	    return (ordinal == 0 ? null :
            WDTextDirection.valueOf(ordinal - 1));    
	}

	/**
	 * Same ordinal-plus-one encoding as the text direction override, kept in a slot separate from
	 * the internal state so that clearing the override leaves the design-time state intact.
	 */
	private void _setPersonalized_State(
		WDState state)
	{
	    setEnumerationOrdinal(
            22, 
            2, 
            state == null ? 0 : state.ordinal() + 1);   
	}

	private WDState _getPersonalized_State()
	{
	    int ordinal = getEnumerationOrdinal(22, 2);
	    return (ordinal == 0 ? null :
            WDState.valueOf(ordinal - 1));
	}

    /**
     * Uses the object-valued boolean slot so that null can represent no override; the design-time
     * readOnly sits in a separate primitive slot read by _getInternal_ReadOnly.
     */
    private void _setPersonalized_ReadOnly(java.lang.Boolean readOnly)
    {
        setBooleanObject(
            16, 
            readOnly);
    }

    private java.lang.Boolean _getPersonalized_ReadOnly()
    {
        return getBooleanObject(
            16);
    }

    /**
     * Personalized override for activateAccessKey, nullable for the same reason as the readOnly
     * override.
     */
    private void _setPersonalized_ActivateAccessKey(java.lang.Boolean activateAccessKey)
    {
        setBooleanObject(
            13, 
            activateAccessKey);
    }

    private java.lang.Boolean _getPersonalized_ActivateAccessKey()
    {
        return getBooleanObject(
            13);
    }

    /**
     * Internal slots hold the design-time value with the same ordinal-plus-one encoding, so
     * setting null here reads back as null and lets the per-element getter fall back to
     * DEFAULT_TEXT_DIRECTION.
     */
    private void _setInternal_TextDirection(
		WDTextDirection textDirection)
	{
	    setEnumerationOrdinal(
            24, 
            2, 
            textDirection == null ? 0 : textDirection.ordinal() + 1);  
	}

	private WDTextDirection _getInternal_TextDirection()
	{
	    int ordinal = getEnumerationOrdinal(24, 2);
	    return (ordinal == 0 ? null :
            WDTextDirection.valueOf(ordinal - 1));
	}

	private void _setInternal_State(
		WDState state)
	{
	    setEnumerationOrdinal(
            20, 
            2, 
            state == null ? 0 : state.ordinal() + 1);  
	}

	private WDState _getInternal_State()
	{
	    int ordinal = getEnumerationOrdinal(20, 2);
	    return (ordinal == 0 ? null :
	        WDState.valueOf(ordinal - 1));
	}

	/**
	 * selectionChangeBehaviour exists only as an internal slot: it has no binding and no
	 * personalization.
	 */
	private void _setInternal_SelectionChangeBehaviour(
		WDLeadSelectionChangeBehaviour selectionChangeBehaviour)
	{
	    setEnumerationOrdinal(
            18, 
            2, 
            selectionChangeBehaviour == null ? 0 : selectionChangeBehaviour.ordinal() + 1);  
	}

	private WDLeadSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour()
	{
	    int ordinal = getEnumerationOrdinal(18, 2);
	    return (ordinal == 0 ? null :
            WDLeadSelectionChangeBehaviour.valueOf(ordinal - 1));
	}

    /**
     * Primitive design-time readOnly; the personalized override is in a separate nullable slot.
     */
    private void _setInternal_ReadOnly(boolean readOnly)
    {
        setBoolean(
            15, 
            readOnly);
    }

    private boolean _getInternal_ReadOnly()
    {
        return getBoolean(
            15);
    }

    private void _setInternal_ActivateAccessKey(boolean activateAccessKey)
    {
        setBoolean(
            12, 
            activateAccessKey);
    }

    private boolean _getInternal_ActivateAccessKey()
    {
        return getBoolean(
            12);
    }

	public String[] _bindingPathOfDataSourceNode() {
		return _bindingOfTexts_multipleNodePath;
	}

	/**
	 * Clamps the effective column count to at least one: a colCount of 0 or -2 yields 1, and 4
	 * stays 4.
	 */
	public int _getColSpan(NodeElement currentNodeElement) {
		return Math.max(getColCount(currentNodeElement), 1);  //Returns at least 1
	}

	/**
	 * Turns the multiple-node path into node metadata for the view context and then picks the
	 * concrete node reachable from the given element, so rows can differ per element in repeated
	 * contexts.
	 */
	public Node _getDataSourceNode(NodeElement currentUiNodeElement) {
		IContext context = _getViewInternal().getContextInternal();
        NodeInfo nodeInfo = Paths.getNodeInfoFor(this._bindingPathOfDataSourceNode(), context);
        return Paths.getNodeFor(nodeInfo, context, currentUiNodeElement);
	}

	/**
	 * With no element, a non-empty label from the superclass is preferred; otherwise the texts of
	 * the bound data are used, which throws if texts is unbound.
	 */
	public String _getDisplayText(NodeElement currentNodeElement) {
		if (currentNodeElement == null) {
            String azLabel = super._getDisplayText(currentNodeElement);
            if (!StringUtil.isEmpty(azLabel)) { 
                return azLabel;
            }
        }
        return getTexts(currentNodeElement);
	}

	/**
	 * Ceiling division of entries by columns: 7 entries in 3 columns give (7+3-1)/3 = 3 rows, 6
	 * give 2, and an empty or missing node gives 0, raised to 1.
	 */
	public int _getRowSpan(NodeElement currentNodeElement) {
		Node dataSourceNode = _getDataSourceNode(currentNodeElement);
		int entries = (dataSourceNode != null ? dataSourceNode.size() : 0);
		int cols = _getColSpan(currentNodeElement);
		return  Math.max(((entries+cols-1)/cols), 1); //Returns at least 1

	}

	/**
	 * Uses the effective state, so a personalized REQUIRED marks the group as required even if the
	 * binding says otherwise.
	 */
	final public boolean _isMarkedAsRequired(NodeElement currentNodeElement) {
		return (WDState.REQUIRED==this.getState(currentNodeElement));
	}

	/**
	 * Editable is the inverse of the effective readOnly, so a personalized "true" makes the group
	 * non-editable regardless of the binding.
	 */
	public boolean isEditable(NodeElement currentNodeElement) {
		return !this.getReadOnly(currentNodeElement);
	}
	
	public ViewElement.AccessKeyVisualization _getAccessKeyVisualization() {
		return ViewElement.AccessKeyVisualization.AT_CONTROL;
	}

	/**
	 * Enumerations get their defaults here; the boolean slots are not set, so they keep whatever
	 * the inherited store starts with.
	 */
	public RadioButtonGroupByIndex( View view, String id ) {
		super( view, id );
		this._setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour.AUTO); 
		this._setInternal_State(WDState.NORMAL); 
		this._setInternal_TextDirection(WDTextDirection.INHERIT); 
		this.width = "";
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata for the framework: the properties and how each may be personalized; readOnly is
	 * limited to "true", state to "REQUIRED" and textDirection to all its values, restrictions
	 * mirrored by the filters in _updatePersonalization, while selectionChangeBehaviour and texts
	 * carry no personalization.
	 */
	public static final ViewElementInfo INFO
		= new ViewElementInfo(
				UIElement.INFO,
				"Standard",
				"RadioButtonGroupByIndex",
				RadioButtonGroupByIndex.class,
				false,
				new ViewElementPropertyInfo[] {
					ViewElementInfo.createTranslatableProperty( "accessibilityDescription", true, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, false ),
					ViewElementInfo.createProperty( "activateAccessKey", boolean.class, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, true ),
					ViewElementInfo.createProperty( "colCount", int.class, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, false ),
					ViewElementInfo.createTranslatableProperty( "explanation", true, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, false ),
					ViewElementInfo.createProperty( "readOnly", boolean.class, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, new String[] {"true"}, false ),
					ViewElementInfo.createEnumProperty( "selectionChangeBehaviour", WDLeadSelectionChangeBehaviour.class, 0 ),
					ViewElementInfo.createEnumProperty( "state", WDState.class, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false ),
					ViewElementInfo.createEnumProperty( "textDirection", WDTextDirection.class, 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false ),
					ViewElementInfo.createTranslatableProperty( "texts", true, 0 ),
					ViewElementInfo.createCssSizeProperty( "width", 0 )
						.modifyPersonalization( PersonalizationMethod.OVERRIDE, false ),
				},
				new ViewElementAggregationInfo[0]
				);

	/**
	 * Holds either a plain Action or, once mappingOfOnSelect has been called, a
	 * ParameterizedAction that wraps the action and carries its parameter mappings.
	 */
	private IWDAction onSelect;

	protected void _exit() {
		super._exit();
	}

	/**
	 * Unwraps a ParameterizedAction so callers see the same action whether or not parameter
	 * mappings were created.
	 */
	public final IWDAction getOnSelect() {
	    if (this.onSelect instanceof ParameterizedAction) {
	        ParameterizedAction pa = (ParameterizedAction)this.onSelect;
	        return pa.getAction();
	    } else {
	        return this.onSelect;
	    }	    
	}
	
	/**
	 * When wrapped, only the inner action is swapped so existing parameter mappings survive; the
	 * casts mean a non-null IWDAction that is not an Action fails with ClassCastException, and the
	 * layout is invalidated only on an identity change.
	 */
	public final void setOnSelect(IWDAction onSelect) {
        if (this.onSelect instanceof ParameterizedAction) {
            ParameterizedAction pa = (ParameterizedAction)this.onSelect;
            if (pa.getAction() != onSelect) {
                pa.setAction(((Action)(onSelect)));            
                invalidateViewLayout();
            }
        } else {
            if (this.onSelect != onSelect){
                this.onSelect = (Action)(onSelect);
                invalidateViewLayout();
           }
        }	    
	}

	/**
	 * Wraps the current action on first call and keeps the wrapper for later calls, so mappings
	 * added through the returned object persist across setOnSelect.
	 */
	public final IWDParameterMapping mappingOfOnSelect() {
        if (!(this.onSelect instanceof ParameterizedAction)) {
            this.onSelect = new ParameterizedAction((Action)(this.onSelect));
        }
        
        return (IWDParameterMapping)this.onSelect;
	}
	
	/**
	 * Read-only counterpart that never creates a wrapper and returns null when no mapping was
	 * requested.
	 */
	public final IWDParameterMapping _mappingOfOnSelect() {
	    if (this.onSelect instanceof ParameterizedAction) {
	        return (IWDParameterMapping)this.onSelect;
	    }
	    
	    return null;
	}
	
	public final String _getPersonalizedAccessibilityDescription() {
		return this._personalizedAccessibilityDescription;
	}

	/**
	 * Rebinds only when the state really changes: unbound with a non-null path, or bound with a
	 * different path; a null path while bound takes this branch and parses null, which is how
	 * _destroy unbinds, while a null path while unbound does nothing.
	 */
	public final void bindAccessibilityDescription(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfAccessibilityDescription[0].equals(path)) )
		{
			__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Converts attribute metadata to a path string and reuses the string overload, including its
	 * change check.
	 */
	public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
		bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfAccessibilityDescription() {
		return (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) ? null : __bindingOfAccessibilityDescription[0];
	}

	/**
	 * When unbound, the design-time value is returned unchanged; when bound, the attribute is read
	 * relative to the context's current position and formatted, and neither path applies
	 * personalization or text mapping.
	 */
	public final String getAccessibilityDescription() {
		if(Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			return this.accessibilityDescription;
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, this._getViewInternal().getContextInternal());
			return _getDataContainer().getAndFormat(aP, this._getFormattingOptions("accessibilityDescription"));
		}
	}

	/**
	 * When bound, the value is parsed and written into the context without invalidating the layout
	 * here; only a changed local value invalidates it.
	 */
	public final void setAccessibilityDescription(String accessibilityDescription) {
		if(Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
			if(!BooleanUtil.equals(this.accessibilityDescription, accessibilityDescription)) {
				this.accessibilityDescription = accessibilityDescription;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, this._getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(aP, accessibilityDescription, this._getFormattingOptions("accessibilityDescription"));
		}
	}

	/**
	 * The per-element getter applies the full precedence: personalized text, else the binding
	 * resolved relative to the given element, else the design-time value, and every result is
	 * passed through mapTranslatableText, unlike the no-argument getter.
	 */
	public final String getAccessibilityDescription(NodeElement currentUiNodeElement) {
		if (this._personalizedAccessibilityDescription != null) {
			return this.mapTranslatableText(this._personalizedAccessibilityDescription);
		} else {
			String accessibilityDescription = this.accessibilityDescription;
			if(!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, currentUiNodeElement, this._getViewInternal().getContextInternal());
				accessibilityDescription = _getDataContainer().getAndFormat(aP, this._getFormattingOptions("accessibilityDescription"));
			}
			return this.mapTranslatableText(accessibilityDescription);
		}
	}

	public final java.lang.Boolean _getPersonalizedActivateAccessKey() {
		return this._getPersonalized_ActivateAccessKey();
	}

	/**
	 * The no-argument getter reads only the design-time slot and ignores any personalized
	 * override.
	 */
	public final boolean getActivateAccessKey() {
		return this._getInternal_ActivateAccessKey();
	}

	public final void setActivateAccessKey(boolean activateAccessKey) {
		if(this._getInternal_ActivateAccessKey() != activateAccessKey) {
			this._setInternal_ActivateAccessKey(activateAccessKey);
			invalidateViewLayout();
		}
	}

	/**
	 * Both the design-time value and the nullable personalized override are handed to the
	 * inherited _determineActivateAccessKey, which decides the effective value.
	 */
	public final boolean getActivateAccessKey(NodeElement currentUiNodeElement) {
		boolean activateAccessKey = this._getInternal_ActivateAccessKey();
		return this._determineActivateAccessKey(currentUiNodeElement, this._getPersonalized_ActivateAccessKey(), activateAccessKey);
	}

	public final java.lang.Integer _getPersonalizedColCount() {
		return this._personalizedColCount;
	}

	public final void bindColCount(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfColCount);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfColCount[0].equals(path)) )
		{
			__bindingOfColCount = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindColCount(IWDAttributeInfo attributeInfo) {
		bindColCount(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfColCount() {
		return (Paths.isNullBindingExt(__bindingOfColCount)) ? null : __bindingOfColCount[0];
	}

	/**
	 * Bound colCount is read as an int from the context, so the clamp in _getColSpan is the only
	 * guard against 0 or negative counts.
	 */
	public final int getColCount() {
		if(Paths.isNullBindingExt(__bindingOfColCount)) {
			return this.colCount;
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfColCount, this._getViewInternal().getContextInternal());
			return _getDataContainer().getInt(aP);
		}
	}

	public final void setColCount(int colCount) {
		if(Paths.isNullBindingExt(__bindingOfColCount)) {
			if(this.colCount != colCount) {
				this.colCount = colCount;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfColCount, this._getViewInternal().getContextInternal());
			_getDataContainer().setInt(aP, colCount);
		}
	}

	/**
	 * The personalized Integer wins and is unboxed; otherwise the binding relative to the element
	 * replaces the design-time value, and the result is not clamped here.
	 */
	public final int getColCount(NodeElement currentUiNodeElement) {
		if (this._personalizedColCount != null) {
			return this._personalizedColCount;
		} else {
			int colCount = this.colCount;
			if(!Paths.isNullBindingExt(__bindingOfColCount)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfColCount, currentUiNodeElement, this._getViewInternal().getContextInternal());
				colCount = _getDataContainer().getInt(aP);
			}
			return colCount;
		}
	}

	public final String _getPersonalizedExplanation() {
		return this._personalizedExplanation;
	}

	/**
	 * explanation is not bindable, so both getter and setter work on the local field only.
	 */
	public final String getExplanation() {
		return this.explanation;
	}

	public final void setExplanation(String explanation) {
		if(!BooleanUtil.equals(this.explanation, explanation)) {
			this.explanation = explanation;
			invalidateViewLayout();
		}
	}

	/**
	 * Personalized or design-time explanation is passed through mapTranslatableText before being
	 * returned.
	 */
	public final String getExplanation(NodeElement currentUiNodeElement) {
		if (this._personalizedExplanation != null) {
			return this.mapTranslatableText(this._personalizedExplanation);
		} else {
			return this.mapTranslatableText(this.explanation);
		}
	}

	public final void bindReadOnly(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfReadOnly[0].equals(path)) )
		{
			__bindingOfReadOnly = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindReadOnly(IWDAttributeInfo attributeInfo) {
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfReadOnly() {
		return (Paths.isNullBindingExt(__bindingOfReadOnly)) ? null : __bindingOfReadOnly[0];
	}

	public final java.lang.Boolean _getPersonalizedReadOnly() {
		return this._getPersonalized_ReadOnly();
	}

	/**
	 * Unbound reads the primitive design-time slot; bound reads a boolean from the context at its
	 * current position.
	 */
	public final boolean getReadOnly() {
		if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
			return this._getInternal_ReadOnly();
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfReadOnly, this._getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(aP);
		}
	}

	public final void setReadOnly(boolean readOnly) {
		if(Paths.isNullBindingExt(__bindingOfReadOnly)) {
			if(this._getInternal_ReadOnly() != readOnly) {
				this._setInternal_ReadOnly(readOnly);
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfReadOnly, this._getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(aP, readOnly);
		}
	}

	/**
	 * Because _updatePersonalization keeps only a "true" override, a non-null personalized value
	 * here is always TRUE, so personalization can make the group read-only but never editable.
	 */
	public final boolean getReadOnly(NodeElement currentUiNodeElement) {
		Boolean personalizedReadOnly = this._getPersonalized_ReadOnly();
		if (personalizedReadOnly != null) {
			return personalizedReadOnly;
		} else {
			boolean readOnly = this._getInternal_ReadOnly();
			if(!Paths.isNullBindingExt(__bindingOfReadOnly)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfReadOnly, currentUiNodeElement, this._getViewInternal().getContextInternal());
				readOnly = _getDataContainer().getBoolean(aP);
			}
			return readOnly;
		}
	}
	
	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
		return this._getInternal_SelectionChangeBehaviour();
	}

	public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour) {
		if(this._getInternal_SelectionChangeBehaviour() != selectionChangeBehaviour) {
			this._setInternal_SelectionChangeBehaviour(selectionChangeBehaviour);
			invalidateViewLayout();
		}
	}

	/**
	 * The element is ignored because this property has neither binding nor personalization.
	 */
	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement currentUiNodeElement) {
		return this._getInternal_SelectionChangeBehaviour();
	}

	public final void bindState(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfState);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfState[0].equals(path)) )
		{
			__bindingOfState = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindState(IWDAttributeInfo attributeInfo) {
		bindState(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfState() {
		return (Paths.isNullBindingExt(__bindingOfState)) ? null : __bindingOfState[0];
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState _getPersonalizedState() {
		return this._getPersonalized_State();
	}

	/**
	 * A bound value is read as an object and cast, so the context attribute must hold a WDState;
	 * the no-argument getter applies no default for null.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState() {
		if(Paths.isNullBindingExt(__bindingOfState)) {
			return this._getInternal_State();
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfState, this._getViewInternal().getContextInternal());
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) _getDataContainer().getObject(aP);
		}
	}

	public final void setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState state) {
		if(Paths.isNullBindingExt(__bindingOfState)) {
			if(this._getInternal_State() != state) {
				this._setInternal_State(state);
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfState, this._getViewInternal().getContextInternal());
			_getDataContainer().setObject(aP, state);
		}
	}

	/**
	 * Precedence is personalized, then binding relative to the element, then the design-time slot;
	 * a null from the last two is replaced by DEFAULT_STATE, so this getter does not return null.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState(NodeElement currentUiNodeElement) {
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState personalizedState = this._getPersonalized_State();
		if (personalizedState != null) {
			return personalizedState;
		} else {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState state = this._getInternal_State();
			if(!Paths.isNullBindingExt(__bindingOfState)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfState, currentUiNodeElement, this._getViewInternal().getContextInternal());
				state = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState) _getDataContainer().getObject(aP);
			}
			return (state != null) ? (state) : (DEFAULT_STATE);
		}
	}

	public final void bindTextDirection(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfTextDirection[0].equals(path)) )
		{
			__bindingOfTextDirection = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfTextDirection() {
		return (Paths.isNullBindingExt(__bindingOfTextDirection)) ? null : __bindingOfTextDirection[0];
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _getPersonalizedTextDirection() {
		return this._getPersonalized_TextDirection();
	}

	/**
	 * Same read pattern as getState, with the bound object cast to WDTextDirection.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection() {
		if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
			return this._getInternal_TextDirection();
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfTextDirection, this._getViewInternal().getContextInternal());
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) _getDataContainer().getObject(aP);
		}
	}

	public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection) {
		if(Paths.isNullBindingExt(__bindingOfTextDirection)) {
			if(this._getInternal_TextDirection() != textDirection) {
				this._setInternal_TextDirection(textDirection);
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfTextDirection, this._getViewInternal().getContextInternal());
			_getDataContainer().setObject(aP, textDirection);
		}
	}

	/**
	 * Falls back to DEFAULT_TEXT_DIRECTION when the binding or the design-time slot yields null;
	 * the personalized override may be any value.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(NodeElement currentUiNodeElement) {
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection personalizedTextDirection = this._getPersonalized_TextDirection();
		if (personalizedTextDirection != null) {
			return personalizedTextDirection;
		} else {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection = this._getInternal_TextDirection();
			if(!Paths.isNullBindingExt(__bindingOfTextDirection)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfTextDirection, currentUiNodeElement, this._getViewInternal().getContextInternal());
				textDirection = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) _getDataContainer().getObject(aP);
			}
			return (textDirection != null) ? (textDirection) : (DEFAULT_TEXT_DIRECTION);
		}
	}

	/**
	 * texts is the primary property, so the generic primary-binding calls map onto the texts
	 * binding.
	 */
	public final String _bindingOfPrimaryProperty() {
		return this.bindingOfTexts();
	}

	public final void _bindPrimaryProperty(String path) {
		this.bindTexts(path);
	}

	/**
	 * Returns whether binding to primary property is valid.
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement currentUiNodeElement)
	{
		/** Abort, if property is not bound. */
		if (Paths.isNullBindingExt(__bindingOfTexts))
			return false;

		// Validity is checked on the path to the last multiple node, not on the full texts path,
		// relative to the given element.
		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValid(_bindingOfTexts_multipleNodePath, context, currentUiNodeElement);
	}

	/**
	 * Besides parsing the path, recomputes the multiple-node path from the view context so that
	 * _getDataSourceNode and row counting follow the new binding; unbinding sets it to null.
	 */
	public final void bindTexts(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfTexts);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfTexts[0].equals(path)) )
		{
			__bindingOfTexts = Paths.parseMetaPathExt(path);
			_bindingOfTexts_multipleNodePath = Paths.isNullBindingExt(__bindingOfTexts) ? null : Paths.parseMetaPath(Paths.getPathToLastMultipleNode(this._getViewInternal().getContextInternal(), __bindingOfTexts[0]));
			invalidateViewLayout();
		}
	}

	public final void bindTexts(IWDAttributeInfo attributeInfo) {
		bindTexts(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfTexts() {
		return (Paths.isNullBindingExt(__bindingOfTexts)) ? null : __bindingOfTexts[0];
	}

	/**
	 * texts has no local fallback: an unbound texts property throws a WDRuntimeException naming
	 * the element id and view, so _getDisplayText and rendering need the binding in place.
	 */
	public final String getTexts(NodeElement currentUiNodeElement) {
		String texts = "";
		if(Paths.isNullBindingExt(__bindingOfTexts)) {
			throw new WDRuntimeException("Property ''texts'' of RadioButtonGroupByIndex with id ''{0}'' in view ''{1}'' must be bound to the context", 
			    new Object[]{this.getId(), this.getView().getName()});
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfTexts, currentUiNodeElement, this._getViewInternal().getContextInternal());
			texts = _getDataContainer().getAndFormat(aP, this._getFormattingOptions("texts"));
		}
		return this.mapTranslatableText(texts);
	}

	public final String _getPersonalizedWidth() {
		return this._personalizedWidth;
	}

	public final void bindWidth(String path) {
		boolean bAlreadyBound = !Paths.isNullBindingExt(__bindingOfWidth);
		if( (!bAlreadyBound && null != path) || (bAlreadyBound && !__bindingOfWidth[0].equals(path)) )
		{
			__bindingOfWidth = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfWidth() {
		return (Paths.isNullBindingExt(__bindingOfWidth)) ? null : __bindingOfWidth[0];
	}

	/**
	 * Bound width is read as a plain string from the context.
	 */
	public final String getWidth() {
		if(Paths.isNullBindingExt(__bindingOfWidth)) {
			return this.width;
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
			return _getDataContainer().getString(aP);
		}
	}

	public final void setWidth(String width) {
		if(Paths.isNullBindingExt(__bindingOfWidth)) {
			if(!BooleanUtil.equals(this.width, width)) {
				this.width = width;
				invalidateViewLayout();
			}
		} else {
			AttributePointer aP = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
			_getDataContainer().setString(aP, width);
		}
	}

	/**
	 * The personalized width is returned as stored, without text mapping; otherwise the binding
	 * relative to the element replaces the design-time width.
	 */
	public final String getWidth(NodeElement currentUiNodeElement) {
		if (this._personalizedWidth != null) {
			return this._personalizedWidth;
		} else {
			String width = this.width;
			if(!Paths.isNullBindingExt(__bindingOfWidth)) {
				AttributePointer aP = Paths.createAttributePointerExt(__bindingOfWidth, currentUiNodeElement, this._getViewInternal().getContextInternal());
				width = _getDataContainer().getString(aP);
			}
			return width;
		}
	}

	protected void _check508() {
		super._check508();
	}

	/**
	 * Each bind method is called with null, which drops a present binding and invalidates the
	 * layout; unbinding texts also clears the multiple-node path before the superclass tears the
	 * element down.
	 */
	public void _destroy() {
		this.bindAccessibilityDescription((String) null);
		this.bindColCount((String) null);
		this.bindReadOnly((String) null);
		this.bindState((String) null);
		this.bindTextDirection((String) null);
		this.bindTexts((String) null);
		this.bindWidth((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement viewElement) {
		super._remove(viewElement);
	}

	/**
	 * Each override is reset to null before its stored value is read, so an override removed from
	 * personalization no longer applies; the second argument of _getOverriddenPropertyValue is
	 * true exactly for the translatable properties in INFO.
	 */
	protected void _updatePersonalization(boolean bInit) {
		super._updatePersonalization(bInit);
		this._personalizedAccessibilityDescription = null;
		String _personalizedAccessibilityDescription = this._getOverriddenPropertyValue("accessibilityDescription", true);
		if( _personalizedAccessibilityDescription != null ) {
			// A RuntimeException during conversion is swallowed and leaves the override null, so
			// the binding or design-time value is used instead.
			try {
				this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription);
			} catch( RuntimeException ex ) {
			}
		}
		this._setPersonalized_ActivateAccessKey(null);
		String _personalizedActivateAccessKey = this._getOverriddenPropertyValue("activateAccessKey", false);
		if( _personalizedActivateAccessKey != null ) {
			try {
				this._setPersonalized_ActivateAccessKey(Boolean.valueOf(_personalizedActivateAccessKey));
			} catch( RuntimeException ex ) {
			}
		}
		// For example, an overridden colCount of "3" becomes 3, while "abc" makes Integer.valueOf
		// throw NumberFormatException, leaving the override null.
		this._personalizedColCount = null;
		String _personalizedColCount = this._getOverriddenPropertyValue("colCount", false);
		if( _personalizedColCount != null ) {
			try {
				this._personalizedColCount = Integer.valueOf(_personalizedColCount);
			} catch( RuntimeException ex ) {
			}
		}
		this._personalizedExplanation = null;
		String _personalizedExplanation = this._getOverriddenPropertyValue("explanation", true);
		if( _personalizedExplanation != null ) {
			try {
				this._personalizedExplanation = String.valueOf(_personalizedExplanation);
			} catch( RuntimeException ex ) {
			}
		}
		// Any value other than "true" is discarded before parsing, so "false" cannot override a
		// read-only binding, matching the single allowed value declared in INFO.
		this._setPersonalized_ReadOnly(null);
		String _personalizedReadOnly = this._getOverriddenPropertyValue("readOnly", false);
		if ( _personalizedReadOnly != null && !"true".equals(_personalizedReadOnly) ) {
			_personalizedReadOnly = null;
		}
		if( _personalizedReadOnly != null ) {
			try {
				this._setPersonalized_ReadOnly(Boolean.valueOf(_personalizedReadOnly));
			} catch( RuntimeException ex ) {
			}
		}
		// Only "REQUIRED" is kept, matching INFO; any other stored state is dropped and the
		// override stays null.
		this._setPersonalized_State(null);
		String _personalizedState = this._getOverriddenPropertyValue("state", false);
		if ( _personalizedState != null && !"REQUIRED".equals(_personalizedState) ) {
			_personalizedState = null;
		}
		if( _personalizedState != null ) {
			try {
				this._setPersonalized_State(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.valueOf(_personalizedState));
			} catch( RuntimeException ex ) {
			}
		}
		// All text directions are accepted; a name that WDTextDirection.valueOf rejects with a
		// RuntimeException leaves the override null.
		this._setPersonalized_TextDirection(null);
		String _personalizedTextDirection = this._getOverriddenPropertyValue("textDirection", false);
		if( _personalizedTextDirection != null ) {
			try {
				this._setPersonalized_TextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.valueOf(_personalizedTextDirection));
			} catch( RuntimeException ex ) {
			}
		}
		// Width is taken as the stored string with no validation, so whatever was saved is
		// returned by getWidth(NodeElement).
		this._personalizedWidth = null;
		String _personalizedWidth = this._getOverriddenPropertyValue("width", false);
		if( _personalizedWidth != null ) {
			try {
				this._personalizedWidth = String.valueOf(_personalizedWidth);
			} catch( RuntimeException ex ) {
			}
		}
	}

}
