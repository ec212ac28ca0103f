/*
 * Delegates the module's deployment-descriptor lookup and the binding of the current thread to its
 * resource context to the runtime service fetched from ContainerUtils. Each call passes this
 * module's descriptor or context and rethrows the service's WebDynproRuntimeException as
 * WDRuntimeException. A bind returns an opaque context that the matching unbind needs back.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import com.sap.engine.interfaces.resourcecontext.ResourceContext;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractWebModule;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.io.InputStream;
import java.io.Serializable;

public class WebModule extends AbstractWebModule implements Serializable
{
  private static final long serialVersionUID = 258039426641703826L;

  public WebModule(final String name, final IWDDeployableObject deployableObject)
  {
    super(name, deployableObject);
  }

  @Override
  protected InputStream getDeploymentDescriptorStream()
  {
     try
     {
        return this.getWDCService().getDeploymentDescriptorStream(this.getModuleDescriptor());
     }
     catch (final WebDynproRuntimeException e)
     {
        throw new WDRuntimeException(e);
     }
  }

  public Object bindThreadToResourceContext()
  {
    try
    {
      // The returned object is the context that unbindThreadFromResourceContext must later
      // receive.
      return this.getWDCService().enterWebdynpro(this.getModuleDescriptor());
    }
    catch (final WebDynproRuntimeException e)
    {
      throw new WDRuntimeException("failed to bind current thread to resource context of DO ''{0}''.", new Object[] { this.getName() }, e);
    }
  }

  public void unbindThreadFromResourceContext(final Object ctx)
  {
    try
    {
      // ctx must be the object returned by bindThreadToResourceContext; any other type fails this
      // cast with an uncaught ClassCastException.
      this.getWDCService().exitWebdynpro((ResourceContext) ctx);
    }
    catch (final WebDynproRuntimeException e)
    {
      throw new WDRuntimeException("failed to unbind current thread from resource context of DO ''{0}''.", new Object[] { this.getName() }, e);
    }
  }

  private IWebDynproRuntimeService getWDCService()
  {
     // The service is looked up on every call rather than held in a field.
     return ContainerUtils.getWebDynproRuntimeService();
  }
}
