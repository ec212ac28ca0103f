/*
 * Whenever a window it listens to becomes active, scans the windows owned by every frame and
 * raises the first one that is visible, a Dialog and modal, so that dialog does not end up behind
 * the window just activated. Every other window event is ignored. Tracing records the frame count
 * and each child examined.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.util.Tracer;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class LogviewerWindowListener implements WindowListener {

  private static final Tracer mLogger = new Tracer (LogviewerWindowListener.class);


  // Brings a visible modal dialog to the front when a window is activated.
  public void windowActivated(WindowEvent e) {
    Frame[] frames = Frame.getFrames();

    if (frames != null) {
      mLogger.traceInfo("There are " + frames.length + " frames active.");

      for (int i = 0; i < frames.length; i++) {
        Window[] children = frames[i].getOwnedWindows();

        if (children != null) {
          for (int j = 0; j < children.length; j++) {
            mLogger.traceInfo(children[j].getClass() + " " + children[j].getName());
            if (children[j].isVisible() && children[j] instanceof java.awt.Dialog && ((Dialog)children[j]).isModal()) {
              children[j].toFront();
              // Returning ends the scan, so at most one dialog is raised per activation: the first
              // found in frame order, then ownership order.
              return;
            }
          }
        } else {
          mLogger.traceInfo("Frame:" + frames[i].getTitle() + " does not have any windows.");
        }
      }
    } else {
      mLogger.traceInfo("WindowListener can not find any frames.");
    }
  }

  public void windowClosed(WindowEvent e) {}

  public void windowClosing(WindowEvent e) {}

  public void windowDeactivated(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowOpened(WindowEvent e) {}
}
