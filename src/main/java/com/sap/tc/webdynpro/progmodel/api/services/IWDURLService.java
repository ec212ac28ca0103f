/*
 * Declares no members; it acts only as a type others reference.
 */
package com.sap.tc.webdynpro.progmodel.api.services;

public interface IWDURLService {
}
