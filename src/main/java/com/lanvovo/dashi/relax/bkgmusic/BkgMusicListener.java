/*
 * Callbacks for background-music choice: a per-position play check, model selection, and volume
 * changes.
 */
package com.lanvovo.dashi.relax.bkgmusic;

import com.lanvovo.dashi.relax.detail.model.BkgMusicModel;

import androidx.annotation.NonNull;

public interface BkgMusicListener {

    boolean canPlay(int position);

    void onMusicSelected(@NonNull BkgMusicModel model);

    void setVolume(float volume);
}
