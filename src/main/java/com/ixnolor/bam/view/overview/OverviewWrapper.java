/*
 * Base class for the overview views: it loads the shared type and state icons once, holds the
 * application, the view configuration and the standalone flag, and switches the cursor between
 * busy and normal. Those three references are static, so every subclass instance shares them, and
 * the latest constructor call or setViewConfiguration call sets them for all. Subclasses supply
 * the component along with the selection and removal operations, and take node state changes
 * through stateChanged.
 */
package com.ixnolor.bam.view.overview;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.config.IViewConfiguration;

import java.awt.Cursor;
import java.awt.Frame;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Base wrapper for the overview components.
 */
public abstract class OverviewWrapper implements ChangeListener {

  // icons
  public static final ImageIcon unconnectedIcon = ViewUtil.getIcon("/images/unconnected.gif");
  /**
   * Loaded through ViewUtil.getIcon when the class is first initialized, as one set per log type
   * for each state: unconnected, opened, closed, empty and fileless.
   */
  public static final ImageIcon xmlIcon = ViewUtil.getIcon("/images/xml.gif");
  public static final ImageIcon sqlIcon = ViewUtil.getIcon("/images/sql.gif");
  public static final ImageIcon sapjIcon = ViewUtil.getIcon("/images/sapj.gif");
  public static final ImageIcon asciiIcon = ViewUtil.getIcon("/images/ascii.gif");
  public static final ImageIcon satIcon = ViewUtil.getIcon("/images/sat.gif");
  public static final ImageIcon unconnected_sqlIcon = ViewUtil.getIcon("/images/unconnected_sql.gif");
  public static final ImageIcon unconnected_sapjIcon = ViewUtil.getIcon("/images/unconnected_sapj.gif");
  public static final ImageIcon unconnected_asciiIcon = ViewUtil.getIcon("/images/unconnected_ascii.gif");
  public static final ImageIcon unconnected_xmlIcon = ViewUtil.getIcon("/images/unconnected_xml.gif");
  public static final ImageIcon unconnected_satIcon = ViewUtil.getIcon("/images/unconnected_sat.gif");
  public static final ImageIcon opened_sqlIcon = ViewUtil.getIcon("/images/opened_sql.gif");
  public static final ImageIcon opened_sapjIcon = ViewUtil.getIcon("/images/opened_sapj.gif");
  public static final ImageIcon opened_asciiIcon = ViewUtil.getIcon("/images/opened_ascii.gif");
  public static final ImageIcon opened_xmlIcon = ViewUtil.getIcon("/images/opened_xml.gif");
  public static final ImageIcon opened_satIcon = ViewUtil.getIcon("/images/opened_sat.gif");
  public static final ImageIcon closed_sqlIcon = ViewUtil.getIcon("/images/closed_sql.gif");
  public static final ImageIcon closed_sapjIcon = ViewUtil.getIcon("/images/closed_sapj.gif");
  public static final ImageIcon closed_asciiIcon = ViewUtil.getIcon("/images/closed_ascii.gif");
  public static final ImageIcon closed_xmlIcon = ViewUtil.getIcon("/images/closed_xml.gif");
  public static final ImageIcon closed_satIcon = ViewUtil.getIcon("/images/closed_sat.gif");
  public static final ImageIcon empty_sqlIcon = ViewUtil.getIcon("/images/empty_sql.gif");
  public static final ImageIcon empty_sapjIcon = ViewUtil.getIcon("/images/empty_sapj.gif");
  public static final ImageIcon empty_asciiIcon = ViewUtil.getIcon("/images/empty_ascii.gif");
  public static final ImageIcon empty_xmlIcon = ViewUtil.getIcon("/images/empty_xml.gif");
  public static final ImageIcon empty_satIcon = ViewUtil.getIcon("/images/empty_sat.gif");
  public static final ImageIcon fileless_sqlIcon = ViewUtil.getIcon("/images/fileless_sql.gif");
  public static final ImageIcon checkIcon = ViewUtil.getIcon("/images/logOpened.gif");
  public static final ImageIcon closedAndOkIcon = ViewUtil.getIcon("/images/logClosed.gif");
  public static final ImageIcon emptyIcon = ViewUtil.getIcon("/images/logEmpty.gif");
  public static final ImageIcon filelessIcon = ViewUtil.getIcon("/images/logFileless.gif");
  public static final ImageIcon leafIcon = ViewUtil.getIcon("/images/bullet.gif");

  /**
   * Static: written by setViewConfiguration and read by subclasses, such as the table's host
   * lookup, so it must be set before a subclass reads it.
   */
  protected static IViewConfiguration mViewConfiguration;
  /**
   * Static and overwritten by each constructor, so every wrapper uses the application passed most
   * recently.
   */
  protected static ILogViewerApplication mApplication;

  /**
   * Decides, among other things, whether the table reports a host name or a cluster node ID for
   * the selection.
   */
  protected static boolean mIsStandalone;

  public OverviewWrapper(ILogViewerApplication application, boolean isStandalone) {
    mApplication = application;
    mIsStandalone = isStandalone;
  }


  protected static boolean isStandalone() {
    return mIsStandalone;
  }


  /**
   * Populate this wrapper.
   */
  public abstract void populate() throws RemoteException, NotBoundException, MalformedURLException, Exception;


  /**
   * Clear the overview component.
   */
  public abstract void clear();


  /**
   * Gives keyboard focus to the overview component.
   */
  public abstract void setFocus();


  public abstract void removeSelectedLogFile();


  public abstract void removeLogFile(LogDescriptor logDescriptor);


  public abstract HostDescriptor getSelectedHostDescriptor();


  public abstract LogDescriptor getSelectedLogDescriptor();


  public abstract String getSelectionClusterID();

  public abstract LogFileNode getSelectedLogFileNode();


  /**
   * The method is not static, but it writes the static field, so one call configures every
   * wrapper.
   */
  public void setViewConfiguration(IViewConfiguration viewConfiguration) {
    mViewConfiguration = viewConfiguration;
  }


  /**
   * setCursorType calls this, so it must return a component whenever the cursor is changed.
   */
  public abstract JComponent getComponent();


  public abstract List getSelectedLogFileNodes();

  /**
   * Subclasses receive change events here from the nodes they listen to; the table version expects
   * a LogFileNode as the event source.
   */
  public abstract void stateChanged(ChangeEvent event);


  /**
   * Applies the cursor type, such as Cursor.WAIT_CURSOR, to the overview component and then to the
   * application frame; with no frame, only the component changes and a message goes to standard
   * error.
   */
  public void setCursorType(int cursor) {
    getComponent().setCursor(new Cursor(cursor));
    Frame frame = mApplication.getFrame();
    if (frame != null) {
      frame.setCursor(new Cursor(cursor));
    } else {
      System.err.println("Log Viewer: Frame is null in setCursorType!");
    }
  }

}
