/*
 * Declares no methods; it is the shared base type that handler interfaces such as
 * IWDGanttMethodHandler extend.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

public interface IWDMethodHandler

{

   
}
