package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

/**
 * Constants of the component {@link PIChannelMoniDetailed}; none are declared.
 */
public interface IConstantPIChannelMoniDetailed
{

}
