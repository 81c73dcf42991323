/*
 * Carries the item currently playing on an FM live broadcast, adding an album name, audio id, type
 * string and playing flag to what LiveCurrentModel holds. Callers fill it and read it through
 * plain setters and getters, and it can be Java-serialized.
 */
package com.lanvovo.dashi.service.home;

import java.io.Serializable;

/**
 * <p>Title:FMLiveCurrentModel</p>
 * <p>Description: Fm 播出当前内容 数据实体</p>
 *
 */
public class FMLiveCurrentModel extends LiveCurrentModel implements Serializable {
    
    private static final long serialVersionUID = -6481781154328822205L;
    
    
    private String type;
    
    private String albumName;
    private String audioId;
    private String id;
    private boolean isPlaying;
    
    public String getAlbumName() {
        return albumName;
    }
    
    public String getAudioId() {
        return audioId;
    }
    
    /**
     * Overridden to return this class's own private id field, so reads through a LiveCurrentModel
     * reference get the value set by setId below.
     */
    @Override
    public String getId() {
        return id;
    }
    
    public String getType() {
        return type;
    }
    
    public boolean isPlaying() {
        return isPlaying;
    }
    
    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }
    
    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }
    
    @Override
    public void setId(String id) {
        this.id = id;
    }
    
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
    
    public void setType(String type) {
        this.type = type;
    }
}
