// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): the tokens of a process instance.
package com.sap.glx.process.instance;

import java.util.Enumeration;

public interface IProcessTokenInstance {

  Enumeration<IProcessToken> getProcessTokens();
}
