// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): a process instance with its people.
package com.sap.glx.process.instance;

import com.sap.glx.um.context.IBPMPrincipal;
import com.sap.security.api.IPrincipal;

import java.util.List;

public interface IProcessInstance {

  List<IBPMPrincipal<IPrincipal>> getAdministrators();
}
