package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * The row thanking the user once the teacher is evaluated.
 */
public class EvaluationSuccessTipModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
