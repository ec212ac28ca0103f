package com.sap.tc.webdynpro.repository.generic.wdp;

/*synthetic*/ class InternalGenericRoleEditorInterfaceCfg$1
{
}
