package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

/**
 * Message keys of MainComp; currently none are declared between the markers.
 */
public interface IMessageMainComp
{
	//@@begin messages
	//@@end
}
