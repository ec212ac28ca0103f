// Stand-in for the outside process engine's process API (com.sap.glx.process.def): an embedded sub-process item.
package com.sap.glx.process.def;

public interface IEmbeddedSubProcess extends IProcessItem {
}
