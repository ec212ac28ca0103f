package com.sap.tc.webdynpro.tools.explorer.wdp;

/* Synthetic class */
class InternalDetailInterface$1
{
}
