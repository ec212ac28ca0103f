// Stand-in for the process engine's deployment on the application server: binds the in-memory engine's task manager in JNDI under its bean name.
package com.sap.bpem.base.jee;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it binds the engine as the task manager bean
 * (creating the name's subcontexts where the name space is hierarchical), at its end it unbinds it.
 */
public class EngineRegistration implements ServletContextListener {

  static final String TASK_MANAGER = "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager";

  public void contextInitialized(ServletContextEvent event) {
    try {
      Context context = new InitialContext();
      try {
        context.rebind(TASK_MANAGER, InMemoryEngine.INSTANCE);
      } catch (NameNotFoundException e) {
        // a hierarchical name space: make the name's subcontexts first
        String[] parts = TASK_MANAGER.split("/");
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
        context.rebind(TASK_MANAGER, InMemoryEngine.INSTANCE);
      }
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      new InitialContext().unbind(TASK_MANAGER);
    } catch (NamingException e) {
      // already gone
    }
  }
}
