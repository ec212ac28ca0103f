package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel that displays and handles all filter and search function provided
 * by the LogViewer.  This frame contains its own GlobalFilterAndSearchHandler to
 * handle all of the filter and searches used by all panels within it.
 */
public class FilterAndSearchPanel extends JPanel {

 /** this class's GlobalFilterAndSearchHandler for all filter and search panels within this
	panel */
 private FilterAndSearchHandler mGlobalFilterAndSearchHandler;

 /** the main logViewer application */
 private ILogViewerApplication mViewer;

  /** the tabbed pane */
  private JTabbedPane tabPane;

  /** the info panel */
  JPanel infoTab;

  /** the severity panel */
  JPanel severityTab;

  /** the date time filtering panel */
  JPanel dateTimeFilterTab;

  /** the default filter panel */
  public JPanel defaultSearchFilterTab;

  /**
   * Creates an instance of itself
   * @param viewer the main logviewer application
   */
 public FilterAndSearchPanel(ILogViewerApplication viewer)   {
   // Each panel creates its own handler, which is the one returned by the getter.
   mGlobalFilterAndSearchHandler = new FilterAndSearchHandler();
   mViewer = viewer;
   initPanel();
 }

 /**
  * Getter for the filter and seaerch hanlder for the frame
  * @return mGlobalFilterAndSearchHandler the filter and search handler object
  */
 public FilterAndSearchHandler getGlobalFilterAndSearchHandler() {
   return mGlobalFilterAndSearchHandler;
 }

 /**
  * Setter for the filter and seaerch hanlder for the frame
  * @param updatedFilterAndSearchHanlder the updated filter and search handler to set
  */
 public void setGlobalFilterAndSearchHandler(FilterAndSearchHandler updatedFilterAndSearchHanlder) {
   // Only tabs that are selected later receive the new handler; the tabs built in initPanel keep
   // the reference they were given.
   mGlobalFilterAndSearchHandler = updatedFilterAndSearchHanlder;
 }

  /**
   * Initializes the main panel by adding all the tabs
  */
 private void initPanel() {
   tabPane = new JTabbedPane();
   // The tabs are built before the handler could be replaced, so all four start with the same
   // handler instance.
   initDefaultSearchFilterTab();
   initDateTimeFilterTab();
   initSeveritySearchFilterTab();
   initInfoTab();

   tabPane.addTab("Text", ViewUtil.getIcon(
				  "/images/filter.gif"), defaultSearchFilterTab);
   tabPane.addTab("Date/Time", ViewUtil.getIcon(
				  "/images/calendar.gif"), dateTimeFilterTab);
   tabPane.addTab("Severity", ViewUtil.getIcon(
				  "/images/severity.gif"), severityTab);
   tabPane.addTab("Info", ViewUtil.getIcon(
				  "/images/info_search_filter.gif"), infoTab);

  tabPane.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent arg0) {
        //set the global filter and handler for the filter tab
        AbstractFilterPane afp = (AbstractFilterPane)tabPane.getSelectedComponent();
        // The current handler is pushed before tabSelected, so a tab's initialization sees any
        // handler set through the setter.
        afp.updateGlobalFilterAndSearchHandler(mGlobalFilterAndSearchHandler);
        // now notfy the tab that is is seleced
        // for initialization
        afp.tabSelected();
      }
    });
   add(tabPane);
 }

 /**
  * Initializes the Information tab on the filter and search frame
  */
 private void initInfoTab() {
   infoTab = new FilterInfoPanel(mGlobalFilterAndSearchHandler, mViewer);
 }

 /**
  * Init the severity search filter tab
  */
 private void initSeveritySearchFilterTab() {
   severityTab = new SeverityFilterTab(mGlobalFilterAndSearchHandler,mViewer);
 }

 /**
  * Initializes the date/time filter tab
  */
 private void initDateTimeFilterTab() {
   dateTimeFilterTab = new DateTimeFilterPanel(mGlobalFilterAndSearchHandler,mViewer);
 }

  /**
   * Init the default search filter tab
   */
 private void initDefaultSearchFilterTab () {
   defaultSearchFilterTab = new DefaultFilterPanel(mGlobalFilterAndSearchHandler,mViewer);
 }

  /**
  * Notifies the selected filter tab that the focused content pane changed.
  * Without a focused content pane the local buttons are disabled.
  */
  public void focusedTableChanged() {
    AbstractFilterPane afp = (AbstractFilterPane)tabPane.getSelectedComponent();
    ContentPane contentPane = mViewer.getFocusedContentPane();
    if (contentPane != null) {
      afp.focusedTableChanged(contentPane);
    } else {
      // With no focused pane, local filtering has no target, so the buttons are disabled instead
      // of evaluated.
      afp.disableLocalButtons();
      afp.updateFilterPanel();
    }
  }
}
