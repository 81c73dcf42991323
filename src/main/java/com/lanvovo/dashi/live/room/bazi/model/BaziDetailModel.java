package com.lanvovo.dashi.live.room.bazi.model;

import java.io.Serializable;

/** The bazi analysis the server returns for one birthday, gender and module. */
public class BaziDetailModel implements Serializable {
}
