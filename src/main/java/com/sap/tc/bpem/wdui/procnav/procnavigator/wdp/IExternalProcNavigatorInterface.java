/*
 * Declares an external controller interface type whose only method returns the controller's
 * IWDExternalController API. The nested WD helper converts and tests generic
 * IWDExternalControllerInterface instances against this type through GCIComponentHelper.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;

public interface IExternalProcNavigatorInterface extends
		IWDExternalControllerInterface {

	IWDExternalController wdGetAPI();

	static final class WD {
		private WD() {
		} // prevent class instantiation

		/**
		 * Delegates to GCIComponentHelper.castTo with this interface's class, then casts the
		 * returned object to this type.
		 */
		public static IExternalProcNavigatorInterface cast(
				IWDExternalControllerInterface ctrlInterface) {
			return (IExternalProcNavigatorInterface) GCIComponentHelper
					.castTo(
							ctrlInterface,
							com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IExternalProcNavigatorInterface.class);
		}

		/**
		 * Checks whether the instance implements this type. Returns "false" for
		 * "null".
		 */
		public static boolean isTypeOf(
				IWDExternalControllerInterface ctrlInterface) {
			if (ctrlInterface == null)
				return false;
			return GCIComponentHelper
					.isInstanceOf(
							ctrlInterface,
							com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IExternalProcNavigatorInterface.class);
		}
	}
}
