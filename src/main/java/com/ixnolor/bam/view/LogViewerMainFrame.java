/*
 * Main application window that creates the application object bound to itself and registers with
 * the look-and-feel handler so theme changes reach it. It takes its icon from a classpath image.
 * Closing it saves the current width and height to the shared property configuration, then ends
 * the process.
 */
package com.ixnolor.bam.view;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

public class LogViewerMainFrame extends JFrame {

  private LogViewerApplication application =
      new LogViewerApplication(this);

  public LogViewerMainFrame() {
    super("Log Viewer");
    // Create window adapter to close window properly
    addWindowListener(new CloseWindowListener(this,this));
    // Add this frame to the LookAndFeelHandler
    LookAndFeelHandler.add(this);

    Toolkit tk = this.getToolkit();
    // The leading slash starts the lookup at the classpath root rather than at the package of
    // LogViewerApplication.
    URL url = LogViewerApplication.class.getResource("/images/eye.jpg");
    Image image = tk.getImage(url);
    this.setIconImage(image);
  }


  // Handling actions.
  public void actionPerformed(ActionEvent e) {
    // Currently no menu yet.
  }

  public LogViewerApplication getLogViewerApplication() {
    return application;
  }


  private static class CloseWindowListener extends WindowAdapter {

    JFrame mainFrame;
    private final LogViewerMainFrame owner;

    public CloseWindowListener(LogViewerMainFrame owner, JFrame frame) {
      this.owner = owner;
      mainFrame = frame;
    }
    public void windowClosing(WindowEvent e) {
      PropertyConfig propertyConfig = PropertyConfig.getInstance();

      int width    = mainFrame.getSize().width;
      int height   = mainFrame.getSize().height;

      propertyConfig.put(PropertyConfig.INITIAL_WIDTH, width);
      propertyConfig.put(PropertyConfig.INITIAL_HEIGHT, height);
      // Saving must come before System.exit, which ends the JVM at once and would lose the new
      // size.
      propertyConfig.store();
      System.exit(0);
    }
  }
}
