package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

/**
 * Interface to support a central point to register constants and other parameters required
 * by the generated code.<br>
 */
public interface IConstantAttachmentsComp {
  //empty interface
}
