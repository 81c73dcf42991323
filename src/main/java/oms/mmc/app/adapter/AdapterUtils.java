package oms.mmc.app.adapter;

/**
 * 辅助类
 */
public final class AdapterUtils
{
}
