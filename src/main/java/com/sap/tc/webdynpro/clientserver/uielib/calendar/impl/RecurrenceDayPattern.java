/*
 * Represents a recurrence day pattern element in a view. It holds a day of the week, a start date,
 * an end date, an optional bound data source node, and working-time children kept both in a single
 * slot and in an ordered list. Each simple property is stored on the element itself until it is
 * bound to a context path. After that, reads and writes go through an attribute pointer into the
 * context, and every change to local state or to a binding calls invalidateViewLayout. Children
 * stay consistent with their parent links: every add sets the child's parent to this element and
 * every removal clears it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDRecurrenceDayPattern;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDWorkingTime;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecurrenceDayPattern extends 
    ViewElement implements IWDRecurrenceDayPattern, Serializable
{
  /**
   * Gives the data source binding passed through Paths.tail, whereas bindingOfDataSource hands
   * back element 0 of the same array, which is the path string as it was bound.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfDataSource); 
  }

  private static final long serialVersionUID = 42L;

  /**
   * Starts unbound, with MONDAY written into the enumeration slot, no start or end date, no single
   * working time and an empty working-time list.
   */
  public RecurrenceDayPattern(View view, String id) {
super(view, id);
_setInternal_Day(WDDayOfWeek.MONDAY);
endDate = null;
startDate = null;
        workingTimes = new ArrayList<>();
  }

  public ViewElementInfo _getInfo() { 

    return INFO; 
  }

  /**
   * Framework metadata for the element: four properties, plus two aggregations of WorkingTime
   * children. These are the single WorkingTime slot with zero-or-one cardinality and the
   * WorkingTimes list with many; _getInfo returns this same object for every instance.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo( 
        ViewElement.INFO, 
        "Calendar", 
        "RecurrenceDayPattern", 
        RecurrenceDayPattern.class,
        false,
        new ViewElementPropertyInfo[] {
          ViewElementInfo.createProperty("dataSource", Object.class, 0),
          ViewElementInfo.createEnumProperty("day", WDDayOfWeek.class, 0),
          ViewElementInfo.createProperty("endDate", CctDate.class, 0),
          ViewElementInfo.createProperty("startDate", CctDate.class, 0)
        },
        new ViewElementAggregationInfo[] {
          ViewElementInfo.createOutgoingAggregation(0, "WorkingTime", CMICardinality.ZERO_TO_ONE,
                                            IWDWorkingTime.class,
                                            WorkingTime.INFO),
          ViewElementInfo.createOutgoingAggregation(6, "WorkingTimes", CMICardinality.MANY,
                                            IWDWorkingTime.class,
                                            WorkingTime.INFO)
        }
    );
  /**
   * Parsed binding for each property. While Paths.isNullBindingExt reports it unbound, the local
   * field is used instead (for the day, the enumeration slot), and element 0 holds the path as
   * passed to the bind method.
   */
  private String[] __bindingOfDataSource; 
  private String[] __bindingOfDay; 
  private String[] __bindingOfEndDate;
    /**
     * Local values used only while the matching date is unbound; they are compared by reference,
     * so an equal but distinct CctDate instance still counts as a change.
     */
    private CctDate endDate;  
  private String[] __bindingOfStartDate;
    private CctDate startDate;  
    /**
     * The single child slot, kept apart from the list below; the list methods neither see nor
     * search it.
     */
    private IWDWorkingTime workingTime;
    /**
     * Ordered children in the order they were added, inserted or swapped; duplicates are not
     * rejected.
     */
    private final List<IWDWorkingTime> workingTimes; 

  /**
   * Only delegates to the base class, as do _check508 and _updatePersonalization.
   */
  protected void _exit() {
super._exit();
  }

  /**
   * Reparses and invalidates only when the path actually differs. While unbound, a null path is
   * ignored; while bound, any path not equal to the current one (null included) replaces the
   * binding. Example: binding "A" twice parses once, and binding "B" next reparses and invalidates
   * again.
   */
  public final void bindDataSource(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfDataSource) ? (path!=null) 
                                                   : (!__bindingOfDataSource[0].equals(path))) ) {
      __bindingOfDataSource = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the node info to a path with Paths and delegates, so both overloads share the same
   * change check.
   */
  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  /**
   * Returns null while unbound, otherwise the path string as given to bindDataSource.
   */
  public final String bindingOfDataSource() {
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }
  
  /**
   * Resolves the bound node info against the view's context, then the node for the given element.
   * If either step throws ContextException, the exception is swallowed and null is returned.
   */
  public final Node getDataSource(NodeElement currentContextElement) 
  {                                                                 
    Node value = null;                                          
    try{                                                        
      NodeInfo nodeInfo =                                       
        Paths.getNodeInfoForExt(__bindingOfDataSource, _getViewInternal().getContextInternal());
      value =                                                   
        Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), currentContextElement);
    }                                                           
    catch (ContextException ex){// application error, catching it!
    }                                                           
                                                                
    return value;                                               
  }
 
  /**
   * Same change-only rule as bindDataSource, so rebinding to the current path does nothing.
   */
  public final void bindDay(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfDay) ? (path!=null) 
                                                   : (!__bindingOfDay[0].equals(path))) ) {
      __bindingOfDay = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindDay(IWDAttributeInfo attributeInfo) {
    bindDay(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfDay() {
    return Paths.isNullBindingExt(__bindingOfDay) ? null : __bindingOfDay[0];
  }
  
  /**
   * The day is kept as an enumeration ordinal shifted by one so that 0 can mean no day: a stored 0
   * reads back as null, and a stored n reads back as the value with ordinal n-1. Example: a day
   * with ordinal 2 is stored as 3 and read back through valueOf(2).
   */
  private WDDayOfWeek _getInternal_Day() {
      int enumerationOrdinal = getEnumerationOrdinal(1, 4);
      return (enumerationOrdinal == 0) ? null : WDDayOfWeek.valueOf(enumerationOrdinal-1);
  }
  
  /**
   * Inverse of _getInternal_Day: null is written as 0, and any day as its ordinal plus one.
   */
  private void _setInternal_Day(WDDayOfWeek internal) { 
      setEnumerationOrdinal(1, 4, (internal == null) ? 0 : internal.ordinal()+1);
  }  

  /**
   * While unbound, returns the stored day, which may be null. While bound, reads the attribute
   * through a pointer built from the binding and the view context alone, with no explicit context
   * element, and casts it to WDDayOfWeek.
   */
  public final WDDayOfWeek getDay() {
    if (Paths.isNullBindingExt(__bindingOfDay)) {
            return _getInternal_Day();
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfDay, _getViewInternal().getContextInternal());
      return (WDDayOfWeek)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * While unbound, stores the day and invalidates only when it changes. While bound, writes
   * straight to the context attribute and does not invalidate the layout here.
   */
  public final void setDay(WDDayOfWeek day) {
    if (Paths.isNullBindingExt(__bindingOfDay)) {
        if(_getInternal_Day() != day) {
            _setInternal_Day(day);
            invalidateViewLayout();
        }
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfDay, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, day);
    }
  }

  /**
   * Unlike getDay(), this never returns null: the stored day, or when bound the attribute read for
   * the given element, falls back to DEFAULT_DAY when null. Example: if the bound attribute holds
   * null, the result is DEFAULT_DAY even when a local day is set, because the bound value replaces
   * the local one before the fallback.
   */
  public final WDDayOfWeek getDay(NodeElement currentContextElement) 
  {                                                                 
    WDDayOfWeek value = _getInternal_Day();                                          
                                                                
    if (!Paths.isNullBindingExt(__bindingOfDay)) {              
      AttributePointer pointer = 
              Paths.createAttributePointerExt(__bindingOfDay, 
      currentContextElement, _getViewInternal().getContextInternal() );
      
      WDDayOfWeek attrValue =                                   
        (WDDayOfWeek) _getDataContainer().getObject(pointer);    
      
      value = attrValue;                                        
    }                                                           
                                                                
    return value != null ? 
    value : DEFAULT_DAY; 
  }
 
  /**
   * Same change-only rebinding as the other properties; once bound, getEndDate and setEndDate go
   * through the context instead of the endDate field.
   */
  public final void bindEndDate(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfEndDate) ? (path!=null) 
                                                   : (!__bindingOfEndDate[0].equals(path))) ) {
      __bindingOfEndDate = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindEndDate(IWDAttributeInfo attributeInfo) {
    bindEndDate(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfEndDate() {
    return Paths.isNullBindingExt(__bindingOfEndDate) ? null : __bindingOfEndDate[0];
  }

  /**
   * Returns the endDate field while unbound, otherwise the attribute value cast to CctDate.
   */
  public final CctDate getEndDate() {
    if (Paths.isNullBindingExt(__bindingOfEndDate)) {
            return endDate;
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfEndDate, _getViewInternal().getContextInternal());
      return (CctDate)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * While unbound, compares by reference, so only a different instance is stored and invalidates.
   * While bound, the value goes to the context with no invalidation here.
   */
  public final void setEndDate(CctDate endDate) {
    if (Paths.isNullBindingExt(__bindingOfEndDate)) {
        if(this.endDate != endDate) {
            this.endDate=endDate;
            invalidateViewLayout();
        }
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfEndDate, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, endDate);
    }
  }

  /**
   * When bound, the local endDate is discarded and the attribute read for the given element is
   * returned, even if it is null. Unlike getDay(NodeElement), no default applies.
   */
  public final CctDate getEndDate(NodeElement currentContextElement) 
  {                                                                 
    CctDate value = endDate;                                          
                                                                
    if (!Paths.isNullBindingExt(__bindingOfEndDate)) {              
      AttributePointer pointer = 
              Paths.createAttributePointerExt(__bindingOfEndDate, 
      currentContextElement, _getViewInternal().getContextInternal() );
      
      CctDate attrValue =                                   
        (CctDate) _getDataContainer().getObject(pointer);    
      
      value = attrValue;                                        
    }                                                           
                                                                
    return value; 
  }
 
  /**
   * Same change-only rebinding as bindEndDate, applied to the start date.
   */
  public final void bindStartDate(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfStartDate) ? (path!=null) 
                                                   : (!__bindingOfStartDate[0].equals(path))) ) {
      __bindingOfStartDate = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindStartDate(IWDAttributeInfo attributeInfo) {
    bindStartDate(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfStartDate() {
    return Paths.isNullBindingExt(__bindingOfStartDate) ? null : __bindingOfStartDate[0];
  }

  /**
   * Mirror of getEndDate for the start date.
   */
  public final CctDate getStartDate() {
    if (Paths.isNullBindingExt(__bindingOfStartDate)) {
            return startDate;
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfStartDate, _getViewInternal().getContextInternal());
      return (CctDate)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * Uses the same identity check as setEndDate; bound writes go to the context without
   * invalidating.
   */
  public final void setStartDate(CctDate startDate) {
    if (Paths.isNullBindingExt(__bindingOfStartDate)) {
        if(this.startDate != startDate) {
            this.startDate=startDate;
            invalidateViewLayout();
        }
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfStartDate, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, startDate);
    }
  }

  /**
   * When bound, the value read for the given element wins over the local startDate, null included.
   */
  public final CctDate getStartDate(NodeElement currentContextElement) 
  {                                                                 
    CctDate value = startDate;                                          
                                                                
    if (!Paths.isNullBindingExt(__bindingOfStartDate)) {              
      AttributePointer pointer = 
              Paths.createAttributePointerExt(__bindingOfStartDate, 
      currentContextElement, _getViewInternal().getContextInternal() );
      
      CctDate attrValue =                                   
        (CctDate) _getDataContainer().getObject(pointer);    
      
      value = attrValue;                                        
    }                                                           
                                                                
    return value; 
  }
  /**
   * Returns the single child slot only; list children are reached through getWorkingTime(int).
   */
  public final IWDWorkingTime getWorkingTime() {
      return workingTime;
    }

    /**
     * Replaces the single child. The old child is detached before the new one is stored and
     * attached. Passing the current child does nothing, and passing null only detaches.
     */
    public final void setWorkingTime(IWDWorkingTime aWorkingTime) {
      if (workingTime != aWorkingTime) {

        if (workingTime != null) {         

          ((ViewElement)workingTime)._setParent(null);
        }
        
        this.workingTime = aWorkingTime;
  
        if (workingTime != null) {
          ((ViewElement)workingTime)._setParent(this);
        }
  
        invalidateViewLayout();
      }
    }
    
    /**
     * Keeps a reference first, because setWorkingTime(null) overwrites the field and detaches the
     * child; only then is the detached child destroyed.
     */
    public final void destroyWorkingTime() {
      if (workingTime != null) {
        ViewElement tempViewElement = (ViewElement)workingTime;
        setWorkingTime(null);
        tempViewElement._destroy();
      }
    }
  /**
   * Appends after making this element the child's parent; the same child can be added twice.
   */
  public final void addWorkingTime(IWDWorkingTime aWorkingTime){
    //add a child:
    ((ViewElement)aWorkingTime)._setParent(this);

    //add the element in the list:
    workingTimes.add(aWorkingTime);

    invalidateViewLayout();
  }

  /**
   * Inserts by the usual List rules: 0 puts the child first and size() appends it, while an index
   * outside 0..size() makes the list throw IndexOutOfBoundsException.
   */
  public final void addWorkingTime(IWDWorkingTime workingTime, int index) {

    //add a child:
    ((ViewElement)workingTime)._setParent(this);

    //add the element to the list at the given index:
    workingTimes.add(index, workingTime);

    invalidateViewLayout();
  }

  /**
   * This method replaces an element on one position with another element on
   * another position in its own list.
   *
   * @param fst is the index of the first element in the WorkingTime list.
   * @param snd is the index of the second element in the WorkingTime list.
   */
  public final void swapWorkingTimes(int fst, int snd) {
    // Both indices are checked against the current size before any change, and equal indices
    // return early without invalidating. Example: with children [a, b, c], swapping 0 and 2 gives
    // [c, b, a]; parents are untouched because both stay in the list.
    int size = workingTimes.size();
    if ((fst < 0) || (fst >= size)) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + fst);
    }
    if ((snd < 0) || (snd >= size)) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + snd);
    }
    if(fst == snd) return;
    IWDWorkingTime fstElem = workingTimes.get(fst);
    IWDWorkingTime sndElem = workingTimes.get(snd);
    workingTimes.set(fst, sndElem);
    workingTimes.set(snd, fstElem);
    invalidateViewLayout();
  }

  /**
   * This method will return an array containing all elements in WorkingTime.
   * @return an array of WorkingTime's
   */
  public final IWDWorkingTime[] getWorkingTimes(){
    // Copies into a fresh array sized to the count, so changing the array leaves the list alone.
    return workingTimes.toArray(new IWDWorkingTime[this.numberOfWorkingTimes()]);
  }

  /**
   * This method will return one element of WorkingTime specified by index.
   *
   * @param index is the index of the aWorkingTime element in the WorkingTime list that needs to be returned.
   * @return a WorkingTime object.
   */
  public final IWDWorkingTime getWorkingTime(int index){
    // The list throws IndexOutOfBoundsException for an index outside 0..size()-1.
    return workingTimes.get(index);
  }

  /**
   * This method will determine the index of a workingTime in its list.
   *
   * @param workingTime is the aWorkingTime that index will determine.
   * @return an integer.
   */
  public final int indexOfWorkingTime(IWDWorkingTime workingTime){
    // Returns -1 when the element is not in the list; the single WorkingTime slot is not searched.
    return workingTimes.indexOf(workingTime);
  }

  /**
   * This method will count the number of elements in the Aggregation WorkingTime.
   *
   * @return an integer value that represents the number of Aggregation elements.
   */
  public final int numberOfWorkingTimes(){
    return workingTimes.size();
  }

  /**
   * This method returns a boolean, that informs the programmer if there are
   * elements in the list.
   *
   * @return true if there are elements in the list, false otherwise.
   */
  public final boolean hasWorkingTimes(){
    return !workingTimes.isEmpty();
  }

  /**
   * This method returns an iterator that enables the programmer to run through
   * all elements of the WorkingTime list.
   *
   * @return an iterator reference.
   */
  public final Iterator iterateWorkingTimes(){
    // Wraps the list iterator so that remove also detaches the removed child and invalidates the
    // layout. The list iterator's own rules still apply, so calling remove before next, or twice
    // in a row, throws before the detach is reached.
    return new Iterator(){
      private final Iterator it = workingTimes.iterator();
      private Object lastReturned; // for correct clean up
      public boolean hasNext(){
        return it.hasNext();
      }
      public Object next(){
        lastReturned = it.next();
       return lastReturned;
      }
      public void remove(){
        it.remove();
        ViewElement vel = (ViewElement) lastReturned;
        vel._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * This method removes one element from the aggregation list
   * WorkingTime depending on the index that is given as a parameter.
   *
   * @param index is the index of the WorkingTime to remove.
   * @return the removed WorkingTime object.
   */
  public final IWDWorkingTime removeWorkingTime(int index){
    // The list removal throws for a bad index before anything is detached; on success, the removed
    // child loses its parent and is returned.
    IWDWorkingTime retValue = workingTimes.remove(index);
    ((ViewElement)retValue)._setParent(null);
    invalidateViewLayout();
    return retValue;
  }

  /**
   * This method removes one element from the aggregation list
   * WorkingTime depending on the ID of the child
   *
   * @param id is the ID of the view element that should be removed.
   * @return the removed WorkingTime object.
   */
  public final IWDWorkingTime removeWorkingTime(String id){
    // Looks the id up in the whole view, then removes the element only if it is in this list. An
    // element outside the list, including the one in the single slot, gives null and no change.
    ViewElement element = (ViewElement) _getViewInternal().getElement(id);
    int index = workingTimes.indexOf(element);
    IWDWorkingTime child = null;
    if(index >= 0) {
      child = removeWorkingTime(index);
    }
    return child;
  }
  
  /**
   * This method removes all elements in the aggregation list WorkingTime.
   */
  public final void removeAllWorkingTimes(){
    // Removes from the end, so each remove(i) takes the last entry and nothing shifts. Each
    // removed child is detached, and the layout is invalidated once, only if the list had entries.
    boolean listWasNotEmpty = workingTimes.size()>0;
    for(int i=workingTimes.size()-1; i>=0; i--){
      ViewElement vel = (ViewElement) workingTimes.remove(i);
      vel._setParent(null);
    }
    if(listWasNotEmpty){
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every list child first, then removes and detaches them all through
   * removeAllWorkingTimes; the single WorkingTime slot is left as it is.
   */
  public final void destroyAllWorkingTimes(){
    for(Iterator it = this.workingTimes.iterator(); it.hasNext();){
      ViewElement vel = (ViewElement) it.next();
      vel._destroy();
    }
    removeAllWorkingTimes();
  }

  protected void _check508(){
super._check508();
  }

  /**
   * Destroys the single child and every list child, then passes null to all four bind methods,
   * then runs the base teardown. For a bound property, null differs from the current path, so its
   * binding is replaced. The children are not taken out of the slot or the list here.
   */
  public void _destroy() {
    if(workingTime != null){
      ((ViewElement)workingTime)._destroy();
      }
    for(Iterator it = workingTimes.iterator(); it.hasNext(); ){
      ViewElement vel = (ViewElement)it.next();
      vel._destroy();
      }
    this.bindDataSource((String)null);
    this.bindDay((String)null);
    this.bindEndDate((String)null);
    this.bindStartDate((String)null);
super._destroy();
  }

  /**
   * Called with a child to drop. If the single slot holds it, the slot is cleared; otherwise the
   * matching list entry is removed with detach and invalidation, and any other element goes to the
   * base class.
   */
  protected void _remove(ViewElement viewElement){
    if(workingTime == viewElement){
      this.setWorkingTime(null);
    }
    else{
      int index = workingTimes.indexOf(viewElement);
      if(index >= 0){
        this.removeWorkingTime(index);
      }
      else{
super._remove(viewElement);
      }
    }
  }

  protected void _updatePersonalization(boolean readDefaultValues){
super._updatePersonalization(readDefaultValues);
  }
}
