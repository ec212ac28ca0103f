package com.sap.tc.cm.ccm.model.api;

public abstract interface ICcmModelAdapter
{
}
