package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

/**
 * This type can be used to access all publicly visible context nodes, 
 * context attributes, methods, events and actions from an external component.
 */
public interface IExternalProcStarterCompInterface extends IWDExternalControllerInterface {

	/**
	 * Holder for static helpers; the private constructor keeps it from being instantiated.
	 */
	public static final class WD {

		private WD() {
		}

		/**
		 * This method casts an external controller interface from any compatible type.
		 * @param baseType a compatible base type
		 * @return casted object
		 */
		public static IExternalProcStarterCompInterface cast(final IWDExternalControllerInterface baseType) {
			// The cast goes through GCIComponentHelper rather than a Java cast, so objects that
			// only wrap a compatible controller can still be converted.
			return (IExternalProcStarterCompInterface) GCIComponentHelper.castTo(baseType,
					IExternalProcStarterCompInterface.class);
		}

		/**
		 * This method checks if the external controller interface is of this type.
		 * @param wdExternalController controller instance to be checked
		 * @return <code>true</code> if wdExternalController is of compatible type
		 */
		public static boolean isTypeOf(final IWDExternalControllerInterface wdExternalController) {
			// A null controller is reported as not of this type instead of being passed to the
			// helper.
			if (wdExternalController == null) {
				return false;
			}
			// Same helper-based check as cast, so isTypeOf returning true means cast will accept
			// the object.
			return GCIComponentHelper.isInstanceOf(wdExternalController, IExternalProcStarterCompInterface.class);
		}
	}

	/**
	 * This method retrieves the object which controls the external component.
	 * @return {@link IWDExternalController} The external controller
	 */
	IWDExternalController wdGetAPI();
}
