package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;

import java.util.List;

/**
 * LSSplitterCell
 *
 *
 * Cell container of an LSSplitter.
 *
 *
 */
public final class LSSplitterCell extends LSControl<ILSSplitterCell.Parameter, ILSSplitterCell.Event> implements ILSSplitterCell, ILSIdentifiableControl<ILSSplitterCell.Parameter, ILSSplitterCell.Event>, ILSIntrospectionControl<ILSSplitterCell.Parameter, ILSSplitterCell.Event> {

   private static final long serialVersionUID = 1L;


    /**
     * Every field starts from its Parameter default, so a new cell reads the same values through
     * its getters as through getParameter.
     */
    private String Id = (String)Parameter.Id.defaultValue();

    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /**
     * Content
     */
    private ILSControl<?, ?> Content = null;
    
    /**
     * {@link #Content Content} - The content of the cell
     */
    public final void setContent(ILSControl<?, ?> Content){
        this.Content = Content;
        // The content is registered as a child of this cell every time it is set, and the previous
        // content is not removed here, so setting it twice adds two children.
        super.addChild(this.Content);
    }

    /**
     * {@link #Content Content} - The content of the cell
     */
    @Deprecated
    public final LSControl getContent() throws ClassCastException {
        // Content is stored as any ILSControl, so this cast fails for implementations that do not
        // extend LSControl.
        return (LSControl)Content;
    }

    /**
     * Scrollbars
     */
    private LSScrollingMode Scrollbars = (LSScrollingMode)Parameter.Scrollbars.defaultValue();
    
    /**
     * {@link #Scrollbars Scrollbars} - Defines the scrolling behavior
     */
    @Deprecated
    public final void setScrollbars(LSScrollingMode Scrollbars){
        this.Scrollbars = Scrollbars;
    }

    /**
     * {@link #Scrollbars Scrollbars} - Defines the scrolling behavior
     */
    @Deprecated
    public final void setScrollbars(Object Scrollbars) {
    	// Values that are not already an LSScrollingMode are matched by their string form against
    	// the constant names; an unknown name throws IllegalArgumentException, and null becomes
    	// the string "null", which is looked up like any other name.
    	if(Scrollbars instanceof LSScrollingMode)
    	    setScrollbars((LSScrollingMode)Scrollbars);
    	else {
    	    LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(Scrollbars));
       	    setScrollbars(enumValue);
   	    }
    }

    /**
     * {@link #Scrollbars Scrollbars} - Defines the scrolling behavior
     */
    @Deprecated
    public final LSScrollingMode getScrollbars(){
        return Scrollbars;
    }
    
    /**
     * DefaultButtonId
     */
    private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
    
    /**
     * {@link #DefaultButtonId DefaultButtonId} - This property expects an ID to be set that references a button within the current cell. If it is set, this button will be automatically recognized as the default button within this cell.
     */
    public final void setDefaultButtonId(String DefaultButtonId){
        this.DefaultButtonId = DefaultButtonId;
    }

    /**
     * {@link #DefaultButtonId DefaultButtonId} - This property expects an ID to be set that references a button within the current cell. If it is set, this button will be automatically recognized as the default button within this cell.
     */
    public final String getDefaultButtonId(){
        return DefaultButtonId;
    }
    
    /**
     * ScrollTop
     */
    private int ScrollTop = (Integer)Parameter.ScrollTop.defaultValue();
    
    /**
     * {@link #ScrollTop ScrollTop} - Defines the top value of the scrolling area in CSS notation.
     */
    @Deprecated
    public final void setScrollTop(int ScrollTop){
        this.ScrollTop = ScrollTop;
    }

    /**
     * {@link #ScrollTop ScrollTop} - Defines the top value of the scrolling area in CSS notation.
     */
    @Deprecated
    public final int getScrollTop(){
        return ScrollTop;
    }
    
    /**
     * ScrollLeft
     */
    private int ScrollLeft = (Integer)Parameter.ScrollLeft.defaultValue();
    
    /**
     * {@link #ScrollLeft ScrollLeft} - Defines the left value of the cell content view range in CSS notation. The scrolling area settings have no effect, if the cell's contents are not positioned relatively or absolutely with top and left styles set for the absolute positions. In any case of scrolling area, a left or alignment shift is also realized via spacer div and in the look and feel xcf definitions of the layout control, the used control position is an absolute one.
     */
    @Deprecated
    public final void setScrollLeft(int ScrollLeft){
        this.ScrollLeft = ScrollLeft;
    }

    /**
     * {@link #ScrollLeft ScrollLeft} - Defines the left value of the cell content view range in CSS notation. The scrolling area settings have no effect, if the cell's contents are not positioned relatively or absolutely with top and left styles set for the absolute positions. In any case of scrolling area, a left or alignment shift is also realized via spacer div and in the look and feel xcf definitions of the layout control, the used control position is an absolute one.
     */
    @Deprecated
    public final int getScrollLeft(){
        return ScrollLeft;
    }
    
    /**
     * AttachBrowserResize
     */
    private boolean AttachBrowserResize = (Boolean)Parameter.AttachBrowserResize.defaultValue();
    
    /**
     * {@link #AttachBrowserResize AttachBrowserResize} - Boolean property to register (=true) or unregister (=false) a cell with the browser resize event.
     */
    public final void setAttachBrowserResize(boolean AttachBrowserResize){
        this.AttachBrowserResize = AttachBrowserResize;
    }

    /**
     * {@link #AttachBrowserResize AttachBrowserResize} - Boolean property to register (=true) or unregister (=false) a cell with the browser resize event.
     */
    public final boolean getAttachBrowserResize(){
        return AttachBrowserResize;
    }
    
    /**
     * TopBorder
     */
    private LSPageLayoutBorder TopBorder = (LSPageLayoutBorder)Parameter.TopBorder.defaultValue();
    
    /**
     * {@link #TopBorder TopBorder} - Top border of the cell
     */
    public final void setTopBorder(LSPageLayoutBorder TopBorder){
        this.TopBorder = TopBorder;
    }

    /**
     * {@link #TopBorder TopBorder} - Top border of the cell
     */
    public final void setTopBorder(Object TopBorder) {
    	// Strings must spell an LSPageLayoutBorder constant exactly, with the same case; anything
    	// else throws IllegalArgumentException and the border keeps its old value.
    	if(TopBorder instanceof LSPageLayoutBorder)
    	    setTopBorder((LSPageLayoutBorder)TopBorder);
    	else {
    	    LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(TopBorder));
       	    setTopBorder(enumValue);
   	    }
    }

    /**
     * {@link #TopBorder TopBorder} - Top border of the cell
     */
    public final LSPageLayoutBorder getTopBorder(){
        return TopBorder;
    }
    
    /**
     * BottomBorder
     */
    private LSPageLayoutBorder BottomBorder = (LSPageLayoutBorder)Parameter.BottomBorder.defaultValue();
    
    /**
     * {@link #BottomBorder BottomBorder} - Bottom border of the cell
     */
    public final void setBottomBorder(LSPageLayoutBorder BottomBorder){
        this.BottomBorder = BottomBorder;
    }

    /**
     * {@link #BottomBorder BottomBorder} - Bottom border of the cell
     */
    public final void setBottomBorder(Object BottomBorder) {
    	if(BottomBorder instanceof LSPageLayoutBorder)
    	    setBottomBorder((LSPageLayoutBorder)BottomBorder);
    	else {
    	    LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(BottomBorder));
       	    setBottomBorder(enumValue);
   	    }
    }

    /**
     * {@link #BottomBorder BottomBorder} - Bottom border of the cell
     */
    public final LSPageLayoutBorder getBottomBorder(){
        return BottomBorder;
    }
    
    /**
     * BeginBorder
     */
    private LSPageLayoutBorder BeginBorder = (LSPageLayoutBorder)Parameter.BeginBorder.defaultValue();
    
    /**
     * {@link #BeginBorder BeginBorder} - Begin border of the cell
     */
    public final void setBeginBorder(LSPageLayoutBorder BeginBorder){
        this.BeginBorder = BeginBorder;
    }

    /**
     * {@link #BeginBorder BeginBorder} - Begin border of the cell
     */
    public final void setBeginBorder(Object BeginBorder) {
    	if(BeginBorder instanceof LSPageLayoutBorder)
    	    setBeginBorder((LSPageLayoutBorder)BeginBorder);
    	else {
    	    LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(BeginBorder));
       	    setBeginBorder(enumValue);
   	    }
    }

    /**
     * {@link #BeginBorder BeginBorder} - Begin border of the cell
     */
    public final LSPageLayoutBorder getBeginBorder(){
        return BeginBorder;
    }
    
    /**
     * EndBorder
     */
    private LSPageLayoutBorder EndBorder = (LSPageLayoutBorder)Parameter.EndBorder.defaultValue();
    
    /**
     * {@link #EndBorder EndBorder} - End border of the cell
     */
    public final void setEndBorder(LSPageLayoutBorder EndBorder){
        this.EndBorder = EndBorder;
    }

    /**
     * {@link #EndBorder EndBorder} - End border of the cell
     */
    public final void setEndBorder(Object EndBorder) {
    	if(EndBorder instanceof LSPageLayoutBorder)
    	    setEndBorder((LSPageLayoutBorder)EndBorder);
    	else {
    	    LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(EndBorder));
       	    setEndBorder(enumValue);
   	    }
    }

    /**
     * {@link #EndBorder EndBorder} - End border of the cell
     */
    public final LSPageLayoutBorder getEndBorder(){
        return EndBorder;
    }
    
    /**
     * CustomData
     */
    private String CustomData = (String)Parameter.CustomData.defaultValue();
    
    /**
     * {@link #CustomData CustomData} - Custom data that can be set individually for each instance of this class.
     */
    public final void setCustomData(String CustomData){
        this.CustomData = CustomData;
    }

    /**
     * {@link #CustomData CustomData} - Custom data that can be set individually for each instance of this class.
     */
    public final String getCustomData(){
        return CustomData;
    }
    
    /**
     * VerticalAlign
     */
    private LSCellVAlign VerticalAlign = (LSCellVAlign)Parameter.VerticalAlign.defaultValue();
    
    /**
     * {@link #VerticalAlign VerticalAlign} - Aligns the cell content vertically
     */
    @Deprecated
    public final void setVerticalAlign(LSCellVAlign VerticalAlign){
        this.VerticalAlign = VerticalAlign;
    }

    /**
     * {@link #VerticalAlign VerticalAlign} - Aligns the cell content vertically
     */
    @Deprecated
    public final void setVerticalAlign(Object VerticalAlign) {
    	if(VerticalAlign instanceof LSCellVAlign)
    	    setVerticalAlign((LSCellVAlign)VerticalAlign);
    	else {
    	    LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VerticalAlign));
       	    setVerticalAlign(enumValue);
   	    }
    }

    /**
     * {@link #VerticalAlign VerticalAlign} - Aligns the cell content vertically
     */
    @Deprecated
    public final LSCellVAlign getVerticalAlign(){
        return VerticalAlign;
    }
    
    /**
     * HasPushingContent
     */
    private boolean HasPushingContent = (Boolean)Parameter.HasPushingContent.defaultValue();
    
    /**
     * {@link #HasPushingContent HasPushingContent} - Defines whether the cell content can be pushed by CSS style attributes ("top" and "left"). A use case for this property is to push dialogs via H scrollbar in an LSContentContainer. If the property is set to "false", this is done via CSS "top" plus "left" forwarded to the LSContentContainer related DOM id.
     */
    public final void setHasPushingContent(boolean HasPushingContent){
        this.HasPushingContent = HasPushingContent;
    }

    /**
     * {@link #HasPushingContent HasPushingContent} - Defines whether the cell content can be pushed by CSS style attributes ("top" and "left"). A use case for this property is to push dialogs via H scrollbar in an LSContentContainer. If the property is set to "false", this is done via CSS "top" plus "left" forwarded to the LSContentContainer related DOM id.
     */
    public final boolean getHasPushingContent(){
        return HasPushingContent;
    }

    /**
     * ModelId
     */
    private String ModelId = (String)Parameter.ModelId.defaultValue();
    
    /**
     * {@link #ModelId ModelId} - Defines the ID by which the module is addressed.
     */
    public final void setModelId(String ModelId){
        this.ModelId = ModelId;
    }

    /**
     * {@link #ModelId ModelId} - Defines the ID by which the module is addressed.
     */
    public final String getModelId(){
        return ModelId;
    }
    
    /**
     * PropertyBindingList
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    
    /**
     * {@link #PropertyBinding PropertyBinding} - Property binding
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList(){
        return PropertyBinding;
    }

    /**
     * {@link #PropertyBinding PropertyBinding} - Property binding
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding(){
        return PropertyBinding;
    }

    /**
     * The wildcard parameter needs an unchecked cast on the ILSIterator branch; adding an element
     * of a sibling subtype through the stored list is not prevented by the compiler.
     */
    public @Deprecated void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
        // A list that is already an ILSIterator is kept as given; any other list, null included,
        // is passed to createList, so later changes to the caller's list may not reach this cell.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }
    
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    /**
     * ListBindingList
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    
    /**
     * {@link #ListBinding ListBinding} - List binding
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList(){
        return ListBinding;
    }

    /**
     * {@link #ListBinding ListBinding} - List binding
     */
    @Deprecated
    public List<ILSListBinding> getListBinding(){
        return ListBinding;
    }

    public @Deprecated void setListBindingList(List<? extends ILSListBinding> ListBinding){
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }
    
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding){
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    /**
     * GridBindingList
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    
    /**
     * {@link #GridBinding GridBinding} - Grid binding
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList(){
        return GridBinding;
    }

    /**
     * {@link #GridBinding GridBinding} - Grid binding
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding(){
        return GridBinding;
    }

    public @Deprecated void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }
    
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding){
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }

    /**
     * Non-enum keys are resolved by name, so "ScrollTop" and Parameter.ScrollTop read the same
     * field; an unknown name throws IllegalArgumentException instead of falling back to
     * Parameter.unknown.
     */
    @Override
    public final Object getParameter(Object parameter) {
        if(parameter instanceof Parameter){
            return getParameter((Parameter)parameter);
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }
    
    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    @Override
    public final Object getParameter(Parameter parameter){
        // Null is rejected up front because switching on a null enum would otherwise fail with a
        // message that names no parameter.
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");

        switch(parameter) {
            case Id:
                return Id;
            case Content:
                return Content;
            case Scrollbars:
                return Scrollbars;
            case DefaultButtonId:
                return DefaultButtonId;
            case ScrollTop:
                return getScrollTop();
            case ScrollLeft:
                return getScrollLeft();
            case AttachBrowserResize:
                return getAttachBrowserResize();
            case TopBorder:
                return TopBorder;
            case BottomBorder:
                return BottomBorder;
            case BeginBorder:
                return BeginBorder;
            case EndBorder:
                return EndBorder;
            case CustomData:
                return CustomData;
            case VerticalAlign:
                return VerticalAlign;
            case HasPushingContent:
                return getHasPushingContent();
            case ModelId:
                return ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // The unknown constant reads as null, and any constant without its own case returns
            // its default value instead of a field.
            case unknown:
                return null;
            default:
                return parameter.defaultValue();
        }
    }

    
    @Override
    public final void setParameter(Object parameter, Object value) {
        // The same name lookup as in getParameter applies, so a key spelled differently from a
        // constant throws before any field changes.
        if(parameter instanceof Parameter){
            setParameter((Parameter)parameter, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }
    
    @Override
    public final void setParameter(Parameter parameter,Object value){
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(parameter) {
            case Id:
                // Non-string values are stored by their toString, so passing Integer 5 as Id
                // stores "5".
                setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Content:
                // The cast fails with ClassCastException for values that are not an ILSControl,
                // and setContent then adds the content as a child just as a direct call would.
                setContent((ILSControl<?, ?>)value);
                // A null value for ScrollTop, ScrollLeft, AttachBrowserResize or HasPushingContent
                // sets the declared default.
                break;
            case Scrollbars:
                setScrollbars(value instanceof LSScrollingMode || value == null ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString()));
                break;
            case DefaultButtonId:
                setDefaultButtonId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ScrollTop:
                // A value that is neither null nor an Integer is parsed from its string form, so
                // "12" sets 12, while "12px" throws NumberFormatException and leaves the field
                // unchanged.
                setScrollTop(value == null ? (Integer) ILSSplitterCell.Parameter.ScrollTop.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case ScrollLeft:
                setScrollLeft(value == null ? (Integer) ILSSplitterCell.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case AttachBrowserResize:
                // Boolean.parseBoolean only returns true for "true" in any case, so "yes", "1" or
                // "" set false rather than failing.
                setAttachBrowserResize(value == null ? (Boolean) ILSSplitterCell.Parameter.AttachBrowserResize.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case TopBorder:
                setTopBorder(value instanceof LSPageLayoutBorder || value == null ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case BottomBorder:
                setBottomBorder(value instanceof LSPageLayoutBorder || value == null ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case BeginBorder:
                setBeginBorder(value instanceof LSPageLayoutBorder || value == null ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case EndBorder:
                setEndBorder(value instanceof LSPageLayoutBorder || value == null ? (LSPageLayoutBorder)value : LSPageLayoutBorder.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case VerticalAlign:
                setVerticalAlign(value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
                break;
            case HasPushingContent:
                setHasPushingContent(value == null ? (Boolean) ILSSplitterCell.Parameter.HasPushingContent.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case ModelId:
                setModelId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ListBinding:
                // The list casts are unchecked, so a List of the wrong element type is accepted
                // here and only fails when an element is later read as a binding.
                setListBinding((List<ILSListBinding>)value);
                break;
            case PropertyBinding:
                setPropertyBinding((List<ILSPropertyBinding>)value);
                break;
            case GridBinding:
                setGridBinding((List<ILSGridBinding>)value);
                break;
            // Constants with no case here, including unknown, leave the cell unchanged without
            // reporting anything.
            case unknown:
                break;
        }
    }

    /**
     * ResizeInfo
     */
    private ILSEventInfo ResizeEventInfo = null;
    
    /**
     * {@link #ResizeInfo ResizeEventInfo} - If attached to the Resize event, this property contains information about the resize event.
     */
    @Deprecated
    public final LSEventInfo getResizeInfo(){
        // The first read creates an empty event info and keeps it, so the getter never returns
        // null, and after that call getEventInfo(Event.Resize) no longer returns null either.
        if (ResizeEventInfo == null)
            ResizeEventInfo = LSControl.createEventInfo(null);

        // An ILSEventInfo stored through the interface-typed setter that is not an LSEventInfo
        // makes this cast throw ClassCastException.
        return (LSEventInfo)ResizeEventInfo;
    }
    
    /**
     * {@link #ResizeInfo ResizeEventInfo} - If attached to the Resize event, this property contains information about the resize event.
     */
    public final void setResizeInfo(LSEventInfo eventInfo){
        ResizeEventInfo = eventInfo;
    }

    /**
     * {@link #ResizeInfo ResizeEventInfo} - If attached to the Resize event, this property contains information about the resize event.
     */
    public final void setResizeInfo(ILSEventInfo eventInfo){
        ResizeEventInfo = eventInfo;
    }

    /**
     * ScrollInfo
     */
    private ILSEventInfo ScrollEventInfo = null;
    
    /**
     * {@link #ScrollInfo ScrollEventInfo} - If attached to the Scroll event, this property contains information about the scroll event.
     */
    @Deprecated
    public final LSEventInfo getScrollInfo(){
        if (ScrollEventInfo == null)
            ScrollEventInfo = LSControl.createEventInfo(null);

        return (LSEventInfo)ScrollEventInfo;
    }
    
    /**
     * {@link #ScrollInfo ScrollEventInfo} - If attached to the Scroll event, this property contains information about the scroll event.
     */
    public final void setScrollInfo(LSEventInfo eventInfo){
        ScrollEventInfo = eventInfo;
    }

    /**
     * {@link #ScrollInfo ScrollEventInfo} - If attached to the Scroll event, this property contains information about the scroll event.
     */
    @Deprecated
    public final void setScrollInfo(ILSEventInfo eventInfo){
        ScrollEventInfo = eventInfo;
    }

    /**
     * Event keys given as strings must match a constant name exactly; otherwise valueOf throws
     * IllegalArgumentException.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object event) {
        if(event instanceof Event){
            return getEventInfoInternal((Event)event);
        }
        Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(eventEnum);
    }
    
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        return (LSEventInfo)getEventInfoInternal(event);
    }
    
    /**
     * Unlike the deprecated getters, this returns the stored info as is, so it gives null until
     * something sets or creates it.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");

        switch(event) {
            case Resize:
                return ResizeEventInfo;
            case Scroll:
                return ScrollEventInfo;
            default:
                // Events without a case here have no stored info and always read as null.
                return null;
        }
    }

    @Override
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if(event instanceof Event){
            setEventInfo((Event)event, eventInfo);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }
    
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
    @Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo){
        // Null is rejected explicitly, and events without a case below are silently ignored.
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");

        switch(event) {
            case Resize:
                ResizeEventInfo = eventInfo;
                break;
            case Scroll:
                ScrollEventInfo = eventInfo;
                break;
        }
    }

    
    
    /**
     * setDefaultButtonId
     * @param {String} - Id from default button.
     * This property expects an ID to be set that references a button within the current cell. If it is set, this button will be automatically recognized as the default button within this cell.
     */    
    public static final ILSScriptCall setDefaultButtonId(String controlId, String DefaultButtonId) {
        return LSControl.createScriptCall("setDefaultButtonId", controlId,  DefaultButtonId);
    }

    /**
     * setDefaultButtonId
     * @param {String} - Id from default button.
     * This property expects an ID to be set that references a button within the current cell. If it is set, this button will be automatically recognized as the default button within this cell.
     */    
    public final ILSScriptCall setDefaultButtonIdScriptCall(String DefaultButtonId) {
        // The call targets this cell's current Id, so it should be built after the Id is set, and
        // it does not update the DefaultButtonId field.
        return LSControl.createScriptCall("setDefaultButtonId", Id, DefaultButtonId);
    }
    


    @Deprecated @Override
    public LSSplitterCell clone() throws CloneNotSupportedException {
    	LSSplitterCell clonedContainer = (LSSplitterCell) super.clone();
    	
    	if(clonedContainer.Content!=null && Content instanceof Cloneable) {
    		try {
    			// clone is looked up by reflection because Object.clone is protected and only
    			// reachable when the runtime class makes it public; if it is not public, getMethod
    			// fails and the copy is abandoned.
    			java.lang.reflect.Method m = Content.getClass().getMethod("clone", (Class[])null);
    			ILSControl<?, ?> clone = (ILSControl<?, ?>)m.invoke(Content, (Object[])null);
    			// Going through setContent also registers the cloned content as a child of the
    			// copy, which plain field assignment would skip.
    			clonedContainer.setContent(clone);
    		}
    		catch (Exception e) {
                // Any reflective failure, including an exception thrown inside the content's own
                // clone, is wrapped as the cause so callers see a single checked exception type.
                CloneNotSupportedException cnse = new CloneNotSupportedException();
                cnse.initCause(e);                
                throw cnse;                
    		}    	    
        }

    	if(clonedContainer.ResizeEventInfo!=null && ResizeEventInfo instanceof Cloneable) {
    		try {
    			java.lang.reflect.Method m = ResizeEventInfo.getClass().getMethod("clone", (Class[])null);
    			ILSEventInfo clone = (ILSEventInfo)m.invoke(ResizeEventInfo, (Object[])null);
    			clonedContainer.ResizeEventInfo = clone;
    		}
    		catch (Exception e) {
                CloneNotSupportedException cnse = new CloneNotSupportedException();
                cnse.initCause(e);                
                throw cnse;                
    		}    	    
        }

    	if(clonedContainer.ScrollEventInfo!=null && ScrollEventInfo instanceof Cloneable) {
    		try {
    			java.lang.reflect.Method m = ScrollEventInfo.getClass().getMethod("clone", (Class[])null);
    			ILSEventInfo clone = (ILSEventInfo)m.invoke(ScrollEventInfo, (Object[])null);
    			clonedContainer.ScrollEventInfo = clone;
    		}
    		catch (Exception e) {
                CloneNotSupportedException cnse = new CloneNotSupportedException();
                cnse.initCause(e);                
                throw cnse;                
    		}    	    
        }
    	
    	clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    	clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    	clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    	return clonedContainer;
    }

   	/**
   	 * Compares the this LSSplitterCell with another object for equality.
   	 * 
   	 * @param Object obj Object to be compared to this
   	 * @return boolean Whether obj is equal to this
   	 */
   	public final boolean equals(Object obj) {
   		if (this == obj) {
   			return true;
   		}
   		if (!(obj instanceof LSSplitterCell)) {
   			return false;
   		}
   		LSSplitterCell control = (LSSplitterCell) obj;
   		// Comparison covers the state fields and both event infos, but not ModelId or the three
   		// binding lists, so cells differing only in those count as equal.
   		return equals(Id, control.Id)
   				&& equals(Content, control.Content)
   				&& equals(Scrollbars, control.Scrollbars)
   				&& equals(DefaultButtonId, control.DefaultButtonId)
   				&& equals(ScrollTop, control.ScrollTop)
   				&& equals(ScrollLeft, control.ScrollLeft)
   				&& equals(AttachBrowserResize, control.AttachBrowserResize)
   				&& equals(TopBorder, control.TopBorder)
   				&& equals(BottomBorder, control.BottomBorder)
   				&& equals(BeginBorder, control.BeginBorder)
   				&& equals(EndBorder, control.EndBorder)
   				&& equals(CustomData, control.CustomData)
   				&& equals(VerticalAlign, control.VerticalAlign)
   				&& equals(HasPushingContent, control.HasPushingContent)
   				&& equals(ResizeEventInfo, control.ResizeEventInfo)
   				&& equals(ScrollEventInfo, control.ScrollEventInfo);
   	}

   	/**
   	 * Returns the hash code for this LSSplitterCell
   	 *  
   	 * @return int The hash code for this LSSplitterCell
   	 */
   	public final int hashCode() {
   		// Hashing starts from the superclass hash and folds in the same fields that equals
   		// compares, and no others, so equal cells built the same way hash alike only as far as the
   		// superclass hash agrees.
   		int hc = super.hashCode();
   		hc = hashCode(hc, getId());
   		hc = hashCode(hc, Content);
   		hc = hashCode(hc, getScrollbars());
   		hc = hashCode(hc, getDefaultButtonId());
   		hc = hashCode(hc, getScrollTop());
   		hc = hashCode(hc, getScrollLeft());
   		hc = hashCode(hc, getAttachBrowserResize());
   		hc = hashCode(hc, getTopBorder());
   		hc = hashCode(hc, getBottomBorder());
   		hc = hashCode(hc, getBeginBorder());
   		hc = hashCode(hc, getEndBorder());
   		hc = hashCode(hc, getCustomData());
   		hc = hashCode(hc, getVerticalAlign());
   		hc = hashCode(hc, getHasPushingContent());
   		hc = hashCode(hc, ResizeEventInfo);
   		hc = hashCode(hc, ScrollEventInfo);
   		return hc;
   	}
}
