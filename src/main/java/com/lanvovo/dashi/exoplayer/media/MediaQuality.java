package com.lanvovo.dashi.exoplayer.media;

/**
 * The qualities a video is offered in, each shown to the user by its description.
 */
public class MediaQuality {

    public static class Quality {

        private final String description;

        public Quality(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
