package com.lanvovo.dashi.exoplayer.media;

/**
 * The qualities a video is offered in, each shown to the user by its description and played from its
 * address.
 */
public class MediaQuality {

    public static class Quality {

        private final String description;
        private final String url;

        public Quality(String description, String url) {
            this.description = description;
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }
    }
}
