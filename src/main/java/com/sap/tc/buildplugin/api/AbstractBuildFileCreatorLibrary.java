package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * Convenience class that implements the {@link IBuildFileCreatorLibrary} interface
 * and provides utility methods.
 */
public class AbstractBuildFileCreatorLibrary implements IBuildFileCreatorLibrary
{
  /** Stores the current plugin build info. */
  private IPluginBuildInfo pbi;

  /**
   * Constructor.
   */
  public AbstractBuildFileCreatorLibrary()
  {
    // Holds no state of its own; pbi stays null until initialize is called.
    super();
  }

  /**
   * @return the current build context
   */
  protected final IBuildContext getContext() 
  {
    // Looked up from the build session on every call rather than cached, so it always returns
    // whatever context the session holds now. The cast fails if something other than an
    // IBuildContext is stored under that name.
    return (IBuildContext) 
        BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
  }

  /**
   * @return the current plugin build info
   */
  protected final IPluginBuildInfo getPluginBuildInfo() 
  {
    // Returns null until initialize has run.
    return pbi;
  }

  /**
   * Utility method to fetch an object from the IBuildContext.
   * The object is cast to the specified interface.
   * If the object doesn't exist or doesn't implement the interface
   * then an exception is thrown.
   * 
   * @param interfaceClass the interface to which the object has to be cast
   * @param contextKey the key under which the object is stored in the build context
   * @return the object, if available; else an exception is thrown
   * @throws BuildPluginBaseRuntimeException if the object is not available
   *         or if if does not implement the interface
   */
  protected Object getToolkit(Class interfaceClass, String contextKey)
    throws BuildPluginBaseRuntimeException
  {
    // Checked first so a null interface fails here rather than as a NullPointerException in
    // isAssignableFrom below.
    if (interfaceClass == null) {
      throw new IllegalArgumentException(
          "interfaceClass must not be null.");
    }
    // contextKey is passed through unchecked; how a null key is handled is up to the context.
    Object o = getContext().getObject(contextKey);
    if (o == null) {
      throw new BuildPluginBaseRuntimeException(
          "Internal error: context element "
          + contextKey + " not found.");
    }
    // Tests the runtime class of the stored object, so any subclass or implementer of
    // interfaceClass passes. Callers can then cast the result to interfaceClass without a
    // ClassCastException.
    if (!interfaceClass.isAssignableFrom(o.getClass())) {
      throw new BuildPluginBaseRuntimeException(
          "Internal error: context element "
          + contextKey + " does not implement " + interfaceClass.getName());
    }
    return o;
  }

  /**
   * {@inheritDoc}
   */
  public void initialize(IPluginBuildInfo pluginBuildInfo) 
    throws BuildPluginException
  {
    // Only stores the reference; a later call replaces it.
    this.pbi = pluginBuildInfo;
  }

  /**
   * {@inheritDoc}
   */
  public void destroy() throws BuildPluginException 
  {
    // does nothing
  }
}
