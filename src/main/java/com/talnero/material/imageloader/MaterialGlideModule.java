package com.talnero.material.imageloader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates the app's Glide API from this module under the name
 * GlideSM (GlideSM.with(...)).
 */
@GlideModule(glideName = "GlideSM")
public final class MaterialGlideModule extends AppGlideModule {
}
