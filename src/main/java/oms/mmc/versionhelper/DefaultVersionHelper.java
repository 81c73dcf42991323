package oms.mmc.versionhelper;

/**
 * 默认的版本控制器
 *
 */
public class DefaultVersionHelper extends ContextHolder {
}
