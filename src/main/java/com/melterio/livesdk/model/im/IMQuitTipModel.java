/*
 * Declares no fields or methods beyond IIMBaseModel, only its own serialVersionUID.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

public class IMQuitTipModel extends IIMBaseModel implements Serializable{
    private static final long serialVersionUID = -7376764387628708125L;
}
