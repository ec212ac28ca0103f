package com.sap.tc.webdynpro.tools.sld.wdp;

/*synthetic*/ class InternalJCOClientWizzardInterfaceCfg$1 { }
