package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;
