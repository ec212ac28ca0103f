package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;
