package com.sap.tc.vcm.infrastructure.api.adapter.config;

/**
 *  References a class or method to validate an instance configuration which shall be created.
 */
public interface IConfigValidation {

}
