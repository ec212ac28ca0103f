package com.sap.tc.webdynpro.repository.generic.wdp;

/*synthetic class*/
class InternalSearchInterfaceCfg$1 {
}
