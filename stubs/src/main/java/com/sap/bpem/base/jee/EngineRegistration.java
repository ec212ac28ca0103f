// Stand-in for the process engine's deployment on the application server: binds the in-memory engine's task and process managers in JNDI under their bean names.
package com.sap.bpem.base.jee;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it binds the engine as the task and process manager beans
 * (creating the name's subcontexts where the name space is hierarchical), at its end it unbinds it.
 */
public class EngineRegistration implements ServletContextListener {

  static final String TASK_MANAGER = "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager";

  static final String PROCESS_MANAGER = "sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager";

  public void contextInitialized(ServletContextEvent event) {
    bind(TASK_MANAGER);
    bind(PROCESS_MANAGER);
  }

  private static void bind(String name) {
    try {
      Context context = new InitialContext();
      try {
        context.rebind(name, InMemoryEngine.INSTANCE);
      } catch (NameNotFoundException e) {
        // a hierarchical name space: make the name's subcontexts first
        String[] parts = name.split("/");
        String path = "";
        for (int i = 0; i < parts.length - 1; i++) {
          path = path + parts[i];
          try {
            context.createSubcontext(path);
          } catch (NameAlreadyBoundException exists) {
            // made by an earlier start
          }
          path = path + "/";
        }
        context.rebind(name, InMemoryEngine.INSTANCE);
      }
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      new InitialContext().unbind(TASK_MANAGER);
      new InitialContext().unbind(PROCESS_MANAGER);
    } catch (NamingException e) {
      // already gone
    }
  }
}
