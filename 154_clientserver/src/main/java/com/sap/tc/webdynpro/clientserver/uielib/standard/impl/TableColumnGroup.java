/*
 * Table column that owns an ordered list of child columns, exposed as the "Columns" aggregation.
 * Every mutator follows the same steps in order: it sets or clears the child's parent, changes the
 * list, tells the RearrangedRole wrapper that its content changed, and calls invalidateViewLayout.
 * The wrapper is built over the same list, so the stored order and the personalized order are read
 * from different places. getColumns, getColumn and iterateColumns see the stored order, while
 * _getPersonalizedColumns and _iteratePersonalizedColumns go through the role.
 * _updatePersonalization hands personalization data for "Columns" to that role.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups table columns.
 */
public class TableColumnGroup
	extends AbstractTableColumn
	implements IWDTableColumnGroup, java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  public TableColumnGroup(com.sap.tc.webdynpro.progmodel.view.View view, String id) { super(view, id); }



  public ViewElementInfo _getInfo()
	{
	  return INFO;
	}

	/**
	 * Metadata for this element. It declares no properties of its own and one outgoing aggregation
	 * at index 0, named "Columns", which holds any number of IWDAbstractTableColumn elements. The
	 * group contains these elements, and personalization may rearrange them.
	 */
	public static final ViewElementInfo INFO =
	new ViewElementInfo
	(
		/* superInfo                  */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn.INFO,
		/* usage                      */ "Standard",
		/* elementName                */ "TableColumnGroup",
		/* implementationClass        */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup.class,
		/* isContainer                */ false,
		/* properties                 */ new ViewElementPropertyInfo [] {
		},
		/* outgoingAggregations       */ new ViewElementAggregationInfo [] {
			/* Aggregation #0: Columns */
			ViewElementInfo.createOutgoingAggregation(
			/* index                     */ 0,
		  /* name                      */ "Columns",
		  /* cardinality               */ CMICardinality.MANY,
		  /* elementType               */ com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn.class,
		  /* elementInfo               */ com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn.INFO,
		  /* personalizationMethod     */ PersonalizationMethod.REARRANGE,
		  /* containedByElement        */ true
		    ),
		}
	);


	protected void _exit()
	{

		super._exit();
	}

  /**
   * Unsynchronized list of the child columns in their stored order. The RearrangedRole below wraps
   * this same list, so every change to it must be followed by roleContentChanged.
   */
  private final List columns = new ArrayList();



  /**
   * Collection of rearranged columns.
   */
  private final RearrangedRole _personalizedColumns = new RearrangedRole(this,columns);


  /**
   * Access to _personalizedColumns
   * @return current personalized values of rearranged role named "Columns"
   */
  public final IWDAbstractTableColumn[] _getPersonalizedColumns()
  {
    return (IWDAbstractTableColumn[]) _personalizedColumns.toArray(new IWDAbstractTableColumn[_personalizedColumns.size()]);
  }

  /**
   * Access to _personalizedColumns
   * @return iterator to the current personalized values of rearranged role named "Columns"
   */
  public final java.util.Iterator _iteratePersonalizedColumns()
  {
    return _personalizedColumns.iterator();
  }



	/**
	 * Appends the column at the end. The parent is set before the column enters the list, and the
	 * role is notified afterwards.
	 */
	public final void addColumn(IWDAbstractTableColumn element) {
    ((com.sap.tc.webdynpro.progmodel.view.ViewElement)element)._setParent(this);
		columns.add(element);
		_personalizedColumns.roleContentChanged();
    invalidateViewLayout();
	}



	/**
	 * Inserts the column at index, which must lie between 0 and numberOfColumns() inclusive. Any
	 * other value makes ArrayList.add throw IndexOutOfBoundsException.
	 */
	public final void addColumn(IWDAbstractTableColumn element, int index) {
    ((com.sap.tc.webdynpro.progmodel.view.ViewElement)element)._setParent(this);
		columns.add(index,element);
		_personalizedColumns.roleContentChanged();
    invalidateViewLayout();
	}



	 /**
	  * The stored order changes and the personalized role is notified; equal indexes
	  * return without invalidating the layout.
	  */
	 public final void swapColumns(int i, int j) {
		 int n = columns.size();
		 if (i < 0 || i >= n) {
		 	 throw new IndexOutOfBoundsException("First index out of bounds: " + i);
		 }
		 if (j < 0 || j >= n) {
		 	 throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
		 }
		 if (i == j) {
		 	 return;
		 }
		 // Both elements are read before either slot is written, so the second set cannot pick up
		 // the value the first one stored. For example, [A,B,C] with i=0 and j=2 becomes [C,B,A].
		 IWDAbstractTableColumn ei = (IWDAbstractTableColumn) columns.get(i);
		 IWDAbstractTableColumn ej = (IWDAbstractTableColumn) columns.get(j);
		 columns.set(i,ej);
		 columns.set(j,ei);
		 _personalizedColumns.roleContentChanged();
		 invalidateViewLayout();
	 }



  public final IWDAbstractTableColumn[] getColumns() {
    return (IWDAbstractTableColumn[]) (columns.toArray(new IWDAbstractTableColumn[columns.size()]));
  }



	/**
	 * Uses the stored order. An index outside 0..numberOfColumns()-1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public final IWDAbstractTableColumn getColumn(int i) {
		return (IWDAbstractTableColumn) columns.get(i);
	}



	/**
	 * Returns -1 when the column is not in this group. Matching uses equals.
	 */
	public final int indexOfColumn(IWDAbstractTableColumn element) {
		return columns.indexOf(element);
	}



  public final int numberOfColumns() {
    return columns.size();
  }



	public final boolean hasColumns() {
		return (!columns.isEmpty());
	}



  public final java.util.Iterator iterateColumns() {
    // Wraps the list iterator so that a remove made through it also detaches the column and
    // notifies the role. lastReturned remembers the element handed out by next, because the
    // underlying iterator does not expose it. Adding or removing columns through the group's other
    // methods during iteration makes the ArrayList iterator throw ConcurrentModificationException.
    return new java.util.Iterator() {
      private final java.util.Iterator it = columns.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        // it.remove runs first, and it throws IllegalStateException if next was not called. That
        // happens before lastReturned, which is null at that point, is used.
        it.remove();
        ((com.sap.tc.webdynpro.progmodel.view.ViewElement) lastReturned)._setParent(null);
				_personalizedColumns.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }



  /**
   * Removes by position and returns the detached column. An index out of range throws from
   * ArrayList.remove before any parent, role or layout change is made.
   */
  public final IWDAbstractTableColumn removeColumn(int index) {
    IWDAbstractTableColumn element = (IWDAbstractTableColumn) columns.remove(index);
    ((com.sap.tc.webdynpro.progmodel.view.ViewElement)element)._setParent(null);
		_personalizedColumns.roleContentChanged();
    invalidateViewLayout();
    return element;
  }



	public final IWDAbstractTableColumn removeColumn(String id) {
	  // The id is resolved through the view. If no such element exists, or it is not a column of
	  // this group, indexOf gives -1 and null is returned with nothing changed.
	  int index = columns.indexOf(_getViewInternal().getElement(id));
	  return (index >= 0) ? removeColumn(index) : null;
	}



	public final void removeAllColumns()
	{
	  // Captured before the loop so the role and the layout are notified once, and only when
	  // something was removed. An empty group is a no-op.
	  boolean hadColumns = (columns.size() > 0);
    // Walks from the last index down, so each ArrayList.remove takes the tail element and no index
    // shifts under the loop.
    for (int i=(columns.size()-1);i>=0;i--)
    {
      com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement) columns.remove(i);
      element._setParent(null);
    }
		if (hadColumns)
    {
      _personalizedColumns.roleContentChanged();
			invalidateViewLayout();
		}
	}



  public final void destroyAllColumns()
  {
		// Each column is destroyed while it is still attached. removeAllColumns then detaches all
		// of them and notifies once.
		java.util.Iterator it = columns.iterator();
		while (it.hasNext())
		{
			com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement) it.next();
			element._destroy();
		}
		removeAllColumns();
  }



	protected void _check508()
	{

		super._check508();
	}

  /**
   * Destroys every child column before the group itself.
   */
  public void _destroy()
  {
		java.util.Iterator it = columns.iterator();
		while (it.hasNext())
		{
			com.sap.tc.webdynpro.progmodel.view.ViewElement element = (com.sap.tc.webdynpro.progmodel.view.ViewElement) it.next();
			element._destroy();
		}

    super._destroy();
  }



  /**
   * Called with a child that is to be dropped. A child that is one of the columns goes through
   * removeColumn, which keeps parent, role and layout in step. Any other child is passed to the
   * superclass.
   */
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    int indexOfColumn = columns.indexOf(child);
    if (indexOfColumn >= 0)
    {
      removeColumn(indexOfColumn);
      return;
    }

    super._remove(child);
  }



	protected void _updatePersonalization(boolean isReset)
	{
		super._updatePersonalization(isReset);
		{
			RolePersonalization _personalizedValues;
			// The key must match the aggregation name "Columns" declared in INFO.
			_personalizedValues = _getRearrangedRole("Columns");
			_personalizedColumns.updatePersonalization(_personalizedValues);
		}

	}

}
