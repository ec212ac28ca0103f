package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IActiveXContainer {

   String getId();

   String getWidth();

   String getHeight();

   String getClassId();

   String getCodeBase();

   String getCodeType();

   IURIterator getParameters();

   URVisibility getVisibility();

   String getTooltip();

   IUREvent getSKIPCONTAINEREvent();

/**
 * Nested mapi for the client function "sapUrMapi_skip"; the single parameter at index 0 is the
 * control id, typed STRING.
 */
final class SapUrMapi_skip extends AbstractMapi
{
   public SapUrMapi_skip(){super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});}

   /**
    * String.valueOf turns a null id into the text "null" rather than passing null on.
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
