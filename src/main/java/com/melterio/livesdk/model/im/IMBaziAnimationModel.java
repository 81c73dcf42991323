/*
 * Adds no fields of its own, so it carries only base-model state.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

public class IMBaziAnimationModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 3924305516176403991L;
}
