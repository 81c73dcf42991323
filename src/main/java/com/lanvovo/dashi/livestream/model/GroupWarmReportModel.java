package com.lanvovo.dashi.livestream.model;

import java.io.Serializable;

/**
 * The report that a fans group's warmth tool posts into its chat room.
 */
public class GroupWarmReportModel implements Serializable {
}
