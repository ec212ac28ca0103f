package com.sap.tc.webdynpro.tools.explorer.wdp;

/**
 * message explorer interface
 * <br><br>
 *
 */
public interface IMessageExplorer 
{
}
