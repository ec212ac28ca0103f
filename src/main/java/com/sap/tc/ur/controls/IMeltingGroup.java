/*
 * Describes a melting group through getters for its id, width, texts and an iterator over its
 * cells, and nests one MAPI descriptor for sapUrMapi_skip.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IMeltingGroup {

	public String getId();

	public String getWidth();

	public String getAccessibilityDescription();

	public String getTooltip();

	public IURIterator getCells();

	public URVisibility getVisibility();

	public boolean getUsedInSapTable();

/**
 * Same client function name as the skip descriptors nested in IPopIn and ISapTable, but a separate
 * type.
 */
final class SapUrMapi_skip extends AbstractMapi
{
   public SapUrMapi_skip(){super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
