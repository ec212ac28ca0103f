package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IAppletContainer {

   String getId();

   String getWidth();

   String getHeight();

   String getJavaClass();

   String getLibrary();

   IURIterator getParameters();

   URAppletContainerJavaVersion getAppletJavaVersion();

   String getCodeBase();

   boolean getScriptable();

   URVisibility getVisibility();

   String getTooltip();

   IUREvent getSKIPCONTAINEREvent();

/**
 * Binds "sapUrMapi_skip" with one STRING parameter "Id" at index 0, mirroring the ActiveX
 * container's skip mapi.
 */
final class SapUrMapi_skip extends AbstractMapi
{
   public SapUrMapi_skip(){super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * A null id is sent as the string "null" because of String.valueOf.
    */
   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

	// getters the renderers call
	public boolean getAutoActivate();

/**
 * Registers the container with id "Id" on the client once it is rendered (the renderer writes the same
 * call to the script output).
 */
final class SapUrMapi_ActiveXContainer_RegisterCreate extends AbstractMapi
{
   public SapUrMapi_ActiveXContainer_RegisterCreate(){super("sapUrMapi_ActiveXContainer_RegisterCreate", new Type[]{Type.STRING}, new String[]{"Id"});}
}
}
