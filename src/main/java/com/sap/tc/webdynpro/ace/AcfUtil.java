/*
 * Static diagnostics for the applet: stack traces as strings, component-tree dumps and AWT event
 * tracing. All printing goes to one shared stream, System.out unless setPrintStream replaced it,
 * so changing the stream redirects the output of every helper. traceAWTEvents and pushTraceQueue
 * install hooks on the default Toolkit and its system event queue, and nothing here removes them.
 */
package com.sap.tc.webdynpro.ace;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.EmptyStackException;

public class AcfUtil {
  
    private static PrintStream out = System.out;
  
    /**
     * Affects later prints from all helpers, including listeners and a trace queue already
     * installed, since they read the field each time they print.
     */
    public static void setPrintStream(PrintStream newOut) {
        out = newOut;
    }
  
    public static String extractCallstack(Throwable throwable) {      
        // A null throwable yields null rather than an empty string.
        if (throwable == null) return null;
        StringWriter stringWriter = new StringWriter();   
        PrintWriter printWriter = new PrintWriter(stringWriter);   
        throwable.printStackTrace(printWriter); 
        return stringWriter.toString();
    }
  
    /**
     * Recurses up getParent until it reaches a component with no parent and returns it; a
     * component without a parent is returned as is.
     */
    public static Component getRoot(Component c) {
        if (c.getParent() != null) {
            return getRoot(c.getParent());
        } else {
            return(c);
        }
    }
  
    /**
     * Each level adds two underscores: the root at depth 0 prints with no padding, its children
     * with __ and grandchildren with ____.
     */
    public static void dumpComponentTree(Component comp, int depth) {
      if (comp == null) return;
      String padding = "";
      for (int i=0; i<depth; i++) {
        padding = padding + "_";
      }
      out.println(padding + getString(comp));
      if (comp instanceof Container) {
        Component[] children = ((Container)comp).getComponents();
        if (children == null) { return; }
        for (int i=0; i<children.length;i++) {
          dumpComponentTree(children[i], depth+2);
        }
      }
    }
  
    public static boolean isDispatchThread() {      
        return EventQueue.isDispatchThread();
    }

    private static void dumpThread() {
      try {
          Runnable r = new Runnable( ) {
            public void run() {
                out.println("thread: " + Thread.currentThread());
            }
          };
        // Runs the task on the event dispatch thread and blocks until it is done; called from that
        // thread, invokeAndWait throws an Error, which this catch of Exception does not handle.
        EventQueue.invokeAndWait(r);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Each flag prints + for true and - for false, after the class name and the getName value.
     */
    public static String getString(Component comp) {
        String retVal = comp.getClass().getName();
        retVal += " name:" + comp.getName();
        retVal += " x:" + comp.getX();
        retVal += " y:" + comp.getY();
        retVal += " width:" + comp.getWidth();
        retVal += " height:" + comp.getHeight();
        retVal += " valid:" + (comp.isValid()?"+":"-");
        retVal += " visible:" + (comp.isVisible()?"+":"-");
        retVal += " showing:" + (comp.isShowing()?"+":"-");
        retVal += " enabled:" + (comp.isEnabled()?"+":"-");
        retVal += " displayable:" + (comp.isDisplayable()?"+":"-");
        retVal += " focus:" + (comp.hasFocus()?"+":"-");
        retVal += " opaque:" + (comp.isOpaque()?"+":"-");
        retVal += " lightWeight:" + (comp.isLightweight()?"+":"-");
        return retVal;
    }
  
    /**
     * Each call registers three more listeners, so calling it twice prints every matching event
     * twice.
     */
    public static void traceAWTEvents() {
        
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
           public void eventDispatched(AWTEvent event) {
             out.println("AWTListener, paintEvent: " + event);
           }
        }, AWTEvent.PAINT_EVENT_MASK);
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
           public void eventDispatched(AWTEvent event) {
             out.println("AWTListener, windowEvent: " + event);
           }
        }, AWTEvent.WINDOW_EVENT_MASK);
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
           public void eventDispatched(AWTEvent event) {
             out.println("AWTListener, containerEvent: " + event);
           }
        }, AWTEvent.CONTAINER_EVENT_MASK);
        
    }
    
    public static void pushTraceQueue() {

        // The pushed queue takes over event dispatch from the system queue; each overridden method
        // logs, then defers to EventQueue's own behavior.
        Toolkit.getDefaultToolkit().getSystemEventQueue().push(new EventQueue() {
            protected void dispatchEvent(AWTEvent event) {    	
              out.println("traceQueue.dispatchEvent: " + event);
              super.dispatchEvent(event);
            }

            public AWTEvent getNextEvent(  ) throws InterruptedException {
              out.println("traceQueue.getNextEvent");
              return super.getNextEvent();
            }

            public synchronized AWTEvent peekEvent() {
              out.println("traceQueue.peekEvent");
              return super.peekEvent();
            }

            public synchronized AWTEvent peekEvent( int id ) {
              out.println("traceQueue.peekEvent, id: " + id);
              return super.peekEvent(id);
            }

            protected void pop(  ) throws EmptyStackException {
              out.println("traceQueue.pop");
              super.pop();
            }

            public void postEvent( AWTEvent event ) {
              out.println("traceQueue.postEvent, event: " + event);
              super.postEvent(event);
            }

         });
        
    }
 
}
