package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Icon button in the header of a pattern container.
 */
public interface IPatternContainerIconButton{

    public String getId();

    public boolean getEnabled();

    public URIconButtonFunctionStatus getFunctionStatus();

    public String getTooltip();

    public URPatternContainerDesign getDesign();

    public IUREvent getPCICONCLICKEvent();

}
