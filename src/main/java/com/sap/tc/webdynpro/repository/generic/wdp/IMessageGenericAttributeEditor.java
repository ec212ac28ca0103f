package com.sap.tc.webdynpro.repository.generic.wdp;

/**
 * Generic Attribute Editor ( Messages )
 */
public interface IMessageGenericAttributeEditor{

}
