package com.melterio.livesdk.model.im;

import java.io.Serializable;

/**
 * 授勋仪式的动效
 */
public class IMCeremonyModel extends IIMBaseModel implements Serializable {}
