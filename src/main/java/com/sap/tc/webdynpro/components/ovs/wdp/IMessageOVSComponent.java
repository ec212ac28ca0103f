package com.sap.tc.webdynpro.components.ovs.wdp;

/**
 * API public of the component controller: Message
 */
public interface IMessageOVSComponent {
}
