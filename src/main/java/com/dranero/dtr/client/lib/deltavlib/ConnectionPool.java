package com.dranero.dtr.client.lib.deltavlib;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.templates.InvalidTemplateIDException;

import java.util.HashMap;
import java.util.Map;

/**
 * The connection templates of the servers the client library knows, by template id.
 */
public class ConnectionPool {

  /**
   * One provider is shared by every caller of the class. Its methods are synchronized, so threads
   * may register and look up templates at the same time.
   */
  private static final TemplateProvider s_provider = new TemplateProvider();

  /**
   * False until set. It is only stored and reported here.
   */
  private static boolean s_multiThreading;

  /** Whether the default pool provider hands out connections to several threads. */
  public static boolean isMultiThreadingModeForDefaultPoolProvider() {
    return s_multiThreading;
  }

  public static void setMultiThreadingModeForDefaultPoolProvider(boolean multiThreading) {
    s_multiThreading = multiThreading;
  }

  public static TemplateProvider getTemplateProvider() {
    return s_provider;
  }

  public static class TemplateProvider {

    private final Map m_templates = new HashMap();

    /**
     * Never returns null. An unknown id, or one registered with a null template, throws
     * InvalidTemplateIDException.
     */
    public synchronized IConnectionTemplate getConnectionTemplate(String id) throws InvalidTemplateIDException {
      IConnectionTemplate template = (IConnectionTemplate) m_templates.get(id);
      if (template == null) {
        throw new InvalidTemplateIDException(id);
      }
      return template;
    }

    /** Registers (or replaces) the template of a server. */
    public synchronized void putConnectionTemplate(String id, IConnectionTemplate template) {
      m_templates.put(id, template);
    }
  }
}
