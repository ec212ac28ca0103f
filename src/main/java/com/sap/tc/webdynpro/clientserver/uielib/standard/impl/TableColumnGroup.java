/*
 * Keeps an ordered list of table columns as the "Columns" aggregation of a column group. Every
 * mutator keeps three things in step: the child's parent link, the list itself, and a
 * RearrangedRole wrapped around that same list. After each change that alters the list, it calls
 * roleContentChanged on the role and then invalidateViewLayout. The plain getters read the raw
 * list in programmatic order. The _getPersonalizedColumns and _iteratePersonalizedColumns pair
 * read through the role instead, and _updatePersonalization feeds that role the "Columns"
 * rearrangement data.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;

/**
 * Implementation class for TableColumnGroup of library Standard.
 */
public class TableColumnGroup extends AbstractTableColumn implements IWDTableColumnGroup
{
  /**
   * Runs once when the class is initialized and writes the id string to the package location at
   * info level.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TableColumnGroup.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  
  private static final Location logger = Location.getLocation(TableColumnGroup.class);

  /**
   * Declares no properties of its own and exactly one aggregation, "Columns", with cardinality
   * many over IWDAbstractTableColumn and personalized by REARRANGE; the same name is used for the
   * lookup in _updatePersonalization.
   */
  public static final ViewElementInfo
    INFO = new ViewElementInfo(AbstractTableColumn.INFO,"Standard","TableColumnGroup",TableColumnGroup.class, new ViewElementPropertyInfo[] {  },new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0,"Columns",CMICardinality.CARDINALITY_MANY,IWDAbstractTableColumn.class,AbstractTableColumn.INFO,PersonalizationMethod.REARRANGE,true) });

  /**
   * The group owns this list of child columns, and the role below wraps it, so every change here
   * must be followed by roleContentChanged or the personalized view goes stale.
   */
  private final java.util.List columns = new ArrayList();
  private final RearrangedRole _personalizedColumns = new RearrangedRole(this,columns);

  /**
  * Constructor.
  */
  public TableColumnGroup(View _view,String _id){ super(_view,_id);

  }

  /**
  * Retrieves the runtime view element meta info for this view element.
  * @return the runtime view element meta info for the view element.
  */
  public ViewElementInfo _getInfo(){return INFO;}
  
  protected void _exit(){
    super._exit();
  }


  /**
   * The array is sized from the raw list but filled from the role, so its order follows the
   * personalized arrangement rather than insertion order.
   */
  public final IWDAbstractTableColumn[] _getPersonalizedColumns(){
    return (IWDAbstractTableColumn[])_personalizedColumns.toArray(new IWDAbstractTableColumn[columns.size()]);
  }

  public final java.util.Iterator _iteratePersonalizedColumns(){
    return _personalizedColumns.iterator();
  }

  /**
   * The parent link is set before the append, and the role is notified before the layout is
   * invalidated.
   */
  public final void addColumn(IWDAbstractTableColumn _abstractTableColumn){

    ((ViewElement)_abstractTableColumn)._setParent(this);
    columns.add(_abstractTableColumn);
    _personalizedColumns.roleContentChanged();
    invalidateViewLayout();
  }

  public final void addColumn(IWDAbstractTableColumn _abstractTableColumn,int _position){

    ((ViewElement)_abstractTableColumn)._setParent(this);
    // _position must lie in 0..numberOfColumns(), otherwise List.add throws
    // IndexOutOfBoundsException; the parent link has already been set by then.
    columns.add(_position,_abstractTableColumn);
    _personalizedColumns.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Both indices are checked before anything changes. With columns [A,B,C], swapColumns(0,2)
   * yields [C,B,A], and swapColumns(1,1) returns without notifying the role or invalidating the
   * layout.
   */
  public final void swapColumns(int _indexOfColumn,int _indexOfColumn2){
    int n = columns.size();
    if (_indexOfColumn<0 || _indexOfColumn>=n)
      throw new IndexOutOfBoundsException("First index out of bounds: "+_indexOfColumn);
    if (_indexOfColumn2<0 || _indexOfColumn2>=n)
      throw new IndexOutOfBoundsException("Second index out of bounds: "+_indexOfColumn2);
    if (_indexOfColumn==_indexOfColumn2) // no change!
      return;

    Object e1 = columns.get(_indexOfColumn);
    Object e2 = columns.get(_indexOfColumn2);
    columns.set(_indexOfColumn,e2);
    columns.set(_indexOfColumn2,e1);
    _personalizedColumns.roleContentChanged();
    invalidateViewLayout();
  }

  public final IWDAbstractTableColumn[] getColumns(){
    return (IWDAbstractTableColumn[])columns.toArray(new IWDAbstractTableColumn[columns.size()]);
  }

  public final IWDAbstractTableColumn getColumn(int _indexOfColumn){
    return (IWDAbstractTableColumn)columns.get(_indexOfColumn);
  }

  public final int indexOfColumn(IWDAbstractTableColumn _abstractTableColumn){
    return columns.indexOf(_abstractTableColumn);
  }

  public final int numberOfColumns(){
    return columns.size();
  }

  public final boolean hasColumns(){
    return !columns.isEmpty();
  }

  public final java.util.Iterator iterateColumns(){
    // Wraps the list iterator so that remove() also clears the parent link and notifies the role,
    // which a bare columns.iterator() would skip.
    return new java.util.Iterator(){
      private final java.util.Iterator it = columns.iterator();
      private Object lastReturned;

      public boolean hasNext(){ return it.hasNext(); }
      public Object next(){ lastReturned = it.next(); return lastReturned; }
      public void remove(){
        // The underlying remove runs first, so an IllegalStateException from calling remove()
        // without next() is thrown before any parent link or notification is touched.
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        _personalizedColumns.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  public final IWDAbstractTableColumn removeColumn(int _indexOfColumn){
    // List.remove throws for an out-of-range index before the parent is cleared or anything is
    // notified.
    final IWDAbstractTableColumn re = (IWDAbstractTableColumn)columns.remove(_indexOfColumn);
    ((ViewElement)re)._setParent(null);
    _personalizedColumns.roleContentChanged();
    invalidateViewLayout();
    return re;
  }

  public final IWDAbstractTableColumn removeColumn(String _id){
    // Resolves the id through the view; if that element is not a child of this group, indexOf
    // gives -1 and the method returns null without any change.
    int _indexOfColumn = columns.indexOf(_getViewInternal().getElement(_id));
    if (_indexOfColumn>=0) return removeColumn(_indexOfColumn);
    return null;
  }

  public final void removeAllColumns(){
    // The emptiness check comes before the loop, so a single notification is sent only when
    // something was actually removed; clearing an empty group leaves the layout untouched.
    final boolean hasElement = columns.size() > 0;
    // Removing from the end means no later index shifts while the loop runs.
    for(int n=columns.size()-1;n>=0;n--){
      ((ViewElement)columns.remove(n))._setParent(null);
    }
    if (hasElement) {
      _personalizedColumns.roleContentChanged();
      invalidateViewLayout();
    }
  }

  public final void destroyAllColumns(){
    // Each child is destroyed first; removeAllColumns then detaches them all and sends one
    // notification.
    for(java.util.Iterator it=columns.iterator();it.hasNext();){
      ((ViewElement)it.next())._destroy();
    }
    removeAllColumns();
  }

  protected void _check508(){
    super._check508();
  }

  public void _destroy(){
    // Children are destroyed before the superclass destroys this element.
    for(java.util.Iterator it=columns.iterator();it.hasNext();){
      ((ViewElement)it.next())._destroy();
    }
    super._destroy();
  }

  protected void _remove(ViewElement _element){
    // Elements that belong to this group go through removeColumn so the parent link and
    // notifications are handled; any other element is passed to the superclass.
    int _index = columns.indexOf(_element);
    if (_index>=0){
      removeColumn(_index);
    } else super._remove(_element);
  }

  protected void _updatePersonalization(){
    super._updatePersonalization();
    // Fetched by the aggregation name "Columns", which must match the name declared in INFO.
    RolePersonalization _personalizationData_Columns = _getRearrangedRole("Columns");
    _personalizedColumns.updatePersonalization(_personalizationData_Columns);

  }

}
