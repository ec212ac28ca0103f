/*
 * Holds every setting of a pattern container's title bar as a typed field, each initialised from
 * the default of the matching Parameter constant. It offers three ways in: typed getters and
 * setters, name-based getParameter and setParameter that switch on the Parameter enum, and slots
 * for the MenuAccess and Hotkey event infos reached through getEventInfo and setEventInfo. The
 * Object overloads turn a non-enum key into a constant by its string form and hand off to the
 * typed overloads, which hold the switch. List-valued settings are created through LSControl with
 * this control as owner, and their setters replace the stored list rather than merge into it.
 * clone rebuilds each list through LSControl.cloneList for the copy and copies each cloneable
 * event info, while equals and hashCode fold the stored values one after another.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The title of a pattern container.
 * The design type, which is defined as a parameter of this control, determines the appearance of the pattern container
 * and the ways in which a user can interact with it.
 */
public final class LSPatternContainerTitle
        extends LSControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event>
        implements ILSPatternContainerTitle,
                   ILSIdentifiableControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event>,
                   ILSIntrospectionControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event> {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ID of the pattern container control within the page.
     */
    private String Id = (String) ILSPatternContainerTitle.Parameter.Id.defaultValue();

    /**
     * {@inheritDoc}
     */
    public final void setId(String Id) {
        // No validation happens here: null or any string is stored as given, and getParameter(Id)
        // later returns exactly this value.
        this.Id = Id;
    }

    /**
     * {@inheritDoc}
     */
    public final String getId() {
        return Id;
    }

    /**
     * The design of the control.
     * This property defines the appearance of the pattern container and the ways in which the user can interact with it.
     */
    private LSPatternContainerDesign Design = (LSPatternContainerDesign) ILSPatternContainerTitle.Parameter.Design.defaultValue();

    /**
     * Updates the Design.
     *
     * @param Design
     *    the new value for the Design
     */
    public final void setDesign(LSPatternContainerDesign Design) {
        // Stored without a null check, so a null passed to this typed overload is kept and later
        // returned by getDesign and getParameter(Design).
        this.Design = Design;
    }

    /**
     * {@inheritDoc}
     */
    public final void setDesign(Object Design) {
        // A value that already is an LSPatternContainerDesign skips conversion; anything else is
        // matched by its string form against the constant names.
        if (Design instanceof LSPatternContainerDesign) {
            this.setDesign((LSPatternContainerDesign) Design);
        } else {
            // Enum valueOf needs an exact, case-sensitive constant name, so a string naming no
            // constant throws IllegalArgumentException. A null argument becomes the text "null"
            // through String.valueOf and throws as well, so null can only be stored through the
            // typed overload.
            LSPatternContainerDesign convertedDesign = LSPatternContainerDesign.valueOf(String.valueOf(Design));
            this.setDesign(convertedDesign);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final LSPatternContainerDesign getDesign() {
        return Design;
    }

    /**
     * The items to be rendered within the LSPatternContainerTitle.
     */
    private List<ILSPatternContainerContentItem> Content = LSControl.createList(this);

    /**
     * {@inheritDoc}
     */
    public List<ILSPatternContainerContentItem> getContentList() {
        // Returns the field itself, not a copy, so adding to or removing from the result changes
        // this control's content directly.
        return this.Content;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<LSPatternContainerContentItem> getContent() {
        // The double cast through the raw List relabels the same list object without copying it or
        // checking its elements; an element that is an ILSPatternContainerContentItem but not an
        // LSPatternContainerContentItem only fails with ClassCastException when it is read through
        // the returned list as that class.
        return (List<LSPatternContainerContentItem>) (List) Content;
    }

    /**
     * {@inheritDoc}
     */
    public void setContentList(List<? extends ILSPatternContainerContentItem> Content) {
        // A list that already is an ILSIterator is stored as it is, so the caller's list becomes
        // the control's list. Any other list, null included since null is an instance of nothing,
        // is passed to createList to build the stored one. The previous list is dropped either
        // way.
        this.Content = !(Content instanceof ILSIterator) ? super.createList(Content) : (List<ILSPatternContainerContentItem>) Content;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setContent(List<LSPatternContainerContentItem> Content) {
        // Same rule as setContentList for callers typed with the concrete item class; the raw cast
        // only changes the generic type, not the object.
        this.Content = !(Content instanceof ILSIterator) ? super.createList(Content) : (List<ILSPatternContainerContentItem>) (List) Content;
    }

    /**
     * The title of the pattern container.
     */
    private String Title = (String) ILSPatternContainerTitle.Parameter.Title.defaultValue();

    /**
     * Updates the Title.
     *
     * @param Title
     *    the new value for the Title
     */
    public final void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * {@inheritDoc}
     */
    public final String getTitle() {
        return Title;
    }

    /**
     * Defines whether the section contains an option menu button.
     */
    private boolean HasOptionMenu = (Boolean) ILSPatternContainerTitle.Parameter.HasOptionMenu.defaultValue();

    /**
     * Updates the HasOptionMenu.
     *
     * @param HasOptionMenu
     *    the new value for the HasOptionMenu
     */
    public final void setHasOptionMenu(boolean HasOptionMenu) {
        // The field is a primitive boolean and can never hold null; the name-based setParameter
        // maps a null value to the parameter's default before calling here.
        this.HasOptionMenu = HasOptionMenu;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getHasOptionMenu() {
        return HasOptionMenu;
    }

    /**
     * The ID of the menu that is to be opened when the user clicks the menu button.
     */
    private String OptionMenuId = (String) ILSPatternContainerTitle.Parameter.OptionMenuId.defaultValue();

    /**
     * Updates the OptionMenuId.
     *
     * @param OptionMenuId
     *    the new value for the OptionMenuId
     */
    public final void setOptionMenuId(String OptionMenuId) {
        this.OptionMenuId = OptionMenuId;
    }

    /**
     * {@inheritDoc}
     */
    public final String getOptionMenuId() {
        return OptionMenuId;
    }

    /**
     * Defines whether the section contains additional buttons.
     */
    private boolean HasAdditionalButtons = (Boolean) ILSPatternContainerTitle.Parameter.HasAdditionalButtons.defaultValue();

    /**
     * Updates the HasAdditionalButtons.
     *
     * @param HasAdditionalButtons
     *    the new value for the HasAdditionalButtons
     */
    public final void setHasAdditionalButtons(boolean HasAdditionalButtons) {
        this.HasAdditionalButtons = HasAdditionalButtons;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getHasAdditionalButtons() {
        return HasAdditionalButtons;
    }

    /**
     * Additional buttons that are shown within the section header.
     */
    private List<ILSPatternContainerIconButton> AdditionalButtons = LSControl.createList(this);

    /**
     * {@inheritDoc}
     */
    public List<ILSPatternContainerIconButton> getAdditionalButtonsList() {
        return this.AdditionalButtons;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<LSPatternContainerIconButton> getAdditionalButtons() {
        // Same relabelling as getContent: the same list object is returned under the concrete
        // element type, without a copy or an element check.
        return (List<LSPatternContainerIconButton>) (List) AdditionalButtons;
    }

    /**
     * {@inheritDoc}
     */
    public void setAdditionalButtonsList(List<? extends ILSPatternContainerIconButton> AdditionalButtons) {
        // Replaces the stored list by the same ILSIterator rule as setContentList: an ILSIterator
        // is kept as given, anything else goes through createList.
        this.AdditionalButtons = !(AdditionalButtons instanceof ILSIterator) ? super.createList(AdditionalButtons) : (List<ILSPatternContainerIconButton>) AdditionalButtons;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setAdditionalButtons(List<LSPatternContainerIconButton> AdditionalButtons) {
        // Deprecated counterpart of setAdditionalButtonsList with the identical rule; the raw cast
        // only changes the generic type.
        this.AdditionalButtons = !(AdditionalButtons instanceof ILSIterator) ? super.createList(AdditionalButtons) : (List<ILSPatternContainerIconButton>) (List) AdditionalButtons;
    }

    /**
     * This property defines whether the pattern container should be shown collapsed or expanded.
     */
    private boolean Collapsed = (Boolean) ILSPatternContainerTitle.Parameter.Collapsed.defaultValue();

    /**
     * Updates the Collapsed.
     *
     * @param Collapsed
     *    the new value for the Collapsed
     */
    public final void setCollapsed(boolean Collapsed) {
        this.Collapsed = Collapsed;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getCollapsed() {
        return Collapsed;
    }

    /**
     * Defines whether the pattern container has a content connector.
     */
    private boolean HasContentConnector = (Boolean) ILSPatternContainerTitle.Parameter.HasContentConnector.defaultValue();

    /**
     * Updates the HasContentConnector.
     *
     * @param HasContentConnector
     *    the new value for the HasContentConnector
     */
    public final void setHasContentConnector(boolean HasContentConnector) {
        this.HasContentConnector = HasContentConnector;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean getHasContentConnector() {
        return HasContentConnector;
    }

    /**
     * The accessibility description of the control.
     */
    private String AccessibilityDescription = (String) ILSPatternContainerTitle.Parameter.AccessibilityDescription.defaultValue();

    /**
     * Updates the AccessibilityDescription.
     *
     * @param AccessibilityDescription
     *    the new value for the AccessibilityDescription
     */
    public final void setAccessibilityDescription(String AccessibilityDescription) {
        this.AccessibilityDescription = AccessibilityDescription;
    }

    /**
     * {@inheritDoc}
     */
    public final String getAccessibilityDescription() {
        return AccessibilityDescription;
    }

    /**
     * This description is used to establish the semantics of a UI element based on its context.
     */
    private String ContextDescription = (String) ILSPatternContainerTitle.Parameter.ContextDescription.defaultValue();

    /**
     * Updates the ContextDescription.
     *
     * @param ContextDescription
     *    the new value for the ContextDescription
     */
    public final void setContextDescription(String ContextDescription) {
        this.ContextDescription = ContextDescription;
    }

    /**
     * {@inheritDoc}
     */
    public final String getContextDescription() {
        return ContextDescription;
    }

    /**
     * Defines whether the control is visible in a specific layout perspective.
     */
    private LSVisibility Visibility = (LSVisibility) ILSPatternContainerTitle.Parameter.Visibility.defaultValue();

    /**
     * Updates the Visibility.
     *
     * @param Visibility
     *    the new value for the Visibility
     */
    public final void setVisibility(LSVisibility Visibility) {
        // Stored without a null check, so null here is kept and returned by getVisibility and
        // getParameter(Visibility).
        this.Visibility = Visibility;
    }

    /**
     * {@inheritDoc}
     */
    public final void setVisibility(Object Visibility) {
        // Enum values pass straight through; any other value is matched by its string form against
        // the LSVisibility constant names.
        if (Visibility instanceof LSVisibility) {
            this.setVisibility((LSVisibility) Visibility);
        } else {
            // An unknown name throws IllegalArgumentException, and so does null, because
            // String.valueOf turns it into the text "null", which can never be a constant name.
            LSVisibility convertedVisibility = LSVisibility.valueOf(String.valueOf(Visibility));
            this.setVisibility(convertedVisibility);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final LSVisibility getVisibility() {
        return Visibility;
    }

    /**
     * The tooltip for the control.
     */
    private String Tooltip = (String) ILSPatternContainerTitle.Parameter.Tooltip.defaultValue();

    /**
     * Updates the Tooltip.
     *
     * @param Tooltip
     *    the new value for the Tooltip
     */
    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }

    /**
     * {@inheritDoc}
     */
    public final String getTooltip() {
        return Tooltip;
    }

    /**
     * Defines a hotkeys group that is valid for the components displayed within this container.
     */
    private String HotkeysId = (String) ILSPatternContainerTitle.Parameter.HotkeysId.defaultValue();

    /**
     * Updates the HotkeysId.
     *
     * @param HotkeysId
     *    the new value for the HotkeysId
     */
    public final void setHotkeysId(String HotkeysId) {
        this.HotkeysId = HotkeysId;
    }

    /**
     * {@inheritDoc}
     */
    public final String getHotkeysId() {
        return HotkeysId;
    }

    /**
     * Defines the access key for the control.
     */
    private String AccessKey = (String) ILSPatternContainerTitle.Parameter.AccessKey.defaultValue();

    /**
     * Updates the AccessKey.
     *
     * @param AccessKey
     *    the new value for the AccessKey
     */
    public final void setAccessKey(String AccessKey) {
        this.AccessKey = AccessKey;
    }

    /**
     * {@inheritDoc}
     */
    public final String getAccessKey() {
        return AccessKey;
    }

    /**
     * Stores custom data for a control.
     */
    private String CustomData = (String) ILSPatternContainerTitle.Parameter.CustomData.defaultValue();

    /**
     * Updates the CustomData.
     *
     * @param CustomData
     *    the new value for the CustomData
     */
    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }

    /**
     * {@inheritDoc}
     */
    public final String getCustomData() {
        return CustomData;
    }

    /**
     * Identifies the model to bind the UI to.
     */
    private String ModelId = (String) ILSPatternContainerTitle.Parameter.ModelId.defaultValue();

    /**
     * Updates the ModelId.
     *
     * @param ModelId
     *    the new value for the ModelId
     */
    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    /**
     * {@inheritDoc}
     */
    public final String getModelId() {
        return ModelId;
    }

    /**
     * Property bindings of this control, created empty with this control as owner; it is read and
     * written through getParameter, setParameter and clone, and only the deprecated accessors
     * below reach it by name.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);


    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // Same replacement rule as the other list setters: an ILSIterator is stored as given, any
        // other list or null is handed to createList.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // No cast is needed in the ILSIterator branch because the parameter type already matches
        // the field type.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    /**
     * List bindings of this control, created empty with this control as owner and handled like the
     * property bindings above.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);


    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        // Replaces rather than appends, keeping an ILSIterator as given and building a new list
        // through createList otherwise.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    /**
     * Grid bindings of this control, created empty with this control as owner and handled like the
     * other two binding lists.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);


    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        // Same ILSIterator rule as the other binding setters; the previous grid binding list is
        // dropped.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }

    /**
     * {@inheritDoc}
     */
    public final Object getParameter(Object parameterName) {
        // Enum keys go straight to the typed overload; any other key, a String such as "Title" for
        // example, is turned into a constant with Parameter.valueOf of its string form, so a
        // misspelt or null key throws IllegalArgumentException instead of returning null.
        if (parameterName instanceof ILSPatternContainerTitle.Parameter) {
            return getParameter((ILSPatternContainerTitle.Parameter) parameterName);
        }
        ILSPatternContainerTitle.Parameter convertedParameterName = ILSPatternContainerTitle.Parameter.valueOf(String.valueOf(parameterName));
        return getParameter(convertedParameterName);
    }

    /**
     * {@inheritDoc}
     */
    public final Class<ILSPatternContainerTitle.Parameter> getParameterType() {
        return ILSPatternContainerTitle.Parameter.class;
    }

    /**
     * {@inheritDoc}
     */
    public final Object getParameter(ILSPatternContainerTitle.Parameter parameterName) {
        // A typed null is rejected with a message before the switch is reached.
        if (parameterName == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameterName) {
            case Id:
                return Id;
            case Design:
                return Design;
            case Content:
                // The cast requires the stored list to implement ILSIterator: a list kept as given
                // by the setters passed that test there, and any other list came from createList.
                return (ILSIterator) Content;
            case Title:
                return Title;
            case HasOptionMenu:
                // Boolean fields are read through their getters and come back autoboxed as Boolean
                // objects.
                return this.getHasOptionMenu();
            case OptionMenuId:
                return OptionMenuId;
            case HasAdditionalButtons:
                return this.getHasAdditionalButtons();
            case AdditionalButtons:
                return (ILSIterator) AdditionalButtons;
            case Collapsed:
                return this.getCollapsed();
            case HasContentConnector:
                return this.getHasContentConnector();
            case AccessibilityDescription:
                return AccessibilityDescription;
            case ContextDescription:
                return ContextDescription;
            case Visibility:
                return Visibility;
            case Tooltip:
                return Tooltip;
            case HotkeysId:
                return HotkeysId;
            case AccessKey:
                return AccessKey;
            case CustomData:
                return CustomData;
            case ModelId:
                return ModelId;
            case ListBinding:
                // The binding lists are returned as plain lists, without the ILSIterator cast
                // applied to Content and AdditionalButtons.
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // The unknown constant maps to no field and yields null; the default branch returns a
            // constant's own default value for any constant not listed above.
            case unknown:
                return null;
            default:
                return parameterName.defaultValue();
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void setParameter(Object parameterName, Object parameterValue) {
        // Enum keys are used directly; any other key is converted by name, so an unknown or null
        // key throws IllegalArgumentException before any field changes.
        if (parameterName instanceof ILSPatternContainerTitle.Parameter) {
            setParameter((ILSPatternContainerTitle.Parameter) parameterName, parameterValue);
        } else {
            ILSPatternContainerTitle.Parameter convertedParameterName = ILSPatternContainerTitle.Parameter.valueOf(String.valueOf(parameterName));
            setParameter(convertedParameterName, parameterValue);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void setParameter(ILSPatternContainerTitle.Parameter parameterName, Object parameterValue) {
        // A typed null key is rejected up front, so no setter runs.
        if (parameterName == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameterName) {
            case Id:
                // A non-String value is stored through toString, so the Integer 42 stores "42";
                // for null both tests fail and the plain cast lets null through, so null is
                // stored.
                this.setId(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case Design:
                // A non-enum value is converted by its string form, so the String "X" becomes the
                // constant X or throws IllegalArgumentException if none exists; unlike the Object
                // overload of setDesign, null here reaches the cast and is stored as null.
                this.setDesign(!(parameterValue instanceof LSPatternContainerDesign) && parameterValue != null ? LSPatternContainerDesign.valueOf(parameterValue.toString()) : (LSPatternContainerDesign) parameterValue);
                break;
            case Content:
                // The cast to List is checked at run time, so a value that is not a List throws
                // ClassCastException, while element types are not checked. The value then follows
                // the ILSIterator rule of setContent, and null goes to createList.
                this.setContent((List<LSPatternContainerContentItem>) parameterValue);
                break;
            case Title:
                this.setTitle(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case HasOptionMenu:
                // Null restores the parameter's default and a Boolean is used as is; anything else
                // goes through Boolean.parseBoolean on its string form, which yields true only for
                // "true" in any letter case, so "TRUE" gives true while "yes" or "1" give false.
                this.setHasOptionMenu(parameterValue == null ? (Boolean) ILSPatternContainerTitle.Parameter.HasOptionMenu.defaultValue() : (parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())));
                break;
            case OptionMenuId:
                this.setOptionMenuId(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case HasAdditionalButtons:
                // Same null, Boolean and string rules as HasOptionMenu.
                this.setHasAdditionalButtons(parameterValue == null ? (Boolean) ILSPatternContainerTitle.Parameter.HasAdditionalButtons.defaultValue() : (parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())));
                break;
            case AdditionalButtons:
                // Checked cast to List followed by the ILSIterator rule of setAdditionalButtons; a
                // non-List value throws ClassCastException.
                this.setAdditionalButtons((List<LSPatternContainerIconButton>) parameterValue);
                break;
            case Collapsed:
                // Null falls back to the Collapsed default, so clearing this parameter by name
                // restores the default expand state instead of failing.
                this.setCollapsed(parameterValue == null ? (Boolean) ILSPatternContainerTitle.Parameter.Collapsed.defaultValue() : (parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())));
                break;
            case HasContentConnector:
                // Same three-way conversion as the other boolean parameters.
                this.setHasContentConnector(parameterValue == null ? (Boolean) ILSPatternContainerTitle.Parameter.HasContentConnector.defaultValue() : (parameterValue instanceof Boolean ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())));
                break;
            case AccessibilityDescription:
                this.setAccessibilityDescription(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case ContextDescription:
                this.setContextDescription(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case Visibility:
                // Converted like Design: an enum passes through, another value is matched by name
                // or throws IllegalArgumentException, and null is stored as null.
                this.setVisibility(!(parameterValue instanceof LSVisibility) && parameterValue != null ? LSVisibility.valueOf(parameterValue.toString()) : (LSVisibility) parameterValue);
                break;
            case Tooltip:
                this.setTooltip(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case HotkeysId:
                this.setHotkeysId(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case AccessKey:
                this.setAccessKey(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case CustomData:
                this.setCustomData(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case ModelId:
                this.setModelId(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            case ListBinding:
                // The three binding lists go through the same checked List cast and ILSIterator
                // rule as the other list setters.
                this.setListBinding((List<ILSListBinding>) parameterValue);
                break;
            case PropertyBinding:
                this.setPropertyBinding((List<ILSPropertyBinding>) parameterValue);
                break;
            case GridBinding:
                this.setGridBinding((List<ILSGridBinding>) parameterValue);
                break;
            // Constants without a field, unknown among them, fall through here and are ignored, so
            // setting them changes nothing and throws nothing.
            default:
                break;
        }
    }


    /**
     * Event information for MenuAccess.
     * Triggered when a user clicks the menu button.
     */
    private ILSEventInfo MenuAccessEventInfo = null;

    /**
     * Returns the MenuAccess event info, creating an empty one if none is set.
     */
    @Deprecated
    public final LSEventInfo getMenuAccessInfo() {
        // Creates an event info on first read, so this getter never returns null, and the created
        // object stays stored. The cast requires the stored object to be an LSEventInfo, which is
        // not checked when an ILSEventInfo is set through the other overload.
        if (MenuAccessEventInfo == null)
            MenuAccessEventInfo = LSControl.createEventInfo(null);
        return (LSEventInfo) MenuAccessEventInfo;
    }

    /**
     * Sets the MenuAccess event info.
     */
    public final void setMenuAccessInfo(LSEventInfo event) {
        // Replaces the slot; null clears it, so the next getMenuAccessInfo creates a fresh empty
        // one.
        this.MenuAccessEventInfo = event;
    }

    /**
     * Interface-typed overload with the same effect, storing the value as given.
     */
    public final void setMenuAccessInfo(ILSEventInfo event) {
        this.MenuAccessEventInfo = event;
    }

    /**
     * Event information for Hotkey.
     * Fired when the corresponding hotkey event is detected within the hotkeys group specified by HotkeysId.
     */
    private ILSEventInfo HotkeyEventInfo = null;

    /**
     * Returns the Hotkey event info, creating an empty one if none is set.
     */
    @Deprecated
    public final LSEventInfo getHotkeyInfo() {
        // Same lazy creation as getMenuAccessInfo: null is never returned, and the cast requires
        // the stored object to be an LSEventInfo.
        if (HotkeyEventInfo == null)
            HotkeyEventInfo = LSControl.createEventInfo(null);
        return (LSEventInfo) HotkeyEventInfo;
    }

    /**
     * Sets the Hotkey event info.
     */
    public final void setHotkeyInfo(LSEventInfo event) {
        // Replaces the Hotkey slot; null clears it so the next getHotkeyInfo creates a new one.
        this.HotkeyEventInfo = event;
    }

    /**
     * Interface-typed overload storing the value as given.
     */
    public final void setHotkeyInfo(ILSEventInfo event) {
        this.HotkeyEventInfo = event;
    }

    /**
     * {@inheritDoc}
     */
    public final ILSEventInfo getEventInfo(Object eventName) {
        // Enum names pass through; other values are converted with Event.valueOf of their string
        // form, so an unknown or null name throws IllegalArgumentException.
        if (eventName instanceof ILSPatternContainerTitle.Event) {
            return getEventInfoInternal((ILSPatternContainerTitle.Event) eventName);
        } else {
            ILSPatternContainerTitle.Event convertedEventName = ILSPatternContainerTitle.Event.valueOf(String.valueOf(eventName));
            return getEventInfoInternal(convertedEventName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public final LSEventInfo getEventInfo(ILSPatternContainerTitle.Event event) {
        // The cast requires any stored info to be an LSEventInfo; a null slot passes the cast and
        // is returned as null.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the slot as stored, null when nothing was set or lazily created yet; only
     * getMenuAccessInfo and getHotkeyInfo create an empty info on demand.
     */
    private final ILSEventInfo getEventInfoInternal(ILSPatternContainerTitle.Event event) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            case MenuAccess:
                return MenuAccessEventInfo;
            case Hotkey:
                return HotkeyEventInfo;
            default:
                // Event constants other than MenuAccess and Hotkey have no slot and yield null.
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
        // Converts a non-enum name by its string form the same way as getEventInfo, so a bad name
        // throws before any slot changes.
        if (eventName instanceof ILSPatternContainerTitle.Event) {
            setEventInfo((ILSPatternContainerTitle.Event) eventName, eventInfo);
        } else {
            ILSPatternContainerTitle.Event convertedEventName = ILSPatternContainerTitle.Event.valueOf(String.valueOf(eventName));
            setEventInfo(convertedEventName, eventInfo);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final Class<ILSPatternContainerTitle.Event> getEventInfoType() {
        return ILSPatternContainerTitle.Event.class;
    }

    /**
     * {@inheritDoc}
     */
    public final void setEventInfo(ILSPatternContainerTitle.Event event, ILSEventInfo eventInfo) {
        // A typed null event is rejected before the switch.
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            case MenuAccess:
                MenuAccessEventInfo = eventInfo;
                break;
            case Hotkey:
                HotkeyEventInfo = eventInfo;
                break;
            default:
                // Events without a slot are ignored, and the given info is dropped.
                break;
        }
    }


    /**
     * {@inheritDoc}
     */
    @Deprecated
    public LSPatternContainerTitle clone() throws CloneNotSupportedException {
        // Starts from super.clone, then replaces each list on the copy with the result of
        // cloneList, which receives the copy as the new owner.
        LSPatternContainerTitle clonedControl = (LSPatternContainerTitle) super.clone();
        clonedControl.Content = LSControl.cloneList(clonedControl, Content);
        clonedControl.AdditionalButtons = LSControl.cloneList(clonedControl, AdditionalButtons);
        // The event info is copied only when the copy holds one and it implements Cloneable. clone
        // is looked up by reflection on the runtime class because Object.clone is protected, and
        // getMethod only finds public methods, so a Cloneable info without a public clone raises
        // NoSuchMethodException, which is wrapped below.
        if (clonedControl.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof Cloneable) {
            try {
                Method m = MenuAccessEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo info = (ILSEventInfo) m.invoke(MenuAccessEventInfo, (Object[]) null);
                clonedControl.MenuAccessEventInfo = info;
            } catch (Exception ex) {
                // Any reflection failure or exception from the info's own clone is rethrown as
                // CloneNotSupportedException with the original exception as cause; initCause
                // returns Throwable, hence the cast back.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(ex);
            }
        }
        // Same reflective copy for the Hotkey event info, under the same Cloneable and
        // public-clone conditions.
        if (clonedControl.HotkeyEventInfo != null && HotkeyEventInfo instanceof Cloneable) {
            try {
                Method m = HotkeyEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo info = (ILSEventInfo) m.invoke(HotkeyEventInfo, (Object[]) null);
                clonedControl.HotkeyEventInfo = info;
            } catch (Exception ex) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(ex);
            }
        }

        // The binding lists are rebuilt through cloneList with the copy as owner, like Content and
        // AdditionalButtons above.
        clonedControl.PropertyBinding = LSControl.cloneList(clonedControl, PropertyBinding);
        clonedControl.ListBinding = LSControl.cloneList(clonedControl, ListBinding);
        clonedControl.GridBinding = LSControl.cloneList(clonedControl, GridBinding);
        return clonedControl;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof LSPatternContainerTitle)) {
            return false;
        }
        LSPatternContainerTitle control = (LSPatternContainerTitle) obj;
        // Compares the values in order with the static equals helper and stops at the first
        // mismatch.
        return equals(Id, control.Id) &&
                equals(Design, control.Design) &&
                equals(Content, control.Content) &&
                equals(Title, control.Title) &&
                equals(HasOptionMenu, control.HasOptionMenu) &&
                equals(OptionMenuId, control.OptionMenuId) &&
                equals(HasAdditionalButtons, control.HasAdditionalButtons) &&
                equals(AdditionalButtons, control.AdditionalButtons) &&
                equals(Collapsed, control.Collapsed) &&
                equals(HasContentConnector, control.HasContentConnector) &&
                equals(AccessibilityDescription, control.AccessibilityDescription) &&
                equals(ContextDescription, control.ContextDescription) &&
                equals(Visibility, control.Visibility) &&
                equals(Tooltip, control.Tooltip) &&
                equals(HotkeysId, control.HotkeysId) &&
                equals(AccessKey, control.AccessKey) &&
                equals(CustomData, control.CustomData) &&
                equals(MenuAccessEventInfo, control.MenuAccessEventInfo) &&
                equals(HotkeyEventInfo, control.HotkeyEventInfo);
    }

    /**
     * {@inheritDoc}
     */
    public final int hashCode() {
        // Starts from the superclass hash and folds each value into the running total with the
        // two-argument hashCode helper, so the result depends on the superclass hash as well as on
        // every value listed here.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getDesign());
        hc = hashCode(hc, getContent());
        hc = hashCode(hc, getTitle());
        hc = hashCode(hc, this.getHasOptionMenu());
        hc = hashCode(hc, getOptionMenuId());
        hc = hashCode(hc, this.getHasAdditionalButtons());
        // The deprecated getAdditionalButtons returns the same list object as the field, so the
        // value hashed is the stored list itself.
        hc = hashCode(hc, getAdditionalButtons());
        hc = hashCode(hc, this.getCollapsed());
        hc = hashCode(hc, this.getHasContentConnector());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getContextDescription());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getHotkeysId());
        hc = hashCode(hc, getAccessKey());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, MenuAccessEventInfo);
        hc = hashCode(hc, HotkeyEventInfo);
        return hc;
    }
}
