package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;

/**
 * The "more" row at the end of a category's teachers.
 */
public class ServerServerListMoreModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
