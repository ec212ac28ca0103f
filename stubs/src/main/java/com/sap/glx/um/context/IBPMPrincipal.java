// Stand-in for the outside process engine's user context API (com.sap.glx.um.context): a principal of the user store as the engine keeps it.
package com.sap.glx.um.context;

import com.sap.security.api.IPrincipal;

public interface IBPMPrincipal<T extends IPrincipal> {

  String getDisplayName();
}
