/*
 * Read-only accessors for one step of a sequence container: index, content items as an
 * IURIterator, title, required flag, status enum, three tooltips, enabled flag, item design and
 * text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerSequenceItem{

    public String getId();

    public int getItemIndex();

    public IURIterator getContentItems();

    public String getTitle();

    public boolean getRequired();

    public URPatternContainerSequenceStatus getStatus();

    /**
     * The step number is a string rather than an int, and whether it is shown is reported
     * separately by getShowStepNumber.
     */
    public String getStepNumber();

    public boolean getShowStepNumber();

    public String getTooltipStepNumber();

    public String getTooltipTitle();

    public String getTooltipStatus();

    public boolean getEnabled();

    public URPatternContainerSequenceItemDesign getItemDesign();

    public URForcedTextDirection getTextDirection();

}
