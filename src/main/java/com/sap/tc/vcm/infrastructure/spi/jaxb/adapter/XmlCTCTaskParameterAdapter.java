/*
 * Marks task parameters that are not secure so that the encryption adapter leaves their values as
 * plain text.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.base.types.provisioning.ctc.CTCTaskParameter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for {@link CTCTaskParameter}
 */
public class XmlCTCTaskParameterAdapter extends XmlAdapter<CTCTaskParameter, CTCTaskParameter> {

    @Override
    public CTCTaskParameter marshal(CTCTaskParameter v) throws Exception {
        if (v == null) {
            return v;
        }

        CTCTaskParameter result = new CTCTaskParameter(v);

        // A non-secure value "abc" becomes NOT_SECURED_PREFIX plus "abc", and null becomes the
        // bare prefix; XmlCryptAdapter then strips the prefix and skips encryption.
        if (!result.isSecure) {
            result.value = XmlCryptAdapter.NOT_SECURED_PREFIX + (result.value != null ? result.value : "");
        }

        return result;
    }

    @Override
    public CTCTaskParameter unmarshal(CTCTaskParameter v) throws Exception {
        // Reading returns the parameter as given.
        return v;
    }
}
