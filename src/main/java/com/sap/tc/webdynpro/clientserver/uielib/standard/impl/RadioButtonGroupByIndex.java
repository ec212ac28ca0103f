/*
 * Models a radio button group UI element whose button labels come from a context binding on its
 * primary property, texts. It also has six configurable properties: accessibility description,
 * column count, read-only, state, text direction and width. Each of these holds either a local
 * static value or a binding path to a context attribute, and the parsed form of that path is
 * cached. Getters without a node read through the view's context, while the NodeElement overloads
 * resolve against a given element and let personalization overrides win over both bound and static
 * values. Binders and local setters invalidate the view layout only when the value actually
 * changes. _updatePersonalization refreshes the override fields, and _destroy unbinds every
 * property before handing over to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * This class represents the RadioButtonGroupByIndex view element in a view layout. 
 */
public class RadioButtonGroupByIndex extends UIElement implements IWDRadioButtonGroupByIndex {

    private final static String RCS_ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButtonGroupByIndex.java#1 $";
    private static final Location logger = Location.getLocation(RadioButtonGroupByIndex.class);

    static {
        // Runs once when the class loads and writes the revision identifier at info level to a
        // location named after this package.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(RCS_ID);
    }


    /** 
     * Caches the data source paths of this view element. 
     */
    private String[] _bindingOfTexts_multipleNodePath;

    /** 
     * Stores the static (informal) description of the view element. 
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, 
        "Standard", 
        "RadioButtonGroupByIndex", 
        RadioButtonGroupByIndex.class, 
        new ViewElementPropertyInfo[] {
                ViewElementInfo.createTranslatableProperty("accessibilityDescription", 
                	0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false), 
                ViewElementInfo.createProperty("colCount", 
                    int.class, 
                    0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false), 
                ViewElementInfo.createProperty("readOnly", 
                    boolean.class, 
                    0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"true"},false), 
                ViewElementInfo.createEnumProperty("selectionChangeBehaviour", 
                    WDLeadSelectionChangeBehaviour.class, 
                    0), 
                ViewElementInfo.createEnumProperty("state", 
                    WDState.class, 
                    0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"REQUIRED"},false), 
				ViewElementInfo.createEnumProperty("textDirection",
							WDTextDirection.class,
							0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false),
                ViewElementInfo.createTranslatableProperty("texts", 
                	0),
                ViewElementInfo.createProperty("width", 
                    String.class, 
                    0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false), 
        },
        new ViewElementAggregationInfo[] {} 
    );

    /********************************************************************************************
     *
     * LIFE CYCLE / CREATION OF THE UI ELEMENTS
     *
     ********************************************************************************************/

	public String[] _bindingPathOfDataSourceNode() {
        // Returns the parsed meta path that bindTexts computes from the texts binding, leading to
        // the last multiple node on that path. It stays null until texts has been bound.
        return _bindingOfTexts_multipleNodePath;
    }

	public final boolean _isMarkedAsRequired(NodeElement node) {
        // Uses the node-specific state, so a personalized REQUIRED also counts. The test compares
        // by identity, so NORMAL, any other constant, or a bound attribute holding null all give
        // false.
        return (WDState.REQUIRED == this.getState(node));
    }

	public boolean isEditable(NodeElement node) {
        // Editable is the negation of the node-specific read-only value. A personalized read-only
        // override therefore makes the group non-editable whatever the bound or static value is.
        return !getReadOnly(node);
    }

    /** 
     * Constructs a new instance. */ 
    public RadioButtonGroupByIndex(final View v, String id) { 
       // The view and id go to the superclass. Every property starts at its field default:
       // colCount 1, readOnly false, state NORMAL, textDirection INHERIT, selectionChangeBehaviour
       // AUTO, empty width and description, and no bindings.
       super(v, id); 
    }

	public ViewElementInfo _getInfo() { 
       // Every instance returns the same static INFO. It declares the personalizable properties
       // with their allowed override values and an empty aggregation list, so this element
       // aggregates no child elements.
       return INFO; 
    }

    /**  
     * Exits this view element; delegates to the superclass. */ 
    protected void _exit() { 

        super._exit(); 
    }

    /********************************************************************************************
     *
     * PUBLIC PROPERTIES / EVENTS IN VIEW LAYOUT
     *
     ********************************************************************************************/

    /** 
     * This stores the property value (or default value if private) */ 
    private Action onSelect;

    /** 
     * This stores the parameter mapping of the action */ 
    private ParameterMapping mappingOfOnSelect;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getOnSelect()
	 */
    public final IWDAction getOnSelect() {
        // Returns null until an action has been assigned with setOnSelect.
        return this.onSelect;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDAction)
	 */
    public final void setOnSelect(IWDAction value) {
        // The comparison is by reference, so assigning the same action again does nothing and does
        // not invalidate the layout.
        if (this.onSelect != value) { 
             // The cast means any IWDAction that is not an Action fails here with
             // ClassCastException, before the field is changed.
             this.onSelect = (Action)value; 
             this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#mappingOfOnSelect()
	 */
    public final IWDParameterMapping mappingOfOnSelect() {
        // The mapping is created lazily on first request. Later calls return the same instance, so
        // parameters a caller adds to it persist.
        if (this.mappingOfOnSelect == null) { 
            this.mappingOfOnSelect = new ParameterMapping(); 
        } 
        return this.mappingOfOnSelect; 
    }

    /** 
     * This stores the bound property path */ 
    private String _bindingOfAccessibilityDescription;

    /** 
     * This stores the parsed metapath path; it caches the more expensive operation of parsing it */ 
    private String[] _bindingOfAccessibilityDescription_path;

    /** 
     * This stores the property value (or default value if private) */ 
    private String accessibilityDescription = "";

    /** 
     * This stores the personalized property value */ 
    private String _personalizedAccessibilityDescription;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindAccessibilityDescription(java.lang.String)
	 */
    public final void bindAccessibilityDescription(String bindingPath) {
        // The change test treats null as a value: null to path binds, path to null unbinds, and
        // path to another path rebinds. Equal paths do nothing, as does null to null; for example,
        // rebinding "Node.attr" with "Node.attr" leaves the cache and layout untouched.
        if ((this._bindingOfAccessibilityDescription == null && bindingPath != null) || (this._bindingOfAccessibilityDescription != null && 
                !this._bindingOfAccessibilityDescription.equals(bindingPath))) { 

            this._bindingOfAccessibilityDescription = bindingPath; 
            // The old parsed path has to be captured before the field is overwritten, because
            // ordinaryAttributeBindingChanged needs both the previous and the new parsed path.
            String[] _oldPath = this._bindingOfAccessibilityDescription_path; 
            this._bindingOfAccessibilityDescription_path = Paths.parseMetaPath(bindingPath); 
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfAccessibilityDescription_path); 
            this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindAccessibilityDescription(IWDAttributeInfo boundAttribute) {

        // Turns the attribute info into its path string and delegates to the String overload, so
        // both overloads share one change test and one notification path.
        this.bindAccessibilityDescription(Paths.getBindingPath(boundAttribute)); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfAccessibilityDescription()
	 */
    public final String bindingOfAccessibilityDescription() {
        return this._bindingOfAccessibilityDescription;
    }

    public final String _getPersonalizedAccessibilityDescription() {
        return this._personalizedAccessibilityDescription;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getAccessibilityDescription()
	 */
    public final String getAccessibilityDescription() {
        // With no binding, the local field is returned as is. Personalization is not consulted
        // here, unlike in the NodeElement overload.
        if (this._bindingOfAccessibilityDescription == null) { 
            return this.accessibilityDescription; 
        } 
        // When bound, the cached parsed path is resolved against the view's context with no
        // element, and the attribute's raw string is read. The node overload uses getAndFormat
        // instead.
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, this._getViewInternal().getContextInternal()); 
        return this._getDataContainer().getString(ap); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setAccessibilityDescription(java.lang.String)
	 */
    public final void setAccessibilityDescription(String value) {
        // Only unbound values are stored locally. The null-safe comparison means setting the same
        // text again does not invalidate the layout.
        if (this._bindingOfAccessibilityDescription == null) { 
            if (this.accessibilityDescription == null && value != null || this.accessibilityDescription != null && !this.accessibilityDescription.equals(value)) { 
                this.accessibilityDescription = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            // When bound, the value is written into the context attribute and the local field is
            // left as it was. That local value becomes visible again once the property is unbound.
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, this._getViewInternal().getContextInternal()); 
            this._getDataContainer().setString(ap, value); 
        } 
    }

    public final String getAccessibilityDescription(NodeElement node) {
        // Precedence is personalized override, then the bound value at the given element, then the
        // static field. All three results pass through mapTranslatableText.
        if (this._personalizedAccessibilityDescription != null) { 
            return mapTranslatableText(this._personalizedAccessibilityDescription); 
        } 
        String propertyValue = this.accessibilityDescription; 
        if (this._bindingOfAccessibilityDescription != null) { 
            // The pointer is resolved relative to the given element, so different elements of the
            // bound node can yield different descriptions.
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, node, this._getViewInternal().getContextInternal()); 
            propertyValue = this._getDataContainer().getAndFormat(ap); 
        } 
        return mapTranslatableText(propertyValue); 
    }

    /** 
     * This stores the bound property path */ 
    private String _bindingOfColCount;

    /** 
     * This stores the parsed metapath path; it caches the more expensive operation of parsing it */ 
    private String[] _bindingOfColCount_path;

    /** 
     * This stores the property value (or default value if private) */ 
    private int colCount = 1;

    /** 
     * This stores the personalized property value */ 
    private Integer _personalizedColCount;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindColCount(java.lang.String)
	 */
    public final void bindColCount(String bindingPath) {
        // Same change test and old-path capture as bindAccessibilityDescription; unchanged or
        // null-to-null calls do nothing.
        if ((this._bindingOfColCount == null && bindingPath != null) || (this._bindingOfColCount != null && 
                !this._bindingOfColCount.equals(bindingPath))) { 

            this._bindingOfColCount = bindingPath; 
            String[] _oldPath = this._bindingOfColCount_path; 
            this._bindingOfColCount_path = Paths.parseMetaPath(bindingPath); 
            // Hands both the previous and the new parsed path to the superclass's ordinary binding
            // notification, then marks the layout for rebuilding.
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfColCount_path); 
            this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindColCount(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindColCount(IWDAttributeInfo boundAttribute) {

        // Delegates to the String overload after deriving the path from the attribute info.
        this.bindColCount(Paths.getBindingPath(boundAttribute)); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfColCount()
	 */
    public final String bindingOfColCount() {
        return this._bindingOfColCount;
    }

    public final Integer _getPersonalizedColCount() {
        return this._personalizedColCount;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getColCount()
	 */
    public final int getColCount() {
        // Unbound, this returns the local count, which is 1 unless setColCount changed it.
        if (this._bindingOfColCount == null) { 
            return this.colCount; 
        } 
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfColCount_path, this._getViewInternal().getContextInternal()); 
        // Bound, the count is read as an int from the context attribute reached with no element.
        return this._getDataContainer().getInt(ap); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setColCount(int)
	 */
    public final void setColCount(int value) {
        if (this._bindingOfColCount == null) { 
            // Primitive comparison: setting the current count again neither stores anything nor
            // invalidates the layout.
            if (this.colCount != value) { 
                this.colCount = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfColCount_path, this._getViewInternal().getContextInternal()); 
            // In the bound case the int goes into the context attribute rather than the local
            // field, and the layout is not invalidated in this branch.
            this._getDataContainer().setInt(ap, value); 
        } 
    }

    public final int getColCount(NodeElement node) {
        // The personalized Integer is unboxed and wins over both bound and static counts. For
        // example, an override of "3" gives 3 even when the attribute holds 2.
        if (this._personalizedColCount != null) { 
            return this._personalizedColCount; 
        } 
        int _propertyValue = this.colCount; 
        if (this._bindingOfColCount != null) { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfColCount_path, node, this._getViewInternal().getContextInternal()); 
            // Without an override, a bound count is read at the given element and replaces the
            // static default.
            _propertyValue = this._getDataContainer().getInt(ap); 
        } 
        return _propertyValue; 
    }

    /** 
     * This stores the bound property path */ 
    private String _bindingOfReadOnly;

    /** 
     * This stores the parsed metapath path; it caches the more expensive operation of parsing it */ 
    private String[] _bindingOfReadOnly_path;

    /** 
     * This stores the property value (or default value if private) */ 
    private boolean readOnly = false;

    /** 
     * This stores the personalized property value */ 
    private Boolean _personalizedReadOnly;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindReadOnly(java.lang.String)
	 */
    public final void bindReadOnly(String bindingPath) {
        // Same change test as the other binders: only a real change of binding path reparses,
        // notifies and invalidates.
        if ((this._bindingOfReadOnly == null && bindingPath != null) || (this._bindingOfReadOnly != null && 
                !this._bindingOfReadOnly.equals(bindingPath))) { 

            this._bindingOfReadOnly = bindingPath; 
            String[] _oldPath = this._bindingOfReadOnly_path; 
            this._bindingOfReadOnly_path = Paths.parseMetaPath(bindingPath); 
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfReadOnly_path); 
            this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindReadOnly(IWDAttributeInfo boundAttribute) {

        // Delegates to the String overload so both binding forms take one code path.
        this.bindReadOnly(Paths.getBindingPath(boundAttribute)); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfReadOnly()
	 */
    public final String bindingOfReadOnly() {
        return this._bindingOfReadOnly;
    }

    public final Boolean _getPersonalizedReadOnly() {
        return this._personalizedReadOnly;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getReadOnly()
	 */
    public final boolean getReadOnly() {
        if (this._bindingOfReadOnly == null) { 
            return this.readOnly; 
        } 
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfReadOnly_path, this._getViewInternal().getContextInternal()); 
        // Bound read-only is read as a boolean from the attribute reached with no element.
        return this._getDataContainer().getBoolean(ap); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setReadOnly(boolean)
	 */
    public final void setReadOnly(boolean value) {
        if (this._bindingOfReadOnly == null) { 
            // Setting the current value again is ignored, so the layout is not invalidated
            // needlessly.
            if (this.readOnly != value) { 
                this.readOnly = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfReadOnly_path, this._getViewInternal().getContextInternal()); 
            // When bound, the flag is stored in the context attribute and the local field stays
            // unchanged.
            this._getDataContainer().setBoolean(ap, value); 
        } 
    }

    public final boolean getReadOnly(NodeElement node) {
        // A personalized value can only ever be Boolean.TRUE, because _updatePersonalization
        // discards every override except "true". Personalization can therefore force read-only but
        // never lift it.
        if (this._personalizedReadOnly != null) { 
            return this._personalizedReadOnly; 
        } 
        boolean _propertyValue = this.readOnly; 
        if (this._bindingOfReadOnly != null) { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfReadOnly_path, node, this._getViewInternal().getContextInternal()); 
            // Without an override, a bound flag is read at the given element, so read-only can
            // differ per element.
            _propertyValue = this._getDataContainer().getBoolean(ap); 
        } 
        return _propertyValue; 
    }

    /** 
     * This stores the property value (or default value if private) */ 
    private WDLeadSelectionChangeBehaviour selectionChangeBehaviour = WDLeadSelectionChangeBehaviour.AUTO;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getSelectionChangeBehaviour()
	 */
    public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
        // This property has no binding or personalization; the local field is the only source.
        return this.selectionChangeBehaviour;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setSelectionChangeBehaviour(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour)
	 */
    public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
        // Identity comparison on the enum constant; the same value again does not invalidate the
        // layout.
        if (this.selectionChangeBehaviour != value) { 
            this.selectionChangeBehaviour = value; 
            this.invalidateViewLayout(); 
        } 
    }

    public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement node) {
        // The node is ignored and the same local value is returned for every element.
        return this.selectionChangeBehaviour;
    }

    /** 
     * This stores the bound property path */ 
    private String _bindingOfState;

    /** 
     * This stores the parsed metapath path; it caches the more expensive operation of parsing it */ 
    private String[] _bindingOfState_path;

    /** 
     * This stores the property value (or default value if private) */ 
    private WDState state = WDState.NORMAL;

    /** 
     * This stores the personalized property value */ 
    private WDState _personalizedState;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindState(java.lang.String)
	 */
    public final void bindState(String bindingPath) {
        // Same change test and ordering as the other binders: capture the old parsed path,
        // reparse, notify, invalidate.
        if ((this._bindingOfState == null && bindingPath != null) || (this._bindingOfState != null && 
                !this._bindingOfState.equals(bindingPath))) { 

            this._bindingOfState = bindingPath; 
            String[] _oldPath = this._bindingOfState_path; 
            this._bindingOfState_path = Paths.parseMetaPath(bindingPath); 
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfState_path); 
            this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindState(IWDAttributeInfo boundAttribute) {

        this.bindState(Paths.getBindingPath(boundAttribute)); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfState()
	 */
    public final String bindingOfState() {
        return this._bindingOfState;
    }

    public final WDState _getPersonalizedState() {
        return this._personalizedState;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getState()
	 */
    public final WDState getState() {
        if (this._bindingOfState == null) { 
            return this.state; 
        } 
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfState_path, this._getViewInternal().getContextInternal()); 
        // The attribute's object is cast to WDState, so a bound attribute holding any other type
        // fails with ClassCastException.
        return (WDState) this._getDataContainer().getObject(ap); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState)
	 */
    public final void setState(WDState value) {
        if (this._bindingOfState == null) { 
            // Identity comparison; assigning the current state again leaves the layout valid.
            if (this.state != value) { 
                this.state = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfState_path, this._getViewInternal().getContextInternal()); 
            // When bound, the state is written into the context attribute as an object, and the
            // local field is kept.
            this._getDataContainer().setObject(ap, value); 
        } 
    }

    public final WDState getState(NodeElement node) {
        // A personalized state can only be REQUIRED, since _updatePersonalization drops every
        // other override. This is what lets personalization make the group required.
        if (this._personalizedState != null) { 
            return this._personalizedState; 
        } 
        WDState _propertyValue = this.state; 
        if (this._bindingOfState != null) { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfState_path, node, this._getViewInternal().getContextInternal()); 
            // Without an override, a bound state is read at the given element and cast, so each
            // element may carry its own state.
            _propertyValue = (WDState) this._getDataContainer().getObject(ap); 
        } 
        return _propertyValue; 
    }

    /** 
     * This stores the bound property path */ 
    private String _bindingOfTextDirection;

    /** 
     * This stores the parsed metapath path; it caches the more expensive operation of parsing it */ 
    private String[] _bindingOfTextDirection_path;

    /** 
     * This stores the property value (or default value if private) */ 
    private WDTextDirection textDirection = WDTextDirection.INHERIT;

    /** 
     * This stores the personalized property value */ 
    private WDTextDirection _personalizedTextDirection;

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindTextDirection(java.lang.String)
	 */
    public final void bindTextDirection(String bindingPath) {
        // Same change test as the other binders; a null path on an existing binding unbinds.
        if ((this._bindingOfTextDirection == null && bindingPath != null) || (this._bindingOfTextDirection != null && 
                !this._bindingOfTextDirection.equals(bindingPath))) { 

            this._bindingOfTextDirection = bindingPath; 
            String[] _oldPath = this._bindingOfTextDirection_path; 
            this._bindingOfTextDirection_path = Paths.parseMetaPath(bindingPath); 
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfTextDirection_path); 
            this.invalidateViewLayout(); 
        } 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindTextDirection(IWDAttributeInfo boundAttribute) {

        this.bindTextDirection(Paths.getBindingPath(boundAttribute)); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfTextDirection()
	 */
    public final String bindingOfTextDirection() {
        return this._bindingOfTextDirection;
    }

    public final WDTextDirection _getPersonalizedTextDirection() {
        return this._personalizedTextDirection;
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getTextDirection()
	 */
    public final WDTextDirection getTextDirection() {
        if (this._bindingOfTextDirection == null) { 
            return this.textDirection; 
        } 
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfTextDirection_path, this._getViewInternal().getContextInternal()); 
        // The bound object is cast to WDTextDirection, so the attribute must hold such a value or
        // null.
        return (WDTextDirection) this._getDataContainer().getObject(ap); 
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)
	 */
    public final void setTextDirection(WDTextDirection value) {
        if (this._bindingOfTextDirection == null) { 
            // Identity comparison; only a different direction invalidates the layout.
            if (this.textDirection != value) { 
                this.textDirection = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfTextDirection_path, this._getViewInternal().getContextInternal()); 
            this._getDataContainer().setObject(ap, value); 
        } 
    }

    public final WDTextDirection getTextDirection(NodeElement node) {
        // Unlike read-only and state, any override that WDTextDirection.valueOf accepts is kept,
        // matching the full value list INFO allows.
        if (this._personalizedTextDirection != null) { 
            return this._personalizedTextDirection; 
        } 
        WDTextDirection _propertyValue = this.textDirection; 
        if (this._bindingOfTextDirection != null) { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfTextDirection_path, node, this._getViewInternal().getContextInternal()); 
            // Without an override, a bound direction is read at the given element.
            _propertyValue = (WDTextDirection) this._getDataContainer().getObject(ap); 
        } 
        return _propertyValue; 
    }

    public final String _bindingOfPrimaryProperty() {
    	// The primary property of this element is texts, so both primary-property hooks delegate
    	// to the texts binding.
    	return this.bindingOfTexts();
    }

    public final void _bindPrimaryProperty(String bindingPath) {
        this.bindTexts(bindingPath);
    }

    protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
        // An unbound texts property is never valid. Otherwise validity is checked on the cached
        // multiple-node path, not the full attribute path, against the context and the given
        // element.
        if (_bindingOfTexts == null) return false;
        IContext context = _getViewInternal().getContextInternal();
        return Paths.isValid(_bindingOfTexts_multipleNodePath, context, node);
    }

    /**
     * This stores the bound property path
     */
    private String _bindingOfTexts;

 

    /**
     * This stores the parsed metapath path; it caches the more expensive 
     * operation of parsing it
     */
    private String[] _bindingOfTexts_path;

 	
    public final void bindTexts(String bindingPath) {
        if ((this._bindingOfTexts == null && bindingPath != null) || (this._bindingOfTexts != null && 
                !this._bindingOfTexts.equals(bindingPath))) { 

            // The old path is captured first. The binding string is stored before the
            // multiple-node path is derived, because that derivation reads _bindingOfTexts.
            final String[] _oldPath = this._bindingOfTexts_path;
            this._bindingOfTexts = bindingPath;
            this._bindingOfTexts_path = Paths.parseMetaPath(bindingPath);
            // Finds the path to the last multiple node along the new binding in the view's context
            // and parses it. The result is what _bindingPathOfDataSourceNode and
            // _isValidBindingOfPrimaryProperty use.
            this._bindingOfTexts_multipleNodePath =
                Paths.parseMetaPath(Paths.getPathToLastMultipleNode(_getViewInternal().getContextInternal(),
            		this._bindingOfTexts));
            // Reports the change as a multiple-node attribute binding, whereas every other
            // property here reports an ordinary attribute binding.
            this.multipleNodeAttributeBindingChanged(_oldPath, this._bindingOfTexts_path);
            this.invalidateViewLayout(); 
        } 
    }

 
    /**
     * Establishes a data binding for this property.
     *
     * @param boundAttribute A representation of an attribute in the context. 
     * Call <code>bindTexts(null)</code> to remove an existing data binding.
     */
    public final void bindTexts(IWDAttributeInfo boundAttribute) {

        	// Passing an attribute info delegates to the String overload, so the multiple-node
        	// path is recomputed there as well.
        	this.bindTexts(Paths.getBindingPath(boundAttribute)); 
    }

 
    /**
     * @return The bound path of the datasource; null indicates 
     * no data binding
     */
    public final String bindingOfTexts() {
        return this._bindingOfTexts;
    }

 

    /*
     * Hook for the generated data binding of the primary property
     */
    public final String getTexts(NodeElement node) {
        String text = "";
        // Texts has no local value and no personalization, so reading it while unbound throws a
        // WDRuntimeException naming the element id and the view.
        if (this._bindingOfTexts == null) { 
            throw new WDRuntimeException("Property ''texts'' of RadioButtonGroupByIndex with id ''{0}'' in view ''{1}'' must be bound to the context", 
                new Object[]{this.getId(), this.getView().getName()}); 
        }
		// The path is resolved relative to the given element, so each element supplies its own
		// label.
		AttributePointer ap = Paths.createAttributePointer(
				this._bindingOfTexts_path,
				node,
				_getViewInternal().getContextInternal());
		text = _getDataContainer().getAndFormat(ap); 
        
		// The formatted value goes through mapTranslatableText, just as the accessibility
		// description does in its node overload.
		return mapTranslatableText(text);
    }

    private String _bindingOfWidth;

 

    private String[] _bindingOfWidth_path;

 

    /**
     * The default is empty text; the field is only used while width is unbound and not
     * personalized.
     */
    private String width = "";

 

    private String _personalizedWidth;

 

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindWidth(java.lang.String)
	 */
    public final void bindWidth(String bindingPath) {
        // Same change test as the other binders; equal paths cause no reparse and no layout
        // invalidation.
        if ((this._bindingOfWidth == null && bindingPath != null) || (this._bindingOfWidth != null && 
                !this._bindingOfWidth.equals(bindingPath))) { 

            this._bindingOfWidth = bindingPath; 
            String[] _oldPath = this._bindingOfWidth_path; 
            this._bindingOfWidth_path = Paths.parseMetaPath(bindingPath); 
            this.ordinaryAttributeBindingChanged(_oldPath, this._bindingOfWidth_path); 
            this.invalidateViewLayout(); 
        } 
    }

 

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
	 */
    public final void bindWidth(IWDAttributeInfo boundAttribute) {

        this.bindWidth(Paths.getBindingPath(boundAttribute)); 
    }

 

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#bindingOfWidth()
	 */
    public final String bindingOfWidth() {
        return this._bindingOfWidth;
    }

 

    public final String _getPersonalizedWidth() {
        return this._personalizedWidth;
    }

 

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#getWidth()
	 */
    public final String getWidth() {
        if (this._bindingOfWidth == null) { 
            return this.width; 
        } 
        AttributePointer ap = Paths.createAttributePointer(this._bindingOfWidth_path, this._getViewInternal().getContextInternal()); 
        // Bound width is read as a raw string, with no formatting or translation mapping.
        return this._getDataContainer().getString(ap); 
    }

 

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex#setWidth(java.lang.String)
	 */
    public final void setWidth(String value) {
        if (this._bindingOfWidth == null) { 
            // Null-safe comparison: setting the same width, or null over null, leaves the layout
            // valid.
            if (this.width == null && value != null || this.width != null && !this.width.equals(value)) { 
                this.width = value; 
                this.invalidateViewLayout(); 
            } 
        } else { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfWidth_path, this._getViewInternal().getContextInternal()); 
            // When bound, the width is written into the context attribute and the local field
            // stays unchanged.
            this._getDataContainer().setString(ap, value); 
        } 
    }

 

    public final String getWidth(NodeElement node) {
        // A personalized width is returned as given, without mapTranslatableText, and takes
        // precedence over both bound and static width.
        if (this._personalizedWidth != null) { 
            return this._personalizedWidth; 
        } 
        String _propertyValue = this.width; 
        if (this._bindingOfWidth != null) { 
            AttributePointer ap = Paths.createAttributePointer(this._bindingOfWidth_path, node, this._getViewInternal().getContextInternal()); 
            // Without an override, a bound width is read at the given element with getString, not
            // getAndFormat.
            _propertyValue = this._getDataContainer().getString(ap); 
        } 
        return _propertyValue; 
    }

    /********************************************************************************************
     *
     * LIFE CYCLE / MODELLING OF THE OBJECT CONSISTENCY
     *
     ********************************************************************************************/



    /**
     * Checks the accessibility consistency of this view element; delegates to the superclass.
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Destroys this view element and removes all of its data bindings.
     */
    public void _destroy() {
        // Passing null unbinds each property that is bound, since the change test passes when an
        // old binding exists. Unbound properties are no-ops. All binding-change notifications thus
        // run before super._destroy; onSelect and its mapping are not touched.
        this.bindAccessibilityDescription((String)null); 
        this.bindColCount((String)null); 
        this.bindReadOnly((String)null); 
        this.bindState((String)null); 
        this.bindTextDirection((String)null); 
        this.bindTexts((String)null);
        this.bindWidth((String)null);
        super._destroy();
    }

    /**
     * Removes a particular child element from this view element. 
     */
    protected void _remove(ViewElement element) {

        super._remove(element); 
    }


    /**
     * Re-evaluates the personalization data of the personalizable properties.
     */
    protected void _updatePersonalization() {

        // The superclass runs first. Each override field is then reset to null before being read
        // again, so an override that has been removed stops applying.
        super._updatePersonalization();

        // personalize the attribute 'accessibilityDescription'
        this._personalizedAccessibilityDescription = null; 
        // The second argument is true only here, for accessibilityDescription; colCount, readOnly,
        // state, textDirection and width all pass false.
        String _acpaaccessibilityDescription = this._getOverriddenPropertyValue("accessibilityDescription", true); 
        if (_acpaaccessibilityDescription != null) { 
            try { 
                // A non-null String passed to String.valueOf yields the same text, so the override
                // is kept as read.
                this._personalizedAccessibilityDescription = String.valueOf(_acpaaccessibilityDescription); 
            } 
            catch(RuntimeException _re){} 
        } 

        // personalize the attribute 'colCount'
        this._personalizedColCount = null; 
        String _acpacolCount = this._getOverriddenPropertyValue("colCount", false); 
        if (_acpacolCount != null) { 
            try { 
                // Non-numeric text such as "abc" makes Integer.valueOf throw
                // NumberFormatException. The empty catch leaves the field null, so the bound or
                // static count applies.
                this._personalizedColCount = Integer.valueOf(_acpacolCount); 
            } 
            catch(RuntimeException _re){} 
        } 

        // personalize the attribute 'readOnly'
        this._personalizedReadOnly = null; 
        String _acpareadOnly = this._getOverriddenPropertyValue("readOnly", false); 
        // Any override other than exactly "true", such as "false" or "TRUE", is dropped. This
        // matches the single value INFO allows for readOnly.
        if (_acpareadOnly != null && !"true".equals(_acpareadOnly)) { 
            _acpareadOnly = null; 
        } 
        if (_acpareadOnly != null) { 
            try { 
                this._personalizedReadOnly = Boolean.valueOf(_acpareadOnly); 
            } 
            catch(RuntimeException _re){} 
        } 

        // personalize the attribute 'state'
        this._personalizedState = null; 
        String _acpastate = this._getOverriddenPropertyValue("state", false); 
        // Only the exact text "REQUIRED" survives, matching the single override value INFO
        // declares for state. Anything else leaves the state unpersonalized.
        if (_acpastate != null && !"REQUIRED".equals(_acpastate)) { 
            _acpastate = null; 
        } 
        if (_acpastate != null) { 
            try { 
                this._personalizedState = WDState.valueOf(_acpastate); 
            } 
            catch(RuntimeException _re){} 
        } 

        // personalize the attribute 'textDirection'
        this._personalizedTextDirection = null; 
        String _acpatextDirection = this._getOverriddenPropertyValue("textDirection", false); 
        if (_acpatextDirection != null) { 
            try { 
                // If WDTextDirection.valueOf throws a RuntimeException for the text, it is
                // swallowed and the field stays null.
                this._personalizedTextDirection = WDTextDirection.valueOf(_acpatextDirection); 
            } 
            catch(RuntimeException _re){} 
        } 

        // personalize the attribute 'width'
        this._personalizedWidth = null; 
        String _acpawidth = this._getOverriddenPropertyValue("width", false); 
        if (_acpawidth != null) { 
            try { 
                // The width override is kept as raw text without validation; any non-null string
                // becomes the personalized width.
                this._personalizedWidth = String.valueOf(_acpawidth); 
            } 
            catch(RuntimeException _re){} 
        } 

    }

}
