/*
 * Wraps a single CompositionMessageModel under the JSON key "info" for Gson.
 */
package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

class CompositionMessageHolder(
    @field:SerializedName("info")
    var info: CompositionMessageModel
)
