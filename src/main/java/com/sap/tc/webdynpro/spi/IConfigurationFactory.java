package com.sap.tc.webdynpro.spi;

public interface IConfigurationFactory {
}
