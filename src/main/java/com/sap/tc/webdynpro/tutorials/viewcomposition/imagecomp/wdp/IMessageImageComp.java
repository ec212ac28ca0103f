package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

/**
 * Message interface of the ImageComp component; it declares no messages.
 */
public interface IMessageImageComp { }
