/*
 * Empty marker interface that declares no methods and extends no type.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

public interface IMessageConfirmationComponent {}
