package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Keeps each row property in its own field and exposes it twice: through typed getters and
 * setters, and through getParameter and setParameter keyed by the ILSDataGridRow.Parameter enum or
 * its name. The event methods accept Event keys but hold no event data.
 */
public final class LSDataGridRow extends LSControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event> implements ILSDataGridRow, ILSIdentifiableControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event>, ILSIntrospectionControl<ILSDataGridRow.Parameter, ILSDataGridRow.Event> {
 
	
    /**
     * An explicit value, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID =  1L ;

    public final void setId(String _newId) {  
    	this. Id = _newId; 
    }    
    public final  String getId() { 
    	return this. Id; 
    }
    /**
     * Starts at the value declared on Parameter.Id. The cast requires that default to be a String
     * or null, and the same holds for the other String fields below.
     */
    private  String Id =  (String) Parameter.Id.defaultValue();  
    
	/**
     * <p>The height for a single row</p>
     */				
    public final void setHeight(String _newHeight) {  
    	this. Height = _newHeight; 
    }    
    public final  String getHeight() { 
    	return this. Height; 
    }
    /**
     * Starts from Parameter.Height's default; the setter stores any string as given, with no check
     * on its format.
     */
    private  String Height =  (String) Parameter.Height.defaultValue();  
    
	/**
     * <p>The scrollbar of the row.</p>
     */				
    public final void setScrollbar( ILSScrollbar _newScrollbar) {  
    	this. Scrollbar = _newScrollbar; 
    	// Besides storing the reference, each call hands the new scrollbar to addChild; nothing
    	// here detaches a scrollbar set earlier.
    	super. addChild(  Scrollbar);
    }    
    @Deprecated
    public final  LSScrollbar getScrollbar() throws ClassCastException { 
    	return (LSScrollbar ) this. Scrollbar; 
    }
    /**
     * Unlike the other properties this has no Parameter default and starts as null.
     */
    private   ILSScrollbar Scrollbar =  (ILSScrollbar)   null;  
    
	/**
     * <p>The index of the first visible segment row</p>
     */				
    public final void setFirstVisibleSegmentRowIndex(int _newFirstVisibleSegmentRowIndex) {  
    	this. FirstVisibleSegmentRowIndex = _newFirstVisibleSegmentRowIndex; 
    }    
    public final  int getFirstVisibleSegmentRowIndex() { 
    	return this. FirstVisibleSegmentRowIndex; 
    }
    /**
     * The default is unboxed from an Integer, so constructing a row needs
     * Parameter.FirstVisibleSegmentRowIndex to declare a non-null Integer default; the other int
     * fields below follow the same rule.
     */
    private  int FirstVisibleSegmentRowIndex =  (Integer) Parameter.FirstVisibleSegmentRowIndex.defaultValue();  
    
	/**
     * <p>The segment rows</p>
     */				
    public  List<ILSDataGridSegmentRow> getSegmentRowsList() { 
    	// Returns the field itself, so a caller that adds or removes elements changes this row's
    	// segment rows directly.
    	return this. SegmentRows; 
    }
    @Deprecated
    public  List<LSDataGridSegmentRow> getSegmentRows() { 
    	// The double cast only relabels the element type and checks no element, so an element that
    	// is not an LSDataGridSegmentRow fails with ClassCastException where the caller reads it.
    	return (List<LSDataGridSegmentRow>)(List<?>) this. SegmentRows; 
    }
    public void setSegmentRowsList( List<? extends ILSDataGridSegmentRow> SegmentRows) { 
    	// A list that is already an ILSIterator is stored as the same instance; any other list,
    	// for example a plain ArrayList, is first passed to createList and the result is stored.
    	this. SegmentRows= ! (SegmentRows instanceof ILSIterator)?super. createList(SegmentRows):(List<ILSDataGridSegmentRow>) SegmentRows; 
    }
    @Deprecated
    public void setSegmentRows(List<LSDataGridSegmentRow> SegmentRows) { 
    	this. SegmentRows= ! (SegmentRows instanceof ILSIterator)?super. createList(SegmentRows):(List<ILSDataGridSegmentRow>)(List<?>) SegmentRows; 
    }
    /**
     * Each row gets its own list from createList, with this row passed as the argument.
     */
    private  List<ILSDataGridSegmentRow> SegmentRows =LSControl. createList(this);
    
	/**
     * <p>The segments</p>
     */				
    public  List<ILSDataGridSegment> getSegmentsList() { 
    	return this. Segments; 
    }
    @Deprecated
    public  List<LSDataGridSegment> getSegments() { 
    	return (List<LSDataGridSegment>)(List<?>) this. Segments; 
    }
    public void setSegmentsList( List<? extends ILSDataGridSegment> Segments) { 
    	// Same ILSIterator rule as setSegmentRowsList, applied to the segments list.
    	this. Segments= ! (Segments instanceof ILSIterator)?super. createList(Segments):(List<ILSDataGridSegment>) Segments; 
    }
    @Deprecated
    public void setSegments(List<LSDataGridSegment> Segments) { 
    	this. Segments= ! (Segments instanceof ILSIterator)?super. createList(Segments):(List<ILSDataGridSegment>)(List<?>) Segments; 
    }
    private  List<ILSDataGridSegment> Segments =LSControl. createList(this);
    
	/**
     * <p>Index offset for the segment rows.</p>
     */				
    public final void setSegmentRowIndexOffset(int _newSegmentRowIndexOffset) {  
    	this. SegmentRowIndexOffset = _newSegmentRowIndexOffset; 
    }    
    public final  int getSegmentRowIndexOffset() { 
    	return this. SegmentRowIndexOffset; 
    }
    private  int SegmentRowIndexOffset =  (Integer) Parameter.SegmentRowIndexOffset.defaultValue();  
    
	/**
     * <p>The unit of the segment row.</p>
     */				
    public final void setSegmentRowUnit(String _newSegmentRowUnit) {  
    	this. SegmentRowUnit = _newSegmentRowUnit; 
    }    
    public final  String getSegmentRowUnit() { 
    	return this. SegmentRowUnit; 
    }
    private  String SegmentRowUnit =  (String) Parameter.SegmentRowUnit.defaultValue();  
    
	/**
     * <p>The number of segment rows</p>
     */				
    public final void setSegmentRowCount(int _newSegmentRowCount) {  
    	this. SegmentRowCount = _newSegmentRowCount; 
    }    
    public final  int getSegmentRowCount() { 
    	return this. SegmentRowCount; 
    }
    private  int SegmentRowCount =  (Integer) Parameter.SegmentRowCount.defaultValue();  
    
	/**
     * <p>Information about the drop target.</p>
     */				
    public final void setDropTargetInfo(String _newDropTargetInfo) {  
    	this. DropTargetInfo = _newDropTargetInfo; 
    }    
    public final  String getDropTargetInfo() { 
    	return this. DropTargetInfo; 
    }
    private  String DropTargetInfo =  (String) Parameter.DropTargetInfo.defaultValue();  
    
	/**
     * <p>Id of a model entity.</p>
     */				
    public final void setModelId(String _newModelId) {  
    	this. ModelId = _newModelId; 
    }    
    public final  String getModelId() { 
    	return this. ModelId; 
    }
    /**
     * Stored and read like the other strings, but equals and hashCode leave this field out.
     */
    private  String ModelId =  (String) Parameter.ModelId.defaultValue();  
    
	/**
     * <p>The property bindings of this control.</p>
     */				
    @Deprecated
    public  List<ILSPropertyBinding> getPropertyBindingList() { 
    	return this. PropertyBinding; 
    }    
    @Deprecated
    public  List<ILSPropertyBinding> getPropertyBinding() { 
    	return this. PropertyBinding; 
    }
    @Deprecated
    public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding) { 
    	this. PropertyBinding= ! (PropertyBinding instanceof ILSIterator)?super. createList(PropertyBinding):(List<ILSPropertyBinding>) PropertyBinding; 
    }
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { 
    	// Same ILSIterator test as the other list setters, with no cast needed because the
    	// parameter type already matches the field.
    	this. PropertyBinding= ! (PropertyBinding instanceof ILSIterator)?super. createList(PropertyBinding):PropertyBinding; 
    }
    private  List<ILSPropertyBinding> PropertyBinding =LSControl. createList(this);
    
					/**
     * <p>The list bindings of this control.</p>
     */				
    @Deprecated
    public  List<ILSListBinding> getListBindingList() { 
    	return this. ListBinding; 
    }    
    @Deprecated
    public  List<ILSListBinding> getListBinding() { 
    	return this. ListBinding; 
    }
    @Deprecated
    public void setListBindingList( List<? extends ILSListBinding> ListBinding) { 
    	this. ListBinding= ! (ListBinding instanceof ILSIterator)?super. createList(ListBinding):(List<ILSListBinding>) ListBinding; 
    }
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) { 
    	this. ListBinding= ! (ListBinding instanceof ILSIterator)?super. createList(ListBinding):ListBinding; 
    }
    private  List<ILSListBinding> ListBinding =LSControl. createList(this);
    
					/**
     * <p>The grid bindings of this control.</p>
     */				
    @Deprecated
    public  List<ILSGridBinding> getGridBindingList() { 
    	return this. GridBinding; 
    }    
    @Deprecated
    public  List<ILSGridBinding> getGridBinding() { 
    	return this. GridBinding; 
    }
    @Deprecated
    public void setGridBindingList( List<? extends ILSGridBinding> GridBinding) { 
    	this. GridBinding= ! (GridBinding instanceof ILSIterator)?super. createList(GridBinding):(List<ILSGridBinding>) GridBinding; 
    }
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) { 
    	this. GridBinding= ! (GridBinding instanceof ILSIterator)?super. createList(GridBinding):GridBinding; 
    }
    private  List<ILSGridBinding> GridBinding =LSControl. createList(this);
    
    @Override
    public final  Object getParameter(Object _parameterName) {
    
    	// Accepts the enum constant itself or any object whose String.valueOf text names a
    	// constant exactly: "Height" works, while "height" or a null name throw
    	// IllegalArgumentException from Enum.valueOf.
    	if( _parameterName instanceof Parameter )
    	{
    		return getParameter( (Parameter) _parameterName);
    	}
    	else
    	{
    		Parameter enumParam = ILSDataGridRow.Parameter.valueOf(String.valueOf(_parameterName));
    		return getParameter(enumParam);
    	}
    
    }
    
    
    @Override
    public final Class< Parameter> getParameterType(){
    	return Parameter.class;
    }
    
    @Override
    public final Object getParameter(Parameter _parameter) {
    	
    	if (_parameter == null) {
    		// Checked before the switch so a null key always fails with this message.
    		throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    	}

        switch (_parameter) {
        case Id:
        	return this. Id;
        case Height:
        	return this. Height;
        case Scrollbar:
        	return this. Scrollbar;
        case FirstVisibleSegmentRowIndex:
        	// Int fields are read through their getters and returned boxed as Integer.
        	return (Object) getFirstVisibleSegmentRowIndex();
        case SegmentRows:
        	// Both segment lists are returned cast to ILSIterator, so these cases need the stored
        	// list to implement it; the setters store either an ILSIterator or what createList
        	// returns.
        	return (ILSIterator<?>) this. SegmentRows;
        
        case Segments:
        	return (ILSIterator<?>) this. Segments;
        
        case SegmentRowIndexOffset:
        	return (Object) getSegmentRowIndexOffset();
        case SegmentRowUnit:
        	return this. SegmentRowUnit;
        case SegmentRowCount:
        	return (Object) getSegmentRowCount();
        case DropTargetInfo:
        	return this. DropTargetInfo;
        case ModelId:
        	return this. ModelId;
                 
        // The three binding lists are returned as stored, without the ILSIterator cast.
        case ListBinding:
              return ListBinding;
              
        case PropertyBinding:
              return PropertyBinding;
              
        case GridBinding:
              return GridBinding;
              
        // The unknown constant reads as null instead of its declared default.
        case unknown:
              return null;
              
        default: 
            // Any constant without its own case reads as its declared default rather than from a
            // field.
            return _parameter.defaultValue();
        }
    }
    @Override
    public final void setParameter(Object _parameterName, Object _parameterValue)
    {
    
    	if( _parameterName instanceof Parameter )
    	{
    		setParameter( (Parameter) _parameterName, _parameterValue);
    	}
    	else
    	{
    		// Same name lookup as getParameter(Object), so an unmatched name throws
    		// IllegalArgumentException before any field changes.
    		Parameter parsedParameter = Parameter.valueOf(String.valueOf(_parameterName));
    		setParameter( parsedParameter, _parameterValue);
    	}
    
    }
    
    @Override
    public final void setParameter(Parameter _parameter, Object _parameterValue) {
          	
    	if (_parameter == null) {
    		throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    	}
    	
        switch (_parameter) {
        case Id:
        	// A non-String value is stored as its String.valueOf text, for example Integer 42
        	// becomes "42"; a String or null is stored unchanged. The other string cases below use
        	// the same rule.
        	setId( ! (_parameterValue instanceof String) && _parameterValue!= null? String.valueOf(_parameterValue): (String) _parameterValue);
        	break;
        case Height:
        	setHeight( ! (_parameterValue instanceof String) && _parameterValue!= null? String.valueOf(_parameterValue): (String) _parameterValue);
        	break;
        case Scrollbar:
        	// A value that is neither null nor an ILSScrollbar throws ClassCastException; an
        	// accepted value also goes through addChild via setScrollbar.
        	setScrollbar( (ILSScrollbar)_parameterValue);
        	break;
        case FirstVisibleSegmentRowIndex:
        	// An Integer is used as it is, and any other value is parsed from its toString. For
        	// example, the String "7" gives 7, while "abc" throws a NumberFormatException. A null
        	// value sets the declared default.
        	setFirstVisibleSegmentRowIndex((int) (_parameterValue == null ? (Integer) Parameter.FirstVisibleSegmentRowIndex.defaultValue() : _parameterValue instanceof Integer ? ((Integer) _parameterValue).intValue() : Integer.parseInt(_parameterValue.toString())));
        	break;
        case SegmentRows:
        	// The raw cast lets any List through to the deprecated setter, which applies the
        	// ILSIterator rule; a value that is not a List throws ClassCastException.
        	setSegmentRows(( List) _parameterValue);
        	break;
        
        case Segments:
        	setSegments(( List) _parameterValue);
        	break;
        
        case SegmentRowIndexOffset:
        	// Parsed the same way as FirstVisibleSegmentRowIndex: a Long 5 gives the text "5" and
        	// then 5, while a Double 2.0 gives "2.0" and throws NumberFormatException.
        	setSegmentRowIndexOffset((int) (_parameterValue == null ? (Integer) Parameter.SegmentRowIndexOffset.defaultValue() : _parameterValue instanceof Integer ? ((Integer) _parameterValue).intValue() : Integer.parseInt(_parameterValue.toString())));
        	break;
        case SegmentRowUnit:
        	setSegmentRowUnit( ! (_parameterValue instanceof String) && _parameterValue!= null? String.valueOf(_parameterValue): (String) _parameterValue);
        	break;
        case SegmentRowCount:
        	// A null value sets this field to Parameter.SegmentRowCount's declared default, which
        	// is 0 only if that default is 0.
        	setSegmentRowCount((int) (_parameterValue == null ? (Integer) Parameter.SegmentRowCount.defaultValue() : _parameterValue instanceof Integer ? ((Integer) _parameterValue).intValue() : Integer.parseInt(_parameterValue.toString())));
        	break;
        case DropTargetInfo:
        	setDropTargetInfo( ! (_parameterValue instanceof String) && _parameterValue!= null? String.valueOf(_parameterValue): (String) _parameterValue);
        	break;
        case ModelId:
        	setModelId( ! (_parameterValue instanceof String) && _parameterValue!= null? String.valueOf(_parameterValue): (String) _parameterValue);
        	break;
        case ListBinding:
            // The binding lists take the same raw cast and ILSIterator rule as the segment lists.
            setListBinding(( List) _parameterValue);
            break;
        case PropertyBinding:
            setPropertyBinding(( List) _parameterValue);
            break;
        case GridBinding:
            setGridBinding(( List) _parameterValue);
            break;
       
        // Constants without a case here, including unknown, are dropped without error.
        default: 
/*ignore*/
        }
        

    }
    
    
    @Override
    public final ILSEventInfo getEventInfo(Object _eventInfoName) {
    
    	if( _eventInfoName instanceof Event )
    	{
    		// Both branches end in getEventInfoInternal, so an unmatched name throws
    		// IllegalArgumentException and a matched one yields null.
    		return getEventInfoInternal( (Event) _eventInfoName);
    	}
    	else
    	{
    		Event enumParam = ILSDataGridRow.Event.valueOf(String.valueOf(_eventInfoName));
    		return getEventInfoInternal(enumParam);
    	}
    
    }
    
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event _eventInfo) {
    	// Casting the null result always succeeds, so this overload also returns null for every
    	// non-null event.
    	return (LSEventInfo) getEventInfoInternal(_eventInfo);
    }
    
    private final ILSEventInfo getEventInfoInternal(Event _eventInfo) {
        if (_eventInfo == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With only a default branch, no non-null event has stored info.
        switch (_eventInfo) {
           default:
        		return null;
        }
    }
    
    
    @SuppressWarnings("unchecked")
	@Override
    public final void setEventInfo(Object _eventInfoName, ILSEventInfo _eventInfo)
    {
    
    	// Keys that are not Event constants are resolved by name, as in getEventInfo(Object), and
    	// then passed to the Event overload, which discards the info.
    	if( _eventInfoName instanceof Event )
    	{
    		
    		setEventInfo( (Event) _eventInfoName, _eventInfo);
    		
    	}
    	else
    	{
    		Event parsedEventInfo = Event.valueOf(String.valueOf(_eventInfoName));
    		
    		setEventInfo( parsedEventInfo, _eventInfo);
    		
    	}
    
    }
    
    @SuppressWarnings("rawtypes")
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
    
    @Override
    public final void setEventInfo(Event _event, ILSEventInfo _eventInfo) {
        if (_event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Every event falls to the default branch, so the passed info is stored nowhere.
        switch (_event) {
             default:
/*ignore*/
        }
    }
    
    
    
    @Override
    @Deprecated
    public LSDataGridRow clone() throws CloneNotSupportedException {
        // The Scrollbar, the two segment lists and the binding lists on the clone are replaced
        // below. The other fields keep whatever super.clone gave them.
        LSDataGridRow clonedContainer = (LSDataGridRow) super.clone();
        // The test reads the clone's copied reference but checks and clones this row's own
        // scrollbar, which is the same object at this point.
        if (clonedContainer.Scrollbar   != null && Scrollbar  instanceof Cloneable) {
        	try {
        		// The clone method is looked up by reflection because Object.clone is protected; a
        		// scrollbar with no public clone method throws NoSuchMethodException here.
        		Method method =  Scrollbar.getClass().getMethod("clone",(Class<?>[]) null);
            	ILSScrollbar clone = (ILSScrollbar) method.invoke(Scrollbar,(Object[]) null) ;
            	// Calling setScrollbar rather than writing the field also registers the copied
            	// scrollbar through addChild on the clone.
            	clonedContainer.setScrollbar( clone );
        	} catch (Exception e) {
        		  // Any reflection failure, or a result that is not an ILSScrollbar, is rethrown
        		  // as CloneNotSupportedException with the original exception as its cause.
        		  throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        	}
        }
        
    	// The segment lists on the clone are replaced with cloneList results built from this row's
    	// lists, with the clone passed as owner.
    	clonedContainer.SegmentRows = LSControl.<ILSDataGridSegmentRow>cloneList(clonedContainer, SegmentRows);
        
    	clonedContainer.Segments = LSControl.<ILSDataGridSegment>cloneList(clonedContainer, Segments);
      
        // The deprecated binding lists are rebuilt in the same way, with the clone as owner.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }
    @Override
    public final boolean equals(Object _obj) {
        if(this == _obj) return true;
        if(!(_obj instanceof LSDataGridRow) ) return false;
    
        LSDataGridRow _xLSDataGridRow = (LSDataGridRow) _obj;
        
        // Compares ten fields through the inherited equals helper. ModelId, the binding lists and
        // any superclass state are left out, so two rows that differ only in those compare equal.
        return equals(Id,_xLSDataGridRow.Id) &&
        equals(Height,_xLSDataGridRow.Height) &&
        equals(Scrollbar,_xLSDataGridRow.Scrollbar) &&
        equals(FirstVisibleSegmentRowIndex,_xLSDataGridRow.FirstVisibleSegmentRowIndex) &&
        equals(SegmentRows,_xLSDataGridRow.SegmentRows) &&
        equals(Segments,_xLSDataGridRow.Segments) &&
        equals(SegmentRowIndexOffset,_xLSDataGridRow.SegmentRowIndexOffset) &&
        equals(SegmentRowUnit,_xLSDataGridRow.SegmentRowUnit) &&
        equals(SegmentRowCount,_xLSDataGridRow.SegmentRowCount) &&
        equals(DropTargetInfo,_xLSDataGridRow.DropTargetInfo);
    }
 
    @Override
    public final int hashCode() {
        // Starts from the superclass hash, then folds in the same ten fields that equals compares,
        // each through the inherited hashCode helper.
        int hc = super.hashCode();
        
        hc = hashCode(hc,getId());
        hc = hashCode(hc,getHeight());
        hc = hashCode(hc,Scrollbar);
        hc = hashCode(hc,getFirstVisibleSegmentRowIndex());
        // getSegmentRows returns the same list as the field, only with its type relabelled, so
        // this hashes the field itself.
        hc = hashCode(hc,getSegmentRows());
        hc = hashCode(hc,getSegments());
        hc = hashCode(hc,getSegmentRowIndexOffset());
        hc = hashCode(hc,getSegmentRowUnit());
        hc = hashCode(hc,getSegmentRowCount());
        hc = hashCode(hc,getDropTargetInfo());
        return hc;
    }
  
  }
