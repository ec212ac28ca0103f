/*
 * Looks up contexts by component id and context name and registers context change listeners, which
 * can be reached together through a multicast listener. It also gives access to a dictionary
 * handler, a version number, a model instance map, localized texts and naming data, and provides
 * exit.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;

import java.util.Iterator;

public interface IContextManager {
  
  void addContextChangeListener(IContextChangeListener listener);

  void removeContextChangeListener(IContextChangeListener listener);

  MulticastContextChangeListener getMulticastContextChangeListener();

  IContext getMappableContext(String componentId, String contextName);
  
  IContext getContext(String componentId, String contextName);
  
  String getId();

  Iterator iterateViewContexts();

  void exit();

  DictionaryHandler getDictionaryHandler();
  
  int getVersion();

  IWDModelInstanceMap getModelInstanceMap();

  void appendComponentPath(StringBuilder builder);

  /**
   * @return application-specific text from resource files
   */
  String getLocalizedText(String key);
  
  
  String getQualifiedName();

}
