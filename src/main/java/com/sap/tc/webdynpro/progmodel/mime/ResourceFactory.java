/*
 * Turns upload keys, byte arrays, streams, attribute pointers and content providers into download
 * resources, and turns upload failures into ParseException for callers. valueOf resolves a key in
 * three steps: fresh upload content from the current task's update server, then a resource or
 * exception parked under that key, then a mass-data key. parkResource stores either a resource or
 * the upload failure under the key, so a later valueOf with that key finds it. getUpdateInput
 * reads an upload and fills in its type, and handleUploadException picks a localized message and
 * throws. The creation methods differ only in scope (none or application) and in input mode, which
 * is FLUSH or WAIT depending on the caller's blocking flag.
 */
package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDInputStream;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDCachedResource;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DataTransportMimeObject;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.datatransport.core.SystemResourceContent;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.UploadLimitException;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

/**
 * The internal factory to be used by framework-internal code.
 * Public access methods are provided in {@link WDResourceFactory}.
 */
public class ResourceFactory implements WDResourceFactory.IWDResourceFactory {

  /**
   * handleUploadException always throws, so every failure reaches the caller as ParseException;
   * null comes only from an empty key or from a key that matches nothing.
   */
  public static IWDResource valueOf(final String key) throws ParseException {
    if (StringUtil.isEmpty(key)) {
      return null;
    }
    try {

      // an update upload takes precedence over a parked resource
      final ResourceInput input = getUpdateInput(key);
      // Checking the update server first means a new upload under a key wins over whatever was
      // parked under it before.
      if (input != null) {
        // the uploaded content is copied immediately
        return new DownloadResource(null, input, ResourceInput.Mode.FLUSH);
      }

      // Might be a normal parked ResourceContent or a failed upload attempt
      Object resource = ResourceManager.getInstance().unparkResource(key);
      // An exception here is one that parkResource stored in place of a resource.
      if (resource instanceof Exception) {
        handleUploadException((Exception) resource);
        return null;
      } else if (resource instanceof IWDResource) {
        return (IWDResource)resource;
      }
      else {
        // a key that denotes a mass data resource
        if (ResourceManager.getKeyFromUrl(key) != null) {
          // A key from which ResourceManager can extract a key in URL form is treated as a
          // mass-data output source.
          return InternalMassDataTransport.getOutputMassDatasource(key);
        } else {
          return null;
        }
      }

    }
    // On scanner exception, expose the exception to the app
    catch (ResourceManagerRuntimeException rmre) {
      // These catches route scanner, I/O, expiry and not-found failures into the same message
      // mapping, where a ResourceManagerRuntimeException is unwrapped to its cause.
      handleUploadException(rmre);
      return null;
    } catch (IOException e) {
      handleUploadException(e);
      return null;
    } catch (CacheElementExpiredException e) {
      handleUploadException(e);
      return null;
    } catch (ResourceNotFoundException e) {
      handleUploadException(e);
      return null;
    }
  }

  /**
   * Failures are stored instead of thrown, so the upload error is only reported when valueOf later
   * resolves this key.
   */
  public static void parkResource(final String key) {
    // try normal update
    Object resource = null;
    try {
      final ResourceInput input = getUpdateInput(key);
      if (input != null) {
        resource = new DownloadResource(null, input, ResourceInput.Mode.FLUSH);
      } else {
        // No document means no file was uploaded; handleUploadException later maps this to the
        // missing-name message.
        resource = new UnnamedUploadException(); // set exception if no file was uploaded
      }
    }
    catch (ResourceManagerRuntimeException rmre) {
      resource = rmre;
    }
    catch (IOException e) {
      resource = e;
    }
    final ResourceManager rm = ResourceManager.getInstance();
    rm.parkResource(key, resource);
  }


  /**
   * Needs a task bound to the current thread. Returns null when the upload has no document, and
   * throws UnnamedUploadException when the document has an empty name.
   */
  public static ResourceInput getUpdateInput(String key) throws IOException {

    final IUpdateServerPeer us = TaskBinder.getCurrentTask().getUpdateServerPeer();

    IMimeObject mdo = new DataTransportMimeObject(key);
    us.updateUpLoad(mdo);
    // The stream stays open because the returned ResourceInput reads from it.
    InputStream is = mdo.getDocument();   // not closed here, it is handed over to the resource input
    if (is == null) {
      return null;
    }
    else {
      WDWebResourceType rt = mdo.getWebResourceType();
      final String fileName = mdo.getName();
      if (StringUtil.isEmpty(fileName))
        throw new UnnamedUploadException();
      // derive the type from the file extension when it is unknown
      if (WDWebResourceType.UNKNOWN == rt) {
        // Example: "report.final.pdf" gives "pdf" as the extension; a name with no dot keeps
        // UNKNOWN, and a name ending in a dot gives an empty extension.
        final int pos = fileName.lastIndexOf(".");
        if (pos >= 0) {
          final String ext = fileName.substring(pos+1);
          rt = new WDWebResourceType(ext, "", true);
        }
      }
      return ResourceInput.create(rt, fileName, is , true );
    }
  }

  /**
   * A null scope_p gives a resource with no scope, the same as the instance createResource
   * methods.
   */
  public static IWDCachedResource createCachedResource(InputStream content_p, String resourceName_p, WDWebResourceType resourceType_p, boolean flushBlocking_p, ScopeType scope_p) {
    return new DownloadResource(scope_p, ResourceInput.create(resourceType_p, resourceName_p, content_p, false ),  flushBlocking_p ? ResourceInput.Mode.FLUSH : ResourceInput.Mode.WAIT);
  }

  /** see doc of overlying interface. */
  public IWDResource createResource(byte[] content_p, String resourceName_p, WDWebResourceType resourceType_p) {
    return new DownloadResource(null, ResourceInput.create(resourceType_p, resourceName_p, content_p), ResourceInput.Mode.FLUSH);
  }



  /**** internal methods ****/

  private final static String getErrorMessage(String key, Object... args) {
    Class<ResourceFactory> rfClass = ResourceFactory.class;
    return ResourceHandlerInternal.loadSystemResourceHandler(rfClass).getFormattedString(key, args);
  }

  /**
   * Only one wrapping level is removed, and only from ResourceManagerRuntimeException. Example: a
   * wrapped VirusInsecureException yields the virus-found message, and an unmapped IOException
   * yields the generic text with its toString.
   */
  public static void handleUploadException(final Throwable exception) throws ParseException {
    Throwable unwrapped = exception instanceof ResourceManagerRuntimeException ? exception.getCause() : exception;
    final String errmsg;

    if (unwrapped instanceof UploadLimitException) {
      errmsg = getErrorMessage("WD_RESOURCE_UPLOAD_LIMIT");  // upload cancelled, file too big
    }
    else if (unwrapped instanceof UnnamedUploadException) {
      errmsg = getErrorMessage("WD_RESOURCE_NO_NAME");  // upload without a file name
    }
    else if (unwrapped instanceof VirusInsecureException) {
      errmsg = getErrorMessage("WD_RESOURCE_VIRUS_FOUND");  // upload cancelled due to virus scan detected virus
    }
    else {
      errmsg = getErrorMessage("WD_RESOURCE_UPLOAD_ERROR", unwrapped.toString()); // fallback to generic error text with exception details
    }

    final ParseException pe = new ParseException(errmsg , 0);
    // The unwrapped exception is kept as the cause so callers can still reach the original
    // failure.
    pe.initCause(unwrapped);
    // throw a ParseException in case of an error to re-throw it at the public interface
    throw pe;
  }

  /**
   * Extending IOException lets this marker travel through the same IOException handling as real
   * I/O errors, while handleUploadException still tells it apart by its type.
   */
  private static class UnnamedUploadException extends IOException {
    private static final long serialVersionUID = 2943765651415903807L;
  }

  /** see doc of overlying interface. */
  public IWDResource createResource(final InputStream input_p, final String resourceName_p, final WDWebResourceType resourceType_p, final boolean flushBlocking_p)
  {
    return new DownloadResource(null, ResourceInput.create(resourceType_p, resourceName_p, input_p, false  ), flushBlocking_p ? ResourceInput.Mode.FLUSH : ResourceInput.Mode.WAIT);
  }

  /** see doc of overlying interface. */
  public IWDResource createResource(IWDAttributePointer attributePointer_p, String resourceName_p, WDWebResourceType resourceType_p)
  {
    // InputStreamProvider checks the attribute type in its constructor, so an attribute that is
    // not an IWDInputStream fails here with ResourceManagerRuntimeException.
    return new DownloadResource(null, ResourceInput.create(resourceType_p, resourceName_p, new InputStreamProvider(attributePointer_p)), ResourceInput.Mode.WAIT);
  }

  /** see doc of overlying interface. */
  public IWDResource createResource(IWDResourceContentProvider provider, String resourceName_p, WDWebResourceType resourceType_p) {
    return new DownloadResource(null, ResourceInput.create(resourceType_p, resourceName_p, provider), ResourceInput.Mode.WAIT );
  }

  /** see doc of overlying interface. */
  public IWDCachedResource createCachedResource(byte[] content_p, String resourceName_p, WDWebResourceType resourceType_p)
  {
    // Application scope is the only difference from createResource with the same arguments.
    return new DownloadResource(ScopeType.APPLICATION_SCOPE, ResourceInput.create( resourceType_p, resourceName_p, content_p), ResourceInput.Mode.FLUSH);
  }

  /** see doc of overlying interface. */
  public IWDCachedResource createCachedResource(final InputStream input_p, final String resourceName_p, final WDWebResourceType resourceType_p, final boolean flushBlocking_p) {
    return new DownloadResource(ScopeType.APPLICATION_SCOPE, ResourceInput.create(resourceType_p, resourceName_p, input_p, false ), flushBlocking_p ? ResourceInput.Mode.FLUSH : ResourceInput.Mode.WAIT);
  }

  public IWDResource createMassDataResource( InputStream aIS, WDWebResourceType aType)
  {
    // The cast relies on the returned mass-data source also being an IWDResource.
    return (IWDResource) InternalMassDataTransport.addInputMassDatasource(aIS, aType);
  }

  /** see doc of overlying interface. */
  public IWDResource getSystemResource(IWDSystemResourceId resourceId_p) {
    // No input mode is passed; the content comes from the system resource identified by the id.
    return new DownloadResource(null, new SystemResourceContent(resourceId_p));
  }

  public IWDInputStream createInputStream(byte[] data) {
    // The byte array is wrapped in a stream; its bytes are not copied here.
    return new ResourceStreamProxy(new ByteArrayInputStream(data));
  }

  public IWDInputStream createInputStream(InputStream data) {
    return new ResourceStreamProxy(data);
  }

}
