package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

// compiler generated class: needed for access to a private member of a inner class from the outer class

class InternalEVSOverlayInterface$1 {
}
