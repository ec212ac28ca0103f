/*
 * Builds a popup menu for one table column and cell value: one item per query operation offered by
 * the column's data definition, then Copy, an alignment item except in trace views, Display
 * details and, in search mode, a find item. Each item's action command packs the column name, the
 * action and the cell value separated by "@@@", so one shared listener can tell the items apart;
 * Display details gets its own listener bound to the table. createMenuForColumn clears and
 * rebuilds the menu on every call and keeps the column settings for getColumnSetting.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.queryexpr.LogQueryExpressionDescriptor;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.view.buffertable.LogTable;
import com.ixnolor.bam.view.buffertable.TableRowSelectActionListener;
import com.ixnolor.bam.view.config.ColumnSettings;

import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class ColumnContextMenu extends JPopupMenu
{
  /**
   * Used both as the start of the alignment label and as that item's action part, which lets the
   * listener recognise it.
   */
  public static final String ALIGN = "Align ";
  /**
   * Counts only items added through addMenu and removed through removeMenu; separators are not
   * counted.
   */
  private int                mMenuCount;
  private ActionListener     mContextMenuActionListener;
  private LogTable table;
  private ColumnSettings columnSetting=null;
  public ColumnContextMenu(ActionListener anActionListener,LogTable table)
  {
    this.mContextMenuActionListener=anActionListener;
    this.table=table;
  }
  
  public int getMenuCount()
  {
    return mMenuCount ;
  }
  
  public void addMenu(String  aMenuString
                     ,String  aColumnName
                     ,String  action 
                     ,String  columnValue
                     ,ActionListener actionListener
                     )
  {
    JMenuItem aMenuItem = add(aMenuString+" "+aColumnName);
    // For example, addMenu("Copy", " ", "copy", "abc", l) shows "Copy  " and sends the command "
    // @@@copy@@@abc".
    aMenuItem.setActionCommand(aColumnName+"@@@"+action+"@@@"+columnValue);
    aMenuItem.addActionListener(actionListener);
    mMenuCount++;
  }
  
  public void removeMenu(int anIndex)
  {
    remove(anIndex);
    mMenuCount--;
  }
  
  public void createMenuForColumn(ColumnSettings columnSetting,String columnValue) {
      // Clears the items left from the previous column before this column's items are added.
      removeAll();
      this.columnSetting=columnSetting;
      List aPossibleQueryExpressionList=
      columnSetting.getMonitoredDataDefinition().getPossibleQueryExpressionDescriptions();
      for(Iterator iterator=aPossibleQueryExpressionList.iterator();iterator.hasNext();){
          LogQueryExpressionDescriptor aLogQueryExpressionDescriptor=
          (LogQueryExpressionDescriptor)iterator.next();
          // The operation name serves as both the label and the action part of the command.
          addMenu(aLogQueryExpressionDescriptor.getOperationDisplayName()
                 ,columnSetting.getDisplayName()
                 ,aLogQueryExpressionDescriptor.getOperationDisplayName()
                 ,columnValue
                 ,mContextMenuActionListener
          );
      }
      addSeparator();
      addMenu("Copy"
                      ," "
                      ,"copy"
                      ,columnValue
                      ,mContextMenuActionListener
      );
      /* alignment is not offered for trace views */ 
      if (!table.getViewType().equalsIgnoreCase(LogTypeEnumeration.SAT_TRACE.toString())) {
          int currentAlignment = columnSetting.getAlignment();
          // Offers the alignment after the current one, wrapping to index 0 after the last; with
          // three names and a current alignment of 2, the item offers name 0.
          int nextAlignment = (currentAlignment + 1) %
                              ColumnSettings.ALIGNMENT_NAMES.length;
          addMenu(ColumnContextMenu.ALIGN
                  + ColumnSettings.ALIGNMENT_NAMES[nextAlignment]
                  + " for"
                  ,columnSetting.getDisplayName()
                  ,ColumnContextMenu.ALIGN
                  ,columnValue
                  ,mContextMenuActionListener
                  );
      } 
      // Display details uses a listener bound to the table instead of the shared context listener.
      TableRowSelectActionListener detailActionListener= new TableRowSelectActionListener(table);
      addMenu("Display details"
              ," "
              ,"Display details"
              ,columnValue
              ,detailActionListener);
      // The find item is added only while the table is in search mode.
      if ( table.isInSearchMode() ) {
          addMenu("Find this Logrecord in Log above"
                  ," "
                  ,"Find logrecord"
                  ,columnValue
                  ,mContextMenuActionListener
          );
      }
      
      
  }
  
  /**
   * Returns the settings of the column the menu was last built for, or null before the first
   * build.
   */
  public ColumnSettings getColumnSetting() {
      return columnSetting;
  }
}
