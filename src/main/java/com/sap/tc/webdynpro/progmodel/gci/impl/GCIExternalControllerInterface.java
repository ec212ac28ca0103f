package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;

import java.io.Serializable;

public class GCIExternalControllerInterface implements IWDExternalControllerInterface,
    IGCIIExternalInterfaceMethods, Serializable {
  private static final long serialVersionUID = 1728781962848573549L;

  /**
   * The argument is discarded; subclasses only need a matching super call.
   */
  @SuppressWarnings("unused") //$JL-UNUSED$ justification: constructor needed for overriding
	protected GCIExternalControllerInterface(IGCIExternalController api) {
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.gci.impl.IGCIIExternalInterfaceMethods#wdGetAPI()
   */
  public IGCIExternalController wdGetAPI() {
		// The return type is IGCIExternalController, narrower than the IWDController declared in
		// IGCIIExternalInterfaceMethods, which Java accepts as a covariant return.
		throw new UnsupportedOperationException("This method is only in place for compiling legacy code.");
	}

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface#wdCastTo(java.lang.Class)
   */
  public IWDExternalControllerInterface wdCastTo(Class cl) {
		throw new UnsupportedOperationException("This method is only in place for compiling legacy code.");
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface#wdIsSameComponent(com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface)
	 */
  public final boolean wdIsSameComponent(IWDExternalControllerInterface config) {
		// Because this method is final, subclasses cannot replace the throwing body.
		throw new UnsupportedOperationException("This method is only in place for compiling legacy code.");
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface#wdIsInstanceOf(java.lang.Class)
	 */
	public boolean wdIsInstanceOf(Class cl) {
		throw new UnsupportedOperationException("This method is only in place for compiling legacy code.");
	}
    

}
