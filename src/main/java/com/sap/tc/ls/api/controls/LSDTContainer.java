package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSDTRasterMode;

/** ls.controls.LSDTContainer */
public final class LSDTContainer
extends com.sap.tc.ls.api.base.LSControl<ILSDTContainer.Parameter, ILSDTContainer.Event>
implements ILSDTContainer, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSDTContainer.Parameter, ILSDTContainer.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSDTContainer.Parameter, ILSDTContainer.Event>
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1;

    // Parameters of the control
    /* ++++++++++++++++++++ */
    //  Id
    private String Id = (String) ILSDTContainer.Parameter.Id.defaultValue();

    /** Unique identifier */
    public final void setId(String Id) { this.Id = Id; }
    /** Unique identifier */
    public final String getId() { return Id; }
    /* -------------------- */
    //  Content
    private com.sap.tc.ls.api.base.ILSControl<?, ?> Content = null;

    /** Content of the branch element */
    public final void setContent(com.sap.tc.ls.api.base.ILSControl<?, ?> Content) { this.Content = Content; super.addChild(this.Content); }
    /** Content of the branch element */
    @Deprecated
    public final com.sap.tc.ls.api.base.LSControl getContent()
      throws java.lang.ClassCastException { return (com.sap.tc.ls.api.base.LSControl) Content; }
    /* -------------------- */
    //  Elements
    private java.util.List<ILSDTElement> Elements = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Elements to be arranged in Container */
    public java.util.List<ILSDTElement> getElementsList() { return Elements; }
    /** Elements to be arranged in Container */
    @Deprecated
    public java.util.List<LSDTElement> getElements() { return (java.util.List<LSDTElement>) (java.util.List<?>) Elements; }
    /** Elements to be arranged in Container */
    public void setElementsList(java.util.List<? extends ILSDTElement> Elements) { this.Elements = (Elements instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDTElement>) Elements : super.createList(Elements); }
    /** Elements to be arranged in Container */
    @Deprecated
    public void setElements(java.util.List<LSDTElement> Elements) { this.Elements = (Elements instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDTElement>) (java.util.List<?>) Elements : super.createList(Elements); }
    /* -------------------- */
    //  RasterMode
    private LSDTRasterMode RasterMode = (LSDTRasterMode) ILSDTContainer.Parameter.RasterMode.defaultValue();

    /** Specifies the SRDRasterMode to be applied. */
    public final void setRasterMode(LSDTRasterMode RasterMode) { this.RasterMode = RasterMode; }
    /** Specifies the SRDRasterMode to be applied. */
    public final void setRasterMode(Object RasterMode) { if ((RasterMode instanceof LSDTRasterMode)) { setRasterMode((LSDTRasterMode) RasterMode); } else { LSDTRasterMode enumValue = LSDTRasterMode.valueOf(String.valueOf(RasterMode)); setRasterMode(enumValue); } }
    /** Specifies the SRDRasterMode to be applied. */
    public final LSDTRasterMode getRasterMode() { return this.RasterMode; }
    /* -------------------- */
    //  Height
    private String Height = (String) ILSDTContainer.Parameter.Height.defaultValue();

    /** The height of the Container to be used in case the container contains absolute positioned content. */
    public final void setHeight(String Height) { this.Height = Height; }
    /** The height of the Container to be used in case the container contains absolute positioned content. */
    public final String getHeight() { return this.Height; }
    /* -------------------- */
    //  ScrollContainerSupport
    private boolean ScrollContainerSupport = (Boolean) ILSDTContainer.Parameter.ScrollContainerSupport.defaultValue();

    /** Enables support for elements with attribute oAttributes.bScrollContainer being enabled */
    public final void setScrollContainerSupport(boolean ScrollContainerSupport) { this.ScrollContainerSupport = ScrollContainerSupport; }
    /** Enables support for elements with attribute oAttributes.bScrollContainer being enabled */
    public final boolean getScrollContainerSupport() { return this.ScrollContainerSupport; }
    /* -------------------- */
    //  ScrollContainersWithScrollbars
    private String ScrollContainersWithScrollbars = (String) ILSDTContainer.Parameter.ScrollContainersWithScrollbars.defaultValue();

    /** Orientation for which to enables scroll containers */
    public final void setScrollContainersWithScrollbars(String ScrollContainersWithScrollbars) { this.ScrollContainersWithScrollbars = ScrollContainersWithScrollbars; }
    /** Orientation for which to enables scroll containers */
    public final String getScrollContainersWithScrollbars() { return this.ScrollContainersWithScrollbars; }
    /* -------------------- */
    //  DragAndDropLayoutMode
    private boolean DragAndDropLayoutMode = (Boolean) ILSDTContainer.Parameter.DragAndDropLayoutMode.defaultValue();

    /** Enables the drag and drop layout mode to support drag and drop to change the layout also at design-time */
    public final void setDragAndDropLayoutMode(boolean DragAndDropLayoutMode) { this.DragAndDropLayoutMode = DragAndDropLayoutMode; }
    /** Enables the drag and drop layout mode to support drag and drop to change the layout also at design-time */
    public final boolean getDragAndDropLayoutMode() { return this.DragAndDropLayoutMode; }
    /* -------------------- */
    //  CustomData
    private String CustomData = (String) ILSDTContainer.Parameter.CustomData.defaultValue();

    /** Custom data */
    public final void setCustomData(String CustomData) { this.CustomData = CustomData; }
    /** Custom data */
    public final String getCustomData() { return this.CustomData; }
    /* -------------------- */
    //  ScrollContainerSupportAdvanced
    private boolean ScrollContainerSupportAdvanced = (Boolean) ILSDTContainer.Parameter.ScrollContainerSupportAdvanced.defaultValue();

    /** Enables an advanced support of nested vertical and horizontal scroll containers with one or many scroll sides, e.g. scroll-top. Read notes before using this setting. Known Limitations: 1) An existing nested scroll containers structure must not be changed. 2) Any changes on scrollbars must be applied all at once: code between multiple statements might executed avoiding the container to apply all required changes. 3) Older browsers on some devices might not be supported, except those implementing a ResizeObserver */
    public final void setScrollContainerSupportAdvanced(boolean ScrollContainerSupportAdvanced) { this.ScrollContainerSupportAdvanced = ScrollContainerSupportAdvanced; }
    /** Enables an advanced support of nested vertical and horizontal scroll containers with one or many scroll sides, e.g. scroll-top. Read notes before using this setting. Known Limitations: 1) An existing nested scroll containers structure must not be changed. 2) Any changes on scrollbars must be applied all at once: code between multiple statements might executed avoiding the container to apply all required changes. 3) Older browsers on some devices might not be supported, except those implementing a ResizeObserver */
    public final boolean getScrollContainerSupportAdvanced() { return this.ScrollContainerSupportAdvanced; }
    /* -------------------- */
    //  EnableRectangleSelection
    private boolean EnableRectangleSelection = (Boolean) ILSDTContainer.Parameter.EnableRectangleSelection.defaultValue();

    /** Enables a rectangular selection by dragging the mouse on empty space of the layout. If enabled, a click in a - even nested - container only deactivates it in addition by its ancestors any other active container stays active in this scenario. On the other hand, the Container does not join any active state in case any of the decedent containers becomes active. */
    public final void setEnableRectangleSelection(boolean EnableRectangleSelection) { this.EnableRectangleSelection = EnableRectangleSelection; }
    /** Enables a rectangular selection by dragging the mouse on empty space of the layout. If enabled, a click in a - even nested - container only deactivates it in addition by its ancestors any other active container stays active in this scenario. On the other hand, the Container does not join any active state in case any of the decedent containers becomes active. */
    public final boolean getEnableRectangleSelection() { return this.EnableRectangleSelection; }
    /* -------------------- */
    //  EnableInplaceEdit
    private boolean EnableInplaceEdit = (Boolean) ILSDTContainer.Parameter.EnableInplaceEdit.defaultValue();

    /** Enables the in-place edit the text of TextView elements. */
    public final void setEnableInplaceEdit(boolean EnableInplaceEdit) { this.EnableInplaceEdit = EnableInplaceEdit; }
    /** Enables the in-place edit the text of TextView elements. */
    public final boolean getEnableInplaceEdit() { return this.EnableInplaceEdit; }
    /* -------------------- */
    //  EnableAdvancedElementFeatures
    private boolean EnableAdvancedElementFeatures = (Boolean) ILSDTContainer.Parameter.EnableAdvancedElementFeatures.defaultValue();

    /** Enables advanced features on contained elements. */
    public final void setEnableAdvancedElementFeatures(boolean EnableAdvancedElementFeatures) { this.EnableAdvancedElementFeatures = EnableAdvancedElementFeatures; }
    /** Enables advanced features on contained elements. */
    public final boolean getEnableAdvancedElementFeatures() { return this.EnableAdvancedElementFeatures; }
    /* -------------------- */
    //  EnableTabChainMode
    private boolean EnableTabChainMode = (Boolean) ILSDTContainer.Parameter.EnableTabChainMode.defaultValue();

    /** Enables the our tab chain handling mode, which allows the tab chain to be followed even if the sap.m.App is in the tab chain and inactive parts are in the tab chain too. */
    public final void setEnableTabChainMode(boolean EnableTabChainMode) { this.EnableTabChainMode = EnableTabChainMode; }
    /** Enables the our tab chain handling mode, which allows the tab chain to be followed even if the sap.m.App is in the tab chain and inactive parts are in the tab chain too. */
    public final boolean getEnableTabChainMode() { return this.EnableTabChainMode; }
    /* -------------------- */
    //  DropTargetInfo
    private String DropTargetInfo = (String) ILSDTContainer.Parameter.DropTargetInfo.defaultValue();

    /** Class to support information transfer in drag and drop */
    public final void setDropTargetInfo(String DropTargetInfo) { this.DropTargetInfo = DropTargetInfo; }
    /** Class to support information transfer in drag and drop */
    public final String getDropTargetInfo() { return this.DropTargetInfo; }
    /* -------------------- */
    //  DropTargetInfos
    private java.util.List<ILSDropTargetInfo> DropTargetInfos = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Class for drop target information editor */
    public java.util.List<ILSDropTargetInfo> getDropTargetInfosList() { return DropTargetInfos; }
    /** Class for drop target information editor */
    @Deprecated
    public java.util.List<LSDropTargetInfo> getDropTargetInfos() { return (java.util.List<LSDropTargetInfo>) (java.util.List<?>) DropTargetInfos; }
    /** Class for drop target information editor */
    public void setDropTargetInfosList(java.util.List<? extends ILSDropTargetInfo> DropTargetInfos) { this.DropTargetInfos = (DropTargetInfos instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDropTargetInfo>) DropTargetInfos : super.createList(DropTargetInfos); }
    /** Class for drop target information editor */
    @Deprecated
    public void setDropTargetInfos(java.util.List<LSDropTargetInfo> DropTargetInfos) { this.DropTargetInfos = (DropTargetInfos instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDropTargetInfo>) (java.util.List<?>) DropTargetInfos : super.createList(DropTargetInfos); }
    /* -------------------- */
    //  DragSourceInfos
    private java.util.List<ILSDragSourceInfo> DragSourceInfos = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Class for drag source information */
    public java.util.List<ILSDragSourceInfo> getDragSourceInfosList() { return DragSourceInfos; }
    /** Class for drag source information */
    @Deprecated
    public java.util.List<LSDragSourceInfo> getDragSourceInfos() { return (java.util.List<LSDragSourceInfo>) (java.util.List<?>) DragSourceInfos; }
    /** Class for drag source information */
    public void setDragSourceInfosList(java.util.List<? extends ILSDragSourceInfo> DragSourceInfos) { this.DragSourceInfos = (DragSourceInfos instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDragSourceInfo>) DragSourceInfos : super.createList(DragSourceInfos); }
    /** Class for drag source information */
    @Deprecated
    public void setDragSourceInfos(java.util.List<LSDragSourceInfo> DragSourceInfos) { this.DragSourceInfos = (DragSourceInfos instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSDragSourceInfo>) (java.util.List<?>) DragSourceInfos : super.createList(DragSourceInfos); }
    /* -------------------- */
    //  ModelId
    private String ModelId = (String) ILSDTContainer.Parameter.ModelId.defaultValue();

    /** Identifies the selected model which contains the detailed model specification. An empty string indicates the default model. Only a few control types will evaluate the value of this property; for most control types this will either have no effect or the model id must not be set. For some control types the model id must not/must be set on Container level and for some it should not/should be set directly at the concrete control instance on Page level. */
    public final void setModelId(String ModelId) { this.ModelId = ModelId; }
    /** Identifies the selected model which contains the detailed model specification. An empty string indicates the default model. Only a few control types will evaluate the value of this property; for most control types this will either have no effect or the model id must not be set. For some control types the model id must not/must be set on Container level and for some it should not/should be set directly at the concrete control instance on Page level. */
    public final String getModelId() { return this.ModelId; }
    /* -------------------- */
    //  PropertyBinding
    private java.util.List<ILSPropertyBinding> PropertyBinding = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Bindings of single properties to a model. */
    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
    /**
     * Deprecated alias that returns the same list object as getPropertyBindingList.
     */
    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
    /** Bindings of single properties to a model. */
    @Deprecated
    public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding); }
    /**
     * Deprecated alias with the same rule as setPropertyBindingList: an ILSIterator is stored
     * as-is, and any other list goes through createList.
     */
    @Deprecated
    public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? PropertyBinding : super.createList(PropertyBinding); }
    /* -------------------- */
    //  ListBinding
    private java.util.List<ILSListBinding> ListBinding = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Binding of a list of items (resp. setting a template for the items in case of table views) to a list content in a model. */
    @Deprecated
    public java.util.List<ILSListBinding> getListBindingList() { return this.ListBinding; }
    /**
     * Deprecated alias that returns the same list object as getListBindingList.
     */
    @Deprecated
    public java.util.List<ILSListBinding> getListBinding() { return this.ListBinding; }
    /** Binding of a list of items (resp. setting a template for the items in case of table views) to a list content in a model. */
    @Deprecated
    public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSListBinding>) ListBinding : super.createList(ListBinding); }
    /**
     * Deprecated alias with the same storing rule as setListBindingList.
     */
    @Deprecated
    public void setListBinding(java.util.List<ILSListBinding> ListBinding) { this.ListBinding = (ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? ListBinding : super.createList(ListBinding); }
    /* -------------------- */
    //  GridBinding
    private java.util.List<ILSGridBinding> GridBinding = com.sap.tc.ls.api.base.LSControl.createList(this);

    /** Bindings of grid content to a model. */
    @Deprecated
    public java.util.List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
    /**
     * Deprecated alias that returns the same list object as getGridBindingList.
     */
    @Deprecated
    public java.util.List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
    /** Bindings of grid content to a model. */
    @Deprecated
    public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List<ILSGridBinding>) GridBinding : super.createList(GridBinding); }
    /**
     * Deprecated alias with the same storing rule as setGridBindingList.
     */
    @Deprecated
    public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) { this.GridBinding = (GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? GridBinding : super.createList(GridBinding); }
    /* -------------------- */
    /** Provides the value of a given parameter. */
    public final Object getParameter(Object parameter) {
        // An enum argument is passed straight on, without a name lookup.
        if (parameter instanceof ILSDTContainer.Parameter) {
            return getParameter((ILSDTContainer.Parameter) parameter);
        }
        // Names are resolved with the enum's valueOf, applied to String.valueOf of the argument. A
        // null argument therefore becomes the text "null", and any name that is not a constant
        // throws IllegalArgumentException.
        ILSDTContainer.Parameter enumValue = ILSDTContainer.Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

    /** Returns a parameter type enumeration that allows to call {@link #getParameter(ILSDTContainer.Parameter)} with auto-completion. */
    public final Class<ILSDTContainer.Parameter> getParameterType() { return ILSDTContainer.Parameter.class; }

    /** Provides the value of a given parameter from the parameter enumeration. */
    public final Object getParameter(ILSDTContainer.Parameter parameter) {
        // A null enum is rejected up front with a clear message. A switch on null would also throw
        // NullPointerException, but without this text.
        if (parameter == null)
        {
            throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter)
        {
            case Id: return Id;
            case Content: return Content;
            // The cast relies on the held list being an ILSIterator. The setters store a passed
            // list as-is only when it already is one; otherwise they store the result of
            // createList. The field initializer also uses createList.
            case Elements: return (com.sap.tc.ls.api.base.ILSIterator) Elements;
            case RasterMode: return RasterMode;
            case Height: return Height;
            // Boolean fields are returned through their getters, so the primitive values are boxed
            // before being returned.
            case ScrollContainerSupport: return getScrollContainerSupport();
            case ScrollContainersWithScrollbars: return ScrollContainersWithScrollbars;
            case DragAndDropLayoutMode: return getDragAndDropLayoutMode();
            case CustomData: return CustomData;
            case ScrollContainerSupportAdvanced: return getScrollContainerSupportAdvanced();
            case EnableRectangleSelection: return getEnableRectangleSelection();
            case EnableInplaceEdit: return getEnableInplaceEdit();
            case EnableAdvancedElementFeatures: return getEnableAdvancedElementFeatures();
            case EnableTabChainMode: return getEnableTabChainMode();
            case DropTargetInfo: return DropTargetInfo;
            case DropTargetInfos: return (com.sap.tc.ls.api.base.ILSIterator) DropTargetInfos;
            case DragSourceInfos: return (com.sap.tc.ls.api.base.ILSIterator) DragSourceInfos;
            case ModelId: return ModelId;
            case ListBinding: return ListBinding;
            case PropertyBinding: return PropertyBinding;
            case GridBinding: return GridBinding;
            // unknown is a placeholder constant that has no stored value, so null is returned for
            // it.
            case unknown: return null;
            // Constants without their own case yield the default declared on the enum, not a
            // stored field.
            default: return parameter.defaultValue();
        }
    }

    /** Sets a parameter given by name or enumeration as an object. */
    public final void setParameter(Object parameter, Object value) {
        // An enum argument is passed straight on, without a name lookup.
        if (parameter instanceof ILSDTContainer.Parameter) {
            setParameter((ILSDTContainer.Parameter) parameter, value);
            return;
        }
        // The name is resolved exactly as in getParameter(Object), so the same text rules and
        // exceptions apply.
        ILSDTContainer.Parameter enumValue = ILSDTContainer.Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }

    /** Set a parameter from enumeration as an object. */
    public final void setParameter(ILSDTContainer.Parameter parameter, Object value) {
        // A null enum is rejected here for the same reason as in getParameter.
        if (parameter == null)
        {
            throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter)
        {
            // A non-String value is stored as its toString text, while null is passed through
            // unchanged. The same rule applies to every String parameter below.
            case Id: setId((value instanceof String || value == null) ? (String) value : value.toString()); break;
            case Content: setContent((com.sap.tc.ls.api.base.ILSControl<?, ?>) value); break;
            // This list cast is unchecked, so element types are not verified when the list is
            // assigned. A value that is not a List at all fails here with ClassCastException.
            case Elements: setElements((java.util.List<LSDTElement>) value); break;
            // Text is turned into an enum constant with valueOf, so it must match a constant name
            // exactly, including case. Otherwise IllegalArgumentException is thrown.
            case RasterMode: setRasterMode((value instanceof LSDTRasterMode || value == null) ? (LSDTRasterMode) value : LSDTRasterMode.valueOf(value.toString())); break;
            case Height: setHeight((value instanceof String || value == null) ? (String) value : value.toString()); break;
            // Boolean parameters accept a Boolean directly. Any other value is converted through
            // Boolean.parseBoolean on its text, so only "true", ignoring case, gives true and
            // every other text gives false.
            case ScrollContainerSupport: setScrollContainerSupport((value == null) ? (Boolean) Parameter.ScrollContainerSupport.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case ScrollContainersWithScrollbars: setScrollContainersWithScrollbars((value instanceof String || value == null) ? (String) value : value.toString()); break;
            case DragAndDropLayoutMode: setDragAndDropLayoutMode((value == null) ? (Boolean) Parameter.DragAndDropLayoutMode.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case CustomData: setCustomData((value instanceof String || value == null) ? (String) value : value.toString()); break;
            case ScrollContainerSupportAdvanced: setScrollContainerSupportAdvanced((value == null) ? (Boolean) Parameter.ScrollContainerSupportAdvanced.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case EnableRectangleSelection: setEnableRectangleSelection((value == null) ? (Boolean) Parameter.EnableRectangleSelection.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case EnableInplaceEdit: setEnableInplaceEdit((value == null) ? (Boolean) Parameter.EnableInplaceEdit.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case EnableAdvancedElementFeatures: setEnableAdvancedElementFeatures((value == null) ? (Boolean) Parameter.EnableAdvancedElementFeatures.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case EnableTabChainMode: setEnableTabChainMode((value == null) ? (Boolean) Parameter.EnableTabChainMode.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()))); break;
            case DropTargetInfo: setDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString()); break;
            case DropTargetInfos: setDropTargetInfos((java.util.List<LSDropTargetInfo>) value); break;
            case DragSourceInfos: setDragSourceInfos((java.util.List<LSDragSourceInfo>) value); break;
            case ModelId: setModelId((value instanceof String || value == null) ? (String) value : value.toString()); break;
            case ListBinding: setListBinding((java.util.List<ILSListBinding>) value); break;
            case PropertyBinding: setPropertyBinding((java.util.List<ILSPropertyBinding>) value); break;
            case GridBinding: setGridBinding((java.util.List<ILSGridBinding>) value); break;
            // Constants without a case, such as unknown, are ignored without any error.
            default: break;
        }
    }

    // Events of the control
    /* ======================================================================== */
    //  Select
    private ILSEventInfo SelectEventInfo = null;

    /** Event info of the Select event */
    @Deprecated
    public final LSEventInfo getSelectInfo() { if (SelectEventInfo == null) { SelectEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null); } return (LSEventInfo) SelectEventInfo; }
    /** Event info of the Select event */
    public final void setSelectInfo(LSEventInfo SelectInfo) { this.SelectEventInfo = SelectInfo; }
    /** Event info of the Select event */
    public final void setSelectInfo(ILSEventInfo SelectInfo) { this.SelectEventInfo = SelectInfo; }
    /* -------------------- */
    //  CommitSelection
    private ILSEventInfo CommitSelectionEventInfo = null;

    /** Event info of the CommitSelection event */
    @Deprecated
    public final LSEventInfo getCommitSelectionInfo() { if (CommitSelectionEventInfo == null) { CommitSelectionEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null); } return (LSEventInfo) CommitSelectionEventInfo; }
    /** Event info of the CommitSelection event */
    public final void setCommitSelectionInfo(LSEventInfo CommitSelectionInfo) { this.CommitSelectionEventInfo = CommitSelectionInfo; }
    /** Event info of the CommitSelection event */
    public final void setCommitSelectionInfo(ILSEventInfo CommitSelectionInfo) { this.CommitSelectionEventInfo = CommitSelectionInfo; }
    /* -------------------- */
    //  Drop
    private ILSEventInfo DropEventInfo = null;

    /** Event info of the Drop event */
    @Deprecated
    public final LSEventInfo getDropInfo() { if (DropEventInfo == null) { DropEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null); } return (LSEventInfo) DropEventInfo; }
    /** Event info of the Drop event */
    public final void setDropInfo(LSEventInfo DropInfo) { this.DropEventInfo = DropInfo; }
    /** Event info of the Drop event */
    public final void setDropInfo(ILSEventInfo DropInfo) { this.DropEventInfo = DropInfo; }
    /* -------------------- */
    //  DropOnRaster
    private ILSEventInfo DropOnRasterEventInfo = null;

    /** Event info of the DropOnRaster event */
    @Deprecated
    public final LSEventInfo getDropOnRasterInfo() { if (DropOnRasterEventInfo == null) { DropOnRasterEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null); } return (LSEventInfo) DropOnRasterEventInfo; }
    /** Event info of the DropOnRaster event */
    public final void setDropOnRasterInfo(LSEventInfo DropOnRasterInfo) { this.DropOnRasterEventInfo = DropOnRasterInfo; }
    /** Event info of the DropOnRaster event */
    public final void setDropOnRasterInfo(ILSEventInfo DropOnRasterInfo) { this.DropOnRasterEventInfo = DropOnRasterInfo; }
    /* -------------------- */

    /** Returns the EventInfo assigned to the given Event. */
    public final ILSEventInfo getEventInfo(Object event) {
        // An enum argument is passed straight on, without a name lookup.
        if (event instanceof ILSDTContainer.Event) {
            return getEventInfoInternal((ILSDTContainer.Event) event);
        }
        // Event names follow the same valueOf rules as parameter names: null becomes the text
        // "null", and an unknown name throws IllegalArgumentException.
        ILSDTContainer.Event enumValue = ILSDTContainer.Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(enumValue);
    }

    /** Returns the EventInfo assigned to the given Event. */
    @Deprecated
    public final LSEventInfo getEventInfo(ILSDTContainer.Event event) {
        // Callers of this variant must have stored an LSEventInfo for the event. Any other
        // ILSEventInfo implementation fails this cast with ClassCastException.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /** Returns the EventInfo assigned to the given Event. */
    private final ILSEventInfo getEventInfoInternal(ILSDTContainer.Event event) {
        // A null event is rejected before the switch, with a message naming the problem.
        if (event == null)
        {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
            case Select: return SelectEventInfo;
            case CommitSelection: return CommitSelectionEventInfo;
            case Drop: return DropEventInfo;
            case DropOnRaster: return DropOnRasterEventInfo;
            // Event constants without a case have no stored info, so null is returned for them.
            default: return null;
        }
    }

    /** Sets the EventInfo assigned to the given Event. */
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        // An enum argument is passed straight on, without a name lookup.
        if (event instanceof ILSDTContainer.Event) {
            setEventInfo((ILSDTContainer.Event) event, eventInfo);
            return;
        }
        // Resolved like getEventInfo(Object), so the same text rules and exceptions apply.
        ILSDTContainer.Event enumValue = ILSDTContainer.Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    /** Returns the event enumeration type of this control. */
    public final Class<ILSDTContainer.Event> getEventInfoType() { return ILSDTContainer.Event.class; }

    /** Sets the EventInfo assigned to the given Event. */
    public final void setEventInfo(ILSDTContainer.Event event, ILSEventInfo eventInfo) {
        // A null event is rejected here just as in getEventInfoInternal.
        if (event == null)
        {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
            // Storing null clears the info for that event. The deprecated getter then creates a
            // fresh info the next time it is called.
            case Select: SelectEventInfo = eventInfo; break;
            case CommitSelection: CommitSelectionEventInfo = eventInfo; break;
            case Drop: DropEventInfo = eventInfo; break;
            // There is no default branch, so an event without a case leaves every stored info
            // unchanged.
            case DropOnRaster: DropOnRasterEventInfo = eventInfo; break;
        }
    }

    /**
     * Builds a script call for the control whose id is passed in, so it can target any container,
     * not only this instance.
     */
    public static final ILSScriptCall updatePositions(String affectedControlId)
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("updatePositions", affectedControlId); }

    /**
     * Same call as the static variant, with this instance's current Id as the affected control.
     */
    public final ILSScriptCall updatePositions()
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("updatePositions", Id); }

    /**
     * sId is passed as an additional argument after the affected control id.
     */
    public static final ILSScriptCall oGetDTElement(String affectedControlId, String sId)
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("oGetDTElement", affectedControlId, sId); }

    /**
     * Uses this instance's current Id as the affected control, followed by sId.
     */
    public final ILSScriptCall oGetDTElement(String sId)
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("oGetDTElement", Id, sId); }

    /**
     * Builds a script call for the control whose id is given.
     */
    public static final ILSScriptCall aListSelectedElements(String affectedControlId)
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("aListSelectedElements", affectedControlId); }

    /**
     * Targets this instance by its current Id.
     */
    public final ILSScriptCall aListSelectedElements()
    { return com.sap.tc.ls.api.base.LSControl.createScriptCall("aListSelectedElements", Id); }

    /** Clones this instance; cloneable content and event infos are cloned as well. */
    @Override
    @Deprecated
    public LSDTContainer clone() throws java.lang.CloneNotSupportedException
    {
        // super.clone copies every field by reference, and the steps below replace only selected
        // ones. Any field not handled below is shared with the original.
        final LSDTContainer clonedContainer = (LSDTContainer) super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // The clone starts as a shallow copy, so its Content is the same object as this one's. It
        // is replaced only when that object is Cloneable. clone is looked up by reflection because
        // Cloneable does not declare a public clone method. getMethod finds only public methods,
        // so a non-public clone ends up as a CloneNotSupportedException whose cause is the lookup
        // failure.
        if ((clonedContainer.Content != null) && (this.Content instanceof Cloneable)) {
            try {
                final java.lang.reflect.Method method = this.Content.getClass().getMethod("clone", (Class[]) null);
                com.sap.tc.ls.api.base.ILSControl<?, ?> clone = (com.sap.tc.ls.api.base.ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
                // setContent stores the cloned content and also registers it through addChild, so
                // the clone is attached the same way as content set by a caller.
                clonedContainer.setContent(clone);
            } catch (Exception e) { throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e); }
        }
        // These three lists are rebuilt with the cloned container as owner, so the clone and this
        // instance do not end up holding the same list objects.
        clonedContainer.Elements = cloneList(clonedContainer, this.Elements);
        clonedContainer.DropTargetInfos = cloneList(clonedContainer, this.DropTargetInfos);
        clonedContainer.DragSourceInfos = cloneList(clonedContainer, this.DragSourceInfos);
        // The event infos follow the same pattern as Content. An info that is not Cloneable stays
        // shared between this instance and the clone, and any reflective failure is rethrown as
        // CloneNotSupportedException with the original cause.
        if ((clonedContainer.SelectEventInfo != null) && (this.SelectEventInfo instanceof Cloneable)) {
            try {
                final java.lang.reflect.Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[]) null);
                clonedContainer.SelectEventInfo = clone;
            } catch (Exception e) { throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e); }
        }
        if ((clonedContainer.CommitSelectionEventInfo != null) && (this.CommitSelectionEventInfo instanceof Cloneable)) {
            try {
                final java.lang.reflect.Method method = this.CommitSelectionEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CommitSelectionEventInfo, (Object[]) null);
                clonedContainer.CommitSelectionEventInfo = clone;
            } catch (Exception e) { throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e); }
        }
        if ((clonedContainer.DropEventInfo != null) && (this.DropEventInfo instanceof Cloneable)) {
            try {
                final java.lang.reflect.Method method = this.DropEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[]) null);
                clonedContainer.DropEventInfo = clone;
            } catch (Exception e) { throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e); }
        }
        if ((clonedContainer.DropOnRasterEventInfo != null) && (this.DropOnRasterEventInfo instanceof Cloneable)) {
            try {
                final java.lang.reflect.Method method = this.DropOnRasterEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropOnRasterEventInfo, (Object[]) null);
                clonedContainer.DropOnRasterEventInfo = clone;
            } catch (Exception e) { throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e); }
        }
        return clonedContainer;
    }

    /** Checks equality of all members. */
    @Override
    public final boolean equals(Object obj)
    {
        // The identity check returns at once when both references are the same object.
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof LSDTContainer))
        {
            return false;
        }
        LSDTContainer control = (LSDTContainer) obj;
        // Only this class's own fields are compared, with no call into the superclass. && stops at
        // the first field that differs, and each pair goes through the inherited two-argument
        // equals.
        return (equals(this.Id, control.Id) &&
                equals(this.Content, control.Content) &&
                equals(this.Elements, control.Elements) &&
                equals(this.RasterMode, control.RasterMode) &&
                equals(this.Height, control.Height) &&
                equals(this.ScrollContainerSupport, control.ScrollContainerSupport) &&
                equals(this.ScrollContainersWithScrollbars, control.ScrollContainersWithScrollbars) &&
                equals(this.DragAndDropLayoutMode, control.DragAndDropLayoutMode) &&
                equals(this.CustomData, control.CustomData) &&
                equals(this.ScrollContainerSupportAdvanced, control.ScrollContainerSupportAdvanced) &&
                equals(this.EnableRectangleSelection, control.EnableRectangleSelection) &&
                equals(this.EnableInplaceEdit, control.EnableInplaceEdit) &&
                equals(this.EnableAdvancedElementFeatures, control.EnableAdvancedElementFeatures) &&
                equals(this.EnableTabChainMode, control.EnableTabChainMode) &&
                equals(this.DropTargetInfo, control.DropTargetInfo) &&
                equals(this.DropTargetInfos, control.DropTargetInfos) &&
                equals(this.DragSourceInfos, control.DragSourceInfos) &&
                equals(this.SelectEventInfo, control.SelectEventInfo) &&
                equals(this.CommitSelectionEventInfo, control.CommitSelectionEventInfo) &&
                equals(this.DropEventInfo, control.DropEventInfo) &&
                equals(this.DropOnRasterEventInfo, control.DropOnRasterEventInfo)
            );
    }

    /** Returns the hash code of all members. */
    @Override
    public final int hashCode()
    {
        // The hash starts from the superclass hash and then folds in each field in a fixed order.
        // Reordering these lines changes the resulting values.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, Content);
        hc = hashCode(hc, getElements());
        hc = hashCode(hc, getRasterMode());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, getScrollContainerSupport());
        hc = hashCode(hc, getScrollContainersWithScrollbars());
        hc = hashCode(hc, getDragAndDropLayoutMode());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getScrollContainerSupportAdvanced());
        hc = hashCode(hc, getEnableRectangleSelection());
        hc = hashCode(hc, getEnableInplaceEdit());
        hc = hashCode(hc, getEnableAdvancedElementFeatures());
        hc = hashCode(hc, getEnableTabChainMode());
        hc = hashCode(hc, getDropTargetInfo());
        hc = hashCode(hc, getDropTargetInfos());
        hc = hashCode(hc, getDragSourceInfos());
        // Event infos are read from the fields directly, because the deprecated getters would
        // create an info when the field is null.
        hc = hashCode(hc, SelectEventInfo);
        hc = hashCode(hc, CommitSelectionEventInfo);
        hc = hashCode(hc, DropEventInfo);
        hc = hashCode(hc, DropOnRasterEventInfo);
        return hc;
    }
}
