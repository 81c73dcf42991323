package com.lanvovo.dashi.livestream.im;

/**
 * IM's codes for a refused message that the chat explains to the user.
 */
public class IMErrorCode {
    /** The text holds a word that IM's filter blocks. */
    public static final int ERR_SENSITIVE_WORD = 80001;
}
