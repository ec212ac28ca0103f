/*
 * Maps a request's type code to a Handler bundling three processors: pre, main and post. The
 * build-type requests (DC build, activation, internal build, full make) share the BuildProcessor
 * singleton as their main step, while import, compartment initialization and DC revalidation get a
 * null main processor. Most processors are shared singletons; only the internal build's pre- and
 * post-processor and the full make's pre-processor are new objects for each request.
 */
package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.proc.impl.ActivationPostProcessor;
import com.sap.tc.cbs.server.proc.impl.ActivationPreProcessor;
import com.sap.tc.cbs.server.proc.impl.BuildPostProcessor;
import com.sap.tc.cbs.server.proc.impl.BuildPreProcessor;
import com.sap.tc.cbs.server.proc.impl.BuildProcessor;
import com.sap.tc.cbs.server.proc.impl.DCRevalidationPostProcessor;
import com.sap.tc.cbs.server.proc.impl.DCRevalidationPreProcessor;
import com.sap.tc.cbs.server.proc.impl.FullMakePreProcessor;
import com.sap.tc.cbs.server.proc.impl.ImportPostProcessor;
import com.sap.tc.cbs.server.proc.impl.ImportPreProcessor;
import com.sap.tc.cbs.server.proc.impl.InitializerPostProcessor;
import com.sap.tc.cbs.server.proc.impl.InitializerPreProcessor;
import com.sap.tc.cbs.server.proc.impl.InternalBuildPostProcessor;
import com.sap.tc.cbs.server.proc.impl.InternalBuildPreProcessor;
import com.sap.tc.cbs.server.proc.impl.Processor;

/**
 * Hands out the handler of a request: the pre-processor, processor (the builds) and
 * post-processor of its request type.
 */
public class HandlerFactory {

  private HandlerFactory() {
  }

  /** The handler of the request; null for a request of an unknown type. */
  public static RequestHandler getRequestHandler(IRequest request) {
    // The request type is narrowed to short to compare with the RequestType codes.
    short type = (short) request.getType();
    if (type == RequestType.DC_BUILD.toShort()) {
      return new Handler(request, BuildPreProcessor.getInstance(), BuildProcessor.getInstance(), BuildPostProcessor.getInstance());
    } else if (type == RequestType.ACTIVATE.toShort()) {
      return new Handler(request, ActivationPreProcessor.getInstance(), BuildProcessor.getInstance(), ActivationPostProcessor.getInstance());
    } else if (type == RequestType.IMPORT.toShort()) {
      // No main processor for imports; the handler returns null from getProcessor.
      return new Handler(request, ImportPreProcessor.getInstance(), null, ImportPostProcessor.getInstance());
    } else if (type == RequestType.INIT_COMPARTMENT.toShort()) {
      return new Handler(request, InitializerPreProcessor.getInstance(), null, InitializerPostProcessor.getInstance());
    } else if (type == RequestType.INTERNAL_BUILD.toShort()) {
      // Fresh pre- and post-processor objects for each internal build, unlike the shared instances
      // of the other types, so any state they hold belongs to this request alone.
      return new Handler(request, new InternalBuildPreProcessor(), BuildProcessor.getInstance(), new InternalBuildPostProcessor());
    } else if (type == RequestType.DC_REVALIDATION.toShort()) {
      return new Handler(request, DCRevalidationPreProcessor.getInstance(), null, DCRevalidationPostProcessor.getInstance());
    } else if (type == RequestType.FULL_MAKE.toShort()) {
      // Full make differs from DC_BUILD only in its pre-processor, created anew here, and reuses
      // the build post-processor.
      return new Handler(request, new FullMakePreProcessor(), BuildProcessor.getInstance(), BuildPostProcessor.getInstance());
    }
    // Unknown type codes fall through to null, which callers must check for.
    return null;
  }

  /**
   * Fixed triple of processors handed to RequestHandler through its three getters, returned
   * exactly as given, nulls included.
   */
  private static class Handler extends RequestHandler {

    private Processor _pre;
    private Processor _proc;
    private Processor _post;

    Handler(IRequest request, Processor pre, Processor proc, Processor post) {
      super(request);
      _pre = pre;
      _proc = proc;
      _post = post;
    }

    protected Processor getPreProcessor() {
      return _pre;
    }

    protected Processor getProcessor() {
      return _proc;
    }

    protected Processor getPostProcessor() {
      return _post;
    }
  }
}
