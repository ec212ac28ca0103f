/*
 * Declares, without implementing, the operations that view classes call on the main log viewer
 * window. They cover the overview of hosts, applications and log files, the focused content pane,
 * toolbar and menu state, global filters, configured connections and column settings. Implementors
 * decide threading and ordering; the interface fixes only signatures.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.config.IViewConfiguration;

import java.awt.Frame;
import java.util.List;

import javax.swing.JMenuItem;

public interface ILogViewerApplication {
    public void populateOverview();
    public void logSelected(String id);
    public void addFileListener();
    /**
     * The raw List carries no element type, so callers and implementors must agree on what it
     * holds.
     */
    public void displayLogs(List logs);
    public void refreshOverview();
    public void refreshFileNode(LogFileNode logFileNode);
    public void refreshClusterNode(LogApplicationNode aLogApplicationNode, LogClusterNode aClusterNode);
    public void refreshApplicationNode(LogApplicationNode logApplicationNode);
    public void clearOverview();
    public void toggleOverviewDisplayMode();
    public Frame getFrame();
    public void notifyAllContentPanesOfGlobalFilterChange();
    public ContentPane getFocusedContentPane();
    public void focusedTableChanged();
    public void changeStateOfToolBarAndMenu(boolean isEnabled);
    public void changeStateOfTollBarAndMenuWhenAllFilesClose(boolean isEnabled);
    public void unregister(HostDescriptor aHostDescriptor, LogDescriptor theLog);
    public void removeSelectedLog();
    public void hideBadLogs(JMenuItem anAllLogs);
    public void showAttributeDialog();

    public void removeApplicationNodes(List nodes);

    public boolean isOverviewDisplayAsTree();
    /**
     * Interface methods are implicitly public, so omitting the modifier here has the same effect
     * as on the other methods.
     */
    void closeOpenedLogFile(LogFileNode logFile);
    void addLogToOverview(LogDescriptor log);
    /**
     * Raw list as well; element type is not checked at compile time.
     */
    public List getConfiguratedConnections();
    public void setConfiguratedConnections(List configurations);
    public void updateGlobalFilterInPanel(FilterAndSearchHandler filterAndSearchHandler);

    public void showProperties();

    void showServerProperties();

    void addDirectoryListener();
    
    void setSortingState(boolean state);

    void removeArchiveNodes(LogFileNode fileNode);

    IViewConfiguration getViewConfiguration();

    void initColumnSettingsForFilterPanel();

    /**
     * A final modifier on an interface parameter does not bind implementing methods.
     */
    void setErrorIndicator(final ContentPane contentPane);
    
    public void doCloseLogWindow(LogTablePane contentPane, DockingWindow window);
}
