package com.sap.tc.webdynpro.repository.generic.wdp;

/*synthetic class*/
class InternalSearchInterface$1 {
}
