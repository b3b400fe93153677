/*
 * Serializable pair of a target fragment, chosen from a fixed enum, and an optional payload that
 * the one-argument constructor sets to null. Serializing it succeeds only when the payload is null
 * or itself serializable, since the payload is held as a plain Object. Both fields are set only in
 * the constructors.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

import java.io.Serializable;

public class FragmentParam implements Serializable {

    public enum Fragments {
        layerList,
        layerNewObject,
        layerSearchGeneral,
        layerSearch,
        layerDetailGeneral,
        layerDetailExtension,
        layerDetailNote,
        layerDetailAttachment,
        layerDetailHistory,
        layerDetailDeletion,
        layerDetailUser,
        layerDetailTransformer,
        layerDetailConductor,
        layerDetailReport,
        layerDetailDamage,
        newObjectLayerPicker
    }

    private Fragments fragment;
    private Object payload;

    public FragmentParam(Fragments fragment, Object payLoad) {
        this.fragment = fragment;
        this.payload = payLoad;
    }

    public FragmentParam(Fragments fragment) {
        this.fragment = fragment;
        this.payload = null;
    }

    public Fragments getFragment() {
        return fragment;
    }

    public Object getPayload() {
        return payload;
    }
}
