package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The "guess you want" card of a chat room, grouped by tag.
 */
public class GuessYouWantCardModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public static class TagBean implements Serializable {

        private static final long serialVersionUID = 1L;

        public static class ListBean implements Serializable {

            private static final long serialVersionUID = 1L;
        }
    }
}
