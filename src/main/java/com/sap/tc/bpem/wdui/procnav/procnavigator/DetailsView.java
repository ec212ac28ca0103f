/*
 * Controller of a view that lists the instances of the selected process step in a table and
 * decides which detail sections are shown. On the first render it wires the table size menu items
 * and builds a filter helper and a sorter helper, both kept in the ViewUIElements context element.
 * The InitSort flag then triggers a one-time sort on status, descending, once the table node has
 * rows. The TableSorted, SortColumn and SortDirection attributes record the last sort, so
 * filtering and clearing the filter can sort again the same way. A change of the current step
 * resets size and filter, reloads the unfiltered data and sets InitSort again, so the next render
 * sorts afresh.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.glx.process.def.graph.NodeType;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.Utils;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.StringComparator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.StringDateComparator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.StringStatusComparator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IMessageProcNavigator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateDetailsView;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class DetailsView implements Serializable {
	private static final long serialVersionUID = 4518112761996234108L;
	/**
	 * Traces go to the location of ProcNavigator, not of this class, so they are grouped with the
	 * rest of the component.
	 */
	private static final Location logger = Location.getLocation(ProcNavigator.class);
	
	private final IPrivateDetailsView                    wdThis;                               //api
	private final IPrivateDetailsView.IContextNode       wdContext;                            //api
	private final IWDViewController                      wdControllerAPI;                      //api
	private final IWDComponent                           wdComponentAPI;                       //api
	
  /**
   * Ids of the three size menu items; onActionChangeRows compares its btnId parameter with them,
   * ignoring case.
   */
  static final String TBL_BTNSMALL          = "TBBCSmall";
  static final String TBL_BTNMEDIUM         = "TBBCMedium";
  static final String TBL_BTNLARGE          = "TBBCLarge";
  /**
   * Set on the chosen size item's image attribute; the other two are set to null, so at most one
   * item shows the mark.
   */
  static final String IMG_SELECTED          = "Tick_mark_sel_02.gif";
  static final String TBL_BTNFILTER         = "ToolBarToggleButton";
  /**
   * Column ids below serve both as view element ids (getElement) and as keys of the comparator
   * map, so a column must keep the same id in both places.
   */
  static final String TBL                   = "Tbl_MultipleInstances";
  static final String COLUMN_STARTEDAT      = "startTime";
  static final String COLUMN_COMPLETEDAT    = "endTime";
  static final String COLUMN_TITLE          = "subject";
  static final String COLUMN_STATUS         = "lifecycleStatus";
  /**
   * Direction strings passed to the sorter and stored in SortDirection for later re-sorting.
   */
  static final String SORTDIR_ASCENDING     = "UP";
  static final String SORTDIR_DESCENTING    = "DOWN";
  /**
   * Visible row counts for the small, medium and large size items.
   */
  static final int    heightInTableRowsSmall  = 5;
  static final int    heightInTableRowsMedium = 10;
  static final int    heightInTableRowsLarge  = 20;
  
  static {
    // Writes this id string at info level once, when the class is loaded.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
	/**
	 * Caches the context root, view controller and component handles from the generated wdThis;
	 * all are final and reused by every handler.
	 */
	public DetailsView(IPrivateDetailsView wdThis) {
		this.wdThis           = wdThis;
		wdContext             = this.wdThis.wdGetContext();
		wdControllerAPI       = this.wdThis.wdGetAPI();
		wdComponentAPI        = wdThis.wdGetAPI().getComponent();
	}

	public void wdDoInit() {
	}

	public void wdDoExit() {
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		if (firstTime) {
		  // CONFIGURE SIZE OF TABLE (SMALL BUTTON ACTIVATED INITIALLY)
	    IWDMenuActionItem proc_small = (IWDMenuActionItem) view.getElement(TBL_BTNSMALL);
	    // Each item passes its own id as the btnId parameter, so the shared handler
	    // onActionChangeRows can tell which size was picked.
	    proc_small.mappingOfOnAction().setString("btnId", proc_small.getId());
	    IWDMenuActionItem proc_medium = (IWDMenuActionItem) view.getElement(TBL_BTNMEDIUM);
      proc_medium.mappingOfOnAction().setString("btnId", proc_medium.getId());
      IWDMenuActionItem proc_large = (IWDMenuActionItem) view.getElement(TBL_BTNLARGE);	    
      proc_large.mappingOfOnAction().setString("btnId", proc_large.getId());
      // The table starts at the small height with only the small item marked, matching what
      // onEventCurrentStepChanged restores.
      wdContext.currentViewUIElementsElement().setVisibleRowCount(heightInTableRowsSmall);
      wdContext.currentViewUIElementsElement().setSmallBtnImg(IMG_SELECTED);
      wdContext.currentViewUIElementsElement().setMediumBtnImg(null);
      wdContext.currentViewUIElementsElement().setLargeBtnImg(null);
      // CONFIGURE FILTERLINE (NOT DISPLAYED INITIALLY)
      IWDToolBarToggleButton filterBtn = (IWDToolBarToggleButton) view.getElement(TBL_BTNFILTER);
      filterBtn.mappingOfOnToggle().addSourceMapping("checked", "ckecked");
      // The filter line starts hidden: the toggle is unchecked and the filter action stays
      // disabled until onActionFilterBtnPressed enables it.
      wdContext.currentViewUIElementsElement().setFilterBtnChecked(false);
      wdThis.wdGetFilterAction().setEnabled(false);
      IWDTable table = (IWDTable) view.getElement(TBL);
      // TABLEFILTER
      try {
        // The filter is built over the InstanceData node; a failure here is only traced, so the
        // view still renders.
        wdContext.currentViewUIElementsElement().setTableFilter(new TableFilter(table, wdThis.wdGetFilterAction(), wdContext.nodeInstanceData(), null));
      }
      catch (Exception e) {
        SimpleLogger.traceThrowable(400, logger, e, "BPM.him_ui.040925", "Error while filtering instances of process step", new Object[0]);
      }
      // TABLESORTER    
      try {
          // Comparators are looked up by column id; only the four columns named in sortableColumns
          // are sortable.
          Map<String, Comparator<?>> comparators = new HashMap<String, Comparator<?>>();
          // Date columns are compared using the configured task date format and the controller
          // locale.
          StringDateComparator comparatorDate = new StringDateComparator(wdThis.wdGetAPI().getComponent().getTextAccessor(), wdContext.currentContextElement().getTaskDateFormat(), wdThis.wdGetProcNavigatorController().getLocale());
          StringComparator comparatorString = new StringComparator();   
          // Status values are compared with the component's texts and locale.
          StringStatusComparator comparatorStatus = new StringStatusComparator(wdThis.wdGetAPI().getComponent().getTextAccessor(), wdThis.wdGetProcNavigatorController().getLocale());   
          // both date columns share the same comparator
          comparators.put(COLUMN_STARTEDAT, comparatorDate);
          comparators.put(COLUMN_COMPLETEDAT, comparatorDate);
          comparators.put(COLUMN_TITLE, comparatorString);
          comparators.put(COLUMN_STATUS, comparatorStatus);
          String[] sortableColumns = new String[]{COLUMN_TITLE, COLUMN_STARTEDAT, COLUMN_COMPLETEDAT, COLUMN_STATUS};
          wdContext.currentViewUIElementsElement().setTableSorter(new TableSorter(table, wdThis.wdGetSortAction(), comparators, sortableColumns));        
      }
      catch (Exception e) {
        SimpleLogger.traceThrowable(400, logger, e, "BPM.him_ui.040926", "Error while sorting instances of process step", new Object[0]);
      }
      // Arms the initial sort so the block below runs in this same first pass.
      wdContext.currentViewUIElementsElement().setInitSort(true);
		}
	  // InitSort is cleared at the end of this block whether or not rows existed, so an empty
	  // table on the armed pass gets no initial sort until the flag is set again.
	  if (wdContext.currentViewUIElementsElement().getInitSort()) {
	    IPrivateDetailsView.ITableNodeNode tableNode = wdContext.nodeTableNode();
	    // With no rows there is nothing to sort and no column marker is changed.
	    if (tableNode != null && tableNode.size() != 0) {
  	    try {
  	      // reset the sort state of the previously sorted column
  	      if (wdContext.currentViewUIElementsElement().getTableSorted()) {
            String columnId= wdContext.currentViewUIElementsElement().getSortColumn();
            IWDTableColumn column = (IWDTableColumn) view.getElement(columnId);
            column.setSortState(WDTableColumnSortDirection.NONE);          
          }
          // initial sorting: status column, descending
          TableSorter sorter = wdContext.currentViewUIElementsElement().getTableSorter();
          IWDTableColumn col = (IWDTableColumn) view.getElement(COLUMN_STATUS);
          // After sorting, the column and direction are stored so later filtering or clearing
          // sorts the same way.
          sorter.sort(COLUMN_STATUS, SORTDIR_DESCENTING, wdContext.nodeTableNode());
          wdContext.currentViewUIElementsElement().setTableSorted(true);
          wdContext.currentViewUIElementsElement().setSortColumn(COLUMN_STATUS);
          wdContext.currentViewUIElementsElement().setSortDirection(SORTDIR_DESCENTING);
          col.setSortState(WDTableColumnSortDirection.DOWN);
	      }
	      catch (RuntimeException e) {
          SimpleLogger.traceThrowable(400, logger, e, "BPM.him_ui.040927", "Unexpected Runtime Exception when setting initial sorting", new Object[0]);
	      }
	    }
	    wdContext.currentViewUIElementsElement().setInitSort(false);
	  }
	}

	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

  /**
   * Resets all four filter values and disables the filter action. With dataIncluded the table is
   * refilled from the current item's full instance data, or invalidated if there is none; with
   * keepSorting the last recorded sort is applied again. onEventCurrentStepChanged passes
   * keepSorting false, since its InitSort triggers a fresh sort instead.
   */
  public void clearFilter(boolean dataIncluded, boolean keepSorting) {
    wdContext.currentFilterValuesElement().setSubject(null);
    wdContext.currentFilterValuesElement().setStatus(null);
    wdContext.currentFilterValuesElement().setStartedAt(null);
    wdContext.currentFilterValuesElement().setCompletedAt(null);  
    wdThis.wdGetFilterAction().setEnabled(false);
    if (dataIncluded) {
      // fill table with data WITHOUT filter being applied
      if (wdContext.currentProcessItemElement()!= null && wdContext.currentProcessItemElement().nodeInstanceData() != null
          && ! wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()){ 
        // Copies every InstanceData element into TableNode, so the table shows the unfiltered
        // list.
        WDCopyService.copySubtree(wdContext.currentProcessItemElement().nodeInstanceData(), wdContext.nodeTableNode());
        NodeType nodeType    = wdContext.currentProcessItemElement().getItem().getNodeType();
        // Hidden first, then shown per node type. Example: a HUMANACTIVITY with RenderTaskDate
        // false stays NONE, while a STARTEVENT falls to default and is VISIBLE.
        wdContext.currentViewUIElementsElement().setTableDateVisibility(WDVisibility.NONE);
        switch (nodeType) {
          case HUMANACTIVITY: // dates are shown only if task dates are to be rendered
            if (wdContext.currentContextElement().getRenderTaskDate()) {
              wdContext.currentViewUIElementsElement().setTableDateVisibility(WDVisibility.VISIBLE);
            }
            break;
          case SUBWORKFLOW: // dates are shown only if process dates are to be rendered
          case EMBEDDEDSUBWORKFLOW:
            if (wdContext.currentContextElement().getRenderProcessDate()) {
              wdContext.currentViewUIElementsElement().setTableDateVisibility(WDVisibility.VISIBLE);
            }
            break;
          default:
            wdContext.currentViewUIElementsElement().setTableDateVisibility(WDVisibility.VISIBLE);
            break;
        }
      }
      else wdContext.nodeTableNode().invalidate();
    }
    // reapply the previous sorting
    if (keepSorting && wdContext.currentViewUIElementsElement().getTableSorted()) {
      String columnId= wdContext.currentViewUIElementsElement().getSortColumn();
      String direction = wdContext.currentViewUIElementsElement().getSortDirection();
      wdContext.currentViewUIElementsElement().getTableSorter().sort(columnId, direction, wdContext.nodeTableNode());
    }
  }

	/**
	 * Returns null when the element has no item; otherwise the name resolved in the controller's
	 * locale.
	 */
	public String getProcessItemName(IPrivateDetailsView.IProcessItemElement currentProcessItemElement) {
		if (currentProcessItemElement.getItem() != null) {
	    return currentProcessItemElement.getItem().resolveName(wdThis.wdGetProcNavigatorController().getLocale());
		} else {
			return null;
		}
	}

	public String getProcessItemType(IPrivateDetailsView.IProcessItemElement currentProcessItemElement) {
		// Delegates the type label to Utils with the component's text accessor.
		return Utils.getItemType(currentProcessItemElement.getItem(), wdComponentAPI.getTextAccessor());
	}

	/**
	 * Visibility getters below all return NONE outside instance mode. This one shows task sections
	 * only for a HUMANACTIVITY item with at least one InstanceData element.
	 */
	public WDVisibility getViewUIElementsTaskVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
		if (!wdContext.currentContextElement().getInstanceMode()) {
			return WDVisibility.NONE;
		} else if (wdContext.currentProcessItemElement() != null
				&& wdContext.currentProcessItemElement().getItem() != null
				&& wdContext.currentProcessItemElement().getItem().getNodeType() != null
		    && NodeType.HUMANACTIVITY == wdContext.currentProcessItemElement().getItem().getNodeType() 
				&& wdContext.currentProcessItemElement().nodeInstanceData() !=null
        && ! wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()) {
			return WDVisibility.VISIBLE;
		} else {
			return WDVisibility.NONE;
		}	  
	}

	/**
	 * Shows process sections for SUBWORKFLOW or EMBEDDEDSUBWORKFLOW items that have at least one
	 * InstanceData element.
	 */
	public WDVisibility getViewUIElementsProcessVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
	  if (!wdContext.currentContextElement().getInstanceMode()) {
      return WDVisibility.NONE;
    } else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().getItem() != null
        && wdContext.currentProcessItemElement().getItem().getNodeType() != null
        && (NodeType.SUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType() 
          || NodeType.EMBEDDEDSUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType())
        && wdContext.currentProcessItemElement().nodeInstanceData() !=null
        && ! wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }    
	}

  /**
   * Union of the task and process cases: visible for HUMANACTIVITY, SUBWORKFLOW or
   * EMBEDDEDSUBWORKFLOW with non-empty instance data.
   */
  public WDVisibility getViewUIElementsTaskAndProcessVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
    if (!wdContext.currentContextElement().getInstanceMode()) {
      return WDVisibility.NONE;
    } else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().getItem() != null
        && wdContext.currentProcessItemElement().getItem().getNodeType() != null
        && (NodeType.SUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType() 
            || NodeType.HUMANACTIVITY == wdContext.currentProcessItemElement().getItem().getNodeType() 
            || NodeType.EMBEDDEDSUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType())
        && wdContext.currentProcessItemElement().nodeInstanceData() !=null
        && ! wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }    
  }

	/**
	 * For STARTEVENT and ENDEVENT items; depends on a set execution time instead of instance data.
	 */
	public WDVisibility getViewUIElementsStartAndEndVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
    if (!wdContext.currentContextElement().getInstanceMode()) {
      return WDVisibility.NONE;
    } else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().getItem() != null
        && wdContext.currentProcessItemElement().getItem().getNodeType() != null
        && (NodeType.STARTEVENT == wdContext.currentProcessItemElement().getItem().getNodeType()
          || NodeType.ENDEVENT == wdContext.currentProcessItemElement().getItem().getNodeType()) 
        && wdContext.currentProcessItemElement().getExecutionTime() != null) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }
	}

	/**
	 * Shows the table for any node type, as long as the current item has at least one InstanceData
	 * element.
	 */
	public WDVisibility getViewUIElementsTableVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
	  if (!wdContext.currentContextElement().getInstanceMode()) {
      return WDVisibility.NONE;
    } else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().nodeInstanceData() != null
        && wdContext.currentProcessItemElement().nodeInstanceData().size() > 0) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }
	}

	public int getInstanceDataIndex(IPrivateDetailsView.IInstanceDataElement currentInstanceDataElement) {
		// Returns the element's position within its node, counting from zero.
		return currentInstanceDataElement.index();
	}
    
	/**
	 * Same as the task check, but also hidden when RenderTaskDate is false.
	 */
	public WDVisibility getViewUIElementsTaskDateVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
    if (!wdContext.currentContextElement().getInstanceMode() || !wdContext.currentContextElement().getRenderTaskDate()) {
      return WDVisibility.NONE;
    }
    else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().getItem() != null
        && wdContext.currentProcessItemElement().getItem().getNodeType() != null
        && NodeType.HUMANACTIVITY == wdContext.currentProcessItemElement().getItem().getNodeType() 
        && wdContext.currentProcessItemElement().nodeInstanceData() !=null
        && !wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }     
	}

	/**
	 * Same as the process check, but also hidden when RenderProcessDate is false.
	 */
	public WDVisibility getViewUIElementsProcessDateVisibility(IPrivateDetailsView.IViewUIElementsElement element) {
    if (!wdContext.currentContextElement().getInstanceMode() || !wdContext.currentContextElement().getRenderProcessDate()) {
      return WDVisibility.NONE;
    }
    else if (wdContext.currentProcessItemElement() != null
        && wdContext.currentProcessItemElement().getItem() != null
        && wdContext.currentProcessItemElement().getItem().getNodeType() != null
        && (NodeType.SUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType() 
          || NodeType.EMBEDDEDSUBWORKFLOW == wdContext.currentProcessItemElement().getItem().getNodeType())
        && wdContext.currentProcessItemElement().nodeInstanceData() !=null
        && !wdContext.currentProcessItemElement().nodeInstanceData().isEmpty()) {
      return WDVisibility.VISIBLE;
    } else {
      return WDVisibility.NONE;
    }  
	}

	public void onActionFilter(IWDCustomEvent wdEvent ) {
    try {
      IWDNode allDataNode = wdContext.currentProcessItemElement().nodeInstanceData();
      IWDNode targetNode = wdContext.nodeTableNode();
      // Filters from the full InstanceData node into TableNode, parsing dates with the task date
      // format.
      wdContext.currentViewUIElementsElement().getTableFilter().filter(allDataNode, targetNode, wdContext.currentContextElement().getTaskDateFormat());        
      // The filter rewrites TableNode, so the recorded sort must be applied again to keep the
      // shown order.
      if (wdContext.currentViewUIElementsElement().getTableSorted()) {
        String columnId= wdContext.currentViewUIElementsElement().getSortColumn();
        String direction = wdContext.currentViewUIElementsElement().getSortDirection();
        wdContext.currentViewUIElementsElement().getTableSorter().sort(columnId, direction, wdContext.nodeTableNode());
      }
    }
    catch (RuntimeException e) {
      // A runtime failure is shown to the user as an error message and also traced.
      Utils.reportError(wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__FILTER),wdComponentAPI.getMessageManager());
      SimpleLogger.traceThrowable(400, logger, e, "BPM.him_ui.040928", "Error while filtering instances of current step", new Object[0]);
    }	  
	}

	/**
	 * Sets the visible row count for the item named by btnId and moves the mark to it. Example:
	 * "tbbcmedium" matches TBL_BTNMEDIUM and gives 10 rows; an id matching none of the three
	 * leaves everything unchanged.
	 */
	public void onActionChangeRows(IWDCustomEvent wdEvent, String btnId) {
	  if (TBL_BTNSMALL.equalsIgnoreCase(btnId)) {
      wdContext.currentViewUIElementsElement().setVisibleRowCount(heightInTableRowsSmall);
      wdContext.currentViewUIElementsElement().setSmallBtnImg(IMG_SELECTED);
      wdContext.currentViewUIElementsElement().setMediumBtnImg(null);
      wdContext.currentViewUIElementsElement().setLargeBtnImg(null);
	  } else if (TBL_BTNMEDIUM.equalsIgnoreCase(btnId)) {
      wdContext.currentViewUIElementsElement().setVisibleRowCount(heightInTableRowsMedium);
      wdContext.currentViewUIElementsElement().setSmallBtnImg(null);
      wdContext.currentViewUIElementsElement().setMediumBtnImg(IMG_SELECTED);
      wdContext.currentViewUIElementsElement().setLargeBtnImg(null);
	  } else if (TBL_BTNLARGE.equalsIgnoreCase(btnId)) {
      wdContext.currentViewUIElementsElement().setVisibleRowCount(heightInTableRowsLarge);
      wdContext.currentViewUIElementsElement().setSmallBtnImg(null);
      wdContext.currentViewUIElementsElement().setMediumBtnImg(null);
      wdContext.currentViewUIElementsElement().setLargeBtnImg(IMG_SELECTED);
	  }
	}

	public void onActionFilterBtnPressed(IWDCustomEvent wdEvent, boolean checked) {
	  // The decision reads FilterBtnChecked from the context, not the checked parameter.
	  if (wdContext.currentViewUIElementsElement().getFilterBtnChecked()) {
	    // Checked: enable the filter action so the filter line can be used.
	    wdThis.wdGetFilterAction().setEnabled(true);
	  }
	  else {
	    // Unchecked: drop the filter values, reload all rows and keep the current sort.
	    wdThis.clearFilter(true, true);	    
	  }
	}

	public void onEventCurrentStepChanged(IWDCustomEvent wdEvent) {
    // A new step always starts at the small height with the filter toggle unchecked.
    wdContext.currentViewUIElementsElement().setVisibleRowCount(heightInTableRowsSmall);
    wdContext.currentViewUIElementsElement().setSmallBtnImg(IMG_SELECTED);
    wdContext.currentViewUIElementsElement().setMediumBtnImg(null);
    wdContext.currentViewUIElementsElement().setLargeBtnImg(null);
    wdContext.currentViewUIElementsElement().setFilterBtnChecked(false);
    // Reloads the new step's rows unfiltered without re-sorting, because the InitSort flag set
    // next makes the following render sort by status, descending.
    wdThis.clearFilter(true, false);
    wdContext.currentViewUIElementsElement().setInitSort(true);
	}

  public void onActionSort(IWDCustomEvent wdEvent) {
    try {
      // The sorter reads the column and direction from the event itself.
      wdContext.currentViewUIElementsElement().getTableSorter().sort(wdEvent, wdContext.nodeTableNode());
      wdContext.currentViewUIElementsElement().setTableSorted(true);
      // Recorded only after a successful sort; if it throws, the previous sort state stays
      // unchanged.
      wdContext.currentViewUIElementsElement().setSortColumn(wdEvent.getString("selectedColumn"));
      wdContext.currentViewUIElementsElement().setSortDirection(wdEvent.getString("sortDirection"));
    }
    catch (RuntimeException e) {
      Utils.reportError(wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__SORT),wdComponentAPI.getMessageManager());
      SimpleLogger.traceThrowable(400, logger, e, "BPM.him_ui.040929", "Error while sorting instances of current step", new Object[0]);
    }
  }
}
